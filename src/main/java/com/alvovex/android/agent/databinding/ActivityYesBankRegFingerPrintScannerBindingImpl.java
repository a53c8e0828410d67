/*
 * Data-binding implementation for a fingerprint-registration screen whose layout declares no
 * binding variables. It maps the layout's views into an eleven-slot array once and hands the typed
 * views to the superclass constructor. After that it only tracks a dirty flag. invalidateAll marks
 * the binding dirty and requests a rebind, hasPendingBindings reports that flag, and
 * executeBindings clears it without touching any view.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class ActivityYesBankRegFingerPrintScannerBindingImpl extends ActivityYesBankRegFingerPrintScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.aadhaarNumberTIL, 2);
        sViewsWithIds.put(R.id.aadhaarNumber, 3);
        sViewsWithIds.put(R.id.stateTIL_spinner3, 4);
        sViewsWithIds.put(R.id.fingerIndex, 5);
        sViewsWithIds.put(R.id.stateTIL_spinner2, 6);
        sViewsWithIds.put(R.id.fingerPrintSpinner, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.refreshIcon, 9);
        sViewsWithIds.put(R.id.checkBox2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYesBankRegFingerPrintScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at slot 0 plus the ten ids in sViewsWithIds at slots 1
        // through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYesBankRegFingerPrintScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // EditText from slot 3 comes before the TextInputLayout at slot 2. The included toolbar at
        // slot 1 is wrapped by its own binding, or passed as null if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (bindings[1] != null) ? ToolbarwithoutresetBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by 1
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so invalidateAll, hasPendingBindings
        // and executeBindings see a consistent value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
