/*
 * Concrete binding for the add-log layout. mapBindings finds the root plus five views with ids,
 * and the constructor casts them into the base fields. The dirty-flag methods run a cycle with
 * nothing to bind. The title id comes from the base library's R class imported here; the other ids
 * come from com.wm.datapig.R.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.base.R;

public class ActivityAddLogBindingImpl extends ActivityAddLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R here is com.wm.base.R, so the title view must use an id declared in that library.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.wm.datapig.R.id.calendar, 2);
        sViewsWithIds.put(com.wm.datapig.R.id.vaccine_layout, 3);
        sViewsWithIds.put(com.wm.datapig.R.id.et_vaccine, 4);
        sViewsWithIds.put(com.wm.datapig.R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed: the root at index 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[5]
            , (com.wm.base.widget.button.RoundButton) bindings[2]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // The root LinearLayout fills slot 0. Its tag is cleared, and the root is then tagged with
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Accepts any id and stores nothing, because the layout has no variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
