package com.alvovex.mpos.newui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.model.MerchantDetailResponseModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.ConstantValues;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0007\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\t\u0018\u00010\bJ\u0014\u0010\u000b\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\t\u0018\u00010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\r", d2 = {"Lcom/alvovex/mpos/newui/viewmodel/UserSplashViewModel;", "Landroidx/lifecycle/ViewModel;", "repoService", "Lcom/alvovex/mpos/repo/RepoService;", "(Lcom/alvovex/mpos/repo/RepoService;)V", "getRepoService", "()Lcom/alvovex/mpos/repo/RepoService;", "getMerchantDetailApi", "Landroidx/lifecycle/LiveData;", "Lcom/alvovex/mpos/repo/NetworkResponse;", "Lcom/alvovex/mpos/model/MerchantDetailResponseModel;", "getUserSplashData", "Lcom/google/gson/JsonObject;", "app_release"}, xi = 48)
public final class UserSplashViewModel extends ViewModel {
    @NotNull
    private final RepoService repoService;
    
    public UserSplashViewModel(@NotNull
    RepoService repoService) {
        super();
        Objects.requireNonNull(repoService, "repoService");
        this.repoService = repoService;
    }
    
    @NotNull
    public final RepoService getRepoService() {
        return repoService;
    }
    
    @Nullable
    public final LiveData<NetworkResponse<JsonObject>> getUserSplashData() {
        return repoService.mGetUserSplashInfo(new ConstantValues().getScreenURl() + "splash_page.json");
    }
    
    @Nullable
    public final LiveData<NetworkResponse<MerchantDetailResponseModel>> getMerchantDetailApi() {
        return repoService.getMerchantRepo();
    }
}
