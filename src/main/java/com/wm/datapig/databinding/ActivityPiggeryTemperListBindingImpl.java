/*
 * Wires one screen's layout to 25 typed views, mostly paired layout and message rows plus a
 * swipeable list and a title bar. mapBindings walks the inflated tree using the id table and
 * returns a 26-slot array. The private constructor casts slots 1 to 25 in order into the parent,
 * keeps slot 0 as the root view, records this binding on the root and marks everything dirty.
 * Later rebinds only clear the dirty flags, since no variables or observable fields are attached.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ActivityPiggeryTemperListBindingImpl extends ActivityPiggeryTemperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order is alphabetical by id name, from abnormal_layout at 1 to vaccine_msg at 25.
        // Inserting a new id means renumbering the later slots and their matching casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abnormal_layout, 1);
        sViewsWithIds.put(R.id.abnormal_msg, 2);
        sViewsWithIds.put(R.id.abnormal_title, 3);
        sViewsWithIds.put(R.id.btn_log, 4);
        sViewsWithIds.put(R.id.cleanout_layout, 5);
        sViewsWithIds.put(R.id.cleanout_msg, 6);
        sViewsWithIds.put(R.id.feeding_layout, 7);
        sViewsWithIds.put(R.id.feeding_msg, 8);
        sViewsWithIds.put(R.id.humidity_layout, 9);
        sViewsWithIds.put(R.id.humidity_msg, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.normal_msg, 12);
        sViewsWithIds.put(R.id.normal_title, 13);
        sViewsWithIds.put(R.id.note_layout, 14);
        sViewsWithIds.put(R.id.note_msg, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.temp_layout, 17);
        sViewsWithIds.put(R.id.temp_msg, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.total_msg, 20);
        sViewsWithIds.put(R.id.total_title, 21);
        sViewsWithIds.put(R.id.vaccinate_layout, 22);
        sViewsWithIds.put(R.id.vaccinate_msg, 23);
        sViewsWithIds.put(R.id.vaccine_layout, 24);
        sViewsWithIds.put(R.id.vaccine_msg, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPiggeryTemperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids, so keep it in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPiggeryTemperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. bindings[16] is R.id.recycler_view and
        // is cast to SwipeRecyclerView, not the plain RecyclerView used by the other bindings in
        // this package, so the layout must declare that class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.wm.base.widget.button.RoundButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.wm.datapig.view.TitleBarView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. With only bit 0 ever set here, this is
            // true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
