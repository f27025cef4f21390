/*
 * Adapts a fixed media type, a length and an already-open BufferedSource to OkHttp's ResponseBody,
 * so each accessor just returns the value given to the constructor.
 */
package app.body;

import app.http.ContentType;

import okhttp3.ResponseBody;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

public final class RawResponseBody extends ResponseBody {

    public final ContentType mediaType;
    /**
     * contentLength returns this unchanged; the constructor does not check it against what the
     * source actually holds.
     */
    public final long length;
    public final BufferedSource source;

    public RawResponseBody(final ContentType mediaType, final long length, final BufferedSource source) {
        super();

        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public ContentType contentType() {
        return mediaType;
    }

    @NotNull
    @Override
    public BufferedSource source() {
        // Returns the same source object on every call, so a read by one caller consumes bytes for
        // all callers.
        return source;
    }
}
