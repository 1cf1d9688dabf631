// Stand-in for cat.ereza.customactivityoncrash's DefaultErrorActivity: the crash screen, a plain Activity.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;

public class DefaultErrorActivity extends Activity {
}
