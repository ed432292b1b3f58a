/*
 * Checks package scoping: loading into com.android.systemui returns null and installs no hooks,
 * while com.android.bluetooth yields a HookEntry that hooks handleConnectionStateChanged.
 */
package moe.ralsarix.fiilpods.hook;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.api.LSPosedStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LSPosed loads HookEntry only into the packages in scope.list. */
@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {

    @Test
    public void loadedOnlyForScopedPackages() throws Exception {
        LSPosedStandIn lsposed = new LSPosedStandIn();
        ClassLoader loader = getClass().getClassLoader();
        assertNull(lsposed.loadModule("com.android.systemui", loader));
        assertTrue(lsposed.hooks.isEmpty());
        assertTrue(lsposed.loadModule("com.android.bluetooth", loader) instanceof HookEntry);
        assertTrue(lsposed.hooks.keySet().stream().anyMatch(m -> m.getName().equals("handleConnectionStateChanged")));
        // Loading into the Bluetooth package touches the process-wide controller, so it is reset
        // the same way BluetoothProcessHookTest resets it.
        BluetoothProcessHookTest.stopBluetoothProcess();
    }
}
