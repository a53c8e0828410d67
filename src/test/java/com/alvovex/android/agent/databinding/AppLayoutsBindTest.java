/*
 * Inflates every layout in R.layout that has a generated binding class and checks that the
 * binding's views belong to the inflated tree. For each layout field, bindingClass derives the
 * class name. Layouts without a binding class, with an included data binding, or whose Impl has a
 * non-null sIncludes are skipped. View bindings go through their static inflate and data bindings
 * through DataBindingUtil. Failures are gathered into one list that must be empty at the end.
 */
package com.alvovex.android.agent.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.utils.RecieptViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every app layout whose binding class is in the build inflates into it: view bindings through
 * their static inflate, data bindings through DataBindingUtil (the app's mapper), and each bound
 * view is found inside the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLayoutsBindTest {
    /**
     * The inflater is themed with AppTheme so layouts can resolve theme attributes. The
     * FrameLayout parent with attach false gives layout params without adding the views to it.
     */
    @Test
    public void everyAppLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(activity);
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        // Each int field of R.layout is one layout: its name gives the class to try, and its value
        // is the resource id passed to DataBindingUtil.
        for (Field f : R.layout.class.getDeclaredFields()) {
            Class<?> cls = bindingClass(f.getName());
            if (cls == null) {
                continue;
            }
            // Skipped layouts do not count toward checked.
            if (includesDataBinding(cls)) {
                continue; // included data bindings resolve through the module mappers
            }
            Object binding;
            View root;
            try {
                // A ViewBinding that is not a ViewDataBinding is a plain view binding; every other
                // class found here takes the data binding branch.
                if (ViewBinding.class.isAssignableFrom(cls) && !ViewDataBinding.class.isAssignableFrom(cls)) {
                    binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    root = ((ViewBinding) binding).getRoot();
                } else {
                    // The generated Impl's static sIncludes is read by reflection; a non-null
                    // value marks a layout with includes, which is left out.
                    Class<?> impl = Class.forName(cls.getName() + "Impl");
                    Field includes = impl.getDeclaredField("sIncludes");
                    includes.setAccessible(true);
                    if (includes.get(null) != null) {
                        continue;
                    }
                    ViewDataBinding bound = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
                    // DataBindingUtil picks the binding through the app's mapper, so a result of
                    // another class means the mapper maps this layout elsewhere.
                    if (!impl.isInstance(bound)) throw new IllegalStateException("bound to " + bound);
                    binding = bound;
                    root = bound.getRoot();
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                wrong.add(f.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
                continue;
            }
            // Only public final fields are checked. A View field must have root among its
            // ancestors, a field of a ViewBinding type must be non-null, and fields of other types
            // pass.
            for (Field v : cls.getFields()) {
                if (!Modifier.isFinal(v.getModifiers())) {
                    continue;
                }
                Object value = v.get(binding);
                if (value instanceof View ? !inside((View) value, root)
                        : (ViewBinding.class.isAssignableFrom(v.getType()) && value == null)) {
                    wrong.add(f.getName() + "." + v.getName());
                }
            }
            checked++;
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // Requires more than 200 layouts checked, so a loop that skipped nearly everything cannot
        // pass with an empty list.
        assertTrue("checked " + checked, checked > 200);
    }

    @Test
    public void aReceiptRowShowsItsViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecieptRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)),
                R.layout.reciept_row, null, false);
        // executePendingBindings applies the view model at once instead of waiting for the next
        // frame.
        binding.setViewModel(new RecieptViewModel("Amount", "500.00", "L"));
        binding.executePendingBindings();
        assertEquals("Amount", binding.tvHeadr.getText().toString());
        assertEquals("500.00", binding.tvValue.getText().toString());
    }

    /** The class name the binding compiler gives a layout: its parts, capitalised, plus "Binding". */
    private static Class<?> bindingClass(String layout) {
        // For example, "reciept_row" becomes RecieptRowBinding. Empty parts from doubled or edge
        // underscores are dropped, and only each part's first letter changes case.
        StringBuilder name = new StringBuilder("com.alvovex.android.agent.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * True when any public field's type is a ViewDataBinding, which marks an included data binding
     * layout.
     */
    private static boolean includesDataBinding(Class<?> cls) {
        for (Field v : cls.getFields()) {
            if (ViewDataBinding.class.isAssignableFrom(v.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up from view through parents that are Views, stopping at null or at a parent that is
     * not a View. Returns true only if root is met on the way, including when view is root itself.
     */
    private static boolean inside(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
