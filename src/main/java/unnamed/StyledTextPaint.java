/*
 * Extends Android's TextPaint with cached style state, so a repeated style call that matches the
 * stored value returns without touching the paint. Shader, shadow, draw style and text decoration
 * each keep their last applied value in a field. Several settings go through a PaintAdapter that
 * getPaintDelegate creates lazily on first use. Shader fills are built through a derived lazy
 * value keyed by source and size, and setting a plain color clears that cache.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintAdapter paintDelegate;
    public Decoration textDecoration;
    public byte styleFlags;
    public ShadowSpec shadow;
    public FillSource shaderSource;
    public LazyValue shaderLazy;
    public PackedSize shaderSize;
    public DrawingStyle drawStyle;

    /**
     * Creates the adapter on the first call and reuses it afterwards. Every method here that needs
     * it goes through this getter.
     */
    public final PaintAdapter getPaintDelegate() {
        PaintAdapter current = paintDelegate;
        if (current != null) {
            return current;
        }
        PaintAdapter created = new PaintAdapter(this);
        paintDelegate = created;
        return created;
    }

    public final void setBlendMode(int mode) {
        // An unchanged mode skips the adapter call. The mode is stored as a byte, and the next
        // call compares against that stored byte.
        if (mode == styleFlags) {
            return;
        }
        getPaintDelegate().applyBlendMode(mode);
        styleFlags = (byte) mode;
    }

    public final void applyShader(FillSource source, long size, float alpha) {
        // A null source clears all three shader cache fields and the paint's shader.
        if (source == null) {
            this.shaderLazy = null;
            this.shaderSource = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (source instanceof SolidFill) {
            // A solid fill becomes a plain color with its alpha scaled by the alpha argument, and
            // that also clears any cached shader.
            applyColor(ColorUtils.scaleAlpha(alpha, ((SolidFill) source).color));
            return;
        }
        if (source instanceof ShaderFill) {
            PackedSize cachedSize = this.shaderSize;
            // Rebuild the shader unless the same source was already built for this size.
            if (!EqualityUtils.equal(this.shaderSource, source) || !(cachedSize == null ? false : PackedSize.same(cachedSize.value, size))) {
                // For this size value no new shader is built, and the previously cached shader, if
                // any, is used.
                if (size != 9205357640488583168L) {
                    this.shaderSource = source;
                    this.shaderSize = new PackedSize(size);
                    this.shaderLazy = StateFactory.derived(new ShaderFactoryLambda(source, size, (byte) 0));
                }
            }
            PaintAdapter paintDelegate = getPaintDelegate();
            LazyValue lazyShader = this.shaderLazy;
            // The lazy value is read here, so the shader is built when it is first applied. Alpha
            // is applied after it.
            paintDelegate.useShader(lazyShader != null ? (Shader) lazyShader.getValue() : null);
            PaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A color equal to 16 leaves the paint and the shader cache unchanged; any other color
        // replaces the shader.
        if (color != 16) {
            setColor(ValueUtils.toColorInt(color));
            this.shaderLazy = null;
            this.shaderSource = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawingStyle style) {
        if (style == null || EqualityUtils.equal(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // Fill maps to Paint.Style.FILL. A StrokeStyle also sets width, miter, join, cap and path
        // effect. Any other style is recorded but changes nothing on the paint.
        if (style.equals(FillStyle.instance)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeStyle) {
            getPaintDelegate().applyStyle(1);
            PaintAdapter paintDelegate = getPaintDelegate();
            StrokeStyle strokeStyle = (StrokeStyle) this.drawStyle;
            paintDelegate.applyStrokeWidth(strokeStyle.width);
            ((Paint) getPaintDelegate().paint).setStrokeMiter(strokeStyle.miter);
            getPaintDelegate().applyStrokeJoin(strokeStyle.join);
            getPaintDelegate().applyStrokeCap(strokeStyle.cap);
            getPaintDelegate().applyPathEffect(strokeStyle.pathEffect);
        }
    }

    public final void setShadow(ShadowSpec spec) {
        if (spec == null || EqualityUtils.equal(shadow, spec)) {
            return;
        }
        this.shadow = spec;
        if (spec.equals(ShadowSpec.none)) {
            clearShadowLayer();
            return;
        }
        ShadowSpec current = this.shadow;
        // A zero blur is replaced with Float.MIN_VALUE, because Android's setShadowLayer removes
        // the shadow when the radius is 0.
        float blur = current.blurRadius;
        setShadowLayer(blur == 0.0f ? Float.MIN_VALUE : blur, OffsetUtils.getX(current.offset), OffsetUtils.getY(this.shadow.offset), ValueUtils.toColorInt(this.shadow.color));
    }

    public final void setTextDecoration(Decoration decoration) {
        if (decoration == null || EqualityUtils.equal(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int flags = decoration.flags;
        // Bit 1 turns on underline and bit 2 turns on strike-through. Flags 3 sets both; flags 2
        // sets only strike-through.
        setUnderlineText((flags & 1) == 1);
        int currentFlags = this.textDecoration.flags;
        setStrikeThruText((currentFlags & 2) == 2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
