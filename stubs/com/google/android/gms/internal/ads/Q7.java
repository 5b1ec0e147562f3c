// Stand-in for the Mobile Ads SDK's flags: a and b choose a background thread for
// initialisation; both are off, so it runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public static final Q7 a = new Q7(false), b = new Q7(false);
    private final Object value;

    public Q7(Object value) {
        this.value = value;
    }

    public final Object t() {
        return value;
    }
}
