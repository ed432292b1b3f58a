package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row actions of a custom pod-image slot (ContactLinksContent), by id: 10 notes the slot being picked and opens the
 * image picker; 11 clears the slot (its picked uri dropped, the slot marked cleared).
 */
public final class LinkAction implements Function0 {
    public final int id;
    public PodSettingType subject;
    /** 10: the picker launcher; 11: the state of the picked uris (slot to Uri). */
    public Object first;
    /** 10: the state of the slot being picked; 11: the state of the cleared slots. */
    public Object second;

    public LinkAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 10) {
            ((MutableValue) second).setValue(subject);
            ((LauncherActivityBase) first).notifyLauncher("image/*");
        } else {
            MutableValue uris = (MutableValue) first;
            Map picked = new HashMap((Map) uris.getValue());
            picked.remove(subject);
            uris.setValue(picked);
            MutableValue clearedState = (MutableValue) second;
            Set cleared = new HashSet((Set) clearedState.getValue());
            cleared.add(subject);
            clearedState.setValue(cleared);
        }
        return Unit.INSTANCE;
    }
}
