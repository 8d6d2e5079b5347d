/*
 * Holds one instance fixed at construction and returns that same reference from get.
 */
package app.di;

public final class ProvidedInstance<T> implements xd.a_2, cb.a_2<T> {
    public final T value;

    public ProvidedInstance(T instance) {
        this.value = instance;
    }

    @Override
    public T get() {
        return this.value;
    }
}
