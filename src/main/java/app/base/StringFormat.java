/*
 * Substitutes arguments into %s slots from left to right. For example, format("%s + %s", 1, 2, 3)
 * gives "1 + 2 [3]", and format("x %s") with no arguments keeps "x %s".
 */
package app.base;

/**
 * Fills each %s of a template with the next argument; arguments left over are appended in brackets.
 */
public final class StringFormat {
    public static String format(final String template, final Object... args) {
        // The capacity guesses 16 characters per argument; it only sizes the buffer and does not
        // limit the output.
        final StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            final int placeholder = template.indexOf("%s", start);
            // When no slot is left, the remaining arguments go to the bracketed tail.
            if (placeholder == -1) break;
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
