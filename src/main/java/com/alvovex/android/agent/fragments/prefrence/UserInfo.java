/*
 * Gives the rest of the app one static getter and setter per stored setting, each call passing the
 * Context and a fixed string key straight to Preference. Nothing is cached here: every getter
 * reads through Preference.getString or Preference.getInt at call time, and every setter writes
 * through Preference.save. A getter and its setter agree only through the literal key they share.
 * Pairs are often far apart, so when a value written in one screen is not seen in another, compare
 * the key strings first.
 */
package com.alvovex.android.agent.fragments.prefrence;

import android.content.Context;

/**
 * Holds no fields and is never instantiated; callers use the static methods with any Context they
 * have, which the methods only pass on. The keys are string literals repeated in each getter and
 * setter rather than shared constants, so renaming a key on one side leaves values saved under the
 * old key unreadable from the other.
 */
public class UserInfo {
    /**
     * The matching writer is setTid near the end of the class, so both literals must be edited
     * together.
     */
    public static String getTid(Context activity) {
        return Preference.getString(activity, "tid");
    }

    /**
     * setMyPanCard right below writes the same key; its parameter name ekycNote has no effect on
     * what is stored, which is whatever string the caller passes.
     */
    public static String getMyPanCard(Context activity) {
        return Preference.getString(activity, "myPanCard");
    }

    public static void setMyPanCard(Context activity,String ekycNote) {
        Preference.save(activity,"myPanCard",ekycNote);
    }

    public static String getRBLEkycAuth(Context activity) {
        return Preference.getString(activity, "RBLEkycAuth");
    }

    public static void setRBLEkycAuth(Context activity, String ekycNote) {
        Preference.save(activity, "RBLEkycAuth", ekycNote);
    }

    /**
     * setMID near the end of the class is the writer for this key.
     */
    public static String getMID(Context activity) {
        return Preference.getString(activity, "mid");
    }

    /**
     * This is the only int setting in the class; every other value is a String. setAEPSDEVICENAME
     * stores it through the int overload of Preference.save, and this getter boxes the result of
     * Preference.getInt into an Integer. Keep both sides on the int type.
     */
    public static Integer getAEPSDEVICENAME(Context activity) {
        return Preference.getInt(activity, "AEPSDeviceName");
    }

    /**
     * Reads the key timeout, written by setAEPSTIMEOUT; it is kept as a String, so a caller
     * needing a number must parse it and handle an absent or non-numeric value itself.
     */
    public static String getAEPSTIMEOUT(Context activity) {
        return Preference.getString(activity, "timeout");
    }

    /**
     * The balance is stored as text by setAgentBalance; no parsing or formatting happens here, so
     * callers get back exactly what was last saved.
     */
    public static String getAgentBalance(Context activity) {
        return Preference.getString(activity, "agentBalance");
    }

    public static String getAgentName(Context activity) {
        return Preference.getString(activity, "agentName");
    }

    /**
     * agentNo holds the agent's own number and is written by setAgentMobileNo; parent_mobile,
     * further down, is a separate entry.
     */
    public static String getAgentMobileNo(Context activity) {
        return Preference.getString(activity, "agentNo");
    }

    /**
     * setimei near the end writes this key; the getter reads no device identifier itself and only
     * returns what was saved.
     */
    public static String getimei(Context loginScreenActivity) {
        return Preference.getString(loginScreenActivity, "imei");
    }

    /**
     * Separate from getsessionRefNoNode, which reads sessionRefNoNode, so the two reference
     * numbers are stored and replaced independently.
     */
    public static String getsessionRefNo(Context loginScreenActivity) {
        return Preference.getString(loginScreenActivity, "sessionRefNo");
    }

    /**
     * Reads sessionKey, the same entry that getnodesessionkey reads and that both setsessionkey
     * and setnodesessionkey write, so a save through either setter changes what both getters
     * return; getsessionkeyNode instead reads the distinct key sessionKeyNode.
     */
    public static String getsessionkey(Context loginScreenActivity) {
        return Preference.getString(loginScreenActivity, "sessionKey");
    }

