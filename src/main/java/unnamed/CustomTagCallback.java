package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Companion of CustomTagSaver in the settings screen (kind 2): deletes the custom entry whose id is the first
 * argument, with its image files, then stores and publishes the remaining list as CustomTagSaver does (also to the
 * owner's preferences when present). The other two arguments are not read.
 */
public final class CustomTagCallback implements ComposeContentFunction {
    public final int kind;
    public MutableValue resultState;
    public Context context;
    public SharedPreferences prefs;
    public MutableValue preferenceState;

    public CustomTagCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object unused1, Object unused2) {
        List<Entry2> kept = new ArrayList<>();
        for (Entry2 entry : PodSettings.load(prefs)) {
            if (entry.id.equals(id)) {
                for (PodSettingType type : PodSettingType.imageKeys) {
                    String path = entry.read(type);
                    if (path != null) new File(path).delete();
                }
            } else {
                kept.add(entry);
            }
        }
        XposedService owner = (XposedService) preferenceState.getValue();
        if (owner != null) {
            SharedPreferences ownerPrefs = owner.getPreferences();
            if (ownerPrefs != null) {
                PodSettings.save(ownerPrefs, kept);
            }
        }
        resultState.setValue(PodSettings.save(prefs, kept));
        return Unit.INSTANCE;
    }
}
