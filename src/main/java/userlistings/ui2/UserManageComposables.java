/*
 * Prebuilds one composable content block that draws an icon with an empty content description. The
 * static initializer wraps the singleton lambda in a ComposableInvoker created with a fixed
 * integer key and a false flag, passes it the lambda through update, and publishes it in the
 * static field content, which stays mutable afterwards.
 */
package userlistings.ui2;

import androidx.compose.ui.platform.IconVectors;

import b0.IconKt;

import e0.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import l0.ComposableInvoker;

import kotlin.Unit;

public final class UserManageComposables {
    public static final UserManageComposables instance = new UserManageComposables();

    public static ComposableInvoker content;

    static {
        UserManageContentLambda userManageContentLambda = UserManageContentLambda.instance;
        ComposableInvoker composableInvoker = new ComposableInvoker(-1901116357, false);
        composableInvoker.update(userManageContentLambda);
        content = composableInvoker;
    }

    public static final class UserManageContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final UserManageContentLambda instance = new UserManageContentLambda();

        public UserManageContentLambda() {
            super(2);
        }

        @Override // ie.Function2
        public Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // The icon is skipped only when num masked with 11 equals exactly 2 and the composer
            // may skip. For example, num = 2 while skipping calls skipToGroupEnd, whereas num = 0
            // always draws the icon.
            if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
                IconKt.Icon(IconVectors.icon(), "", null, 0L, composer2, 48, 12);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
