/*
 * Supplies ReportsViewModel objects to Dagger: create wraps a RepoService provider, and each get()
 * asks that provider for a repository and passes it to newInstance, which calls the injected
 * constructor.
 */
package com.alvovex.mpos.newui.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public ReportsViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Nothing is cached, so every get() builds a new view model; whether the repository is shared
    // depends on what the provider returns.
    return newInstance(repoServiceProvider.get());
  }

  public static ReportsViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new ReportsViewModel_Factory(repoServiceProvider);
  }

  public static ReportsViewModel newInstance(RepoService repoService) {
    return new ReportsViewModel(repoService);
  }
}
