package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Static helpers. The int parameter of the two FIPS checks is ignored.
 */
public abstract class MiscUtils {
    /**
     * True exactly when FIPS mode is off.
     */
    public static final boolean isNotFipsMode(int i) {
        return !FipsMode.isEnabled();
    }

    // In FIPS mode, requires Conscrypt to be a BoringSSL FIPS build.
    public static final boolean isFipsCompliant(int i) {
        Boolean booleanValue;
        if (FipsMode.isEnabled()) {
            // The lookup is reflective, so Conscrypt is not needed at compile time. Any failure,
            // such as a missing class or method or an invocation error, yields false.
            try {
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                Method method = cls.getMethod("isBoringSslFIPSBuild");
                Object invoke = method.invoke(null);
                booleanValue = (Boolean) invoke;
            } catch (Exception unused) {
                FipsMode.LOGGER.info("Conscrypt is not available or does not support checking for FIPS build.");
                booleanValue = Boolean.FALSE;
            }
            return booleanValue;
        }
        // Outside FIPS mode no provider check is made.
        return true;
    }

    /**
     * Maps 1–4 to 0–3. Any other input throws NullPointerException through throw null.
     */
    public static byte toBoundaryByte(int i) {
        return switch (i) {
            case 1 -> (byte) 0;
            case 2 -> (byte) 1;
            case 3 -> (byte) 2;
            case 4 -> (byte) 3;
            default -> throw null;
        };
    }

    /**
     * Same mapping and failure rule as toBoundaryByte.
     */
    public static byte toTypeByte(int i) {
        return switch (i) {
            case 1 -> (byte) 0;
            case 2 -> (byte) 1;
            case 3 -> (byte) 2;
            case 4 -> (byte) 3;
            default -> throw null;
        };
    }

    /**
     * Chaining step (hash + i) * i2. Overflow wraps silently.
     */
    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * For example, (5, 1, 31) gives (5 + 1) * 31 = 186.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Only the first argument is mixed. The other three are added as they are.
     */
    public static int hashFourInts(int i, int i2, int i3, int i4) {
        int mixA = Hashing.mixA(i);
        return mixA + i2 + i3 + i4;
    }

    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Leaves the replace group open, so the caller must end it.
     */
    public static Dp rememberFloat(Composer composer, int i, float f) {
        composer.startReplaceGroup(i);
        return new Dp(f);
    }

    /**
     * Overwrites the composer's current remembered slot unconditionally.
     */
    public static RememberedHolder rememberHolder(ScopeContext scope, Composer composer) {
        RememberedHolder rh = new RememberedHolder(scope);
        composer.updateRememberedValue(rh);
        return rh;
    }

    /**
     * The path is added with the old brush before a new brush of colour j is returned.
     */
    public static SolidBrush addAndCreate(ImageVectorBuilder builder, ArrayList list, SolidBrush brush, long j) {
        ImageVectorBuilder.addPath(builder, list, brush);
        return new SolidBrush(j);
    }

