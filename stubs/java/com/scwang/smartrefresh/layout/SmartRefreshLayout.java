/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
   the old class name over the served 2.x layout (com.scwang.smart.refresh.layout), which does the
   work. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The 2.x layout under its 1.x name. Everything but the 1.x listener is inherited; {@code getState()}
 * returns the 2.x state, which the 1.x {@link com.scwang.smartrefresh.layout.constant.RefreshState}
 * constants are. A layout given no header or footer gets the served classic ones when attached.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
    implements RefreshLayout {

  static {
    // 1.x came with a default header and footer, the 2.x kernel with none; as in 1.x, a default
    // footer also turns load-more on unless setEnableLoadMore was called.
    setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
  }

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
