/*
 * Wires the POS screen's widgets to a POSViewModel. setViewModel, or setVariable with id 1, stores
 * the model, sets a dirty bit and schedules a rebind. executeBindings then reads and clears the
 * bits under the lock and, depending on which were set, installs text watchers on the amount and
 * mobile fields and the click listener on button2. Text changes reach the model through two cached
 * OnTextChanged wrappers, and clicks through _internalCallbackOnClick. Bit 0x1 means the model
 * changed; bit 0x2 means a full invalidation.
 */
package com.alvovex.android.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

public class ActivityPosactivityBindingImpl extends ActivityPosactivityBinding implements com.alvovex.android.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 0 to 3 (root, mobile field, amount field, button2) are not
        // listed here; the ids below fill slots 4 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_click, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.radioGroup2, 8);
        sViewsWithIds.put(R.id.saleRB, 9);
        sViewsWithIds.put(R.id.cashRB, 10);
        sViewsWithIds.put(R.id.voidRB, 11);
        sViewsWithIds.put(R.id.mobileNoTI, 12);
        sViewsWithIds.put(R.id.textInputLayout, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached wrapper for the mobile field's text callback. It is created on the first pass with a
     * non-null model and pointed at each later model.
     */
    private com.alvovex.android.agent.databinding.ActivityPosactivityBindingImpl.OnTextChangedImpl mViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.alvovex.android.agent.databinding.ActivityPosactivityBindingImpl.OnTextChangedImpl1 mViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // fields
    private long mDirtyFlags = -1L;

    public ActivityPosactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one more than the highest index, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPosactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[3]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RadioButton) bindings[11]
        );
        // Clears the tags used to find the bound views once they have been mapped.
        this.button2.setTag(null);
        this.etEnterAmount.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvovex.android.agent.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists at this point, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The 0x2 bit on its own triggers both the watcher block
            // and the click-listener block, since 0x2 & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.alvovex.android.agent.pos.POSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvovex.android.agent.pos.POSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the model bit, so the next pass rebuilds the text watchers but leaves
            // button2's listener alone. For example, after the first bind the flags are 0;
            // setViewModel makes them 0x1, and because 0x1 & 0x2 is 0 the click block is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged miViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.alvovex.android.agent.pos.POSViewModel miViewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged miViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listener locals stay null, so the setTextWatcher calls
                // below pass no text callback for either field.
                if (miViewModel != null) {
                    // reuse the cached text listeners, creating them on first use
                    miViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.alvovex.android.agent.databinding.ActivityPosactivityBindingImpl.OnTextChangedImpl1()) : mViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(miViewModel);

                    // setValue returns the wrapper itself here because the model is non-null.
                    miViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.alvovex.android.agent.databinding.ActivityPosactivityBindingImpl.OnTextChangedImpl()) : mViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(miViewModel);
                }

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation. mCallback1 reads mViewModel at click time, so a
            // change of model alone needs no new listener.
            this.button2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount field uses the OnTextChangedImpl1 wrapper and the mobile field the
            // OnTextChangedImpl wrapper; both watchers are set in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)miViewModelOnTextChangedAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)miViewModelOnTextChangedMobileAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * sourceId is not checked; button2's listener, with id 1, is the only one created. The model
     * is read once into a local so that a concurrent setViewModel cannot make it null between the
     * check and the call. With no model, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvovex.android.agent.pos.POSViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitBtnClick(callbackArg_0);
        }
    }
    /**
     * Forwards each onTextChanged call, with its arguments unchanged, to the model's
     * onTextChangedMobile.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alvovex.android.agent.pos.POSViewModel value;
        /**
         * Returns null for a null model, so the caller installs no callback rather than a wrapper
         * with no target.
         */
        public OnTextChangedImpl setValue(com.alvovex.android.agent.pos.POSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                value.onTextChangedMobile(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards to onTextChangedAmount.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alvovex.android.agent.pos.POSViewModel value;
        public OnTextChangedImpl1 setValue(com.alvovex.android.agent.pos.POSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                value.onTextChangedAmount(arg0, arg1, arg2, arg3);
        }
    }
}
