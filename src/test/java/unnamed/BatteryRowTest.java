package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import moe.ralsarix.fiilpods.MainActivity;
import moe.ralsarix.fiilpods.pods.WearState;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;

/** The battery widget (BatteryWidgetContent, the status panel's BatteryRow): what each pod cell shows. */
@RunWith(RobolectricTestRunner.class)
public class BatteryRowTest {

    @Test
    public void showsEachPodsLevelAndWearState() {
        Robolectric.buildActivity(MainActivity.class).setup();
        BatteryParams params = new BatteryParams(new PodParams(57, false, true, 57), new PodParams(80, true, true, 80), null);
        BatteryWidgetContent widget = new BatteryWidgetContent(0);
        widget.batteryParams = params;
        Composer composer = new Composer();
        composer.composeRoot((c, changed) -> widget.invoke(null, c, 0));
        List<String> shown = labels(composer);
        // Left: label, level, battery image; right the same; the case (absent) shows "-".
        assertTrue(shown.toString(), shown.contains("text:57%"));
        assertTrue(shown.toString(), shown.contains("text:80%"));
        assertTrue(shown.toString(), shown.contains("text:-"));
        assertEquals(3, shown.stream().filter(s -> s.startsWith("icon:") && (s.endsWith("%") || s.endsWith(" -"))).count());

        StatusPanelContent panel = new StatusPanelContent(1);
        panel.params = params;
        panel.first = new WearStatus(WearState.IN_EAR, WearState.OUT_OF_EAR, null);
        panel.second = hz0.a;
        composer.composeRoot((c, changed) -> panel.invoke(c, 0));
        shown = labels(composer);
        assertTrue(shown.toString(), shown.contains("icon:IN_EAR"));
        assertTrue(shown.toString(), shown.contains("icon:OUT_OF_EAR"));
    }

    @Test
    public void titleAndBackHandlerOfTheRememberedState() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Composer composer = new Composer();
        t51[] states = new t51[2];
        boolean[] backed = {false};
        for (int pass = 0; pass < 2; pass++) {
            int index = pass;
            composer.composeRoot((c, changed) -> {
                TextUnitFactory.TitleText("Battery", (wa0) c);
                states[index] = TextUnitFactory.rememberPodsState((wa0) c);
                StatusPanelContent handler = new StatusPanelContent(0);
                handler.params = states[index];
                handler.enabled = true;
                handler.second = (Action) () -> {
                    backed[0] = true;
                    return kotlin.Unit.INSTANCE;
                };
                handler.invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The state is remembered across compositions; its current info is None.
        assertTrue(states[0] == states[1]);
        assertEquals("None", String.valueOf(states[1].c.getValue()));
        List<String> shown = labels(composer);
        assertTrue(shown.toString(), shown.contains("text:Battery"));
        for (UiRecord r : composer.shown) {
            if ("back".equals(r.kind)) r.click();
        }
        assertTrue(backed[0]);
    }

    private static List<String> labels(wa0 composer) {
        List<String> out = new ArrayList<>();
        for (UiRecord r : composer.shown) out.add(r.kind + ":" + r.label);
        return out;
    }
}
