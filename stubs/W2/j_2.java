// Stand-in for Play services' direct executor: runs each command on the calling thread.
package W2;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
