/*
 * Read-only content provider that serves pod image files. openFile builds a whitelist from the
 * file names of the image paths stored in settings, covering every reader PodSettings returns and
 * every key in PodSettingType.imageKeys. It rejects any requested name not on that list, resolves
 * the name inside the image directory, and opens the file read-only after a canonical-path check.
 * The query, insert, delete and update operations change nothing and return null or 0.
 */
package moe.ralsarix.fiilpods.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import unnamed.PodSettingType;
import unnamed.PodSettings;
import unnamed.SettingReader;
import kotlin.jvm.internal.ArrayIteratorKt;
import java.util.Iterator;

public final class PodImageProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // Any mode other than exactly "r", such as "rw" or "w", is refused with
            // SecurityException.
            if (!mode.equals("r")) throw new java.lang.SecurityException("Pod images are read-only");
            final Context context = getContext();
            if (context == null) return null;
            // Only the final path segment counts, so a URI ending in /images/a.png requests a.png
            // and the earlier segments are ignored.
            final String requested = uri.getLastPathSegment();
            if (requested == null) return null;

            Set<String> allowed = new HashSet<>();
            for (SettingReader p : (Iterable<SettingReader>) PodSettings.readers(context.getSharedPreferences("oppopods_settings", Context.MODE_PRIVATE))) {
                Iterator keys = ArrayIteratorKt.iterator(PodSettingType.imageKeys);
                while (keys.hasNext()) {
                    String path = p.read((PodSettingType) keys.next());
                    // Only the base name is whitelisted, so a stored path ending in /img/left.png
                    // permits the request left.png, whatever directory was stored.
                    if (path != null) allowed.add(new File(path).getName());
                }
            }
            // Unlisted names get null rather than an exception.
            if (!allowed.contains(requested)) return null;

            File dir = PodSettings.imageDir(context);
            // getCanonicalFile resolves ".." and symbolic links, so the prefix comparison below
            // works on the real location.
            File file = new File(dir, requested).getCanonicalFile();
            // 二次校验：规范化后必须仍落在图片目录内
            if (!file.getPath().startsWith(dir.getCanonicalPath()) || !file.isFile()) return null;
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            // An IOException from canonicalization or opening is rethrown unchanged, even though
            // openFile declares only FileNotFoundException.
            throw sneakyThrow(e);
        }
    }

    @Override public String getType(Uri uri) { return "image/*"; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String sort) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
