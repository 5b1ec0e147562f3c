// Stand-in for Play services' Preconditions: the main-thread check.
package common;

import android.os.Looper;

public final class Checks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
