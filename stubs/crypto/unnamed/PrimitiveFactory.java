// Stand-in for Tink's PrimitiveWrapper as ProtoKeyFactory implements it: the primitive class it
// gives, the class of the keys' primitives it takes, and create, which wraps a primitive set
// (ProtoInput) into one primitive. It is a PrimitiveAdapter (the registry's name for the same thing).
package unnamed;

public interface PrimitiveFactory extends PrimitiveAdapter {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object create(ProtoInput primitives);

    @Override
    default Class<?> inputClass() {
        return getKeyClass();
    }

    @Override
    default Class<?> primitiveClass() {
        return getPrimitiveClass();
    }

    @Override
    default Object wrap(Object primitives) {
        return create((ProtoInput) primitives);
    }
}
