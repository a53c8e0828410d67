/*
 * Dagger factory that builds a new LoanVM on each get call, taking the RepoService from its
 * provider at that moment rather than when the factory is made.
 */
package com.alvovex.mpos.aarfile.views.ui.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanVM_Factory implements Factory<LoanVM> {
  private final Provider<RepoService> repoServiceProvider;

  public LoanVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public LoanVM get() {
    // The provider is asked on every call, so the RepoService binding's scope decides whether
    // LoanVM instances share one service.
    return newInstance(repoServiceProvider.get());
  }

  public static LoanVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new LoanVM_Factory(repoServiceProvider);
  }

  /**
   * Builds a LoanVM straight from a RepoService, without going through a provider.
   */
  public static LoanVM newInstance(RepoService repoService) {
    return new LoanVM(repoService);
  }
}