    /**
     * A null argument throws NullPointerException here. Otherwise the exception is returned, not
     * thrown.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatStringInt(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static String concatStringLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String appendCharAndString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildIntStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static void checkAllArgs(int i, int i2, int i3, int i4, int i5) {
        StringResources.checkValue(i);
        StringResources.checkValue(i2);
        StringResources.checkValue(i3);
        StringResources.checkValue(i4);
        StringResources.checkValue(i5);
    }

    public static void appendLong(long j, StringBuilder sb, String str) {
        Object text = NumberText.toText(j);
        sb.append(text);
        sb.append(str);
    }

    public static void resetAndSeek(ProtoInput input, long l) {
        input.buffer().reset();
        input.seek(l);
    }

    /**
     * Returns quietly for null. Any non-null argument reaches Errors.fail.
     */
    public static void runIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        Errors.fail();
    }

    public static int hashThreeInts(int i, int i2, int i3) {
        int b = Hashing.mixB(i);
        return b + i2 + i3;
    }

    /**
     * Valid states are 1–5. Other values return the four-letter string "null", not a null
     * reference.
     */
    public static String stateName(int i) {
        return switch (i) {
            case 1 -> "Measuring";
            case 2 -> "LookaheadMeasuring";
            case 3 -> "LayingOut";
            case 4 -> "LookaheadLayingOut";
            case 5 -> "Idle";
            default -> "null";
        };
    }
    /**
     * Same chaining step as hashString: (str.hashCode() + i) * i2.
     */
    public static int addStringHash(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    /**
     * Same chaining step as hashString.
     */
    public static int hashStep(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    /**
     * Same chaining step as hashDouble: (Double.hashCode(d) + i) * i2.
     */
    public static int hashStep(double d, int i, int i2) {
        return hashDouble(d, i, i2);
    }

    /**
     * Same chaining step as hashBoolean.
     */
    public static int addBooleanHash(int i, int i2, boolean z) {
        return hashBoolean(i, i2, z);
    }

    /**
     * Same chaining step as hashInt: the value first, then the running hash and the factor.
     */
    public static int intHashStep(int i, int i2, int i3) {
        return hashInt(i, i2, i3);
    }

    /**
     * The int between a prefix and a suffix, as in "ClockTime(minutes=" + 90 + ")".
     */
    public static String surroundInt(int i, String str, String str2) {
        return concatIntStrings(i, str, str2);
    }

    public static String concat(int i, String str, String str2) {
        return concatIntStrings(i, str, str2);
    }

    /**
     * Same as addAndCreate: adds the path filled with the old brush, returns a new brush of colour j.
     */
    public static SolidBrush addFilledPath(ImageVectorBuilder builder, ArrayList list, SolidBrush brush, long j) {
        return addAndCreate(builder, list, brush, j);
    }

    /**
     * The remembered composable lambda with key i: made once per call site, later passes swap in
     * the new block so the lambda always runs the latest captured values.
     */
    public static ComposableLambda2 composableLambda(int i, LambdaFunction block, Composer composer) {
        composer.startReplaceGroup(i);
        Object remembered = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposableLambda2(i, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) remembered;
            lambda.setDelegate(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
    /**
     * The instant i units later (earlier for negative i). A result beyond the range of Instant is
     * clamped to Instant.MAX or Instant.MIN.
     */
    public static CacheStamp plusUnits(CacheStamp stamp, int i, TimeBasedUnit unit) {
        long seconds = unit.nanoseconds / 1_000_000_000L;
        long nanos = unit.nanoseconds % 1_000_000_000L;
        try {
            return new CacheStamp(stamp.value.plusSeconds(Math.multiplyExact((long) i, seconds)).plusNanos(Math.multiplyExact((long) i, nanos)));
        } catch (java.time.DateTimeException | ArithmeticException e) {
            return new CacheStamp(i > 0 ? java.time.Instant.MAX : java.time.Instant.MIN);
        }
    }

    /**
     * The days a poll about an event may be held on: from its first day to its last (the first day
     * alone for an event without an end date); an event without a schedule has no bounds.
     */
    public static final DateWindow dateWindowOf(net.ixtavex.local.core.model.EventSummary event) {
        net.ixtavex.local.core.model.Schedule schedule = event.schedule;
        String start = schedule == null ? null : schedule.startDate;
        if (start == null) {
            return DateWindow.DEFAULT;
        }
        String end = schedule.endDate == null ? start : schedule.endDate;
        return new DateWindow(start, end, java.util.Collections.emptySet());
    }

    /** Whether an event can still be proposed to friends: not cancelled and some day of it is still ahead. */
    public static final boolean isProposable(net.ixtavex.local.core.model.EventSummary event) {
        if (event.status == EventStatus.Cancelled) {
            return false;
        }
        return DateWindow.suggestedDate(dateWindowOf(event)) != null;
    }

    /**
     * Waits millis milliseconds on the calling thread (PollStateLambda case 1 waits 260 ms before it
     * moves the list back to its top). An interrupt ends the wait early and stays set.
     */
    public static void delayFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
