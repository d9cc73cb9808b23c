package unnamed;

/**
 * Stand-in for the HTTP client's protocol list (OkHttp's Protocol): each protocol with the name
 * ALPN uses for it.
 */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String wireName;

    HttpProtocol(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return wireName;
    }
}
