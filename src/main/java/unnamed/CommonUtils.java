/*
 * A grab bag of static helpers shared across the app, alongside a small base class whose toString
 * and hashCode come from its class name. One group emits Compose UI: a padded app-bar surface and
 * a selectable navigation item, whose layout step is done by IconWithLabel. A second group starts
 * Android activities for calendar inserts, plain links, tracked links and text sharing, and
 * quietly ignores a missing handler. The rest are independent utilities: sorted-array and
 * progression arithmetic, a cached vector icon, date conversion, pattern-tree building, argument
 * pushing onto an operation stack, coroutine start-up and forced display-list rebuilding through
 * reflection. Apart from the icon cache and the reflection handles, the methods share no state, so
 * they can be called in any order.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.ixtavex.local.LocalApplication;

public abstract class CommonUtils {

   /**
    * Filled lazily by getTerrainIcon on its first call and returned from then on, so the vector
    * paths are built only once per process.
    */
   public static VectorImage terrainIconCache;
   /**
    * Selects how toString and hashCode behave. The only constructor shown sets it to 8, and
    * because the field is final the class-name branch is the one taken.
    */
   public final byte mode;

   public CommonUtils() {
      mode = 8;
   }

   // Throws if either part of a map entry is null.
   public static void checkEntryNotNull(Object key, Object value) {
      // The message puts the other half of the entry after "=". For example, a null key with value
      // 5 gives "null key in entry: null=5".
      if (key == null) {
         throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
      }
      if (value == null) {
         throw new NullPointerException(SharedHelpers.concat("null value in entry: ", key.toString(), "=null"));
      }
   }

   @Override
   public int hashCode() {
      // With mode 8 the hash is the hash of the class-name string. All instances of one class
      // therefore hash alike, which matches toString returning that same name for each of them.
      switch (this.mode) {
         case 8:
            return this.toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 8:
            // The name is resolved through ClassNames.of rather than getClass().getName()
            // directly, so a subclass reports whatever that lookup gives for its runtime class.
            String name = ClassNames.of(this.getClass()).getName();
            return name;
         default:
            return super.toString();
      }
   }

   /**
    * Draws a surface in the given color, runs content inside it with insets applied, and supports
    * restartable recomposition. contentColor and insets are the defaultable parameters: when the
    * caller has not supplied them, they are filled in from color and from the current system-bar
    * insets.
    */
   public static final void AnimatedBox(ModifierChain modifier, long color, long contentColor, InsetsSpec insets, ComposeFunction content, UiComposer composer, int changed) {
      composer.startRestartGroup(118552648);
      // Merges the caller's change bits with a fresh comparison for color. The remaining
      // parameters are marked with a fixed pattern rather than compared.
      int dirty = changed | (composer.changedLong(color) ? 32 : 16) | 0x2c80;
      InsetsSpec resolvedInsets;
      // When the masked dirty bits show nothing relevant changed and the composer is allowed to
      // skip, the previous output is reused, and the passed insets are kept so the restart lambda
      // can capture them.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedInsets = insets;
      } else {
         composer.startDefaults();
         int dirtyWithoutDefaults;
         // The low bit of changed means the defaults were already resolved by an earlier pass. In
         // that case the supplied contentColor and insets are taken as they are, unless the
         // composer reports its defaults as invalid.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyWithoutDefaults = dirty & ~0xe380;
            resolvedInsets = insets;
         } else {
            contentColor = ContentColors.contentColorFor(color, composer);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsValue bars = PollUi.currentInsets(composer).systemBars;
            // Only the horizontal and top sides of the system-bar insets are kept, so the bottom
            // system-bar inset is not applied to the content.
            int sides = InsetsSides.HORIZONTAL | InsetsSides.TOP;
            LimitedInsets limited = new LimitedInsets(bars, sides);
            dirtyWithoutDefaults = dirty & ~0xe380;
            resolvedInsets = limited;
         }
         composer.endDefaults();
         // The content lambda is wrapped together with the resolved insets, and the flags passed
         // on shift the caller's modifier bits into the slot that Surfaces.surface expects.
         Surfaces.surface(modifier, null, color, contentColor, 0.0F, 0.0F,
               ComposableLambdas.create(-2092683357, new SurfaceContentLambda(resolvedInsets, content, (byte) 1), composer), composer,
               0xc00006 | dirtyWithoutDefaults << 3 & 0x380, 114);
      }
      // A non-null scope means this call can be re-run alone. The stored lambda repeats the call
      // with the same arguments, including the resolved contentColor and insets.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceRestartLambda(modifier, color, contentColor, resolvedInsets, content, changed, (byte) 1);
      }
   }

   /**
    * Emits one selectable item as a box that stacks a ripple, an animated selection indicator, the
    * icon and an optional label. The layout itself is delegated to IconWithLabel. When defaults
    * are being applied, the modifier becomes EmptyModifier, and enabled and alwaysShowLabel both
    * become true.
    */
   public static final void SwitchRow(boolean selected, ResultSupplier onClick, ComposeFunction icon, ModifierChain modifier, boolean enabled, ComposeFunction label, boolean alwaysShowLabel, ItemColors colors, UiComposer composer, int changed) {
      composer.startRestartGroup(-1533971045);
      ModifierChain resolvedModifier;
      // Builds the dirty mask inline from comparisons of selected, onClick and colors plus fixed
      // bits for the others, then tests it against the skip pattern. Only changes in those three
      // compared inputs can defeat skipping here.
      if (((changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x186c00 | (composer.changedObject(colors) ? 8388608 : 4194304) | 0x6000000)
            & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            enabled = true;
            alwaysShowLabel = true;
         }
         composer.endDefaults();
         composer.startReplaceGroup(-782588008);
         // The interaction tracker is stored in the composer's slot table. It is created only when
         // the slot still holds the empty marker, so the same instance survives recompositions and
         // keeps press state.
         Object remembered = composer.rememberedValue();
         MarkerValue empty = EmptyMarker.VALUE;
         if (remembered == empty) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
         }
         InteractionTracker interactions = (InteractionTracker) remembered;
         composer.endGroup(false);
         boolean showLabel = alwaysShowLabel;
         ComposeFunction iconBlock = ComposableLambdas.create(-1023357515, new ItemIconLambda(colors, selected, enabled, label, showLabel, icon, (byte) 1), composer);
         composer.startReplaceGroup(-782561860);
         // The label lambda exists only when a label is given. A null label here is what makes
         // IconWithLabel leave out the label box.
         ComposeFunction labelBlock = label == null ? null : ComposableLambdas.create(-105269599, new ItemLabelLambda(colors, selected, enabled, label, (byte) 1), composer);
         composer.endGroup(false);
         // Chains a selectable behavior carrying selected, the shared tracker, enabled, a
         // SemanticRole of 4 and onClick, then applies two further modifiers using 56 and 80.
         ModifierChain itemModifier = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.selection.b.a(resolvedModifier,
               selected, interactions, null, enabled, new SemanticRole(4), onClick), 56.0F, 1), 80.0F, 0.0F, 2);
         LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.ITEM_ALIGNMENT, true);
         int keyHash = composer.compositeKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         ModifierChain materialized = Modifiers.materialize(composer, itemModifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // While inserting, a new layout node is created from the factory. Otherwise the existing
         // node at this position is reused, and the setters below update it only where values
         // differ.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ResourceFactory.update(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
         ResourceFactory.update(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
         HashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written only for a new node or when it differs from the stored one,
         // which avoids a redundant update on every recomposition.
         if (composer.inserting || !KotlinChecks.equalsValue(composer.rememberedValue(), keyHash)) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ResourceFactory.update(composer, UiNodeSetters.SET_MODIFIER, materialized);
         // The selection progress animates toward 1 when selected and toward 0 otherwise, using a
         // 150 ms tween, and feeds both the indicator and the measure policy.
         AnimatedState progress = Animations.animateFloat(selected ? 1.0F : 0.0F, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 28);
         DensityScope density = (DensityScope) composer.consume(CompositionLocals.DENSITY);
         // Centers the indicator's interaction offset horizontally. Half the difference between 80
         // and 56 in pixels is used, so at a density factor of 2 this is (160 - 112) / 2 = 24 px
         // on x and 0 on y.
         long indicatorOffset = OffsetPacking.pack((density.toPx(80.0F) - density.toPx(56.0F)) / 2.0F, 0.0F);
         boolean sourceChanged = composer.changedObject(interactions) | composer.changedLong(indicatorOffset);
         Object rememberedSource = composer.rememberedValue();
         // The offset interaction source is rebuilt only when the tracker or the packed offset
         // changes, so a density change produces a new source with the new offset.
         if (sourceChanged || rememberedSource == empty) {
            rememberedSource = new OffsetInteractionSource(interactions, indicatorOffset);
            composer.updateRememberedValue(rememberedSource);
         }
         OffsetInteractionSource offsetSource = (OffsetInteractionSource) rememberedSource;
         ShapeValue shape;
         // Both branches resolve the same shape token, but they sit in differently keyed replace
         // groups, so the composer keeps separate slot positions for the labeled and unlabeled
         // cases.
         if (label != null) {
            composer.startReplaceGroup(585295320);
            shape = ShapeTokens.resolve(5, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(585379857);
            shape = ShapeTokens.resolve(5, composer);
            composer.endGroup(false);
         }
         ComposeFunction rippleBlock = ComposableLambdas.create(211026382, new IndicatorRippleLambda(shape, offsetSource, (byte) 20), composer);
         ComposeFunction indicatorBlock = ComposableLambdas.create(-1862011490, new IndicatorLambda(progress, colors, shape, (byte) 7), composer);
         boolean progressChanged = composer.changedObject(progress);
         Object rememberedProgress = composer.rememberedValue();
         // The progress lambda is remembered against the animated state object, so IconWithLabel
         // receives the same supplier instance until the state object itself changes.
         if (progressChanged || rememberedProgress == empty) {
            rememberedProgress = new ProgressLambda(progress, (byte) 1);
            composer.updateRememberedValue(rememberedProgress);
         }
         // After this call the box opened above is closed with endGroup(true). The restart lambda
         // then records the resolved modifier and flags so that a restart does not reapply
         // defaults.
         IconWithLabel(rippleBlock, indicatorBlock, iconBlock, labelBlock, showLabel, (ResultSupplier) rememberedProgress, composer, 25014);
         composer.endGroup(true);
         alwaysShowLabel = showLabel;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemRestartLambda(selected, onClick, icon, resolvedModifier, enabled, label, alwaysShowLabel, colors, changed);
      }
   }

   /**
    * Lays out the item's slots in one node whose measure policy is an ItemMeasurePolicy. Ripple
    * and indicator are emitted straight into that node, and icon and label each get a child box
    * with its own tag, with the label box present only when label is non-null.
    */
   public static final void IconWithLabel(ComposeFunction indicatorRipple, ComposeFunction indicator, ComposeFunction icon, ComposeFunction label, boolean alwaysShowLabel, ResultSupplier animationProgress, UiComposer composer, int changed) {
      composer.startRestartGroup(1498399348);
      int dirty;
      // Each parameter owns a three-bit slot in changed. When the caller left a slot empty, the
      // slot is filled by comparing the argument with its previous value, and a filled slot is
      // trusted as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(indicator) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(icon) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(alwaysShowLabel) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(animationProgress) ? 131072 : 65536;
      }
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int progressBits = 0x70000 & dirty;
         int showLabelBits = 0xe000 & dirty;
         // The measure policy depends on animationProgress, label and alwaysShowLabel. It is
         // rebuilt when any of their slots reads as changed, or when nothing is remembered yet.
         int policyChanged = (progressBits == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         MarkerValue empty = EmptyMarker.VALUE;
         if (policyChanged != 0 || remembered == empty) {
            remembered = new ItemMeasurePolicy(animationProgress, label, alwaysShowLabel, (byte) 1);
            composer.updateRememberedValue(remembered);
         }
         LayoutPolicy policy = (LayoutPolicy) remembered;
         int keyHash = composer.compositeKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ModifierChain materialized = Modifiers.materialize(composer, emptyModifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         ResourceFactory.update(composer, setPolicy, policy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         ResourceFactory.update(composer, setLocalMap, localMap);
         HashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         if (composer.inserting || !KotlinChecks.equalsValue(composer.rememberedValue(), keyHash)) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         ResourceFactory.update(composer, setModifier, materialized);
         // Each child lambda receives its own slot bits shifted down to the first slot position.
         // The indicator's bits start three bits higher, so they are shifted right by 3, the
         // icon's by 6 and the label's by 9.
         indicatorRipple.invoke(composer, dirty & 0xe);
         indicator.invoke(composer, dirty >> 3 & 0xe);
         // The icon box modifier is built from the string "icon", and the label's from "label"
         // further down.
         ModifierChain iconModifier = androidx.compose.ui.layout.a.c(emptyModifier, "icon");
         AlignmentValue slotAlignment = Alignments.SLOT_ALIGNMENT;
         LayoutPolicy iconPolicy = BoxLayouts.boxPolicy(slotAlignment, false);
         int iconKeyHash = composer.compositeKeyHash;
         LocalMap iconLocalMap = composer.currentLocalMap();
         ModifierChain iconMaterialized = Modifiers.materialize(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ResourceFactory.update(composer, setPolicy, iconPolicy);
         ResourceFactory.update(composer, setLocalMap, iconLocalMap);
         if (composer.inserting || !KotlinChecks.equalsValue(composer.rememberedValue(), iconKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         ResourceFactory.update(composer, setModifier, iconMaterialized);
         icon.invoke(composer, dirty >> 6 & 0xe);
         composer.endGroup(true);
         composer.startReplaceGroup(2145400941);
         if (label != null) {
            ModifierChain labelModifier = androidx.compose.ui.layout.a.c(emptyModifier, "label");
            // The label's graphics-layer block reads alwaysShowLabel and the progress supplier, so
            // it is remembered against only those two slots and recreated when either changes.
            int layerChanged = (showLabelBits == 16384 ? 1 : 0) | (progressBits == 131072 ? 1 : 0);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged != 0 || rememberedLayer == empty) {
               rememberedLayer = new LabelLayerLambda(alwaysShowLabel, animationProgress, (byte) 2);
               composer.updateRememberedValue(rememberedLayer);
            }
            ModifierChain layeredLabel = androidx.compose.ui.graphics.a.a(labelModifier, (LayerBlock) rememberedLayer);
            LayoutPolicy labelPolicy = BoxLayouts.boxPolicy(slotAlignment, false);
            int labelKeyHash = composer.compositeKeyHash;
            LocalMap labelLocalMap = composer.currentLocalMap();
            ModifierChain labelMaterialized = Modifiers.materialize(composer, layeredLabel);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ResourceFactory.update(composer, setPolicy, labelPolicy);
            ResourceFactory.update(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !KotlinChecks.equalsValue(composer.rememberedValue(), labelKeyHash)) {
               SharedHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ResourceFactory.update(composer, setModifier, labelMaterialized);
            label.invoke(composer, dirty >> 9 & 0xe);
            composer.endGroup(true);
         }
         // The first endGroup(false) closes the replace group around the optional label, and the
         // second closes the outer layout node opened before the icon.
         composer.endGroup(false);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemLayoutRestartLambda(indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress, changed, (byte) 1);
      }
   }

   /**
    * Converts packed offset and size into edge coordinates. For example, offset (10, 20) and size
    * (30, 40) give left 10, top 20, right 40 and bottom 60.
    */
   public static final Bounds rectFromOffsetAndSize(long offset, long size) {
      Bounds bounds = new Bounds(PackedOffset.getX(offset), PackedOffset.getY(offset), PackedOffset.getX(offset) + PackedSize.getWidth(size), PackedOffset.getY(offset) + PackedSize.getHeight(size));
      return bounds;
   }

   /**
    * Opens the system insert-event screen, prefilled from event. A failure to find a handling
    * activity is ignored, so nothing reports whether the screen opened.
    */
   public static final void insertCalendarEvent(Context context, CalendarEvent event) {
      // An empty description is turned into null so that listOfNonNull drops it. For example,
      // description "" and notes "Bring ID" give the joined text "Bring ID", and both present give
      // "desc\nBring ID".
      String description = event.description.length() > 0 ? event.description : null;
      String notes = event.notes;
      String fullDescription = CollectionsUtil.joinToString(ArraysUtil.listOfNonNull(new String[]{description, notes}), "\n", null, null, null, 62);
      Intent intent = (new Intent("android.intent.action.INSERT")).setData(CalendarContract.Events.CONTENT_URI).putExtra("title", event.title).putExtra("beginTime", event.beginTime).putExtra("endTime", event.endTime).putExtra("allDay", event.allDay);
      String location = event.location;
      if (location != null) {
         intent.putExtra("eventLocation", location);
      }
      // When both parts were null or dropped, the joined text is empty and the description extra
      // is left out entirely.
      if (fullDescription.length() > 0) {
         intent.putExtra("description", fullDescription);
      }

      // A flag is added before starting, since context may not be an Activity.
      Intent flagged = intent.addFlags(268435456);

      try {
         context.startActivity(flagged);
      } catch (ActivityNotFoundException e) {
      }

   }

   // Returns the index of key, or -(insertion point + 1) if it is absent.
   public static final int binarySearch(int[] array, int key) {
      // The array must be sorted ascending. When the key occurs more than once, whichever matching
      // index the halving reaches first is returned.
      int high = array.length - 1;
      int low = 0;
      while (low <= high) {
         // Addition binds tighter than >>>, so this is (low + high) shifted unsigned, which gives
         // the right midpoint even if the sum overflows int.
         int mid = low + high >>> 1;
         int value = array[mid];
         if (key > value) {
            low = mid + 1;
            continue;
         }
         if (key >= value) {
            return mid;
         }
         high = mid - 1;
      }
      // For example, searching 6 in [2, 5, 9] ends with low at 2, the slot where 6 would go, and
      // so returns -3.
      low++;
      return -low;
   }

   /**
    * A null argument does nothing. An IOException from close is printed rather than thrown, and
    * other exceptions still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   // Last element reached by stepping from start towards end.
   public static final int progressionLast(int start, int end, int step) {
      // With a positive step the result is end pulled back by the difference of the two
      // remainders. For example, start 0, end 10 and step 3 give remainders 1 and 0, so the result
      // is 10 - 1 = 9, the last of 0, 3, 6, 9.
      if (step > 0) {
         if (start < end) {
            // Java's % keeps the sign of the dividend, so each negative remainder is shifted up by
            // step to land in 0 through step - 1 before the difference is taken.
            int endMod = end % step;
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (diff < 0 ? diff + step : diff);
         }
      } else {
         if (step >= 0) {
            // A zero step is reported through Logger2.illegalArgument, and 0 is returned if that
            // call comes back.
            Logger2.illegalArgument("Step is zero.");
            return 0;
         }
         // A negative step mirrors the case above around end. For example, start 10, end 0 and
         // step -3 give 10, 7, 4, 1, which this computes as (1 - 0) + 0 = 1.
         if (start > end) {
            int negStep = -step;
            int startMod = start % negStep;
            int startRem = startMod < 0 ? startMod + negStep : startMod;
            int endMod = end % negStep;
            int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
            return (diff < 0 ? diff + negStep : diff) + end;
         }
      }
      // Reached when the range is empty or holds only start, with start already at or past end in
      // the direction of the step; end itself is then returned.
      return end;
   }

   public static final VectorNode asVectorNode(NodeHolder holder) {
      // Gives null for any data that is not a VectorNode, including null, so callers can chain it
      // with getValueOrZero.
      Object data = holder.getData();
      if (data instanceof VectorNode) {
         return (VectorNode) data;
      }
      return null;
   }

   public static final VectorImage getTerrainIcon() {
      VectorImage cached = CommonUtils.terrainIconCache;
      if (cached != null) {
         return cached;
      }
      // The icon uses a 24-unit viewport and a single solid fill, and its path nodes are added as
      // one path with two closed subpaths.
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Terrain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = FillTypes.DEFAULT;
      SolidBrush brush = new SolidBrush(Palette.FILL);
      // The first subpath traces the outline of the larger shape and closes back at (14, 6). The
      // moveTo that follows starts a separate small triangle in the lower left.
      PathBuilder path = SharedHelpers.startPath(14.0F, 6.0F, -4.22F, 5.63F);
      path.lineToRelative(1.25F, 1.67F);
      path.lineTo(14.0F, 9.33F);
      path.lineTo(19.0F, 16.0F);
      path.horizontalLineToRelative(-8.46F);
      path.lineToRelative(-4.01F, -5.37F);
      path.lineTo(1.0F, 18.0F);
      path.horizontalLineToRelative(22.0F);
      path.lineTo(14.0F, 6.0F);
      path.close();
      path.moveTo(5.0F, 16.0F);
      path.lineToRelative(1.52F, -2.03F);
      path.lineTo(8.04F, 16.0F);
      path.horizontalLineTo(5.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return CommonUtils.terrainIconCache = builder.build();
   }

   public static final float getValueOrZero(VectorNode node) {
      float value;
      if (node != null) {
         value = node.value;
      } else {
         value = 0.0F;
      }

      return value;
   }

   /**
    * This and withSelectableModifierNoRipple build the same chained element and differ only in the
    * boolean passed with onSelect: false here and true there.
    */
   public static ModifierChain withSelectableModifier(ModifierChain modifier, ScrollPosition onSelect) {
      return Modifiers.chain(modifier, new androidx.compose.foundation.g(onSelect, false));
   }

   /**
    * Maps a single-bit flag to its bit position, so 1 becomes 0, 32 becomes 5 and 256 becomes 8.
    * Any other value, including combined bits such as 3, is reported and yields 0.
    */
   public static int flagToIndex(int type) {
      int index;
      switch (type) {
         case 1:
            index = 0;
            break;
         case 2:
            index = 1;
            break;
         case 4:
            index = 2;
            break;
         case 8:
            index = 3;
            break;
         case 16:
            index = 4;
            break;
         case 32:
            index = 5;
            break;
         case 64:
            index = 6;
            break;
         case 128:
            index = 7;
            break;
         case 256:
            index = 8;
            break;
         default:
            Logger2.illegalArgument(MiscUtils.concatStringInt("type needs to be >= FIRST and <= LAST, type=", type));
            index = 0;
      }

      return index;
   }

   /**
    * A null uri does nothing. Otherwise the string is parsed and handed to a generic view intent,
    * and a missing handler is ignored.
    */
   public static final void openUri(Context context, String uri) {
      if (uri != null) {
         try {
            Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(uri))).addFlags(268435456);
            context.startActivity(intent);
         } catch (ActivityNotFoundException e) {
         }
      }

   }

   // Opens a web link in a custom tab; external links are first reported to the server.
   public static void openLinkTracked(Context context, String rawUrl) {
      if (rawUrl != null) {
         ParsedUrl parsed = UrlParser.parse(rawUrl);
         if (parsed != null) {
            String host = parsed.host;
            if (host.length() != 0) {
               String scheme = parsed.scheme;
               if (!scheme.equals("https")
                     && (!scheme.equals("http") || !ArrayLists.listOf(new String[]{"localhost", "127.0.0.1"}).contains(host))) {
                  rawUrl = null;
               }
            } else {
               rawUrl = null;
            }
         } else {
            rawUrl = null;
         }
      } else {
         rawUrl = null;
      }
      if (rawUrl != null) {
         TaskScope scope = AppScopes.BACKGROUND;
         Context applicationContext = context.getApplicationContext();
         LocalApplication application;
         // Reporting is attempted only when the application object is a LocalApplication.
         // Otherwise the link is still opened but nothing is sent.
         if (applicationContext instanceof LocalApplication) {
            application = (LocalApplication) applicationContext;
         } else {
            application = null;
         }
         if (application != null) {
            SessionViewModel model = application.model;
            // A model that was never assigned raises the lateinit error, which aborts the whole
            // call before the link opens.
            if (model == null) {
               KotlinChecks.throwLateinitMissing("model");
               throw null;
            }
            if (!model.isRestricted() && !PrivacyFlags.isEnabled()) {
               String serverUrl = model.getServerUrl();
               // Reporting happens only while the server URL starts with the fixed prefix and
               // neither the model's restriction nor PrivacyFlags is on.
               if (StringUtil.startsWith(serverUrl, "https://app.example", false)) {
                  String payload;
                  // URLs longer than 2048 characters are not reported, and they are revalidated
                  // with the same scheme and host rule as above before any payload is built.
                  if (rawUrl.length() <= 2048) {
                     ParsedUrl checked = UrlParser.parse(rawUrl);
                     String validUrl;
                     if (checked != null) {
                        String host = checked.host;
                        if (host.length() != 0) {
                           String scheme = checked.scheme;
                           if (scheme.equals("https") || scheme.equals("http")
                                 && ArrayLists.listOf(new String[]{"localhost", "127.0.0.1"}).contains(host)) {
                              validUrl = rawUrl;
                           } else {
                              validUrl = null;
                           }
                        } else {
                           validUrl = null;
                        }
                     } else {
                        validUrl = null;
                     }
                     if (validUrl != null) {
                        ParsedUrl target = UrlParser.parse(rawUrl);
                        if (target != null) {
                           String host = target.host;
                           // Links whose host is the checked domain itself, or a subdomain of it,
                           // are treated as internal and not reported.
                           if (!host.equals("app.example") && !StringUtil.endsWith(host, ".app.example", false)) {
                              Map map = new LinkedHashMap<>();
                              JsonText urlValue = JsonValues.of(rawUrl);
                              map.put("url", urlValue);
                              JsonText platformValue = JsonValues.of("android");
                              map.put("platform", platformValue);
                              // The payload is a JSON object with "url" and "platform" keys, and
                              // insertion order is kept by the LinkedHashMap.
                              payload = new JsonMap(map).toString();
                           } else {
                              payload = null;
                           }
                        } else {
                           payload = null;
                        }
                     } else {
                        payload = null;
                     }
                  } else {
                     payload = null;
                  }
                  if (payload != null) {
                     // The report runs on the background scope and is not awaited, so opening the
                     // link below goes ahead without waiting for the server.
                     EventFormatter.createStateFlowDefault(AppScopes.BACKGROUND, null, new ReportLinkTask(serverUrl, payload, null, (byte) 22), 3);
                  }
               }
            }
         }
         try {
            TaggedDelegate tabBuilder = new TaggedDelegate((byte) 7);
            ((Intent) tabBuilder.primary).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            TaggedDelegate built = tabBuilder.build();
            Intent intent = (Intent) built.primary;
            intent.addFlags(268435456);
            intent.setData(Uri.parse(rawUrl));
            context.startActivity(intent, (Bundle) built.secondary);
            return;
         } catch (ActivityNotFoundException e) {
            // When no custom-tab handler exists, a plain view intent is tried next, and any
            // failure of that fallback is swallowed.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(rawUrl)).addFlags(268435456));
               return;
            } catch (Throwable fallbackError) {
               return;
            }
         }
      }
   }

   public static final CalendarDate epochMillisToDateTime(long epochMillis) {
      // The millis are taken as an instant and read as a local date-time in the current time zone,
      // and only the calendar date is kept.
      ScreenMetrics instant = new ScreenMetrics(Instant.ofEpochMilli(epochMillis));
      return PollUi.toLocalDateTime(instant, TimeZoneRef.CURRENT).toCalendarDate();
   }

   public static final long dateTimeToEpochMillis(CalendarDate date) {
      // The date is taken at the start of its day in the current zone, so a round trip through
      // epochMillisToDateTime drops the time of day.
      return PollUi.toStartOfDay(date, TimeZoneRef.CURRENT).toEpochMillis();
   }

   public static final ScrollPosition rememberEmptyState(UiComposer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = ScrollPosition.SAVER;
      // The remembered factory produces a ScrollPosition starting from 0. It is handed to
      // rememberSaveable together with ScrollPosition.SAVER and no inputs.
      boolean changed = composer.changedInt(0);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptyMarker.VALUE) {
         remembered = new ScrollPositionFactory(0, (byte) 16);
         composer.updateRememberedValue(remembered);
      }
      return (ScrollPosition) ResourceFactory.rememberSaveable(inputs, saver, (ResultSupplier) remembered, composer, 0, 4);
   }

   public static final void pushIntArgument(OperationStack stack, int param, int value) {
      // Each parameter index owns one bit of pushedIntMask, so param must be below 32. Pushing the
      // same index twice for one operation raises a runtime error that names the parameter.
      int mask = 1 << param;
      int pushed = stack.pushedIntMask;
      if ((pushed & mask) != 0) {
         ComposeErrors.runtimeError("Already pushed argument ".concat(stack.peekOperation().intParamName(param)));
         throw null;
      }
      stack.pushedIntMask = mask | pushed;
      // The top operation's int arguments fill the last intCount slots below intArgsTop, and param
      // selects one of them. For example, with top 10 and count 3, param 1 goes to index 8.
      stack.intArgs[stack.intArgsTop - stack.peekOperation().intCount + param] = value;
   }

   public static final void pushObjectArgument(OperationStack stack, int param, Object value) {
      int mask = 1 << param;
      int pushed = stack.pushedObjectMask;
      if ((pushed & mask) != 0) {
         ComposeErrors.runtimeError("Already pushed argument ".concat(stack.peekOperation().objectParamName(param)));
         throw null;
      }
      stack.pushedObjectMask = mask | pushed;
      // Works like pushIntArgument but for object arguments, using pushedObjectMask and the
      // objectArgs array.
      stack.objectArgs[stack.objectArgsTop - stack.peekOperation().objectCount + param] = value;
   }

   /** Kotlin's listOf(element): an immutable one-element list. */
   public static final <T> java.util.List<T> listWith(T element) {
      return java.util.Collections.singletonList(element);
   }

   /** The line shown for a failed call (ErrorText.describeError), with context put in front when given. */
   public static final String describeError(String context, Throwable error) {
      return ErrorText.describeError(context, error);
   }

   /**
    * Opens a chooser for plain-text sharing. The result is true when starting the chooser threw
    * nothing, and false on any Exception.
    */
   public static final boolean shareText(Context context, String text, String subject) {
      Intent intent = (new Intent("android.intent.action.SEND")).setType("text/plain").putExtra("android.intent.extra.TEXT", text);
      if (subject != null) {
         intent.putExtra("android.intent.extra.SUBJECT", subject);
      }

      boolean started;
      try {
         context.startActivity(Intent.createChooser(intent, (CharSequence) null).addFlags(268435456));
         started = true;
      } catch (Exception e) {
         started = false;
      }

      return started;
   }

   public static final PatternNode buildRangePattern(Integer minMajor, Integer maxMajor, Integer maxMinor, Vocabulary vocabulary, String unitName, boolean hasStartUnit) {
      // With hasStartUnit set, start and a given maxMajor are both raised by one, and
      // buildRangeGroup lowers them again. A missing maxMajor means no upper bound.
      int start = minMajor.intValue() + (hasStartUnit ? 1 : 0);
      int end;
      if (maxMajor != null) {
         end = maxMajor.intValue();
         if (hasStartUnit) {
            end++;
         }
      } else {
         end = Integer.MAX_VALUE;
      }
      int padWidth;
      if (maxMinor != null) {
         padWidth = maxMinor;
      } else {
         padWidth = 0;
      }
      // The number of single-value groups is governed by limit, the smaller of end and padWidth.
      // When start already reaches it, one group covering start through end is the whole result.
      int limit = Math.min(end, padWidth);
      if (start >= limit) {
         return buildRangeGroup(hasStartUnit, vocabulary, unitName, start, end);
      }
      PatternNode node = buildRangeGroup(hasStartUnit, vocabulary, unitName, start, start);
      NodeKind kind;
      while (true) {
         kind = NodeKind.SEQUENCE;
         if (start >= limit) {
            break;
         }
         // The ++start argument is evaluated first, so both bounds get the new value. Each pass
         // puts a one-value group in front of a space and the node built so far; for example,
         // start 1 and limit 2 give [2, [" ", 1]].
         node = new PatternNode(kind,
               PatternLists.listOf(new PatternNode[]{buildRangeGroup(hasStartUnit, vocabulary, unitName, ++start, start), PatternTrees.buildTree(PatternLists.listOf(new PatternNode[]{new PatternNode(PatternLists.singletonList(new LiteralPart(" ")), kind), node}))}));
      }
      // When padWidth exceeds end, the result is prefixed with padWidth - end spaces. When it is
      // smaller, a final group from padWidth + 1 up to end is put in front.
      if (padWidth > end) {
         PatternNode[] parts = new PatternNode[2];
         LiteralPart padding = new LiteralPart(StringUtil.repeat(" ", padWidth - end));
         parts[0] = new PatternNode(PatternLists.singletonList(padding), kind);
         parts[1] = node;
         return PatternTrees.buildTree(PatternLists.listOf(parts));
      }
      if (padWidth == end) {
         return node;
      }
      return new PatternNode(kind, PatternLists.listOf(new PatternNode[]{buildRangeGroup(hasStartUnit, vocabulary, unitName, ++padWidth, end), node}));
   }

   public static final PatternNode buildRangeGroup(boolean hasStartUnit, Vocabulary vocabulary, String unitName, int from, int to) {
      // The upper bound must be at least 1, or at least 2 with hasStartUnit; otherwise the failure
      // goes through Logger2.illegalState and null is returned if that returns.
      if (to >= (hasStartUnit ? 1 : 0) + 1) {
         PartList parts = PatternLists.newBuilder();
         if (hasStartUnit) {
            parts.add(new LiteralPart("-"));
         }
         // With hasStartUnit set, a "-" literal comes first and both bounds are lowered by one.
         // For example, from 3 and to 5 give a NumberPart for 2 through 4.
         parts.add(new GroupPart(PatternLists.singletonList(new NumberPart(Integer.valueOf(from - (hasStartUnit ? 1 : 0)), Integer.valueOf(to - (hasStartUnit ? 1 : 0)), vocabulary, unitName, hasStartUnit))));
         PartList built = PatternLists.build(parts);
         return new PatternNode(built, NodeKind.SEQUENCE);
      }
      Logger2.illegalState("Check failed.");
      return null;
   }

   public static final Object invokeCoroutine(ScopeCoroutine scope, ScopeCoroutine probeCompletion, ComposeFunction block) {
      try {
         Object result;
         try {
            // The block must take two arguments. It is called with probeCompletion and scope, and
            // anything it throws is turned into a FailedResult instead of escaping.
            MapComposables.checkFunctionArity(2, block);
            result = block.invoke(probeCompletion, scope);
         } catch (Throwable e) {
            result = new FailedResult(e, false);
         }
         Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
         // A suspended block is passed through as COROUTINE_SUSPENDED. Otherwise the scope tries
         // to complete with the result, and a still-pending state is also reported as suspended.
         if (result != outcome) {
            Object state = scope.makeCompletingOnce(result);
            if (state != StateMarkers.PENDING) {
               // A failed completion rethrows its cause, while any other completed state is
               // unwrapped and returned.
               if (state instanceof FailedResult) {
                  throw ((FailedResult) state).cause;
               }
               outcome = StateMarkers.unboxState(state);
            }
         }
         return outcome;
      } catch (Throwable failure) {
         // Every throwable, checked ones included, leaves unchanged through sneakyThrow, so the
         // method needs no throws clause.
         throw sneakyThrow(failure);
      }
   }

   // Forces the view to rebuild its display list through hidden View members.
   public static void invalidateDisplayList(View view) {
      try {
         // The lookups run only once, and the initialized flag is set before them. If a lookup
         // throws, the handles stay null and later calls do nothing except set the failure flag
         // again.
         if (!DisplayListHacks.initialized) {
            DisplayListHacks.initialized = true;
            if (Build.VERSION.SDK_INT < 28) {
               DisplayListHacks.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", null);
               DisplayListHacks.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
            } else {
               // From API 28 on, the method and field are looked up by calling
               // Class.getDeclaredMethod and Class.getDeclaredField reflectively on View.class,
               // instead of calling those lookups directly.
               DisplayListHacks.updateDisplayListMethod = (Method) Class.class
                     .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                     .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
               DisplayListHacks.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                     .invoke(View.class, "mRecreateDisplayList");
            }
            AccessibleObject method = DisplayListHacks.updateDisplayListMethod;
            if (method != null) {
               method.setAccessible(true);
            }
            AccessibleObject field = DisplayListHacks.recreateDisplayListField;
            if (field != null) {
               field.setAccessible(true);
            }
         }
         Field recreateField = DisplayListHacks.recreateDisplayListField;
         if (recreateField != null) {
            // The view is first marked as needing a new display list, and then its update method
            // runs, so the list is rebuilt right away rather than at the next draw.
            recreateField.setBoolean(view, true);
         }
         Method updateMethod = DisplayListHacks.updateDisplayListMethod;
         if (updateMethod != null) {
            updateMethod.invoke(view, null);
         }
         return;
      } catch (Throwable e) {
         // Any failure, from lookup or from invoking, only sets the failed flag and is not
         // rethrown.
         DisplayListHacks.failed = true;
         return;
      }
   }

   public static ModifierChain withSelectableModifierNoRipple(ModifierChain modifier, ScrollPosition onSelect) {
      return Modifiers.chain(modifier, new androidx.compose.foundation.g(onSelect, true));
   }

   /**
    * The unchecked cast to T is erased, so any throwable is thrown as it is. The RuntimeException
    * return type lets callers write "throw sneakyThrow(e)", which the compiler then accepts as
    * ending the block.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
