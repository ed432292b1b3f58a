package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import moe.ralsarix.fiilpods.pods.PodImages;

/**
 * Pod pictures for the hooked processes: the custom image saved for the device (PodSettings, keyed by address),
 * read through the module's PodImageProvider since the file lies in the module app's storage, else a drawable of
 * the module APK.
 */
public final class DeviceImages {
    private static final String MODULE_PACKAGE = "io.github.example.fiilpods";
    private static final String IMAGES_URI = "content://io.github.example.fiilpods.podimages/";

    private DeviceImages() {
    }

    /** The notification's product picture: the device's custom case image, else its model's picture. */
    public static Bitmap productBitmap(Context context, SharedPreferences prefs, String address, int earType) {
        return loadPodBitmap(context, prefs, address, PodSettingType.BOX, PodImages.INSTANCE.drawableOf(earType));
    }

    /** The custom image of the slot saved for the device, else the module's drawable defaultRes; null if neither decodes. */
    public static Bitmap loadPodBitmap(Context context, SharedPreferences prefs, String address, PodSettingType slot, int defaultRes) {
        Bitmap custom = customBitmap(context, prefs, address, slot);
        if (custom != null) return custom;
        try {
            Context module = context.createPackageContext(MODULE_PACKAGE, Context.CONTEXT_IGNORE_SECURITY);
            return BitmapFactory.decodeResource(module.getResources(), defaultRes);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap customBitmap(Context context, SharedPreferences prefs, String address, PodSettingType slot) {
        if (prefs == null) return null;
        for (SettingReader reader : PodSettings.readers(prefs)) {
            if (!reader.key.equals(address)) continue;
            String path = reader.read(slot);
            if (path == null) return null;
            try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(IMAGES_URI + new File(path).getName()))) {
                return input == null ? null : BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
