/*
 * Content-type function for the unit grid's items. For each index it reads that list element,
 * which throws for an index outside the list, and returns null.
 */
package app.company.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UnitContentType extends Lambda implements Function1 {
    public final List list;

    public UnitContentType(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        list.get(intValue);
        return null;
    }
}
