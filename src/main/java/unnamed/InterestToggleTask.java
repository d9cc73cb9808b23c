/*
 * Deferred action whose kind is fixed by the constructor used. Kind 0 either runs a supplier or
 * increments an int state. Kind 1 adds or removes a category id in the session's interests. Each
 * constructor also fixes the types of target and argument, and invoke casts them back by kind. For
 * kind 1, the preferences' state is updated first, then the list is written under
 * "preferences.interests", then the session syncs.
 */
package unnamed;

import java.util.LinkedHashSet;

import net.ixtavex.local.core.model.TaxonomyCategory;

public final class InterestToggleTask implements ResultSupplier {
    /** 0: run the supplier or bump the counter; 1: add or remove an interest. */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * With flag true, invoke runs the supplier; with flag false, it increments the counter
     * instead.
     */
    public InterestToggleTask(boolean flag, ResultSupplier resultSupplier, ParcelableIntState parcelableIntState) {
        this.kind = 0;
        this.flag = flag;
        this.target = resultSupplier;
        this.argument = parcelableIntState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 0: {
                ResultSupplier resultSupplier = (ResultSupplier) obj;
                ParcelableIntState parcelableIntState = (ParcelableIntState) obj2;
                if (flag) {
                    resultSupplier.invoke();
                } else {
                    // Reads and writes back, so a value of 4 becomes 5 on each call.
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                }
                return unit;
            }
            // Every kind other than 0 lands here; only the second constructor sets kind 1.
            default: {
                SessionViewModel appModel = (SessionViewModel) obj;
                String str = ((TaxonomyCategory) obj2).id;
                // Only the category's id is used: flag true puts it into the current interests and
                // flag false takes it out.
                LinkedHashSet linkedHashSet = flag
                        ? SetOps.plus(appModel.interestPreferences.getInterests(), str)
                        : SetOps.minus(appModel.interestPreferences.getInterests(), str);
                // Publish and persist the updated interest set
                InterestPreferences preferences = appModel.interestPreferences;
                // The same set goes to the in-memory state and then, as a list, to the store, so
                // syncInterests runs after both hold the new value.
                preferences.interestsState.setValue(linkedHashSet);
                preferences.store.putStringList("preferences.interests", ListMerger.toList(linkedHashSet));
                appModel.syncInterests();
                return unit;
            }
        }
    }

    public InterestToggleTask(SessionViewModel appModel, boolean flag, TaxonomyCategory taxonomyCategory) {
        this.kind = 1;
        this.target = appModel;
        this.flag = flag;
        this.argument = taxonomyCategory;
    }
}
