/*
 * Static-only state: a counter that release lowers by one only while it is positive, plus two
 * volatile cached objects.
 */
package company.data.repo;

public final class SharedResourceHolder {
    public static int refCount;
    public static volatile h4.e_2 cachedClient;
    public static volatile h4.d_2 cachedSession;

    public static void release() {
        if (refCount > 0) { refCount = refCount - 1; }
    }
}
