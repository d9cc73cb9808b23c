// Stand-in for protobuf's DefaultInstanceBasedParser, the parser object a generated message keeps
// (GET_PARSER).
package unnamed;

public final class DefaultParser implements ae2 {
}
