/*
 * Gathers the screen-level Compose UI for onboarding and region setup, collection cards for polls
 * and shared days, and a set of static helpers these screens and other code call. WelcomeScreen
 * places OnboardingBody above a start button. OnboardingBody shows RegionSetupScreen, and
 * RegionSetupScreen adds ReadyMadeDaysSection once a search area is set. PollItem and
 * SharedDayItem each wrap their content in CollectionCard. The static helpers cover lazily cached
 * vector icons, text-style defaulting, a small least-squares fit fed by pointer samples, date and
 * time formatting, bounded system-property reads, argument checks, and conversion of places, plan
 * steps and poll events into PollItemLabel values. Every composable depends on the composer's
 * positional slots: each start of a group or node must meet its matching end, and remembered
 * values must be read in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PlanStepEvent;
import net.ixtavex.local.core.model.PlanStepPlace;
import net.ixtavex.local.core.model.PollEvent;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.model.Suggestion;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.SharedDay;

/**
 * Abstract only because createTypeface is left to subclasses. Every other method and every field
 * is static and needs no instance.
 */
public abstract class UiHelpers {
    /**
     * Each of these public static fields is filled by its icon getter on the first call and
     * returned unchanged after that. Reads and writes are plain field accesses with no locking, so
     * two threads that both find the field null will each build an icon, and the later write
     * stays.
     */
    public static ImageVector parkIcon;
    public static ImageVector scheduleIcon;
    public static ImageVector unusedIcon;
    public static ImageVector wbSunnyIcon;

    public UiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Passes the event's name, address and venue to PollItemLabelFactory.of, the same factory
     * planStepToItem uses for event steps. The getClass() call makes a null event fail with
     * NullPointerException before any field is read.
     */
    public static final PollItemLabel fromPollEvent(PollEvent event) {
        event.getClass();
        PollItemLabelFactory companion = PollItemLabel.Companion;
        String str = event.name;
        String str3 = event.address;
        String str4 = event.venue;
        companion.getClass();
        return PollItemLabelFactory.of(str, str3, str4);
    }

