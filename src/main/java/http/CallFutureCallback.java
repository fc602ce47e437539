package http;

import http.CallWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Completes a call's future with its response, or with the error that ended it. */
public final class CallFutureCallback implements Callback {
    public final CallWrapper wrapper;

    public CallFutureCallback(CallWrapper wrapper, int kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResponse(Call call, Response response) { this.wrapper.complete(response); }

    @Override
    public void onFailure(Call call, Throwable t) { this.wrapper.completeExceptionally(t); }
}
