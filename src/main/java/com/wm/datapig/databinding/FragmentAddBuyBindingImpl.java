/*
 * Concrete binding for fragment_add_buy, with no variables or expressions, so its work is locating
 * views and tracking a dirty flag. The public constructor has mapBindings fill a ten-slot array,
 * using sViewsWithIds to place each view with an id. The private constructor casts the slots into
 * the parent's fields, with the NestedScrollView root at slot 0 doubling as scrollView.
 * invalidateAll sets mDirtyFlags and requests a pass, hasPendingBindings tests it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class FragmentAddBuyBindingImpl extends FragmentAddBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to the views with ids in this order, and slot 0 is the root, which needs
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.species, 1);
        sViewsWithIds.put(R.id.pig_class, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }

    public FragmentAddBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is nine id slots plus the root slot; a mismatch with the highest index used would
        // leave a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, R.id.comment was put at 8, so
        // bindings[8] becomes the AppCompatEditText comment, and bindings[0] is the root
        // NestedScrollView.
        super(bindingComponent, root, 0
            , (com.wm.datapig.view.MyDealEditView) bindings[7]
            , (com.wm.base.widget.button.RoundButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.wm.datapig.view.MyDealEditView) bindings[3]
            , (com.wm.datapig.view.MyDealEditView) bindings[6]
            , (com.wm.datapig.view.MyDealEditView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.wm.datapig.view.MyDealEditView) bindings[1]
            , (com.wm.datapig.view.MyDealEditView) bindings[4]
            , (com.wm.datapig.view.MyDealEditView) bindings[5]
            );
        // scrollView is the root, so clearing its tag here affects the root view before setRootTag
        // attaches this binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set and a pass scheduled, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing 1 discards the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-updated value.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps an invalidateAll during this pass from being
        // wiped out unseen. There are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
