/*
 * Supplies SlipViewModel instances to Dagger. get() asks the stored provider for a RepoService and
 * passes it to newInstance, so every call builds a new view model with whatever RepoService the
 * provider returns at that moment.
 */
package com.alvovex.mpos.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlipViewModel_Factory implements Factory<SlipViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public SlipViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public SlipViewModel get() {
    return newInstance(repoServiceProvider.get());
  }

  // This static entry point only wraps the provider, so no RepoService is fetched until get()
  // runs.
  public static SlipViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new SlipViewModel_Factory(repoServiceProvider);
  }

  public static SlipViewModel newInstance(RepoService repoService) {
    return new SlipViewModel(repoService);
  }
}
