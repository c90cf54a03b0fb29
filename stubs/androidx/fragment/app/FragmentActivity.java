// Stand-in for androidx.fragment.app.FragmentActivity (its AAR's dependencies are not served as
// jars): a plain Activity, for DemoMainActivity to extend.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
