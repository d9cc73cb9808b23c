// Stand-in for OkHttp's Request.Builder as the engine's header copy (MultiCaseLambda2 case 6) reads
// it: cache is its header lines (Headers.Builder, merged under the name SearchCache).
package unnamed;

public final class SearchCacheHolder {
    public final SearchCache cache = new SearchCache((byte) 1);
}
