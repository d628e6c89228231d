/* Stand-in for the Android Support Library class of this name, which the served SmartRefreshLayout
   2.x AARs (io.github.scwang90, built before AndroidX and not jetified) reference: the AndroidX
   static helpers under the old name. */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
  protected ContextCompat() {
  }
}
