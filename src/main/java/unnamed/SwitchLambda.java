/*
 * Packs many two-argument callbacks into one class, and kind chooses which body invoke runs. Kind
 * 0 joins a running string with a context element, separated by commas, and returns the result.
 * Every other kind takes p1 as a c10 and p2 as an Integer, then either only calls Q() or emits UI:
 * localized text through ni3.b, an icon through v91.a, or a whole screen. Those branches all
 * return UnitValue.INSTANCE. Any kind without its own case falls through to default.
 */
package unnamed;

public final class SwitchLambda implements ComposeFunction {
    /**
     * Final and set only in the constructor, so one instance always runs the same branch.
     */
    public final byte kind;

    public SwitchLambda(byte b) {
        this.kind = b;
    }
    /**
     * Arguments are cast inside each branch, so the wrong types for the chosen kind fail with
     * ClassCastException, and a null p2 fails when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        // The shared result for every branch except kind 0.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                final String acc = (String) p1;
                final CoroutineContextElement it = (CoroutineContextElement) p2;
                // These calls throw NullPointerException on a null acc or it before any joining
                // happens.
                acc.getClass();
                it.getClass();
                String s;
                // Example: acc "" and element X give "X"; acc "A" and element B give "A, B", with
                // the element rendered through its toString.
                if (acc.length() == 0) {
                    s = it.toString();
                } else {
                    final StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(it);
                    s = sb.toString();
                }
                return s;
            }
            case 28: {
                final c10 composer2 = (c10) p1;
                // Only the low two bits of p2 are tested. With p2 = 2 or 6 the mask gives 2, and
                // if C() also returns true the branch only calls Q() and emits nothing. With p2 =
                // 0, 1 or 3 it always emits. Every later branch repeats this same test.
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Only the localized text differs from the defaults; the zeros, nulls and
                    // fixed trailing flags are the same in most text branches below.
                    ni3.b(StringResources.localize("Sign out of ExampleApp?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unitValue;
            }
            case 12: {
                final c10 composer3 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Kind 12 emits the family label.
                    ni3.b(StringResources.localize("As a family"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unitValue;
            }
            case 9: {
                final c10 composer4 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Kind 9 renders MainScreen with 0 and the composer instead of a single text.
                    PlanScreensKt.MainScreen(0, composer4);
                }
                return unitValue;
            }
            case 6: {
                final c10 composer5 = (c10) p1;
                // Kind 6 has no else branch, so it emits nothing on either path; at most Q() is
                // called.
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer5.C()) {
                    composer5.Q();
                }
                return unitValue;
            }
            case 11: {
                final c10 composer6 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Kind 11 emits the "Everyone" label.
                    ni3.b(StringResources.localize("Everyone"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unitValue;
            }
            case 5: {
                final c10 composer7 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Kind 5 emits the same text as kind 14.
                    ni3.b(StringResources.localize("Free"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unitValue;
            }
            case 8: {
                final c10 composer8 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Kind 8 emits the hype update failure text.
                    ni3.b(StringResources.localize("Couldn't update hype"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unitValue;
            }
            case 20: {
                final c10 composer9 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Icon from ErrorMapper with no tint argument and flags 48 and 12, the same
                    // shape as kinds 2 and 3.
                    v91.a(ErrorMapper.getIcon(), null, null, 0L, composer9, 48, 12);
                }
                return unitValue;
            }
            case 17: {
                final c10 composer10 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Kind 17 emits the remove icon tinted with colorHighBits of a fixed constant;
                    // kinds 23 and 25 make the identical call.
                    v91.a(StringResources.getRemoveIcon(), null, null, EventFormatter.colorHighBits(0xFFD32F2FL), composer10, 3120, 4);
                }
                return unitValue;
            }
            case 7: {
                final c10 composer11 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer11.C()) {
                    composer11.Q();
                } else {
                    // Kind 7 emits the question about moving today's hype.
                    ni3.b(StringResources.localize("Move today's hype?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unitValue;
            }
            case 26: {
                final c10 composer12 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Kind 26 emits the same poll question as kind 21.
                    ni3.b(StringResources.localize("Close this poll?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unitValue;
            }
            case 10: {
                final c10 composer13 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer13.C()) {
                    composer13.Q();
                } else {
                    // Kind 10 emits the plain date label, without the modifier that kind 15 adds.
                    ni3.b(StringResources.localize("Choose dates"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unitValue;
            }
            case 19: {
                final c10 composer14 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer14.C()) {
                    composer14.Q();
                } else {
                    // Kind 19 emits the copy label.
                    ni3.b(StringResources.localize("Copy address"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unitValue;
            }
            case 15: {
                final c10 composer15 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Same text as kind 10, but it passes a layout modifier built from k02.e and
                    // 16.0f, so the first flag becomes 48 and the last becomes 131068.
                    ni3.b(StringResources.localize("Choose dates"), androidx.compose.foundation.layout.c.i(k02.e, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 131068);
                }
                return unitValue;
            }
            case 1: {
                final c10 composer16 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Kind 1 emits the report label.
                    ni3.b(StringResources.localize("Report this day"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unitValue;
            }
            case 2: {
                final c10 composer17 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer17.C()) {
                    composer17.Q();
                } else {
                    // Kind 2 emits the flag icon from EventFormatter with the standard icon flags.
                    v91.a(EventFormatter.getFlagIcon(), null, null, 0L, composer17, 48, 12);
                }
                return unitValue;
            }
            case 3: {
                final c10 composer18 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Kind 3 emits the icon from ResultChecks with the standard icon flags.
                    v91.a(ResultChecks.getIcon(), null, null, 0L, composer18, 48, 12);
                }
                return unitValue;
            }
            case 4: {
                final c10 composer19 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer19.C()) {
                    composer19.Q();
                } else {
                    // Kind 4 emits the block failure text.
                    ni3.b(StringResources.localize("Couldn't block"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unitValue;
            }
            case 13: {
                final c10 composer20 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer20.C()) {
                    composer20.Q();
                } else {
                    // Kind 13 emits the all-categories label.
                    ni3.b(StringResources.localize("All categories"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unitValue;
            }
            case 21: {
                final c10 composer21 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Kind 21 duplicates kind 26.
                    ni3.b(StringResources.localize("Close this poll?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unitValue;
            }
            case 14: {
                final c10 composer22 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer22.C()) {
                    composer22.Q();
                } else {
                    // Kind 14 duplicates kind 5.
                    ni3.b(StringResources.localize("Free"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unitValue;
            }
            case 16: {
                final c10 composer23 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer23.C()) {
                    composer23.Q();
                } else {
                    // Kind 16 passes a colour as the third argument and 384 as the first flag;
                    // kinds 22 and 24 repeat this call exactly.
                    ni3.b(StringResources.localize("Remove from collection"), null, EventFormatter.colorHighBits(0xFFD32F2FL), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 131066);
                }
                return unitValue;
            }
            case 22: {
                final c10 composer24 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer24.C()) {
                    composer24.Q();
                } else {
                    // Kind 22 duplicates kind 16.
                    ni3.b(StringResources.localize("Remove from collection"), null, EventFormatter.colorHighBits(0xFFD32F2FL), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 131066);
                }
                return unitValue;
            }
            case 23: {
                final c10 composer25 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer25.C()) {
                    composer25.Q();
                } else {
                    // Kind 23 duplicates the tinted remove icon of kind 17.
                    v91.a(StringResources.getRemoveIcon(), null, null, EventFormatter.colorHighBits(0xFFD32F2FL), composer25, 3120, 4);
                }
                return unitValue;
            }
            case 24: {
                final c10 composer26 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Kind 24 duplicates kind 16.
                    ni3.b(StringResources.localize("Remove from collection"), null, EventFormatter.colorHighBits(0xFFD32F2FL), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 384, 0, 131066);
                }
                return unitValue;
            }
            case 25: {
                final c10 composer27 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer27.C()) {
                    composer27.Q();
                } else {
                    // Kind 25 duplicates kind 17.
                    v91.a(StringResources.getRemoveIcon(), null, null, EventFormatter.colorHighBits(0xFFD32F2FL), composer27, 3120, 4);
                }
                return unitValue;
            }
            case 27: {
                final c10 composer28 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer28.C()) {
                    composer28.Q();
                } else {
                    // Kind 27 emits the account connection failure text.
                    ni3.b(StringResources.localize("Couldn't connect your account"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unitValue;
            }
            case 18: {
                final c10 composer29 = (c10) p1;
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer29.C()) {
                    composer29.Q();
                } else {
                    // Kind 18 emits two texts in order, a two-line headline and then a body, both
                    // in colour pw.c.
                    final String headline = StringResources.localize("Life happens\noutside.");
                    final long intSize = PlanScreensKt.packIntSize(48);
                    final long intSize2 = PlanScreensKt.packIntSize(52);
                    final TextStyleDefaults instance = TextStyleDefaults.INSTANCE;
                    // The headline takes sizes from packIntSize(48) and packIntSize(52), the value
                    // from packDouble(-1.2) and TextStyleDefaults.INSTANCE, which matches its
                    // larger flag values.
                    final long letterSpacing = PlanScreensKt.packDouble(-1.2);
                    final long color = pw.c;
                    ni3.b(headline, null, color, intSize, instance, letterSpacing,null,null,intSize2, 0, false, 0, 0, null, composer29, 200064, 6, 129874);
                    final String body = StringResources.localize("Local events, places worth discovering, and ready-made days. Find something you love, then go live it.");
                    final long intSize3 = PlanScreensKt.packIntSize(17);
                    final long intSize4 = PlanScreensKt.packIntSize(24);
                    // The body uses packIntSize(17) and packIntSize(24) plus a modifier from m
                    // with 18.0f as its second value, and it leaves the style and spacing slots at
                    // their defaults.
                    ni3.b(body, androidx.compose.foundation.layout.c.m(k02.e, 0.0f, 18.0f, 0.0f, 0.0f, 13), color, intSize3, null, 0L,null,null,intSize4, 0, false, 0, 0, null, composer29, 3504, 6, 130032);
                }
                return unitValue;
            }
            default: {
                final c10 composer30 = (c10) p1;
                // Reached for any kind without a case, for example 29 or a negative byte, and
                // emits the warning that the action can't be undone.
                if ((((Integer) p2).intValue() & 0x3) == 0x2 && composer30.C()) {
                    composer30.Q();
                } else {
                    ni3.b(StringResources.localize("This can't be undone."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unitValue;
            }
        }
    }
}
