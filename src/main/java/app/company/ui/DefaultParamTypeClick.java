/*
 * Shared no-op click handler that ParamField uses when its caller supplies none. It only checks
 * that the clicked CompanyParamType is non-null, throwing otherwise, and returns Unit without
 * changing any state.
 */
package app.company.ui;

import app.company.model.CompanyParamType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultParamTypeClick extends Lambda implements Function1 {
    public static final DefaultParamTypeClick INSTANCE = new DefaultParamTypeClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CompanyParamType) obj, "it");
        return Unit.INSTANCE;
    }

    public DefaultParamTypeClick() {
        super(1);
    }
}
