/*
 * Static helpers for a Jetpack Compose screen, plus a small abstract base class whose `kind` field
 * changes only `toString` and `hashCode`. The composable functions all follow one pattern: open a
 * group with `a0`, build a `$dirty` bitmask from `$changed`, then either emit UI or call `T()`.
 * Each ends by storing a restart object on the scope returned by `s()`. `BatteryRow` draws three
 * `PodItem` cells separated by dividers, and each cell calls `WearStateIcon` and picks a battery
 * drawable. The remaining methods are standalone utilities: a focus-node search, a `StaticLayout`
 * builder, a pointer-entry filter, packed-float helpers, and SVG-style path replay that converts
 * arcs to cubic Béziers through `appendArcAsCurves`.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.LineBreakConfig;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.Segment;
import moe.ralsarix.fiilpods.pods.WearState;
import moe.ralsarix.fiilpods.pods.WearStatus;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.PodParams;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function2;

/**
 * Instances keep only `kind`. Every other member is static and never reads it, so subclasses
 * differ only in `toString` and `hashCode`.
 */
public abstract class TextUnitFactory implements wb2 {
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;
    /**
     * Fixed at construction. Only the value 9 is special-cased below; every other value falls back
     * to Object's identity-based `toString` and `hashCode`.
     */
    public final int kind;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
    }

    public TextUnitFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        // For kind 9 the hash is derived from `toString`, so two kind-9 instances of the same
        // class produce equal hashes. Any other kind gets the identity hash.
        switch (kind) {
            case 9:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                {
                    // The text is the runtime class's simple name, so it never depends on instance
                    // data.
                    return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Renders one battery cell: the label and wear icon stacked in a column, then the percentage
     * text and a battery image, all inside a box. `pod` may be null; it is then treated as
     * disconnected with level 0. Callers pass `$changed` with 3-bit fields per parameter, in this
     * order: str, pod, wearState, modifier, isDense.
     */
    public static final void PodItem(String str, PodParams pod, WearState wearState, kz0 modifier, boolean isDense, wa0 $composer, int $changed) {
        String fw = str;
        $composer.a0(1488888339);
        int $dirty;
        // Each parameter owns a 3-bit field starting at bit 1, with masks 6, 48, 384, 3072 and
        // 24576. When the caller left a field empty, the composer compares the new value and
        // stores 4 or 2 (scaled per field) for changed or same. Example: a changed str gives
        // `$dirty` |= 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in the caller's flags selects whether `pod` is compared with `h` or with `f`.
            // Either way the result lands in the 32/16 pair of the second field.
            $dirty |= (($changed & 64) == 0 ? $composer.f(pod) : $composer.h(pod)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A null wearState is compared as ordinal -1, so null and every enum constant have
            // distinct keys.
            $dirty |= $composer.d(wearState == null ? -1 : wearState.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isDense) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the pattern where every field reports "same". The body runs
        // unless `$dirty` equals exactly that with bit 0 clear; otherwise only `T()` is called and
        // nothing is emitted.
        if ($composer.Q($dirty & 1, ($dirty & 9363) != 9362)) {
            boolean connected;
            if (pod != null) {
                connected = pod.isConnected();
            } else {
                connected = false;
            }
            // With no pod the reading is 0, which never overwrites the remembered level below.
            int battery = pod != null ? pod.getBattery() : 0;
            // The object created here survives recompositions: when `L()` returns the `ro.a`
            // sentinel, a fresh `vc1(100)` is built and stored with `i0`, and later passes reuse
            // it.
            Object obj = $composer.L();
            hr1 empty = ro.a;
            if (obj == empty) {
                obj = new vc1(100);
                $composer.i0(obj);
            }
            vc1 bs = (vc1) obj;
            // Only positive readings are written into the holder. A report of 0 therefore keeps
            // the last good level; for example, a previous 80 stays 80.
            if (battery > 0) {
                bs.h(battery);
            }
            // Example: connected with battery 57 gives "57%"; disconnected always shows "-", even
            // though the image below still uses the remembered level.
            String batStr = connected ? battery + "%" : "-";
            // While disconnected the level comes from the remembered holder
            if (!connected) {
                battery = bs.g();
            }
            // Example: label "L" becomes "L" followed by two U+3000 characters. Labels of three or
            // more characters keep `fw` equal to `str`.
            if (str.length() < 3) {
                // Pad short labels with ideographic spaces to three characters
                CharSequence padded;
                if (3 <= str.length()) {
                    padded = str.subSequence(0, str.length());
                } else {
                    StringBuilder builder = new StringBuilder(3);
                    padded = builder;
                    builder.append((CharSequence) str);
                    int missing = 3 - str.length();
                    if (1 <= missing) {
                        int n = 1;
                        while (true) {
                            builder.append('\u3000');
                            if (n == missing) {
                                break;
                            }
                            n++;
                        }
                    }
                }
                fw = padded.toString();
            }
            // Opens the outer box node: the measure policy, the local map, the composite key hash
            // and the materialized modifier are each written through `pc1.M` with the `y2`
            // setters. `k()` runs while inserting (`S` true), `l0()` otherwise.
            gx0 boxPolicy = tf.d(y2.i, false);
            int compositeKey = Long.hashCode($composer.T);
            fe1 localMap = $composer.l();
            kz0 boxModifier = gi.D($composer, modifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.l0();
            }
            un setPolicy = y2.z;
            pc1.M(setPolicy, $composer, boxPolicy);
            un setLocalMap = y2.y;
            pc1.M(setLocalMap, $composer, localMap);
            Integer keyValue = compositeKey;
            un setCompositeKey = y2.A;
            pc1.M(setCompositeKey, $composer, keyValue);
            pc1.I($composer);
            un setModifier = y2.x;
            pc1.M(setModifier, $composer, boxModifier);
            ve rowAlignment = y2.q;
            // Dense cells use 2 dp of vertical padding instead of 4, which shrinks the row's
            // height.
            float verticalPadding = isDense ? 2.0f : 4.0f;
            hz0 base = hz0.a;
            kz0 rowModifier = ff2.O(base, 0.0f, verticalPadding, 1);
            zl rowPolicy = xl.a(dj0.d, rowAlignment, $composer, 48);
            int rowKey = Long.hashCode($composer.T);
            fe1 rowLocalMap = $composer.l();
            kz0 rowMaterialized = gi.D($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.l0();
            }
            pc1.M(setPolicy, $composer, rowPolicy);
            pc1.M(setLocalMap, $composer, rowLocalMap);
            // `y4.r` writes the row's composite key, in the same place where the outer box used
            // `pc1.M` with `setCompositeKey` and `pc1.I`.
            y4.r(rowKey, $composer, setCompositeKey, $composer);
            pc1.M(setModifier, $composer, rowMaterialized);
            we columnAlignment = y2.o;
            ln1 columnPolicy = kn1.a(dj0.b, columnAlignment, $composer, 48);
            int columnKey = Long.hashCode($composer.T);
            fe1 columnLocalMap = $composer.l();
            kz0 columnMaterialized = gi.D($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.l0();
            }
            pc1.M(setPolicy, $composer, columnPolicy);
            pc1.M(setLocalMap, $composer, columnLocalMap);
            y4.r(columnKey, $composer, setCompositeKey, $composer);
            pc1.M(setModifier, $composer, columnMaterialized);
            // Shows the padded `fw` at text size 16, where `toFloatBitsLong` packs the number. The
            // content description further down still uses the unpadded `str`.
            fg1.d(fw, null, 0L, toFloatBitsLong(16), j90.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            // `$dirty >> 6 & 14` moves this cell's wearState field (bits 7-9) into the icon's
            // first field, so a changed state (256) becomes 4. The constant 48 fills the icon's
            // modifier field.
            WearStateIcon(wearState, ff2.Q(base, 2.0f, 0.0f, 0.0f, 0.0f, 14), $composer, $dirty >> 6 & 14 | 48);
            // Closes the column opened above; the spacer and the battery text that follow belong
            // to the row.
            $composer.q(true);
            kt1.e($composer, cv1.c(base, 4.0f));
            long batteryTextSize = toFloatBitsLong(13);
            fg1.d(batStr, null, bl.c, batteryTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            // Charging is reported only while connected, so a stale charging flag on a
            // disconnected pod shows the plain image set.
            boolean charging = connected && pod != null && pod.isCharging();
            // Buckets the level into 1..10 by tens, upper bound inclusive: 0 and 10 give 1, 35
            // gives 4, 91 and 100 give 10. Because a disconnected level comes from the holder, the
            // bucket can be above 1 even when the text shows "-".
            int batIndex = 1;
            if (battery <= 10) {
                batIndex = 1;
            } else if (battery <= 20) {
                batIndex = 2;
            } else if (battery <= 30) {
                batIndex = 3;
            } else if (battery <= 40) {
                batIndex = 4;
            } else if (battery <= 50) {
                batIndex = 5;
            } else if (battery <= 60) {
                batIndex = 6;
            } else if (battery <= 70) {
                batIndex = 7;
            } else if (battery <= 80) {
                batIndex = 8;
            } else if (battery <= 90) {
                batIndex = 9;
            } else {
                batIndex = 10;
            }
            // Battery level index to drawable resource id
            if (charging) {
                switch (batIndex) {
                    case 1:
                        batIndex = 2131034112;
                        break;
                    case 2:
                        batIndex = 2131034114;
                        break;
                    case 3:
                        batIndex = 2131034115;
                        break;
                    case 4:
                        batIndex = 2131034116;
                        break;
                    case 5:
                        batIndex = 2131034117;
                        break;
                    case 6:
                        batIndex = 2131034118;
                        break;
                    case 7:
                        batIndex = 2131034119;
                        break;
                    case 8:
                        batIndex = 2131034120;
                        break;
                    case 9:
                        batIndex = 2131034121;
                        break;
                    default:
                        batIndex = 2131034113;
                        break;
                }
            } else {
                switch (batIndex) {
                    case 1:
                        batIndex = 2131034122;
                        break;
                    case 2:
                        batIndex = 2131034124;
                        break;
                    case 3:
                        batIndex = 2131034125;
                        break;
                    case 4:
                        batIndex = 2131034126;
                        break;
                    case 5:
                        batIndex = 2131034127;
                        break;
                    case 6:
                        batIndex = 2131034128;
                        break;
                    case 7:
                        batIndex = 2131034129;
                        break;
                    case 8:
                        batIndex = 2131034130;
                        break;
                    case 9:
                        batIndex = 2131034131;
                        break;
                    default:
                        batIndex = 2131034123;
                        break;
                }
            }
            Context context = (Context) $composer.j(x4.b);
            Configuration configuration = (Configuration) $composer.j(x4.a);
            // `0x30` is the night-mode part of `Configuration.uiMode`. When the Context's
            // resources and the composition's Configuration agree, the drawable loads through the
            // normal path; otherwise the matching resources are built first.
            int contextNightMode = context.getResources().getConfiguration().uiMode & 0x30;
            int nightMode = configuration.uiMode & 0x30;
            ic1 painterResource;
            if (contextNightMode == nightMode) {
                $composer.Z(1516917418);
                painterResource = oj.M(batIndex, $composer);
                $composer.q(false);
            } else {
                // Load the drawable with the composition's night mode
                $composer.Z(1516982146);
                // `|` rather than `||` makes sure both `f` and `d` run, so the composer records
                // both values on every pass even when the first already differs.
                boolean contextChanged = $composer.f(context) | $composer.d(nightMode);
                Object cachedResources = $composer.L();
                if (contextChanged || cachedResources == empty) {
                    Configuration current = context.getResources().getConfiguration();
                    Configuration override = new Configuration(current);
                    // Only the night bits are replaced. For example, a day context with a night
                    // composition keeps its other uiMode bits and gets the composition's night
                    // value.
                    override.uiMode = override.uiMode & ~0x30 | nightMode;
                    // The override Resources object is remembered and rebuilt only when the
                    // context or the night mode changes, so a configuration context is not created
                    // on every recomposition.
                    cachedResources = context.createConfigurationContext(override).getResources();
                    $composer.i0(cachedResources);
                }
                Resources resources = (Resources) cachedResources;
                boolean iconChanged = $composer.d(batIndex) | $composer.d(nightMode);
                Object cachedPainter = $composer.L();
                if (iconChanged || cachedPainter == empty) {
                    cachedPainter = null;
                    Object drawable;
                    try {
                        // A failed lookup does not throw out of composition: the throwable is
                        // wrapped by `sg1.n`, and any `lm1` result is treated as no drawable.
                        drawable = resources.getDrawable(batIndex, null);
                    } catch (Throwable failure) {
                        drawable = sg1.n(failure);
                    }
                    Drawable loaded = (Drawable) (drawable instanceof kotlin.Result.Failure ? null : drawable);
                    BitmapDrawable bitmapDrawable;
                    if (loaded instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable) loaded;
                    } else {
                        bitmapDrawable = null;
                    }
                    // Only a `BitmapDrawable` becomes a `bf` painter. Vector or other drawables
                    // cache null here and take the `oj.M` path below, still with the same id.
                    if (bitmapDrawable != null) {
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        f6 imageBitmap = new f6(bitmap);
                        cachedPainter = new bf(imageBitmap);
                    }
                    $composer.i0(cachedPainter);
                }
                bf bitmapPainter = (bf) cachedPainter;
                if (bitmapPainter == null) {
                    $composer.Z(187506600);
                    painterResource = oj.M(batIndex, $composer);
                    $composer.q(false);
                } else {
                    $composer.Z(187506073);
                    $composer.q(false);
                    painterResource = bitmapPainter;
                }
                $composer.q(false);
            }
            // The image is 24 dp. Its description joins the unpadded label and the text, for
            // example "L 57%" or "L -".
            hi.j(painterResource, str + " " + batStr, cv1.g(base, 24.0f), null, null, 0.0f, null, $composer, 392, 120);
            // These two closes end the row and then the outer box, in the reverse of the order
            // they were opened.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.T();
        }
        // When the composer returns a scope, a `vg1` holding all six arguments is attached, so
        // this cell can be re-run by itself with the same inputs.
        rk1 scope = $composer.s();
        if (scope != null) {
            vg1 restart = new vg1();
            restart.d = str;
            restart.e = pod;
            restart.f = wearState;
            restart.g = modifier;
            restart.h = isDense;
            restart.i = $changed;
            // The fence orders the field writes before the object is published through `scope.d`,
            // so a reader that sees the reference also sees the captured arguments.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out the left, right and case cells in a full-width row with thin dividers between them.
     * The `$default` bits mark omitted arguments: bit 2 for wearStatus and bit 8 for isDense.
     */
    public static final void BatteryRow(BatteryParams params, WearStatus wearStatus, kz0 modifier, boolean isDense, wa0 $composer, int $changed, int $default) {
        WearStatus status = wearStatus;
        $composer.a0(1547860371);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of `$changed` chooses `h` or `f` for comparing `params`, mirroring the bit-64
            // choice `PodItem` makes for its pod.
            $dirty = ((($changed & 8) == 0 ? $composer.f(params) : $composer.h(params)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // If wearStatus was omitted, its field is marked 16 ("same") without comparing
            // anything, because the default is built inside the body.
            $dirty |= ($default & 2) == 0 && (($changed & 64) == 0 ? $composer.f(wearStatus) : $composer.h(wearStatus)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int denseDefault = $default & 8;
        if (denseDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(isDense) ? 2048 : 1024;
        }
        if ($composer.Q($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.V();
            // When bit 0 of `$changed` is set and `y()` is false, the defaults are not rebuilt and
            // the field for the replaced status is cleared. In every other case, the omitted
            // arguments receive their defaults here.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.T();
                if (($default & 2) != 0) {
                    // -113 is the complement of 112, so this clears the wearStatus field (bits
                    // 4-6) once the argument no longer reflects the caller's value.
                    $dirty &= -113;
                }
            } else {
                if (($default & 2) != 0) {
                    // The default status passes nulls and the flag value 7 to `WearStatus`, so
                    // each side's `getLeft`/`getRight`/`getCase` reads its defaults.
                    status = new WearStatus();
                    $dirty &= -113;
                }
                if (denseDefault != 0) {
                    isDense = false;
                }
            }
            $composer.r();
            // The divider color is one of two packed constants, chosen by what `zi.K` returns for
            // this composition.
            long DividerColor = ni.j(zi.K($composer) ? 4281545523L : 4293848814L);
            float heightDp;
            // Dividers match the cell height: 40 dp when dense, 56 dp otherwise, 0.5 dp wide.
            if (isDense) {
                heightDp = 40.0f;
            } else {
                heightDp = 56.0f;
            }
            kz0 rowModifier = cv1.b(modifier, 1.0f);
            we rowAlignment = y2.o;
            ln1 rowPolicy = kn1.a(dj0.b, rowAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            fe1 localMap = $composer.l();
            kz0 materialized = gi.D($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.l0();
            }
            pc1.M(y2.z, $composer, rowPolicy);
            pc1.M(y2.y, $composer, localMap);
            Integer keyValue = compositeKey;
            pc1.M(y2.A, $composer, keyValue);
            pc1.I($composer);
            pc1.M(y2.x, $composer, materialized);
            String leftLabel = sg1.u(2131427342, $composer);
            PodParams wearData = params.getLeft();
            WearState wearState = status.getLeft();
            mn1 rowScope = mn1.a;
            hz0 base = hz0.a;
            kz0 weight = rowScope.a(base, 1.0f, true);
            // `$dirty << 3 & 57344` moves this row's isDense field (bits 10-12) into `PodItem`'s
            // isDense field (bits 13-15). For example, a changed flag 2048 becomes 16384.
            // `PodParams.$stable << 3` fills the pod field. Label, wear state and modifier fields
            // are left at 0, so `PodItem` compares them itself.
            int itemChanged = PodParams.$stable << 3 | $dirty << 3 & 57344;
            // All three cells share a weight of 1 and fill, so they split the row width equally
            // whatever their labels.
            PodItem(leftLabel, wearData, wearState, weight, isDense, $composer, itemChanged);
            kz0 divider = cv1.c(cv1.j(base, 0.5f), heightDp);
            fe0 dividerShape = nt.s;
            tf.a(r82.g(divider, DividerColor, dividerShape), $composer, 0);
            // The right and case cells repeat the left cell's construction with their own label
            // resources and matching `getRight`/`getCase` data. The same `itemChanged` flags are
            // reused for all three.
            PodItem(sg1.u(2131427343, $composer), params.getRight(), status.getRight(), rowScope.a(base, 1.0f, true), isDense, $composer, itemChanged);
            tf.a(r82.g(cv1.c(cv1.j(base, 0.5f), heightDp), DividerColor, dividerShape), $composer, 0);
            PodItem(sg1.u(2131427472, $composer), params.getCase(), status.getCase(), rowScope.a(base, 1.0f, true), isDense, $composer, itemChanged);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rk1 scope = $composer.s();
        if (scope != null) {
            // The restart object keeps both `$changed` and `$default`, so a restart recomputes
            // defaults the same way as the first call.
            StatusPanelContent restart = new StatusPanelContent(1);
            restart.params = params;
            restart.first = status;
            restart.second = modifier;
            restart.enabled = isDense;
            restart.flags = $changed;
            restart.extra = $default;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Reads the View from `x4.f`, takes its parent, and hands the parent plus a remembered `o22`
     * object to `nt.e`.
     */
    public static final void ParentViewEffect(int $changed, wa0 $composer) {
        $composer.a0(890249590);
        if ($composer.Q($changed & 1, $changed != 0)) {
            ViewParent parent = ((View) $composer.j(x4.f)).getParent();
            // The `o22` is rebuilt only when the parent reference differs from the last pass;
            // otherwise the remembered one is reused.
            boolean parentChanged = $composer.h(parent);
            Object obj = $composer.L();
            if (parentChanged || obj == ro.a) {
                o22 effect = new o22(7);
                obj = effect;
                effect.e = parent;
                VarHandle.storeStoreFence();
                $composer.i0(obj);
            }
            nt.e(parent, (ba0) obj, $composer);
        } else {
            $composer.T();
        }
        rk1 scope = $composer.s();
        if (scope != null) {
            ap1 restart = new ap1(28);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds an `fn1` with four values and the same packed radius in all four corner slots. The
     * high 32 bits of `borderRadius` hold the x radius as float bits and the low 32 bits hold y.
     */
    public static final fn1 createCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, long borderRadius) {
        float radiusX = Float.intBitsToFloat((int) (borderRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (borderRadius & 0xffffffffL));
        // Repacks x into the high word and y into the low word, the layout that
        // `hasUniformCorners` reads. For example, x = y = 8f gives equal halves, and that check
        // passes.
        long targetKey = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new fn1(topStart, topEnd, bottomEnd, bottomStart, targetKey, targetKey, targetKey, targetKey);
    }

    /**
     * Builds a surface-like container. Its slots are stored in an `fp1` content lambda, and it
     * adds a clip built from the current shape plus the pressed color and elevation. Omitted
     * arguments are flagged in `$default`: bit 2 for aboveChecked, bit 4 for checked and bit 512
     * for pressedColor.
     */
    public static final void StyledContainer(kz0 modifier, Function2 aboveChecked, Function2 checked, Function2 atMostChecked, int $changed, Function2 aboveUnchecked, int $changed2, Function2 unchecked, Function2 atMostUnchecked, long pressedColor, xc2 shape, nn content, wa0 $composer, int $changed3, int $default) {
        $composer.a0(-420946813);
        // Starts from `$changed3` with the first field forced to 6, so the modifier is never
        // compared.
        int $dirty = $changed3 | 6;
        int aboveCheckedDefault = $default & 2;
        Function2 currentAboveChecked;
        if (aboveCheckedDefault != 0) {
            $dirty = $changed3 | 54;
            currentAboveChecked = aboveChecked;
        } else if (($changed3 & 48) == 0) {
            currentAboveChecked = aboveChecked;
            $dirty |= $composer.h(aboveChecked) ? 32 : 16;
        } else {
            currentAboveChecked = aboveChecked;
        }
        int checkedDefault = $default & 4;
        Function2 currentChecked;
        if (checkedDefault != 0) {
            $dirty |= 384;
            currentChecked = checked;
        } else if (($changed3 & 384) == 0) {
            currentChecked = checked;
            $dirty |= $composer.h(checked) ? 256 : 128;
        } else {
            currentChecked = checked;
        }
        // The constant ORs a fixed pattern into the remaining fields, so those parameters never
        // count as changed here. Only the two checked slots, pressedColor and bit 0 can make the
        // body run.
        int i2 = $dirty | 0x6db6c00;
        if ((805306368 & $changed3) == 0) {
            int colorFlag;
            // pressedColor is compared through `e` only when the caller supplied it; an omitted
            // color is marked 268435456 ("same") because it is resolved below.
            if (($default & 512) == 0 && $composer.e(pressedColor)) {
                colorFlag = 536870912;
            } else {
                colorFlag = 268435456;
            }
            i2 |= colorFlag;
        }
        kz0 currentModifier;
        Function2 currentAboveUnchecked;
        xc2 currentShape;
        Function2 currentUnchecked;
        Function2 currentAtMostUnchecked;
        Function2 currentAtMostChecked;
        // 306783378 is the all-"same" pattern for ten 3-bit fields, and 0x12492493 adds bit 0. The
        // body is skipped only on an exact match.
        if ($composer.Q(i2 & 1, (0x12492493 & i2) != 306783378)) {
            $composer.V();
            if (($changed3 & 1) != 0 && !$composer.y()) {
                $composer.T();
                currentModifier = modifier;
                currentAboveUnchecked = aboveUnchecked;
                currentAtMostUnchecked = atMostUnchecked;
                currentShape = shape;
                currentAtMostChecked = atMostChecked;
                currentUnchecked = unchecked;
            } else {
                // Besides the two flagged slots, the other four slots, shape, modifier and both
                // ints are replaced whenever this branch runs, regardless of `$default`.
                // `$changed` becomes 2 and `$changed2` becomes 7.
                if (aboveCheckedDefault != 0) {
                    currentAboveChecked = zw0.u;
                }
                if (checkedDefault != 0) {
                    currentChecked = zw0.v;
                }
                currentAtMostChecked = zw0.w;
                currentAboveUnchecked = zw0.x;
                currentUnchecked = zw0.y;
                currentAtMostUnchecked = zw0.z;
                if (($default & 512) != 0) {
                    pressedColor = ((vl) $composer.j(wl.a)).i();
                }
                WeakHashMap insetsHolders = td2.v;
                currentShape = ff2.d0(ko1.d($composer).g, ko1.d($composer).b);
                $changed = 2;
                currentModifier = hz0.a;
                $changed2 = 7;
            }
            $composer.r();
            boolean shapeChanged = $composer.f(currentShape);
            Object outline = $composer.L();
            hr1 empty = ro.a;
            // The `v11` holds `pc1.F(currentShape)` and is recreated only when the shape changes,
            // so content reading `foregroundShape` sees the shape from its creation pass.
            if (shapeChanged || outline == empty) {
                v11 shapeState = new v11();
                outline = shapeState;
                shapeState.a = pc1.F(currentShape);
                VarHandle.storeStoreFence();
                $composer.i0(outline);
            }
            v11 foregroundShape = (v11) outline;
            Object value = $composer.L();
            // Two `cx1` objects are remembered once each. They serve as fallbacks when the
            // composition locals `fz0.c` or `fz0.d` provide null.
            if (value == empty) {
                value = new cx1();
                $composer.i0(value);
            }
            cx1 elements = (cx1) value;
            Object value2 = $composer.L();
            if (value2 == empty) {
                value2 = new cx1();
                $composer.i0(value2);
            }
            cx1 collection = (cx1) value2;
            List windowInsets = (List) $composer.j(fz0.c);
            if (windowInsets == null) {
                windowInsets = collection;
            }
            List presetInsets = (List) $composer.j(fz0.d);
            if (presetInsets == null) {
                presetInsets = elements;
            }
            // The clip lambda captures both the holder and the shape, and it is rebuilt when
            // either differs. `w4.N` then combines it with the modifier.
            boolean clipChanged = $composer.f(foregroundShape) | $composer.f(currentShape);
            Object clipObj = $composer.L();
            if (clipChanged || clipObj == empty) {
                w91 clip = new w91(11);
                clipObj = clip;
                clip.e = foregroundShape;
                clip.f = currentShape;
                VarHandle.storeStoreFence();
                $composer.i0(clipObj);
            }
            kz0 containerModifier = w4.N(currentModifier, (ba0) clipObj);
            // Everything the content needs is captured in `fp1`, and `ni.S` wraps it with a fixed
            // key, so the content lambda is restartable on its own.
            fp1 fp1Var = new fp1();
            fp1Var.d = elements;
            fp1Var.e = collection;
            fp1Var.f = windowInsets;
            fp1Var.g = presetInsets;
            fp1Var.h = currentAboveChecked;
            fp1Var.i = currentUnchecked;
            fp1Var.j = currentChecked;
            fp1Var.k = currentAtMostChecked;
            fp1Var.l = $changed;
            fp1Var.m = currentAboveUnchecked;
            fp1Var.n = $changed2;
            fp1Var.o = currentAtMostUnchecked;
            fp1Var.p = foregroundShape;
            fp1Var.q = content;
            VarHandle.storeStoreFence();
            nn composer = ni.S(388464071, fp1Var, $composer);
            fe0 dividerColor = nt.s;
            long Color = ((vl) $composer.j(wl.a)).e();
            // Elevation is the value `z(0.0F)` returns on the `lp.h` composition local, so the
            // container's elevation follows that local.
            float elevation = ((kv) $composer.j(lp.h)).z(0.0F);
            ik1 contentColor = fq.a.a(bl.a(Color));
            // `b02` receives the clipped modifier, shape, pressed color, elevation and wrapped
            // content. It is composed inside `ni.k` together with a value derived from the `wl.a`
            // color.
            b02 b02Var = new b02();
            b02Var.d = containerModifier;
            b02Var.e = dividerColor;
            b02Var.f = pressedColor;
            b02Var.g = elevation;
            b02Var.h = composer;
            VarHandle.storeStoreFence();
            ni.k(contentColor, ni.S(-28473432, b02Var, $composer), $composer, 56);
        } else {
            $composer.T();
            currentModifier = modifier;
            currentAboveUnchecked = aboveUnchecked;
            currentAtMostUnchecked = atMostUnchecked;
            currentShape = shape;
            currentAtMostChecked = atMostChecked;
            currentUnchecked = unchecked;
        }
        // The restart keeps the resolved values, not the raw arguments, so a restart does not
        // re-run the default logic for the six non-flagged slots.
        rk1 scope = $composer.s();
        if (scope != null) {
            gp1 restart = new gp1();
            restart.d = currentModifier;
            restart.e = currentAboveChecked;
            restart.f = currentChecked;
            restart.g = currentAtMostChecked;
            restart.h = $changed;
            restart.i = currentAboveUnchecked;
            restart.j = $changed2;
            restart.k = currentUnchecked;
            restart.l = currentAtMostUnchecked;
            restart.m = pressedColor;
            restart.n = currentShape;
            restart.o = content;
            restart.p = $changed3;
            restart.q = $default;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps six slot lambdas in remembered `nn` holders and builds one `cp1` layout description,
     * which `ff2.s` then composes. Unlike the methods above, every parameter is compared on every
     * call; there is no check of `$changed3` first.
     */
    public static final void ClickableContainer(Function2 aboveChecked, Function2 checked, Function2 atMostChecked, Function2 checked2, int $changed, Function2 aboveUnchecked, int $changed2, Function2 unchecked, xc2 shape, nn content, wa0 $composer, int $changed3) {
        $composer.a0(794821603);
        // Field order: aboveChecked 4/2, checked 32/16, atMostChecked 256/128, checked2 2048/1024,
        // `$changed` 16384/8192, aboveUnchecked 131072/65536, `$changed2` 1048576/524288,
        // unchecked 8388608/4194304, shape, and content. The higher value of each pair means
        // "differs".
        int $dirty = $changed3 | ($composer.h(aboveChecked) ? 4 : 2) | ($composer.h(checked) ? 32 : 16)
                | ($composer.h(atMostChecked) ? 256 : 128) | ($composer.h(checked2) ? 2048 : 1024)
                | ($composer.d($changed) ? 16384 : 8192) | ($composer.h(aboveUnchecked) ? 131072 : 65536)
                | ($composer.d($changed2) ? 1048576 : 524288) | ($composer.h(unchecked) ? 8388608 : 4194304)
                | ($composer.f(shape) ? 67108864 : 33554432) | ($composer.h(content) ? 536870912 : 268435456);
        if ($composer.Q($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            Object outline = $composer.L();
            hr1 empty = ro.a;
            if (outline == empty) {
                // The `hp1` outline holder starts as a state of `kb1` zeros and is created once.
                // The same holder goes to both the content wrapper and the layout, so the two
                // share it.
                hp1 bounds = new hp1();
                outline = bounds;
                bounds.a = pc1.F(new kb1(0.0f, 0.0f, 0.0f, 0.0f));
                VarHandle.storeStoreFence();
                $composer.i0(outline);
            }
            hp1 outlineHolder = (hp1) outline;
            // Each wrapper is rebuilt only when its own field holds the "differs" value. For
            // example, `0x1c00000 & $dirty` equals 8388608 exactly when unchecked changed.
            boolean uncheckedChanged = (0x1c00000 & $dirty) == 8388608;
            Object uncheckedObj = $composer.L();
            if (uncheckedChanged || uncheckedObj == empty) {
                ps0 lambda = new ps0(4);
                lambda.e = unchecked;
                VarHandle.storeStoreFence();
                uncheckedObj = new nn(-798983350, true, lambda);
                $composer.i0(uncheckedObj);
            }
            Function2 uncheckedSlot = (Function2) uncheckedObj;
            boolean aboveCheckedChanged = ($dirty & 14) == 4;
            Object aboveCheckedObj = $composer.L();
            if (aboveCheckedChanged || aboveCheckedObj == empty) {
                ps0 lambda = new ps0(5);
                lambda.e = aboveChecked;
                VarHandle.storeStoreFence();
                aboveCheckedObj = new nn(-1509973434, true, lambda);
                $composer.i0(aboveCheckedObj);
            }
            Function2 aboveCheckedSlot = (Function2) aboveCheckedObj;
            boolean checkedChanged = ($dirty & 112) == 32;
            Object checkedObj = $composer.L();
            if (checkedChanged || checkedObj == empty) {
                ps0 lambda = new ps0(6);
                lambda.e = checked;
                VarHandle.storeStoreFence();
                checkedObj = new nn(-636394913, true, lambda);
                $composer.i0(checkedObj);
            }
            Function2 checkedSlot = (Function2) checkedObj;
            boolean checked2Changed = ($dirty & 7168) == 2048;
            Object checked2Obj = $composer.L();
            if (checked2Changed || checked2Obj == empty) {
                ps0 lambda = new ps0(7);
                lambda.e = checked2;
                VarHandle.storeStoreFence();
                checked2Obj = new nn(-987087274, true, lambda);
                $composer.i0(checked2Obj);
            }
            Function2 checked2Slot = (Function2) checked2Obj;
            boolean aboveUncheckedChanged = (458752 & $dirty) == 131072;
            Object aboveUncheckedObj = $composer.L();
            if (aboveUncheckedChanged || aboveUncheckedObj == empty) {
                ps0 lambda = new ps0(8);
                lambda.e = aboveUnchecked;
                VarHandle.storeStoreFence();
                aboveUncheckedObj = new nn(-1570830911, true, lambda);
                $composer.i0(aboveUncheckedObj);
            }
            Function2 aboveUncheckedSlot = (Function2) aboveUncheckedObj;
            boolean contentChanged = (0x70000000 & $dirty) == 536870912;
            Object contentObj = $composer.L();
            if (contentChanged || contentObj == empty) {
                // The content wrapper, unlike the others, also captures the outline holder, giving
                // the content access to the same state the layout sees.
                c lambda = new c(26);
                lambda.e = content;
                lambda.f = outlineHolder;
                VarHandle.storeStoreFence();
                contentObj = new nn(1864807395, true, lambda);
                $composer.i0(contentObj);
            }
            Function2 contentSlot = (Function2) contentObj;
            boolean atMostCheckedChanged = ($dirty & 896) == 256;
            Object atMostCheckedObj = $composer.L();
            if (atMostCheckedChanged || atMostCheckedObj == empty) {
                ps0 lambda = new ps0(3);
                lambda.e = atMostChecked;
                VarHandle.storeStoreFence();
                atMostCheckedObj = new nn(-1195340018, true, lambda);
                $composer.i0(atMostCheckedObj);
            }
            Function2 atMostCheckedSlot = (Function2) atMostCheckedObj;
            // The layout is rebuilt if the shape or either int changed, or if any wrapper
            // reference differs from the last pass. A stable slot therefore does not cause a new
            // `cp1`.
            boolean z4 = ($dirty & 0xe000000) == 67108864 | $composer.f(uncheckedSlot) | $composer.f(aboveCheckedSlot)
                    | $composer.f(checkedSlot) | $composer.f(checked2Slot) | ($dirty & 57344) == 16384
                    | $composer.f(atMostCheckedSlot) | $composer.f(aboveUncheckedSlot)
                    | ($dirty & 3670016) == 1048576 | $composer.f(contentSlot);
            Object layoutObj = $composer.L();
            if (z4 || layoutObj == empty) {
                cp1 layout = new cp1();
                layoutObj = layout;
                layout.d = shape;
                layout.e = uncheckedSlot;
                layout.f = aboveCheckedSlot;
                layout.g = checkedSlot;
                layout.h = checked2Slot;
                layout.i = $changed;
                layout.j = atMostCheckedSlot;
                layout.k = aboveUncheckedSlot;
                layout.l = $changed2;
                layout.m = outlineHolder;
                layout.n = contentSlot;
                VarHandle.storeStoreFence();
                $composer.i0(layoutObj);
            }
            ff2.s(null, (Function2) layoutObj, $composer, 0, 1);
        } else {
            $composer.T();
        }
        rk1 scope = $composer.s();
        if (scope != null) {
            dp1 restart = new dp1(0);
            restart.e = aboveChecked;
            restart.f = checked;
            restart.g = atMostChecked;
            restart.h = checked2;
            restart.i = $changed;
            restart.j = aboveUnchecked;
            restart.k = $changed2;
            restart.l = unchecked;
            restart.n = shape;
            restart.m = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Starting from the node at `_currentFocus.H.f`, it follows `.i` links to find the first node
     * that is a `cs1`. The result is an `es1` built from that node's owner `.d`, `clearChildren`,
     * the focus node, and its properties (or a new `as1` when `w()` returns null).
     */
    public static final es1 findFocusTargetNode(hn0 _currentFocus, boolean clearChildren) {
        jz0 this_$iv = _currentFocus.H.f;
        // Bit 8 in `.g` is treated as an aggregate mark for this node and those after it; if it is
        // clear at the start, no search is done.
        int aggregate = this_$iv.g & 8;
        jz0 found = null;
        if (aggregate != 0) {
            search: for (; this_$iv != null; this_$iv = this_$iv.i) {
                if ((this_$iv.f & 8) != 0) {
                    jz0 kind = this_$iv;
                    t11 stack = null;
                    // Depth-first over delegates: a `cv` node with exactly one bit-8 child
                    // continues with that child directly. With several children, the current node
                    // and all matching children go onto a `t11` stack of initial size 16, and the
                    // next node comes from `hi.r(stack)`.
                    while (kind != null) {
                        if (kind instanceof cs1) {
                            found = kind;
                            break search;
                        }
                        if ((kind.f & 8) != 0 && kind instanceof cv) {
                            jz0 child = ((cv) kind).s;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        kind = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new t11(new jz0[16]);
                                        }
                                        if (kind != null) {
                                            stack.b(kind);
                                            kind = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // A single matching child is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        kind = hi.r(stack);
                    }
                }
                // The walk stops early once a node's aggregate bit 8 is clear, since none of the
                // nodes after it carry the mark.
                if ((this_$iv.g & 8) == 0) {
                    break;
                }
            }
        }
        jz0 owner = ((jz0) (cs1) found).d;
        as1 properties = _currentFocus.w();
        as1 it = properties == null ? new as1() : properties;
        return new es1(owner, clearChildren, _currentFocus, it);
    }

    /**
     * Draws `text` with padding `cw1.a`, the color read from the `G` state of the `wl.a` local,
     * and the text style taken from the `j` state of the `n52.a` local.
     */
    public static final void TitleText(String text, wa0 $composer) {
        long color = ((bl) ((vl) $composer.j(wl.a)).G.getValue()).a;
        kb1 padding = cw1.a;
        fg1.d(text, ff2.L(hz0.a, padding), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (l52) ((m52) $composer.j(n52.a)).j.getValue(), $composer, 0, 0, 131064);
    }

    /**
     * Places one selection handle, start or end, for `state`. The handle is positioned at the line
     * holding its offset, with `y32` and `c42` objects tied to the handle side.
     */
    public static final void SelectableTextHandle(boolean isStartHandle, gm1 direction, b42 state, wa0 $composer, int $changed) {
        $composer.a0(-1344558920);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isStartHandle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(direction.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(state) ? 256 : 128;
        }
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            int startFlag = $dirty & 14;
            // `startFlag == 4` means the `isStartHandle` field reported a change, so either a side
            // change or a new state rebuilds the provider.
            boolean providerChanged = startFlag == 4 | $composer.f(state);
            Object providerObj = $composer.L();
            hr1 empty = ro.a;
            if (providerChanged || providerObj == empty) {
                y32 provider = new y32();
                providerObj = provider;
                provider.a = state;
                provider.b = isStartHandle;
                VarHandle.storeStoreFence();
                $composer.i0(providerObj);
            }
            a32 offsetCallback = (a32) providerObj;
            boolean callbackChanged = startFlag == 4 | $composer.h(state);
            Object callbackObj = $composer.L();
            if (callbackChanged || callbackObj == empty) {
                c42 callback = new c42();
                callbackObj = callback;
                callback.a = state;
                callback.b = isStartHandle;
                VarHandle.storeStoreFence();
                $composer.i0(callbackObj);
            }
            q71 positionCallback = (q71) callbackObj;
            boolean isLtr = e52.h(state.n().b);
            // `state.n().b` packs two offsets: the high 32 bits are the start and the low 32 bits
            // are the end. For example, `(5L << 32) | 9` gives 5 for the start handle and 9 for
            // the end handle.
            int offset = (int) (isStartHandle ? state.n().b >> 32 : state.n().b & 0xffffffffL);
            nq0 nq0Var = state.d;
            float handleLocationAbsoluteCoordinate = 0.0f;
            if (nq0Var != null) {
                y42 layoutResult = nq0Var.d();
                if (layoutResult != null) {
                    x42 x42Var = layoutResult.a;
                    if (offset >= 0) {
                        w42 w42Var = x42Var.a;
                        i01 m = x42Var.b;
                        if (w42Var.a.e.length() != 0) {
                            // Clamps the line index so an offset past the last line maps to the
                            // last line. It takes the smaller of `m.d(offset)`, `m.b - 1` and `m.f
                            // - 1`.
                            int currentLine = Math.min(m.d(offset), Math.min(m.b - 1, m.f - 1));
                            if (offset <= m.c(currentLine, false)) {
                                m.l(currentLine);
                                ArrayList paragraphs = m.h;
                                // Finds the paragraph holding the line via `jj.s`, converts the
                                // line to a paragraph-local index by subtracting the paragraph's
                                // first line `d`, and asks that paragraph for the coordinate.
                                mc1 paragraphInfo = (mc1) paragraphs.get(jj.s(currentLine, paragraphs));
                                p6 paragraph = paragraphInfo.a;
                                int localLine = currentLine - paragraphInfo.d;
                                handleLocationAbsoluteCoordinate = paragraph.c.h(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler depends only on the offset callback, so it survives changes of
            // side or direction as long as that callback object is unchanged.
            boolean handlerChanged = $composer.h(offsetCallback);
            Object handlerObj = $composer.L();
            if (handlerChanged || handlerObj == empty) {
                s0 handlerLambda = new s0(10);
                handlerObj = handlerLambda;
                handlerLambda.b = offsetCallback;
                VarHandle.storeStoreFence();
                $composer.i0(handlerObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
            // `$dirty << 3 & 1008` shifts the side and direction fields by one position into the
            // callee's second and third fields. The coordinate stays 0 when there is no layout,
            // the text is empty or the offset is negative.
            ff2.q(positionCallback, isStartHandle, direction, isLtr, 0L, handleLocationAbsoluteCoordinate,
                    h02.b(hz0.a, offsetCallback, handler), $composer, $dirty << 3 & 1008);
        } else {
            $composer.T();
        }
        rk1 scope = $composer.s();
        if (scope != null) {
            w7 restart = new w7(1);
            restart.e = isStartHandle;
            restart.g = direction;
            restart.h = state;
            restart.f = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows an 18 dp box containing a 14 dp icon for the wear state, or an empty box when the
     * state has no icon.
     */
    public static final void WearStateIcon(WearState wearState, kz0 modifier, wa0 $composer, int $changed) {
        $composer.a0(2114000072);
        int iconRes = -1;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(wearState == null ? -1 : wearState.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            if (wearState != null) {
                // The switch map turns the ordinal into a case number. Only cases 1 and 2 have
                // icons (`sb.c` and `sb.d`); any other case, or a null state, leaves the box empty
                // but still sized.
                iconRes = wg1.$SwitchMap$moe$ralsarix$fiilpods$pods$WearState[wearState.ordinal()];
            }
            hf0 icon = iconRes == 1 ? sb.c : iconRes == 2 ? sb.d : null;
            kz0 iconModifier = cv1.g(modifier, 18.0f);
            gx0 boxPolicy = tf.d(y2.i, false);
            int compositeKey = Long.hashCode($composer.T);
            fe1 localMap = $composer.l();
            kz0 materialized = gi.D($composer, iconModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.l0();
            }
            pc1.M(y2.z, $composer, boxPolicy);
            pc1.M(y2.y, $composer, localMap);
            Integer keyValue = compositeKey;
            pc1.M(y2.A, $composer, keyValue);
            pc1.I($composer);
            pc1.M(y2.x, $composer, materialized);
            // The icon call is wrapped in its own group (opened with `Z`, closed with `q(false)`),
            // so switching between icon and no icon does not disturb the surrounding slots.
            $composer.Z(107920386);
            if (icon != null) {
                // The enum's name serves as the icon's description, so it is not localized.
                xe0.a(icon, wearState != null ? wearState.name() : null, cv1.g(hz0.a, 14.0f), bl.c, $composer, 3456, 0);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rk1 scope = $composer.s();
        if (scope != null) {
            yb restart = new yb(9);
            restart.g = wearState;
            restart.e = modifier;
            restart.f = $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * For each anchor in the list, it finds the group and reads that group's first data slot. If
     * the slot holds an `rk1`, its field `a` is set to `value`. An empty list does nothing.
     */
    public static void assignLayoutListener(xv1 $this$assignLayoutListener, List playAndPauseGroups, sk1 value) {
        if (!playAndPauseGroups.isEmpty()) {
            int size = playAndPauseGroups.size();
            for (int i = 0; i < size; i++) {
                int index = $this$assignLayoutListener.c((qa0) playAndPauseGroups.get(i));
                int groupBeingBuilt = $this$assignLayoutListener.r(index);
                int priority = $this$assignLayoutListener.P($this$assignLayoutListener.b, groupBeingBuilt);
                Object data;
                // The slot is read only when the group's data start lies before the next group's
                // start; a group with no data slots yields the `ro.a` sentinel, which is not an
                // `rk1` and is skipped.
                if (priority < $this$assignLayoutListener.g($this$assignLayoutListener.b, $this$assignLayoutListener.r(index + 1))) {
                    int slot = $this$assignLayoutListener.h(priority);
                    data = $this$assignLayoutListener.c[slot];
                } else {
                    data = ro.a;
                }
                rk1 scope;
                if (data instanceof rk1) {
                    scope = (rk1) data;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = value;
                }
            }
        }
    }

    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Collects entries through `fg1.H(block, ...)` into `keys`, then copies them into a new list.
     * Separators at the start, repeated separators, a trailing separator, and entries any
     * registered filter rejects are all dropped. The result wraps that list's view.
     */
    public static final f22 createPointerFilter(bv block) {
        d22 dVar = new d22();
        g11 keys = new g11();
        dVar.a = keys;
        dVar.b = new g11();
        VarHandle.storeStoreFence();
        new j(1, dVar, d22.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 17);
        o22 o22Var = new o22(0);
        o22Var.e = dVar;
        VarHandle.storeStoreFence();
        o22 o22Var2 = new o22(1);
        o22Var2.e = o22Var;
        VarHandle.storeStoreFence();
        fg1.H(block, h22.a, o22Var2);
        g11 g11Var = new g11();
        Object[] elements = keys.a;
        int count = keys.b;
        Object none = null;
        int i = 0;
        int atStart = 1;
        e22 previous = null;
        r22 separator;
        // Drop leading and repeated separators and entries rejected by a filter
        while (true) {
            separator = r22.b;
            if (i >= count) {
                break;
            }
            e22 element = (e22) elements[i];
            accept: {
                // While `atStart` is set, separators are discarded without changing state. Any
                // kept entry, or a rejected non-separator, clears `atStart`. So a separator after
                // a rejected first entry is kept.
                if (atStart == 0 || element != separator) {
                    skip: {
                        if (element != separator || previous != separator) {
                            if (element != separator) {
                                g11 filters = dVar.b;
                                Object[] filterArray = filters.a;
                                int filterCount = filters.b;
                                for (int i2 = 0; i2 < filterCount; i2++) {
                                    // Every filter in `dVar.b` must return true. The first false
                                    // drops the entry and leaves `previous` unchanged, so two
                                    // separators around a dropped entry still collapse into one.
                                    if (!(Boolean) ((ba0) filterArray[i2]).i(element)) {
                                        break skip;
                                    }
                                }
                            }
                            // Example with all filters accepting: [sep, A, sep, sep, B, sep] keeps
                            // A, sep, B, sep here, and the trailing-drop step then leaves [A, sep,
                            // B].
                            g11Var.a(element);
                            atStart = 0;
                            previous = element;
                            break accept;
                        }
                    }
                    atStart = 0;
                }
            }
            i++;
        }
        // Drop a trailing separator
        if ((e22) (!g11Var.i() ? g11Var.a[g11Var.b - 1] : none) == separator) {
            g11Var.l(g11Var.b - 1);
        }
        // The list's `e11` view is created on first use and cached in field `c`, so later callers
        // get the same view object.
        e11 listView = g11Var.c;
        if (listView == null) {
            listView = new e11(0);
            listView.e = g11Var;
            VarHandle.storeStoreFence();
            g11Var.c = listView;
        }
        return new f22(listView);
    }

    /**
     * Builds a `StaticLayout` over `text` from index 0 to `end`. Each argument is checked through
     * `zg0.a` before use, with its own message for end, maxLines, width and ellipsizedWidth.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            zg0.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            zg0.a("invalid end value");
        }
        if (maxLines < 0) {
            zg0.a("invalid maxLines value");
        }
        if (width < 0) {
            zg0.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            zg0.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Zero extra spacing and a multiplier of 1 keep the line height exactly as the font
        // metrics give it. Fallback-font spacing is included, so lines with fallback glyphs can be
        // taller.
        obtain.setLineSpacing(0f, 1f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        obtain.setUseLineSpacingFromFallbacks(true);
        // Line-break style and word style travel in a `LineBreakConfig` rather than as builder
        // flags, so both integers must be valid `LineBreakConfig` constants.
        LineBreakConfig buildLineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        obtain.setLineBreakConfig(buildLineBreakConfig);
        obtain.setUseBoundsForWidth(false);
        return obtain.build();
    }

    /**
     * Appends an elliptical arc from (startX, startY) to (endX, endY) to `out` as cubic curves
     * through `out.c`. The arc uses SVG-style parameters: radii, rotation in degrees, and the
     * large-arc and sweep flags.
     */
    public static final void appendArcAsCurves(u6 out, double startX, double startY, double endX, double endY, double rx, double ry, double pathEllipticalArcAngle, boolean largeArcFlag, boolean sweepFlag) {
        double theta = pathEllipticalArcAngle / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        // Endpoints in the unit-circle space of the ellipse
        double x0p = (startY * sinTheta + startX * cosTheta) / rx;
        double y0p = (startY * cosTheta + -startX * sinTheta) / ry;
        double x1p = (endY * sinTheta + endX * cosTheta) / rx;
        double y1p = (endY * cosTheta + -endX * sinTheta) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        // `dsq` is the squared endpoint distance on the unit circle. When it is zero, the
        // endpoints coincide and nothing is appended.
        double dsq = dy * dy + dx * dx;
        if (dsq != 0.0) {
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii too small: scale them up and retry
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                appendArcAsCurves(out, startX, startY, endX, endY, rx * adjust, ry * adjust, pathEllipticalArcAngle, largeArcFlag, sweepFlag);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // Of the two centers that fit both endpoints, equal flags take one side of the chord
            // and differing flags take the other.
            if (largeArcFlag == sweepFlag) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // If the raw angle difference runs against `sweepFlag`, it is moved by a full turn, so
            // the sweep's sign always matches the flag.
            if (sweepFlag != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double scaledCx = cx * rx;
            double scaledCy = cy * ry;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // Example: a sweep of π gives ceil(4) = 4 segments of π/4 each, and 0.1 radian gives 1
            // segment.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cos1 = Math.cos(theta);
            double sin1 = Math.sin(theta);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRx = -rx;
            double xm1 = negRx * cos1;
            double ym1 = ry * sin1;
            double xm2 = negRx * sin1;
            double ym2 = ry * cos1;
            double step = sweep / segments;
            double derivX = xm1 * sinEta - ym1 * cosEta;
            int index = 0;
            double derivY = cosEta * ym2 + sinEta * xm2;
            // One cubic Bezier per segment of at most a quarter turn
            while (index < segments) {
                double eta1 = eta0 + step;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double pointX = rx * cos1 * cosEta1 + centerX - ym1 * sinEta1;
                double pointY = ym2 * sinEta1 + (rx * sin1 * cosEta1 + centerY);
                double nextDerivX = xm1 * sinEta1 - ym1 * cosEta1;
                double nextDerivY = cosEta1 * ym2 + sinEta1 * xm2;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // `alpha` scales the start and end tangents to place the two inner control points
                // for a segment of angle `delta`. Each segment's end point and tangent become the
                // next segment's start, so the curves join smoothly.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                out.c((float) (derivX * alpha + startX), (float) (derivY * alpha + startY), (float) (pointX - alpha * nextDerivX),
                        (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
                startX = pointX;
                index++;
                eta0 = eta1;
                derivY = nextDerivY;
                derivX = nextDerivX;
                startY = pointY;
            }
        }
    }

    /**
     * Returns `obj` cast to `ar1` unless it is the `zw0.A` marker, in which case it calls `ec.o`
     * with a message. `isMissingSegment` tests for the same marker.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj != zw0.A) {
            return (Segment) obj;
        }
        ec.o("Does not contain segment");
        return null;
    }

    public static final long toFloatBitsLong(int i) {
        // The high word is 1 and the low word holds the float bits of `i`. Example: 16 gives
        // 0x1_41800000, the value `PodItem` uses for its label size.
        return packLongAndFloat(4294967296L, i);
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // True only when the attribute exists in the Android resource namespace; an attribute with
        // the same name but no namespace does not count.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final boolean isMissingSegment(Object obj) {
        return obj == zw0.A;
    }

    public static final boolean hasUniformCorners(fn1 cornerRadius) {
        long topLeft = cornerRadius.e;
        // Uniform means all four packed corners are equal and the first one's x and y bits match.
        // For example, `createCornerRadii` with x = y passes; x = 8 with y = 4 fails.
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == cornerRadius.f && topLeft == cornerRadius.g
                && topLeft == cornerRadius.h;
    }

    public static final long packLongAndFloat(long packed, float value) {
        // ORs the float's raw bits into the low 32 bits, so `packed` should have its low word
        // clear, or the two bit patterns merge.
        long curPackedLong = packed | Float.floatToRawIntBits(value) & 0xffffffffL;
        s52[] s52VarArr = r52.b;
        return curPackedLong;
    }

    /**
     * Creates a `t51` once per composition position, with four states initialized from `u51.a`,
     * `f30.d`, `p51.a` and `f30.d`. It registers an `rw` effect that holds that object and returns
     * the same instance on every recomposition.
     */
    public static final t51 rememberPodsState(wa0 $composer) {
        Object obj = $composer.L();
        EmptyList initialValue = EmptyList.INSTANCE;
        hr1 empty = ro.a;
        if (obj == empty) {
            t51 podsState = new t51();
            obj = podsState;
            podsState.a = pc1.F(u51.a);
            podsState.b = pc1.F(initialValue);
            podsState.c = pc1.F(p51.a);
            podsState.d = pc1.F(initialValue);
            VarHandle.storeStoreFence();
            $composer.i0(obj);
        }
        t51 podsState2 = (t51) obj;
        // Both checks compare the same `f30.d` value, so the effect object is created on the first
        // pass and then rebuilt only if the composer reports that value as changed.
        boolean h = $composer.h(initialValue);
        boolean changed = $composer.h(initialValue) | h;
        Object effectObj = $composer.L();
        if (changed || effectObj == empty) {
            rw effect = new rw(2);
            effectObj = effect;
            effect.e = podsState2;
            VarHandle.storeStoreFence();
            $composer.i0(effectObj);
        }
        nt.j((q90) effectObj, $composer);
        return podsState2;
    }

    /**
     * Replays SVG-style segment commands into `path`, after resetting it but keeping its even-odd
     * or winding fill type. It tracks the current point, the last control point (for smooth
     * curves) and the subpath start (for close).
     */
    public static final void drawPathData(List<? extends wd1> of, u6 path) {
        Path originalPath = path.a;
        Path composePath = path.a;
        // Keep the fill type across the reset
        Path.FillType fillType = originalPath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.f();
        composePath.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        wd1 prevSeg;
        // An empty list resets the path and leaves it empty; `ed1.c` only seeds `prevSeg`.
        if (of.isEmpty()) {
            prevSeg = ed1.c;
        } else {
            prevSeg = of.get(0);
        }
        int size = of.size();
        int i = 0;
        float currentCurveX = 0.0f;
        float currentCurveY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float currentMoveX = 0.0f;
        float currentMoveY = 0.0f;
        while (i < size) {
            wd1 seg = of.get(i);
            // Closing returns the current point and the control point to the last move target, so
            // a relative command after a close is measured from the subpath start.
            if (seg instanceof ed1) {
                composePath.close();
                currentCurveX = currentMoveX;
                currentX = currentCurveX;
                currentCurveY = currentMoveY;
                currentY = currentCurveY;
            } else if (seg instanceof RelativeMoveTo) {
                RelativeMoveTo relMove = (RelativeMoveTo) seg;
                float dx = relMove.dx;
                currentX += dx;
                float dy = relMove.dy;
                currentY += dy;
                composePath.rMoveTo(dx, dy);
                currentMoveX = currentX;
                currentMoveY = currentY;
            } else if (seg instanceof id1) {
                id1 move = (id1) seg;
                currentX = move.c;
                currentY = move.d;
                composePath.moveTo(currentX, currentY);
                currentMoveY = currentY;
                currentMoveX = currentX;
            } else if (seg instanceof RelativeLineTo) {
                RelativeLineTo relLine = (RelativeLineTo) seg;
                float dy = relLine.dy;
                float dx = relLine.dx;
                composePath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (seg instanceof hd1) {
                hd1 line = (hd1) seg;
                currentY = line.d;
                currentX = line.c;
                path.d(currentX, currentY);
            } else if (seg instanceof od1) {
                float dx = ((od1) seg).c;
                composePath.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (seg instanceof gd1) {
                currentX = ((gd1) seg).c;
                path.d(currentX, currentY);
            } else if (seg instanceof ud1) {
                float dy = ((ud1) seg).c;
                composePath.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (seg instanceof vd1) {
                currentY = ((vd1) seg).c;
                path.d(currentX, currentY);
            } else if (seg instanceof nd1) {
                nd1 relCurve = (nd1) seg;
                composePath.rCubicTo(relCurve.c, relCurve.d, relCurve.e, relCurve.f, relCurve.g, relCurve.h);
                currentCurveX = relCurve.e + currentX;
                currentCurveY = relCurve.f + currentY;
                currentX += relCurve.g;
                currentY += relCurve.h;
            } else if (seg instanceof fd1) {
                fd1 curve = (fd1) seg;
                path.c(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                currentCurveX = curve.e;
                currentCurveY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (seg instanceof sd1) {
                float reflectX;
                float reflectY;
                // The smooth cubic's first control point reflects the previous control point
                // through the current point, but only when the previous segment's `a` flag is set.
                // Example: current (10,10) with previous control (8,6) gives the relative control
                // (2,4).
                if (prevSeg.a) {
                    reflectX = currentX - currentCurveX;
                    reflectY = currentY - currentCurveY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                sd1 relSmooth = (sd1) seg;
                composePath.rCubicTo(reflectX, reflectY, relSmooth.c, relSmooth.d, relSmooth.e, relSmooth.f);
                currentCurveX = relSmooth.c + currentX;
                currentCurveY = relSmooth.d + currentY;
                currentX += relSmooth.e;
                currentY += relSmooth.f;
            } else if (seg instanceof kd1) {
                if (prevSeg.a) {
                    // Reflection for the absolute form writes the reflected point into
                    // `currentX`/`currentY` first, and that point becomes the first control point.
                    // Example: (10,10) and (8,6) give (12,14).
                    currentX = currentX * 2.0f - currentCurveX;
                    currentY = 2.0f * currentY - currentCurveY;
                }
                kd1 smooth = (kd1) seg;
                path.c(currentX, currentY, smooth.c, smooth.d, smooth.e, smooth.f);
                currentCurveX = smooth.c;
                currentCurveY = smooth.d;
                currentX = smooth.e;
                currentY = smooth.f;
            } else if (seg instanceof rd1) {
                rd1 relQuad = (rd1) seg;
                float y2 = relQuad.f;
                float x2 = relQuad.e;
                float y1 = relQuad.d;
                float x1 = relQuad.c;
                composePath.rQuadTo(x1, y1, x2, y2);
                currentCurveX = x1 + currentX;
                currentCurveY = y1 + currentY;
                currentX += x2;
                currentY += y2;
            } else if (seg instanceof jd1) {
                jd1 quad = (jd1) seg;
                currentY = quad.f;
                currentX = quad.e;
                currentCurveY = quad.d;
                currentCurveX = quad.c;
                composePath.quadTo(currentCurveX, currentCurveY, currentX, currentY);
            } else if (seg instanceof td1) {
                float reflectX;
                float reflectY;
                // Smooth quadratics check the `b` flag instead of `a`. The reflected point is also
                // stored as the control point, so a following smooth quadratic can reflect again.
                if (prevSeg.b) {
                    reflectX = currentX - currentCurveX;
                    reflectY = currentY - currentCurveY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                td1 relSmoothQuad = (td1) seg;
                float dy = relSmoothQuad.d;
                float dx = relSmoothQuad.c;
                composePath.rQuadTo(reflectX, reflectY, dx, dy);
                currentCurveX = reflectX + currentX;
                currentCurveY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (seg instanceof ld1) {
                if (prevSeg.b) {
                    currentX = currentX * 2.0f - currentCurveX;
                    currentY = 2.0f * currentY - currentCurveY;
                }
                ld1 smoothQuad = (ld1) seg;
                float y = smoothQuad.d;
                float x = smoothQuad.c;
                composePath.quadTo(currentX, currentY, x, y);
                currentCurveX = currentX;
                currentCurveY = currentY;
                currentX = x;
                currentY = y;
            } else if (seg instanceof md1) {
                md1 relArc = (md1) seg;
                // Relative arcs are turned into an absolute end point before the call, because
                // `appendArcAsCurves` expects absolute start and end coordinates.
                currentCurveX = relArc.h + currentX;
                currentCurveY = relArc.i + currentY;
                appendArcAsCurves(path, currentX, currentY, currentCurveX, currentCurveY, relArc.c, relArc.d, relArc.e, relArc.f, relArc.g);
                currentX = currentCurveX;
                currentY = currentCurveY;
            } else {
                // An unknown segment type stops the loop through `ec.p()`. Any segments already
                // added stay in the path.
                if (!(seg instanceof dd1)) {
                    ec.p();
                    return;
                }
                dd1 arc = (dd1) seg;
                currentCurveY = arc.i;
                currentCurveX = arc.h;
                appendArcAsCurves(path, currentX, currentY, currentCurveX, currentCurveY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = currentCurveY;
                currentX = currentCurveX;
            }
            i++;
            prevSeg = seg;
        }
    }

    /**
     * Joins words with '+' and never adds one before the first: appending "A" then "B" gives
     * "A+B". A non-empty builder passed in gets a '+' before the first word.
     */
    public static final void appendWithPlus(StringBuilder sb, String word) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(word);
    }
}
