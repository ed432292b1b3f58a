package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged lambdas of HookDispatcher: the hooks' (constructor signature names, connection state extras) and a few
 * library ones. */
@RunWith(RobolectricTestRunner.class)
public class HookDispatcherTest {
    @Test
    public void hookLambdas() {
        assertEquals("Intent", new HookDispatcher(4).invoke(Intent.class).toString());
        Intent intent = new Intent();
        assertEquals(Unit.INSTANCE, new HookDispatcher(14).invoke(intent));
        assertEquals("disconnected", intent.getStringExtra("state"));
        new HookDispatcher(15).invoke(intent);
        assertEquals("error", intent.getStringExtra("state"));
        new HookDispatcher(16).invoke(intent);
        assertEquals("connecting", intent.getStringExtra("state"));
    }

    @Test
    public void libraryLambdas() {
        assertEquals("[2, 5)", new HookDispatcher(6).invoke(new Range(2, 5)));
        assertEquals("b", new HookDispatcher(18).invoke(new Pair<>("a", "b")));
        assertEquals("a", new HookDispatcher(19).invoke(new Pair<>("a", "b")));
        assertEquals(false, new HookDispatcher(20).invoke("  "));
        assertEquals(true, new HookDispatcher(20).invoke(" x "));
    }
}
