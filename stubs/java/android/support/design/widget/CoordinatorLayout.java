/* Stand-in for the Android Support Library class of this name, which the served SmartRefreshLayout
   2.x AARs (io.github.scwang90, built before AndroidX and not jetified) reference: the layout only
   tests views with instanceof against it; AndroidX views are not instances. */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
  public CoordinatorLayout(Context context) {
    super(context);
  }
}
