/*
 * Gathers standalone helpers for a Compose-style UI layer and its support code: packing floats and
 * ints into longs, clamping text ranges, collecting scrollable nodes from a semantics tree,
 * composable tiles that remember state across recompositions, and kotlinx.serialization and
 * system-property lookups. Packed longs here carry the first value in the high 32 bits and the
 * second in the low 32 bits, so textRange, toPair, add, transformedBounds and coerceRange agree on
 * layout. The restartable composables (ActionTile, AsyncImageContent, ContentBox) share one
 * protocol: open a restart group, fold per-parameter change bits into $dirty, skip when the
 * composer allows it, and attach a restart block that captures the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.LexerMode;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ComposeUiUtilsKt {
   /**
    * Maps only the top-left and bottom-right corners of the descendant's bounds through
    * transformPoint and returns the rectangle they span. Each corner travels as a long with x in
    * the high 32 bits and y in the low. If transformPoint shifted points by (5, 5), bounds (0, 0,
    * 10, 20) would come back as (5, 5, 15, 25).
    */
   public static final FloatRect transformedBounds(LayoutCoords descendant) {
      FloatRect bounds = LayoutUtils.boundsOf(descendant, true);
      long topLeft = descendant.transformPoint(bounds.topLeftPacked());
      float right = bounds.right;
      float bottom = bounds.bottom;
      long bottomRight = descendant.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      return new FloatRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xffffffffL)),
         Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 0xffffffffL)));
   }

   /**
    * Walks the semantics subtree depth-first with an explicit stack. It reports each visible node
    * with non-empty bounds that has a ScrollBy action and a scroll range whose max is above zero.
    * A reported node's subtree is searched by recursion at depth plus one. Any other visible,
    * non-empty node has its children pushed and searched at the same depth. Hidden or Invisible
    * nodes, and nodes with zero-area bounds, are dropped together with their whole subtree.
    */
   public static final void collectScrollableNodes(SemanticsTreeNode $this$collectScrollableNodes, int depth, ScrollableCollector collector) {
      GrowableArray stack = new GrowableArray(new SemanticsTreeNode[16]);
      List children = $this$collectScrollableNodes.children(false, false);

      while(true) {
         // Children go on top of any siblings still on the stack, so a subtree is finished before
         // the next sibling is popped.
         stack.addAll(stack.size, children);

         while(true) {
            int size = stack.size;
            if (size == 0) {
               return;
            }

            size--;
            // Popping from the end yields children in reverse list order.
            SemanticsTreeNode node = (SemanticsTreeNode)stack.removeAt(size);
            boolean hidden = UiHelpers.isHidden(node);
            SemanticsHolder holder = node.holder;
            SemanticsProps props = holder.config;
            if (!hidden && !props.contains(SemanticsKeys.Invisible)) {
               CoordinatorNode wrapper = node.coordinator();
               if (wrapper == null) {
                  // A visible node without a coordinator aborts the whole walk with an error
                  // instead of being skipped.
                  throw InternalHelpers.error("Expected semantics node to have a coordinator.");
               }

               IntBounds bounds = GeometryUtils.toRect(LayoutUtils.boundsOf(wrapper, true));
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticsKey scrollByKey = SemanticsActionKeys.ScrollBy;
                  ActionEntry scrollBy = (ActionEntry)holder.config.get(scrollByKey);
                  ScrollRange scrollAxis = (ScrollRange)props.get(SemanticsKeys.ScrollAxisRange);
                  // maxValue is a function read at this moment. A maximum of 0 means there is
                  // nothing to scroll, so such a node is searched through like any other.
                  if (scrollBy != null && scrollAxis != null && ((Number)scrollAxis.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     ScrollableEntry entry = new ScrollableEntry();
                     entry.node = node;
                     entry.depth = childDepth;
                     entry.bounds = bounds;
                     entry.coordinator = wrapper;
                     collector.add(entry);
                     // The recursion already covers this node's descendants. The continue
                     // therefore skips pushing its children, which would otherwise be visited
                     // twice.
                     collectScrollableNodes(node, childDepth, collector);
                     continue;
                  }

                  // not scrollable itself: descend into its children
                  children = node.children(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Shows a tile for the setting whose key equals key, falling back to a new SettingReader with
    * defaultLabel when the list has no match. Three remembered states (type, map, layout set) feed
    * a remembered result handler, which is wired to an activity launcher. The states, launcher and
    * callbacks are all handed to the dialog's content lambda.
    */
   public static final void ActionTile(boolean showDivider, List<SettingReader> keys, String key, String defaultLabel, Function0 onTileClick, SettingsCallback callback, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1379742429);
      // Each composer check adds the higher code when its argument changed and the lower code when
      // it did not, on top of the caller's $changed bits.
      int $dirty = $changed | ($composer.changedBoolean(showDivider) ? 4 : 2) | ($composer.changed(keys) ? 32 : 16)
         | ($composer.changed(key) ? 256 : 128) | ($composer.changed(defaultLabel) ? 2048 : 1024)
         | ($composer.changedInstance(callback) ? 131072 : 65536);
      // The body runs only when the composer decides it must, given bit 0 and whether the masked
      // bits differ from the fixed unchanged pattern. Otherwise skipToGroupEnd keeps the previous
      // output.
      if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
         // Linear search for the first reader whose key equals key. found ends as null when
         // nothing matches.
         Iterator iterator = keys.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!StringUtils.equal(((SettingReader)found).key, key));

         SettingReader reader = (SettingReader)found;
         if (reader == null) {
            reader = new SettingReader(key, defaultLabel);
         }

         String resolvedKey = reader.key;
         int showBits = $dirty & 0xe;
         boolean showChanged = showBits == 4;
         // Each rememberedValue call reads the next slot in turn, so these remember blocks must
         // keep their order and count across recompositions. A showBits of 4 means showDivider was
         // reported changed, which recreates the type state as BOX.
         Object typeValue = $composer.rememberedValue();
         SentinelValue empty = ComposerConstants.EMPTY;
         if (showChanged || typeValue == empty) {
            typeValue = RuntimeHelpers.mutableStateOf(PodSettingType.BOX);
            $composer.updateRememberedValue(typeValue);
         }

         MutableValue typeState = (MutableValue)typeValue;
         // The map and layout states also start over, empty, when the resolved key changes. Values
         // stored under one key therefore never show under another.
         boolean mapChanged = showBits == 4 | $composer.changed(resolvedKey);
         Object mapValue = $composer.rememberedValue();
         if (mapChanged || mapValue == empty) {
            mapValue = RuntimeHelpers.mutableStateOf(MapsKt.emptyMap());
            $composer.updateRememberedValue(mapValue);
         }

         MutableValue mapState = (MutableValue)mapValue;
         boolean layoutsChanged = showBits == 4 | $composer.changed(resolvedKey);
         Object layoutsValue = $composer.rememberedValue();
         if (layoutsChanged || layoutsValue == empty) {
            layoutsValue = RuntimeHelpers.mutableStateOf(SetsKt.emptySet());
            $composer.updateRememberedValue(layoutsValue);
         }

         MutableValue layoutsState = (MutableValue)layoutsValue;
         SharedLambdas contract = new SharedLambdas(0);
         // The handler captures the three state objects, so it is rebuilt whenever any of them is
         // a new instance. Otherwise it would keep writing into states the tile no longer reads.
         boolean handlerChanged = $composer.changed(mapState) | $composer.changed(typeState) | $composer.changed(layoutsState);
         Object onResult = $composer.rememberedValue();
         if (handlerChanged || onResult == empty) {
            ValueHandlerA handler = new ValueHandlerA(15);
            onResult = handler;
            handler.captureB = mapState;
            handler.captureC = typeState;
            handler.captureA = layoutsState;
            $composer.updateRememberedValue(onResult);
         }

         ActivityLauncher launcher = ActivityHelpers.rememberLauncher(contract, (Function1)onResult, $composer, 0);
         String childString = stringResource(2131427373, $composer);
         String label = reader.label;
         // A blank label counts as absent. For example, a label of only spaces shows the key as
         // subtitle instead.
         String subtitle = !StringsKt.isBlank(label) ? label : resolvedKey;
         ActionTileContent content = new ActionTileContent();
         content.entry = reader;
         content.typeState = typeState;
         content.launcher = launcher;
         content.mapState = mapState;
         content.layoutsState = layoutsState;
         content.onTileClick = onTileClick;
         content.callback = callback;
         // showBits is forwarded so the dialog sees showDivider's change state. 0x6000000 adds
         // fixed bits for the content lambda argument.
         LayoutUtils.optionDialog(showDivider, null, childString, 0L, subtitle, 0L, 0L, false, onTileClick, null, 0L, 0L, false, false, 0.0F,
            LambdaUtils.composableLambda(-231252204, content, $composer), $composer, showBits | 0x6000000, 130794);
      } else {
         $composer.skipToGroupEnd();
      }

      // When the composer returns a scope, its block is set to a restart object that holds every
      // argument, so the tile can be recomposed on its own.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ActionTileRestart restart = new ActionTileRestart();
         restart.showDivider = showDivider;
         restart.keys = keys;
         restart.key = key;
         restart.defaultLabel = defaultLabel;
         restart.onTileClick = onTileClick;
         restart.callback = callback;
         scope.block = restart;
      }
   }

   /**
    * Draws a clickable row with a 48-unit image, a weighted title and description column, and an
    * optional icon button. The image comes from fileUri through the content resolver, then from
    * imagePath as a file, then from a per-type icon; any decoding failure becomes null and moves
    * on to the next source. The decoded bitmap is remembered and reloaded only when context,
    * fileUri, imagePath or type changes.
    */
   public static final void AsyncImageContent(PodSettingType type, Uri fileUri, String imagePath, String label, String description, boolean showArrow, Function0 resolvedAction, Function0 onImageClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(962533806);
      int $dirty = $changed | ($composer.changedInt(type.ordinal()) ? 4 : 2) | ($composer.changedInstance(fileUri) ? 32 : 16)
         | ($composer.changed(imagePath) ? 256 : 128) | ($composer.changed(label) ? 2048 : 1024)
         | ($composer.changed(description) ? 16384 : 8192) | ($composer.changedBoolean(showArrow) ? 131072 : 65536)
         | ($composer.changedInstance(resolvedAction) ? 1048576 : 524288)
         | ($composer.changedInstance(onImageClick) ? 8388608 : 4194304);
      if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         Context context = (Context)$composer.consume(AndroidLocals.context);
         // imagePath counts as changed when its dirty bits already say so, or when those bits are
         // unsettled and the composer reports a change. The next line applies the same rule to
         // type's low bits.
         boolean sourceChanged = $composer.changed(context) | $composer.changed(fileUri)
            | (($dirty & 0x380 ^ 0x180) > 256 && $composer.changed(imagePath) || ($dirty & 0x180) == 256);
         boolean reload = (($dirty & 0xe ^ 6) > 4 && $composer.changedInt(type.ordinal()) || ($dirty & 6) == 4) | sourceChanged;
         Object bitmapValue = $composer.rememberedValue();
         PainterBase painter = null;
         // With no reload and a value already stored, the remembered bitmap (possibly null) is
         // reused, so ordinary recompositions read no file.
         if (reload || bitmapValue == ComposerConstants.EMPTY) {
            loaded: {
               if (fileUri != null) {
                  Object result;
                  try {
                     // closeFinally closes the stream on both paths. A decode error is rethrown
                     // after closing and then caught by the outer catch as a Failure, together
                     // with errors from openInputStream.
                     InputStream stream = context.getContentResolver().openInputStream(fileUri);
                     Object decoded;
                     try {
                        // A null stream gives a null bitmap, which falls through to the path
                        // fallback.
                        decoded = stream == null ? null : BitmapFactory.decodeStream(stream);
                     } catch (Throwable error) {
                        ComposeHelpers.closeFinally(stream, error);
                        throw error;
                     }

                     ComposeHelpers.closeFinally(stream, null);
                     result = decoded;
                  } catch (Throwable error) {
                     result = failure(error);
                  }

                  // Failures and null decode results both become null here, so only a real bitmap
                  // leaves the labeled block early.
                  Bitmap decodedBitmap = (Bitmap)(result instanceof Failure ? null : result);
                  if (decodedBitmap != null) {
                     bitmapValue = decodedBitmap;
                     break loaded;
                  }
               }

               // fall back to the stored file path
               if (imagePath == null) {
                  bitmapValue = null;
               } else {
                  Object result;
                  try {
                     result = BitmapFactory.decodeFile(imagePath);
                  } catch (Throwable error) {
                     result = failure(error);
                  }

                  // An unreadable path or a decode error leaves null, which selects the type icon
                  // below.
                  bitmapValue = (Bitmap)(result instanceof Failure ? null : result);
               }
            }

            // null is stored as well, so a missing image is not retried until one of the keyed
            // inputs changes.
            $composer.updateRememberedValue(bitmapValue);
         }

         Bitmap bitmap = (Bitmap)bitmapValue;
         if (bitmap != null) {
            painter = new BitmapImagePainter(new AndroidBitmapImage(bitmap));
         }

         if (painter == null) {
            // The icon branch and the bitmap branch use replace groups with different keys, which
            // keeps their slots apart. The single endGroup below closes whichever group was
            // opened.
            $composer.startReplaceGroup(-424470528);
            int iconRes;
            // Ordinals 0, 1 and 2 each select their own drawable. Any other ordinal goes to
            // Errors.unreachable.
            switch (type.ordinal()) {
               case 0:
                  iconRes = 2131034185;
                  break;
               case 1:
                  iconRes = 2131034186;
                  break;
               case 2:
                  iconRes = 2131034187;
                  break;
               default:
                  Errors.unreachable();
                  return;
            }

            painter = ComposeHelpers.painterResource(iconRes, $composer);
         } else {
            $composer.startReplaceGroup(-424485811);
         }

         $composer.endGroup(false);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The whole row triggers resolvedAction, not only the image. The row is clipped to
         // 12-unit rounded corners and padded by 12 units.
         UiModifier rowModifier = PaddingUtils.padding(UiHelpers.clickable(LayoutUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F)), false, null, SemanticRole.of(0), null, resolvedAction, 11), 12.0F, 12.0F);
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonUtils.arrangeStart, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierUtils.materialize($composer, rowModifier);
         // The order matters: start the node, create it on first insertion or reuse the existing
         // one, then set measure policy, locals, key hash and modifier before any child is
         // emitted.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode();
         } else {
            $composer.useNode();
         }

         NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
         RuntimeHelpers.set(setMeasurePolicy, $composer, rowPolicy);
         NodeUpdater setLocalMap = UiConstants.setLocalMap;
         RuntimeHelpers.set(setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = UiConstants.setKeyHash;
         RuntimeHelpers.set(setKeyHash, $composer, keyHashValue);
         RuntimeHelpers.finishKeyHashUpdate($composer);
         NodeUpdater setModifier = UiConstants.setModifier;
         RuntimeHelpers.set(setModifier, $composer, materialized);
         // $dirty >> 6 & 0x70 moves label's change bits into the slot of image's second parameter,
         // so the image learns whether its content description changed.
         ImageComposables.image(painter, label, LayoutUtils.clip(SizeModifiers.size(modifier, 48.0F), RoundedShapes.rounded(10.0F)), null, ContentScales.CROP, 0.0F, null, $composer, 0x6008 | $dirty >> 6 & 0x70, 104);
         UiFunctions.spacer($composer, SizeModifiers.width(modifier, 12.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonUtils.arrangeTop, UiConstants.alignStart, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalsMap columnLocals = $composer.currentLocals();
         UiModifier columnModifier = ModifierUtils.materialize($composer, weight);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode();
         } else {
            $composer.useNode();
         }

         RuntimeHelpers.set(setMeasurePolicy, $composer, columnPolicy);
         RuntimeHelpers.set(setLocalMap, $composer, columnLocals);
         InternalHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
         RuntimeHelpers.set(setModifier, $composer, columnModifier);
         LocalKey colorsKey = ColorSchemes.LOCAL;
         long titleColor = ((Palette)$composer.consume(colorsKey)).primaryText();
         LocalKey typographyKey = Typographies.LOCAL;
         // $dirty >> 9 & 0xe moves label's bits into text's first slot. The description call below
         // does the same with >> 12 for description's bits.
         TextComposables.text(label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)$composer.consume(typographyKey)).titleStyle(), $composer, $dirty >> 9 & 0xe, 0,
            131066);
         long descriptionColor = ((Palette)$composer.consume(colorsKey)).secondaryText();
         TextStyleSpec descriptionStyle = ((TypographySet)$composer.consume(typographyKey)).bodyStyle();
         TextComposables.text(description, PaddingUtils.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer,
            $dirty >> 12 & 0xe | 0x30, 0, 131064);
         // Closes the column node. The last endGroup(true) further down closes the row.
         $composer.endGroup(true);
         // Separate replace groups for each showArrow branch mean toggling the flag swaps the slot
         // group instead of reusing it.
         if (showArrow) {
            $composer.startReplaceGroup(-1628357923);
            UiFunctions.spacer($composer, SizeModifiers.width(modifier, 12.0F));
            // $dirty >> 21 & 0xe passes onImageClick's change bits as the button's first
            // parameter.
            ComposeHelpers.iconButton(onImageClick, SizeModifiers.size(modifier, 32.0F), false, 0L, 0.0F, 0.0F, 0.0F, SharedLambdas.iconContent, $composer, $dirty >> 21 & 0xe | 0x6000030, 252);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1627870696);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         AsyncImageContentRestart restart = new AsyncImageContentRestart();
         restart.type = type;
         restart.fileUri = fileUri;
         restart.imagePath = imagePath;
         restart.label = label;
         restart.description = description;
         restart.showArrow = showArrow;
         restart.resolvedAction = resolvedAction;
         restart.onImageClick = onImageClick;
         scope.block = restart;
      }
   }

   // the name ContactLinksContent calls the slot row by
   public static final void linkRow(PodSettingType type, Uri fileUri, String imagePath, String label, String description, boolean showArrow, Function0 resolvedAction, Function0 onImageClick, UiComposer $composer, int $changed) {
      // $changed is passed through untouched, so callers must lay out its bits as
      // AsyncImageContent expects.
      AsyncImageContent(type, fileUri, imagePath, label, description, showArrow, resolvedAction, onImageClick, $composer, $changed);
   }

   /**
    * Reads $this$add as a (left, top) pair and rhs as a (width, height) pair, each packed as two
    * floats, and returns the rectangle they span. For example, (2, 3) plus (10, 5) gives (2, 3,
    * 12, 8).
    */
   public static final FloatRect add(long $this$add, long rhs) {
      int leftBits = (int)($this$add >> 32);
      float lhsLeft = Float.intBitsToFloat(leftBits);
      int topBits = (int)($this$add & 0xffffffffL);
      float lhsTop = Float.intBitsToFloat(topBits);
      float right = Float.intBitsToFloat((int)(rhs >> 32)) + Float.intBitsToFloat(leftBits);
      float bottom = Float.intBitsToFloat((int)(rhs & 0xffffffffL)) + Float.intBitsToFloat(topBits);
      return new FloatRect(lhsLeft, lhsTop, right, bottom);
   }

   /**
    * Emits one layout node with a box measure policy and the given modifier, then runs content
    * inside that node.
    */
   public static final void ContentBox(UiModifier modifier, ComposableBlock content, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1854833411);
      int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Object policyValue = $composer.rememberedValue();
         // The policy is remembered only on first composition and never refreshed, since it is a
         // fixed field that depends on no argument.
         if (policyValue == ComposerConstants.EMPTY) {
            policyValue = MeasurePolicies.box;
            $composer.updateRememberedValue(policyValue);
         }

         LayoutPolicy policy = (LayoutPolicy)policyValue;
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         LocalsMap locals = $composer.currentLocals();
         UiModifier materialized = ModifierUtils.materialize($composer, modifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode();
         } else {
            $composer.useNode();
         }

         RuntimeHelpers.set(UiConstants.setMeasurePolicy, $composer, policy);
         RuntimeHelpers.set(UiConstants.setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         RuntimeHelpers.set(UiConstants.setKeyHash, $composer, keyHashValue);
         RuntimeHelpers.finishKeyHashUpdate($composer);
         RuntimeHelpers.set(UiConstants.setModifier, $composer, materialized);
         content.invoke($composer, 6);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         RestartLambdas restart = new RestartLambdas(28);
         restart.modifier = modifier;
         restart.content = content;
         scope.block = restart;
      }
   }

   /**
    * Packs start into the high 32 bits and end into the low 32 bits, so textRange(2, 5) gives
    * 0x0000000200000005. Negative values are reported through ErrorChecks.fail before packing.
    */
   public static final long textRange(int start, int end) {
      if (start < 0 || end < 0) {
         ErrorChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      long packed = end & 0xffffffffL | (long)start << 32;
      int rangeMarker = TextRanges.MARKER;
      return packed;
   }

   public static final ToggleState toSwitchState(boolean enabled) {
      if (enabled) {
         return ToggleState.On;
      }

      return ToggleState.Off;
   }

   /**
    * Uses the same layout as textRange, but with raw float bits: first goes high, second goes low.
    * Masking the low half stops a negative bit pattern for second from sign-extending over first.
    */
   public static final long toPair(float first, float second) {
      long firstBits = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
   }

   /**
    * Only the high 32 bits of packedKeyData are compared, so whatever the low half holds is
    * ignored.
    */
   public static final boolean contains(int keyCode, KeyEvent keyEvent) {
      return (int)(LayoutUtils.packedKeyData(keyEvent) >> 32) == keyCode;
   }

   /**
    * Adds one menu entry per app returned by installedApps, with a separator before and after.
    * Nothing is added when the selection is collapsed, the text is empty or the app list is empty.
    * Each entry's key is its list index, and its click action captures the context, app, editable
    * flag, text and selection.
    */
   public static final void loadAppLabels(AppLabelCollector $this$loadAppLabels, Context context, boolean editable, String text, long selection) {
      if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
         PackageManager pm = context.getPackageManager();
         List apps = (List)ActivityHelpers.installedApps.load(context);
         if (!apps.isEmpty()) {
            ItemSink sink = $this$loadAppLabels.sink;
            ItemSink itemSink = $this$loadAppLabels.sink;
            MenuSeparator separator = MenuSeparator.INSTANCE;
            sink.add(separator);
            int size = apps.size();

            for(int i = 0; i < size; i++) {
               ResolveInfo app = (ResolveInfo)apps.get(i);
               MenuItemKey itemKey = new MenuItemKey();
               itemKey.index = i;
               String label = app.loadLabel(pm).toString();
               AppShareAction action = new AppShareAction();
               action.context = context;
               action.info = app;
               action.editable = editable;
               action.text = text;
               action.selection = selection;
               MenuEntry entry = new MenuEntry(itemKey);
               entry.label = label;
               entry.icon = 0;
               entry.onClick = action;
               itemSink.add(entry);
            }

            // The same MenuSeparator instance is added at both ends of the app entries.
            itemSink.add(separator);
         }
      }
   }

   /**
    * Binary search over an array that must be sorted ascending. It returns the index of a matching
    * element (any one if the value repeats), or -(insertion point + 1) when there is no match. For
    * example, searching 4 in [1, 3, 5] moves low to 2 and returns -3.
    */
   public static final int binarySearchLong(long[] $this$binarySearchLong, long element) {
      int low = 0;
      int high = $this$binarySearchLong.length - 1;

      int mid;
      while(low <= high) {
         // By precedence this is (low + high) >>> 1. The unsigned shift keeps the midpoint right
         // even when the int sum overflows.
         mid = low + high >>> 1;
         long midVal = $this$binarySearchLong[mid];
         if (element > midVal) {
            low = mid + 1;
         } else {
            if (element >= midVal) {
               return mid;
            }

            high = mid - 1;
         }
      }

      mid = low + 1;
      return -mid;
   }

   /**
    * Follows contextual descriptors to the one registered in module, and inline descriptors to
    * their single element, until neither applies. A contextual descriptor with nothing registered
    * is returned as it is.
    */
   public static final SerialDescriptor unwrapTypeArgument(SerialDescriptor $this$unwrapTypeArgument, SerializersModule module) {
      if (Intrinsics.areEqual($this$unwrapTypeArgument.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
         ContextAwareKt.getCapturedKClass($this$unwrapTypeArgument);
         SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(module, $this$unwrapTypeArgument);
         return contextual == null ? $this$unwrapTypeArgument : unwrapTypeArgument(contextual, module);
      }

      return $this$unwrapTypeArgument.isInline() ? unwrapTypeArgument($this$unwrapTypeArgument.getElementDescriptor(0), module) : $this$unwrapTypeArgument;
   }

   public static void completeNormally(CompletionTarget target) {
      target.complete(null, false);
   }

   /**
    * Clamps both halves of a packed range into 0..textLength and returns the original long when
    * nothing moved. For example, textLength 5 with range (-1, 8) gives textRange(0, 5), while
    * range (2, 4) comes back unchanged.
    */
   public static final long coerceRange(int textLength, long range) {
      int rangeMarker = TextRanges.MARKER;
      int start = (int)(range >> 32);
      // Starting at 0 lets a negative end clamp to 0 without another branch.
      int coercedEnd = 0;
      int coercedStart;
      if (start < 0) {
         coercedStart = 0;
      } else {
         coercedStart = start;
      }

      if (coercedStart > textLength) {
         coercedStart = textLength;
      }

      int end = (int)(0xffffffffL & range);
      if (end >= 0) {
         coercedEnd = end;
      }

      if (coercedEnd > textLength) {
         coercedEnd = textLength;
      }

      if (coercedStart == start && coercedEnd == end) {
         return range;
      }

      return textRange(coercedStart, coercedEnd);
   }

   /**
    * Wraps the throwable in Result.Failure. AsyncImageContent and throwIfFailure both recognise
    * failures by this type.
    */
   public static final Failure failure(Throwable $this$failure) {
      Failure failure = new Failure($this$failure);
      return failure;
   }

   /**
    * Looks klassName up through the polymorphic serializer's registry for this decoder. An unknown
    * name ends in throwSubtypeNotRegistered, with the base class named in the error.
    */
   public static final DeserializationStrategy findSerializerOrThrow(AbstractPolymorphicSerializer $this$findSerializerOrThrow, CompositeDecoder decoder, String klassName) {
      DeserializationStrategy serializer = $this$findSerializerOrThrow.findPolymorphicSerializerOrNull(decoder, klassName);
      if (serializer == null) {
         // throwSerializerNotFound always throws
         AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(klassName, $this$findSerializerOrThrow.getBaseClass());
         // Gives this branch no normal exit, so serializer is known to be non-null below.
         throw null;
      }

      return serializer;
   }

   /**
    * When no serializer is registered for value, the error names the value's simple class name, or
    * the KClass's string form if it has no simple name.
    */
   public static final SerializationStrategy findSerializerForValue(AbstractPolymorphicSerializer $this$findSerializerForValue, Encoder encoder, Object value) {
      SerializationStrategy serializer = $this$findSerializerForValue.findPolymorphicSerializerOrNull(encoder, value);
      if (serializer == null) {
         KClass valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
         KClass baseClass = $this$findSerializerForValue.getBaseClass();
         String simpleName = valueClass.getSimpleName();
         AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
         throw null;
      }

      return serializer;
   }

   /**
    * Walks from view up through its View parents and returns the first ViewOwner stored under this
    * tag id. It returns null at the root or at the first parent that is not a View.
    */
   public static final ViewOwner findOwnerByTag(View view) {
      while(view != null) {
         Object tag = view.getTag(2131099755);
         ViewOwner owner;
         if (tag instanceof ViewOwner) {
            owner = (ViewOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewUtils.getParent(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   /**
    * dampingRatio always clamps to 1, so beta is 0 and cancelAlpha is 1/3, which makes
    * predictedDistanceFromVelocity equal to |velocity|/3. Example: position 10 with velocity 6
    * gives min(10, 2)·3 = 6, so firstStepVelocity is 0, its sign is 0, and the result is 6.
    * Position 1 with velocity 6 gives firstStepVelocity 3, and 6^(2/3) ≈ 3.302 times the cube root
    * of 3 ≈ 1.442 is about 4.762, so the result is about 1.238.
    */
   public static float calculateSpringDistance(float deltaPosition, float deltaVelocity) {
      float observedPosition = Math.abs(deltaPosition);
      double dampingRatio = Math.max(0.0F, Math.min(1.0F, 1.0F));
      double beta = dampingRatio - Math.pow(dampingRatio, 2.0);
      double cancelAlpha = Math.pow(dampingRatio, 3.0) / 3.0 + beta;
      double velocity = deltaVelocity;
      float predictedDistanceFromVelocity = Math.abs((float)(cancelAlpha * velocity));
      // A zero position returns 0 whatever the velocity.
      if (observedPosition <= 0.0F) {
         return 0.0F;
      }

      double firstStepVelocity = velocity - (observedPosition >= predictedDistanceFromVelocity ? predictedDistanceFromVelocity : observedPosition) * 3.0;
      double base = Math.pow(Math.abs(velocity), 0.6666666666666666);
      double signedBase = Math.signum(firstStepVelocity) * base;
      // The 2/3 power is taken of the velocity's magnitude, so a negative velocity still gives a
      // finite result.
      return (float)(velocity - Math.pow(Math.abs(firstStepVelocity), 0.3333333333333333) * signedBase);
   }

   public static final Object decodePolymorphic(Json json, String discriminator, JsonObject element, DeserializationStrategy deserializer) {
      return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, element, deserializer);
   }

   /**
    * The factory lambda is remembered once, so rememberSaveable always receives the same instance
    * and an empty inputs array. parentRegistry is reassigned from the current local on every call,
    * including when a saved holder is restored.
    */
   public static final SaveableHolder rememberSaveableHolder(UiComposer $composer) {
      $composer.startReplaceGroup(1967007413);
      Object[] inputs = new Object[0];
      StateSaver saver = SaveableHolder.SAVER;
      Object factory = $composer.rememberedValue();
      if (factory == ComposerConstants.EMPTY) {
         factory = new FactoryLambdas(11);
         $composer.updateRememberedValue(factory);
      }

      SaveableHolder holder = (SaveableHolder)UiFunctions.rememberSaveable(inputs, saver, (Function0)factory, $composer, 384);
      holder.parentRegistry = (SaveableRegistry)$composer.consume(SaveableLocals.LOCAL);
      $composer.endGroup(false);
      return holder;
   }

   /**
    * Looks the string up in the Resources held by the composition local rather than in a Context
    * passed in.
    */
   public static final String stringResource(int id, UiComposer $composer) {
      return ((Resources)$composer.consume(AndroidLocals.resources)).getString(id);
   }

   /**
    * Chooses the lexer mode from the descriptor kind, checking polymorphic first, then list, then
    * map, with anything else read as an object. Map keys are unwrapped first, so an inline or
    * contextual key counts by its underlying kind. Only primitive or enum keys are accepted; any
    * other key kind throws InvalidKeyKindException.
    */
   public static final LexerMode classifySerialKind(Json format, SerialDescriptor desc) {
      SerialKind kind = desc.getKind();
      if (kind instanceof PolymorphicKind) {
         return LexerMode.POLY_OBJ;
      }

      if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
         return LexerMode.LIST;
      }

      if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
         SerialDescriptor keyDescriptor = unwrapTypeArgument(desc.getElementDescriptor(0), format.getSerializersModule());
         SerialKind keyKind = keyDescriptor.getKind();
         if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
            throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
         }

         return LexerMode.MAP;
      }

      return LexerMode.OBJ;
   }

   /**
    * A missing or unreadable property returns defaultValue without a range check. A set value must
    * parse as a long and lie in min..max inclusive, or IllegalStateException is thrown. For
    * example, with min 1 and max 10, "0" throws and "7" returns 7.
    */
   public static final long getLongSystemProperty(String propertyName, long defaultValue, long min, long max) {
      int flags = SystemPropsKt.getAVAILABLE_PROCESSORS();
      String str = null;
      try {
         str = System.getProperty(propertyName);
      } catch (SecurityException e) {
         // property not readable: treated as unset
      }

      if (str == null) {
         return defaultValue;
      }

      Long parsed = StringUtils.toLongOrNull(str);
      if (parsed == null) {
         throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + str + "'").toString());
      }

      long value = parsed;
      if (min > value || value > max) {
         throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + min + ".." + max
            + ", but is '" + value + "'").toString());
      }

      return value;
   }

   /**
    * min is 1 and max is at most Integer.MAX_VALUE, so any value that passes the check fits the
    * int cast. defaultValue skips the check and is widened and narrowed back unchanged.
    */
   public static int getIntSystemProperty(int defaultValue, String propertyName, int mask) {
      // mask bit 8 selects the unbounded upper limit
      return (int)getLongSystemProperty(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
   }

   /**
    * Any result that is not a Failure passes, including null. A Failure's exception is rethrown
    * exactly as stored, checked or not.
    */
   public static final void throwIfFailure(Object result) {
      if (result instanceof Failure) {
         throw sneakyThrow(((Failure)result).exception);
      }
   }

   /**
    * Reads value as an unsigned 64-bit number: the top 53 bits, which a double holds exactly, are
    * scaled by 2048 and the low 11 bits are added. For example, -1L gives about
    * 1.8446744073709552E19, not -1.0.
    */
   public static final double ulongToDouble(long value) {
      return (value >>> 11) * 2048.0 + (value & 0x7ffL);
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable object is thrown. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
