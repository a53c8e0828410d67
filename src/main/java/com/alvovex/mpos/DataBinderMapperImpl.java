/*
 * Resolves data binding requests for this app's layouts in two directions: from a root view's tag
 * string to a layout resource id, and from a layout id plus its root view to the matching binding
 * object. A caller first passes the view's tag to getLayoutId, then hands the returned id to
 * getDataBinder. getDataBinder turns the resource id into a local index from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on that index. The two static tables, filled once at
 * class load, must stay in step with each other and with the LAYOUT_ constants.
 * convertBrIdToString names binding variable ids, and collectDependencies hands the library's base
 * mapper to the framework.
 */
package com.alvovex.mpos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.databinding.ActivityAmountBindingImpl;
import com.alvovex.mpos.databinding.ActivityAmountLayoutBindingImpl;
import com.alvovex.mpos.databinding.ActivityAppSettingBindingImpl;
import com.alvovex.mpos.databinding.ActivityChangePasswordBindingImpl;
import com.alvovex.mpos.databinding.ActivityChangePasswordSuccessBindingImpl;
import com.alvovex.mpos.databinding.ActivityMainPosBindingImpl;
import com.alvovex.mpos.databinding.ActivityPhoneNumberBindingImpl;
import com.alvovex.mpos.databinding.ActivitySettlementBindingImpl;
import com.alvovex.mpos.databinding.DatepickerviewBaseBindingImpl;
import com.alvovex.mpos.databinding.DatepickerviewBasePosBindingImpl;
import com.alvovex.mpos.databinding.FragmentAmountBindingImpl;
import com.alvovex.mpos.databinding.FragmentConfirmVoidTransactionBindingImpl;
import com.alvovex.mpos.databinding.FragmentDashBoardBindingImpl;
import com.alvovex.mpos.databinding.FragmentDetailReportBindingImpl;
import com.alvovex.mpos.databinding.FragmentEmptyBindingImpl;
import com.alvovex.mpos.databinding.FragmentFilterBottomSheetDBindingImpl;
import com.alvovex.mpos.databinding.FragmentLastSummaryBindingImpl;
import com.alvovex.mpos.databinding.FragmentLoadQrBindingImpl;
import com.alvovex.mpos.databinding.FragmentMyLoanBindingImpl;
import com.alvovex.mpos.databinding.FragmentPhoneNumberBindingImpl;
import com.alvovex.mpos.databinding.FragmentProfileBindingImpl;
import com.alvovex.mpos.databinding.FragmentQRPOSListBindingImpl;
import com.alvovex.mpos.databinding.FragmentQRTransactionHistoryBindingImpl;
import com.alvovex.mpos.databinding.FragmentQrListBindingImpl;
import com.alvovex.mpos.databinding.FragmentReportBindingImpl;
import com.alvovex.mpos.databinding.FragmentSOABindingImpl;
import com.alvovex.mpos.databinding.FragmentSlipDynamicBindingImpl;
import com.alvovex.mpos.databinding.FragmentSummaryReportBindingImpl;
import com.alvovex.mpos.databinding.FragmentTransactionHistoryNewBindingImpl;
import com.alvovex.mpos.databinding.FragmentTransactionRupayBindingImpl;
import com.alvovex.mpos.databinding.FragmentUpdateMerchantBankAccountBindingImpl;
import com.alvovex.mpos.databinding.FragmentUserSplashBindingImpl;
import com.alvovex.mpos.databinding.FragmentVoidTransactionHistoryBindingImpl;
import com.alvovex.mpos.databinding.HomeNoDataLayoutBindingImpl;
import com.alvovex.mpos.databinding.LauncherMainActivityBaseBindingImpl;
import com.alvovex.mpos.databinding.LoadMoneyAlertDailogLayoutBindingImpl;
import com.alvovex.mpos.databinding.LoanItemsLayoutBindingImpl;
import com.alvovex.mpos.databinding.LogOutDialogLayoutBindingImpl;
import com.alvovex.mpos.databinding.LoginNoDataLayoutBindingImpl;
import com.alvovex.mpos.databinding.MerchantFragmentBindingImpl;
import com.alvovex.mpos.databinding.OfflineBalanceEnquiryAlertDailogLayoutBindingImpl;
import com.alvovex.mpos.databinding.OnboardingLayoutScreenBindingImpl;
import com.alvovex.mpos.databinding.ProfileDetailFragmentBindingImpl;
import com.alvovex.mpos.databinding.ProgressDailogLayoutBindingImpl;
import com.alvovex.mpos.databinding.QrItemsLayoutBindingImpl;
import com.alvovex.mpos.databinding.RupayBaseBindingImpl;
import com.alvovex.mpos.databinding.SaleBackPressLayoutBindingImpl;
import com.alvovex.mpos.databinding.SaleWithCashLayoutBindingImpl;
import com.alvovex.mpos.databinding.SettlementFragmentBindingImpl;
import com.alvovex.mpos.databinding.VoidTransactionHistoryViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method only reads the static tables, and none writes to them
 * after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 50 with no gaps, one per layout. Zero is left unused because
   * SparseIntArray.get returns 0 for an id it does not hold, so getDataBinder reads 0 as a layout
   * this mapper does not know. Adding a layout needs a new constant, a put in each static table,
   * an import and a switch case.
   */
  private static final int LAYOUT_ACTIVITYAMOUNT = 1;

  private static final int LAYOUT_ACTIVITYAMOUNTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPSETTING = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYMAINPOS = 6;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 7;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 8;

  private static final int LAYOUT_DATEPICKERVIEWBASE = 9;

  private static final int LAYOUT_DATEPICKERVIEWBASEPOS = 10;

  private static final int LAYOUT_FRAGMENTAMOUNT = 11;

  private static final int LAYOUT_FRAGMENTCONFIRMVOIDTRANSACTION = 12;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 13;

  private static final int LAYOUT_FRAGMENTDETAILREPORT = 14;

  private static final int LAYOUT_FRAGMENTEMPTY = 15;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEETD = 16;

  private static final int LAYOUT_FRAGMENTLASTSUMMARY = 17;

  private static final int LAYOUT_FRAGMENTLOADQR = 18;

  private static final int LAYOUT_FRAGMENTMYLOAN = 19;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTQRPOSLIST = 22;

  private static final int LAYOUT_FRAGMENTQRTRANSACTIONHISTORY = 23;

  private static final int LAYOUT_FRAGMENTQRLIST = 24;

  private static final int LAYOUT_FRAGMENTREPORT = 25;

  private static final int LAYOUT_FRAGMENTSOA = 26;

  private static final int LAYOUT_FRAGMENTSLIPDYNAMIC = 27;

  private static final int LAYOUT_FRAGMENTSUMMARYREPORT = 28;

  /**
   * Numbered 29, ahead of the history layout at 30, because the constants follow the resource
   * names: fragment_transaction__ sorts before fragment_transaction_h since an underscore sorts
   * before a letter. The switch needs only that each index is unique.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONRUPAY = 29;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYNEW = 30;

  private static final int LAYOUT_FRAGMENTUPDATEMERCHANTBANKACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTUSERSPLASH = 32;

  private static final int LAYOUT_FRAGMENTVOIDTRANSACTIONHISTORY = 33;

  private static final int LAYOUT_HOMENODATALAYOUT = 34;

  private static final int LAYOUT_LAUNCHERMAINACTIVITYBASE = 35;

  private static final int LAYOUT_LOADMONEYALERTDAILOGLAYOUT = 36;

  private static final int LAYOUT_LOANITEMSLAYOUT = 37;

  private static final int LAYOUT_LOGOUTDIALOGLAYOUT = 38;

  private static final int LAYOUT_LOGINNODATALAYOUT = 39;

  private static final int LAYOUT_MERCHANTFRAGMENT = 40;

  private static final int LAYOUT_OFFLINEBALANCEENQUIRYALERTDAILOGLAYOUT = 41;

  private static final int LAYOUT_ONBOARDINGLAYOUTSCREEN = 42;

  private static final int LAYOUT_PROFILEDETAILFRAGMENT = 43;

  private static final int LAYOUT_PROGRESSDAILOGLAYOUT = 44;

  private static final int LAYOUT_QRITEMSLAYOUT = 45;

  private static final int LAYOUT_RUPAYBASE = 46;

  private static final int LAYOUT_SALEBACKPRESSLAYOUT = 47;

  private static final int LAYOUT_SALEWITHCASHLAYOUT = 48;

  private static final int LAYOUT_SETTLEMENTFRAGMENT = 49;

  /**
   * This is the highest index, and both static tables are sized for this count of 50.
   */
  private static final int LAYOUT_VOIDTRANSACTIONHISTORYVIEWHOLDER = 50;

  // Maps R.layout ids to the local layout indices used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each key is a resource id from R.layout, so the table is filled at class load rather than
    // written as constants. A layout left out of this table makes getDataBinder return null for
    // it, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount, LAYOUT_ACTIVITYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_layout, LAYOUT_ACTIVITYAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_success, LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pos, LAYOUT_ACTIVITYMAINPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datepickerview_base, LAYOUT_DATEPICKERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datepickerview_base_pos, LAYOUT_DATEPICKERVIEWBASEPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, LAYOUT_FRAGMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_void_transaction, LAYOUT_FRAGMENTCONFIRMVOIDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_report, LAYOUT_FRAGMENTDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bottom_sheet_d, LAYOUT_FRAGMENTFILTERBOTTOMSHEETD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_summary, LAYOUT_FRAGMENTLASTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_qr, LAYOUT_FRAGMENTLOADQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loan, LAYOUT_FRAGMENTMYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // In this resource name each capital letter becomes a separate underscored letter. The tag
    // literal in getDataBinder and the key in InnerLayoutIdLookup use the same spelling, so all
    // three must match character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_p_o_s_list, LAYOUT_FRAGMENTQRPOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_transaction_history, LAYOUT_FRAGMENTQRTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_list, LAYOUT_FRAGMENTQRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_o_a, LAYOUT_FRAGMENTSOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slip_dynamic, LAYOUT_FRAGMENTSLIPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_report, LAYOUT_FRAGMENTSUMMARYREPORT);
    // The double underscore is part of the resource name and must be kept wherever this layout's
    // name appears in a tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction__rupay, LAYOUT_FRAGMENTTRANSACTIONRUPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_new, LAYOUT_FRAGMENTTRANSACTIONHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_merchant_bank_account, LAYOUT_FRAGMENTUPDATEMERCHANTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_splash, LAYOUT_FRAGMENTUSERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_void_transaction_history, LAYOUT_FRAGMENTVOIDTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_no_data_layout, LAYOUT_HOMENODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launcher_main_activity_base, LAYOUT_LAUNCHERMAINACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_money_alert_dailog_layout, LAYOUT_LOADMONEYALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_items_layout, LAYOUT_LOANITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_out_dialog_layout, LAYOUT_LOGOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_no_data_layout, LAYOUT_LOGINNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment, LAYOUT_MERCHANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_balance_enquiry_alert_dailog_layout, LAYOUT_OFFLINEBALANCEENQUIRYALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_layout_screen, LAYOUT_ONBOARDINGLAYOUTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_detail_fragment, LAYOUT_PROFILEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dailog_layout, LAYOUT_PROGRESSDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_items_layout, LAYOUT_QRITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rupay_base, LAYOUT_RUPAYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_back_press_layout, LAYOUT_SALEBACKPRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_with_cash_layout, LAYOUT_SALEWITHCASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_fragment, LAYOUT_SETTLEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.void_transaction_history_view_holder, LAYOUT_VOIDTRANSACTIONHISTORYVIEWHOLDER);
  }

  /**
   * Names the data binding library's base-adapters mapper as this mapper's single dependency, so
   * the framework can consult it for ids this mapper does not cover. Each call builds a new list
   * and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is written out in full because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of the 50 layouts. For a known layout it throws if the
   * root view's tag is missing or is not the exact string expected for that layout. Example:
   * R.layout.fragment_amount maps to 11, a tag of "layout/fragment_amount_0" matches, and a
   * FragmentAmountBindingImpl is built on the view. The same id with the tag
   * "layout/fragment_amount_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any id that is not in the table, and no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every check and reach the final return null without the view being read. A
    // view without a tag is therefore an error only for known layouts.
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read; its children are not examined.
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws a RuntimeException instead of returning null, so
      // a caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next. A
      // positive index with no case would reach the return null below, but the table only holds
      // the values 1 to 50.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMOUNT: {
          // The match is exact and case-sensitive, and a tag that is not a String never matches. A
          // tag such as "layout/activity_amount_1" reaches the throw below.
          if ("layout/activity_amount_0".equals(tag)) {
            return new ActivityAmountBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view paired with the wrong layout
          // id shows the offending value here.
          throw new IllegalArgumentException("The tag for activity_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTLAYOUT: {
          if ("layout/activity_amount_layout_0".equals(tag)) {
            return new ActivityAmountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTING: {
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSUCCESS: {
          if ("layout/activity_change_password_success_0".equals(tag)) {
            return new ActivityChangePasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPOS: {
          if ("layout/activity_main_pos_0".equals(tag)) {
            return new ActivityMainPosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new ActivityPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENT: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERVIEWBASE: {
          if ("layout/datepickerview_base_0".equals(tag)) {
            return new DatepickerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for datepickerview_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERVIEWBASEPOS: {
          if ("layout/datepickerview_base_pos_0".equals(tag)) {
            return new DatepickerviewBasePosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for datepickerview_base_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOUNT: {
          if ("layout/fragment_amount_0".equals(tag)) {
            return new FragmentAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMVOIDTRANSACTION: {
          if ("layout/fragment_confirm_void_transaction_0".equals(tag)) {
            return new FragmentConfirmVoidTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_void_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILREPORT: {
          if ("layout/fragment_detail_report_0".equals(tag)) {
            return new FragmentDetailReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBOTTOMSHEETD: {
          if ("layout/fragment_filter_bottom_sheet_d_0".equals(tag)) {
            return new FragmentFilterBottomSheetDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTSUMMARY: {
          if ("layout/fragment_last_summary_0".equals(tag)) {
            return new FragmentLastSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADQR: {
          if ("layout/fragment_load_qr_0".equals(tag)) {
            return new FragmentLoadQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOAN: {
          if ("layout/fragment_my_loan_0".equals(tag)) {
            return new FragmentMyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPOSLIST: {
          // The tag spells QRPOS as separate underscored letters, the same as the resource name,
          // so it cannot be produced by lower-casing the binding class name.
          if ("layout/fragment_q_r_p_o_s_list_0".equals(tag)) {
            return new FragmentQRPOSListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_p_o_s_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRTRANSACTIONHISTORY: {
          if ("layout/fragment_q_r_transaction_history_0".equals(tag)) {
            return new FragmentQRTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRLIST: {
          if ("layout/fragment_qr_list_0".equals(tag)) {
            return new FragmentQrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOA: {
          if ("layout/fragment_s_o_a_0".equals(tag)) {
            return new FragmentSOABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_s_o_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIPDYNAMIC: {
          if ("layout/fragment_slip_dynamic_0".equals(tag)) {
            return new FragmentSlipDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slip_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYREPORT: {
          if ("layout/fragment_summary_report_0".equals(tag)) {
            return new FragmentSummaryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONRUPAY: {
          // The double underscore must stay in this literal. With a single underscore, every view
          // of this layout would fail the match and throw.
          if ("layout/fragment_transaction__rupay_0".equals(tag)) {
            return new FragmentTransactionRupayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction__rupay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORYNEW: {
          if ("layout/fragment_transaction_history_new_0".equals(tag)) {
            return new FragmentTransactionHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMERCHANTBANKACCOUNT: {
          if ("layout/fragment_update_merchant_bank_account_0".equals(tag)) {
            return new FragmentUpdateMerchantBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_merchant_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSPLASH: {
          if ("layout/fragment_user_splash_0".equals(tag)) {
            return new FragmentUserSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOIDTRANSACTIONHISTORY: {
          if ("layout/fragment_void_transaction_history_0".equals(tag)) {
            return new FragmentVoidTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_void_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENODATALAYOUT: {
          if ("layout/home_no_data_layout_0".equals(tag)) {
            return new HomeNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERMAINACTIVITYBASE: {
          if ("layout/launcher_main_activity_base_0".equals(tag)) {
            return new LauncherMainActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launcher_main_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMONEYALERTDAILOGLAYOUT: {
          if ("layout/load_money_alert_dailog_layout_0".equals(tag)) {
            return new LoadMoneyAlertDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_money_alert_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMSLAYOUT: {
          if ("layout/loan_items_layout_0".equals(tag)) {
            return new LoanItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_items_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTDIALOGLAYOUT: {
          if ("layout/log_out_dialog_layout_0".equals(tag)) {
            return new LogOutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_out_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINNODATALAYOUT: {
          if ("layout/login_no_data_layout_0".equals(tag)) {
            return new LoginNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTFRAGMENT: {
          if ("layout/merchant_fragment_0".equals(tag)) {
            return new MerchantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEBALANCEENQUIRYALERTDAILOGLAYOUT: {
          if ("layout/offline_balance_enquiry_alert_dailog_layout_0".equals(tag)) {
            return new OfflineBalanceEnquiryAlertDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_balance_enquiry_alert_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGLAYOUTSCREEN: {
          if ("layout/onboarding_layout_screen_0".equals(tag)) {
            return new OnboardingLayoutScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_layout_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDETAILFRAGMENT: {
          if ("layout/profile_detail_fragment_0".equals(tag)) {
            return new ProfileDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDAILOGLAYOUT: {
          if ("layout/progress_dailog_layout_0".equals(tag)) {
            return new ProgressDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QRITEMSLAYOUT: {
          if ("layout/qr_items_layout_0".equals(tag)) {
            return new QrItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_items_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RUPAYBASE: {
          if ("layout/rupay_base_0".equals(tag)) {
            return new RupayBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rupay_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEBACKPRESSLAYOUT: {
          if ("layout/sale_back_press_layout_0".equals(tag)) {
            return new SaleBackPressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_back_press_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEWITHCASHLAYOUT: {
          if ("layout/sale_with_cash_layout_0".equals(tag)) {
            return new SaleWithCashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_with_cash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTFRAGMENT: {
          if ("layout/settlement_fragment_0".equals(tag)) {
            return new SettlementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_fragment is invalid. Received: " + tag);
        }
        // This is the last case, for the highest index, 50. A new layout's case would follow with
        // the next index.
        case  LAYOUT_VOIDTRANSACTIONHISTORYVIEWHOLDER: {
          if ("layout/void_transaction_history_view_holder_0".equals(tag)) {
            return new VoidTransactionHistoryViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for void_transaction_history_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder, mapping a tag string to its R.layout id.
   * Returns 0 for null and for any tag that is not among the 50 keys. Example:
   * "layout/qr_items_layout_0" gives R.layout.qr_items_layout, which getDataBinder then maps to
   * index 45.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. HashMap.get(null) would also give null here,
    // because no null key is ever put, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // The Integer is null when the tag is absent. Unboxing it directly would throw a
    // NullPointerException, so the next line checks it before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For a layout in the table, the first view's tag must be non-null, otherwise a RuntimeException
   * is thrown. After that check, and for every other input, the method returns null, so this
   * overload never builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, which keeps the views[0] access below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation, and the same rule that 0 means unknown, as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here uses merge-based multi-view bindings
    return null;
  }

  /**
   * Turns a binding variable id into its name. Ids 0, 1 and 2 give "_all", "viewModel" and
   * "viewmodel". Any other id, for example 3 or -1, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the names of the binding variable ids. Its static block runs when the class is first
   * initialized, at the latest on the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids start at 0 with no gaps, so the id doubles as the position of each name in the
      // table.
      sKeys.put(0, "_all");
      // "viewModel" and "viewmodel" differ only in case and stay separate entries under ids 1 and
      // 2. Merging them would change what convertBrIdToString returns for one of those ids.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * The private constructor means the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  // Maps layout tags ("layout/<name>_0") to R.layout ids
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 50 keys, one per layout. Each key also appears as a literal in getDataBinder's
     * switch. Changing one copy without the other lets getLayoutId return an id whose binding then
     * fails the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // result of getLayoutId can be passed straight into getDataBinder.
      sKeys.put("layout/activity_amount_0", R.layout.activity_amount);
      sKeys.put("layout/activity_amount_layout_0", R.layout.activity_amount_layout);
      sKeys.put("layout/activity_app_setting_0", R.layout.activity_app_setting);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_success_0", R.layout.activity_change_password_success);
      sKeys.put("layout/activity_main_pos_0", R.layout.activity_main_pos);
      sKeys.put("layout/activity_phone_number_0", R.layout.activity_phone_number);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/datepickerview_base_0", R.layout.datepickerview_base);
      sKeys.put("layout/datepickerview_base_pos_0", R.layout.datepickerview_base_pos);
      sKeys.put("layout/fragment_amount_0", R.layout.fragment_amount);
      sKeys.put("layout/fragment_confirm_void_transaction_0", R.layout.fragment_confirm_void_transaction);
      sKeys.put("layout/fragment_dash_board_0", R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_detail_report_0", R.layout.fragment_detail_report);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_filter_bottom_sheet_d_0", R.layout.fragment_filter_bottom_sheet_d);
      sKeys.put("layout/fragment_last_summary_0", R.layout.fragment_last_summary);
      sKeys.put("layout/fragment_load_qr_0", R.layout.fragment_load_qr);
      sKeys.put("layout/fragment_my_loan_0", R.layout.fragment_my_loan);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_q_r_p_o_s_list_0", R.layout.fragment_q_r_p_o_s_list);
      sKeys.put("layout/fragment_q_r_transaction_history_0", R.layout.fragment_q_r_transaction_history);
      sKeys.put("layout/fragment_qr_list_0", R.layout.fragment_qr_list);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_s_o_a_0", R.layout.fragment_s_o_a);
      sKeys.put("layout/fragment_slip_dynamic_0", R.layout.fragment_slip_dynamic);
      sKeys.put("layout/fragment_summary_report_0", R.layout.fragment_summary_report);
      sKeys.put("layout/fragment_transaction__rupay_0", R.layout.fragment_transaction__rupay);
      sKeys.put("layout/fragment_transaction_history_new_0", R.layout.fragment_transaction_history_new);
      sKeys.put("layout/fragment_update_merchant_bank_account_0", R.layout.fragment_update_merchant_bank_account);
      sKeys.put("layout/fragment_user_splash_0", R.layout.fragment_user_splash);
      sKeys.put("layout/fragment_void_transaction_history_0", R.layout.fragment_void_transaction_history);
      sKeys.put("layout/home_no_data_layout_0", R.layout.home_no_data_layout);
      sKeys.put("layout/launcher_main_activity_base_0", R.layout.launcher_main_activity_base);
      sKeys.put("layout/load_money_alert_dailog_layout_0", R.layout.load_money_alert_dailog_layout);
      sKeys.put("layout/loan_items_layout_0", R.layout.loan_items_layout);
      sKeys.put("layout/log_out_dialog_layout_0", R.layout.log_out_dialog_layout);
      sKeys.put("layout/login_no_data_layout_0", R.layout.login_no_data_layout);
      sKeys.put("layout/merchant_fragment_0", R.layout.merchant_fragment);
      sKeys.put("layout/offline_balance_enquiry_alert_dailog_layout_0", R.layout.offline_balance_enquiry_alert_dailog_layout);
      sKeys.put("layout/onboarding_layout_screen_0", R.layout.onboarding_layout_screen);
      sKeys.put("layout/profile_detail_fragment_0", R.layout.profile_detail_fragment);
      sKeys.put("layout/progress_dailog_layout_0", R.layout.progress_dailog_layout);
      sKeys.put("layout/qr_items_layout_0", R.layout.qr_items_layout);
      sKeys.put("layout/rupay_base_0", R.layout.rupay_base);
      sKeys.put("layout/sale_back_press_layout_0", R.layout.sale_back_press_layout);
      sKeys.put("layout/sale_with_cash_layout_0", R.layout.sale_with_cash_layout);
      sKeys.put("layout/settlement_fragment_0", R.layout.settlement_fragment);
      // This is the last of the 50 entries. This table, INTERNAL_LAYOUT_ID_LOOKUP and the LAYOUT_
      // constants must hold the same layouts for each one to resolve in both directions.
      sKeys.put("layout/void_transaction_history_view_holder_0", R.layout.void_transaction_history_view_holder);
    }

    /**
     * The private constructor means the class exists only for its static map, which getLayoutId
     * reads.
     */
    private InnerLayoutIdLookup() {}
  }
}
