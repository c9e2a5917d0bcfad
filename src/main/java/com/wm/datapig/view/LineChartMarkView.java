/*
 * Draws a chart marker as a semi-transparent dark bubble whose arrow points at the highlighted
 * entry, holding that entry's date and price. refreshContent fills the two text views, and
 * getOffsetForDrawingAtPoint places the bubble relative to the point. draw then outlines a
 * matching bubble path and renders the inflated layout inside it. draw and
 * getOffsetForDrawingAtPoint make the same tests, posy against height plus ARROW_SIZE and posx
 * against the chart's right margin and half the width. The arrow lines up with the offset only
 * while both keep those tests identical.
 */
package com.wm.datapig.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.wm.datapig.R;

import java.text.DecimalFormat;
import java.util.Calendar;

public class LineChartMarkView extends MarkerView {

    private TextView tvDate,tvValue;
    private ValueFormatter xAxisValueFormatter;
    DecimalFormat df   = new DecimalFormat(".00");

    public LineChartMarkView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter=xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The year comes from the device clock, not from the entry, and is joined to the x-axis
        // formatter's label for e.getX().
        String year= Calendar.getInstance().get(Calendar.YEAR)+"-";
        tvDate.setText(year+xAxisValueFormatter.getAxisLabel(e.getX(), null));
        // The y value is printed as a plain float, so 12.5 shows as "12.5" and 3 as "3.0".
        tvValue.setText("价格："+e.getY()+"元/公斤");
        super.refreshContent(e, highlight);
    }

    private static final float CIRCLE_OFFSET = 10;
    private static final float STOKE_WIDTH = 5;
    public static final int ARROW_SIZE = 40;

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        Paint strokePaint = new Paint();
        strokePaint.setStrokeWidth(STOKE_WIDTH);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is transparent, so only the fill shows.
        strokePaint.setColor(Color.TRANSPARENT);

        Paint fillPaint=new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ColorUtils.string2Int("#99000000"));
        final Chart chart = getChartView();
        final float width = getWidth();
        final float height =getHeight();
        //这里的获取的偏移量要注意，由于有的点在左边，右边，上边，下边，所以有时是正数，有时负数
        MPPointF offset=getOffsetForDrawingAtPoint(posx,posy);

        int saveId = canvas.save();
        Path path =new Path();
        // With too little room above the point (posy at most height + 40), the bubble goes below
        // it with the arrow on its top edge.
        if (posy <= height + ARROW_SIZE) {
            //箭头向上的情况
            path = new Path();
            path.moveTo(0, 0);
            // Near the chart's right end the arrow sits at the bubble's right corner, matching
            // offset.x = -width.
            if (posx > chart.getWidth() - width) {
                path.lineTo(width - ARROW_SIZE, 0);
                // The tip is at y = -40 + 10 = -30, and offset.y = 40 puts the bubble top 40 below
                // posy, so the tip stops 10 short of the point.
                path.lineTo(width, -ARROW_SIZE + CIRCLE_OFFSET);
                path.lineTo(width, 0);
            } else {
                // With width 200 and a chart 1000 wide, posx 500 is neither past 800 nor at most
                // 100, so the arrow is centred; offset.x = -100 puts the bubble at 400 to 600 with
                // its tip at 500.
                if (posx > width / 2) {
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                    path.lineTo(width / 2, -ARROW_SIZE + CIRCLE_OFFSET);
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0);
                } else {
                    // Otherwise the arrow rises from the top-left corner, matching offset.x = 0.
                    path.lineTo(0, -ARROW_SIZE + CIRCLE_OFFSET);

                    path.lineTo(ARROW_SIZE, 0);
                }
            }
            path.lineTo(width +0  , 0);
            path.lineTo(width +0  , height+ 0);
            path.lineTo(0,height+ 0);
            path.lineTo(0, 0);
            // The path is built at the origin and then moved to the same spot the offset gives the
            // view.
            path.offset(offset.x + posx, offset.y + posy);
        } else {
            //箭头向下的情况
            path = new Path();
            path.moveTo(0, 0);
            path.lineTo(width +0, 0);
            path.lineTo(width +0  , height+ 0);
            // Downward tips end at height + 30, and offset.y = -height - 45 puts them 15 above
            // posy.
            if (posx > chart.getWidth() - width) {
                path.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width - ARROW_SIZE, height+ 0);
                path.lineTo(0,height+ 0);
            } else {
                if (posx > width / 2) {
                    path.lineTo(width / 2 + ARROW_SIZE / 2  , height+ 0);
                    path.lineTo(width / 2, height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width / 2 - ARROW_SIZE / 2  , height+ 0);
                    path.lineTo(0,height+ 0);
                } else {
                    path.lineTo(ARROW_SIZE  , height+ 0);
                    path.lineTo(0, height + ARROW_SIZE - CIRCLE_OFFSET);

                    path.lineTo(0,height+ 0);
                }
            }
            path.lineTo(0, 0);
            path.offset(offset.x + posx, offset.y + posy);
        }
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        // The canvas is shifted and restored around draw(canvas) so the view's own layout, with
        // the date and price texts, paints inside the bubble at the same offset.
        canvas.translate(offset.x + posx, offset.y + posy);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posx, float posy) {

        //这里的偏移量设置的要注意
        //offset的x的设置是为了让MarkerView的箭头的位置要始终在点的中心点上
        //offset的y的设置是为了让MarkerView在指定点的上面或者下面
        MPPointF offset = getOffset();

        Chart chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        // On the downward side STOKE_WIDTH adds 5 more, so the bubble's bottom edge sits 45 above
        // the point.
        if (posy <= height + ARROW_SIZE) {
            //箭头向上的情况
            offset.y = ARROW_SIZE;
        } else {
            //箭头向下的情况
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }

        if (posx > chart.getWidth() - width) {
            //超出右端
            offset.x = -width;
        } else {
            //在最左边和中间使x偏移量为0
            offset.x = 0;
            if (posx <= width / 2) {
                //超出左端
            } else {
                //在中间
                offset.x = -width / 2;
            }
        }
        return offset;
    }







}
