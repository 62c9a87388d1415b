package app.reactive;

/**
 * 订阅接口
 * <p>
 * 表示订阅者与发布者之间的订阅关系，允许订阅者控制数据流的请求和取消。
 */
public interface Subscription {

    /**
     * 请求指定数量的数据元素
     *
     * @param n 请求的元素数量
     */
    void request(long n);

    /**
     * 取消订阅关系
     */
    void cancel();
}