    /**
     * setCATEGORY, well below, writes this key.
     */
    public static String getCATEGORY(Context activity) {
        return Preference.getString(activity, "category");
    }

    /**
     * From here through setCreditRequestStatus, four items each get a category name, an app name,
     * an icon key and a status, with one getter and setter apiece. The BankDetail methods use keys
     * starting with CreditBank, and the CreditRequest methods use keys starting with Credit, so
     * search by key rather than by method name.
     */
    public static String getRemitxCategoryName(Context activity) {
        return Preference.getString(activity, "RemitxCategoryName");
    }

    public static void setRemitxCategoryName(Context mainActivity,String sa_appname) {
        Preference.save(mainActivity,"RemitxCategoryName",sa_appname);
    }

    public static String getBankDetailCategoryName(Context activity) {
        return Preference.getString(activity, "CreditBankCategoryName");
    }

    public static void setBankDetailCategoryName(Context mainActivity,String bankDeatils_categoryName) {
        Preference.save(mainActivity,"CreditBankCategoryName",bankDeatils_categoryName);
    }

    public static String getCreditHistoryCategoryName(Context activity) {
        return Preference.getString(activity, "CreditHistoryCategoryName");
    }

    public static void setCreditHistoryCategoryName(Context mainActivity,String creditHistory_categoryName) {
        Preference.save(mainActivity,"CreditHistoryCategoryName",creditHistory_categoryName);
    }

    /**
     * Uses the short prefix Credit rather than CreditRequest; the same prefix is used for this
     * item's app name, icon and status keys.
     */
    public static String getCreditRequestCategoryName(Context activity) {
        return Preference.getString(activity, "CreditCategoryName");
    }

    public static void setCreditRequestCategoryName(Context mainActivity,String creditRequest_categoryName) {
        Preference.save(mainActivity,"CreditCategoryName",creditRequest_categoryName);
    }

    public static String getremitxAppName(Context activity) {
        return Preference.getString(activity, "RemitxAppName");
    }

    public static void setremitxAppName(Context mainActivity,String sa_appname) {
        Preference.save(mainActivity,"RemitxAppName",sa_appname);
    }

    public static String getBankDetailAppName(Context activity) {
        return Preference.getString(activity, "CreditBankAppName");
    }

    public static void setBankDetailAppName(Context mainActivity,String bankDeatils_appname) {
        Preference.save(mainActivity,"CreditBankAppName",bankDeatils_appname);
    }

    /**
     * The key is CreditHistorySAppName, not CreditHistoryAppName; setCreditHistoryAppName below
     * uses the same spelling, and any new code reading this value must match it exactly.
     */
    public static String getCreditHistoryAppName(Context activity) {
        return Preference.getString(activity, "CreditHistorySAppName");
    }

    public static void setCreditHistoryAppName(Context mainActivity,String creditHistory_appname) {
        Preference.save(mainActivity,"CreditHistorySAppName",creditHistory_appname);
    }

    public static String getCreditRequestAppName(Context activity) {
        return Preference.getString(activity, "CreditAppName");
    }

    public static void setCreditRequestAppName(Context mainActivity,String creditRequest_appname) {
        Preference.save(mainActivity,"CreditAppName",creditRequest_appname);
    }

    /**
     * Icon keys are held as plain strings; nothing here resolves them to an image, which is left
     * to the caller.
     */
    public static String getremitxIconKey(Context activity) {
        return Preference.getString(activity, "RemitxIcon");
    }

    public static void setremitxIconKey(Context mainActivity,String sa_iconkey) {
        Preference.save(mainActivity,"RemitxIcon",sa_iconkey);
    }

    public static String getBankDetailIconKey(Context activity) {
        return Preference.getString(activity, "CreditBankIcon");
    }

    public static void setBankDetailIconKey(Context mainActivity,String bankDeatils_iconkey) {
        Preference.save(mainActivity,"CreditBankIcon",bankDeatils_iconkey);
    }

    public static String getCreditHistoryIconKey(Context activity) {
        return Preference.getString(activity, "CreditHistoryIcon");
    }

