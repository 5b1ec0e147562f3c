// Stand-in for AppCompat's AppCompatActivity: a platform Activity with a fragment controller and
// the support action bar wrapper.
package compat;

import I0.f_2;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.r_2;

import f.L_2;

/**
 * AppCompatActivity extends FragmentActivity and gets its bar from a delegate; this stub extends
 * the platform Activity and wraps getActionBar() itself.
 */
public class CompatActivity extends Activity {
    public final f_2 t = new f_2(new r_2(), 0);
    private L_2 actionBar;

    public final L_2 j() {
        ActionBar platformBar = getActionBar();
        if (actionBar == null && platformBar != null) {
            actionBar = new L_2(platformBar);
        }
        return actionBar;
    }
}
