/* Stand-in for the Skeleton library (com.ethanhua.skeleton), which no registry serves: placeholder
   screens over the served ShimmerLayout (io.supercharge.shimmerlayout). */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** Entry point: a skeleton over a list's rows or in place of a view. */
public class Skeleton {

  public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
    return new RecyclerViewSkeletonScreen.Builder(recyclerView);
  }

  public static ViewSkeletonScreen.Builder bind(View view) {
    return new ViewSkeletonScreen.Builder(view);
  }

  /**
   * Inflates the placeholder layout for {@code parent}; with shimmer it sits in a ShimmerLayout of the
   * given colour (0: the ShimmerLayout's own) that shimmers while attached.
   */
  static View inflate(ViewGroup parent, @LayoutRes int layoutRes, @ColorRes int colorRes,
      boolean shimmer) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (!shimmer) {
      return inflater.inflate(layoutRes, parent, false);
    }
    ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
    if (colorRes != 0) {
      shimmerLayout.setShimmerColor(ContextCompat.getColor(parent.getContext(), colorRes));
    }
    View content = inflater.inflate(layoutRes, shimmerLayout, false);
    // The ShimmerLayout takes the size the layout asks for.
    ViewGroup.LayoutParams params = content.getLayoutParams();
    shimmerLayout.setLayoutParams(params != null ? new ViewGroup.LayoutParams(params)
        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    shimmerLayout.addView(content);
    shimmerLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        shimmerLayout.startShimmerAnimation();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        shimmerLayout.stopShimmerAnimation();
      }
    });
    return shimmerLayout;
  }
}
