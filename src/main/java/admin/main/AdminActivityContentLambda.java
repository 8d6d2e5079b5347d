/*
 * A two-argument function object that re-invokes AdminActivity.AdminScreen with the activity,
 * state, view model and flags it captured, so the screen can be composed again with the same
 * inputs. It receives a composer and an int, ignores the int, and returns o_2.a.
 */
package admin.main;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity;
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.main_admin_activity.AdminActivityViewModel;

import e0.h_2;

import ie.p_2;

import je.n_2;

import yd.o_2;

public final class AdminActivityContentLambda extends n_2 implements p_2 {
    public final AdminActivity activity;
    public final int changedFlags;
    public final int defaultFlags;
    public final r7.a_2 state;
    public final AdminActivityViewModel viewModel;

    public AdminActivityContentLambda(AdminActivity adminActivity, r7.a_2 state, AdminActivityViewModel adminActivityViewModel, int changedFlags, int defaultFlags) {
        // super(2) records the arity, matching the two arguments that Y takes.
        super(2);
        this.activity = adminActivity;
        this.state = state;
        this.viewModel = adminActivityViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // ie.p_2
    public final Object Y(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gets its low bit set with | 1 on each call, while defaultFlags is passed
        // exactly as captured.
        AdminActivity.AdminScreen(this.activity, this.state, this.viewModel, composer, this.changedFlags | 1, this.defaultFlags);
        return o_2.a;
    }
}
