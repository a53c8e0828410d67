/*
 * Creates ViewModel instances for the lifecycle library from an injected map that pairs ViewModel
 * classes with providers.
 */
package com.alvovex.mpos.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<ViewModel>, Provider<ViewModel>> viewModelsMap;

    @Inject
    public ViewModelFactory(Map<Class<ViewModel>, Provider<ViewModel>> viewModelsMap) {
        this.viewModelsMap = viewModelsMap;
    }

    @Override
    public ViewModel create(Class aClass, CreationExtras extras) {
        // The interface's default ignores extras and calls the one-argument create below.
        return ViewModelProvider.Factory.super.create(aClass, extras);
    }

    @NonNull
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // The lookup uses the exact class as the key first, then any registered subclass.
        Provider<ViewModel> viewModelProvider = viewModelsMap.get(aClass);

        if (viewModelProvider == null) {
            // If several keys are subclasses of aClass, the first one the map's iteration yields
            // wins.
            for (Map.Entry<Class<ViewModel>, Provider<ViewModel>> entry : viewModelsMap.entrySet()) {

                if (aClass.isAssignableFrom(entry.getKey())) {
                    viewModelProvider = entry.getValue();
                    break;
                }

            }
        }
        // A class with neither an exact entry nor a subclass entry fails here instead of returning
        // null.
        if (viewModelProvider == null) {
            throw new IllegalArgumentException("unknown model class " + aClass);
        }
        try {
            // The provider is asked on every create, so the caller gets whatever instance it
            // supplies. Anything it throws comes back wrapped in a RuntimeException.
            return (T) viewModelProvider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
