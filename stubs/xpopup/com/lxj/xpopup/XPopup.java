package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup (com.lxj.xpopup, not served): the primary colour and animation duration are
 * kept as settings; Builder hands its options to a custom popup.
 */
public class XPopup {
    private static int primaryColor = Color.parseColor("#121212");
    private static int animationDuration = 360;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * This stub only stores the duration, while XPopup uses it to time the show and dismiss
     * animations of its popups.
     */
    public static void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static class Builder {
        private boolean hasShadowBg = true;
        private View atView;

        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.atView = atView;
            return popup;
        }
    }
}
