/** Stand-in for the scroll-capture candidate callback (MutableVector<ScrollCaptureCandidate>::add): the candidates, kept. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollableCollector {
    public final List<ScrollableEntry> entries = new ArrayList<>();

    public void add(ScrollableEntry entry) {
        entries.add(entry);
    }
}
