/*
 * Provides ForgotPassVM instances for dependency injection, taking a RepoService from the provider
 * on each get() and passing it to the constructor.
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
public final class ForgotPassVM_Factory implements Factory<ForgotPassVM> {
  private final Provider<RepoService> repoServiceProvider;

  public ForgotPassVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public ForgotPassVM get() {
    return newInstance(repoServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static ForgotPassVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new ForgotPassVM_Factory(repoServiceProvider);
  }

  public static ForgotPassVM newInstance(RepoService mService) {
    return new ForgotPassVM(mService);
  }
}
