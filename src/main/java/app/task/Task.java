package app.task;

/**
 * A unit of work handed to a TaskScheduler. No caller uses a member of it.
 */
public interface Task {
}
