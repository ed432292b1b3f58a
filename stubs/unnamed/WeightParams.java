/** Stand-in for the params of WeightHolder (identity unknown): the range whose scale and offset WeightedSumValue uses. */
package unnamed;

public class WeightParams {
    public PairHolder range;
}
