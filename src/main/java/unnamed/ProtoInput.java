package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A buffered, seekable reader over a byte source: bytes are fetched from the source position into
 * buffer() and taken from there. Seeking moves the source position; the caller clears buffer()
 * first (MiscUtils.resetAndSeek) so no bytes from the old position are read after the seek.
 */
public class ProtoInput {
    private final byte[] source;
    private long position;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public ProtoInput(byte[] source) {
        this.source = source;
    }

    /**
     * The voting-list role the build merged into this class (ScreenContentLambda kind 7): the
     * user's poll rows still in voting (PollEntry), in the order they show.
     */
    public java.util.List<?> votingEntries = java.util.Collections.emptyList();

    /**
     * The Saved list's featured-poll role (EventListLayout; filled by jv, the Saved screen's polls):
     * steps are the poll rows still in voting, altSteps the decided ones; the first of steps, else
     * of altSteps, is featured.
     */
    public java.util.List<?> steps = java.util.Collections.emptyList();
    public java.util.List<?> altSteps = java.util.Collections.emptyList();

    /**
     * The draw-context role the build merged into this class (Compose's DrawContext): the size of
     * the area drawn into and the transform applied to what is drawn next.
     */
    private long drawSize;
    private Transform drawTransform;

    public long size() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    public Transform transform() {
        if (drawTransform == null) {
            drawTransform = new Transform();
        }
        return drawTransform;
    }

    /**
     * The primitive-set role (Tink's PrimitiveSet, as the MAC and deterministic-AEAD wrappers read
     * it): the keyset's entries (KeyEntry), the primary one, and the monitoring annotations.
     */
    public java.util.List<KeyEntry> keyEntries = new java.util.ArrayList<>();
    public Object primary;
    public Object annotations = AnnotationSet.EMPTY;

    /** The entries whose output prefix is prefix, in keyset order. */
    public java.util.List<KeyEntry> getPrimitives(byte[] prefix) {
        java.util.List<KeyEntry> matching = new java.util.ArrayList<>();
        for (KeyEntry entry : keyEntries) {
            if (java.util.Arrays.equals(entry.prefix, prefix)) {
                matching.add(entry);
            }
        }
        return matching;
    }

    /** An input over no bytes, for subclasses that read from elsewhere. */
    protected ProtoInput() {
        this(new byte[0]);
    }

    /** Bytes fetched from the source and not yet taken. */
    public ByteArrayOutputStream buffer() {
        return buffer;
    }

    /** The next source position to fetch from. */
    public long position() {
        return position;
    }

    public void seek(long position) {
        if (position < 0 || position > source.length) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + source.length);
        }
        this.position = position;
    }

    /** Fetches up to count more bytes from the source into buffer(); returns how many came. */
    public int request(int count) {
        int n = (int) Math.min(count, source.length - position);
        buffer.write(source, (int) position, n);
        position += n;
        return n;
    }

    /** Takes every buffered byte, leaving buffer() empty. */
    public byte[] takeBuffered() {
        byte[] bytes = buffer.toByteArray();
        buffer.reset();
        return bytes;
    }
}
