/** Stand-in for miuix's SliderDefaults.SliderHapticEffect (None, Edge, Step). */
package unnamed;

public enum EdgeMode {
    None,
    Edge,
    Step
}
