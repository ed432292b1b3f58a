/** Stand-in for the MeasureScope a layout() result belongs to: its placement scope. */
package unnamed;

public class ObservableSpec {
    public Object state;
}
