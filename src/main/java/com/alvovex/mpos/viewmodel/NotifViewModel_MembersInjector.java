/*
 * Fills NotifViewModel's repoService field after construction. injectMembers pulls a RepoService
 * from its provider and hands it to the static injectRepoService, which assigns the
 * package-private field directly.
 */
package com.alvovex.mpos.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotifViewModel_MembersInjector implements MembersInjector<NotifViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  public NotifViewModel_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<NotifViewModel> create(
      Provider<RepoService> repoServiceProvider) {
    return new NotifViewModel_MembersInjector(repoServiceProvider);
  }

  @Override
  public void injectMembers(NotifViewModel instance) {
    injectRepoService(instance, repoServiceProvider.get());
  }

  /**
   * Static, so a factory can inject without an injector instance; it replaces whatever the
   * constructor stored.
   */
  @InjectedFieldSignature("com.alvovex.mpos.viewmodel.NotifViewModel.repoService")
  public static void injectRepoService(NotifViewModel instance, RepoService repoService) {
    instance.repoService = repoService;
  }
}
