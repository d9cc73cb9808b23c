// Stand-in for protobuf's GeneratedMessageLite.Builder: the message type's default instance (e) and
// the message being built (f, a new mutable instance); d_3 is clone: a builder of the same type
// holding a copy of what was built so far.
package unnamed;

public class j01 {
    public final l01 e;
    public final l01 f;

    public j01(l01 defaultInstance) {
        this.e = defaultInstance;
        this.f = (l01) defaultInstance.j(GeneratedMessageBase.NEW_MUTABLE_INSTANCE);
    }

    public final j01 d_3() {
        j01 copy = (j01) e.j(GeneratedMessageBase.NEW_BUILDER);
        copy.f.copyFrom(f);
        return copy;
    }
}
