package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wraps a composable delegate and records the restart scopes that invoke it, so replacing the
 * delegate invalidates those scopes. The entry points take 0 to 3 leading arguments, then the
 * composer and the caller's bit mask.
 */
public class ComposableLambda2 implements ComposeFunction, ComposableFunction, ComposableFunction4, ComposableFunction5, LambdaFunction {
    public ArrayList extraScopes;
    public Object delegate;
    public final int key;
    public RestartScope lastScope;
    public final boolean shouldTrack;

    public ComposableLambda2(int key, boolean shouldTrack, Object delegate) {
        this.key = key;
        this.shouldTrack = shouldTrack;
        this.delegate = delegate;
    }

    // Remembers the scopes reading this lambda so they can be invalidated when the delegate changes.
    public final void recordScope(c10 composer) {
        RestartScope scope;
        // Nothing is recorded for untracked lambdas or when the composer has no current scope.
        if (!this.shouldTrack || (scope = composer.z()) == null) {
            return;
        }
        scope.flags |= 1;
        RestartScope previous = this.lastScope;
        // A still-valid previous scope that differs by identity and anchor is kept, and the new
        // scope goes to extraScopes. Otherwise the new scope simply replaces lastScope.
        if (previous != null && previous.isValid() && previous != scope && !StringEquality.areEqual(previous.anchor, scope.anchor)) {
            ArrayList scopes = this.extraScopes;
            if (scopes == null) {
                scopes = new ArrayList();
                this.extraScopes = scopes;
                scopes.add(scope);
                return;
            }
            int size = scopes.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    scopes.add(scope);
                    return;
                }
                RestartScope existing = (RestartScope) scopes.get(index);
                // An entry that is invalid, identical or has the same anchor is overwritten in
                // place, so the list does not fill with stale scopes. Otherwise the new scope is
                // appended.
                if (existing != null && existing.isValid() && existing != scope && !StringEquality.areEqual(existing.anchor, scope.anchor)) {
                    index++;
                } else {
                    scopes.set(index, scope);
                    return;
                }
            }
        }
        this.lastScope = scope;
    }

    public final void setDelegate(LambdaFunction function) {
        // Assigning an equal delegate is a no-op and invalidates nothing.
        if (StringEquality.areEqual(this.delegate, function)) {
            return;
        }
        Object previous = this.delegate;
        boolean wasNull = previous == null;
        this.delegate = function;
        // The first assignment (previous null) and untracked lambdas have no recorded readers to
        // invalidate.
        if (wasNull || !this.shouldTrack) {
            return;
        }
        RestartScope scope = this.lastScope;
        if (scope != null) {
            ScopeOwner owner = scope.owner;
            if (owner != null) {
                // Every recorded scope is invalidated and then forgotten. A scope records itself
                // again when it re-runs.
                owner.invalidate(scope, null);
            }
            this.lastScope = null;
        }
        ArrayList scopes = this.extraScopes;
        if (scopes != null) {
            int size = scopes.size();
            for (int i = 0; i < size; i++) {
                RestartScope extraScope = (RestartScope) scopes.get(i);
                ScopeOwner extraOwner = extraScope.owner;
                if (extraOwner != null) {
                    extraOwner.invalidate(extraScope, null);
                }
            }
            scopes.clear();
        }
    }

    public final Object invokeTracked(m13 p0, LambdaArgument p1, Object p2, c10 currentComposer, int value) {
        currentComposer.Y(this.key);
        recordScope(currentComposer);
        // The bits for this lambda's own slot are set to 2 when composer.g(this) is true, else 1.
        // The slot index equals the number of leading arguments (3 here, 0 in the two-argument
        // form).
        int dirty = value | (currentComposer.g(this) ? SlotBits.forSlot(2, 3) : SlotBits.forSlot(1, 3));
        Object function = this.delegate;
        Object result = ((ComposableFunction5) function).invoke(p0, p1, p2, currentComposer, Integer.valueOf(dirty));
        RestartScope scope = currentComposer.u();
        if (scope != null) {
            // The restart block captures the caller's original value, not dirty, so a restart
            // re-enters with the same incoming bits.
            scope.block = new ComposableRestart5(this, p0, p1, p2, value);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        c10 currentComposer = (c10) p0;
        int value = ((Number) p1).intValue();
        currentComposer.Y(this.key);
        recordScope(currentComposer);
        int dirty = value | (currentComposer.g(this) ? SlotBits.forSlot(2, 0) : SlotBits.forSlot(1, 0));
        Object function = this.delegate;
        Object result = ((ComposeFunction) function).invoke(currentComposer, Integer.valueOf(dirty));
        RestartScope scope = currentComposer.u();
        if (scope != null) {
            // With no extra arguments to capture, the restart block is this object itself.
            scope.block = this;
        }
        return result;
    }

    public final Object invokeSimple(Object p0, c10 currentComposer, int value) {
        currentComposer.Y(this.key);
        recordScope(currentComposer);
        int dirty = value | (currentComposer.g(this) ? SlotBits.forSlot(2, 1) : SlotBits.forSlot(1, 1));
        Object function = this.delegate;
        Object result = ((kotlin.jvm.functions.Function3) function).invoke(p0, currentComposer, Integer.valueOf(dirty));
        RestartScope scope = currentComposer.u();
        if (scope != null) {
            scope.block = new ComposableRestart((byte) 0, value, this, p0);
        }
        return result;
    }

    public final Object invokeWithPair(Object p0, Object p1, c10 currentComposer, int value) {
        currentComposer.Y(this.key);
        recordScope(currentComposer);
        int dirty = value | (currentComposer.g(this) ? SlotBits.forSlot(2, 2) : SlotBits.forSlot(1, 2));
        Object function = this.delegate;
        Object result = ((ComposableFunction4) function).invoke(p0, p1, currentComposer, Integer.valueOf(dirty));
        RestartScope scope = currentComposer.u();
        if (scope != null) {
            scope.block = new ComposableRestart4(this, p0, p1, value);
        }
        return result;
    }

    @Override
    public final Object invoke(m13 p0, LambdaArgument p1, Object p2, Object p3, Serializable p4) {
        return invokeTracked(p0, p1, p2, (c10) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return invokeWithPair(p0, p1, (c10) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invokeSimple(p0, (c10) p1, ((Number) p2).intValue());
    }
}
