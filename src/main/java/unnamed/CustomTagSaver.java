/*
 * Applies an edit to one stored entry keyed by id. It finds or creates the entry, clears the
 * listed image types, copies each picked image URI into a local file, then saves the list with the
 * edited entry first. The list goes to the owner service's preferences when they are available and
 * to the local ones in every edit, and the saved list is published to resultState. A blank id only
 * reloads and publishes the stored list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class CustomTagSaver implements SettingsCallback {

    public SharedPreferences prefs;
    public MutableValue preferenceState;
    public MutableValue resultState;
    public Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            MutableValue result = resultState;
            Context ctx = context;
            SharedPreferences preferences = prefs;
            ValueFlow ownerState = preferenceState;
            String str = (String) obj;
            String str2 = (String) obj2;
            Map images = (Map) obj3;
            Set cleared = (Set) obj4;
            // These calls throw NullPointerException on a null argument before any work is done.
            str.getClass();
            str2.getClass();
            images.getClass();
            cleared.getClass();
            PodSettingsHolder settings = PodSettings.settings;
            preferences.getClass();
            XposedService value = (XposedService) ownerState.getValue();
            ctx.getClass();
            List list;
            if (!StringsKt.isBlank(str)) {
                Iterable entries = PodSettings.load(preferences);
                Iterator iterator = entries.iterator();
                Object found;
                // Linear search for the first entry whose id equals str; if none matches, found
                // ends as null and a new entry is built with the given name.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Entry2) found).id, str));
                Entry2 entry = (Entry2) found;
                if (entry == null) {
                    entry = new Entry2(str, str2);
                }
                // Clearing runs before the picked images are applied, so a type that is both
                // cleared and given a URI ends with the new path.
                for (PodSettingType type : (Set<PodSettingType>) cleared) {
                    entry = PodSettings.withImage(entry, type, null);
                }
                for (Map.Entry mapEntry : (Set<Map.Entry>) images.entrySet()) {
                    PodSettingType key = (PodSettingType) mapEntry.getKey();
                    Uri uri = (Uri) mapEntry.getValue();
                    // A null URI leaves that image type unchanged.
                    if (uri != null) {
                        File dir = PodSettings.imageDir(ctx);
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                        pattern.getClass();
                        // Characters other than letters, digits, dot, underscore and hyphen become
                        // underscores; for example id "a/b c" gives "a_b_c_" plus the type suffix
                        // and ".img".
                        String safeName = pattern.matcher(str).replaceAll("_");
                        safeName.getClass();
                        File file = new File(dir, safeName + "_" + key.suffix + ".img");
                        InputStream input = ctx.getContentResolver().openInputStream(uri);
                        try {
                            if (input == null) {
                                String message = ("Unable to open image uri: " + uri).toString();
                                throw new IllegalArgumentException(message);
                            }
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable throwable) {
                                UiHelpers.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                        } catch (Throwable throwable) {
                            UiHelpers.closeFinally(input, throwable);
                            throw throwable;
                        }
                        input.close();
                        String path = file.getAbsolutePath();
                        path.getClass();
                        entry = PodSettings.withImage(entry, key, path);
                    }
                }
                // A blank new name keeps the old name; the edited entry gets a fresh timestamp and
                // goes first, ahead of every other entry in load order.
                List updated = FileUtils.listOf(Entry2.copy(entry, StringsKt.isBlank(str2) ? entry.name : str2, null, null, null, System.currentTimeMillis(), 29));
                ArrayList others = new ArrayList<>();
                for (Object element : entries) {
                    if (!Intrinsics.areEqual(((Entry2) element).id, str)) {
                        others.add(element);
                    }
                }
                ArrayList merged = CollectionUtils.plus(updated, others);
                // If the service or its preferences are null, only the local preferences receive
                // the list.
                if (value != null) {
                    SharedPreferences ownerPrefs = value.getPreferences();
                    if (ownerPrefs != null) {
                        PodSettings.save(ownerPrefs, merged);
                    }
                }
                list = PodSettings.save(preferences, merged);
            } else {
                list = PodSettings.load(preferences);
            }
            result.setValue(list);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the copy propagate unchanged, without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
