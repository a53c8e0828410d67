/*
 * Dagger factory for UserProfileVM. The provider given to create() is held, and each get() pulls a
 * RepoService from it and constructs a new UserProfileVM through newInstance.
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
public final class UserProfileVM_Factory implements Factory<UserProfileVM> {
  private final Provider<RepoService> repoServiceProvider;

  public UserProfileVM_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public UserProfileVM get() {
    return newInstance(repoServiceProvider.get());
  }

  public static UserProfileVM_Factory create(Provider<RepoService> repoServiceProvider) {
    return new UserProfileVM_Factory(repoServiceProvider);
  }

  // Shared by get() and direct callers; it does no injection of its own, only the constructor
  // call.
  public static UserProfileVM newInstance(RepoService repoService) {
    return new UserProfileVM(repoService);
  }
}
