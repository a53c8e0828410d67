/*
 * Builds SettingViewModel instances for the Hilt view-model binding. get() takes a RepoService
 * from the provider each time and constructs a new view model through newInstance.
 */
package com.alvovex.mpos.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public SettingViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(repoServiceProvider.get());
  }

  /**
   * Holds only the provider; the repository is resolved in get().
   */
  public static SettingViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new SettingViewModel_Factory(repoServiceProvider);
  }

  public static SettingViewModel newInstance(RepoService mService) {
    return new SettingViewModel(mService);
  }
}
