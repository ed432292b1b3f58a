package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function3;
import moe.ralsarix.fiilpods.MainActivity;
import moe.ralsarix.fiilpods.pods.NoiseControlMode;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;

/** EarbudsState fills the pods list (StateUpdater): the battery row, the noise modes and the switches, each with its callback. */
@RunWith(RobolectricTestRunner.class)
public class EarbudsStateTest {

    @Test
    public void fillsTheListWithBatteryNoiseModesAndSwitches() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> chosen = new ArrayList<>();
        EarbudsState state = new EarbudsState();
        state.batteryParams = new BatteryParams(new PodParams(40, false, true, 40), new PodParams(45, false, true, 45), new PodParams(90, true, true, 90));
        state.noiseMode = NoiseControlMode.OFF;
        state.batteryMapper = new Consumer() {
            @Override
            public Object invoke(Object value) {
                chosen.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        state.ancEnabled = true;
        Builder builder = new Builder();
        state.accept(builder);
        assertEquals(1, builder.buffer.size());

        Composer composer = new Composer();
        composer.composeRoot((c, changed) -> ((Function3) builder.buffer.get(0)).invoke(null, c, 0));
        List<String> shown = new ArrayList<>();
        UiRecord deep = null;
        for (UiRecord r : composer.shown) {
            shown.add(r.kind + ":" + r.label);
            if ("NOISE_CANCELLATION_DEEP".equals(r.label)) deep = r;
        }
        assertTrue(shown.toString(), shown.contains("text:40%") && shown.contains("text:90%"));
        assertTrue(shown.toString(), shown.contains("radio:OFF") && !shown.contains("radio:TRANSPARENCY"));
        assertNotNull(deep);
        deep.click();
        assertEquals(List.of(NoiseControlMode.NOISE_CANCELLATION_DEEP), chosen);
    }
}
