/*
 * Coroutine body that passes a stored exception to DoubtsCallback.onError when the coroutine it
 * was launched in runs. create copies the callback and error into a new instance bound to the
 * given completion. invoke runs that copy, and invokeSuspend makes the single call and returns
 * Unit. The body has no suspension points, so it finishes in one step.
 */
package app.doubts;

public final class OnErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final app.doubts.DoubtsCallback callback;
    public final java.lang.Exception error;


    public OnErrorContinuation(app.doubts.DoubtsCallback callback, java.lang.Exception error, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.error = error;
    }

    @java.lang.Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation completion) {
        // Each launch gets its own instance carrying the same callback and error.
        return new OnErrorContinuation(callback, error, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((OnErrorContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // Rethrows if the coroutine was resumed with a failure, so onError is reached only on a
        // normal start.
        kotlin.ResultKt.throwOnFailure(result);
        callback.onError(error);
        return kotlin.Unit.INSTANCE;
    }
}
