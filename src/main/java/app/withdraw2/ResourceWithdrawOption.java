/*
 * Defines a fixed set of withdraw choices, each a singleton subclass that sets a display-name
 * string resource, a key and a description resource. The base class keeps its own copies of these
 * values, passes them on to WithdrawOption, and its final getters return its own copies.
 * InternetOption alone uses the single-Integer constructor, which attaches an extra resource id as
 * the extra value.
 */
package app.withdraw2;

import com.brasalio.alamuna1.R;

public abstract class ResourceWithdrawOption extends WithdrawOption {

    public final int nameResId;

    public final String key;

    public final int descriptionResId;

    /**
     * Non-null only when the single-Integer constructor is used; the three-argument constructor
     * leaves it null.
     */
    public final java.lang.Integer extraValue;

    public ResourceWithdrawOption(int nameResId, String key, int descriptionResId) {
        super(nameResId, key, descriptionResId);
        this.nameResId = nameResId;
        this.key = key;
        this.descriptionResId = descriptionResId;
        this.extraValue = null;
    }

    // Internet option: fixed name, key and description, only the extra value varies
    public ResourceWithdrawOption(java.lang.Integer extraValue) {
        // The superclass gets the name, key and description but not the extra value, because
        // WithdrawOption has no constructor that takes one.
        super(R.string.text_send, "internet", R.string.text_other_company_label);
        this.nameResId = R.string.text_send;
        this.key = "internet";
        this.descriptionResId = R.string.text_other_company_label;
        this.extraValue = extraValue;
    }

    @Override
    public final java.lang.Integer getExtraValue() {
        return this.extraValue;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getDescriptionResId() {
        return this.descriptionResId;
    }

    @Override
    public final int getNameResId() {
        return this.nameResId;
    }

    public final static class PrepaidOption extends ResourceWithdrawOption {
        /**
         * Shared instance; the constructor is still public, and since no equals is overridden, two
         * options compare equal only when they are the same object.
         */
        public final static ResourceWithdrawOption.PrepaidOption INSTANCE = new ResourceWithdrawOption.PrepaidOption();

        public PrepaidOption() {
            super(R.string.text_prepaid, "prepaid", R.string.text_prepaid_label);
        }
    }

    public final static class PostpaidOption extends ResourceWithdrawOption {
        public final static ResourceWithdrawOption.PostpaidOption INSTANCE = new ResourceWithdrawOption.PostpaidOption();

        public PostpaidOption() {
            super(R.string.text_postpaid, "postpaid", R.string.text_postpaid_label);
        }
    }

    public final static class CashOption extends ResourceWithdrawOption {
        public final static ResourceWithdrawOption.CashOption INSTANCE = new ResourceWithdrawOption.CashOption();

        public CashOption() {
            super(R.string.text_cash, "cash", R.string.text_cash_label);
        }
    }

    public final static class InternetOption extends ResourceWithdrawOption {
        public final static ResourceWithdrawOption.InternetOption INSTANCE = new ResourceWithdrawOption.InternetOption();

        public InternetOption() {
            // Uses the extra-value constructor, which makes this the only option here with a
            // non-null extra value.
            super(Integer.valueOf(R.string.company_provider_internet));
        }
    }

    public final static class GameOption extends ResourceWithdrawOption {
        public final static ResourceWithdrawOption.GameOption INSTANCE = new ResourceWithdrawOption.GameOption();

        public GameOption() {
            // Shares the text_send name resource with InternetOption but has its own key, "game".
            super(R.string.text_send, "game", R.string.company_provider_game);
        }
    }

    public final static class NoneOption extends ResourceWithdrawOption {
        public final static ResourceWithdrawOption.NoneOption INSTANCE = new ResourceWithdrawOption.NoneOption();

        public NoneOption() {
            // The same resource serves as both name and description.
            super(R.string.none, "none", R.string.none);
        }
    }
}
