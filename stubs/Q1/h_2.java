// Stand-in for Play services' GmsClient base: the subclass names its service and makes its
// interface from a binder.
package Q1;

import N1.d;

import O1.g;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e2.c_2;

public abstract class h_2 {
    /**
     * Play services' GmsClient keeps its context, looper, settings and callbacks; this stub's
     * constructor ignores every argument.
     */
    protected h_2(Context context, Looper looper, int clientId, c_2 settings, g callbacks, O1.h_2 listener) {
    }

    public abstract int f();

    public abstract IInterface o(IBinder binder);

    public abstract d[] q();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
