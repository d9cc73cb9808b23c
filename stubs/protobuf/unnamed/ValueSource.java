// Stand-in for a generated message's OrBuilder interface as StoredValueHolder implements it: the
// view that reads the message a builder holds (getStoredValue).
package unnamed;

public interface ValueSource {
    StoredValue getStoredValue();
}
