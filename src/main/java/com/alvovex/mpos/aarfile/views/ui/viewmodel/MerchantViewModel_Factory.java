/*
 * Dagger factory that makes a fresh MerchantViewModel on each get call, passing in the RepoService
 * its provider returns at that time rather than one captured when the factory was built.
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
public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public MerchantViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public MerchantViewModel get() {
    // The provider is queried per call, so whether several MerchantViewModels share one
    // RepoService depends on that binding's scope.
    return newInstance(repoServiceProvider.get());
  }

  public static MerchantViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new MerchantViewModel_Factory(repoServiceProvider);
  }

  /**
   * Builds a MerchantViewModel directly from a RepoService, without a provider.
   */
  public static MerchantViewModel newInstance(RepoService repoService) {
    return new MerchantViewModel(repoService);
  }
}
