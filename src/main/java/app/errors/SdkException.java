/*
 * Base runtime exception whose message constructor may ask FeatureGate to file an error report,
 * and whose toString gives only the message.
 */
package app.errors;

import app.support.FeatureGate;

import com.facebook.e_2;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class SdkException extends RuntimeException {

    public static final long serialVersionUID = 1L;

    public SdkException() {
    }

    public SdkException(final String msg) {
        super(msg);

        final Random random = new Random();

        // Reports only when the message is non-null and e_2.q is set, and then only about half the
        // time: nextInt(100) > 50 holds for 51 to 99, which is 49 of 100 values.
        if (msg != null && e_2.q.get() && random.nextInt(100) > 50) {
            FeatureGate.checkFeature(new ReportCallback(msg), FeatureGate.Feature.ErrorReport);
        }
    }

    public SdkException(final Throwable throwable) {
        super(throwable);
    }

    public SdkException(final String msg, final Throwable throwable) {
        super(msg, throwable);
    }

    @Override
    @NotNull
    public String toString() {
        // Returns the message alone, without the class name, and an empty string when the message
        // is null.
        final String msg = this.getMessage();

        return msg != null ? msg : "";
    }
}
