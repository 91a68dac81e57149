/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves: the
 * framework's Activity, whose action bar and fragment manager it hands out.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends Activity {
    /**
     * Never null here; AppCompatActivity returns null when there is no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
