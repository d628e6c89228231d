/* Stand-in for the Android Support Library class of this name, which the served SmartRefreshLayout
   2.x AARs (io.github.scwang90, built before AndroidX and not jetified) reference: the layout only
   tests views with instanceof against it; AndroidX views are not instances. */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
  public AppBarLayout(Context context) {
    super(context);
  }

  public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    super.addOnOffsetChangedListener(listener);
  }

  public interface OnOffsetChangedListener
      extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
  }
}
