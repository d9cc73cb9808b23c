package unnamed;

/**
 * What "Shall we go here?" shares (SearchActionTask's share text): an event (EventShareTarget) or a
 * place (PlaceShareTarget). The share sheet's selected items (SelectedItem) are these.
 */
public interface ShareTarget {
}
