package unnamed;

/**
 * Stand-in for protobuf's MessageInfoFactory: says which message classes it knows and gives the
 * MessageInfoData of one.
 */
public interface MessageInfoSource {
    boolean isSupported(Class clazz);

    MessageInfoData messageInfoFor(Class clazz);
}
