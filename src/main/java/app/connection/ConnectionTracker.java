/*
 * Binds Android services while remembering which ServiceConnection objects it bound, so that a
 * later unbind can find the registered instance. getInstance hands out one shared tracker.
 * bindTracked refuses packages flagged as stopped, records plain connections in a concurrent map,
 * and drops the entry again when binding fails. unbindService unbinds and then forgets the entry.
 * Connections of type ServiceConnectionWrapper skip the map on both paths, and unbinding an
 * unknown connection just swallows the platform's errors.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import apps.PackageInfoProvider;

import common.Checks;
import common.ServiceConnectionWrapper;

public final class ConnectionTracker {
    /**
     * Volatile so that a thread seeing a non-null value in getInstance's first unlocked check also
     * sees a fully built tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; the stored value is the object unbindService passes
     * to the platform.
     */
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap();

    public static final boolean bindCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The executor overload exists only from API 29; on older releases, or with a null
        // executor, callbacks arrive on the main thread.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 marks an application that is in the stopped state.
                stopped = (PackageInfoProvider.get(context).getPackageInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is not treated as stopped, so binding is still attempted.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            ServiceConnection putIfAbsent = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // No warning when the very same object is already present, only when an equal but
            // distinct one is.
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            boolean success = false;
            try {
                success = bindCompat(context, intent, serviceConnection, flags, executor);
                return success;
            } finally {
                // Also runs when bindCompat throws, so a failed bind leaves no map entry.
                if (!success) {
                    this.connections.remove(serviceConnection, serviceConnection);
                }
            }
        }
        return bindCompat(context, intent, serviceConnection, flags, executor);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if ((serviceConnection instanceof ServiceConnectionWrapper) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e2) {
            } catch (NoSuchElementException e3) {
            }
            return;
        }
        try {
            ServiceConnection putIfAbsent = this.connections.get(serviceConnection);
            try {
                context.unbindService(putIfAbsent);
            } catch (IllegalArgumentException e4) {
            } catch (IllegalStateException e5) {
            } catch (NoSuchElementException e6) {
            }
        } finally {
            // In finally, so the entry goes even if unbinding throws something not caught above.
            this.connections.remove(serviceConnection);
        }
    }
}
