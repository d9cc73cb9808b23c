// Stand-in for protobuf's InvalidProtocolBufferException: bytes that are not a valid message.
package unnamed;

import java.io.IOException;

public class ge1 extends IOException {
    public ge1(String message) {
        super(message);
    }
}
