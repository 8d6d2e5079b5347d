/*
 * Draws an animated-colour stroke on top of BaseStroke's geometry and paint handling. The
 * constructor maps the model's cap type to a Paint.Cap, passes the other stroke settings up, and
 * registers a colour animation with this object and the layer; each draw sets the paint's colour
 * and optional filter before delegating to the base draw.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.ColorFilterAnimation;
import animation.ColorKeyframeAnimation;
import animation.KeyframeAnimation;
import drawable.AnimationDrawable;
import layers.Layer;
import mapping.CapTypeMapper;
import shape.StrokeModel;

public final class StrokeContent extends BaseStroke {
    public ColorFilterAnimation colorFilter;
    public final KeyframeAnimation<Integer, Integer> colorAnimation;
    public final boolean hidden;
    public final Layer layer;
    public final String name;

    public StrokeContent(AnimationDrawable lottieDrawable, Layer layer, StrokeModel stroke) {
        // Cap type ordinal 0 is butt, 1 is round, anything else is square.
        super(lottieDrawable, layer, CapTypeMapper.ordinal(stroke.capType) != 0 ? CapTypeMapper.ordinal(stroke.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, androidx.activity.k_2.b(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern, stroke.dashOffset);
        this.layer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        KeyframeAnimation<Integer, Integer> keyframeAnimationCreateAnimation = stroke.color.createAnimation();
        this.colorAnimation = keyframeAnimationCreateAnimation;
        // Registering this as a listener and adding the animation to the layer lets colour
        // keyframe updates reach this stroke.
        keyframeAnimationCreateAnimation.addUpdateListener(this);
        layer.addAnimation(keyframeAnimationCreateAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        // The casts require the colour animation to be a ColorKeyframeAnimation, else a
        // ClassCastException is thrown; the colour is set on every draw, before super uses the
        // paint.
        this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).blend(((ColorKeyframeAnimation) this.colorAnimation).getStartValue(), ((ColorKeyframeAnimation) this.colorAnimation).getEndValue()));
        ColorFilterAnimation colorFilterAnimation = this.colorFilter;
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
