package com.alvovex.mpos.ui.appsetting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ar4;
import unnamed.jj2;
import unnamed.mb7;
import unnamed.n7;
import unnamed.wi1;

/**
 * Base of AppSetting that performs Hilt injection before the activity uses its injected fields.
 */
public abstract class Hilt_AppSetting extends AppCompatActivity implements jj2 {
  private volatile n7 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppSetting() {
    super();
    _initHiltInternal();
  }

  public Hilt_AppSetting(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context-available listeners fire during onCreate, so fields are injected before code that
    // follows super.onCreate in AppSetting.
    addOnContextAvailableListener(new ar4() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public n7 createComponentManager() {
    return new n7(this);
  }

  @Override
  public final n7 componentManager() {
    // Double-checked locking: the volatile field ensures a thread that sees it non-null also sees
    // a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((AppSetting_GeneratedInjector) generatedComponent()).injectAppSetting((AppSetting) mb7.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wi1.a(this, super.getDefaultViewModelProviderFactory());
  }
}