    /**
     * Returns the cached sun icon. On the first call it builds the icon in a 24 by 24 viewport,
     * stores it in wbSunnyIcon, and returns that same instance on every later call.
     */
    public static final ImageVector getWbSunnyIcon() {
        ImageVector imageVector = wbSunnyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
        // Each ray is a small closed shape. The StringOps helpers start a path or add two relative
        // lines and close it, which keeps the diagonal rays short to write.
        PathBuilder path = StringOps.startPath(6.76f, 4.84f, -1.8f, -1.79f);
        StringOps.relativeLinesAndClose(path, -1.41f, 1.41f, 1.79f, 1.79f);
        path.moveTo(1.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(1.0f, 12.5f);
        path.close();
        path.moveTo(11.0f, 0.55f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 3.5f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(19.04f, 3.045f);
        path.lineToRelative(1.408f, 1.407f);
        StringOps.relativeLinesAndClose(path, -1.79f, 1.79f, -1.407f, -1.408f);
        path.moveTo(17.24f, 18.16f);
        path.lineToRelative(1.79f, 1.8f);
        StringOps.relativeLinesAndClose(path, 1.41f, -1.41f, -1.8f, -1.79f);
        path.moveTo(20.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.close();
        // Outer loop of radius 6 around (12, 11.5), drawn as one cubic curve and three reflected
        // curves.
        path.moveTo(12.0f, 5.5f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
        path.close();
        // Inner loop of radius 4 around the same centre. Both loops are placed in the same path as
        // the rays, so they are filled together.
        path.moveTo(12.0f, 15.5f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        path.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
        path.close();
        path.moveTo(11.0f, 19.5f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.95f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(3.55f, 18.54f);
        path.lineToRelative(1.41f, 1.41f);
        StringOps.relativeLinesAndClose(path, 1.79f, -1.8f, -1.41f, -1.41f);
        // Every shape goes into one path that is filled with a single solid black brush. The
        // builder then freezes it into the ImageVector that is cached below.
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        wbSunnyIcon = imageVectorB;
        return imageVectorB;
    }

    // Combines a date with an "hours:minutes" time into an instant in the system time zone.
    public static final ScreenMetrics parseZonedTime(String date, String time) {
        // Splits on ':' and keeps only the parts that parse as integers. "9:ab:15" gives [9, 15],
        // so the minutes come from the third part. Only the first two numbers are used, and any
        // further ones are ignored.
        Iterable parts = StringUtil.split(time, new String[]{":"});
        ArrayList arrayList = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = NumberParsing.toIntOrNull(part);
            if (number != null) {
                arrayList.add(number);
            }
        }
        // When fewer than two numbers remain, the method returns null without parsing the date at
        // all.
        if (arrayList.size() >= 2) {
            Object failure;
            // Any Throwable from the date parser is wrapped in a Failure, so an unparseable date
            // leads to null instead of an exception.
            try {
                failure = CalendarDateParser.parse(CalendarDate.Companion, date);
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            CalendarDate calendarDate = (CalendarDate) (failure instanceof Failure ? null : failure);
            if (calendarDate != null) {
                // The day starts at midnight in the system time zone, so the same strings give
                // different instants on devices set to different zones.
                ScreenMetrics startOfDay = PollUi.toStartOfDay(calendarDate, TimeZones.SYSTEM);
                // Example: "09:30" gives 9 * 60 + 30 = 570 minutes after the start of the day.
                // Hours and minutes are not range-checked, so "25:00" adds 1500 minutes and lands
                // in the next day.
                int hoursInMinutes = ((Number) arrayList.get(0)).intValue() * 60;
                long minutes = ((Number) arrayList.get(1)).intValue() + hoursInMinutes;
                DurationConstants.Companion.getClass();
                return ComposeSupport.plus(startOfDay, minutes, DurationConstants.MINUTE);
            }
        }
        return null;
    }

    // Least-squares fit of a polynomial of degree at most 2, solved by Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // An empty sample set is rejected through Requirements.fail before any array is allocated.
        if (sampleCount == 0) {
            Requirements.fail("At least one point must be provided");
            throw null;
        }
        // The degree is min(2, sampleCount - 1): one sample fits a constant, two fit a line, three
        // or more fit a quadratic. Only the first sampleCount entries of xs and ys are read, and
        // only coefficients[0..degree] are written. With fewer than three samples, the higher
        // entries keep whatever the caller left in them.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        // powers[term][sample] holds xs[sample] raised to the power term, built by repeated
        // multiplication. Each row is one column of the matrix being fitted: all ones, then x,
        // then x squared.
        float[][] powers = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            powers[term] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int term = 1; term < termCount; term++) {
                float value = powers[term - 1][sample] * xs[sample];
                powers[term][sample] = value;
            }
        }
        // orthonormal receives the rows of Q and upper receives R, so that each powers row equals
        // the matching combination of Q rows weighted by R.
        float[][] orthonormal = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            orthonormal[term] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            upper[term] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            column.getClass();
            System.arraycopy(source, 0, column, 0, sampleCount);
            // Projections are removed one earlier basis vector at a time from the running column.
            // Each dot product therefore sees the partly reduced column, not the original powers
            // row.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(column, basis);
                for (int k = 0; k < sampleCount; k++) {
                    column[k] -= basis[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(column, column));
            // When the x values repeat, a higher power column becomes a combination of the lower
            // ones and its remainder shrinks to about zero. The floor of 1e-6 keeps the reciprocal
            // below finite in that case.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                column[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // Entries below the diagonal of R are set to 0 explicitly. Entries on and above it
                // are the dot product of the new basis vector with the original power columns.
                upperRow[col] = col < row ? 0.0F : dot(column, powers[col]);
            }
        }
        // Back-substitution solves R·c = Qᵀ·y from the highest term down. Each row subtracts the
        // contributions of the coefficients already solved above it. Example with points (0,1) and
        // (1,3): R = [[√2, 1/√2], [0, 1/√2]] and Qᵀ·y = [2√2, √2], so c1 = √2 / (1/√2) = 2 and c0
        // = (2√2 − (1/√2)·2) / √2 = 1, which gives y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            // For the top row, next equals degree + 1, so no coefficient is subtracted and the row
            // only divides by its diagonal entry.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Builds a new TextStyleFields in which every unspecified span or paragraph field is replaced
     * by a concrete default. The layout direction affects only the resolved text direction. The
     * input style is only read, and platform-specific parts and the line-height style are passed
     * through as they are.
     */
    public static final TextStyleFields mergeTextStyle(TextStyleFields style, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleFields.DEFAULT;
        SpanStyle spanStyle = style.spanStyle;
        TextForeground defaultForeground = SpanDefaults.FOREGROUND;
        TextForeground foreground = spanStyle.textForeground;
        long letterSpacing = spanStyle.letterSpacing;
        // A foreground equal to UnspecifiedForeground.INSTANCE is replaced by
        // SpanDefaults.FOREGROUND. Any other foreground is kept.
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        // When PlanScreensKt.isPackedValid reports true for the packed font size,
        // SpanDefaults.FONT_SIZE is used instead. Letter spacing and line height below use the
        // same test with their own defaults.
        if (PlanScreensKt.isPackedValid(fontSize)) {
            fontSize = SpanDefaults.FONT_SIZE;
        }
        TextStyleDefaults fontWeight = spanStyle.fontWeight;
        TextStyleDefaults resolvedWeight = fontWeight == null ? TextStyleDefaults.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style becomes an explicit FontStyle(0) and a null synthesis becomes
        // FontSynthesis(1), so the rebuilt span never holds null for either.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long resolvedSpacing = PlanScreensKt.isPackedValid(letterSpacing) ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shiftValue = baselineShift != null ? baselineShift.value : 0.0F;
        BaselineShift resolvedShift = new BaselineShift(shiftValue);
        GeometricTransform transform = spanStyle.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListValue localeList = spanStyle.localeList;
        // A null locale list is replaced by LocaleLists.current(), which ties the result to the
        // locale at the time of the call.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            localeList = LocaleLists.current();
        }
        long background = spanStyle.background;
        // A background value of exactly 16 is treated as unspecified and replaced by
        // SpanDefaults.BACKGROUND. Any other packed colour is kept.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        TextDecoration decoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        int defaultTextDirection = ParagraphDefaults.TEXT_DIRECTION;
        int textAlign = paragraph.textAlign;
        long lineHeight = paragraph.lineHeight;
        // 5 is the fallback direction. It stays in place only on the path where the paragraph
        // direction is 3 and the layout ordinal is 1.
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraph.textDirection;
        // Traced: paragraph direction 3 with layout ordinal 0 gives 4, and with ordinal 1 keeps 5.
        // Any other ordinal calls Failures.unreachable, and the method returns null.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long resolvedLineHeight = PlanScreensKt.isPackedValid(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndent indent = paragraph.textIndent;
        TextIndent resolvedIndent = indent == null ? TextIndent.NONE : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 becomes LineBreaks.SIMPLE, unset hyphens (Integer.MIN_VALUE) become 1,
        // and a null motion becomes TextMotion.STATIC.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotion motion = paragraph.textMotion;
        TextMotion resolvedMotion = motion == null ? TextMotion.STATIC : motion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformTextStyle = style.platformStyle;
        return new TextStyleFields(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    /**
     * Reads a long from a JVM system property. A missing or unreadable property yields
     * defaultValue, which is returned without the range check. A present value must parse as a
     * long and lie in the inclusive range min..max, or an IllegalStateException naming the
     * property is thrown.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
        int processors = SystemPropertyDefaults.availableProcessors;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
            // Reading system properties may be forbidden; the default is used then.
        }
        if (property == null) {
            return defaultValue;
        }
        // A value such as "abc" that fails to parse throws, and the message includes both the
        // property name and the raw text.
        Long parsed = NumberParsing.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive. With min 1 and max 2097150, "0" throws, while "1" and
        // "2097150" are returned.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * The minimum is always 1. Bit 8 of flags raises the maximum from 2097150 to
     * Integer.MAX_VALUE. The cast back to int cannot lose bits, because both the int default and
     * any accepted value fit in an int.
     */
    public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
        return (int) getSystemPropertyLong(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Per 3-bit group: bit 0 is kept, bit 1 becomes (b1 | b2) and bit 2 becomes (b1 & b2).
    public static final int spreadBits(int value) {
        // middle takes bit 1 of each three-bit group, high takes bit 2, and the mask in the return
        // keeps bit 0.
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        // Traced: 4 (only bit 2 set) gives (4 >> 1) | 0 = 2, plus (0 << 1) & 4 = 0, so 2. The
        // value 6 maps to 2 | 4 = 6, and 2 stays 2.
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Writes the entries as "key : value", separated by ",\n  ", with keys and values rendered
     * through the static ValuePrinter.render. With entries a→1 and b→2 the output is "a : 1,\n  b
     * : 2". An empty iterator appends nothing.
     */
    public static final void appendMapEntries(StringBuilder sb, Iterator iterator, ValuePrinter printer) throws IOException {
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(ValuePrinter.render(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(ValuePrinter.render(entry.getValue()));
            // Returning before the separator after the last entry is what keeps a trailing ",\n  "
            // out of the output.
            if (!iterator.hasNext()) {
                return;
            }
            sb.append((CharSequence) ",\n  ");
        }
    }

    /**
     * Region setup content. It shows a title, a region picker with a status note when the session
     * has categories, a chip for each suggested area, a "Use my location" row with a busy
     * indicator and message, and ready-made days once a search area exists. The session view model
     * and colours come from composition locals, not from parameters.
     */
    public static final void RegionSetupScreen(PlanViewModel planViewModel, ComposeModifier modifier, Composer composer, int changed) {
        StateDefaults policy = StateDefaults.STRUCTURAL;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-691185411);
        int dirty;
        // Bits 1–2 of changed describe planViewModel. When the caller leaves them at 0, the
        // composer compares the instance and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(planViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for modifier, recording 32 for changed or 16 for unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // The mask 0x13 checks the force bit 0 and the unchanged markers 2 and 16. The body is
        // skipped only when both parameters are unchanged, nothing forces recomposition, and the
        // composer allows skipping.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel sessionViewModel = (SessionViewModel) composer.consume(CompositionLocals.SESSION);
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            Object remembered = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            CoroutineScope2 scope = ((ScopeHolder) (remembered == empty
                    ? MiscUtils.rememberHolder(MapComposables.rememberCurrentLocale(composer), composer) : remembered)).scope;
            // isLocating and locationMessage are remembered state holders, so they keep their
            // values across recompositions of this screen.
            Object locatingValue = composer.rememberedValue();
            if (locatingValue == empty) {
                locatingValue = PollUi.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(locatingValue);
            }
            MutableState2 isLocating = (MutableState2) locatingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = PollUi.createMutableState(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState2 locationMessage = (MutableState2) messageValue;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(12.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = UiBuilders.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On the first composition (inserting) a new layout node is created; otherwise the
            // existing node is reused. The measure policy, local map and modifier are then pushed
            // into it, and the key hash is written only when it differs from the stored one. A
            // matching composer.end(true) later closes the node, and every other node block in
            // this class follows the same pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                StringOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            String title = StringResources.localize("Where do you go out? Optional, change it any time.");
            long titleSize = PlanScreensKt.packIntSize(15);
            TextStyleDefaults medium = TextStyleDefaults.MEDIUM;
            long textColor = ColorUtils.TEXT;
            TextKt.text(title, null, textColor, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Region region = sessionViewModel.getSelectedRegion();
            SearchAreaState searchArea = sessionViewModel.searchArea;
            // The region picker and its status note appear only when the session has at least one
            // category. Otherwise an empty replace group keeps the slot structure the same size.
            boolean noCategories = sessionViewModel.getCategories().isEmpty();
            ComposeScope base = ComposeScope.INSTANCE;
            if (!noCategories) {
                // Either this group or the one opened in the else branch is closed by the single
                // end(false) after the if statement. Each branch must therefore open exactly one
                // group.
                composer.startReplaceGroup(664339933);
                Object expandedValue = composer.rememberedValue();
                // This expanded state belongs to the region dropdown only and starts closed.
                if (expandedValue == empty) {
                    expandedValue = PollUi.createMutableState(Boolean.FALSE, policy);
                    composer.updateRememberedValue(expandedValue);
                }
                MutableState2 expanded = (MutableState2) expandedValue;
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier = UiBuilders.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, boxModifier);
                ComposeModifier pill = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(base, 44.0F, 0.0F, 2),
                        ColorUtils.withAlpha(0.18F, textColor), Shapes.PILL);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    // The toggle lambda is remembered once, with no key. It only touches the
                    // expanded state holder, which stays the same object across recompositions.
                    openMenu = new StateToggleLambda(expanded, (byte) 10);
                    composer.updateRememberedValue(openMenu);
                }
                ComposeModifier clickablePill = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(pill, false, null, null,
                        (ResultSupplier) openMenu, 7), 16.0F, 0.0F, 2);
                // The semantics lambda captures the region, so it is rebuilt whenever a different
                // region instance arrives.
                boolean regionChanged = composer.changedInstance(region);
                Object semanticsValue = composer.rememberedValue();
                if (regionChanged || semanticsValue == empty) {
                    semanticsValue = new RegionSemanticsLambda(region, (byte) 21);
                    composer.updateRememberedValue(semanticsValue);
                }
                ComposeModifier selectorModifier = Semantics.semantics(clickablePill, false, (SemanticsBlock) semanticsValue);
                RowPolicy rowPolicy = StringOps.rowPolicy(8.0F, centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier rowModifier = UiBuilders.materialize(composer, selectorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                String regionName;
                // A missing region, or a region with a null name, shows the localized "Choose your
                // region" prompt instead.
                if (region == null || (regionName = region.name) == null) {
                    regionName = StringResources.localize("Choose your region");
                }
                TextKt.text(regionName, null, textColor, PlanScreensKt.packIntSize(15), medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                IconViews.icon(ArrowIcons.expandMore(), null, androidx.compose.foundation.layout.d.l(base, 18.0F), textColor, composer, 3504, 0);
                // Closes the pill's row node. The dropdown that follows is emitted inside the box,
                // whose node is closed at the next end(true).
                composer.end(true);
                boolean menuExpanded = (Boolean) expanded.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(expanded, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dropdown's content lambda receives the session view model, the expanded
                // state and the current region, so items picked there can both change the region
                // and close the menu.
                Menus.dropdownMenu(menuExpanded, (ResultSupplier) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeSupport.rememberLambda(1203436673, new ContentLambda(sessionViewModel, expanded, region, (byte) 3), composer), composer, 48);
                composer.end(true);
                RegionStatus status;
                if (region != null) {
                    status = region.status;
                } else {
                    status = null;
                }
                int statusCase;
                // A null region or status gives -1, which shows neither note. Otherwise the status
                // ordinal is translated through the switch map.
                if (status == null) {
                    statusCase = -1;
                } else {
                    statusCase = RegionStatusSwitchMap.$SwitchMap$unnamed$RegionStatus[status.ordinal()];
                }
                // Case 1 shows the "still loading events" note and case 2 shows the "no events
                // yet" note, each filled with the region name. Every other case opens and closes
                // an empty group. region is non-null in both text branches because a status was
                // found.
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        composer.startReplaceGroup(666188153);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(666016258);
                        TextKt.text(StringResources.localize("We don't have events in %@ yet: we're loading them, and the region will be available soon.",
                                region.name), null, textColor, PlanScreensKt.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(665783510);
                    TextKt.text(StringResources.localize("We're still loading events in %@, so you may find only a few for now. It will be fully available soon.",
                            region.name), null, textColor, PlanScreensKt.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131058);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(659257979);
            }
            composer.end(false);
            // The suggestion chips sit in one container with 8 of spacing between items and top
            // alignment, wrapped in a vertical scroll modifier with its own remembered scroll
            // state.
            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer));
            RowPolicy suggestionsPolicy = Rows.rowPolicy(new Spacing(8.0F), Alignments.TOP, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            LocalMap listLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier listModifier = UiBuilders.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, suggestionsPolicy);
            NodeUpdates.set(composer, setLocalMap, listLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), listKeyHash)) {
                StringOps.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, listModifier);
            composer.startReplaceGroup(-60719165);
            Iterable suggestions;
            // With no categories, the built-in DefaultSuggestions.ALL list is shown. Otherwise the
            // region's own suggestions are used, or nothing when there is no region or the region
            // has none.
            if (sessionViewModel.getCategories().isEmpty()) {
                suggestions = DefaultSuggestions.ALL;
            } else {
                Iterable regionSuggestions;
                if (region != null) {
                    regionSuggestions = region.suggestions;
                } else {
                    regionSuggestions = null;
                }
                suggestions = regionSuggestions == null ? EmptyList.INSTANCE : regionSuggestions;
            }
            for (Suggestion suggestion : (Iterable<Suggestion>) suggestions) {
                SearchArea currentArea = searchArea.current();
                boolean selected;
                // A chip counts as selected only when both the latitude and the longitude of the
                // current search area equal the suggestion's coordinates. A null area is passed to
                // the comparison as null.
                if (IntCompare.areEqualDoubles(currentArea != null ? Double.valueOf(currentArea.latitude) : null, suggestion.latitude)) {
                    SearchArea sameArea = searchArea.current();
                    if (IntCompare.areEqualDoubles(sameArea != null ? Double.valueOf(sameArea.longitude) : null, suggestion.longitude)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                ComposeModifier chip = androidx.compose.foundation.layout.d.g(base, 44.0F, 0.0F, 2);
                long chipColor;
                // Selected chips use the accent colour with onAccent text. The others get a
                // translucent text-coloured background with plain text colour.
                if (selected) {
                    chipColor = colors.accent;
                } else {
                    chipColor = ColorUtils.withAlpha(0.18F, ColorUtils.TEXT);
                }
                ComposeModifier chipBackground = androidx.compose.foundation.a.b(chip, chipColor, Shapes.PILL);
                // The click lambda captures the view model, the selection flag, the suggestion and
                // the message state. It is rebuilt whenever any of the first three changes, so a
                // click always acts on the current selection.
                boolean clickChanged = composer.changedInstance(sessionViewModel) | composer.changedBoolean(selected) | composer.changedInstance(suggestion);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new SuggestionClickLambda(sessionViewModel, selected, suggestion, locationMessage);
                    composer.updateRememberedValue(clickValue);
                }
                ComposeModifier clickableChip = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(chipBackground, false, null, null,
                        (ResultSupplier) clickValue, 7), 16.0F, 0.0F, 2);
                boolean semanticsChanged = composer.changedInstance(suggestion) | composer.changedBoolean(selected);
                Object chipSemantics = composer.rememberedValue();
                if (semanticsChanged || chipSemantics == empty) {
                    chipSemantics = new SuggestionSemanticsLambda(suggestion, selected, (byte) 1);
                    composer.updateRememberedValue(chipSemantics);
                }
                ComposeModifier chipModifier = Semantics.semantics(clickableChip, false, (SemanticsBlock) chipSemantics);
                BoxPolicy chipPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int chipKeyHash = composer.compoundKeyHash;
                LocalMap chipLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier chipMaterialized = UiBuilders.materialize(composer, chipModifier);
                NodeFactory.COMPANION.getClass();
                NodeConstructor chipConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, chipLocalMap);
                KeyHashSetter chipKeySetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    StringOps.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                }
                NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, chipMaterialized);
                String label = suggestion.label;
                long labelSize = PlanScreensKt.packIntSize(15);
                TextStyleDefaults labelWeight = TextStyleDefaults.MEDIUM;
                long labelColor = selected ? colors.onAccent : ColorUtils.TEXT;
                TextKt.text(label, null, labelColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            // end(false) closes the replace group around the loop, and end(true) closes the chip
            // container node.
            composer.end(false);
            composer.end(true);
            ComposeModifier locationRow = androidx.compose.foundation.layout.d.g(base, 44.0F, 0.0F, 2);
            // The location row is clickable only while no lookup is running, because clickable
            // with enabled false does not deliver taps.
            boolean enabled = !(Boolean) isLocating.getValue();
            boolean locationChanged = composer.changedInstance(scope) | composer.changedInstance(sessionViewModel);
            Object locationClick = composer.rememberedValue();
            if (locationChanged || locationClick == empty) {
                // The click lambda receives the remembered scope and both state holders, so it can
                // run the lookup asynchronously and report progress and messages through them.
                LocationClickLambda clickLambda = new LocationClickLambda(scope, sessionViewModel, isLocating, locationMessage, (byte) 0);
                composer.updateRememberedValue(clickLambda);
                locationClick = clickLambda;
            }
            ComposeModifier clickableRow = androidx.compose.foundation.a.e(locationRow, enabled, null, null, (ResultSupplier) locationClick, 6);
            RowPolicy locationPolicy = StringOps.rowPolicy(8.0F, centerVertically, composer, 54);
            int locationKeyHash = composer.compoundKeyHash;
            LocalMap locationLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier locationModifier = UiBuilders.materialize(composer, clickableRow);
            NodeFactory.COMPANION.getClass();
            NodeConstructor locationConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(locationConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, locationPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, locationLocalMap);
            KeyHashSetter locationKeySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), locationKeyHash)) {
                StringOps.updateKeyHash(locationKeyHash, composer, locationKeyHash, locationKeySetter);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, locationModifier);
            ImageVector locationIcon = GeometryUtils.myLocationIcon();
            ComposeModifier iconSize = androidx.compose.foundation.layout.d.l(base, 18.0F);
            long contentColor = ColorUtils.TEXT;
            IconViews.icon(locationIcon, null, iconSize, contentColor, composer, 3504, 0);
            TextKt.text(StringResources.localize("Use my location"), null, contentColor, PlanScreensKt.packIntSize(15), TextStyleDefaults.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // The small progress indicator sits in the same row as the label and is shown only
            // while isLocating is true.
            if ((Boolean) isLocating.getValue()) {
                composer.startReplaceGroup(-1558169890);
                Progress.circularIndicator(androidx.compose.foundation.layout.d.l(base, 16.0F), contentColor, 2.0F, 0L, 0, composer, 438, 24);
            } else {
                composer.startReplaceGroup(-1567009354);
            }
            composer.end(false);
            composer.end(true);
            // The two group keys differ so that the message and no-message branches keep separate
            // slot groups.
            String value = (String) locationMessage.getValue();
            if (value == null) {
                composer.startReplaceGroup(668211491);
            } else {
                composer.startReplaceGroup(668211492);
                TextKt.text(value, null, contentColor, PlanScreensKt.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Ready-made days need a current search area. dirty2 & 0xe passes on only the view
            // model's bits.
            SearchArea area = searchArea.current();
            if (area == null) {
                composer.startReplaceGroup(668296028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(668296029);
                ReadyMadeDaysSection(planViewModel, area, composer, dirty2 & 0xe);
                composer.end(false);
            }
            composer.end(true);
        }
        // When something this composable read changes, the restart block calls it again with the
        // original changed flags, view model and modifier.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableRestarter((byte) 3, changed, planViewModel, modifier);
        }
    }

    /**
     * A card laid out as a column. Its header row holds the icon on an accent square, a flexible
     * spacer and an overflow button with a dropdown, and the caller's content is emitted below the
     * header. collection is handed to the dropdown's content lambda, and the menu's open state is
     * remembered per card.
     */
    public static final void CollectionCard(ImageVector icon, ResultSupplier collection, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(181057204);
        // Only icon and collection are compared here. content keeps whatever bits the caller
        // passed, and PollItem and SharedDayItem pass 384 (0x180), which sets its unchanged bit 7.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(collection) ? 32 : 16);
        // The mask 0x93 checks bit 0 and the unchanged bits 2, 16 and 128. With 0x180 from the
        // callers, the skip depends only on icon and collection.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            Object menuValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            if (menuValue == empty) {
                menuValue = PollUi.createMutableState(Boolean.FALSE, StateDefaults.STRUCTURAL);
                composer.updateRememberedValue(menuValue);
            }
            MutableState2 menuExpanded = (MutableState2) menuValue;
            ComposeScope base = ComposeScope.INSTANCE;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.i(AppTheme.withInsetPadding(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F,
                    composer, 1), 18.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(14.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = UiBuilders.materialize(composer, cardModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                StringOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.rowPolicy(IntCompare.ARRANGE_START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier headerModifier = UiBuilders.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringOps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerModifier);
            // The icon box uses the accent background with corners of radius 14. The icon inside
            // is tinted onAccent, and its flags pass on the icon's own changed bits.
            ComposeModifier iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 44.0F), colors.accent,
                    Shapes.rounded(14.0F));
            BoxPolicy iconBox = Boxes.boxPolicy(Alignments.CENTER, false);
            int iconKeyHash = composer.compoundKeyHash;
            LocalMap iconLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier iconModifier = UiBuilders.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconBox);
            NodeUpdates.set(composer, setLocalMap, iconLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), iconKeyHash)) {
                StringOps.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, iconModifier);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 22.0F), colors.onAccent, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            // The weight is the constant 1, so this check passes and the clamp keeps 1. With fill
            // set to true, the spacer takes the row's leftover width and pushes the overflow
            // button to the end.
            if (!(1.0F > 0.0)) {
                Failures.requireFailed(StringOps.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            Spacers.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            BoxPolicy menuBox = Boxes.boxPolicy(Alignments.CENTER_START, false);
            int menuKeyHash = composer.compoundKeyHash;
            LocalMap menuLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier menuModifier = UiBuilders.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, menuBox);
            NodeUpdates.set(composer, setLocalMap, menuLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), menuKeyHash)) {
                StringOps.updateKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, menuModifier);
            ImageVector moreIcon = MiscUi.moreVertIcon();
            String description = StringResources.localize("Collection actions");
            ComposeModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.l(base, 44.0F), Shapes.PILL);
            // openValue becomes the overflow icon's click action, and dismissValue below becomes
            // the dropdown's dismiss action. Both are remembered once because they only touch the
            // same state holder.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateToggleLambda(menuExpanded, (byte) 8);
                composer.updateRememberedValue(openValue);
            }
            IconViews.icon(moreIcon, description,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(clipped, false, null, null,
                    (ResultSupplier) openValue, 7), 10.0F), colors.iconTint, composer, 0, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggleLambda(menuExpanded, (byte) 9);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content receives collection and menuExpanded, so an action chosen there can
            // run and close the menu.
            Menus.dropdownMenu(expanded, (ResultSupplier) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeSupport.rememberLambda(-1268467088, new CollectionMenuLambda(collection, menuExpanded, (byte) 0), composer), composer, 48);
            // These two ends close the menu box and then the header row, so content is emitted
            // below the header inside the card's column, which the final end(true) closes.
            composer.end(true);
            composer.end(true);
            content.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns the card with the same icon, collection, content and
            // original flags.
            recomposeScope.block = new GroupLambda(icon, collection, content, changed, (byte) 10);
        }
    }

    /**
     * Chooses between two layouts through the IS_WIDE composition local. Wide screens get
     * AdaptiveLayout.twoPane with two remembered pane lambdas, the second of which receives the
     * view model. Narrow screens get a single column with an empty header followed by
     * RegionSetupScreen.
     */
    public static final void OnboardingBody(PlanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2103431013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda2 header = ComposeUtilsKt.EMPTY_CONTENT;
            boolean wide = (Boolean) composer.consume(AdaptiveLayout.IS_WIDE);
            ComposeScope base = ComposeScope.INSTANCE;
            if (wide) {
                composer.startReplaceGroup(1532413555);
                // The pane lambdas are created through ComposeSupport.rememberLambda, keyed by
                // fixed group numbers, so the same lambda objects are reused across
                // recompositions.
                AdaptiveLayout.twoPane(androidx.compose.foundation.layout.d.q(base, 0.0F, 1180.0F, 1), 0.48F, 48.0F,
                        ComposeSupport.rememberLambda(-37408273, new PaneContentLambda((byte) 2), composer),
                        ComposeSupport.rememberLambda(1301355150, new ViewModelContentLambda(viewModel, (byte) 4), composer), composer, 28086,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1532422518);
                ColumnPolicy columnPolicy = Columns.columnPolicy(IntCompare.ARRANGE_TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = UiBuilders.materialize(composer, base);
                NodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                    StringOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                header.invoke(composer, 6);
                // Besides the view model's bits, 0x30 fills the modifier's bits, so
                // RegionSetupScreen skips its own comparison of the modifier. Only 16 of those
                // bits enters its skip test, and it counts the modifier as unchanged.
                RegionSetupScreen(viewModel, androidx.compose.foundation.layout.c.m(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x30);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OnboardingRestarter(viewModel, changed, (byte) 0);
        }
    }

    /**
     * Reads the session view model and colours, keeps a coroutine scope and the sheet's visibility
     * in remembered slots, starts an effect keyed by the session generation, and shows a modal
     * sheet whose content and dismiss action use that scope and view model.
     */
    public static final void TopBar(int changed, Composer composer) {
        composer.startRestartGroup(-72575372);
        // changed holds no parameter bits here, so a value of 0 means nothing forces
        // recomposition, and the body is skipped whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel sessionViewModel = (SessionViewModel) composer.consume(CompositionLocals.SESSION);
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            Object remembered = composer.rememberedValue();
            Sentinel empty = EmptyMarker.EMPTY;
            CoroutineScope2 scope = ((ScopeHolder) (remembered == empty
                    ? MiscUtils.rememberHolder(MapComposables.rememberCurrentLocale(composer), composer) : remembered)).scope;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = PollUi.createMutableState(Boolean.FALSE, StateDefaults.STRUCTURAL);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState2 sheetVisible = (MutableState2) sheetValue;
            // The current session generation is passed to launchEffect as the effect's key. The
            // refresh lambda is rebuilt only when a different view-model instance arrives.
            Integer generation = sessionViewModel.sessionGeneration.current();
            boolean viewModelChanged = composer.changedInstance(sessionViewModel);
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new RefreshEffectLambda(sessionViewModel, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            MapComposables.launchEffect(composer, (SuspendBlock) effectValue, generation);
            boolean visible = (Boolean) sheetVisible.getValue();
            // The dismiss lambda receives the scope, the view model and the visibility holder. It
            // is rebuilt when either the scope or the view model changes.
            boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(sessionViewModel);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissLambda(scope, sessionViewModel, sheetVisible);
                composer.updateRememberedValue(dismissValue);
            }
            Sheets.modalSheet(visible, (ResultSupplier) dismissValue, androidx.compose.foundation.layout.d.c, null, null, null,
                    ComposeSupport.rememberLambda(953847386, new ContentLambda(colors, sessionViewModel, scope, (byte) 2), composer), composer, 1573248, 56);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestarter(changed, (byte) 2);
        }
    }

    /**
     * Full-screen start page: a title, a scrollable middle area holding OnboardingBody, and an
     * accent pill button below it that runs onBegin when tapped.
     */
    public static final void WelcomeScreen(PlanViewModel viewModel, ResultSupplier onBegin, ComposeModifier modifier, Composer composer, int changed) {
        // getClass() makes a null onBegin fail right away with NullPointerException.
        onBegin.getClass();
        composer.startRestartGroup(161550849);
        // 0x180 marks the modifier as unchanged, so the skip test with mask 0x93 depends only on
        // the view model and onBegin.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBegin) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the incoming modifier is handed on to the restart block. After a full
            // composition, base is recorded instead.
            usedModifier = modifier;
        } else {
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            ComposeModifier screenModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(NodeUpdates.systemBarsPadding(androidx.compose.foundation.layout.d.c),
                    28.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 40.0F, 5);
            VerticalArrangement top = IntCompare.ARRANGE_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = UiBuilders.materialize(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                StringOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            long titleSize = PlanScreensKt.packIntSize(28);
            TextStyleDefaults bold = TextStyleDefaults.BOLD;
            long titleSpacing = PlanScreensKt.packIntSize(-1);
            TextKt.text("Sunward", null, ColorUtils.TEXT, titleSize, bold, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            // Weight 1 in the column gives the scrolling body all the height the title and button
            // don't use, so the button stays at the bottom while the onboarding content scrolls.
            ComposeModifier bodyModifier = androidx.compose.foundation.layout.c.k(ScrollModifiers.verticalScrollOf(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer)), 0.0F,
                    24.0F, 1);
            ColumnPolicy bodyPolicy = Columns.columnPolicy(IntCompare.ARRANGE_CENTER_V, start, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            LocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier bodyMaterialized = UiBuilders.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdates.set(composer, setLocalMap, bodyLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                StringOps.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, bodyMaterialized);
            // dirty & 0xe passes only the view model's bits into OnboardingBody's first parameter
            // slot.
            OnboardingBody(viewModel, composer, dirty & 0xe);
            composer.end(true);
            ComposeScope base = ComposeScope.INSTANCE;
            // The button is full width, has a pill shape and an accent background, and its click
            // runs onBegin. The label, a 10-wide spacer and an arrow icon are centred in a row
            // inside it.
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 58.0F, 0.0F, 2), colors.accent, Shapes.PILL), false, null, null, onBegin, 7), 20.0F, 0.0F, 2);
            RowPolicy buttonPolicy = Rows.rowPolicy(IntCompare.ARRANGE_CENTER_H, Alignments.CENTER_VERTICALLY, composer, 54);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier buttonMaterialized = UiBuilders.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdates.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                StringOps.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, buttonMaterialized);
            String label = StringResources.localize("Let's go");
            long labelSize = PlanScreensKt.packIntSize(17);
            TextStyleDefaults medium = TextStyleDefaults.MEDIUM;
            TextKt.text(label, null, colors.onAccent, labelSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.p(base, 10.0F));
            IconViews.icon(UiBuilders.arrowForwardIcon(), null, androidx.compose.foundation.layout.d.l(base, 20.0F), colors.onAccent, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupLambda((byte) 14, changed, viewModel, onBegin, usedModifier);
        }
    }

    /** PollItem for a composer declared under its c10 name (the same composer). */
    public static final void PollItem(MyPoll poll, c10 composer, int changed) {
        PollItem(poll, (Composer) composer, changed);
    }

    /**
     * Card for one poll. It picks the icon from the poll status, builds a remembered open action
     * from the session view model and the poll, and hands a content lambda that captures the
     * navigator, the poll and the colours to CollectionCard.
     */
    public static final void PollItem(MyPoll poll, Composer composer, int changed) {
        composer.startRestartGroup(-1780817528);
        // The poll's changed bits are computed inline and never stored, so this test is the only
        // place they are used.
        if ((((composer.changedInstance(poll) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel sessionViewModel = (SessionViewModel) composer.consume(CompositionLocals.SESSION);
            Navigator navigator = (Navigator) composer.consume(CompositionLocals.NAVIGATOR);
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            // A closed poll shows the done-all icon. Every other status shows the poll icon.
            ImageVector icon = poll.status == PollStatus.Closed ? StringResources.doneAllIcon() : MapComposables.pollIcon();
            boolean argumentsChanged = composer.changedInstance(sessionViewModel) | composer.changedInstance(poll);
            Object openValue = composer.rememberedValue();
            // The open action is rebuilt when the session view model or the poll instance changes,
            // so it never keeps a stale poll.
            if (argumentsChanged || openValue == EmptyMarker.EMPTY) {
                openValue = new OpenCollectionLambda(sessionViewModel, poll, (byte) 19);
                composer.updateRememberedValue(openValue);
            }
            // 384 sets bits 7 and 8, which CollectionCard reads as "content unchanged" for its
            // third parameter.
            CollectionCard(icon, (ResultSupplier) openValue, ComposeSupport.rememberLambda(-1372988854, new GroupLambda(navigator, poll, colors, (byte) 11), composer), composer, 384);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestarter(poll, changed, (byte) 5);
        }
    }

    /**
     * Under a column, shows the ready-made days for area in one of four states from
     * planViewModel.readyDaysState: up to three day cards, a "none yet" note, a failure note, or a
     * progress indicator for any other state.
     */
    public static final void ReadyMadeDaysSection(PlanViewModel planViewModel, SearchArea area, Composer composer, int changed) {
        StateHolder readyDaysState = planViewModel.readyDaysState;
        String areaName = area.name;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(408238224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(planViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The area's bits are compared only when the caller left bits 4–5 at 0. The mask 0x13 then
        // skips the body only if both parameters are unchanged and nothing forces recomposition.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(area) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = StringOps.columnPolicy(8.0F, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeScope base = ComposeScope.INSTANCE;
            ComposeModifier materialized = UiBuilders.materialize(composer, base);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), keyHash)) {
                StringOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
            LoadState state = (LoadState) readyDaysState.getValue();
            LoadedState loaded = LoadedState.INSTANCE;
            // The order of the checks matters. Loaded with days shows cards, loaded without days
            // shows the "none yet" note, a FailedState shows the failure note, and anything else,
            // such as a state still loading, shows the spinner.
            if (IntCompare.areEqual(state, loaded) && planViewModel.hasReadyDays()) {
                composer.startReplaceGroup(-505205137);
                // Uppercasing with Locale.ROOT gives the same letters on every device, including
                // in locales with special case rules such as Turkish.
                String heading = StringResources.localize("Ready-made days around %@", areaName).toUpperCase(Locale.ROOT);
                heading.getClass();
                long headingSize = PlanScreensKt.packIntSize(13);
                TextStyleDefaults medium = TextStyleDefaults.MEDIUM;
                TextKt.text(heading, null, ColorUtils.TEXT, headingSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // CollectionsUtil.take caps the list at the first three plans, and a shorter list
                // is shown in full.
                for (DayPlan plan : (List<DayPlan>) CollectionsUtil.take(planViewModel.readyDays(), 3)) {
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    long textColor = ColorUtils.TEXT;
                    ComposeModifier card = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(fullWidth, ColorUtils.withAlpha(0.14F, textColor),
                            Shapes.rounded(16.0F)), 12.0F);
                    Object semanticsValue = composer.rememberedValue();
                    // Each card's semantics lambda is remembered once in its slot. The true flag
                    // passed to Semantics.semantics applies to the whole card, so the title and
                    // summary texts are attached to that one modifier.
                    if (semanticsValue == EmptyMarker.EMPTY) {
                        semanticsValue = new CardSemanticsLambda((byte) 24);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    ComposeModifier cardModifier = Semantics.semantics(card, true, (SemanticsBlock) semanticsValue);
                    ColumnPolicy cardPolicy = StringOps.columnPolicy(2.0F, start, composer, 6);
                    int cardKeyHash = composer.compoundKeyHash;
                    LocalMap cardLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier cardMaterialized = UiBuilders.materialize(composer, cardModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor cardConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, cardPolicy);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, cardLocalMap);
                    KeyHashSetter cardKeySetter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !IntCompare.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        StringOps.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, cardMaterialized);
                    TextKt.text(plan.title, null, textColor, PlanScreensKt.packIntSize(15), TextStyleDefaults.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    TextKt.text(plan.summary, null, textColor, PlanScreensKt.packIntSize(13), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072,
                            122866);
                    composer.end(true);
                }
                composer.end(false);
            } else if (IntCompare.areEqual((LoadState) readyDaysState.getValue(), loaded)) {
                composer.startReplaceGroup(-504368230);
                String message = StringResources.localize("No ready-made days around %@ yet. Events and places work everywhere.", areaName);
                long messageSize = PlanScreensKt.packIntSize(13);
                TextKt.text(message, null, ColorUtils.TEXT, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else if ((LoadState) readyDaysState.getValue() instanceof FailedState) {
                composer.startReplaceGroup(-504187841);
                String message = StringResources.localize("We can't preview ready-made days right now. You will find them in Discover.");
                long messageSize = PlanScreensKt.packIntSize(13);
                TextKt.text(message, null, ColorUtils.TEXT, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-504044156);
                Progress.circularIndicator(androidx.compose.foundation.layout.d.l(base, 20.0F), ColorUtils.TEXT, 2.0F, 0L, 0, composer, 438, 24);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableRestarter((byte) 4, changed, planViewModel, area);
        }
    }

    /** SharedDayItem for a composer declared under its c10 name (the same composer). */
    public static final void SharedDayItem(SharedDay sharedDay, c10 composer, int changed) {
        SharedDayItem(sharedDay, (Composer) composer, changed);
    }

    /**
     * Card for one shared day with a fixed shared-day icon. It follows PollItem step for step,
     * except that the open action and content lambda capture the shared day.
     */
    public static final void SharedDayItem(SharedDay sharedDay, Composer composer, int changed) {
        composer.startRestartGroup(-1649500774);
        // Only the shared day's bits take part in the skip test, and they are computed inline as
        // in PollItem.
        if ((((composer.changedInstance(sharedDay) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel sessionViewModel = (SessionViewModel) composer.consume(CompositionLocals.SESSION);
            Navigator navigator = (Navigator) composer.consume(CompositionLocals.NAVIGATOR);
            LocalColors colors = (LocalColors) composer.consume(AppTheme.colors);
            ImageVector icon = UiBuilders.sharedDayIcon();
            boolean argumentsChanged = composer.changedInstance(sessionViewModel) | composer.changedInstance(sharedDay);
            Object openValue = composer.rememberedValue();
            if (argumentsChanged || openValue == EmptyMarker.EMPTY) {
                openValue = new OpenCollectionLambda(sessionViewModel, sharedDay, (byte) 20);
                composer.updateRememberedValue(openValue);
            }
            CollectionCard(icon, (ResultSupplier) openValue, ComposeSupport.rememberLambda(794932316, new GroupLambda(navigator, sharedDay, colors, (byte) 9), composer), composer, 384);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestarter(sharedDay, changed, (byte) 4);
        }
    }

    /**
     * Feeds one pointer change into the x and y sample buffers of a velocity state. A press clears
     * both buffers before its first sample, a move adds the historical samples and then the
     * current position, and a release adds nothing. A release that arrives more than 40 after the
     * previous event clears the buffers.
     */
    public static final void updateRingBuffer(PointerVelocityState state, PointerChange change) {
        SampleBuffer yBuffer = state.yBuffer;
        SampleBuffer xBuffer = state.xBuffer;
        boolean down = PointerChecks.changedToDown(change);
        long uptime = change.uptime;
        // Clearing nulls every slot and resets size to 0, so samples from an earlier gesture never
        // mix with the new one.
        if (down) {
            Sample[] xSamples = (Sample[]) xBuffer.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xBuffer.size = 0;
            Sample[] ySamples = (Sample[]) yBuffer.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yBuffer.size = 0;
            state.lastEventTime = 0L;
        }
        if (!PointerChecks.changedToUp(change)) {
            List list = change.historical;
            // A change without a historical list is handled as an empty list, so only the current
            // position is added.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample sample = (HistoricalSample) list.get(i);
                long sampleTime = sample.uptime;
                long samplePosition = sample.position;
                // Historical samples go in first, in list order, before the current position, so
                // each buffer receives its samples oldest first.
                xBuffer.add(Offsets.x(samplePosition), sampleTime);
                yBuffer.add(Offsets.y(samplePosition), sampleTime);
            }
            long position = change.position;
            xBuffer.add(Offsets.x(position), uptime);
            yBuffer.add(Offsets.y(position), uptime);
        }
        // A long pause before the pointer goes up invalidates the collected samples.
        if (PointerChecks.changedToUp(change) && uptime - state.lastEventTime > 40L) {
            // Example: a previous event at uptime 1000 and a release at 1050 differ by 50, which
            // is more than 40, so both buffers are emptied. A release at 1030 keeps them.
            Sample[] xSamples = (Sample[]) xBuffer.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xBuffer.size = 0;
            Sample[] ySamples = (Sample[]) yBuffer.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yBuffer.size = 0;
            state.lastEventTime = 0L;
        }
        // Runs after every branch, so the 0 written by either clearing step is replaced with this
        // change's uptime at once.
        state.lastEventTime = uptime;
    }

    /**
     * Does nothing when z is true. Otherwise it hands str to Failures.argumentFailed.
     */
    public static void warnUnless(String str, boolean z) {
        if (z) {
            return;
        }
        Failures.argumentFailed(str);
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws unless the calling thread's Looper is the handler's Looper. On a thread with no
     * Looper, the message reads "null current looper" in place of a thread name.
     */
    public static void checkOnHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String current = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + current + ".");
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one fails with a fixed
     * message.
     */
    public static void checkStringNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Failures.argumentFailed("Given String is empty or null");
    }

    /**
     * Same test as checkStringNotEmpty, but the failure carries the caller's message str2.
     */
    public static void checkStringNotEmptyMsg(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Failures.argumentFailed(str2);
    }

    /**
     * Fails with NullPointerException("null reference") for a null object.
     */
    public static void checkNotNullReference(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Fails with NullPointerException(str) for a null object, using the caller's message.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Does nothing when z is true. Otherwise it hands str to Failures.stateFailed.
     */
    public static void checkCondition(String str, boolean z) {
        if (z) {
            return;
        }
        Failures.stateFailed(str);
    }

    /**
     * Turns a date string into a day label relative to screenMetrics. It returns "Today" for 0
     * days ahead, "Tomorrow" for 1, "In %lld days" with the count for more, and null for a past or
     * unparseable date.
     */
    public static final String formatDaysFromNow(String str, ScreenMetrics screenMetrics) {
        TimeZoneInfo zone = TimeZones.SYSTEM;
        // getClass() makes a null screenMetrics fail with NullPointerException before the date is
        // parsed.
        screenMetrics.getClass();
        Object failure;
        try {
            failure = CalendarDateParser.parse(CalendarDate.Companion, str);
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        CalendarDate calendarDate = (CalendarDate) (failure instanceof Failure ? null : failure);
        Integer numValueOf;
        if (calendarDate == null) {
            numValueOf = null;
        } else {
            // "Today" is the calendar day of the given instant in the system time zone. Near
            // midnight, devices in different zones can therefore produce different labels for the
            // same date.
            CalendarDate today = LocalDates.fromInstantInZone(screenMetrics, TimeZones.SYSTEM);
            int dayUnit = DateUnits.DAY;
            // java.time counts whole days from today to the target date. The long result is
            // clamped to the int range, so an extreme date gives Integer.MAX_VALUE or
            // Integer.MIN_VALUE and is never wrapped around.
            long until = today.value.until(calendarDate.value, ChronoUnit.DAYS);
            numValueOf = until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
        }
        if (numValueOf != null) {
            // Negative counts, meaning past dates, become null and produce no label.
            if (numValueOf.intValue() < 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                int iIntValue = numValueOf;
                // Example: a date three days ahead gives 3, which selects the "In %lld days"
                // format with 3 as its argument.
                return iIntValue != 0 ? iIntValue != 1 ? StringResources.localize("In %lld days", numValueOf) : StringResources.localize("Tomorrow")
                        : StringResources.localize("Today");
            }
        }
        return null;
    }

    /**
     * Sums the element-wise products over the length of the first array. The second array must be
     * at least that long. With [1, 2] and [3, 4] the result is 1·3 + 2·4 = 11.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Returns the smaller of the two spans, index 2 minus index 0 and index 3 minus index 1. [10,
     * 20, 110, 70] gives min(100, 50) = 50.
     */
    public static final int minDimension(int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    /**
     * Returns the cached park icon, building it once in a 24 by 24 viewport. The first shape is
     * the outer outline with a trunk, and the second traces the inner tree outline inside it. Both
     * go into one path with one black brush.
     */
    public static final ImageVector getParkIcon() {
        ImageVector imageVector = parkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Park", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(17.0f, 12.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(5.05f, 12.0f);
        path.horizontalLineTo(7.0f);
        path.lineToRelative(-3.9f, 6.0f);
        path.horizontalLineToRelative(6.92f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(3.95f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(21.0f);
        path.lineTo(17.0f, 12.0f);
        path.close();
        path.moveTo(6.79f, 16.0f);
        path.lineToRelative(3.9f, -6.0f);
        path.horizontalLineTo(8.88f);
        path.lineToRelative(3.13f, -4.5f);
        path.lineToRelative(3.15f, 4.5f);
        path.horizontalLineToRelative(-1.9f);
        path.lineToRelative(4.0f, 6.0f);
        path.horizontalLineTo(6.79f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        parkIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Half the smaller side of size, plus 10 converted through density.toPx when withMargin is
     * true. A 200 by 100 size gives 50. If the conversion yields 20, the result with margin is 70.
     */
    public static final float computeOffset(Density density, boolean withMargin, long size) {
        float fC = Offsets.minDimension(GeometryUtils.packSize(IntSizes.width(size), IntSizes.height(size))) / 2.0F;
        if (withMargin) {
            return density.toPx(10.0F) + fC;
        }
        return fC;
    }

    /**
     * Returns the cached clock icon, building it once: an outer circle of radius 10, an inner
     * circle of radius 8, and the hands as one closed shape starting at (12.5, 7).
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector imageVector = scheduleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
        PathBuilder path = StringOps.startPathAt(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        StringOps.closeAndMove(path, 12.5f, 7.0f, 11.0f, 7.0f);
        path.verticalLineToRelative(6.0f);
        path.lineToRelative(5.25f, 3.15f);
        StringOps.relativeLinesAndClose(path, 0.75f, -1.23f, -4.5f, -2.67f);
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        scheduleIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds a label titled with the place's name. Its second text joins the non-empty values of
     * name and address with ", ", after removing duplicates. A null address counts as "", an
     * address equal to the name appears once, and the place's latitude and longitude, which may be
     * null, go into the Coordinates.
     */
    public static final PollItemLabel placeToItem(Place place) {
        PollItemLabel.Companion.getClass();
        String str = place.name;
        String str2 = place.address;
        Iterable parts = MiscUi.listOf(new String[]{str, str2 == null ? "" : str2});
        ArrayList arrayList = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        String strU0 = CollectionsUtil.joinToString(CollectionsUtil.distinct(arrayList), ", ", null, null, null, 62);
        Double d = place.latitude;
        Double d2 = place.longitude;
        Coordinates coordinates = new Coordinates(d, d2);
        return new PollItemLabel(str, strU0, coordinates, false);
    }

    /**
     * Converts a plan step into a label. A step with a place is labelled like placeToItem, and the
     * place wins if the step also has an event. A step with only an event goes through
     * PollItemLabelFactory.of, and a step with neither gives null.
     */
    public static final PollItemLabel planStepToItem(PlanStep planStep) {
        planStep.getClass();
        PlanStepPlace planStepPlace = planStep.place;
        if (planStepPlace != null) {
            PollItemLabel.Companion.getClass();
            String name = planStepPlace.name;
            String address = planStepPlace.address;
            Iterable parts = MiscUi.listOf(new String[]{name, address == null ? "" : address});
            ArrayList arrayList = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList.add(part);
                }
            }
            String subtitle = CollectionsUtil.joinToString(CollectionsUtil.distinct(arrayList), ", ", null, null, null, 62);
            Double latitude = planStepPlace.latitude;
            Double longitude = planStepPlace.longitude;
            Coordinates coordinates = new Coordinates(latitude, longitude);
            return new PollItemLabel(name, subtitle, coordinates, false);
        }
        PlanStepEvent planStepEvent = planStep.event;
        if (planStepEvent != null) {
            PollItemLabelFactory companion = PollItemLabel.Companion;
            String name = planStepEvent.name;
            String address = planStepEvent.address;
            String venue = planStepEvent.venue;
            companion.getClass();
            return PollItemLabelFactory.of(name, address, venue);
        }
        return null;
    }

    /**
     * The day of date relative to now, as formatDaysFromNow gives it ("Today", "Tomorrow", "In N
     * days"); null for a past or unparseable date.
     */
    public static final String relative(String date, Moment now) {
        // A Moment that isn't already a ScreenMetrics is wrapped in a new ScreenMetrics built from
        // its instant, so formatDaysFromNow always receives a ScreenMetrics.
        return formatDaysFromNow(date, now instanceof ScreenMetrics ? (ScreenMetrics) now : new ScreenMetrics(now.instant));
    }

    /** The clock icon: Outlined.Schedule. */
    public static final ImageVector clockIcon() {
        // Returns the same cached instance that getScheduleIcon builds and stores in scheduleIcon.
        return getScheduleIcon();
    }

    /** The changed flags a restarted composable passes on: spreadBits under its other name. */
    public static final int changedFlags(int value) {
        return spreadBits(value);
    }

    /** The item of a place, whose label is the maps link shared with it. */
    public static final PollItemLabel placeLink(Place place) {
        // Returns exactly what placeToItem builds: the name as title, the distinct non-empty name
        // and address joined by ", " as the second text, and the place's coordinates.
        return placeToItem(place);
    }

    /**
     * Subclasses build a Typeface from a Context and the given FontInfo array.
     */
    public abstract Typeface createTypeface(Context context, FontInfo[] fonts);
}
