package app.scheduler;

/**
 * A resource that can be released.
 */
public interface Disposable {
}
