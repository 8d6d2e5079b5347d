/*
 * Click handler for the dialog's delete text. It reports RecordAction.DeleteAction through
 * onSelect, then calls the dismiss callback.
 */
package bankinfo2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.core.models.RecordAction;

public final class SelectAndDismissLambda extends Lambda implements Function0 {
   public final Function1<RecordAction, Unit> $onSelect;
   public final Function0<Unit> $onDelete;

   @Override
   public final Object invoke() {
      // The delete action is sent first; the dismiss callback runs only after onSelect returns
      // normally.
      this.$onSelect.invoke(RecordAction.DeleteAction.INSTANCE);
      this.$onDelete.invoke();
      return Unit.INSTANCE;
   }

   public SelectAndDismissLambda(Function1<? super RecordAction, Unit> onSelect, Function0<Unit> field) {
      super(0);
      this.$onSelect = (Function1<RecordAction, Unit>) onSelect;
      this.$onDelete = field;
   }
}
