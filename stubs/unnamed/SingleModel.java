/** Stand-in for the miuix popup host's model of one popup ("single"): its visible state, its layer, and the states
 * its parameters are copied into (transitions, scrim, back handling, content).
 */
package unnamed;

public final class SingleModel {
    public MutableState2 visibleState;
    public float zOrder;
    public MutableState2 enter;
    public MutableState2 exit;
    public MutableState2 scrimEnabled;
    public MutableState2 cancelOnBack;
    public MutableState2 scrimEnter;
    public MutableState2 scrimExit;
    public MutableState2 content;
}
