/*
 * Gives typed access to the views of the detail_panel2 layout: two images, six text views, a
 * separate container layout and six sections. Each section is wrapped in its own nested binding
 * class. inflate creates the tree and hands its root to bind, which looks up every required child
 * in a fixed order. Each section is converted into its nested binding as soon as its view is
 * found. The finished binding keeps the root, the children and the nested bindings in final
 * fields, and getRoot returns the root that bind received. Any missing child makes bind throw
 * rather than return a partial object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

public final class DetailPanelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    /**
     * Nested binding built by StatsBinding.bind from the view with id section_one. The five fields
     * after it are built the same way from section_two through section_six, each by its own
     * binding class.
     */
    @NonNull
    public final StatsBinding sectionOne;
    @NonNull
    public final SummaryBinding sectionTwo;
    @NonNull
    public final HeaderBinding2 sectionThree;
    @NonNull
    public final SeekBarLabelsBinding sectionFour;
    @NonNull
    public final ThreeLabelsBinding sectionFive;
    @NonNull
    public final FiveLabelsBinding sectionSix;
    /**
     * The six text fields map in order to the ids text_one through text_six.
     */
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    /**
     * Unlike several sibling bindings, this is a separate child found by id, not the root reused.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    public DetailPanelBinding2(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo, @NonNull StatsBinding sectionOne, @NonNull SummaryBinding sectionTwo, @NonNull HeaderBinding2 sectionThree, @NonNull SeekBarLabelsBinding sectionFour, @NonNull ThreeLabelsBinding sectionFive, @NonNull FiveLabelsBinding sectionSix, @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textThree, @NonNull AppCompatTextView textFour, @NonNull AppCompatTextView textFive, @NonNull AppCompatTextView textSix, @NonNull ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.sectionThree = sectionThree;
      this.sectionFour = sectionFour;
      this.sectionFive = sectionFive;
      this.sectionSix = sectionSix;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.containerLayout = containerLayout;
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootLayout;
    }

  /**
   * Inflates with no parent, so the root gets no container-based layout params and stays detached.
   */
  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
      // attachToRoot is always false, so the inflater returns the inflated root itself. The parent
      // only shapes the root's layout params, and attaching happens below when requested.
      var root = inflater.inflate(R.layout.detail_panel2, parent, false);
      // A true attachToParent with a null parent reaches addView on null and throws
      // NullPointerException.
      if (attachToParent) {
          parent.addView(root);
        }
      return bind(root);
    }

  @NonNull
  public static DetailPanelBinding2 bind(@NonNull View rootView) {
      // id is updated before each lookup, so when the nesting falls through, it names the first
      // view that was not found. For example, if text_four is absent, every earlier view resolves
      // and id ends at R.id.text_four.
      int id = R.id.image_one;
      var imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne != null) {
          id = R.id.image_two;
          var imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (imageTwo != null) {
              id = R.id.section_one;
              // Kept as a plain View because the nested binding, not this class, decides which
              // concrete types it expects inside the section.
              View sectionOneView = ViewBindings.findChildViewById(rootView, id);
              if (sectionOneView != null) {
                  // The nested bind runs right after its section view is found and before the next
                  // id is looked up, so sections are wrapped in the order one to six.
                  var sectionOne = StatsBinding.bind(sectionOneView);
                  id = R.id.section_two;
                  View sectionTwoView = ViewBindings.findChildViewById(rootView, id);
                  if (sectionTwoView != null) {
                      var sectionTwo = SummaryBinding.bind(sectionTwoView);
                      id = R.id.section_three;
                      View sectionThreeView = ViewBindings.findChildViewById(rootView, id);
                      if (sectionThreeView != null) {
                          var sectionThree = HeaderBinding2.bind(sectionThreeView);
                          id = R.id.section_four;
                          View sectionFourView = ViewBindings.findChildViewById(rootView, id);
                          if (sectionFourView != null) {
                              var sectionFour = SeekBarLabelsBinding.bind(sectionFourView);
                              id = R.id.section_five;
                              View sectionFiveView = ViewBindings.findChildViewById(rootView, id);
                              if (sectionFiveView != null) {
                                  var sectionFive = ThreeLabelsBinding.bind(sectionFiveView);
                                  id = R.id.section_six;
                                  View sectionSixView = ViewBindings.findChildViewById(rootView, id);
                                  if (sectionSixView != null) {
                                      var sectionSix = FiveLabelsBinding.bind(sectionSixView);
                                      id = R.id.text_one;
                                      var textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (textOne != null) {
                                          id = R.id.text_two;
                                          var textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (textTwo != null) {
                                              id = R.id.text_three;
                                              var textThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                              if (textThree != null) {
                                                  id = R.id.text_four;
                                                  var textFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (textFour != null) {
                                                      id = R.id.text_five;
                                                      var textFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (textFive != null) {
                                                          id = R.id.text_six;
                                                          var textSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                          if (textSix != null) {
                                                              id = R.id.container_layout;
                                                              var containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                              if (containerLayout != null) {
                                                                  // The root is cast only here, after all fifteen
                                                                  // lookups succeed; a root that is not a
                                                                  // ConstraintLayout fails with ClassCastException at
                                                                  // this point.
                                                                  return new DetailPanelBinding2((ConstraintLayout) rootView, imageOne, imageTwo, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix, textOne, textTwo, textThree, textFour, textFive, textSix, containerLayout);
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Turns the numeric id left by the failed lookup into its resource name so the exception
      // names the exact missing view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
