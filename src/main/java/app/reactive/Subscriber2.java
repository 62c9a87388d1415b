package app.reactive;

/**
 * 订阅者接口
 * <p>
 * 响应式流中的数据消费者，用于接收发布者发出的数据元素。
 *
 * @param <T> 处理的数据类型
 */
public interface Subscriber2<T> {

    /**
     * 订阅关系建立时调用
     *
     * @param subscription 订阅关系对象，用于控制数据流
     */
    void onSubscribe(Subscription subscription);

    /**
     * 接收到新数据时调用
     *
     * @param t 传递的数据元素
     */
    void onNext(T t);

    /**
     * 发生错误时调用
     *
     * @param exception 错误信息
     */
    void onError(Throwable exception);

    /**
     * 数据流完成时调用
     */
    void onComplete();
}
