// Stand-in for the Mobile Ads SDK's settings manager: keeps the listener it is given.
package t1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Im;
import com.google.android.gms.internal.ads.za;

public final class a0_2 {
    public Im initializationListener;
    public za adapterCreator;

    public final void u3(Im listener) throws RemoteException {
        initializationListener = listener;
    }

    public final void D2(za creator) throws RemoteException {
        adapterCreator = creator;
    }
}
