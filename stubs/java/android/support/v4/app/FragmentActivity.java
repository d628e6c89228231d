/* Stand-in for the Android Support Library class of this name, which the served SmartRefreshLayout
   2.x AARs (io.github.scwang90, built before AndroidX and not jetified) reference: the classic
   header only tests its context with instanceof against it; AndroidX activities are not instances. */
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
