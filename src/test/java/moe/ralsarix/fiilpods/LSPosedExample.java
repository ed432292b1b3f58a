package moe.ralsarix.fiilpods;

import io.github.libxposed.api.LSPosedStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays LSPosed's part: loads the module into each scoped package and prints what it hooked. */
@RunWith(RobolectricTestRunner.class)
public class LSPosedExample {

    @Test
    public void run() throws Exception {
        for (String pkg : new String[]{"com.android.bluetooth", "com.xiaomi.bluetooth", "com.android.settings",
                "com.milink.service", "com.android.systemui"}) {
            LSPosedStandIn lsposed = new LSPosedStandIn();
            Object module = lsposed.loadModule(pkg, getClass().getClassLoader());
            System.out.println(pkg + ": " + (module == null ? "not in scope" : "loaded " + module.getClass().getName()));
            lsposed.hooks.forEach((member, hookers) -> System.out.println("  hooked " + member));
        }
    }
}
