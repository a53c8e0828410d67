/*
 * Dagger factory for VoidTransactionVM. It holds the provider passed to create(), and each get()
 * takes a RepoService from it and builds a new VoidTransactionVM via newInstance.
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
public final class VoidTransactionVM_Factory implements Factory<VoidTransactionVM> {
  private final Provider<RepoService> repoServiceProvider;

  public VoidTransactionVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public VoidTransactionVM get() {
    return newInstance(repoServiceProvider.get());
  }

  public static VoidTransactionVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new VoidTransactionVM_Factory(repoServiceProvider);
  }

  // A plain constructor call with no provider lookup, shared by get() and any caller that already
  // has a RepoService.
  public static VoidTransactionVM newInstance(RepoService repoService) {
    return new VoidTransactionVM(repoService);
  }
}
