/*
 * Binds a layout with no data variables. A static table puts six view ids into slots 1–6 of a
 * seven-slot array, with slot 0 holding the root LinearLayout. The constructor casts those slots
 * into the superclass's typed fields. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag.
 */
package com.wm.datapig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ActivityAddPigManualBindingImpl extends ActivityAddPigManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array mapBindings fills. For example, btn_confirm
        // lands in slot 6, which the constructor casts to RoundButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio1, 1);
        sViewsWithIds.put(R.id.et_single, 2);
        sViewsWithIds.put(R.id.radio2, 3);
        sViewsWithIds.put(R.id.ed_min_number, 4);
        sViewsWithIds.put(R.id.ed_max_number, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPigManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed every slot number in sViewsWithIds, because the array has that
        // many slots and slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddPigManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[6]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[5]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[4]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found for slot 0 by its tag, and that tag is cleared once the view has been
        // collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups from that view return
        // this instance.
        setRootTag(root);
        // Starts with a pending rebind, so the first pass is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll takes. A flag set
        // during this pass is therefore either consumed here or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
