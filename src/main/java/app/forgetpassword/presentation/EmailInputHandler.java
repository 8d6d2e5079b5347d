/*
 * Field callback for the forget-password email. Every edit becomes an EmailEntered event for the
 * ForgetPasswordViewModel given at construction. Unlike MobileInputHandler, it applies no length
 * or character check.
 */
package app.forgetpassword.presentation;

import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmailInputHandler extends Lambda implements Function1 {
    public final ForgetPasswordViewModel viewModel;

    public EmailInputHandler(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "it");
        this.viewModel.onEvent(new ForgetPasswordEvent.EmailEntered(str));
        return Unit.INSTANCE;
    }
}
