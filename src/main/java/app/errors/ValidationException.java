/*
 * SdkException subtype for validation failures, built with or without a message.
 */
package app.errors;

public final class ValidationException extends SdkException {

    public static final long serialVersionUID = 1L;

    public ValidationException() {
        super();
    }

    public ValidationException(final String msg) {
        super(msg);
    }
}
