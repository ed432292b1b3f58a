/*
 * Renders one of two parts of an about screen as a composable lambda, chosen by the kind given to
 * the constructor. Both parts read the buildInfo and lsposedInfo fields, so these must be assigned
 * before invoke runs. Kind 0 hands everything to AboutScreen.infoCard. Every other kind builds a
 * column node itself and fills it with six label/value rows taken from the platform build, the app
 * build data and the framework info. When the composer reports nothing to redo, either branch
 * skips its group and still returns the unit value.
 */
package unnamed;

import android.os.Build;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SystemInfoContent implements Function3<Object, Object, Object, Object> {
    public BuildInfo buildInfo;
    public FrameworkInfo lsposedInfo;
    /**
     * Chooses the branch in invoke: 0 draws the card, and any other value draws the detail column.
     */
    public final int kind;

    public SystemInfoContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BuildInfo buildInfo = this.buildInfo;
                FrameworkInfo lsposedInfo = this.lsposedInfo;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Composes when the bits masked by 0x11 are not exactly 16. For example,
                // changedFlags 16 masks to 16 and skips, while 17 masks to 17 and composes. Bit 0
                // is passed on separately.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AboutScreen.infoCard(buildInfo, lsposedInfo, composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                BuildInfo buildInfo = this.buildInfo;
                FrameworkInfo lsposedInfo = this.lsposedInfo;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UiModifier modifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiUtils.ARRANGE_TOP, EqualityPolicy.ALIGN_START, composer, 0);
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // startNode must come before createNode or useNode. A new node is created only
                    // while the composer is inserting; otherwise the existing node is reused. The
                    // setters below then write the policy, locals, hash and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(EqualityPolicy.SET_POLICY, composer, columnPolicy);
                    NodeUpdater.set(EqualityPolicy.SET_LOCALS, composer, locals);
                    NodeUpdater.set(EqualityPolicy.SET_HASH, composer, hash);
                    NodeUpdater.finishHash(composer);
                    NodeUpdater.set(EqualityPolicy.SET_MODIFIER, composer, materialized);
                    AboutScreen.infoRow("\u7cfb\u7edf\u7248\u672c", Build.DISPLAY, 0.0f, composer, 6, 4);
                    AboutScreen.infoRow("\u5e94\u7528\u7248\u672c", buildInfo.appVersion, 0.0f, composer, 6, 4);
                    AboutScreen.infoRow("Android \u7248\u672c", buildInfo.androidVersion, 0.0f, composer, 6, 4);
                    String lsposedVersion = "";
                    if (lsposedInfo != null) {
                        Object result;
                        try {
                            // Builds "name version (code), API n"; for example, name X, version
                            // 1.0, code 7 and API 100 give "X 1.0 (7), API 100". A throwable from
                            // any getter becomes a failure value and does not propagate.
                            result = lsposedInfo.getFrameworkName() + " " + lsposedInfo.getFrameworkVersion() + " ("
                                    + lsposedInfo.getVersionCode() + "), API " + lsposedInfo.getApiVersion();
                        } catch (Throwable error) {
                            result = kotlin.ResultKt.createFailure(error);
                        }
                        // A failed lookup leaves the version empty.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            lsposedVersion = (String) result;
                        }
                    }
                    // A null framework info, a failed lookup and a blank result all fall back to
                    // the same fixed placeholder string.
                    AboutScreen.infoRow("LSPosed \u7248\u672c", StringsKt.isBlank(lsposedVersion) ? "\u672a\u77e5" : lsposedVersion, 0.0f, composer, 6, 4);
                    String buildTime = buildInfo.buildTime;
                    // A blank build time, and below a blank device model, also show the
                    // placeholder instead of an empty row.
                    AboutScreen.infoRow("\u6784\u5efa\u65f6\u95f4", StringsKt.isBlank(buildTime) ? "\u672a\u77e5" : buildTime, 0.0f, composer, 6, 4);
                    String deviceModel = buildInfo.deviceModel;
                    AboutScreen.infoRow("\u8bbe\u5907\u578b\u53f7", StringsKt.isBlank(deviceModel) ? "\u672a\u77e5" : deviceModel, 0.0f, composer, 390, 0);
                    // Closes the column node opened by startNode, after all six rows have been
                    // emitted into it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
