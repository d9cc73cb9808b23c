// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under its coded name om2: the
// growable buffer a primitive-array serializer decodes into. a() builds the array (a copy of the
// filled part), b(n) makes room for n elements, d() is how many are filled.
package unnamed;

public abstract class om2 {
    /** build(): the filled part as a new primitive array. */
    public abstract Object a();

    /** ensureCapacity(requiredCapacity). */
    public abstract void b(int requiredCapacity);

    /** position: how many elements are filled. */
    public abstract int d();

    /** ensureCapacity() with its default: room for one more element. */
    public final void c() {
        b(d() + 1);
    }
}
