/* Stand-in for the Android Support Library class of this name, which the served SmartRefreshLayout
   2.x AARs (io.github.scwang90, built before AndroidX and not jetified) reference: the AndroidX
   helper under the old name. */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
  public NestedScrollingChildHelper(View view) {
    super(view);
  }
}
