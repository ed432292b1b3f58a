/*
 * Forwards each setValue call into stateValue, which must be assigned before the first call.
 */
package unnamed;

public final class StateBackedNode extends AbstractNode implements NodeLike, ValueSink {
    public Node node;
    public MutableState stateValue;

    @Override
    public final void setValue(Value value) {
        stateValue.setValue(value);
    }
}
