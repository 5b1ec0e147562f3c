// Stand-in for the Mobile Ads SDK's initialisation task, run on an executor.
package t1;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        synchronized (manager.d) {
            manager.n(context);
        }
    }
}
