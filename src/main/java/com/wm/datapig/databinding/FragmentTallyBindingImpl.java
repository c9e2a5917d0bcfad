/*
 * Builds the concrete binding for fragment_tally. A static table maps six view ids to slots in an
 * array that mapBindings fills from the inflated tree, and the constructor hands those slots, cast
 * to their view types, to FragmentTallyBinding. A dirty-flag word, guarded by synchronizing on
 * this, records whether a rebind is pending: the constructor calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings clears it again. No variables or observed fields
 * are bound, so a rebind changes nothing in the views.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class FragmentTallyBindingImpl extends FragmentTallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. For example, R.id.btn_save
        // maps to slot 6, so bindings[6] becomes btnSave. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_money, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value 7 is the size of the bindings array: the root in slot 0 plus the six id-mapped
     * views in slots 1 to 6.
     */
    public FragmentTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[6]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[5]
            , (com.wm.datapig.view.MyTallyEditView) bindings[4]
            , (com.wm.datapig.view.MyTallyEditView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, read here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields and tags are set, so the first requested rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 1, so this returns true; after
            // executeBindings sets them to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and does not store the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags inside one synchronized block, so an invalidateAll on another
        // thread either happens before the read or sets a fresh flag afterwards. The value read is
        // not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
