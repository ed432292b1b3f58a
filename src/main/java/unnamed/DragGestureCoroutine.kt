/*
 * Drives one drag gesture in a pointer input scope as a resumable state machine. It waits for a
 * first down, then watches Final-pass events until SlopTracker decides whether this gesture or a
 * child owns the movement. Once the gesture owns it, it follows the pointer in the Initial pass
 * and settles when the pointer is lifted. label selects the resume point, and before each
 * suspension the locals are copied into the same-named fields, which the matching branch of
 * invokeSuspend restores. Dragging runs under a job whose parent is archiveDefault's Job; it
 * launches DragFollowCoroutine once and a DragSettleCoroutine per move. isCancelled compares the
 * token from registrySnapshot on each event and cancels that job when the token changes or is odd.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

class DragGestureCoroutine(
    @JvmField val startProgress: Boolean,
    @JvmField val registrySnapshot: MutableValue,
    @JvmField val argsOverrideToken: Float,
    @JvmField val archiveDefault: CoroutineContext,
    @JvmField val hasArchive: Int,
    @JvmField val dragSession: DragSession,
    @JvmField val useFreeDrag: VelocityHolder,
    @JvmField val focusChange: MutableValue,
    @JvmField val docRenderer: CoroutineScope,
    @JvmField val updateClient: MutableValue,
    @JvmField val chunkLoadHandle: ValueFlow,
    @JvmField val statusDetail: MutableValue,
    @JvmField val addTabCallback: MutableValue,
    completion: Continuation?
) : RestrictedCoroutineLambda(2, completion), Function2 {
    /**
     * The fields from down to scope hold invokeSuspend's locals across suspensions; each field is
     * only meaningful for the label that last saved it.
     */
    @JvmField var down: PointerChange? = null
    @JvmField var dragJobRef: ObjectRef? = null
    @JvmField var cancelledRef: BooleanRef? = null
    @JvmField var velocityTracker: DragVelocityTracker? = null
    @JvmField var slopTracker: SlopTracker? = null
    @JvmField var offsetRef: FloatRef? = null
    @JvmField var startYRef: FloatRef? = null
    @JvmField var dragJob: JobImpl? = null
    @JvmField var dragScope: CoroutineScope? = null
    @JvmField var targetRef: FloatRef? = null
    @JvmField var extent = 0f
    @JvmField var touchSlop = 0f
    @JvmField var distance = 0f
    @JvmField var token = 0L
    /**
     * released stays 0 while the first pointer is tracked and becomes 1 once tracking stops;
     * nothing sets it back to 0 during a drag.
     */
    @JvmField var released = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /**
     * This instance only carries the constructor arguments; every invocation runs a fresh copy
     * from create, which stores the PointerScope in scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        return (create(p2 as Continuation, pointerScope) as DragGestureCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val coroutine = DragGestureCoroutine(
            startProgress,
            registrySnapshot,
            argsOverrideToken,
            archiveDefault,
            hasArchive,
            dragSession,
            useFreeDrag,
            focusChange,
            docRenderer,
            updateClient,
            chunkLoadHandle,
            statusDetail,
            addTabCallback,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as PointerScope
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        var extent: Float
        var touchSlop: Float
        var token = 0L
        var distance = 0f
        var released = 0
        lateinit var down: PointerChange
        lateinit var dragJobRef: ObjectRef
        lateinit var cancelledRef: BooleanRef
        lateinit var velocityTracker: DragVelocityTracker
        lateinit var slopTracker: SlopTracker
        lateinit var offsetRef: FloatRef
        lateinit var startYRef: FloatRef
        lateinit var dragJob: JobImpl
        lateinit var dragScope: CoroutineScope
        lateinit var targetRef: FloatRef
        var awaited: Any?
        var step: Int
        when (label) {
            0 -> {
                Helpers.throwOnFailure(result)
                val size = pointerScope.node.boundsSize
                // boundsSize packs two 32-bit values into one Long; startProgress takes the upper
                // half, otherwise the lower. E.g. upper 300 and lower 800 give an extent of 300 or
                // 800.
                extent = (if (startProgress) size shr 32 else size and 0xffffffffL).toInt().toFloat()
                // The lower bound of 1 means the later distance / extent never divides by zero or
                // by a value below 1.
                if (extent < 1.0f) {
                    extent = 1.0f
                }
                touchSlop = pointerScope.viewConfiguration().touchSlop()
                scope = pointerScope
                this.extent = extent
                this.touchSlop = touchSlop
                label = 1
                // Resumption after this await enters label 1 with the down PointerChange as
                // result.
                awaited = PointerGestures.awaitFirstDown(pointerScope, this, 2)
                if (awaited === suspended) {
                    return suspended
                }
                step = 1
            }
            // Only extent and touchSlop were saved before awaitFirstDown, so only they are
            // restored.
            1 -> {
                touchSlop = this.touchSlop
                extent = this.extent
                Helpers.throwOnFailure(result)
                awaited = result
                step = 1
            }
            // Resumed from a Final-pass await in the slop phase; this branch restores what that
            // phase reads and none of the drag-only fields.
            2 -> {
                token = this.token
                touchSlop = this.touchSlop
                extent = this.extent
                startYRef = this.startYRef!!
                offsetRef = this.offsetRef!!
                slopTracker = this.slopTracker!!
                velocityTracker = this.velocityTracker!!
                cancelledRef = this.cancelledRef!!
                dragJobRef = this.dragJobRef!!
                down = this.down!!
                Helpers.throwOnFailure(result)
                awaited = result
                step = 2
            }
            // Resumed from an Initial-pass await while dragging; slopTracker, offsetRef and
            // startYRef were cleared before suspending and are not read here.
            3 -> {
                released = this.released
                distance = this.distance
                token = this.token
                touchSlop = this.touchSlop
                extent = this.extent
                targetRef = this.targetRef!!
                dragScope = this.dragScope!!
                dragJob = this.dragJob!!
                velocityTracker = this.velocityTracker!!
                cancelledRef = this.cancelledRef!!
                dragJobRef = this.dragJobRef!!
                down = this.down!!
                Helpers.throwOnFailure(result)
                awaited = result
                step = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // step names the loop to enter after the label branch, so a fresh start and a resume share
        // the code below.
        if (step == 1) {
            down = awaited as PointerChange
            // The token read at the down is kept and compared against registrySnapshot on every
            // later event by isCancelled.
            token = ((registrySnapshot.value as Function0).invoke() as Number).toLong()
            dragJobRef = ObjectRef()
            cancelledRef = BooleanRef()
            velocityTracker = DragVelocityTracker()
            val downPosition = down.position
            (velocityTracker.tracker as PositionTracker).addPosition(down.uptimeMillis, downPosition)
            slopTracker = SlopTracker()
            slopTracker.touchSlop = touchSlop
            // The negated comparisons also reject NaN, since NaN >= 0 is false, and the second
            // test rejects infinity.
            if (!(touchSlop >= 0.0f) || !(Math.abs(touchSlop) <= Float.MAX_VALUE)) {
                Errors.illegalArgument("touchSlop must be finite and non-negative")
                return null
            }
            slopTracker.phase = SlopPhase.Possible
            offsetRef = FloatRef()
            startYRef = FloatRef()
            // The low 32 bits of the packed position, read as a float, seed startYRef; the drag
            // start overwrites it with the position where the decision is made.
            startYRef.element = Float.fromBits((downPosition and 0xffffffffL).toInt())
            scope = pointerScope
            this.down = down
            this.dragJobRef = dragJobRef
            this.cancelledRef = cancelledRef
            this.velocityTracker = velocityTracker
            this.slopTracker = slopTracker
            this.offsetRef = offsetRef
            this.startYRef = startYRef
            this.extent = extent
            this.touchSlop = touchSlop
            this.token = token
            label = 2
            awaited = pointerScope.awaitPointerEvent(PointerPass.Final, this)
            if (awaited === suspended) {
                return suspended
            }
            step = 2
        }

        // Waits in the final pass until the touch slop decides who owns the gesture.
        if (step == 2) {
            while (true) {
                val event = awaited as PointerEvent
                // Only the pointer of the first down is followed; if it is missing from the event,
                // the gesture ends without touching the slop phase.
                val change = event.changes.firstOrNull { PointerIds.same((it as PointerChange).id, down.id) } as PointerChange?
                    ?: return unit
                val position = change.position
                if (isCancelled(cancelledRef, token, registrySnapshot, dragJobRef)) {
                    return unit
                }
                val changes = event.changes
                // A second pressed pointer ends detection; the tracker is marked Cancelled unless
                // it already has a terminal decision.
                if (changes.count { (it as PointerChange).pressed } > 1) {
                    if (slopTracker.terminalDecision() == null) {
                        slopTracker.phase = SlopPhase.Cancelled
                    }
                    return unit
                }
                (velocityTracker.tracker as PositionTracker).addPosition(change.uptimeMillis, position)
                if (change.pressed) {
                    // The delta packs two floats, with the upper half taken as x and the lower as
                    // y; a zero delta skips the decision and just waits for the next event.
                    val delta = PointerChanges.positionDelta(change, true)
                    val xBits = (delta shr 32).toInt()
                    val yBits = (delta and 0xffffffffL).toInt()
                    if (Float.fromBits(xBits) != 0.0f || Float.fromBits(yBits) != 0.0f) {
                        // startProgress makes x the drag axis; argsOverrideToken scales only the
                        // along-axis movement, so a factor of -1 turns the accepted direction
                        // around.
                        val along = if (startProgress) Float.fromBits(xBits) else Float.fromBits(yBits)
                        val across = if (startProgress) Float.fromBits(yBits) else Float.fromBits(xBits)
                        val scaledAlong = argsOverrideToken * along
                        val consumed = change.isConsumed()
                        var decision = slopTracker.terminalDecision()
                        if (decision == null) {
                            if (scaledAlong == 0.0f && across == 0.0f) {
                                decision = SlopDecision.Continue
                            } else {
                                slopTracker.along += scaledAlong
                                val totalAlong = slopTracker.along
                                slopTracker.across += across
                                val totalAcross = slopTracker.across
                                val slop = slopTracker.touchSlop
                                // Moving backwards past the slop, or sideways past it with more
                                // across than along movement, yields to the child. E.g. with slop
                                // 8, along 3 and across -10 yields, but along 12 and across 10
                                // does not.
                                if (totalAlong < -slop ||
                                    (Math.abs(totalAcross) > slop && Math.abs(slopTracker.across) > Math.abs(slopTracker.along))
                                ) {
                                    slopTracker.phase = SlopPhase.ChildOwned
                                    decision = SlopDecision.YieldToChild
                                } else {
                                    when (slopTracker.phase) {
                                        // The first move already consumed by another handler only
                                        // moves the phase to AwaitingChildConfirmation. A second
                                        // consumed move in a row yields to the child, and an
                                        // unconsumed one drops back to Possible and resolves.
                                        SlopPhase.Possible -> if (consumed) {
                                            slopTracker.phase = SlopPhase.AwaitingChildConfirmation
                                            decision = SlopDecision.Continue
                                        } else {
                                            decision = slopTracker.resolve()
                                        }
                                        SlopPhase.AwaitingChildConfirmation -> if (consumed) {
                                            slopTracker.phase = SlopPhase.ChildOwned
                                            decision = SlopDecision.YieldToChild
                                        } else {
                                            slopTracker.phase = SlopPhase.Possible
                                            decision = slopTracker.resolve()
                                        }
                                        else -> {
                                            Errors.illegalState("terminal phases return before movement processing")
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                        // 0 keeps waiting, 2 starts the drag, 1 and 3 end the gesture
                        when (decision.ordinal) {
                            0 -> {
                            }
                            1, 3 -> return unit
                            2 -> {
                                // The drag starts with the slop overshoot as its offset and the
                                // current position as its start; consuming the change keeps later
                                // handlers from treating the move as unclaimed.
                                offsetRef.element = slopTracker.overshoot
                                startYRef.element = Float.fromBits((position and 0xffffffffL).toInt())
                                change.consume()
                                val context = archiveDefault
                                // dragJob has the context's Job, if any, as parent, and dragScope
                                // runs on dragJob. Cancelling it through dragJobRef therefore also
                                // cancels the follow and settle coroutines launched there.
                                val parentJob = context.get(Job.Key) as Job?
                                dragJob = JobImpl(parentJob)
                                dragJobRef.element = dragJob
                                dragScope = Common.coroutineScope(context.plus(dragJob))
                                targetRef = FloatRef()
                                // NaN marks targetRef as unset; settling then falls back to
                                // hasArchive minus the session's current value.
                                targetRef.element = Float.NaN
                                Coroutines.launch(
                                    dragScope,
                                    null,
                                    DragFollowCoroutine(
                                        dragSession,
                                        targetRef,
                                        hasArchive,
                                        offsetRef,
                                        extent,
                                        updateClient,
                                        chunkLoadHandle,
                                        startYRef,
                                        down,
                                        cancelledRef,
                                        token,
                                        registrySnapshot,
                                        dragJobRef,
                                        null
                                    ),
                                    3
                                )
                                // distance starts at the overshoot and accumulates scaled
                                // along-axis movement; distance / extent is the progress passed
                                // on.
                                distance = offsetRef.element
                                released = 0
                                scope = pointerScope
                                this.down = down
                                this.dragJobRef = dragJobRef
                                this.cancelledRef = cancelledRef
                                this.velocityTracker = velocityTracker
                                // These three are no longer read once dragging starts, so the
                                // fields are dropped.
                                this.slopTracker = null
                                this.offsetRef = null
                                this.startYRef = null
                                this.dragJob = dragJob
                                this.dragScope = dragScope
                                this.targetRef = targetRef
                                this.extent = extent
                                this.touchSlop = touchSlop
                                this.token = token
                                this.distance = distance
                                this.released = released
                                label = 3
                                // From here on the gesture listens in the Initial pass instead of
                                // the Final pass.
                                awaited = pointerScope.awaitPointerEvent(PointerPass.Initial, this)
                                if (awaited === suspended) {
                                    return suspended
                                }
                                step = 3
                                break
                            }
                            else -> {
                                Errors.noWhenBranch()
                                return null
                            }
                        }
                    }
                    // Reached when the pressed pointer did not move or the decision was Continue;
                    // after saving state, the next Final-pass event re-enters this loop through
                    // label 2.
                    scope = pointerScope
                    this.down = down
                    this.dragJobRef = dragJobRef
                    this.cancelledRef = cancelledRef
                    this.velocityTracker = velocityTracker
                    this.slopTracker = slopTracker
                    this.offsetRef = offsetRef
                    this.startYRef = startYRef
                    this.extent = extent
                    this.touchSlop = touchSlop
                    this.token = token
                    label = 2
                    awaited = pointerScope.awaitPointerEvent(PointerPass.Final, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    continue
                }
                // The tracked pointer was lifted before any decision, so detection ends as
                // Cancelled unless a terminal decision already exists.
                if (slopTracker.terminalDecision() == null) {
                    slopTracker.phase = SlopPhase.Cancelled
                }
                return unit
            }
        }

        // Dragging: follows the pointer in the initial pass until it is released.
        while (true) {
            val event = awaited as PointerEvent
            // The drag job was already cancelled inside isCancelled when the flag was first set,
            // so breaking here only returns Unit.
            if (isCancelled(cancelledRef, token, registrySnapshot, dragJobRef)) {
                break
            }
            val changes = event.changes
            val change = changes.firstOrNull { PointerIds.same((it as PointerChange).id, down.id) } as PointerChange?
            var settle = false
            var tracked = false
            if (released == 0) {
                // Tracking goes on only while the first pointer is present and no other pointer is
                // pressed; otherwise released becomes 1 below, and every later event is only
                // consumed until all pointers are up.
                val otherPressed = changes.any { !PointerIds.same((it as PointerChange).id, down.id) && it.pressed }
                if (!otherPressed && change != null) {
                    tracked = true
                    val position = change.position
                    (velocityTracker.tracker as PositionTracker).addPosition(change.uptimeMillis, position)
                    // Lifting the tracked pointer consumes the whole event and settles with the
                    // tracked velocity.
                    if (!change.pressed) {
                        for (item in changes) {
                            (item as PointerChange).consume()
                        }
                        settle = true
                    } else {
                        // Each move adds its scaled along-axis delta to distance and launches a
                        // DragSettleCoroutine with the new progress. E.g. extent 400, distance 100
                        // and a move of 20 with factor 1 give 0.3.
                        val delta = PointerChanges.positionDelta(change, false)
                        distance = Float.fromBits((if (startProgress) delta shr 32 else delta and 0xffffffffL).toInt()) *
                            argsOverrideToken + distance
                        change.consume()
                        val pointerY = Float.fromBits((position and 0xffffffffL).toInt())
                        Coroutines.launch(
                            dragScope,
                            null,
                            DragSettleCoroutine(
                                targetRef,
                                dragSession,
                                hasArchive,
                                distance / extent,
                                updateClient,
                                chunkLoadHandle,
                                pointerY,
                                down,
                                cancelledRef,
                                token,
                                registrySnapshot,
                                dragJobRef,
                                null
                            ),
                            3
                        )
                    }
                }
            }
            if (!tracked) {
                for (item in changes) {
                    (item as PointerChange).consume()
                }
                // Once tracking has stopped, settling waits until no pointer is pressed; released
                // set to 1 also forces the settle velocity to 0 below.
                val noneDown = changes.none { (it as PointerChange).pressed }
                released = 1
                settle = noneDown
            }
            if (settle) {
                if (!isCancelled(cancelledRef, token, registrySnapshot, dragJobRef)) {
                    // The start value is targetRef once it is set, otherwise hasArchive minus the
                    // session's current value; progressDelta combines it with distance / extent,
                    // and negative results become 0.
                    val progress = Common.progressDelta(
                        if (targetRef.element.isNaN()) hasArchive - (dragSession.currentValue() as Number).toFloat() else targetRef.element,
                        distance / extent
                    )
                    val clamped = if (progress < 0.0f) 0.0f else progress
                    val velocity = velocityTracker.calculateVelocity(Helpers.velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    val axisVelocity = if (startProgress) Velocities.x(velocity) else Velocities.y(velocity)
                    // Velocity is divided by extent and scaled by the axis factor, and it is 0
                    // after tracking stopped. E.g. extent 400, factor 1 and an axis velocity of
                    // 600 give 1.5.
                    val scaledVelocity = if (released == 0) argsOverrideToken * axisVelocity / extent else 0.0f
                    val flingVelocity = -scaledVelocity
                    val holder = useFreeDrag
                    // Two cases take the first branch: a scaled velocity of at least 1, or one
                    // above -1 with progress of at least 0.5. That branch stores flingVelocity in
                    // useFreeDrag and invokes the focusChange callback. E.g. 0.2 with progress 0.6
                    // takes it; -1.5 with progress 0.9 launches the settle coroutine in
                    // docRenderer instead.
                    if (released == 0 && (scaledVelocity >= 1.0f || !(scaledVelocity <= -1.0f) && clamped >= 0.5f)) {
                        holder.velocity = flingVelocity
                        (focusChange.value as Function0).invoke()
                    } else {
                        Coroutines.launch(
                            docRenderer,
                            null,
                            DragSettleCoroutine(
                                holder,
                                scaledVelocity,
                                updateClient,
                                addTabCallback,
                                cancelledRef,
                                token,
                                registrySnapshot,
                                dragJobRef,
                                dragSession,
                                hasArchive,
                                statusDetail,
                                flingVelocity,
                                null
                            ),
                            3
                        )
                    }
                    // Only a settle that was not cancelled completes dragJob; the cancelled path
                    // left it to isCancelled.
                    dragJob.makeCompleting(unit)
                }
                break
            }
            // State is saved before each Initial-pass await so that label 3 can restore it.
            scope = pointerScope
            this.down = down
            this.dragJobRef = dragJobRef
            this.cancelledRef = cancelledRef
            this.velocityTracker = velocityTracker
            this.slopTracker = null
            this.offsetRef = null
            this.startYRef = null
            this.dragJob = dragJob
            this.dragScope = dragScope
            this.targetRef = targetRef
            this.extent = extent
            this.touchSlop = touchSlop
            this.token = token
            this.distance = distance
            this.released = released
            label = 3
            awaited = pointerScope.awaitPointerEvent(PointerPass.Initial, this)
            if (awaited === suspended) {
                return suspended
            }
        }
        return unit
    }

    companion object {
        // Cancels the drag job once the token is odd or no longer the current one.
        @JvmStatic
        fun isCancelled(cancelled: BooleanRef, token: Long, tokenState: MutableValue, dragJobRef: ObjectRef): Boolean {
            // The flag is sticky: once set, calls return true without reading the token again, and
            // this method cancels the job at most once. Before dragging starts, dragJobRef is
            // empty, so cancellation then only sets the flag.
            if (!cancelled.element &&
                ((1L and token) != 0L || ((tokenState.value as Function0).invoke() as Number).toLong() != token)
            ) {
                cancelled.element = true
                val job = dragJobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
            }
            return cancelled.element
        }
    }
}
