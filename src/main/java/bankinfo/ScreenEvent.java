/*
 * Defines the events passed to the view model's onEvent, each as a subclass holding one final
 * value. Every constructor that takes a reference passes it to Intrinsics.checkNotNullParameter,
 * so a null query, name, title, record action or bank entry throws at construction. LoadingChanged
 * takes a primitive and needs no check.
 */
package bankinfo;

import app.agent.model.BankInfo;

import app.core.models.RecordAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    public static final class LoadingChanged extends ScreenEvent{
        public final boolean loading;
        public LoadingChanged(boolean loading) {
            this.loading=loading;
        }
    }

    public static final class QueryChanged extends ScreenEvent {
        public final String query;

        public QueryChanged(String query) {
            // The three string events report a null under the name "value", not under the field
            // name.
            Intrinsics.checkNotNullParameter(query, "value");
            this.query=query;
        }
    }

    public static final class NameChanged extends ScreenEvent {
        public final String name;

        public NameChanged(String name) {
            Intrinsics.checkNotNullParameter(name, "value");
            this.name=name;
        }
    }

    public static final class TitleChanged extends ScreenEvent {
        public final String title;

        public TitleChanged(String title) {
            Intrinsics.checkNotNullParameter(title, "value");
            this.title=title;
        }
    }

    public static final class DbOperatorChanged extends ScreenEvent {
        public final RecordAction dbOperator;

        public DbOperatorChanged(RecordAction dbOperator) {
            Intrinsics.checkNotNullParameter(dbOperator, "dbOperator");
            this.dbOperator=dbOperator;
        }
    }

    public static final class BankInfoSelected extends ScreenEvent {
        public final BankInfo bankInfo;

        public BankInfoSelected(BankInfo bankInfo) {
            Intrinsics.checkNotNullParameter(bankInfo, "bankInfo");
            this.bankInfo=bankInfo;
        }
    }

}
