// Stand-in for Volley's RequestQueue: the cache and network queues and their dispatchers.
package M0;

import I0.f_2;

import N0.d;

import P0.i_2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<N0.f_2> b = new HashSet<>();
    public final BlockingQueue<N0.f_2> c = new LinkedBlockingQueue<>(), d = new LinkedBlockingQueue<>();
    public final d g;
    public final i_2 h;
    public final f_2 i = new f_2(new Handler(Looper.getMainLooper()), 1);
    /**
     * Volley's RequestQueue fills and starts its dispatchers in start(); this stub has no such
     * method, so these stay null.
     */
    public final h_2[] j = new h_2[4];
    public Thread k;

    public l_2(d cache, i_2 network) {
        this.g = cache;
        this.h = network;
    }

    // Where request-event listeners would be told of a queued request; this stand-in has none.
    public final void a() {
    }
}
