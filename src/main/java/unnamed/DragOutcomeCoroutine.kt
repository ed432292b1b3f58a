/*
 * Holds two pointer-scope lambdas in one class, chosen by index. Variant 0 is built from a pointer
 * id and a LongRef; it waits for touch slop on that pointer and answers Drag, Up or Cancel.
 * Variant 1 is built from a PointerChange and returns the first later down that arrives no earlier
 * than a deadline derived from that change. invoke always runs a fresh instance from create, which
 * carries the PointerScope in token, and invokeSuspend resumes by label. startMillis is reused
 * between the variants: it holds the pointer id in variant 0 and the deadline in variant 1 across
 * suspension.
 */
package unnamed

import unnamed.DragOutcome as Action
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragOutcomeCoroutine : RestrictedCoroutineLambda, Function2 {
    @JvmField var label = 0
    @JvmField var token: Any? = null
    /**
     * index selects the variant, and owner holds its input: a LongRef for 0, a PointerChange for
     * 1.
     */
    @JvmField val index: Int
    @JvmField var startMillis = 0L
    @JvmField val owner: Any

    constructor(id: Long, slopOffset: LongRef, completion: Continuation?) : super(2, completion) {
        index = 0
        startMillis = id
        owner = slopOffset
    }

    constructor(down: PointerChange, completion: Continuation?) : super(2, completion) {
        index = 1
        owner = down
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        val pointerScope = p1 as PointerScope
        val completion = p2 as Continuation
        return when (index) {
            0 -> (create(completion, pointerScope) as DragOutcomeCoroutine).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as DragOutcomeCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (index) {
            0 -> {
                val coroutine = DragOutcomeCoroutine(startMillis, owner as LongRef, completion)
                coroutine.token = value
                coroutine
            }
            else -> {
                val coroutine = DragOutcomeCoroutine(owner as PointerChange, completion)
                coroutine.token = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                val slopOffset = owner as LongRef
                val pointerScope: PointerScope
                var change = result
                when (label) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        pointerScope = token as PointerScope
                        val pointerId = startMillis
                        // slopOffset is handed to onSlopReached as its target and is read again
                        // after the wait to decide between Drag and the fallback.
                        val onSlopReached = SwitchLambda(22)
                        onSlopReached.target = slopOffset
                        token = pointerScope
                        label = 1
                        val awaited = DragGestureDetector.awaitTouchSlopOrCancellation(pointerScope, pointerId, onSlopReached, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        change = awaited
                    }
                    1 -> {
                        pointerScope = token as PointerScope
                        Helpers.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // masked bits equal to a pair of NaN floats mean the offset is unset
                return if (change != null && (slopOffset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    Action.Drag
                } else {
                    // Otherwise the first change of the current event decides: a pointer that went
                    // up is consumed and answered as Up, anything else as Cancel.
                    val first = CollectionUtils.first(pointerScope.node.currentEvent.changes) as PointerChange
                    if (PointerChanges.changedToUp(first)) {
                        first.consume()
                        Action.Up
                    } else {
                        Action.Cancel
                    }
                }
            }
            else -> {
                val deadline: Long
                val pointerScope: PointerScope
                var change: PointerChange
                when (label) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        pointerScope = token as PointerScope
                        val uptime = (owner as PointerChange).uptimeMillis
                        // the awaited down must come at least 40 ms after the given change
                        deadline = 40L + uptime
                    }
                    1 -> {
                        // Resumed after awaitFirstDown: the deadline saved in startMillis is
                        // restored, and a down at or after it ends the wait at once.
                        deadline = startMillis
                        pointerScope = token as PointerScope
                        Helpers.throwOnFailure(result)
                        change = result as PointerChange
                        if (change.uptimeMillis >= deadline) {
                            return change
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Earlier downs are skipped. E.g. an owner uptime of 1000 gives deadline 1040: a
                // down at 1020 loops again, and one at 1045 is returned.
                do {
                    token = pointerScope
                    startMillis = deadline
                    label = 1
                    val awaited = PointerGestures.awaitFirstDown(pointerScope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
