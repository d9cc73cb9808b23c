package unnamed;

/**
 * What a proposal sheet is about, as the share sheet reads it: a SelectedEvent or a SelectedPlace.
 * The targets of CreatePollUiKt (PollTarget: EventTarget, PlaceTarget) are these.
 */
public interface SelectedItem extends ShareTarget {
}
