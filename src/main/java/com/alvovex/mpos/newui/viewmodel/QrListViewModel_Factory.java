/*
 * Supplies QrListViewModel objects to Dagger: create wraps a RepoService provider, and each get()
 * asks that provider for a repository and passes it to newInstance, which calls the constructor.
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
public final class QrListViewModel_Factory implements Factory<QrListViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public QrListViewModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public QrListViewModel get() {
    // Nothing is cached, so every get() builds a new view model; whether the repository is shared
    // depends on what the provider returns.
    return newInstance(repoServiceProvider.get());
  }

  public static QrListViewModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new QrListViewModel_Factory(repoServiceProvider);
  }

  public static QrListViewModel newInstance(RepoService repoService) {
    return new QrListViewModel(repoService);
  }
}
