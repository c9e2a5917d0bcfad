/*
 * Concrete binding for fragment_add_seal, holding no variables or expressions, so it only locates
 * views and tracks a dirty flag. The public constructor asks mapBindings to fill a twelve-slot
 * array, using sViewsWithIds to put each view with an id in its slot. The private constructor then
 * casts the slots into the parent's final fields, with slot 0 as the NestedScrollView root.
 * mDirtyFlags is shared under the instance lock: invalidateAll sets it and schedules a pass,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class FragmentAddSealBindingImpl extends FragmentAddSealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11, with add at 9 and recycler at 10. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.species, 1);
        sViewsWithIds.put(R.id.pig_class, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.btn_add, 11);
    }

    public FragmentAddSealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve entries: eleven views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices follow sViewsWithIds. For example, R.id.btn_add maps to 11, so
        // bindings[11] becomes btnAdd, and R.id.recycler maps to 10, so bindings[10] becomes
        // recycler.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.wm.datapig.view.MyDealEditView) bindings[7]
            , (com.wm.base.widget.button.RoundButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.wm.datapig.view.MyDealEditView) bindings[3]
            , (com.wm.datapig.view.MyDealEditView) bindings[6]
            , (com.wm.datapig.view.MyDealEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.wm.datapig.view.MyDealEditView) bindings[1]
            , (com.wm.datapig.view.MyDealEditView) bindings[4]
            , (com.wm.datapig.view.MyDealEditView) bindings[5]
            );
        // Clears the plain tag on the root scrollView. setRootTag then links the root view to this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves one pass pending from construction, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag this binding uses, in place of the field's all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a requested pass has not run yet.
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
        // The local copy and the reset happen together under the lock. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
