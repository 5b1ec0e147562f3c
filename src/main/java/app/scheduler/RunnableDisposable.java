/*
 * Disposable that can additionally be executed through its single run method.
 */
package app.scheduler;

public interface RunnableDisposable extends Disposable {

    void run();
}
