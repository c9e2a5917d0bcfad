package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView: a layer added over the activity's content. The first show()
 * inflates getImplLayoutId() into it and calls onCreate(); a tap outside the content, the back key
 * or dismiss() removes it and calls onDismiss().
 */
public abstract class BasePopupView extends FrameLayout {
    public boolean hasShadowBg = true;
    public View atView;
    private final int gravity;
    private View content;

    public BasePopupView(Context context) {
        this(context, Gravity.CENTER);
    }

    /** gravity of the content; Gravity.TOP places the layer under atView. */
    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (gravity == Gravity.TOP && atView != null) {
            int[] anchor = new int[2], origin = new int[2];
            atView.getLocationInWindow(anchor);
            root.getLocationInWindow(origin);
            lp.topMargin = anchor[1] + atView.getHeight() - origin[1];
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        // The layer is added and shown at once, and dismiss() removes it at once, with no
        // animation, unlike XPopup, which animates showing and dismissing a popup.
        root.addView(this, lp);
        requestFocus();
        if (content == null) {
            content = LayoutInflater.from(c).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            LayoutParams clp = (LayoutParams) content.getLayoutParams();
            clp.gravity = gravity;
            if (gravity != Gravity.CENTER) clp.width = LayoutParams.MATCH_PARENT;
            addView(content, clp);
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }
}
