/*
 * Defers a call that takes three arguments besides its target. run() switches on the stored case
 * number, casts the target and the three argument slots, and passes them to a single static
 * method. Case 0 passes native ad data, a view binder and ad info to LevelPlayNativeAd.b. Every
 * other value goes to Oc.b.
 */
package app.dispatch;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.L4;
import com.inmobi.media.Oc;
import com.inmobi.media.Pc;
import com.inmobi.media.h_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdBindRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public NativeAdBindRunnable(final int kind, final Object target, final Object arg1, final Object arg2, final Object arg3) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // The default label comes first in the source but only matches values other than 0.
            // The order of labels does not change which branch runs.
            default: {
                final AdConfig adConfig = (AdConfig)this.arg1;
                final Pc pc = (Pc)this.arg2;
                final L4 l4 = (L4)this.arg3;
                Oc.b((h_2)this.target, adConfig, pc, l4);
                return;
            }
            case 0: {
                // No return is needed here: this is the last branch, so control leaves the switch
                // after the call.
                LevelPlayNativeAd.b((LevelPlayNativeAd)this.target, (AdapterNativeAdData)this.arg1, (AdapterNativeAdViewBinder)this.arg2, (AdInfo)this.arg3);
            }
        }
    }
}
