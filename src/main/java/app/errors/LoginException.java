/*
 * SdkException subtype for login failures that carries only a message.
 */
package app.errors;

public final class LoginException extends SdkException {

    public static final long serialVersionUID = 1L;

    public LoginException(final String msg) {
        super(msg);
    }
}
