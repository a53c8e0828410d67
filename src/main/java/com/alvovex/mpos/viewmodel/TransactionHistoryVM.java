/*
 * Exposes the transaction-history screen's network calls. Each method builds a URL from
 * Utils.mGetAppUrls() or DynamicUrl plus a query string and returns the LiveData that RepoService
 * gives back, so callers observe the result instead of receiving it directly. Every call except
 * mCallGenerateSessionKey takes a session key as a parameter, and mCallReprintingOptionSaleApi
 * also takes an auth token.
 */
package com.alvovex.mpos.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.model.transaction.RecentTransactionModel;
import com.alvovex.mpos.model.transaction.TransactionHistoryModel;
import com.alvovex.mpos.model.transaction.VoidTxnRespModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.DynamicUrl;
import com.alvovex.mpos.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TransactionHistoryVM extends ViewModel {
    private final RepoService repoService;

   public ArrayList<RecentTransactionModel> recentTransactionList = new ArrayList<>();

   public ArrayList<TransactionHistoryModel> transactionHistoryList = new ArrayList<>();


    @Inject
    public TransactionHistoryVM(RepoService repoService) {
        this.repoService = repoService;
    }

   public LiveData<NetworkResponse<JsonObject>> mCallGenerateSessionKey(Context context) {
        // The session request is always tagged reqfor=VOID; no other reqfor value is sent from
        // here.
        return repoService.getSessionKey(context, Utils.mGetAppUrls().getSessionUrl() + "?reqfor=VOID");
    }

    /**
     * isTransactionHistory picks the endpoint: true uses the transaction-history URL with
     * lowercase fromdate/todate parameters, and false uses the report URL with camel-case
     * fromDate/toDate. Dates are appended as given, without encoding, and a null flag throws
     * NullPointerException when unboxed.
     */
    public LiveData<NetworkResponse<JsonObject>> mCallRecentTxnHistoryApi(String fromdate, String todate, String sessionKey, Boolean isTransactionHistory) {
        if(isTransactionHistory)
            return repoService.getRecentTxnRepo(Utils.mGetAppUrls().getTransactionHistoryUrl() + "?fromdate=" + fromdate + "&todate=" + todate, sessionKey);
        return repoService.getRecentTxnRepo(DynamicUrl.INSTANCE.getGetReport() + "?fromDate=" + fromdate + "&toDate=" + todate, sessionKey);
    }

   public LiveData<NetworkResponse<JsonObject>> mCallReprintingOptionSaleApi(TransactionHistoryModel transactionHistoryModel, String sessionKey, String authToken) {
        // The reqfor query value comes from the model itself, and the same model is also passed to
        // the repository along with both credentials.
        return repoService.getReprintingOptionSaleApi(Utils.mGetAppUrls().getReprintingOptionUrl() + "?reqfor=" + transactionHistoryModel.getReqFor(), transactionHistoryModel, sessionKey, authToken);
    }

  public LiveData<NetworkResponse<JsonObject>> mCallVoidTxnApi(TransactionHistoryModel transactionHistoryModel, String sessionKey) {
        return repoService.getVoidTxnStatus(Utils.mGetAppUrls().getVoidUrl(), transactionHistoryModel, sessionKey);
    }

   /**
    * Uses the same report URL and date query as the false branch of mCallRecentTxnHistoryApi, but
    * the repository parses the reply as VoidTxnRespModel.
    */
   public LiveData<NetworkResponse<VoidTxnRespModel>> mCallVoidTxnHistoryApi(String fromdate, String todate, String sessionKey, Boolean flag) {
      return repoService.getVoidTxnRepo(DynamicUrl.INSTANCE.getGetReport() + "?fromDate=" + fromdate + "&toDate=" + todate, sessionKey);
    }
}
