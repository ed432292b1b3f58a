/** Stand-in for the unidentified first component of ItemPair: a type only, nothing reads it. */
package unnamed;

public final class PairedItem {
}
