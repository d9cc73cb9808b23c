package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.ixtavex.local.R;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PlanStepPlace;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members, so every use goes through the static methods and the wbCloudyIcon
 * cache field below.
 */
public abstract class UserPlanComposables
{
    // Cached "Outlined.WbCloudy" icon, built on first use.
    public static ga1 wbCloudyIcon;

    /** The reader's whole remaining text (kotlin.io readText); the application reads its translation files with it. */
    public static final String t(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static final void UserPlanPrompt(n02 modifier, c10 composer, int changed) {
        composer.Y(304565861);
        n02 restartModifier;
        // Because changed | 6 always sets bit 1, the test reduces to bit 0 of changed being clear
        // while composer.C() returns true. Example: changed 0 gives 6 & 3 = 2, so the body may be
        // skipped; changed 1 gives 7 & 3 = 3, so the body runs. On the skip path the caller's
        // modifier is kept for the restart record at the end.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            or1 colorScheme = (or1) composer.l(ij3.c);
            k02 companion = k02.e;
            // The border colour is pw.b(0.25F, colorScheme.a), while the icon and the label below
            // use colorScheme.a unchanged.
            n02 rowModifier = androidx.compose.foundation.layout.c.k(xd1.o(androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F,
                    2), 1.5F, pw.b(0.25F, colorScheme.a), px2.a), 14.0F, 0.0F, 2);
            wx2 rowPolicy = lf.f(6.0F, o5.r, composer, 54);
            // This sequence recurs for every layout node in the file: read composer.P and
            // composer.n(), pass the modifier through d01.y, call a0, then m(nodeFactory) when
            // composer.O is true or i0 otherwise, then set the policy, the local map, the key hash
            // and the modifier through k52.l. Each node opened this way is matched later by one
            // composer.q(true), so adding or removing a child means keeping that pairing.
            int compositeKeyHash = composer.P;
            fg2 localMap = composer.n();
            n02 modifierY = d01.y(composer, rowModifier);
            r00.c_2.getClass();
            ic1 nodeFactory = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, q00.f, rowPolicy);
            k52.l(composer, q00.e, localMap);
            tp3 setCompositeKeyHash = q00.g;
            // The key hash goes to lf.q only when composer.O is true or the value read back by
            // composer.L() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash)) {
                lf.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k52.l(composer, q00.d, modifierY);
            ga1 addIcon = d01.t;
            // d01.t is read first and the Outlined.Add path is built only while it is null; the
            // result is stored back, so later compositions reuse the same ga1.
            if (addIcon == null) {
                fa1 builder = new fa1("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int unusedFillType = as3.a;
                w93 fill = new w93(pw.b);
                df2 pathBuilder = new df2((byte) 0);
                pathBuilder.i(19.0F, 13.0F);
                pathBuilder.f(-6.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.o(-6.0F);
                pathBuilder.e(5.0F);
                pathBuilder.o(-2.0F);
                pathBuilder.f(6.0F);
                pathBuilder.n(5.0F);
                pathBuilder.f(2.0F);
                pathBuilder.o(6.0F);
                pathBuilder.f(6.0F);
                pathBuilder.o(2.0F);
                pathBuilder.b();
                fa1.a(builder, pathBuilder.e, fill);
                addIcon = builder.b();
                d01.t = addIcon;
            }
            v91.a(addIcon, null, androidx.compose.foundation.layout.d.l(companion, 18.0F), colorScheme.a, composer, 432, 0);
            String label = zw3.P("Make your own");
            long fontSize = d42.A(15);
            by0 fontWeight = by0.i;
            ni3.b(label, null, colorScheme.a, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.q(true);
            restartModifier = companion;
        }
        // composer.u() can return null; only when it returns a scope does its d field receive an
        // ox with restartModifier, the original changed mask and tag 5. restartModifier is k02.e
        // after a full pass and the caller's modifier after a skip.
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new ox(restartModifier, changed, (byte) 5);
        }
    }

    /** PlaceDetails under the name MultiCaseLambda2 case 19 calls it by. */
    public static final void placeDetails(PlanStepPlace place, c10 composer, int changed) {
        PlaceDetails(place, composer, changed);
    }

