/*
 * Creates view models for several features, each built around the one MainPosRepository given to
 * the constructor, so all view models made by one factory share that repository. ViewModelProvider
 * calls create with the requested class, and the first matching branch decides what is built.
 */
package com.alvovex.android.agent.pos.api;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovex.android.agent.bcServiceLimit.viewmodel.BCServiceLimitVM;
import com.alvovex.android.agent.fingpay.FingPayViewModel;
import com.alvovex.android.agent.insurance_dekho.insuranceDekhoViewModel.InsuranceDekhoViewModel;
import com.alvovex.android.agent.irctc.IRCTCViewModel;
import com.alvovex.android.agent.matm.ui.fragment.MatmRegistrationViewModel;
import com.alvovex.android.agent.mobi.mobi_viewmodel.MobiViewModel;
import com.alvovex.android.agent.pos.POSViewModel;
import com.alvovex.android.agent.zopperInsurance.zopperViewModel.ZopperViewModel;

public final class ViewModelFactoryPOS implements ViewModelProvider.Factory {
    private final MainPosRepository repository;

    public ViewModelFactoryPOS(MainPosRepository repository) {
        this.repository = repository;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is this class or a supertype of it, so
        // a request for ViewModel itself matches here and gets a POSViewModel.
        if (modelClass.isAssignableFrom(POSViewModel.class)) {
            // The cast is unchecked; the branch test ensures the new object fits the requested
            // type.
            return (T) (new POSViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(IRCTCViewModel.class)) {
            return (T) (new IRCTCViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(ZopperViewModel.class)) {
            return (T) (new ZopperViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(MatmRegistrationViewModel.class)) {
            return (T) (new MatmRegistrationViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(InsuranceDekhoViewModel.class)) {
            return (T) (new InsuranceDekhoViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(MobiViewModel.class)) {
            return (T) (new MobiViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(FingPayViewModel.class)) {
            return (T) (new FingPayViewModel(this.repository));
        }
        else if (modelClass.isAssignableFrom(BCServiceLimitVM.class)) {
            return (T) (new BCServiceLimitVM(this.repository));
        }
        // A class matched by no branch, including any view model not listed here, ends in this
        // exception.
        throw new IllegalArgumentException("ViewModel not found");
    }

}
