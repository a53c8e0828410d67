/*
 * Builds SettlementVM instances for Dagger. get pulls a RepoService from the stored Provider and
 * hands it to newInstance, which calls the constructor. create only wraps the Provider.
 */
package com.alvovex.mpos.ui.settlement;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SettlementVM_Factory implements Factory<SettlementVM> {
  private final Provider<RepoService> repoServiceProvider;

  public SettlementVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public SettlementVM get() {
    // Each call constructs a new view model and queries the provider again.
    return newInstance(this.repoServiceProvider.get());
  }

  public static SettlementVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new SettlementVM_Factory(repoServiceProvider);
  }

  public static SettlementVM newInstance(RepoService repoService) {
    return new SettlementVM(repoService);
  }
}
