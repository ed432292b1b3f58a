/*
 * Returns one value per kind, and a new ProviderFactory(kind) can act as a lazy default supplier.
 * Kinds 0 to 27 each build or fetch one thing: an id string, style constants, holder objects,
 * serializers for screen singletons, a text style set, an alpha shader, or a progress state.
 * Several kinds only read a static holder field and return null. Each call of invoke runs the
 * chosen branch again, so the branches that construct objects return a new instance every time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies a default value chosen by kind; kinds above 27 fall through to the default branch and
 * return Unit.INSTANCE.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction, and selects the branch that invoke runs on every call.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Negative kinds also fall to the default branch and return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                RandomSource randomSource = RandomHolder.source;
                long nextLong = RandomHolder.source.random().nextLong();
                ArgumentChecks.checkRadix(16);
                // The long is written in base 16 with a minus sign if it is negative. For example,
                // -255 gives "-ff", so the result would be "miuix-nav-entry-stores:-ff".
                String num = Long.toString(nextLong, 16);
                num.getClass();
                return "miuix-nav-entry-stores:".concat(num);
            }
            case 1:
                return IconAndTextKind.IconAndText;
            case 2: {
                CoroutineScope scope = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE);
                // The new scope is passed to ScopeFactory.cancel before it is returned, so callers
                // get a scope that has already been through that call.
                ScopeFactory.cancel(scope, null);
                return scope;
            }
            case 3: {
                long color = SharedUtils.colorFromLong(4284900966L);
                EdgeInsets insets = new EdgeInsets(0, 0, 0, 0);
                ColorHolder colorHolder = new ColorHolder();
                colorHolder.color = color;
                colorHolder.insets = insets;
                // The fence orders the two field stores before the holder reference is published.
                // Another thread that gets the reference then sees both fields set.
                VarHandle.storeStoreFence();
                return colorHolder;
            }
            case 4: {
                BooleanHolder booleanHolder = new BooleanHolder();
                booleanHolder.state = StateFactory.stateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                return booleanHolder;
            }
            case 5: {
                PathMeasure measure = new PathMeasure();
                PathMeasureHelper helper = new PathMeasureHelper();
                helper.pathMeasure = measure;
                VarHandle.storeStoreFence();
                return helper;
            }
            case 6: {
                // Reading a static field makes the JVM initialize the class that holds it. The
                // branch then returns null as the value. Kinds 8, 9, 12, 19, 22 and 25 follow the
                // same pattern.
                DefaultLocalKey local = OptionalLocalDefaults.local;
                return null;
            }
            case 7: {
                // Dispatchers.getMain() is called for its effect only. The value returned is the
                // shared CoroutineFactory instance, not the dispatcher.
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                return CoroutineFactory.shared;
            }
            case 8: {
                LocalKey local = AbsentLocalDefaults.local;
                return null;
            }
            case 9: {
                LocalKey local = UnsetLocalDefaults.local;
                return null;
            }
            case 10:
                return new SimpleStore();
            case 11:
                return new MapStore(new LinkedHashMap<>());
            case 12: {
                LocalKey local = MissingLocalDefaults.local;
                return null;
            }
            case 13:
                // Each of kinds 13 to 17 pairs a serial name with one singleton instance. Decoding
                // that name gives back the same object.
                return new ObjectSerializer("moe.ralsarix.fiilpods.ui.Screen.About", AboutScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("moe.ralsarix.fiilpods.ui.Screen.Equalizer", EqualizerScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("moe.ralsarix.fiilpods.ui.Screen.Main", ComposeNodeScope.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("moe.ralsarix.fiilpods.ui.Screen.RfcommDebug", RfcommDebugScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("moe.ralsarix.fiilpods.ui.Screen.Theme", ThemeScreen.INSTANCE, new Annotation[0]);
            case 18:
                return new IntProvider(0);
            case 19: {
                DefaultLocalKey local = BlankLocalDefaults.local;
                return null;
            }
            case 20: {
                byte[] bArr = (byte[]) LazyValue.pixelBytes.getValue();
                bArr.getClass();
                // ALPHA_8 stores one byte per pixel, so a 512 by 512 bitmap needs 262,144 bytes.
                // copyPixelsFromBuffer throws if pixelBytes holds fewer.
                Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                createBitmap.getClass();
                createBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bArr));
                Bitmap p = PodsUi.toAndroidBitmap(new BitmapWrapper(createBitmap));
                // CLAMP repeats the edge pixels when the shader is sampled outside the bitmap's
                // bounds.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                BitmapShader bitmapShader = new BitmapShader(p, tileMode, tileMode);
                // 2 is BitmapShader.FILTER_MODE_LINEAR, so scaled sampling blends neighbouring
                // pixels.
                bitmapShader.setFilterMode(2);
                return bitmapShader;
            }
            case 21:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ShaderHolder.class), new Annotation[0]);
            case 22: {
                DefaultLocalKey local = NoneLocalDefaults.local;
                return null;
            }
            case 23:
                return ShadowDefaults.defaultShadow;
            case 24:
                // Builds fourteen styles, with sizes from 11sp to 32sp. Only the second sets a
                // scaled value in its sixth argument, and only the tenth sets a font family. The
                // last argument changes along with these.
                return new TextStyleSet(new TextStyle(0L, TextUnits.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(17), null, 0L, 0, TextUnits.scaled(8589934592L, 1.2f), 16646141), new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(13), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(11), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(14), FontFamilyHolder.fontFamily, 0L, 0, 0L, 16777209), new TextStyle(0L, TextUnits.sp(32), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(24), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(20), null, 0L, 0, 0L, 16777213), new TextStyle(0L, TextUnits.sp(18), null, 0L, 0, 0L, 16777213));
            case 25: {
                LocalKey local = VoidLocalDefaults.local;
                return null;
            }
            case 26:
                // The first value is -Float.MAX_VALUE, the lowest finite float, and both other
                // values start at zero.
                return new ProgressState(-3.4028235E38f, 0.0f, 0.0f);
            case 27:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
