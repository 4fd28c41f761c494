/*
 * Provides a shared background thread pool and a Handler bound to the main looper for posting work
 * back to the UI thread. All tasks go through execute(), which feeds the static executor built in
 * the static block from the CPU-derived sizes, the 30-second keep-alive, the bounded queue and the
 * naming thread factory. The executor and its queue are shared process-wide by every caller.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils2 {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final String className = ThreadUtils2.class.getName();

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
    public static final int maxPoolSize = cpuCount * 2 + 1;
    private static final int keepAlive = 30;

    /**
     * ThreadPoolExecutor starts threads beyond the core count only once this 128-slot queue is
     * full.
     */
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // The counter starts at 1, so threads are named "ThreadUtils #1", "#2" and so on
            // across the pool's lifetime.
            return new Thread(r, "ThreadUtils #" + threadCount.getAndIncrement());
        }
    };

    public static final ThreadPoolExecutor executor;

    static {
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAlive,
                TimeUnit.SECONDS,
                workQueue,
                threadFactory
        );
        // Lets even core threads die after 30 idle seconds, so an unused pool drops to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * 放入任务队列
     * @param runnable 要放入的任务
     */
    public static void execute(Runnable runnable) {
        // Compares against the queue capacity of 128 and drops the task without notice instead of
        // handing it to the executor.
        if (executor.getQueue().size() == 128) return; // 队列满了，不接
        if (executor.isShutdown()) return; // 线程池停了，不接

        executor.execute(runnable);
    }
}
