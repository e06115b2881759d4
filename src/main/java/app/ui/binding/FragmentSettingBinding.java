/*
 * Gives the settings screen typed access to forty views from one inflated layout, plus the root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves
 * thirty-nine required children by id in a fixed order, reuses the root as
 * wrapAuthenticationSettingFragment, and hands everything to the constructor in parameter order.
 * The first lookup that fails ends binding with a NullPointerException naming that id, so no
 * partly filled holder is produced. Every field is final and assigned once, so the holder stays
 * tied to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the tree; the same object is also stored as wrapAuthenticationSettingFragment, so
   * changes through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerificationEmailActivity;

  /**
   * A ConstraintLayout Group draws nothing itself and passes its visibility and elevation to the
   * views it references in the layout, so one call here can affect views this class does not hold.
   */
  @NonNull
  public final Group groupAuthSettingFragment;

  @NonNull
  public final Group groupNonAuthSettingFragment;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout element under this id
   * must be that class or a subclass for binding to succeed.
   */
  @NonNull
  public final CircleImageView imgAvatarSettingFragment;

  /**
   * A plain ImageView, unlike the AppCompatImageView fields below; bind requests each declared
   * type exactly.
   */
  @NonNull
  public final ImageView imgBadgeSettingFragment;

  @NonNull
  public final AppCompatImageView imgIconLeadingSettingFragment;

  @NonNull
  public final AppCompatImageView imgIconTrailingSettingFragment;

  /**
   * Found even though a ScrollView wraps other content, because each lookup searches the
   * descendants of the root's children, not only direct children.
   */
  @NonNull
  public final ScrollView mScrollSettingFragment;

  @NonNull
  public final TextView txtAuthTitleInfoSettingFragment;

  @NonNull
  public final TextView txtAuthTitleSettingFragment;

  @NonNull
  public final TextView txtContentReasonSettingFragment;

  /**
   * Declared as AppCompatTextView while most neighbouring text fields are plain TextView, so the
   * view under this id must inflate to an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtContentTitleInfoSettingFragment;

  @NonNull
  public final TextView txtContentTitleSettingFragment;

  /**
   * The numeric suffixes are part of separate ids, one view each; they are not indexes into any
   * collection.
   */
  @NonNull
  public final TextView txtContentTitleSettingFragment2;

  @NonNull
  public final TextView txtContentTitleSettingFragment3;

  @NonNull
  public final TextView txtContentTitleSettingFragment4;

  @NonNull
  public final TextView txtContentTitleSettingFragment5;

  @NonNull
  public final TextView txtContentTitleSettingFragment6;

  @NonNull
  public final AppCompatTextView txtIntroduceSettingFragment;

  @NonNull
  public final TextView txtIntroduceSettingFragment2;

  @NonNull
  public final TextView txtIntroduceSettingFragment3;

  @NonNull
  public final TextView txtIntroduceSettingFragment4;

  @NonNull
  public final AppCompatTextView txtNonAuthTitleInfoSettingFragment;

  @NonNull
  public final TextView txtNonAuthTitleInfoSettingFragment2;

  @NonNull
  public final TextView txtNonAuthTitleInfoSettingFragment3;

  @NonNull
  public final TextView txtNonAuthTitleInfoSettingFragment4;

  /**
   * Filled from the id txt_title, the only field here whose id does not follow its name.
   */
  @NonNull
  public final TextView txtNonAuthTitleInfoSettingFragment5;

  @NonNull
  public final TextView txtNonAuthTitleInfoSettingFragment6;

  /**
   * The plain View fields only need to exist; any view class under these ids satisfies the lookup.
   */
  @NonNull
  public final View viewSeperateAnchor;

  @NonNull
  public final View viewSeperateAnchorSettingFragment;

  /**
   * Must be a FrameLayout or a subclass, unlike the plain View fields around it.
   */
  @NonNull
  public final FrameLayout viewShowAnchor;

  /**
   * A ConstraintLayout Group rather than a drawn view, so it acts on the visibility of the views
   * it references.
   */
  @NonNull
  public final Group viewShowVerify;

  @NonNull
  public final View viewTopSetting;

  @NonNull
  public final View viewTopSetting3;

  @NonNull
  public final LinearLayout viewVoucherTopupSettingFragment;

  @NonNull
  public final View viewVoucherTopupSettingFragment2;

  @NonNull
  public final View viewVoucherTopupSettingFragment3;

  /**
   * Never looked up by id: bind assigns it the cast root.
   */
  @NonNull
  public final ConstraintLayout wrapAuthenticationSettingFragment;

  /**
   * The lookup requires a LinearLayout here, while wrapProfileSettingFragment2 accepts any View.
   */
  @NonNull
  public final LinearLayout wrapProfileSettingFragment;

  @NonNull
  public final View wrapProfileSettingFragment2;

  /** The root again, under the name the fragment pads for the system bars. */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final View viewGroupPremium;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final View viewAccountClickable;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvDeviceManagement;

  @NonNull
  public final TextView tvManageSubscription;

  @NonNull
  public final TextView tvReportIssue;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvShareTheApp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final Group groupAccount;

  @NonNull
  public final Group groupNotSignedIn;

  /**
   * Stores each reference in field order with no checks; the NonNull annotations are not enforced
   * at run time, so callers other than bind must supply found views themselves.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerificationEmailActivity,
      @NonNull Group groupAuthSettingFragment, @NonNull Group groupNonAuthSettingFragment,
      @NonNull CircleImageView imgAvatarSettingFragment, @NonNull ImageView imgBadgeSettingFragment,
      @NonNull AppCompatImageView imgIconLeadingSettingFragment,
      @NonNull AppCompatImageView imgIconTrailingSettingFragment,
      @NonNull ScrollView mScrollSettingFragment, @NonNull TextView txtAuthTitleInfoSettingFragment,
      @NonNull TextView txtAuthTitleSettingFragment,
      @NonNull TextView txtContentReasonSettingFragment,
      @NonNull AppCompatTextView txtContentTitleInfoSettingFragment,
      @NonNull TextView txtContentTitleSettingFragment,
      @NonNull TextView txtContentTitleSettingFragment2,
      @NonNull TextView txtContentTitleSettingFragment3,
      @NonNull TextView txtContentTitleSettingFragment4,
      @NonNull TextView txtContentTitleSettingFragment5,
      @NonNull TextView txtContentTitleSettingFragment6,
      @NonNull AppCompatTextView txtIntroduceSettingFragment,
      @NonNull TextView txtIntroduceSettingFragment2,
      @NonNull TextView txtIntroduceSettingFragment3,
      @NonNull TextView txtIntroduceSettingFragment4,
      @NonNull AppCompatTextView txtNonAuthTitleInfoSettingFragment,
      @NonNull TextView txtNonAuthTitleInfoSettingFragment2,
      @NonNull TextView txtNonAuthTitleInfoSettingFragment3,
      @NonNull TextView txtNonAuthTitleInfoSettingFragment4,
      @NonNull TextView txtNonAuthTitleInfoSettingFragment5,
      @NonNull TextView txtNonAuthTitleInfoSettingFragment6,
      @NonNull View viewSeperateAnchor, @NonNull View viewSeperateAnchorSettingFragment,
      @NonNull FrameLayout viewShowAnchor, @NonNull Group viewShowVerify,
      @NonNull View viewTopSetting, @NonNull View viewTopSetting3,
      @NonNull LinearLayout viewVoucherTopupSettingFragment,
      @NonNull View viewVoucherTopupSettingFragment2,
      @NonNull View viewVoucherTopupSettingFragment3,
      @NonNull ConstraintLayout wrapAuthenticationSettingFragment,
      @NonNull LinearLayout wrapProfileSettingFragment, @NonNull View wrapProfileSettingFragment2,
      @NonNull ImageView ivBanner, @NonNull Button btnPremium, @NonNull View viewGroupPremium,
      @NonNull TextView tvFree, @NonNull TextView tvPro, @NonNull View viewAccountClickable,
      @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvEmail,
      @NonNull TextView tvSignIn, @NonNull TextView tvDeviceManagement,
      @NonNull TextView tvManageSubscription, @NonNull TextView tvReportIssue,
      @NonNull TextView tvRateUs, @NonNull TextView tvShareTheApp,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse,
      @NonNull Group groupAccount, @NonNull Group groupNotSignedIn) {
    this.rootView = rootView;
    this.btnVerificationEmailActivity = btnVerificationEmailActivity;
    this.groupAuthSettingFragment = groupAuthSettingFragment;
    this.groupNonAuthSettingFragment = groupNonAuthSettingFragment;
    this.imgAvatarSettingFragment = imgAvatarSettingFragment;
    this.imgBadgeSettingFragment = imgBadgeSettingFragment;
    this.imgIconLeadingSettingFragment = imgIconLeadingSettingFragment;
    this.imgIconTrailingSettingFragment = imgIconTrailingSettingFragment;
    this.mScrollSettingFragment = mScrollSettingFragment;
    this.txtAuthTitleInfoSettingFragment = txtAuthTitleInfoSettingFragment;
    this.txtAuthTitleSettingFragment = txtAuthTitleSettingFragment;
    this.txtContentReasonSettingFragment = txtContentReasonSettingFragment;
    this.txtContentTitleInfoSettingFragment = txtContentTitleInfoSettingFragment;
    this.txtContentTitleSettingFragment = txtContentTitleSettingFragment;
    this.txtContentTitleSettingFragment2 = txtContentTitleSettingFragment2;
    this.txtContentTitleSettingFragment3 = txtContentTitleSettingFragment3;
    this.txtContentTitleSettingFragment4 = txtContentTitleSettingFragment4;
    this.txtContentTitleSettingFragment5 = txtContentTitleSettingFragment5;
    this.txtContentTitleSettingFragment6 = txtContentTitleSettingFragment6;
    this.txtIntroduceSettingFragment = txtIntroduceSettingFragment;
    this.txtIntroduceSettingFragment2 = txtIntroduceSettingFragment2;
    this.txtIntroduceSettingFragment3 = txtIntroduceSettingFragment3;
    this.txtIntroduceSettingFragment4 = txtIntroduceSettingFragment4;
    this.txtNonAuthTitleInfoSettingFragment = txtNonAuthTitleInfoSettingFragment;
    this.txtNonAuthTitleInfoSettingFragment2 = txtNonAuthTitleInfoSettingFragment2;
    this.txtNonAuthTitleInfoSettingFragment3 = txtNonAuthTitleInfoSettingFragment3;
    this.txtNonAuthTitleInfoSettingFragment4 = txtNonAuthTitleInfoSettingFragment4;
    this.txtNonAuthTitleInfoSettingFragment5 = txtNonAuthTitleInfoSettingFragment5;
    this.txtNonAuthTitleInfoSettingFragment6 = txtNonAuthTitleInfoSettingFragment6;
    this.viewSeperateAnchor = viewSeperateAnchor;
    this.viewSeperateAnchorSettingFragment = viewSeperateAnchorSettingFragment;
    this.viewShowAnchor = viewShowAnchor;
    this.viewShowVerify = viewShowVerify;
    this.viewTopSetting = viewTopSetting;
    this.viewTopSetting3 = viewTopSetting3;
    this.viewVoucherTopupSettingFragment = viewVoucherTopupSettingFragment;
    this.viewVoucherTopupSettingFragment2 = viewVoucherTopupSettingFragment2;
    this.viewVoucherTopupSettingFragment3 = viewVoucherTopupSettingFragment3;
    this.wrapAuthenticationSettingFragment = wrapAuthenticationSettingFragment;
    this.wrapProfileSettingFragment = wrapProfileSettingFragment;
    this.wrapProfileSettingFragment2 = wrapProfileSettingFragment2;
    this.viewRoot = rootView;
    this.ivBanner = ivBanner;
    this.btnPremium = btnPremium;
    this.viewGroupPremium = viewGroupPremium;
    this.tvFree = tvFree;
    this.tvPro = tvPro;
    this.viewAccountClickable = viewAccountClickable;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvEmail = tvEmail;
    this.tvSignIn = tvSignIn;
    this.tvDeviceManagement = tvDeviceManagement;
    this.tvManageSubscription = tvManageSubscription;
    this.tvReportIssue = tvReportIssue;
    this.tvRateUs = tvRateUs;
    this.tvShareTheApp = tvShareTheApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.groupAccount = groupAccount;
    this.groupNotSignedIn = groupNotSignedIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which Java's covariant return allows, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root, which bind expects; with
    // true, inflate would return parent. When attaching is requested, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Set before every search, so after a break it holds exactly the id of the view that was
    // absent.
    int id;
    // A failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all thirty-nine lookups succeed.
    missingId: {
      id = R.id.btn_verification_email_activity;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of the missing-view error.
      AppCompatButton btnVerificationEmailActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationEmailActivity == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported, and the next one shows up only after that one is found.
      id = R.id.group_auth_setting_fragment;
      Group groupAuthSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthSettingFragment == null) {
        break missingId;
      }

      id = R.id.group_non_auth_setting_fragment;
      Group groupNonAuthSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (groupNonAuthSettingFragment == null) {
        break missingId;
      }

      id = R.id.img_avatar_setting_fragment;
      // The de.hdodenhof type is checked here; a plain ImageView under this id would throw
      // ClassCastException.
      CircleImageView imgAvatarSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarSettingFragment == null) {
        break missingId;
      }

      id = R.id.img_badge_setting_fragment;
      ImageView imgBadgeSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeSettingFragment == null) {
        break missingId;
      }

      id = R.id.img_icon_leading_setting_fragment;
      AppCompatImageView imgIconLeadingSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLeadingSettingFragment == null) {
        break missingId;
      }

      id = R.id.img_icon_trailing_setting_fragment;
      AppCompatImageView imgIconTrailingSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTrailingSettingFragment == null) {
        break missingId;
      }

      id = R.id.m_scroll_setting_fragment;
      // The ScrollView's own id is searched like any other child.
      ScrollView mScrollSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (mScrollSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_auth_title_info_setting_fragment;
      TextView txtAuthTitleInfoSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthTitleInfoSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_auth_title_setting_fragment;
      TextView txtAuthTitleSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthTitleSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_content_reason_setting_fragment;
      TextView txtContentReasonSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtContentReasonSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_content_title_info_setting_fragment;
      AppCompatTextView txtContentTitleInfoSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleInfoSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment;
      TextView txtContentTitleSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment2;
      TextView txtContentTitleSettingFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment2 == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment3;
      TextView txtContentTitleSettingFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment3 == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment4;
      TextView txtContentTitleSettingFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment4 == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment5;
      TextView txtContentTitleSettingFragment5 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment5 == null) {
        break missingId;
      }

      id = R.id.txt_content_title_setting_fragment6;
      TextView txtContentTitleSettingFragment6 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitleSettingFragment6 == null) {
        break missingId;
      }

      id = R.id.txt_introduce_setting_fragment;
      AppCompatTextView txtIntroduceSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduceSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_introduce_setting_fragment2;
      TextView txtIntroduceSettingFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduceSettingFragment2 == null) {
        break missingId;
      }

      id = R.id.txt_introduce_setting_fragment3;
      TextView txtIntroduceSettingFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduceSettingFragment3 == null) {
        break missingId;
      }

      id = R.id.txt_introduce_setting_fragment4;
      TextView txtIntroduceSettingFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduceSettingFragment4 == null) {
        break missingId;
      }

      id = R.id.txt_non_auth_title_info_setting_fragment;
      AppCompatTextView txtNonAuthTitleInfoSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment == null) {
        break missingId;
      }

      id = R.id.txt_non_auth_title_info_setting_fragment2;
      TextView txtNonAuthTitleInfoSettingFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment2 == null) {
        break missingId;
      }

      id = R.id.txt_non_auth_title_info_setting_fragment3;
      TextView txtNonAuthTitleInfoSettingFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment3 == null) {
        break missingId;
      }

      id = R.id.txt_non_auth_title_info_setting_fragment4;
      TextView txtNonAuthTitleInfoSettingFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment4 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // The id txt_title is also bound by RemindAuthenticationBinding; this does not clash,
      // because each binding searches only the tree it was given.
      TextView txtNonAuthTitleInfoSettingFragment5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment5 == null) {
        break missingId;
      }

      id = R.id.txt_non_auth_title_info_setting_fragment6;
      TextView txtNonAuthTitleInfoSettingFragment6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNonAuthTitleInfoSettingFragment6 == null) {
        break missingId;
      }

      id = R.id.view_seperate_anchor;
      View viewSeperateAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperateAnchor == null) {
        break missingId;
      }

      id = R.id.view_seperate_anchor_setting_fragment;
      View viewSeperateAnchorSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperateAnchorSettingFragment == null) {
        break missingId;
      }

      id = R.id.view_show_anchor;
      FrameLayout viewShowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewShowAnchor == null) {
        break missingId;
      }

      id = R.id.view_show_verify;
      // Groups are looked up by id like drawn views, so the Group element must exist in the layout
      // even when it hides nothing.
      Group viewShowVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewShowVerify == null) {
        break missingId;
      }

      id = R.id.view_top_setting;
      View viewTopSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSetting == null) {
        break missingId;
      }

      id = R.id.view_top_setting3;
      View viewTopSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSetting3 == null) {
        break missingId;
      }

      id = R.id.view_voucher_topup_setting_fragment;
      LinearLayout viewVoucherTopupSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTopupSettingFragment == null) {
        break missingId;
      }

      id = R.id.view_voucher_topup_setting_fragment2;
      View viewVoucherTopupSettingFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTopupSettingFragment2 == null) {
        break missingId;
      }

      id = R.id.view_voucher_topup_setting_fragment3;
      View viewVoucherTopupSettingFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTopupSettingFragment3 == null) {
        break missingId;
      }

      // Sits in field order between two lookups, needs no id and cannot fail for absence; a root
      // of another class throws ClassCastException.
      ConstraintLayout wrapAuthenticationSettingFragment = (ConstraintLayout) rootView;

      id = R.id.wrap_profile_setting_fragment;
      LinearLayout wrapProfileSettingFragment = ViewBindings.findChildViewById(rootView, id);
      if (wrapProfileSettingFragment == null) {
        break missingId;
      }

      id = R.id.wrap_profile_setting_fragment2;
      View wrapProfileSettingFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (wrapProfileSettingFragment2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.view_group_premium;
      View viewGroupPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPremium == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.view_account_clickable;
      View viewAccountClickable = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountClickable == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_device_management;
      TextView tvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.tv_manage_subscription;
      TextView tvManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubscription == null) {
        break missingId;
      }

      id = R.id.tv_report_issue;
      TextView tvReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportIssue == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_share_the_app;
      TextView tvShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTheApp == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.group_account;
      Group groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_not_signed_in;
      Group groupNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (groupNotSignedIn == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as
      // wrapAuthenticationSettingFragment. Argument order must match the constructor exactly: most
      // parameters share the types TextView or View, so a swapped pair still compiles and binds
      // the wrong views.
      return new FragmentSettingBinding((ConstraintLayout) rootView,
          btnVerificationEmailActivity, groupAuthSettingFragment, groupNonAuthSettingFragment,
          imgAvatarSettingFragment, imgBadgeSettingFragment, imgIconLeadingSettingFragment,
          imgIconTrailingSettingFragment, mScrollSettingFragment, txtAuthTitleInfoSettingFragment,
          txtAuthTitleSettingFragment, txtContentReasonSettingFragment,
          txtContentTitleInfoSettingFragment, txtContentTitleSettingFragment,
          txtContentTitleSettingFragment2, txtContentTitleSettingFragment3,
          txtContentTitleSettingFragment4, txtContentTitleSettingFragment5,
          txtContentTitleSettingFragment6, txtIntroduceSettingFragment, txtIntroduceSettingFragment2,
          txtIntroduceSettingFragment3, txtIntroduceSettingFragment4,
          txtNonAuthTitleInfoSettingFragment, txtNonAuthTitleInfoSettingFragment2,
          txtNonAuthTitleInfoSettingFragment3, txtNonAuthTitleInfoSettingFragment4,
          txtNonAuthTitleInfoSettingFragment5, txtNonAuthTitleInfoSettingFragment6,
          viewSeperateAnchor, viewSeperateAnchorSettingFragment, viewShowAnchor, viewShowVerify,
          viewTopSetting, viewTopSetting3, viewVoucherTopupSettingFragment,
          viewVoucherTopupSettingFragment2, viewVoucherTopupSettingFragment3,
          wrapAuthenticationSettingFragment, wrapProfileSettingFragment,
          wrapProfileSettingFragment2,
          ivBanner, btnPremium, viewGroupPremium, tvFree, tvPro, viewAccountClickable, ivAvatar,
          tvName, tvEmail, tvSignIn, tvDeviceManagement, tvManageSubscription, tvReportIssue,
          tvRateUs, tvShareTheApp, tvPrivacyPolicy, tvTermsOfUse, groupAccount, groupNotSignedIn);
    }
    // For example, if only view_show_anchor is missing, the thirty lookups before it succeed, id
    // holds that anchor's id, and the message is the fixed prefix followed by its full
    // package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
