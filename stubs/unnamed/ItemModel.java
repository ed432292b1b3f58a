/** Stand-in for the miuix dialog host's model of one dialog: its visible state, its layer, and the states its
 * parameters are copied into (transitions, scrim, adaptive, callbacks, content).
 */
package unnamed;

public final class ItemModel {
    public MutableState2 visibleState;
    public float zOrder;
    public MutableState2 enter;
    public MutableState2 exit;
    public MutableState2 scrimEnabled;
    public MutableState2 adaptive;
    public MutableState2 scrimEnter;
    public MutableState2 scrimExit;
    public MutableState2 onShown;
    public MutableState2 onHidden;
    public MutableState2 content;
}
