// Stand-in for protobuf's RawMessageInfo (a generated message's BUILD_MESSAGE_INFO answer): its
// default instance, the encoded field info and the field names (objects), in field-number order.
package unnamed;

public final class cr2 implements MessageInfoData {
    public final l01 defaultInstance;
    public final String info;
    public final Object[] objects;

    public cr2(l01 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
