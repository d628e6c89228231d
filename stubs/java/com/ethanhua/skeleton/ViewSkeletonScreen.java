/* Stand-in for the Skeleton library (com.ethanhua.skeleton), which no registry serves: a
   placeholder in place of a view. */
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

/**
 * show() puts the placeholder into the view's parent in the view's place, with its layout params;
 * hide() puts the view back. A view without a parent (or no view) is left as it is.
 */
public class ViewSkeletonScreen {
  private final View mView;
  private final int mLayoutRes;
  private final int mColorRes;
  private final boolean mShimmer;
  private View mSkeletonView;

  private ViewSkeletonScreen(Builder builder) {
    mView = builder.mView;
    mLayoutRes = builder.mLayoutRes;
    mColorRes = builder.mColorRes;
    mShimmer = builder.mShimmer;
  }

  public void show() {
    if (mView == null || !(mView.getParent() instanceof ViewGroup)) {
      return;
    }
    ViewGroup parent = (ViewGroup) mView.getParent();
    if (mSkeletonView == null) {
      mSkeletonView = Skeleton.inflate(parent, mLayoutRes, mColorRes, mShimmer);
    }
    swap(parent, mView, mSkeletonView);
  }

  public void hide() {
    if (mSkeletonView != null && mSkeletonView.getParent() instanceof ViewGroup) {
      swap((ViewGroup) mSkeletonView.getParent(), mSkeletonView, mView);
    }
  }

  private static void swap(ViewGroup parent, View out, View in) {
    int index = parent.indexOfChild(out);
    ViewGroup.LayoutParams params = out.getLayoutParams();
    parent.removeViewAt(index);
    parent.addView(in, index, params);
  }

  public static class Builder {
    private final View mView;
    private int mLayoutRes;
    private int mColorRes;
    private boolean mShimmer = true;

    public Builder(View view) {
      mView = view;
    }

    /** The placeholder layout. */
    public Builder load(@LayoutRes int layoutRes) {
      mLayoutRes = layoutRes;
      return this;
    }

    /** The shimmer colour. */
    public Builder color(@ColorRes int colorRes) {
      mColorRes = colorRes;
      return this;
    }

    public Builder shimmer(boolean shimmer) {
      mShimmer = shimmer;
      return this;
    }

    /** Builds the screen and shows it. */
    public ViewSkeletonScreen show() {
      ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
      screen.show();
      return screen;
    }
  }
}
