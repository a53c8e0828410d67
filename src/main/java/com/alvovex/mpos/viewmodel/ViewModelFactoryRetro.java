/*
 * Creates view models by hand for ViewModelProvider. create() compares the requested class's name
 * with a fixed list of fifteen view-model classes and constructs the matching one, passing each
 * the single RepoService given to this factory. A new instance is built on every create() call,
 * and ViewModelProvider keeps it per owner. A class not in the list gets null.
 */
package com.alvovex.mpos.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovex.mpos.newui.viewmodel.QrListViewModel;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel;
import com.alvovex.mpos.newui.viewmodel.UserSplashViewModel;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel;
import com.alvovex.mpos.ui.rupay.RupayTransactionViewModel;
import com.alvovex.mpos.ui.settlement.SettlementVM;

public class ViewModelFactoryRetro implements ViewModelProvider.Factory {

    /**
     * One RepoService is shared by every view model this factory produces.
     */
    private final RepoService repoService;

    public ViewModelFactoryRetro(RepoService repoService) {
        this.repoService = repoService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {

        // Matching is by Class.getName() strings, not by class identity, so each string must equal
        // the fully qualified name exactly. Renaming or moving a view model without updating its
        // string makes requests for it fall through to null.
        if (aClass.getName().equals("com.alvovex.mpos.viewmodel.ChangePasswordViewModel")) {
            return (T) new ChangePasswordViewModel(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.VoidTransactionVM")) {
            return (T) new VoidTransactionVM(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.FeedBackModel")) {
            return (T) new FeedBackModel(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.SettingViewModel")) {
            return (T) new SettingViewModel(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.ForgotPassVM")) {
            return (T) new ForgotPassVM(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.TransactionHistoryVM")) {
            return (T) new TransactionHistoryVM(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.NotifViewModel")) {
            return (T) new NotifViewModel(repoService);
        } else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.UserProfileVM")) {
            return (T) new UserProfileVM(repoService);
        }else if (aClass.getName().equals("com.alvovex.mpos.viewmodel.SlipViewModel")) {
            return (T) new SlipViewModel(repoService);
        }else if (aClass.getName().equals("com.alvovex.mpos.ui.rupay.RupayTransactionViewModel")) {
            return (T) new RupayTransactionViewModel(repoService);
        }else if (aClass.getName().equals("com.alvovex.mpos.ui.appsetting.AppSettingViewModel")) {
            return (T) new AppSettingViewModel(repoService);
        }else if (aClass.getName().equalsIgnoreCase("com.alvovex.mpos.ui.settlement.SettlementVM")) {
            return (T) new SettlementVM(repoService);
        }else if(aClass.getName().equalsIgnoreCase("com.alvovex.mpos.newui.viewmodel.UserSplashViewModel")){
                return (T) new UserSplashViewModel(repoService);
        }else if(aClass.getName().equalsIgnoreCase("com.alvovex.mpos.newui.viewmodel.ReportsViewModel")){
                return (T) new ReportsViewModel(repoService);
        }else if(aClass.getName().equalsIgnoreCase("com.alvovex.mpos.newui.viewmodel.QrListViewModel")){
            return (T) new QrListViewModel(repoService);
        }
        // Reached when no branch matched, for example a request for a view-model class not named
        // above.
        return null;
    }


}
