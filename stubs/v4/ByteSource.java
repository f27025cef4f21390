/** Stand-in for the I/O library's buffered source (shrunk package): the bytes of a body, read from a stream. */
package v4;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ByteSource implements Closeable {
    public final InputStream stream;

    public ByteSource(final InputStream stream) {
        this.stream = stream;
    }

    public byte[] readByteArray() throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
