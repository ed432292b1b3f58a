/*
 * Runs one of seven small suspend bodies chosen by variant, each reading the pair of values
 * captured in first and second. invoke makes a fresh copy through q, so each call gets its own
 * instance, and then drives that copy's invokeSuspend once with Unit. Variant 0 returns that
 * result; all the other variants return Unit. Variant 0 swaps a job in a shared pending slot. The
 * others request a permission, select a preset, log capabilities, copy a name into state, reset a
 * gain default or rebind a view.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import moe.ralsarix.fiilpods.pods.DeviceCapabilities;

public final class DeviceActionContinuation extends SuspendLambda implements GroupFolder {
    /**
     * Picks the branch in invoke, q and invokeSuspend; any value other than 0 to 5 takes the
     * default branch, which q recreates as 6.
     */
    public final int variant;
    /**
     * Not final because variant 0 sets it after construction, in q, to the scope argument; every
     * other variant copies it from the instance that creates it.
     */
    public Object first;
    public final Object second;

    public DeviceActionContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        // The arity of 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.GroupFolder
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SpatialToggleState spatialToggleState = (SpatialToggleState) obj;
        Continuation continuation = (Continuation) obj2;
        int i = this.variant;
        // Every variant casts the first argument to SpatialToggleState here, so callers must pass
        // that type even though only variant 0 keeps it.
        DeviceActionContinuation deviceActionContinuation = (DeviceActionContinuation) q(continuation, spatialToggleState);
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                return deviceActionContinuation.invokeSuspend(unit2);
            case 1:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
            case 2:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
            case 3:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
            case 4:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
            case 5:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
            default:
                deviceActionContinuation.invokeSuspend(unit2);
                return unit;
        }
    }

    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Only variant 0 stores the new argument, as first; all other variants ignore obj
                // and reuse this instance's first and second.
                DeviceActionContinuation deviceActionContinuation = new DeviceActionContinuation((SharedState) this.second, continuation);
                deviceActionContinuation.first = obj;
                return deviceActionContinuation;
            case 1:
                return new DeviceActionContinuation(this.first, (MutableState2) this.second, continuation, 1);
            case 2:
                return new DeviceActionContinuation(this.first, (PodsScreenState) this.second, continuation, 2);
            case 3:
                return new DeviceActionContinuation(this.first, (DeviceCapabilities) this.second, continuation, 3);
            case 4:
                return new DeviceActionContinuation(this.first, (MutableState2) this.second, continuation, 4);
            case 5:
                return new DeviceActionContinuation((ConnectionState) this.first, (ConnectionState) this.second, continuation, 5);
            default:
                return new DeviceActionContinuation((ViewBinder) this.first, (Binding) this.second, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // throwIfFailure rethrows a failure passed in as the resume value, before any
                // branch acts on the captured values.
                ResultKt.throwOnFailure(obj);
                SpatialToggleState spatialToggleState = (SpatialToggleState) this.first;
                SharedState sharedState = (SharedState) obj2;
                Job job = (Job) sharedState.pending.getAndSet(null);
                // The old job is taken out and handed to the new PendingJobRunner, and the
                // launched job is stored only if the slot is still null. The Boolean returned
                // tells whether it was stored, so an entry placed by another caller in the
                // meantime is left in place.
                return sharedState.pending.compareAndSet(null, DebugUtils.launch(spatialToggleState, null, new PendingJobRunner(job, sharedState, null, 11), 3));
            case 1:
                ResultKt.throwOnFailure(obj);
                // Asks for the connect permission only while the state holds false; a value that
                // is not a Boolean fails the cast.
                if (!((Boolean) ((MutableState2) obj2).getValue()).booleanValue()) {
                    ((LauncherActivityBase) this.first).notifyLauncher("android.permission.BLUETOOTH_CONNECT");
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                int currentOrdinal = ((EqPresetList) this.first).ordinal();
                PodsScreenState presetSelector = (PodsScreenState) obj2;
                // Selects only when the ordinal differs; for example, with current 2 and ordinal 2
                // nothing happens, so repeated runs do not re-select.
                if (presetSelector.currentPage() != currentOrdinal) {
                    presetSelector.select(currentOrdinal);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                String str = (String) this.first;
                DeviceCapabilities deviceCapabilities = (DeviceCapabilities) obj2;
                Log.i("OppoPods", "capability check: deviceName='" + str + "', adaptive=" + deviceCapabilities.getAdaptiveSupported() + ", spatial=" + deviceCapabilities.getSpatialAudioSupported() + ", spatialSoundSwitch=" + deviceCapabilities.getSpatialSoundSwitchSupported());
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.first;
                // An empty name leaves the state's previous value in place.
                if (str2.length() > 0) {
                    ((MutableState2) obj2).setValue(str2);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Resets the default gain to 1.0 only when both connection states are empty; if
                // either one holds anything, the gain is left alone.
                if (((ConnectionState) this.first).isEmpty() && ((ConnectionState) obj2).isEmpty()) {
                    GainDefaults.defaultGain = 1.0f;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ViewBinder viewBinder = (ViewBinder) this.first;
                // The binding is assigned before bind() so that the call runs against the new
                // value.
                viewBinder.binding = (Binding) obj2;
                viewBinder.bind();
                return unit;
        }
    }

    /**
     * Builds the variant 0 instance with first left null; q fills it with the scope, so case 0 of
     * invokeSuspend must run only on the copy that q returns.
     */
    public DeviceActionContinuation(SharedState sharedState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = sharedState;
    }
}
