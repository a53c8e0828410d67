/*
 * Inflates the module's tab layout through DataBindingUtil inside a Robolectric activity. It
 * checks that the result is the generated implementation class, that its fields point at views in
 * the inflated tree, and that the root maps back to the same binding. It also checks that a layout
 * name shared with the app resolves to the app's binding class.
 */
package com.evrinia.oldcreditrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evrinia.oldcreditrequest.databinding.CreditTablayoutModuleBinding;
import com.evrinia.oldcreditrequest.databinding.CreditTablayoutModuleBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The module's layouts inflate through DataBindingUtil into its generated binding classes. */
@RunWith(RobolectricTestRunner.class)
public class CreditLayoutBindingTest {
    @Test
    public void layoutsInflateIntoTheirBindings() {
        // setup() moves the activity through create, start and resume, so its context is ready to
        // inflate themed layouts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // A null parent with attach false returns the layout's own top view as the binding's root.
        CreditTablayoutModuleBinding tabs = DataBindingUtil.inflate(inflater, R.layout.credit_tablayout_module, null, false);
        assertTrue(tabs instanceof CreditTablayoutModuleBindingImpl);
        assertEquals(R.id.frame_container, tabs.frameContainer.getId());
        assertSame(tabs.getRoot().findViewById(R.id.bottomNavigation), tabs.bottomNavigation);
        // inflate ties the root view to the binding it created, so looking it up from the root
        // gives back the same object.
        assertSame(tabs, DataBindingUtil.getBinding(tabs.getRoot()));

        // receipt_list is also the app's layout: the app's mapper comes first and binds it to the app's class
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.receipt_list, null, false)
                instanceof com.alvovex.android.agent.databinding.ReceiptListBinding);
    }
}
