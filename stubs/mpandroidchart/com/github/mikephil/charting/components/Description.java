package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description. */
public class Description extends ComponentBase {
}
