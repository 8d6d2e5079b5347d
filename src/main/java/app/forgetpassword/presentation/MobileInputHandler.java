/*
 * Field callback for the forget-password mobile number. An edit becomes a MobileEntered event only
 * when it has at most ten characters, all digits; anything else sends nothing. Example: 1234567890
 * is sent, while 12345678901 and +123 are dropped. The empty string passes because
 * TextUtils.isDigitsOnly returns true for it.
 */
package app.forgetpassword.presentation;

import android.text.TextUtils;

import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MobileInputHandler extends Lambda implements Function1 {
    public final ForgetPasswordViewModel viewModel;

    public MobileInputHandler(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "it");
        if (str.length() <= 10) {
            if (TextUtils.isDigitsOnly(str)) {
                this.viewModel.onEvent(new ForgetPasswordEvent.MobileEntered(str));
            }
        }
        return Unit.INSTANCE;
    }
}
