// Stand-in for a writer that remembers that one of its writes failed (hadError), so the output is
// known to be incomplete.
package unnamed;

public final class ErrorFlaggedWriter {
    public boolean hadError;
}
