/** Stand-in for the unidentified type of the slider file's static value (SliderComponents.mutex), read only to load that file: a type only. */
package unnamed;

public final class SliderLock {
}
