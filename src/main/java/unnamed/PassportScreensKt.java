package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import net.ixtavex.local.core.model.Passport;
import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.PassportPlan;
import net.ixtavex.local.core.model.PassportProgress;
import net.ixtavex.local.core.model.PassportStamp;
import net.ixtavex.local.core.model.PassportSummary;
import net.ixtavex.local.core.model.PassportTown;
import net.ixtavex.local.core.model.PlanMemory;
import net.ixtavex.local.core.model.StampTarget;
import net.ixtavex.local.core.model.User;

/**
 * Holds only static functions and no fields. The icon caches filled here live in static fields of
 * other classes (v12.e, nc1.z, zw3.l, y10.m, nc1.A, o32.f, kh1.k, w62.b and d42.c_2); each one is
 * built the first time its field is found null and is reused on every later call.
 */
public abstract class PassportScreensKt {
    /**
     * Draws one earned badge: a heading, then the badge through showCategoryIcon at size 200 under
     * a transform fed by two animations, then the badge's name and description. showStampPager
     * calls it for pages that are PassportAward. award.a() supplies the badge; its field a is
     * drawn as the name and its field b as the description.
     */
    public static final void showAward(PassportAward award, c10 composer, int changed) {
        composer.Y(-609781483);
        // Skip test on the flag bits. With changed 0 and i(award) false the value is 2, and 2 & 3
        // is 2, so when C() also holds only Q() runs and nothing is drawn. When i(award) is true
        // the low bits become 4, 4 & 3 is 0, and the body runs.
        if (((changed | (composer.i(award) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Colors and haptics are read before any stored state, so the reveal effect below can
            // compare the haptics object with the one it was built for.
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            l31 haptics = (l31) composer.l(n10.j);
            // The revealed flag starts as Boolean.FALSE. It is created through j52.w and handed to
            // f0 only when L() returned the empty marker u00.a; on later passes the stored object
            // is reused, so the flag keeps whatever value was written into it.
            Object remembered = composer.L();
            io3 empty = u00.a;
            if (remembered == empty) {
                remembered = j52.w(Boolean.FALSE, d12.K);
                composer.f0(remembered);
            }
            za3 revealed = (y22) remembered;
            boolean hapticsChanged = composer.i(haptics);
            Object revealEffect = composer.L();
            // The reveal effect m captures the haptics object and the revealed flag. It is rebuilt
            // when i(haptics) reports true or when nothing is stored yet. bn3.g receives
            // kotlin.Unit.INSTANCE as its key, a value that is the same on every pass.
            if (hapticsChanged || revealEffect == empty) {
                revealEffect = new m(haptics, revealed, null, (byte) 23);
                composer.f0(revealEffect);
            }
            bn3.g(composer, (uz0) revealEffect, kotlin.Unit.INSTANCE);
            // Spin target: 540 while revealed is false and 0 once it is true, with 900 and lo0.a
            // handed to ku1.X for the spec. The value handed on to lj0 therefore moves from 540
            // down to 0 after the flag flips.
            za3 spin = ne.a(((Boolean) revealed.getValue()).booleanValue() ? 0.0F : 540.0F, ku1.X(900, 0, lo0.a, 2),
                    "spin", composer, 3072, 20);
            // Glow target: 0.2 before the reveal and 1.0 after, with the spec from ku1.R(0.55F,
            // 0.0F, null, 6). The label string passed here is "grow", while the local is named
            // glow.
            za3 glow = ne.a(((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.2F, ku1.R(0.55F, 0.0F, null, 6),
                    "grow", composer, 3120, 20);
            k02 base = k02.e;
            // The column starts from base with 1.0F through d.d and 20.0F through c.k; lf.c gets
            // 18.0F and o5.u, the value showStampCollected names centerHorizontally.
            n02 columnModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    20.0F, 0.0F, 2);
            fx columnPolicy = lf.c(18.0F, o5.u, composer, 54);
            int columnHash = composer.P;
            fg2 columnLocals = composer.n();
            n02 columnMaterialized = d01.y(composer, columnModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            // Node sequence used by every layout block in this file: read the hash P, the locals
            // from n() and the modifier from d01.y; call a0(); then m(constructor) when O is true,
            // otherwise i0(); then k52.l for the policy and the locals, lf.q for the hash only
            // when O is true or L() differs from it, and k52.l for the modifier. Keep this order
            // when adding a block, and close it with a matching q(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, q00.f, columnPolicy);
            k52.l(composer, q00.e, columnLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnHash)) {
                lf.q(columnHash, composer, columnHash, setHash);
            }
            k52.l(composer, q00.d, columnMaterialized);
            // Heading drawn first, ahead of the badge, name and description: size 13 from d42.A,
            // weight by0.i, in colors.f.
            String title = zw3.P("New badge");
            long titleSize = d42.A(13);
            by0 titleWeight = by0.i;
            ni3.b(title, null, colors.f, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            // showCategoryIcon is given defaults 8. Since 8 & 2 and 8 & 4 are both 0, neither the
            // modifier built here nor the size 200 is replaced by a default value.
            gl badge = award.a();
            // The transform lj0 captures both animation objects and is rebuilt when g(spin) or
            // g(glow) reports a change. The two results are joined with | rather than ||, so both
            // g calls run on every pass and neither is skipped when the first reports true.
            boolean animationChanged = composer.g(spin) | composer.g(glow);
            Object transform = composer.L();
            if (animationChanged || transform == empty) {
                transform = new lj0(spin, glow, (byte) 10);
                composer.f0(transform);
            }
            // The spin and glow values reach the badge only through the lj0 object passed to
            // androidx.compose.ui.graphics.a.a on base; 384 goes to showCategoryIcon as its
            // changed value.
            showCategoryIcon(badge, androidx.compose.ui.graphics.a.a(base, (sz0) transform), 200, composer, 384, 8);
            // Name in style vk0.a and description at size 16 in colors.f, both with sg3(3) as the
            // alignment argument.
            String name = award.a().a;
            dj3 nameStyle = vk0.a;
            ni3.b(name, null, colors.a, 0L, null, 0L, null, new sg3(3), 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    65018);
            String description = award.a().b;
            long descriptionSize = d42.A(16);
            ni3.b(description, null, colors.f, descriptionSize, null, 0L, null, new sg3(3), 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130546);
            // Closes the column opened above; nothing after this line is inside it.
            composer.q(true);
        }
        // Reached both after the body and after the skip. kc0 holds the award and the caller's
        // original changed value, not the bits computed above.
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new kc0(award, changed, (byte) 8);
        }
    }

    /**
     * Draws a badge as two nested boxes around an icon: the outer box gets size and a 0.18 variant
     * of the tier tint from pw.b, the inner box 0.82 of size in the full tint, both in the form's
     * shape, and the icon 0.46 of size tinted pw.c. With the default size 64 the inner box is
     * 52.48 and the icon 29.44; at 200 they are 164 and 92; at 56 they are 45.92 and 25.76.
     */
    public static final void showCategoryIcon(gl badge, n02 modifier, int size, c10 composer, int changed,
            int defaults) {
        composer.Y(-849112280);
        // Badge bits: 4 when i(badge) reports true, 2 otherwise, merged with the caller's changed
        // bits.
        int dirty = (composer.i(badge) ? 4 : 2) | changed;
        // defaults is a bit set of omitted arguments: bit 2 marks the modifier, bit 4 the size.
        // showAward passes 8, so neither is omitted; showSeasonRecap passes 10, which is 8 | 2, so
        // its null modifier is replaced by base while its size 56 is kept.
        int modifierDefault = defaults & 2;
        int flags;
        n02 resolvedModifier;
        if (modifierDefault != 0) {
            // With the modifier omitted, 0x30 is set without calling g(modifier), so the null that
            // showSeasonRecap passes is never handed to g.
            flags = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The size is checked through e(size) only when both of the caller's 0x180 bits are
            // clear; callers that pass 384, which is 0x180, bypass the check.
            flags |= composer.e(size) ? 256 : 128;
        }
        // Skip test. Example: changed 384, defaults 8, i(badge) false and g(modifier) false give 2
        // | 384 | 16 = 0x192, and the size check is bypassed; 0x192 | 0xc00 = 0xd92, and 0xd92 &
        // 0x493 = 0x492 = 1170, so with C() true only Q() runs. A reported change sets 4 or 32
        // instead of 2 or 16, and the body runs.
        if (((flags | 0xc00) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            k02 base = k02.e;
            if (modifierDefault != 0) {
                // Defaults are resolved only inside the body. On the skip path resolvedModifier
                // keeps the caller's value, and it is this variable that se2 captures at the end.
                resolvedModifier = base;
            }
            if (sizeDefault != 0) {
                // An omitted size becomes 64.
                size = 64;
            }
            composer.W(46891631);
            composer.q(false);
            // Tier is the ordinal of badge.e. Ordinals 0, 1 and 2 each pick one fixed tint; any
            // other ordinal calls c.e() and returns at once, before any layout and before the
            // hand-off to u() at the end of the function.
            int tier = badge.e.ordinal();
            long tint;
            if (tier == 0) {
                tint = w92.d(4289753148L);
            } else if (tier == 1) {
                tint = w92.d(4287272096L);
            } else if (tier == 2) {
                tint = w92.d(4292452891L);
            } else {
                c.e();
                return;
            }
            // Form is the ordinal of badge.d. Form 0 uses px2.a as it is, form 1 builds an ox2
            // with a dg2 of 28 in all four positions, and form 2 uses 16 in the first two
            // positions and 50 in the last two. Any other ordinal calls c.e() and returns, as in
            // the tier case.
            int form = badge.d.ordinal();
            ox2 shape;
            if (form == 0) {
                shape = px2.a;
            } else if (form == 1) {
                ox2 defaultShape = px2.a;
                dg2 corner = new dg2(28.0F);
                shape = new ox2(corner, corner, corner, corner);
            } else if (form == 2) {
                ox2 defaultShape = px2.a;
                shape = new ox2(new dg2(16.0F), new dg2(16.0F), new dg2(50.0F), new dg2(50.0F));
            } else {
                c.e();
                return;
            }
            // size is an int and is converted once; both derived sizes below, 0.82 and 0.46 of it,
            // are computed from this float.
            float sizeDp = size;
            // The outer box starts from resolvedModifier, so whatever modifier the caller passed
            // is kept in the chain under the size, the 0.18 tint variant and the shape.
            n02 outerModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.l(resolvedModifier, sizeDp), pw.b(0.18F, tint), shape);
            // o5.l is the alignment of both boxes, and the constructor and setter objects obtained
            // here are reused for the inner box.
            lm center = o5.l;
            qy1 outerPolicy = ho.d(center, false);
            int outerHash = composer.P;
            fg2 outerLocals = composer.n();
            n02 outerMaterialized = d01.y(composer, outerModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, outerPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, outerLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), outerHash)) {
                lf.q(outerHash, composer, outerHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, outerMaterialized);
            // The inner box starts from base, not from resolvedModifier, so a caller's modifier is
            // applied to the outer box only.
            n02 innerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 0.82F * sizeDp),
                    tint, shape);
            qy1 innerPolicy = ho.d(center, false);
            int innerHash = composer.P;
            fg2 innerLocals = composer.n();
            n02 innerMaterialized = d01.y(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, innerPolicy);
            k52.l(composer, setLocals, innerLocals);
            if (composer.O || !xd1.k(composer.L(), innerHash)) {
                lf.q(innerHash, composer, innerHash, setHash);
            }
            k52.l(composer, setModifier, innerMaterialized);
            // The key comes from badge.c. Keys for which cd3.O(iconKey, "category:", false) holds
            // go through vc3.k0 with the same prefix, then ct.c with dt.Companion, and p9.J
            // receives the a field of that result. Every other key goes to the switch below.
            String iconKey = badge.c;
            ga1 icon;
            if (cd3.O(iconKey, "category:", false)) {
                icon = p9.J(ct.c(dt.Companion, vc3.k0(iconKey, "category:")).a);
            } else {
                // Icons built from path data are created once and cached in static fields.
                switch (iconKey) {
                    // Several keys share an icon: "verified" uses o42.n(), the same icon the
                    // header, the timeline and the check-in button show; "binoculars" and "eye"
                    // both use v62.l(); "crown" and the default branch both use x62.t(), so an
                    // unknown key draws the same icon as "crown".
                    case "verified":
                        icon = o42.n();
                        break;
                    case "binoculars":
                        icon = v62.l();
                        break;
                    case "collection":
                        {
                            // Cached case: v12.e is read first and the path is built only while it
                            // is null, then the result is stored back into v12.e. The vector is
                            // built under the name "Filled.Style", though its key here is
                            // "collection".
                            icon = v12.e;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = new df2((byte) 0);
                            path.i(2.53F, 19.65F);
                            path.h(1.34F, 0.56F);
                            path.o(-9.03F);
                            path.h(-2.43F, 5.86F);
                            path.d(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
                            lf.x(path, 22.03F, 15.95F, 17.07F, 3.98F);
                            path.d(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
                            path.d(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
                            path.g(7.1F, 5.95F);
                            path.d(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
                            path.d(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
                            path.h(4.96F, 11.97F);
                            path.d(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
                            path.d(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
                            path.h(7.36F, -3.05F);
                            path.d(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
                            path.b();
                            path.i(7.88F, 8.75F);
                            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(0.45F, -1.0F, 1.0F, -1.0F);
                            path.l(1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.b();
                            path.i(5.88F, 19.75F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(1.45F);
                            path.h(-3.45F, -8.34F);
                            path.o(6.34F);
                            path.b();
                            // fa1.a receives the finished path data path.e together with the fill;
                            // b() on the builder then yields the icon that is cached and used.
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            v12.e = icon;
                            break;
                        }
                    case "castle":
                        {
                            // Cached in nc1.z and built under the name "Filled.Castle", following
                            // the same read, build and store steps as "collection".
                            icon = nc1.z;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.Castle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = new df2((byte) 0);
                            path.i(21.0F, 9.0F);
                            path.o(2.0F);
                            path.f(-2.0F);
                            path.n(3.0F);
                            path.f(-2.0F);
                            path.o(2.0F);
                            path.f(-2.0F);
                            path.n(3.0F);
                            path.f(-2.0F);
                            path.o(2.0F);
                            path.f(-2.0F);
                            path.n(3.0F);
                            path.e(9.0F);
                            path.o(2.0F);
                            path.e(7.0F);
                            path.n(3.0F);
                            path.e(5.0F);
                            path.o(8.0F);
                            path.e(3.0F);
                            path.n(9.0F);
                            path.e(1.0F);
                            path.o(12.0F);
                            path.f(9.0F);
                            path.o(-3.0F);
                            path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.l(2.0F, 0.9F, 2.0F, 2.0F);
                            path.o(3.0F);
                            path.f(9.0F);
                            path.n(9.0F);
                            path.e(21.0F);
                            path.b();
                            path.i(11.0F, 12.0F);
                            path.e(9.0F);
                            path.n(9.0F);
                            path.f(2.0F);
                            path.n(12.0F);
                            path.b();
                            path.i(15.0F, 12.0F);
                            path.f(-2.0F);
                            path.n(9.0F);
                            path.f(2.0F);
                            path.n(12.0F);
                            path.b();
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            nc1.z = icon;
                            break;
                        }
                    case "report":
                        {
                            // Cached in zw3.l and built under the name "Filled.Campaign", though
                            // its key here is "report".
                            icon = zw3.l;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = new df2((byte) 0);
                            path.i(18.0F, 11.0F);
                            path.o(2.0F);
                            path.f(4.0F);
                            path.o(-2.0F);
                            path.f(-4.0F);
                            path.b();
                            path.i(16.0F, 17.61F);
                            path.d(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                            path.d(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                            path.d(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                            path.d(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                            path.b();
                            path.i(20.4F, 5.6F);
                            path.d(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                            path.d(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                            path.d(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                            path.d(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                            path.b();
                            path.i(4.0F, 9.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(2.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(1.0F);
                            path.o(4.0F);
                            path.f(2.0F);
                            path.o(-4.0F);
                            path.f(1.0F);
                            path.h(5.0F, 3.0F);
                            path.g(13.0F, 6.0F);
                            path.g(8.0F, 9.0F);
                            path.g(4.0F, 9.0F);
                            path.b();
                            path.i(15.5F, 12.0F);
                            path.d(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                            path.o(6.69F);
                            path.d(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                            path.b();
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            zw3.l = icon;
                            break;
                        }
                    case "palette":
                        // v12.s() comes from the same class whose field v12.e caches the
                        // "collection" icon, but it is a separate call and not that field.
                        icon = v12.s();
                        break;
                    case "eye":
                        icon = v62.l();
                        break;
                    case "map":
                        // "map" uses w92.V() and "pin" uses o32.p(); neither is cached in this
                        // function.
                        icon = w92.V();
                        break;
                    case "pin":
                        icon = o32.p();
                        break;
                    case "home":
                        {
                            // Cached in y10.m and built under the name "Filled.Home".
                            icon = y10.m;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = new df2((byte) 0);
                            path.i(10.0F, 20.0F);
                            path.o(-6.0F);
                            path.f(4.0F);
                            path.o(6.0F);
                            path.f(5.0F);
                            path.o(-8.0F);
                            path.f(3.0F);
                            path.g(12.0F, 3.0F);
                            path.g(2.0F, 12.0F);
                            path.f(3.0F);
                            path.o(8.0F);
                            path.b();
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            y10.m = icon;
                            break;
                        }
                    case "walk":
                        {
                            // Cached in nc1.A, the same class as the castle cache but a different
                            // field, and built under the name "Filled.DirectionsWalk"; its path
                            // starts from lf.d rather than a new df2.
                            icon = nc1.A;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = lf.d(13.5F, 5.5F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(0.9F, 2.0F, 2.0F, 2.0F);
                            lf.x(path, 9.8F, 8.9F, 7.0F, 23.0F);
                            path.f(2.1F);
                            path.h(1.8F, -8.0F);
                            path.h(2.1F, 2.0F);
                            path.o(6.0F);
                            path.f(2.0F);
                            path.o(-7.5F);
                            path.h(-2.1F, -2.0F);
                            path.h(0.6F, -3.0F);
                            path.c(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
                            path.o(-2.0F);
                            path.d(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
                            path.h(-1.0F, -1.6F);
                            path.d(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
                            path.d(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
                            path.g(6.0F, 8.3F);
                            path.n(13.0F);
                            path.f(2.0F);
                            path.n(9.6F);
                            path.h(1.8F, -0.7F);
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            nc1.A = icon;
                            break;
                        }
                    case "crown":
                        icon = x62.t();
                        break;
                    case "group":
                        icon = wd1.C();
                        break;
                    case "water":
                        {
                            // Cached in o32.f and built under the name "Filled.WaterDrop", though
                            // its key here is "water".
                            icon = o32.f;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = lf.d(12.0F, 2.0F);
                            path.d(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                            path.d(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                            path.l(8.0F, -3.22F, 8.0F, -8.2F);
                            path.c(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                            path.b();
                            path.i(7.83F, 14.0F);
                            path.d(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                            path.d(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                            path.d(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                            path.d(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                            path.d(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                            path.c(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                            path.b();
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            o32.f = icon;
                            break;
                        }
                    case "signpost":
                        {
                            // Cached in kh1.k and built under the name "Filled.AltRoute", though
                            // its key is "signpost"; its path starts from lf.e.
                            icon = kh1.k;
                            if (icon != null) {
                                break;
                            }
                            fa1 builder = new fa1("Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = as3.a;
                            w93 fill = new w93(pw.b);
                            df2 path = lf.e(9.78F, 11.16F, -1.42F, 1.42F);
                            path.d(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                            path.h(1.94F, -0.49F);
                            path.c(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                            lf.x(path, 11.0F, 6.0F, 7.0F, 2.0F);
                            path.g(3.0F, 6.0F);
                            path.f(3.02F);
                            path.c(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                            path.h(1.94F, -0.49F);
                            path.c(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                            path.e(11.0F);
                            path.b();
                            path.i(21.0F, 6.0F);
                            path.h(-4.0F, -4.0F);
                            path.h(-4.0F, 4.0F);
                            path.f(2.99F);
                            path.d(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                            path.d(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                            path.d(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                            path.g(9.46F, 13.6F);
                            path.c(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                            path.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.f(0.0F);
                            path.o(5.0F);
                            path.f(2.0F);
                            path.o(-5.0F);
                            path.d(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.d(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                            path.d(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                            path.e(21.0F);
                            path.b();
                            fa1.a(builder, path.e, fill);
                            icon = builder.b();
                            kh1.k = icon;
                            break;
                        }
                    default:
                        // Any key not listed above, including ones a future badge set may add,
                        // falls back to x62.t().
                        icon = x62.t();
                        break;
                }
            }
            // The icon has no content description and is sized 0.46 of the badge, tinted pw.c.
            v91.a(icon, null, androidx.compose.foundation.layout.d.l(base, sizeDp * 0.46F), pw.c, composer, 3120, 0);
            // These two q(true) calls close the inner box and then the outer box.
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // se2 captures the badge, resolvedModifier, size, the caller's changed and defaults;
            // on the body path size and resolvedModifier already hold their resolved values.
            scope.d = new se2(badge, resolvedModifier, size, changed, defaults);
        }
    }

    /**
     * The same pager for a sheet held as StampState or PagerListState (PlanCardContent, ComposeLambda)
     * with a plain no-argument function as onDismiss: the sheet is a ra3, onDismiss is called through
     * a qz0.
     */
    public static final void showStampPager(StampState sheet, Function0 onDismiss, c10 composer, int changed) {
        // An onDismiss that already is a qz0 is reused; any other Function0 is wrapped in a qz0
        // lambda that calls invoke().
        qz0 dismiss = onDismiss instanceof qz0 ? (qz0) onDismiss : () -> onDismiss.invoke();
        // The cast means the StampState passed in must also be an ra3; otherwise it fails with
        // ClassCastException.
        showStampPager((ra3) sheet, dismiss, composer, changed);
    }

    /**
     * Pages through one collected stamp followed by the awards in sheet.d, with a close button on
     * top, the current page in the middle, dots when there are two or more pages, and a button
     * that advances or finishes. Stamp pages go to showStampCollected with sheet.c and sheet.e;
     * award pages go to showAward.
     */
    public static final void showStampPager(ra3 sheet, qz0 onDismiss, c10 composer, int changed) {
        composer.Y(1185760120);
        // Bits: 4 or 2 for sheet and 32 or 16 for onDismiss. Example: changed 0 with neither
        // reported gives 2 | 16 = 18, and 18 & 0x13 = 18, so with C() true only Q() runs.
        int dirty = changed | (composer.i(sheet) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            PassportStamp stamp = sheet.b;
            // pages is built by iw.C0 from a one-item list of sheet.b through my1.J, or an empty
            // list when sheet.b is null, together with sheet.d. Items are later told apart only by
            // instanceof PassportStamp and PassportAward; any other item gives an empty page.
            ArrayList pages = iw.C0(stamp != null ? my1.J(stamp) : kotlin.collections.CollectionsKt.emptyList(), sheet.d);
            Object remembered = composer.L();
            io3 empty = u00.a;
            // The page counter qd2(0) is created once and never rebuilt here, so its value
            // survives later passes.
            if (remembered == empty) {
                int ignored = y2.b;
                remembered = new qd2(0);
                composer.f0(remembered);
            }
            qd2 page = (qd2) remembered;
            // lastPage compares page.f() with pages.size() - 1. With a stamp and two awards, size
            // 3, it is true from index 2; with a single page it is true at index 0; with no pages
            // size - 1 is -1, so it holds at index 0 and the button reads Done.
            boolean lastPage = page.f() >= pages.size() - 1;
            n02 screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.b, xd1.q);
            fx screenPolicy = dx.a(xd1.c, o5.t, composer, 0);
            int screenHash = composer.P;
            fg2 screenLocals = composer.n();
            n02 screenMaterialized = d01.y(composer, screenModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, screenPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, screenLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), screenHash)) {
                lf.q(screenHash, composer, screenHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, screenMaterialized);
            k02 base = k02.e;
            n02 topBarModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    20.0F, 8.0F);
            ai topBarArrangement = xd1.b;
            km centerVertically = o5.q;
            wx2 topBarPolicy = vx2.b(topBarArrangement, centerVertically, composer, 6);
            int topBarHash = composer.P;
            fg2 topBarLocals = composer.n();
            n02 topBarMaterialized = d01.y(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, topBarPolicy);
            k52.l(composer, setLocals, topBarLocals);
            if (composer.O || !xd1.k(composer.L(), topBarHash)) {
                lf.q(topBarHash, composer, topBarHash, setHash);
            }
            k52.l(composer, setModifier, topBarMaterialized);
            n02 closeSize = androidx.compose.foundation.layout.d.l(base, 44.0F);
            long closeBackground = colors.c;
            ox2 circle = px2.a;
            // Close button: a 44 box with colors.c and px2.a, passed through nc1.h, and onDismiss
            // handed to a.e; the p61 object, created once, is applied on top by t33.b.
            n02 closeClickable = androidx.compose.foundation.a.e(nc1.h(androidx.compose.foundation.a.b(closeSize,
                    closeBackground, circle), circle), false, null, null, onDismiss, 7);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new p61((byte) 25);
                composer.f0(semantics);
            }
            n02 closeModifier = t33.b(closeClickable, false, (sz0) semantics);
            lm center = o5.l;
            qy1 closePolicy = ho.d(center, false);
            int closeHash = composer.P;
            fg2 closeLocals = composer.n();
            n02 closeMaterialized = d01.y(composer, closeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, closePolicy);
            k52.l(composer, setLocals, closeLocals);
            if (composer.O || !xd1.k(composer.L(), closeHash)) {
                lf.q(closeHash, composer, closeHash, setHash);
            }
            k52.l(composer, setModifier, closeMaterialized);
            // Icon wd1.A() in colors.a; the two q(true) calls that follow close the close box and
            // then the top bar.
            v91.a(wd1.A(), null, null, colors.a, composer, 48, 4);
            composer.q(true);
            composer.q(true);
            // LayoutWeightElement(1.0F, true) gives the page area weight 1 with fill, so it takes
            // the space its siblings leave; 1.0F is then passed through d.d.
            n02 pageModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
            qy1 pagePolicy = ho.d(center, false);
            int pageHash = composer.P;
            fg2 pageLocals = composer.n();
            n02 pageMaterialized = d01.y(composer, pageModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, pagePolicy);
            k52.l(composer, setLocals, pageLocals);
            if (composer.O || !xd1.k(composer.L(), pageHash)) {
                lf.q(pageHash, composer, pageHash, setHash);
            }
            k52.l(composer, setModifier, pageMaterialized);
            // current is read from pages at page.f() through iw.r0, and the same index is passed
            // to U, whose group closes with the q(false) after the branch.
            Object current = iw.r0(page.f(), pages);
            composer.U(-2107104443, page.f());
            if (current instanceof PassportStamp) {
                composer.W(-2107101899);
                // A stamp page passes sheet.c as alreadyStamped and sheet.e as the plan, so the
                // plan line appears only when sheet.e is not null.
                showStampCollected((PassportStamp) current, sheet.c, sheet.e, composer, 0);
                composer.q(false);
            } else {
                if (current instanceof PassportAward) {
                    composer.W(-2107098802);
                    showAward((PassportAward) current, composer, 0);
                } else {
                    // Neither a stamp nor an award, for example when pages is empty: only the
                    // W(-909491578) group is opened and the page stays blank.
                    composer.W(-909491578);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            // Dots are drawn only with two or more pages; with one page only W(481915104) runs in
            // their place.
            if (pages.size() > 1) {
                composer.W(1678566347);
                n02 dotsModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(base, 1.0F),
                        0.0F, 0.0F, 0.0F, 16.0F, 7);
                wx2 dotsPolicy = vx2.b(xd1.e, centerVertically, composer, 6);
                int dotsHash = composer.P;
                fg2 dotsLocals = composer.n();
                n02 dotsMaterialized = d01.y(composer, dotsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, dotsPolicy);
                k52.l(composer, setLocals, dotsLocals);
                if (composer.O || !xd1.k(composer.L(), dotsHash)) {
                    lf.q(dotsHash, composer, dotsHash, setHash);
                }
                k52.l(composer, setModifier, dotsMaterialized);
                composer.W(-1922377883);
                yc1 indices = my1.s(pages).iterator();
                while (indices.g) {
                    int index = indices.nextInt();
                    // Each index yielded by my1.s(pages) gives one dot of 7 with 4.0F through c.k.
                    // Example: three pages at page.f() 1 give colors.g, colors.a, colors.g.
                    n02 dotModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.k(base,
                            4.0F, 0.0F, 2), 7.0F);
                    long dotColor;
                    if (index == page.f()) {
                        dotColor = colors.a;
                    } else {
                        dotColor = colors.g;
                    }
                    ho.a(androidx.compose.foundation.a.b(dotModifier, dotColor, px2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.W(481915104);
            }
            composer.q(false);
            n02 buttonModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(base, 20.0F,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            qy1 buttonPolicy = ho.d(o5.h, false);
            int buttonHash = composer.P;
            fg2 buttonLocals = composer.n();
            n02 buttonMaterialized = d01.y(composer, buttonModifier);
            r00.c_2.getClass();
            ic1 buttonConstructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(buttonConstructor);
            } else {
                composer.i0();
            }
            k52.l(composer, q00.f, buttonPolicy);
            k52.l(composer, q00.e, buttonLocals);
            tp3 buttonSetHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), buttonHash)) {
                lf.q(buttonHash, composer, buttonHash, buttonSetHash);
            }
            k52.l(composer, q00.d, buttonMaterialized);
            // Label example for a stamp followed by two awards: at index 0 the next page is an
            // award and the current one is not, so it reads "You earned a badge!"; at index 1 both
            // are awards, so "Next badge"; at index 2 lastPage holds, so "Done". A single stamp
            // page reads "Done".
            String label = lastPage ? zw3.P("Done")
                    : iw.r0(page.f() + 1, pages) instanceof PassportAward && iw.r0(page.f(), pages) instanceof PassportAward
                    ? zw3.P("Next badge")
                    : iw.r0(page.f() + 1, pages) instanceof PassportAward ? zw3.P("You earned a badge!") : zw3.P("Next");
            // onClick is rebuilt when h(lastPage) reports a change, or when dirty & 0x70 is 32,
            // which happens when i(onDismiss) was true and changed added nothing in those bits.
            // ve2 captures lastPage itself, so without this rebuild a stored ve2 would keep the
            // old value after the last page is reached.
            boolean clickChanged = composer.h(lastPage) | (dirty & 0x70) == 32;
            Object onClick = composer.L();
            if (clickChanged || onClick == empty) {
                onClick = new ve2(lastPage, onDismiss, page);
                composer.f0(onClick);
            }
            // c80.r receives the click object, the chosen label and 28; the label is recomputed on
            // every pass while the click object may be reused.
            c80.r(0, 28, composer, (qz0) onClick, null, null, label, false);
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // zy holds the tag 13, the caller's changed, the sheet and onDismiss.
            scope.d = new zy((byte) 13, changed, sheet, onDismiss);
        }
    }

    /**
     * Shows content for sheetKey only while the view model's sheet value from x.e is present and
     * its a field equals sheetKey; otherwise nothing is drawn. The dismiss action q32 captures a
     * coroutine scope and the view model, and the content built from tc0 receives the sheet and
     * that same dismiss action.
     */
    public static final void showSheet(String sheetKey, c10 composer, int changed) {
        composer.Y(-773383359);
        // The key is compared through g only when the caller left bits 6 clear. showPassportScreen
        // passes 6 and bypasses g; showCheckInButton passes 0, so its key is checked, and with g
        // false the result is 0 | 2 = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(sheetKey) ? 4 : 2) : changed;
        // Inverted skip test: the body runs unless the low bits equal 2 and C() holds; the else
        // branch only calls Q().
        if ((dirty & 3) != 2 || !composer.C()) {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            // x.e is cast to td2 before reading its value; a different type there fails with
            // ClassCastException.
            ra3 sheet = (ra3) ((td2) navigationActions.x.e).getValue();
            // No sheet, or a sheet for another key: ue2 with tag 0 is handed over and the function
            // returns before the shared hand-off at the end, so ue2 with tag 1 is used only after
            // the body or the skip.
            if (sheet == null || !xd1.k(sheet.a, sheetKey)) {
                ss2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ue2(sheetKey, changed, (byte) 0);
                }
                return;
            }
            Object remembered = composer.L();
            io3 empty = u00.a;
            // The scope comes from the stored o10 when L() returned one, otherwise from
            // tc1.l(bn3.E(composer), composer); its field e is the scope given to q32.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((o10) (remembered == empty ? tc1.l(bn3.E(composer), composer) : remembered)).e;
            // Both i calls run because of |, so q32 is rebuilt when either the scope or the view
            // model object changes.
            boolean dismissChanged = composer.i(coroutineScope) | composer.i(navigationActions);
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new q32(coroutineScope, navigationActions, (byte) 1);
                composer.f0(rememberedDismiss);
            }
            qz0 onDismiss = (qz0) rememberedDismiss;
            long background = ((LocalColors) composer.l(AppTheme.c)).b;
            // e02.a receives onDismiss, the result of e02.f(6, 2, composer, true), the background
            // colors.b, dt1 with tag 3, and the content built by dx3.D from tc0 with the sheet and
            // the dismiss action.
            e02.a(onDismiss, null, e02.f(6, 2, composer, true), 0.0F, null, background, 0L, 0L, null, new dt1((byte) 3),
                    null, dx3.D(689941790, new tc0(sheet, onDismiss, (byte) 5), composer), composer, 805306368, 2522);
        } else {
            composer.Q();
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new ue2(sheetKey, changed, (byte) 1);
        }
    }

    /**
     * Full passport screen: a header, then either a waiting view while the passport is null or the
     * list built by lj0, and after the column the host for the "passport" sheet key. b7 receives
     * the same message state that the waiting view reads, so if b7 writes a message there it is
     * shown in place of io2.a.
     */
    public static final void showPassportScreen(int changed, c10 composer) {
        composer.Y(-1328978918);
        // Skip only when changed is exactly 0 and C() holds; any nonzero changed runs the body.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            c91 appUiState = navigationActions.x;
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            Object remembered = composer.L();
            io3 empty = u00.a;
            if (remembered == empty) {
                // startupReportText starts as null and is created once.
                remembered = j52.w(null, d12.K);
                composer.f0(remembered);
            }
            za3 startupReportText = (y22) remembered;
            // refresh and userId are the two keys given to bn3.h, so the load is tied to the
            // counter from m.f() and to the user's id, which is null when j() returns no user.
            Integer refresh = navigationActions.m.f();
            User user = navigationActions.j();
            String userId = user != null ? user.a : null;
            // b7 is rebuilt when appUiState or the view model object changes. Tag 23 is used here,
            // while showCheckInButton uses tag 24 with null where this call passes the message
            // state.
            boolean loadChanged = composer.i(appUiState) | composer.i(navigationActions);
            Object loadEffect = composer.L();
            if (loadChanged || loadEffect == empty) {
                b7 load = new b7(appUiState, navigationActions, startupReportText, null, (byte) 23);
                composer.f0(load);
                loadEffect = load;
            }
            bn3.h(refresh, userId, (uz0) loadEffect, composer);
            // The passport is read on every pass from appUiState.c(); null selects the waiting
            // view.
            Passport passport = appUiState.c();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            n02 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, colors.b, xd1.q);
            fx screenPolicy = dx.a(xd1.c, o5.t, composer, 0);
            int screenHash = composer.P;
            fg2 screenLocals = composer.n();
            n02 screenMaterialized = d01.y(composer, screenModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, screenPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, screenLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), screenHash)) {
                lf.q(screenHash, composer, screenHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, screenMaterialized);
            // The header is drawn before the null check, so it appears in both the waiting view
            // and the loaded one.
            o32.e(zw3.P("Your passport"), null, null, composer, 0);
            if (passport == null) {
                composer.W(587636157);
                qy1 boxPolicy = ho.d(o5.l, false);
                int boxHash = composer.P;
                fg2 boxLocals = composer.n();
                n02 boxMaterialized = d01.y(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, boxPolicy);
                k52.l(composer, setLocals, boxLocals);
                if (composer.O || !xd1.k(composer.L(), boxHash)) {
                    lf.q(boxHash, composer, boxHash, setHash);
                }
                k52.l(composer, setModifier, boxMaterialized);
                // The message takes priority over io2.a: once startupReportText holds a string it
                // is drawn with 24.0F through c.i, and io2.a is no longer drawn.
                if ((String) startupReportText.getValue() != null) {
                    composer.W(1646063613);
                    String message = (String) startupReportText.getValue();
                    long messageColor = colors.f;
                    ni3.b(message, androidx.compose.foundation.layout.c.i(k02.e, 24.0F), messageColor, 0L, null, 0L, null,
                            new sg3(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                    composer.q(false);
                } else {
                    composer.W(-1193823394);
                    io2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(18969606);
                // The list gets 20.0F in all four uc2 positions and 22.0F through di; lj0 captures
                // the passport and the colors and is rebuilt when i(passport) or g(colors) reports
                // a change.
                uc2 padding = new uc2(20.0F, 20.0F, 20.0F, 20.0F);
                di spacing = new di(22.0F);
                boolean contentChanged = composer.i(passport) | composer.g(colors);
                Object content = composer.L();
                if (contentChanged || content == empty) {
                    content = new lj0(passport, colors, (byte) 8);
                    composer.f0(content);
                }
                ku1.g(fillMaxSize, null, padding, spacing, null, null, false, (sz0) content, composer, 24582, 234);
                composer.q(false);
            }
            // Closes the screen column, so showSheet below is emitted after it and outside it.
            composer.q(true);
            // Passes 6, which by showSheet's flag test means the key is not compared through g.
            showSheet("passport", composer, 6);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new dt1(changed, (byte) 5);
        }
    }

    /** The passport card of the Profile tab: showPassportHeader under the name HomeScreen calls. */
    public static final void passportCard(int changed, c10 composer) {
        showPassportHeader(changed, composer);
    }

    /**
     * Profile card for the passport: a click runs yz with the navigator read from r42.a. It shows
     * a title row, then either a hint when there is no passport, or the stamp and town counts
     * plus, when the summary has progress, io2.b and a progress line.
     */
    public static final void showPassportHeader(int changed, c10 composer) {
        composer.Y(-1667108781);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            v42 navigator = (v42) composer.l(r42.a);
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            // Same keys as showPassportScreen, refresh and userId, with w81 as the load; w81 is
            // rebuilt only when i(navigationActions) reports a change.
            Integer refresh = navigationActions.m.f();
            User user = navigationActions.j();
            String userId = user != null ? user.a : null;
            boolean loadChanged = composer.i(navigationActions);
            Object loadEffect = composer.L();
            io3 empty = u00.a;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new w81(navigationActions, null, (byte) 2);
                composer.f0(loadEffect);
            }
            bn3.h(refresh, userId, (uz0) loadEffect, composer);
            Passport passport = navigationActions.x.c();
            k02 base = k02.e;
            n02 cardModifier = AppTheme.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F, composer, 1);
            boolean clickChanged = composer.i(navigator);
            Object onClick = composer.L();
            if (clickChanged || onClick == empty) {
                // yz captures the navigator and is rebuilt when i(navigator) reports a change; it
                // is handed to a.e on the card modifier from AppTheme.c.
                onClick = new yz(navigator, (byte) 3);
                composer.f0(onClick);
            }
            n02 columnModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(cardModifier, false,
                    null, null, (qz0) onClick, 7), 18.0F);
            fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
            int columnHash = composer.P;
            fg2 columnLocals = composer.n();
            n02 columnMaterialized = d01.y(composer, columnModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, columnLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnHash)) {
                lf.q(columnHash, composer, columnHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, columnMaterialized);
            wx2 rowPolicy = lf.f(12.0F, o5.r, composer, 54);
            int rowHash = composer.P;
            fg2 rowLocals = composer.n();
            n02 rowMaterialized = d01.y(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, rowPolicy);
            k52.l(composer, setLocals, rowLocals);
            if (composer.O || !xd1.k(composer.L(), rowHash)) {
                lf.q(rowHash, composer, rowHash, setHash);
            }
            k52.l(composer, setModifier, rowMaterialized);
            v91.a(o42.n(), null, null, colors.a, composer, 48, 4);
            String title = zw3.P("Your passport");
            dj3 bodyFont = vk0.c;
            long titleColor = colors.a;
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The title gets weight 1 with fill, so it takes the row's free width and the c80.J()
            // icon after it ends up at the far edge.
            ni3.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyFont, composer, 0, 0, 65528);
            v91.a(c80.J(), null, null, colors.f, composer, 48, 4);
            composer.q(true);
            if (passport == null) {
                composer.W(398943744);
                String hint = zw3.P("Stamp events and places when you are there.");
                long hintSize = d42.A(15);
                ni3.b(hint, null, colors.f, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.q(false);
            } else {
                // counts holds summary.a and then summary.b as the two format arguments, matching
                // the stamp placeholder and then the town placeholder in the string.
                Object[] counts = new Object[2];
                PassportSummary summary = passport.a;
                composer.W(399060583);
                counts[0] = summary.a;
                counts[1] = summary.b;
                String countsText = zw3.P("^[%lld stamp](inflect: true) \u00b7 ^[%lld town](inflect: true)", counts);
                long countsSize = d42.A(15);
                ni3.b(countsText, null, colors.f, countsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                PassportProgress progress = summary.e;
                // Without progress in the summary only an empty group is opened, and neither io2.b
                // nor the progress line is drawn.
                if (progress == null) {
                    composer.W(399264965);
                    composer.q(false);
                } else {
                    composer.W(399264966);
                    cl badgeCompanion = gl.Companion;
                    String badgeId = progress.a;
                    badgeCompanion.getClass();
                    // The badge is looked up from progress.a through cl.a with null for its other
                    // two arguments; only its field a is used, as the start of the progress line.
                    gl badge = cl.a(badgeId, null, null);
                    boolean progressChanged = composer.i(progress);
                    Object progressValue = composer.L();
                    if (progressChanged || progressValue == empty) {
                        // te2 captures progress and is rebuilt when i(progress) reports a change;
                        // io2.b receives it as its value source.
                        progressValue = new te2(progress, (byte) 1);
                        composer.f0(progressValue);
                    }
                    io2.b((qz0) progressValue, androidx.compose.foundation.layout.d.d(base, 1.0F), 0L, 0L, 0, 0.0F, null,
                            composer, 48);
                    // Example: a badge whose a is "Hiker", with progress.b 3 and progress.c 5,
                    // gives "Hiker · 3/5".
                    String progressText = badge.a + " \u00b7 " + progress.b + "/" + progress.c;
                    long progressSize = d42.A(13);
                    ni3.b(progressText, null, colors.f, progressSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // dt1 with tag 4; the other screens use tags 5, 6 and 7 with the same constructor.
            scope.d = new dt1(changed, (byte) 4);
        }
    }

    /**
     * Card listing the steps of one plan day, each with a stamped or unstamped icon and a count of
     * stampers, under a summary of the user's and the group's stamps. It draws nothing while the
     * plan memory has not loaded and for a day that sorts after isoDay; on isoDay itself, with
     * steps still unstamped, a hint follows the list.
     */
    public static final void showDayTimeline(fe2 kind, String planId, String day, n02 modifier, c10 composer,
            int changed) {
        km centerVertically = o5.r;
        // These getClass() calls make kind, planId and day required: a null one throws
        // NullPointerException before anything else runs.
        kind.getClass();
        planId.getClass();
        day.getClass();
        composer.Y(164321095);
        // kind is not checked for change here: planId adds 32 or 16, day 256 or 128, and 0xc00 is
        // always set. With changed 0 and nothing reported, 16 | 128 | 0xc00 = 0xc90, and 0xc90 &
        // 0x493 = 0x490, not 1170, so the body runs; the skip needs bit 2 from changed.
        int dirty = changed | (composer.g(planId) ? 32 : 16) | (composer.g(day) ? 256 : 128) | 0xc00;
        n02 resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            kotlinx.datetime.TimeZone clock = bi2.a;
            mc1.Companion.getClass();
            // isoDay is recomputed on every pass from bi2.d over an mc1 built from lf.p(), and is
            // compared with day as a plain string below.
            String isoDay = bi2.d(new mc1(lf.p()));
            Object remembered = composer.L();
            io3 empty = u00.a;
            if (remembered == empty) {
                remembered = j52.w(null, d12.K);
                composer.f0(remembered);
            }
            // The plan memory starts as null; qq0 is the only code here that receives this state,
            // so it stays null until qq0 writes it.
            y22 plan = (y22) remembered;
            Integer refresh = navigationActions.m.f();
            Passport passport = navigationActions.x.c();
            PassportSummary summary;
            Integer stampCount;
            // The stamp count comes from the passport's summary and is null when there is no
            // passport or no summary.
            if (passport != null && (summary = passport.a) != null) {
                stampCount = summary.a;
            } else {
                stampCount = null;
            }
            // The load reruns when kind, planId, day, refresh or the passport's stamp count changes,
            // so any new stamp reloads this day. The effect object is rebuilt when planId, day,
            // navigationActions or isoDay changes.
            Object[] keys = {kind, planId, day, refresh, stampCount};
            // With changed 0, dirty & 0x70 is 32 only when g(planId) was true, and dirty & 0x380
            // is 256 only when g(day) was true. i(navigationActions) and g(isoDay) run on every
            // pass because of |.
            boolean loadChanged = (dirty & 0x70) == 32 | (composer.i(navigationActions) | (dirty & 0x380) == 256
                    | composer.g(isoDay));
            Object loadEffect = composer.L();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new qq0(navigationActions, day, isoDay, kind, planId, plan, null);
                composer.f0(loadEffect);
            }
            // bn3.i takes the five keys as one array.
            bn3.i(keys, (uz0) loadEffect, composer);
            PlanMemory mem = (PlanMemory) plan.getValue();
            // No memory yet: pe2 with tag 0 is handed over and the function returns, so nothing is
            // drawn and the hand-off at the end is not reached.
            if (mem == null) {
                ss2 scope = composer.u();
                if (scope != null) {
                    scope.d = new pe2(kind, planId, day, changed, (byte) 0);
                }
                return;
            }
            int groupStamps = mem.e;
            int people = mem.f;
            List steps = mem.c;
            int myStamps = mem.d;
            // String comparison: a day that sorts after isoDay returns with pe2 tag 1 and draws
            // nothing. This orders days correctly only when both strings share one fixed-width
            // form, written from the largest unit to the smallest.
            if (day.compareTo(isoDay) > 0) {
                ss2 scope = composer.u();
                if (scope != null) {
                    scope.d = new pe2(kind, planId, day, changed, (byte) 1);
                }
                return;
            }
            k02 base = k02.e;
            n02 cardModifier = androidx.compose.foundation.layout.c.i(AppTheme.c(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 0.0F, composer, 1), 16.0F);
            fx columnPolicy = dx.a(new di(12.0F), o5.t, composer, 6);
            int columnHash = composer.P;
            fg2 columnLocals = composer.n();
            n02 columnMaterialized = d01.y(composer, cardModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, columnLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnHash)) {
                lf.q(columnHash, composer, columnHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, columnMaterialized);
            wx2 rowPolicy = vx2.b(xd1.a_2, centerVertically, composer, 48);
            int rowHash = composer.P;
            fg2 rowLocals = composer.n();
            n02 rowMaterialized = d01.y(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, rowPolicy);
            k52.l(composer, setLocals, rowLocals);
            if (composer.O || !xd1.k(composer.L(), rowHash)) {
                lf.q(rowHash, composer, rowHash, setHash);
            }
            k52.l(composer, setModifier, rowMaterialized);
            String title = zw3.P("The day in stamps");
            dj3 bodyFont = vk0.c;
            long titleColor = colors.a;
            yx2 rowScope = yx2.a;
            // The title gets weight 1 with fill from rowScope.a, so the o42.n() icon after it sits
            // at the far end of the row.
            n02 titleModifier = rowScope.a(base, 1.0F, true);
            Object[] myArgs = new Object[1];
            ni3.b(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyFont, composer, 0, 0,
                    65528);
            v91.a(o42.n(), null, null, colors.a, composer, 48, 4);
            composer.q(true);
            // myStamps is the only argument of the first summary string.
            myArgs[0] = myStamps;
            String mine = zw3.P("^[%lld stamp](inflect: true) for you", myArgs);
            // The group part is added when more than one person took part or the group holds more
            // stamps than the user. Examples: myStamps 2, groupStamps 2, people 1 shows only mine;
            // myStamps 2, groupStamps 5, people 1 adds the group part, as does people 3 with any
            // counts. lf.w receives mine, the separator and the group string.
            String summaryText = people > 1 || groupStamps > myStamps
                    ? lf.w(mine, " \u00b7 ",
                    zw3.P("^[%lld stamp](inflect: true) from ^[%lld person](inflect: true) in the group",
                    Integer.valueOf(groupStamps), Integer.valueOf(people))) : mine;
            long summarySize = d42.A(15);
            ni3.b(summaryText, null, colors.f, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            composer.W(-631968359);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only after int
                // overflow; in that case my1.Y() is called and null is thrown.
                if (index < 0) {
                    my1.Y();
                    throw null;
                }
                PlanMemory.Step step = (PlanMemory.Step) next;
                n02 stepModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(base, 1.0F),
                        0.0F, 6.0F, 1);
                wx2 stepPolicy = lf.f(12.0F, centerVertically, composer, 54);
                int stepHash = composer.P;
                fg2 stepLocals = composer.n();
                n02 stepMaterialized = d01.y(composer, stepModifier);
                r00.c_2.getClass();
                ic1 stepConstructor = q00.b;
                composer.a0();
                if (composer.O) {
                    composer.m(stepConstructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, q00.f, stepPolicy);
                k52.l(composer, q00.e, stepLocals);
                tp3 stepSetHash = q00.g;
                if (composer.O || !xd1.k(composer.L(), stepHash)) {
                    lf.q(stepHash, composer, stepHash, stepSetHash);
                }
                k52.l(composer, q00.d, stepMaterialized);
                boolean stamped = step.d;
                int stampers = step.e;
                // A stamped step shows o42.n() in colors.a with the description "Stamped"; an
                // unstamped one shows o32.q() in colors.f with "Not stamped".
                ga1 icon = stamped ? o42.n() : o32.q();
                String contentDescription = stamped ? zw3.P("Stamped") : zw3.P("Not stamped");
                long iconColor;
                if (stamped) {
                    iconColor = colors.a;
                } else {
                    iconColor = colors.f;
                }
                v91.a(icon, contentDescription, null, iconColor, composer, 0, 4);
                String stepTitle = step.c;
                long stepTitleSize = d42.A(16);
                long stepTitleColor = colors.a;
                // The step title gets weight 1 with fill, leaving room after it for the stampers
                // count.
                ni3.b(stepTitle, rowScope.a(base, 1.0F, true), stepTitleColor, stepTitleSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131056);
                // The count is shown only when at least one person stamped the step; with 0 only
                // an empty group is opened.
                if (stampers > 0) {
                    composer.W(-1611939588);
                    String stampersText = String.valueOf(stampers);
                    long stampersSize = d42.A(13);
                    by0 stampersWeight = by0.i;
                    ni3.b(stampersText, null, colors.f, stampersSize, stampersWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                } else {
                    composer.W(-1633205898);
                }
                composer.q(false);
                composer.q(true);
                // zw3.p is drawn between steps, not after the last. With 3 steps it follows
                // indices 0 and 1 only.
                if (index < steps.size() - 1) {
                    composer.W(152204185);
                    zw3.p(null, 0.0F, composer, 0, 3);
                } else {
                    composer.W(401951578);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            // The hint appears only on the current day and only while the user has fewer stamps
            // than there are steps. Example: 3 steps and myStamps 3 hides it.
            if (day.equals(isoDay) && myStamps < steps.size()) {
                composer.W(1884577442);
                String hint = zw3.P("At each stop, open it and tap \u201cI'm here\u201d to stamp it.");
                long hintSize = d42.A(13);
                ni3.b(hint, null, colors.f, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            } else {
                composer.W(1863083685);
            }
            composer.q(false);
            composer.q(true);
            // After the body resolvedModifier is base, and mc0 captures that value.
            resolvedModifier = base;
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // mc0 with tag 5 holds kind, planId, day, resolvedModifier and the caller's changed.
            scope.d = new mc0(kind, planId, day, resolvedModifier, changed, (byte) 5);
        }
    }

    /**
     * Season recap: collects the seasons present in the passport's stamps, lets the user pick one
     * when there are several, and shows a card with the season's stamp, town and kind counts, up
     * to six towns and up to four badges, plus a share button. With no passport or no selected
     * season it shows a one-line prompt instead.
     */
    public static final void showSeasonRecap(int changed, c10 composer) {
        d12 policy = d12.K;
        km centerVertically = o5.q;
        bi topArrangement = xd1.c;
        jm startAlignment = o5.t;
        composer.Y(-1572128248);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            Context appContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Passport passport = navigationActions.x.c();
            // g(passport) runs on every pass; the seasons list is rebuilt only when it reports a
            // change or nothing is stored yet.
            boolean passportChanged = composer.g(passport);
            Object remembered = composer.L();
            io3 empty = u00.a;
            // Seasons are recomputed only when passport changes under g(...). With no passport the
            // list is kotlin.collections.CollectionsKt.emptyList().
            if (passportChanged || remembered == empty) {
                Object found;
                if (passport != null) {
                    k23.Companion.getClass();
                    ArrayList seasons = new ArrayList<>();
                    found = seasons;
                    // Distinct seasons in the order given by the sorted stamps.
                    for (PassportStamp stamp : (List<PassportStamp>) iw.J0(passport.b, new d9((byte) 21))) {
                        ge2 seasonCompanion = ie2.Companion;
                        String stampedAt = stamp.g;
                        seasonCompanion.getClass();
                        // A stamp whose stampedAt gives null from ge2.a adds no season, and a
                        // season already in the list is not added again, so the list keeps first
                        // occurrences only.
                        ie2 season = ge2.a(stampedAt);
                        if (season == null || seasons.contains(season)) {
                            continue;
                        }
                        seasons.add(season);
                    }
                } else {
                    found = null;
                }
                // The stored value is never null: no passport stores
                // kotlin.collections.CollectionsKt.emptyList().
                remembered = found == null ? kotlin.collections.CollectionsKt.emptyList() : found;
                composer.f0(remembered);
            }
            List choices = (List) remembered;
            boolean choicesChanged = composer.g(choices);
            Object rememberedSelection = composer.L();
            if (choicesChanged || rememberedSelection == empty) {
                // The selection starts at iw.q0(choices) and is created anew whenever the choices
                // list changes, so a season picked by the user is replaced when the passport
                // changes.
                rememberedSelection = j52.w(iw.q0(choices), policy);
                composer.f0(rememberedSelection);
            }
            za3 selectedEra = (y22) rememberedSelection;
            Object rememberedExpanded = composer.L();
            if (rememberedExpanded == empty) {
                rememberedExpanded = j52.w(Boolean.FALSE, policy);
                composer.f0(rememberedExpanded);
            }
            // Despite its name this flag is read below as the expanded argument of ob.a and is
            // flipped by the two iw1 objects built with tags 12 and 13.
            y22 cardRevealed = (y22) rememberedExpanded;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            n02 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, colors.b, xd1.q);
            fx screenPolicy = dx.a(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            fg2 screenLocals = composer.n();
            n02 screenMaterialized = d01.y(composer, screenModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, screenPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, screenLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), screenHash)) {
                lf.q(screenHash, composer, screenHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, screenMaterialized);
            composer.W(1151830890);
            o32.e(zw3.P("Season recap"), null, null, composer, 0);
            ie2 season = (ie2) selectedEra.getValue();
            // Both a passport and a selected season are required; otherwise the prompt branch
            // runs. With an empty choices list the selection comes from iw.q0 of an empty list.
            if (passport != null && season != null) {
                composer.W(1129513028);
                composer.q(false);
                k23.Companion.getClass();
                Iterable allStamps = passport.b;
                ArrayList stamps = new ArrayList<>();
                // Keeps the stamps whose season from ge2.a equals the selected one under xd1.k.
                for (Object item : allStamps) {
                    String stampedAt = ((PassportStamp) item).g;
                    // stampedAt.getClass() throws NullPointerException for a stamp with a null g
                    // field.
                    stampedAt.getClass();
                    ie2.Companion.getClass();
                    if (xd1.k(ge2.a(stampedAt), season)) {
                        stamps.add(item);
                    }
                }
                // Town name (as first seen) and stamp count, keyed by the lower-cased town name.
                LinkedHashMap townCounts = new LinkedHashMap<>();
                int seasonStampCount = stamps.size();
                for (int stampIndex = 0; stampIndex < seasonStampCount; stampIndex++) {
                    // Town names: a null d field becomes "" and is skipped by the length check, as
                    // is any name that is empty after vc3.v0.
                    String rawTown = ((PassportStamp) stamps.get(stampIndex)).d;
                    String town;
                    if (rawTown != null) {
                        town = vc3.v0(rawTown).toString();
                    } else {
                        town = null;
                    }
                    if (town == null) {
                        town = "";
                    }
                    if (town.length() == 0) {
                        continue;
                    }
                    // Keys are lower-cased with Locale.ROOT, so names differing only in case share
                    // one entry and the result does not depend on the device locale.
                    String townKey = town.toLowerCase(Locale.ROOT);
                    Pair entry = (Pair) townCounts.get(townKey);
                    String displayName;
                    // The display name is the first spelling seen. Example: "Elm", "ELM", "Oak"
                    // give key "elm" with ("Elm", 2) and key "oak" with ("Oak", 1); LinkedHashMap
                    // keeps that insertion order.
                    if (entry == null || (displayName = (String) entry.getFirst()) == null) {
                        displayName = town;
                    }
                    int count;
                    if (entry != null) {
                        count = ((Number) entry.getSecond()).intValue();
                    } else {
                        count = 0;
                    }
                    count++;
                    townCounts.put(townKey, new Pair(displayName, Integer.valueOf(count)));
                }
                Collection townEntries = townCounts.values();
                // The entries are sorted by iw.J0 using the pair built by p9.s from oi2 tags 16
                // and 17; only the display names are kept after sorting, in that order.
                Iterable rankedTowns = iw.J0((Iterable) townEntries, p9.s(new oi2((byte) 16), new oi2((byte) 17)));
                ArrayList towns = new ArrayList<>(jw.d0(rankedTowns, 10));
                for (Pair entry : (Iterable<Pair>) rankedTowns) {
                    towns.add((String) entry.getFirst());
                }
                // stampCount and stampTotal both equal stamps.size(); the first feeds the recap
                // and the first stat tile.
                int stampCount = stamps.size();
                ArrayList kinds = new ArrayList<>();
                int stampTotal = stamps.size();
                for (int stampIndex = 0; stampIndex < stampTotal; stampIndex++) {
                    String kind = ((PassportStamp) stamps.get(stampIndex)).f;
                    // Stamps with a null f field are left out of kinds; kindCount is the size of
                    // iw.Q0 over what remains.
                    if (kind != null) {
                        kinds.add(kind);
                    }
                }
                int kindCount = iw.Q0(kinds).size();
                Iterable allAwards = passport.c;
                ArrayList awards = new ArrayList<>();
                for (Object item : allAwards) {
                    // An award's b field is passed through vc3.t0 with 10 before ge2.a compares
                    // its season with the selected one.
                    String awardedOn = vc3.t0(((PassportAward) item).b, 10);
                    ie2.Companion.getClass();
                    if (xd1.k(ge2.a(awardedOn), season)) {
                        awards.add(item);
                    }
                }
                // recap bundles the season, the stamp count, the ordered towns, the kind count and
                // the season's awards; it goes only to the share action.
                k23 recap = new k23(season, stampCount, towns, kindCount, awards);
                n02 contentModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 20.0F);
                fx contentPolicy = lf.c(18.0F, startAlignment, composer, 6);
                int contentHash = composer.P;
                fg2 contentLocals = composer.n();
                n02 contentMaterialized = d01.y(composer, contentModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, contentPolicy);
                k52.l(composer, setLocals, contentLocals);
                if (composer.O || !xd1.k(composer.L(), contentHash)) {
                    lf.q(contentHash, composer, contentHash, setHash);
                }
                k52.l(composer, setModifier, contentMaterialized);
                k02 base = k02.e;
                // The picker appears only with two or more seasons; with one, only W(-1759425010)
                // runs.
                if (choices.size() > 1) {
                    composer.W(1606547144);
                    qy1 pickerPolicy = ho.d(o5.h, false);
                    int pickerHash = composer.P;
                    fg2 pickerLocals = composer.n();
                    n02 pickerMaterialized = d01.y(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, pickerPolicy);
                    k52.l(composer, setLocals, pickerLocals);
                    if (composer.O || !xd1.k(composer.L(), pickerHash)) {
                        lf.q(pickerHash, composer, pickerHash, setHash);
                    }
                    k52.l(composer, setModifier, pickerMaterialized);
                    String label = season.a();
                    Object rememberedOpen = composer.L();
                    if (rememberedOpen == empty) {
                        rememberedOpen = new iw1(cardRevealed, (byte) 12);
                        composer.f0(rememberedOpen);
                    }
                    qz0 onClick = (qz0) rememberedOpen;
                    n02 pickerButtonModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    ga1 pickerIcon = bn3.T();
                    // The picker button shows season.a() and runs iw1 with tag 12 on the expanded
                    // flag; c80.u gets the full-width modifier and bn3.T() as its icon.
                    c80.u(432, 16, composer, onClick, pickerIcon, pickerButtonModifier, label, false);
                    boolean expanded = (Boolean) cardRevealed.getValue();
                    Object rememberedClose = composer.L();
                    if (rememberedClose == empty) {
                        rememberedClose = new iw1(cardRevealed, (byte) 13);
                        composer.f0(rememberedClose);
                    }
                    qz0 onDismiss = (qz0) rememberedClose;
                    // The menu content tr0 receives the season list, the selection state and the
                    // expanded flag; ob.a gets that flag as expanded and iw1 with tag 13 as its
                    // dismiss action.
                    qz menuContent = dx3.D(-936599430, new tr0(choices, selectedEra, cardRevealed, (byte) 4), composer);
                    ob.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
                    composer.q(true);
                } else {
                    composer.W(-1759425010);
                }
                composer.q(false);
                int layerDefault = j21.b;
                d21 graphicsContext = (d21) composer.l(n10.e);
                Object rememberedLayer = composer.L();
                if (rememberedLayer == empty) {
                    // e21 is built from the d21 read through l(n10.e) and stored once; its field
                    // f, held as theme, is the g21 shared by the card's draw modifier and the
                    // share action.
                    rememberedLayer = new e21(graphicsContext);
                    composer.f0(rememberedLayer);
                }
                g21 theme = ((e21) rememberedLayer).f;
                n02 shareCardWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                boolean layerChanged = composer.i(theme);
                Object recordLayer = composer.L();
                if (layerChanged || recordLayer == empty) {
                    // s with tag 24 captures that g21 and is rebuilt when i(theme) reports a
                    // change; it is given to androidx.compose.ui.draw.a.c on the full-width card
                    // modifier.
                    recordLayer = new s(theme, (byte) 24);
                    composer.f0(recordLayer);
                }
                n02 shareCardModifier = androidx.compose.foundation.layout.c.i(AppTheme.c(
                        androidx.compose.ui.draw.a.c(shareCardWidth, (sz0) recordLayer), 0.0F, composer, 1), 22.0F);
                fx shareCardPolicy = lf.c(16.0F, startAlignment, composer, 6);
                int shareCardHash = composer.P;
                fg2 shareCardLocals = composer.n();
                n02 shareCardMaterialized = d01.y(composer, shareCardModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, shareCardPolicy);
                k52.l(composer, setLocals, shareCardLocals);
                if (composer.O || !xd1.k(composer.L(), shareCardHash)) {
                    lf.q(shareCardHash, composer, shareCardHash, setHash);
                }
                k52.l(composer, setModifier, shareCardMaterialized);
                // Upper-casing with Locale.ROOT gives the same result on every device, whatever
                // its language.
                String title = zw3.P("My season on IxtaVex").toUpperCase(Locale.ROOT);
                title.getClass();
                long titleSize = d42.A(13);
                by0 titleWeight = by0.i;
                long titleColor = colors.f;
                ni3.b(title, null, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                String seasonName = season.a();
                dj3 seasonStyle = vk0.d;
                ni3.b(seasonName, null, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, seasonStyle, composer, 0, 0,
                        65530);
                wx2 statsPolicy = lf.f(10.0F, centerVertically, composer, 6);
                int statsHash = composer.P;
                fg2 statsLocals = composer.n();
                n02 statsMaterialized = d01.y(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, statsPolicy);
                k52.l(composer, setLocals, statsLocals);
                if (composer.O || !xd1.k(composer.L(), statsHash)) {
                    lf.q(statsHash, composer, statsHash, setHash);
                }
                k52.l(composer, setModifier, statsMaterialized);
                composer.W(943893067);
                // Three tiles in this order: stampCount, then towns.size(), then kindCount.
                // Example: 9 stamps across 3 towns and 2 kinds give 9, 3 and 2.
                Pair[] elements = new Pair[3];
                elements[0] = new Pair(Integer.valueOf(stampCount), zw3.P("Stamps"));
                elements[1] = new Pair(Integer.valueOf(towns.size()), zw3.P("Towns"));
                elements[2] = new Pair(Integer.valueOf(kindCount), zw3.P("Kinds of outing"));
                for (Pair pair : (List<Pair>) my1.K(elements)) {
                    int value = ((Number) pair.getFirst()).intValue();
                    String label2 = (String) pair.getSecond();
                    if (!(1.0F > 0.0)) {
                        c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    // Each tile gets weight 1 with fill, so the three share the row's width
                    // equally, then a 0.18 variant of colors.d with px2.a(16.0F) and 12.0F through
                    // c.i.
                    n02 statModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            pw.b(0.18F, colors.d), px2.a(16.0F)), 12.0F);
                    fx statPolicy = dx.a(topArrangement, startAlignment, composer, 0);
                    int statHash = composer.P;
                    fg2 statLocals = composer.n();
                    n02 statMaterialized = d01.y(composer, statModifier);
                    r00.c_2.getClass();
                    ic1 statConstructor = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(statConstructor);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, statPolicy);
                    k52.l(composer, q00.e, statLocals);
                    tp3 statSetHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), statHash)) {
                        lf.q(statHash, composer, statHash, statSetHash);
                    }
                    k52.l(composer, q00.d, statMaterialized);
                    String valueText = String.valueOf(value);
                    dj3 headlineFont = vk0.b;
                    long valueColor = colors.a;
                    ni3.b(valueText, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineFont, composer,
                            0, 0, 65530);
                    long labelSize = d42.A(12);
                    ni3.b(label2, null, colors.f, labelSize, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 3072,
                            3072, 122866);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                // The towns block appears only when at least one town has a non-empty name.
                if (!towns.isEmpty()) {
                    di townsSpacing = tc1.k(composer, 1337131750, 4.0F);
                    fx townsPolicy = dx.a(townsSpacing, startAlignment, composer, 6);
                    int townsHash = composer.P;
                    fg2 townsLocals = composer.n();
                    n02 townsMaterialized = d01.y(composer, base);
                    r00.c_2.getClass();
                    ic1 townsConstructor = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(townsConstructor);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, townsPolicy);
                    k52.l(composer, q00.e, townsLocals);
                    tp3 townsSetHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), townsHash)) {
                        lf.q(townsHash, composer, townsHash, townsSetHash);
                    }
                    k52.l(composer, q00.d, townsMaterialized);
                    String townsTitle = zw3.P("Towns");
                    by0 townsWeight = by0.i;
                    long townsColor = colors.a;
                    ni3.b(townsTitle, null, townsColor, 0L, townsWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131034);
                    // iw.K0 is given 6, and " …" is appended only when there are more than 6
                    // towns. Example: 8 towns show six names joined by " · " and then " …";
                    // exactly 6 show no suffix.
                    String townList = iw.u0(iw.K0(towns, 6), " \u00b7 ", null, null, null, 62)
                            .concat(towns.size() > 6 ? " \u2026" : "");
                    long townListColor = colors.a;
                    ni3.b(townList, null, townListColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-1522857864);
                    composer.q(false);
                }
                // The badges block appears only when at least one award falls in the selected
                // season.
                if (!awards.isEmpty()) {
                    fx badgesPolicy = dx.a(tc1.k(composer, 1337142827, 8.0F), startAlignment, composer, 6);
                    int badgesHash = composer.P;
                    fg2 badgesLocals = composer.n();
                    n02 badgesMaterialized = d01.y(composer, base);
                    r00.c_2.getClass();
                    ic1 badgesConstructor = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(badgesConstructor);
                    } else {
                        composer.i0();
                    }
                    p00 badgesSetPolicy = q00.f;
                    k52.l(composer, badgesSetPolicy, badgesPolicy);
                    p00 badgesSetLocals = q00.e;
                    k52.l(composer, badgesSetLocals, badgesLocals);
                    tp3 badgesSetHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), badgesHash)) {
                        lf.q(badgesHash, composer, badgesHash, badgesSetHash);
                    }
                    p00 badgesSetModifier = q00.d;
                    k52.l(composer, badgesSetModifier, badgesMaterialized);
                    String badgesTitle = zw3.P("Badges earned");
                    by0 badgesWeight = by0.i;
                    long badgesColor = colors.a;
                    ni3.b(badgesTitle, null, badgesColor, 0L, badgesWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131034);
                    wx2 badgeRowPolicy = lf.f(12.0F, centerVertically, composer, 6);
                    int badgeRowHash = composer.P;
                    fg2 badgeRowLocals = composer.n();
                    n02 badgeRowMaterialized = d01.y(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.m(badgesConstructor);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, badgesSetPolicy, badgeRowPolicy);
                    k52.l(composer, badgesSetLocals, badgeRowLocals);
                    if (composer.O || !xd1.k(composer.L(), badgeRowHash)) {
                        lf.q(badgeRowHash, composer, badgeRowHash, badgesSetHash);
                    }
                    k52.l(composer, badgesSetModifier, badgeRowMaterialized);
                    composer.W(-1163720934);
                    // iw.K0 is given 4, so at most four badges are drawn here; each sits in a
                    // column of 72 through d.p.
                    for (PassportAward award : (List<PassportAward>) iw.K0(awards, 4)) {
                        n02 badgeModifier = androidx.compose.foundation.layout.d.p(base, 72.0F);
                        jm centerHorizontally = o5.u;
                        fx badgePolicy = dx.a(topArrangement, centerHorizontally, composer, 48);
                        int badgeHash = composer.P;
                        fg2 badgeLocals = composer.n();
                        n02 badgeMaterialized = d01.y(composer, badgeModifier);
                        r00.c_2.getClass();
                        ic1 badgeConstructor = q00.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(badgeConstructor);
                        } else {
                            composer.i0();
                        }
                        k52.l(composer, q00.f, badgePolicy);
                        k52.l(composer, q00.e, badgeLocals);
                        tp3 badgeSetHash = q00.g;
                        if (composer.O || !xd1.k(composer.L(), badgeHash)) {
                            lf.q(badgeHash, composer, badgeHash, badgeSetHash);
                        }
                        k52.l(composer, q00.d, badgeMaterialized);
                        // Passes null as the modifier with defaults 10, which showCategoryIcon
                        // replaces with base, and size 56.
                        showCategoryIcon(award.a(), null, 56, composer, 384, 10);
                        String badgeName = award.a().a;
                        long badgeNameSize = d42.A(11);
                        by0 badgeNameWeight = by0.i;
                        long badgeNameColor = colors.a;
                        sg3 centered = new sg3(3);
                        ni3.b(badgeName, null, badgeNameColor, badgeNameSize, badgeNameWeight, 0L, null, centered, 0L, 0,
                                false, 2, 0, null, composer, 199680, 3072, 122322);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W(-1522857864);
                }
                composer.q(false);
                composer.q(true);
                Object rememberedScope = composer.L();
                // The scope comes from the stored o10 when L() returned one, otherwise from
                // tc1.l(bn3.E(composer), composer).
                kotlinx.coroutines.CoroutineScope coroutineScope = ((o10) (rememberedScope == empty ? tc1.l(bn3.E(composer), composer)
                        : rememberedScope)).e;
                String shareLabel = zw3.P("Share");
                // All five i calls run because of |, so the share action is rebuilt when the
                // scope, the g21, the context, the recap or the season changes.
                boolean shareChanged = composer.i(coroutineScope) | composer.i(theme) | composer.i(appContext)
                        | composer.i(recap) | composer.i(season);
                Object onShare = composer.L();
                if (shareChanged || onShare == empty) {
                    // yj0 with tag 4 captures the scope, the context, the recap, the season and
                    // the g21 used by the card.
                    onShare = new yj0(coroutineScope, appContext, recap, season, theme, (byte) 4);
                    composer.f0(onShare);
                }
                qz0 shareAction = (qz0) onShare;
                // Share icon, built once and cached.
                ga1 shareIcon = w62.b;
                // Cached in w62.b and built under the name "Outlined.Share" on first use, with the
                // same read, build and store steps as the badge icons.
                if (shareIcon == null) {
                    fa1 builder = new fa1("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = as3.a;
                    w93 fill = new w93(pw.b);
                    df2 path = lf.d(18.0F, 16.08F);
                    path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.g(8.91F, 12.7F);
                    path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.h(7.05F, -4.11F);
                    path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.g(8.04F, 9.81F);
                    path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.h(7.12F, 4.16F);
                    path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.l(2.92F, -1.31F, 2.92F, -2.92F);
                    path.d(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    path.b();
                    path.i(18.0F, 4.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.b();
                    path.i(6.0F, 13.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    path.i(18.0F, 20.02F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    fa1.a(builder, path.e, fill);
                    shareIcon = builder.b();
                    w62.b = shareIcon;
                }
                // The share button receives the yj0 action and the cached icon, with 0 and 12 as
                // its first two values.
                c80.r(0, 12, composer, shareAction, shareIcon, null, shareLabel, false);
                composer.q(true);
                composer.q(false);
            } else {
                // No passport or no selected season: a single line in colors.f with 24.0F through
                // c.i.
                composer.W(1151827262);
                n02 emptyModifier = androidx.compose.foundation.layout.c.i(fillMaxSize, 24.0F);
                qy1 emptyPolicy = ho.d(o5.l, false);
                int emptyHash = composer.P;
                fg2 emptyLocals = composer.n();
                n02 emptyMaterialized = d01.y(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, emptyPolicy);
                k52.l(composer, setLocals, emptyLocals);
                if (composer.O || !xd1.k(composer.L(), emptyHash)) {
                    lf.q(emptyHash, composer, emptyHash, setHash);
                }
                k52.l(composer, setModifier, emptyMaterialized);
                ni3.b(zw3.P("Your first stamp starts your first season."), null, colors.f, 0L, null, 0L, null,
                        new sg3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new dt1(changed, (byte) 6);
        }
    }

    public static final void showCheckInButton(StampTarget stampTarget, n02 modifier, c10 composer, int changed) {
        composer.Y(-134161338);
        n02 resolvedModifier;
        // Skip test: 4 or 2 for stampTarget, with 0x30 always set for the modifier. With changed 0
        // and i(stampTarget) false, 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so with C() true
        // only Q() runs.
        if ((((composer.i(stampTarget) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            boolean signedIn = navigationActions.l();
            k02 base = k02.e;
            // When l() returns false, re2 with tag 0 is handed over with base, and the function
            // returns with nothing drawn.
            if (!signedIn) {
                ss2 scope = composer.u();
                if (scope != null) {
                    scope.d = new re2(stampTarget, base, changed, (byte) 0);
                }
                return;
            }
            c91 appUiState = navigationActions.x;
            // The scope comes from the stored o10 when L() returned one, otherwise from
            // tc1.l(bn3.E(composer), composer).
            Object rememberedScope = composer.L();
            io3 empty = u00.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((o10) (rememberedScope == empty ? tc1.l(bn3.E(composer), composer)
                    : rememberedScope)).e;
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = j52.w(null, d12.K);
                composer.f0(remembered);
            }
            y22 startupReportText = (y22) remembered;
            Integer refresh = navigationActions.m.f();
            User user = navigationActions.j();
            String userId = user != null ? user.a : null;
            boolean loadChanged = composer.i(appUiState) | composer.i(navigationActions);
            Object loadEffect = composer.L();
            if (loadChanged || loadEffect == empty) {
                // b7 with tag 24 receives null where showPassportScreen passes its message state;
                // it is keyed on refresh and userId like the passport screen's load.
                loadEffect = new b7(appUiState, navigationActions, null, (byte) 24);
                composer.f0(loadEffect);
            }
            bn3.h(refresh, userId, (uz0) loadEffect, composer);
            appUiState.getClass();
            Passport passport = appUiState.c();
            Iterable passportStamps;
            PassportStamp stamp = null;
            if (passport != null && (passportStamps = passport.b) != null) {
                Iterator iterator = passportStamps.iterator();
                while (iterator.hasNext()) {
                    PassportStamp candidate = (PassportStamp) iterator.next();
                    if (new StampTarget(candidate.a, candidate.b).equals(stampTarget)) {
                        stamp = candidate;
                        break;
                    }
                }
            }
            fx columnPolicy = dx.a(new di(6.0F), o5.t, composer, 6);
            int columnHash = composer.P;
            fg2 columnLocals = composer.n();
            n02 columnMaterialized = d01.y(composer, base);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, q00.f, columnPolicy);
            k52.l(composer, q00.e, columnLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnHash)) {
                lf.q(columnHash, composer, columnHash, setHash);
            }
            k52.l(composer, q00.d, columnMaterialized);
            String label = stamp != null ? zw3.P("Stamped") : zw3.P("I'm here");
            // The check-in action is rebuilt when the scope, the view model, appUiState or
            // stampTarget changes; all four i calls run because of |.
            boolean clickChanged = composer.i(coroutineScope) | composer.i(navigationActions) | composer.i(appUiState)
                    | composer.i(stampTarget);
            Object onClick = composer.L();
            if (clickChanged || onClick == empty) {
                // yj0 here uses its five-argument form with the message state, the view model,
                // appUiState and the target, unlike the tagged form used for sharing.
                yj0 checkIn = new yj0(coroutineScope, startupReportText, navigationActions, appUiState, stampTarget);
                composer.f0(checkIn);
                onClick = checkIn;
            }
            qz0 checkInAction = (qz0) onClick;
            n02 buttonModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    50.0F, 0.0F, 2);
            ga1 icon;
            // A found stamp shows the filled o42.n() icon; otherwise the outlined icon cached in
            // d42.c_2 is used.
            if (stamp != null) {
                icon = o42.n();
            } else {
                // Outlined verified icon, built once and cached.
                icon = d42.c_2;
                // Built once under the name "Outlined.Verified" from two paths: the first from df2
                // path calls, the second as a list of kf2, rf2 and gf2.c nodes with the fill
                // returned by tc1.m.
                if (icon == null) {
                    fa1 builder = new fa1("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = as3.a;
                    long black = pw.b;
                    w93 fill = new w93(black);
                    df2 path = lf.e(23.0F, 11.99F, -2.44F, -2.79F);
                    path.h(0.34F, -3.69F);
                    path.h(-3.61F, -0.82F);
                    path.g(15.4F, 1.5F);
                    path.g(12.0F, 2.96F);
                    path.g(8.6F, 1.5F);
                    path.g(6.71F, 4.69F);
                    path.g(3.1F, 5.5F);
                    path.g(3.44F, 9.2F);
                    path.g(1.0F, 11.99F);
                    path.h(2.44F, 2.79F);
                    path.h(-0.34F, 3.7F);
                    path.h(3.61F, 0.82F);
                    path.g(8.6F, 22.5F);
                    path.h(3.4F, -1.47F);
                    path.h(3.4F, 1.46F);
                    path.h(1.89F, -3.19F);
                    path.h(3.61F, -0.82F);
                    path.h(-0.34F, -3.69F);
                    path.g(23.0F, 11.99F);
                    path.b();
                    path.i(19.05F, 13.47F);
                    path.h(-0.56F, 0.65F);
                    path.h(0.08F, 0.85F);
                    path.h(0.18F, 1.95F);
                    path.h(-1.9F, 0.43F);
                    path.h(-0.84F, 0.19F);
                    path.h(-0.44F, 0.74F);
                    path.h(-0.99F, 1.68F);
                    path.h(-1.78F, -0.77F);
                    path.g(12.0F, 18.85F);
                    path.h(-0.79F, 0.34F);
                    path.h(-1.78F, 0.77F);
                    path.h(-0.99F, -1.67F);
                    path.h(-0.44F, -0.74F);
                    path.h(-0.84F, -0.19F);
                    path.h(-1.9F, -0.43F);
                    path.h(0.18F, -1.96F);
                    path.h(0.08F, -0.85F);
                    path.h(-0.56F, -0.65F);
                    path.h(-1.29F, -1.47F);
                    path.h(1.29F, -1.48F);
                    path.h(0.56F, -0.65F);
                    path.g(5.43F, 9.01F);
                    path.g(5.25F, 7.07F);
                    path.h(1.9F, -0.43F);
                    path.h(0.84F, -0.19F);
                    path.h(0.44F, -0.74F);
                    path.h(0.99F, -1.68F);
                    path.h(1.78F, 0.77F);
                    path.g(12.0F, 5.14F);
                    path.h(0.79F, -0.34F);
                    path.h(1.78F, -0.77F);
                    path.h(0.99F, 1.68F);
                    path.h(0.44F, 0.74F);
                    path.h(0.84F, 0.19F);
                    path.h(1.9F, 0.43F);
                    path.h(-0.18F, 1.95F);
                    path.h(-0.08F, 0.85F);
                    path.h(0.56F, 0.65F);
                    path.h(1.29F, 1.47F);
                    path.g(19.05F, 13.47F);
                    path.b();
                    w93 checkFill = tc1.m(builder, path.e, fill, black);
                    ArrayList checkPath = new ArrayList<>(32);
                    checkPath.add(new kf2(10.09F, 13.75F));
                    checkPath.add(new rf2(-2.32F, -2.33F));
                    checkPath.add(new rf2(-1.48F, 1.49F));
                    checkPath.add(new rf2(3.8F, 3.81F));
                    checkPath.add(new rf2(7.34F, -7.36F));
                    checkPath.add(new rf2(-1.48F, -1.49F));
                    checkPath.add(gf2.c);
                    fa1.a(builder, checkPath, checkFill);
                    icon = builder.b();
                    d42.c_2 = icon;
                }
            }
            // c80.u receives the action, the chosen icon, the label and the full-width modifier
            // passed through d.g with 50.0F.
            c80.u(384, 16, composer, checkInAction, icon, buttonModifier, label, false);
            // The message state is read on every pass; while it is null only an empty group is
            // opened and nothing is drawn below the button.
            String message = (String) startupReportText.getValue();
            if (message == null) {
                composer.W(-367030094);
                composer.q(false);
            } else {
                composer.W(-367030093);
                long messageSize = d42.A(13);
                ni3.b(message, null, colors.f, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.q(false);
            }
            composer.q(true);
            // Builds the key from the target's b field, for example "detail:42" when b is "42",
            // and passes 0, so showSheet compares the key through g.
            showSheet("detail:" + stampTarget.b, composer, 0);
            resolvedModifier = base;
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // re2 with tag 1 holds the target, resolvedModifier, which is base after the body, and
            // the caller's changed.
            scope.d = new re2(stampTarget, resolvedModifier, changed, (byte) 1);
        }
    }

    /**
     * Animated stamp reveal: a halo, a ring whose width shrinks as ink rises, the stamp drawn by
     * x62.h under scale, tilt and fade, and text for the result, the stamp's name and place, and
     * the plan when one is given. A new stamp starts large and tilted and settles; an
     * alreadyStamped one starts at rest.
     */
    public static final void showStampCollected(PassportStamp passportStamp, boolean alreadyStamped,
            PassportPlan passportPlan, c10 composer, int changed) {
        d12 policy = d12.K;
        composer.Y(2120979928);
        // Bits: 4 or 2 for the stamp, 32 or 16 for alreadyStamped, 256 or 128 for the plan. With
        // changed 0 and nothing reported, 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so with C()
        // true only Q() runs.
        int dirty = changed | (composer.i(passportStamp) ? 4 : 2) | (composer.h(alreadyStamped) ? 32 : 16)
                | (composer.i(passportPlan) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            l31 haptics = (l31) composer.l(n10.j);
            Object remembered = composer.L();
            io3 empty = u00.a;
            if (remembered == empty) {
                remembered = Boolean.FALSE;
                composer.f0(remembered);
            }
            // settled is stored as a plain Boolean.FALSE rather than a state holder; it joins
            // appeared and alreadyStamped in choosing the starting pose.
            boolean settled = (Boolean) remembered;
            Object rememberedAppeared = composer.L();
            if (rememberedAppeared == empty) {
                rememberedAppeared = j52.w(Boolean.FALSE, policy);
                composer.f0(rememberedAppeared);
            }
            za3 appeared = (y22) rememberedAppeared;
            Object rememberedInked = composer.L();
            if (rememberedInked == empty) {
                rememberedInked = j52.w(Boolean.FALSE, policy);
                composer.f0(rememberedInked);
            }
            za3 inked = (y22) rememberedInked;
            // The effect dk0 is rebuilt when the alreadyStamped bit reports a change or i(haptics)
            // is true; it captures both flags appeared and inked, and bn3.g gets the unchanging
            // key kotlin.Unit.INSTANCE.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.i(haptics);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new dk0(alreadyStamped, haptics, appeared, inked, null, (byte) 1);
                composer.f0(effect);
            }
            bn3.g(composer, (uz0) effect, kotlin.Unit.INSTANCE);
            boolean stampChanged = composer.g(passportStamp);
            Object rememberedColor = composer.L();
            if (stampChanged || rememberedColor == empty) {
                // The stamp color from x62.B is boxed in a pw to be stored and recomputed only
                // when g(passportStamp) reports a change; its field a is the raw color value.
                rememberedColor = new pw(x62.B(passportStamp));
                composer.f0(rememberedColor);
            }
            long stampColor = ((pw) rememberedColor).a;
            // dropIn holds only while appeared is false, the stamp is new and settled is false.
            // Example: a new stamp before appeared flips targets 2.3; once appeared is true the
            // target is 1.0; an alreadyStamped one targets 1.0 from the start.
            boolean dropIn = !((Boolean) appeared.getValue()).booleanValue() && !alreadyStamped && !settled;
            // Scale and tilt use the same ku1.R(0.62F, 400.0F, null, 4) spec and the same
            // condition, so they start and settle together: 2.3 to 1.0 and -18 to 0.
            za3 stampScale = ne.a(dropIn ? 2.3F : 1.0F, ku1.R(0.62F, 400.0F, null, 4), "scale", composer, 3120, 20);
            za3 stampTilt = ne.a(!((Boolean) appeared.getValue()).booleanValue() && !alreadyStamped && !settled ? -18.0F
                    : 0.0F, ku1.R(0.62F, 400.0F, null, 4), "tilt", composer, 3120, 20);
            // appear moves from 0 to 1 with the 300 spec and ink from 0 to 1 with the 600 spec,
            // each following its own state flag.
            za3 appear = ne.a(((Boolean) appeared.getValue()).booleanValue() ? 1.0F : 0.0F, ku1.X(300, 0, null, 6),
                    "appear", composer, 3120, 20);
            za3 ink = ne.a(((Boolean) inked.getValue()).booleanValue() ? 1.0F : 0.0F, ku1.X(600, 0, null, 6), "ink",
                    composer, 3120, 20);
            k02 base = k02.e;
            n02 columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            jm centerHorizontally = o5.u;
            fx columnPolicy = lf.c(22.0F, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            fg2 columnLocals = composer.n();
            n02 columnMaterialized = d01.y(composer, columnModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, columnLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnHash)) {
                lf.q(columnHash, composer, columnHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, columnMaterialized);
            // The stage box gets 300.0F through d.e; the halo inside it is 340, so it is larger
            // than the stage in that dimension.
            n02 stageModifier = androidx.compose.foundation.layout.d.e(base, 300.0F);
            qy1 stagePolicy = ho.d(o5.l, false);
            int stageHash = composer.P;
            fg2 stageLocals = composer.n();
            n02 stageMaterialized = d01.y(composer, stageModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, stagePolicy);
            k52.l(composer, setLocals, stageLocals);
            if (composer.O || !xd1.k(composer.L(), stageHash)) {
                lf.q(stageHash, composer, stageHash, setHash);
            }
            k52.l(composer, setModifier, stageMaterialized);
            n02 haloModifier = androidx.compose.foundation.layout.d.l(base, 340.0F);
            pw[] haloColors = new pw[2];
            // The halo brush yq2 runs from a 0.22 variant of the stamp color to pw.f, drawn in
            // px2.a through a.a.
            long haloColor = pw.b(0.22F, stampColor);
            haloColors[0] = new pw(haloColor);
            long transparent = pw.f;
            haloColors[1] = new pw(transparent);
            List haloStops = my1.K(haloColors);
            yq2 haloBrush = new yq2(haloStops);
            ox2 circle = px2.a;
            ho.a(androidx.compose.foundation.a.a(haloModifier, haloBrush, circle, 4), composer, 0);
            n02 ringModifier = androidx.compose.foundation.layout.d.l(base, 230.0F);
            boolean inkChanged = composer.g(ink);
            Object ringTransform = composer.L();
            if (inkChanged || ringTransform == empty) {
                ringTransform = new xe2(ink, (byte) 0);
                composer.f0(ringTransform);
            }
            // The value 14 - ink * 12 goes to xd1.o: 14 at ink 0, 8 at ink 0.5, and 2 at ink 1.
            // xe2 with tag 0 captures ink and is rebuilt when g(ink) reports a change.
            ho.a(xd1.o(androidx.compose.ui.graphics.a.a(ringModifier, (sz0) ringTransform),
                    14.0F - ((Number) ink.getValue()).floatValue() * 12.0F, pw.b(0.45F, stampColor), circle), composer, 0);
            boolean stampAnimChanged = composer.g(stampScale) | composer.g(stampTilt) | composer.g(appear);
            Object stampTransform = composer.L();
            if (stampAnimChanged || stampTransform == empty) {
                stampTransform = new jj0(stampScale, stampTilt, appear, (byte) 4);
                composer.f0(stampTransform);
            }
            // x62.h draws the stamp at 250 under the jj0 transform; dirty & 0xe keeps only the
            // stamp's bits, so with i(passportStamp) true the value is 4 | 0x180 = 388.
            x62.h(passportStamp, androidx.compose.ui.graphics.a.a(base, (sz0) stampTransform), 250.0F, composer,
                    dirty & 0xe | 0x180, 0);
            composer.q(true);
            n02 textPadding = androidx.compose.foundation.layout.c.k(base, 20.0F, 0.0F, 2);
            boolean appearChanged = composer.g(appear);
            Object textTransform = composer.L();
            if (appearChanged || textTransform == empty) {
                textTransform = new xe2(appear, (byte) 1);
                composer.f0(textTransform);
            }
            // The text column is passed through the xe2 object with tag 1, which captures appear,
            // so the text follows the appear animation.
            n02 textModifier = androidx.compose.ui.graphics.a.a(textPadding, (sz0) textTransform);
            fx textPolicy = lf.c(8.0F, centerHorizontally, composer, 54);
            int textHash = composer.P;
            fg2 textLocals = composer.n();
            n02 textMaterialized = d01.y(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, textPolicy);
            k52.l(composer, setLocals, textLocals);
            if (composer.O || !xd1.k(composer.L(), textHash)) {
                lf.q(textHash, composer, textHash, setHash);
            }
            k52.l(composer, setModifier, textMaterialized);
            // The title tells a repeat from a first stamp; the name follows at size 17 in by0.i,
            // shared with the plan line.
            String title = alreadyStamped ? zw3.P("Already in your passport") : zw3.P("Stamp collected!");
            dj3 headlineFont = vk0.a;
            ni3.b(title, null, colors.a, 0L, null, 0L, null, new sg3(3), 0L, 0, false, 0, 0, headlineFont, composer, 0, 0,
                    65018);
            String stampName = passportStamp.c;
            by0 bold = by0.i;
            long nameSize = d42.A(17);
            ni3.b(stampName, null, colors.a, nameSize, bold, 0L, null, new sg3(3), 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 130514);
            // The place line is built from the stamp's d and e fields through si.Q and iw.u0 with
            // ", " as the separator.
            String place = iw.u0(si.Q(new String[]{passportStamp.d, passportStamp.e}), ", ", null, null, null, 62);
            long placeSize = d42.A(15);
            ni3.b(place, null, colors.f, placeSize, null, 0L, null, new sg3(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    130546);
            // Without a plan only an empty group is opened; with one, its c field fills the "Part
            // of %@" line.
            if (passportPlan == null) {
                composer.W(-306180301);
                composer.q(false);
            } else {
                composer.W(-306180300);
                String planText = zw3.P("Part of %@", passportPlan.c);
                long planSize = d42.A(13);
                ni3.b(planText, null, colors.a, planSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // qc0 with tag 2 holds the stamp, alreadyStamped, the plan and the caller's changed.
            scope.d = new qc0(passportStamp, alreadyStamped, passportPlan, changed, (byte) 2);
        }
    }

    /**
     * Towns screen: loads the towns into a state, then shows one of four views: an error with a
     * retry button, io2.a while loading, a prompt when the list is empty, or a map with a marker
     * per located town above a list of all towns.
     */
    public static final void showTownsList(int changed, c10 composer) {
        d12 policy = d12.K;
        lm center = o5.l;
        composer.Y(59205187);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel navigationActions = (SessionViewModel) composer.l(r42.e);
            LocalColors colors = (LocalColors) composer.l(AppTheme.c);
            Object remembered = composer.L();
            io3 empty = u00.a;
            if (remembered == empty) {
                remembered = j52.w(null, policy);
                composer.f0(remembered);
            }
            // towns starts as null, which stands for not loaded; loadingFailed starts false. Both
            // are created once and given to hb.
            za3 towns = (y22) remembered;
            Object rememberedFailed = composer.L();
            if (rememberedFailed == empty) {
                rememberedFailed = j52.w(Boolean.FALSE, policy);
                composer.f0(rememberedFailed);
            }
            za3 loadingFailed = (y22) rememberedFailed;
            Object rememberedRetries = composer.L();
            // retries starts at qd2(0) and is created once; its f() value is the second key of the
            // load.
            if (rememberedRetries == empty) {
                int ignored = y2.b;
                rememberedRetries = new qd2(0);
                composer.f0(rememberedRetries);
            }
            qd2 retries = (qd2) rememberedRetries;
            Integer refresh = navigationActions.m.f();
            Integer retryCount = retries.f();
            // hb is rebuilt only when i(navigationActions) reports a change, while bn3.h is keyed
            // on refresh and retries.f(). If we2 changes the value that f() returns, the key
            // changes and the load runs again.
            boolean loadChanged = composer.i(navigationActions);
            Object loadEffect = composer.L();
            if (loadChanged || loadEffect == empty) {
                hb load = new hb(navigationActions, towns, loadingFailed, null, (byte) 8);
                composer.f0(load);
                loadEffect = load;
            }
            bn3.h(refresh, retryCount, (uz0) loadEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            n02 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, colors.b, xd1.q);
            fx screenPolicy = dx.a(xd1.c, o5.t, composer, 0);
            int screenHash = composer.P;
            fg2 screenLocals = composer.n();
            n02 screenMaterialized = d01.y(composer, screenModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, screenPolicy);
            p00 setLocals = q00.e;
            k52.l(composer, setLocals, screenLocals);
            tp3 setHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), screenHash)) {
                lf.q(screenHash, composer, screenHash, setHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, screenMaterialized);
            o32.e(zw3.P("Your towns"), null, null, composer, 0);
            List list = (List) towns.getValue();
            // The failed check comes first: a null list with loadingFailed true shows the error,
            // while a null list without it shows io2.a.
            if (list == null && (Boolean) loadingFailed.getValue()) {
                composer.W(-259740115);
                n02 errorModifier = androidx.compose.foundation.layout.c.i(fillMaxSize, 24.0F);
                jm centerHorizontally = o5.u;
                fx errorPolicy = dx.a(xd1.e, centerHorizontally, composer, 54);
                int errorHash = composer.P;
                fg2 errorLocals = composer.n();
                n02 errorMaterialized = d01.y(composer, errorModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, errorPolicy);
                k52.l(composer, setLocals, errorLocals);
                if (composer.O || !xd1.k(composer.L(), errorHash)) {
                    lf.q(errorHash, composer, errorHash, setHash);
                }
                k52.l(composer, setModifier, errorMaterialized);
                ni3.b(zw3.P("Map unavailable"), null, colors.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                Object onRetry = composer.L();
                if (onRetry == empty) {
                    onRetry = new we2(retries, (byte) 0);
                    composer.f0(onRetry);
                }
                // p9.p receives the retry action we2, which is created once and captures retries,
                // and its content from dx3.D with bd0 tag 18.
                p9.p((qz0) onRetry, null, false, null, null, null, dx3.D(-1048752830, new bd0(colors, (byte) 18),
                        composer), composer, 805306374, 510);
                composer.q(true);
                composer.q(false);
            } else if (list == null) {
                composer.W(-1670936499);
                qy1 loadingPolicy = ho.d(center, false);
                int loadingHash = composer.P;
                fg2 loadingLocals = composer.n();
                n02 loadingMaterialized = d01.y(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, loadingPolicy);
                k52.l(composer, setLocals, loadingLocals);
                if (composer.O || !xd1.k(composer.L(), loadingHash)) {
                    lf.q(loadingHash, composer, loadingHash, setHash);
                }
                k52.l(composer, setModifier, loadingMaterialized);
                io2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.W(-1670932312);
                n02 emptyModifier = androidx.compose.foundation.layout.c.i(fillMaxSize, 24.0F);
                qy1 emptyPolicy = ho.d(center, false);
                int emptyHash = composer.P;
                fg2 emptyLocals = composer.n();
                n02 emptyMaterialized = d01.y(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, emptyPolicy);
                k52.l(composer, setLocals, emptyLocals);
                if (composer.O || !xd1.k(composer.L(), emptyHash)) {
                    lf.q(emptyHash, composer, emptyHash, setHash);
                }
                k52.l(composer, setModifier, emptyMaterialized);
                ni3.b(zw3.P("Each town where you collect a stamp appears here."), null, colors.f, 0L, null, 0L, null,
                        new sg3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-258987063);
                // Only towns with coordinates get a marker on the map.
                ArrayList located = new ArrayList<>();
                // located keeps list order, and the unfiltered list still feeds the list below the
                // map, so towns without coordinates are listed but get no marker.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PassportTown town = (PassportTown) item;
                    if (town.b != null && town.c != null) {
                        located.add(item);
                    }
                }
                Object rememberedMap = composer.L();
                // The fb2 map state is created once and shared by v52.a, the fit effect and the
                // marker placement.
                if (rememberedMap == empty) {
                    rememberedMap = new fb2();
                    composer.f0(rememberedMap);
                }
                fb2 mapState = (fb2) rememberedMap;
                // The map area gets weight 1 with fill, taking the height the list below leaves.
                n02 mapModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
                qy1 mapPolicy = ho.d(o5.h, false);
                int mapHash = composer.P;
                fg2 mapLocals = composer.n();
                n02 mapMaterialized = d01.y(composer, mapModifier);
                r00.c_2.getClass();
                ic1 mapConstructor = q00.b;
                composer.a0();
                if (composer.O) {
                    composer.m(mapConstructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, q00.f, mapPolicy);
                k52.l(composer, q00.e, mapLocals);
                tp3 mapSetHash = q00.g;
                if (composer.O || !xd1.k(composer.L(), mapHash)) {
                    lf.q(mapHash, composer, mapHash, mapSetHash);
                }
                k52.l(composer, q00.d, mapMaterialized);
                FillElement mapFill = androidx.compose.foundation.layout.d.c;
                Object onMapReady = composer.L();
                if (onMapReady == empty) {
                    onMapReady = new p61((byte) 26);
                    composer.f0(onMapReady);
                }
                v52.a(mapState, mapFill, (sz0) onMapReady, composer, 432);
                View view = mapState.a;
                // laidOut holds only when mapState.a is a View with positive width and height;
                // before the first layout it is false.
                Boolean laidOut = view != null && view.getWidth() > 0 && view.getHeight() > 0;
                boolean fitChanged = composer.i(located) | composer.i(mapState);
                Object fitEffect = composer.L();
                if (fitChanged || fitEffect == empty) {
                    fitEffect = new p70(located, mapState, null, (byte) 6);
                    composer.f0(fitEffect);
                }
                // Keys are located and laidOut, so the fit effect p70 runs again when the view
                // first gets a size and laidOut turns true. p70 is rebuilt when i(located) or
                // i(mapState) reports a change.
                bn3.h(located, laidOut, (uz0) fitEffect, composer);
                mapState.b.f();
                composer.W(-2043761806);
                int locatedCount = located.size();
                for (int index = 0; index < locatedCount; index++) {
                    PassportTown town = (PassportTown) located.get(index);
                    Double latitude = town.b;
                    // Both coordinates are non-null here because of the filter above; getClass()
                    // would throw NullPointerException otherwise.
                    latitude.getClass();
                    double latitudeValue = latitude;
                    Double longitude = town.c;
                    longitude.getClass();
                    // mapState.b turns the coordinates into a b82; a town for which it returns
                    // null gets no marker on this pass.
                    b82 point = mapState.b(latitudeValue, longitude);
                    if (point != null) {
                        long offset = point.a;
                        // The e91 offset object is rebuilt when f(offset) reports a change, so a
                        // marker moves when its position value changes.
                        boolean offsetChanged = composer.f(offset);
                        Object offsetBlock = composer.L();
                        if (offsetChanged || offsetBlock == empty) {
                            offsetBlock = new e91((byte) 4, offset);
                            composer.f0(offsetBlock);
                        }
                        // Each marker is 28 by 28 through d.a, with colors.d in px2.a, and 4.0F
                        // through c.k, starting from c.f with the offset object.
                        n02 markerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.c.f(
                                (sz0) offsetBlock), 28.0F, 28.0F), colors.d, px2.a), 4.0F, 0.0F, 2);
                        qy1 markerPolicy = ho.d(center, false);
                        int markerHash = composer.P;
                        fg2 markerLocals = composer.n();
                        n02 markerMaterialized = d01.y(composer, markerModifier);
                        r00.c_2.getClass();
                        ic1 markerConstructor = q00.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(markerConstructor);
                        } else {
                            composer.i0();
                        }
                        k52.l(composer, q00.f, markerPolicy);
                        k52.l(composer, q00.e, markerLocals);
                        tp3 markerSetHash = q00.g;
                        if (composer.O || !xd1.k(composer.L(), markerHash)) {
                            lf.q(markerHash, composer, markerHash, markerSetHash);
                        }
                        k52.l(composer, q00.d, markerMaterialized);
                        // The marker text is the town's d field, size 12 with weight by0.j, in
                        // colors.e.
                        String stampCount = String.valueOf(town.d);
                        long countSize = d42.A(12);
                        by0 countWeight = by0.j;
                        ni3.b(stampCount, null, colors.e, countSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                }
                composer.q(false);
                composer.q(true);
                // The list under the map gets 0.0F and 280.0F through d.g on k02.e, and 20.0F in
                // all four uc2 positions.
                n02 listModifier = androidx.compose.foundation.layout.d.g(k02.e, 0.0F, 280.0F, 1);
                uc2 padding = new uc2(20.0F, 20.0F, 20.0F, 20.0F);
                // lj0 with tag 9 captures the full list and the colors and is rebuilt when i(list)
                // or g(colors) reports a change; showPassportScreen uses tag 8.
                boolean contentChanged = composer.i(list) | composer.g(colors);
                Object content = composer.L();
                if (contentChanged || content == empty) {
                    content = new lj0(list, colors, (byte) 9);
                    composer.f0(content);
                }
                ku1.g(listModifier, null, padding, null, null, null, false, (sz0) content, composer, 6, 250);
                composer.q(false);
            }
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // dt1 with tag 7 holds the caller's changed, like the other screen-level functions
            // with their own tags.
            scope.d = new dt1(changed, (byte) 7);
        }
    }
}
