/*
 * Plain holder pairing a PairedItem with a PodsUi; no behavior of its own.
 */
package unnamed;

public final class ItemPair {
    public PairedItem first;
    public PodsUi second;
}
