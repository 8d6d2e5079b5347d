/*
 * Zero-argument click handler that passes its stored RecordAction to onSelect. The dialog
 * remembers one and rebuilds it when the submit callback or the action changes.
 */
package bankinfo2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.core.models.RecordAction;

public final class SelectItemLambda extends Lambda implements Function0 {
   public final Function1<RecordAction, Unit> $onSelect;
   public final RecordAction $bankInfo;

   @Override
   public final Object invoke() {
      // Every click passes the same instance that was given to the constructor.
      this.$onSelect.invoke(this.$bankInfo);
      return Unit.INSTANCE;
   }

   public SelectItemLambda(Function1<? super RecordAction, Unit> onSelect, RecordAction model) {
      super(0);
      this.$onSelect = (Function1<RecordAction, Unit>) onSelect;
      this.$bankInfo = model;
   }
}
