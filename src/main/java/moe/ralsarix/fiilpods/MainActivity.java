/*
 * Entry activity that first checks for a report of an earlier crash before showing the Compose UI.
 * It looks at CrashState.lastReport, then at crash_last.txt in internal storage and, when
 * available, in external app storage. When a report is found, it builds a plain view-based screen
 * with the stack trace and copy and clear-and-retry buttons, and stops there. Otherwise it runs
 * FileUtils.setup and hands the Compose content to ComposeHost. Before the base context is
 * attached, attachBaseContext applies the saved language from preferences, defaulting to 0 when
 * none is stored.
 */
package moe.ralsarix.fiilpods;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ListIterator;

import unnamed.ActivityLambda;
import unnamed.BaseActivity;
import unnamed.ClearRetryClickListener;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.CopyStackClickListener;
import unnamed.CrashState;
import unnamed.EqualityPolicy;
import kotlin.Result.Failure;
import unnamed.FileUtils;
import unnamed.MutableFileList;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
   // Read (and unused) by ClearRetryClickListener before it clears the report.
   public static final int INITIAL_STATE = 0;

   @Override
   public final void attachBaseContext(Context newBase) {
      // The locale is set on newBase before super.attachBaseContext, because the activity's
      // resources are resolved from the context attached there.
      EqualityPolicy.ensureLocale(newBase);
      SharedPreferences prefs = newBase.getSharedPreferences("oppopods_settings", Context.MODE_PRIVATE);
      EqualityPolicy.applyLocale(newBase, prefs.getInt("app_language", 0));
      super.attachBaseContext(newBase);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // 上次崩溃时直接显示崩溃屏，不进 Compose
      String lastCrash = CrashState.lastReport;
      if (lastCrash == null) {
         // The internal file is added first, so it takes precedence over the external copy when
         // both exist and are non-blank.
         MutableFileList files = FileUtils.newCrashFileList();
         files.add(new File(getFilesDir(), "crash_last.txt"));
         File ext = getExternalFilesDir(null);
         if (ext != null) files.add(new File(ext, "crash_last.txt"));
         // First readable, non-blank crash file wins
         ListIterator<File> iterator = FileUtils.toList(files).listIterator(0);
         // Example: a missing internal file gives null and the loop moves to the external file. If
         // that file holds only whitespace, isBlank keeps the loop going, hasNext is then false,
         // lastCrash becomes null and the Compose path runs.
         do {
            if (!iterator.hasNext()) {
               lastCrash = null;
               break;
            }
            File file = iterator.next();
            Object content;
            try {
               if (file.isFile()) {
                  content = FileUtils.readText(file);
               } else {
                  content = null;
               }
            } catch (Throwable e) {
               // A read error is wrapped as a Result failure instead of propagating, then turned
               // into null below, so an unreadable file is skipped just like a missing one.
               content = ResultKt.createFailure(e);
            }
            if (content instanceof Failure) {
               content = null;
            }
            lastCrash = (String) content;
         } while (lastCrash == null || StringsKt.isBlank(lastCrash));
      }
      // A value taken from a file is non-blank by the loop condition; a CrashState report is shown
      // as it is.
      if (lastCrash != null) {
         // Sizes are written in dp and scaled to pixels; at density 2.75, for example, 16dp
         // padding becomes (int) 44.0 = 44 px.
         float d = getResources().getDisplayMetrics().density;
         ScrollView sv = new ScrollView(this);
         sv.setBackgroundColor(0xFFFFFFFF);
         sv.setPadding((int)(16 * d), (int)(24 * d), (int)(16 * d), (int)(16 * d));
         LinearLayout lay = new LinearLayout(this);
         lay.setOrientation(LinearLayout.VERTICAL);
         TextView tt = new TextView(this);
         tt.setText(getString(2131427338) + " · 上次启动崩溃");
         tt.setTextSize(20);
         tt.setTextColor(0xFF1A1A1A);
         lay.addView(tt);
         TextView tv = new TextView(this);
         tv.setText(lastCrash);
         tv.setTextSize(11);
         tv.setTextColor(0xFF333333);
         tv.setTypeface(Typeface.MONOSPACE);
         tv.setPadding(0, (int)(12 * d), 0, (int)(12 * d));
         // Selectable text lets the user copy part of the trace by hand, in addition to the copy
         // button.
         tv.setTextIsSelectable(true);
         lay.addView(tv);
         Button copyBtn = new Button(this);
         copyBtn.setText("复制堆栈");
         CopyStackClickListener copyListener = new CopyStackClickListener();
         copyListener.activity = this;
         copyListener.stackTrace = lastCrash;
         copyBtn.setOnClickListener(copyListener);
         lay.addView(copyBtn);
         Button clearBtn = new Button(this);
         clearBtn.setText("清除并重试");
         ClearRetryClickListener clearListener = new ClearRetryClickListener(0);
         clearListener.target = this;
         clearBtn.setOnClickListener(clearListener);
         lay.addView(clearBtn);
         sv.addView(lay);
         setContentView(sv);
         // Returning here skips FileUtils.setup and the Compose content entirely while a crash
         // report is on screen.
         return;
      }
      FileUtils.setup(this);
      ActivityLambda content = new ActivityLambda(14);
      content.receiver = this;
      ComposeHost.setContent(this, new ComposableBlock(-1571726064, true, content));
   }
}
