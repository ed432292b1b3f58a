/** Stand-in for androidx.compose.runtime.ComposerImpl (R8 name wa0; the same object is typed Composer and
 * UiComposer, its subclasses, so a composer of any of the three names can be passed where wa0 is asked for).
 *
 * Every composable body runs: the "changed" and "should execute" answers are always yes and nothing is skipped.
 * remember keeps values in slots taken in call order within each group (groups are keyed as Compose keys them, so
 * a branch that comes and goes does not shift the slots of its siblings), and composing again from the root
 * replays the same slots. Nothing is measured, laid out or drawn: node calls only open and close groups. Leaf
 * composables add what a person would see and could use to {@link #shown}.
 *
 * Members under two names are the readable and the R8 name of one ComposerImpl member (a0 = startRestartGroup,
 * s = endRestartGroup, Q = shouldExecute, T() = skipToGroupEnd, L/i0 = rememberedValue/updateRememberedValue,
 * f/h/d/g/e/c = changed, j = consume, l = currentCompositionLocalMap, c0/k/l0 = startReusableNode/createNode/useNode,
 * Z/q = startReplaceGroup/end, V/r/y = startDefaults/endDefaults/getDefaultsInvalid; fields S = inserting,
 * T = compoundKeyHash).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public abstract class wa0 {
    /** True while the current group is composed for the first time (S is its R8 name). */
    public boolean inserting = true;
    public boolean S = true;
    /** Hash of the keys of the groups from the root to the current one, under each name callers read it by. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    public long compositionKey;
    public long uniqueId;
    public Long key = 0L;

    /** What the last composition showed, in the order composed: text, and each control with its label and callback. */
    public final ArrayList<UiRecord> shown = new ArrayList<>();

    private final SlotGroup root = new SlotGroup(0, null);
    private final ArrayDeque<SlotGroup> parents = new ArrayDeque<>();
    private SlotGroup current = root;
    /** Slot index of the last rememberedValue() not yet answered by updateRememberedValue, or -1. */
    private int pendingSlot = -1;
    private HashMap<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<HashMap<Object, Object>> outerLocals = new ArrayDeque<>();

    // ---- composing from the root

    /** Composes content (a Function2 of composer and changed flags) from the root, replaying the slots kept so far. */
    public final void composeRoot(Function2 content) {
        shown.clear();
        parents.clear();
        outerLocals.clear();
        locals = new HashMap<>();
        current = root;
        root.enter(0);
        pendingSlot = -1;
        sync();
        content.invoke(this, 0);
        while (!parents.isEmpty()) endAnyGroup();
        root.leave();
        current = root;
        sync();
    }

    // ---- what is shown

    public final void record(String kind, String label, Object value, Object callback) {
        shown.add(new UiRecord(kind, label, value, callback));
    }

    /** Position in {@link #shown}, to gather later the text a container's content showed (its label). */
    public final int mark() {
        return shown.size();
    }

    /** The texts recorded since mark, joined by spaces, or null when there were none. */
    public final String labelSince(int mark) {
        StringBuilder label = new StringBuilder();
        for (int i = mark; i < shown.size(); i++) {
            UiRecord record = shown.get(i);
            if (record.label == null || !"text".equals(record.kind)) continue;
            if (label.length() > 0) label.append(' ');
            label.append(record.label);
        }
        return label.length() == 0 ? null : label.toString();
    }

    // ---- groups

    private void startAnyGroup(int key, Object dataKey) {
        SlotGroup group = current.child(key, dataKey);
        parents.push(current);
        group.enter(current.hash);
        current = group;
        pendingSlot = -1;
        sync();
    }

    /** Closes the current group; an unmatched end is ignored, as the root closes whatever is still open. */
    private void endAnyGroup() {
        if (parents.isEmpty()) return;
        current.leave();
        current = parents.pop();
        pendingSlot = -1;
        sync();
    }

    private void sync() {
        inserting = S = current.fresh;
        T = compoundKeyHash = compositeKeyHash = compoundHash = compositionKey = uniqueId = current.hash;
        key = current.hash;
    }

    public final void startRestartGroup(int key) {
        startAnyGroup(key, null);
    }

    public final void a0(int key) {
        startAnyGroup(key, null);
    }

    /** Ends a restart group and hands back its scope, where the caller stores the block that would restart it. */
    public final RecomposeScope endRestartGroup() {
        SlotGroup group = current;
        if (group.scope == null) group.scope = new RecomposeScope();
        endAnyGroup();
        return group.scope;
    }

    public final RecomposeScope s() {
        return endRestartGroup();
    }

    public final void startReplaceableGroup(int key) {
        startAnyGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startAnyGroup(key, null);
    }

    public final void Z(int key) {
        startAnyGroup(key, null);
    }

    public final void startGroup(int key) {
        startAnyGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startAnyGroup(key, dataKey);
    }

    /** Ends the current group, a node group (isNode) or not. */
    public final void end(boolean isNode) {
        endAnyGroup();
    }

    public final void q(boolean isNode) {
        endAnyGroup();
    }

    public final void endGroup(boolean isNode) {
        endAnyGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endAnyGroup();
    }

    public final void startDefaults() {
        startAnyGroup(-127, null);
    }

    public final void V() {
        startDefaults();
    }

    public final void endDefaults() {
        endAnyGroup();
    }

    public final void r() {
        endAnyGroup();
    }

    /** Yes: default arguments are always worked out again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean y() {
        return true;
    }

    // ---- nodes (nothing is laid out: a node is only a group)

    public final void startNode() {
        startAnyGroup(125, null);
    }

    public final void startReusableNode() {
        startAnyGroup(125, null);
    }

    public final void c0() {
        startAnyGroup(125, null);
    }

    public final void createNode() {
    }

    public final void k() {
    }

    public final void useNode() {
    }

    public final void l0() {
    }

    // ---- skipping (never chosen, since every body runs; kept for the branches that call it)

    public final void skipToGroupEnd() {
        current.skip();
    }

    public final void T() {
        current.skip();
    }

    public final void skipGroup() {
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    // ---- changed: always yes

    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changed(boolean value) {
        return true;
    }

    public final boolean changed(int value) {
        return true;
    }

    public final boolean changed(long value) {
        return true;
    }

    public final boolean changed(float value) {
        return true;
    }

    public final boolean changed(double value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return true;
    }

    public final boolean f(Object value) {
        return true;
    }

    public final boolean h(Object value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean c(float value) {
        return true;
    }

    // ---- remember

    /** The value in the next slot of the current group, or the Empty sentinel when the slot was never filled. */
    public final Object rememberedValue() {
        SlotGroup group = current;
        int index = group.slotCursor++;
        pendingSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : ComposerCompanion.EMPTY;
    }

    public final Object L() {
        return rememberedValue();
    }

    /** Fills the slot rememberedValue() just read, or the next slot when none was read. */
    public final void updateRememberedValue(Object value) {
        SlotGroup group = current;
        int index;
        if (pendingSlot >= 0) {
            index = pendingSlot;
            pendingSlot = -1;
        } else {
            index = group.slotCursor++;
        }
        while (group.slots.size() <= index) group.slots.add(ComposerCompanion.EMPTY);
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    // ---- composition locals

    /** The value provided for local around this point, else the local's default (null for a plain object). */
    public final Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Provides values to what is composed until the matching endProviders(). */
    public final void startProviders(ProvidedValue[] values) {
        outerLocals.push(locals);
        locals = new HashMap<>(locals);
        for (ProvidedValue value : values) {
            if (value != null) locals.put(value.local, value.value);
        }
    }

    public final void endProviders() {
        if (!outerLocals.isEmpty()) locals = outerLocals.pop();
    }

    /** The locals as they stand here, under every name callers use for the map. */
    public final ProvidedLocals currentLocals() {
        return new ProvidedLocals(locals);
    }

    public final ProvidedLocals l() {
        return currentLocals();
    }

    public final ProvidedLocals compositionLocals() {
        return currentLocals();
    }

    public final ProvidedLocals currentLocalMap() {
        return currentLocals();
    }

    /** Misnamed by the decompiler: its one caller wants the current locals. */
    public final ProvidedLocals getApplier() {
        return currentLocals();
    }

    public final CompositionContext currentCompositionContext() {
        return new CompositionContext(this, currentLocals());
    }
}
