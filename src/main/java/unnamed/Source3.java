/*
 * A one-method interface for types that can supply a SourceHandle through getSource.
 */
package unnamed;

public interface Source3 {
    SourceHandle getSource();
}
