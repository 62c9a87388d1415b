package player.event;

import java.io.File;

/**
 * 结果回调
 */

public interface ResultCallback {
    /**
     * 处理回调
     *
     * @param process 进度
     * @param total   总量
     */
    void process(int process, int total);

    /**
     * 结果回调
     *
     * @param success success if true
     * @param dest    path
     */
    void result(boolean success, File dest);
}
