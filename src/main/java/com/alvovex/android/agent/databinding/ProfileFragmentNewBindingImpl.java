/*
 * Concrete binding for the profile fragment layout. The public constructor has mapBindings walk
 * the view tree into fourteen slots: the root in slot 0 and thirteen views placed by the
 * id-to-slot map. The private constructor casts each slot to its view type and passes them to the
 * parent in parameter order. With no variables or expressions in the layout, the single dirty bit
 * only tracks a pending rebind, which executeBindings clears without touching any view.
 */
package com.alvovex.android.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragmentNewBindingImpl extends ProfileFragmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned by id; each must be below the count of 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewProfileHeader, 1);
        sViewsWithIds.put(R.id.layout_item, 2);
        sViewsWithIds.put(R.id.profileimage, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.userMobileNumber, 5);
        sViewsWithIds.put(R.id.profileDetails, 6);
        sViewsWithIds.put(R.id.cardViewChangeLanguage, 7);
        sViewsWithIds.put(R.id.changeAppLanguageTV, 8);
        sViewsWithIds.put(R.id.multi_language_spinner, 9);
        sViewsWithIds.put(R.id.bankSettlementAddAccountCons, 10);
        sViewsWithIds.put(R.id.bankStatementCardView, 11);
        sViewsWithIds.put(R.id.addAccountsCardView, 12);
        sViewsWithIds.put(R.id.expandable_profile_item, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfileFragmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the thirteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first argument, addAccountsCardView, comes from slot 12, and the last, userName, from
        // slot 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[11]
            , (CardView) bindings[7]
            , (CardView) bindings[1]
            , (TextView) bindings[8]
            , (ExpandableListView) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (Spinner) bindings[9]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout, or the cast throws
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so invalidating simply marks a rebind as pending before
                // requestRebind schedules it.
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
            // Every variable id is reported as set, though none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
