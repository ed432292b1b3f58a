/*
 * Runs one of three Bluetooth actions chosen by kind, reading its input from the shared state and
 * launching through the stored context, so both fields must be set before invoke. Kind 0 reads a
 * BluetoothState, kind 1 reads a MAC address string and any other kind reads a hex string. Kinds 0
 * and 1 start an activity. The default kind sends a broadcast and then empties the state. Activity
 * launch failures are caught and turned into an error toast instead of escaping.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Set;
import kotlin.Unit;
import moe.ralsarix.fiilpods.R;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class BluetoothLaunchAction implements Callback {

    public final int kind; // 0: open Bluetooth settings, 1: open MIUI headset page, else: send RFCOMM debug hex
    public MutableState2 state;
    public Context context;

    public BluetoothLaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                State state = this.state;
                Context context = this.context;

                String action = ((BluetoothState) state.getValue()).enabled ? "android.settings.BLUETOOTH_SETTINGS" : "android.bluetooth.adapter.action.REQUEST_ENABLE";
                Intent intent = new Intent(action);
                intent.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK

                // Starts as Unit and is replaced by a Kotlin Result failure if startActivity
                // throws, so an intent that cannot be started ends in a toast rather than a crash.
                Object result = Unit.INSTANCE;
                try {
                    context.startActivity(intent);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                if (Results.exceptionOrNull(result) != null) {
                    Toast.makeText(context, R.string.ota_error, 0).show();
                }
                break;
            }
            case 1: {
                Context context1 = this.context;
                String mac = (String) this.state.getValue();
                // A blank or whitespace-only address skips the device lookup and only shows the
                // error toast.
                if (StringsKt.isBlank(mac)) {
                    Toast.makeText(context1, R.string.ota_error, 0).show();
                } else {
                    Object remoteDevice = null;
                    try {
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        // getRemoteDevice throws for a malformed address, and a device without
                        // Bluetooth has no default adapter; both cases end as a null device below.
                        remoteDevice = adapter != null ? adapter.getRemoteDevice(mac) : null;
                    } catch (Throwable t) {
                        remoteDevice = ResultKt.createFailure(t);
                    }
                    // A captured failure is mapped to null, so the one null check covers both a
                    // missing adapter and a bad address.
                    BluetoothDevice device = (BluetoothDevice) (!(remoteDevice instanceof kotlin.Result.Failure) ? remoteDevice : null);
                    if (device == null) {
                        Toast.makeText(context1, R.string.ota_error, 0).show();
                    } else {
                        Intent intent = new Intent();
                        intent.setClassName("com.android.settings", "com.android.settings.bluetooth.MiuiHeadsetActivity");
                        intent.putExtra("android.bluetooth.device.extra.DEVICE", device);
                        intent.putExtra("bluetoothaddress", device.getAddress());
                        Set devices = ConfigManager.devices;
                        // The support extra is the stored value for the current device id with a
                        // fixed suffix appended; DEVICE_ID below carries the same stored value
                        // without the suffix.
                        String deviceSupport = ConfigManager.readValue(ConfigManager.current.deviceId).concat(",000000000000000010000000");
                        intent.putExtra("MIUI_HEADSET_SUPPORT", deviceSupport);
                        intent.putExtra("COME_FROM", "MIUI_BLUETOOTH_SETTINGS");
                        intent.putExtra("DEVICE_ID", ConfigManager.readValue(ConfigManager.current.deviceId));
                        intent.addFlags(268435456);

                        Object startResult = Unit.INSTANCE;
                        try {
                            context1.startActivity(intent);
                        } catch (Throwable t) {
                            startResult = ResultKt.createFailure(t);
                        }
                        if (Results.exceptionOrNull(startResult) != null) {
                            Toast.makeText(context1, R.string.ota_error, 0).show();
                        }
                    }
                }
                break;
            }
            default: {
                Context context2 = this.context;
                String hex = (String) this.state.getValue();
                Intent intent1 = new Intent("example.action.oppopods.rfcomm_debug_send");
                intent1.setPackage("com.android.bluetooth");
                intent1.addFlags(268435456);
                intent1.putExtra("hex", hex);
                // Setting a package limits delivery of the hex string to receivers in that one
                // package.
                context2.sendBroadcast(intent1);
                // Clearing the state after sending empties the input, so each entered string is
                // broadcast once.
                this.state.setValue("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
