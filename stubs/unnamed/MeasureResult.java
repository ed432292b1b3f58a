/** Stand-in for androidx.compose.ui.layout.MeasureResult under its minified member names: alignment lines (a), place
 * the children (b), height (d), rulers (e) and width (g).
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map a();

    void b();

    int d();

    Consumer e();

    int g();
}
