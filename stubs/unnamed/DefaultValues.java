/** Stand-in for the mode constants of the list state StateGetter resets (identity uncertain): INITIAL. */
package unnamed;

public enum DefaultValues {
    INITIAL
}
