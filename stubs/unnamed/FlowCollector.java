/** Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled Kotlin files call it: emit with the calling
 * frame as its continuation (the suspend function's JVM form, with the frame typed Object so that Kotlin callers may pass it).
 */
package unnamed;


public interface FlowCollector {
    Object emit(Object value, Object continuation);
}
