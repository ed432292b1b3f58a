/** Stand-in for the owner WeightedSumValue reads its range from (identity unknown): params.range. */
package unnamed;

public class WeightHolder {
    public WeightParams params;
}
