package app.reactive;

/**
 * 处理器接口
 * <p>
 * 继承自Subscriber2和Publisher接口，既能接收数据又能发布数据。
 *
 * @param <T> 输入数据类型
 * @param <R> 输出数据类型
 */
public interface Processor<T, R> extends Subscriber2<T>, Publisher<R> {
}
