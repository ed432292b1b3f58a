/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the content a LazyListScope lambda filled in (buffer). */
package unnamed;

public class Builder {
    public Buffer buffer;
}
