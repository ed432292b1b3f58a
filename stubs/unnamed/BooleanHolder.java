/** Stand-in for a remembered Compose holder of one boolean state under the name BooleanHolder (its state, kept). */
package unnamed;

public final class BooleanHolder {
    public MutableState state;
}
