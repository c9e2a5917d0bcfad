/*
 * Fills ItemDorBinding's fields from an inflated item_dor tree and keeps the minimal dirty-flag
 * state ViewDataBinding needs. A static table maps seven view ids to slots in an array of 8.
 * mapBindings walks the root into that array, and the private constructor casts each slot to its
 * field. No variables or observable fields exist, so the rebinding cycle started by invalidateAll
 * only clears the flag under a lock.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ItemDorBindingImpl extends ItemDorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root view, which
        // is why the array is sized 8 for seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.anomaly, 4);
        sViewsWithIds.put(R.id.temp, 5);
        sViewsWithIds.put(R.id.humidity, 6);
        sViewsWithIds.put(R.id.add_layout, 7);
    }

    public ItemDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 from the root. For example, the view with id humidity
        // lands in bindings[6], which the private constructor passes as the humidity argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the types in item_dor. A slot holding another view class throws
        // ClassCastException here, and the local field count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.layout.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.wm.base.widget.layout.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root layout's tag removes the marker used during mapping. setRootTag then
        // records this binding on the root so it can be found from that view.
        this.layout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind schedules executeBindings, so pending
        // state is cleared after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings running on another thread while the
        // flag is set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and becomes 1 in invalidateAll. It reports pending
            // work until executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the argument is ignored and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock as invalidateAll. There are no
        // expressions to evaluate, so this only marks the bindings as up to date.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
