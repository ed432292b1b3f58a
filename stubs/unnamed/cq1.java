/** Stand-in for androidx.compose.ui.platform.ScrollObservationScope (R8 name cq1; a type only). */
package unnamed;

public class cq1 {
}
