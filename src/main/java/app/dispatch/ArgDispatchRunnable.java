/*
 * Like the other dispatch runnables, a case number chosen at construction decides which static
 * method run() calls. The target and argument are cast to that method's parameter types before the
 * call. A wrong pairing of case number and objects only shows up when run() executes, as a
 * ClassCastException.
 */
package app.dispatch;

import com.inmobi.media.Ba;
import com.inmobi.media.C0_2;
import com.inmobi.media.ca;
import com.inmobi.media.pc;
import com.ironsource.el;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.nr;
import com.ironsource.rr;
import com.ironsource.yr;
import com.vungle.ads.internal.network.i_2;

import kotlin.jvm.functions.Function1;

public final class ArgDispatchRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object arg;

    public ArgDispatchRunnable(final int kind, final Object target, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    
    @Override
    public final void run() {
        // Cases 0 to 5 each map to one call. Any other value, including negative ones, reaches the
        // default branch, which passes the argument without a cast.
        switch (this.kind) {
            case 0: {
                LevelPlayNativeAd.d((LevelPlayNativeAd)this.target, (AdInfo)this.arg);
                return;
            }
            case 1: {
                el.s((el)this.target, (String)this.arg);
                return;
            }
            case 2: {
                yr.h((rr)this.target, (nr)this.arg);
                return;
            }
            case 3: {
                i_2.a((i_2)this.target, (String)this.arg);
                return;
            }
            case 4: {
                C0_2.b((C0_2)this.target, (Ba)this.arg);
                return;
            }
            case 5: {
                // In case 5 the target is a Kotlin Function1 rather than an instance of the class
                // being called.
                ca.b((Function1)this.target, (ca)this.arg);
                return;
            }
            default: {
                pc.a((pc)this.target, this.arg);
            }
        }
    }
}
