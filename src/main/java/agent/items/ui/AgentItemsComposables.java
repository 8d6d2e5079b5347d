/*
 * Prebuilds one composable content block that draws an icon with an empty content description. The
 * static initializer wraps the singleton lambda in a ComposableInvoker created with a fixed
 * integer key and a false flag, hands it the lambda through update, and publishes it in the static
 * field content, which stays mutable after class loading.
 */
package agent.items.ui;

import androidx.compose.ui.platform.IconVectors;

import b0.IconKt;

import e0.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import l0.ComposableInvoker;

import kotlin.Unit;

public final class AgentItemsComposables {
    public static final AgentItemsComposables instance = new AgentItemsComposables();

    public static ComposableInvoker content;

    static {
        AgentItemsContentLambda agentItemsContentLambda = AgentItemsContentLambda.instance;
        ComposableInvoker composableInvoker = new ComposableInvoker(1742842414, false);
        composableInvoker.update(agentItemsContentLambda);
        content = composableInvoker;
    }

    public static final class AgentItemsContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final AgentItemsContentLambda instance = new AgentItemsContentLambda();

        public AgentItemsContentLambda() {
            super(2);
        }

        @Override // ie.Function2
        public Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // The icon is skipped only when num masked with 11 equals exactly 2 and the composer
            // reports it may skip. For example, num = 2 while skipping calls skipToGroupEnd, but
            // num = 3 or a non-skipping composer draws the icon.
            if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
                IconKt.Icon(IconVectors.icon(), "", null, 0L, composer2, 48, 12);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
