/*
 * Runs a Callable for a coroutine caller: if both l() and i() on the p_2 return true, it calls it
 * right away on the current thread and returns its value; otherwise it wraps it in an e_2 and
 * passes it to x0_2.e0 with the continuation.
 */
package app.cache;

import c0.x0_2;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import n3.e_2;
import n3.h_2;
import n3.p_2;
import n3.t_2;

public final class CallableRunner {

    public static final Object runCallable(p_2 networkStatus, Callable callable, Continuation continuation) {
        try {
            if (networkStatus.l()) {
                if (networkStatus.i()) {
                    return callable.call();
                }
            }
            t_2 contextElement = continuation.q().g(t_2.j);
            return x0_2.e0(h_2.d(networkStatus), new e_2(callable, null), continuation);
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, leaves unchanged instead of wrapped in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
