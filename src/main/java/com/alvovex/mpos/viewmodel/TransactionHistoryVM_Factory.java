/*
 * Dagger factory for TransactionHistoryVM. create() stores a RepoService provider, and each get()
 * fetches a RepoService from it and builds a new TransactionHistoryVM through newInstance.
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
public final class TransactionHistoryVM_Factory implements Factory<TransactionHistoryVM> {
  private final Provider<RepoService> repoServiceProvider;

  public TransactionHistoryVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public TransactionHistoryVM get() {
    return newInstance(repoServiceProvider.get());
  }

  public static TransactionHistoryVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new TransactionHistoryVM_Factory(repoServiceProvider);
  }

  // Constructs the view model directly without touching the provider, for callers that already
  // hold a RepoService.
  public static TransactionHistoryVM newInstance(RepoService repoService) {
    return new TransactionHistoryVM(repoService);
  }
}
