/*
 * Exposes twenty-nine views of the activity_add_my_car layout and a PersonalViewModel slot. The
 * views include plate and car-length fields, two colour lists, licence-image views with their
 * surrounding layouts, a parallel set of trailer* views, a radio group with yes and no buttons,
 * and a confirm button. Static factories either inflate the layout or bind to a view already
 * inflated from it, each ending in a ViewDataBinding call keyed by R.layout.activity_add_my_car. A
 * concrete subclass fills every field through the protected constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAddMyCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView carLengthTv;

  /**
   * colorCarRv and trailerColorCarRv are both RecyclerView and are told apart only by their
   * constructor position.
   */
  @NonNull
  public final RecyclerView colorCarRv;

  @NonNull
  public final RadiusTextView confirm;

  /**
   * Four RoundedImageView fields and six RelativeLayout fields share types, so passing them in the
   * wrong order would compile while binding the wrong views.
   */
  @NonNull
  public final RoundedImageView drivingLicenseBack;

  @NonNull
  public final RelativeLayout drivingLicenseBackRl;

  @NonNull
  public final RoundedImageView drivingLicenseFront;

  @NonNull
  public final RelativeLayout drivingLicenseFrontRl;

  @NonNull
  public final EditText licensePlateEt;

  @NonNull
  public final TextView licensePlateTitle;

  @NonNull
  public final LinearLayout llIsGc;

  @NonNull
  public final LinearLayout llYsxz;

  /**
   * Held alongside yesBtn and noBtn. Nothing in this class links the buttons to this group.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final RelativeLayout rlGcXsz;

  @NonNull
  public final RelativeLayout rlGcXszF;

  /**
   * The NestedScrollView is a field like the others. This class does not say whether it is the
   * layout's root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The trailer-prefixed fields mirror the vehicle fields by type (TextView, RecyclerView,
   * RoundedImageView, RelativeLayout, EditText), plus the trailerLl LinearLayout.
   */
  @NonNull
  public final TextView trailerCarLengthTv;

  @NonNull
  public final RecyclerView trailerColorCarRv;

  @NonNull
  public final RoundedImageView trailerDrivingLicenseBack;

  @NonNull
  public final RelativeLayout trailerDrivingLicenseBackRl;

  @NonNull
  public final RoundedImageView trailerDrivingLicenseFront;

  @NonNull
  public final RelativeLayout trailerDrivingLicenseFrontRl;

  @NonNull
  public final EditText trailerLicensePlateEt;

  @NonNull
  public final LinearLayout trailerLl;

  @NonNull
  public final TextView transportNatureTv;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarImage;

  @NonNull
  public final TextView tvJsz;

  @NonNull
  public final RadioButton yesBtn;

  /**
   * Read back by getViewModel and assigned only through the subclass's setViewModel, so it is null
   * until that runs.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, from carLengthTv to yesBtn. The
   * subclass must pass all twenty-nine views in exactly this order, and same-typed neighbours such
   * as noBtn and yesBtn, or the two EditText fields, would not be caught if swapped.
   */
  protected ActivityAddMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carLengthTv, RecyclerView colorCarRv, RadiusTextView confirm,
      RoundedImageView drivingLicenseBack, RelativeLayout drivingLicenseBackRl,
      RoundedImageView drivingLicenseFront, RelativeLayout drivingLicenseFrontRl,
      EditText licensePlateEt, TextView licensePlateTitle, LinearLayout llIsGc,
      LinearLayout llYsxz, RadioGroup mRadioGroup, RadioButton noBtn, RelativeLayout rlGcXsz,
      RelativeLayout rlGcXszF, NestedScrollView scrollView, TextView trailerCarLengthTv,
      RecyclerView trailerColorCarRv, RoundedImageView trailerDrivingLicenseBack,
      RelativeLayout trailerDrivingLicenseBackRl, RoundedImageView trailerDrivingLicenseFront,
      RelativeLayout trailerDrivingLicenseFrontRl, EditText trailerLicensePlateEt,
      LinearLayout trailerLl, TextView transportNatureTv, TextView tvCarColor, TextView tvCarImage,
      TextView tvJsz, RadioButton yesBtn) {
    // Every view is assigned once here and the fields are final, so the references never change
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLengthTv = carLengthTv;
    this.colorCarRv = colorCarRv;
    this.confirm = confirm;
    this.drivingLicenseBack = drivingLicenseBack;
    this.drivingLicenseBackRl = drivingLicenseBackRl;
    this.drivingLicenseFront = drivingLicenseFront;
    this.drivingLicenseFrontRl = drivingLicenseFrontRl;
    this.licensePlateEt = licensePlateEt;
    this.licensePlateTitle = licensePlateTitle;
    this.llIsGc = llIsGc;
    this.llYsxz = llYsxz;
    this.mRadioGroup = mRadioGroup;
    this.noBtn = noBtn;
    this.rlGcXsz = rlGcXsz;
    this.rlGcXszF = rlGcXszF;
    this.scrollView = scrollView;
    this.trailerCarLengthTv = trailerCarLengthTv;
    this.trailerColorCarRv = trailerColorCarRv;
    this.trailerDrivingLicenseBack = trailerDrivingLicenseBack;
    this.trailerDrivingLicenseBackRl = trailerDrivingLicenseBackRl;
    this.trailerDrivingLicenseFront = trailerDrivingLicenseFront;
    this.trailerDrivingLicenseFrontRl = trailerDrivingLicenseFrontRl;
    this.trailerLicensePlateEt = trailerLicensePlateEt;
    this.trailerLl = trailerLl;
    this.transportNatureTv = transportNatureTv;
    this.tvCarColor = tvCarColor;
    this.tvCarImage = tvCarImage;
    this.tvJsz = tvJsz;
    this.yesBtn = yesBtn;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree. attachToRoot true also adds the tree to
    // root, and false returns it unattached.
    return ViewDataBinding.<ActivityAddMyCarBinding>inflateInternal(inflater, R.layout.activity_add_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes of the layout's root element are dropped, so the
    // caller supplies layout params when adding the view.
    return ViewDataBinding.<ActivityAddMyCarBinding>inflateInternal(inflater, R.layout.activity_add_my_car, null, false, component);
  }

  public static ActivityAddMyCarBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_add_my_car layout, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, relying on the lookup building one for this exact
    // layout.
    return (ActivityAddMyCarBinding)bind(component, view, R.layout.activity_add_my_car);
  }
}
