/*
 * Supplies FeedBackModel instances for dependency injection: each get() takes a RepoService from
 * the provider and builds a new view model through newInstance.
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
public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<RepoService> repoServiceProvider;

  public FeedBackModel_Factory(Provider<RepoService> repoServiceProvider) {
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public FeedBackModel get() {
    return newInstance(repoServiceProvider.get());
  }

  public static FeedBackModel_Factory create(Provider<RepoService> repoServiceProvider) {
    return new FeedBackModel_Factory(repoServiceProvider);
  }

  /**
   * Plain constructor call, usable directly when a RepoService is already at hand.
   */
  public static FeedBackModel newInstance(RepoService mService) {
    return new FeedBackModel(mService);
  }
}
