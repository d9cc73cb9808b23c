/*
 * Coroutine body that persists a draft snapshot to the session's preferences holder, but only when
 * no existing plan is being edited. invoke builds a fresh copy through create with the same
 * captured plan, snapshot and view model, then runs its body at once and returns Unit.
 * invokeSuspend first rethrows any failure carried in its input and then hands the write to
 * LocalPlanDraft.Companion.writeTo, which also clears the stored draft when the snapshot has no
 * content.
 */
package net.ixtavex.local.features.userplans;

import net.ixtavex.local.core.model.UserPlan;

import unnamed.CoroutineScope;
import unnamed.ResultChecks;
import unnamed.ValueHolder;
import unnamed.SessionViewModel;
import unnamed.Continuation;
import unnamed.SuspendLambda;
import unnamed.Function2;
import unnamed.Unit;

/** Saves the draft snapshot locally unless an existing plan is being edited. */
public final class DraftSaver extends SuspendLambda implements Function2 {
    public final UserPlan existing;
    public final LocalPlanDraft snapshot;
    public final SessionViewModel store;

    public DraftSaver(UserPlan userPlan, LocalPlanDraft localPlanDraft, SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.existing = userPlan;
        this.snapshot = localPlanDraft;
        this.store = sessionViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DraftSaver draftSaver = (DraftSaver) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        draftSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DraftSaver(this.existing, this.snapshot, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A non-null existing plan means an edit is under way, so the stored local draft is left
        // untouched.
        if (this.existing == null) {
            LocalPlanDraft.Companion companion = LocalPlanDraft.Companion;
            ValueHolder prefs = this.store.prefs;
            companion.writeTo(this.snapshot, prefs);
        }
        return Unit.INSTANCE;
    }
}
