/*
 * Runs a three-argument suspending lambda that passes its second argument through docRenderer and
 * emits the result to the FlowCollector given as the first argument. It is a resumable state
 * machine whose state is held in emissionsRef. invoke builds a fresh instance for each call, and
 * invokeSuspend then calls the renderer and emits. Either step may suspend, and resuming continues
 * from the stored state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorInvokeCoroutine(
    @JvmField val docRenderer: Function2,
    completion: Continuation?
) : CoroutineLambda(3, completion), Function3 {
    @JvmField var emissionsRef: Int = 0
    @JvmField var item: FlowCollector? = null
    @JvmField var registry: Any? = null

    /**
     * Each call gets its own instance, so concurrent invocations never share item, registry or
     * emissionsRef; the third argument becomes the new instance's completion.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector
        val completion = p3 as Continuation
        val coroutine = CollectorInvokeCoroutine(docRenderer, completion)
        coroutine.item = collector
        coroutine.registry = p2
        return coroutine.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val collector: FlowCollector?
        when (emissionsRef) {
            0 -> {
                Helpers.throwOnFailure(value)
                collector = item
                val element = registry
                item = collector
                emissionsRef = 1
                value = docRenderer.invoke(element, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = item
                Helpers.throwOnFailure(value)
            }
            2 -> {
                Helpers.throwOnFailure(value)
                return Unit.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // value now holds the renderer's result from state 0 or 1; the collector is released
        // before emitting because state 2 only needs to return Unit.
        item = null
        emissionsRef = 2
        if (collector!!.emit(value, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
