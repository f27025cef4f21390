/*
 * Turns off Safe Browsing checks for the given WebView settings.
 */
package app.tasks;

import android.webkit.WebSettings;

public final class SafeBrowsingHelper {

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
