/*
 * Holds one mutable Job reference in a public field.
 */
package unnamed;

public final class StateHolder3 {

    public Job state;

}
