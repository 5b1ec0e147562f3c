// Stand-in for Play services' Task: a result or an error, listeners run once it is complete, and
// the continuations the app chains.
package n2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class o_2 {
    public final Listeners b = new Listeners();
    private boolean complete;
    public Object result;
    public Exception error;

    public static o_2 of(Object result, Exception error) {
        o_2 task = new o_2();
        task.set(result, error);
        return task;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    /**
     * A task can complete again here, overwriting its result and error, while Play services throws
     * on a second completion.
     */
    public final void set(Object result, Exception error) {
        synchronized (this) {
            this.result = result;
            this.error = error;
            complete = true;
        }
        p();
    }

    public final void p() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    public final o_2 f(Executor executor, Function<o_2, o_2> continuation) {
        o_2 next = new o_2();
        b.g(task -> executor.execute(() -> {
            try {
                continuation.apply(task).then(next);
            } catch (RuntimeException e) {
                next.set(null, e);
            }
        }));
        p();
        return next;
    }

    public final o_2 k(Executor executor, Function<Object, o_2> continuation) {
        return f(executor, task -> task.error != null ? task : continuation.apply(task.result));
    }

    private void then(o_2 next) {
        b.g(task -> next.set(task.result, task.error));
        p();
    }

    public static final class Listeners {
        private final List<Consumer<o_2>> queue = new ArrayList<>();

        public final synchronized void g(Consumer<o_2> listener) {
            queue.add(listener);
        }

        final void flush(o_2 task) {
            List<Consumer<o_2>> ready;
            synchronized (this) {
                ready = new ArrayList<>(queue);
                queue.clear();
            }
            for (Consumer<o_2> listener : ready) {
                listener.accept(task);
            }
        }
    }
}
