/*
 * Caches the first value a wrapped provider yields, so every later get returns that same object.
 * It uses double-checked locking on a volatile field and drops the wrapped provider once the value
 * is stored.
 */
package app.di;

public final class ScopedProvider<T> implements xd.a_2<T>, cb.a_2<T> {
    /**
     * A private sentinel that no provider can return, so a provider that yields null is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile xd.a_2<T> provider;

    public ScopedProvider(xd.a_2<T> provider) {
        this.provider = provider;
    }

    /**
     * An existing ScopedProvider comes back unchanged, so wrapping twice never nests caches.
     */
    public static <P extends xd.a_2<T>, T> xd.a_2<T> wrapScoped(P provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    /**
     * Reentrant locking lets get call itself on one thread; if that inner call already stored a
     * different object, this throws, while the same object passes.
     */
    public static Object checkRecursion(Object obj, Object newValue) {
        boolean z = obj != UNINITIALIZED;
        if (z && obj != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + newValue + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }

    @Override
    public T get() {
        // A single volatile read on the fast path; the field is read again under the lock because
        // another thread may have filled it meanwhile.
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            synchronized (this) {
                currentValue = this.value;
                if (currentValue == UNINITIALIZED) {
                    currentValue = this.provider.get();
                    checkRecursion(this.value, currentValue);
                    this.value = currentValue;
                    // The provider can be released here, because value is no longer the sentinel
                    // and the provider is never read again.
                    this.provider = null;
                }
            }
        }
        return (T) currentValue;
    }
}
