/*
 * A view model that keeps only the RepoService passed to its constructor and exposes nothing else.
 */
package com.alvovex.mpos.viewmodel;

import androidx.lifecycle.ViewModel;

import com.alvovex.mpos.repo.RepoService;

import javax.inject.Inject;

public class UserProfileVM extends ViewModel {
    RepoService repoService=null;

    @Inject
    public UserProfileVM(RepoService repoServiceProvider) {
        this.repoService =repoServiceProvider;
    }
}
