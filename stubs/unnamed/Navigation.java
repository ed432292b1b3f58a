/** Stand-in for a miuix icon getter under the name Navigation: menuIcon (the More icon). */
package unnamed;

public final class Navigation {
    private Navigation() {
    }

    public static hf0 menuIcon() {
        return hf0.named("More");
    }
}
