package app.executor;

import java.util.concurrent.Executor;

/**
 * Kind 0 hands tasks to the shared dispatcher's executor. Any other kind runs them inline on the
 * calling thread.
 */
public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                MainThreadDispatcher.getInstance().handlerHolder.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
