/*
 * A deferred action that captures up to three objects and picks its work by kind each time it is
 * invoked. Kinds 0 and 7 prepare or run drawing, and 1 and 2 drive bring-into-view scrolling. Kind
 * 3 runs a child placement pass, and 4 and 9 assemble results. Kinds 5 and 6 hide or expand a
 * sheet only after a confirmation check, 8 formats a conflict message, and any other kind detaches
 * listeners from a view. What first, second and third must be depends on kind, and a mismatch
 * throws ClassCastException when invoked.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class DeferredAction extends AbstractLambda implements ResultSupplier {
    /**
     * kind selects the branch; any value above 9, or a negative byte, reaches the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, byte b) {
        super(0);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PageState pageState = (PageState) this.first;
                OutlineShape shape = ((PassHolder) this.second).shape;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) this.third;
                // The outline is rebuilt from the current canvas size and layout direction, with
                // the draw scope itself as the third argument, and stored in pageState.value.
                pageState.value = shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlanController2 planController2 = (PlanController2) this.first;
                Bounds bounds = PlanController2.computeTargetBounds(planController2, (LayoutNode) this.second, (ResultSupplier) this.third);
                // A null result from computeTargetBounds passes straight back as null.
                if (bounds == null) {
                    return null;
                }
                PlanController planController = planController2.controller;
                // A viewport size equal to packed 0 is reported as use before placement and yields
                // null instead of translated bounds.
                if (PackedSizes.isEqual(planController.viewportSize, 0L)) {
                    Logger2.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    return null;
                }
                // Flipping both sign bits negates the packed offset.
                return bounds.translate(planController.computeScrollOffset(bounds, planController.viewportSize) ^ 0x8000000080000000L);
            }
            case 2: {
                PlanController planController3 = (PlanController) this.first;
                AssetFileSource assetFileSource = planController3.requests;
                // Requests are settled from the end of the vector. Each one whose current bounds
                // are null or already fully visible is removed and resumed with Unit. The loop
                // stops at the first request that still needs scrolling, leaving it and every
                // earlier one queued.
                while (true) {
                    VectorList vectorList = (VectorList) assetFileSource.vector;
                    if (!vectorList.isNotEmpty()) {
                        break;
                    }
                    if (vectorList.isEmpty()) {
                        Diagnostics.reportMissingElement("MutableVector is empty.");
                        return null;
                    }
                    Bounds b = (Bounds) ((RequestEntry) vectorList.content[vectorList.size - 1]).currentBounds.invoke();
                    if (b != null && !planController3.isFullyVisible(b, planController3.viewportSize)) {
                        break;
                    }
                    ((RequestEntry) vectorList.removeAt(vectorList.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; the
                // scroll is then started from the third object's request and its result stored in
                // the holder.
                if (planController3.trackingFocus) {
                    Bounds focused = planController3.findFocusedBounds();
                    if (focused != null && planController3.isFullyVisible(focused, planController3.viewportSize)) {
                        planController3.trackingFocus = false;
                    }
                }
                ((TargetHolder) this.second).value = planController3.startScroll((ScrollRequest) this.third);
                return UnitValue.INSTANCE;
            }
            case 3: {
                FocusTracker focusTracker = (FocusTracker) this.third;
                FocusTarget focusTarget = (FocusTarget) this.first;
                FocusTracker focusTracker2 = focusTarget.tracker;
                // Before placing, the counter restarts at 0 and each child saves its old
                // placeOrder and is set to Integer.MAX_VALUE, so any child still at MAX_VALUE
                // afterwards was not placed this pass; a child in state 2 moves to 3.
                focusTracker2.placeOrderCounter = 0;
                VectorList children = focusTracker2.host.children();
                int i2 = children.size;
                if (i2 > 0) {
                    Object[] objArr = children.content;
                    int i4 = 0;
                    do {
                        FocusTarget child = ((FocusModifier) objArr[i4]).layoutDelegate.target;
                        child.getClass();
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.state == 2) {
                            child.state = 3;
                        }
                        i4++;
                    } while (i4 < i2);
                }
                FocusModifier host = focusTracker2.host;
                FocusModifier host2 = focusTracker2.host;
                VectorList children2 = host.children();
                int i5 = children2.size;
                if (i5 > 0) {
                    Object[] objArr2 = children2.content;
                    int i6 = 0;
                    do {
                        FocusTarget child2 = ((FocusModifier) objArr2[i6]).layoutDelegate.target;
                        child2.getClass();
                        child2.alignmentLines.getClass();
                        i6++;
                    } while (i6 < i5);
                }
                IntrinsicScope intrinsicScope = focusTarget.innerCoordinator().lookahead;
                // When the target has a lookahead scope, its placingForAlignment value is copied
                // to every child's lookahead scope before placeChildren runs, and it is reset to
                // false right after.
                if (intrinsicScope != null) {
                    boolean z = intrinsicScope.placingForAlignment;
                    VectorListView childList = (VectorListView) focusTracker.host.childList();
                    int i7 = childList.backing.size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        IntrinsicScope childScope = ((LayoutNode) ((FocusModifier) childList.get(i8)).nodes.innermost).lookaheadScope();
                        if (childScope != null) {
                            childScope.placingForAlignment = z;
                        }
                    }
                }
                ((FocusOwner) this.second).measureResult().placeChildren();
                if (focusTarget.innerCoordinator().lookahead != null) {
                    VectorListView childList2 = (VectorListView) focusTracker.host.childList();
                    int i9 = childList2.backing.size;
                    for (int i10 = 0; i10 < i9; i10++) {
                        IntrinsicScope childScope2 = ((LayoutNode) ((FocusModifier) childList2.get(i10)).nodes.innermost).lookaheadScope();
                        if (childScope2 != null) {
                            childScope2.placingForAlignment = false;
                        }
                    }
                }
                VectorList children3 = host2.children();
                int i11 = children3.size;
                if (i11 > 0) {
                    Object[] objArr3 = children3.content;
                    int i12 = 0;
                    do {
                        FocusTarget child3 = ((FocusModifier) objArr3[i12]).layoutDelegate.target;
                        child3.getClass();
                        // Only a child placed before but not in this pass gets onPlacementChanged:
                        // previousPlaceOrder 2 with placeOrder MAX_VALUE triggers it, but 2 with 5
                        // does not.
                        if (child3.previousPlaceOrder != child3.placeOrder && child3.placeOrder == Integer.MAX_VALUE) {
                            child3.onPlacementChanged();
                        }
                        i12++;
                    } while (i12 < i11);
                }
                VectorList children4 = host2.children();
                int i13 = children4.size;
                if (i13 > 0) {
                    Object[] objArr4 = children4.content;
                    int i3 = 0;
                    do {
                        FocusTarget child4 = ((FocusModifier) objArr4[i3]).layoutDelegate.target;
                        child4.getClass();
                        FocusRequesterNode focusRequesterNode = child4.alignmentLines;
                        focusRequesterNode.getClass();
                        focusRequesterNode.getClass();
                        i3++;
                    } while (i3 < i13);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Config config = (Config) ((StateHolder) this.first).getValue();
                Node node = (Node) this.second;
                // The ValuePair joins the node's current key with the same config that goes into
                // Result, both read at invoke time.
                return new Result(node, config, (Source) this.third, new ValuePair((Key) node.holder.keyState.getValue(), config));
            }
            case 5: {
                SheetState sheetState = (SheetState) this.first;
                // Hiding is launched only if confirmValueChange accepts Hidden; when that job
                // completes, Completion receives the sheet and the third object's callback.
                if (((Boolean) sheetState.draggableState.confirmValueChange.handle(SheetValue.Hidden)).booleanValue()) {
                    EventFormatter.launch((CoroutineScope2) this.second, null, new ShowHideAction(sheetState, null, (byte) 3), 3).invokeOnCompletion(new Completion(sheetState, (ResultSupplier) this.third, (byte) 0));
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                if (((Boolean) ((SheetState) this.first).draggableState.confirmValueChange.handle(SheetValue.Expanded)).booleanValue()) {
                    EventFormatter.launch((CoroutineScope2) this.second, null, new ShowHideAction((SheetState) this.third, null, (byte) 4), 3);
                }
                // This branch returns Boolean true whether or not expansion was confirmed. The
                // check uses the first sheet state, while the launched action gets the third.
                return true;
            case 7: {
                Tag tag = LayoutNode.TAG;
                ((LayoutNode) this.first).performDraw((DrawPass) this.second, (LayoutInfo) this.third);
                return UnitValue.INSTANCE;
            }
            case 8:
                // With first "a", second "b" and field name "size", the result reads: Attempting
                // to assign conflicting values 'a' and 'b' to field 'size'.
                return StringBuilderUtils.appendAndBuild(new StringBuilder("Attempting to assign conflicting values '").append(this.first).append("' and '").append(this.second).append("' to field '"), ((FieldHolder) ((FieldAccessor) this.third).delegate).name, '\'');
            case 9: {
                ListBuilder builder = ((BuilderOwner) this.first).builder;
                builder.getClass();
                List list = ((ItemSource) this.second).getItems();
                // build receives the key from the third object's config and an item list read
                // fresh on each invoke.
                return builder.build(((ArgsHolder) this.third).config.key, list);
            }
            default: {
                // The view loses the attach-state listener, and the third object is taken out of
                // the view's pooling-container listener list; each removal goes by the exact
                // object passed in.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) this.second);
                Diagnostics listener = (Diagnostics) this.third;
                PoolingContainers.listenerHolder(view).listeners.remove(listener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
