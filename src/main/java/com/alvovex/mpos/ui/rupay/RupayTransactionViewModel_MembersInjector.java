/*
 * Fills the repoService field of a RupayTransactionViewModel that already exists. create wraps a
 * Provider, and injectMembers asks that Provider for a RepoService. The static injectRepoService
 * then does the assignment, so a caller that already holds a RepoService can set the field
 * directly.
 */
package com.alvovex.mpos.ui.rupay;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RupayTransactionViewModel_MembersInjector implements MembersInjector<RupayTransactionViewModel> {
  /**
   * Asked for a value on each injectMembers call; whether each call yields the same RepoService
   * depends on how the provider is bound.
   */
  private final Provider<RepoService> repoServiceProvider;

  public RupayTransactionViewModel_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<RupayTransactionViewModel> create(
      Provider<RepoService> repoServiceProvider) {
    return new RupayTransactionViewModel_MembersInjector(repoServiceProvider);
  }

  @InjectedFieldSignature("com.alvovex.mpos.ui.rupay.RupayTransactionViewModel.repoService")
  public static void injectRepoService(RupayTransactionViewModel rupayTransactionViewModel,
      RepoService repoService) {
    // This is a direct field write from the same package, so the target field cannot be private.
    rupayTransactionViewModel.repoService = repoService;
  }

  @Override
  public void injectMembers(RupayTransactionViewModel instance) {
    injectRepoService(instance, this.repoServiceProvider.get());
  }
}
