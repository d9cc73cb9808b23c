// Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder: the growable boolean buffer
// BooleanArraySerializer decodes into; values are written at position.
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends om2 {
    public boolean[] values = new boolean[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public Object a() {
        return Arrays.copyOf(values, position);
    }

    @Override
    public void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int d() {
        return position;
    }
}
