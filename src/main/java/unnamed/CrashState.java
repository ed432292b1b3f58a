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
}
