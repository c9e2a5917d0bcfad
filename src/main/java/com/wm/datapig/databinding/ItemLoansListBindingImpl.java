/*
 * Wraps a row with two LinearLayouts (add_layout and line), a ConstraintLayout under the id
 * layout, a date and a money TextView, and an ImageView. The constructor maps six ids plus the
 * root into a seven-slot array and casts them in slot order for the superclass. Here the view with
 * id layout sits in slot 3, apart from the root, which stays in mboundView0. Afterward only
 * mDirtyFlags changes, under the instance lock.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ItemLoansListBindingImpl extends ItemLoansListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_layout, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.money, 5);
        // These six ids take slots 1 through 6 in this order.
        sViewsWithIds.put(R.id.right_icon, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLoansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six ids. It must exceed slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.layout in slot 3 must be a ConstraintLayout and right_icon in slot 6
        // an ImageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag cleared here is on the root in slot 0, not on the view with id layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so that a rebind is pending, and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is ignored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here ends the pending state, and nothing is drawn from the snapshot.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
