/*
 * Runs one of several deferred startup steps, picked by the case number given to the constructor.
 * The single target object is cast to whatever that step needs. Most cases forward to one static
 * method. Case 3 brings a stored proxy-retention preference in line with the messaging instance's
 * current flag, and fetches proxied notification data when that flag is on. Case 6 writes the
 * app's profile through ProfileInstaller.writeProfile.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.profileinstaller.ProfileInstaller;

import com.appsflyer.AFLogger;
import com.appsflyer.internal.AFg1gSDK;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.A_2;
import com.google.firebase.messaging.B_2;
import com.google.firebase.messaging.C_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.p_2;
import com.inmobi.media.C0_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.v0_2;
import com.ironsource.hl;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.nd;

import app.executor.SimpleExecutor;
import app.jobs.Job;

public final class SdkInitRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the case number second, the reverse of the constructors in the
     * dispatch classes that take the number first.
     */
    public SdkInitRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LevelPlayNativeAd.c((LevelPlayNativeAd)this.target);
                return;
            }
            case 1: {
                ((Job)this.target).execute();
                return;
            }
            case 2: {
                AFLogger.b((AFg1gSDK[])this.target);
                return;
            }
            case 3: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                final Context context = firebaseMessaging.c;
                A_2.a(context);
                // The flag is read once here and used for the preference comparison. The later
                // condition calls e() again.
                final boolean proxyEnabled = firebaseMessaging.e();
                // Only runs on Android 10 (API 29) and above.
                if (PlatformVersion.isAtLeastQ()) {
                    final SharedPreferences preferences = C_2.a(context);
                    // The setting is pushed only when no value is stored yet or the stored value
                    // differs from the flag. For example, stored false with flag true triggers the
                    // call, while stored true with flag true skips it.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyEnabled) {
                        // On success, B_2 receives the context and the flag, and its callback runs
                        // on a new SimpleExecutor.
                        firebaseMessaging.d.c.setRetainProxiedNotifications(proxyEnabled).addOnSuccessListener(new SimpleExecutor(), new B_2(context, proxyEnabled));
                    }
                }
                if (firebaseMessaging.e()) {
                    // The success listener p_2 receives the messaging instance itself.
                    firebaseMessaging.d.c.getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new p_2(firebaseMessaging));
                }
                return;
            }
            case 4: {
                hl.l((hl)this.target);
                return;
            }
            case 5: {
                nd.d((nd)this.target);
                return;
            }
            case 6: {
                final Context context = (Context)this.target;
                // With EMPTY_DIAGNOSTICS, results of the profile write are not reported back to
                // this code.
                ProfileInstaller.writeProfile(context, new SimpleExecutor(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
            }
            case 7: {
                q1_2.a((q1_2)this.target);
                return;
            }
            default: {
                // Case 8 and any other value land here, so the target must then be a C0_2.
                v0_2.b((C0_2)this.target);
            }
        }
    }
}
