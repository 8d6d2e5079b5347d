/*
 * Abstract activity base that creates one component manager per instance on first use and
 * registers an ActivityInjectListener from its constructor, so injection runs through that
 * listener. b() returns the manager's result, and g() wraps the default view-model factory through
 * sd.a_2.a.
 */
package admin.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

public abstract class HiltActivityBase extends ComponentActivity implements ud.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registering in the constructor gives every instance the injection listener without
        // subclasses having to add it.
        l(new ActivityInjectListener(this));
    }

    @Override // ud.b_2
    public final Object b() {
        // Double-checked locking: the volatile field plus the lock object let only one manager be
        // created even if b() is first called from several threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override // androidx.activity.ComponentActivity
    public final h0_2.b_2 g() {
        return sd.a_2.a(this, super.g());
    }
}
