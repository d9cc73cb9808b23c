// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the coded name jm1: the
// owner of a lazy layout's cached item contents (ContentSlot is one such content: its index, key
// and content type). The stand-in engine composes every lazy item directly, so the factory keeps
// nothing of its own.
package unnamed;

public class jm1 {
}
