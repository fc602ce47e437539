package http;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/** The future result of a call; cancelling it cancels the call. */
public final class CallWrapper extends CompletableFuture<Object> {
    public final Call call;

    public CallWrapper(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) this.call.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
