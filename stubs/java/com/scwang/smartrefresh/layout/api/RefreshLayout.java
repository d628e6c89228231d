/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
   the 1.x layout interface, which has the members of the served 2.x one. */
package com.scwang.smartrefresh.layout.api;

/** The layout that a 1.x listener is called with. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
