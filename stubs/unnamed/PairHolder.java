/** Stand-in for a holder of two float values, scale and offset (identity unknown). */
package unnamed;

public class PairHolder {
    public Object scale;
    public Object offset;
}
