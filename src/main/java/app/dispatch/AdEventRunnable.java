/*
 * Packs one deferred call into a Runnable: the constructor stores a case number with a target and
 * an argument, and run() uses that number to pick which static method gets them, casting both to
 * the types that case expects. Cases 0 to 3 forward one call each. Any other number treats the
 * argument as a task, runs it, then advances the task queue's runner.
 */
package app.dispatch;

import com.ironsource.el;
import com.ironsource.hl;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.mediation.LevelPlayAdInfo;

import app.callbacks.StringCallback;
import app.queue.TaskQueue;

public final class AdEventRunnable implements Runnable
{
    /**
     * Picks the branch in run(). Values above 3, and negative values, reach the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public AdEventRunnable(final int kind, final Object target, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LevelPlayNativeAd.f((LevelPlayNativeAd)this.target, (AdInfo)this.arg);
                return;
            }
            case 1: {
                StringCallback.deliver((StringCallback)this.target, (String)this.arg);
                return;
            }
            case 2: {
                final el adListener = (el)this.arg;
                // Here the target is the ad info and the argument is the listener, the reverse of
                // the order used in case 3.
                el.o((LevelPlayAdInfo)this.target, adListener);
                return;
            }
            case 3: {
                hl.o((hl)this.target, (LevelPlayAdInfo)this.arg);
                return;
            }
            default: {
                // In the default case the argument must be a Runnable and the target a
                // TaskQueue.Runner, or these casts throw ClassCastException.
                final Runnable runnable = (Runnable)this.arg;
                final TaskQueue.Runner runner = (TaskQueue.Runner)this.target;
                try {
                    runnable.run();
                }
                finally {
                    // next() is in finally, so the runner moves on even when the task throws. The
                    // exception still propagates afterward.
                    runner.next();
                }
            }
        }
    }
}
