/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
   the 1.x refresh and load-more listener. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called by {@code SmartRefreshLayout.setOnRefreshLoadMoreListener} for each refresh and load-more. */
public interface OnRefreshLoadMoreListener {
  void onRefresh(@NonNull RefreshLayout refreshLayout);

  void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
