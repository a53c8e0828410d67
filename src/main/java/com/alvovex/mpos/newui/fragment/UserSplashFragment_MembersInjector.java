package com.alvovex.mpos.newui.fragment;

import com.alvovex.mpos.repo.RepoService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSplashFragment_MembersInjector implements MembersInjector<UserSplashFragment> {
  private final Provider<RepoService> repoServiceProvider;

  public UserSplashFragment_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<UserSplashFragment> create(
      Provider<RepoService> repoServiceProvider) {
    return new UserSplashFragment_MembersInjector(repoServiceProvider);
  }

  @Override
  public void injectMembers(UserSplashFragment instance) {
    injectRepoService(instance, repoServiceProvider.get());
  }

  @InjectedFieldSignature("com.alvovex.mpos.newui.fragment.UserSplashFragment.repoService")
  public static void injectRepoService(UserSplashFragment instance, RepoService repoService) {
    instance.repoService = repoService;
  }
}
