/*
 * Maps a single input object to a result, with the behaviour picked by the kind byte set at
 * construction; most kinds return UnitValue.INSTANCE after a side effect on the argument. Some
 * kinds are inverse pairs: 2 and 3 convert map entries between NameKey and plain String keys, and
 * 4 and 5 unwrap and wrap a NameKey. Kinds 11 to 21 extract sort or identity keys from model
 * objects, and 6, 7, 9 and 18 set accessibility text. Each kind casts the argument to its own
 * expected type, so a wrong argument type throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.model.TaxonomyCategory;

public final class ActionHandler implements sz0 {
    // Selects which of the single-argument lambdas merged into this class runs.
    public final byte kind;

    /**
     * The marker argument is not read; this constructor always selects kind 10.
     */
    public ActionHandler(CollapseMarker marker) {
        this.kind = 10;
    }

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only casts, so a non-PassThroughValue argument fails here rather than later.
                return (PassThroughValue) obj;
            case 1:
                PropertyScope scope = (PropertyScope) obj;
                scope.set(CredentialImageHelper.KIND_ONE, new ValueSetter(3, null));
                scope.set(CredentialImageHelper.KIND_ZERO, new FlagSetter(2, null, (byte) 0));
                return unitValue;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                // Unwraps the NameKey so the pair carries the raw string; kind 3 performs the
                // reverse.
                String string = ((NameKey) entry.getKey()).value;
                Object value = entry.getValue();
                return new ValuePair(string, value);
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                return new ValuePair(new NameKey((String) entry2.getKey()), entry2.getValue());
            case 4:
                NameKey nameKey = (NameKey) obj;
                return nameKey.value;
            case 5:
                String string2 = (String) obj;
                return new NameKey(string2);
            case 6:
                PlanReceiver receiver = (PlanReceiver) obj;
                Accessibility.setDescription(receiver, StringResources.getString("Loading events"));
                return unitValue;
            case 7:
                PlanReceiver receiver2 = (PlanReceiver) obj;
                Accessibility.setDescription(receiver2, "");
                return unitValue;
            case 8:
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // Gives null rather than throwing when the element is some other type, so callers
                // can probe any element.
                return element instanceof v50 ? (v50) element : null;
            case 9:
                PlanReceiver receiver3 = (PlanReceiver) obj;
                Accessibility.setDescription(receiver3, StringResources.getString("More"));
                return unitValue;
            case 10:
                ListState listState = (ListState) obj;
                // Collapses the list and queues an UpdateAction on the same state object in one
                // step.
                listState.expanded = false;
                listState.actions.add(new UpdateAction(2, null));
                return unitValue;
            case 11:
                PollOption option = (PollOption) obj;
                return option.votes;
            case 12:
                PollOption option2 = (PollOption) obj;
                // Negated, so position 5 gives -5 and position 2 gives -2; ascending order on this
                // key therefore puts higher positions first.
                return -option2.position;
            case 13:
                Place place = (Place) obj;
                // Uses the enum's declaration index, so reordering the appeal band constants
                // changes this ordering.
                return place.appealBand.ordinal();
            case 14:
                Place place2 = (Place) obj;
                return place2.name;
            case 15:
                EventSummary summary = (EventSummary) obj;
                return summary.schedule.date;
            case 16:
                EventSummary summary2 = (EventSummary) obj;
                String str = summary2.schedule.timeZone;
                // A missing time zone becomes the empty string, so this key is never null.
                return str != null ? str : "";
            case 17:
                String str2 = (String) obj;
                DemoEventsBackend.Companion.getClass();
                return PlanDateUtils.normalizeText(str2);
            case 18:
                PlanReceiver receiver4 = (PlanReceiver) obj;
                Accessibility.setDescription(receiver4, StringResources.getString("Filters"));
                return unitValue;
            case 19:
                String str3 = ((EventSummary) obj).id;
                return str3;
            case 20:
                String str4 = ((TaxonomyCategory) obj).id;
                return str4;
            case 21:
                String str5 = ((EventSummary) obj).id;
                return str5;
            case 22:
                // Only the cast and null check on data matter here; the data itself is not read.
                PropertyScope scope2 = (PropertyScope) obj;
                ((my2) scope2.data).getClass();
                scope2.node.properties.put(SemanticKeys.CONTENT_DESCRIPTION, new ActionCallback(3, null, (byte) 3));
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                return unitValue;
            case 25:
                return obj;
            case 26:
                PlanStep planStep = (PlanStep) obj;
                return EventFormatter.stepTitle(planStep);
            case 27:
                // Formats the number with an argument of 5; a null argument fails when it is
                // passed on.
                return PlaceScreenUtils.formatNumber((Double) obj, 5);
            default:
                // Reached for kind 29 and above, even though it is written before case 28.
                ObservableScope observable = (ObservableScope) obj;
                rt1 reference = Defaults.NONE;
                observable.properties.put(SemanticKeys.ON_CLICK, new ActionCallback(3, null, (byte) 1));
                observable.propertyMap.put(SemanticKeys.ACTION, new ScopeActionCallback(observable, null));
                observable.propertyMap.put(SemanticKeys.ACTION, new ActionCallback(3, null, (byte) 2));
                return unitValue;
            case 28:
                PropertyScope scope3 = (PropertyScope) obj;
                // Copies both lists so later changes to the live ListState do not alter the values
                // just set.
                ListState listState2 = (ListState) scope3.data;
                List copyList = CollectionsUtil.copyList(listState2.actions);
                List copyList2 = CollectionsUtil.copyList(listState2.values);
                boolean expanded = listState2.expanded;
                scope3.set(StateDefaults.CHECKED, new BoolValue(expanded, null));
                scope3.set(StateDefaults.CATEGORIES, new ListSetter(copyList, null, (byte) 2));
                scope3.set(StateDefaults.ITEMS, new ListValue(copyList2, null, (byte) 0));
                // The same copied values list feeds both ITEMS and REGIONS.
                scope3.set(StateDefaults.REGIONS, new ListValue(copyList2, null, (byte) 1));
                return unitValue;
        }
    }
}
