/** Stand-in for miuix's NavigationDisplayMode under the name IconAndTextKind: how a navigation bar shows its items. */
package unnamed;

public enum IconAndTextKind {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel
}
