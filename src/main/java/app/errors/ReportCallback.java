/*
 * Reacts to a FeatureGate check. When the feature is on, it builds an ErrorData from the stored
 * string and saves it to ReportStore, but only if both details and origin are present.
 */
package app.errors;

import app.instrument.ErrorData;
import app.storage.ReportStore;
import app.support.FeatureGate;

public final class ReportCallback implements FeatureGate.Callback {
    public final String appId;

    public ReportCallback(final String appId) {
        this.appId = appId;
    }

    @Override
    public final void onCompleted(final boolean success) {
        if (success) {
            // Exceptions while building or saving the report are swallowed, so they do not
            // propagate back to the gate.
            try {
                final ErrorData errorReport = new ErrorData(this.appId);

                if (errorReport.details != null && errorReport.origin != null) {
                    ReportStore.save(errorReport.fileName, errorReport.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }
}