    public static void setCreditHistoryIconKey(Context mainActivity,String creditHistory_iconkey) {
        Preference.save(mainActivity,"CreditHistoryIcon",creditHistory_iconkey);
    }

    public static String getCreditRequestIconKey(Context activity) {
        return Preference.getString(activity, "CreditIcon");
    }

    public static void setCreditRequestIconKey(Context mainActivity,String creditRequest_iconkey) {
        Preference.save(mainActivity,"CreditIcon",creditRequest_iconkey);
    }

    /**
     * Reads RemitxStatus. setRemitxStatus and getRemitxStatus, with a capital R, use a different
     * key, remitxicon, so the two spellings of the method name refer to two separate stored
     * values.
     */
    public static String getremitxStatus(Context activity) {
        return Preference.getString(activity, "RemitxStatus");
    }

    public static void setremitxStatus(Context mainActivity,String sa_status) {
        Preference.save(mainActivity,"RemitxStatus",sa_status);
    }

    public static String getBankDetailStatus(Context activity) {
        return Preference.getString(activity, "CreditBankStatus");
    }

    public static void setBankDetailStatus(Context mainActivity,String bankDeatils_status) {
        Preference.save(mainActivity,"CreditBankStatus",bankDeatils_status);
    }

    public static String getCreditHistoryStatus(Context activity) {
        return Preference.getString(activity, "CreditHistoryStatus");
    }

    public static void setCreditHistoryStatus(Context mainActivity,String creditHistory_status) {
        Preference.save(mainActivity,"CreditHistoryStatus",creditHistory_status);
    }

    public static String getCreditRequestStatus(Context activity) {
        return Preference.getString(activity, "CreditStatus");
    }

    public static void setCreditRequestStatus(Context mainActivity,String creditRequest_status) {
        Preference.save(mainActivity,"CreditStatus",creditRequest_status);
    }

    /**
     * Stored under the short key TC, which settcFlag below writes.
     */
    public static String gettcFlag(Context activity) {
        return Preference.getString(activity, "TC");
    }

    public static void settcFlag(Context activity, String _tcFlag) {
        Preference.save(activity, "TC", _tcFlag);
    }

    public static String getSBMSTATUS(Context activity) {
        return Preference.getString(activity, "SBMSTATUS");
    }

    public static void setSBMSTATUS(Context activity, String SBMSTATUS) {
        Preference.save(activity, "SBMSTATUS", SBMSTATUS);
    }

    /**
     * The BE, AP, MS and CW value pairs and the three display-text pairs after them each use their
     * own key, so each must be saved separately; the setters' parameter named displayText carries
     * whatever string the caller passes.
     */
    public static String getBEVAlue(Context activity) {
        return Preference.getString(activity, "AEPSBEVAlue");
    }

    public static void setBEVAlue(Context activity, String displayText) {
        Preference.save(activity, "AEPSBEVAlue", displayText);
    }

    public static String getAPVAlue(Context activity) {
        return Preference.getString(activity, "AEPSAPVAlue");
    }

    public static void setAPVAlue(Context activity, String displayText) {
        Preference.save(activity, "AEPSAPVAlue", displayText);
    }

    public static String getMSVAlue(Context activity) {
        return Preference.getString(activity, "AEPSMSVAlue");
    }

    public static void setMSVAlue(Context activity, String displayText) {
        Preference.save(activity, "AEPSMSVAlue", displayText);
    }

    public static String getCWVAlue(Context activity) {
        return Preference.getString(activity, "AEPSCWVAlue");
    }

    public static void setCWVAlue(Context activity, String displayText) {
        Preference.save(activity, "AEPSCWVAlue", displayText);
    }

    /**
     * The method name ends in the letter O, but the key is AEPS0 with a zero, so callers should go
     * through this pair rather than build the key from the method name.
     */
    public static String getAEPSDisplaytextAEPSO(Context activity) {
        return Preference.getString(activity, "AEPS0");
    }

    public static void setAEPSDisplaytextAEPSO(Context activity, String displayText) {
        Preference.save(activity, "AEPS0", displayText);
    }

