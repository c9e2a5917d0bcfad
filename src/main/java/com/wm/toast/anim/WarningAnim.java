/*
 * Builds a warning mark as three stroke paths for the base path animation to draw: a circle, a
 * long vertical bar and a short bar below it. The paint is set to an orange anti-aliased stroke
 * scaled to the view width.
 */
package com.wm.toast.anim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制叹号
 */
public class WarningAnim extends BasePathAnim {

    /**
     * Cached view size, read from the view only while either value is zero, so later calls reuse
     * the first non-zero size.
     */
    private int width     = 0;
    private int height    = 0;


    public WarningAnim(Context context) {
        super(context);
    }

    public WarningAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WarningAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override List<Path> getPaths() {
        if (width == 0 || height == 0) {
            width = getWidth();
            height = getHeight();
        }

        List<Path> paths = new ArrayList<>();
        // 1. 圆形
        Path cp = new Path();
        // The circle's bounds are inset by width/20 on every side, vertical included; at width 200
        // the bounds run from 10 to 190.
        cp.addArc(new RectF(width / 20f, width / 20f, width - width / 20f, height - width / 20f), 0f, 360f);
        paths.add(cp);

        // 2. 长线
        Path lp = new Path();
        lp.moveTo(width / 2f, height * 0.2f);
        lp.lineTo(width / 2f, height * 0.6f);
        paths.add(lp);

        // 3. 短线
        Path sp = new Path();
        // The short bar spans 70% to 80% of the height, leaving a gap below the long bar, which
        // ends at 60%.
        sp.moveTo(width / 2f, height * 0.7f);
        sp.lineTo(width / 2f, height * 0.8f);
        paths.add(sp);
        return paths;
    }

    @Override void setPaint(Paint mPaint) {
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setStyle(Paint.Style.STROKE);
        // Stroke is 5% of the live width, for example 10 at width 200.
        mPaint.setStrokeWidth(getWidth() * 0.05f);
        mPaint.setColor(Color.parseColor("#FFA900"));
    }
}
