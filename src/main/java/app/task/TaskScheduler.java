package app.task;

/**
 * 任务调度器接口
 * <p>
 * 为任务调度器提供统一的接口规范
 */
public interface TaskScheduler {

    /**
     * 添加任务到调度器
     *
     * @param task 要添加的任务
     */
    void addTask(Task task);
}
