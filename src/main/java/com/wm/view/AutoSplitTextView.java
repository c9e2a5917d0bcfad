/*
 * After the normal measure, the text is rebuilt with a newline wherever the next character would
 * overflow the content width. It is then set back and measured again. Widths come from the view's
 * own paint, one character at a time.
 */
package com.wm.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 中文长文本自动换行：按控件宽度逐字断行，避免整段因标点或英文单词提前折行
 */
public class AutoSplitTextView extends AppCompatTextView {

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // With no width, every character would go on its own line, so the text is left alone.
        if (width <= 0) return;
        String text = getText().toString();
        String split = autoSplit(text, getPaint(), width);
        // Splitting split text changes nothing, so this settles after one more pass.
        if (!split.equals(text)) {
            setText(split);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static String autoSplit(String text, Paint paint, float width) {
        StringBuilder sb = new StringBuilder();
        // \r is dropped, and the limit -1 keeps empty lines, trailing ones included, so existing
        // breaks survive.
        String[] lines = text.replaceAll("\r", "").split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            if (l > 0) sb.append('\n');
            String line = lines[l];
            float lineWidth = 0;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                float w = paint.measureText(String.valueOf(c));
                // With width 100 and characters 40 wide, the third would reach 120, so each line
                // holds two. A character wider than the line still goes on its own line rather
                // than after an empty one.
                if (lineWidth + w > width && lineWidth > 0) {
                    sb.append('\n');
                    lineWidth = 0;
                }
                sb.append(c);
                lineWidth += w;
            }
        }
        return sb.toString();
    }
}
