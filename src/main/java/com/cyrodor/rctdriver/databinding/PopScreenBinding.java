/*
 * Exposes the 39 id-bearing views of pop_screen as typed final fields and gives inflate and bind
 * entry points for that layout. The views fall into seven named groups. Each group has a
 * RelativeLayout, an expand TextView, a RecyclerView and a second RecyclerView whose name ends in
 * LastRv. Three groups also have a LinearLayout ending in Ll, and the car length and weight groups
 * add an Other row with edit texts. A scroll view and two buttons complete the set. The short
 * inflate forms add DataBindingUtil's default component before calling
 * ViewDataBinding.inflateInternal with R.layout.pop_screen.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

public abstract class PopScreenBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView btnNo;

  @NonNull
  public final RadiusTextView btnYes;

  @NonNull
  public final TextView carLengthExpand;

  @NonNull
  public final RecyclerView carLengthLastRv;

  @NonNull
  public final LinearLayout carLengthLl;

  /**
   * One of three AppCompatEditText fields; the other two belong to the weight group.
   */
  @NonNull
  public final AppCompatEditText carLengthOtherEt;

  @NonNull
  public final LinearLayout carLengthOtherLl;

  @NonNull
  public final RelativeLayout carLengthRl;

  @NonNull
  public final RecyclerView carLengthRv;

  @NonNull
  public final TextView cargoTypeExpand;

  @NonNull
  public final RecyclerView cargoTypeLastRv;

  @NonNull
  public final RelativeLayout cargoTypeRl;

  @NonNull
  public final RecyclerView cargoTypeRv;

  @NonNull
  public final TextView loadingTimeExpand;

  @NonNull
  public final RecyclerView loadingTimeLastRv;

  @NonNull
  public final RelativeLayout loadingTimeRl;

  @NonNull
  public final RecyclerView loadingTimeRv;

  @NonNull
  public final TextView modelExpand;

  @NonNull
  public final RecyclerView modelLastRv;

  @NonNull
  public final RelativeLayout modelRl;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final TextView myModelExpand;

  @NonNull
  public final RecyclerView myModelLastRv;

  @NonNull
  public final RelativeLayout myModelRl;

  @NonNull
  public final RecyclerView myModelRv;

  /**
   * The only scrolling container among the fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView useTypeExpand;

  @NonNull
  public final RecyclerView useTypeLastRv;

  @NonNull
  public final LinearLayout useTypeLl;

  @NonNull
  public final RelativeLayout useTypeRl;

  @NonNull
  public final RecyclerView useTypeRv;

  @NonNull
  public final TextView weightExpand;

  @NonNull
  public final RecyclerView weightLastRv;

  @NonNull
  public final LinearLayout weightLl;

  @NonNull
  public final LinearLayout weightOtherLl;

  /**
   * The weight group has two edit texts, declared max first. The constructor takes them in that
   * order, which is the reverse of their slot order in PopScreenBindingImpl.
   */
  @NonNull
  public final AppCompatEditText weightOtherMaxEt;

  @NonNull
  public final AppCompatEditText weightOtherMinEt;

  @NonNull
  public final RelativeLayout weightRl;

  @NonNull
  public final RecyclerView weightRv;

  /**
   * The 39 views arrive in field-name order, which differs from their slot order, and the subclass
   * must pass them exactly so. Swapping two views of the same type, such as the two weight edit
   * texts, would still compile but would bind each field to the other view. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected PopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView btnNo, RadiusTextView btnYes, TextView carLengthExpand,
      RecyclerView carLengthLastRv, LinearLayout carLengthLl, AppCompatEditText carLengthOtherEt,
      LinearLayout carLengthOtherLl, RelativeLayout carLengthRl, RecyclerView carLengthRv,
      TextView cargoTypeExpand, RecyclerView cargoTypeLastRv, RelativeLayout cargoTypeRl,
      RecyclerView cargoTypeRv, TextView loadingTimeExpand, RecyclerView loadingTimeLastRv,
      RelativeLayout loadingTimeRl, RecyclerView loadingTimeRv, TextView modelExpand,
      RecyclerView modelLastRv, RelativeLayout modelRl, RecyclerView modelRv,
      TextView myModelExpand, RecyclerView myModelLastRv, RelativeLayout myModelRl,
      RecyclerView myModelRv, NestedScrollView scrollView, TextView useTypeExpand,
      RecyclerView useTypeLastRv, LinearLayout useTypeLl, RelativeLayout useTypeRl,
      RecyclerView useTypeRv, TextView weightExpand, RecyclerView weightLastRv,
      LinearLayout weightLl, LinearLayout weightOtherLl, AppCompatEditText weightOtherMaxEt,
      AppCompatEditText weightOtherMinEt, RelativeLayout weightRl, RecyclerView weightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.carLengthExpand = carLengthExpand;
    this.carLengthLastRv = carLengthLastRv;
    this.carLengthLl = carLengthLl;
    this.carLengthOtherEt = carLengthOtherEt;
    this.carLengthOtherLl = carLengthOtherLl;
    this.carLengthRl = carLengthRl;
    this.carLengthRv = carLengthRv;
    this.cargoTypeExpand = cargoTypeExpand;
    this.cargoTypeLastRv = cargoTypeLastRv;
    this.cargoTypeRl = cargoTypeRl;
    this.cargoTypeRv = cargoTypeRv;
    this.loadingTimeExpand = loadingTimeExpand;
    this.loadingTimeLastRv = loadingTimeLastRv;
    this.loadingTimeRl = loadingTimeRl;
    this.loadingTimeRv = loadingTimeRv;
    this.modelExpand = modelExpand;
    this.modelLastRv = modelLastRv;
    this.modelRl = modelRl;
    this.modelRv = modelRv;
    this.myModelExpand = myModelExpand;
    this.myModelLastRv = myModelLastRv;
    this.myModelRl = myModelRl;
    this.myModelRv = myModelRv;
    this.scrollView = scrollView;
    this.useTypeExpand = useTypeExpand;
    this.useTypeLastRv = useTypeLastRv;
    this.useTypeLl = useTypeLl;
    this.useTypeRl = useTypeRl;
    this.useTypeRv = useTypeRv;
    this.weightExpand = weightExpand;
    this.weightLastRv = weightLastRv;
    this.weightLl = weightLl;
    this.weightOtherLl = weightOtherLl;
    this.weightOtherMaxEt = weightOtherMaxEt;
    this.weightOtherMinEt = weightOtherMinEt;
    this.weightRl = weightRl;
    this.weightRv = weightRv;
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root. With false, a non-null root is still
    // used for layout parameters.
    return ViewDataBinding.<PopScreenBinding>inflateInternal(inflater, R.layout.pop_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopScreenBinding>inflateInternal(inflater, R.layout.pop_screen, null, false, component);
  }

  public static PopScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view inflated from
    // pop_screen, and the result is cast to this type.
    return (PopScreenBinding)bind(component, view, R.layout.pop_screen);
  }
}
