package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda (a compiled suspend lambda: its arity, and the frame of its state machine) as the decompiled
 * Kotlin files subclass it. The stdlib class is internal to Kotlin code, and its invokeSuspend and resumeWith take a
 * Result, which the files' invokeSuspend(Any?) cannot override; so this frame does what BaseContinuationImpl.resumeWith
 * does: each resume runs invokeSuspend with the raw result (a value, or the failure Helpers.throwOnFailure rethrows),
 * and once the lambda finishes (returns, or throws) its outcome goes to the completion.
 */
abstract class CoroutineLambda(val arity: Int, val completion: Continuation?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame for one call of the lambda, given its completion and its receiver. */
    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { Helpers.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            kotlin.Result.success(value)
        } catch (th: Throwable) {
            kotlin.Result.failure(th)
        }
        completion!!.resumeWith(outcome)
    }
}
