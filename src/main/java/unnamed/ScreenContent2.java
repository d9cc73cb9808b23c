/*
 * Renders one of many Compose screen fragments from a single object: the kind byte picks a branch
 * in f, and the three Object slots supply that branch's inputs, cast to whatever types it needs. A
 * constructor fixes the kind and the slot layout; f is then called with a c10 and boxed changed
 * flags, possibly many times. Branches either hand the slots straight to another composable or
 * build their own column and row nodes through the same a0(), k52.l and q sequence. Click lambdas
 * are rebuilt only when an input changes or L() returns u00.a. Kinds 0 through 23 have their own
 * branches, six of them handled by private helpers, and every other kind value reaches the default
 * labeled-field branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlacePoint;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.SharedDay;

/**
 * Every field is final, so one instance always renders the same branch with the same inputs, and f
 * can be called any number of times on it.
 */
public final class ScreenContent2 implements uz0 {
    /**
     * Selects the branch in f. Values 0 to 23 each have a case; any other value, including the 24
     * set by the labeled-field constructor, reaches default.
     */
    public final byte kind;
    /**
     * Untyped slot whose type depends on kind and is cast in the matching branch: kind 16 reads it
     * as a Place, kind 18 as LocalColors. If a kind is paired with the wrong slot contents, the
     * failure is a ClassCastException at that cast, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Sets kind 21, which f routes to renderImageRow, and fills the slots in the positions that
     * method casts: the String in primary, the LabelSpec in secondary and the modifier in
     * tertiary.
     */
    public ScreenContent2(LabelSpec labelSpec, ComposeModifier composeModifier, String str, int i) {
        this.kind = (byte) 21;
        this.secondary = labelSpec;
        this.tertiary = composeModifier;
        this.primary = str;
    }

