// Stand-in for IntSize.VectorConverter under the name AnimationDefaults.sizeSpring gives its type: a
// PackedSize (an IntSize) as a two-component vector (width, height) and back, rounded and not below 0.
package unnamed;

public final class SizeSpring extends VectorConverter {
    public SizeSpring() {
        super(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object size) {
                long packed = ((PackedSize) size).packed;
                return new VectorValue(IntSizes.width(packed), IntSizes.height(packed));
            }
        }, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object vector) {
                VectorValue value = (VectorValue) vector;
                return new PackedSize(IntSizes.pack(Math.max(0, Math.round(value.get(0))), Math.max(0, Math.round(value.get(1)))));
            }
        });
    }
}
