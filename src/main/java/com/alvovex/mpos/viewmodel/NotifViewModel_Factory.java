/*
 * Creates NotifViewModel instances in two steps. The constructor receives a RepoService from the
 * first provider, then NotifViewModel_MembersInjector overwrites the repoService field with one
 * from the second provider. Both steps target the same field, so the view model keeps the second
 * provider's value.
 */
package com.alvovex.mpos.viewmodel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifViewModel_Factory implements Factory<NotifViewModel> {
  private final Provider<RepoService> repoServiceProvider;

  private final Provider<RepoService> repoServiceProvider2;

  public NotifViewModel_Factory(Provider<RepoService> repoServiceProvider,
      Provider<RepoService> repoServiceProvider2) {
    this.repoServiceProvider = repoServiceProvider;
    this.repoServiceProvider2 = repoServiceProvider2;
  }

  @Override
  public NotifViewModel get() {
    NotifViewModel instance = newInstance(repoServiceProvider.get());
    NotifViewModel_MembersInjector.injectRepoService(instance, repoServiceProvider2.get());
    return instance;
  }

  /**
   * Argument order matters: the first provider feeds the constructor and the second the field.
   */
  public static NotifViewModel_Factory create(Provider<RepoService> repoServiceProvider,
      Provider<RepoService> repoServiceProvider2) {
    return new NotifViewModel_Factory(repoServiceProvider, repoServiceProvider2);
  }

  public static NotifViewModel newInstance(RepoService mService) {
    return new NotifViewModel(mService);
  }
}
