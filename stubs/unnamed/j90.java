/** Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name j90): the weight, kept. i is the constant the pod labels
 * use; which of FontWeight's constants R8 named i is not in the code, so it is taken as Medium (500).
 */
package unnamed;

public final class j90 {
    public static final j90 i = new j90(500);

    public final int weight;

    public j90(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
