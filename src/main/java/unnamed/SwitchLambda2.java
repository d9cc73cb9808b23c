/*
 * Runs one of many unrelated callbacks chosen by kind, with first and second holding that
 * callback's captured values. The one-argument invoke switches on kind and casts first, second and
 * the argument to the types that case expects; a kind paired with the wrong values fails with
 * ClassCastException. Most cases return the Unit value; case 3 and case 7 return disposables and
 * case 4 returns a string. The three-argument invoke instead delegates to a PlanContent held in
 * first.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.ixtavex.local.core.model.Passport;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.features.userplans.EditableStop;

// Shared callback class; {@code kind} selects which behaviour invoke runs.
public final class SwitchLambda2 implements ResultCallback, ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * In this constructor the argument order is swapped: the SessionViewModel goes to second and
     * the other value goes to first.
     */
    public SwitchLambda2(SessionViewModel appModel, Object obj, byte b) {
        this.kind = b;
        this.second = appModel;
        this.first = obj;
    }

    public SwitchLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * A row's content by PlanContent's kind (ScreenContent2's "Events at this location" row: kind
     * 14, "Close"): first holds PlanContent(theme, b), and the three-argument invoke runs it.
     */
    public SwitchLambda2(LocalColors theme, byte b) {
        this.kind = b;
        this.first = new PlanContent(theme, b);
        this.second = theme;
    }

    /** The content form: (scope, composer, changed) run by the PlanContent the constructor above made. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((PlanContent) this.first).d(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 12 falls through to the default stop-replacing case.
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        UnitValue unwrap = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                SessionViewModel appModel = (SessionViewModel) obj2;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // The categories shown are the taxonomy list filtered to the enabled set. The item
                // count, key, type and content all use that same filtered list, so they stay in
                // step.
                List list = (List) appModel.taxonomyCategories.getValue();
                Set set = appModel.settings.enabledCategories();
                list.getClass();
                set.getClass();
                List filterByCategories = ComposeUtilsKt.filterByCategories(list, set);
                ActionHandler actionHandler = new ActionHandler((byte) 20);
                int size = filterByCategories.size();
                ListItemKey itemKey = new ListItemKey(actionHandler, filterByCategories, (byte) 19);
                ListItemType itemType = new ListItemType(filterByCategories, (byte) 1);
                ListItemContent itemContent = new ListItemContent(filterByCategories, searchViewModel, (byte) 0);
                listScope.items(size, itemKey, itemType, new ComposableLambda2(-632812321, true, itemContent));
                return unwrap;
            case 1:
                holder host = (holder) obj3;
                callback listener = (callback) obj2;
                Throwable it = (Throwable) obj;
                // Only the posted callback is removed from the handler; the Throwable is ignored,
                // so this runs the same whether or not one is passed.
                host.handler.removeCallbacks(listener);
                return unwrap;
            case 2:
                ResultCallback resultCallback = (ResultCallback) obj3;
                ResultCallback resultCallback2 = (ResultCallback) obj2;
                obj.getClass();
                // The first callback is optional, but the second is always invoked after it, and
                // the argument must be non-null.
                if (resultCallback != null) {
                    resultCallback.invoke(obj);
                }
                resultCallback2.invoke(obj);
                return unwrap;
            case 3:
                SessionViewModel appModel2 = (SessionViewModel) obj2;
                CoroutineScope2 scope = (CoroutineScope2) obj3;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Work is launched only for account users. The returned disposable is created
                // either way.
                if (appModel2.isAccountUser()) {
                    EventFormatter.createStateFlowDefault(scope, null, new AppModelTask(appModel2, null, (byte) 1), 3);
                }
                return new EmptyDisposable();
            case 4:
                Object[] objArr = (Object[]) obj3;
                CounterValue counterValue = (CounterValue) obj2;
                matcher placeholder = (matcher) obj;
                placeholder.getClass();
                // The counter advances on every placeholder, so successive matches take successive
                // arguments. With the arguments "a" and 3, the first match gives "a" and the
                // second gives "3". A third match finds no argument, giving "" or, for a group
                // ending in "f", the string "null".
                int i = counterValue.value;
                counterValue.value = i + 1;
                Object arg = ArrayUtils.getOrNull(i, objArr);
                String group = placeholder.match.group();
                group.getClass();
                if (StringUtils.endsWith(group, "f", false)) {
                    return String.valueOf(arg);
                }
                if (arg != null) {
                    String text = arg.toString();
                    if (text != null) {
                        return text;
                    }
                }
                return "";
            case 5:
                MapModel mapModel = (MapModel) obj3;
                MutableStateCell forceFit = (MutableStateCell) obj2;
                MapViewport it2 = (MapViewport) obj;
                it2.getClass();
                // forceFit is read before the new viewport is stored, so this call sees the value
                // set earlier and clears it at the end.
                boolean booleanValue = ((Boolean) forceFit.getValue()).booleanValue();
                mapModel.viewport.setValue(it2);
                androidx.compose.runtime.State mutableState = mapModel.fittedViewport;
                // Content is fitted when nothing has been fitted yet or a fit is forced. Otherwise
                // it is refitted only when the new viewport is zoomed in past the fitted one and
                // its centre lies inside the fitted bounds. For example, a fitted zoom of 10, a
                // new zoom of 12 and a centre inside gives a refit.
                if (mutableState.getValue() == null || booleanValue) {
                    mapModel.fitToContent();
                } else {
                    MapViewport viewportState = (MapViewport) mutableState.getValue();
                    boolean z = false;
                    if (viewportState != null && it2.zoom > viewportState.zoom) {
                        GeoBounds geoBounds = viewportState.bounds;
                        GeoBounds geoBounds2 = it2.bounds;
                        double d = (geoBounds2.maxX + geoBounds2.minX) / 2.0;
                        double d2 = (geoBounds2.maxY + geoBounds2.minY) / 2.0;
                        // The y centre is passed before the x centre.
                        if (geoBounds.contains(d2, d)) {
                            z = true;
                        }
                    }
                    if (z) {
                        mapModel.fitToContent();
                    }
                }
                forceFit.setValue(Boolean.FALSE);
                return unwrap;
            case 6:
                Item item = (Item) obj3;
                ItemContext itemContext = (ItemContext) obj2;
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                DispatchFunction formatTitle = new DispatchFunction((byte) 14);
                DispatchFunction formatDate = new DispatchFunction((byte) 15);
                // Events are ordered by the kind 14 key first, then by the kind 15 key for ties.
                // The key, type and content below all index this sorted list.
                List sortedEvents = ListMerger.sortedWith(item.events, EventUiUtils.compareBy(formatTitle, formatDate));
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 16);
                int size2 = sortedEvents.size();
                ItemKeySelector keySelector = new ItemKeySelector(dispatchFunction, sortedEvents, (byte) 2);
                ListItemType itemType2 = new ListItemType(sortedEvents, (byte) 4);
                ListItemContent itemContent2 = new ListItemContent(sortedEvents, itemContext, (byte) 1);
                listScope2.items(size2, keySelector, itemType2, new ComposableLambda2(-632812321, true, itemContent2));
                return unwrap;
            case 7:
                LifecycleHost lifecycleHost = (LifecycleHost) obj3;
                LifecycleHandler owner = (LifecycleHandler) obj2;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The observer is added as soon as the effect runs. The returned ObserverRemover
                // holds both the host and the observer.
                LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher(owner, (byte) 1);
                lifecycleHost.addObserver(lifecycleEventDispatcher);
                return new ObserverRemover(lifecycleHost, lifecycleEventDispatcher, (byte) 4);
            case 8:
                Passport passport = (Passport) obj3;
                ItemContext itemContext2 = (ItemContext) obj2;
                ListScope listScope3 = (ListScope) obj;
                listScope3.getClass();
                PlanCardContent planCardContent = new PlanCardContent(passport, itemContext2, (byte) 6);
                // The card item always comes first. The events and towns sections are added only
                // when their lists are non-empty.
                ListScope.itemDefault(listScope3, null, new ComposableLambda2(-39834068, true, planCardContent), 3);
                List list2 = passport.events;
                Collection list3 = passport.towns;
                List list4 = passport.entries;
                if (!list2.isEmpty()) {
                    ListScope.itemDefault(listScope3, null, SharedLambdas.eventsHeader, 3);
                    int size3 = list2.size();
                    PassportItemLambda eventsContent = new PassportItemLambda(passport, itemContext2, (byte) 0);
                    ListScope.itemsDefault(listScope3, size3, new ComposableLambda2(1712721480, true, eventsContent));
                }
                if (!list3.isEmpty()) {
                    ListScope.itemDefault(listScope3, null, SharedLambdas.townsHeader, 3);
                    List item3 = ListMerger.sortedWith(list3, EventUiUtils.compareBy(new DispatchFunction((byte) 27), new DispatchFunction((byte) 28)));
                    // Towns are sorted, then grouped in threes, with one list item per group. For
                    // example, 7 towns give 3 rows.
                    int size4 = ListMerger.chunked(item3, 3).size();
                    TownListContent townContent = new TownListContent(item3, itemContext2, (byte) 1);
                    ListScope.itemsDefault(listScope3, size4, new ComposableLambda2(-2115586703, true, townContent));
                }
                // The header and title each appear only when there are entries, while the section
                // item always appears. The empty-state item is added only when there are no
                // entries.
                if (!list4.isEmpty()) {
                    ListScope.itemDefault(listScope3, null, SharedLambdas.entriesHeader, 3);
                }
                if (!list4.isEmpty()) {
                    ListScope.itemDefault(listScope3, null, SharedLambdas.entriesTitle, 3);
                }
                ListScope.itemDefault(listScope3, null, SharedLambdas.entriesSection, 3);
                if (list4.isEmpty()) {
                    EmptyStateContent emptyState = new EmptyStateContent(itemContext2, (byte) 19);
                    ListScope.itemDefault(listScope3, null, new ComposableLambda2(1767445111, true, emptyState), 3);
                }
                // Sorting does not change the count, so this equals the number of entries.
                int size5 = ListMerger.sortedWith(list4, new SortComparator((byte) 15)).size();
                PassportItemLambda itemsContent = new PassportItemLambda(passport, itemContext2, (byte) 1);
                ListScope.itemsDefault(listScope3, size5, new ComposableLambda2(277528707, true, itemsContent));
                return unwrap;
            case 9:
                List result = (List) obj3;
                ItemContext itemContext3 = (ItemContext) obj2;
                ListScope listScope4 = (ListScope) obj;
                listScope4.getClass();
                PlanCardContent planCardContent2 = new PlanCardContent(result, itemContext3, (byte) 4);
                // The card comes first, then one item per result. The empty-state item is added
                // every time, even when results exist.
                ListScope.itemDefault(listScope4, null, new ComposableLambda2(443207832, true, planCardContent2), 3);
                int size6 = result.size();
                TownListContent townListContent = new TownListContent(result, itemContext3, (byte) 0);
                ListScope.itemsDefault(listScope4, size6, new ComposableLambda2(486156591, true, townListContent));
                EmptyStateContent emptyState2 = new EmptyStateContent(itemContext3, (byte) 17);
                ListScope.itemDefault(listScope4, null, new ComposableLambda2(723265665, true, emptyState2), 3);
                return unwrap;
            case 10:
                ValueHolder3 ratio = (ValueHolder3) obj3;
                ValueHolder3 pointer = (ValueHolder3) obj2;
                LayerScope applyTransforms = (LayerScope) obj;
                applyTransforms.getClass();
                applyTransforms.setAlpha(((Number) ratio.getValue()).floatValue());
                applyTransforms.setScaleX(((Number) pointer.getValue()).floatValue());
                applyTransforms.setScaleY(((Number) pointer.getValue()).floatValue());
                // Elevation scales with density: a scale of 2 gives 48.
                applyTransforms.setShadowElevation(applyTransforms.density.getScale() * 24.0f);
                return unwrap;
            case 11:
                StateMap stateMap = (StateMap) obj3;
                PollOption option = (PollOption) obj2;
                Integer quantity = (Integer) obj;
                // Unboxing throws on a null quantity before anything is stored.
                quantity.intValue();
                stateMap.put(option.position, quantity);
                return unwrap;
            case 12:
                SessionViewModel appModel3 = (SessionViewModel) obj2;
                IntroSoundPlayer introSoundPlayer = (IntroSoundPlayer) obj3;
                Boolean enabled = (Boolean) obj;
                boolean z2 = enabled.booleanValue();
                SettingsStore settingsStore = appModel3.settings;
                settingsStore.launchSound.setValue(enabled);
                // The setting is stored both in state and in preferences, as the string "true" or
                // "false".
                settingsStore.preferences.putString("preferences.launchSound", String.valueOf(z2));
                if (z2) {
                    // Enabling plays the intro only when sound is not muted. Disabling releases
                    // the player and drops the reference so the released player is not used again.
                    if (!SoundPolicy.isMuted()) {
                        introSoundPlayer.playIntro();
                    }
                } else {
                    MediaPlayer mediaPlayer = introSoundPlayer.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    introSoundPlayer.player = null;
                }
                return unwrap;
            default:
                MutableStateCell mutableStandIns = (MutableStateCell) obj3;
                EditableStop oldStop = (EditableStop) obj2;
                EditableStop newStop = (EditableStop) obj;
                newStop.getClass();
                List list5 = (List) mutableStandIns.getValue();
                // A new list is built each time, so the state cell always receives a new value.
                // Order is kept, and every stop whose id matches the old stop's id is replaced by
                // the new one.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list5, 10));
                Iterator it3 = list5.iterator();
                while (it3.hasNext()) {
                    EditableStop editableStop = (EditableStop) it3.next();
                    ArrayList arrayList2 = arrayList;
                    arrayList2.add(SharedLambdas.areEqual(editableStop.id, oldStop.id) ? newStop : editableStop);
                    arrayList = arrayList2;
                }
                // If no id matches, the stored list has the same contents but is still a new
                // instance.
                mutableStandIns.setValue(arrayList);
                return unwrap;
        }
    }
}
