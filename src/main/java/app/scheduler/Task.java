package app.scheduler;

/**
 * A unit of scheduled work.
 */
public interface Task {
}
