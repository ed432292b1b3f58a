/*
 * Adds nothing to DebugUtils; it serves only as an abstract supertype.
 */
package unnamed;

public abstract class AbstractBaseNode extends DebugUtils {
}
