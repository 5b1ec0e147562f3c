// Stand-in for AppCompat's action bar: hands show/hide on to the platform action bar.
package f;

import android.app.ActionBar;

public final class L_2 {
    public boolean F;
    private final ActionBar bar;

    public L_2(ActionBar bar) {
        this.bar = bar;
    }

    public final void q0(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
