package unnamed;

/**
 * Stand-in for protobuf's MessageInfo: the description of a message's fields that its schema is
 * built from (a generated message hands it out from invokeMethod(BUILD_MESSAGE_INFO)).
 */
public interface MessageInfoData {
}
