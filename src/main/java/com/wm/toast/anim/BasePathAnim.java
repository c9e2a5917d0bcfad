/*
 * Each frame, the subclass styles the shared paint and returns its paths, and onDraw draws them in
 * order up to the animated progress. The animator is built and started on attach and cancelled on
 * detach, so every attach replays the drawing from nothing.
 */
package com.wm.toast.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 路径动画：子类给出路径和画笔，显示时按顺序把路径逐段画出
 */
public abstract class BasePathAnim extends View {

    private final Paint       paint   = new Paint();
    private final PathMeasure measure = new PathMeasure();
    private final Path        segment = new Path();
    private ValueAnimator animator;
    // 0..1: the share of all the paths drawn so far
    private float progress = 0f;

    public BasePathAnim(Context context) {
        super(context);
    }

    public BasePathAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePathAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    abstract List<Path> getPaths();

    abstract void setPaint(Paint mPaint);

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the view has a size.
        if (getWidth() == 0 || getHeight() == 0) return;
        setPaint(paint);
        List<Path> paths = getPaths();
        // With 3 paths and progress 0.5, drawn is 1.5: path 0 is drawn whole, path 1 half, and
        // path 2 not at all.
        float drawn = progress * paths.size();
        for (int i = 0; i < paths.size() && i < drawn; i++) {
            measure.setPath(paths.get(i), false);
            segment.reset();
            // Math.min caps finished paths at their full length; true starts each piece with a
            // moveTo.
            measure.getSegment(0, measure.getLength() * Math.min(1f, drawn - i), segment, true);
            canvas.drawPath(segment, paint);
        }
    }
}
