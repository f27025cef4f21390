package app.strings;

/**
 * Decodes nothing: the hidden strings stay hidden, and each input is handed on unchanged.
 */
public final class StringDecoder {
    public static String decode(final String a, final String b) {
        return a;
    }
}
