/** Stand-in for TextFieldSelectionManager.handleDragObserver's observer (R8 name y32): the manager a and the handle side b (true = start), kept. */
package unnamed;

public final class y32 implements a32 {
    public b42 a;
    public boolean b;
}
