/** Stand-in for the HTTP library's response body (package okhttp3): type, length and a buffered source. */
package okhttp3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.http.ContentType;
import okio.BufferedSource;

public abstract class ResponseBody {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract BufferedSource source();

    /** Reads the whole body as text in the charset of its content type, UTF-8 when none. */
    public final String string() throws IOException {
        final ContentType type = contentType();
        final Charset charset = type != null && type.charset != null ? Charset.forName(type.charset) : StandardCharsets.UTF_8;
        try (BufferedSource source = source()) {
            return new String(source.readByteArray(), charset);
        }
    }
}
