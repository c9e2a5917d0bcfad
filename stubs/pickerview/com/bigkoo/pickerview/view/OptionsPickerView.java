package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: a bottom dialog with up to three lists side
 * by side (a tap checks an item and refills the lists to its right), cancel and confirm; confirm
 * reports the checked index of each level to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final int[] picked = new int[3];
    private final ListView[] lists = new ListView[3];
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;
    private Dialog dialog;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        picked[0] = options.option1;
        picked[1] = options.option2;
        picked[2] = options.option3;
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (dialog != null) fill(0);
    }

    public void show() {
        if (dialog == null) create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void create() {
        Context context = options.context;
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", dp);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(options.textContentTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        title.setTextColor(options.textColorTitle);
        TextView confirm = button(context, "确定", dp);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            ListView list = new ListView(context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener((parent, view, position, id) -> {
                picked[level] = position;
                for (int l = level + 1; l < 3; l++) if (options.isRestoreItem) picked[l] = 0;
                if (level < 2) fill(level + 1);
            });
            lists[i] = list;
            wheels.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(wheels, ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * dp));
        fill(0);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            options.optionsSelectListener.onOptionsSelect(picked[0], picked[1], picked[2], null);
        });
    }

    private static TextView button(Context context, String text, float dp) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(0xFF057DFF);
        button.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return button;
    }

    /** Refills the list of this level and of those below it from the checked items above. */
    private void fill(int level) {
        for (int l = level; l < 3; l++) {
            List<?> items = l == 0 ? items1 : l == 1 ? at(items2, picked[0]) : at(at(items3, picked[0]), picked[1]);
            List<String> texts = new ArrayList<>();
            if (items != null) for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            picked[l] = Math.max(0, Math.min(picked[l], texts.size() - 1));
            ListView list = lists[l];
            list.setVisibility(items == null ? View.GONE : View.VISIBLE);
            list.setAdapter(new ArrayAdapter<>(options.context, android.R.layout.simple_list_item_activated_1, texts));
            if (!texts.isEmpty()) {
                list.setItemChecked(picked[l], true);
                list.setSelection(picked[l]);
            }
        }
    }

    private static List<?> at(List<?> list, int index) {
        return list == null || index >= list.size() ? null : (List<?>) list.get(index);
    }
}