    public static String getAEPSDisplaytextAEPS1(Context activity) {
        return Preference.getString(activity, "AEPS1");
    }

    public static void setAEPSDisplaytextAEPS1(Context activity, String displayText) {
        Preference.save(activity, "AEPS1", displayText);
    }

    public static String getAEPSDisplaytextAEPS4(Context activity) {
        return Preference.getString(activity, "AEPS4");
    }

    public static void setAEPSDisplaytextAEPS4(Context activity, String displayText) {
        Preference.save(activity, "AEPS4", displayText);
    }

    /**
     * The popup banner is kept as three settings: the banner, a header flag and a header URL, each
     * read and written on its own. Nothing here ties them together, so updating one leaves the
     * other two as they were.
     */
    public static String getpopupBanner(Context activity) {
        return Preference.getString(activity, "popupBanner");
    }

    public static void setpopupBanner(Context activity, String _pBanner) {
        Preference.save(activity, "popupBanner", _pBanner);
    }

    public static String getpopupBannerHeaderflg(Context activity) {
        return Preference.getString(activity, "popupBannerHeaderFlg");
    }

    public static void setpopupBannerHeaderflg(Context activity, String _pBannerflg) {
        Preference.save(activity, "popupBannerHeaderFlg", _pBannerflg);
    }

    public static String getpopupBannerHeaderurl(Context activity) {
        return Preference.getString(activity, "popupBannerHeaderURL");
    }

    public static void setpopupBannerHeaderurl(Context activity, String _pBannerurl) {
        Preference.save(activity, "popupBannerHeaderURL", _pBannerurl);
    }

    /**
     * Despite node in its name, this reads the same sessionKey entry as getsessionkey; the
     * node-specific entry is sessionKeyNode, read by getsessionkeyNode.
     */
    public static String getnodesessionkey(Context mainActivity) {
        return Preference.getString(mainActivity, "sessionKey");
    }

    public static void setnodesessionkey(Context mainActivity, String sessionKey) {
        Preference.save(mainActivity, "sessionKey", sessionKey);
    }

    /**
     * Writes remitxicon, read back only by getRemitxStatus; this is independent of
     * setremitxStatus, which writes RemitxStatus.
     */
    public static void setRemitxStatus(Context mainActivity, String remitx) {
        Preference.save(mainActivity, "remitxicon", remitx);
    }

    /**
     * BCNew is read back by getBcNew further down; the parameter name payoutNew does not affect
     * the stored key.
     */
    public static void setBcNew(Context mainActivity, String payoutNew) {
        Preference.save(mainActivity, "BCNew", payoutNew);
    }

    /**
     * Stores under REQ_AUTHVERSION, which getUpdateFirmWare reads back.
     */
    public static void setUpdateFirmWare(Context mainActivity, String payoutNew) {
        Preference.save(mainActivity, "REQ_AUTHVERSION", payoutNew);
    }

    /**
     * Latitude and longitude are separate string keys, read by getLatitude and getlongitude. A
     * caller saving a new position should write both; otherwise a reader can pair a new latitude
     * with an old longitude.
     */
    public static void setLatitude(Context activity, String latitude) {
        Preference.save(activity, "latitude", latitude);
    }

    public static void setlongitude(Context mainActivity, String longitude) {
        Preference.save(mainActivity, "longitude", longitude);
    }

    public static String getRemitxStatus(Context activity) {
        return Preference.getString(activity, "remitxicon");
    }

    /**
     * Written by setLastBankAuth just below; the parameter there is named valueForCashDeposit, but
     * it goes to LAST_BANK_AUTH, not to the cash deposit key.
     */
    public static String getLastBankAuth(Context context) {
        return Preference.getString(context , "LAST_BANK_AUTH");
    }

    public static void setLastBankAuth(Context activity, String valueForCashDeposit) {
        Preference.save(activity, "LAST_BANK_AUTH", valueForCashDeposit);
    }

    /**
     * The cash deposit setting uses AEPS_CASH_DEPOSIT_SERVICE, which is distinct from
     * LAST_BANK_AUTH above.
     */
    public static String getAepsCashDepositService(Context context){
        return Preference.getString(context , "AEPS_CASH_DEPOSIT_SERVICE");
    }

