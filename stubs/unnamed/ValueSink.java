/** Stand-in for a text field's onValueChange (Function1) under the name ValueSink. */
package unnamed;

public interface ValueSink extends Consumer {

    /** The setValue StateBackedNode overrides: by default the value goes to invoke. */
    default void setValue(Value value) {
        invoke(value);
    }
}
