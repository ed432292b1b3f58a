/** Stand-in for the parameter type of LongCombiner.combine (identity unknown; a type only). */
package unnamed;

public interface TimeSource {
}
