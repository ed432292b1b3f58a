/** Stand-in for androidx.compose.animation.core.SpringSimulation: a damped spring towards finalPosition with the given
 * natural frequency and damping ratio. updateValues gives the value and velocity timeMs after (value, velocity),
 * packed as the value's float bits in the high 32 bits and the velocity's in the low 32 bits.
 */
package unnamed;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public long updateValues(float value, float velocity, long timeMs) {
        double x = value - finalPosition;
        double v = velocity;
        double t = timeMs / 1000.0;
        double w = naturalFrequency;
        double ratio = dampingRatio;
        double displacement;
        double currentVelocity;
        if (ratio > 1.0) {
            double s = w * Math.sqrt(ratio * ratio - 1.0);
            double gammaPlus = -ratio * w + s;
            double gammaMinus = -ratio * w - s;
            double coeffB = (gammaMinus * x - v) / (gammaMinus - gammaPlus);
            double coeffA = x - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (ratio == 1.0) {
            double coeffA = x;
            double coeffB = v + w * x;
            double decay = Math.exp(-w * t);
            displacement = (coeffA + coeffB * t) * decay;
            currentVelocity = (coeffA + coeffB * t) * decay * -w + coeffB * decay;
        } else {
            double damped = w * Math.sqrt(1.0 - ratio * ratio);
            double r = -ratio * w;
            double cosCoeff = x;
            double sinCoeff = (v - r * x) / damped;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(damped * t) + sinCoeff * Math.sin(damped * t));
            currentVelocity = displacement * r
                    + decay * (-damped * cosCoeff * Math.sin(damped * t) + damped * sinCoeff * Math.cos(damped * t));
        }
        float newValue = (float) (displacement + finalPosition);
        return ((long) Float.floatToRawIntBits(newValue) << 32)
                | (Float.floatToRawIntBits((float) currentVelocity) & 0xffffffffL);
    }
}
