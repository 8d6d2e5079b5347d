/*
 * Registered as a listener by HiltActivityBase's constructor; when called back it injects
 * dependencies into the activity through the component returned by the activity's b(), treating
 * the activity as an AdminActivity.
 */
package admin.main;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity;

public final class ActivityInjectListener implements b.b_2 {
    public final HiltActivityBase activity;

    public ActivityInjectListener(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }

    // Injects the activity once, when its context becomes available.
    @Override // b.b_2
    public final void a() {
        HiltActivityBase hiltActivityBase = this.activity;
        // The injected flag, shared with HiltActivityBase, turns every callback after the first
        // into a no-op.
        if (!hiltActivityBase.injected) {
            hiltActivityBase.injected = true;
            ActivityComponentBuilder componentBuilder = (ActivityComponentBuilder) hiltActivityBase.b();
            // The activity must really be an AdminActivity; any other HiltActivityBase subclass
            // would throw ClassCastException at this cast.
            AdminActivity adminActivity = (AdminActivity) hiltActivityBase;
            componentBuilder.inject(adminActivity);
        }
    }
}
