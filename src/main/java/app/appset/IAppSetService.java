/*
 * Wraps a binder so it can be passed where an IInterface is expected; asBinder always returns the
 * same binder it was built with.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The app set service's interface over the binder it is given.
 */
public class IAppSetService implements IInterface {
    private final IBinder remote;

    public IAppSetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
