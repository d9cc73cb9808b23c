// Stand-in for the derivedStateOf block a text paint builds its shader with: kind 0 makes the
// ShaderFill's shader for the size.
package unnamed;

public final class ShaderFactoryLambda extends AbstractLambda implements qz0 {
    public final FillSource source;
    public final long size;
    public final byte kind;

    public ShaderFactoryLambda(FillSource source, long size, byte kind) {
        super(0);
        this.source = source;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((ShaderFill) source).createShader(size);
    }
}
