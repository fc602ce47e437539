package app.executor;

import java.util.concurrent.Executor;

/**
 * Kind 0 posts tasks to the main thread through the shared dispatcher. Any other kind runs them
 * inline on the calling thread.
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
                MainThreadDispatcher.getInstance().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
