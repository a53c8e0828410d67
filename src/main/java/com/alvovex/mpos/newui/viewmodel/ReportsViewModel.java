package com.alvovex.mpos.newui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.model.MerchantDetailResponseModel;
import com.alvovex.mpos.model.SummaryReportResponseModel;
import com.alvovex.mpos.model.lastsummary.LastSummaryReportResponse;
import com.alvovex.mpos.model.transaction.SettlementReportModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.DynamicUrl;

import javax.inject.Inject;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import dagger.hilt.android.lifecycle.HiltViewModel;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0007\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\t\u0018\u00010\bJ\u0014\u0010\u000b\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\t\u0018\u00010\bJ0\u0010\r\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u000e\u0018\u00010\t\u0018\u00010\b2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0012\u001a\u00020\u0010J2\u0010\u0013\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0014\u0018\u00010\t\u0018\u00010\b2\b\u0010\u0015\u001a\u0004\u0018\u00010\u00102\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0012\u001a\u00020\u0010J2\u0010\u0016\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0014\u0018\u00010\t\u0018\u00010\b2\b\u0010\u0015\u001a\u0004\u0018\u00010\u00102\u0006\u0010\u0017\u001a\u00020\u00102\u0006\u0010\u0018\u001a\u00020\u0010J0\u0010\u0019\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u001a\u0018\u00010\t\u0018\u00010\b2\u0006\u0010\u0015\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0012\u001a\u00020\u0010R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u001b", d2 = {"Lcom/alvovex/mpos/newui/viewmodel/ReportsViewModel;", "Landroidx/lifecycle/ViewModel;", "repoService", "Lcom/alvovex/mpos/repo/RepoService;", "(Lcom/alvovex/mpos/repo/RepoService;)V", "getRepoService", "()Lcom/alvovex/mpos/repo/RepoService;", "getMerchantDetailApi", "Landroidx/lifecycle/LiveData;", "Lcom/alvovex/mpos/repo/NetworkResponse;", "Lcom/alvovex/mpos/model/MerchantDetailResponseModel;", "getReportPagedata", "Lcom/google/gson/JsonObject;", "lastSummaryReportsApi", "Lcom/alvovex/mpos/model/lastsummary/LastSummaryReportResponse;", "reportType", "", "startDateString", "endDateString", "mCallDetailReportApi", "Lcom/alvovex/mpos/model/transaction/SettlementReportModel;", "requestType", "mCallSettlementApi", "fromDate", "toDate", "summaryReportsApi", "Lcom/alvovex/mpos/model/SummaryReportResponseModel;", "app_release"}, xi = 48)
@HiltViewModel
public final class ReportsViewModel extends ViewModel {
    @NotNull
    private final RepoService repoService;
    
    @Inject
    public ReportsViewModel(@NotNull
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
    public final LiveData<NetworkResponse<JsonObject>> getReportPagedata() {
        return repoService.mGetUserSplashInfo(new ConstantValues().getScreenURl() + "reports_page.json");
    }
    
    @Nullable
    public final LiveData<NetworkResponse<LastSummaryReportResponse>> lastSummaryReportsApi(@NotNull
    String reportType, @NotNull
    String startDateString, @NotNull
    String endDateString) {
        Objects.requireNonNull(reportType, "reportType");
        Objects.requireNonNull(startDateString, "startDateString");
        Objects.requireNonNull(endDateString, "endDateString");
        return repoService.getLastSummaryReport(reportType, startDateString, endDateString);
    }
    
    @Nullable
    public final LiveData<NetworkResponse<SettlementReportModel>> mCallSettlementApi(@Nullable
    String requestType, @NotNull
    String fromDate, @NotNull
    String toDate) {
        Objects.requireNonNull(fromDate, "fromDate");
        Objects.requireNonNull(toDate, "toDate");
        return repoService.getSettlementRepo(DynamicUrl.INSTANCE.getGetReport(), requestType, fromDate, toDate);
    }
    
    @Nullable
    public final LiveData<NetworkResponse<SummaryReportResponseModel>> summaryReportsApi(@NotNull
    String requestType, @NotNull
    String startDateString, @NotNull
    String endDateString) {
        Objects.requireNonNull(requestType, "requestType");
        Objects.requireNonNull(startDateString, "startDateString");
        Objects.requireNonNull(endDateString, "endDateString");
        return repoService.getSummaryReport(requestType, startDateString, endDateString);
    }
    
    @Nullable
    public final LiveData<NetworkResponse<MerchantDetailResponseModel>> getMerchantDetailApi() {
        return repoService.getMerchantRepo();
    }
    
    @Nullable
    public final LiveData<NetworkResponse<SettlementReportModel>> mCallDetailReportApi(@Nullable
    String requestType, @NotNull
    String startDateString, @NotNull
    String endDateString) {
        Objects.requireNonNull(startDateString, "startDateString");
        Objects.requireNonNull(endDateString, "endDateString");
        return repoService.getDetailTransactionReport(DynamicUrl.INSTANCE.getGetReport(), startDateString,
                endDateString, requestType);
    }
}
