package unnamed

/*
 * The Kotlin standard library and kotlinx.coroutines types under the names the decompiled Kotlin files of unnamed
 * write them: without type arguments (Any? throughout), and the Ref holders without their Ref. prefix.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Function0 = kotlin.Function0<Any?>
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
typealias Function3 = kotlin.Function3<Any?, Any?, Any?, Any?>
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
typealias LongRef = kotlin.jvm.internal.Ref.LongRef

/** Unit as the decompiled files name it (the JVM field Unit.INSTANCE). */
val Unit.INSTANCE: Unit
    get() = Unit
