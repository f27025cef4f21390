/*
 * Parses a Content-Type header into a lowercase type and subtype plus an optional charset, and
 * prints it back in that form.
 */
package app.http;

import java.util.Locale;

/**
 * A media type parsed from a Content-Type header, such as "text/plain; charset=utf-8".
 */
public final class ContentType {
    public final String type;
    public final String subtype;
    public final String charset;

    public ContentType(final String type, final String subtype, final String charset) {
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Returns null for a missing header or one without "type/subtype". */
    public static ContentType parse(final String header) {
        if (header == null) return null;
        final String[] parts = header.split(";");
        // Only the type part is lowercased and the charset keeps its case, so Text/HTML;
        // Charset="UTF-8" gives text, html and UTF-8.
        final String[] types = parts[0].trim().toLowerCase(Locale.ROOT).split("/");
        // Rejects "text" and "a/b/c", since the type part needs exactly two nonempty pieces.
        if (types.length != 2 || types[0].isEmpty() || types[1].isEmpty()) return null;
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            final String[] param = parts[i].trim().split("=", 2);
            // Parameters other than charset are ignored; if charset appears twice, the last one
            // wins.
            if (param.length == 2 && param[0].trim().equalsIgnoreCase("charset")) {
                charset = param[1].trim().replace("\"", "");
            }
        }
        return new ContentType(types[0], types[1], charset);
    }

    @Override
    public String toString() {
        return type + "/" + subtype + (charset != null ? "; charset=" + charset : "");
    }
}