    public static void setAepsCashDepositService(Context activity, String valueForCashDeposit){
        Preference.save(activity , "AEPS_CASH_DEPOSIT_SERVICE" , valueForCashDeposit);
    }

    /**
     * The key is OBKYCSTATUS, which does not follow the method name; getMobiReKycInActiveAgent
     * reads the same key.
     */
    public static void setMobiReKycInActiveAgent(Context activity, String valueForCashDeposit) {
        Preference.save(activity, "OBKYCSTATUS", valueForCashDeposit);
    }

    public static String getMobiReKycInActiveAgent(Context context){
        return Preference.getString(context, "OBKYCSTATUS");
    }

    public static void setBCPaytmBeneFetchKey(Context activity, String yesbankEkycRedirect) {
        Preference.save(activity, "BC_PAYTM_BENE_FETCH", yesbankEkycRedirect);
    }

    public static String getBCPaytmBeneFetchKey(Context context) {
        return Preference.getString(context, "BC_PAYTM_BENE_FETCH");
    }

    /**
     * The getters from here to getAeps02Capture are packed together, and their setters are grouped
     * after setMatmAmountLimit. Each pair uses the same literal key; for example, getCms1 and
     * setCms1 both use CMSicon1.
     */
    public static String getCms1(Context activity){
        return Preference.getString(activity,"CMSicon1");    }
    public static String getCms2(Context activity){
        return Preference.getString(activity,"CMSicon2");    }
    public static String getCms3(Context activity){
        return Preference.getString(activity,"CMSicon3");    }
    public static String getCms4(Context activity){
        return Preference.getString(activity,"CMSicon4");    }
    public static String getIrctcRegistration(Context activity){
        return Preference.getString(activity,"IRCTCREGESTRATION");    }
    public static String getIndoNepal(Context activity){
        return Preference.getString(activity,"INDONEPAL");    }
    public static String getMerchentshop(Context activity){
        return Preference.getString(activity,"MERCHENT_SHOP");    }
    public static String getAeps01Capture(Context activity){
        return Preference.getString(activity,"aeps01capture");    }
    public static String getAeps02Capture(Context activity){
        return Preference.getString(activity,"aeps02capture");    }

    /**
     * The limit is kept as a string, so any numeric comparison against an amount must parse it in
     * the caller.
     */
    public static String getMatmAmountLimit(Context activity){
        return Preference.getString(activity, "matmAmountLimit");
    }
    public static void setMatmAmountLimit(Context mainActivity, String matmAmountLimit) {
        Preference.save(mainActivity, "matmAmountLimit", matmAmountLimit);
    }

    public static void setCms1(Context mainActivity, String cms1) {
        Preference.save(mainActivity, "CMSicon1", cms1);
    }

    public static void setCms2(Context mainActivity,String cms2) {
        Preference.save(mainActivity,"CMSicon2",cms2);
    }

    public static void setCms3(Context mainActivity,String cms3) {
        Preference.save(mainActivity,"CMSicon3",cms3);
    }

    /**
     * The parameter is named cms3, but the value goes to CMSicon4, the key that getCms4 reads.
     */
    public static void setCms4(Context mainActivity,String cms3) {
        Preference.save(mainActivity,"CMSicon4",cms3);
    }

    public static void setIrctcRegistration(Context mainActivity,String cms1) {
        Preference.save(mainActivity,"IRCTCREGESTRATION",cms1);
    }

    public static void setIndoNepal(Context mainActivity,String payoutNew) {
        Preference.save(mainActivity,"INDONEPAL",payoutNew);
    }

    public static void setMerchentshop(Context activity, String MERCHENT_SHOP) {
        Preference.save(activity, "MERCHENT_SHOP", MERCHENT_SHOP);
    }

    /**
     * Both capture setters take a parameter named aepsliveurl, yet they write aeps01capture and
     * aeps02capture, not the aepsliveurl key that getAAEPSLIVEURL reads.
     */
    public static void setAeps01Capture(Context activity,String aepsliveurl) {
        Preference.save(activity,"aeps01capture",aepsliveurl);
    }

