/*
 * Adds weightA and weightB, then maps the sum linearly through the scale and offset of the owner's
 * range.
 */
package unnamed;

public final class WeightedSumValue implements ValueState {
	public WeightHolder owner;
	public float weightA;
	public float weightB;

	@Override
	public final Object getValue() {
		WeightHolder owner = this.owner;
		float weightA = this.weightA;
		float weightB = this.weightB;
		PairHolder weighted = owner.params.range;
		// Example: weights 0.25 and 0.5 with scale 2 and offset 1 give 2.5.
		return (weightA + weightB) * ((Number) weighted.scale).floatValue() + ((Number) weighted.offset).floatValue();
	}
}
