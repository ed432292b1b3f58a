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

    private PodSettings() {}

    /** The stored entries; an unreadable or missing value gives none. */
    public static List<SettingReader> readers(SharedPreferences prefs) {
        List<SettingReader> out = new ArrayList<>();
        try {
            JSONArray entries = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                SettingReader reader = new SettingReader(entry.optString("id"), entry.optString("name"));
                for (PodSettingType type : PodSettingType.imageKeys) {
                    reader.withImage(type, entry.isNull(type.suffix) ? null : entry.optString(type.suffix, null));
                }
                out.add(reader);
            }
        } catch (JSONException e) {
            return out;
        }
        return out;
    }

    /** Directory of the custom pod images, created when missing. */
    public static File imageDir(Context context) {
        File dir = new File(context.getFilesDir(), "pod_images");
        dir.mkdirs();
        return dir;
    }
}
