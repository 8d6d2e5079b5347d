/*
 * Provides four locals for spacing, corner, height and padding tokens. Each local is created by
 * y_2.c from a factory singleton whose C() returns a new token object with its fixed values. The
 * getters read a local through composer.H and cast the result to its token class.
 */
package theme;

import e0.h0_2;
import e0.y_2;

import je.n_2;

public final class ThemeTokens {
    /**
     * Each factory INSTANCE is a static of a nested class, so it is ready when y_2.c receives it
     * here.
     */
    public static final h0_2 spacingLocal = (h0_2) y_2.c(DefaultSpacing.INSTANCE);
    public static final h0_2 cornerLocal = (h0_2) y_2.c(DefaultCorner.INSTANCE);
    public static final h0_2 heightLocal = (h0_2) y_2.c(DefaultHeight.INSTANCE);
    public static final h0_2 paddingLocal = (h0_2) y_2.c(DefaultPadding.INSTANCE);

    public static final CornerTokens getCorner(e0.h_2 composer) {
        // The cast throws ClassCastException if a value of another type was provided for
        // cornerLocal. The other getters behave the same way for their own locals.
        return (CornerTokens) composer.H(cornerLocal);
    }

    public static final HeightTokens getHeight(e0.h_2 composer) {
        return (HeightTokens) composer.H(heightLocal);
    }

    public static final PaddingTokens getPadding(e0.h_2 composer) {
        return (PaddingTokens) composer.H(paddingLocal);
    }

    public static final SpacingTokens getSpacing(e0.h_2 composer) {
        return (SpacingTokens) composer.H(spacingLocal);
    }

    public static final class DefaultCorner extends n_2 implements ie.a_2 {
        public static final DefaultCorner INSTANCE = new DefaultCorner();

        public DefaultCorner() {
            super(0);
        }

        @Override
        public final Object C() {
            // Each call builds a new CornerTokens; the same holds for the other three factories
            // and their token classes.
            return new CornerTokens();
        }
    }

    public static final class DefaultHeight extends n_2 implements ie.a_2 {
        public static final DefaultHeight INSTANCE = new DefaultHeight();

        public DefaultHeight() {
            super(0);
        }

        @Override
        public final Object C() {
            return new HeightTokens();
        }
    }

    public static final class DefaultPadding extends n_2 implements ie.a_2 {
        public static final DefaultPadding INSTANCE = new DefaultPadding();

        public DefaultPadding() {
            super(0);
        }

        @Override
        public final Object C() {
            return new PaddingTokens();
        }
    }

    public static final class DefaultSpacing extends n_2 implements ie.a_2 {
        public static final DefaultSpacing INSTANCE = new DefaultSpacing();

        public DefaultSpacing() {
            super(0);
        }

        @Override
        public final Object C() {
            return new SpacingTokens();
        }
    }
}
