// Stand-in for the support library's AppCompatActivity, which no registry here serves: a plain
// platform Activity, since the screens call nothing of AppCompat's own.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, this adds no AppCompat theme or action bar support.
 */
public class AppCompatActivity extends Activity {
}
