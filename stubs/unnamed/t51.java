/** Stand-in for androidx.navigationevent.compose.NavigationEventState (R8 name t51): its four states (transition, back infos, current info, forward infos), kept. */
package unnamed;

public class t51 {
    public MutableState a;
    public MutableState b;
    public MutableState c;
    public MutableState d;
}
