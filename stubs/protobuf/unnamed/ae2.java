// Stand-in for protobuf's Parser, as a generated message hands it out (GET_PARSER); nothing here
// parses through it (parseFrom goes through l01.s).
package unnamed;

public interface ae2 {
}
