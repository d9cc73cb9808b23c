/*
 * Read-only collection view whose kind byte selects the backing source. Kind 0 presents the groups
 * of a regex match held by a MatchResultHolder, indexed from the whole match at 0 and built on
 * demand by group. Any other kind presents the values of a KeyedRecords, taking its size and
 * membership from that object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultCollection extends BaseCollection {
    public final byte kind;
    public final Object source;

    public MatchResultCollection(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // groupCount excludes group 0, the whole match, hence the +1: a pattern like
                // (a)(b) gives 3.
                return ((MatchResultHolder) source).matcher.groupCount() + 1;
            default:
                return ((KeyedRecords) source).size;
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Indices 0 to size−1 are mapped through an IndexFunction bound to this view and
                // wrapped as a sequence iterator.
                IntRange groupIndices = Checks.indices(this);
                RangeSequence range = new RangeSequence(groupIndices, (byte) 0);
                IndexFunction indexMapper = new IndexFunction(this, (byte)18);
                MappedSequence mapped = new MappedSequence(range, indexMapper, (byte)3);
                return new SequenceIterator(mapped);
            }
            default: {
                EntryTable entries = ((KeyedRecords) source).entries;
                NodeSlot[] slot = new NodeSlot[8];
                for (int i = 0; i < 8; i++) {
                    slot[i] = new EmptySlot((byte) 2);
                }
                return new GlyphRunSet(entries, slot);
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Non-null objects of any other type are never members; null passes on to the base
                // contains.
                if (obj != null && !(obj instanceof MatchGroup)) {

                    return false;
                }
                return super.contains((MatchGroup) obj);
            }
            default: {
                return ((KeyedRecords) source).containsValue(obj);
            }
        }
    }

    public MatchGroup group(int i) {
        Matcher matcher = ((MatchResultHolder) this.source).matcher;
        IntRange range = MathClamp.range(matcher.start(i), matcher.end(i));
        // Matcher.start(i) is -1 when group i took no part in the match; a negative range start
        // yields null instead of a MatchGroup.
        if (range.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }
}
