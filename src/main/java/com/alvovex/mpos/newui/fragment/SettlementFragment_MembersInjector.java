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
public final class SettlementFragment_MembersInjector implements MembersInjector<SettlementFragment> {
  private final Provider<RepoService> repoServiceProvider;

  public SettlementFragment_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<SettlementFragment> create(
      Provider<RepoService> repoServiceProvider) {
    return new SettlementFragment_MembersInjector(repoServiceProvider);
  }

  @Override
  public void injectMembers(SettlementFragment instance) {
    injectRepoService(instance, repoServiceProvider.get());
  }

  @InjectedFieldSignature("com.alvovex.mpos.newui.fragment.SettlementFragment.repoService")
  public static void injectRepoService(SettlementFragment instance, RepoService repoService) {
    instance.repoService = repoService;
  }
}
