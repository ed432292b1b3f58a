/*
 * Draws an icon in a centered box of sizeDp, with the image chosen by a boolean argument: iconRes
 * when it is true and fallbackIconRes otherwise. When the night-mode bits of the composition's
 * Configuration differ from those of the Context's own resources, the drawable is loaded from a
 * context built with the composition's night mode and cached as a BitmapPainter in composer slots.
 * Otherwise ScopeFactory.create loads it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ThemedIconContent implements ComposeContentFunction {
    public float sizeDp;
    public int iconRes;
    public int fallbackIconRes;
    public String contentDescription;
    public boolean isSmall;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        float size = this.sizeDp;
        int iconRes = this.iconRes;
        int fallback = this.fallbackIconRes;
        String desc = this.contentDescription;
        boolean small = this.isSmall;
        boolean useIcon = ((Boolean) o).booleanValue();
        Composer composer = (Composer) o2;
        // invoke receives the boolean, the Composer and the changed flags, in that order.
        int changed = ((Integer) o3).intValue();
        int dirty = changed;
        // Only when bits 1 and 2 of changed are both zero is the boolean checked with composer.g,
        // which sets 4 if composer.g reports true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(useIcon) ? 4 : 2) | changed;
        }
        // When composer.Q returns false the whole body is bypassed and composer.T is called
        // instead.
        if (composer.Q(1 & dirty, (dirty & 19) != 18)) {
            Modifier sizeModifier = SizeModifiers.of(BaseModifier.INSTANCE, size);
            MeasurePolicy measurePolicy = AlignmentFactory.create(EqualityPolicy.center, false);
            int key = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            Modifier resolved = CrashState.applyModifier(composer, sizeModifier);
            Tracing.INSTANCE.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.l0();
            }
            MutableStateFactory.provide(EqualityPolicy.LocalAlignment, composer, measurePolicy);
            MutableStateFactory.provide(EqualityPolicy.LocalContentColor, composer, locals);
            Integer keyInt = key;
            MutableStateFactory.provide(EqualityPolicy.LocalKey, composer, keyInt);
            MutableStateFactory.end(composer);
            MutableStateFactory.provide(EqualityPolicy.LocalModifier, composer, resolved);
            int resId = useIcon ? iconRes : fallback;
            Context context = (Context) composer.j(LocalErrors.LocalContext);
            Configuration configuration = (Configuration) composer.j(LocalErrors.LocalConfiguration);
            // 48 is Configuration.UI_MODE_NIGHT_MASK, so both values keep only the night-mode bits
            // of uiMode.
            int nightMode = context.getResources().getConfiguration().uiMode & 48;
            int configNight = configuration.uiMode & 48;
            Painter painter;
            if (nightMode == configNight) {
                composer.Z(325990013);
                painter = ScopeFactory.create(resId, composer);
                composer.q(false);
            } else {
                // The composition's night mode differs from the context's: load the drawable from matching resources
                composer.Z(326061964);
                boolean c2 = composer.f(context) | composer.d(configNight);
                Object localizedResources = composer.L();
                EmptySlotMarker emptySlot = ComposerUtils.EMPTY;
                // The resources are rebuilt when composer.f or composer.d returns true, or when
                // the slot read by composer.L still holds ComposerUtils.EMPTY. The result is
                // written back with composer.i0.
                if (c2 || localizedResources == emptySlot) {
                    Configuration configuration2 = context.getResources().getConfiguration();
                    Configuration configuration3 = new Configuration(configuration2);
                    // -49 clears the night-mode bits and configNight supplies the composition's,
                    // leaving the other uiMode bits of the context's configuration intact.
                    configuration3.uiMode = (configuration3.uiMode & -49) | configNight;
                    Context configContext = context.createConfigurationContext(configuration3);
                    localizedResources = configContext.getResources();
                    composer.i0(localizedResources);
                }
                Resources resources = (Resources) localizedResources;
                boolean c1 = composer.d(resId) | composer.d(configNight);
                Object cachedCallback = composer.L();
                // The painter is rebuilt when composer.d on resId or configNight returns true or
                // the slot is empty, and it is stored back with composer.i0.
                if (c1 || cachedCallback == emptySlot) {
                    Drawable drawable = resources.getDrawable(resId, null);
                    // A BitmapDrawable's bitmap is wrapped as is, and any other drawable is
                    // rasterized.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        bitmap.getClass();
                        BitmapWrapper wrapper = new BitmapWrapper(bitmap);
                        cachedCallback = new BitmapPainter(wrapper);
                    } else {
                        int width = drawable.getIntrinsicWidth();
                        // Intrinsic sizes below 1, such as -1 for a drawable without a fixed size,
                        // are clamped to 1, so such a drawable becomes a 1 by 1 bitmap.
                        if (width < 1) width = 1;
                        int height = drawable.getIntrinsicHeight();
                        if (height < 1) height = 1;
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        BitmapWrapper wrapper = new BitmapWrapper(bitmap);
                        cachedCallback = new BitmapPainter(wrapper);
                    }
                    composer.i0(cachedCallback);
                }
                BitmapPainter bitmapPainter = (BitmapPainter) cachedCallback;
                composer.q(false);
                painter = bitmapPainter;
            }
            // The fallback image ignores sizeDp: with useIcon false, isSmall true draws at 32 and
            // isSmall false draws at 48.
            float iconSize = useIcon ? size : (small ? 32.0f : 48.0f);
            FileUtils.drawIcon(painter, desc, SizeModifiers.of(BaseModifier.INSTANCE, iconSize), null, null, 0.0f, null, composer, 8, 120);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
