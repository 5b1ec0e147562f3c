/*
 * Disposable that can also be executed and reports whether it was cancelled.
 */
package app.scheduler;

public interface CancellableDisposable extends Disposable {

    boolean isCancelled();

    void run();
}
