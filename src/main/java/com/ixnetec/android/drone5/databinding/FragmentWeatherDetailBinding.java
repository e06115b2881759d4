/*
 * Turns the fragment_weather_detail layout into an object of typed views. inflate creates the view
 * tree and may attach it to a parent, then calls bind. bind looks up seven direct views and six
 * section views by id, and hands each section view to that section's own binding class, so nested
 * lookups finish before this object is built. A missing id breaks out of the labelled block to one
 * shared throw, and the fields stay final once set.
 */
package com.ixnetec.android.drone5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnetec.android.drone5.R;

/**
 * Holds the views of R.layout.fragment_weather_detail. Every field is non-null once bind returns.
 * viewRoot is the root view itself.
 */
public final class FragmentWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes the same root object for both viewRoot and rootView, so this field and getRoot()
   * always return one view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  /**
   * Each section field holds a nested binding whose own bind has already checked that section's
   * child views, so its fields are non-null too.
   */
  @NonNull
  public final LayoutWeatherHumidityBinding sectionOne;

  @NonNull
  public final LayoutWeatherPrecipitationBinding sectionTwo;

  @NonNull
  public final LayoutWeatherSunBinding sectionThree;

  @NonNull
  public final LayoutWeatherUvBinding sectionFour;

  @NonNull
  public final LayoutWeatherVisibilityBinding sectionFive;

  @NonNull
  public final LayoutWeatherWindBinding sectionSix;

  /**
   * The constructor checks nothing, so passing null breaks the non-null promise; bind is the path
   * that verifies each view first.
   */
  public FragmentWeatherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot, @NonNull ImageView imgBack,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull ImageView imageTwo,
      @NonNull TextView textFour, @NonNull TextView textSix, @NonNull TextView textThree,
      @NonNull LayoutWeatherHumidityBinding sectionOne,
      @NonNull LayoutWeatherPrecipitationBinding sectionTwo,
      @NonNull LayoutWeatherSunBinding sectionThree,
      @NonNull LayoutWeatherUvBinding sectionFour,
      @NonNull LayoutWeatherVisibilityBinding sectionFive,
      @NonNull LayoutWeatherWindBinding sectionSix) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
    this.imgBack = imgBack;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageTwo = imageTwo;
    this.textFour = textFour;
    this.textSix = textSix;
    this.textThree = textThree;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added only if attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater build layout params for the root
    // that match the parent, without adding the root to it yet.
    View root = inflater.inflate(R.layout.fragment_weather_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order. The first one missing ends binding with a
   * NullPointerException that names its id; a view of another class fails the cast.
   */
  @NonNull
  public static FragmentWeatherDetailBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was missing.
    int id;
    missingId: {
      // For example, if img_back is found but text_one is not, id is R.id.text_one when the break
      // runs, and the message ends with that id's resource name.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // Sections are found as plain View and passed to a nested bind. If a section's inner views
      // are missing, that bind throws its own exception naming an id from the section layout, not
      // one from this layout. The nested bind also casts the view to LinearLayout, so a section
      // root of another class fails there.
      id = R.id.section_one;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      // Each section is bound before the next lookup, so a failure in an earlier section stops the
      // later ones from being searched.
      LayoutWeatherHumidityBinding binding_sectionOne = LayoutWeatherHumidityBinding.bind(sectionOne);

      id = R.id.section_two;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      LayoutWeatherPrecipitationBinding binding_sectionTwo = LayoutWeatherPrecipitationBinding.bind(sectionTwo);

      id = R.id.section_three;
      View sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }
      LayoutWeatherSunBinding binding_sectionThree = LayoutWeatherSunBinding.bind(sectionThree);

      id = R.id.section_four;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      LayoutWeatherUvBinding binding_sectionFour = LayoutWeatherUvBinding.bind(sectionFour);

      id = R.id.section_five;
      View sectionFive = ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }
      LayoutWeatherVisibilityBinding binding_sectionFive = LayoutWeatherVisibilityBinding.bind(sectionFive);

      id = R.id.section_six;
      View sectionSix = ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }
      LayoutWeatherWindBinding binding_sectionSix = LayoutWeatherWindBinding.bind(sectionSix);

      // The ConstraintLayout cast runs only after every lookup has passed, so a root of the wrong
      // class fails here with ClassCastException, not with the missing-view message.
      return new FragmentWeatherDetailBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, imgBack, textOne, textTwo, imageTwo, textFour, textSix,
          textThree, binding_sectionOne, binding_sectionTwo, binding_sectionThree,
          binding_sectionFour, binding_sectionFive, binding_sectionSix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
