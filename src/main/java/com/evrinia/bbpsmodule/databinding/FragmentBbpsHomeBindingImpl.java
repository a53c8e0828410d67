/*
 * Concrete binding for the home layout: it resolves twenty-two views, the NestedScrollView root
 * plus twenty-one children found by id, and passes the children to the parent constructor. The
 * layout carries no variables or expressions. The dirty-flag cycle therefore only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.bbpsmodule.R;

public class FragmentBbpsHomeBindingImpl extends FragmentBbpsHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its view will occupy in the bindings array; slot 0 is kept for the
        // root, which is found by its tag instead.
        sViewsWithIds.put(R.id.header_layout_mob_spinner, 1);
        sViewsWithIds.put(R.id.input_mobile, 2);
        sViewsWithIds.put(R.id.bbpslogo, 3);
        sViewsWithIds.put(R.id.receipt_logo, 4);
        sViewsWithIds.put(R.id.hide_linear, 5);
        sViewsWithIds.put(R.id.linearLayout_name, 6);
        sViewsWithIds.put(R.id.tv_senders_name, 7);
        sViewsWithIds.put(R.id.add_user_button, 8);
        sViewsWithIds.put(R.id.layout_servicename, 9);
        sViewsWithIds.put(R.id.text_servicename, 10);
        sViewsWithIds.put(R.id.img_exp_collap, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.biller_category_rec, 13);
        sViewsWithIds.put(R.id.overlay, 14);
        sViewsWithIds.put(R.id.client_listrelative, 15);
        sViewsWithIds.put(R.id.clienttext, 16);
        sViewsWithIds.put(R.id.dynamiccard_view1, 17);
        sViewsWithIds.put(R.id.requiredfield_spinnerlayout, 18);
        sViewsWithIds.put(R.id.categorieslist, 19);
        sViewsWithIds.put(R.id.billerlistrecycler, 20);
        sViewsWithIds.put(R.id.quickpay, 21);
    }
    /**
     * The root is held privately, since the parent exposes only the children.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBbpsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBbpsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so slot 8, add_user_button, comes
        // first and slot 7, tv_senders_name, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used here, because there is no variable whose change needs
                // its own bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
