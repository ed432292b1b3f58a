/** Stand-in for foundation's TextContextMenuBuilderScope: the sink its items go to. */
package unnamed;

public class AppLabelCollector {
    public final ItemSink sink = new ItemSink();
}
