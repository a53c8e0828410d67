/*
 * Connects the views of the agent bottom-sheet layout to typed references and tracks whether a
 * rebind is pending. The constructor gathers views into a nine-slot array through mapBindings. It
 * hands seven of them to the superclass, keeps the two ConstraintLayouts itself, and then marks
 * itself dirty. After that, invalidateAll sets the flag and schedules a rebind, executeBindings
 * only clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.evrinia.aepsm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.aepsm.R;

public class BottomSheetDialogAgentPidLayoutBindingImpl extends BottomSheetDialogAgentPidLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 2 to 8 of the bindings array; slots 0 and 1 are left for the two
        // ConstraintLayouts, which mapBindings fills from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 2);
        sViewsWithIds.put(R.id.agentIcon, 3);
        sViewsWithIds.put(R.id.agentLine, 4);
        sViewsWithIds.put(R.id.inputTextadhaar, 5);
        sViewsWithIds.put(R.id.aadhaarET, 6);
        sViewsWithIds.put(R.id.dialogMsg, 7);
        sViewsWithIds.put(R.id.captureBT, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogAgentPidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array size of 9 covers slots 0 to 8; a smaller count would leave no room for
        // captureBT at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAgentPidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are not in slot order: the EditText from slot 6 comes first and the TextView
        // from slot 2 comes sixth, so each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has read them to place these views.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 instead of adding bits, which also replaces the all-ones initial
                // value; any non-zero value means a rebind is owed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from or written to the views here; running the bindings only clears
            // the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
