/*
 * Maps this module's data-bound layouts to their binding classes, and maps their view tags back to
 * layout values, so the androidx data binding library can build a binding for an inflated view.
 * Each layout is known under three keys that must stay in step: its R.layout value, a dense local
 * number from 1 to 49, and the root tag string "layout/<name>_0". getDataBinder turns the R.layout
 * value into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds
 * the matching BindingImpl. getLayoutId goes the other way, from tag to R.layout value, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of other modules, so layouts this
 * class does not know can still be bound.
 */
package com.alvovex.android.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.databinding.ActiveBcListDialogLayoutBindingImpl;
import com.alvovex.android.agent.databinding.ActivityAddSenderBcBindingImpl;
import com.alvovex.android.agent.databinding.ActivityBaseRegistrationBindingImpl;
import com.alvovex.android.agent.databinding.ActivityFingPayMainBindingImpl;
import com.alvovex.android.agent.databinding.ActivityIrctcactivityBindingImpl;
import com.alvovex.android.agent.databinding.ActivityLoginBindingImpl;
import com.alvovex.android.agent.databinding.ActivityOnNotificationClickBindingImpl;
import com.alvovex.android.agent.databinding.ActivityPdfCreateBindingImpl;
import com.alvovex.android.agent.databinding.ActivityPdfViewBindingImpl;
import com.alvovex.android.agent.databinding.ActivityPosactivityBindingImpl;
import com.alvovex.android.agent.databinding.ActivityQrShowBindingImpl;
import com.alvovex.android.agent.databinding.ActivityYesBankCertificateBindingImpl;
import com.alvovex.android.agent.databinding.ActivityYesBankRegFingerPrintScannerBindingImpl;
import com.alvovex.android.agent.databinding.BannerNewdialogBindingImpl;
import com.alvovex.android.agent.databinding.BannerviewBindingImpl;
import com.alvovex.android.agent.databinding.BcServiceBeneListItemViewBindingImpl;
import com.alvovex.android.agent.databinding.CenterImageDataBindingImpl;
import com.alvovex.android.agent.databinding.DashboardBannerViewBindingImpl;
import com.alvovex.android.agent.databinding.DashboardFragmentNewBindingImpl;
import com.alvovex.android.agent.databinding.FragmentBCServiceLimitTransactionHistoryBindingImpl;
import com.alvovex.android.agent.databinding.FragmentBeneListFPaytmBindingImpl;
import com.alvovex.android.agent.databinding.FragmentMainscreenBindingImpl;
import com.alvovex.android.agent.databinding.FragmentNewUserOtpBindingImpl;
import com.alvovex.android.agent.databinding.FragmentNewUserSignUpBindingImpl;
import com.alvovex.android.agent.databinding.FragmentOfferBindingImpl;
import com.alvovex.android.agent.databinding.FragmentSettlementNewBindingImpl;
import com.alvovex.android.agent.databinding.FragmentTransactionReportNewBindingImpl;
import com.alvovex.android.agent.databinding.FragmentYesBankRegApiResponseBindingImpl;
import com.alvovex.android.agent.databinding.InsuranceListItemsBindingImpl;
import com.alvovex.android.agent.databinding.LogOutDialogLayoutBindingImpl;
import com.alvovex.android.agent.databinding.LoginLayoutBindingImpl;
import com.alvovex.android.agent.databinding.MatmRegistrationFragmentBindingImpl;
import com.alvovex.android.agent.databinding.MyPlanRecyclerItemBindingImpl;
import com.alvovex.android.agent.databinding.OfferPageItemBindingImpl;
import com.alvovex.android.agent.databinding.OfferRecyclerItemViewHolderBindingImpl;
import com.alvovex.android.agent.databinding.PincodeLayoutBindingImpl;
import com.alvovex.android.agent.databinding.PinverificationLayoutBindingImpl;
import com.alvovex.android.agent.databinding.PosNoDataLayoutBindingImpl;
import com.alvovex.android.agent.databinding.ProfileFragmentNewBindingImpl;
import com.alvovex.android.agent.databinding.ProgressDailogLayoutBindingImpl;
import com.alvovex.android.agent.databinding.ReceiptListBindingImpl;
import com.alvovex.android.agent.databinding.RecieptRowBindingImpl;
import com.alvovex.android.agent.databinding.RecyclerCardviewHolderBindingImpl;
import com.alvovex.android.agent.databinding.RecyclerListItemBindingImpl;
import com.alvovex.android.agent.databinding.RecyclerListItemCardviewBindingImpl;
import com.alvovex.android.agent.databinding.RecyclerViewHolderBindingImpl;
import com.alvovex.android.agent.databinding.SettlementAmountDataBindingImpl;
import com.alvovex.android.agent.databinding.ToolbarBindingImpl;
import com.alvovex.android.agent.databinding.ToolbarForNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static final field filled once in a static
 * initializer, so each instance answers identically and the lookups only read shared data. Adding
 * a layout means touching five places together: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, an entry in
 * InnerLayoutIdLookup, and the import of its BindingImpl. Missing any one of them makes that
 * layout either unresolvable or rejected at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not this module's layout", so no real layout may use 0.
   */
  private static final int LAYOUT_ACTIVEBCLISTDIALOGLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSENDERBC = 2;

  private static final int LAYOUT_ACTIVITYBASEREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYFINGPAYMAIN = 4;

  private static final int LAYOUT_ACTIVITYIRCTCACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYONNOTIFICATIONCLICK = 7;

  private static final int LAYOUT_ACTIVITYPDFCREATE = 8;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 9;

  private static final int LAYOUT_ACTIVITYPOSACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYQRSHOW = 11;

  private static final int LAYOUT_ACTIVITYYESBANKCERTIFICATE = 12;

  private static final int LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNER = 13;

  private static final int LAYOUT_BANNERNEWDIALOG = 14;

  private static final int LAYOUT_BANNERVIEW = 15;

  private static final int LAYOUT_BCSERVICEBENELISTITEMVIEW = 16;

  private static final int LAYOUT_CENTERIMAGEDATA = 17;

  private static final int LAYOUT_DASHBOARDBANNERVIEW = 18;

  private static final int LAYOUT_DASHBOARDFRAGMENTNEW = 19;

  /**
   * Local numbers run densely in alphabetical order of layout name. Inserting a layout in the
   * middle means renumbering the later constants, but nothing outside this class stores these
   * numbers.
   */
  private static final int LAYOUT_FRAGMENTBCSERVICELIMITTRANSACTIONHISTORY = 20;

  private static final int LAYOUT_FRAGMENTBENELISTFPAYTM = 21;

  private static final int LAYOUT_FRAGMENTMAINSCREEN = 22;

  private static final int LAYOUT_FRAGMENTNEWUSEROTP = 23;

  private static final int LAYOUT_FRAGMENTNEWUSERSIGNUP = 24;

  private static final int LAYOUT_FRAGMENTOFFER = 25;

  private static final int LAYOUT_FRAGMENTSETTLEMENTNEW = 26;

  private static final int LAYOUT_FRAGMENTTRANSACTIONREPORTNEW = 27;

  private static final int LAYOUT_FRAGMENTYESBANKREGAPIRESPONSE = 28;

  private static final int LAYOUT_INSURANCELISTITEMS = 29;

  private static final int LAYOUT_LOGOUTDIALOGLAYOUT = 30;

  private static final int LAYOUT_LOGINLAYOUT = 31;

  private static final int LAYOUT_MATMREGISTRATIONFRAGMENT = 32;

  private static final int LAYOUT_MYPLANRECYCLERITEM = 33;

  private static final int LAYOUT_OFFERPAGEITEM = 34;

  private static final int LAYOUT_OFFERRECYCLERITEMVIEWHOLDER = 35;

  private static final int LAYOUT_PINCODELAYOUT = 36;

  private static final int LAYOUT_PINVERIFICATIONLAYOUT = 37;

  private static final int LAYOUT_POSNODATALAYOUT = 38;

  private static final int LAYOUT_PROFILEFRAGMENTNEW = 39;

  private static final int LAYOUT_PROGRESSDAILOGLAYOUT = 40;

  private static final int LAYOUT_RECEIPTLIST = 41;

  private static final int LAYOUT_RECIEPTROW = 42;

  private static final int LAYOUT_RECYCLERCARDVIEWHOLDER = 43;

  private static final int LAYOUT_RECYCLERLISTITEM = 44;

  private static final int LAYOUT_RECYCLERLISTITEMCARDVIEW = 45;

  private static final int LAYOUT_RECYCLERVIEWHOLDER = 46;

  private static final int LAYOUT_SETTLEMENTAMOUNTDATA = 47;

  private static final int LAYOUT_TOOLBAR = 48;

  /**
   * The highest local number, 49, equals the number of layouts. It is also the capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_TOOLBARFORNOTIFICATION = 49;

  /**
   * Keyed by R.layout value, valued by the LAYOUT_ constants above. It is the only bridge from the
   * layoutId argument to the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each R.layout value is put exactly once. A second put with the same key would silently
    // overwrite the first, sending that layout to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_bc_list_dialog_layout, LAYOUT_ACTIVEBCLISTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sender_bc, LAYOUT_ACTIVITYADDSENDERBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_registration, LAYOUT_ACTIVITYBASEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fing_pay_main, LAYOUT_ACTIVITYFINGPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_irctcactivity, LAYOUT_ACTIVITYIRCTCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_notification_click, LAYOUT_ACTIVITYONNOTIFICATIONCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_create, LAYOUT_ACTIVITYPDFCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posactivity, LAYOUT_ACTIVITYPOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_show, LAYOUT_ACTIVITYQRSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yes_bank_certificate, LAYOUT_ACTIVITYYESBANKCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yes_bank_reg_finger_print_scanner, LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_newdialog, LAYOUT_BANNERNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bannerview, LAYOUT_BANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_service_bene_list_item_view, LAYOUT_BCSERVICEBENELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_image_data, LAYOUT_CENTERIMAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_banner_view, LAYOUT_DASHBOARDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment_new, LAYOUT_DASHBOARDFRAGMENTNEW);
    // The map key and the constant name are spelled differently here: the layout is
    // fragment_b_c_service_..., while the constant drops the underscores between the letters. The
    // switch compares against the tag with the underscores kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_c_service_limit_transaction_history, LAYOUT_FRAGMENTBCSERVICELIMITTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bene_list_f_paytm, LAYOUT_FRAGMENTBENELISTFPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainscreen, LAYOUT_FRAGMENTMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_otp, LAYOUT_FRAGMENTNEWUSEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_sign_up, LAYOUT_FRAGMENTNEWUSERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_new, LAYOUT_FRAGMENTSETTLEMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_report_new, LAYOUT_FRAGMENTTRANSACTIONREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yes_bank_reg_api_response, LAYOUT_FRAGMENTYESBANKREGAPIRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_list_items, LAYOUT_INSURANCELISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_out_dialog_layout, LAYOUT_LOGOUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matm_registration_fragment, LAYOUT_MATMREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_plan_recycler_item, LAYOUT_MYPLANRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_page_item, LAYOUT_OFFERPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_recycler_item_view_holder, LAYOUT_OFFERRECYCLERITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pincode_layout, LAYOUT_PINCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinverification_layout, LAYOUT_PINVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_no_data_layout, LAYOUT_POSNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_new, LAYOUT_PROFILEFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dailog_layout, LAYOUT_PROGRESSDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list, LAYOUT_RECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reciept_row, LAYOUT_RECIEPTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cardview_holder, LAYOUT_RECYCLERCARDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list_item, LAYOUT_RECYCLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list_item_cardview, LAYOUT_RECYCLERLISTITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_holder, LAYOUT_RECYCLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_amount_data, LAYOUT_SETTLEMENTAMOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // After this last put the table holds 49 entries, one per constant, so every local number from
    // 1 to 49 reachable through get has a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_notification, LAYOUT_TOOLBARFORNOTIFICATION);
  }

  /**
   * Returns the mappers of the library and of each dependent module. This lets the data binding
   * library resolve layout values and tags that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the number of add calls below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The base adapters mapper from the androidx data binding library comes first; the rest are
    // module mappers, each constructed fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.nye.DataBinderMapperImpl());
    result.add(new com.github.hamzaahmedkhan.spinnerdialog.DataBinderMapperImpl());
    result.add(new com.evrinia.addaccountbanksettlement.DataBinderMapperImpl());
    result.add(new com.evrinia.aepsm.DataBinderMapperImpl());
    result.add(new com.evrinia.airtelcmsmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.banksettlement.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.bbpsmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.bcmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.cmsmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.creditbankwhitelist.DataBinderMapperImpl());
    result.add(new com.evrinia.credittonetwork.DataBinderMapperImpl());
    result.add(new com.evrinia.newcreditrequestmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.newsaathi2saathi.DataBinderMapperImpl());
    result.add(new com.evrinia.oldcreditrequest.DataBinderMapperImpl());
    result.add(new com.evrinia.oldsaathi2saathi.DataBinderMapperImpl());
    result.add(new com.evrinia.rechargemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.transactionreport.DataBinderMapperImpl());
    result.add(new com.evrinia.yesbankdmtmodule.DataBinderMapperImpl());
    result.add(new com.evrinia.yesbankregistrationmodule.DataBinderMapperImpl());
    // Last dependency added. The list is rebuilt on each call, so callers can keep or change the
    // returned list without affecting later calls.
    result.add(new com.alvovex.mpos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps. First it maps layoutId to a local
   * number. Then it requires the root view to carry a tag. Finally it checks that the tag equals
   * the exact string expected for that layout before constructing the BindingImpl. Example:
   * layoutId R.layout.toolbar maps to 48, and a view tagged "layout/toolbar_0" yields a new
   * ToolbarBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that this module never put into the table gives 0, which skips all tag checks and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case compares against the same value.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag fails here with RuntimeException, not
      // IllegalArgumentException. Callers catching only the latter will not see this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0".
      // Comparing with the literal first means equals is never called on a non-String tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEBCLISTDIALOGLAYOUT: {
          // Example: a view inflated from active_bc_list_dialog_layout whose tag is
          // "layout/active_bc_list_dialog_layout_0" passes, and its binding is created with the
          // same component and root view.
          if ("layout/active_bc_list_dialog_layout_0".equals(tag)) {
            return new ActiveBcListDialogLayoutBindingImpl(component, view);
          }
          // The layout is recognised but the tag does not match, for instance a root tagged with a
          // different suffix or with another layout's name. The exception message includes the
          // received tag to show which one arrived.
          throw new IllegalArgumentException("The tag for active_bc_list_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSENDERBC: {
          if ("layout/activity_add_sender_bc_0".equals(tag)) {
            return new ActivityAddSenderBcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sender_bc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEREGISTRATION: {
          if ("layout/activity_base_registration_0".equals(tag)) {
            return new ActivityBaseRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGPAYMAIN: {
          if ("layout/activity_fing_pay_main_0".equals(tag)) {
            return new ActivityFingPayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fing_pay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRCTCACTIVITY: {
          if ("layout/activity_irctcactivity_0".equals(tag)) {
            return new ActivityIrctcactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irctcactivity is invalid. Received: " + tag);
        }
        // activity_login and login_layout further down are separate layouts with separate
        // constants, tags and binding classes. A tag from one is rejected by the other's case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONNOTIFICATIONCLICK: {
          if ("layout/activity_on_notification_click_0".equals(tag)) {
            return new ActivityOnNotificationClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_notification_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFCREATE: {
          if ("layout/activity_pdf_create_0".equals(tag)) {
            return new ActivityPdfCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSACTIVITY: {
          if ("layout/activity_posactivity_0".equals(tag)) {
            return new ActivityPosactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSHOW: {
          if ("layout/activity_qr_show_0".equals(tag)) {
            return new ActivityQrShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYESBANKCERTIFICATE: {
          if ("layout/activity_yes_bank_certificate_0".equals(tag)) {
            return new ActivityYesBankCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yes_bank_certificate is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The tag string, the IllegalArgumentException text and
        // the InnerLayoutIdLookup key for this layout must all use the same underscored name.
        case  LAYOUT_ACTIVITYYESBANKREGFINGERPRINTSCANNER: {
          if ("layout/activity_yes_bank_reg_finger_print_scanner_0".equals(tag)) {
            return new ActivityYesBankRegFingerPrintScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yes_bank_reg_finger_print_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERNEWDIALOG: {
          if ("layout/banner_newdialog_0".equals(tag)) {
            return new BannerNewdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_newdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIEW: {
          if ("layout/bannerview_0".equals(tag)) {
            return new BannerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bannerview is invalid. Received: " + tag);
        }
        case  LAYOUT_BCSERVICEBENELISTITEMVIEW: {
          if ("layout/bc_service_bene_list_item_view_0".equals(tag)) {
            return new BcServiceBeneListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bc_service_bene_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERIMAGEDATA: {
          if ("layout/center_image_data_0".equals(tag)) {
            return new CenterImageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_image_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDBANNERVIEW: {
          if ("layout/dashboard_banner_view_0".equals(tag)) {
            return new DashboardBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENTNEW: {
          if ("layout/dashboard_fragment_new_0".equals(tag)) {
            return new DashboardFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_new is invalid. Received: " + tag);
        }
        // The tag keeps the underscores between b, c and service, matching the layout name rather
        // than the constant name.
        case  LAYOUT_FRAGMENTBCSERVICELIMITTRANSACTIONHISTORY: {
          if ("layout/fragment_b_c_service_limit_transaction_history_0".equals(tag)) {
            return new FragmentBCServiceLimitTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_c_service_limit_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENELISTFPAYTM: {
          if ("layout/fragment_bene_list_f_paytm_0".equals(tag)) {
            return new FragmentBeneListFPaytmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bene_list_f_paytm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSCREEN: {
          if ("layout/fragment_mainscreen_0".equals(tag)) {
            return new FragmentMainscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mainscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSEROTP: {
          if ("layout/fragment_new_user_otp_0".equals(tag)) {
            return new FragmentNewUserOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSERSIGNUP: {
          if ("layout/fragment_new_user_sign_up_0".equals(tag)) {
            return new FragmentNewUserSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEMENTNEW: {
          if ("layout/fragment_settlement_new_0".equals(tag)) {
            return new FragmentSettlementNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlement_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONREPORTNEW: {
          if ("layout/fragment_transaction_report_new_0".equals(tag)) {
            return new FragmentTransactionReportNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_report_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYESBANKREGAPIRESPONSE: {
          if ("layout/fragment_yes_bank_reg_api_response_0".equals(tag)) {
            return new FragmentYesBankRegApiResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yes_bank_reg_api_response is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCELISTITEMS: {
          if ("layout/insurance_list_items_0".equals(tag)) {
            return new InsuranceListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTDIALOGLAYOUT: {
          if ("layout/log_out_dialog_layout_0".equals(tag)) {
            return new LogOutDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_out_dialog_layout is invalid. Received: " + tag);
        }
        // login_layout has local number 31, while activity_login is 6. The two are matched by
        // number here, not by name similarity.
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATMREGISTRATIONFRAGMENT: {
          if ("layout/matm_registration_fragment_0".equals(tag)) {
            return new MatmRegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matm_registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPLANRECYCLERITEM: {
          if ("layout/my_plan_recycler_item_0".equals(tag)) {
            return new MyPlanRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_plan_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPAGEITEM: {
          if ("layout/offer_page_item_0".equals(tag)) {
            return new OfferPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERRECYCLERITEMVIEWHOLDER: {
          if ("layout/offer_recycler_item_view_holder_0".equals(tag)) {
            return new OfferRecyclerItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_recycler_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODELAYOUT: {
          if ("layout/pincode_layout_0".equals(tag)) {
            return new PincodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pincode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINVERIFICATIONLAYOUT: {
          if ("layout/pinverification_layout_0".equals(tag)) {
            return new PinverificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pinverification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSNODATALAYOUT: {
          if ("layout/pos_no_data_layout_0".equals(tag)) {
            return new PosNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pos_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENTNEW: {
          if ("layout/profile_fragment_new_0".equals(tag)) {
            return new ProfileFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDAILOGLAYOUT: {
          if ("layout/progress_dailog_layout_0".equals(tag)) {
            return new ProgressDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLIST: {
          if ("layout/receipt_list_0".equals(tag)) {
            return new ReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIEPTROW: {
          if ("layout/reciept_row_0".equals(tag)) {
            return new RecieptRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reciept_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERCARDVIEWHOLDER: {
          if ("layout/recycler_cardview_holder_0".equals(tag)) {
            return new RecyclerCardviewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_cardview_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLISTITEM: {
          if ("layout/recycler_list_item_0".equals(tag)) {
            return new RecyclerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLISTITEMCARDVIEW: {
          if ("layout/recycler_list_item_cardview_0".equals(tag)) {
            return new RecyclerListItemCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list_item_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWHOLDER: {
          if ("layout/recycler_view_holder_0".equals(tag)) {
            return new RecyclerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTAMOUNTDATA: {
          if ("layout/settlement_amount_data_0".equals(tag)) {
            return new SettlementAmountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_amount_data is invalid. Received: " + tag);
        }
        // Example round trip: R.layout.toolbar gives 48, this case accepts only
        // "layout/toolbar_0", and getLayoutId("layout/toolbar_0") returns R.layout.toolbar again.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case, for local number 49. The switch has no default, but every number the lookup
        // can return has a case, so a recognised layout always either returns a binding or throws.
        case  LAYOUT_TOOLBARFORNOTIFICATION: {
          if ("layout/toolbar_for_notification_0".equals(tag)) {
            return new ToolbarForNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 49 layouts. The null lets the caller
    // try the dependency mappers instead.
    return null;
  }

  /**
   * Overload for layouts whose roots span several views. It applies the same lookup and tag check,
   * but never constructs a binding for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      // A recognised layout with an untagged first root still throws, even though the method would
      // return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for recognised ones with a tag alike, since none of this
    // module's layouts has a case here.
    return null;
  }

  /**
   * Reverse of the binding lookup: it turns a root tag back into its R.layout value, or 0 when the
   * tag is not one of this module's. The 0 lets the caller ask the dependency mappers instead.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match. Example: "layout/pincode_layout_0" gives
    // R.layout.pincode_layout, while "layout/pincode_layout_1" or "pincode_layout" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0 instead of being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name registered for a local number in InnerBrLookup. Example: 1 gives "viewModel"
   * and 2 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0, 1 or 2, so the result may be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Read-only table of the three local number to name pairs used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is registered as "_all", distinct from the named entries.
      sKeys.put(0, "_all");
      // "viewModel" and "viewmodel" differ only in case and are kept as two separate entries, 1
      // and 2. A lookup by number never mixes them up.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * The private constructor prevents instances; only the static sKeys table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Table from root tag string to R.layout value, used by getLayoutId. Its keys must equal,
   * character for character, the literals in getDataBinder's cases, or a tag could be bound but
   * not reverse-looked-up, or the other way round.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 49 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Every key has the form "layout/<name>_0". The value is the same R.layout value used as the
      // key in INTERNAL_LAYOUT_ID_LOOKUP for that name.
      sKeys.put("layout/active_bc_list_dialog_layout_0", R.layout.active_bc_list_dialog_layout);
      sKeys.put("layout/activity_add_sender_bc_0", R.layout.activity_add_sender_bc);
      sKeys.put("layout/activity_base_registration_0", R.layout.activity_base_registration);
      sKeys.put("layout/activity_fing_pay_main_0", R.layout.activity_fing_pay_main);
      sKeys.put("layout/activity_irctcactivity_0", R.layout.activity_irctcactivity);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_on_notification_click_0", R.layout.activity_on_notification_click);
      sKeys.put("layout/activity_pdf_create_0", R.layout.activity_pdf_create);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_posactivity_0", R.layout.activity_posactivity);
      sKeys.put("layout/activity_qr_show_0", R.layout.activity_qr_show);
      sKeys.put("layout/activity_yes_bank_certificate_0", R.layout.activity_yes_bank_certificate);
      sKeys.put("layout/activity_yes_bank_reg_finger_print_scanner_0", R.layout.activity_yes_bank_reg_finger_print_scanner);
      sKeys.put("layout/banner_newdialog_0", R.layout.banner_newdialog);
      sKeys.put("layout/bannerview_0", R.layout.bannerview);
      sKeys.put("layout/bc_service_bene_list_item_view_0", R.layout.bc_service_bene_list_item_view);
      sKeys.put("layout/center_image_data_0", R.layout.center_image_data);
      sKeys.put("layout/dashboard_banner_view_0", R.layout.dashboard_banner_view);
      sKeys.put("layout/dashboard_fragment_new_0", R.layout.dashboard_fragment_new);
      // Example: the tag "layout/fragment_b_c_service_limit_transaction_history_0" gives
      // R.layout.fragment_b_c_service_limit_transaction_history. Feeding that value into
      // getDataBinder selects local number 20.
      sKeys.put("layout/fragment_b_c_service_limit_transaction_history_0", R.layout.fragment_b_c_service_limit_transaction_history);
      sKeys.put("layout/fragment_bene_list_f_paytm_0", R.layout.fragment_bene_list_f_paytm);
      sKeys.put("layout/fragment_mainscreen_0", R.layout.fragment_mainscreen);
      sKeys.put("layout/fragment_new_user_otp_0", R.layout.fragment_new_user_otp);
      sKeys.put("layout/fragment_new_user_sign_up_0", R.layout.fragment_new_user_sign_up);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_settlement_new_0", R.layout.fragment_settlement_new);
      sKeys.put("layout/fragment_transaction_report_new_0", R.layout.fragment_transaction_report_new);
      sKeys.put("layout/fragment_yes_bank_reg_api_response_0", R.layout.fragment_yes_bank_reg_api_response);
      sKeys.put("layout/insurance_list_items_0", R.layout.insurance_list_items);
      sKeys.put("layout/log_out_dialog_layout_0", R.layout.log_out_dialog_layout);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/matm_registration_fragment_0", R.layout.matm_registration_fragment);
      sKeys.put("layout/my_plan_recycler_item_0", R.layout.my_plan_recycler_item);
      sKeys.put("layout/offer_page_item_0", R.layout.offer_page_item);
      sKeys.put("layout/offer_recycler_item_view_holder_0", R.layout.offer_recycler_item_view_holder);
      sKeys.put("layout/pincode_layout_0", R.layout.pincode_layout);
      sKeys.put("layout/pinverification_layout_0", R.layout.pinverification_layout);
      sKeys.put("layout/pos_no_data_layout_0", R.layout.pos_no_data_layout);
      sKeys.put("layout/profile_fragment_new_0", R.layout.profile_fragment_new);
      sKeys.put("layout/progress_dailog_layout_0", R.layout.progress_dailog_layout);
      sKeys.put("layout/receipt_list_0", R.layout.receipt_list);
      sKeys.put("layout/reciept_row_0", R.layout.reciept_row);
      sKeys.put("layout/recycler_cardview_holder_0", R.layout.recycler_cardview_holder);
      sKeys.put("layout/recycler_list_item_0", R.layout.recycler_list_item);
      sKeys.put("layout/recycler_list_item_cardview_0", R.layout.recycler_list_item_cardview);
      sKeys.put("layout/recycler_view_holder_0", R.layout.recycler_view_holder);
      sKeys.put("layout/settlement_amount_data_0", R.layout.settlement_amount_data);
      // The shortest tag in the table. Exact matching means a tag of
      // "layout/toolbar_for_notification_0" never collides with it, because it has its own entry
      // on the next line.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_for_notification_0", R.layout.toolbar_for_notification);
    }

    /**
     * No instances: getLayoutId reads the static sKeys directly.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
