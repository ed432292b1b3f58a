/*
 * Holds one mutable Job reference in a public field.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder3 {

    public Job state;

}
