/** Stand-in for kotlin.text.StringsKt under R8 name cz1 (Y = equals(a, b, ignoreCase)). */
package unnamed;

public final class cz1 {
    private cz1() {
    }

    public static boolean Y(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
