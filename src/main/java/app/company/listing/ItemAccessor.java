/*
 * Answers a grid index with nothing: invoke looks up the company at that index, discards it and
 * returns null for every index.
 */
package app.company.listing;

import app.company.model.Company;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List<Company> $companies;

    public ItemAccessor(List<Company> list) {
        super(1);
        this.$companies = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
        this.$companies.get(index);
        return null;
    }
}
