package unnamed;

import moe.ralsarix.fiilpods.R;
import kotlin.jvm.functions.Function0;

/**
 * Composables of the Bluetooth status panel: a header card (the panel's label and whether it is active) and the
 * label/value rows ("蓝牙状态" on or off, "配对蓝牙" with the bonded-device count), each row a card that runs its
 * click action.
 */
public final class BluetoothStatusContent {
    private static final String STATUS_TITLE = "蓝牙状态";
    private static final String PAIRED_TITLE = "配对蓝牙";
    private static final String ENABLED = "已开启";
    private static final String DISABLED = "未开启";

    private BluetoothStatusContent() {
    }

    /** The whole panel: the header, then the status row (onStatusClick) and the paired-devices row (onPairedClick). */
    public static void renderStatus(boolean active, String label, boolean showDivider, boolean bluetoothEnabled, int pairedCount,
            Function0 onStatusClick, Function0 onPairedClick, Composer composer, int changed) {
        composer.startGroup(-1411093561);
        renderHeader(active, label, showDivider, BaseModifier.INSTANCE, composer, 0);
        renderRow(STATUS_TITLE, bluetoothEnabled ? ENABLED : DISABLED, ContentDefaults.defaultModifier(), onStatusClick, composer, 6);
        renderRow(PAIRED_TITLE, String.valueOf(pairedCount), ContentDefaults.defaultModifier(), onPairedClick, composer, 6);
        composer.end(false);
    }

    /** The header card: the label, then enabled or disabled as active says (the divider is drawn only, nothing here). */
    public static void renderHeader(boolean active, String label, boolean showDivider, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-1410905110);
        String status = MessageFormatKt.g(composer, active ? -1410870871 : -1410866455, active ? R.string.status_enabled : R.string.status_disabled, composer, false);
        TextKt.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
        TextKt.Text(status, BaseModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
        composer.end(false);
    }

    /** One row: a card with the title and its value that runs onClick. */
    public static void renderRow(String title, String value, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        UiHelpers.linkCard(modifier, title, null, value, null, null, null, onClick, null, true, false, null, composer, changed, 0, 0);
    }
}
