/*
 * Base activity that connects LauncherMainActivity to Hilt's activity component. Both constructors
 * register a listener that calls inject as soon as a context is available. inject gets the
 * component through componentManager, casts it to LauncherMainActivity_GeneratedInjector and fills
 * the activity's fields. componentManager creates its ActivityComponentManager lazily with
 * double-checked locking. ViewModels come from Hilt's activity factory, which wraps the default
 * one.
 */
package com.alvovex.mpos.aarfile.views.ui.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LauncherMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first null check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the activity's fields are filled at most once.
   */
  private boolean injected = false;

  public Hilt_LauncherMainActivity() {
    _initHiltInternal();
  }

  public Hilt_LauncherMainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects the activity as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManager calls this at most once, while holding componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels are built by Hilt; other ViewModels fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, the flag stays true and
      // later calls do not retry.
      injected = true;
      ((LauncherMainActivity_GeneratedInjector) generatedComponent()).injectLauncherMainActivity(UnsafeCasts.<LauncherMainActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both passed the first check from
        // each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
