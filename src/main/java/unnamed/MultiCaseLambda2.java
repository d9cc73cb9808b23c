/*
 * Implements uz0's two-argument f as a dispatcher over a stored case id and a stored captured
 * object. Each call casts the captured object and both arguments to the types its case expects.
 * Most cases pass the captured state and a c10 first argument to a screen or item function. Other
 * cases append header-style name/value pairs, count coroutine context elements while checking
 * where a flow emission comes from, or search text for strings or characters. The default case
 * forwards headers to another MultiCaseLambda2 as (name, value) string pairs, so instances can be
 * chained. A case id paired with the wrong captured type fails at the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStepPlace;
import net.ixtavex.local.core.model.PollEvent;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.SharedDay;

/**
 * Two-argument callback that picks its behaviour from a case id and works on one captured value.
 */
public final class MultiCaseLambda2 implements uz0 {
    /**
     * Selects the branch of f. Any value other than 0 to 24 takes the default header-forwarding
     * branch.
     */
    public final byte caseId;
    /**
     * The object each branch casts to its own type. It is final, so one instance always works on
     * the same target.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a mismatched pair only shows up when f runs.
     */
    public MultiCaseLambda2(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Most branches return kotlin.Unit.INSTANCE. Case 17 returns the updated count, and cases 21 and 22 return an
     * (index, length) Wrapper or null.
     */
    @Override
    public final Object f(Object first, Object second) {
        int id = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        switch (id) {
            case 0:
                PlanCover planCover = (PlanCover) target;
                c10 composer = (c10) first;
                // The body is skipped only when the low two bits of the int argument equal 2 and
                // composer.C() returns true, and composer.Q() runs instead. For example, 6 & 3 is
                // 2, so C() decides; 5 & 3 is 1, so the image is always drawn.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.C()) {
                    // Resolves the category's icon key to a drawable id and loads it before
                    // passing it to ImageBox. The trailing ints are passed unchanged.
                    ComposeUiHelpers.ImageBox(PassportUi.loadImageResource(ComposeUiHelpers.getDrawableResId(planCover.category.iconKey, composer), composer), androidx.compose.foundation.layout.a.a.b(), null, ImageScaling.standard, 0.0f, composer, 24624, 104);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                DayScreenState dayScreenState = (DayScreenState) target;
                ((Integer) second).getClass();
                DayPlanScreens.showDayScreen(dayScreenState, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 2:
                EventScreenState eventScreenState = (EventScreenState) target;
                ((Integer) second).getClass();
                EventUiUtils.EventScreen(eventScreenState, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 3:
                ResultSupplier resultSupplier = (ResultSupplier) target;
                ((Integer) second).getClass();
                // Unlike most screen cases, this one passes spreadBits(7).
                LocationPickerKt.SearchSheet(resultSupplier, (c10) first, UiHelpers.spreadBits(7));
                break;
            case 4:
                SharedDay sharedDay = (SharedDay) target;
                ((Integer) second).getClass();
                UiHelpers.SharedDayItem(sharedDay, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 5:
                MyPoll myPoll = (MyPoll) target;
                ((Integer) second).getClass();
                UiHelpers.PollItem(myPoll, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 6:
                SearchCacheHolder holder = (SearchCacheHolder) target;
                String name = (String) first;
                String value = (String) second;
                // Both strings are null-checked before anything is appended.
                name.getClass();
                value.getClass();
                List headerNames = HeaderDefaults.names;
                // Content-Length is dropped. Any other name, with its value, goes through
                // checkName and checkValue before being appended to the holder's cache.
                if (!name.equals("Content-Length")) {
                    // The holder's cache field is cast to SearchCache, so the holder must carry
                    // one.
                    SearchCache cache = (SearchCache) holder.cache;
                    cache.getClass();
                    ValueUtils.checkName(name);
                    ValueUtils.checkValue(value, name);
                    cache.append(name, value);
                }
                break;
            case 7:
                TextSource textSource = (TextSource) target;
                c10 labelComposer = (c10) first;
                // Same skip rule as case 0: low bits equal to 2 together with a true C() skips the
                // text and calls Q().
                if ((((Integer) second).intValue() & 3) != 2 || !labelComposer.C()) {
                    ni3.b(textSource.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                    break;
                } else {
                    labelComposer.Q();
                    break;
                }
            case 8:
                PassportAward passportAward = (PassportAward) target;
                ((Integer) second).getClass();
                PassportScreensKt.showAward(passportAward, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 9:
                Place place = (Place) target;
                ((Integer) second).getClass();
                PlaceScreenUtils.PracticalInfo(place, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 10:
                PlaceRef placeRef = (PlaceRef) target;
                ((Integer) second).getClass();
                PlaceScreenUtils.PlaceScreen(placeRef, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 11:
                PollEvent pollEvent = (PollEvent) target;
                ((Integer) second).getClass();
                PlanScreensKt.PollEventDetails(pollEvent, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 12:
                PollPlanState pollPlanState = (PollPlanState) target;
                ((Integer) second).getClass();
                PlanScreensKt.PollPlanSection(pollPlanState, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 13:
                StateScreenModel stateScreenModel = (StateScreenModel) target;
                ((Integer) second).getClass();
                StateScreens.StateScreen(stateScreenModel, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 14:
                SettingsSectionState settingsSectionState = (SettingsSectionState) target;
                ((Integer) second).getClass();
                AccountScreensKt.SettingsSection(settingsSectionState, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 15:
                LabelRes labelRes = (LabelRes) target;
                c10 resComposer = (c10) first;
                if ((((Integer) second).intValue() & 3) != 2 || !resComposer.C()) {
                    // Same as case 7, except the text comes from TextResolver.textOf applied to
                    // the captured label resource.
                    ni3.b(TextResolver.textOf(labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, resComposer, 0, 0, 131070);
                    break;
                } else {
                    resComposer.Q();
                    break;
                }
            case 16:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) target;
                ((Integer) second).getClass();
                // Like case 3, this passes spreadBits(7) rather than spreadBits(1).
                PlanScreensKt.PlanDialog(composableLambda2, (c10) first, UiHelpers.spreadBits(7));
                break;
            case 17:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                CheckedFlowCollector flowCollector = (CheckedFlowCollector) target;
                // Takes the running count as the first argument and one context element as the
                // second, and returns the new count.
                int count = ((Integer) first).intValue();
                CoroutineContextElement element = (CoroutineContextElement) second;
                ContextKey key = element.getKey();
                // The collector's own element under the same key, which the emitting element is
                // compared against.
                CoroutineContextElement collectElement = flowCollector.collectContext.lookup(key);
                // Scope elements are compared by ancestry, not identity, so an emission from a
                // child of the collecting scope still matches.
                if (key == CredentialImageHelper.scopeKey) {
                    ScopeNode expected = (ScopeNode) collectElement;
                    ScopeNode current = (ScopeNode) element;
                    Object ancestor = null;
                    // Walks up the parent chain from the emitting scope. The walk stops at the
                    // expected scope or at the first node that is not a ChildScope. A ChildScope
                    // with no parent handle ends the walk with ancestor left null.
                    while (current != null) {
                        if (current == expected || !(current instanceof ChildScope)) {
                            ancestor = current;
                            break;
                        }
                        ChildScope childScope = (ChildScope) current;
                        // The parent handle is read with a volatile read through Unsafe at a fixed
                        // field offset, not through a field access.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(childScope, ScopeOffsets.parentHandleOffset);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Throws unless the walk reached the expected scope. Two nulls compare equal,
                    // so a chain that ends without a parent passes when the collector has no scope
                    // element.
                    if (ancestor != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ancestor + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when the collector has a scope element of its own.
                    if (expected != null) {
                        count++;
                    }
                } else {
                    // Other keys must hold the identical element. For example, count 3 becomes 4
                    // on a match and Integer.MIN_VALUE on a mismatch, so later matches only add to
                    // a very negative number.
                    count = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return Integer.valueOf(count);
            case 18:
                PlanStepCardState planStepCardState = (PlanStepCardState) target;
                ((Integer) second).getClass();
                UserPlanComposables.planStepCard(planStepCardState, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 19:
                PlanStepPlace planStepPlace = (PlanStepPlace) target;
                ((Integer) second).getClass();
                UserPlanComposables.placeDetails(planStepPlace, (c10) first, UiHelpers.spreadBits(1));
                break;
            case 20:
                HeaderCollector headerCollector = (HeaderCollector) target;
                String headerKey = (String) first;
                List headerList = (List) second;
                headerKey.getClass();
                headerList.getClass();
                // Appends every value in the list under the key in one call, after null-checking
                // both.
                headerCollector.appendAll(headerKey, headerList);
                break;
            case 21:
                // Finds the first of the captured strings at or after the start index; returns (index, length).
                List candidates = (List) target;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                Wrapper match = null;
                // A single candidate uses the direct indexOfString search instead of the
                // position-by-position scan below.
                if (candidates.size() == 1) {
                    String single = (String) CollectionsUtil.onlyElement(candidates);
                    int index = StringUtil.indexOfString(text, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Wrapper(Integer.valueOf(index), single);
                    }
                } else {
                    // Negative start indexes are clamped to 0 before the range is built.
                    int from = startIndex < 0 ? 0 : startIndex;
                    IndexRange range = new IndexRange(from, text.length(), 1);
                    // Strings use String.regionMatches directly. Other CharSequences go through
                    // StringUtil.regionMatches with the same arguments plus false.
                    if (text instanceof String) {
                        int position = from;
                        int last = range.last;
                        int step = range.step;
                        // No position is tested when the range holds no positions for its step,
                        // and the result is then null.
                        if ((step <= 0 || position > last) && (step >= 0 || last > position)) {
                            match = null;
                        } else {
                            while (true) {
                                String found = null;
                                Iterator it = candidates.iterator();
                                // Candidates are tried in list order at each position, and the
                                // first match wins even if a longer one would also match. With
                                // ["a", "ab"] and text "xab", position 1 yields "a", not "ab".
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (candidate.regionMatches(0, (String) text, position, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Wrapper(Integer.valueOf(position), found);
                                    break;
                                }
                                // The scan ends with no match after the range's last position has
                                // been tested.
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else {
                        int position = from;
                        int last = range.last;
                        int step = range.step;
                        if ((step <= 0 || position > last) && (step >= 0 || last > position)) {
                            match = null;
                        } else {
                            while (true) {
                                String found = null;
                                Iterator it = candidates.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringUtil.regionMatches(candidate, 0, text, position, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Wrapper(Integer.valueOf(position), found);
                                    break;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // Converts the (index, matched string) pair into (index, length). For example,
                    // "ab" found at 1 gives (1, 2).
                    return new Wrapper(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            case 22:
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int fromIndex = ((Integer) second).intValue();
                sequence.getClass();
                // Finds the first of the captured characters at or after fromIndex. Each match has
                // length 1, so "xay" with chars [a] and fromIndex 0 gives (1, 1).
                int charIndex = StringUtil.indexOfAnyChar(sequence, chars, fromIndex, false);
                if (charIndex >= 0) {
                    return new Wrapper(Integer.valueOf(charIndex), 1);
                }
                return null;
            case 23:
                RequestSpec requestSpec = (RequestSpec) target;
                String specKey = (String) first;
                List specValues = (List) second;
                specKey.getClass();
                specValues.getClass();
                // Same as case 20, but the values go into the request spec's headers.
                requestSpec.headers.appendAll(specKey, specValues);
                break;
            case 24:
                ContentState contentState = (ContentState) target;
                c10 contentComposer = (c10) first;
                // Same skip rule as case 0 before drawing the content.
                if ((((Integer) second).intValue() & 3) != 2 || !contentComposer.C()) {
                    ContentScreens.Content(contentState, null, null, 0, contentComposer, 0);
                    break;
                } else {
                    contentComposer.Q();
                    break;
                }
            default:
                // The captured object is another MultiCaseLambda2, which receives each (name,
                // value) pair through its own f.
                MultiCaseLambda2 sink = (MultiCaseLambda2) target;
                String headerName = (String) first;
                List<String> headerValues = (List) second;
                headerName.getClass();
                headerValues.getClass();
                List defaultNames = HeaderDefaults.names;
                // Content-Length and Content-Type are never forwarded; every other name is.
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    // Names in multiValueHeaders are sent once per value. Any other name is sent
                    // once with all its values joined.
                    if (HeaderRules.multiValueHeaders.contains(headerName)) {
                        for (String headerValue : headerValues) {
                            sink.f(headerName, headerValue);
                        }
                    } else {
                        // Cookie values are joined with "; " and all others with ",". For example,
                        // Cookie [a=1, b=2] becomes "a=1; b=2" and Accept [x, y] becomes "x,y".
                        // The trailing 62 is passed to join unchanged.
                        sink.f(headerName, CollectionsUtil.join(headerValues, "Cookie".equals(headerName) ? "; " : ",", null, null, null, 62));
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * The int argument is accepted but not stored, so the result matches the two-argument
     * constructor.
     */
    public MultiCaseLambda2(Object captured, int ignored, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
