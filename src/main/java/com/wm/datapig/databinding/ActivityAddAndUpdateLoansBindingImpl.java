/*
 * Concrete binding for the loans form. It finds the layout's views once, hands them to the base
 * class, and runs a dirty-flag cycle that has no variables or observed fields to bind.
 * sViewsWithIds gives each view id a slot in the bindings array that mapBindings fills, and the
 * private constructor casts those slots back into fields.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ActivityAddAndUpdateLoansBindingImpl extends ActivityAddAndUpdateLoansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids start at 1 and the array needs
        // 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.farm_num, 4);
        sViewsWithIds.put(R.id.et_farm_num, 5);
        sViewsWithIds.put(R.id.et_farm_name, 6);
        sViewsWithIds.put(R.id.et_money_layout, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddAndUpdateLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAndUpdateLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[9]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[6]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[5]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[8]
            , (LinearLayout) bindings[7]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[2]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.wm.datapig.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind so that executeBindings runs.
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
        // Returns true for any id without storing anything, since the flag mapping lists no
        // variables.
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
        // The flags are read and cleared under the lock. Nothing is bound afterwards, so only
        // hasPendingBindings sees the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
