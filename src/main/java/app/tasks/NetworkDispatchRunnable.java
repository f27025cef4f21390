/*
 * Another case-number dispatcher: the constructor takes the target and a number, and run() casts
 * the target and forwards it to the one static method for that number. Case 0 only calls
 * getClass() on the target, which has no effect beyond throwing NullPointerException when the
 * target is null. Case 8 and above, or any negative value, pass the target on as an android
 * Network.
 */
package app.tasks;

import android.net.Network;

import com.appsflyer.internal.AFj1uSDK;
import com.inmobi.media.S2_2;
import com.ironsource.a0_2;
import com.ironsource.el;
import com.ironsource.ms;
import com.ironsource.p6;
import com.ironsource.zr;

import app.core.Component;
import app.work.WorkItem;

public final class NetworkDispatchRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public NetworkDispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((Component)this.target).getClass();
                return;
            }
            case 1: {
                WorkItem.process((WorkItem)this.target);
                return;
            }
            case 2: {
                AFj1uSDK.a((AFj1uSDK)this.target);
                return;
            }
            case 3: {
                a0_2.f((a0_2)this.target);
                return;
            }
            case 4: {
                el.k((el)this.target);
                return;
            }
            case 5: {
                p6.e((p6)this.target);
                return;
            }
            case 6: {
                // Case 6 casts the target to ms but calls a static method on zr.
                zr.i((ms)this.target);
                return;
            }
            case 7: {
                com.vungle.ads.internal.presenter.e_2.g((com.vungle.ads.internal.presenter.e_2)this.target);
                return;
            }
            default: {
                S2_2.b((Network)this.target);
            }
        }
    }
}
