/** Stand-in for a text field's onValueChange (Function1) under the name ValueSink. */
package unnamed;

public interface ValueSink extends Consumer {
}
