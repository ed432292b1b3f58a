/** Stand-in for the segment type LayoutState keeps (identity unknown; not kotlinx.coroutines' Segment): a type only. */
package unnamed;

public class Segment {
}
