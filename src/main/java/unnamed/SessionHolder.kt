/*
 * A pointer input node that pairs the HoverEnter it records with a HoverExit on its
 * InteractionSource. On the Main pass, event types 4 and 5 launch HoverEmitCoroutine with variants
 * 0 and 1 in the node's coroutine scope. emitEnter and emitExit are the suspending emitters, and
 * tryEmitExit is the non-suspending one used on detach and input cancellation. hoverEnter is the
 * shared state: it is set after an enter has been emitted and cleared once its exit is emitted or
 * attempted.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SessionHolder : ModifierNode(), PointerInputNode {
    lateinit var interactionSource: InteractionSource
    @JvmField var hoverEnter: HoverEnter? = null

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerPass, bounds: Long) {
        // Only the Main pass reacts, and only to types 4 and 5; all other passes and types are
        // ignored.
        if (pass == PointerPass.Main) {
            val type = event.type
            if (type == 4) {
                Coroutines.launch(coroutineScope, null, HoverEmitCoroutine(this, null, 0), 3)
                return
            }
            if (type == 5) {
                Coroutines.launch(coroutineScope, null, HoverEmitCoroutine(this, null, 1), 3)
            }
        }
    }

    fun tryEmitExit() {
        val enter = hoverEnter
        if (enter != null) {
            val exit = HoverExit(enter)
            // hoverEnter is cleared whether or not tryEmit accepted the exit, so a later emitExit
            // finds nothing to close.
            interactionSource.tryEmit(exit)
            hoverEnter = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    companion object {
        @JvmStatic
        fun emitEnter(node: SessionHolder, continuation: Continuation<*>): Any? {
            val frame: EmitEnterContinuation
            // A continuation that is this function's own frame type, with the sign bit of label
            // set, is a resumption: the bit is cleared and the frame reused so the saved label
            // continues. Any other continuation gets a new frame wrapping it.
            if (continuation is EmitEnterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = EmitEnterContinuation(node, continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    Helpers.throwOnFailure(result)
                    // An enter is emitted only while none is recorded; it is kept in the frame so
                    // the resumed path can record it after a suspended emit.
                    if (node.hoverEnter == null) {
                        val enter = HoverEnter()
                        val source = node.interactionSource
                        frame.enter = enter
                        frame.label = 1
                        if (source.emit(enter, frame) === suspended) {
                            return suspended
                        }
                        // hoverEnter is assigned only after emit has returned, both here and in
                        // the resumed path.
                        node.hoverEnter = enter
                    }
                }
                1 -> {
                    val enter = frame.enter
                    Helpers.throwOnFailure(result)
                    node.hoverEnter = enter
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun emitExit(node: SessionHolder, continuation: Continuation<*>): Any? {
            val frame: EmitExitContinuation
            if (continuation is EmitExitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = EmitExitContinuation(node, continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            when (frame.label) {
                0 -> {
                    Helpers.throwOnFailure(result)
                    // With no recorded enter there is nothing to close and no exit is emitted; the
                    // exit refers to the enter it ends.
                    val enter = node.hoverEnter
                    if (enter != null) {
                        val exit = HoverExit(enter)
                        val source = node.interactionSource
                        frame.label = 1
                        if (source.emit(exit, frame) === suspended) {
                            return suspended
                        }
                        node.hoverEnter = null
                    }
                }
                1 -> {
                    Helpers.throwOnFailure(result)
                    node.hoverEnter = null
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit.INSTANCE
        }
    }
}
