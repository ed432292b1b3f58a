/** Stand-in for a library marker interface R8 merged into TextUnitFactory's supertypes (no members are used). */
package unnamed;

public interface wb2 {
}
