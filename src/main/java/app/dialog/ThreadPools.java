/*
 * Three lazily created shared executors. submit feeds a general pool of four threads, and
 * submitCache feeds a pool that starts a thread for each task when none is idle. submitPhoneInfo
 * feeds a single thread that runs tasks in order, dropping the oldest waiting task when 1024 are
 * queued. Only submit and shutdown are synchronized; shutdown stops the general pool and clears it
 * so the next submit builds a new one.
 */
package app.dialog;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 异步线程池，处理独立的耗时业务逻辑不会阻塞主线程的问题，
 */

public final class ThreadPools {

    public static ThreadPoolExecutor defaultExecutor;

    public static ThreadPoolExecutor phoneInfoExecutor;

    public static ThreadPoolExecutor cacheExecutor;

    //关闭普通的
    public static synchronized void shutdown() {
        if (defaultExecutor != null) {
            defaultExecutor.shutdown();
            defaultExecutor = null;
        }
    }

    public static synchronized void submit(Runnable r) {
        if (defaultExecutor == null) {
            // With an unbounded LinkedBlockingQueue the pool grows to 4 threads and then queues
            // every further task. The maximum of Integer.MAX_VALUE is never reached, and core
            // threads stay despite the 20-second keep-alive.
            defaultExecutor = new ThreadPoolExecutor(
                    4,
                    Integer.MAX_VALUE,
                    20,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(),
                    new AsyncThreadFactory(),
                    new QueuePutRejectionHandler());
        }
        defaultExecutor.execute(r);
    }

    public static void submitCache(Runnable r) {
        if (cacheExecutor == null) {
            // SynchronousQueue holds nothing, so each task goes to an idle thread or a new one;
            // threads idle for 60 seconds end, down to none.
            cacheExecutor = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    new CacheThreadFactory()
            );
        }
        cacheExecutor.execute(r);
    }

    /**
     * 异步线程
     * 单线程
     * 手机信息
     */
    public static void submitPhoneInfo(Runnable r) {
        if (phoneInfoExecutor == null) {
            // When 1024 tasks are waiting, DiscardOldestPolicy drops the oldest waiting one to
            // admit the new task.
            phoneInfoExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(1024),
                    new ThreadPoolExecutor.DiscardOldestPolicy());
        }
        phoneInfoExecutor.execute(r);
    }

    public static final class AsyncThreadFactory implements ThreadFactory {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public AsyncThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            // Threads join the security manager's group when one is installed, otherwise the
            // creating thread's group.
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // poolNumber is shared by every instance of this class, so the first pool's threads
            // are named 异步线程池-1-线程-1, -2 and so on.
            namePrefix = "异步线程池" +
                    "-" + poolNumber.getAndIncrement() +
                    "-线程-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            LogUtil.i("newThread", t.getName());
            return t;
        }
    }

    /**
     * 阻塞线程
     */
    public static final class QueuePutRejectionHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            try {
                // put blocks the submitting thread until the queue has room; if interrupted, the
                // task is dropped after the trace is printed.
                executor.getQueue().put(r);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 没有数量限制
     */
    public static final class CacheThreadFactory implements ThreadFactory {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public CacheThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // Same naming scheme as AsyncThreadFactory, with its own pool and thread counters.
            namePrefix = "Cache线程池" +
                    "-" + poolNumber.getAndIncrement() +
                    "-线程-";
        }

        @NonNull
        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            LogUtil.i("newThread", t.getName());
            return t;
        }
    }
}
