/*
 * Creates ChangePasswordViewModel instances for dependency injection. get() pulls a RepoService
 * from the stored provider on every call and passes it to the constructor, so each call yields a
 * new view model.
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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public ChangePasswordViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repoServiceProvider.get());
  }

  /**
   * Only wraps the provider; no view model exists until get() is called.
   */
  public static ChangePasswordViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new ChangePasswordViewModel_Factory(repoServiceProvider);
  }

  public static ChangePasswordViewModel newInstance(RepoService mService) {
    return new ChangePasswordViewModel(mService);
  }
}
