/** Stand-in for the completion target ComposeUiUtilsKt.completeNormally completes: complete(value, flag). */
package unnamed;

public interface CompletionTarget {
    void complete(Object value, boolean flag);
}
