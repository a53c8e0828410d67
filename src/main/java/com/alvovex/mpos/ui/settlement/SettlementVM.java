package com.alvovex.mpos.ui.settlement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alvovex.mpos.model.MerchantProfileModel;
import com.alvovex.mpos.model.SettlementApiResponseM;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.Utils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import java.util.Objects;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J2\u0010\u0007\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\t\u0018\u00010\b2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\fJ\u0018\u0010\u000f\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0010\u0018\u00010\t\u0018\u00010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011"}, d2 = {"Lcom/alvovex/mpos/ui/settlement/SettlementVM;", "Landroidx/lifecycle/ViewModel;", "repoService", "Lcom/alvovex/mpos/repo/RepoService;", "(Lcom/alvovex/mpos/repo/RepoService;)V", "getRepoService", "()Lcom/alvovex/mpos/repo/RepoService;", "mCallSettlementApi", "Landroidx/lifecycle/LiveData;", "Lcom/alvovex/mpos/repo/NetworkResponse;", "Lcom/alvovex/mpos/model/SettlementApiResponseM;", "requestType", "", "fromDate", "toDate", "mGetMerchantProfileApi", "Lcom/alvovex/mpos/model/MerchantProfileModel;", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
@HiltViewModel
public final class SettlementVM extends ViewModel {
    @NotNull
    private final RepoService repoService;

    @Inject
    public SettlementVM(@NotNull RepoService repoService) {
        Objects.requireNonNull(repoService, "repoService");
        this.repoService = repoService;
    }

    @NotNull
    public final RepoService getRepoService() {
        return this.repoService;
    }

    @Nullable
    public final LiveData<NetworkResponse<SettlementApiResponseM>> mCallSettlementApi(@Nullable String requestType, @NotNull String fromDate, @NotNull String toDate) {
        Objects.requireNonNull(fromDate, "fromDate");
        Objects.requireNonNull(toDate, "toDate");
        // An empty (non-null) request type selects the QR settlement report
        if (!(requestType != null && requestType.length() == 0)) {
            return this.repoService.getSettleQRRepo(Utils.mGetAppUrls().getSettlementReportMerchantUrl(), requestType, fromDate, toDate);
        }
        return this.repoService.getSettleQRRepo(Utils.mGetAppUrls().getQrSettlementReportUrl(), requestType, fromDate, toDate);
    }

    @Nullable
    public final LiveData<NetworkResponse<MerchantProfileModel>> mGetMerchantProfileApi() {
        return this.repoService.getMerchantProfileRepo(Utils.mGetAppUrls().getMerchantProfileUrl());
    }
}
