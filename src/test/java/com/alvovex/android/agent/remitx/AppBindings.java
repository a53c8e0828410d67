package com.alvovex.android.agent.remitx;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Until the app module's mapper (com.alvovex.android.agent.DataBinderMapperImpl) joins the build,
 * the app's data-binding layouts are mapped as it maps them: the root tag "layout/{name}_0" gives
 * the app's {Name}BindingImpl. Put first, as the app's own mapper comes before the modules'.
 */
public final class AppBindings extends DataBinderMapper {
    private AppBindings() {}

    @SuppressWarnings("unchecked")
    public static void install() throws ReflectiveOperationException {
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        Object merged = f.get(null);
        Field mappers = merged.getClass().getSuperclass().getDeclaredField("mMappers");
        mappers.setAccessible(true);
        List<DataBinderMapper> list = (List<DataBinderMapper>) mappers.get(merged);
        if (list.isEmpty() || !(list.get(0) instanceof AppBindings)) list.add(0, new AppBindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
        String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        StringBuilder cls = new StringBuilder("com.alvovex.android.agent.databinding.");
        for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException notTheApps) {
            return null;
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
