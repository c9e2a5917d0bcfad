/*
 * Implements ActivityUpdatePhoneBinding. A static table assigns each of the eight id'd views a
 * slot, mapBindings fills a nine-slot array from the inflated tree, and the private constructor
 * casts slots 1 to 8 into the superclass fields. The root at slot 0 is tagged with this binding,
 * then invalidateAll marks it dirty and requests a rebind. No variables or observable fields are
 * tracked, so the lock-guarded mDirtyFlags is the only state these methods share.
 */
package com.wm.datapig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the superclass fields: btn_confirm 1, btn_sms_code 2, code 3,
        // new_phone 4, new_pwd 5, phone 6, pwd 7, user_pwd 8. A slot changed here must also change
        // in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_sms_code, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.new_phone, 4);
        sViewsWithIds.put(R.id.new_pwd, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.pwd, 7);
        sViewsWithIds.put(R.id.user_pwd, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Each later argument casts the slot the table gave its
        // id; for example, slot 3 becomes the code field.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[1]
            , (com.wm.base.widget.button.RoundButton) bindings[2]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[3]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[4]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[5]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[6]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[7]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
