// Stand-in for the recording block a RenderNode layer hands its render node: the layer's draw block
// run on the recording canvas with no parent layer.
package unnamed;

import kotlin.Unit;

public final class bu2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final v drawBlock;

    public bu2(v drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public Object invoke(Object canvas) {
        drawBlock.f((ps) canvas, null);
        return Unit.INSTANCE;
    }
}
