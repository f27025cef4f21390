/** Stand-in for the HTTP library's response (package okhttp3): the request, status code and body. */
package okhttp3;

public final class Response {
    public final Request request;
    public final int code;
    public final ResponseBody body;

    public Response(final Request request, final int code, final ResponseBody body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