    public static void setAeps02Capture(Context activity,String aepsliveurl) {
        Preference.save(activity,"aeps02capture",aepsliveurl);
    }

    /**
     * NewSaathi and OldSaathi are independent keys, read back by getNewSaathi and
     * getOldSaathi2Sathi; nothing here stops both from holding values at once.
     */
    public static void setNewSaathi(Context mainActivity,String saathiNew) {
        Preference.save(mainActivity,"NewSaathi",saathiNew);
    }

    public static void setOldSaathi2Sathi(Context mainActivity,String saathiNew) {
        Preference.save(mainActivity,"OldSaathi",saathiNew);
    }

    public static String getOldSaathi2Sathi(Context activity) {
        return Preference.getString(activity, "OldSaathi");
    }

    public static String getNewSaathi(Context activity) {
        return Preference.getString(activity, "NewSaathi");
    }

    public static String getBcNew(Context activity) {
        return Preference.getString(activity, "BCNew");
    }

    public static String getUpdateFirmWare(Context activity) {
        return Preference.getString(activity, "REQ_AUTHVERSION");
    }

    public static String getLatitude(Context mainActivity) {
        return Preference.getString(mainActivity, "latitude");
    }

    public static String getlongitude(Context mainActivity) {
        return Preference.getString(mainActivity, "longitude");
    }

    /**
     * parent_mobile is written by setparentmobile right below and is separate from agentNo.
     */
    public static String getparentmobile(Context activity) {
        return Preference.getString(activity, "parent_mobile");
    }

    public static void setparentmobile(Context activity, String parent_mobile) {
        Preference.save(activity, "parent_mobile", parent_mobile);
    }

    /**
     * Writes the category key that getCATEGORY reads near the top of the class.
     */
    public static void setCATEGORY(Context context,String category) {
        Preference.save(context,"category",category);
    }
    //for New Credit Request Start
    public static String getOldCreditRequest(Context activity) {
        return Preference.getString(activity, "OldCreditRequest");
    }

    public static String getNewCreditRequest(Context activity) {
        return Preference.getString(activity, "NewCreditRequest");
    }

    /**
     * OldCreditRequest and NewCreditRequest are separate keys, like the Saathi pair, so saving one
     * leaves the other as it was.
     */
    public static void setOldCreditRequest(Context mainActivity,String payoutNew) {
        Preference.save(mainActivity,"OldCreditRequest",payoutNew);
    }

    public static void setNewCreditRequest(Context mainActivity,String payoutNew) {
        Preference.save(mainActivity,"NewCreditRequest",payoutNew);
    }

    /**
     * Despite the setter's parameter name deviceName, this key is unrelated to AEPSDeviceName, the
     * int stored by setAEPSDEVICENAME.
     */
    public static String getAepsAgentAuthKey(Context activity) {
        return Preference.getString(activity, "aepsAgentAuthKey");
    }

    public static void setAepsAgentAuthKey(Context activity,String deviceName ) {
        Preference.save(activity,"aepsAgentAuthKey",deviceName);
    }

    public static String getAAEPSVIRTUALUNIQUENO(Context activity) {
        return Preference.getString(activity, "virtual_unique_no");
    }

    public static void setAAEPSVIRTUALUNIQUENO(Context activity,String virtual_unique_no ) {
        Preference.save(activity,"virtual_unique_no",virtual_unique_no);
    }

    /**
     * The aepsliveurl key is written only by setAAEPSLIVEURL.
     */
    public static String getAAEPSLIVEURL(Context activity) {
        return Preference.getString(activity, "aepsliveurl");
    }

    public static void setAAEPSLIVEURL(Context activity,String aepsliveurl) {
        Preference.save(activity,"aepsliveurl",aepsliveurl);
    }

    public static String getBBPSCHANNEL(Context activity) {
        return Preference.getString(activity, "BBPSCHANNEL");
    }

