/** Stand-in for androidx.profileinstaller's delayed background write (ProfileInstallerInitializer): there is no ART
 * profile to install here, so running it does nothing.
 */
package unnamed;

import android.content.Context;

public class DelayedRunnable implements Runnable {
    public final int kind;
    public Context context;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
