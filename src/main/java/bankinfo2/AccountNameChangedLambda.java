/*
 * Forwards each new account-name string from a text field to the view model as a
 * ScreenEvent.NameChanged action, returning Unit so it can serve as a Function1 callback.
 */
package bankinfo2;

import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel;

import kotlin.Unit;

import bankinfo.ScreenEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNameChangedLambda extends Lambda implements Function1 {
   public final BankInfoItemsScreenViewModel $viewModel;

   @Override
   public final Object invoke(Object arg) {
      String it = (String) arg;
      // Fails fast on a null string, so handleAction never gets a NameChanged with null text.
      Intrinsics.checkNotNullParameter(it, "it");
      this.$viewModel.handleAction(new ScreenEvent.NameChanged(it));
      return Unit.INSTANCE;
   }

   public AccountNameChangedLambda(BankInfoItemsScreenViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }
}
