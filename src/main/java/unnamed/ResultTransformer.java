/*
 * Maps a RequestParams value to an arbitrary result object.
 */
package unnamed;

public interface ResultTransformer {
   public abstract Object transform(RequestParams params);
}
