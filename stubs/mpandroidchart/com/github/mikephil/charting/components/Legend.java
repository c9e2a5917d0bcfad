package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend: keeps its settings. */
public class Legend extends ComponentBase {
    private boolean drawInside;

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