    /**
     * Draws a Place's attribution line and then its map label. The attribution and license strings
     * are reduced to the non-empty ones, and the source URL is kept only if it passes the scheme
     * and host check. The surviving URL then chooses between a clickable text branch and a plain
     * text branch.
     */
    private final Object renderPlaceCard(Object composer, Object changedFlags) {
        Place place = (Place) this.primary;
        LocalColors theme = (LocalColors) this.secondary;
        Context context = (Context) this.tertiary;
        c10 composer2 = (c10) composer;
        // Q() is called and nothing is drawn only when the low two bits of changedFlags equal 2
        // and C() returns true. For flags 6 the test gives 6 & 3 = 2; for flags 1 it gives 1, so
        // the card is drawn.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            fx columnPolicy = dx.a(xd1.c, o5.t, composer2, 0);
            int keyHash = composer2.P;
            fg2 localMap = composer2.n();
            k02 companion = k02.e;
            ComposeModifier materialized = d01.y(composer2, companion);
            ic1 factory = q00.b;
            composer2.a0();
            // O chooses between m(factory) and i0(). Either way, the k52.l calls that follow write
            // the column policy, the local map and, after the hash step, the materialized
            // modifier, in that order.
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            k52.l(composer2, q00.f, columnPolicy);
            k52.l(composer2, q00.e, localMap);
            tp3 setHash = q00.g;
            // The hash is written through lf.q only when O is true or the value from L() differs
            // from keyHash. When keyHash is unchanged on a later call, that write is skipped.
            if (composer2.O || !xd1.k(composer2.L(), keyHash)) {
                lf.q(keyHash, composer2, keyHash, setHash);
            }
            k52.l(composer2, q00.d, materialized);
            // Attribution precedes license in the array, and the filter below keeps that order.
            List columnsMarkdown = si.Q(new String[]{place.attribution, place.license});
            ArrayList columnsRaw = new ArrayList();
            // Only strings with a length above zero survive. With an empty attribution and a
            // non-empty license, columnsRaw holds just the license.
            for (Object next : columnsMarkdown) {
                String str = (String) next;
                if (str.length() > 0) {
                    columnsRaw.add(next);
                }
            }
            String line = iw.u0(columnsRaw, " · ", null, null, null, 62);
            // Only https links, or http links to the local machine, are made clickable.
            String sourceUrl = place.sourceUrl;
            // Each failing step sets sourceUrl to null instead of returning, so the card still
            // renders, just without a link. This covers a string UrlParser cannot parse and a
            // parsed result with an empty host. The host test uses exact string equality, so an
            // upper-case LOCALHOST from the parser would not count as local.
            if (sourceUrl != null) {
                ParsedUrl parsedUrl = UrlParser.parse(sourceUrl);
                if (parsedUrl != null) {
                    String host = parsedUrl.host;
                    if (host.length() != 0) {
                        String scheme = parsedUrl.scheme;
                        if (!scheme.equals("https")
                                && (!scheme.equals("http") || !kotlin.collections.SetsKt.setOf(new String[]{"localhost", "127.0.0.1"}).contains(host))) {
                            sourceUrl = null;
                        }
                    } else {
                        sourceUrl = null;
                    }
                } else {
                    sourceUrl = null;
                }
            }
            // The two branches call W with different constants, and each closes with one q(false).
            // Both draw the same line in theme.muted at the same size; only the first adds the
            // modifiers built with 44.0F and the click lambda.
            if (sourceUrl != null) {
                composer2.W(1419766088);
                long fontSize = d42.A(13);
                long color = theme.muted;
                ComposeModifier minHeight = androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F, 2);
                // The ContextUrlLambda is rebuilt when the context or sourceUrl changed, or when
                // L() returns u00.a. Otherwise the stored one is reused, holding the context and
                // URL from the pass that built it.
                boolean changed = composer2.i(context) | composer2.g(sourceUrl);
                Object onClick = composer2.L();
                if (changed || onClick == u00.a) {
                    onClick = new ContextUrlLambda(context, sourceUrl, (byte) 6);
                    composer2.f0(onClick);
                }
                ni3.b(line, androidx.compose.foundation.a.e(minHeight, false, null, null, (ResultSupplier) onClick, 7), color,
                        fontSize, null, 0L, wg3.c, null, 0L, 0, false, 0, 0, null, composer2, 100666368, 0, 130800);
                composer2.q(false);
            } else {
                composer2.W(1419956025);
                long fontSize = d42.A(13);
                ni3.b(line, null, theme.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                        131058);
                composer2.q(false);
            }
            // Drawn after either attribution branch, keyed by place.id, so every non-skipped pass
            // shows the label. The q(true) that follows matches the a0() opened above.
            MapLabelKt.MapLabel(new MapTarget(place.id), null, null, composer2, 0);
            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws poll results in one column: a title, one row per option in poll.options order with the
     * winner marked, and a full-width action button backed by a PollAction for this poll.
     */
    private final Object renderPollCard(Object composer, Object changedFlags) {
        LocalColors theme = (LocalColors) this.primary;
        Poll poll = (Poll) this.secondary;
        TileLifecycle ctx = (TileLifecycle) this.tertiary;
        c10 composer2 = (c10) composer;
        // This is the same low-two-bit test as the other branches, written inverted: the body runs
        // unless the bits equal 2 and C() returns true, in which case only Q() runs.
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer2.C()) {
            k02 companion = k02.e;
            ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.c.i(
                    ij3.c(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, composer2, 1), 16.0F);
            fx columnPolicy = dx.a(new di(12.0F), o5.t, composer2, 6);
            int keyHash = composer2.P;
            fg2 localMap = composer2.n();
            ComposeModifier materialized = d01.y(composer2, composeModifierPadding);
            ic1 factory = q00.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            k52.l(composer2, q00.f, columnPolicy);
            k52.l(composer2, q00.e, localMap);
            tp3 setHash = q00.g;
            if (composer2.O || !xd1.k(composer2.L(), keyHash)) {
                lf.q(keyHash, composer2, keyHash, setHash);
            }
            k52.l(composer2, q00.d, materialized);
            String title = StringResources.getString("How the vote went");
            ni3.b(title, null, theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BodyStyle, composer2, 0, 0,
                    65530);
            // The W call before the loop is closed by the q(false) after it. Each row inside the
            // loop opens with a0() and closes with its own q(true), so the calls stay in matched
            // pairs.
            composer2.W(1296168551);
            Iterable<PollOption> iterable = poll.options;
            Integer num = poll.winnerPosition;
            io3 empty = u00.a;
            for (PollOption option : iterable) {
                // The SemanticsLambda is created only when L() returns u00.a. No option field is
                // checked, so the lambda does not vary with the option.
                Object semantics = composer2.L();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 0);
                    composer2.f0(semantics);
                }
                ComposeModifier rowModifier = t33.b(companion, true, (sz0) semantics);
                wx2 rowPolicy = vx2.b(new di(8.0F), o5.r, composer2, 54);
                int rowKeyHash = composer2.P;
                fg2 rowLocalMap = composer2.n();
                ComposeModifier rowMaterialized = d01.y(composer2, rowModifier);
                ic1 rowFactory = q00.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(rowFactory);
                } else {
                    composer2.i0();
                }
                k52.l(composer2, q00.f, rowPolicy);
                k52.l(composer2, q00.e, rowLocalMap);
                tp3 rowSetHash = q00.g;
                if (composer2.O || !xd1.k(composer2.L(), rowKeyHash)) {
                    lf.q(rowKeyHash, composer2, rowKeyHash, rowSetHash);
                }
                k52.l(composer2, q00.d, rowMaterialized);
                int i = option.position;
                // For example, with winnerPosition 2 and options at positions 1, 2 and 3, only the
                // second row gets the icon and TextStyleDefaults.Bold. When winnerPosition is
                // null, every row takes the first branch and stays Regular.
                if (num == null || num.intValue() != i) {
                    composer2.W(-1991538242);
                } else {
                    composer2.W(1182919781);
                    v91.a(v12.u(), null, androidx.compose.foundation.layout.d.l(companion, 16.0F), theme.ink, composer2, 432, 0);
                }
                composer2.q(false);
                String strOptionLabel = EventFormatter.optionLabel(option);
                long jPackIntSize = d42.A(15);
                TextStyleDefaults weight = (num == null || num.intValue() != option.position) ? TextStyleDefaults.Regular
                        : TextStyleDefaults.Bold;
                long j = theme.ink;
                if (!(1.0F > 0.0)) {
                    c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // A weight of 1.0F is not above Float.MAX_VALUE, so the element keeps 1.0F. In the
                // row, the option label takes the width left after the vote count text.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ni3.b(strOptionLabel, weightElement, j, jPackIntSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        3072, 0, 131024);
                // option.votes is the single format argument of the vote string.
                Object[] objArr = new Object[]{option.votes};
                String string = StringResources.getString("^[%lld vote](inflect: true)", objArr);
                long jPackIntSize2 = d42.A(15);
                ni3.b(string, null, theme.muted, jPackIntSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072,
                        0, 131058);
                composer2.q(true);
            }
            composer2.q(false);
            String string2 = StringResources.getString("See the poll");
            // PollAction is rebuilt when ctx or poll changed, or when L() returns u00.a; its kind
            // byte is fixed at 1 here.
            boolean zChanged = composer2.i(ctx) | composer2.i(poll);
            Object objRememberedValue2 = composer2.L();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PollAction(ctx, poll, (byte) 1);
                composer2.f0(objRememberedValue2);
            }
            ResultSupplier function0 = (ResultSupplier) objRememberedValue2;
            ComposeModifier composeModifierFillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            Buttons.ActionButton(384, 16, composer2, function0, MapComposables.getVoteIcon(), composeModifierFillWidth, string2,
                    false);
            composer2.q(true);
        } else {
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a row holding two p9.p calls. Each gets a click lambda and a content lambda made from
     * theme: the first uses a ContextLambda over ctx, the second a StateSetLambda over showMap.
     * DayPlanLambda bytes 16 and 17 separate the two contents.
     */
    private final Object renderActionButtons(Object composer, Object changedFlags) {
        Context ctx = (Context) this.primary;
        LocalColors theme = (LocalColors) this.secondary;
        MutableState2 showMap = (MutableState2) this.tertiary;
        c10 composer2 = (c10) composer;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            wx2 rowPolicy = vx2.b(xd1.a_2, o5.q, composer2, 0);
            int keyHash = composer2.P;
            fg2 localMap = composer2.n();
            ComposeModifier materialized = d01.y(composer2, k02.e);
            ic1 factory = q00.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            k52.l(composer2, q00.f, rowPolicy);
            k52.l(composer2, q00.e, localMap);
            tp3 setHash = q00.g;
            if (composer2.O || !xd1.k(composer2.L(), keyHash)) {
                lf.q(keyHash, composer2, keyHash, setHash);
            }
            k52.l(composer2, q00.d, materialized);
            // The ContextLambda is rebuilt whenever ctx changes.
            boolean changed = composer2.i(ctx);
            Object objRememberedValue = composer2.L();
            io3 empty = u00.a;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new ContextLambda(ctx, (byte) 3);
                composer2.f0(objRememberedValue);
            }
            p9.p((ComposableLambda2) objRememberedValue, null, false, null, null, null,
                    dx3.D(2009921240, new DayPlanLambda(theme, (byte) 16), composer2), composer2, 805306368, 510);
            Object objRememberedValue2 = composer2.L();
            // The StateSetLambda is built only when L() returns u00.a, with no input check, so it
            // stays bound to the showMap of the pass that built it.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetLambda(showMap, (byte) 21);
                composer2.f0(objRememberedValue2);
            }
            p9.p((ComposableLambda2) objRememberedValue2, null, false, null, null, null,
                    dx3.D(-127069055, new DayPlanLambda(theme, (byte) 17), composer2), composer2, 805306374, 510);
            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hands the three slots to MapLabel in the order it takes them. The getClass() call only
     * forces the Integer cast, which throws NullPointerException on a null changedFlags; otherwise
     * w32.H(1) is passed instead of the flags.
     */
    private final Object renderImageRow(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        MapLabelKt.MapLabel((LabelSpec) this.secondary, (ComposeModifier) this.tertiary, (String) this.primary, (c10) composer,
                w32.H(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes primary, secondary and tertiary to v12.i in that order. As in renderImageRow,
     * changedFlags is only checked for null.
     */
    private final Object renderTextBlock(Object composer, Object changedFlags) {
        String str = (String) this.primary;
        String str2 = (String) this.secondary;
        qz0 composableLambda2 = (qz0) this.tertiary;
        ((Integer) changedFlags).getClass();
        v12.i(str, str2, composableLambda2, (c10) composer, w32.H(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A column of category tabs. Each entry of primary is a kotlin.Pair whose first is the SectionType and
     * whose second is the label. Which tab is highlighted follows activeCategory.
     */
    private final Object renderCategoryTabs(Object composer, Object changedFlags) {
        // categories is cast to List but read only by iteration, so tab order is list order.
        Iterable categories = (List) this.primary;
        LocalColors theme = (LocalColors) this.secondary;
        MutableState2 activeCategory = (MutableState2) this.tertiary;
        c10 composer2 = (c10) composer;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            // The icon map covers Events, Places, Plans and Together. The getValue call below
            // throws NoSuchElementException for any SectionType in categories outside these four.
            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            SectionType sectionType = SectionType.Events;
            ga1 eventsIcon = d01.q();
            pairArr[0] = new kotlin.Pair(sectionType, eventsIcon);
            SectionType sectionType2 = SectionType.Places;
            ga1 placesIcon = ResultChecks.getPlacesIcon();
            pairArr[1] = new kotlin.Pair(sectionType2, placesIcon);
            SectionType sectionType3 = SectionType.Plans;
            ga1 plansIcon = StringResources.getPlansIcon();
            pairArr[2] = new kotlin.Pair(sectionType3, plansIcon);
            SectionType sectionType4 = SectionType.Together;
            ga1 groupIcon = nc1.y();
            pairArr[3] = new kotlin.Pair(sectionType4, groupIcon);
            Map iconBySection = kotlin.collections.MapsKt.mapOf(pairArr);
            k02 companion = k02.e;
            ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(companion, 210.0F), 1.0F),
                    16.0F);
            fx columnPolicy = dx.a(new di(8.0F), o5.t, composer2, 6);
            int keyHash = composer2.P;
            fg2 localMap = composer2.n();
            ComposeModifier materialized = d01.y(composer2, composeModifierPadding);
            ic1 factory = q00.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            k52.l(composer2, q00.f, columnPolicy);
            k52.l(composer2, q00.e, localMap);
            tp3 setHash = q00.g;
            if (composer2.O || !xd1.k(composer2.L(), keyHash)) {
                lf.q(keyHash, composer2, keyHash, setHash);
            }
            k52.l(composer2, q00.d, materialized);
            composer2.W(1149969894);
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) categories) {
                SectionType sectionType5 = (SectionType) pair.getFirst();
                String label = (String) pair.getSecond();
                // The enum is compared by identity. If activeCategory holds null, no tab is
                // selected.
                boolean selected = (SectionType) activeCategory.getValue() == sectionType5;
                // For example, with Together active, that row gets a theme.lime background and
                // uses theme.onLime and Bold for icon and text. Every other row uses pw.f,
                // theme.ink and Light.
                ComposeModifier background = nc1.h(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(companion, 1.0F), 48.0F,
                                0.0F, 2),
                        selected ? theme.lime : pw.f, px2.a(14.0F)), px2.a(14.0F));
                // SectionSelectLambda is rebuilt when the state object or the section's ordinal
                // changes, so each row keeps a handler bound to its own section.
                boolean zChanged = composer2.g(activeCategory) | composer2.e(sectionType5.ordinal());
                Object objRememberedValue = composer2.L();
                if (zChanged || objRememberedValue == u00.a) {
                    objRememberedValue = new SectionSelectLambda(sectionType5, activeCategory, (byte) 0);
                    composer2.f0(objRememberedValue);
                }
                ComposeModifier composeModifierPadding3 = androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.a.e(background, false, null, null, (ResultSupplier) objRememberedValue, 7),
                        12.0F, 0.0F, 2);
                wx2 rowPolicy = vx2.b(new di(12.0F), o5.r, composer2, 54);
                int rowKeyHash = composer2.P;
                fg2 rowLocalMap = composer2.n();
                ComposeModifier rowMaterialized = d01.y(composer2, composeModifierPadding3);
                ic1 rowFactory = q00.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(rowFactory);
                } else {
                    composer2.i0();
                }
                k52.l(composer2, q00.f, rowPolicy);
                k52.l(composer2, q00.e, rowLocalMap);
                tp3 rowSetHash = q00.g;
                if (composer2.O || !xd1.k(composer2.L(), rowKeyHash)) {
                    lf.q(rowKeyHash, composer2, rowKeyHash, rowSetHash);
                }
                k52.l(composer2, q00.d, rowMaterialized);
                v91.a((ga1) kotlin.collections.MapsKt.getValue(iconBySection, sectionType5), null, null, selected ? theme.onLime : theme.ink, composer2, 48,
                        4);
                // For Together, the label from the pair is replaced by the localized string, so
                // that pair's second element is never shown.
                if (sectionType5 == SectionType.Together) {
                    label = StringResources.getString("With your friends");
                }
                long jPackIntSize = d42.A(16);
                TextStyleDefaults weight = selected ? TextStyleDefaults.Bold : TextStyleDefaults.Light;
                ni3.b(label, null, selected ? theme.onLime : theme.ink, jPackIntSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 3072, 0, 131026);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point required by uz0. Each branch that reads obj casts it to c10, and changedFlags to
     * Integer. Kinds 16, 18, 20, 21, 22 and 23 return their helper's result directly; the rest
     * break to the shared return.
     */
    @Override
    public final Object f(Object obj, Object changedFlags) {
        k02 companion = k02.e;
        io3 empty = u00.a;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Like kinds 4, 5, 6, 8, 10, 14, 17, 19 and default, this branch passes the slots on
            // unchanged and leaves the changedFlags test to the callee.
            case 0: {
                String label = (String) this.primary;
                ga1 icon = (ga1) this.secondary;
                ComposeModifier composeModifier = (ComposeModifier) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                Buttons.IconLabel(label, icon, composeModifier, composer, w32.H(1));
                break;
            }
            // Always draws the stops map. Practical info follows only when hasMadeBy() is false;
            // it uses showMap's current Boolean and a ToggleStateLambda built only when L()
            // returns u00.a.
            case 1: {
                DayPlan plan = (DayPlan) this.secondary;
                String ctx = (String) this.primary;
                MutableState2 showMap = (MutableState2) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DayPlanScreens.showStopsMap(plan, composer, 0);
                    if (!plan.hasMadeBy()) {
                        composer.W(-1980439957);
                        // A null value in showMap would throw NullPointerException on this
                        // unboxing.
                        boolean zBooleanValue = (Boolean) showMap.getValue();
                        Object objRememberedValue = composer.L();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new ToggleStateLambda(showMap, (byte) 9);
                            composer.f0(objRememberedValue);
                        }
                        DayPlanScreens.showPracticalInfo(plan, ctx, zBooleanValue, (ComposableLambda2) objRememberedValue,
                                composer, 3072);
                    } else {
                        composer.W(-1273492342);
                    }
                    composer.q(false);
                }
                break;
            }
            // Draws the status label first, when EventFormatter returns one. A column follows,
            // holding a category row (icon and label in the style color), the event title and an
            // EventChip.
            case 2: {
                EventSummary evt = (EventSummary) this.primary;
                LocalColors theme = (LocalColors) this.secondary;
                CategoryStyle style = (CategoryStyle) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String statusLabel = EventFormatter.eventStatusLabel(evt);
                    if (statusLabel == null) {
                        composer.W(-711169911);
                    } else {
                        composer.W(-711169910);
                        p9.o(statusLabel, evt, composer, 0);
                    }
                    composer.q(false);
                    fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, companion);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p00 setPolicy = q00.f;
                    k52.l(composer, setPolicy, columnPolicy);
                    p00 setLocalMap = q00.e;
                    k52.l(composer, setLocalMap, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    p00 setModifier = q00.d;
                    k52.l(composer, setModifier, materialized);
                    wx2 rowPolicy = vx2.b(new di(6.0F), o5.r, composer, 54);
                    int rowKeyHash = composer.P;
                    fg2 rowLocalMap = composer.n();
                    ComposeModifier rowMaterialized = d01.y(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, rowPolicy);
                    k52.l(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                        lf.q(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    k52.l(composer, setModifier, rowMaterialized);
                    // style.color is narrowed to int once, and both the icon tint and the label
                    // color are converted from that same value.
                    int color = (int) style.color;
                    v91.a(p9.J(style.kind), null, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                            EventFormatter.colorFromArgbInt(color), composer, 432, 0);
                    ni3.b(style.label, null, EventFormatter.colorFromArgbInt(color), d42.A(15), TextStyleDefaults.Bold, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    ni3.b(evt.title, null, theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.CaptionStyle,
                            composer, 0, 0, 65530);
                    EventCardKt.EventChip(evt, null, false, composer, 0, 6);
                    composer.q(true);
                }
                break;
            }
            // Builds a full-width header row in which the heading takes weight 1 and the p9.p call
            // follows it. Below the row comes a ku1.g list whose content is an ItemListContent
            // over plan2 and theme2.
            case 3: {
                Item plan2 = (Item) this.primary;
                LocalColors theme2 = (LocalColors) this.secondary;
                ComposableLambda2 events = (ComposableLambda2) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    fx columnPolicy = dx.a(xd1.c, o5.t, composer, 0);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, companion);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p00 setPolicy = q00.f;
                    k52.l(composer, setPolicy, columnPolicy);
                    p00 setLocalMap = q00.e;
                    k52.l(composer, setLocalMap, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    p00 setModifier = q00.d;
                    k52.l(composer, setModifier, materialized);
                    ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.c.k(
                            androidx.compose.foundation.layout.d.d(companion, 1.0F), 16.0F, 0.0F, 2);
                    wx2 rowPolicy = vx2.b(xd1.a_2, o5.r, composer, 48);
                    int rowKeyHash = composer.P;
                    fg2 rowLocalMap = composer.n();
                    ComposeModifier rowMaterialized = d01.y(composer, composeModifierPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, rowPolicy);
                    k52.l(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                        lf.q(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    k52.l(composer, setModifier, rowMaterialized);
                    String heading = StringResources.getString("Events at this location");
                    long fontSize = d42.A(17);
                    TextStyleDefaults weight = TextStyleDefaults.Medium;
                    long color = theme2.ink;
                    if (1.0F > 0.0) {
                        ni3.b(heading, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color,
                                fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        p9.p(events, null, false, null, null, null,
                                dx3.D(-429794894, new SwitchLambda2(theme2, (byte) 14), composer), composer, 805306368, 510);
                        composer.q(true);
                        // The list content is rebuilt when plan2 (checked with i) or theme2
                        // (checked with g) changes, or when L() returns u00.a.
                        boolean zChanged = composer.i(plan2) | composer.g(theme2);
                        Object objRememberedValue2 = composer.L();
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ItemListContent(plan2, theme2, (byte) 6);
                            composer.f0(objRememberedValue2);
                        }
                        ku1.g(null, null, null, null, null, null, false, (sz0) objRememberedValue2, composer, 0, 255);
                        composer.q(true);
                    } else {
                        c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                break;
            }
            case 4: {
                MapModel model = (MapModel) this.primary;
                ComposableLambda2 views = (ComposableLambda2) this.secondary;
                ComposableLambda2 map = (ComposableLambda2) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                MapComposables.ResultsMessage(model, views, map, composer, w32.H(385));
                break;
            }
            // Kinds 5 and 6 share one shape, one for a PlacePoint and one for a MapPoint, each
            // with two ComposableLambda2 slots.
            case 5: {
                PlacePoint place = (PlacePoint) this.primary;
                ComposableLambda2 views2 = (ComposableLambda2) this.secondary;
                ComposableLambda2 map2 = (ComposableLambda2) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                MapComposables.showDayStripCard(place, views2, map2, composer, w32.H(1));
                break;
            }
            case 6: {
                MapPoint event = (MapPoint) this.primary;
                ComposableLambda2 views3 = (ComposableLambda2) this.secondary;
                ComposableLambda2 map3 = (ComposableLambda2) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                MapComposables.showEventStripCard(event, views3, map3, composer, w32.H(1));
                break;
            }
            // Draws a strip card for the current selection, then the results message. For example,
            // source kind Events with a non-null selectedEvent yields an event card. Places with a
            // null selectedPlace yields only ResultsMessage.
            case 7: {
                MapModel model2 = (MapModel) this.primary;
                TileLifecycle ctx2 = (TileLifecycle) this.secondary;
                MutableState2 loading = (MutableState2) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeModifier composeModifierPadding2 = androidx.compose.foundation.layout.c.j(companion, 20.0F, 10.0F);
                    fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, composeModifierPadding2);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, columnPolicy);
                    k52.l(composer, q00.e, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    k52.l(composer, q00.d, materialized);
                    // selectedSourceKind() is called again at the Places test, so the two checks
                    // each read it on their own.
                    if (model2.selectedSourceKind() == SourceKind.Events) {
                        composer.W(-1362161044);
                        MapPoint mapPoint = (MapPoint) model2.selectedEvent.getValue();
                        if (mapPoint == null) {
                            composer.W(722680597);
                            composer.q(false);
                        } else {
                            composer.W(722680598);
                            // The MapViewLambda depends on model2 alone, while the ActionTask
                            // depends on ctx2 and the selected point. Choosing another point
                            // therefore rebuilds only the ActionTask.
                            boolean zChanged3 = composer.i(model2);
                            Object objRememberedValue4 = composer.L();
                            if (zChanged3 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new MapViewLambda(model2, (byte) 0);
                                composer.f0(objRememberedValue4);
                            }
                            ComposableLambda2 lambda = (ComposableLambda2) objRememberedValue4;
                            boolean zChanged4 = composer.i(ctx2) | composer.i(mapPoint);
                            Object objRememberedValue5 = composer.L();
                            if (zChanged4 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ActionTask(ctx2, mapPoint, (byte) 11);
                                composer.f0(objRememberedValue5);
                            }
                            MapComposables.showEventStripCard(mapPoint, lambda, (ComposableLambda2) objRememberedValue5, composer,
                                    0);
                            composer.q(false);
                        }
                    } else {
                        composer.W(716435214);
                    }
                    composer.q(false);
                    if (model2.selectedSourceKind() == SourceKind.Places) {
                        composer.W(-1362155855);
                        PlacePoint placePoint = (PlacePoint) model2.selectedPlace.getValue();
                        if (placePoint == null) {
                            composer.W(722841456);
                            composer.q(false);
                        } else {
                            composer.W(722841457);
                            boolean zChanged5 = composer.i(model2);
                            Object objRememberedValue7 = composer.L();
                            if (zChanged5 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new MapViewLambda(model2, (byte) 4);
                                composer.f0(objRememberedValue7);
                            }
                            ComposableLambda2 callback = (ComposableLambda2) objRememberedValue7;
                            boolean zChanged6 = composer.i(ctx2) | composer.i(placePoint);
                            Object objRememberedValue8 = composer.L();
                            if (zChanged6 || objRememberedValue8 == empty) {
                                objRememberedValue8 = new ActionTask(ctx2, placePoint, (byte) 12);
                                composer.f0(objRememberedValue8);
                            }
                            MapComposables.showDayStripCard(placePoint, callback, (ComposableLambda2) objRememberedValue8,
                                    composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W(716435214);
                    }
                    composer.q(false);
                    boolean zChanged7 = composer.i(model2);
                    Object objRememberedValue9 = composer.L();
                    if (zChanged7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new MapViewLambda(model2, (byte) 5);
                        composer.f0(objRememberedValue9);
                    }
                    ComposableLambda2 function0 = (ComposableLambda2) objRememberedValue9;
                    Object objRememberedValue10 = composer.L();
                    // The StateLambda over loading is built only when L() returns u00.a, with no
                    // input check.
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new StateLambda(loading, (byte) 4);
                        composer.f0(objRememberedValue10);
                    }
                    MapComposables.ResultsMessage(model2, function0, (ComposableLambda2) objRememberedValue10, composer, 384);
                    composer.q(true);
                }
                break;
            }
            case 8: {
                TextQuery range = (TextQuery) this.primary;
                ComposableLambda2 content = (ComposableLambda2) this.secondary;
                sz0 onValue = (sz0) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                MapComposables.QueryField(range, content, onValue, composer, w32.H(49));
                break;
            }
            // A full-width column that is clickable through an ActionTask, rebuilt when ctx3 or
            // item changes. It shows the SharedDay's title, formatted date, hub and a fixed shared
            // caption.
            case 9: {
                TileLifecycle ctx3 = (TileLifecycle) this.primary;
                SharedDay item = (SharedDay) this.secondary;
                LocalColors theme3 = (LocalColors) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeModifier composeModifierFillWidth2 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    boolean zChanged8 = composer.i(ctx3) | composer.i(item);
                    Object objRememberedValue11 = composer.L();
                    if (zChanged8 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ActionTask(ctx3, item, (byte) 17);
                        composer.f0(objRememberedValue11);
                    }
                    ComposeModifier clickable = androidx.compose.foundation.a.e(composeModifierFillWidth2, false, null, null,
                            (ResultSupplier) objRememberedValue11, 7);
                    fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, clickable);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, columnPolicy);
                    k52.l(composer, q00.e, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    k52.l(composer, q00.d, materialized);
                    ni3.b(item.title, null, theme3.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BodyStyle,
                            composer, 0, 0, 65530);
                    PollComposables.showCaption(MapComposables.getCalendarMonthIcon(), DateFormats.format(item.date),
                            theme3.muted, null, false, composer, 0, 24);
                    PollComposables.showCaption(ResultChecks.getPlacesIcon(), item.hub, theme3.muted, null, false, composer, 0,
                            24);
                    ni3.b(StringResources.getString("Shared with friends"), null, theme3.muted, d42.A(12),
                            TextStyleDefaults.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                break;
            }
            case 10: {
                // The slot order is reversed from kind 0: here the icon sits in secondary and the
                // content lambda in primary.
                ga1 icon2 = (ga1) this.secondary;
                ComposableLambda2 content2 = (ComposableLambda2) this.primary;
                qz header = (qz) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                w32.b(icon2, content2, header, composer, w32.H(385));
                break;
            }
            // Same clickable full-width column as kind 9, for a MyPoll, with an inner column of
            // status, date and vote captions.
            case 11: {
                TileLifecycle ctx4 = (TileLifecycle) this.primary;
                MyPoll poll = (MyPoll) this.secondary;
                LocalColors theme4 = (LocalColors) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeModifier composeModifierFillWidth3 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    boolean zChanged9 = composer.i(ctx4) | composer.i(poll);
                    Object objRememberedValue12 = composer.L();
                    if (zChanged9 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ActionTask(ctx4, poll, (byte) 18);
                        composer.f0(objRememberedValue12);
                    }
                    ComposeModifier clickable = androidx.compose.foundation.a.e(composeModifierFillWidth3, false, null, null,
                            (ResultSupplier) objRememberedValue12, 7);
                    fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, clickable);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p00 setPolicy = q00.f;
                    k52.l(composer, setPolicy, columnPolicy);
                    p00 setLocalMap = q00.e;
                    k52.l(composer, setLocalMap, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    p00 setModifier = q00.d;
                    k52.l(composer, setModifier, materialized);
                    ni3.b(poll.title, null, theme4.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BodyStyle,
                            composer, 0, 0, 65530);
                    fx innerPolicy = lf.c(8.0F, o5.t, composer, 6);
                    int innerKeyHash = composer.P;
                    fg2 innerLocalMap = composer.n();
                    ComposeModifier innerMaterialized = d01.y(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, innerPolicy);
                    k52.l(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !xd1.k(composer.L(), innerKeyHash)) {
                        lf.q(innerKeyHash, composer, innerKeyHash, setHash);
                    }
                    k52.l(composer, setModifier, innerMaterialized);
                    PollStatus pollStatus = poll.status;
                    // A null status maps to -1 and falls to default, which shows the open-poll
                    // prompt. StatusMap values 1 and 2 pick the two status captions, and any other
                    // value also reaches default.
                    switch (pollStatus == null ? -1 : StatusMap.$SwitchMap$unnamed$PollStatus[pollStatus.ordinal()]) {
                        case 1:
                            composer.W(-457784158);
                            PollComposables.showCaption(dx3.q(), StringResources.getString("Decided"), theme4.ink, null, true,
                                    composer, 24576, 8);
                            composer.q(false);
                            break;
                        case 2:
                            composer.W(-457780696);
                            PollComposables.showCaption(MapComposables.getVoteIcon(), StringResources.getString("Voting is open"),
                                    theme4.ink, null, true, composer, 24576, 8);
                            composer.q(false);
                            break;
                        default:
                            composer.W(-1306196983);
                            ni3.b(StringResources.getString("Open the poll"), null, theme4.ink, d42.A(15),
                                    TextStyleDefaults.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    131026);
                            composer.q(false);
                            break;
                    }
                    // date and totalVotes are optional, and each caption is skipped on null. A
                    // total of 0 is not null, so it is still shown.
                    String str = poll.date;
                    if (str == null) {
                        composer.W(-1306061390);
                    } else {
                        composer.W(-1306061389);
                        PollComposables.showCaption(MapComposables.getCalendarMonthIcon(), DateFormats.format(str),
                                theme4.muted, null, false, composer, 0, 24);
                    }
                    composer.q(false);
                    Integer num = poll.totalVotes;
                    if (num == null) {
                        composer.W(-1305947186);
                    } else {
                        composer.W(-1305947185);
                        ni3.b(StringResources.getString("^[%lld vote](inflect: true)", num.intValue()), null, theme4.muted,
                                d42.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
            // Renders the navigation stack through xd1.b with a Pair key of the element from iw.w0
            // and the item count. Two stacks with equal iw.w0 results but different sizes give
            // unequal keys, because kotlin.Pair compares both parts.
            case 12: {
                StackHolder nav = (StackHolder) this.primary;
                qz onLoading = (qz) this.secondary;
                qz onResult = (qz) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TaskCallback root = (TaskCallback) iw.w0(nav.items);
                    Integer count = nav.items.size();
                    kotlin.Pair pair = new kotlin.Pair(root, count);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    Object objRememberedValue13 = composer.L();
                    // NavTransition is built only when L() returns u00.a, with no input check.
                    if (objRememberedValue13 == empty) {
                        objRememberedValue13 = new NavTransition((byte) 17);
                        composer.f0(objRememberedValue13);
                    }
                    xd1.b(pair, fillMaxSize, (sz0) objRememberedValue13, null, "nav", null,
                            dx3.D(261918441, new TownListContent(onLoading, onResult, (byte) 2), composer), composer, 1597872);
                }
                break;
            }
            // Fills a box and chooses by state: null calls onError.f, anything else calls
            // onSuccess.d with the state. Both calls receive the same boxed zero as flags.
            case 13: {
                TaskCallback state2 = (TaskCallback) this.primary;
                qz onError = (qz) this.secondary;
                qz onSuccess = (qz) this.tertiary;
                c10 composer = (c10) obj;
                int flags = (Integer) changedFlags;
                Integer zero = 0;
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    qy1 boxPolicy = ho.d(o5.h, false);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, fillMaxSize);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, q00.f, boxPolicy);
                    k52.l(composer, q00.e, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    k52.l(composer, q00.d, materialized);
                    if (state2 == null) {
                        composer.W(-2102106603);
                        onError.f(composer, zero);
                    } else {
                        composer.W(-2102106211);
                        onSuccess.d(state2, composer, zero);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                break;
            }
            case 14: {
                MapViewModel viewModel = (MapViewModel) this.primary;
                ComposableLambda2 searchBar = (ComposableLambda2) this.secondary;
                ComposeModifier modifier = (ComposeModifier) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                w32.e(viewModel, searchBar, modifier, composer, w32.H(1));
                break;
            }
            // Place header: a category row built from poiType, the name, an optional address and
            // an optional proposed-date row, then a p32.k call with a c.m modifier.
            case 15: {
                Place place2 = (Place) this.primary;
                Place2 poiType = place2.poiType;
                LocalColors theme5 = (LocalColors) this.secondary;
                PlaceRef venueRef = (PlaceRef) this.tertiary;
                c10 composer = (c10) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    fx columnPolicy = dx.a(new di(8.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 localMap = composer.n();
                    ComposeModifier materialized = d01.y(composer, companion);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p00 setPolicy = q00.f;
                    k52.l(composer, setPolicy, columnPolicy);
                    p00 setLocalMap = q00.e;
                    k52.l(composer, setLocalMap, localMap);
                    tp3 setHash = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, setHash);
                    }
                    p00 setModifier = q00.d;
                    k52.l(composer, setModifier, materialized);
                    wx2 rowPolicy = vx2.b(new di(6.0F), o5.r, composer, 54);
                    int rowKeyHash = composer.P;
                    fg2 rowLocalMap = composer.n();
                    ComposeModifier rowMaterialized = d01.y(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, rowPolicy);
                    k52.l(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                        lf.q(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    k52.l(composer, setModifier, rowMaterialized);
                    v91.a(p9.G(poiType), null, androidx.compose.foundation.layout.d.l(companion, 14.0F), theme5.muted, composer,
                            432, 0);
                    ni3.b(EventFormatter.categoryLabel(poiType), null, theme5.muted, d42.A(12), TextStyleDefaults.Bold, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    ni3.b(place2.name, null, theme5.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.CaptionStyle,
                            composer, 0, 0, 65530);
                    String strPlaceAddress = EventFormatter.placeAddress(place2);
                    // EventFormatter may return null for the address, in which case only the W and
                    // q(false) pair runs.
                    if (strPlaceAddress == null) {
                        composer.W(-2112683066);
                    } else {
                        composer.W(-2112683065);
                        ni3.b(strPlaceAddress, null, theme5.muted, d42.A(17), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // stampRef is formatted by DateFormats.format and placed into the %@ of the
                    // proposed string. A null stampRef skips the whole date row.
                    String date = venueRef.stampRef;
                    if (date == null) {
                        composer.W(-2112599211);
                        composer.q(false);
                    } else {
                        wx2 datePolicy = vx2.b(tc1.k(composer, -2112599210, 6.0F), o5.r, composer, 54);
                        int dateKeyHash = composer.P;
                        fg2 dateLocalMap = composer.n();
                        ComposeModifier dateMaterialized = d01.y(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        k52.l(composer, setPolicy, datePolicy);
                        k52.l(composer, setLocalMap, dateLocalMap);
                        if (composer.O || !xd1.k(composer.L(), dateKeyHash)) {
                            lf.q(dateKeyHash, composer, dateKeyHash, setHash);
                        }
                        k52.l(composer, setModifier, dateMaterialized);
                        v91.a(MapComposables.getCalendarMonthIcon(), null, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                                theme5.ink, composer, 432, 0);
                        String proposed = StringResources.getString("Proposed for %@", DateFormats.format(date));
                        ni3.b(proposed, null, theme5.ink, d42.A(15), TextStyleDefaults.Medium, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131026);
                        composer.q(true);
                        composer.q(false);
                    }
                    p32.k(6, 0, composer, androidx.compose.foundation.layout.c.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                    composer.q(true);
                }
                break;
            }
            // Kinds 16, 18, 20, 21, 22 and 23 return directly from their helpers instead of
            // breaking to the shared return.
            case 16:
                return renderPlaceCard(obj, changedFlags);
            case 17: {
                Poll poll2 = (Poll) this.primary;
                PollOption winningOption = (PollOption) this.secondary;
                ScreenMetrics metrics = (ScreenMetrics) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                d42.f(poll2, winningOption, metrics, composer, w32.H(1));
                break;
            }
            case 18:
                return renderPollCard(obj, changedFlags);
            // Unlike kind 1, which builds its own layout from a MutableState2, this kind hands the
            // DayPlan, the string and a ComposableLambda2 to showDayPlanDialog.
            case 19: {
                DayPlan plan3 = (DayPlan) this.secondary;
                String ctx5 = (String) this.primary;
                ComposableLambda2 showMap2 = (ComposableLambda2) this.tertiary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                PollPlanHelper.showDayPlanDialog(plan3, ctx5, showMap2, composer, w32.H(385));
                break;
            }
            case 20:
                return renderActionButtons(obj, changedFlags);
            case 21:
                return renderImageRow(obj, changedFlags);
            case 22:
                return renderTextBlock(obj, changedFlags);
            case 23:
                return renderCategoryTabs(obj, changedFlags);
            // Reached by kind 24 and any other kind outside 0 to 23. The label comes from primary,
            // the field from secondary and the modifier from tertiary.
            default: {
                String label2 = (String) this.primary;
                ComposeModifier labelMod = (ComposeModifier) this.tertiary;
                qz field = (qz) this.secondary;
                c10 composer = (c10) obj;
                ((Integer) changedFlags).getClass();
                LabeledFields.LabeledField(label2, labelMod, field, composer, w32.H(385));
                break;
            }
        }
        return result;
    }

    /**
     * Stores the three objects in slot order under the caller's kind byte. That byte must match
     * the casts its branch in f performs.
     */
    public ScreenContent2(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * obj lands in secondary and obj2 in primary, the reverse of the other general constructors,
     * and the NavigationState goes to tertiary.
     */
    public ScreenContent2(Object obj, Object obj2, NavigationState navigationState, int i, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = navigationState;
    }

    /**
     * Slots are stored in argument order, with the kind byte passed last.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Sets kind 24, which has no case of its own and reaches default. The field goes to secondary
     * and the modifier to tertiary, the positions default casts.
     */
    public ScreenContent2(String str, ComposeModifier composeModifier, qz field, int i) {
        this.kind = (byte) 24;
        this.primary = str;
        this.tertiary = composeModifier;
        this.secondary = field;
    }

    /**
     * Fixed kind 1: the DayPlan goes in secondary, the string in primary and the state in
     * tertiary, matching the casts in case 1.
     */
    public ScreenContent2(DayPlan dayPlan, String str, MutableState2 mutableState2) {
        this.kind = (byte) 1;
        this.secondary = dayPlan;
        this.primary = str;
        this.tertiary = mutableState2;
    }
}
