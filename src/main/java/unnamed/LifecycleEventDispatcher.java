/*
 * Routes lifecycle events from a LifecycleSource to one of three behaviours, chosen by a byte tag
 * fixed at construction. Tag 0 forwards the event to a LifecycleEventHandler. Tag 1 walks a tile
 * drawing context's overlays from last to first on resume and on pause. Any other tag records
 * start and stop in a StartStateHolder. The target must have the type its tag expects, or the cast
 * in onStateChanged throws ClassCastException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventDispatcher implements StateChangeObserver {
    /**
     * Selects the branch in onStateChanged, and every value other than 0 and 1 takes the
     * start-state branch.
     */
    public final byte kind;
    public final Object target;

    public LifecycleEventDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LifecycleEventHandler) target).handleEvent(event);
                return;
            case 1:
                TileDrawContextHolder holder = (TileDrawContextHolder) target;
                switch (event) {
                    case ON_RESUME:
                        // A null drawContext means nothing is attached yet, so the event is
                        // skipped.
                        TileDrawContext tileDrawContext = holder.drawContext;
                        if (tileDrawContext != null) {
                            // The cast assumes the overlay manager is an OverlayRegistry.
                            OverlayRegistry overlayRegistry = (OverlayRegistry) tileDrawContext.getOverlayManager();
                            TilesLayer tilesLayer = overlayRegistry.tilesLayer;
                            while (true) {
                                ListIterator it;
                                // retry if the list shrinks between size() and listIterator()
                                try {
                                    CopyOnWriteArrayList overlays = overlayRegistry.overlays;
                                    // Starting at size() puts the iterator past the last element,
                                    // so walking backwards covers the whole list. The
                                    // CopyOnWriteArrayList iterator works on a snapshot, so
                                    // overlays added or removed during the walk do not disturb it.
                                    it = overlays.listIterator(overlays.size());
                                } catch (IndexOutOfBoundsException e) {
                                    continue;
                                }
                                ReversedOverlayIterator overlaysIteratorReversed = new ReversedOverlayIterator(it);
                                // The loop tests the wrapped iterator directly, so it stops once
                                // the first overlay in the list has been visited.
                                while (((ListIterator) overlaysIteratorReversed.delegate).hasPrevious()) {
                                    ((AbstractOverlay) overlaysIteratorReversed.next()).getClass();
                                }
                                break;
                            }
                        }
                        break;
                    // Walks the overlays exactly as ON_RESUME does.
                    case ON_PAUSE:
                        TileDrawContext tileDrawContext2 = holder.drawContext;
                        if (tileDrawContext2 != null) {
                            OverlayRegistry overlayRegistry2 = (OverlayRegistry) tileDrawContext2.getOverlayManager();
                            TilesLayer tilesLayer2 = overlayRegistry2.tilesLayer;
                            while (true) {
                                ListIterator it2;
                                // retry if the list shrinks between size() and listIterator()
                                try {
                                    CopyOnWriteArrayList overlays2 = overlayRegistry2.overlays;
                                    it2 = overlays2.listIterator(overlays2.size());
                                } catch (IndexOutOfBoundsException e) {
                                    continue;
                                }
                                ReversedOverlayIterator overlaysIteratorReversed2 = new ReversedOverlayIterator(it2);
                                while (((ListIterator) overlaysIteratorReversed2.delegate).hasPrevious()) {
                                    ((AbstractOverlay) overlaysIteratorReversed2.next()).getClass();
                                }
                                break;
                            }
                        }
                        break;
                    // Events other than resume and pause are ignored for this tag.
                    default:
                        break;
                }
                return;
            default:
                StartStateHolder startStateHolder = (StartStateHolder) target;
                // ON_START sets the flag and ON_STOP clears it, while other events leave it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    startStateHolder.started = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    startStateHolder.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
