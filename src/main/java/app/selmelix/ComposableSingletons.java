/*
 * Holds two composable content lambdas that the static initializer builds once and every caller
 * then shares. itemContent takes a LazyItemScope receiver and is added after the profile rows of
 * the list. buttonContent is passed as the content of the button built in IndexCalnoVikScreen.
 * Both lambdas keep no state of their own, so the same objects are reused on every composition.
 */
package app.selmelix;

import androidx.activity.m_2;
import androidx.compose.ui.platform.q_2;

import b0.b2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import s.j1_2;

import t.LazyItemScope;

import kotlin.Unit;

import e0.Composer;

import l0.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons instance;
    public static ComposableLambdaImpl itemContent;
    public static ComposableLambdaImpl buttonContent;

    static {
        ComposableSingletons singleton = new ComposableSingletons();
        instance = singleton;
        // The two public fields are assigned only in this block. Any code that reads them after
        // class initialization therefore sees lambdas that have already been given their bodies
        // through update.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1048598266, false);
        ItemContentLambda itemLambda = ItemContentLambda.instance;
        content.update(itemLambda);
        itemContent = content;
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(181449431, false);
        ButtonContentLambda buttonLambda = ButtonContentLambda.instance;
        content2.update(buttonLambda);
        buttonContent = content2;
    }


    public static final class ItemContentLambda extends Lambda implements Function3 {
        public static final ItemContentLambda instance = new ItemContentLambda();

        @Override // ie.Function3
        public final Object invoke(Object receiver, Object p1, Object p2) {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The previous output is kept only when the composer reports skipping and the change
            // flags masked with 81 equal 16. Any other combination runs the body again.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int modifierInit = Modifier.f;
                // Spacer below the last list item
                m_2.e(j1_2.h(Modifier.Companion.j, 128), $composer, 6);
            }
            return Unit.INSTANCE;
        }

        public ItemContentLambda() {
            super(3);
        }
    }


    public static final class ButtonContentLambda extends Lambda implements Function2 {
        public static final ButtonContentLambda instance = new ButtonContentLambda();

        @Override // ie.Function2
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            // This uses the same skip rule as the item lambda, with mask 11 and expected value 2
            // for a lambda whose only parameters are the composer and its flags.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                b2_2.b(q_2.t(), "Add", null, 0L, $composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public ButtonContentLambda() {
            // The arity of 2 matches the two arguments invoke unpacks: the composer and the change
            // flags.
            super(2);
        }
    }
}
