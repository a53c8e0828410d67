/*
 * Builds AppSettingViewModel instances for Dagger. get asks the provider for a RepoService on each
 * call and passes it to the constructor, so every call yields a new view model; create wraps a
 * provider, and newInstance builds a view model from a service that is already available.
 */
package com.alvovex.mpos.ui.appsetting;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppSettingViewModel_Factory implements Factory<AppSettingViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public AppSettingViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public AppSettingViewModel get() {
    return newInstance(repoServiceProvider.get());
  }

  public static AppSettingViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new AppSettingViewModel_Factory(repoServiceProvider);
  }

  public static AppSettingViewModel newInstance(RepoService repoService) {
    return new AppSettingViewModel(repoService);
  }
}
