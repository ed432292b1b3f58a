/*
 * Catches uncaught exceptions and turns the throwable into a text report with time, thread,
 * device, platform and app version followed by the stack trace. The report is placed in
 * CrashState.lastReport, handed to CrashState.saveReport and logged before control moves on. When
 * no default handler was kept, the process is killed instead of delegating.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public Context context;
   public Thread.UncaughtExceptionHandler defaultHandler;

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      Context context = this.context;
      Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
      // These getClass calls act as null checks on the context, thread and throwable.
      context.getClass();
      thread.getClass();
      throwable.getClass();
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      try {
         throwable.printStackTrace(printWriter);
      } catch (Throwable error) {
         // If printing the trace fails, the writer is closed with the error attached as suppressed
         // and the error is rethrown, so no report is built.
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(printWriter, error);
         }
      }
      printWriter.close();
      // A fixed US locale keeps the timestamp digits and layout the same on every device.
      String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("===== FiilPods crash =====").append("\n");
      stringBuilder.append("time    : " + time).append("\n");
      stringBuilder.append("thread  : " + thread.getName()).append("\n");
      stringBuilder.append("device  : " + Build.MANUFACTURER + " " + Build.MODEL).append("\n");
      stringBuilder.append("android : " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")").append("\n");
      // Holds either the version text or the Failure value returned by failure. A Failure is
      // replaced by "unknown", so the cast below always sees a String.
      Object version;
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         version = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
      } catch (Throwable error) {
         version = ResultKt.createFailure(error);
      }
      if (version instanceof Failure) {
         version = "unknown";
      }
      String report = stringBuilder.append("version : ".concat((String) version)).append("\n\n").append(stringWriter.toString()).toString();
      CrashState.lastReport = report;
      // Saving and logging each sit in their own try, so a failure in either still lets the
      // handler reach the exit or delegation step.
      try {
         CrashState.saveReport(context, report);
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }
      try {
         Log.e("FiilPods-Crash", report);
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }
      if (defaultHandler == null) {
         // Without a previous handler the process kills itself and exits with status 10. The throw
         // after exit is reached only if exit returns.
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(10);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
      defaultHandler.uncaughtException(thread, throwable);
   }
}
