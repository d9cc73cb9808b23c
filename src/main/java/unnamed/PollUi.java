/*
 * Collects static helpers for the poll and share screens. One group reads length-prefixed fields
 * from a Parcel: readSize decodes each field's size from its header int, the typed readers then
 * jump the position past the field, readObjectHeader returns an object's end position, and
 * checkEnd compares against that end after the fields are read. Other helpers match, find and rank
 * regions and suggestions, convert dates while wrapping DateTimeException, find character
 * boundaries, encode a byte-sequence trie and create snapshot state. The composable functions all
 * follow the same composer protocol: they open a restart group, compare parameters to decide
 * whether to skip, emit nodes between startReusableNode and end, and register a restart block that
 * reruns them with the same arguments. Icons and per-call-site objects are held in static caches
 * or remembered on the composer, so repeated compositions reuse them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.model.Suggestion;

public abstract class PollUi {
    public static VectorIcon cachedIconA;
    public static VectorIcon cachedIconD;
    public static volatile CoroutineLambda cachedLocale;
    /**
     * Filled by searchIcon on its first call and returned on every later call; it is a plain
     * static, so two threads making the first call at the same time may each build an icon, and
     * the last write stays.
     */
    public static VectorIcon cachedSearchIcon;

    // The field size sits in the upper 16 bits of the header, or in the next int when those bits are all set.
    public static int readSize(Parcel parcel, int header) {
        // header & ~0xffff equals -65536 (0xffff0000) exactly when all upper 16 bits are set.
        // Otherwise the char cast returns those bits unsigned: header 0x00080003 gives size 8. In
        // the escape form the extra readInt moves the parcel forward four bytes, so callers must
        // take dataPosition only after readSize returns.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Linear scan that returns the first region whose id equals id according to Commons.areEqual.
     * A null id returns null without touching the list, and no match also gives null. Every
     * element is cast to Region, so the list may hold only regions.
     */
    public static final Region findRegionById(String id, List regions) {
        Object found = null;
        if (id == null) {
            return null;
        }
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Commons.areEqual(((Region) next).id, id)) {
                found = next;
                break;
            }
        }
        return (Region) found;
    }

    /**
     * The items whose text contains query (trimmed, ignoring case and accents): a suggestion's
     * label and secondary line, a region's name, anything else's toString. A blank query keeps
     * every item.
     */
    public static final List filterByQuery(String query, List items) {
        String needle = query == null ? "" : java.text.Normalizer.normalize(query.trim(), java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{Mn}+", "").toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            // The list passed in is returned itself, so the caller gets back the same instance
            // when the query is blank.
            return items;
        }
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            String text;
            if (item instanceof Suggestion) {
                Suggestion suggestion = (Suggestion) item;
                // A null secondary line contributes an empty string. Joining the label and the
                // secondary line with a space lets one query span both: "rome centro" matches
                // label "Rome" with secondary "Centro".
                text = suggestion.label + " " + (suggestion.secondary != null ? suggestion.secondary : "");
            } else if (item instanceof Region) {
                text = ((Region) item).name;
            } else {
                text = String.valueOf(item);
            }
            // An item whose text is null (for example a region with no name) is never kept. The
            // item text goes through the same NFD and mark-stripping steps as the needle, so both
            // sides are compared in the same form.
            if (text != null && java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "")
                    .toLowerCase(Locale.ROOT).contains(needle)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * Picks the region whose closest suggestion is nearest to the point, using squaredDistance as
     * the score. An empty list gives null, and a one-element list returns its only region without
     * computing anything. A region with no suggestions, or with no located suggestion, scores
     * positive infinity. Only a strictly smaller score replaces the current best, so ties keep the
     * earlier region, and if every region scores infinity the first region is returned.
     */
    public static final Region findNearestRegion(List regions, double latitude, double longitude) {
        // Converts the latitude to radians and takes its cosine. This shrinks longitude gaps as
        // the point moves toward the poles: at 60 degrees the scale is 0.5, so one degree of
        // longitude counts as half a degree of latitude.
        double longitudeScale = Math.cos(3.141592653589793 * latitude / 180.0);
        Iterator iterator = regions.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            // With a single region there is nothing to compare, so it falls through to the return
            // unchanged.
            if (iterator.hasNext()) {
                Iterator firstSuggestions = ((Region) nearest).suggestions.iterator();
                Double firstMin;
                if (!firstSuggestions.hasNext()) {
                    firstMin = null;
                } else {
                    double min = squaredDistance(latitude, longitude, longitudeScale, (Suggestion) firstSuggestions.next());
                    while (firstSuggestions.hasNext()) {
                        min = Math.min(min, squaredDistance(latitude, longitude, longitudeScale, (Suggestion) firstSuggestions.next()));
                    }
                    firstMin = min;
                }
                // The first region seeds the running minimum. A null minimum, meaning the region
                // has no suggestions, becomes positive infinity so that any located candidate can
                // beat it.
                double best = firstMin != null ? firstMin.doubleValue() : Double.POSITIVE_INFINITY;
                do {
                    Object candidate = iterator.next();
                    Iterator suggestions = ((Region) candidate).suggestions.iterator();
                    Double candidateMin;
                    if (!suggestions.hasNext()) {
                        candidateMin = null;
                    } else {
                        double min = squaredDistance(latitude, longitude, longitudeScale, (Suggestion) suggestions.next());
                        while (suggestions.hasNext()) {
                            min = Math.min(min, squaredDistance(latitude, longitude, longitudeScale, (Suggestion) suggestions.next()));
                        }
                        candidateMin = min;
                    }
                    double distance;
                    if (candidateMin != null) {
                        distance = candidateMin;
                    } else {
                        distance = Double.POSITIVE_INFINITY;
                    }
                    // Double.compare returns 0 for equal scores, including infinity against
                    // infinity, so the earlier region is kept.
                    if (Double.compare(best, distance) > 0) {
                        best = distance;
                        nearest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        return (Region) nearest;
    }

    // Squared planar distance with the longitude difference scaled by cos(latitude).
    public static final double squaredDistance(double latitude, double longitude, double longitudeScale, Suggestion suggestion) {
        // A suggestion missing either coordinate returns positive infinity, which ranks it behind
        // every located suggestion. Example: point (45, 10) gives a scale of about 0.707; for a
        // suggestion at (46, 11) the latitude delta is 1 and the scaled longitude delta is about
        // 0.707, so the result is about 1 + 0.5 = 1.5. The unit is squared degrees, which is only
        // useful for comparing scores.
        Double suggestionLatitude = suggestion.latitude;
        if (suggestionLatitude != null) {
            double latitudeValue = suggestionLatitude;
            Double suggestionLongitude = suggestion.longitude;
            if (suggestionLongitude != null) {
                double longitudeValue = suggestionLongitude;
                double latitudeDelta = latitudeValue - latitude;
                double longitudeDelta = (longitudeValue - longitude) * longitudeScale;
                return longitudeDelta * longitudeDelta + latitudeDelta * latitudeDelta;
            }
        }
        return Double.POSITIVE_INFINITY;
    }

    /**
     * On first composition the composer returns the empty marker, so the state is created once and
     * stored for this call site; later calls get the same object back. The value is written on
     * every call, so the state always holds the argument from the latest composition. Under the
     * structural policy, writing an equal value leaves the state unchanged.
     */
    public static final MutableValue rememberUpdatedValue(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = newMutableState(value, MutationPolicy.structural);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Skips a field without reading its contents: readSize consumes the extra size int when the
     * escape form is used, then the position jumps forward by size bytes.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Always throws MissingFieldsException, listing the element names whose bit is set in required
     * but not in seen. Example: seen 0b0101 and required 0b0111 give missing bits 0b0010, so only
     * element 1's name is reported.
     */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList missing = new ArrayList<>();
        int missingBits = ~seen & required;
        // All 32 bit positions are examined, bit 0 first. The unsigned shift brings in zeros, so
        // after bit 31 has been tested no sign bits are left to repeat.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldsException(missing, descriptor.getSerialName());
    }

    /**
     * Converts instant to the wall-clock date-time it shows in zone, using the zone offset in
     * force at that instant. LocalDateTime.ofInstant throws DateTimeException when the result
     * falls outside LocalDateTime's year range; that exception is rethrown wrapped in
     * ParcelReadException.
     */
    public static final DateTimeValue toDateTime(InstantValue instant, ZoneValue zone) {
        try {
            LocalDateTime time = LocalDateTime.ofInstant(instant.instant, zone.zoneId);
            return new DateTimeValue(time);
        } catch (DateTimeException e) {
            throw new ParcelReadException(e);
        }
    }

    /**
     * The date and time instant shows in zone. As in toDateTime, a result outside the supported
     * year range is rethrown as ParcelReadException.
     */
    public static final CalendarDateTime toLocalDateTime(Moment instant, ZoneValue zone) {
        try {
            return new CalendarDateTime(LocalDateTime.ofInstant(instant.instant, zone.zoneId));
        } catch (DateTimeException e) {
            throw new ParcelReadException(e);
        }
    }

    /** The first instant of date in zone (later than midnight when midnight falls in a gap). */
    public static final ScreenMetrics toStartOfDay(CalendarDate date, ZoneValue zone) {
        return new ScreenMetrics(date.date.atStartOfDay(zone.zoneId).toInstant());
    }

    /**
     * Reads value as an unsigned 64-bit number. The top 53 bits (value >>> 11) fit a double's
     * mantissa exactly and are scaled by 2048, then the low 11 bits are added back, so negative
     * longs map above 2^63. Example: -1L gives (2^53 - 1) * 2048 + 2047, which rounds to 2^64.
     */
    public static final double unsignedToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Reads the header int and its size, then returns the position where the object's data ends.
     * Callers read fields until they reach that position and then pass it to checkEnd.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits of the header must equal a fixed object marker. The size has already
        // been read at this point, so when the check fails the parcel position is already past the
        // size.
        if ((char) header != '\u4f45') {
            throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + start;
        // end < start catches int wrap-around, for example when the escape form supplies a
        // negative size or start + size passes Integer.MAX_VALUE. end > dataSize catches a
        // declared size that runs past the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException(Helpers.joinRange(start, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Whether this is a debug build: the running application's ApplicationInfo carries
     * FLAG_DEBUGGABLE (set for debug builds, or by android:debuggable in the manifest). False while
     * no application runs yet.
     */
    public static boolean isDebug() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app != null && (app.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Always starts with zero insets on all four sides, tagged with name.
     */
    public static NamedInsets namedInsets(String name, int type) {
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }

    /**
     * Throws ParcelReadException unless size equals expected exactly. The message gives both
     * values in decimal and the actual one in hex as well, for example "Expected size 4 got 8
     * (0x8)".
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = Helpers.appendAll(new StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"), hex,
                    ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * True only when elements is kept sorted by a comparator equal to comparator. A SortedSet with
     * a null comparator counts as natural order (Orderings.natural), a SortedCollection supplies
     * its own comparator field, and any other collection gives false.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // any other work is done.
        comparator.getClass();
        elements.getClass();
        Comparator elementsComparator;
        if (elements instanceof SortedSet) {
            elementsComparator = ((SortedSet) elements).comparator();
            if (elementsComparator == null) {
                elementsComparator = Orderings.natural;
            }
        } else {
            if (!(elements instanceof SortedCollection)) {
                return false;
            }
            elementsComparator = ((SortedCollection) elements).comparator;
        }
        return comparator.equals(elementsComparator);
    }

    /**
     * readSize followed by the same check as checkSize. readBoolean, readInt and readLong use it
     * to require a field of exactly 4 or 8 bytes before they read anything.
     */
    public static void readAndCheckSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = Helpers.appendAll(new StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                    hex, ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    public static final void proposeButton(NoArgCallback onClick, UiModifier modifier, boolean enabled, String description, UiComposer composer, int changed, int defaults) {
        // The group key links this call to its slot in the composition. The endRestartGroup at the
        // bottom pairs with it and is reached on both the skip path and the compose path.
        composer.startRestartGroup(249578122);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. Value 2 means unchanged, 4 means
        // changed, and 0 means unknown, in which case the composer is asked. onClick uses bits
        // 1-2, modifier bits 4-5 (16/32), enabled bits 7-8 (128/256) and description bits 10-11
        // (1024/2048).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit value 4 in defaults marks enabled as omitted. Its slot then gets both bits (0x180),
        // so it counts as unchanged, and enabled is forced to true before composing.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // Skipping needs the unchanged bit of every slot (2 + 16 + 128 + 1024 = 1170) and a clear
        // bit 0, and the composer must also allow skipping. Otherwise the whole button is composed
        // again.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // The button has a fixed height of 54 and a pill shape. Its accent background is drawn
            // at full alpha when enabled and at half alpha when disabled, and enabled is also
            // passed into the click modifier together with onClick.
            UiModifier heightModifier = androidx.compose.foundation.layout.d.g(modifier, 54.0F, 0.0F, 2);
            CornerShape shape = CornerShapes.pill;
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(UiExtras.clip(heightModifier,
                    shape), ColorMath.withAlpha(enabled ? 1.0F : 0.5F, colors.accent), shape), enabled, null, new SemanticRole(0), onClick, 2), 20.0F, 16.0F);
            // The semantics lambda is rebuilt only when the description slot reads exactly
            // "changed" (2048 within bits 10-12) or on first composition. Otherwise the remembered
            // lambda is reused.
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == ComposerCompanion.empty) {
                semantics = new StringLambda(description, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = Semantics.semantics(buttonModifier, false, (OneArgCallback) semantics);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Commons.rowArrangement, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            // Node emission: reuse the existing layout node, or create one while inserting, then
            // push the measure policy, composition locals and materialized modifier into it. The
            // matching composer.end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The compound key hash is written to the node only while inserting or when it differs
            // from the remembered hash, which avoids redundant updates when recomposing.
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
            VectorIcon icon = UiExtras.sendIcon();
            EmptyModifier empty = EmptyModifier.instance;
            // Icon, 8-unit spacer and label are the row's three children, in that order, all in
            // the onAccent colour.
            IconUi.drawIcon(icon, null, androidx.compose.foundation.layout.d.l(empty, 20.0F), colors.onAccent, composer, 432, 0);
            SpacerUi.spacer(composer, androidx.compose.foundation.layout.d.p(empty, 8.0F));
            String label = Strings.translate("Propose");
            long fontSize = TextUnits.sp(17);
            FontWeightSpec weight = FontWeightSpec.medium;
            TextUi.text(label, null, colors.onAccent, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        // When the composer returns a scope, that scope gets a block that reruns proposeButton
        // with the original arguments, including the caller's changed and defaults rather than the
        // computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProposeButtonRestart(onClick, modifier, enabled, description, changed, defaults);
        }
    }

    /**
     * Composes a full-width rounded card as a row: the icon, a weighted column with title and
     * subtitle, then a trailing chevron. Selection swaps the colours (accent background with
     * onAccent content, instead of the card colour with content), and the whole card is one click
     * target that also receives enabled.
     */
    public static final void optionCard(String title, String subtitle, VectorIcon icon, boolean selected, NoArgCallback onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1914098154);
        // title, subtitle, icon and onClick are compared against the composer. selected is never
        // compared, so the group can skip only when the caller's changed already marks selected as
        // unchanged (1024). 0x30000 fills the modifier slot.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int dirtyWithModifier = 0x30000 | dirty;
        // Bit value 0x40 in defaults marks enabled as omitted. enabled is then treated as true,
        // and its slot is filled together with the modifier slot (0x180000 | 0x30000 = 0x1b0000).
        int enabledDefault = defaults & 0x40;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x1b0000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        }
        UiModifier usedModifier;
        // 599186 is 0x92492: the unchanged bit of all seven slots with bit 0 clear.
        if ((dirtyAll & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            long contentColor = selected ? colors.onAccent : colors.content;
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(UiExtras.clip(androidx.compose.foundation.layout.d.d(empty,
                    1.0F), CornerShapes.rounded(16.0F)), selected ? colors.accent : colors.card, CornerShapes.rounded(16.0F)), enabled, null, new SemanticRole(0), onClick, 2), 18.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F), Alignments.top, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            UiModifier iconModifier = androidx.compose.foundation.layout.d.l(empty, 26.0F);
            float weight = 1.0F;
            // dirtyAll >> 6 & 0xe moves the icon's slot from bits 7-9 down to bits 1-3, the slot
            // of drawIcon's first parameter, so the icon child can skip when icon is unchanged.
            // 0x1b0 fills drawIcon's next two slots.
            IconUi.drawIcon(icon, null, iconModifier, contentColor, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                Fail.failArgument(Helpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true lets the text column take all the width left over between
            // the leading icon and the trailing chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // dirtyAll & 0xe forwards title's own slot as the text's first slot. For the subtitle,
            // shifting right by 3 brings its slot from bits 4-6 down to bits 1-3 for the same
            // purpose.
            TextUi.text(title, null, contentColor, TextUnits.sp(17), FontWeightSpec.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30c00, 0,
                    131026);
            TextUi.text(subtitle, null, contentColor, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0,
                    131058);
            // The first end(true) closes the column node. The chevron is then added to the row,
            // and the second end(true) closes the row.
            composer.end(true);
            IconUi.drawIcon(UiSupport.chevronIcon(), null, androidx.compose.foundation.layout.d.l(empty, 18.0F), contentColor, composer, 432, 0);
            composer.end(true);
            usedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionCardRestart(title, subtitle, icon, selected, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * A surface-coloured column that shows the title in secondary text at 13sp. Below it comes
     * either a 54-high pill with a spinner while loading, or the translated "Create poll" primary
     * button with the poll icon, wired to onCreate and enabled.
     */
    public static final void pollHeader(String title, boolean enabled, boolean loading, NoArgCallback onCreate, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-643263123);
        // 0x6000 fills the modifier slot (bits 13-14), so only title, enabled, loading and
        // onCreate can prevent skipping. 9362 = 2 + 16 + 128 + 1024 + 8192 requires every slot to
        // read unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024)
                | 0x6000;
        UiModifier usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier headerModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(empty,
                    1.0F), colors.surface, Commons.backgroundShape), 20.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 6.0F, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, headerModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            long fontSize = TextUnits.sp(13);
            TextUi.text(title, null, colors.secondaryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The two branches open replace groups with different keys, so toggling loading
            // replaces the whole subtree instead of patching one form into the other.
            if (loading) {
                composer.startReplaceGroup(-959683554);
                UiModifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(empty,
                        1.0F), 54.0F), colors.content, CornerShapes.pill);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = UiSupport.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, boxMaterialized);
                ProgressUi.circularProgress(androidx.compose.foundation.layout.d.l(empty, 22.0F), colors.surface, 2.0F, 0L, 0, composer, 390, 24);
                composer.end(true);
                // end(true) closes the box node and end(false) closes the replace group. The
                // button branch emits no node of its own, so it closes only its group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-959676483);
                String label = Strings.translate("Create poll");
                // Remaps change bits for primaryButton. onCreate's slot (bits 10-12) shifts down
                // to bits 4-6, and enabled's slot (bits 4-6) shifts up to bits 10-12, matching the
                // parameter order that primaryButton expects.
                ButtonUi.primaryButton(dirty >> 6 & 0x70 | dirty << 6 & 0x1c00, 4, composer, onCreate, UiKit.pollIcon(), null, label, enabled);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PollHeaderRestart(title, enabled, loading, onCreate, usedModifier, changed);
        }
    }

    /**
     * Shows the chosen day as a tappable field that opens a date picker limited to a computed
     * range, or as a read-only label when no range of at least two days exists. The range starts
     * at today or at rules.defaultDay(now), and ends at rules.lastDay, or 365 days after the start
     * when lastDay is null or fails to parse. A day that rules.isClosed reports gets a warning row
     * under the field.
     */
    public static final void dayPicker(DayRules rules, String day, OneArgCallback onDaySelected, UiModifier modifier, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        String lastDay = rules.lastDay;
        composer.startRestartGroup(717197296);
        UiModifier usedModifier;
        // Only rules and day are compared against the composer. 0xc00 fills the modifier slot and
        // onDaySelected is never compared, so matching 1170 also needs the caller's changed to
        // mark onDaySelected as unchanged (128).
        if (((changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changed(day) ? 32 : 16) | 0xc00) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // The first day seen is remembered for the life of this call site. Later changes to
            // day update the label but never move the start of the range.
            Object rememberedDay = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedDay == empty) {
                composer.updateRememberedValue(day);
                rememberedDay = day;
            }
            String initialDay = (String) rememberedDay;
            InstantValue now = new InstantValue(Helpers.currentInstant());
            ZoneValue zone = DateFormats.zone;
            // today is the current instant formatted as a date string, compared as a string with
            // the remembered initial day and passed to the rules checks.
            String today = DateFormats.toDateString(now);
            // The range starts today only when today is the initial day and can be picked.
            String startDay = !Commons.areEqual(initialDay, today) || !rules.isAllowed(today) || rules.isClosed(today) ? rules.defaultDay(now) : today;
            Object parsedStart;
            // Parse errors are caught and turned into a FailureResult, which then becomes null, so
            // a malformed day string leads to range null and the read-only branch rather than an
            // exception.
            try {
                parsedStart = DateParsing.parse(DateValue.Companion, startDay);
            } catch (Throwable e) {
                parsedStart = new FailureResult(e);
            }
            boolean startFailed = parsedStart instanceof FailureResult;
            Long noDate = null;
            DateValue start = (DateValue) (startFailed ? null : parsedStart);
            DateRange range;
            if (start != null) {
                DateValue end;
                if (lastDay != null) {
                    Object parsedEnd;
                    try {
                        parsedEnd = DateParsing.parse(DateValue.Companion, lastDay);
                    } catch (Throwable e) {
                        parsedEnd = new FailureResult(e);
                    }
                    end = (DateValue) (parsedEnd instanceof FailureResult ? null : parsedEnd);
                    // An unparseable lastDay falls back to 365 days after the start, the same
                    // result as a null lastDay.
                    if (end == null) {
                        end = DateMath.plusDays(start, 365);
                    }
                } else {
                    end = DateMath.plusDays(start, 365);
                }
                // A start after the end gives no range. start equal to end builds a one-day range,
                // but the check below still sends that case to the read-only branch.
                if (start.compareTo(end) <= 0) {
                    range = new DateRange(start, end);
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
            Object pickerState = composer.rememberedValue();
            if (pickerState == empty) {
                pickerState = newMutableState(Boolean.FALSE, MutationPolicy.structural);
                composer.updateRememberedValue(pickerState);
            }
            MutableValue showPicker = (MutableValue) pickerState;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Example: start 2 days before end shows the picker; start equal to end, or a null
            // range, shows the plain label instead.
            if (range != null && range.start.compareTo(range.end) < 0) {
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(MiscHelpers.spacedGroup(composer, -1437203489, 8.0F), Alignments.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = UiSupport.materializeModifier(composer, emptyModifier);
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                NodeUpdates.set(composer, setLocalMap, localMap);
                KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                NodeUpdates.set(composer, setModifier, materialized);
                UiModifier fieldModifier = AppTheme.fieldBackground(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                        48.0F, 0.0F, 2), 16.0F, composer, 0);
                // The field's click lambda is created once per call site and captures only the
                // remembered showPicker state, so it never has to be rebuilt.
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new StateToggleLambda(showPicker, (byte) 15);
                    composer.updateRememberedValue(openPicker);
                }
                UiModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(fieldModifier, false, null, null,
                        (NoArgCallback) openPicker, 7), 14.0F, 0.0F, 2);
                RowPolicy rowPolicy = Helpers.spacedRow(10.0F, centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowMaterialized);
                VectorIcon calendar = UiKit.calendarIcon();
                UiModifier iconModifier = androidx.compose.foundation.layout.d.l(emptyModifier, 20.0F);
                long contentColor = colors.content;
                float weight = 1.0F;
                IconUi.drawIcon(calendar, null, iconModifier, contentColor, composer, 432, 0);
                String dayLabel = Strings.translate("Day");
                long labelSize = TextUnits.sp(15);
                long labelColor = colors.secondaryText;
                if (!(1.0F > 0.0)) {
                    Fail.failArgument(Helpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                TextUi.text(dayLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, labelSize, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                ZoneValue dayZone = DateFormats.zone;
                String formattedDay = DateFormats.formatDay(day);
                long valueSize = TextUnits.sp(15);
                FontWeightSpec medium = FontWeightSpec.medium;
                TextUi.text(formattedDay, null, colors.content, valueSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
                // A day the rules report as closed adds a row with a warning icon and translated
                // text beneath the field, both in a fixed ARGB colour.
                if (rules.isClosed(day)) {
                    RowPolicy warningPolicy = RowPolicies.rowMeasurePolicy(MiscHelpers.spacedGroup(composer, -1591845759, 6.0F), centerVertically, composer, 54);
                    int warningKeyHash = composer.compoundKeyHash;
                    LocalMap warningLocalMap = composer.currentLocalMap();
                    UiModifier warningMaterialized = UiSupport.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, warningPolicy);
                    NodeUpdates.set(composer, setLocalMap, warningLocalMap);
                    if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), warningKeyHash)) {
                        Helpers.applyKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, warningMaterialized);
                    IconUi.drawIcon(AlertIcons.warningIcon(), null, androidx.compose.foundation.layout.d.l(emptyModifier, 16.0F), ColorValues.fromArgb(4292030255L), composer, 3504,
                            0);
                    String warning = Strings.translate("A stop is closed on this day. Choose another day.");
                    long warningSize = TextUnits.sp(15);
                    TextUi.text(warning, null, ColorValues.fromArgb(4292030255L), warningSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-1596587519);
                }
                composer.end(false);
                composer.end(true);
                // While showPicker holds true, the dialog is composed. Its initial selection is
                // day converted to epoch milliseconds, or none when day fails to parse, and its
                // date limits come from a lambda that captures the computed range.
                if ((Boolean) showPicker.getValue()) {
                    composer.startReplaceGroup(-1436069695);
                    Object parsedDay;
                    try {
                        parsedDay = DateParsing.parse(DateValue.Companion, day);
                    } catch (Throwable e) {
                        parsedDay = new FailureResult(e);
                    }
                    DateValue selectedDate = (DateValue) (parsedDay instanceof FailureResult ? null : parsedDay);
                    DatePickerValue pickerValue = DatePickerUi.rememberState(selectedDate != null ? Long.valueOf(DateConversions.toEpochMillis(selectedDate)) : noDate, new RangeLambda(range, (byte) 2), composer);
                    Object closePicker = composer.rememberedValue();
                    if (closePicker == empty) {
                        closePicker = new StateToggleLambda(showPicker, (byte) 16);
                        composer.updateRememberedValue(closePicker);
                    }
                    // The confirm, dismiss and content lambdas are cached by LambdaCache under
                    // fixed keys. The confirm lambda gets the picker state, onDaySelected and
                    // showPicker, so the picked day is reported through onDaySelected.
                    DialogUi.datePickerDialog((NoArgCallback) closePicker, LambdaCache.remember(-1997571720, new DayPickerLambda(pickerValue, onDaySelected, showPicker, colors, (byte) 9), composer), null,
                            LambdaCache.remember(-1348978950, new DismissLambda(showPicker, colors, (byte) 10), composer), null, null, null,
                            LambdaCache.remember(-591332273, new PickerContentLambda(pickerValue, (byte) 0), composer), composer, 100666422);
                } else {
                    composer.startReplaceGroup(-1441272270);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435042851);
                // Read-only branch: when firstDay equals lastDay, the label reads "Only on"
                // followed by the formatted day; otherwise it shows just the formatted day. A null
                // firstDay always takes the second form.
                String firstDay = rules.firstDay;
                int onlyDay = firstDay != null && firstDay.equals(lastDay) ? 1 : 0;
                RowPolicy rowPolicy = Helpers.spacedRow(6.0F, centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = UiSupport.materializeModifier(composer, emptyModifier);
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap);
                KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
                IconUi.drawIcon(UiKit.calendarIcon(), null, androidx.compose.foundation.layout.d.l(emptyModifier, 18.0F), colors.content, composer, 432, 0);
                String label;
                if (onlyDay != 0) {
                    ZoneValue dayZone = DateFormats.zone;
                    label = Strings.translate("Only on %@", DateFormats.formatDay(day));
                } else {
                    ZoneValue dayZone = DateFormats.zone;
                    label = DateFormats.formatDay(day);
                }
                long fontSize = TextUnits.sp(15);
                FontWeightSpec medium = FontWeightSpec.medium;
                TextUi.text(label, null, colors.content, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
                composer.end(false);
            }
            usedModifier = emptyModifier;
        }
        // The restart block reruns dayPicker with the same rules, day, callback and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayPickerLambda(rules, day, onDaySelected, usedModifier, changed, (byte) 8);
        }
    }

    /**
     * A row with an error icon at 18 and the message in medium 15sp, both drawn in the same fixed
     * ARGB colour.
     */
    public static final void warningText(String message, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1369808340);
        // Only message is compared. 0x30 fills the modifier slot, so 18 (2 + 16) matches as soon
        // as message reads unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier materialized = UiSupport.materializeModifier(composer, empty);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
            IconUi.drawIcon(StatusIcons.errorIcon(), null, androidx.compose.foundation.layout.d.l(empty, 18.0F), ColorValues.fromArgb(4292030255L), composer, 3504, 0);
            long fontSize = TextUnits.sp(15);
            FontWeightSpec medium = FontWeightSpec.medium;
            // dirty & 0xe forwards message's slot as the text's first slot, so the text child can
            // skip on its own.
            TextUi.text(message, null, ColorValues.fromArgb(4292030255L), fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80,
                    0, 131026);
            composer.end(true);
            usedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageLambda(message, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * A column with the translated "Your name" label above a 44-high field box that holds a basic
     * text field bound to name. Edits reach onNameChange through a remembered forwarding lambda,
     * and the placeholder lambda receives name and the colours.
     */
    public static final void nameField(String name, OneArgCallback onNameChange, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(10969086);
        int dirty = (composer.changed(name) ? 4 : 2) | changed;
        // Bit value 4 in defaults marks modifier as omitted. Its slot then gets both bits and
        // EmptyModifier replaces it while composing, but the restart block still receives the
        // modifier that was passed in.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 146 = 2 + 16 + 128 requires name, onNameChange and modifier to read unchanged.
        // onNameChange is not compared at this point, so its slot comes from the caller's changed.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, usedModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            String label = Strings.translate("Your name");
            long labelSize = TextUnits.sp(15);
            FontWeightSpec medium = FontWeightSpec.medium;
            TextUi.text(label, null, colors.content, labelSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c.i(AppTheme.fieldBackground(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(empty,
                    1.0F), 44.0F, 0.0F, 2), 16.0F, composer, 0), 12.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            TextStyleSpec style = new TextStyleSpec(colors.content, TextUnits.sp(17), null, 0L, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(colors.content);
            UiModifier textModifier = androidx.compose.foundation.layout.d.d(empty, 1.0F);
            // onNameChange is compared here, so a new callback instance replaces the remembered
            // forwarding lambda. A stable callback keeps the same lambda, which the text field
            // then sees as unchanged.
            boolean callbackChanged = composer.changedInstance(onNameChange);
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged || onValueChange == ComposerCompanion.empty) {
                onValueChange = new ForwardLambda(onNameChange, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty & 0xe forwards name's slot as the text field's value slot. The cursor brush
            // and text style both use the content colour, at 17sp.
            TextFieldUi.basicTextField(name, (OneArgCallback) onValueChange, textModifier, false, style, null, null, true, 0, 0, null, null, null, cursorBrush,
                    LambdaCache.remember(-870835657, new PlaceholderLambda(name, colors, (byte) 1), composer), composer, dirty & 0xe | 0x6000180, 16088);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NameFieldRestart(name, onNameChange, usedModifier, changed, defaults);
        }
    }

    /**
     * optionCard under the name the share sheet calls it by: a row with a title, a subtitle and an
     * icon, highlighted when selected, that runs onClick when tapped.
     */
    public static final void actionRow(String title, String subtitle, IconVector icon, boolean selected, ResultSupplier onClick, UiModifier modifier, boolean enabled, c10 composer, int changed, int defaults) {
        optionCard(title, subtitle, (VectorIcon) icon, selected, asNoArgCallback(onClick), modifier, enabled, (UiComposer) composer, changed, defaults);
    }

    /** pollHeader under the name the day-plan sheet calls it by: the title and the create button. */
    public static final void CreatePollSection(String title, boolean enabled, boolean loading, ResultSupplier onCreate, UiModifier modifier, c10 composer, int changed) {
        pollHeader(title, enabled, loading, asNoArgCallback(onCreate), modifier, (UiComposer) composer, changed);
    }

    /** nameField under the name the poll sheets call it by. */
    public static final void NameInputField(String name, sz0 onNameChange, UiModifier modifier, c10 composer, int changed, int defaults) {
        OneArgCallback onChange = value -> onNameChange.invoke(value);
        nameField(name, onChange, modifier, (UiComposer) composer, changed, defaults);
    }

    /** warningText under the name the poll sheets call it by: a message in the error colour. */
    public static final void InfoBanner(String message, UiModifier modifier, c10 composer, int changed) {
        warningText(message, modifier, (UiComposer) composer, changed);
    }

    /**
     * dayPicker under the name the share sheet calls it by: the day field for a DayWindow (its
     * bounds and closed weekdays), reporting the picked day through onDaySelected.
     */
    public static final void inputField(DayWindow window, String day, Callback1 onDaySelected, UiModifier modifier, c10 composer, int changed) {
        OneArgCallback onChange = value -> onDaySelected.invoke(value);
        dayPicker(new DayRules(window.from, window.until, window.closedDays), day, onChange, modifier, (UiComposer) composer, changed);
    }

    /** warningText under the name the share sheet calls it by. */
    public static final void banner(String message, UiModifier modifier, c10 composer, int changed) {
        warningText(message, modifier, (UiComposer) composer, changed);
    }

    /** A click callback typed as a plain supplier, as the composables here take it. */
    private static NoArgCallback asNoArgCallback(ResultSupplier action) {
        // A ResultSupplier that already implements NoArgCallback is returned as the same object.
        // Any other supplier is wrapped in a new object on each call, and that object's get()
        // delegates to action.get().
        if (action instanceof NoArgCallback) {
            return (NoArgCallback) action;
        }
        return new NoArgCallback() {
            @Override
            public Object get() {
                return action.get();
            }
        };
    }

    /**
     * Same computation as toStartOfDay, returning the instant as an InstantValue.
     */
    public static final InstantValue startOfDay(DateValue date, ZoneValue zone) {
        Instant instant = date.date.atStartOfDay(zone.zoneId).toInstant();
        return new InstantValue(instant);
    }

    // Encodes the sorted byte sequences in [from, to) as a trie of ints into output.
    public static void writeTrie(long nodeOffset, TrieBuffer output, int depth, ArrayList values, int from, int to, ArrayList indexes) {
        if (from < to) {
            for (int k = from; k < to; k++) {
                if (((ByteSeq) values.get(k)).size() < depth) {
                    // A value shorter than depth breaks the layout, so failRequirement is called
                    // before anything is written.
                    Fail.failRequirement("Failed requirement.");
                    return;
                }
            }
            ByteSeq first = (ByteSeq) values.get(from);
            ByteSeq last = (ByteSeq) values.get(to - 1);
            int prefixIndex;
            // Sorted order puts a value that ends exactly at depth first in the range. Its index
            // becomes the node's prefix index, and it is dropped from the range before branching.
            if (depth == first.size()) {
                prefixIndex = ((Number) indexes.get(from)).intValue();
                from++;
                first = (ByteSeq) values.get(from);
            } else {
                prefixIndex = -1;
            }
            if (first.byteAt(depth) != last.byteAt(depth)) {
                int choiceCount = 1;
                for (int k = from + 1; k < to; k++) {
                    if (((ByteSeq) values.get(k - 1)).byteAt(depth) != ((ByteSeq) values.get(k)).byteAt(depth)) {
                        choiceCount++;
                    }
                }
                // Children start after this node's own ints: the ints already in output, plus the
                // node's base offset, plus the 2 header ints, plus choiceCount bytes and
                // choiceCount entries. Each child is written into a separate buffer at that base
                // and appended once all entries are known.
                long childOffset = output.size / 4L + nodeOffset + 2L + choiceCount * 2;
                output.writeInt(choiceCount);
                output.writeInt(prefixIndex);
                for (int k = from; k < to; k++) {
                    byte rangeByte = ((ByteSeq) values.get(k)).byteAt(depth);
                    if (k == from || rangeByte != ((ByteSeq) values.get(k - 1)).byteAt(depth)) {
                        output.writeInt(rangeByte & 0xff);
                    }
                }
                TrieBuffer children = new TrieBuffer();
                int rangeEnd;
                for (; from < to; from = rangeEnd) {
                    byte rangeByte = ((ByteSeq) values.get(from)).byteAt(depth);
                    int next = rangeEnd = from + 1;
                    while (true) {
                        if (rangeEnd >= to) {
                            rangeEnd = to;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) values.get(rangeEnd)).byteAt(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A byte that selects a single value ending right after it becomes a leaf
                    // index. Any other group of values gets a child node one byte deeper.
                    if (next == rangeEnd && depth + 1 == ((ByteSeq) values.get(from)).size()) {
                        output.writeInt(((Number) indexes.get(from)).intValue());
                    } else {
                        // The negated absolute offset tells a child link apart from a value index.
                        // The offset is at least 2, so a link can never be zero.
                        output.writeInt((int) (children.size / 4L + childOffset) * -1);
                        writeTrie(childOffset, children, depth + 1, values, from, rangeEnd, indexes);
                    }
                }
                output.writeAll(children);
                return;
            }
            // first and last share the byte at depth, so at least one shared byte exists. The scan
            // counts the common run up to the shorter value; because the values are sorted, every
            // value between them shares that run too.
            int min = Math.min(first.size(), last.size());
            int scanCount = 0;
            for (int k = depth; k < min && first.byteAt(k) == last.byteAt(k); k++) {
                scanCount++;
            }
            // After the 2 header ints and scanCount bytes comes one entry, so the child begins
            // scanCount + 3 ints past this node's start.
            long childOffset = output.size / 4L + nodeOffset + 2L + scanCount + 1L;
            output.writeInt(-scanCount);
            output.writeInt(prefixIndex);
            int scanEnd = depth + scanCount;
            for (; depth < scanEnd; depth++) {
                output.writeInt(first.byteAt(depth) & 0xff);
            }
            if (from + 1 == to) {
                if (scanEnd == ((ByteSeq) values.get(from)).size()) {
                    output.writeInt(((Number) indexes.get(from)).intValue());
                    return;
                }
                // A lone value left after the shared run must end exactly where the run ends.
                // Otherwise the state is inconsistent and failCheck is called.
                Fail.failCheck("Check failed.");
                return;
            }
            TrieBuffer children = new TrieBuffer();
            output.writeInt((int) (children.size / 4L + childOffset) * -1);
            writeTrie(childOffset, children, scanEnd, values, from, to, indexes);
            output.writeAll(children);
            return;
        }
        // An empty range (from >= to) can't form a node, so failRequirement is called.
        Fail.failRequirement("Failed requirement.");
    }

    /**
     * Rounds up and then converts to int: 2.1f gives 3 and -2.1f gives -2. Math.round on a float
     * clamps results beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * A zero size returns null and reads nothing, leaving the position just after the size.
     * Otherwise the parcel decodes the bundle and the position is then set to start + size, so the
     * next field is found from the declared size even if decoding consumed a different number of
     * bytes.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Same protocol as readBundle: a zero size means null, otherwise the position ends at start +
     * size whatever createByteArray consumed.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * The creator decodes the object. A zero size gives null without calling the creator, and the
     * declared size, not the creator, decides where the next field begins.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A zero-size field yields null rather than an empty string. A non-empty field is decoded by
     * readString and the position then snaps to start + size.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    /**
     * A zero size returns null rather than an empty array. Otherwise the creator builds each
     * element, and the position is reset to the end given by the declared size.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    /**
     * As readTypedArray, but the elements come back in an ArrayList.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static InsetsHolder rememberInsetsHolder(UiComposer composer) {
        // One InsetsHolder exists per View, shared across compositions through the static
        // WeakHashMap. The lookup-or-create step is synchronized on the map, so concurrent callers
        // for the same view get the same holder, and weak keys let an entry go once its view is no
        // longer strongly reachable.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap holders = InsetsHolder.holders;
        InsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // Both checks are evaluated (non-short-circuit |), so the composer records both values.
        // The effect lambda is rebuilt when either the holder or the view changes identity, and
        // otherwise the remembered one is passed again.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.empty) {
            effect = new InsetsLambda(holder, view, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        UiKit.disposableEffect(holder, (OneArgCallback) effect, composer);
        return holder;
    }

    public static void checkEnd(Parcel parcel, int end) {
        // Any difference from the end returned by readObjectHeader throws, whether fields were
        // read past the end or left unread.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(MiscHelpers.joinInt("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Returns the offset just after the grapheme at offset. When emoji support is configured and
     * its load state is 1, an emoji span covering offset, or an emoji found by processing nearby
     * text, supplies the span end. If emoji support is unavailable, offset is out of range, or the
     * lookup yields -1, java.text.BreakIterator's character rules decide.
     */
    public static final int nextCharacterBoundary(String text, int offset) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiBoundary = null;
        EmojiSupport emoji;
        if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiProcessor processor = emoji.helper.processor;
            int spanEnd;
            found: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Only the characters within 16 of offset are processed, clamped to the text:
                    // offset 5 in a 100-char text scans [0, 21). The BoundaryCallback records
                    // where the emoji containing offset ends.
                    spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new BoundaryCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                emojiBoundary = boxedEnd;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following throws IllegalArgumentException for an offset outside the text and returns
        // BreakIterator.DONE (-1) when offset is at the end.
        return characterInstance.following(offset);
    }

    /**
     * Mirror of nextCharacterBoundary. It inspects the character before offset (offset - 1,
     * floored at 0) and returns the start of the emoji containing it, or falls back to
     * BreakIterator.preceding(offset).
     */
    public static final int previousCharacterBoundary(String text, int offset) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiBoundary = null;
        EmojiSupport emoji;
        if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // Flooring at 0 means offset 0 inspects the first character itself, so an emoji there
            // can report start 0.
            int previous = Math.max(0, offset - 1);
            EmojiProcessor processor = emoji.helper.processor;
            int spanStart;
            found: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(previous, previous + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((BoundaryCallback) processor.process(text, Math.max(0, previous - 16), Math.min(text.length(), previous + 16), Integer.MAX_VALUE,
                            true, new BoundaryCallback(previous))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer boxedStart = spanStart;
            if (spanStart != -1) {
                emojiBoundary = boxedStart;
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) at the start of the text and throws for an
        // offset outside it.
        return characterInstance.preceding(offset);
    }

    // Trims, lowercases and strips common accents from vowels for matching.
    public static final String normalizeForSearch(String text) {
        // The right single quotation mark is replaced by a plain apostrophe before trimming.
        // Unlike filterByQuery's NFD stripping, only precomposed lowercase vowels with grave,
        // acute, circumflex or diaeresis are mapped, after lowercasing, so "Città" becomes
        // "citta", while ç, ñ, ã and õ stay as they are.
        String lower = TextOps.trim(StringOps.replaceAll(text, "\u2019", "'")).toString().toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char charAt = lower.charAt(i);
            switch (charAt) {
                case '\u00e0':
                case '\u00e1':
                case '\u00e2':
                case '\u00e4':
                    charAt = 'a';
                    break;
                case '\u00e8':
                case '\u00e9':
                case '\u00ea':
                case '\u00eb':
                    charAt = 'e';
                    break;
                case '\u00ec':
                case '\u00ed':
                case '\u00ee':
                case '\u00ef':
                    charAt = 'i';
                    break;
                case '\u00f2':
                case '\u00f3':
                case '\u00f4':
                case '\u00f6':
                    charAt = 'o';
                    break;
                case '\u00f9':
                case '\u00fa':
                case '\u00fb':
                case '\u00fc':
                    charAt = 'u';
                    break;
                default:
                    break;
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    public static final TreeOwner findOwner(View view) {
        // Walks from view to its parent, that parent's parent and so on, maps each view to its
        // owner and drops nulls. It returns the first owner found, or null once the chain ends
        // without one.
        return (TreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(ViewLambdas.parent, view), ViewLambdas.owner));
    }

    /**
     * Builds the 24x24 outlined search glyph once, as one path made of a lens ring with a handle
     * and an inner circle, and caches it in cachedSearchIcon. Later calls return the cached
     * instance.
     */
    public static final VectorIcon searchIcon() {
        VectorIcon cached = PollUi.cachedSearchIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport equals the icon size, so path coordinates are in icon units. The path is
        // filled with a solid black brush and the colour comes from the tint applied when drawn.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.value;
        SolidBrush brush = new SolidBrush(ColorMath.black);
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return PollUi.cachedSearchIcon = builder.build();
    }

    /**
     * Wraps value in a snapshot state under policy. rememberUpdatedValue and dayPicker pass the
     * structural policy, so writes of an equal value leave the state unchanged.
     */
    public static final SnapshotMutableValue newMutableState(Object value, MutationPolicy policy) {
        int snapshotId = SnapshotIds.current;
        return new SnapshotMutableValue(value, policy);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true. The field must declare exactly 4 bytes, or
        // ParcelReadException is thrown before the value is read.
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        // The field must declare exactly 4 bytes; readAndCheckSize throws otherwise.
        readAndCheckSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        // The field must declare exactly 8 bytes; readAndCheckSize throws before anything is read
        // otherwise.
        readAndCheckSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * The saved-state registry owner set on view or on the nearest ancestor that has one, or null.
     */
    public static final TreeOwner u(View view) {
        return findOwner(view);
    }

    /**
     * mutableStateOf(value, policy): a snapshot state that starts at value. Writes that the policy
     * finds equivalent to the current value change nothing.
     */
    public static final <T> td2<T> createMutableState(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (td2<T>) MutableStateCell.create(value, policy);
    }

    /** createMutableState for a packed size (AnimatedContent's measured size): the state as a StateCell. */
    public static final StateCell createMutableState(LongValue value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new MutableStateCell(value, policy);
    }

    /**
     * Same call as createMutableState, typed as Compose's MutableState.
     */
    public static final <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return MutableStateCell.create(value, policy);
    }

    /**
     * The insets holder of the View this composition is shown in (rememberInsetsHolder).
     */
    public static final InsetsHolder currentInsets(UiComposer composer) {
        return rememberInsetsHolder(composer);
    }

    /**
     * Always throws; the same check as throwMissingFields, under the name the model serializers
     * call.
     */
    public static final void G(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    /**
     * The serializer of an enum whose entries are written as names[i] (the serial names), with
     * each entry's annotations.
     */
    public static final kotlinx.serialization.KSerializer enumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return SharedHelpers.createEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
