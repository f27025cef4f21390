package app.workers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference threadChecker::isBlockingThread. Function0 stays raw: the reference base class
 * already names kotlin.Function without a type.
 */
@SuppressWarnings("rawtypes")
public final class BlockingThreadCheck extends FunctionReferenceImpl implements Function0 {
    public BlockingThreadCheck(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((Workers.ThreadChecker) this.receiver).isBlockingThread();
    }
}
