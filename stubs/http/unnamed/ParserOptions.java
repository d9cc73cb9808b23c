// Stand-in for a parser's settings block under the name ParserOptions (a builder the caller's
// lambda writes before the parser is made): strictMode rejects anything outside the grammar,
// validating checks the input against its declared structure, lenient accepts unquoted and
// loosely formed values. A parser reading them starts from the strict defaults below.
package unnamed;

public final class ParserOptions {
    public boolean strictMode = true;
    public boolean validating = true;
    public boolean lenient = false;
}
