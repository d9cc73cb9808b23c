package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Shared helpers that the build merged into one class. For now it holds the string members: the
 * pieces the models' toString methods are built from (start a builder with a prefix and the first
 * fields, append more "value, label" runs, close with a suffix), plain concatenations, a query
 * parameter put, a float hash step, and the missing-field error the model constructors raise.
 * The Compose members (key hashes, row and column policies, paths) come later.
 */
public final class StringOps {
    private StringOps() {
    }

    /** A vector path builder whose first command moves to (x, y) (PathBuilder().moveTo(x, y)). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Now, from the app's clock (Clocks.now). */
    /** A day (yyyy-MM-dd) as the share text shows it ("Saturday 20 December"). */
    public static String formatShare(String day) {
        return DayScreenPartsKt.formatDayLabel(day);
    }

    public static java.time.Instant currentTime() {
        return Clocks.now();
    }

    /** Now, as DayWindow's "now" forms read it (currentTime under another name). */
    public static java.time.Instant now() {
        return currentTime();
    }

    /** Now, as the Saved screen's clock state starts from (currentTime under another name). */
    public static java.time.Instant defaults() {
        return currentTime();
    }

    // ---- starting a builder: prefix, value, label, value, label ----

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder beginFields(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder concatFields(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    // ---- continuing a builder: value, label, value, label ----

    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static void appendStrings(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static void appendParts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendAll(sb, first, label, second, nextLabel);
    }

    public static void appendStringAndInt(StringBuilder sb, String first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    // ---- closing a builder: last value and suffix, then the text ----

    public static String appendAndBuild(StringBuilder sb, Object last, String suffix) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String finishWith(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String finishToString(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String build(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String appendTail(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String appendStringAndEnd(StringBuilder sb, Object last, String suffix) {
        return appendAndBuild(sb, last, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, int last, String suffix) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the last int field and the closing text, and returns the finished string.
     */
    public static String closeWith(StringBuilder sb, int last, String suffix) {
        return appendIntAndBuild(sb, last, suffix);
    }

    public static String appendIntAndEnd(StringBuilder sb, int last, String suffix) {
        return appendIntAndBuild(sb, last, suffix);
    }

    public static String appendIntTail(StringBuilder sb, int last, String suffix) {
        return appendIntAndBuild(sb, last, suffix);
    }

    public static String finish(StringBuilder sb, float last, char suffix) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float last, char suffix) {
        return finish(sb, last, suffix);
    }

    // ---- plain concatenations ----

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String floatMessage(String prefix, float value, String suffix) {
        return concatFloat(prefix, value, suffix);
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** text with every occurrence of oldValue replaced by newValue (kotlin.text's replace). */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Puts key -> value into params. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putParam(String key, Object value, Map params) {
        params.put(key, value);
    }

    /** One hash-chaining step for a float: (hash(value) + hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    // ---- serialization ----

    /**
     * A model constructor found required elements missing: throws the real MissingFieldException
     * naming every element whose bit is in required but not in seen.
     */
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // Compose members: the composite-key-hash write on the node being emitted, spaced row and
    // column policies (Row/Column with Arrangement.spacedBy), and vector path steps.

    /** Writes keyHash into the current node through setter when it is new or the hash changed. */
    public static void updateKeyHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void applyKeyHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void ensureCompositeKey(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void updateHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void updateNode(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void updateIfNeeded(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    public static void reconcile(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    /** updateKeyHash under the name other screens call it by. */
    public static void updateCompositeKeyHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        updateKeyHash(keyHash, composer, rememberedHash, setter);
    }

    /** updateKeyHash for a composer and setter held under their coded names. */
    public static void applyCompositeKeyHash(int keyHash, c10 composer, int rememberedHash, tp3 setter) {
        SharedHelpers.applyKeyHash(keyHash, (Composer) composer, rememberedHash, setter);
    }

    /** Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment): the one policy, under every policy name. */
    public static LayoutMeasurePolicy rowPolicy(float spacing, VerticalAlignment alignment, c10 composer, int changed) {
        return LayoutMeasurePolicy.row(new Spacing(spacing), alignment);
    }

    /** Column(verticalArrangement = Arrangement.spacedBy(spacing.dp), horizontalAlignment). */
    public static LayoutMeasurePolicy columnPolicy(float spacing, HorizontalAlignment alignment, c10 composer, int changed) {
        return LayoutMeasurePolicy.column(new Spacing(spacing), alignment);
    }

    /** A new path (as a VectorPath): moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath pathStart(float x, float y, float dx, float dy) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = startPathAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Two relative lines, (dx1, dy1) then (dx2, dy2), then close: a path's last corner and its end. */
    public static void closeWithLines(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** A new path starting with moveTo(x, y). */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy) (the same start as startPath). */
    public static PathBuilder newPathBuilder(float x, float y, float dx, float dy) {
        return startPath(x, y, dx, dy);
    }

    /** Two relative lines, then close: the last two edges of an arrow head (Outlined.ArrowUpward). */
    public static void arcTo(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        relativeLinesAndClose(path, dx1, dy1, dx2, dy2);
    }

    /** Two relative lines, then close (which draws the last edge back to the subpath start). */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Closes the current subpath, starts the next at (x1, y1) and draws a line to (x2, y2). */
    public static void closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** closeAndMove under the name the plan editor's phone icon (Outlined.PhoneAndroid) calls. */
    public static void lineSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeAndMove(path, x1, y1, x2, y2);
    }

    /** Column with Arrangement.spacedBy(spacing.dp) under the name the cards call it by. */
    public static LayoutMeasurePolicy spacedColumnPolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(new Spacing(spacing), alignment);
    }

    /** Row with Arrangement.spacedBy(spacing.dp) under the name the cards call it by. */
    public static LayoutMeasurePolicy spacedRowPolicy(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.row(new Spacing(spacing), alignment);
    }

    /**
     * protobuf's MethodToInvoke as the generated messages' switch reads it: the method number
     * (GeneratedMessageBase's 1..7) as its ordinal (0..6).
     */
    public static int getMethodId(int method) {
        return method - 1;
    }
}
