package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom pod entries in the "oppopods_settings" prefs: key {@link #KEY} holds a JSON array, newest
 * first, of {"id", "name", and one image path per {@link PodSettingType#suffix}}. The images
 * themselves live in {@link #imageDir}.
 */
public final class PodSettings {
    public static final String KEY = "custom_pods";

    public static final PodSettingsHolder settings = new PodSettingsHolder();
    public static final PodSettingsHolder defaultHolder = settings;

    private PodSettings() {}

    /** The stored entries, as the readers of their images. */
    public static List<SettingReader> readers(SharedPreferences prefs) {
        return new ArrayList<>(load(prefs));
    }

    /** The stored entries, newest first; an unreadable or missing value gives none. */
    public static List<Entry2> load(SharedPreferences prefs) {
        List<Entry2> out = new ArrayList<>();
        try {
            JSONArray entries = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                Entry2 loaded = new Entry2(entry.optString("id"), entry.optString("name"), entry.optLong("updatedAt"));
                for (PodSettingType type : PodSettingType.imageKeys) {
                    loaded.withImage(type, entry.isNull(type.suffix) ? null : entry.optString(type.suffix, null));
                }
                out.add(loaded);
            }
        } catch (JSONException e) {
            return out;
        }
        return out;
    }

    /** Stores the entries in the given order and hands them back. */
    public static List<Entry2> save(SharedPreferences prefs, List<Entry2> entries) {
        JSONArray array = new JSONArray();
        try {
            for (Entry2 entry : entries) {
                JSONObject object = new JSONObject().put("id", entry.id).put("name", entry.name).put("updatedAt", entry.updatedAt);
                for (PodSettingType type : PodSettingType.imageKeys) {
                    if (entry.read(type) != null) object.put(type.suffix, entry.read(type));
                }
                array.put(object);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).commit();
        return entries;
    }

    /** The entry with the slot's image path replaced; null clears the slot. */
    public static Entry2 withImage(Entry2 entry, PodSettingType type, String path) {
        Entry2 copy = new Entry2(entry.id, entry.name, entry.updatedAt);
        for (PodSettingType slot : PodSettingType.imageKeys) {
            copy.withImage(slot, slot == type ? path : entry.read(slot));
        }
        return copy;
    }

    /** Directory of the custom pod images, created when missing. */
    public static File imageDir(Context context) {
        File dir = new File(context.getFilesDir(), "pod_images");
        dir.mkdirs();
        return dir;
    }

    /** The stored entries (what the settings screen's custom-image tile lists), newest first. */
    public static List<Entry2> read(SharedPreferences prefs) {
        return load(prefs);
    }

    /**
     * The stored entries, read again when a device connects (the settings screen's custom-image tile finds the
     * device's own among them by its address). With the LSPosed service bound, the stored entries are copied to the
     * remote prefs too, so the hooked processes find the same images.
     */
    public static List<Entry2> loadSettings(SharedPreferences prefs, XposedService service, String address, String name) {
        if (service != null) {
            try {
                service.getRemotePreferences(ConfigManager.PREFS_NAME).edit().putString(KEY, prefs.getString(KEY, "[]")).apply();
            } catch (RuntimeException e) {
                // The service went away; the local entries still apply.
            }
        }
        return load(prefs);
    }
}
