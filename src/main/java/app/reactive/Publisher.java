package app.reactive;

/**
 * 发布者接口
 * <p>
 * 用于订阅数据流的类型化实体。
 * 实现此接口的类可以被订阅者订阅，并开始向订阅者发送数据。
 *
 * @param <T> 发布的数据类型
 */
public interface Publisher<T> {
    /**
     * 订阅数据流
     *
     * @param subscriber 订阅者实例
     */
    void subscribe(Subscriber2<? super T> subscriber);
}
