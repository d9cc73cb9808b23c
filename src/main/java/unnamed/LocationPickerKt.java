/*
 * Builds the Compose location picker: a sheet that holds the chosen search area, radius, locating
 * flag and region id, and content that offers "use my current location", a town search field, a
 * radius control, an error row, a region selector and a list of towns. SearchSheet creates the
 * sheet-level state from the SessionViewModel and hands it to its content lambda, while
 * LocationSearchContent keeps its own query, results and error state and re-runs an ek0 search
 * effect whenever the query text changes. Tapping a town runs an ft1 action built with the
 * suggestion, radius, store and callbacks, and onSuggestionSelected turns a Suggestion into a
 * SearchArea plus a matching region id. Every composable sets up its own slots and layout nodes,
 * then stores a restart lambda that captures its arguments. The overloads taking ResultSupplier,
 * NoArgCallback, PickerController or Function only adapt those types to the qz0 and sz0 forms and
 * forward.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.model.Suggestion;

public abstract class LocationPickerKt {
    /**
     * Single-line search text field built on wl.b. query and onQueryChange pass straight through
     * to it. focusRequester and onSearch are optional through bits 0x10 and 0x20 of defaults. With
     * the focus default, no focus modifier is added. With the search default, a cached z91 no-op
     * becomes the IME action.
     */
    public static final void SearchField(String query, sz0 onQueryChange, String placeholder, n02 modifier,
                                         zw0 focusRequester, qz0 onSearch, c10 composer, int changed, int defaults) {
        composer.Y(920212792);
        int dirty;
        // Each parameter has a 3-bit group in changed: 0x6 query, 0x30 onQueryChange, 0x180
        // placeholder, 0xc00 modifier, 0x6000 focusRequester and 0x70000 onSearch. When the caller
        // left a group at zero, the composer compares the value and sets the group's high bit (4,
        // 32, 256, 2048, …) for "different" or its low bit (2, 16, 128, 1024, …) for "same".
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        zw0 requester;
        if (focusDefault != 0) {
            // A defaulted focusRequester sets both bits of its group. The low "same" bit is then
            // set, so this parameter never blocks skipping.
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= composer.g(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        int searchDefault = defaults & 0x20;
        qz0 action;
        if (searchDefault != 0) {
            dirty |= 0x30000;
            action = onSearch;
        } else if ((0x30000 & changed) == 0) {
            action = onSearch;
            dirty |= composer.i(onSearch) ? 131072 : 65536;
        } else {
            action = onSearch;
        }
        // 0x12493 keeps bit 0 and the low bit of every group, and 0x12492 requires bit 0 clear and
        // every low bit set. If query, for example, was reported different, only its 4 bit is set
        // in its group, bit 0x2 is clear, and the body runs instead of calling Q.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only when the body runs. The restart lambda below therefore
            // receives either the caller's values or these replacements, together with the same
            // defaults mask.
            if (focusDefault != 0) {
                requester = null;
            }
            io3 empty = u00.a;
            if (searchDefault != 0) {
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new z91((byte) 11);
                    composer.f0(noOp);
                }
                action = (qz0) noOp;
            }
            or1 colors = (or1) composer.l(ij3.c);
            // Text and cursor both use colors.a, and the text size comes from d42.A(17).
            dj3 textStyle = new dj3(colors.a, d42.A(17), null, 0L, 0, 0L, 16777212);
            w93 cursorBrush = new w93(colors.a);
            fi1 keyboardOptions = new fi1(2, 3, 116);
            // 131072 is 0x20000, the "different" bit of the onSearch group. If onSearch was
            // defaulted, the group holds 0x30000 and this stays false. The s wrapper is then built
            // once, on the pass where the read value equals the empty marker.
            boolean searchChanged = (0x70000 & dirty) == 131072;
            Object searchHandler = composer.L();
            if (searchChanged || searchHandler == empty) {
                searchHandler = new s(action, (byte) 12);
                composer.f0(searchHandler);
            }
            sz0 imeHandler = (sz0) searchHandler;
            di1 keyboardActions = new di1(imeHandler, 47);
            // dirty & 0xe and dirty & 0x70 forward the query and onQueryChange groups into the
            // first two parameter slots of wl.b. The focus modifier is chained only when a
            // requester exists; otherwise the plain k02.e is used.
            wl.b(query, onQueryChange,
                    modifier.k(requester != null ? androidx.compose.ui.focus.a.a(requester) : k02.e), false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    dx3.D(1659850331, new tr0(query, colors, placeholder, (byte) 1), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 15896);
        }
        // The xs1 captures every original argument, including changed and defaults. It is stored
        // only when composer.u() returns a scope.
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new xs1(query, onQueryChange, placeholder, modifier, requester, action, changed, defaults);
        }
    }

    /**
     * Whole picker body. Its state is the query, the search results and an error message;
     * everything else comes from the caller. The caller's callbacks are passed on to the locate
     * action, the submit action and each list item's action, so area and region changes always
     * flow back up rather than being stored here.
     */
    public static final void LocationSearchContent(SearchArea area, sz0 onAreaChange, String selectedRegionId,
                                                   sz0 onRegionPick, int radius, sz0 onRadiusChange,
                                                   boolean locating, sz0 onLocatingChange, n02 modifier,
                                                   c10 composer, int changed) {
        d12 policy = d12.K;
        composer.Y(-1905340657);
        // Only area, selectedRegionId, radius and locating are compared through the composer. The
        // callbacks rely solely on the caller's changed bits, and 0x6000000 marks the modifier
        // group as "same" whatever it is.
        int dirty = changed | (composer.i(area) ? 4 : 2) | (composer.g(selectedRegionId) ? 256 : 128)
                | (composer.e(radius) ? 16384 : 8192) | (composer.h(locating) ? 1048576 : 524288) | 0x6000000;
        n02 restartModifier;
        // 0x2492493 holds bit 0 plus the low bit of all nine 3-bit groups, so the body is skipped
        // only when every group reports "same" and composer.C() agrees.
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
            // restartModifier is assigned in both branches so that the restart lambda always
            // receives the caller's modifier.
            restartModifier = modifier;
        } else {
            SessionViewModel store = (SessionViewModel) composer.l(r42.e);
            or1 colors = (or1) composer.l(ij3.c);
            Object cachedScope = composer.L();
            io3 empty = u00.a;
            // On the first pass, tc1.l creates the o10 holder. Later passes take the coroutine
            // scope from the cached object.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((o10) (cachedScope == empty ? tc1.l(bn3.E(composer), composer) : cachedScope)).e;
            rw0 focusManager = (rw0) composer.l(n10.g);
            // Three local states are created once and share the d12.K policy: the query starting
            // at "", the results starting as the empty list, and the error starting at null.
            Object cachedQuery = composer.L();
            if (cachedQuery == empty) {
                cachedQuery = j52.w("", policy);
                composer.f0(cachedQuery);
            }
            y22 queryState = (y22) cachedQuery;
            Object cachedResults = composer.L();
            List noResults = kotlin.collections.CollectionsKt.emptyList();
            if (cachedResults == empty) {
                cachedResults = j52.w(noResults, policy);
                composer.f0(cachedResults);
            }
            y22 resultsState = (y22) cachedResults;
            Object cachedError = composer.L();
            if (cachedError == empty) {
                cachedError = j52.w(null, policy);
                composer.f0(cachedError);
            }
            y22 errorState = (y22) cachedError;
            String query = (String) queryState.getValue();
            // The ek0 effect holds the store and all three states. It is rebuilt when the store
            // instance changes, even if the query has not.
            boolean storeChanged = composer.i(store);
            Object searchEffect = composer.L();
            if (storeChanged || searchEffect == empty) {
                ek0 search = new ek0(store, queryState, resultsState, errorState, null);
                composer.f0(search);
                searchEffect = search;
            }
            // Effect keyed on the query text
            bn3.g(composer, (uz0) searchEffect, query);
            di columnSpacing = new di(18.0F);
            jm horizontalStart = o5.t;
            fx columnPolicy = dx.a(columnSpacing, horizontalStart, composer, 6);
            // Every layout node here follows the same order: read the key P and the local map,
            // materialise the modifier, create the node through m(nodeFactory) when composer.O is
            // set or else call i0, then set the measure policy, locals, composite key and
            // modifier. Reordering these steps would desynchronise the node.
            int columnKey = composer.P;
            fg2 columnLocals = composer.n();
            k02 base = k02.e;
            n02 columnModifier = d01.y(composer, modifier);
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
            k52.l(composer, setLocalMap, columnLocals);
            tp3 setCompositeKey = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnKey)) {
                lf.q(columnKey, composer, columnKey, setCompositeKey);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, columnModifier);
            n02 locateCard = ij3.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, composer, 0);
            // The locate card's clickable receives !locating, so its enabled flag is off while a
            // locate request is in progress.
            boolean enabled = !locating;
            boolean keysChanged = composer.i(coroutineScope) | composer.i(store);
            int radiusBits = dirty & 0xe000;
            // The locate action is rebuilt when the coroutine scope, the store, the radius
            // ("different" bit 16384) or the focus manager changes. A new callback alone does not
            // rebuild it, so the one captured first stays in use.
            boolean locateChanged = keysChanged | radiusBits == 16384 | composer.i(focusManager);
            Object locateClick = composer.L();
            if (locateChanged || locateClick == empty) {
                locateClick = new vs1(coroutineScope, onLocatingChange, store, radius, onAreaChange, focusManager,
                        onRegionPick, errorState);
                composer.f0(locateClick);
            }
            n02 locateModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(locateCard,
                    enabled, null, null, (qz0) locateClick, 6), 12.0F);
            km verticalCenter = o5.r;
            wx2 locateRowPolicy = lf.f(12.0F, verticalCenter, composer, 54);
            int locateKey = composer.P;
            fg2 locateLocals = composer.n();
            n02 locateMaterialized = d01.y(composer, locateModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, locateRowPolicy);
            k52.l(composer, setLocalMap, locateLocals);
            if (composer.O || !xd1.k(composer.L(), locateKey)) {
                lf.q(locateKey, composer, locateKey, setCompositeKey);
            }
            k52.l(composer, setModifier, locateMaterialized);
            n02 badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 36.0F),
                    colors.d, px2.a);
            qy1 badgePolicy = ho.d(o5.l, false);
            int badgeKey = composer.P;
            fg2 badgeLocals = composer.n();
            n02 badgeMaterialized = d01.y(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, badgePolicy);
            k52.l(composer, setLocalMap, badgeLocals);
            if (composer.O || !xd1.k(composer.L(), badgeKey)) {
                lf.q(badgeKey, composer, badgeKey, setCompositeKey);
            }
            k52.l(composer, setModifier, badgeMaterialized);
            v91.a(p32.H(), null, androidx.compose.foundation.layout.d.l(base, 20.0F), colors.e, composer, 432, 0);
            composer.q(true);
            String locateLabel = zw3.P("Use my current location");
            long labelSize = d42.A(17);
            by0 bold = by0.i;
            long primary = colors.a;
            yx2 rowScope = yx2.a;
            n02 labelModifier = rowScope.a(base, 1.0F, true);
            restartModifier = modifier;
            ni3.b(locateLabel, labelModifier, primary, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131024);
            // A progress indicator is added beside the label only while locating is true.
            if (locating) {
                composer.W(-848786265);
                io2.a(androidx.compose.foundation.layout.d.l(base, 20.0F), colors.a, 2.0F, 0L, 0, composer, 390, 24);
            } else {
                composer.W(-853096071);
            }
            composer.q(false);
            composer.q(true);
            n02 searchRowModifier = androidx.compose.foundation.layout.c.i(ij3.c(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, composer, 0), 14.0F);
            wx2 searchRowPolicy = lf.f(10.0F, verticalCenter, composer, 54);
            int searchKey = composer.P;
            fg2 searchLocals = composer.n();
            n02 searchMaterialized = d01.y(composer, searchRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, searchRowPolicy);
            k52.l(composer, setLocalMap, searchLocals);
            if (composer.O || !xd1.k(composer.L(), searchKey)) {
                lf.q(searchKey, composer, searchKey, setCompositeKey);
            }
            k52.l(composer, setModifier, searchMaterialized);
            v91.a(j52.v(), null, null, colors.f, composer, 48, 4);
            String queryText = (String) queryState.getValue();
            Object queryChange = composer.L();
            if (queryChange == empty) {
                queryChange = new bt1(queryState, (byte) 0);
                composer.f0(queryChange);
            }
            String searchHint = zw3.P("Search for a town");
            n02 fieldModifier = rowScope.a(base, 1.0F, true);
            // This submit action is created on the first pass and rebuilt when the radius slot was
            // marked as changed.
            Object searchAction = composer.L();
            // Unlike the locate action, a changed store or focus manager does not rebuild this
            // submit action. Only the radius bit or the empty marker does.
            if (radiusBits == 16384 || searchAction == empty) {
                ft1 submit = new ft1(resultsState, radius, store, focusManager, onAreaChange, onRegionPick, (byte) 0);
                composer.f0(submit);
                searchAction = submit;
            }
            // changed 48 sets both bits of the onQueryChange group, and defaults 16 marks
            // focusRequester as defaulted, so SearchField adds no focus modifier and uses the
            // given submit action.
            SearchField(queryText, (sz0) queryChange, searchHint, fieldModifier, null, (qz0) searchAction, composer,
                    48, 16);
            // The clear icon appears only for a non-empty query. Its clickable is a uc0 built once
            // around queryState.
            if (((String) queryState.getValue()).length() > 0) {
                composer.W(609959710);
                ga1 clearIcon = p9.C();
                String clearLabel = zw3.P("Clear search");
                Object clearClick = composer.L();
                if (clearClick == empty) {
                    clearClick = new uc0(queryState, (byte) 27);
                    composer.f0(clearClick);
                }
                n02 clearModifier = androidx.compose.foundation.a.e(base, false, null, null, (qz0) clearClick, 7);
                v91.a(clearIcon, clearLabel, clearModifier, colors.f, composer, 0, 0);
            } else {
                composer.W(1724036962);
            }
            composer.q(false);
            composer.q(true);
            // The current-area row with its label is composed only when an area is set.
            if (area == null) {
                composer.W(-365620242);
                composer.q(false);
            } else {
                wx2 areaRowPolicy = vx2.b(tc1.k(composer, -365620241, 6.0F), verticalCenter, composer, 54);
                int areaKey = composer.P;
                fg2 areaLocals = composer.n();
                n02 areaMaterialized = d01.y(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, areaRowPolicy);
                k52.l(composer, setLocalMap, areaLocals);
                if (composer.O || !xd1.k(composer.L(), areaKey)) {
                    lf.q(areaKey, composer, areaKey, setCompositeKey);
                }
                k52.l(composer, setModifier, areaMaterialized);
                v91.a(dx3.q(), null, androidx.compose.foundation.layout.d.l(base, 18.0F), colors.a, composer, 432, 0);
                String areaLabel = area.label;
                long areaTextSize = d42.A(15);
                ni3.b(areaLabel, null, colors.a, areaTextSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.q(true);
                composer.q(false);
            }
            fx radiusPolicy = lf.c(8.0F, horizontalStart, composer, 6);
            int radiusKey = composer.P;
            fg2 radiusLocals = composer.n();
            n02 radiusMaterialized = d01.y(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, radiusPolicy);
            k52.l(composer, setLocalMap, radiusLocals);
            if (composer.O || !xd1.k(composer.L(), radiusKey)) {
                lf.q(radiusKey, composer, radiusKey, setCompositeKey);
            }
            k52.l(composer, setModifier, radiusMaterialized);
            String radiusTitle = zw3.P("Search radius");
            // Locale.ROOT makes the upper-casing independent of the device language.
            Locale locale = Locale.ROOT;
            String radiusHeader = radiusTitle.toUpperCase(locale);
            long headerSize = d42.A(13);
            ni3.b(radiusHeader, null, colors.f, headerSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // The radius control's content is a gt1 holding radius, onRadiusChange and colors, so
            // radius edits go back to the caller.
            v62.d(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F,
                    dx3.D(1972291536, new gt1(radius, onRadiusChange, colors), composer), composer, 390);
            composer.q(true);
            // The error row appears only while errorState holds a non-null message.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.W(-364366137);
                composer.q(false);
            } else {
                wx2 errorRowPolicy = vx2.b(tc1.k(composer, -364366136, 6.0F), o5.q, composer, 6);
                int errorKey = composer.P;
                fg2 errorLocals = composer.n();
                n02 errorMaterialized = d01.y(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, errorRowPolicy);
                k52.l(composer, setLocalMap, errorLocals);
                if (composer.O || !xd1.k(composer.L(), errorKey)) {
                    lf.q(errorKey, composer, errorKey, setCompositeKey);
                }
                k52.l(composer, setModifier, errorMaterialized);
                v91.a(xd1.A(), null, androidx.compose.foundation.layout.d.l(base, 16.0F), colors.f, composer, 432, 0);
                long errorSize = d42.A(13);
                ni3.b(error, null, colors.f, errorSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.q(true);
                composer.q(false);
            }
            // selectedRegionId is resolved against the store's region list through j52.B, which
            // may yield no region.
            Region region = j52.B(selectedRegionId, store.h());
            // Region details show only when the query has fewer than two characters and the store
            // lists regions. For "r" they show; for "ro" they are hidden and search results are
            // listed instead.
            if (((String) queryState.getValue()).length() < 2 && !store.h().isEmpty()) {
                composer.W(403899377);
                RegionDetails(store.h(), region, onRegionPick, composer, 384);
            } else {
                composer.W(-370596547);
            }
            composer.q(false);
            // Search results for a query of two or more characters, else the region's main towns
            List towns;
            if (((String) queryState.getValue()).length() >= 2) {
                towns = (List) resultsState.getValue();
            } else if (store.h().isEmpty()) {
                towns = yg2.a;
            } else {
                // A missing region, or a region whose towns are null, gives the empty list, and
                // nothing is listed.
                towns = region != null ? region.towns : null;
                if (towns == null) {
                    towns = noResults;
                }
            }
            if (!towns.isEmpty()) {
                fx listPolicy = dx.a(tc1.k(composer, -363791055, 8.0F), horizontalStart, composer, 6);
                int listKey = composer.P;
                fg2 listLocals = composer.n();
                n02 listMaterialized = d01.y(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, listPolicy);
                k52.l(composer, setLocalMap, listLocals);
                if (composer.O || !xd1.k(composer.L(), listKey)) {
                    lf.q(listKey, composer, listKey, setCompositeKey);
                }
                k52.l(composer, setModifier, listMaterialized);
                // The header depends on the same cases as the list. A query of two or more
                // characters gives "Suggestions", a resolved region gives "Main towns in %@" with
                // its name, and otherwise "Popular nearby" is used. All three are upper-cased with
                // Locale.ROOT.
                String listHeader = (((String) queryState.getValue()).length() >= 2 ? zw3.P("Suggestions")
                        : region != null ? zw3.P("Main towns in %@", region.name) : zw3.P("Popular nearby"))
                        .toUpperCase(locale);
                long listHeaderSize = d42.A(13);
                ni3.b(listHeader, null, colors.f, listHeaderSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                n02 listCard = ij3.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, composer, 0);
                fx cardPolicy = dx.a(xd1.c, horizontalStart, composer, 0);
                int cardKey = composer.P;
                fg2 cardLocals = composer.n();
                n02 cardMaterialized = d01.y(composer, listCard);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                k52.l(composer, setMeasurePolicy, cardPolicy);
                k52.l(composer, setLocalMap, cardLocals);
                if (composer.O || !xd1.k(composer.L(), cardKey)) {
                    lf.q(cardKey, composer, cardKey, setCompositeKey);
                }
                k52.l(composer, setModifier, cardMaterialized);
                composer.W(176821834);
                Iterator iterator = towns.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    Suggestion suggestion = (Suggestion) next;
                    // An item is marked selected when both its latitude and longitude match the
                    // current area through xd1.j. With no area, each side is compared against
                    // null.
                    boolean selected = xd1.j(area != null ? Double.valueOf(area.latitude) : null, suggestion.latitude)
                            && xd1.j(area != null ? Double.valueOf(area.longitude) : null, suggestion.longitude);
                    // Each item's pick action is rebuilt when the radius bit is set or when the
                    // store, focus manager or that suggestion changes.
                    boolean itemChanged = radiusBits == 16384 | composer.i(store) | composer.i(focusManager)
                            | composer.i(suggestion);
                    Object pick = composer.L();
                    if (itemChanged || pick == empty) {
                        ft1 choose = new ft1(suggestion, radius, store, focusManager, onAreaChange, onRegionPick,
                                (byte) 1);
                        composer.f0(choose);
                        pick = choose;
                    }
                    SuggestionItem(suggestion, selected, (qz0) pick, composer, 0);
                    // Dividers go only between items. For 3 towns, index 0 and 1 satisfy index < 2
                    // and get one, and the last item gets none.
                    if (index < towns.size() - 1) {
                        composer.W(1673678004);
                        zw3.p(null, 48.0F, composer, 48, 1);
                    } else {
                        composer.W(337009324);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // The no-match text appears only for queries of two or more characters. A short
                // query with an empty list shows nothing here.
                if (((String) queryState.getValue()).length() >= 2) {
                    composer.W(-363072227);
                    String noMatch = zw3.P("No towns match \u201c%@\u201d.", (String) queryState.getValue());
                    long noMatchSize = d42.A(15);
                    ni3.b(noMatch, null, colors.f, noMatchSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                } else {
                    composer.W(-370596547);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // ht1 receives restartModifier and the original changed mask so that the whole body
            // can be recomposed with the same inputs.
            scope.d = new ht1(area, onAreaChange, selectedRegionId, onRegionPick, radius, onRadiusChange, locating,
                    onLocatingChange, restartModifier, changed);
        }
    }

    /**
     * Applies a chosen town. It builds a SearchArea from the suggestion's label and coordinates
     * with the current radius, finds a region by the name in secondary or else by position, then
     * reports the region id, clears focus through rw0.a, and finally reports the area.
     */
    public static final void onSuggestionSelected(int radius, SessionViewModel store, rw0 focusManager, sz0 onAreaChange,
                                                  sz0 onRegionPick, Suggestion suggestion) {
        Double longitude = suggestion.longitude;
        Double latitude = suggestion.latitude;
        // A suggestion lacking either coordinate is ignored entirely: neither callback fires and
        // focus is kept.
        if (latitude == null || longitude == null) {
            return;
        }
        SearchArea area = new SearchArea(suggestion.label, latitude.doubleValue(), longitude.doubleValue(), radius);
        List regions = store.h();
        String secondary = suggestion.secondary;
        String regionName;
        if (secondary != null) {
            // The region is the part before the first comma
            int comma = vc3.b0(secondary, ",", 0, false, 6);
            // With secondary "Lombardy, Italy", the comma is at index 8 and "Lombardy" is used.
            // With no comma, vc3.b0 gives -1 and the whole string is used. The result then passes
            // through vc3.v0.
            regionName = vc3.v0(comma != -1 ? secondary.substring(0, comma) : secondary).toString();
        } else {
            regionName = null;
        }
        Region region = null;
        // A null or empty name skips matching by name and goes straight to the coordinate
        // fallback.
        if (regionName != null && regionName.length() != 0) {
            String key = j52.t(regionName);
            Iterator iterator = regions.iterator();
            while (iterator.hasNext()) {
                Region candidate = (Region) iterator.next();
                // Both sides go through j52.t before equals, and the first region whose name
                // matches in this form wins.
                if (j52.t(candidate.name).equals(key)) {
                    region = candidate;
                    break;
                }
            }
        }
        if (region == null) {
            // With no name match, j52.C chooses a region from the list using the suggestion's
            // latitude and longitude, and it may still return null.
            region = j52.C(regions, latitude.doubleValue(), longitude);
        }
        // The region id is reported before the area. When no region was found, only the area
        // callback fires.
        if (region != null) {
            onRegionPick.h(region.id);
        }
        rw0.a(focusManager);
        onAreaChange.h(area);
    }

    /**
     * onSuggestionSelected in the form SuggestionApplyTask calls it: the focus manager held as a
     * PickerController (the rw0 it is), the area and region callbacks as Functions.
     */
    public static final void onSuggestionSelected(int radius, SessionViewModel store, PickerController focusManager,
                                                  Function onAreaChange, Function onRegionPick, Suggestion suggestion) {
        // Method references adapt each Function to the sz0 form, so both overloads share one body.
        sz0 areaChange = onAreaChange::invoke;
        sz0 regionPick = onRegionPick::invoke;
        onSuggestionSelected(radius, store, (rw0) focusManager, areaChange, regionPick, suggestion);
    }

    /**
     * SearchSheet under the name the Profile's area row calls it by, with its dismiss action held as
     * a ResultSupplier.
     */
    public static final void locationPicker(ResultSupplier onDismiss, c10 composer, int changed) {
        // A supplier that already is a qz0 is used as is; otherwise its get method is wrapped.
        qz0 dismiss = onDismiss instanceof qz0 ? (qz0) onDismiss : onDismiss::get;
        SearchSheet(dismiss, composer, changed);
    }

    /** SearchSheet with its dismiss action held as a ResultSupplier (locationPicker). */
    public static final void SearchSheet(ResultSupplier onDismiss, c10 composer, int changed) {
        // Forwards to locationPicker, which converts the supplier and calls the qz0 overload.
        // Because the argument there has static type qz0, the two methods do not call each other
        // endlessly.
        locationPicker(onDismiss, composer, changed);
    }

    /**
     * Sheet host. It creates the area, radius, locating and region-id states once from the store
     * and passes them, with the store, colors and onDismiss, into the et1 content.
     */
    public static final void SearchSheet(qz0 onDismiss, c10 composer, int changed) {
        d12 policy = d12.K;
        composer.Y(-540451660);
        // Only the onDismiss group exists. (changed & 3) == 2 means it was reported "same" and
        // nothing forces the body to run.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel store = (SessionViewModel) composer.l(r42.e);
            or1 colors = (or1) composer.l(ij3.c);
            Object cachedArea = composer.L();
            io3 empty = u00.a;
            if (cachedArea == empty) {
                // The area state is seeded from store.r.a() on the first pass only. Later changes
                // in the store do not reset it while the sheet stays composed.
                cachedArea = j52.w(store.r.a(), policy);
                composer.f0(cachedArea);
            }
            y22 areaState = (y22) cachedArea;
            Object cachedRadius = composer.L();
            if (cachedRadius == empty) {
                SearchArea savedArea = store.r.a();
                // A saved area supplies its radiusM, for example 10000 gives 10000. Without a
                // saved area, the radius starts at 25000.
                int initialRadius = savedArea != null ? savedArea.radiusM : 25000;
                qd2 created = new qd2(initialRadius);
                composer.f0(created);
                cachedRadius = created;
            }
            qd2 radiusState = (qd2) cachedRadius;
            Object cachedLocating = composer.L();
            if (cachedLocating == empty) {
                cachedLocating = j52.w(Boolean.FALSE, policy);
                composer.f0(cachedLocating);
            }
            y22 locatingState = (y22) cachedLocating;
            Object cachedRegionId = composer.L();
            if (cachedRegionId == empty) {
                // The initial region id is the id of store.g(), or null when that returns no
                // region.
                Region region = store.g();
                cachedRegionId = j52.w(region != null ? region.id : null, policy);
                composer.f0(cachedRegionId);
            }
            y22 regionIdState = (y22) cachedRegionId;
            long background = colors.b;
            e02.a(onDismiss, null, e02.f(6, 2, composer, true), 0.0F, null, background, 0L, 0L, null,
                    new dt1((byte) 0), null,
                    dx3.D(1089782161, new et1(colors, store, onDismiss, areaState, locatingState, radiusState,
                            regionIdState), composer), composer, 6, 3034);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // kc0 with tag 3 captures onDismiss and changed for restarting this sheet.
            scope.d = new kc0(onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Region selector card with a drop-down of regions. Below it come a hint when no region is
     * chosen and a coverage notice chosen by the region's coverage value. The expanded flag is
     * local state, and picks are reported through onRegionPick.
     */
    public static final void RegionDetails(List regions, Region region, sz0 onRegionPick, c10 composer,
                                           int changed) {
        composer.Y(-115262752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(regions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(region) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRegionPick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bits of the three parameter groups, and 146 (0x92) means
        // all three are "same".
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            Object cachedExpanded = composer.L();
            io3 empty = u00.a;
            // The menu starts closed. The selector card's clickable is a uc0 with tag 28 and the
            // menu's dismiss action a uc0 with tag 29, both built once around expandedState.
            if (cachedExpanded == empty) {
                cachedExpanded = j52.w(Boolean.FALSE, d12.K);
                composer.f0(cachedExpanded);
            }
            y22 expandedState = (y22) cachedExpanded;
            di columnSpacing = new di(8.0F);
            jm horizontalStart = o5.t;
            fx columnPolicy = dx.a(columnSpacing, horizontalStart, composer, 6);
            int columnKey = composer.P;
            fg2 columnLocals = composer.n();
            k02 base = k02.e;
            n02 columnModifier = d01.y(composer, base);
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
            k52.l(composer, setLocalMap, columnLocals);
            tp3 setCompositeKey = q00.g;
            if (composer.O || !xd1.k(composer.L(), columnKey)) {
                lf.q(columnKey, composer, columnKey, setCompositeKey);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, columnModifier);
            qy1 boxPolicy = ho.d(o5.h, false);
            int boxKey = composer.P;
            fg2 boxLocals = composer.n();
            n02 boxModifier = d01.y(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, boxPolicy);
            k52.l(composer, setLocalMap, boxLocals);
            if (composer.O || !xd1.k(composer.L(), boxKey)) {
                lf.q(boxKey, composer, boxKey, setCompositeKey);
            }
            k52.l(composer, setModifier, boxModifier);
            float weight = 1.0F;
            n02 cardModifier = ij3.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, composer, 0);
            Object openMenu = composer.L();
            if (openMenu == empty) {
                openMenu = new uc0(expandedState, (byte) 28);
                composer.f0(openMenu);
            }
            n02 selectorModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(cardModifier,
                    false, null, null, (qz0) openMenu, 7), 14.0F);
            wx2 rowPolicy = lf.f(12.0F, o5.r, composer, 54);
            int rowKey = composer.P;
            fg2 rowLocals = composer.n();
            n02 rowModifier = d01.y(composer, selectorModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, rowPolicy);
            k52.l(composer, setLocalMap, rowLocals);
            if (composer.O || !xd1.k(composer.L(), rowKey)) {
                lf.q(rowKey, composer, rowKey, setCompositeKey);
            }
            k52.l(composer, setModifier, rowModifier);
            v91.a(w92.V(), null, null, colors.f, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The labels column gets weight 1, so it takes the row's remaining width between the
            // two icons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            fx labelsPolicy = dx.a(xd1.c, horizontalStart, composer, 0);
            int labelsKey = composer.P;
            fg2 labelsLocals = composer.n();
            n02 labelsModifier = d01.y(composer, element);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, labelsPolicy);
            k52.l(composer, setLocalMap, labelsLocals);
            if (composer.O || !xd1.k(composer.L(), labelsKey)) {
                lf.q(labelsKey, composer, labelsKey, setCompositeKey);
            }
            k52.l(composer, setModifier, labelsModifier);
            String caption = zw3.P("Region");
            long captionSize = d42.A(12);
            ni3.b(caption, null, colors.f, captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            String regionName;
            // The placeholder label is used both when no region is chosen and when the region has
            // a null name.
            if (region == null || (regionName = region.name) == null) {
                regionName = zw3.P("Choose your region");
            }
            long nameSize = d42.A(17);
            by0 bold = by0.i;
            ni3.b(regionName, null, colors.a, nameSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.q(true);
            v91.a(w42.i(), null, null, colors.f, composer, 48, 4);
            composer.q(true);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissMenu = composer.L();
            if (dismissMenu == empty) {
                dismissMenu = new uc0(expandedState, (byte) 29);
                composer.f0(dismissMenu);
            }
            // The drop-down receives the expanded flag and dismiss action. Its items come from
            // ScreenContentLambda, which holds the regions, onRegionPick, expandedState and the
            // current region.
            ob.a(expanded, (qz0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    dx3.D(324063745, new ScreenContentLambda(regions, onRegionPick, expandedState, region), composer), composer, 48);
            composer.q(true);
            // The hint is shown only while no region is chosen.
            if (region == null) {
                composer.W(1405595223);
                String hint = zw3.P("Choose your region to see its main towns, or search for any town above.");
                long hintSize = d42.A(13);
                ni3.b(hint, null, colors.f, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            } else {
                composer.W(1396592172);
            }
            composer.q(false);
            mt2 coverage;
            if (region != null) {
                coverage = region.coverage;
            } else {
                coverage = null;
            }
            // coverageCase is -1 without coverage. Otherwise it comes from the switch map: case 1
            // shows the "still loading" notice, case 2 the "don't have events yet" notice, and any
            // other value shows nothing. region.name is read only when coverage is non-null, which
            // requires a region.
            int coverageCase;
            if (coverage == null) {
                coverageCase = -1;
            } else {
                coverageCase = jt1.$SwitchMap$unnamed$mt2[coverage.ordinal()];
            }
            if (coverageCase != 1) {
                if (coverageCase != 2) {
                    composer.W(1406202730);
                    composer.q(false);
                } else {
                    composer.W(1406038647);
                    String notice = zw3.P("We don't have events in %@ yet: we're loading them, and the region will be available soon.",
                            region.name);
                    long noticeSize = d42.A(13);
                    ni3.b(notice, null, colors.f, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    composer.q(false);
                }
            } else {
                composer.W(1405813835);
                String notice = zw3.P("We're still loading events in %@, so you may find only a few for now. It will be fully available soon.",
                        region.name);
                long noticeSize = d42.A(13);
                ni3.b(notice, null, colors.f, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // ws1 with tag 0 captures the list, region, callback and changed mask for restarting.
            scope.d = new ws1((byte) 0, changed, regions, region, onRegionPick);
        }
    }

    /**
     * SuggestionItem as its restart block ComposeActionWrapper (case 1) calls it: the tap held as a
     * NoArgCallback, the composer under the name Composer.
     */
    public static final void SuggestionItem(Suggestion suggestion, boolean selected, NoArgCallback onClick, Composer composer,
                                            int changed) {
        // A method reference adapts the NoArgCallback to qz0 before forwarding.
        qz0 tap = onClick::get;
        SuggestionItem(suggestion, selected, tap, composer, changed);
    }

    /**
     * One tappable row for a suggestion. It shows an icon chosen by type, the label with an
     * optional subtitle, and a check icon when selected, and onClick runs on a tap anywhere in the
     * row.
     */
    public static final void SuggestionItem(Suggestion suggestion, boolean selected, qz0 onClick, c10 composer,
                                            int changed) {
        composer.Y(-148591870);
        // The changed bits are combined with the composer's checks inline. Skipping needs the
        // "same" bits of all three groups (0x93 masked to 0x92).
        if (((changed | (composer.i(suggestion) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            k02 base = k02.e;
            n02 itemModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), false, null, null, onClick, 7), 12.0F, 10.0F);
            wx2 rowPolicy = lf.f(12.0F, o5.r, composer, 54);
            int rowKey = composer.P;
            fg2 rowLocals = composer.n();
            n02 rowModifier = d01.y(composer, itemModifier);
            ic1 nodeFactory = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p00 setMeasurePolicy = q00.f;
            k52.l(composer, setMeasurePolicy, rowPolicy);
            p00 setLocalMap = q00.e;
            k52.l(composer, setLocalMap, rowLocals);
            tp3 setCompositeKey = q00.g;
            if (composer.O || !xd1.k(composer.L(), rowKey)) {
                lf.q(rowKey, composer, rowKey, setCompositeKey);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, rowModifier);
            ga1 icon;
            // The type "place" gets a star icon. Every other type, including null, gets o32.p().
            if (xd1.k(suggestion.type, "place")) {
                // Star icon, built once and cached
                icon = e32.c_2;
                // The star is built the first time it is needed and stored in e32.c_2, and later
                // rows reuse that same instance.
                if (icon == null) {
                    fa1 builder = new fa1("Filled.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = as3.a;
                    w93 fill = new w93(pw.b);
                    df2 path = lf.d(11.99F, 2.0F);
                    path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.47F, 10.0F, 9.99F, 10.0F);
                    path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.k(17.52F, 2.0F, 11.99F, 2.0F);
                    lf.x(path, 16.23F, 18.0F, 12.0F, 15.45F);
                    path.g(7.77F, 18.0F);
                    path.h(1.12F, -4.81F);
                    path.h(-3.73F, -3.23F);
                    path.h(4.92F, -0.42F);
                    path.g(12.0F, 5.0F);
                    path.h(1.92F, 4.53F);
                    path.h(4.92F, 0.42F);
                    path.h(-3.73F, 3.23F);
                    path.g(16.23F, 18.0F);
                    path.b();
                    fa1.a(builder, path.e, fill);
                    icon = builder.b();
                    e32.c_2 = icon;
                }
            } else {
                icon = o32.p();
            }
            v91.a(icon, null, androidx.compose.foundation.layout.d.l(base, 26.0F), colors.f, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            fx textsPolicy = dx.a(xd1.c, o5.t, composer, 0);
            int textsKey = composer.P;
            fg2 textsLocals = composer.n();
            n02 textsModifier = d01.y(composer, element);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            k52.l(composer, setMeasurePolicy, textsPolicy);
            k52.l(composer, setLocalMap, textsLocals);
            if (composer.O || !xd1.k(composer.L(), textsKey)) {
                lf.q(textsKey, composer, textsKey, setCompositeKey);
            }
            k52.l(composer, setModifier, textsModifier);
            String title = suggestion.label;
            long titleSize = d42.A(17);
            by0 medium = by0.h;
            ni3.b(title, null, colors.a, titleSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            String poiType = suggestion.poiType;
            // The subtitle combines the label for poiType from Suggestion.POI_TYPE_LABELS (only
            // when poiType is non-null) and secondary, passed to iw.u0 with " · " as the
            // separator.
            String subtitle = iw.u0(si.Q(new String[]{poiType != null ? (String) Suggestion.POI_TYPE_LABELS.get(poiType)
                    : null, suggestion.secondary}), " \u00b7 ", null, null, null, 62);
            // The subtitle line is composed only when the combined text is non-empty.
            if (subtitle.length() > 0) {
                composer.W(-1398478581);
                long subtitleSize = d42.A(12);
                ni3.b(subtitle, null, colors.f, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            } else {
                composer.W(-1408811718);
            }
            composer.q(false);
            composer.q(true);
            // The check icon carries the "Selected" description and appears only for the selected
            // row.
            if (selected) {
                composer.W(317588435);
                v91.a(xn.q(), zw3.P("Selected"), null, colors.a, composer, 0, 4);
            } else {
                composer.W(1244894212);
            }
            composer.q(false);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // qc0 with tag 1 captures the suggestion, selected flag, click action and changed mask
            // so the row can be recomposed alone.
            scope.d = new qc0(suggestion, selected, onClick, changed, (byte) 1);
        }
    }
}
