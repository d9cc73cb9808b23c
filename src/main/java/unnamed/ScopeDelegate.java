/*
 * Each measurement routes through the node's IntrinsicMeasurePolicy, passing this delegate and the
 * one obtained from the node's lookahead through R0(). The lookahead and that delegate must be
 * non-null, since getClass throws otherwise. The four intrinsic queries map one-to-one onto policy
 * methods g, a, d and b.
 */
package unnamed;

// Measures through the node's policy, using the lookahead's delegate as the wrapped child.
public final class ScopeDelegate extends LayoutDelegate {
    public final MeasureNode node;

    public ScopeDelegate(MeasureNode measureNode) {
        super(measureNode);
        this.node = measureNode;
    }

    @Override
    public final uh2 b(long j) {
        // Calls n0 before anything else, then records the constraints on the node before the
        // policy runs.
        n0(j);
        y20 constraints = new y20(j);
        MeasureNode measureNode = this.node;
        measureNode.Q = constraints;
        IntrinsicMeasurePolicy measurePolicy = measureNode.P;
        Lookahead lookahead = measureNode.s;
        lookahead.getClass();
        LayoutDelegate delegate = lookahead.R0();
        delegate.getClass();
        // Passes the policy's result to K0 and returns this delegate as the measured value.
        K0(measurePolicy.i(this, delegate, j));
        return this;
    }

    @Override
    public final int W(int i) {
        MeasureNode measureNode = this.node;
        IntrinsicMeasurePolicy measurePolicy = measureNode.P;
        Lookahead lookahead = measureNode.s;
        lookahead.getClass();
        LayoutDelegate delegate = lookahead.R0();
        delegate.getClass();
        return measurePolicy.g(this, delegate, i);
    }

    @Override
    public final int b0(int i) {
        MeasureNode measureNode = this.node;
        IntrinsicMeasurePolicy measurePolicy = measureNode.P;
        Lookahead lookahead = measureNode.s;
        lookahead.getClass();
        LayoutDelegate delegate = lookahead.R0();
        delegate.getClass();
        return measurePolicy.a(this, delegate, i);
    }

    @Override
    public final int c0(int i) {
        MeasureNode measureNode = this.node;
        IntrinsicMeasurePolicy measurePolicy = measureNode.P;
        Lookahead lookahead = measureNode.s;
        lookahead.getClass();
        LayoutDelegate delegate = lookahead.R0();
        delegate.getClass();
        return measurePolicy.d(this, delegate, i);
    }

    @Override
    public final int d(int i) {
        MeasureNode measureNode = this.node;
        IntrinsicMeasurePolicy measurePolicy = measureNode.P;
        Lookahead lookahead = measureNode.s;
        lookahead.getClass();
        LayoutDelegate delegate = lookahead.R0();
        delegate.getClass();
        return measurePolicy.b(this, delegate, i);
    }

    @Override
    public final int q0(MemoKey memoKey) {
        int lookup = FocusUtils.lookup(this, memoKey);
        // Stores each looked-up value in u under its key, so a repeated key replaces the earlier
        // entry.
        this.u.put(memoKey, Integer.valueOf(lookup));
        return lookup;
    }
}
