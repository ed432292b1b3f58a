package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin's RestrictedSuspendLambda (a suspend lambda with a restricted receiver, such as a pointer-input scope) as the
 * decompiled Kotlin files subclass it (see CoroutineLambda): its frame carries no context of its own.
 */
abstract class RestrictedCoroutineLambda(arity: Int, completion: Continuation?) : CoroutineLambda(arity, completion) {
    override val context: kotlin.coroutines.CoroutineContext
        get() = EmptyCoroutineContext
}
