/*
 * Binds activity_add_piggery with no data variables. A static table maps seven view ids to slots
 * 1–7 of an eight-slot array, with slot 0 holding the root LinearLayout. The constructor casts the
 * slots into ActivityAddPiggeryBinding's fields. Pending work is tracked by one dirty-flag word,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.wm.datapig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.R;

public class ActivityAddPiggeryBindingImpl extends ActivityAddPiggeryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, title_bar goes to slot 1, the TitleBarView argument, and btn_confirm goes
        // to slot 7, the RoundButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.grey_principal_name, 2);
        sViewsWithIds.put(R.id.grey_principal_phone, 3);
        sViewsWithIds.put(R.id.piggery_name, 4);
        sViewsWithIds.put(R.id.edit_title, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPiggeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus slots 1–7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPiggeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. The sequence is 7 for
        // btnConfirm, then 6, 5, 2, 3, 4, and 1 for titleBar.
        super(bindingComponent, root, 0
            , (com.wm.base.widget.button.RoundButton) bindings[7]
            , (com.wm.base.widget.edittext.RegexEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.wm.datapig.view.MyBankEditView) bindings[2]
            , (com.wm.datapig.view.MyBankEditView) bindings[3]
            , (com.wm.datapig.view.MyBankEditView) bindings[4]
            , (com.wm.datapig.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after it has served to locate the view for slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 1, so hasPendingBindings is true until
                // executeBindings zeroes them.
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
        // Returns true for every id without keeping the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under lock lets a concurrent invalidateAll either be consumed now or
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
