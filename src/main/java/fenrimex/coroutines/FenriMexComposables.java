/*
 * Holds three prebuilt composable lambdas that the purchase screen plugs into its layout: a header
 * with the screen title and a divider, an item placed after the purchase rows, and the content of
 * the floating add button. Each is a stateless singleton Lambda. The static initializer wraps each
 * one in a ComposableLambdaImpl with its own fixed integer key and stores it in a static field,
 * and FenriMexScreenKt reads those fields.
 */
package fenrimex.coroutines;

import androidx.compose.ui.platform.q_2;

import b0.Colors;
import b0.ColorsKt;
import b0.DividerKt;
import b0.IconKt;
import b0.TextKt;
import b0.Typography;
import b0.TypographyKt;

import b2.TextAlign;

import c0.StringResources_androidKt;

import com.brasalio.alamuna1.R;

import d.d_2;

import e0.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.ComposableLambdaImpl;

import p0.Modifier;

import q1.TextStyle;

import s.SizeKt;

import t.LazyItemScope;

import kotlin.Unit;

public final class FenriMexComposables {
    public static final FenriMexComposables INSTANCE = new FenriMexComposables();
    /**
     * Assigned in the static block, so any outside read first triggers class initialization and
     * sees the wrapper, never null; the list builder adds it as the first list item.
     */
    public static ComposableLambdaImpl titleLambda;
    /**
     * Added by the list builder after all purchase rows, as the last list item.
     */
    public static ComposableLambdaImpl iconLambda;
    /**
     * Passed as the content slot of the floating add button.
     */
    public static ComposableLambdaImpl addButtonLambda;

    /** Bottom spacer of the purchase list. */
    public static final class IconComposableLambda extends Lambda implements Function3 {
        public static final IconComposableLambda INSTANCE = new IconComposableLambda();

        public IconComposableLambda() {
            super(3);
        }

        /**
         * The arguments arrive untyped as item scope, Composer and changed flags. The body runs
         * unless the flags masked with 81 equal 16 and B() is true. For example, flags 16 give 16
         * & 81 = 16, so B() decides, while flags 0 give 0 and the body always runs.
         */
        @Override // ie.Function3
        public final Object U(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.g(lazyItemScope, "$this$item");
            if ((intValue & 81) != 16 || !composer.B()) {
                androidx.activity.m_2.e(SizeKt.h(Modifier.Companion.j, 128), composer, 6);
            } else {
                composer.e();
            }
            return Unit.a;
        }
    }

    public static final class AddButtonComposableLambda extends Lambda implements Function2 {
        public static final AddButtonComposableLambda INSTANCE = new AddButtonComposableLambda();

        public AddButtonComposableLambda() {
            super(2);
        }

        /**
         * This is the two-argument form of the same skip test: the flags masked with 11 must equal
         * 2 and B() must be true to skip. Flags 2 give 2 & 11 = 2, while flags 3 give 3 and draw;
         * the literal "Add" goes to IconKt.b as its second argument.
         */
        @Override // ie.Function2
        public final Object Y(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                IconKt.b(q_2.t(), "Add", null, 0L, composer, 48, 12);
            } else {
                composer.e();
            }
            return Unit.a;
        }
    }

    public static final class TitleComposableLambda extends Lambda implements Function3 {
        public static final TitleComposableLambda INSTANCE = new TitleComposableLambda();

        public TitleComposableLambda() {
            super(3);
        }

        @Override // ie.Function3
        public final Object U(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.g(lazyItemScope, "$this$item");
            // Uses the same skip test as the trailing item. The header passes the purchase_screen
            // string resource, the h style of Typography and the i() colour of Colors, both read
            // through composer.H, to TextKt.c, then calls DividerKt.a with default arguments.
            if ((intValue & 81) != 16 || !composer.B()) {
                Modifier modifier = d_2.z(SizeKt.g(Modifier.Companion.j), 16);
                String title = StringResources_androidKt.x(R.string.purchase_screen, composer);
                TextStyle textStyle = ((Typography) composer.H(TypographyKt.a_5)).h;
                long color = ((Colors) composer.H(ColorsKt.a_5)).i();
                TextKt.c(title, modifier, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32248);
                DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            } else {
                composer.e();
            }
            return Unit.a;
        }
    }

    static {
        TitleComposableLambda titleComposableLambda = TitleComposableLambda.INSTANCE;
        // Each wrapper gets a distinct fixed key and false as its second argument, and receives
        // its singleton through f before the field is published.
        ComposableLambdaImpl composableInvoker = new ComposableLambdaImpl(339009370, false);
        composableInvoker.f(titleComposableLambda);
        titleLambda = composableInvoker;
        IconComposableLambda iconComposableLambda = IconComposableLambda.INSTANCE;
        ComposableLambdaImpl composableInvoker2 = new ComposableLambdaImpl(-985192367, false);
        composableInvoker2.f(iconComposableLambda);
        iconLambda = composableInvoker2;
        AddButtonComposableLambda addButtonComposableLambda = AddButtonComposableLambda.INSTANCE;
        ComposableLambdaImpl composableInvoker3 = new ComposableLambdaImpl(-1756065289, false);
        composableInvoker3.f(addButtonComposableLambda);
        addButtonLambda = composableInvoker3;
    }
}
