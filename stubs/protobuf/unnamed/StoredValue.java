// Stand-in for a generated protobuf-lite message as StoredValueHolder builds it: the value its
// builder holds (a message is not changed once built).
package unnamed;

public interface StoredValue {
}
