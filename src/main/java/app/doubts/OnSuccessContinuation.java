/*
 * Coroutine body that passes a stored String to DoubtsCallback.onSuccess when the coroutine it was
 * launched in runs. create builds a new instance with the same callback and value, bound to the
 * given completion. invoke runs that instance, and invokeSuspend makes the single callback and
 * returns Unit. The body never suspends, so the callback runs on whatever dispatcher the launching
 * scope uses.
 */
package app.doubts;

public final class OnSuccessContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final app.doubts.DoubtsCallback callback;
    public final java.lang.String value;


    public OnSuccessContinuation(app.doubts.DoubtsCallback callback, java.lang.String value,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
    }

    @java.lang.Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation completion) {
        // The scope argument obj is not needed, because the instance carries everything the
        // callback requires.
        return new OnSuccessContinuation(callback, value, completion);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((OnSuccessContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // A failed resume result is rethrown here, so onSuccess runs only when the coroutine
        // starts normally.
        kotlin.ResultKt.throwOnFailure(result);
        callback.onSuccess(value);
        return kotlin.Unit.INSTANCE;
    }
}
