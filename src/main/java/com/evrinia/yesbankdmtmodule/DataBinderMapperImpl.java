/*
 * Builds the binding object for each of this module's eleven layouts from a layout resource id and
 * its root view. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal "layout/<name>_0"
 * before constructing the matching binding class. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns the BR ids back into names. Layouts it
 * does not know get null, and collectDependencies names three other mappers.
 */
package com.evrinia.yesbankdmtmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.databinding.ActivityYesBankDmtBaseBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.ActivityYesBankKycFingerPrintActivtiyBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.FragmentAddBeneficiaryBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.FragmentSenderDetailsBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.FragmentYesBankDmtBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.FragmentYesBankDtmKycBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.PincodeLayoutYesbankBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.RecTransactionAdapterLayoutBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.ReceiptListBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.ReceiptListYesbankBindingImpl;
import com.evrinia.yesbankdmtmodule.databinding.YesBankToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYYESBANKDMTBASE = 1;

  private static final int LAYOUT_ACTIVITYYESBANKKYCFINGERPRINTACTIVTIY = 2;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 3;

  private static final int LAYOUT_FRAGMENTSENDERDETAILS = 4;

  private static final int LAYOUT_FRAGMENTYESBANKDMT = 5;

  private static final int LAYOUT_FRAGMENTYESBANKDTMKYC = 6;

  private static final int LAYOUT_PINCODELAYOUTYESBANK = 7;

  private static final int LAYOUT_RECTRANSACTIONADAPTERLAYOUT = 8;

  private static final int LAYOUT_RECEIPTLIST = 9;

  private static final int LAYOUT_RECEIPTLISTYESBANK = 10;

  private static final int LAYOUT_YESBANKTOOLBAR = 11;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; sized for its eleven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups by id and by tag disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yes_bank_dmt_base, LAYOUT_ACTIVITYYESBANKDMTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yes_bank_kyc_finger_print_activtiy, LAYOUT_ACTIVITYYESBANKKYCFINGERPRINTACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_beneficiary, LAYOUT_FRAGMENTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sender_details, LAYOUT_FRAGMENTSENDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yes_bank_dmt, LAYOUT_FRAGMENTYESBANKDMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yes_bank_dtm_kyc, LAYOUT_FRAGMENTYESBANKDTMKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pincode_layout_yesbank, LAYOUT_PINCODELAYOUTYESBANK);
    // The resource is rec_transaction_adapter_layout_yesbank, so its tag check below uses that
    // name even though the constant and binding class omit the suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_transaction_adapter_layout_yesbank, LAYOUT_RECTRANSACTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list, LAYOUT_RECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_list_yesbank, LAYOUT_RECEIPTLISTYESBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_bank_toolbar, LAYOUT_YESBANKTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrinia.basemodule.DataBinderMapperImpl());
    result.add(new com.evrinia.slipmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0 here, so the if is skipped and the method returns null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; an untagged root of a known layout throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag, and a different one throws
      // IllegalArgumentException. For example, R.layout.receipt_list gives local id 9, and the
      // view's tag must then equal "layout/receipt_list_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYYESBANKDMTBASE: {
          if("layout/activity_yes_bank_dmt_base_0".equals(tag)) {
            return new ActivityYesBankDmtBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yes_bank_dmt_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYESBANKKYCFINGERPRINTACTIVTIY: {
          if("layout/activity_yes_bank_kyc_finger_print_activtiy_0".equals(tag)) {
            return new ActivityYesBankKycFingerPrintActivtiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yes_bank_kyc_finger_print_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBENEFICIARY: {
          if("layout/fragment_add_beneficiary_0".equals(tag)) {
            return new FragmentAddBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDERDETAILS: {
          if("layout/fragment_sender_details_0".equals(tag)) {
            return new FragmentSenderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sender_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYESBANKDMT: {
          if("layout/fragment_yes_bank_dmt_0".equals(tag)) {
            return new FragmentYesBankDmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yes_bank_dmt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYESBANKDTMKYC: {
          if("layout/fragment_yes_bank_dtm_kyc_0".equals(tag)) {
            return new FragmentYesBankDtmKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yes_bank_dtm_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODELAYOUTYESBANK: {
          if("layout/pincode_layout_yesbank_0".equals(tag)) {
            return new PincodeLayoutYesbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pincode_layout_yesbank is invalid. Received: " + tag);
        }
        case  LAYOUT_RECTRANSACTIONADAPTERLAYOUT: {
          if("layout/rec_transaction_adapter_layout_yesbank_0".equals(tag)) {
            return new RecTransactionAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_transaction_adapter_layout_yesbank is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLIST: {
          if("layout/receipt_list_0".equals(tag)) {
            return new ReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTLISTYESBANK: {
          if("layout/receipt_list_yesbank_0".equals(tag)) {
            return new ReceiptListYesbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipt_list_yesbank is invalid. Received: " + tag);
        }
        case  LAYOUT_YESBANKTOOLBAR: {
          if("layout/yes_bank_toolbar_0".equals(tag)) {
            return new YesBankToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yes_bank_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 instead of reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; an unknown tag such as "layout/other_0"
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Every path returns null. For a known layout it only checks that views[0] carries a tag, and
   * throws RuntimeException if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not put below; for example 1 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Keys match the BR constants: 0 "_all", 1 "viewModel", 2 "viewmodel"; the last two differ
     * only in case and are separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }

    /**
     * Only the static map is used, so no instance is ever made.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, giving the same eleven layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag; getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_yes_bank_dmt_base_0", com.evrinia.yesbankdmtmodule.R.layout.activity_yes_bank_dmt_base);
      sKeys.put("layout/activity_yes_bank_kyc_finger_print_activtiy_0", com.evrinia.yesbankdmtmodule.R.layout.activity_yes_bank_kyc_finger_print_activtiy);
      sKeys.put("layout/fragment_add_beneficiary_0", com.evrinia.yesbankdmtmodule.R.layout.fragment_add_beneficiary);
      sKeys.put("layout/fragment_sender_details_0", com.evrinia.yesbankdmtmodule.R.layout.fragment_sender_details);
      sKeys.put("layout/fragment_yes_bank_dmt_0", com.evrinia.yesbankdmtmodule.R.layout.fragment_yes_bank_dmt);
      sKeys.put("layout/fragment_yes_bank_dtm_kyc_0", com.evrinia.yesbankdmtmodule.R.layout.fragment_yes_bank_dtm_kyc);
      sKeys.put("layout/pincode_layout_yesbank_0", com.evrinia.yesbankdmtmodule.R.layout.pincode_layout_yesbank);
      sKeys.put("layout/rec_transaction_adapter_layout_yesbank_0", com.evrinia.yesbankdmtmodule.R.layout.rec_transaction_adapter_layout_yesbank);
      sKeys.put("layout/receipt_list_0", com.evrinia.yesbankdmtmodule.R.layout.receipt_list);
      sKeys.put("layout/receipt_list_yesbank_0", com.evrinia.yesbankdmtmodule.R.layout.receipt_list_yesbank);
      sKeys.put("layout/yes_bank_toolbar_0", com.evrinia.yesbankdmtmodule.R.layout.yes_bank_toolbar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
