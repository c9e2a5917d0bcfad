package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for gigamole's NavigationTabStrip (not served): draws the titles in equal cells with a
 * line under the selected one (the theme's colorAccent; the others grey). A tap selects a title;
 * after setViewPager the strip and the pager follow each other.
 */
public class NavigationTabStrip extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int activeColor;
    private String[] titles = new String[0];
    private int index;
    private float indicator;
    private ViewPager viewPager;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        activeColor = a.getColor(0, Color.BLACK);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        invalidate();
    }

    public int getTabIndex() {
        return index;
    }

    public void setTabIndex(int index) {
        this.index = index;
        // The indicator jumps to the new title at once, while the library's strip animates it
        // there.
        indicator = index;
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        setTabIndex(viewPager.getCurrentItem());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.length == 0) return;
        float cell = (float) getWidth() / titles.length;
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < titles.length; i++) {
            paint.setColor(i == index ? activeColor : Color.GRAY);
            canvas.drawText(titles[i], cell * (i + 0.5f), baseline, paint);
        }
        paint.setColor(activeColor);
        float line = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(cell * (indicator + 0.25f), getHeight() - line, cell * (indicator + 0.75f), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && titles.length > 0 && getWidth() > 0) {
            setTabIndex(Math.max(0, Math.min(titles.length - 1, (int) (event.getX() * titles.length / getWidth()))));
            performClick();
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        index = position;
        indicator = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
