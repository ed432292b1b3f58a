/** Stand-in for a provider of a packed Offset (a selection handle's position lambda): a() is the packed value. */
package unnamed;

public interface ValueBits {
    long a();
}
