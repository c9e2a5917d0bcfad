/*
 * Builds an ItemFarmBinding from an inflated item_farm tree. It holds only the dirty flag that
 * ViewDataBinding's rebind cycle reads. mapBindings uses a static table of five view ids to fill a
 * 6-slot array, and the private constructor casts each slot into the matching field. The layout
 * declares no variables and observes no fields, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ItemFarmBindingImpl extends ItemFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are assigned slots 1 to 5. Slot 0 stays free for the root view, hence the array size
        // of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.anomaly, 4);
        sViewsWithIds.put(R.id.add_layout, 5);
    }

    public ItemFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id add_layout maps to slot 5, so bindings[5] becomes the
        // addLayout argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to agree with the view class in item_farm, or construction throws
        // ClassCastException. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.layout.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.wm.base.widget.layout.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout's mapping tag is cleared, then setRootTag links this binding to the root
        // view for later lookup.
        this.layout.setTag(null);
        setRootTag(root);
        // The constructor ends by flagging the binding dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with executeBindings, which may run on another thread, so each
        // read or write takes the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: all ones before construction ends, 1 after
            // invalidateAll, 0 once executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. The call stores nothing and reports true whatever id it
        // receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset atomically. With no expressions to apply, resetting it is the
        // whole effect of a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
