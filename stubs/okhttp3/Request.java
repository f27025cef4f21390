/** Stand-in for the HTTP library's request (package okhttp3): a method and a URL. */
package okhttp3;

public final class Request {
    public final String method;
    public final String url;

    public Request(final String method, final String url) {
        this.method = method;
        this.url = url;
    }
}
