/** Stand-in for androidx.navigationevent.NavigationEventInfo.None under R8 name p51 (a = the object). */
package unnamed;

public final class p51 {
    public static final p51 a = new p51();

    private p51() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
