/*
 * Checks, under Robolectric, that the generated R classes agree with the packaged resource table
 * and that each layout has a working view binding. The first test walks every nested R type by
 * reflection and asks Resources for the type and entry name of each id. The second derives each
 * binding class name from a layout name and calls that class's static inflate.
 */
package com.alvovex.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.alvovex.mobi.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * com.alvovex.mobi.R keeps the numeric ids of the first commit (pinned by res/values/public.xml):
 * the linked resource table must give every one of them the same type and name, and every layout
 * must inflate into its view binding.
 */
@RunWith(RobolectricTestRunner.class)
public class MobiResourcesTest {
    @Test
    public void everyMobiIdNamesTheSameResourceInTheLinkedTable() throws Exception {
        // Any activity's Resources will do, since only the app's linked resource table is
        // consulted.
        Resources res = Robolectric.buildActivity(Activity.class).setup().get().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // styleable holds attribute index arrays and offsets, not resource ids, so
            // getResourceTypeName does not apply to its fields.
            if (typeName.equals("styleable")) {
                continue;
            }
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                // Style entries keep their dots in the table while R fields use underscores, so
                // for styles want is null and the entry name is compared after replacing dots:
                // Theme.MerchantOnBoarding becomes Theme_MerchantOnBoarding.
                String want = typeName.equals("style") ? null : f.getName();
                String name = res.getResourceEntryName(id);
                if (!res.getResourceTypeName(id).equals(typeName)
                        || (want != null && !name.equals(want))
                        || (want == null && !name.replace('.', '_').equals(f.getName()))) {
                    // Mismatches are collected rather than asserted one at a time, so a single
                    // failure lists every wrong id.
                    wrong.add(typeName + "/" + f.getName() + " -> " + res.getResourceName(id));
                }
                checked++;
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // Guards against a walk that found almost nothing, which would let an empty wrong list
        // pass.
        assertTrue(checked > 1000);
        // The agent library's R must resolve back_button to the same numeric id as this module's
        // R.
        assertEquals(com.alvovex.android.agent.R.id.back_button, R.id.back_button);
    }

    @Test
    public void everyMobiLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(
                new android.view.ContextThemeWrapper(activity, R.style.Theme_MerchantOnBoarding));
        FrameLayout parent = new FrameLayout(activity);
        for (Field f : R.layout.class.getDeclaredFields()) {
            // Each underscore-separated part of the layout name is capitalised and joined, so
            // activity_main gives com.alvovex.mobi.databinding.ActivityMainBinding.
            StringBuilder cls = new StringBuilder("com.alvovex.mobi.databinding.");
            for (String part : f.getName().split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Method inflate = Class.forName(cls.append("Binding").toString())
                    .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            // inflate is static, so it is invoked with a null target; passing false keeps the
            // inflated root out of the parent.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            assertTrue(f.getName(), binding.getRoot() != null);
        }

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.fragment_base_container, main.fragmentBaseContainer.getId());
        assertEquals(R.id.back_button, main.backButton.getId());
    }
}
