package com.alvovex.android.agent.mobi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app module's data binding mapper (com.alvovex.android.agent.DataBinderMapperImpl) waits for
 * every module mapper it lists, so it is not in the build yet. Until it is, tests add this one:
 * an app layout (root tag "layout/NAME_0") binds to its generated databinding.NAMEBindingImpl, as
 * that mapper would.
 */
public final class AppBindings extends DataBinderMapper {
    private static boolean installed;

    public static synchronized void install() throws Exception {
        if (installed) return;
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) f.get(null);
        // first, as the app module's mapper comes before its dependencies: a layout name that a
        // module shares with the app (toolbar, ...) binds to the app's class
        Field mappers = MergedDataBinderMapper.class.getDeclaredField("mMappers");
        mappers.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<DataBinderMapper> list = (List<DataBinderMapper>) mappers.get(merged);
        list.add(0, new AppBindings());
        installed = true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(view.getTag())) return null;
        StringBuilder cls = new StringBuilder("com.alvovex.android.agent.databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(cls + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
