// Stand-in for the Compose runtime's persistent hash map iterator (PersistentHashMapBaseIterator)
// under the name GlyphRunBase: it walks the map's trie from its root node (source) depth first,
// one node iterator (runs) per level, and hands out what the deepest one with an entry left gives.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class GlyphRunBase implements Iterator<Object> {
    public final GlyphSource source;
    public final GlyphRun[] runs;
    /** The level whose node iterator is at the next entry, or -1 when none is left. */
    private int depth;

    public GlyphRunBase(GlyphSource source, GlyphRun[] runs) {
        this.source = source;
        this.runs = runs;
        runs[0].reset(source.buffer(), 2 * source.entryCount());
        this.depth = 0;
        advance();
    }

    /** Goes down into child nodes and back up until a level has an entry left. */
    private void advance() {
        while (depth >= 0) {
            GlyphRun run = runs[depth];
            if (run.hasNextKey()) {
                return;
            }
            if (run.hasNextNode()) {
                GlyphSource child = run.currentNode();
                run.moveToNextNode();
                depth++;
                runs[depth].reset(child.buffer(), 2 * child.entryCount());
            } else {
                depth--;
            }
        }
    }

    public final int getRunCount() {
        return runs.length;
    }

    public final GlyphRun getRun(int index) {
        return runs[index];
    }

    @Override
    public boolean hasNext() {
        return depth >= 0;
    }

    @Override
    public Object next() {
        if (depth < 0) {
            throw new NoSuchElementException();
        }
        Object result = runs[depth].next();
        advance();
        return result;
    }
}
