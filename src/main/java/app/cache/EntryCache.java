/*
 * Keeps one shared store of x3.c_2 values keyed by string in an m.e_2; put drops a null key
 * without storing anything.
 */
package app.cache;

public final class EntryCache {

    public static final EntryCache instance = new EntryCache();

    public final m.e_2<String, x3.c_2> cache;

    public EntryCache() {
        this.cache = new m.e_2<>(20);
    }

    public final void put(String str, x3.c_2 cacheValue) {
        if (str == null) {
            return;
        }

        this.cache.b(str, cacheValue);
    }
}
