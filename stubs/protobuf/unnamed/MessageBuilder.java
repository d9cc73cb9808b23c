// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as StoredValueHolder extends it (under
// the name MessageBuilder; the app's ValueHolder is another class): it holds the message it builds
// (value, starting from the default instance it is given), and copyHolder gives a second builder
// holding the same message, which a built message never changes.
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public StoredValue value;

    public MessageBuilder(StoredValue defaultInstance) {
        this.value = defaultInstance;
    }

    /** A builder of the same class holding the same message (what a builder's clone() gives). */
    public final MessageBuilder copyHolder() {
        try {
            return (MessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
