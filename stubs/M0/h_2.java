// Stand-in for Volley's NetworkDispatcher: performs queued requests and delivers the answers.
package M0;

import I0.f_2;

import N0.d;

import P0.i_2;

import e3.e_2;

import java.net.HttpURLConnection;
import java.util.concurrent.BlockingQueue;

public final class h_2 extends Thread {
    public volatile boolean i;
    private final BlockingQueue<N0.f_2> queue;
    private final i_2 network;
    private final d cache;
    private final f_2 delivery;

    public h_2(BlockingQueue<N0.f_2> queue, i_2 network, d cache, f_2 delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public final void run() {
        while (!i) {
            N0.f_2 request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            // Unlike Volley's NetworkDispatcher, this loop never checks for a canceled request or
            // a not-modified answer before delivering.
            request.a("network-queue-take");
            try {
                HttpURLConnection connection = network.b(request);
                String cacheControl = connection.getHeaderField("Cache-Control");
                String body = e_2.read(connection);
                if (request.m) {
                    cache.put(request.url, body, cacheControl);
                }
                delivery.deliver(request, body);
            } catch (Exception e) {
                delivery.deliver(request, e);
            }
        }
    }
}
