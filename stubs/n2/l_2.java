// Stand-in for Play services' completion listener: runs the app's listener on its executor.
package n2;

import P0.i_2;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class l_2 implements Consumer<o_2> {
    private final Executor executor;
    private final i_2 listener;

    public l_2(Executor executor, i_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void accept(o_2 task) {
        executor.execute(() -> listener.accept(task));
    }
}
