/*
 * Tracks hover, focus, press and selection flags for one FocusModifier node and folds them into
 * two counters that propagate up the parent chain. Hovered and focused feed nestedCount, and
 * pressed and selected feed nestedDepth. When either counter crosses between zero and non-zero,
 * the parent's counter moves by one, so a parent's counter counts its own contribution plus each
 * child whose counter is non-zero. refreshState sets flags from the modifier's tracker state, and
 * updateParentData copies dirty parent data and asks the parent to refresh or relayout.
 */
package unnamed;

public final class FocusTracker {
    public final FocusModifier modifier;
    /**
     * Starts at 5; refreshState acts only on values 3 and 4.
     */
    public int state;
    public int nestedCount;
    public int nestedDepth;
    public boolean hovered;
    public boolean wasHovered;
    public boolean focused;
    public boolean wasFocused;
    public boolean pressed;
    public boolean wasPressed;
    public boolean selected;
    public boolean wasSelected;
    public boolean needsRefresh;
    public boolean needsRelayout;
    public boolean needsReplace;
    public int measureCount;
    public int placeCount;
    public final MeasureState nodeState;
    public ChildState child;
    public long constraints;
    public final NodeAction refreshAction;
    /** The layout node (modifier) under the name the placement block reads. */
    public FocusModifier host;
    /** The next place order handed to a child placed in this pass. */
    public int placeOrderCounter;
    /** The measure pass delegate as the placement block reads it. */
    public final FocusTarget target = new FocusTarget(this);

    public FocusTracker(FocusModifier focusModifier) {
        this.modifier = focusModifier;
        this.state = 5;
        this.nodeState = new MeasureState(this);
        this.constraints = MeasureUtils.pack(0, 0, 15);
        this.refreshAction = new NodeAction(this, (byte) 19);
        this.host = focusModifier;
    }

    public final NodeStateHolder getStateHolder() {
        // Throws ClassCastException if the modifier's outer node is not a NodeStateHolder.
        return (NodeStateHolder) this.modifier.nodes.outer;
    }

    public final void refreshState() {
        int i = this.modifier.tracker.state;
        // Flags are only ever set to true here, never cleared. State 4 sets one flag from each
        // pair: focused or hovered, and pressed or selected.
        if (i == 3 || i == 4) {
            if (this.nodeState.active) {
                setFocused(true);
            } else {
                setHovered(true);
            }
        }
        if (i == 4) {
            ChildState childState = this.child;
            // A missing child counts as inactive, so pressed is set.
            if (childState == null || !childState.active) {
                setPressed(true);
            } else {
                setSelected(true);
            }
        }
    }

    public final void updateNestedCount(int i) {
        int i2 = this.nestedCount;
        this.nestedCount = i;
        // Only a change between zero and non-zero reaches the parent. Going from 1 to 2 stays
        // local, while going from 1 to 0 lowers the parent's count by one, and that may cascade
        // further up.
        if ((i2 == 0) != (i == 0)) {
            FocusModifier parent = this.modifier.getParent();
            FocusTracker parentTracker = parent != null ? parent.tracker : null;
            // At the root, where there is no parent, propagation stops.
            if (parentTracker != null) {
                int i3 = parentTracker.nestedCount;
                if (i == 0) {
                    parentTracker.updateNestedCount(i3 - 1);
                } else {
                    parentTracker.updateNestedCount(i3 + 1);
                }
            }
        }
    }

    public final void updateNestedDepth(int i) {
        int i2 = this.nestedDepth;
        this.nestedDepth = i;
        // Uses the same zero-crossing rule as updateNestedCount, applied to the pressed and
        // selected pair.
        if ((i2 == 0) != (i == 0)) {
            FocusModifier parent = this.modifier.getParent();
            FocusTracker parentTracker = parent != null ? parent.tracker : null;
            if (parentTracker != null) {
                int i3 = parentTracker.nestedDepth;
                if (i == 0) {
                    parentTracker.updateNestedDepth(i3 - 1);
                } else {
                    parentTracker.updateNestedDepth(i3 + 1);
                }
            }
        }
    }

    public final void setHovered(boolean z) {
        // The pair counts once. For example, setHovered(true) raises the count from 0 to 1, then
        // setFocused(true) changes nothing. The count drops only when the second flag of the pair
        // is also cleared.
        if (this.hovered != z) {
            this.hovered = z;
            if (z && !this.focused) {
                updateNestedCount(this.nestedCount + 1);
            } else if (!z && !this.focused) {
                updateNestedCount(this.nestedCount - 1);
            }
        }
    }

    public final void setFocused(boolean z) {
        // Setting the flag to its current value does nothing, so repeated calls never
        // double-count.
        if (this.focused != z) {
            this.focused = z;
            if (z && !this.hovered) {
                updateNestedCount(this.nestedCount + 1);
            } else if (!z && !this.hovered) {
                updateNestedCount(this.nestedCount - 1);
            }
        }
    }

    public final void setPressed(boolean z) {
        // Pressed and selected share one unit of nestedDepth in the same way that hovered and
        // focused share one unit of nestedCount.
        if (this.pressed != z) {
            this.pressed = z;
            if (z && !this.selected) {
                updateNestedDepth(this.nestedDepth + 1);
            } else if (!z && !this.selected) {
                updateNestedDepth(this.nestedDepth - 1);
            }
        }
    }

    public final void setSelected(boolean z) {
        if (this.selected != z) {
            this.selected = z;
            if (z && !this.pressed) {
                updateNestedDepth(this.nestedDepth + 1);
            } else if (!z && !this.pressed) {
                updateNestedDepth(this.nestedDepth - 1);
            }
        }
    }

    // Copies pending parent data into the node and child states and asks the parent to refresh.
    public final void updateParentData() {
        MeasureState measureState = this.nodeState;
        FocusTracker tracker = measureState.tracker;
        FocusModifier focusModifier = this.modifier;
        // The copy happens only when parent data existed before or exists now, and the dirty flag
        // is set. If both are null, the flag is left set.
        if ((measureState.parentData != null || tracker.getStateHolder().getParentData() != null) && measureState.parentDataDirty) {
            // The flag is cleared before the parent is notified, so a refresh that re-enters this
            // method does not copy twice.
            measureState.parentDataDirty = false;
            measureState.parentData = tracker.getStateHolder().getParentData();
            FocusModifier parent = focusModifier.getParent();
            if (parent != null) {
                FocusModifier.requestRefresh(parent, false, 7);
            }
        }
        ChildState childState = this.child;
        if (childState != null) {
            FocusTracker childTracker = childState.tracker;
            // The child's data comes from the lookahead holder, not the main state holder. If both
            // are null the method returns with the child's dirty flag untouched.
            if (childState.parentData == null && childTracker.getStateHolder().getLookahead().holder.getParentData() == null) {
                return;
            }
            if (childState.parentDataDirty) {
                childState.parentDataDirty = false;
                childState.parentData = childTracker.getStateHolder().getLookahead().holder.getParentData();
                // With a selectable parent, the parent gets a refresh request; otherwise it gets a
                // relayout request.
                if (ComposeUtilsKt.hasSelectableParent(focusModifier)) {
                    FocusModifier parent2 = focusModifier.getParent();
                    if (parent2 != null) {
                        FocusModifier.requestRefresh(parent2, false, 7);
                        return;
                    }
                    return;
                }
                FocusModifier parent3 = focusModifier.getParent();
                if (parent3 != null) {
                    FocusModifier.requestRelayout(parent3, false, 7);
                }
            }
        }
    }
}
