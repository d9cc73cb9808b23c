// Stand-in for Play services' GoogleApi: the API client a task call was made for; it holds the
// Api it uses (a ParcelableKind in its Api form).
package unnamed;

public class ApiClient {
    public final ParcelableKind api;

    public ApiClient(ParcelableKind api) {
        this.api = api;
    }
}
