// Stand-in for Volley's CacheDispatcher: answers a request from a fresh cache entry, or hands it
// to the network queue.
package M0;

import I0.f_2;

import N0.d;

import java.util.concurrent.BlockingQueue;

public final class c_2 extends Thread {
    private final BlockingQueue<N0.f_2> cacheQueue, networkQueue;
    private final d cache;
    private final f_2 delivery;
    private volatile boolean quit;

    public c_2(BlockingQueue<N0.f_2> cacheQueue, BlockingQueue<N0.f_2> networkQueue, d cache, f_2 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public final void b() {
        quit = true;
        interrupt();
    }

    @Override
    public final void run() {
        while (!quit) {
            try {
                N0.f_2 request = cacheQueue.take();
                request.a("cache-queue-take");
                // Volley's CacheDispatcher also drops canceled requests and refreshes soft-expired
                // entries; this stub only asks whether a fresh body exists.
                String cached = cache.get(request.url);
                if (cached != null) {
                    request.a("cache-hit");
                    delivery.deliver(request, cached);
                } else {
                    networkQueue.put(request);
                }
            } catch (InterruptedException e) {
                // quit is checked again
            }
        }
    }
}
