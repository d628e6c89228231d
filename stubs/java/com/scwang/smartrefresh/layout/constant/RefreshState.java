/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
   the 1.x state names, as the served 2.x states. */
package com.scwang.smartrefresh.layout.constant;

/**
 * The 1.x states that the app compares with {@code SmartRefreshLayout.getState()}. The layout is the
 * served 2.x one, whose getState() returns the 2.x enum, so each name here is that enum's constant
 * and {@code state == RefreshState.Refreshing} compiles and compares the real state.
 */
public final class RefreshState {
  public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
      com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;

  private RefreshState() {
  }
}
