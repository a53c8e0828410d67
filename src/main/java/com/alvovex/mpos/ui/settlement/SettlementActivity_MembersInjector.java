/*
 * Sets the repoService field of an existing SettlementActivity. injectMembers takes a RepoService
 * from the stored Provider and passes it to the static injectRepoService. Callers can also use
 * injectRepoService on its own to set the field without a Provider.
 */
package com.alvovex.mpos.ui.settlement;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  /**
   * Asked for a value on every injectMembers call.
   */
  private final Provider<RepoService> repoServiceProvider;

  public SettlementActivity_MembersInjector(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<RepoService> repoServiceProvider) {
    return new SettlementActivity_MembersInjector(repoServiceProvider);
  }

  @InjectedFieldSignature("com.alvovex.mpos.ui.settlement.SettlementActivity.repoService")
  public static void injectRepoService(SettlementActivity settlementActivity, RepoService repoService) {
    // Writes the field directly, so the field must stay visible to this package.
    settlementActivity.repoService = repoService;
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    injectRepoService(instance, this.repoServiceProvider.get());
  }
}
