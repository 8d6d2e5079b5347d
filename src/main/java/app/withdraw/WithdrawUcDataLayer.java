/*
 * Keeps the WithdrawApi passed in as its source and adds no behavior.
 */
package app.withdraw;

import data.remote.withdraw.WithdrawApi;

public final class WithdrawUcDataLayer {
    public final WithdrawApi source;

    public WithdrawUcDataLayer(WithdrawApi withdrawApi) {
        this.source = withdrawApi;
    }
}
