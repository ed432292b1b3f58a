/*
 * The app's crash state: whether the crash handler is installed in this process, and the text of the last
 * crash report, which saveReport writes as crash_last.txt where MainActivity looks for it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CrashState {
   public static volatile String lastReport;
   public static boolean installed;

   /** Internal storage first, then the app's external files dir when there is one. */
   public static void saveReport(Context context, String report) throws Exception {
      Files.write(new File(context.getFilesDir(), "crash_last.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
      File ext = context.getExternalFilesDir(null);
      if (ext != null) {
         Files.write(new File(ext, "crash_last.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
      }
   }

   /** Compose's materializeModifier, which R8 merged into this class: see {@link ModifierMaterializer}. */
   public static Modifier materializeModifier(wa0 composer, kz0 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** The same materializeModifier under its other name. */
   public static Modifier materialize(wa0 composer, kz0 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** The same materializeModifier under the names the dialog host and the themed icon call it by. */
   public static Modifier applyColor(wa0 composer, kz0 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   public static Modifier applyModifier(wa0 composer, kz0 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** materializeModifier under the name the slider calls it by. */
   public static Modifier withComposer(wa0 composer, kz0 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }
}