    /**
     * The parameter is named virtual_unique_no, but the value goes to BBPSCHANNEL and leaves the
     * virtual_unique_no entry untouched.
     */
    public static void setBBPSCHANNEL(Context activity,String virtual_unique_no ) {
        Preference.save(activity,"BBPSCHANNEL",virtual_unique_no);
    }

    /**
     * serviceStatusBBPS is a separate entry from BBPSCHANNEL, so each must be read and saved on
     * its own.
     */
    public static String getServiceStatusBbps(Context activity) {
        return Preference.getString(activity, "serviceStatusBBPS");
    }

    public static void setServiceStatusBbps(Context activity,String serviceStatus ) {
        Preference.save(activity,"serviceStatusBBPS",serviceStatus);
    }
    /**
     * MICROATM holds this flag and setMatmKey writes it; matmAmountLimit earlier is a different
     * entry.
     */
    public static String getMatmKey(Context context) {
        return Preference.getString(context, "MICROATM");
    }

    public static void setMatmKey(Context activity, String yesbankEkycRedirect) {
        Preference.save(activity, "MICROATM", yesbankEkycRedirect);
    }

    /**
     * The setter below reuses a parameter name from other setters in this class; the name says
     * nothing about this key, CREDITTONETWORK.
     */
    public static String getCreditToNetworkRetailerKey(Context context) {
        return Preference.getString(context, "CREDITTONETWORK");
    }

    public static void setCreditToNetworkRetailerKey(Context activity, String yesbankEkycRedirect) {
        Preference.save(activity, "CREDITTONETWORK", yesbankEkycRedirect);
    }

    public static String getYesBankEkycRedirect(Context context) {
        return Preference.getString(context, "YESBANKREGISTRATIONKYC");
    }

    public static void setYesBankEkycRedirect(Context activity, String yesbankEkycRedirect) {
        Preference.save(activity, "YESBANKREGISTRATIONKYC", yesbankEkycRedirect);
    }

    public static String getEkycIciciRedirect(Context activity) {
        return Preference.getString(activity, "EKYICICREDIRECT");
    }
    public static void setEkycIciciRedirect(Context activity,String _pBannerurl) {
        Preference.save(activity,"EKYICICREDIRECT",_pBannerurl);
    }
    public static String getIciciEkycKey(Context context) {
        return Preference.getString(context, "ICICIEKYCREGESTRATION");
    }
    public static void setIciciEkycKey(Context activity, String yesbankEkycRedirect) {
        Preference.save(activity, "ICICIEKYCREGESTRATION", yesbankEkycRedirect);
    }

    /**
     * The method names start with 2FAEPS, but the key is AEPSCAPTUREAUTH; it is separate from the
     * TWOFACIRC65 and TWOFATXNAUTH entries below.
     */
    public static String get2FAEPSCaptureAuth(Context context) {
        return Preference.getString(context, "AEPSCAPTUREAUTH");
    }
    public static void set2FAEPSCaptureAuth(Context activity, String aepsCaptureAuthValue) {
        Preference.save(activity, "AEPSCAPTUREAUTH", aepsCaptureAuthValue);
    }

    /**
     * setTWOFACIRC65 takes a parameter called category but writes only TWOFACIRC65, leaving the
     * category key untouched.
     */
    public static String getTWOFACIRC65(Context activity) {
        return Preference.getString(activity, "TWOFACIRC65");
    }
    public static void setTWOFACIRC65(Context context,String category) {
        Preference.save(context,"TWOFACIRC65",category);
    }

    /**
     * This value is held separately from the capture auth key above, so a caller that needs both
     * must read both.
     */
    public static String getTWOFATXNAUTH(Context context) {
        return Preference.getString(context, "TWOFATXNAUTH");
    }

    public static void setTWOFATXNAUTH(Context activity, String aepsCaptureAuthValue) {
        Preference.save(activity, "TWOFATXNAUTH", aepsCaptureAuthValue);
    }

    /**
     * The value is passed to Preference.save as given; nothing here transforms it.
     */
    public static void setTPin(Context mainActivity, String tpin) {
        Preference.save(mainActivity, "Tpin", tpin);
    }

