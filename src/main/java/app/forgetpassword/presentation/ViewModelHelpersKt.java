/*
 * Looks up a ViewModel of class cls. t_2.f turns factoryOwner and composer into a
 * ViewModelProvider.Factory. n_2.C then takes cls, owner, that factory and ownerComposer, with
 * composer.f(groupKey) called before it and two composer.F() calls after.
 */
package app.forgetpassword.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.t_2;

import ch.n_2;

import e0.Composer;

public final class ViewModelHelpersKt {
    public static ViewModel obtainViewModel(ViewModelStoreOwner factoryOwner, Composer composer, int groupKey, Class cls, ViewModelStoreOwner owner, Composer ownerComposer) {
        ViewModelProvider.Factory factory = t_2.f(factoryOwner, composer);
        composer.f(groupKey);
        ViewModel viewModel = n_2.C(cls, owner, factory, ownerComposer);
        composer.F();
        composer.F();
        return viewModel;
    }
}
