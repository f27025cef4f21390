package app.body;

import app.http.ContentType;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import v4.ByteSource;

public final class RawResponseBody extends ResponseBody {

    public final ContentType mediaType;
    public final long length;
    public final ByteSource source;

    public RawResponseBody(final ContentType mediaType, final long length, final ByteSource source) {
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
    public ByteSource source() {
        return source;
    }
}
