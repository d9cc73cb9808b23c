// Stand-in for the HTTP client's ContentType (Ktor's io.ktor.http.ContentType) under the name
// MediaType (the content type a TextContent body carries). ContentTypeValue is the one
// implementation: type/subtype with parameters; parameter(name) reads one (charset=utf-8).
package unnamed;

public interface MediaType {
    /** The value of the named parameter (names compare without case), or null. */
    String parameter(String name);
}
