/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
   the old class name over the served 2.x layout (com.scwang.smart.refresh.layout), which does the
   work. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The 2.x layout under its 1.x name. Everything but the 1.x listener is inherited; {@code getState()}
 * returns the 2.x state, which the 1.x {@link com.scwang.smartrefresh.layout.constant.RefreshState}
 * constants are.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
    implements RefreshLayout {

  public SmartRefreshLayout(Context context) {
    super(context);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets a 1.x listener: each refresh and load-more of this layout calls it with this layout. */
  public RefreshLayout setOnRefreshLoadMoreListener(@NonNull OnRefreshLoadMoreListener listener) {
    setOnRefreshLoadMoreListener(
        new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
          @Override
          public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            listener.onRefresh(SmartRefreshLayout.this);
          }

          @Override
          public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            listener.onLoadMore(SmartRefreshLayout.this);
          }
        });
    return this;
  }
}
