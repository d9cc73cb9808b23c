/*
 * Computes child constraints and paints through painter. constrainedSize turns incoming
 * constraints into the ones handed to the child, reading painter.h() when sizeToIntrinsics is set
 * and that value differs from 9205357640488583168L. The measure method i and the four intrinsic
 * methods all go through it. f scales a source size with contentScale, gets an offset from
 * alignment, shifts the canvas by that offset, calls painter.g with alpha and colorFilter, then
 * shifts back.
 */
package unnamed;

public final class PainterModifier extends m02 implements yj1, mn0 {
    public ad2 painter;
    public boolean sizeToIntrinsics;
    public j6 alignment;
    public o30 contentScale;
    public float alpha;
    public wm colorFilter;

    /**
     * True only when size is not w73.a-equal to 9205357640488583168L and w73.b(size) is neither
     * infinite nor NaN; hasFiniteWidth applies the same test to w73.d(size).
     */
    public static boolean hasFiniteHeight(long size) {
        if (!w73.a(size, 9205357640488583168L)) {
            float height = w73.b(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long size) {
        if (!w73.a(size, 9205357640488583168L)) {
            float width = w73.d(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public final boolean needsIntrinsicSizing() {
        // Still true when a dimension of painter.h() is NaN or infinite; such a dimension is
        // replaced later by the per-axis finite checks.
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long constrainedSize(long constraints) {
        boolean bounded = y20.d(constraints) && y20.c(constraints);
        boolean fixed = y20.f(constraints) && y20.e(constraints);
        // && binds tighter than ||, so fixed constraints always take this early return, even when
        // intrinsic sizing is needed, while bounded ones take it only when it is not.
        if (!this.needsIntrinsicSizing() && bounded || fixed) {
            return y20.a(constraints, y20.h(constraints), 0, y20.g(constraints), 0, 10);
        }

        long intrinsicSize = this.painter.h();
        // Each axis falls back to the constraints when the painter's value is not finite: with a
        // NaN width and a height of 50.0F, width comes from y20.j(constraints) and height is
        // Math.round(50.0F) = 50.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(w73.d(intrinsicSize)) : y20.j(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(w73.b(intrinsicSize)) : y20.i(constraints);
        long size = o32.c(ku1.t(constraints, width), ku1.s(constraints, height));
        if (this.needsIntrinsicSizing()) {
            long sourceSize = o32.c(
                    !hasFiniteWidth(this.painter.h()) ? w73.d(size) : w73.d(this.painter.h()),
                    !hasFiniteHeight(this.painter.h()) ? w73.b(size) : w73.b(this.painter.h()));
            // A zero width or height in the coerced size makes the whole size 0L, so
            // contentScale.c is not called with an empty target.
            if (w73.d(size) == 0.0F || w73.b(size) == 0.0F) {
                size = 0L;
            } else {
                size = e3.u(sourceSize, this.contentScale.c(sourceSize, size));
            }
        }

        return y20.a(constraints, ku1.t(constraints, Math.round(w73.d(size))), 0, ku1.s(constraints, Math.round(w73.b(size))), 0, 10);
    }

    @Override
    public final int a(du1 scope, oy1 measurable, int height) {
        // With sizing active, returns the larger of y20.j of the derived constraints and
        // measurable.b0(height); b, d and g follow the same pattern, with b and d building from
        // width and reading y20.i.
        if (this.needsIntrinsicSizing()) {
            long constraints = this.constrainedSize(ku1.d(0, height, 7));
            int childWidth = measurable.b0(height);
            return Math.max(y20.j(constraints), childWidth);
        }
        return measurable.b0(height);
    }

    @Override
    public final int b(du1 scope, oy1 measurable, int width) {
        if (this.needsIntrinsicSizing()) {
            long constraints = this.constrainedSize(ku1.d(width, 0, 13));
            int childHeight = measurable.d(width);
            return Math.max(y20.i(constraints), childHeight);
        }
        return measurable.d(width);
    }

    @Override
    public final int d(du1 scope, oy1 measurable, int width) {
        if (this.needsIntrinsicSizing()) {
            long constraints = this.constrainedSize(ku1.d(width, 0, 13));
            int childHeight = measurable.c0(width);
            return Math.max(y20.i(constraints), childHeight);
        }
        return measurable.c0(width);
    }

    @Override
    public final void f(gk1 drawScope) {
        ws canvasScope = drawScope.e;
        long intrinsicSize = this.painter.h();
        // Non-finite painter dimensions fall back to canvasScope.e(), so a painter without a
        // finite width takes the canvas width before scaling.
        long sourceSize = o32.c(
                hasFiniteWidth(intrinsicSize) ? w73.d(intrinsicSize) : w73.d(canvasScope.e()),
                hasFiniteHeight(intrinsicSize) ? w73.b(intrinsicSize) : w73.b(canvasScope.e()));
        long scaledSize = w73.d(canvasScope.e()) == 0.0F || w73.b(canvasScope.e()) == 0.0F
                ? 0L
                : e3.u(sourceSize, this.contentScale.c(sourceSize, canvasScope.e()));
        long offset = this.alignment.a(
                xn.d(Math.round(w73.d(scaledSize)), Math.round(w73.b(scaledSize))),
                xn.d(Math.round(w73.d(canvasScope.e())), Math.round(w73.b(canvasScope.e()))),
                drawScope.getLayoutDirection());
        // The high 32 bits of offset give dx and the low 32 give dy; casting each half to int
        // first keeps negative offsets negative.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((jx2) canvasScope.f.f).B(dx, dy);
        // The finally block undoes the B shift even if painter.g throws, so later drawing is not
        // left offset.
        try {
            this.painter.g(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((jx2) canvasScope.f.f).B(-dx, -dy);
        }

        drawScope.a();
    }

    @Override
    public final int g(du1 scope, oy1 measurable, int height) {
        if (this.needsIntrinsicSizing()) {
            long constraints = this.constrainedSize(ku1.d(0, height, 7));
            int childWidth = measurable.W(height);
            return Math.max(y20.j(constraints), childWidth);
        }
        return measurable.W(height);
    }

    @Override
    public final ry1 i(sy1 scope, oy1 measurable, long constraints) {
        // Measures the child once with the derived constraints and reports its e and f as this
        // node's size.
        uh2 placeable = measurable.b(this.constrainedSize(constraints));
        int width = placeable.e;
        int height = placeable.f;
        tc placement = new tc(placeable, (byte) 6);
        return scope.x(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
