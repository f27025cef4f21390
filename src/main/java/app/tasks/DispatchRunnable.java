/*
 * Defers one call, chosen by case number, for whatever object was passed in; run() casts the
 * target to the type that case needs. Case 1 checks a file name through BoxStore and then clears
 * BoxStore's checker-thread field. The other cases each make a single call.
 */
package app.tasks;

import com.inmobi.media.d8;
import com.inmobi.media.w1_2;
import com.ironsource.a0_2;

import io.objectbox.BoxStore;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public DispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((InitHelper.Step)this.target).execute();
                return;
            }
            case 1: {
                // The target is a String here. The checker thread field is reset to null after the call.
                BoxStore.isFileOpenSync((String)this.target, true);
                BoxStore.openFilesCheckerThread = null;
                return;
            }
            case 2: {
                a0_2.g((a0_2)this.target);
                return;
            }
            case 3: {
                com.vungle.ads.internal.presenter.e_2.b((com.vungle.ads.internal.presenter.e_2)this.target);
                return;
            }
            case 4: {
                d8.z((d8)this.target);
                return;
            }
            default: {
                // Values other than 0 to 4 land here, so the target must then be a w1_2.
                w1_2.d((w1_2)this.target);
            }
        }
    }
}
