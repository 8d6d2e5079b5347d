/*
 * Base holder for a withdraw option's name resource id, key and description resource id; the extra
 * value is always null at this level, and subclasses override the getters to return their own
 * values.
 */
package app.withdraw2;

public class WithdrawOption {

    public final int nameResId;

    public final String key;

    public final int descriptionResId;

    public final java.lang.Integer extraValue;

    public WithdrawOption(int nameResId, String key, int descriptionResId) {
        this.nameResId = nameResId;
        this.key = key;
        this.descriptionResId = descriptionResId;
        this.extraValue = null;
    }

    public Integer getExtraValue() {
        return this.extraValue;
    }

    public String getKey() {
        return this.key;
    }

    public int getDescriptionResId() {
        return this.descriptionResId;
    }

    public int getNameResId() {
        return this.nameResId;
    }
}
