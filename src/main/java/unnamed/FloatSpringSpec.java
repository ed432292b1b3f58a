/*
 * Describes a float spring animation. A single SpringSolver, built once and shared by every call,
 * holds the damping ratio and natural frequency and yields value and velocity at a play time. Each
 * query first writes targetValue into its finalPosition. getDurationNanos estimates settling time
 * separately, using closed forms plus Newton's method.
 */
package unnamed;

public final class FloatSpringSpec implements FloatAnimationSpec {
    /**
     * getDurationNanos divides displacement and velocity by this, so settling is measured in units
     * of this value.
     */
    public final float visibilityThreshold;

    public final SpringSolver springSolver;

    /**
     * Constructor.
     *
     * @param dampingRatio the damping ratio of the spring.
     * @param stiffness the stiffness of the spring, which describes how strong of a force the spring
     * exerts on the object as its displacement from the target value changes.
     * @param visibilityThreshold A threshold value that indicates when a value difference is close
     * enough to zero.
     */
    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSolver v = new SpringSolver();
        v.finalPosition = 1.0f; // we always set real finalPosition on next steps
        v.naturalFrequency = Math.sqrt(50.0);
        v.dampingRatio = 1.0f;
        // Negative ratios are rejected through Checks.fail. Zero is allowed and means the spring
        // is undamped.
        if (dampingRatio < 0.0f) {
            Checks.fail("Damping ratio must be non-negative");
        }

        v.dampingRatio = dampingRatio;
        if (stiffness <= 0.0f) {
            Checks.fail("Spring stiffness constant must be positive.");
        }

