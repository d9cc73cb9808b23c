/*
 * One no-argument action class covering six plan-screen actions, picked by the kind byte that each
 * constructor sets. The fields are shared slots whose types depend on the kind: invoke casts arg,
 * scope and extra back to whatever that kind's constructor stored. A constructor and its case must
 * therefore be changed together. Kinds 0 to 2 and 4 launch a continuation on the captured task
 * scope, kind 3 hands its choice to submitVote, and the last kind resets the stored and on-screen
 * draft state directly.
 */
package unnamed;

import android.content.Context;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.HypeTarget;
import net.ixtavex.local.features.userplans.LocalPlanDraft;

public final class PlanActionTask implements NoArgLambda {
    /**
     * Holds a DayPlan, PlanRecord, HypeTarget, PollChoice, Context or flag value, depending on
     * kind.
     */
    public final Object arg;
    public final MutableValue busy;
    public final Object extra;
    public final byte kind;
    /**
     * A TaskScope for kinds 0 to 4, but the item list value for kind 5.
     */
    public final Object scope;
    public final MutableValue text;
    public final AppViewModel viewModel;

    public PlanActionTask(AppViewModel viewModel, TaskScope scope, MutableValue busy, MutableValue text, UiController controller, DayPlan dayPlan) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.arg = dayPlan;
        this.extra = controller;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // busy is cleared before the launch, so it already reads false while the
                // continuation is still running.
                this.busy.setValue(Boolean.FALSE);
                Tasks.launch((TaskScope) this.scope, null, new PlanActionContinuation(this.viewModel, (DayPlan) this.arg, (UiController) this.extra, this.text, null, (byte) 4), 3);
                return NoResult.INSTANCE;
            case 1:
                // Unlike kinds 0, 2 and 4, busy is not cleared here; it is handed to the
                // continuation together with the record.
                Tasks.launch((TaskScope) this.scope, null, new PlanRefreshContinuation((PlanRecord) this.arg, this.viewModel, this.busy, this.text, (MutableValue) this.extra, null, (byte) 1), 3);
                return NoResult.INSTANCE;
            case 2:
                this.busy.setValue(Boolean.FALSE);
                Tasks.launch((TaskScope) this.scope, null, new PlanActionContinuation((HypeTarget) this.arg, this.text, this.viewModel, (MutableValue) this.extra, null, (byte) 7), 3);
                return NoResult.INSTANCE;
            case 3:
                // The vote is passed to submitVote along with the scope instead of being launched
                // from here.
                PollComposables.submitVote((PollChoice) this.arg, this.viewModel, (TaskScope) this.scope, this.busy, this.text, (MutableValue) this.extra, null);
                return NoResult.INSTANCE;
            case 4:
                this.busy.setValue(Boolean.FALSE);
                Tasks.launch((TaskScope) this.scope, null, new ContextContinuation(this.viewModel, (Context) this.arg, this.text, (MutableValue) this.extra, null, (byte) 6), 3);
                return NoResult.INSTANCE;
            default:
                // Any kind above 4 lands here; only the kind 5 constructor sets such a value.
                ValueHolder prefs = this.viewModel.prefs;
                LocalPlanDraft.Companion.getClass();
                prefs.getClass();
                // The saved draft under the userPlanDraft key is cleared before the in-memory
                // values are reset.
                prefs.putString("userPlanDraft", null);
                // busy and text become empty strings, the list becomes empty, the flag becomes
                // false and the selection becomes null.
                this.busy.setValue("");
                this.text.setValue("");
                ((MutableValue) this.scope).setValue(EmptyItems.INSTANCE);
                ((MutableValue) this.arg).setValue(Boolean.FALSE);
                ((MutableValue) this.extra).setValue(null);
                return NoResult.INSTANCE;
        }
    }

    /**
     * Kind 5: scope, arg and extra carry the items, flag and selection values that the default
     * case resets.
     */
    public PlanActionTask(AppViewModel viewModel, MutableValue busy, MutableValue text, MutableValue items, MutableValue flag, MutableValue selection) {
        this.kind = (byte) 5;
        this.viewModel = viewModel;
        this.busy = busy;
        this.text = text;
        this.scope = items;
        this.arg = flag;
        this.extra = selection;
    }

    /**
     * Kind 1: arg is the record passed to the refresh continuation, and extra is passed through to
     * it unchanged.
     */
    public PlanActionTask(TaskScope scope, PlanRecord record, AppViewModel viewModel, MutableValue busy, MutableValue text, MutableValue extra) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.arg = record;
        this.viewModel = viewModel;
        this.busy = busy;
        this.text = text;
        this.extra = extra;
    }

    public PlanActionTask(TaskScope scope, MutableValue busy, HypeTarget hypeTarget, MutableValue text, AppViewModel viewModel, MutableValue extra) {
        this.kind = (byte) 2;
        this.scope = scope;
        this.busy = busy;
        this.arg = hypeTarget;
        this.text = text;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public PlanActionTask(PollChoice choice, AppViewModel viewModel, TaskScope scope, MutableValue busy, MutableValue text, MutableValue extra) {
        this.kind = (byte) 3;
        this.arg = choice;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.text = text;
        this.extra = extra;
    }

    public PlanActionTask(TaskScope scope, MutableValue busy, AppViewModel viewModel, Context context, MutableValue text, MutableValue extra) {
        this.kind = (byte) 4;
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.arg = context;
        this.text = text;
        this.extra = extra;
    }
}
