/*
 * Keeps the activity_login views and its two included bindings, the toolbar and login_layout, in
 * step with one another. The constructor fills a 13-slot array through mapBindings, passes the
 * slots up, links both includes as contained bindings and marks everything dirty. A change in an
 * include arrives through onFieldChange as a dirty bit. executeBindings clears the bits and runs
 * the includes' own passes, and invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach both includes.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slot 0 is the root, 1 the toolbar include, 2 the pinLayout holding the login_layout include (3),
 * and 4 to 12 the views with ids.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.alvovex.android.agent.R.layout.toolbar});
        sIncludes.setIncludes(2,
            new String[] {"login_layout"},
            new int[] {3},
            new int[] {com.alvovex.android.agent.R.layout.login_layout});
        // Each id maps to the slot mapBindings writes that view into; the private constructor
        // reads the same slot numbers back, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvovex.android.agent.R.id.image_app, 4);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.password_layout, 5);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.input_user, 6);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.input_password, 7);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.btn_forgot_password, 8);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.btn_login, 9);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.btn_fosuser, 10);
        sViewsWithIds.put(com.alvovex.android.agent.R.id.textview_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to produce the array before the super call can use it, which is why this
        // constructor delegates to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, 0 for layoutLogin and 1 for loginToolbar,
        // matching onFieldChange. Arguments follow the base constructor's order; for example slot
        // 8 becomes btnForgotPassword and slot 2 becomes pinLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.alvovex.android.agent.databinding.LoginLayoutBinding) bindings[3]
            , (com.alvovex.android.agent.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding so its rebind requests are handled through this
        // binding's pass.
        setContainedBinding(this.layoutLogin);
        setContainedBinding(this.loginToolbar);
        this.pinLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to neither include, yet alone it makes hasPendingBindings true; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        loginToolbar.invalidateAll();
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that whatever they observe follows this binding's
        // lifecycle.
        loginToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include (0 login_layout, 1 toolbar); any other id changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((com.alvovex.android.agent.databinding.LoginLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoginToolbar((com.alvovex.android.agent.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(com.alvovex.android.agent.databinding.LoginLayoutBinding LayoutLogin, int fieldId) {
        // fieldId 0 stands for the include as a whole; bit 0x1 is set, and true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginToolbar(com.alvovex.android.agent.databinding.ToolbarBinding LoginToolbar, int fieldId) {
        // Same rule with bit 0x2; other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change made during the pass sets its
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginToolbar);
        executeBindingsOn(layoutLogin);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): loginToolbar
        flag 2 (0x3L): null
    flag mapping end*/
    //end flag mapping
}