        // The natural frequency is the square root of stiffness, so stiffness 100 gives 10 rad/s.
        v.naturalFrequency = Math.sqrt(stiffness);
        this.springSolver = v;
    }

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms before the solver runs.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver v = this.springSolver;
        v.finalPosition = targetValue;
        // updateValues packs two float bit patterns into one long: the value in the high 32 bits,
        // taken here by shifting, and the velocity in the low 32 bits.
        return Float.intBitsToFloat((int) (v.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver v = this.springSolver;
        v.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (v.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFF));
    }

    @Override
    public final long getDurationNanos(float toValue, float fromValue, float initialVelocity) {
        float dampedFreq = (float)(this.springSolver.naturalFrequency * this.springSolver.naturalFrequency);
        float dampingRatio = this.springSolver.dampingRatio;
        // These are displacement and velocity in threshold units, and the spring counts as settled
        // once the scaled displacement reaches magnitude 1. For example, a move from 0 to 1 with
        // threshold 0.01 starts at 100.
        float u0 = (toValue - fromValue) / this.visibilityThreshold;
        float w0 = initialVelocity / this.visibilityThreshold;

        long durationMillis;
        // With zero damping, Long.MAX_VALUE is divided by 1000000 first so that the final multiply
        // cannot overflow.
        if (dampingRatio == 0.0f) {
            // no damping, spring will continue oscillating and animation won't finish
            durationMillis = Long.MAX_VALUE / 1000000;
        } else {
            // r1 and r2 below solve r² + dr·r + stiffness = 0. For example, stiffness 100 and
            // ratio 2 give dr 40, discriminant 1200, r1 ≈ -2.68 and r2 ≈ -37.32.
            double dr = Math.sqrt(dampedFreq) * (dampingRatio * 2.0);
            double discriminant = dr * dr - dampedFreq * 4.0;
            double sqrt = discriminant < 0 ? 0.0 : Math.sqrt(discriminant);
            // A negative discriminant (underdamped) makes r1 = r2 = -dr/2, and sqrt1 keeps the
            // oscillation part. For example, stiffness 100 and ratio 0.5 give r1 = -5 and sqrt1 ≈
            // 17.32.
            double sqrt1 = discriminant < 0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;

            double r1 = (-dr + sqrt) * 0.5;
            double r2 = (-dr - sqrt) * 0.5;

            if (u0 == 0.0 && w0 == 0.0) {
                durationMillis = 0L;
            } else {
                double w = w0;
                double UO = u0;

                // A negative displacement is mirrored to positive, with the velocity flipped along
                // with it, so the branches below only handle positive starts.
                if (UO < 0.0) {
                    w = -w;
                }
                UO = Math.abs(UO);

                double t;
                if (dampingRatio > 1.0) { // overdamping
                    // These are the coefficients of x(t) = B·e^(r1·t) + A·e^(r2·t), chosen so that
                    // A + B equals UO and B·r1 + A·r2 equals w.
                    double A = (r1 * UO - w) / (r1 - r2);
                    double B = UO - A;

                    // t1 and t2 are the times each exponential alone would take to shrink to
                    // magnitude 1.
                    double t1 = Math.log(Math.abs(1 / B)) / r1;
                    double t2 = Math.log(Math.abs(1 / A)) / r2;

                    // the later estimate wins; a non-finite one is skipped
                    t = Double.isFinite(t1)
                            ? (Double.isFinite(t2) ? Math.max(t1, t2) : t1)
                            : t2;
                    double y0 = 1.0;
                    // t4 is when x has its extremum. A NaN or non-positive t4 means no overshoot
                    // lies ahead, so Newton solves x = 1, since y0 = -1 makes x + y0 zero.
                    double t4 = Math.log((B * r1) / (-A * r2)) / (r2 - r1);
                    if (Double.isNaN(t4) || t4 <= 0.0) {
                        y0 = -1.0;
                    } else {
                        if (t4 > 0) {
                            double yT = B * Math.exp(t4 * r1) + A * Math.exp(t4 * r2);
                            // If the overshoot at t4 stays above -1, the settling crossing is x =
                            // 1. Otherwise the crossing of x = -1 is sought, seeded at the
                            // inflection point.
                            if (-yT < 1) {
                                if (A > 0 && B < 0) {
                                    t = 0.0;
                                }
                                y0 = -1.0;
                            } else {
                                t = Math.log(-(A * r2 * r2) / (B * r1 * r1)) / (r1 - r2);
                            }
                        } else {
                            t = Math.log(-(A * r2 * r2) / (B * r1 * r1)) / (r1 - r2);
                        }
                    }
                    double y = B * r1 * Math.exp(t * r1) + A * r2 * Math.exp(t * r2);

                    // Newton steps divide by the derivative, so they are skipped when the
                    // derivative is nearly zero at the seed.
                    if (!(Math.abs(y) < 1e-4)) {
                        int MAX_ITERATIONS = 100;
                        double EPSILON = 1e-3;
                        // Sadly, there is no way to find a real root analytically, so we use
                        // Newton's method.
                        double delta = Double.MAX_VALUE;
                        int iter = 0;
                        while (delta > EPSILON && iter < MAX_ITERATIONS) {
                            iter++;
                            double y2 = B * Math.exp(t * r1) + A * Math.exp(t * r2) + y0;
                            double y3 = B * r1 * Math.exp(t * r1) + A * r2 * Math.exp(t * r2);

                            double nextT = t - y2 / y3;

                            delta = Math.abs(t - nextT);
                            t = nextT;
                        }
                    }

                } else if (dampingRatio < 1.0) { // underdamping
                    double wd = sqrt1 * 0.5;
                    double env = UO;
                    // The decay envelope has amplitude sqrt(A² + UO²), and t is when amp·e^(r1·t)
                    // reaches 1. For example, stiffness 100, ratio 0.5, UO 100 and zero velocity
                    // give amp ≈ 115.5 and t ≈ 0.95 s.
                    double A = (w - r1 * env) / wd;
                    double amp = Math.sqrt(A * A + env * env);
                    double t1 = Math.log(1 / amp) / r1;
                    t = t1;
                } else { // critical damping
                    // Here x(t) = (UO + w3·t)·e^(r1·t), and w2 + w3 equals the starting velocity
                    // w.
                    double w2 = UO * r1;
                    double w3 = w - w2;

                    double t1 = Math.log(Math.abs(1 / UO)) / r1;
                    // fixed-point iteration for the time at which the linear term decays
                    double logW3 = Math.log(Math.abs(1 / w3));
                    double estimate = logW3;
                    for (int i = 0; i < 6; i++) {
                        estimate = logW3 - Math.log(Math.abs(estimate / r1));
                    }
                    double t2 = estimate / r1;

                    // the later estimate wins; a non-finite one is skipped
                    t = Double.isFinite(t1)
                            ? (Double.isFinite(t2) ? Math.max(t1, t2) : t1)
                            : t2;

                    // t4 and yT are the extremum time and the displacement there, and they choose
                    // the target and seed as in the overdamped case.
                    double t4 = -(w2 + w3) / (r1 * w3);
                    double yT = Math.exp(r1 * t4) * (w3 * t4) + Math.exp(r1 * t4) * UO;
                    double y0 = -1.0;

                    if (!Double.isNaN(t4) && !(t4 <= 0.0)) {
                        if (t4 > 0 && -yT < 1) {
                            if (w3 < 0 && UO > 0) {
                                t = 0.0;
                            }
                        } else {
                            t = -(2 / r1) - UO / w3;
                            y0 = 1.0;
                        }
                    }

                    int MAX_ITERATIONS = 100;
                    double EPSILON = 1e-3;
                    // Sadly, there is no way to find a real root analytically, so we use
                    // Newton's method.
                    double delta = Double.MAX_VALUE;
                    int iter = 0;
                    while (delta > EPSILON && iter < MAX_ITERATIONS) {
                        iter++;
                        double exponent = r1 * t;
                        // This is a Newton step on e^(r1·t)·(w3·t + UO) + y0, whose derivative is
                        // e^(r1·t)·((r1·t + 1)·w3 + w2).
                        double nextT = t - (Math.exp(exponent) * (w3 * t + UO) + y0)
                                / (Math.exp(exponent) * ((exponent + 1.0) * w3 + w2));

                        delta = Math.abs(t - nextT);
                        t = nextT;
                    }
                }
                // Converts seconds to whole milliseconds by truncating, so 0.9498 s becomes 949 ms
                // and then 949,000,000 ns.
                durationMillis = (long) (t * 1000);
            }
        }

        return durationMillis * 1000000;
    }

    @Override
    public final float getEndVelocity(float initialVelocity, float finalVal, float startVal) {
        // Always zero, because the spring is taken to end at rest.
        return 0.0f;
    }
}
