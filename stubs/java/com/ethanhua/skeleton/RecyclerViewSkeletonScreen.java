/* Stand-in for the Skeleton library (com.ethanhua.skeleton), which no registry serves: placeholder
   rows in a RecyclerView. */
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * show() puts an adapter of placeholder rows into the RecyclerView in place of its adapter; hide()
 * puts the real adapter back. Without a RecyclerView both do nothing.
 */
public class RecyclerViewSkeletonScreen {
  /** Rows of placeholder shown. */
  private static final int ITEM_COUNT = 10;

  private final RecyclerView mRecyclerView;
  private final RecyclerView.Adapter mSkeletonAdapter;
  private RecyclerView.Adapter mActualAdapter;

  private RecyclerViewSkeletonScreen(Builder builder) {
    mRecyclerView = builder.mRecyclerView;
    mActualAdapter = builder.mActualAdapter;
    mSkeletonAdapter = new SkeletonAdapter(builder.mLayoutRes, builder.mColorRes, builder.mShimmer);
  }

  public void show() {
    if (mRecyclerView == null) {
      return;
    }
    RecyclerView.Adapter current = mRecyclerView.getAdapter();
    if (current != mSkeletonAdapter) {
      // The adapter set since the screen was built is the one to restore.
      if (current != null) {
        mActualAdapter = current;
      }
      mRecyclerView.setAdapter(mSkeletonAdapter);
    }
  }

  public void hide() {
    if (mRecyclerView != null && mRecyclerView.getAdapter() == mSkeletonAdapter) {
      mRecyclerView.setAdapter(mActualAdapter);
    }
  }

  public static class Builder {
    private final RecyclerView mRecyclerView;
    private RecyclerView.Adapter mActualAdapter;
    private int mLayoutRes;
    private int mColorRes;
    private boolean mShimmer = true;

    public Builder(RecyclerView recyclerView) {
      mRecyclerView = recyclerView;
    }

    /** The real adapter, restored by hide(). */
    public Builder adapter(RecyclerView.Adapter adapter) {
      mActualAdapter = adapter;
      return this;
    }

    /** The layout of one placeholder row. */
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
    public RecyclerViewSkeletonScreen show() {
      RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
      screen.show();
      return screen;
    }
  }

  private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int mLayoutRes;
    private final int mColorRes;
    private final boolean mShimmer;

    SkeletonAdapter(int layoutRes, int colorRes, boolean shimmer) {
      mLayoutRes = layoutRes;
      mColorRes = colorRes;
      mShimmer = shimmer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = Skeleton.inflate(parent, mLayoutRes, mColorRes, mShimmer);
      return new RecyclerView.ViewHolder(view) {
      };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
      return ITEM_COUNT;
    }
  }
}
