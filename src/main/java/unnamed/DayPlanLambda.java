/*
 * Produces composable content whose kind is fixed by the variant byte given at construction. Every
 * branch of d casts its three arguments to a receiver scope, a c10 composer and an Integer of
 * flags, and runs the same skip check before emitting anything. Most variants emit one fixed text
 * label in colors.ink. Variant 21 opens a box node holding an io2.a child. Variant 7 shows a
 * header with a cached sun icon, then opens a column holding a version row and a disclaimer.
 * Labels are literals tied to each variant; only colors differs between instances.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DayPlanLambda implements vz0 {
    /**
     * Supplies ink for every button label, the io2.a child and the Version label, and muted for
     * the version number and the disclaimer in variant 7.
     */
    public final LocalColors colors;
    /**
     * Since this is a byte, values from -128 to 127 can arrive, but only 0 to 28 have their own
     * case; every other value, including any negative one, reaches the default "Undo" branch.
     */
    public final byte variant;

    /**
     * Neither argument is checked here; a null colors fails only when a branch reads colors.ink,
     * which happens only on a non-skipped render.
     */
    public DayPlanLambda(LocalColors colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Body for variant 28 and reached only through d. It follows the default branch step by step
     * but shows "Try again" and passes by0.i instead of by0.j.
     */
    private final Object showRetryMessage(final Object o, final Object o2, final Object o3) {
        final xx2 columnScope = (xx2)o;
        final c10 composer = (c10)o2;
        final int intValue = (Integer)o3;
        // Calling getClass() on a null scope throws NullPointerException before anything is
        // emitted; the scope is not read otherwise.
        columnScope.getClass();
        // Nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 0x10 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Variants that pass a by0 value also pass 196608 and 131034 where the plain ones pass 0
        // and 131066; these three arguments change together.
        ni3.b(StringResources.P("Try again"), null, this.colors.ink, 0L, by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every reachable path returns kotlin.Unit.INSTANCE. The receiver type differs by case, so the caller must
     * pass the scope that matches the variant or the cast fails.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final byte variant = this.variant;
        // k02.e is the base that variants 21 and 7 wrap; no other branch reads it.
        final k02 emptyModifier = k02.e;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final LocalColors colors = this.colors;
        // The cases run from 28 down to 0 with default first, and each returns, so their textual
        // order has no effect on which one runs.
        switch (variant) {
            // Every variant outside 0 to 28 lands here and shows "Undo" with by0.j.
            default: {
                final xx2 columnScope = (xx2)o;
                final c10 composer = (c10)o2;
                final int intValue = (Integer)o3;
                columnScope.getClass();
                // Example: flags 0x10 mask to 0x10 and may skip if composer.C() is true, while
                // 0x11 or 0x00 mask to 0x11 or 0x00 and always render.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Undo"), null, colors.ink, 0L, by0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 28: {
                // The helper repeats the casts and the skip check itself, so none of that runs
                // here.
                return this.showRetryMessage(o, o2, o3);
            }
            case 27: {
                final xx2 columnScope2 = (xx2)o;
                final c10 composer2 = (c10)o2;
                final int intValue2 = (Integer)o3;
                columnScope2.getClass();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                // "Close" carries by0.i like variant 28; only these two pass by0.i.
                ni3.b(StringResources.P("Close"), null, colors.ink, 0L, by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                return unit;
            }
            case 26: {
                final xx2 columnScope3 = (xx2)o;
                final c10 composer3 = (c10)o2;
                final int intValue3 = (Integer)o3;
                columnScope3.getClass();
                if ((intValue3 & 0x11) == 0x10 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                // The plain form, with no by0 value and 0 and 131066 at the end, is used by every
                // text variant from 0 to 26 except 11.
                ni3.b(StringResources.P("Send"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                return unit;
            }
            case 25: {
                final xx2 columnScope4 = (xx2)o;
                final c10 composer4 = (c10)o2;
                final int intValue4 = (Integer)o3;
                columnScope4.getClass();
                if ((intValue4 & 0x11) == 0x10 && composer4.C()) {
                    composer4.Q();
                    return unit;
                }
                // "Cancel" also appears word for word in variants 24, 19, 18, 17, 9 and 6. Each is
                // a separate case, so editing this one changes only variant 25.
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                return unit;
            }
            case 24: {
                final xx2 columnScope5 = (xx2)o;
                final c10 composer5 = (c10)o2;
                final int intValue5 = (Integer)o3;
                columnScope5.getClass();
                if ((intValue5 & 0x11) == 0x10 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                return unit;
            }
            case 23: {
                final xx2 columnScope6 = (xx2)o;
                final c10 composer6 = (c10)o2;
                final int intValue6 = (Integer)o3;
                columnScope6.getClass();
                if ((intValue6 & 0x11) == 0x10 && composer6.C()) {
                    composer6.Q();
                    return unit;
                }
                // Variants 4 and 0 show the same "OK" with identical arguments.
                ni3.b(StringResources.P("OK"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                return unit;
            }
            case 22: {
                final xx2 columnScope7 = (xx2)o;
                final c10 composer7 = (c10)o2;
                final int intValue7 = (Integer)o3;
                columnScope7.getClass();
                if ((intValue7 & 0x11) == 0x10 && composer7.C()) {
                    composer7.Q();
                    return unit;
                }
                // The plain "Try again" is repeated in variants 12, 3 and 1; only variant 28's
                // copy differs, by carrying by0.i.
                ni3.b(StringResources.P("Try again"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                return unit;
            }
            case 21: {
                // Variant 21 expects an androidx.compose.foundation.lazy.a receiver, not xx2;
                // passing an xx2 here throws ClassCastException.
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
                final c10 composer8 = (c10)o2;
                final int intValue8 = (Integer)o3;
                itemScope.getClass();
                if ((intValue8 & 0x11) == 0x10 && composer8.C()) {
                    composer8.Q();
                    return unit;
                }
                // Centered progress indicator inside a fixed-size box
                final n02 boxModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.p(emptyModifier, 60.0f), 200.0f);
                final qy1 boxPolicy = ho.d(o5.l, false);
                // The key hash is read from composer8.P before n() and d01.y run; it is compared
                // further down to decide whether it must be stored again.
                final int boxKeyHash = composer8.P;
                final fg2 boxLocals = composer8.n();
                final n02 boxMaterialized = d01.y(composer8, boxModifier);
                r00.c_2.getClass();
                final ic1 boxFactory = q00.b;
                composer8.a0();
                // After a0(), composer8.O chooses which single call runs: m(boxFactory) when it is
                // true, i0() when it is false.
                if (composer8.O) {
                    composer8.m(boxFactory);
                }
                else {
                    composer8.i0();
                }
                // The setters run in a fixed order: policy, locals, key hash, then the
                // materialized modifier. Variant 7 keeps the same order for both of its nodes.
                k52.l(composer8, q00.f, boxPolicy);
                k52.l(composer8, q00.e, boxLocals);
                final tp3 setBoxKeyHash = q00.g;
                // The key hash setter runs only when O is true or xd1.k(composer8.L(), boxKeyHash)
                // returns false; otherwise the stored value stays.
                if (composer8.O || !xd1.k(composer8.L(), boxKeyHash)) {
                    lf.q(boxKeyHash, composer8, boxKeyHash, setBoxKeyHash);
                }
                k52.l(composer8, q00.d, boxMaterialized);
                // The io2.a child is emitted after all four setters and before composer8.q(true),
                // so it comes between this case's a0() and q(true).
                io2.a(androidx.compose.foundation.layout.d.l(emptyModifier, 24.0f), colors.ink, 2.0f, 0L, 0, composer8, 390, 24);
                // Pairs with this case's single a0() call above.
                composer8.q(true);
                return unit;
            }
            case 20: {
                final xx2 columnScope8 = (xx2)o;
                final c10 composer9 = (c10)o2;
                final int intValue9 = (Integer)o3;
                columnScope8.getClass();
                if ((intValue9 & 0x11) == 0x10 && composer9.C()) {
                    composer9.Q();
                    return unit;
                }
                // This label is unique to variant 20; no other case shows it.
                ni3.b(StringResources.P("Look for more days"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                return unit;
            }
            case 19: {
                final xx2 columnScope9 = (xx2)o;
                final c10 composer10 = (c10)o2;
                final int intValue10 = (Integer)o3;
                columnScope9.getClass();
                if ((intValue10 & 0x11) == 0x10 && composer10.C()) {
                    composer10.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                return unit;
            }
            case 18: {
                final xx2 columnScope10 = (xx2)o;
                final c10 composer11 = (c10)o2;
                final int intValue11 = (Integer)o3;
                columnScope10.getClass();
                if ((intValue11 & 0x11) == 0x10 && composer11.C()) {
                    composer11.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                return unit;
            }
            case 17: {
                final xx2 columnScope11 = (xx2)o;
                final c10 composer12 = (c10)o2;
                final int intValue12 = (Integer)o3;
                columnScope11.getClass();
                if ((intValue12 & 0x11) == 0x10 && composer12.C()) {
                    composer12.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                return unit;
            }
            case 16: {
                final xx2 columnScope12 = (xx2)o;
                final c10 composer13 = (c10)o2;
                final int intValue13 = (Integer)o3;
                columnScope12.getClass();
                if ((intValue13 & 0x11) == 0x10 && composer13.C()) {
                    composer13.Q();
                    return unit;
                }
                // Variants 16, 15 and 14 each carry a label that no other case uses.
                ni3.b(StringResources.P("Read the terms"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                return unit;
            }
            case 15: {
                final xx2 columnScope13 = (xx2)o;
                final c10 composer14 = (c10)o2;
                final int intValue14 = (Integer)o3;
                columnScope13.getClass();
                if ((intValue14 & 0x11) == 0x10 && composer14.C()) {
                    composer14.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Send for review"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                return unit;
            }
            case 14: {
                final xx2 columnScope14 = (xx2)o;
                final c10 composer15 = (c10)o2;
                final int intValue15 = (Integer)o3;
                columnScope14.getClass();
                if ((intValue15 & 0x11) == 0x10 && composer15.C()) {
                    composer15.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Accept and send"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                return unit;
            }
            case 13: {
                final xx2 columnScope15 = (xx2)o;
                final c10 composer16 = (c10)o2;
                final int intValue16 = (Integer)o3;
                columnScope15.getClass();
                if ((intValue16 & 0x11) == 0x10 && composer16.C()) {
                    composer16.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Edit plan"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                return unit;
            }
            case 12: {
                final xx2 columnScope16 = (xx2)o;
                final c10 composer17 = (c10)o2;
                final int intValue17 = (Integer)o3;
                columnScope16.getClass();
                if ((intValue17 & 0x11) == 0x10 && composer17.C()) {
                    composer17.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Try again"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                return unit;
            }
            case 11: {
                final xx2 columnScope17 = (xx2)o;
                final c10 composer18 = (c10)o2;
                final int intValue18 = (Integer)o3;
                columnScope17.getClass();
                if ((intValue18 & 0x11) == 0x10 && composer18.C()) {
                    composer18.Q();
                    return unit;
                }
                // "Done" here carries by0.j and the 196608 and 131034 pair, while variant 8 shows
                // the same word in the plain form.
                ni3.b(StringResources.P("Done"), null, colors.ink, 0L, by0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196608, 0, 131034);
                return unit;
            }
            case 10: {
                final xx2 columnScope18 = (xx2)o;
                final c10 composer19 = (c10)o2;
                final int intValue19 = (Integer)o3;
                columnScope18.getClass();
                if ((intValue19 & 0x11) == 0x10 && composer19.C()) {
                    composer19.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Share this day instead"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                return unit;
            }
            case 9: {
                final xx2 columnScope19 = (xx2)o;
                final c10 composer20 = (c10)o2;
                final int intValue20 = (Integer)o3;
                columnScope19.getClass();
                if ((intValue20 & 0x11) == 0x10 && composer20.C()) {
                    composer20.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131066);
                return unit;
            }
            case 8: {
                final xx2 columnScope20 = (xx2)o;
                final c10 composer21 = (c10)o2;
                final int intValue21 = (Integer)o3;
                columnScope20.getClass();
                if ((intValue21 & 0x11) == 0x10 && composer21.C()) {
                    composer21.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Done"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                return unit;
            }
            case 7: {
                // Variant 7 casts its receiver to gx, the third receiver type in this switch after
                // xx2 and androidx.compose.foundation.lazy.a.
                final gx scope = (gx)o;
                final c10 composer22 = (c10)o2;
                final int intValue22 = (Integer)o3;
                scope.getClass();
                if ((intValue22 & 0x11) == 0x10 && composer22.C()) {
                    composer22.Q();
                    return unit;
                }
                // The title and subtitle go through StringResources.P and then to
                // PollComposables.showHeader along with the sun icon.
                final String title = StringResources.P("Life happens outside.");
                final String subtitle = StringResources.P("Find your next good day.");
                // d42.d_2 is a static cache. The icon is built only while it is null, then stored,
                // and every later render of variant 7 reuses it.
                ga1 sunIcon = d42.d_2;
                // Build the sun icon once and cache it
                if (sunIcon == null) {
                    // The builder is named "Filled.WbSunny" and gets 24.0f for each of its four
                    // size arguments.
                    final fa1 iconBuilder = new fa1("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = as3.a;
                    final w93 fill = new w93(pw.b);
                    final df2 path = lf.e(6.76f, 4.84f, -1.8f, -1.79f);
                    path.h(-1.41f, 1.41f);
                    lf.r(path, 1.79f, 1.79f, 1.42f, -1.41f);
                    path.i(4.0f, 10.5f);
                    path.g(1.0f, 10.5f);
                    path.o(2.0f);
                    path.f(3.0f);
                    path.o(-2.0f);
                    path.b();
                    path.i(13.0f, 0.55f);
                    path.f(-2.0f);
                    path.g(11.0f, 3.5f);
                    path.f(2.0f);
                    path.g(13.0f, 0.55f);
                    path.b();
                    path.i(20.45f, 4.46f);
                    path.h(-1.41f, -1.41f);
                    path.h(-1.79f, 1.79f);
                    lf.r(path, 1.41f, 1.41f, 1.79f, -1.79f);
                    path.i(17.24f, 18.16f);
                    path.h(1.79f, 1.8f);
                    path.h(1.41f, -1.41f);
                    lf.r(path, -1.8f, -1.79f, -1.4f, 1.4f);
                    path.i(20.0f, 10.5f);
                    path.o(2.0f);
                    path.f(3.0f);
                    path.o(-2.0f);
                    path.f(-3.0f);
                    path.b();
                    path.i(12.0f, 5.5f);
                    path.d(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.l(2.69f, 6.0f, 6.0f, 6.0f);
                    path.l(6.0f, -2.69f, 6.0f, -6.0f);
                    path.l(-2.69f, -6.0f, -6.0f, -6.0f);
                    path.b();
                    path.i(11.0f, 22.45f);
                    path.f(2.0f);
                    path.g(13.0f, 19.5f);
                    path.f(-2.0f);
                    path.o(2.95f);
                    path.b();
                    path.i(3.55f, 18.54f);
                    path.h(1.41f, 1.41f);
                    path.h(1.79f, -1.8f);
                    lf.r(path, -1.41f, -1.41f, -1.79f, 1.8f);
                    // The finished path and the fill are handed to the builder through fa1.a
                    // before iconBuilder.b() produces the ga1 that is cached.
                    fa1.a(iconBuilder, path.e, fill);
                    sunIcon = iconBuilder.b();
                    d42.d_2 = sunIcon;
                }
                // The header is emitted before the column node's a0(), so it stands outside the
                // pair of a0() and q(true) calls that follows.
                PollComposables.showHeader(title, subtitle, sunIcon, null, composer22, 0);
                final n02 columnModifier = androidx.compose.foundation.layout.c.i(AppTheme.withInsetPadding(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f, composer22, 1), 20.0f);
                final fx columnPolicy = dx.a(new di(16.0f), o5.t, composer22, 6);
                // The same setup as variant 21: the key hash, then n(), then the materialized
                // modifier, and only after that a0().
                final int columnKeyHash = composer22.P;
                final fg2 columnLocals = composer22.n();
                final n02 columnMaterialized = d01.y(composer22, columnModifier);
                // r00.c_2.getClass() throws NullPointerException if c_2 is null, before any node
                // is opened.
                r00.c_2.getClass();
                // nodeFactory and the four setters are fetched once and reused for both the column
                // node and the row node.
                final ic1 nodeFactory = q00.b;
                composer22.a0();
                if (composer22.O) {
                    composer22.m(nodeFactory);
                }
                else {
                    composer22.i0();
                }
                final p00 setPolicy = q00.f;
                k52.l(composer22, setPolicy, columnPolicy);
                final p00 setLocals = q00.e;
                k52.l(composer22, setLocals, columnLocals);
                final tp3 setKeyHash = q00.g;
                if (composer22.O || !xd1.k(composer22.L(), columnKeyHash)) {
                    lf.q(columnKeyHash, composer22, columnKeyHash, setKeyHash);
                }
                final p00 setModifier = q00.d;
                k52.l(composer22, setModifier, columnMaterialized);
                // The row node is opened while the column is still open: its a0() comes before
                // either q(true).
                final wx2 rowPolicy = vx2.b(xd1.a_2, o5.q, composer22, 0);
                final int rowKeyHash = composer22.P;
                final fg2 rowLocals = composer22.n();
                // The row's own modifier is the bare k02.e base; only the label inside it adds a
                // LayoutWeightElement.
                final n02 rowMaterialized = d01.y(composer22, emptyModifier);
                composer22.a0();
                if (composer22.O) {
                    composer22.m(nodeFactory);
                }
                else {
                    composer22.i0();
                }
                k52.l(composer22, setPolicy, rowPolicy);
                k52.l(composer22, setLocals, rowLocals);
                if (composer22.O || !xd1.k(composer22.L(), rowKeyHash)) {
                    lf.q(rowKeyHash, composer22, rowKeyHash, setKeyHash);
                }
                k52.l(composer22, setModifier, rowMaterialized);
                final String versionLabel = StringResources.P("Version");
                final long versionSize = d42.A(15);
                final by0 versionWeight = by0.h;
                final long versionColor = colors.ink;
                if (1.0f > 0.0) {
                    // The weight is 1.0f with fill true. The Float.MAX_VALUE clamp leaves 1.0f
                    // unchanged, and this label is the row's only weighted child.
                    ni3.b(versionLabel, new LayoutWeightElement((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), versionColor, versionSize, versionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131024);
                    final long numberSize = d42.A(15);
                    // The version string is passed directly rather than through StringResources.P
                    // and is drawn in colors.muted.
                    ni3.b("0.1.0 (1)", null, colors.muted, numberSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 3072, 0, 131058);
                    // The first q(true) pairs with the row's a0(), so the StringResources.p call
                    // and the disclaimer after it sit back in the column.
                    composer22.q(true);
                    StringResources.p(null, 0.0f, composer22, 0, 3);
                    final String disclaimer = StringResources.P("Event details come from public sources and can change. Always check with the organiser before you go.");
                    final long disclaimerSize = d42.A(15);
                    ni3.b(disclaimer, null, colors.muted, disclaimerSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 3072, 0, 131058);
                    // The second q(true) pairs with the column's a0(); AccountScreensKt.g runs
                    // only after both are closed.
                    composer22.q(true);
                    AccountScreensKt.g(0, composer22);
                }
                else {
                    c.s(lf.h("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                return unit;
            }
            case 6: {
                final xx2 columnScope21 = (xx2)o;
                final c10 composer23 = (c10)o2;
                final int intValue23 = (Integer)o3;
                columnScope21.getClass();
                if ((intValue23 & 0x11) == 0x10 && composer23.C()) {
                    composer23.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Cancel"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                return unit;
            }
            case 5: {
                final xx2 columnScope22 = (xx2)o;
                final c10 composer24 = (c10)o2;
                final int intValue24 = (Integer)o3;
                columnScope22.getClass();
                if ((intValue24 & 0x11) == 0x10 && composer24.C()) {
                    composer24.Q();
                    return unit;
                }
                // "Sign out" appears only in variant 5.
                ni3.b(StringResources.P("Sign out"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                return unit;
            }
            case 4: {
                final xx2 columnScope23 = (xx2)o;
                final c10 composer25 = (c10)o2;
                final int intValue25 = (Integer)o3;
                columnScope23.getClass();
                if ((intValue25 & 0x11) == 0x10 && composer25.C()) {
                    composer25.Q();
                    return unit;
                }
                ni3.b(StringResources.P("OK"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                return unit;
            }
            case 3: {
                final xx2 columnScope24 = (xx2)o;
                final c10 composer26 = (c10)o2;
                final int intValue26 = (Integer)o3;
                columnScope24.getClass();
                if ((intValue26 & 0x11) == 0x10 && composer26.C()) {
                    composer26.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Try again"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                return unit;
            }
            case 2: {
                final xx2 columnScope25 = (xx2)o;
                final c10 composer27 = (c10)o2;
                final int intValue27 = (Integer)o3;
                columnScope25.getClass();
                if ((intValue27 & 0x11) == 0x10 && composer27.C()) {
                    composer27.Q();
                    return unit;
                }
                // "Unblock" appears only in variant 2.
                ni3.b(StringResources.P("Unblock"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                return unit;
            }
            case 1: {
                final xx2 columnScope26 = (xx2)o;
                final c10 composer28 = (c10)o2;
                final int intValue28 = (Integer)o3;
                columnScope26.getClass();
                if ((intValue28 & 0x11) == 0x10 && composer28.C()) {
                    composer28.Q();
                    return unit;
                }
                ni3.b(StringResources.P("Try again"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                return unit;
            }
            case 0: {
                final xx2 columnScope27 = (xx2)o;
                final c10 composer29 = (c10)o2;
                final int intValue29 = (Integer)o3;
                columnScope27.getClass();
                if ((intValue29 & 0x11) == 0x10 && composer29.C()) {
                    composer29.Q();
                    return unit;
                }
                // Variant 0 is the third copy of the plain "OK", after variants 23 and 4.
                ni3.b(StringResources.P("OK"), null, colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                return unit;
            }
        }
    }
}
