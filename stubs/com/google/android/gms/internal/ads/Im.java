// Stand-in for the Mobile Ads SDK's initialisation listener.
package com.google.android.gms.internal.ads;

import t1.D0_2;

public final class Im {
    public final D0_2 manager;

    public Im(D0_2 manager, int kind) {
        this.manager = manager;
    }
}
