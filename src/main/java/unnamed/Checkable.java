/*
 * Lets a caller ask whether something is currently checked.
 */
package unnamed;

public interface Checkable {
   public boolean isChecked();
}
