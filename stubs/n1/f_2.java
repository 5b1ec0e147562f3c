// Stand-in for the Mobile Ads SDK's AdView (banner).
package n1;

import android.content.Context;

public final class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