    public static String getTPin(Context activity) {
        return Preference.getString(activity, "Tpin");
    }

    /**
     * The date is kept as a string in whatever format the caller supplied; nothing here parses or
     * validates it.
     */
    public static String getOnBoardDate(Context context) {
        return Preference.getString(context, "onBoardDate");
    }
    public static void setOnBoardDate(Context activity, String onBoardDate) {
        Preference.save(activity, "onBoardDate", onBoardDate);
    }

    /**
     * This setter and the ones after it, down to setAgentBalance, are the writers for getters near
     * the top of the class.
     */
    public static void setMID(Context activity,String mid){
        Preference.save(activity,"mid",mid);
    }

    public static void setTid(Context activity,String tid){
        Preference.save(activity,"tid",tid);
    }

    public static void setAgentName(Context activity,String agentName){
        Preference.save(activity,"agentName",agentName);
    }

    public static void setAgentMobileNo(Context loginScreenActivity,String agentNo){
        Preference.save(loginScreenActivity,"agentNo",agentNo);
    }

    public static void setsessionRefNo(Context loginScreenActivity,String sessionRefNo){
        Preference.save(loginScreenActivity,"sessionRefNo",sessionRefNo);
    }

    public static void setAgentBalance(Context loginScreenActivity,String agentBalance){
        Preference.save(loginScreenActivity,"agentBalance",agentBalance);
    }

    /**
     * Takes a primitive int, so null cannot be passed here, while getAEPSDEVICENAME returns the
     * boxed Integer.
     */
    public static void setAEPSDEVICENAME(Context activity,int deviceName){
        Preference.save(activity,"AEPSDeviceName",deviceName);
    }

    public static void setimei(Context loginScreenActivity,String imei){
        Preference.save(loginScreenActivity,"imei",imei);
    }

    /**
     * A single string holds the whole bank name list; getbanknamelist returns it unchanged, so
     * splitting it into entries is up to the caller.
     */
    public static void setbanknamelist(Context MICRO_AEPS_Activity,String bankname){
        Preference.save(MICRO_AEPS_Activity,"BANKNAME",bankname);
    }

    public static String getbanknamelist(Context MICRO_AEPS_Activity) {
        return Preference.getString(MICRO_AEPS_Activity,"BANKNAME");

    }

    /**
     * Stores the timeout as text under timeout, which getAEPSTIMEOUT reads back.
     */
    public static void setAEPSTIMEOUT(Context activity,String timeout){
        Preference.save(activity,"timeout",timeout);
    }

    /**
     * Writes the same sessionKey entry as setnodesessionkey, so whichever runs last decides what
     * getsessionkey and getnodesessionkey return.
     */
    public static void setsessionkey(Context loginScreenActivity,String sessionKey){
        Preference.save(loginScreenActivity,"sessionKey",sessionKey);
    }

    /**
     * The node variants use sessionRefNoNode and sessionKeyNode, so saving through them leaves
     * sessionRefNo and sessionKey as they were.
     */
    public static void setsessionRefNoNode(Context loginScreenActivity,String sessionRefNo){
        Preference.save(loginScreenActivity,"sessionRefNoNode",sessionRefNo);
    }

    public static void setsessionkeyNode(Context loginScreenActivity,String sessionKey){
        Preference.save(loginScreenActivity,"sessionKeyNode",sessionKey);
    }

    public static String getsessionkeyNode(Context loginScreenActivity) {
        return Preference.getString(loginScreenActivity,"sessionKeyNode");
    }

    public static String getsessionRefNoNode(Context loginScreenActivity) {
        return Preference.getString(loginScreenActivity,"sessionRefNoNode");
    }

    /**
     * NYEVISIBLE_ICON is written by setNYEVisibleIcon below and read only through this method in
     * this class.
     */
    public static String getNYEVisibleIcon(Context context) {
        return Preference.getString(context, "NYEVISIBLE_ICON");
    }

    public static void setNYEVisibleIcon(Context activity, String nyeVisibleIcon) {
        Preference.save(activity, "NYEVISIBLE_ICON", nyeVisibleIcon);
    }

}
