// Stand-in for the Mobile Ads SDK's mediation listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ga {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
