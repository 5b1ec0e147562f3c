// Stand-in for the Mobile Ads SDK's flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r7 {
    public static final Q7 ha = new Q7(true);

    public static void a(Context context) {
    }
}
