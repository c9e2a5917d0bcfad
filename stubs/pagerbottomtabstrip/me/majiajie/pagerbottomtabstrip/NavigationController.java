package me.majiajie.pagerbottomtabstrip;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Stand-in for PagerBottomTabStrip's NavigationController: a tap on an item checks it (checked
 * icon and colour) and, after setupWithViewPager, switches the pager; a page change checks its item.
 */
public class NavigationController {
    private final ViewGroup bar;
    private final List<int[]> items;
    private final boolean tintIcon;
    private final int defaultColor;
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(ViewGroup bar, List<int[]> items, boolean tintIcon, int defaultColor) {
        this.bar = bar;
        this.items = items;
        this.tintIcon = tintIcon;
        this.defaultColor = defaultColor;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            bar.getChildAt(i).setOnClickListener(v -> setSelect(index));
        }
        setSelect(0);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    public void setSelect(int index) {
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            int[] item = items.get(i);
            ViewGroup view = (ViewGroup) bar.getChildAt(i);
            ImageView icon = (ImageView) view.getChildAt(0);
            int color = i == index ? item[2] : defaultColor;
            icon.setImageResource(i == index ? item[1] : item[0]);
            if (tintIcon) icon.setColorFilter(color);
            ((TextView) view.getChildAt(1)).setTextColor(color);
            view.setSelected(i == index);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }
}
