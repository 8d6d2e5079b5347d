package bankinfo;

import app.agent.model.BankInfo;

import app.core.models.RecordAction;

import je.l_2;

/**
 * Events the bank info screen sends to its view model; each subclass carries one immutable value.
 */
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
            // The payload is checked non-null at construction, so handlers never see a null query.
            l_2.g(query, "value");
            this.query=query;
        }
    }

    public static final class NameChanged extends ScreenEvent {
        public final String name;

        public NameChanged(String name) {
            l_2.g(name, "value");
            this.name=name;
        }
    }

    public static final class TitleChanged extends ScreenEvent {
        public final String title;

        public TitleChanged(String title) {
            l_2.g(title, "value");
            this.title=title;
        }
    }

    public static final class DbOperatorChanged extends ScreenEvent {
        public final RecordAction dbOperator;

        /**
         * A null action is rejected here rather than when the event is handled.
         */
        public DbOperatorChanged(RecordAction dbOperator) {
            l_2.g(dbOperator, "dbOperator");
            this.dbOperator=dbOperator;
        }
    }

    public static final class BankInfoSelected extends ScreenEvent {
        public final BankInfo bankInfo;

        public BankInfoSelected(BankInfo bankInfo) {
            l_2.g(bankInfo, "bankInfo");
            this.bankInfo=bankInfo;
        }
    }

}
