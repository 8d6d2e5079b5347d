/*
 * Maps a list index to the id of the profile at that position in the captured snapshot, so each
 * lazy row's key follows the profile rather than its position. The index must be within profiles,
 * otherwise get throws.
 */
package app.selmelix;

import app.model.calnovik.CalnoVik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final IndexCalnoVikScreenState items;

    @Override // ie.Function1
    public final Object invoke(Object receiver) {
        int index = ((Number) receiver).intValue();
        return ((CalnoVik) this.items.profiles.get(index)).id;
    }

    public ItemKeyLambda(IndexCalnoVikScreenState state) {
        super(1);
        this.items = state;
    }
}
