/*
 * Fills FragmentTwoFAuthAeps3Binding from a view tree and runs a binding cycle that has no data to
 * apply. The constructor maps each view found under root to a slot in an array, using the id table
 * built in the static block, and passes the slots to the parent. It then calls invalidateAll,
 * which marks the binding dirty and requests a rebind; executeBindings later clears the flag.
 * mDirtyFlags is the only state shared by these methods, and every access to it holds this
 * object's lock.
 */
package com.evrinia.aepsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

public class FragmentTwoFAuthAeps3BindingImpl extends FragmentTwoFAuthAeps3Binding {

    /**
     * No included layouts exist, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twofauth_tv, 1);
        sViewsWithIds.put(R.id.bankStatusLayout, 2);
        sViewsWithIds.put(R.id.bankStatusImageView, 3);
        sViewsWithIds.put(R.id.twof_auth_Extra_text, 4);
        sViewsWithIds.put(R.id.twoFAuthTextView, 5);
        sViewsWithIds.put(R.id.ekyc_btn, 6);
        sViewsWithIds.put(R.id.inputTextadhaar, 7);
        sViewsWithIds.put(R.id.input_deviceid, 8);
        sViewsWithIds.put(R.id.fingerPrintSpinner, 9);
        sViewsWithIds.put(R.id.consentCheckBox2FAuth, 10);
        sViewsWithIds.put(R.id.captureValidate, 11);
        sViewsWithIds.put(R.id.startAeps, 12);
        sViewsWithIds.put(R.id.poweredBy, 13);
        sViewsWithIds.put(R.id.poweredByIV, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwoFAuthAeps3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids in the table, which
        // mapBindings fills from the views it finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFAuthAeps3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which fits onFieldChange always
        // returning false; each cast reads a slot from the table, e.g. bindings[3] is the view
        // with R.id.bankStatusImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this lowers mDirtyFlags from all
        // ones to 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this lock, so a dirty mark and a later clear on
        // different threads stay consistent.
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
        // The layout declares no variables, so any id is accepted, the value is ignored, and the
        // method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions need to be applied to views, so a pass only clears the flag;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
