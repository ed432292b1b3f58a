package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ValueFactory's default values: random ids, the locals' defaults, the decoded texture, missing locals. */
public class ValueFactoryTest {
    @Test
    public void defaults() {
        int id = (Integer) new ValueFactory(0).invoke();
        assertTrue(id >= 65536);
        assertEquals("DEFAULT_TEST_TAG", new ValueFactory(8).invoke());
        assertEquals(Boolean.TRUE, new ValueFactory(23).invoke());
        assertEquals(512 * 512, ((byte[]) LazyValue.pixelBytes.getValue()).length);
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new ValueFactory(3).invoke());
        assertEquals("CompositionLocal LocalContext not present", missing.getMessage());
    }
}
