/*
 * Collects static helpers of several kinds: vector icons built once and cached in static fields,
 * JSON element-name lookup and serialization error helpers, little-endian integer I/O, zip inflate
 * and deflate, Base64 resource decoding, coroutine context helpers, and the composables that draw
 * the discover screen. Every composable follows one pattern: it opens a restart group, folds its
 * parameter comparisons into a dirty bit mask, and skips its body when all parameters are
 * unchanged and the composer is skipping. Otherwise it emits layout nodes and remembered values,
 * then stores a restart block that reruns it with the same arguments. discoverScreen creates and
 * remembers the screen state and launches the effects. The other composables and discoverItems
 * draw parts of the screen from a SearchViewModel. The icon fields, TextMetrics.lastCreated and
 * the JSON schema cache are shared mutable state, filled on first use.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.TaxonomyCategory;

public abstract class ComposeUtilsKt {
    /**
     * Icon caches stay null until their getter first runs. After that the getter returns the
     * stored instance and never rebuilds it. cachedIcon has no getter in this class.
     */
    public static VectorIcon cachedIcon;
    public static VectorIcon bookmarkRemoveIcon;
    public static VectorIcon cabinIcon;
    public static VectorIcon closeIcon;
    public static VectorIcon familyRestroomIcon;
    public static VectorIcon groupsIcon;
    public static VectorIcon lockIcon;
    /**
     * TagValue instances for the byte values 0 and 1, created once at class load and shared by
     * every caller.
     */
    public static final TagValue ZERO_TAG = new TagValue((byte) 0);
    public static final TagValue ONE_TAG = new TagValue((byte) 1);
    /**
     * Shared composable content built around PresetFunction 18. Callers reuse this one instance
     * instead of allocating an empty lambda each time.
     */
    public static final LambdaBlock EMPTY_CONTENT;
    /**
     * Zero-length arrays shared as empty defaults. They have no elements, so sharing them between
     * callers cannot leak writes.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final Object[] EMPTY_ARRAY;
    /**
     * Two separately constructed keys of the same kind. jsonNamesMap stores its per-descriptor
     * name maps in the schema cache under sharedCacheA.
     */
    public static final SchemaKey sharedCacheA;
    public static final SchemaKey sharedCacheB;
    // Version tags: three ASCII digits followed by a NUL byte.
    public static final byte[] TAG_015;
    public static final byte[] TAG_010;
    public static final byte[] TAG_009;
    public static final byte[] TAG_005;
    public static final byte[] TAG_001;
    /**
     * Holds the same four bytes as TAG_001 in a separate array. An identity comparison tells the
     * two apart, while Arrays.equals treats them as equal.
     */
    public static final byte[] TAG_001_ALT;
    public static final byte[] TAG_002;
    /**
     * Maps a nibble value 0 to 15 to its lowercase hex character. For example, index 10 gives 'a'
     * and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS;

    static {
        // Runs once at class load, before any method here can read these finals, so the empty
        // arrays, tags and cache keys are never null when used.
        PresetFunction emptyFunction = new PresetFunction((byte) 18);
        EMPTY_CONTENT = new LambdaBlock(-1311212475, false, emptyFunction);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_ARRAY = new Object[0];
        sharedCacheA = new SchemaKey((byte) 7);
        sharedCacheB = new SchemaKey((byte) 7);
        TAG_015 = new byte[]{48, 49, 53, 0};
        TAG_010 = new byte[]{48, 49, 48, 0};
        TAG_009 = new byte[]{48, 48, 57, 0};
        TAG_005 = new byte[]{48, 48, 53, 0};
        TAG_001 = new byte[]{48, 48, 49, 0};
        TAG_001_ALT = new byte[]{48, 48, 49, 0};
        TAG_002 = new byte[]{48, 48, 50, 0};
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Returns the cached close icon, building it on the first call. The path is one closed
     * outline, filled with solid black, on a 24 by 24 viewport.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        // The four 24s are the default width, default height, viewport width and viewport height.
        // The name string is only a label for the built icon.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 0);
        // Twelve points trace the outline of two crossing bars centred on (12, 12). Each arm ends
        // 1.41 units from the corners it cuts off.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // addPath must run after close(), so the builder receives the finished node list. build()
        // freezes the icon, and the assignment caches it for later calls.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    /**
     * Builds and caches the family icon from six closed subpaths: three round heads and three
     * bodies of different heights.
     */
    public static final VectorIcon getFamilyRestroomIcon() {
        VectorIcon icon = familyRestroomIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FamilyRestroom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // pathFrom starts a new command list at (16, 4), the left edge of the first head. The
        // relative curves then draw a circle of radius 2 around (18, 4).
        PathCommands path = ComposeHelpers.pathFrom(16.0F, 4.0F);
        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveTo(16.0F, 5.11F, 16.0F, 4.0F);
        path.close();
        // Each moveTo after a close() starts a separate subpath, so the figures become independent
        // shapes inside one fill.
        path.moveTo(20.0F, 22.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.5F);
        path.lineToRelative(-2.54F, -7.63F);
        path.curveTo(19.68F, 7.55F, 18.92F, 7.0F, 18.06F, 7.0F);
        path.horizontalLineToRelative(-0.12F);
        path.curveToRelative(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
        path.lineToRelative(-0.86F, 2.58F);
        path.curveTo(16.26F, 11.55F, 17.0F, 12.68F, 17.0F, 14.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        path.moveTo(12.5F, 11.5F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveTo(11.0F, 9.17F, 11.0F, 10.0F);
        path.reflectiveCurveTo(11.67F, 11.5F, 12.5F, 11.5F);
        path.close();
        path.moveTo(5.5F, 6.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.89F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.89F, -2.0F, 2.0F);
        path.reflectiveCurveTo(4.39F, 6.0F, 5.5F, 6.0F);
        path.close();
        path.moveTo(7.5F, 22.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(9.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(1.5F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineTo(7.5F);
        path.close();
        path.moveTo(14.0F, 22.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.82F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return familyRestroomIcon = builder.build();
    }

    /** The groups icon under the name the Profile tab's Friends tile calls it by. */
    public static final VectorIcon groupIcon() {
        return getGroupsIcon();
    }

    /**
     * Builds and caches the filled groups icon: a central figure with a head at (12, 9), plus two
     * side figures with heads at (4, 11) and (20, 11).
     */
    public static final VectorIcon getGroupsIcon() {
        VectorIcon icon = groupsIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // The path starts at the top centre of the middle body, at (12, 12.75). It curves out to
        // shoulders that run down to the baseline y = 18.
        PathCommands path = ComposeHelpers.pathFrom(12.0F, 12.75F);
        path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
        path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
        path.lineTo(18.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.lineToRelative(0.0F, -1.61F);
        path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
        path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
        path.close();
        path.moveTo(4.0F, 13.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        path.close();
        path.moveTo(5.13F, 14.1F);
        path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        path.verticalLineTo(18.0F);
        path.lineToRelative(4.5F, 0.0F);
        path.verticalLineToRelative(-1.61F);
        path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        path.close();
        path.moveTo(20.0F, 13.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        path.close();
        path.moveTo(24.0F, 16.43F);
        path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        path.verticalLineTo(18.0F);
        path.lineToRelative(4.5F, 0.0F);
        path.verticalLineTo(16.43F);
        path.close();
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
        path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return groupsIcon = builder.build();
    }

    // -3 is the index reported for an unknown name.
    public static final int getJsonNameIndex(SerialDescriptor descriptor, JsonFormat json, String name) {
        // With a naming strategy, only the precomputed names map is consulted. Without one, the
        // descriptor's own index comes first, and the map is a fallback only when alternative
        // names are enabled.
        descriptor.getClass();
        name.getClass();
        // namingStrategyFor returns non-null only for class descriptors whose configuration sets a
        // strategy. Renamed elements are then found only through the map, never by their declared
        // names.
        if (namingStrategyFor(json, descriptor) != null) {
            Integer mapped = (Integer) jsonNamesMap(json, descriptor).get(name);
            if (mapped != null) {
                return mapped;
            }
            return -3;
        }
        // A known name returns its element index at once. For example, "title" declared third
        // returns 2 without touching the names map.
        int index = descriptor.getElementIndex(name);
        // The fallback lookup runs only when the name is unknown and useAlternativeNames is on.
        // Otherwise the descriptor's answer, found or -3, is final.
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        // The map can hold alternative names that the descriptor does not know. A hit returns the
        // index of the element that declared that name.
        Integer alternative = (Integer) jsonNamesMap(json, descriptor).get(name);
        if (alternative != null) {
            return alternative;
        }
        return -3;
    }

    /**
     * Same lookup as getJsonNameIndex, but turns the unknown result into a SerializationError. The
     * suffix is appended verbatim, so callers supply their own leading separator.
     */
    public static final int getJsonNameIndexOrThrow(SerialDescriptor descriptor, JsonFormat json, String name, String suffix) {
        descriptor.getClass();
        name.getClass();
        int index = getJsonNameIndex(descriptor, json, name);
        if (index == -3) {
            // For example, descriptor "Event" with name "foo" and an empty suffix gives the
            // message: Event does not contain element with name 'foo'.
            throw new SerializationError(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Builds and caches the outlined lock icon: a rounded body from y = 8 to 22 with a shackle
     * above it. A hollow inner rectangle and a keyhole circle are cut from the body.
     */
    public static final VectorIcon getLockIcon() {
        VectorIcon icon = lockIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 0);
        // The outer subpath covers the body and the shackle's outside. The next subpaths trace the
        // shackle's inner arch and the body's inner rectangle, which leave those areas unfilled.
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Inner arch of the shackle: a semicircle of radius 3 centred at (12, 6), closed down to y
        // = 8.
        path.moveTo(9.0F, 6.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(9.0F, 8.0F);
        path.lineTo(9.0F, 6.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 10.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return lockIcon = builder.build();
    }

    /**
     * True when the node takes part in lookahead and either its parent does not or lookahead is
     * forced on this node. A node whose lookaheadRoot is null is never a root.
     */
    public static final boolean isLookaheadRoot(LayoutNodeModel node) {
        if (node.lookaheadRoot != null) {
            LayoutNodeModel parent = node.getParent();
            // A null parent counts as a parent without lookahead, so a lookahead node at the top
            // of the tree is always a root.
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.forcedLookahead) {
                return true;
            }
        }
        return false;
    }

    /** The naming strategy for descriptor (namingStrategyFor), as the names-map builder resolves names with it. */
    public static final NameResolver getMapCache(JsonFormat json, SerialDescriptor descriptor) {
        return namingStrategyFor(json, descriptor);
    }

    /**
     * Only descriptors of CLASS_KIND get the configured naming strategy. Enums, lists and other
     * kinds always get null, so their names are matched as declared.
     */
    public static final SchemaKey namingStrategyFor(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (LayoutUtils.areEqual(descriptor.getKind(), StructureKinds.CLASS_KIND)) {
            return json.configuration.namingStrategy;
        }
        return null;
    }

    /**
     * Combines the scope's context with the given one. It then adds the default dispatcher unless
     * the result already is that dispatcher or already carries an interceptor.
     */
    public static final ContextChain newContextFor(ContextScope scope, ContextChain context) {
        ContextChain combined = combineContexts(scope.getContext(), context, true);
        DispatcherModel dispatcher = Dispatching.defaultDispatcher;
        // The identity check covers the case where the combined context is the dispatcher element
        // itself. The interceptor lookup keeps any dispatcher the caller chose.
        return combined != dispatcher && combined.get(SharedConstants.interceptorKey) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Builds an HTTP client whose connection pool holds at most 10 entries. The pool is tied to
     * the client's job, so the callback built around the pool runs when that job completes.
     */
    public static HttpClientModel createClient() {
        // allowed is the inverse of RuntimeChecks.isRestricted() and is fixed at creation. Later
        // changes in that check do not reach an existing client.
        boolean allowed = !RuntimeChecks.isRestricted();
        ClientSettings settings = new ClientSettings((byte) 0);
        settings.allowed = allowed;
        ConfigBlock engineConfig = (ConfigBlock) settings.engineConfig;
        Object sharedInstance = ConnectionPoolModel.sharedInstance;
        PoolSettings poolSettings = new PoolSettings();
        poolSettings.factory = new ConfigBlock((byte) 22);
        // The pool size is set on the settings before engineConfig.apply runs, so whatever apply
        // does sees maxSize 10 and the factory already in place.
        poolSettings.maxSize = 10;
        engineConfig.apply(poolSettings);
        ConnectionPoolModel pool = new ConnectionPoolModel(poolSettings);
        HttpClientModel client = new HttpClientModel(pool, settings);
        ContextElement job = client.context.get(SharedConstants.jobKey);
        // The client's context must contain a job element. getClass() makes a missing job fail
        // here with a null dereference instead of later.
        job.getClass();
        ((JobModel) job).invokeOnCompletion(new MultiCallback(pool, (byte) 9));
        return client;
    }

    /**
     * Reorders categories so that those whose id is in selectedIds come first. Both groups keep
     * their original relative order.
     */
    public static final List sortSelectedFirst(List categories, Set selectedIds) {
        categories.getClass();
        selectedIds.getClass();
        // An empty selection returns the input list itself, not a copy. Callers must not assume
        // the result is a fresh list.
        if (selectedIds.isEmpty()) {
            return categories;
        }
        ArrayList selected = new ArrayList<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object category = iterator.next();
            if (selectedIds.contains(((TaxonomyCategory) category).id)) {
                selected.add(category);
            }
        }
        // A second pass collects the unselected categories. For example, categories [A, B, C] with
        // selected {C} give [C] here and [A, B] below, so the result is [C, A, B].
        ArrayList others = new ArrayList<>();
        Iterator otherIterator = categories.iterator();
        while (otherIterator.hasNext()) {
            Object category = otherIterator.next();
            if (!selectedIds.contains(((TaxonomyCategory) category).id)) {
                others.add(category);
            }
        }
        // Every category lands in exactly one of the two lists, so the result has the same size as
        // the input. Ids in selectedIds that match no category are ignored.
        return CollectionOps.concat(selected, others);
    }

    /** sortSelectedFirst under the name the category chip row calls: the enabled categories first. */
    public static final List filterByCategories(List categories, Set selectedIds) {
        return sortSelectedFirst(categories, selectedIds);
    }

    /**
     * Reads exactly length bytes, looping because one read call may return fewer than requested. A
     * length of 0 returns an empty array without reading.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        // offset advances by each read's count. For example, length 10 served as 4 and then 6
        // bytes ends with offset 10.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(bytes, offset, length - offset);
            // A negative count means the stream ended before length bytes arrived. The shortfall
            // is reported through Failures.failState with the requested length in the message.
            if (read < 0) {
                Failures.failState(HelperCalls.concatInt("Not enough bytes to read: ", length));
                return null;
            }
        }
        return bytes;
    }

    /**
     * Decodes Base64 strings from array resources into a list of lists of byte arrays. Each inner
     * list holds one string array's decoded entries, in resource order.
     */
    public static List readBase64Arrays(Resources resources, int arrayId) {
        // Resource id 0 never names a resource, so it returns the shared empty list without
        // touching Resources.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            // An empty typed array also yields the shared empty list. The finally block still
            // recycles the array on this early return.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // A first entry of type 1 means the array refers to further string arrays.
            if (TypedArrayTypes.getType(array, 0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    // Entries without a resource id come back as 0 and are skipped. They add no
                    // inner list, so the outer list can be shorter than the typed array.
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Base64 flag 0 is DEFAULT decoding. A malformed string makes
                            // Base64.decode throw IllegalArgumentException, which leaves this
                            // method after the array is recycled.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // In the plain case, the array itself holds the encoded strings, so it is read as
                // one string array and produces a single inner list.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
        } finally {
            // recycle() returns the TypedArray to the system pool. It runs on every path,
            // including decode failures, and the array must not be read after this.
            array.recycle();
        }
        return result;
    }

    /**
     * Inflates exactly compressedSize bytes of raw zip data from the stream into a new array of
     * uncompressedSize bytes. It throws IllegalStateException on short input, corrupt data or an
     * unfinished stream.
     */
    public static byte[] inflateBytes(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            // Input is fed in chunks of at most 2048 bytes. For example, 5000 compressed bytes
            // take at least three reads.
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops once the inflater finishes, once it asks for a preset dictionary
            // (which is never supplied), or once compressedSize bytes have been counted.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                // A negative read means end of stream before the expected bytes arrived. The
                // message reports how many bytes were read against how many were expected.
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // remaining limits each inflate call to the unused tail of result, so output never
                // runs past uncompressedSize.
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    // totalBytesInflated is the write offset for the next call. totalBytesRead is
                    // only counted after a successful inflate, so a DataFormatException leaves it
                    // at the last good value.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Checked after the loop because the loop can exit through finished() or
            // needsDictionary() before all compressed bytes are consumed.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            // Reading the right number of bytes is not enough: the deflate stream must also have
            // reached its end marker. Otherwise the output is truncated.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on every path. The inflater must not be
            // used after this.
            inflater.end();
        }
        return result;
    }

    // Reads a little-endian unsigned value of the given byte width.
    public static long readUInt(InputStream stream, int numBytes) throws IOException {
        // Bytes are accumulated lowest first. For example, numBytes 2 reading 0x34 then 0x12 gives
        // 0x34 + (0x12 << 8) = 4660.
        byte[] bytes = readBytes(stream, numBytes);
        long value = 0L;
        for (int index = 0; index < numBytes; index++) {
            // The mask 0xff turns each signed byte into 0 to 255 before shifting, so a byte such
            // as 0x80 adds 128 rather than a negative value.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Remembers one InfiniteTransitionModel per call site and runs it on every composition. The
     * changed argument is not consulted.
     */
    public static final InfiniteTransitionModel rememberTransition(int changed, ComposeSession composer) {
        Object remembered = composer.rememberedValue();
        // ComposeSentinels.EMPTY marks a slot that has never been written, so the transition is
        // created only on first composition and reused afterwards.
        if (remembered == ComposeSentinels.EMPTY) {
            remembered = new InfiniteTransitionModel();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransitionModel transition = (InfiniteTransitionModel) remembered;
        // run() is called on every composition, not only the first, with 0 as its changed flags.
        transition.run(0, composer);
        return transition;
    }

    /**
     * Adds the discover feed to a lazy list in a fixed order: failure banner, places, nearby,
     * interests, result count, ongoing, the coming-up header, one item per day, then a load-more
     * item. Items appear in the order they are added.
     */
    public static final void discoverItems(LazyScope scope, SearchViewModel model, InstantModel now, boolean hasMoreOngoing,
            ClickCallback onToggleOngoing, SessionViewModel appState, ScopeModel coroutineScope) {
        LoadState loadState = model.getLoadState();
        PartialFailureState failure;
        // Only a PartialFailureState produces the banner. Any other load state, or none, adds
        // nothing here.
        if (loadState instanceof PartialFailureState) {
            failure = (PartialFailureState) loadState;
        } else {
            failure = null;
        }
        // Every item gets a fixed string key. Keys must stay distinct across the list, so any new
        // item needs a key not used below.
        if (failure != null) {
            ListContent content = new ListContent(failure, (byte) 1);
            LazyScope.item(scope, "partial-failure", new LambdaBlock(-870739358, true, content), 2);
        }
        GroupCompanion groupCompanion = PlaceGroup.Companion;
        Set categories = model.getSelectedCategories();
        PlaceGroup placeCategory = model.placeCategory;
        groupCompanion.getClass();
        // resolve picks a place group from the selected categories and the model's placeCategory.
        // null means no place section at all.
        PlaceGroup group = GroupCompanion.resolve(categories, placeCategory);
        int dayIndex = 0;
        // With a group, places are shown when the list is non-empty, or when a filter other than
        // All is set. So a filter that empties the list still keeps the section.
        if (group != null && (!((List) model.places.getValue()).isEmpty() || model.getPlaceFilter() != FilterKind.All)) {
            PlacesContent content = new PlacesContent(model, coroutineScope, appState, (byte) 0);
            LazyScope.item(scope, "places", new LambdaBlock(1200755057, true, content), 2);
        }
        // The nearby header and its list are added as a pair, and only when nearby holds at least
        // one entry.
        Collection nearby = model.getNearby();
        if (!nearby.isEmpty()) {
            LazyScope.item(scope, "nearby-head", SectionHeaders.nearbyHeader, 2);
            ListContent content = new ListContent(nearby, (byte) 2);
            LazyScope.item(scope, "nearby", new LambdaBlock(-1535336929, true, content), 2);
        }
        // Interests are hidden while a search query is active, even when the interest list is
        // non-empty.
        if (!model.hasQuery() && !model.getInterests().isEmpty()) {
            LazyScope.item(scope, "interest-head", SectionHeaders.interestHeader, 2);
            SectionContent content = new SectionContent(model, (byte) 1);
            LazyScope.item(scope, "interest", new LambdaBlock(945837664, true, content), 2);
        }
        now.getClass();
        // Ongoing events are picked by EventTiming.isOngoing against the same now, so one instant
        // decides both this split and the day grouping below.
        List events = model.getEvents();
        ArrayList ongoing = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object event = events.get(index);
            index++;
            EventSummary summary = (EventSummary) event;
            SearchViewModel.Companion.getClass();
            // The index is bumped before the event is examined, so the loop makes progress even if
            // isOngoing throws on one entry and the caller retries.
            if (EventTiming.isOngoing(summary, now)) {
                ongoing.add(event);
            }
        }
        // groupUpcomingByDay returns (day key, events) pairs. Their order becomes the order of the
        // day items below.
        ArrayList days = model.groupUpcomingByDay(now);
        // The result count is shown only while a query is active. It replaces the interest
        // section, which is hidden in that state.
        if (model.hasQuery()) {
            SectionContent content = new SectionContent(model, (byte) 2);
            LazyScope.item(scope, "count", new LambdaBlock(-1692084182, true, content), 2);
        }
        // ongoing and model are captured by OngoingContent, along with hasMoreOngoing and the
        // toggle callback that the section's header needs.
        if (!ongoing.isEmpty()) {
            OngoingContent content = new OngoingContent(ongoing, model, now, hasMoreOngoing, onToggleOngoing);
            LazyScope.item(scope, "ongoing", new LambdaBlock(789090411, true, content), 2);
        }
        // The coming-up header is skipped while searching or when no upcoming day exists, so it
        // never appears above an empty list.
        if (!model.hasQuery() && !days.isEmpty()) {
            LazyScope.item(scope, "coming-up", SectionHeaders.comingUpHeader, 2);
        }
        // dayIndex was declared at the top of the method and is first used here, starting at 0.
        int dayCount = days.size();
        while (dayIndex < dayCount) {
            Object entry = days.get(dayIndex);
            dayIndex++;
            PairValue day = (PairValue) entry;
            String dayKey = (String) day.first;
            List dayEvents = (List) day.second;
            // Each day's key is "day-" plus its day key, for example "day-" followed by the first
            // pair's string. Distinct day keys are required for distinct item keys.
            String key = ComposeHelpers.concat("day-", dayKey);
            DayContent content = new DayContent(dayEvents, now, (byte) 2);
            LazyScope.item(scope, key, new LambdaBlock(-440039859, true, content), 2);
        }
        // A non-null next page adds the load-more item last, after every day.
        if (model.getNextPage() != null) {
            PlacesContent content = new PlacesContent(model, coroutineScope, appState, (byte) 1);
            LazyScope.item(scope, "more", new LambdaBlock(1456472301, true, content), 2);
        }
    }

    /**
     * Sets a TextPaint's alpha from a fraction. The fraction is clamped to [0, 1] and scaled to
     * the 0 to 255 range that Paint uses.
     */
    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha untouched, because any comparison with NaN would otherwise
        // slip through the clamps.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Values above 1 become 1 before scaling. For example, 0.5 gives round(127.5) = 128,
            // and -2 gives 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Always throws a SerializationError describing why no serializer was found for a polymorphic
     * value of the given base class.
     */
    public static final void throwSubclassNotFound(PolymorphicBase serializer, String serialName) {
        serializer.getClass();
        String scope = "in the polymorphic scope of '" + serializer.getBaseClass() + "'";
        String message;
        // A null serial name means the input had no class discriminator at all. The message then
        // says that no default serializer was registered for the base class.
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = ComposeHelpers.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            ComposeHelpers.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(serializer.getBaseClass()).append("' has to be sealed and '@Serializable'.").toString();
        }
        // Both branches end here, so the method never returns normally. Callers may rely on that
        // when writing code after the call.
        throw new SerializationError(message);
    }

    /**
     * Always throws. For example, type "Painter" gives: Unsupported type: Painter. If you wish to
     * display this Painter, use androidx.compose.foundation.Image.
     */
    public static void throwUnsupportedData(String type) {
        String hint = ComposeHelpers.join3("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }

    /**
     * Finds the nearest UndispatchedCompletion among the continuation's caller frames and saves
     * the context and old value into it. It returns that completion, or null when none applies.
     */
    public static final UndispatchedCompletion updateUndispatchedCompletion(ContinuationModel continuation, ContextChain context,
            Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedCompletion completion = null;
        // Only stack frames can be walked, and only contexts carrying the MARKER element are
        // handled. Anything else returns null without searching.
        if (isFrame && context.get(ThreadContextKeys.MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The walk stops at a ScopeBoundary frame or when the caller chain ends. If the
            // continuation itself is a ScopeBoundary, no frame is examined.
            while (!(frame instanceof ScopeBoundary)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                // The first UndispatchedCompletion up the chain wins. Frames further up are never
                // inspected.
                if (frame instanceof UndispatchedCompletion) {
                    completion = (UndispatchedCompletion) frame;
                    break;
                }
            }
            // The thread context is saved only into a completion that was actually found, so a
            // null result means nothing was recorded.
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Rejects request data that cannot be loaded by the image request pipeline, and rejects
     * requests that already have a target.
     */
    public static final void checkRequestData(ImageRequestBuilder request) {
        Object data = request.data;
        // A built ImageRequestModel skips all the checks below and lands on the final
        // failRequirement, which says the builder was probably passed without calling build().
        if (!(data instanceof ImageRequestModel)) {
            if (data instanceof BitmapModel) {
                // throwUnsupportedData always throws, so control never passes these calls. The
                // checks run in the order bitmap, vector and painter.
                throwUnsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof VectorIcon) {
                throwUnsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof PainterModel) {
                throwUnsupportedData("Painter");
                throw null;
            }
            // Any other data type is accepted only when request.target is null. A set target is
            // reported through failRequirement.
            if (request.target == null) {
                return;
            }
            Failures.failRequirement("request.target must be null.");
            return;
        }
        Failures.failRequirement("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
    }

    // Writes the value little-endian in the given byte width.
    public static void writeUInt(OutputStream stream, long value, int numBytes) throws IOException {
        byte[] bytes = new byte[numBytes];
        for (int index = 0; index < numBytes; index++) {
            // Writes the lowest byte first. For example, value 4660 with numBytes 2 writes 0x34
            // then 0x12. Bits above numBytes * 8 are dropped.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Writes the value in two bytes, so only its low 16 bits survive. For example, 65536 is
     * written as 0 0.
     */
    public static void writeUShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /**
     * Draws the horizontal row of category chips. The row's item content is remembered per model
     * and app state.
     */
    public static final void categoryChips(SearchViewModel model, ComposeSession composer, int changed) {
        composer.startRestartGroup(1904386644);
        // 4 marks the model as changed and 2 as unchanged. Masking with 3 keeps that unchanged bit
        // and bit 0, so equality with 2 means model unchanged and bit 0 clear. The body is skipped
        // only then, and only while the composer is skipping.
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel appState = (SessionViewModel) composer.consume(AppLocals.appState);
            PaddingValuesModel padding = androidx.compose.foundation.layout.c.a(2);
            Spacing spacing = new Spacing(6.0F);
            VerticalAlignmentModel top = SharedConstants.alignTop;
            // Both inputs are compared on every pass so the composer records both. A change in
            // either rebuilds ChipItems with the new model and app state.
            boolean keysChanged = composer.changedInstance(model) | composer.changedInstance(appState);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposeSentinels.EMPTY) {
                remembered = new ChipItems(model, appState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered ChipItems supplies the row's items. The two trailing ints are the
            // flag words passed through to lazyRow.
            LazyLists.lazyRow(null, null, padding, spacing, top, null, false, (OneArgAction) remembered, composer, 221184, 203);
        }
        // endRestartGroup returns null when nothing in the body read observable state, so no
        // restart block needs to be stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns this function with the same model and changed flags when
            // the group is invalidated.
            restartScope.updateBlock = new ModelBoundContent(model, changed, (byte) 0);
        }
    }

    /**
     * Provides one composition local to content. It builds the provider map for the child group,
     * records whether the map differs from the previous composition, and restores the composer's
     * provider state afterwards.
     */
    public static final void provideLocal(ProvidedValue value, TwoArgAction content, ComposeSession composer, int changed) {
        composer.startRestartGroup(-1350970552);
        // The stack saves the outer providersInvalid flag, so nested providers can change it for
        // their own content and restore it afterwards.
        IntStackModel invalidStack = composer.providersInvalidStack;
        LocalMap providers = composer.currentLocalMap();
        composer.startGroup(201, GroupKeys.provider);
        // The remembered slot holds the previous ValueHolder. An EMPTY slot means first
        // composition, and previous becomes null.
        Object remembered = composer.rememberedValue();
        ValueHolder previous;
        if (LayoutUtils.areEqual(remembered, ComposeSentinels.EMPTY)) {
            previous = null;
        } else {
            remembered.getClass();
            previous = (ValueHolder) remembered;
        }
        LocalKeyModel local = value.local;
        // updatedStateOf builds or reuses a holder for the new value. Only a holder unequal to the
        // previous one is written back, which avoids dirtying the slot.
        ValueHolder updated = local.updatedStateOf(value, previous);
        boolean unchanged = updated.equals(previous);
        if (!unchanged) {
            composer.updateRememberedValue(updated);
        }
        boolean inserting = composer.inserting;
        boolean restoredInvalid = true;
        boolean invalid;
        // While inserting, there is no stored map to compare with, so the new map is built
        // directly and invalid stays false.
        if (inserting) {
            // A value that cannot override is added only when its local is absent. Otherwise an
            // outer provision of the same local is kept.
            if (value.canOverride || !providers.containsKey(local)) {
                MutationResult result = providers.root.put(local.hashCode(), 0, local, updated);
                // put returns null when the trie is unchanged. Otherwise the new map's size grows
                // by one only when the key was newly added, not when an entry was replaced.
                if (result != null) {
                    providers = new LocalMap((TrieNode) result.node, providers.size + (result.added ? 1 : 0));
                }
            }
            // writerHasProvider tells the composer that the slot writer now holds a provider
            // group.
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            int group = reader.currentGroup;
            // On recomposition, the group's aux slot holds the map stored by the previous
            // composition, and it must be present.
            Object stored = reader.groupAux(reader.groups, group);
            stored.getClass();
            LocalMap oldProviders = (LocalMap) stored;
            // The old map is reused when nothing changed during a skip, or when an existing entry
            // cannot be overridden. Reusing the same instance keeps invalid false below.
            if (composer.isSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                providers = oldProviders;
            } else {
                MutationResult result = providers.root.put(local.hashCode(), 0, local, updated);
                if (result != null) {
                    providers = new LocalMap((TrieNode) result.node, providers.size + (result.added ? 1 : 0));
                }
            }
            // Invalid is decided by identity, so any newly built map counts as a change even if it
            // has equal contents. Reuse always invalidates.
            if (composer.reusing || oldProviders != providers) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        // A changed map is recorded only on recomposition. An insert already writes the fresh map
        // into new slots.
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        // The outer flag is pushed before being replaced. It is popped after content runs, so the
        // flag is scoped to this provider's children.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startKeyedGroup(202, 0, GroupKeys.compositionLocalMap, providers);
        // changed >> 3 & 0xe moves content's parameter bits from positions 4 to 6 down to 1 to 3,
        // where content expects its own first parameter.
        content.invoke(composer, changed >> 3 & 0xe);
        // Two endGroup calls close the keyed group 202 and then the provider group 201, in reverse
        // order of opening.
        composer.endGroup(false);
        composer.endGroup(false);
        // The popped value restores the outer flag: 0 gives false and anything else true.
        composer.providersInvalid = invalidStack.pop() == 0 ? false : restoredInvalid;
        // providerCache is cleared so later lookups recompute the current map instead of seeing
        // this provider's map.
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProvidersRestarter((byte) 2, changed, value, content);
        }
    }

    /**
     * Provides several composition locals at once. The merged provider map and the raw updates are
     * stored in a group 204 of two slots, so the next composition can compare the updates and skip
     * unchanged work.
     */
    public static final void provideLocals(ProvidedValue[] values, TwoArgAction content, ComposeSession composer, int changed) {
        KeyObject providerMapsKey = GroupKeys.providerMaps;
        composer.startRestartGroup(-1390796515);
        IntStackModel invalidStack = composer.providersInvalidStack;
        LocalMap parent = composer.currentLocalMap();
        composer.startGroup(201, GroupKeys.provider);
        boolean inserting = composer.inserting;
        boolean restoredInvalid = false;
        LocalMap providers;
        boolean invalid;
        // On insert, the updates are computed against an empty previous map. They are then merged
        // over the parent map into the providers seen by content.
        if (inserting) {
            // The builder starts from the parent map and putAll overlays the updates, so the
            // provided values win over outer ones with the same locals.
            LocalMap updates = LayoutUtils.updateLocalMap(values, parent, LocalMap.EMPTY);
            parent.getClass();
            LocalMapBuilder builder = new LocalMapBuilder(parent);
            builder.map = parent;
            builder.putAll(updates);
            providers = builder.build();
            // Slot 0 holds the merged providers and slot 1 the updates. The recomposition branch
            // reads them back by these positions, so the order must match.
            composer.startGroup(204, providerMapsKey);
            composer.nextSlot();
            composer.writeSlot(providers);
            composer.nextSlot();
            composer.writeSlot(updates);
            composer.endGroup(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            // Group slots 0 and 1 are read back in the same order they were written at insert.
            Object storedProviders = reader.groupGet(reader.currentGroup, 0);
            storedProviders.getClass();
            LocalMap oldProviders = (LocalMap) storedProviders;
            SlotCursor updatesReader = composer.reader;
            Object storedUpdates = updatesReader.groupGet(updatesReader.currentGroup, 1);
            storedUpdates.getClass();
            LocalMap oldUpdates = (LocalMap) storedUpdates;
            // The new updates are computed against the stored ones, so updateLocalMap can reuse or
            // compare previous entries.
            LocalMap updates = LayoutUtils.updateLocalMap(values, parent, oldUpdates);
            // When the updates are equal, the stored 204 group is skipped whole. nodeIndex
            // advances by the count that skipGroup returns, which keeps node positions aligned.
            if (composer.isSkipping() && !composer.reusing && oldUpdates.equals(updates)) {
                int nodeIndex = composer.nodeIndex;
                // skipGroup returns the number of nodes in the skipped group. Adding it to
                // nodeIndex keeps the composer's node cursor in step.
                composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
                providers = oldProviders;
                invalid = false;
            } else {
                parent.getClass();
                LocalMapBuilder builder = new LocalMapBuilder(parent);
                builder.map = parent;
                builder.putAll(updates);
                providers = builder.build();
                composer.startGroup(204, providerMapsKey);
                composer.nextSlot();
                composer.writeSlot(providers);
                composer.nextSlot();
                composer.writeSlot(updates);
                composer.endGroup(false);
                // Unlike provideLocal, invalid is decided by equals here. A rebuilt map with
                // identical contents does not invalidate readers.
                if (composer.reusing || !providers.equals(oldProviders)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        // Same save, invoke and restore sequence as provideLocal. The outer providersInvalid is
        // restored from the stack after content runs.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startKeyedGroup(202, 0, GroupKeys.compositionLocalMap, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        // restoredInvalid is false here, so a popped 0 gives false and any other value true, which
        // is the same mapping as in provideLocal.
        composer.providersInvalid = invalidStack.pop() != 0 ? true : restoredInvalid;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProvidersRestarter((byte) 1, changed, values, content);
        }
    }

    /**
     * CompositionLocalProvider(value, content) under the name the text-field decoration calls: value is
     * a provided value (the real runtime's or this file's), content a composable of (composer, changed).
     */
    public static final void SingleSlot(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue provided = value instanceof ProvidedValue ? (ProvidedValue) value : new ProvidedValue((androidx.compose.runtime.ProvidedValue<?>) value);
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        TwoArgAction action = body instanceof TwoArgAction ? (TwoArgAction) body : (TwoArgAction) body::invoke;
        provideLocal(provided, action, (ComposeSession) composer, changed);
    }

    /**
     * Draws a cropped resource image with a vertical black gradient over it, both inside one box
     * clipped to the given modifier. The image is chosen by name through ResourceIcons.
     */
    public static final void heroImage(String imageName, ModifierModel modifier, ComposeSession composer, int changed) {
        imageName.getClass();
        composer.startRestartGroup(524580718);
        // 0x13 keeps bit 0 and the unchanged bits of the two parameters (bits 1 and 4). 18 means
        // both are unchanged and bit 0 is clear. Only modifier's bits come from changed, so they
        // are never computed here.
        if ((((composer.changed(imageName) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip uses a rounded shape of radius 0, so it clips to the plain rectangle of the
            // modifier.
            ModifierModel clipped = UiBits.clip(modifier, Shapes.rounded(0.0F));
            BoxPolicy boxPolicy = BoxLayout.policy(SharedConstants.alignTopStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, clipped);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            // Node emission order matters: start the reusable node, create or reuse it, then set
            // measure policy, local map, key hash and modifier, and close with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // update applies each setter only when its value differs from the one stored for this
            // node, so unchanged properties are not written again.
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is re-applied only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            // drawableIdFor maps the image name to a drawable id, and painterFor loads it. The
            // image fills the box through boxScope.b() and is cropped to it.
            PainterModel painter = PainterResources.painterFor(ResourceIcons.drawableIdFor(imageName, composer), composer);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ResourceIcons.image(painter, boxScope.b(), null, ContentScales.crop, 0.0F, composer, 24624, 104);
            ModifierModel overlay = boxScope.b();
            // Four gradient stops: 56% black at the top, lighter at 14% by 0.3 of the height,
            // darker at 74% by 0.68, and 86% at the bottom.
            PairValue[] stops = new PairValue[4];
            Float firstStop = 0.0F;
            long black = ColorValue.BLACK;
            long firstColor = ColorValue.withAlpha(0.56F, black);
            ColorValue firstValue = new ColorValue(firstColor);
            stops[0] = new PairValue(firstStop, firstValue);
            Float secondStop = 0.3F;
            long secondColor = ColorValue.withAlpha(0.14F, black);
            ColorValue secondValue = new ColorValue(secondColor);
            stops[1] = new PairValue(secondStop, secondValue);
            Float thirdStop = 0.68F;
            long thirdColor = ColorValue.withAlpha(0.74F, black);
            ColorValue thirdValue = new ColorValue(thirdColor);
            stops[2] = new PairValue(thirdStop, thirdValue);
            Float lastStop = 1.0F;
            long lastColor = ColorValue.withAlpha(0.86F, black);
            ColorValue lastValue = new ColorValue(lastColor);
            stops[3] = new PairValue(lastStop, lastValue);
            // The overlay box is drawn after the image and so sits on top of it, with the gradient
            // as its background.
            BoxLayout.box(androidx.compose.foundation.a.a(overlay, SentinelValue.verticalGradient(stops), null, 6), composer, 0);
            // endGroup(true) closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeroRestarter(imageName, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the discover header: a title, a flexible spacer, a question line, and a rounded accent
     * chip that calls onExplore when clicked.
     */
    public static final void discoverHeader(NoArgAction onExplore, ModifierModel modifier, ComposeSession composer, int changed) {
        composer.startRestartGroup(1334743634);
        ModifierModel usedModifier;
        // 0x30 is always ORed in, so the modifier parameter counts as unchanged. Skipping then
        // depends only on onExplore and bit 0 of changed.
        if (((changed | (composer.changedInstance(onExplore) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // The column fills the available space, respects window insets, has 24 of horizontal
            // padding, 6 on top and 36 at the bottom.
            ModifierModel columnModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(NodeUpdates.applyInsets(androidx.compose.foundation.layout.d.c),
                    24.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 36.0F, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.of(LayoutUtils.topArrangement, SharedConstants.alignStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            SetterFunction setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterFunction setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            long titleSize = Units.sp(28);
            FontWeightModel extraBold = FontWeightModel.EXTRA_BOLD;
            long titleSpacing = Units.sp(-1);
            long white = ColorValue.WHITE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The title is drawn in white at 28 sp, extra bold, with -1 sp letter spacing, in a
            // box 44 high.
            TextViews.text("Eventora", androidx.compose.foundation.layout.d.g(root, 44.0F, 0.0F, 2), white, titleSize, extraBold, titleSpacing, null, null, 0L,
                    0, false, 0, 0, null, composer, 12783030, 0, 130896);
            // A weight-1 spacer takes all free height, which pushes the question and chip to the
            // bottom of the column.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            String question = Localizer.localized("What shall we do?");
            long questionSize = Units.sp(28);
            FontWeightModel bold = FontWeightModel.BOLD;
            TextViews.text(question, null, white, questionSize, bold, Units.em(-0.8), null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130898);
            ModifierModel chipSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.c.m(root, 0.0F, 10.0F,
                    0.0F, 0.0F, 13), 44.0F, 0.0F, 2);
            long accent = palette.accent;
            ShapeModel circle = Shapes.CIRCLE;
            // The chip's modifier order matters: background first, then clip to a circle, then the
            // click handler and 18 of horizontal padding, so the padding lies inside the clickable
            // area.
            ModifierModel chipModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(UiBits.clip(androidx.compose.foundation.a.b(chipSize,
                    accent, circle), circle), false, null, null, onExplore, 7), 18.0F, 0.0F, 2);
            RowPolicy rowPolicy = ComposeHelpers.spacedRow(8.0F, SharedConstants.alignCenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierModel rowMaterialized = ModifierOps.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, rowMaterialized);
            String exploreLabel = Localizer.localized("Explore nearby");
            long labelSize = Units.sp(15);
            TextViews.text(exploreLabel, null, palette.onAccent, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            VectorIcon arrow = ResourceIcons.arrowForwardIcon();
            // usedModifier is EmptyModifier once the body has run, so the restart block receives
            // it then. A skipped pass keeps the caller's modifier.
            usedModifier = root;
            IconViews.icon(arrow, null, androidx.compose.foundation.layout.d.l(usedModifier, 16.0F), palette.onAccent, composer, 432, 0);
            composer.endGroup(true);
            // The two endGroup(true) calls close the chip row and then the outer column.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestarter((byte) 6, changed, onExplore, usedModifier);
        }
    }

    /** discoverHeader under the name its restart block (ComposeLambda case 6) calls. */
    public static final void ExploreEmptyState(ResultSupplier onExplore, UiModifier modifier, UiComposer composer, int changed) {
        discoverHeader(asAction(onExplore), (ModifierModel) modifier, (ComposeSession) composer, changed);
    }

    /**
     * Builds the discover screen. It remembers the screen's state holders, launches keyed effects
     * that load data and keep state in sync, and draws a pull-to-refresh box with its content and
     * the optional location and share dialogs.
     */
    public static final void discoverScreen(boolean active, ComposeSession composer, int changed) {
        MutationPolicies policy = MutationPolicies.STRUCTURAL;
        composer.startRestartGroup(1322849619);
        // Only active is compared. 4 marks it changed and 2 unchanged, and mask 3 equal to 2 means
        // unchanged with bit 0 clear.
        if (((changed | (composer.changedBoolean(active) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel appState = (SessionViewModel) composer.consume(AppLocals.appState);
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // Remembered values are read positionally. Each rememberedValue/updateRememberedValue
            // pair must run in the same order on every composition, or slots would swap between
            // states.
            Object rememberedScope = composer.rememberedValue();
            SentinelValue empty = ComposeSentinels.EMPTY;
            // The remembered holder carries the coroutine scope used by the refresh action and the
            // location handler. It is created once from the composition's empty context.
            ScopeModel scope = ((ScopeHolder) (rememberedScope == empty ? HelperCalls.rememberScope(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            NavigatorModel navigator = (NavigatorModel) composer.consume(AppLocals.navigator);
            FocusManagerModel focusManager = (FocusManagerModel) composer.consume(UiLocals.focusManager);
            Object rememberedModel = composer.rememberedValue();
            if (rememberedModel == empty) {
                rememberedModel = new SearchViewModel();
                composer.updateRememberedValue(rememberedModel);
            }
            SearchViewModel model = (SearchViewModel) rememberedModel;
            Object rememberedPlans = composer.rememberedValue();
            if (rememberedPlans == empty) {
                rememberedPlans = new PlanViewModel();
                composer.updateRememberedValue(rememberedPlans);
            }
            PlanViewModel plans = (PlanViewModel) rememberedPlans;
            // The list state starts at item 0 with scroll offset 0.
            ListStateModel listState = ListStates.remember(0, 3, composer);
            Object rememberedLocationDialog = composer.rememberedValue();
            if (rememberedLocationDialog == empty) {
                rememberedLocationDialog = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLocationDialog);
            }
            MutableStateModel locationDialogState = (MutableStateModel) rememberedLocationDialog;
            Object rememberedShareDialog = composer.rememberedValue();
            if (rememberedShareDialog == empty) {
                rememberedShareDialog = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShareDialog);
            }
            MutableStateModel shareDialogState = (MutableStateModel) rememberedShareDialog;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableStateModel selectionState = (MutableStateModel) rememberedSelection;
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                InstantModel.Companion.getClass();
                Instant instant = ComposeHelpers.nowInstant();
                rememberedNow = StateHelpers.mutableStateOf(new InstantModel(instant), policy);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableStateModel nowState = (MutableStateModel) rememberedNow;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableStateModel sheetState = (MutableStateModel) rememberedSheet;
            Object rememberedSearchOpen = composer.rememberedValue();
            if (rememberedSearchOpen == empty) {
                rememberedSearchOpen = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSearchOpen);
            }
            MutableStateModel searchOpenState = (MutableStateModel) rememberedSearchOpen;
            PrefsStore preferences = appState.preferences;
            RadiusSettings settings = appState.settings;
            AreaState areas = appState.areas;
            preferences.getClass();
            // The collapsed flag is read from SharedPreferences only on first composition. Later
            // changes to the preference do not reach this state.
            Object rememberedCollapsed = composer.rememberedValue();
            if (rememberedCollapsed == empty) {
                // A missing key returns null, and that null falls through to the default below.
                String string = ((SharedPreferences) preferences.sharedPreferences).getString("discover.ongoingCollapsed", null);
                Boolean parsed;
                boolean storedCollapsed;
                // A string that does not parse to a boolean, or a missing value, gives false, so
                // ongoing events start expanded.
                if (string != null && (parsed = TextOps.toBooleanOrNull(string)) != null) {
                    storedCollapsed = parsed;
                } else {
                    storedCollapsed = false;
                }
                rememberedCollapsed = StateHelpers.mutableStateOf(storedCollapsed, policy);
                composer.updateRememberedValue(rememberedCollapsed);
            }
            MutableStateModel collapsedState = (MutableStateModel) rememberedCollapsed;
            // CollapsedPreference wraps the state and the preferences store, and is rebuilt only
            // when the state object itself changes.
            boolean collapsedStateChanged = composer.changed(collapsedState);
            Object rememberedPreference = composer.rememberedValue();
            if (collapsedStateChanged || rememberedPreference == empty) {
                rememberedPreference = new CollapsedPreference(collapsedState, preferences);
                composer.updateRememberedValue(rememberedPreference);
            }
            CollapsedPreference ongoingCollapsed = (CollapsedPreference) rememberedPreference;
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableStateModel refreshingState = (MutableStateModel) rememberedRefreshing;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequesterModel();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequesterModel focusRequester = (FocusRequesterModel) rememberedFocus;
            Object rememberedSearchFocused = composer.rememberedValue();
            if (rememberedSearchFocused == empty) {
                rememberedSearchFocused = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSearchFocused);
            }
            MutableStateModel searchFocusedState = (MutableStateModel) rememberedSearchFocused;
            // mapShown decides the list mode and, below, the map height. listMode is simply its
            // negation.
            boolean mapShown = (Boolean) areas.mapShown.getValue();
            boolean listMode = !mapShown;
            SearchArea area = areas.getArea();
            InstantModel.Companion.getClass();
            Instant instant = ComposeHelpers.nowInstant();
            InstantModel now = new InstantModel(instant);
            model.getClass();
            // The query is trimmed and cut to at most 200 characters before it enters EventQuery,
            // so very long input never reaches the feed request.
            String query = TextOps.take(TextOps.trim((String) model.query.getValue()).toString(), 200);
            Set categories = model.getSelectedCategories();
            // The date window is resolved against the same now used for the query. The last
            // argument is the flags word for resolveWindow.
            TextQuery window = DatePreset.resolveWindow(model.getSourceFilter(), now, 2);
            boolean freeOnly = model.isFreeOnly();
            boolean familyOnly = model.getAudience() == AudienceModel.Family;
            EventQuery eventQuery = new EventQuery(query, categories, window, freeOnly, familyOnly, area);
            // A typed query clears the area's category filter, so search results are not narrowed
            // by the map's categories.
            Set categoryFilter = model.hasQuery() ? EmptyCollections.SET : areas.getCategoryFilter();
            int radius = settings.getRadius();
            // A new FeedRequest is built on every composition. Effects keyed on it rely on its
            // equality to avoid restarting the feed load.
            FeedRequest feedRequest = new FeedRequest(eventQuery, categoryFilter, radius);
            SearchArea planArea = areas.getArea();
            int planRadius = settings.getRadius();
            plans.getClass();
            PlanRequest planRequest = new PlanRequest(planArea, planRadius);
            // mapHeight starts as the screen height in dp. When the map is not shown it keeps that
            // value.
            float mapHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            if (!mapShown) {
                composer.startReplaceGroup(-51787873);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-51787236);
                // When shown, the map height is 300 dp on large screens and 208 dp otherwise,
                // capped at half the screen. For example, a 360 dp tall screen gives min(208, 180)
                // = 180.
                float preferred = ((Boolean) composer.consume(DeviceLocals.largeScreen)).booleanValue() ? 300.0F : 208.0F;
                DpValue preferredHeight = new DpValue(preferred);
                DpValue halfScreen = new DpValue(0.5F * mapHeight);
                // compareTo picks the smaller of the two DpValues, so the preferred height wins
                // only when it fits within half the screen.
                DpValue chosen = preferredHeight.compareTo(halfScreen) > 0 ? halfScreen : preferredHeight;
                composer.endGroup(false);
                mapHeight = chosen.value;
            }
            // The feed task is rebuilt when the model, app state or request instance changes.
            // Effects.launched restarts it whenever the feedRequest key changes.
            boolean feedKeysChanged = composer.changedInstance(model) | composer.changedInstance(appState) | composer.changedInstance(feedRequest);
            Object feedTask = composer.rememberedValue();
            if (feedKeysChanged || feedTask == empty) {
                feedTask = new FeedLoader(model, appState, feedRequest, null, (byte) 0);
                composer.updateRememberedValue(feedTask);
            }
            // Launched keyed on feedRequest, so changing the query, dates, filters, area or radius
            // restarts the load.
            Effects.launched(composer, (TwoArgAction) feedTask, feedRequest);
            boolean planKeysChanged = composer.changedInstance(plans) | composer.changedInstance(appState) | composer.changedInstance(planRequest);
            Object planTask = composer.rememberedValue();
            if (planKeysChanged || planTask == empty) {
                MultiTask task = new MultiTask(plans, appState, planRequest, null, (byte) 15);
                composer.updateRememberedValue(task);
                planTask = task;
            }
            // The plan loader runs keyed on planRequest, which holds only the area and radius, so
            // query or filter changes do not reload plans.
            Effects.launched(composer, (TwoArgAction) planTask, planRequest);
            Set savedIds = (Set) appState.saved.ids.getValue();
            boolean savedKeysChanged = composer.changedInstance(plans) | composer.changedInstance(appState);
            Object savedTask = composer.rememberedValue();
            if (savedKeysChanged || savedTask == empty) {
                savedTask = new SyncTask(plans, appState, null, (byte) 1);
                composer.updateRememberedValue(savedTask);
            }
            // Keyed on the saved id set, so saving or unsaving an item reruns the sync task
            // against the plans.
            Effects.launched(composer, (TwoArgAction) savedTask, savedIds);
            Integer radiusKey = settings.getRadius();
            boolean appStateChanged = composer.changedInstance(appState);
            Object radiusTask = composer.rememberedValue();
            if (appStateChanged || radiusTask == empty) {
                radiusTask = new RadiusWatcher(appState, null, (byte) 0);
                composer.updateRememberedValue(radiusTask);
            }
            // The radius watcher restarts whenever the radius value changes. It is boxed to an
            // Integer to serve as the key.
            Effects.launched(composer, (TwoArgAction) radiusTask, radiusKey);
            Boolean collapsed = (Boolean) ongoingCollapsed.getValue();
            collapsed.getClass();
            LoadState loadState = model.getLoadState();
            boolean collapseKeysChanged = composer.changed(ongoingCollapsed) | composer.changedInstance(model) | composer.changedInstance(appState);
            Object rememberedCollapseTask = composer.rememberedValue();
            if (collapseKeysChanged || rememberedCollapseTask == empty) {
                MultiTask task = new MultiTask(model, appState, ongoingCollapsed, null, (byte) 16);
                composer.updateRememberedValue(task);
                rememberedCollapseTask = task;
            }
            TwoArgAction collapseTask = (TwoArgAction) rememberedCollapseTask;
            ContextChain effectContext = composer.parentContext.effectContext();
            // The restart effect is rebuilt when the collapsed flag, the load state or the feed
            // request changes. It carries the composition's effect context and the collapse task.
            boolean restartKeysChanged = composer.changed(collapsed) | composer.changed(loadState) | composer.changed(feedRequest);
            Object rememberedEffect = composer.rememberedValue();
            if (restartKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new RestartEffect(effectContext, collapseTask);
                composer.updateRememberedValue(rememberedEffect);
            }
            RestartEffect restartEffect = (RestartEffect) rememberedEffect;
            DatePreset dateRange = model.getSourceFilter();
            AudienceModel audience = model.getAudience();
            boolean filterKeysChanged = composer.changedInstance(plans) | composer.changedInstance(model);
            Object filterTask = composer.rememberedValue();
            if (filterKeysChanged || filterTask == empty) {
                filterTask = new SyncTask(plans, model, null, (byte) 2);
                composer.updateRememberedValue(filterTask);
            }
            // launched2 keys on both the date range and the audience, so changing either reruns
            // the plans filter task.
            Effects.launched2(dateRange, audience, (TwoArgAction) filterTask, composer);
            boolean locationKeysChanged = composer.changedInstance(plans) | composer.changedInstance(scope) | composer.changedInstance(appState);
            Object locationHandler = composer.rememberedValue();
            if (locationKeysChanged || locationHandler == empty) {
                locationHandler = new LocationHandler(plans, scope, nowState, appState, (byte) 0);
                composer.updateRememberedValue(locationHandler);
            }
            // The permission request reports its result to LocationHandler, which captures plans,
            // scope, nowState and appState.
            LazyLists.permissionRequest(null, (OneArgAction) locationHandler, composer, 6);
            Tab tab = appState.getTab();
            boolean tabKeyChanged = composer.changedInstance(appState);
            Object tabTask = composer.rememberedValue();
            if (tabKeyChanged || tabTask == empty) {
                tabTask = new TabWatcher(appState, nowState, null, (byte) 0);
                composer.updateRememberedValue(tabTask);
            }
            Effects.launched(composer, (TwoArgAction) tabTask, tab);
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                // boundsState is seeded from the app state's map bounds only on first composition.
                // Later changes arrive through the task launched below.
                rememberedBounds = StateHelpers.mutableStateOf(appState.getMapBounds(), policy);
                composer.updateRememberedValue(rememberedBounds);
            }
            MutableStateModel boundsState = (MutableStateModel) rememberedBounds;
            MapBounds modelBounds = model.getBounds();
            boolean modelBoundsKeysChanged = composer.changedInstance(appState) | composer.changedInstance(model);
            Object modelBoundsTask = composer.rememberedValue();
            if (modelBoundsKeysChanged || modelBoundsTask == empty) {
                modelBoundsTask = new SyncTask(appState, model, null, (byte) 3);
                composer.updateRememberedValue(modelBoundsTask);
            }
            // Two tasks keep the bounds in step: one keyed on the model's bounds and one keyed on
            // the app state's bounds. Each reruns when its own key changes.
            Effects.launched(composer, (TwoArgAction) modelBoundsTask, modelBounds);
            MapBounds appBounds = appState.getMapBounds();
            boolean appBoundsKeysChanged = composer.changedInstance(appState) | composer.changedInstance(model);
            Object appBoundsTask = composer.rememberedValue();
            if (appBoundsKeysChanged || appBoundsTask == empty) {
                MultiTask task = new MultiTask(appState, model, boundsState, null, (byte) 14);
                composer.updateRememberedValue(task);
                appBoundsTask = task;
            }
            Effects.launched(composer, (TwoArgAction) appBoundsTask, appBounds);
            Boolean listModeKey = listMode;
            // The scroll task is rebuilt when the list mode, the list state, the model or the app
            // state changes. It is launched keyed on the list state and the list mode.
            boolean scrollKeysChanged = composer.changedBoolean(listMode) | composer.changed(listState) | composer.changedInstance(model) | composer.changedInstance(appState);
            Object scrollTask = composer.rememberedValue();
            if (scrollKeysChanged || scrollTask == empty) {
                ScrollReset reset = new ScrollReset(listMode, listState, model, appState, null, (byte) 0);
                composer.updateRememberedValue(reset);
                scrollTask = reset;
            }
            Effects.launched2(listState, listModeKey, (TwoArgAction) scrollTask, composer);
            Boolean searchOpen = (Boolean) searchOpenState.getValue();
            searchOpen.getClass();
            Boolean searchFocused = (Boolean) searchFocusedState.getValue();
            searchFocused.getClass();
            Object focusTask = composer.rememberedValue();
            // The focus sync task is created once, since its states never change identity. It
            // reruns whenever either the search-open or the focused flag changes.
            if (focusTask == empty) {
                focusTask = new FocusSync(searchOpenState, searchFocusedState, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusTask);
            }
            Effects.launched2(searchOpen, searchFocused, (TwoArgAction) focusTask, composer);
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                // derived recomputes the scrolled flag from the list state only when the values it
                // reads change, which limits recompositions during scrolling.
                rememberedScrolled = DerivedStates.derived(new ScrollCheck(listState, (byte) 0));
                composer.updateRememberedValue(rememberedScrolled);
            }
            ReadState scrolled = (ReadState) rememberedScrolled;
            // Status bars are adjusted only while Discover is the current tab. The other branch
            // opens an empty group so the group structure stays balanced.
            if (appState.getTab() == Tab.Discover) {
                composer.startReplaceGroup(-51708950);
                // The flag passed is true unless the map is shown and the list has scrolled.
                ScreenEffects.statusBars(0, 0, composer, !mapShown || !(Boolean) scrolled.getValue());
            } else {
                composer.startReplaceGroup(-1611645265);
            }
            composer.endGroup(false);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ModifierModel background = androidx.compose.foundation.a.b(fillMax, palette.background, LayoutUtils.rectangle);
            BoxPolicy boxPolicy = BoxLayout.policy(SharedConstants.alignTopStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            boolean refreshing = (Boolean) refreshingState.getValue();
            // The refresh action captures six inputs, and any instance change among them rebuilds
            // it. refreshingState is stable and is not part of the key.
            boolean refreshKeysChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(appState) | composer.changedInstance(feedRequest) | composer.changedInstance(plans) | composer.changedInstance(planRequest);
            Object refreshAction = composer.rememberedValue();
            if (refreshKeysChanged || refreshAction == empty) {
                RefreshAction action = new RefreshAction(scope, model, appState, feedRequest, plans, planRequest, refreshingState);
                composer.updateRememberedValue(action);
                refreshAction = action;
            }
            // The pull-to-refresh box fills the screen and hosts DiscoverContent. That content
            // receives almost all state created above, so new screen state usually has to be added
            // to its constructor.
            RefreshBoxes.pullToRefresh(refreshing, (NoArgAction) refreshAction, fillMax, null, null, null,
                    ComposeSupport.rememberLambda(101644403,
                    new DiscoverContent(mapHeight, appState, ongoingCollapsed, scope, feedRequest, model, focusManager, focusRequester, listState, searchOpenState, sheetState, searchFocusedState, locationDialogState, nowState, selectionState, shareDialogState, navigator, plans, scrolled, listMode, active), composer), composer,
                    1573248, 56);
            composer.endGroup(true);
            // The location dialog is drawn only while its state is true. Its dismiss action is
            // remembered once, since the state object never changes.
            if ((Boolean) locationDialogState.getValue()) {
                composer.startReplaceGroup(-51604314);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(locationDialogState, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                InputViews.locationDialog((NoArgAction) dismissAction, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1611645265);
                composer.endGroup(false);
            }
            // The share sheet is shown while its flag is true. Its text comes from the first plan
            // that produces share text, or null when none does.
            if ((Boolean) shareDialogState.getValue()) {
                composer.startReplaceGroup(-51601845);
                Iterable dayPlans = plans.getPlans();
                ArrayList shareTexts = new ArrayList<>();
                // Plans whose shareText is null are dropped, so firstOrNull returns the first plan
                // that can be shared.
                for (DayPlan plan : (Iterable<DayPlan>) dayPlans) {
                    String text = Labels.shareText(plan);
                    if (text != null) {
                        shareTexts.add(text);
                    }
                }
                // ShareAction is rebuilt when the navigator changes, and it also captures the
                // dialog state so it can act on it.
                String shareText = (String) CollectionOps.firstOrNull(shareTexts);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(shareDialogState, (byte) 17);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgAction dismiss = (NoArgAction) dismissAction;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object shareAction = composer.rememberedValue();
                if (navigatorChanged || shareAction == empty) {
                    shareAction = new ShareAction(navigator, shareDialogState, (byte) 0);
                    composer.updateRememberedValue(shareAction);
                }
                ScreenEffects.shareSheet(shareText, dismiss, (OneArgAction) shareAction, composer, 48);
            } else {
                composer.startReplaceGroup(-1611645265);
            }
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestarter(changed, active);
        }
    }

    /**
     * Draws a 44-unit circular filter button. It is filled with the accent colour when active and
     * is transparent otherwise, and shows the tune icon.
     */
    public static final void filterToggle(boolean active, NoArgAction onClick, ComposeSession composer, int changed) {
        composer.startRestartGroup(-341467907);
        int dirty;
        // The changed bits for active come from the caller. They are computed here only when both
        // bits 1 and 2 are clear, which means unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's bits 4 and 5 are likewise computed only when unknown. 0x13 equal to 18 means
        // both parameters are unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            ModifierModel size = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 44.0F);
            ShapeModel circle = Shapes.CIRCLE;
            // Clip and background use the same circle, and the click handler is added last, so the
            // ripple and the hit area both stay inside the circle.
            ModifierModel clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(UiBits.clip(size, circle), active ? palette.accent : ColorValue.TRANSPARENT, circle),
                    false, null, null, onClick, 7);
            Object semanticsBlock = composer.rememberedValue();
            // SemanticsBlock 18 does not depend on the parameters, so it is remembered once for
            // this call site.
            if (semanticsBlock == ComposeSentinels.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierModel withSemantics = Semantics.apply(clickable, false, (OneArgAction) semanticsBlock);
            BoxPolicy boxPolicy = BoxLayout.policy(SharedConstants.alignCenter, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            // The tune icon is cached in IconCache.tune on first use and then reused, like the
            // getters at the top of this class.
            VectorIcon tuneIcon = IconCache.tune;
            if (tuneIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = new PathCommands((byte) 0);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                tuneIcon = builder.build();
                IconCache.tune = tuneIcon;
            }
            // The icon tint follows the background: onAccent on the accent fill, textPrimary on
            // transparent.
            IconViews.icon(tuneIcon, null, null, active ? palette.onAccent : palette.textPrimary, composer, 48, 4);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestarter(active, onClick, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in a saveable registry whose own state survives through rememberSaveable keyed
     * on the outer registry. It then provides the holder as the new registry local.
     */
    public static final void provideSaveableRegistry(LambdaBlock content, ComposeSession composer, int changed) {
        composer.startRestartGroup(674185128);
        // Only bit 0 and the content's unchanged bit are checked, so the body is skipped only when
        // content is unchanged and the composer is skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            LocalKeyObject registryLocal = SaveableLocals.registry;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            SetterFunction saveState = SetterFunction.SAVE_STATE;
            // The saver pairs SAVE_STATE with a restore function that captures the outer registry,
            // so restored state is bound to that registry.
            RestoreFunction restore = new RestoreFunction(registry, (byte) 1);
            SaverModel defaultSaver = Savers.DEFAULT;
            SaverModel saver = new SaverModel(saveState, restore, (byte) 1);
            boolean registryChanged = composer.changedInstance(registry);
            Object factory = composer.rememberedValue();
            // The holder factory is rebuilt when the consumed registry instance changes, which
            // matches the inputs array passed to rememberSaveable.
            if (registryChanged || factory == ComposeSentinels.EMPTY) {
                factory = new RegistryFactory(registry, (byte) 20);
                composer.updateRememberedValue(factory);
            }
            // The inputs array holds the registry, so a different registry makes rememberSaveable
            // create a new holder instead of restoring the old one.
            SaveableHolder holder = (SaveableHolder) NodeUpdates.rememberSaveable(inputs, saver, (NoArgAction) factory, composer, 0, 4);
            // ProvidedContent captures the holder and content. provideLocal then makes the holder
            // the registry that content reads.
            provideLocal(registryLocal.provides(holder), ComposeSupport.rememberLambda(1863926504, new ProvidedContent(holder, content, (byte) 16), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(content, changed, (byte) 3);
        }
    }

    /**
     * Draws the ongoing events section: a clickable header with title, count and collapse icon,
     * followed by one card per event while expanded.
     */
    public static final void ongoingSection(ArrayList events, boolean hasMore, boolean collapsed, ClickCallback onToggle, ComposeSession composer, int changed) {
        composer.startRestartGroup(-368164190);
        // 0x493 keeps bit 0 plus the unchanged bit of each of the four parameters. 1170 means all
        // four are unchanged and bit 0 is clear.
        if (((changed | (composer.changedInstance(events) ? 4 : 2) | (composer.changedBoolean(hasMore) ? 32 : 16) | (composer.changedBoolean(collapsed) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ModifierModel columnModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(root, 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            Spacing spacing = new Spacing(10.0F);
            HorizontalAlignmentModel start = SharedConstants.alignStart;
            ColumnPolicy columnPolicy = ColumnPolicies.of(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            SetterFunction setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterFunction setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            // The header row spans the full width, is 44 high and clickable through onToggle, with
            // 8 of top padding.
            ModifierModel headerModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(root,
                    1.0F), 44.0F, 0.0F, 2), false, null, null, onToggle, 7), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignmentModel centerVertically = SharedConstants.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.of(LayoutUtils.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierModel rowMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, rowMaterialized);
            // The weight is the constant 1, so this check always passes and the weight element is
            // built.
            if (!(1.0F > 0.0)) {
                Failures.failArgument(ComposeHelpers.formatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight above Float.MAX_VALUE would be clamped to it. The constant 1 is kept, with
            // fill set to true.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy titlePolicy = ComposeHelpers.spacedColumn(2.0F, start, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocalMap = composer.currentLocalMap();
            ModifierModel titleMaterialized = ModifierOps.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, titlePolicy);
            NodeUpdates.update(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, titleMaterialized);
            String title = Localizer.localized("Ongoing");
            TextStyleModel titleStyle = TextStyles.title;
            TextViews.text(title, null, palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The count text comes from the plural-aware localizer. A "+" is appended when more
            // events exist than are shown, for example 10 events with hasMore give the count text
            // followed by "+".
            String countLabel = Localizer.localizedCount("^[%lld event](inflect: true)", events.size()) + (hasMore ? "+" : "");
            long countSize = Units.sp(15);
            TextViews.text(countLabel, null, palette.textSecondary, countSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            // The icon and its accessibility label both follow collapsed, so screen readers hear
            // "Collapsed" or "Expanded".
            IconViews.icon(collapsed ? ResourceIcons.collapsedIcon() : UiBits.expandIcon(), collapsed ? Localizer.localized("Collapsed") : Localizer.localized("Expanded"), null, palette.textSecondary, composer, 0, 4);
            composer.endGroup(true);
            // The event cards are emitted only when expanded. The collapsed branch still opens a
            // replace group with a different key, so the two states never share slots.
            if (!collapsed) {
                composer.startReplaceGroup(90509152);
                int size = events.size();
                for (int index = 0; index < size; index++) {
                    EventCards.card((EventSummary) events.get(index), null, true, composer, 3072, 22);
                }
            } else {
                composer.startReplaceGroup(64934090);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OngoingRestarter(events, hasMore, collapsed, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Draws a row of two equal-width dropdowns: date range and audience. The audience dropdown
     * shows a summary text of the audience plus "Free" when that filter is set.
     */
    public static final void filterRow(SearchViewModel model, ComposeSession composer, int changed) {
        composer.startRestartGroup(-273592660);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            AudienceModel audience = model.getAudience();
            String audienceLabel;
            // A null audience, or one without a label, falls back to "Everyone".
            if (audience == null || (audienceLabel = Labels.audienceLabel(audience)) == null) {
                audienceLabel = Localizer.localized("Everyone");
            }
            // The free filter is appended with a middle dot. For example, a Family label with
            // freeOnly gives the label, " · ", then "Free".
            String summary = model.isFreeOnly() ? ComposeHelpers.joinWith(audienceLabel, " \u00b7 ", Localizer.localized("Free")) : audienceLabel;
            EmptyModifier root = EmptyModifier.INSTANCE;
            ModifierModel rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(root, 1.0F), 20.0F, 0.0F,
                    2);
            RowPolicy rowPolicy = RowPolicies.of(new Spacing(10.0F), SharedConstants.alignTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            EntryList ranges = DatePreset.ENTRIES;
            // The option list is presized from the number of entries, with a default of 10. Each
            // option pairs a DateRange with its display label.
            ArrayList rangeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(ranges, 10));
            EntryIterator iterator = new EntryIterator(ranges, (byte) 0);
            while (iterator.hasNext()) {
                DatePreset range = (DatePreset) iterator.next();
                String label = ComposeSupport.rangeLabel(range);
                rangeOptions.add(new PairValue(range, label));
            }
            DatePreset selectedRange = model.getSourceFilter();
            boolean rangeKeyChanged = composer.changedInstance(model);
            Object rangeHandler = composer.rememberedValue();
            SentinelValue empty = ComposeSentinels.EMPTY;
            if (rangeKeyChanged || rangeHandler == empty) {
                rangeHandler = new SelectionHandler(model, (byte) 0);
                composer.updateRememberedValue(rangeHandler);
            }
            OneArgAction onRangeSelected = (OneArgAction) rangeHandler;
            RowScopeModel rowScope = RowScopeModel.INSTANCE;
            Dropdowns.dropdown(rangeOptions, selectedRange, onRangeSelected, rowScope.weight(root, 1.0F, true), null, ComposeSupport.rememberLambda(1349332207, new ModelBoundContent(model, (byte) 1), composer), composer, 196608, 16);
            String everyone = Localizer.localized("Everyone");
            // A null option labelled "Everyone" is placed first, so choosing it clears the
            // audience. The real audiences follow in entry order.
            List everyoneOption = ListOps.listOf(new PairValue(null, everyone));
            AudienceModel.Companion.getClass();
            Iterable audiences = AudienceModel.ENTRIES;
            ArrayList audienceOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(audiences, 10));
            for (AudienceModel option : (Iterable<AudienceModel>) audiences) {
                String label = Labels.audienceLabel(option);
                audienceOptions.add(new PairValue(option, label));
            }
            // concat keeps the null option in front of all audiences.
            ArrayList allAudienceOptions = CollectionOps.concat(everyoneOption, audienceOptions);
            AudienceModel selectedAudience = model.getAudience();
            boolean audienceKeyChanged = composer.changedInstance(model);
            Object audienceHandler = composer.rememberedValue();
            if (audienceKeyChanged || audienceHandler == empty) {
                audienceHandler = new SelectionHandler(model, (byte) 1);
                composer.updateRememberedValue(audienceHandler);
            }
            Dropdowns.dropdown(allAudienceOptions, selectedAudience, (OneArgAction) audienceHandler, rowScope.weight(root, 1.0F, true), ComposeSupport.rememberLambda(-1528468541, new SectionContent(model, (byte) 3), composer),
                    ComposeSupport.rememberLambda(535797542, new TextContent(summary, (byte) 3), composer), composer, 221184, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModelBoundContent(model, changed, (byte) 2);
        }
    }

    /**
     * discoverTopBar under the name the search section's list item (PollScreenContent kind 0) calls:
     * its focus requester as the FilterFlag it holds, its actions as plain click callbacks.
     */
    public static final void SearchSection(SearchViewModel model, boolean searchOpen, boolean filtersOpen, boolean pinned, FilterFlag focusRequester,
            ResultSupplier onToggleSearch, ResultSupplier onToggleFilters, ResultSupplier onPickArea, c10 composer, int changed) {
        discoverTopBar(model, searchOpen, filtersOpen, pinned, (FocusRequesterModel) focusRequester, asAction(onToggleSearch), asAction(onToggleFilters),
                asAction(onPickArea), (ComposeSession) composer, changed);
    }

    /** A click callback as a NoArgAction (itself when it is one). */
    private static NoArgAction asAction(ResultSupplier callback) {
        if (callback == null || callback instanceof NoArgAction) {
            return (NoArgAction) callback;
        }
        return new NoArgAction() {
            @Override
            public Object get() {
                return callback.get();
            }
        };
    }

    /**
     * Draws the discover top bar: an optional search bar, a row with the area picker, a reset or
     * demo label and the toggles, the category chips, and an animated filters panel.
     */
    public static final void discoverTopBar(SearchViewModel model, boolean searchOpen, boolean filtersOpen, boolean pinned, FocusRequesterModel focusRequester,
            NoArgAction onToggleSearch, NoArgAction onToggleFilters, NoArgAction onPickArea, ComposeSession composer,
            int changed) {
        composer.startRestartGroup(1204666858);
        // Each parameter takes three bits starting at bit 1: model at 1, searchOpen at 4,
        // filtersOpen at 7, pinned at 10, and so on. focusRequester (13) and onPickArea (22) are
        // never compared here, so their bits come only from changed.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedBoolean(searchOpen) ? 32 : 16) | (composer.changedBoolean(filtersOpen) ? 256 : 128) | (composer.changedBoolean(pinned) ? 2048 : 1024)
                | (composer.changedInstance(onToggleSearch) ? 131072 : 65536) | (composer.changedInstance(onToggleFilters) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and every parameter's unchanged bit. The body is skipped only when
        // all eight are marked unchanged and bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel appState = (SessionViewModel) composer.consume(AppLocals.appState);
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            float cornerRadius;
            // A pinned bar has square corners and sits under the window insets. An unpinned bar
            // has a 28-unit corner radius.
            if (pinned) {
                cornerRadius = 0.0F;
            } else {
                cornerRadius = 28.0F;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Background and corner shape come before the insets and padding, so the colour
            // extends under the insets. Top padding is 16 with search open and 24 otherwise.
            ModifierModel barModifier = androidx.compose.animation.a.a(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(root,
                    1.0F), palette.background, Shapes.roundedCorners(cornerRadius, cornerRadius)).then(pinned ? NodeUpdates.applyInsets(root) : root), 0.0F, searchOpen ? 16.0F : 24.0F, 0.0F, 16.0F, 5));
            Spacing spacing = new Spacing(8.0F);
            HorizontalAlignmentModel start = SharedConstants.alignStart;
            ColumnPolicy columnPolicy = ColumnPolicies.of(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            SetterFunction setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterFunction setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            // The search bar is emitted only while search is open. Its group key differs from the
            // empty branch, so opening or closing search swaps whole groups.
            if (searchOpen) {
                composer.startReplaceGroup(1686978319);
                ModifierModel searchModifier = androidx.compose.foundation.layout.c.k(root, 20.0F, 0.0F, 2);
                int shifted = dirty >> 6;
                // The dirty bits are repacked for searchBar. model stays at bits 1 to 3,
                // focusRequester is forced to 0x30, filtersOpen stays at 7 to 9, and the two
                // toggle callbacks shift down six bits to 10 to 15.
                searchBar(model, focusRequester, filtersOpen, onToggleSearch, onToggleFilters, searchModifier, composer, dirty & 0x380 | (dirty & 0xe | 0x30) | shifted & 0x1c00 | shifted & 0xe000);
            } else {
                composer.startReplaceGroup(743826478);
            }
            composer.endGroup(false);
            ColumnPolicy innerPolicy = ComposeHelpers.spacedColumn(8.0F, start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            LocalMap innerLocalMap = composer.currentLocalMap();
            ModifierModel innerMaterialized = ModifierOps.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, innerPolicy);
            NodeUpdates.update(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, innerMaterialized);
            ModifierModel rowModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(root, 1.0F), 24.0F,
                    0.0F, 14.0F, 0.0F, 10);
            VerticalAlignmentModel centerVertically = SharedConstants.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.of(LayoutUtils.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierModel rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, rowMaterialized);
            SearchArea area = appState.areas.getArea();
            ModifierModel areaModifier = androidx.compose.foundation.a.e(UiBits.clip(androidx.compose.foundation.layout.d.g(root, 44.0F, 0.0F, 2),
                    Shapes.rounded(12.0F)), false, null, null, onPickArea, 7);
            // The area semantics block is rebuilt whenever the area instance changes, so the
            // accessibility description follows the chosen area.
            boolean areaChanged = composer.changedInstance(area);
            Object areaSemantics = composer.rememberedValue();
            SentinelValue empty = ComposeSentinels.EMPTY;
            if (areaChanged || areaSemantics == empty) {
                areaSemantics = new MultiCallback(area, (byte) 6);
                composer.updateRememberedValue(areaSemantics);
            }
            ModifierModel areaWithSemantics = Semantics.apply(areaModifier, false, (OneArgAction) areaSemantics);
            RowPolicy areaPolicy = ComposeHelpers.spacedRow(5.0F, centerVertically, composer, 54);
            int areaKeyHash = composer.compoundKeyHash;
            LocalMap areaLocalMap = composer.currentLocalMap();
            ModifierModel areaMaterialized = ModifierOps.materialize(composer, areaWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, areaPolicy);
            NodeUpdates.update(composer, setLocalMap, areaLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), areaKeyHash)) {
                ComposeHelpers.applyKeyHash(areaKeyHash, composer, areaKeyHash, setKeyHash);
            }
            NodeUpdates.update(composer, setModifier, areaMaterialized);
            IconViews.icon(UiBits.placeIcon(), null, androidx.compose.foundation.layout.d.l(root, 18.0F), palette.textPrimary, composer, 432, 0);
            String areaLabel;
            // With an area, the label is its name, " · ", then the radius formatted by the
            // SearchArea companion. Without one, it asks the user to choose an area.
            if (area != null) {
                String areaName = area.name;
                SearchArea.Companion companion = SearchArea.Companion;
                int areaRadius = area.radius;
                companion.getClass();
                areaLabel = ComposeHelpers.joinWith(areaName, " \u00b7 ", companion.formatRadius(areaRadius));
            } else {
                areaLabel = Localizer.localized("Choose an area");
            }
            long areaTextSize = Units.sp(13);
            FontWeightModel semiBold = FontWeightModel.SEMI_BOLD;
            TextViews.text(areaLabel, null, palette.textPrimary, areaTextSize, semiBold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            IconViews.icon(UiBits.expandIcon(), null, androidx.compose.foundation.layout.d.l(root, 14.0F), palette.textPrimary, composer, 432, 0);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Failures.failArgument(ComposeHelpers.formatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            Spacers.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // Active filters show a reset button. Without them, a small "Demo data" label appears
            // only when the data source is the demo one, and nothing otherwise.
            if (model.hasActiveFilters()) {
                composer.startReplaceGroup(1846915892);
                boolean modelChanged = composer.changedInstance(model);
                Object resetAction = composer.rememberedValue();
                if (modelChanged || resetAction == empty) {
                    resetAction = new ModelAction(model, (byte) 0);
                    composer.updateRememberedValue(resetAction);
                }
                Buttons.textButton((NoArgAction) resetAction, null, false, null, null, null, ComposeSupport.rememberLambda(1550133058, new ResetLabel(palette, (byte) 2), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
            } else {
                // Both the demo branch and the empty branch open a replace group, so the composer
                // tracks the switch when the source changes.
                if (appState.source.isDemo()) {
                    composer.startReplaceGroup(1847118880);
                    String demoLabel = Localizer.localized("Demo data");
                    long demoSize = Units.sp(12);
                    long demoColor = palette.textSecondary;
                    TextViews.text(demoLabel, androidx.compose.foundation.layout.c.m(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), demoColor, demoSize, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.startReplaceGroup(1832780264);
                }
                composer.endGroup(false);
            }
            // The toggles are drawn here only while search is closed. With search open, searchBar
            // draws its own pair.
            if (!searchOpen) {
                composer.startReplaceGroup(1847289287);
                // onToggleSearch's bits move from 16 to 18 down to 4 to 6. The 6 marks the
                // constant false argument as static.
                searchToggle(false, onToggleSearch, composer, dirty >> 12 & 0x70 | 6);
                // The filter button shows as active when the model has filters or the panel is
                // open. onToggleFilters' bits shift from 19 to 21 down to 4 to 6.
                filterToggle(model.hasActiveFilters() || filtersOpen, onToggleFilters, composer, dirty >> 15 & 0x70);
            } else {
                composer.startReplaceGroup(1832780264);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // dirty & 0xe passes only model's bits, which matches categoryChips' single parameter.
            categoryChips(model, composer, dirty & 0xe);
            // filtersOpen's bits move from 7 to 9 to 4 to 6. The panel enters and leaves with the
            // two animation specs built from the b() and e() helpers.
            Visibility.animated(filtersOpen, null, androidx.compose.animation.b.b().a(androidx.compose.animation.b.c(null, 3)),
                    androidx.compose.animation.b.e().a(androidx.compose.animation.b.d(null, 3)), null,
                    ComposeSupport.rememberLambda(1749317542, new SectionContent(model, (byte) 0), composer), composer, dirty >> 3 & 0x70 | 0x186c06);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TopBarRestarter(model, searchOpen, filtersOpen, pinned, focusRequester, onToggleSearch, onToggleFilters, onPickArea, changed);
        }
    }

    /**
     * Draws the 54-high rounded search field row: search icon, text field, a clear button shown
     * only when text is present, then the search and filter toggles.
     */
    public static final void searchBar(SearchViewModel model, FocusRequesterModel focusRequester, boolean filtersOpen, NoArgAction onToggleSearch, NoArgAction onToggleFilters, ModifierModel modifier, ComposeSession composer, int changed) {
        TextState query = model.query;
        composer.startRestartGroup(-1054389621);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        // A parameter's bits are computed only when the caller left them unknown. filtersOpen and
        // modifier are always compared, so their caller bits are only ORed in.
        int dirtyWithFlags = ((changed & 0x30) == 0 ? dirty | (composer.changed(focusRequester) ? 32 : 16) : dirty) | (composer.changedBoolean(filtersOpen) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyWithFlags |= composer.changedInstance(onToggleSearch) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithFlags | (composer.changedInstance(onToggleFilters) ? 16384 : 8192) : dirtyWithFlags) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bits of all six parameters. 74898 means all are
        // unchanged and bit 0 is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // The row fills the width, is 54 high, has the surface colour on a circle shape, a
            // 1-wide outline border, and 16 start and 4 end padding.
            ModifierModel sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 54.0F);
            long surface = palette.surface;
            ShapeModel circle = Shapes.CIRCLE;
            ModifierModel barModifier = androidx.compose.foundation.layout.c.m(LayoutUtils.border(androidx.compose.foundation.a.b(sized, surface, circle), 1.0F,
                    palette.outline, circle), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            RowPolicy rowPolicy = ComposeHelpers.spacedRow(10.0F, SharedConstants.alignCenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            IconViews.icon(StateHelpers.searchIcon(), null, null, palette.textSecondary, composer, 48, 4);
            String value = (String) query.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object queryHandler = composer.rememberedValue();
            SentinelValue empty = ComposeSentinels.EMPTY;
            if (modelChanged || queryHandler == empty) {
                queryHandler = new SelectionHandler(model, (byte) 2);
                composer.updateRememberedValue(queryHandler);
            }
            OneArgAction onQueryChange = (OneArgAction) queryHandler;
            String placeholder = Localizer.localized("Search events or places");
            if (!(1.0F > 0.0)) {
                Failures.failArgument(ComposeHelpers.formatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The field takes the remaining width through a weight-1 element. focusRequester's
            // bits move from 4 to 6 up to 13 to 15 for the field's fifth parameter.
            InputViews.searchField(value, onQueryChange, placeholder, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), focusRequester,
                    null, composer, dirtyAll << 9 & 0xe000, 32);
            // The query is read again at this point, so the clear button follows the current text.
            // ModelAction 2 is remembered per model.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(63941793);
                VectorIcon clearIcon = Buttons.clearIcon();
                String clearLabel = Localizer.localized("Clear search");
                boolean clearKeyChanged = composer.changedInstance(model);
                Object clearAction = composer.rememberedValue();
                if (clearKeyChanged || clearAction == empty) {
                    clearAction = new ModelAction(model, (byte) 2);
                    composer.updateRememberedValue(clearAction);
                }
                NoArgAction onClear = (NoArgAction) clearAction;
                onClear.getClass();
                ClickAdapter clickAdapter = new ClickAdapter(onClear, (byte) 0);
                IconViews.icon(clearIcon, clearLabel, ModifierOps.onClick(EmptyModifier.INSTANCE, clickAdapter), palette.textSecondary, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1965768499);
            }
            composer.endGroup(false);
            // onToggleSearch's bits move from 10 to 12 down to 4 to 6, and the constant true is
            // marked static with 6. onToggleFilters moves from 13 to 15 down to 4 to 6.
            searchToggle(true, onToggleSearch, composer, dirtyAll >> 6 & 0x70 | 6);
            filterToggle(model.hasActiveFilters() || filtersOpen, onToggleFilters, composer, dirtyAll >> 9 & 0x70);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SearchBarRestarter(model, focusRequester, filtersOpen, onToggleSearch, onToggleFilters, modifier, changed);
        }
    }

    /**
     * Draws a 44-unit circular button whose icon is the close icon while search is open and the
     * search icon otherwise.
     */
    public static final void searchToggle(boolean open, NoArgAction onClick, ComposeSession composer, int changed) {
        composer.startRestartGroup(-1989537338);
        int dirty;
        // As in filterToggle, open's bits are computed only when the caller left bits 1 and 2
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            ModifierModel clickable = androidx.compose.foundation.a.e(UiBits.clip(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 44.0F), Shapes.CIRCLE),
                    false, null, null, onClick, 7);
            // open's three bits equal 4 only when it is known to have changed. The semantics flag
            // is then rebuilt with the new value, and otherwise it is reused.
            int openChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsFlag = composer.rememberedValue();
            if (openChanged != 0 || semanticsFlag == ComposeSentinels.EMPTY) {
                semanticsFlag = new SemanticsFlag((byte) 2, open);
                composer.updateRememberedValue(semanticsFlag);
            }
            ModifierModel withSemantics = Semantics.apply(clickable, false, (OneArgAction) semanticsFlag);
            BoxPolicy boxPolicy = BoxLayout.policy(SharedConstants.alignCenter, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierModel materialized = ModifierOps.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            NodeFactoryFunction factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            // getCloseIcon builds its icon once, so toggling only swaps cached instances.
            IconViews.icon(open ? getCloseIcon() : StateHelpers.searchIcon(), null, null, palette.textPrimary, composer, 48, 4);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestarter(open, onClick, changed, (byte) 0);
        }
    }

    /**
     * Animates a float between two values on an infinite transition. It delegates to animateValue
     * with the float converter and a label picked from the defaults mask.
     */
    public static final AnimatedValue animateAlpha(InfiniteTransitionModel transition, float initialValue, float targetValue, AnimSpec spec, ComposeSession composer, int changed, int defaults) {
        // Bit 8 of defaults selects the label: "FloatAnimation" when it is set, and "alpha"
        // otherwise.
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "alpha";
        return animateValue(transition, initialValue, targetValue, Converters.FLOAT, spec, label, composer, 0x81b8 | changed << 3 & 0x70000, 0);
    }

    /**
     * Remembers one AnimatedValue per call site, updates its values and spec after composition,
     * and registers it with the transition while it stays in the composition.
     */
    public static final AnimatedValue animateValue(InfiniteTransitionModel transition, Number initialValue, Number targetValue, ConverterModel converter, AnimSpec spec, String label, ComposeSession composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposeSentinels.EMPTY;
        // The animation is created once with the first initial and target values. Later changes
        // reach it only through the update below.
        if (remembered == empty) {
            AnimatedValue created = new AnimatedValue(transition, initialValue, targetValue, converter, spec);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimatedValue animation = (AnimatedValue) remembered;
        // spec's state lies in bits 13 to 15. Unknown (0) defers to changedInstance, different
        // (0x4000) counts as changed directly, and same (0x2000) or static (0x6000) count as
        // unchanged.
        int specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changedInstance(spec) || (changed & 0x6000) == 16384 ? 1 : 0;
        boolean valuesChanged = composer.changed(initialValue) | composer.changed(targetValue);
        Object rememberedUpdate = composer.rememberedValue();
        if (specChanged != 0 || valuesChanged || rememberedUpdate == empty) {
            ValueUpdate update = new ValueUpdate(initialValue, animation, targetValue, spec, (byte) 3);
            composer.updateRememberedValue(update);
            rememberedUpdate = update;
        }
        // The update holds the current initial and target values and is handed to
        // Effects.sideEffect on every composition. It is rebuilt when the spec, the initial value
        // or the target value changed, or on first use.
        Effects.sideEffect((NoArgAction) rememberedUpdate, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object registration = composer.rememberedValue();
        if (transitionChanged || registration == empty) {
            registration = new TransitionRegistration(transition, animation, (byte) 27);
            composer.updateRememberedValue(registration);
        }
        // The registration is keyed on the animation and rebuilt when the transition instance
        // changes, so the animation is attached to the current transition.
        Effects.disposable(animation, (OneArgAction) registration, composer);
        return animation;
    }

    /**
     * Returns the decoder as a JsonDecoder. Any other decoder type is reported through
     * failWithType with its class, and the method reaches return null only if that call returns.
     */
    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // The class reference is passed separately so the message can end with the actual decoder
        // type after "got ".
        SerializationFailures.failWithType(ClassRefs.of(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Checks that the encoder is a JsonEncoder and returns quietly if so. Otherwise it
     * reports the actual encoder class through failWithType.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null) != null) {
            return;
        }
        SerializationFailures.failWithType(ClassRefs.of(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /** putAlternativeName under the name the names-map builder (ActionTask case 9) calls. */
    public static final void putUniqueName(LinkedHashMap names, SerialDescriptor descriptor, String name, int index) {
        putAlternativeName(names, descriptor, name, index);
    }

    /**
     * Adds an alternative name for element index. It throws JsonSchemaError when the name already
     * maps to an element, so each name leads to exactly one element.
     */
    public static final void putAlternativeName(LinkedHashMap names, SerialDescriptor descriptor, String name, int index) {
        String entity;
        if (LayoutUtils.areEqual(descriptor.getKind(), SerialKinds.ENUM_KIND)) {
            entity = "enum value";
        } else {
            entity = "property";
        }
        // Duplicates are detected before the put, so an existing mapping is never overwritten. The
        // message names both elements, for example property b and property a sharing the name "x".
        if (names.containsKey(name)) {
            throw new JsonSchemaError("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(((Number) MapOps.getValue(name, names)).intValue()) + " in " + descriptor);
        }
        // The index is boxed into the map. getJsonNameIndex later reads it back as an Integer.
        names.put(name, index);
    }

    /**
     * Appends a null marker, or the value's class name followed by "{" and its identity hash in
     * hex. For example, an identity hash of 255 appends "ff".
     */
    public static void appendIdentity(Object value, StringBuilder builder) {
        if (value == null) {
            builder.append("null");
            return;
        }
        String simpleName = value.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full class name is used instead, cut
        // after the last matching character when that character is past index 0.
        if (simpleName.length() <= 0) {
            simpleName = value.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                lastIndexOf++;
                simpleName = simpleName.substring(lastIndexOf);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        // identityHashCode ignores overridden hashCode, so two equal objects still print different
        // identities.
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /**
     * Checks that start and end lie in [0, size] and that start does not exceed end. start equal
     * to end is allowed and describes an empty range.
     */
    public static final void checkRange(long size, long startIndex, long endIndex) {
        // For example, size 10 with start 2 and end 11 throws IndexOutOfBoundsException, and so
        // does start -1. end equal to size passes.
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex
                    + ") are not within the range [0..size(" + size + "))");
        }
        // Checked after the bounds, so start 5 and end 3 within size 10 throws
        // IllegalArgumentException.
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")");
        }
    }

    /**
     * Compresses data with a level-1 Deflater into zlib format and returns the compressed bytes.
     * Level 1 favours speed over size.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream finishes the deflate stream, so all output is flushed
        // into the byte stream before toByteArray reads it.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(stream, deflater)) {
            deflaterStream.write(data);
        } finally {
            // A Deflater passed in by the caller is not ended by the stream's close, so end() here
            // releases its native memory.
            deflater.end();
        }
        return stream.toByteArray();
    }

    /**
     * Returns the name-to-index map for a descriptor, built once per descriptor by NamesMapFactory
     * and kept in the Json instance's schema cache under sharedCacheA.
     */
    public static final Map jsonNamesMap(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        SchemaCache cache = json.schemaCache;
        NamesMapFactory factory = new NamesMapFactory(descriptor, json, (byte) 9);
        return (Map) cache.getOrPut(descriptor, sharedCacheA, factory);
    }

    /**
     * Merges two coroutine contexts. When neither side is flagged by fold 28, a plain plus is
     * enough. Otherwise the original is refolded with fold 26, and a flagged appended context with
     * fold 27, before joining.
     */
    public static final ContextChain combineContexts(ContextChain original, ContextChain appended, boolean isNewCoroutine) {
        Object appendedValue = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalFlag = (Boolean) original.fold(initial, new ContextFold((byte) 28));
        boolean appendedFlag = (Boolean) appended.fold(initial, new ContextFold((byte) 28));
        // Both flags start from false and are computed by folding over every element, so one
        // flagged element is enough to take the slower path.
        if (!originalFlag && !appendedFlag) {
            return original.plus(appended);
        }
        ContextFold folder = new ContextFold((byte) 26);
        BlankContext blank = BlankContext.INSTANCE;
        // Both folds start from BlankContext. An unflagged appended context is added as it is,
        // without refolding.
        return ((ContextChain) original.fold(blank, folder)).plus((ContextChain) (appendedFlag ? ((ContextChain) appended).fold(blank, new ContextFold((byte) 27)) : appendedValue));
    }

    /**
     * Returns text metrics for a direction, style, density and font resolver. It reuses the
     * previous instance or the last created one when all four match, and builds and caches a new
     * one otherwise.
     */
    public static TextMetrics cachedTextMetrics(TextMetrics previous, LayoutDirectionModel direction, TextStyleModel style, DensityModel density, FontResolverModel fontResolver) {
        if (previous != null && direction == previous.direction && LayoutUtils.areEqual(style, previous.style) && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // lastCreated is a single shared slot. Only the most recent metrics can be reused across
        // callers, and any new build replaces it.
        TextMetrics last = TextMetrics.lastCreated;
        if (last != null && direction == last.direction && LayoutUtils.areEqual(style, last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        // The style is resolved against the layout direction before measuring, so the stored style
        // is the resolved one rather than the argument.
        TextStyleModel resolved = StyleResolution.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // Density and font scale are copied into a new DensityValue, so later changes to the
        // caller's density object do not alter the cached metrics.
        DensityValue densityCopy = new DensityValue(densityValue, fontScale);
        return TextMetrics.lastCreated = new TextMetrics(direction, resolved, densityCopy, fontResolver);
    }

    /**
     * Builds and caches the outlined bookmark-remove icon: a bookmark outline with a horizontal
     * bar at the top right.
     */
    public static final VectorIcon getBookmarkRemoveIcon() {
        VectorIcon icon = bookmarkRemoveIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.BookmarkRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands((byte) 0);
        // The bookmark starts at (17, 11) and has a notch 2.14 deep at the bottom. It leaves a gap
        // at the top right where the bar sits.
        path.moveTo(17.0F, 11.0F);
        path.verticalLineToRelative(6.97F);
        path.lineToRelative(-5.0F, -2.14F);
        path.lineToRelative(-5.0F, 2.14F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(7.0F);
        path.curveTo(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
        path.verticalLineToRelative(16.0F);
        path.lineToRelative(7.0F, -3.0F);
        path.lineToRelative(7.0F, 3.0F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(17.0F);
        path.close();
        // The bar subpath is a 6 by 2 rectangle from x 15 to 21 and y 5 to 7.
        path.moveTo(21.0F, 7.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(7.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return bookmarkRemoveIcon = builder.build();
    }

    /**
     * Builds and caches the outlined cabin icon: a chimney stroke, a house outline with a roof
     * from (1, 11.4) to (23, 11.4) peaking at (12, 3), and three horizontal bands.
     */
    public static final VectorIcon getCabinIcon() {
        VectorIcon icon = cabinIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Cabin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // The first subpath draws the S-shaped chimney smoke between (4, 5) and (10, 1).
        PathCommands path = ComposeHelpers.pathFrom(10.0F, 1.0F);
        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        path.curveTo(6.45F, 4.0F, 6.0F, 4.45F, 6.0F, 5.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.horizontalLineTo(10.0F);
        path.close();
        // The house outline starts at the roof peak (12, 3). Its eaves drop 1.59 below each roof
        // corner, and the walls run down to y = 21.
        path.moveTo(12.0F, 3.0F);
        path.lineTo(6.0F, 7.58F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(3.11F);
        path.lineTo(1.0F, 11.4F);
        path.lineToRelative(1.21F, 1.59F);
        path.lineTo(4.0F, 11.62F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-9.38F);
        path.lineToRelative(1.79F, 1.36F);
        path.lineTo(23.0F, 11.4F);
        path.lineTo(12.0F, 3.0F);
        path.close();
        path.moveTo(13.94F, 7.0F);
        path.horizontalLineToRelative(-3.89F);
        path.lineTo(12.0F, 5.52F);
        path.lineTo(13.94F, 7.0F);
        path.close();
        path.moveTo(7.44F, 9.0F);
        path.horizontalLineToRelative(9.12F);
        path.lineTo(18.0F, 10.1F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-0.9F);
        path.lineTo(7.44F, 9.0F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(18.0F);
        path.close();
        path.moveTo(6.0F, 19.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return cabinIcon = builder.build();
    }

    /**
     * isOutMostLookaheadRoot under the name FocusTracker calls: the node takes part in lookahead
     * (its tracker has a lookahead state) and its parent does not.
     */
    public static final boolean hasSelectableParent(FocusModifier node) {
        FocusModifier parent = node.getParent();
        return node.tracker.child != null && (parent == null || parent.tracker.child == null);
    }
}
