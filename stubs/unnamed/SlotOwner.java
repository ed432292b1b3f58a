/** Stand-in for the owner type of SlotEntry (identity unknown; a type only). */
package unnamed;

public class SlotOwner {
}
