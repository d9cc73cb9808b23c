// Stand-in for protobuf's MessageLiteOrBuilder: a message or builder's default instance
// (getDefaultInstanceForType).
package unnamed;

public interface cz1 {
    l01 a();
}
