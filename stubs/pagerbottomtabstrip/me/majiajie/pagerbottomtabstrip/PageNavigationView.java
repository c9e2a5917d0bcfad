package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PagerBottomTabStrip's PageNavigationView (not served): material().addItem(...).build()
 * lays out one item per tab (icon over title) in a row and returns the NavigationController.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        /** {icon, checkedIcon, checkedColor} per item */
        private final List<int[]> items = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private boolean tintIcon = true;
        private int defaultColor = 0x56000000;

        public MaterialBuilder addItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title, @ColorInt int chekedColor) {
            items.add(new int[]{drawable, checkedDrawable, chekedColor});
            titles.add(title);
            return this;
        }

        public MaterialBuilder dontTintIcon() {
            tintIcon = false;
            return this;
        }

        public MaterialBuilder setDefaultColor(@ColorInt int color) {
            defaultColor = color;
            return this;
        }

        public NavigationController build() {
            Context context = getContext();
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            LinearLayout bar = new LinearLayout(context);
            for (String title : titles) {
                LinearLayout item = new LinearLayout(context);
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER);
                item.addView(new ImageView(context), (int) (24 * dp), (int) (24 * dp));
                TextView text = new TextView(context);
                text.setText(title);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                item.addView(text);
                bar.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, (int) (56 * dp));
            return new NavigationController(bar, items, tintIcon, defaultColor);
        }
    }
}
