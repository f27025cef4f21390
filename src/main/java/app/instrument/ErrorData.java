/*
 * Builds an error report that stamps the time, names its file after that time, finds the calling
 * frame and serializes to JSON.
 */
package app.instrument;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error report: the message and the first frame outside the error classes that raised it.
 */
public final class ErrorData {
    public final String details;
    public final String origin;
    public final long timestamp;
    public final String fileName;

    public ErrorData(final String message) {
        this.details = message;
        this.timestamp = System.currentTimeMillis();
        // For a timestamp of 1234, the file is named error_log_1234.json.
        this.fileName = "error_log_" + timestamp + ".json";
        String origin = null;
        // The first frames are this constructor's own, in app.instrument, so the walk skips them
        // along with the error and support classes; origin stays null when every frame is skipped.
        for (final StackTraceElement frame : new Throwable().getStackTrace()) {
            final String name = frame.getClassName();
            if (!name.startsWith("app.errors.") && !name.startsWith("app.instrument.") && !name.startsWith("app.support.")) {
                origin = frame.toString();
                break;
            }
        }
        this.origin = origin;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("details", details).put("origin", origin).put("timestamp", timestamp).toString();
        } catch (final JSONException e) {
            return "";
        }
    }
}