    public static final void PlaceDetails(PlanStepPlace place, c10 composer, int changed) {
        composer.Y(1418397040);
        // Bit 2 or bit 1 is added depending on composer.i(place), and the & 3 test lets the body
        // be skipped only when the low two bits come out as exactly 2. Example: changed 0 with
        // i(place) false gives 2 and may skip; with i(place) true it gives 4, whose low bits are
        // 0, so the body runs.
        if (((changed | (composer.i(place) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            or1 colorScheme = (or1) composer.l(ij3.c);
            // The Context read here is captured by the pc0 objects built for the website and
            // detail links below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
            int compositeKeyHash = composer.P;
            fg2 localMap = composer.n();
            k02 companion = k02.e;
            n02 modifierY = d01.y(composer, companion);
            r00.c_2.getClass();
            ic1 nodeFactory = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p00 setMeasurePolicy = q00.f;
            k52.l(composer, setMeasurePolicy, columnPolicy);
            p00 setLocalMap = q00.e;
            k52.l(composer, setLocalMap, localMap);
            tp3 setCompositeKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash)) {
                lf.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, modifierY);
            di rowSpacing = new di(6.0F);
            km rowAlignment = o5.r;
            wx2 rowPolicy = vx2.b(rowSpacing, rowAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            fg2 localMap2 = composer.n();
            n02 modifierY2 = d01.y(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, rowPolicy);
            k52.l(composer, setLocalMap, localMap2);
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash2)) {
                lf.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            k52.l(composer, setModifier, modifierY2);
            v91.a(w32.x(), null, androidx.compose.foundation.layout.d.l(companion, 16.0F), colorScheme.a, composer, 432, 0);
            String timesLabel = zw3.P("Times to be checked");
            long labelSize = d42.A(12);
            by0 fontWeight = by0.i;
            ni3.b(timesLabel, null, colorScheme.a, labelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            // An empty opening-hours string is treated the same as null, so the hours line appears
            // only for a non-empty place.f.
            String openingHours = place.f;
            if (openingHours == null || openingHours.length() <= 0) {
                openingHours = null;
            }
            // Both arms call composer.W with their own key and end with composer.q(false), so the
            // call sequence keeps the same shape whichever arm runs; the website and detail-link
            // branches below follow the same rule.
            if (openingHours == null) {
                composer.W(-141336696);
                composer.q(false);
            } else {
                composer.W(-141336695);
                // openingHours is passed to zw3.P as the argument for the %@ in the pattern; the
                // line uses colorScheme.f and size 13, unlike the label above.
                String hoursText = zw3.P("OpenStreetMap hours, not verified: %@", openingHours);
                long hoursSize = d42.A(13);
                ni3.b(hoursText, null, colorScheme.f, hoursSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            // The website comes from place.e through v62.i; when that returns null the whole
            // clickable website row is left out, including its icon.
            String website = v62.i(place.e);
            io3 emptyValue = u00.a;
            if (website == null) {
                composer.W(-141194561);
                composer.q(false);
            } else {
                composer.W(-141194560);
                n02 minHeight = androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F, 2);
                // The non-short-circuit | evaluates both composer.i(context) and
                // composer.g(website) on every pass, even when the first is already true.
                boolean invalid = composer.i(context) | composer.g(website);
                Object openWebsite = composer.L();
                // The stored pc0 is rebuilt only when invalid is true or the value read back is
                // u00.a; otherwise the one stored by composer.f0 on an earlier pass is reused as
                // the click action.
                if (invalid || openWebsite == emptyValue) {
                    openWebsite = new pc0(context, website, (byte) 10);
                    composer.f0(openWebsite);
                }
                n02 clickable = androidx.compose.foundation.a.e(minHeight, false, null, null, (qz0) openWebsite, 7);
                wx2 linkPolicy = lf.f(8.0F, rowAlignment, composer, 54);
                int compositeKeyHash3 = composer.P;
                fg2 localMap3 = composer.n();
                n02 modifierY3 = d01.y(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, linkPolicy);
                k52.l(composer, setLocalMap, localMap3);
                if (composer.O || !xd1.k(composer.L(), compositeKeyHash3)) {
                    lf.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                k52.l(composer, setModifier, modifierY3);
                v91.a(xn.s(), null, androidx.compose.foundation.layout.d.l(companion, 20.0F), colorScheme.a, composer, 432, 0);
                String websiteLabel = zw3.P("Website");
                long websiteSize = d42.A(15);
                ni3.b(websiteLabel, null, colorScheme.a, websiteSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                composer.q(false);
            }
            // place.j is shown in every case; the link from place.i only decides whether the text
            // gets an underline and a click action.
            String detailLink = v62.i(place.i);
            String detailText = place.j;
            long detailSize = d42.A(13);
            long detailColor = colorScheme.f;
            // Underline the text only when it can be opened.
            wg3 decoration = detailLink != null ? wg3.c : null;
            n02 detailMinHeight = androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F, 2);
            n02 detailClick;
            // With a link, a pc0 tagged 11 is built or reused by the same rule as the website
            // action; without one, detailClick is plain k02.e, so the text keeps the 44.0F
            // modifier and gets no click handler.
            if (detailLink != null) {
                composer.W(1380940804);
                boolean invalid = composer.i(context) | composer.g(detailLink);
                Object openLink = composer.L();
                if (invalid || openLink == emptyValue) {
                    openLink = new pc0(context, detailLink, (byte) 11);
                    composer.f0(openLink);
                }
                detailClick = androidx.compose.foundation.a.e(companion, false, null, null, (qz0) openLink, 7);
                composer.q(false);
            } else {
                composer.W(1380942306);
                composer.q(false);
                detailClick = companion;
            }
            // detailMinHeight.k(detailClick) chains the link modifier after the 44.0F one, so both
            // arms pass a modifier of the same shape to ni3.b.
            ni3.b(detailText, detailMinHeight.k(detailClick), detailColor, detailSize, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130800);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // The restart record keeps the place and the original changed mask, tagged 19.
            scope.d = new kc0(place, changed, (byte) 19);
        }
    }

    /**
     * A user plan as a row of a list (BiFunctionAction kind 1 restarts it): the plan icon, its name
     * and a chevron (PollComposables.ListRow); tapping it hands params, the plan's entry, to onOpen.
     */
    public static final void showUserPlan(String name, CollectParams params, Function onOpen, Composer composer, int changed) {
        // The supplier calls onOpen with params each time it is invoked, not while composing, so
        // onOpen runs only when ListRow invokes open.
        ResultSupplier open = new ResultSupplier() {
            @Override
            public Object get() {
                return onOpen.invoke(params);
            }
        };
        // Only bits 1 to 3 of changed are forwarded; for example changed 0x1f becomes 0xe. The
        // plan icon comes from EventFormatter.planIcon() on every call.
        PollComposables.ListRow(name, null, EventFormatter.planIcon(), null, true, open, composer, changed & 0xe, 8);
    }

    public static final void UserPlanSheet(String text, qz0 onApprove, sz0 onDismiss, c10 composer, int changed) {
        composer.Y(671048716);
        // The text bits are taken from changed when changed & 6 is non-zero, otherwise from
        // composer.g(text) as 4 or 2; onDismiss then adds 256 or 128, and onApprove adds no bits.
        // Example: changed 0, g(text) false and i(onDismiss) false give 2 | 128 = 0x82.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | (composer.i(onDismiss) ? 256 : 128);
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear. In the 0x82 example bit 4 is
        // missing, giving 0x82 instead of 0x92, so the body runs; bit 4 can only come from
        // changed.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Shifting by 3 moves the text bits to 0x70 and the onDismiss bits to 0x1c00 for the
            // callee's mask. Example: dirty 0x82 shifts to 0x410, giving 0x10 | 0x186 | 0x400 =
            // 0x596.
            int shifted = dirty << 3;
            net.ixtavex.local.features.userplans.b.d(null, text, onApprove, onDismiss, null, composer, shifted & 0x70 | 0x186 | shifted & 0x1c00, 16);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // jz keeps all three arguments and the original changed mask, not the computed dirty
            // value.
            scope.d = new jz(text, onApprove, onDismiss, changed);
        }
    }

    public static final void UserPlanScreen(PlanViewModel state, n02 modifier, boolean showHeader, qz0 onCreateOwn, qz0 onRetry, c10 composer, int changed) {
        km alignment = o5.q;
        composer.Y(510911150);
        // state contributes 4 or 2, showHeader 256 or 128, and onRetry 16384 or 8192; modifier and
        // onCreateOwn add no bits of their own here.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(showHeader) ? 256 : 128) | (composer.i(onRetry) ? 16384 : 8192);
        // 9362 is 0x2492, which needs bits 1, 4, 7, 10 and 13 with bit 0 clear. Example: changed
        // 0x410 with all three composer checks false gives 2 | 0x410 | 128 | 8192 = 0x2492, so the
        // body may be skipped; bits 4 and 10 can only come from changed.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // When state.b() is false nothing is composed and no column is opened; the scope gets
            // an nr2 tagged 0 instead of the tag 1 used at the end, and the method returns whether
            // or not a scope exists.
            if (!state.b()) {
                ss2 scope = composer.u();
                if (scope != null) {
                    scope.d = new nr2(state, modifier, showHeader, onCreateOwn, onRetry, changed, (byte) 0);
                    return;
                }
                return;
            }
            or1 colorScheme = (or1) composer.l(ij3.c);
            v42 localHandler = (v42) composer.l(r42.a);
            // The selectedDay slot is created once with j52.w(null, d12.K) and read back on later
            // passes; or2 receives the same object, and the qn2 dismiss action below captures it
            // too.
            Object selectedSlot = composer.L();
            io3 emptyValue = u00.a;
            if (selectedSlot == emptyValue) {
                selectedSlot = j52.w(null, d12.K);
                composer.f0(selectedSlot);
            }
            y22 selectedDay = (y22) selectedSlot;
            fx columnPolicy = dx.a(new di(12.0F), o5.t, composer, 6);
            int compositeKeyHash = composer.P;
            fg2 localMap = composer.n();
            n02 modifierY = d01.y(composer, modifier);
            r00.c_2.getClass();
            ic1 nodeFactory = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p00 setMeasurePolicy = q00.f;
            k52.l(composer, setMeasurePolicy, columnPolicy);
            p00 setLocalMap = q00.e;
            k52.l(composer, setLocalMap, localMap);
            tp3 setCompositeKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash)) {
                lf.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, modifierY);
            k02 companion = k02.e;
            // The header is composed only when showHeader is true; the else arm still calls
            // composer.W and composer.q(false) so the sequence stays balanced.
            if (showHeader) {
                composer.W(-156024039);
                n02 headerModifier = androidx.compose.foundation.layout.c.k(companion, 20.0F, 0.0F, 2);
                wx2 headerPolicy = lf.f(12.0F, alignment, composer, 54);
                int compositeKeyHash2 = composer.P;
                fg2 localMap2 = composer.n();
                n02 modifierY2 = d01.y(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, headerPolicy);
                k52.l(composer, setLocalMap, localMap2);
                if (composer.O || !xd1.k(composer.L(), compositeKeyHash2)) {
                    lf.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                k52.l(composer, setModifier, modifierY2);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                lm topStart = o5.h;
                qy1 titleBoxPolicy = ho.d(topStart, false);
                int compositeKeyHash3 = composer.P;
                fg2 localMap3 = composer.n();
                n02 modifierY3 = d01.y(composer, layoutWeightElement);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, titleBoxPolicy);
                k52.l(composer, setLocalMap, localMap3);
                if (composer.O || !xd1.k(composer.L(), compositeKeyHash3)) {
                    lf.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                k52.l(composer, setModifier, modifierY3);
                // The title and subtitle box carries LayoutWeightElement(1.0F, true), placing it
                // beside the prompt box in the header row.
                c80.v(zw3.P("Ready-made days"), null, zw3.P("Pick one and choose the day with your friends."), composer, 0, 2);
                composer.q(true);
                // onCreateOwn is attached through androidx.compose.foundation.a.e to the box
                // around the prompt, and UserPlanPrompt itself receives no callback, only null and
                // 0.
                n02 promptModifier = androidx.compose.foundation.a.e(nc1.h(companion, px2.a), false, null, null, onCreateOwn, 7);
                qy1 promptBoxPolicy = ho.d(topStart, false);
                int compositeKeyHash4 = composer.P;
                fg2 localMap4 = composer.n();
                n02 modifierY4 = d01.y(composer, promptModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, promptBoxPolicy);
                k52.l(composer, setLocalMap, localMap4);
                if (composer.O || !xd1.k(composer.L(), compositeKeyHash4)) {
                    lf.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                k52.l(composer, setModifier, modifierY4);
                UserPlanPrompt(null, composer, 0);
                // These three calls close the prompt box, then the header row, then the showHeader
                // group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-158658326);
                composer.q(false);
            }
            // The no-match text needs an empty state.c() and at least one of state.a (PriceKind)
            // or state.b (PlanTag) non-null; an empty list with neither filter set shows nothing
            // here.
            if (state.c().isEmpty() && ((PriceKind) state.a.getValue() != null || (PlanTag) state.b.getValue() != null)) {
                composer.W(-155543167);
                String noMatchText = zw3.P("No ready-made day fits these filters yet.");
                long noMatchSize = d42.A(15);
                by0 fontWeight = by0.i;
                long textColor = colorScheme.a;
                ni3.b(noMatchText, androidx.compose.foundation.layout.c.k(companion, 20.0F, 0.0F, 2), textColor, noMatchSize, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131024);
                composer.q(false);
            } else {
                composer.W(-158658326);
                composer.q(false);
            }
            if (state.c().isEmpty()) {
                // The retry button needs an empty state.c(), a non-null String in state.d and both
                // state.e and state.f false.
                if ((String) state.d.getValue() != null && !((Boolean) state.e.getValue()) && !((Boolean) state.f.getValue())) {
                    composer.W(-155243645);
                    // dirty >> 12 & 0xe moves the onRetry bits down for the callee. Example: 16384
                    // >> 12 is 4, so 4 | 0x30000000 is passed.
                    p9.m(onRetry, androidx.compose.foundation.layout.c.k(companion, 20.0F, 0.0F, 2), false, null, null, null, null,
                            dx3.D(-70363501, new tn2(colorScheme, (byte) 20), composer), composer, dirty >> 12 & 0xe | 0x30000000, 508);
                } else {
                    composer.W(-158658326);
                }
            } else {
                composer.W(-158658326);
            }
            // Exactly one composer.W runs on each of the three retry paths above, and this single
            // composer.q(false) closes it.
            composer.q(false);
            // Cards are capped at 360 or the screen width in dp minus 24, whichever is smaller.
            // Example: screenWidthDp 411 gives 360, while 320 gives 296.
            float maxCardWidth = Math.min(360, ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 24);
            on1 listState = pn1.a(0, 3, composer);
            s83 flingBehavior = nc1.N(listState, composer);
            uc2 contentPadding = androidx.compose.foundation.layout.c.a(2);
            di itemSpacing = new di(12.0F);
            // (dirty & 0xe000) == 16384 is true only when the onRetry bits are exactly 16384. The
            // or2 content is rebuilt when this or any other check on state, maxCardWidth,
            // colorScheme or localHandler is true, or when the slot still holds u00.a.
            boolean invalid = composer.i(state) | (dirty & 0xe000) == 16384 | composer.d(maxCardWidth) | composer.g(colorScheme) | composer.i(localHandler);
            Object listContent = composer.L();
            if (invalid || listContent == emptyValue) {
                or2 content = new or2(state, onRetry, maxCardWidth, colorScheme, localHandler, selectedDay);
                composer.f0(content);
                listContent = content;
            }
            ku1.h(null, listState, contentPadding, itemSpacing, alignment, flingBehavior, false, (sz0) listContent, composer, 221184, 137);
            composer.q(true);
            // When selectedDay is null only composer.W runs here, and the composer.q(false) after
            // the block closes it; with an od0, an inner W and q pair wraps the day-plan check.
            od0 selected = (od0) selectedDay.getValue();
            if (selected == null) {
                composer.W(-806568238);
            } else {
                composer.W(-806568237);
                DayPlan dayPlan = selected.b;
                if (dayPlan == null) {
                    composer.W(1418665543);
                } else {
                    composer.W(1418665544);
                    String dayLabel = selected.d;
                    Object dismiss = composer.L();
                    if (dismiss == emptyValue) {
                        // qn2 captures only selectedDay, which is the same object on every pass,
                        // so it is stored once with no invalid check.
                        dismiss = new qn2(selectedDay, (byte) 27);
                        composer.f0(dismiss);
                    }
                    // The sheet receives the plan from selected.b and the label from selected.d;
                    // with a null plan no sheet is composed even though a day is selected.
                    mp2.b(dayPlan, dayLabel, (qz0) dismiss, composer, 384);
                }
                composer.q(false);
            }
            composer.q(false);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // A full pass records an nr2 tagged 1, unlike the tag 0 recorded by the early return.
            scope.d = new nr2(state, modifier, showHeader, onCreateOwn, onRetry, changed, (byte) 1);
        }
    }

    /**
     * The bit layout matches packFloats, with first in the high 32 bits. Example: 2.0F and 0.5F
     * give 0x40000000 above 0x3F000000, so 0x400000003F000000.
     */
    public static final long packScale(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension of the low half: -1.0F has raw bits 0xBF800000, a negative
        // int, and without the mask it would widen with ones in the upper 32 bits and overwrite
        // first in the OR.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int unusedScale = r03.b;
        return packed;
    }

    /**
     * Walks the chain starting at layoutNode.B.f through each node's j field and stops at the
     * first u33 reached through nodes carrying kind bit 8; that node's e field, mergingEnabled,
     * layoutNode and layoutNode.o() build the w33.
     */
    public static final w33 createSemanticsNode(ek1 layoutNode, boolean mergingEnabled) {
        m02 node = (m02) layoutNode.B.f;
        int aggregate = node.h & 8;
        m02 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    m02 current = node;
                    d32 stack = null;
                    while (current != null) {
                        // Any u33 ends the whole search at once; unlike findSemanticsModifierNode,
                        // no n0() test is applied.
                        if (current instanceof u33) {
                            found = current;
                            break search;
                        }
                        // A kg0 whose g field has bit 8 is opened through its s field. With
                        // exactly one matching child the walk moves straight to it without a d32;
                        // with more, the current node and every further match go into a d32
                        // created with room for 16.
                        if ((current.g & 8) != 0 && current instanceof kg0) {
                            m02 child = ((kg0) current).s;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new d32(new m02[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The next node comes from op2.N(stack), both after a dead end and after a
                        // kg0 with no or several matching children.
                        current = op2.N(stack);
                    }
                }
                // The outer loop stops once a node's h field lacks bit 8, so nodes beyond that
                // point in the chain are not visited.
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        // If no u33 was found, found is still null and found.getClass() throws a
        // NullPointerException, so layoutNode must carry a matching node.
        found.getClass();
        m02 outerNode = found.e;
        // The configuration from layoutNode.o() must be non-null as well; configuration.getClass()
        // throws a NullPointerException otherwise.
        r33 configuration = layoutNode.o();
        configuration.getClass();
        return new w33(outerNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void ViewAppearanceEffect(int changed, int defaults, c10 composer, boolean enabled) {
        composer.Y(-1845459634);
        // Bit 0 of defaults means enabled was not supplied: dirty then gets 6 and enabled becomes
        // true inside the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean systemSetting = bn3.d0(composer);
            Boolean enabledKey = enabled;
            Boolean settingKey = systemSetting;
            // (dirty & 0xe) == 4 is true only when composer.h(enabled) added 4. On the default
            // path dirty has bits 1 and 2 set, so the result is 6 and enabled alone never forces a
            // new ef3; the view and systemSetting checks still can.
            boolean invalid = (dirty & 0xe) == 4 | (composer.i(view) | composer.h(systemSetting));
            Object effect = composer.L();
            if (invalid || effect == u00.a) {
                effect = new ef3(view, systemSetting, enabled);
                composer.f0(effect);
            }
            // enabled and systemSetting are boxed and passed as the two keys, next to the ef3
            // built from view, systemSetting and enabled.
            bn3.d(enabledKey, settingKey, (sz0) effect, composer);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // After a full pass enabled holds true when defaults chose it, so ff3 receives the
            // resolved value together with the original changed and defaults.
            scope.d = new ff3(changed, defaults, enabled);
        }
    }

    /** PlanStepDetails for a step card's state (an ec3), as MultiCaseLambda2 case 18 calls it. */
    public static final void planStepCard(PlanStepCardState item, c10 composer, int changed) {
        // The cast throws a ClassCastException for any PlanStepCardState that is not an ec3.
        PlanStepDetails((ec3) item, composer, changed);
    }

    public static final void PlanStepDetails(ec3 item, c10 composer, int changed) {
        composer.Y(-876162041);
        // Uses the same dirty rule as PlaceDetails, with composer.i(item) choosing 4 or 2.
        if (((changed | (composer.i(item) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            or1 colorScheme = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            PlanStep step = item.a;
            // The copied flag is created once as j52.w(Boolean.FALSE, d12.K); it chooses the copy
            // button's label and icon below and is handed to the gi2 copy action.
            Object copiedSlot = composer.L();
            io3 emptyValue = u00.a;
            if (copiedSlot == emptyValue) {
                copiedSlot = j52.w(Boolean.FALSE, d12.K);
                composer.f0(copiedSlot);
            }
            y22 copied = (y22) copiedSlot;
            n02 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colorScheme.b, xd1.q);
            bi topArrangement = xd1.c;
            jm start = o5.t;
            fx screenPolicy = dx.a(topArrangement, start, composer, 0);
            int compositeKeyHash = composer.P;
            fg2 localMap = composer.n();
            n02 modifierY = d01.y(composer, background);
            r00.c_2.getClass();
            ic1 nodeFactory = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p00 setMeasurePolicy = q00.f;
            k52.l(composer, setMeasurePolicy, screenPolicy);
            p00 setLocalMap = q00.e;
            k52.l(composer, setLocalMap, localMap);
            tp3 setCompositeKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash)) {
                lf.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, modifierY);
            o32.e(null, null, null, composer, 6);
            n02 contentModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.i(u42.z(new LayoutWeightElement(1.0F,
                    true), u42.r(composer)), 20.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            fx contentPolicy = lf.c(22.0F, start, composer, 6);
            int compositeKeyHash2 = composer.P;
            fg2 localMap2 = composer.n();
            n02 modifierY2 = d01.y(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, contentPolicy);
            k52.l(composer, setLocalMap, localMap2);
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash2)) {
                lf.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            k52.l(composer, setModifier, modifierY2);
            fx headerPolicy = dx.a(new di(8.0F), start, composer, 6);
            int compositeKeyHash3 = composer.P;
            fg2 localMap3 = composer.n();
            k02 companion = k02.e;
            n02 modifierY3 = d01.y(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, headerPolicy);
            k52.l(composer, setLocalMap, localMap3);
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash3)) {
                lf.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            k52.l(composer, setModifier, modifierY3);
            PlanStepPlace place = step.g;
            ek2 category;
            String categoryLabel;
            // Falls back to zw3.P("Place") when the step has no place, the place has no category
            // in c, or w92.S returns null for that category.
            if (place == null || (category = place.c) == null || (categoryLabel = w92.S(category)) == null) {
                categoryLabel = zw3.P("Place");
            }
            long categorySize = d42.A(12);
            by0 boldWeight = by0.j;
            ni3.b(categoryLabel, null, colorScheme.f, categorySize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String title = w92.X(step);
            dj3 titleStyle = vk0.d;
            ni3.b(title, null, colorScheme.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = w92.U(step);
            // The subtitle from w92.U is optional and shown at size 17 in colorScheme.f.
            if (subtitle == null) {
                composer.W(889016005);
                composer.q(false);
            } else {
                composer.W(889016006);
                long subtitleSize = d42.A(17);
                ni3.b(subtitle, null, colorScheme.f, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            n02 timeRowModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            wx2 timeRowPolicy = vx2.b(new di(6.0F), o5.r, composer, 54);
            int compositeKeyHash4 = composer.P;
            fg2 localMap4 = composer.n();
            n02 modifierY4 = d01.y(composer, timeRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, timeRowPolicy);
            k52.l(composer, setLocalMap, localMap4);
            if (composer.O || !xd1.k(composer.L(), compositeKeyHash4)) {
                lf.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            k52.l(composer, setModifier, modifierY4);
            v91.a(w32.x(), null, androidx.compose.foundation.layout.d.l(companion, 16.0F), colorScheme.a, composer, 432, 0);
            kotlinx.datetime.TimeZone unusedFormatter = bi2.a;
            // The time line joins bi2.c(item.b), a middle dot, and step.c and step.d around an en
            // dash built by lf.w.
            String timeText = lf.j(bi2.c(item.b), " \u00b7 ", lf.w(step.c, " \u2013 ", step.d));
            long timeSize = d42.A(15);
            by0 mediumWeight = by0.i;
            ni3.b(timeText, null, colorScheme.a, timeSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            // With a place, op2.n receives place.g, place.h and 13.0, on a full-width modifier
            // with 220.0F and the px2.a(22.0F) shape.
            if (place == null) {
                composer.W(578442329);
                composer.q(false);
            } else {
                composer.W(578442330);
                op2.n(place.g, place.h, 13.0, colorScheme.a,
                        nc1.h(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                        220.0F), px2.a(22.0F)), composer, 384);
                composer.q(false);
            }
            // The description from w92.J is optional; its colour is pw.b(0.85F, colorScheme.a)
            // instead of the full colorScheme.a used by the title.
            String description = w92.J(step);
            if (description == null) {
                composer.W(578618409);
                composer.q(false);
            } else {
                composer.W(578618410);
                long descriptionSize = d42.A(17);
                ni3.b(description, null, pw.b(0.85F, colorScheme.a), descriptionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.q(false);
            }
            yb3 address = w32.z(step);
            if (address == null) {
                composer.W(578727343);
                composer.q(false);
            } else {
                // The non-null arm has no composer.W call of its own; its key 578727344 goes to
                // tc1.k with the 10.0F spacing, and the arm still ends with composer.q(false).
                fx addressPolicy = dx.a(tc1.k(composer, 578727344, 10.0F), start, composer, 6);
                int compositeKeyHash5 = composer.P;
                fg2 localMap5 = composer.n();
                n02 modifierY5 = d01.y(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, addressPolicy);
                k52.l(composer, setLocalMap, localMap5);
                if (composer.O || !xd1.k(composer.L(), compositeKeyHash5)) {
                    lf.q(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                k52.l(composer, setModifier, modifierY5);
                p32.i(address, null, composer, 0);
                // The label reads "Copied" while the copied flag is true and "Copy address"
                // otherwise.
                String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? zw3.P("Copied") : zw3.P("Copy address");
                // The gi2 action is rebuilt when the context or address checks are true or the
                // slot holds u00.a; it also receives copied.
                boolean invalid = composer.i(context) | composer.i(address);
                Object copyAction = composer.L();
                if (invalid || copyAction == emptyValue) {
                    copyAction = new gi2(context, address, copied, (byte) 1);
                    composer.f0(copyAction);
                }
                qz0 onCopy = (qz0) copyAction;
                n02 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                ga1 icon;
                // The check icon is cached in p9.r and built from its path nodes only while that
                // field is null; the other state uses my1.r().
                if ((Boolean) copied.getValue()) {
                    icon = p9.r;
                    if (icon == null) {
                        fa1 builder = new fa1("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unusedFillType = as3.a;
                        w93 fill = new w93(pw.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new kf2(9.0F, 16.17F));
                        pathNodes.add(new jf2(4.83F, 12.0F));
                        pathNodes.add(new rf2(-1.42F, 1.41F));
                        pathNodes.add(new jf2(9.0F, 19.0F));
                        pathNodes.add(new jf2(21.0F, 7.0F));
                        pathNodes.add(new rf2(-1.41F, -1.41F));
                        pathNodes.add(new jf2(9.0F, 16.17F));
                        pathNodes.add(gf2.c);
                        fa1.a(builder, pathNodes, fill);
                        icon = builder.b();
                        p9.r = icon;
                    }
                } else {
                    icon = my1.r();
                }
                c80.u(384, 16, composer, onCopy, icon, fillWidth, copyLabel, false);
                composer.q(true);
                composer.q(false);
            }
            // PlaceDetails is called with changed 0, so its own composer.i(place) check decides
            // the dirty bits; without a place only the W and q pair runs.
            if (place == null) {
                composer.W(579335997);
            } else {
                composer.W(579335998);
                PlaceDetails(place, composer, 0);
            }
            composer.q(false);
            // These close the content column and then the outer column opened at the top of the
            // body.
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new kc0(item, changed, (byte) 18);
        }
    }

    /**
     * Example: 1.0F has raw bits 0x3F800000 and 2.0F has 0x40000000, giving 0x3F80000040000000;
     * the mask on the low half has the same reason as in packScale.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Registers callback with owner as the contextual serializer provider for key, using
     * SerializersModuleBuilder.contextual.
     */
    public static void addCallback(kotlinx.serialization.modules.SerializersModuleBuilder owner, kotlin.reflect.KClass<?> key, sz0 callback) {
        owner.contextual(key, callback);
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] points) {
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // This is the shoelace formula halved. Example: (0,0), (4,0), (0,3) gives 4 * 3 = 12 with
        // every other product 0, so 12 * 0.5 = 6. Listing the points in the opposite order gives
        // -6, which the sign test below turns back into 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    // Decodes UTF-8, replacing malformed sequences with U+FFFD.
    public static final String decodeUtf8(byte[] bytes, int index, int endIndex) {
        // index and endIndex must satisfy 0 <= index <= endIndex <= bytes.length; for example a
        // 3-byte array with index 2 and endIndex 4 throws, and index equal to endIndex returns an
        // empty string.
        if (index < 0 || endIndex > bytes.length || index > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + index + " endIndex=" + endIndex);
        }
        int length = endIndex - index;
        // One char per input byte is enough: a 1, 2 or 3-byte sequence yields at most one char,
        // and a 4-byte sequence yields two.
        char[] chars = new char[length];
        int charCount = 0;
        while (index < endIndex) {
            byte b0 = bytes[index];
            // Non-negative bytes are ASCII; this inner loop copies the whole run of them before
            // the next lead byte is examined.
            if (b0 >= 0) {
                int next = charCount + 1;
                chars[charCount] = (char) b0;
                index++;
                while (index < endIndex) {
                    byte ascii = bytes[index];
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[next] = (char) ascii;
                    next++;
                }
                charCount = next;
                continue;
            }
            int next;
            int consumed;
            // For a signed lead byte, >> 5, >> 4 and >> 3 equal -2 for 2, 3 and 4-byte leads.
            // Example: 0xC3 is -61, and -61 >> 5 is -2. A byte matching none of these, such as
            // 0x80, becomes one U+FFFD.
            if (b0 >> 5 != -2) {
                if (b0 >> 4 == -2) {
                    int last = index + 2;
                    // A 3-byte sequence cut short by endIndex yields one U+FFFD and consumes the
                    // lead plus a following continuation byte if one is present, so the next loop
                    // iteration does not restart inside that sequence.
                    if (endIndex <= last) {
                        next = charCount + 1;
                        chars[charCount] = '\ufffd';
                        int second = index + 1;
                        if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            next = charCount + 1;
                            chars[charCount] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[last];
                            if ((b2 & 0xc0) != 128) {
                                next = charCount + 1;
                                chars[charCount] = '\ufffd';
                                consumed = 2;
                            } else {
                                // Example: E2 82 AC as signed bytes -30, -126, -84 combine to
                                // 0x20AC.
                                int codePoint = b0 << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                // Results below 2048 are overlong; for example E0 80 80 gives 0.
                                // Values from 55296 to 57343 are surrogates, for example ED A0 80
                                // gives 0xD800. Both yield U+FFFD and consume all three bytes.
                                if (codePoint < 2048) {
                                    next = charCount + 1;
                                    chars[charCount] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = charCount + 1;
                                    chars[charCount] = '\ufffd';
                                } else {
                                    next = charCount + 1;
                                    chars[charCount] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    index += consumed;
                } else if (b0 >> 3 != -2) {
                    next = charCount + 1;
                    chars[charCount] = '\ufffd';
                    index++;
                } else {
                    int last = index + 3;
                    // A truncated 4-byte sequence yields one U+FFFD and consumes the lead plus up
                    // to two following continuation bytes, whichever are present before endIndex.
                    if (endIndex <= last) {
                        next = charCount + 1;
                        chars[charCount] = '\ufffd';
                        int second = index + 1;
                        if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int third = index + 2;
                            if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte b1 = bytes[index + 1];
                        if ((b1 & 0xc0) != 128) {
                            next = charCount + 1;
                            chars[charCount] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte b2 = bytes[index + 2];
                            if ((b2 & 0xc0) != 128) {
                                next = charCount + 1;
                                chars[charCount] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte b3 = bytes[last];
                                if ((b3 & 0xc0) == 128) {
                                    // Example: F0 9F 98 80 as signed bytes -16, -97, -104, -128
                                    // combine to 0x1F600.
                                    int codePoint = b0 << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                    // Results above 1114111, in the surrogate range, or below
                                    // 65536 (overlong) yield a single U+FFFD for all four bytes.
                                    if (codePoint > 1114111) {
                                        next = charCount + 1;
                                        chars[charCount] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = charCount + 1;
                                        chars[charCount] = '\ufffd';
                                    } else if (codePoint < 65536) {
                                        next = charCount + 1;
                                        chars[charCount] = '\ufffd';
                                    } else {
                                        if (codePoint != 65533) {
                                            int low = charCount + 1;
                                            // Split into a surrogate pair. Example: 0x1F600 >>> 10
                                            // is 125, and 125 + 55232 gives 0xD83D; 0x1F600 &
                                            // 0x3ff is 0x200, and 0x200 + 56320 gives 0xDE00.
                                            chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                                            charCount += 2;
                                            chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[charCount] = '\ufffd';
                                            charCount++;
                                        }
                                        next = charCount;
                                    }
                                    consumed = 4;
                                } else {
                                    next = charCount + 1;
                                    chars[charCount] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    index += consumed;
                }
            } else {
                int second = index + 1;
                if (endIndex <= second) {
                    next = charCount + 1;
                    chars[charCount] = '\ufffd';
                    consumed = 1;
                } else {
                    byte b1 = bytes[second];
                    if ((b1 & 0xc0) != 128) {
                        next = charCount + 1;
                        chars[charCount] = '\ufffd';
                        consumed = 1;
                    } else {
                        // Example: C3 A9 as signed bytes -61 and -87 combine to 0xE9.
                        int codePoint = b0 << 6 ^ (b1 ^ 0xf80);
                        // Results below 128 are overlong 2-byte forms; for example C0 80 gives 0
                        // and becomes U+FFFD.
                        if (codePoint < 128) {
                            next = charCount + 1;
                            chars[charCount] = '\ufffd';
                        } else {
                            chars[charCount] = (char) codePoint;
                            next = charCount + 1;
                        }
                        consumed = 2;
                    }
                }
                index += consumed;
            }
            charCount = next;
        }
        nc1.f(0, charCount, length);
        // Only the first charCount chars are used; for example C3 A9 fills one char of a two-char
        // array.
        return new String(chars, 0, charCount);
    }

    /**
     * The 2 by 2 determinant of rows (a, b) and (c, d). Example: a 2, b 3, c 1, d 4 gives 8 - 3 =
     * 5.
     */
    public static float determinant(float a, float b, float c, float d) {
        return a * d - b * c;
    }

    /**
     * The cast truncates toward zero, which is already the floor for non-negative values. Example:
     * 2.7 gives 2, while -2.5 truncates to -2, which is greater than -2.5, so it is lowered to -3;
     * -3.0 stays -3.
     */
    public static int floor(double value) {
        int truncated = (int) value;
        if (truncated <= value) {
            return truncated;
        }
        truncated--;
        return truncated;
    }

    /**
     * Follows the same chain walk as createSemanticsNode, but returns the first u33 whose n0() is
     * true, and returns null instead of throwing when none qualifies.
     */
    public static final u33 findSemanticsModifierNode(ek1 layoutNode) {
        m02 node = (m02) layoutNode.B.f;
        int aggregate = node.h & 8;
        m02 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    m02 current = node;
                    d32 stack = null;
                    while (current != null) {
                        if (current instanceof u33) {
                            // A u33 whose n0() is false is passed over and not opened as a kg0,
                            // because the delegate branch is an else-if; the walk continues from
                            // op2.N(stack).
                            if (((u33) current).n0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.g & 8) != 0 && current instanceof kg0) {
                            m02 child = ((kg0) current).s;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new d32(new m02[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = op2.N(stack);
                    }
                }
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        return (u33) found;
    }

    /**
     * Stores one ml2 per view under pooling_container_listener_holder_tag, creating it on the
     * first call, so later calls on the same view return that same holder.
     */
    public static final ml2 getPoolingContainerListenerHolder(View view) {
        ml2 tag = (ml2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new ml2();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Returns the cached icon when wbCloudyIcon is set; otherwise it builds the Outlined.WbCloudy
     * path on a 24.0F viewport, stores the result in wbCloudyIcon and returns it.
     */
    public static final ga1 getWbCloudyIcon() {
        ga1 cached = UserPlanComposables.wbCloudyIcon;
        if (cached != null) {
            return cached;
        }
        fa1 builder = new fa1("Outlined.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int unusedFillType = as3.a;
        w93 fill = new w93(pw.b);
        df2 pathBuilder = lf.d(12.01F, 6.0F);
        pathBuilder.d(2.61F, 0.0F, 4.89F, 1.86F, 5.4F, 4.43F);
        pathBuilder.h(0.3F, 1.5F);
        pathBuilder.h(1.52F, 0.11F);
        pathBuilder.d(1.56F, 0.11F, 2.78F, 1.41F, 2.78F, 2.96F);
        pathBuilder.d(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        pathBuilder.f(-13.0F);
        pathBuilder.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        pathBuilder.d(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        pathBuilder.h(1.07F, -0.11F);
        pathBuilder.h(0.5F, -0.95F);
        pathBuilder.c(8.08F, 7.14F, 9.95F, 6.0F, 12.01F, 6.0F);
        pathBuilder.j(0.0F, -2.0F);
        pathBuilder.c(9.12F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        pathBuilder.c(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
        pathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.f(13.0F);
        pathBuilder.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        pathBuilder.d(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
        pathBuilder.c(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
        pathBuilder.b();
        fa1.a(builder, pathBuilder.e, fill);
        return UserPlanComposables.wbCloudyIcon = builder.b();
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // XmlPullParser.getAttributeValue returns null when the attribute is absent, so this is
        // true exactly when name is present in the Android resource namespace, whatever its value.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    // Moves a group with its slots and anchors from one slot table writer to another.
    public static List moveGroup(l83 from, int index, l83 to, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize counts the group and all groups nested inside it, so groupEnd is the exclusive
        // end of the range being moved. The source slot range is bounded by from.f at index and at
        // groupEnd.
        int groupSize = from.q(index);
        int groupEnd = index + groupSize;
        int sourceSlotsStart = from.f(from.b, from.p(index));
        int sourceSlotsEnd = from.f(from.b, from.p(groupEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // The mark test runs before any copying, and the result is used at the end to call
        // to.K(parent).
        boolean hasMarks = index >= 0 && (from.b[from.p(index) * 5 + 1] & 0xc000000) != 0;
        to.r(groupSize);
        to.s(slotsToMove, to.t);
        if (from.g < groupEnd) {
            from.u(groupEnd);
        }
        if (from.k < sourceSlotsEnd) {
            from.v(sourceSlotsEnd, groupEnd);
        }
        int[] groups = to.b;
        int currentGroup = to.t;
        int[] sourceGroups = from.b;
        int groupAddress = currentGroup * 5;
        si.K(sourceGroups, groups, groupAddress, index * 5, groupEnd * 5);
        Object[] slots = to.c;
        int currentSlot = to.i;
        si.I(currentSlot, sourceSlotsStart, sourceSlotsEnd, from.c, slots);
        int parent = to.v;
        // Group words are addressed in fives. The moved group's word at offset 2 is set to to.v
        // here, while the loop below shifts the same word of every nested group by locationDelta;
        // for example a group moved from 10 to 3 has delta -7, so a stored 12 becomes 5.
        groups[groupAddress + 2] = parent;
        int locationDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // dataIndexDelta shifts each moved group's slot start so that the first group lands on
        // to.i. Example: if to.f gives 40 for the first copied group and to.i is 7, the delta is
        // -33, so a later group at 45 maps to 12.
        int dataIndexDelta = currentSlot - to.f(groups, currentGroup);
        int gapOwner = to.m;
        int gapStart = to.l;
        int slotsLength = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += locationDelta;
            }
            int dataIndex = to.f(groups, group) + dataIndexDelta;
            int gapLength;
            // Groups after gapOwner get gap length 0, and the others get to.k. gapOwner is
            // incremented whenever it equals group, so once the loop reaches it, it keeps pace
            // with the loop; its final value is written back to to.m.
            if (gapOwner < group) {
                gapLength = 0;
            } else {
                gapLength = to.k;
            }
            groups[group * 5 + 4] = l83.h(dataIndex, gapLength, gapStart, slotsLength);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.m = gapOwner;
        // Anchors inside [index, groupEnd) are moved, not copied. Each is shifted by
        // locationDelta, inserted into to.d at the position for to.t, and then the range is
        // cleared from from.d. If the range holds no anchors, kotlin.collections.CollectionsKt.emptyList() is returned instead of a new
        // list.
        int startAnchor = p32.U(from.d, index, from.n());
        int endAnchor = p32.U(from.d, groupEnd, from.n());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = from.d;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                u6 anchor = (u6) sourceAnchors.get(anchorIndex);
                anchor.a += locationDelta;
                anchors.add(anchor);
            }
            int insertAt = p32.U(to.d, to.t, to.n());
            to.d.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = kotlin.collections.CollectionsKt.emptyList();
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = from.e;
            HashMap targetInfo = to.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    w21 groupInfo = (w21) sourceInfo.get((u6) movedAnchors.get(anchorIndex));
                }
            }
        }
        int toParent = to.v;
        HashMap targetInfo = to.e;
        if (targetInfo != null) {
            u6 parentAnchor = to.I(parent);
            if (parentAnchor != null) {
                w21 parentInfo = (w21) targetInfo.get(parentAnchor);
            }
        }
        int sourceParent = from.x(from.b, index);
        boolean anchorsRemoved;
        // With removeSourceGroup false the source keeps its copy. Otherwise the range is removed
        // either through from's cursor, wrapped in the G, D and i calls when the group has a
        // parent, or directly through from.B and from.C.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                from.G();
                from.a(sourceParent - from.t);
                from.G();
            }
            from.a(index - from.t);
            anchorsRemoved = from.A();
            if (hasParent) {
                from.D();
                from.i();
                from.D();
                from.i();
            }
        } else {
            anchorsRemoved = from.B(index, groupSize);
            from.C(sourceSlotsStart, slotsToMove, index - 1);
        }
        // Neither removal path may report removed anchors; a true result goes to vd0.P, and the
        // method ends by throwing.
        if (anchorsRemoved) {
            vd0.P("Unexpectedly removed anchors");
            throw null;
        }
        // to.o grows by 1 when p32.Q holds for the moved group, and by p32.V otherwise.
        to.o += p32.Q(groups, currentGroup) ? 1 : p32.V(groups, currentGroup);
        // With updateToCursor, to.t moves past the copied groups and to.i past the copied slots.
        // Example: to.t 3 with groupSize 4 becomes 7.
        if (updateToCursor) {
            to.t = moveEnd;
            to.i = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            to.K(parent);
        }
        // The list holds the moved anchors already shifted by locationDelta, or
        // kotlin.collections.CollectionsKt.emptyList() when none were in the range.
        return movedAnchors;
    }

    public static final String readText(BufferedReader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // Reads 8192 chars at a time until read returns -1; an empty reader returns an empty
            // string.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown unchanged through
            // rethrowUnchecked, so readText declares no checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Multiplies w73.d(size) by r03.a(scale) and w73.b(size) by r03.b(scale), then combines the
     * two products with o32.c.
     */
    public static final long scaleSize(long size, long scale) {
        float width = w73.d(size);
        float scaledWidth = r03.a(scale) * width;
        float height = w73.b(size);
        return o32.c(scaledWidth, r03.b(scale) * height);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns; its RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
