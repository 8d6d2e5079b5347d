/*
 * Click callback for one profile row. It builds a route string for that profile and passes it to
 * onLinkClick. For example, with base route R and profile id 7, the argument is R followed by
 * "?id=7".
 */
package app.selmelix;

import app.model.calnovik.CalnoVik;

import app.core.models.AdminRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProfileLinkClick extends Lambda implements Function0 {
    public final Function1<java.lang.String, Unit> onLinkClick;
    public final CalnoVik profile;

    @Override // ie.Function0
    public final Object invoke() {
        Function1<java.lang.String, Unit> onLinkClick = this.onLinkClick;
        AdminRoute route = AdminRoute.BankDetailRoute.INSTANCE;
        // The id is read when the row is clicked, not when the callback is created.
        int id = profile.getId();
        onLinkClick.invoke(route.getBaseRoute() + "?id=" + id);
        return Unit.INSTANCE;
    }

    public ProfileLinkClick(Function1<? super java.lang.String, Unit> onLinkClick, CalnoVik profile) {
        super(0);
        this.onLinkClick = (Function1<java.lang.String, Unit>) onLinkClick;
        this.profile = profile;
    }
}
