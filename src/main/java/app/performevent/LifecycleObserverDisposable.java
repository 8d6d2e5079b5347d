/*
 * Pairs an owner with an observer, both fixed at construction, so that dispose hands that same
 * observer to the owner's c method.
 */
package app.performevent;

import runtime.ValueParser;

public final class LifecycleObserverDisposable implements ValueParser {
    public final androidx.lifecycle.m_2 observer;

    public final androidx.lifecycle.i_2 owner;

    public LifecycleObserverDisposable(androidx.lifecycle.i_2 owner, androidx.lifecycle.m_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.c(this.observer);
    }
}
