/*
 * Serializes a kotlinx.datetime time zone as its id string. serialize writes the id of the wrapped
 * zone, and deserialize reads a string and rebuilds the zone through gl3.a, so a round trip
 * depends on gl3.a accepting the ids that getId returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer
        implements KSerializer {
    public static final TimeZoneSerializer instance = new TimeZoneSerializer();
    /**
     * Pairs the serial name with tm2.k; getDescriptor returns this one shared instance.
     */
    public static final xm2 descriptor = t42.h("kotlinx.datetime.TimeZone", tm2.k);

    @Override
    public final void serialize(Encoder encoder, Object object) {
        hl3 timeZone = (hl3) object;
        String id = timeZone.a.getId();
        // A null id throws NullPointerException here, before anything is written.
        id.getClass();
        encoder.o(id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gl3 companion = hl3.Companion;
        String string = decoder.B();
        companion.getClass();
        return gl3.a(string);
    }


}
