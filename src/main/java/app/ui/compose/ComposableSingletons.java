/*
 * Holds three prebuilt composable lambdas, each rendering one event-status label as
 * overline-styled text: neutral, success and error. Each lambda resolves its status's string
 * through the composer and passes it to Text, or skips the group when recomposition can be
 * skipped. The static initializer wraps each lambda singleton in a ComposableInvoker with its own
 * fixed key and publishes it in a static field. The invokers therefore exist once the class is
 * initialised and are shared by all callers.
 */
package app.ui.compose;

import events.EventStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableInvoker;

import resources.StringResources;

import runtime.Composer;

import theme.TextStyleDefaults;

import widgets.TextComposables;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Static and non-final, assigned once by the static initializer below; the second and third
     * fields follow the same pattern for the success and error labels.
     */
    public static ComposableInvoker firstComposable;
    public static ComposableInvoker secondComposable;
    public static ComposableInvoker thirdComposable;

    public static final class Lambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final Lambda1 INSTANCE = new Lambda1();

        public Lambda1() {
            // Arity two, matching the composer and change-flags parameters of invoke.
            super(2);
        }

        @Override
        public final Unit invoke(Composer composerParam, Integer num) {
            Composer composer = composerParam;
            // Skips to the group end when nothing changed and the composer may skip.
            if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
                // Only the label and the overline style are supplied; the remaining arguments stay
                // at zero, null or false defaults.
                TextComposables.Text(StringResources.resolve(EventStatus.Neutral.Config.INSTANCE, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composer), composerParam, 0, 0, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Lambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final Lambda2 INSTANCE = new Lambda2();

        public Lambda2() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composerParam, Integer num) {
            Composer composer = composerParam;
            // Skips to the group end when nothing changed and the composer may skip.
            if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
                TextComposables.Text(StringResources.resolve(EventStatus.Success.Config.INSTANCE, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composer), composer, 0, 0, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Lambda3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final Lambda3 INSTANCE = new Lambda3();

        public Lambda3() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composerParam, Integer num) {
            Composer composer = composerParam;
            // Skips to the group end when nothing changed and the composer may skip.
            if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
                TextComposables.Text(StringResources.resolve(EventStatus.Error.Config.INSTANCE, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleDefaults.overlineTextStyle(composer), composerParam, 0, 0, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Each field is assigned only after update has bound its lambda, so after class
        // initialisation every field holds an invoker with its lambda.
        ComposableInvoker composableInvoker = new ComposableInvoker(1878902525, false);
        composableInvoker.update(Lambda1.INSTANCE);
        firstComposable = composableInvoker;
        ComposableInvoker composableInvoker2 = new ComposableInvoker(-432150732, false);
        composableInvoker2.update(Lambda2.INSTANCE);
        secondComposable = composableInvoker2;
        ComposableInvoker composableInvoker3 = new ComposableInvoker(-663413451, false);
        composableInvoker3.update(Lambda3.INSTANCE);
        thirdComposable = composableInvoker3;
    }
}
