package com.alvovex.mobi.utils;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006"},
   d2 = {"Lcom/alvovex/mobi/utils/MenuConstants;", "", "()V", "MenuActions", "MenuScreens", "MenuScreensHin", "app_debug"},
   xi = 48
)
public final class MenuConstants {
   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"},
      d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuActions;", "", "Companion", "app_debug"},
      xi = 48
   )
   public interface MenuActions {
      @NotNull
      public static final MenuConstants.MenuActions.Companion Companion = MenuConstants.MenuActions.Companion.$$INSTANCE;
      public static final int BANK_ADD_MANUALLY_ACTION = 22;
      public static final int BANK_CHEQUE_DETAIL_ACTION = 31;
      public static final int BANK_FINAL_STEP_ACTION = 23;
      public static final int BANK_MENU_ACTION = 2;
      public static final int BANK_PROOF_DETAIL_ACTION = 21;
      public static final int BUSINESS_DOC_VERIFICATION_ACTION = 12;
      public static final int BUSINESS_DOC_VERIFIED_ACTION = 13;
      public static final int BUSINESS_MENU_ACTION = 3;
      public static final int BUSINESS_PROOF_ACTION = 14;
      public static final int BUSINESS_PROOF_UPLOADED_ACTION = 15;
      public static final int BUSINESS_SELFIE_UPLOADED_ACTION = 17;
      public static final int BUSINESS_SELFIE_WITH_STORE_ACTION = 16;
      public static final int DEFAULT_MENU_ACTION = 111111;
      public static final int DEVICE_ADDITIONAL_SERVICE_ACTION = 8;
      public static final int DEVICE_ADDRESS_SELECTION_ACTION = 10;
      public static final int DEVICE_ENACH_SETUP_ACTION = 11;
      public static final int DEVICE_MENU_ACTION = 4;
      public static final int DEVICE_PAYMENT_SERVICE_ACTION = 9;
      public static final int DEVICE_PLAN_DETAIL_ACTION = 6;
      public static final int DEVICE_PLAN_SELECTION_ACTION = 7;
      public static final int PAN_INFO_MISMATCHED_ACTION = 20;
      public static final int PERSONAL_ADDRESS_PROOF_ACTION = 19;
      public static final int PERSONAL_MENU_ACTION = 1;
      public static final int REVIEW_APPLICATION_RECEIVED_ACTION = 44;
      public static final int REVIEW_DETAIL_ACTION = 43;
      public static final int REVIEW_E_SIGN_ACTION = 41;
      public static final int REVIEW_MENU_ACTION = 5;
      public static final int REVIEW_SIGN_SUCCESS_ACTION = 42;

      @Metadata(
         mv = {1, 8, 0},
         k = 1,
         d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u001c\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006 "},
         d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuActions$Companion;", "", "()V", "BANK_ADD_MANUALLY_ACTION", "", "BANK_CHEQUE_DETAIL_ACTION", "BANK_FINAL_STEP_ACTION", "BANK_MENU_ACTION", "BANK_PROOF_DETAIL_ACTION", "BUSINESS_DOC_VERIFICATION_ACTION", "BUSINESS_DOC_VERIFIED_ACTION", "BUSINESS_MENU_ACTION", "BUSINESS_PROOF_ACTION", "BUSINESS_PROOF_UPLOADED_ACTION", "BUSINESS_SELFIE_UPLOADED_ACTION", "BUSINESS_SELFIE_WITH_STORE_ACTION", "DEFAULT_MENU_ACTION", "DEVICE_ADDITIONAL_SERVICE_ACTION", "DEVICE_ADDRESS_SELECTION_ACTION", "DEVICE_ENACH_SETUP_ACTION", "DEVICE_MENU_ACTION", "DEVICE_PAYMENT_SERVICE_ACTION", "DEVICE_PLAN_DETAIL_ACTION", "DEVICE_PLAN_SELECTION_ACTION", "PAN_INFO_MISMATCHED_ACTION", "PERSONAL_ADDRESS_PROOF_ACTION", "PERSONAL_MENU_ACTION", "REVIEW_APPLICATION_RECEIVED_ACTION", "REVIEW_DETAIL_ACTION", "REVIEW_E_SIGN_ACTION", "REVIEW_MENU_ACTION", "REVIEW_SIGN_SUCCESS_ACTION", "app_debug"},
         xi = 48
      )
      public static final class Companion {
         public static final int BANK_ADD_MANUALLY_ACTION = 22;
         public static final int BANK_CHEQUE_DETAIL_ACTION = 31;
         public static final int BANK_FINAL_STEP_ACTION = 23;
         public static final int BANK_MENU_ACTION = 2;
         public static final int BANK_PROOF_DETAIL_ACTION = 21;
         public static final int BUSINESS_DOC_VERIFICATION_ACTION = 12;
         public static final int BUSINESS_DOC_VERIFIED_ACTION = 13;
         public static final int BUSINESS_MENU_ACTION = 3;
         public static final int BUSINESS_PROOF_ACTION = 14;
         public static final int BUSINESS_PROOF_UPLOADED_ACTION = 15;
         public static final int BUSINESS_SELFIE_UPLOADED_ACTION = 17;
         public static final int BUSINESS_SELFIE_WITH_STORE_ACTION = 16;
         public static final int DEFAULT_MENU_ACTION = 111111;
         public static final int DEVICE_ADDITIONAL_SERVICE_ACTION = 8;
         public static final int DEVICE_ADDRESS_SELECTION_ACTION = 10;
         public static final int DEVICE_ENACH_SETUP_ACTION = 11;
         public static final int DEVICE_MENU_ACTION = 4;
         public static final int DEVICE_PAYMENT_SERVICE_ACTION = 9;
         public static final int DEVICE_PLAN_DETAIL_ACTION = 6;
         public static final int DEVICE_PLAN_SELECTION_ACTION = 7;
         public static final int PAN_INFO_MISMATCHED_ACTION = 20;
         public static final int PERSONAL_ADDRESS_PROOF_ACTION = 19;
         public static final int PERSONAL_MENU_ACTION = 1;
         public static final int REVIEW_APPLICATION_RECEIVED_ACTION = 44;
         public static final int REVIEW_DETAIL_ACTION = 43;
         public static final int REVIEW_E_SIGN_ACTION = 41;
         public static final int REVIEW_MENU_ACTION = 5;
         public static final int REVIEW_SIGN_SUCCESS_ACTION = 42;
         static final Companion $$INSTANCE;

         static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
         }

         private Companion() {
         }
      }
   }

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"},
      d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuScreens;", "", "Companion", "app_debug"},
      xi = 48
   )
   public interface MenuScreens {
      @NotNull
      public static final MenuConstants.MenuScreens.Companion Companion = MenuConstants.MenuScreens.Companion.$$INSTANCE;
      @NotNull
      public static final String BANK_ADD_MANUALLY_NAME = "Bank ADD MANUALLY";
      @NotNull
      public static final String BANK_CHEQUE_DETAIL_NAME = "Bank Cheque Details";
      @NotNull
      public static final String BANK_FINAL_STEP_NAME = "Bank Final Step";
      @NotNull
      public static final String BANK_MENU_NAME = "Bank";
      @NotNull
      public static final String BANK_PROOF_CAPTURE_NAME = "Bank Proof Capture";
      @NotNull
      public static final String BUSINESS_DOC_VERIFICATION_NAME = "Business Doc Verification";
      @NotNull
      public static final String BUSINESS_DOC_VERIFIED_NAME = "Business Doc Verified";
      @NotNull
      public static final String BUSINESS_MENU_NAME = "Business";
      @NotNull
      public static final String BUSINESS_PROOF_NAME = "Business Proof";
      @NotNull
      public static final String BUSINESS_PROOF_UPLOADED_NAME = "Business Proof Uploaded";
      @NotNull
      public static final String BUSINESS_SELFIE_UPLOADED_NAME = "Business Selfie Uploaded";
      @NotNull
      public static final String BUSINESS_SELFIE_WITH_STORE_NAME = "Business Selfie";
      @NotNull
      public static final String DEFAULT_MENU_NAME = "Default";
      @NotNull
      public static final String DEVICE_ADDITIONAL_SERVICE_NAME = "Additional Services";
      @NotNull
      public static final String DEVICE_ADDRESS_SELECTION_NAME = "Address Selection";
      @NotNull
      public static final String DEVICE_ENACH_SETUP_NAME = "ENach Setup";
      @NotNull
      public static final String DEVICE_MENU_NAME = "Device";
      @NotNull
      public static final String DEVICE_PAYMENT_SERVICE_NAME = "Payment Service";
      @NotNull
      public static final String DEVICE_PLAN_DETAIL_NAME = "Plan details";
      @NotNull
      public static final String DEVICE_PLAN_SELECTION_NAME = "Plan selection";
      @NotNull
      public static final String PAN_INFO_MISMATCHED_NAME = "Pan Info Mismatched";
      @NotNull
      public static final String PERSONAL_ADDRESS_PROOF_NAME = "Address Proof";
      @NotNull
      public static final String PERSONAL_MENU_NAME = "Personal";
      @NotNull
      public static final String REVIEW_APPLICATION_RECEIVED_NAME = "Review Application Received";
      @NotNull
      public static final String REVIEW_DETAIL_NAME = "Review Details";
      @NotNull
      public static final String REVIEW_E_SIGN_NAME = "Review E Sign";
      @NotNull
      public static final String REVIEW_MENU_NAME = "Review";
      @NotNull
      public static final String REVIEW_SIGN_SUCCESS_NAME = "Review Sign Success";

      @Metadata(
         mv = {1, 8, 0},
         k = 1,
         d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001c\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006 "},
         d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuScreens$Companion;", "", "()V", "BANK_ADD_MANUALLY_NAME", "", "BANK_CHEQUE_DETAIL_NAME", "BANK_FINAL_STEP_NAME", "BANK_MENU_NAME", "BANK_PROOF_CAPTURE_NAME", "BUSINESS_DOC_VERIFICATION_NAME", "BUSINESS_DOC_VERIFIED_NAME", "BUSINESS_MENU_NAME", "BUSINESS_PROOF_NAME", "BUSINESS_PROOF_UPLOADED_NAME", "BUSINESS_SELFIE_UPLOADED_NAME", "BUSINESS_SELFIE_WITH_STORE_NAME", "DEFAULT_MENU_NAME", "DEVICE_ADDITIONAL_SERVICE_NAME", "DEVICE_ADDRESS_SELECTION_NAME", "DEVICE_ENACH_SETUP_NAME", "DEVICE_MENU_NAME", "DEVICE_PAYMENT_SERVICE_NAME", "DEVICE_PLAN_DETAIL_NAME", "DEVICE_PLAN_SELECTION_NAME", "PAN_INFO_MISMATCHED_NAME", "PERSONAL_ADDRESS_PROOF_NAME", "PERSONAL_MENU_NAME", "REVIEW_APPLICATION_RECEIVED_NAME", "REVIEW_DETAIL_NAME", "REVIEW_E_SIGN_NAME", "REVIEW_MENU_NAME", "REVIEW_SIGN_SUCCESS_NAME", "app_debug"},
         xi = 48
      )
      public static final class Companion {
         @NotNull
         public static final String BANK_ADD_MANUALLY_NAME = "Bank ADD MANUALLY";
         @NotNull
         public static final String BANK_CHEQUE_DETAIL_NAME = "Bank Cheque Details";
         @NotNull
         public static final String BANK_FINAL_STEP_NAME = "Bank Final Step";
         @NotNull
         public static final String BANK_MENU_NAME = "Bank";
         @NotNull
         public static final String BANK_PROOF_CAPTURE_NAME = "Bank Proof Capture";
         @NotNull
         public static final String BUSINESS_DOC_VERIFICATION_NAME = "Business Doc Verification";
         @NotNull
         public static final String BUSINESS_DOC_VERIFIED_NAME = "Business Doc Verified";
         @NotNull
         public static final String BUSINESS_MENU_NAME = "Business";
         @NotNull
         public static final String BUSINESS_PROOF_NAME = "Business Proof";
         @NotNull
         public static final String BUSINESS_PROOF_UPLOADED_NAME = "Business Proof Uploaded";
         @NotNull
         public static final String BUSINESS_SELFIE_UPLOADED_NAME = "Business Selfie Uploaded";
         @NotNull
         public static final String BUSINESS_SELFIE_WITH_STORE_NAME = "Business Selfie";
         @NotNull
         public static final String DEFAULT_MENU_NAME = "Default";
         @NotNull
         public static final String DEVICE_ADDITIONAL_SERVICE_NAME = "Additional Services";
         @NotNull
         public static final String DEVICE_ADDRESS_SELECTION_NAME = "Address Selection";
         @NotNull
         public static final String DEVICE_ENACH_SETUP_NAME = "ENach Setup";
         @NotNull
         public static final String DEVICE_MENU_NAME = "Device";
         @NotNull
         public static final String DEVICE_PAYMENT_SERVICE_NAME = "Payment Service";
         @NotNull
         public static final String DEVICE_PLAN_DETAIL_NAME = "Plan details";
         @NotNull
         public static final String DEVICE_PLAN_SELECTION_NAME = "Plan selection";
         @NotNull
         public static final String PAN_INFO_MISMATCHED_NAME = "Pan Info Mismatched";
         @NotNull
         public static final String PERSONAL_ADDRESS_PROOF_NAME = "Address Proof";
         @NotNull
         public static final String PERSONAL_MENU_NAME = "Personal";
         @NotNull
         public static final String REVIEW_APPLICATION_RECEIVED_NAME = "Review Application Received";
         @NotNull
         public static final String REVIEW_DETAIL_NAME = "Review Details";
         @NotNull
         public static final String REVIEW_E_SIGN_NAME = "Review E Sign";
         @NotNull
         public static final String REVIEW_MENU_NAME = "Review";
         @NotNull
         public static final String REVIEW_SIGN_SUCCESS_NAME = "Review Sign Success";
         static final Companion $$INSTANCE;

         static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
         }

         private Companion() {
         }
      }
   }

   @Metadata(
      mv = {1, 8, 0},
      k = 1,
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"},
      d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuScreensHin;", "", "Companion", "app_debug"},
      xi = 48
   )
   public interface MenuScreensHin {
      @NotNull
      public static final MenuConstants.MenuScreensHin.Companion Companion = MenuConstants.MenuScreensHin.Companion.$$INSTANCE;
      @NotNull
      public static final String BANK_ADD_MANUALLY_NAME = "Bank Add Manually";
      @NotNull
      public static final String BANK_CHEQUE_DETAIL_NAME = "Bank Cheque Details";
      @NotNull
      public static final String BANK_FINAL_STEP_NAME = "Bank Final Step";
      @NotNull
      public static final String BANK_MENU_NAME = "बैंक";
      @NotNull
      public static final String BANK_PROOF_CAPTURE_NAME = "Bank Proof Capture";
      @NotNull
      public static final String BUSINESS_DOC_VERIFICATION_NAME = "Business Doc Verification";
      @NotNull
      public static final String BUSINESS_DOC_VERIFIED_NAME = "Business Doc Verified";
      @NotNull
      public static final String BUSINESS_MENU_NAME = "व्यापार";
      @NotNull
      public static final String BUSINESS_PROOF_NAME = "Business Proof";
      @NotNull
      public static final String BUSINESS_PROOF_UPLOADED_NAME = "Business Proof Uploaded";
      @NotNull
      public static final String BUSINESS_SELFIE_UPLOADED_NAME = "Business Selfie Uploaded";
      @NotNull
      public static final String BUSINESS_SELFIE_WITH_STORE_NAME = "Business Selfie";
      @NotNull
      public static final String DEFAULT_MENU_NAME = "Default";
      @NotNull
      public static final String DEVICE_ADDITIONAL_SERVICE_NAME = "Additional Services";
      @NotNull
      public static final String DEVICE_ADDRESS_SELECTION_NAME = "Address Selection";
      @NotNull
      public static final String DEVICE_ENACH_SETUP_NAME = "ENach Setup";
      @NotNull
      public static final String DEVICE_MENU_NAME = "उपकरण";
      @NotNull
      public static final String DEVICE_PAYMENT_SERVICE_NAME = "Payment Service";
      @NotNull
      public static final String DEVICE_PLAN_DETAIL_NAME = "Plan details";
      @NotNull
      public static final String DEVICE_PLAN_SELECTION_NAME = "Plan selection";
      @NotNull
      public static final String PAN_INFO_MISMATCHED_NAME = "Pan Info Mismatched";
      @NotNull
      public static final String PERSONAL_ADDRESS_PROOF_NAME = "Address Proof";
      @NotNull
      public static final String PERSONAL_MENU_NAME = "निजी";
      @NotNull
      public static final String REVIEW_APPLICATION_RECEIVED_NAME = "Review Application Received";
      @NotNull
      public static final String REVIEW_DETAIL_NAME = "Review Details";
      @NotNull
      public static final String REVIEW_E_SIGN_NAME = "Review E Sign";
      @NotNull
      public static final String REVIEW_MENU_NAME = "समीक्षा";
      @NotNull
      public static final String REVIEW_SIGN_SUCCESS_NAME = "Review Sign Success";

      @Metadata(
         mv = {1, 8, 0},
         k = 1,
         d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001c\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006 "},
         d2 = {"Lcom/alvovex/mobi/utils/MenuConstants$MenuScreensHin$Companion;", "", "()V", "BANK_ADD_MANUALLY_NAME", "", "BANK_CHEQUE_DETAIL_NAME", "BANK_FINAL_STEP_NAME", "BANK_MENU_NAME", "BANK_PROOF_CAPTURE_NAME", "BUSINESS_DOC_VERIFICATION_NAME", "BUSINESS_DOC_VERIFIED_NAME", "BUSINESS_MENU_NAME", "BUSINESS_PROOF_NAME", "BUSINESS_PROOF_UPLOADED_NAME", "BUSINESS_SELFIE_UPLOADED_NAME", "BUSINESS_SELFIE_WITH_STORE_NAME", "DEFAULT_MENU_NAME", "DEVICE_ADDITIONAL_SERVICE_NAME", "DEVICE_ADDRESS_SELECTION_NAME", "DEVICE_ENACH_SETUP_NAME", "DEVICE_MENU_NAME", "DEVICE_PAYMENT_SERVICE_NAME", "DEVICE_PLAN_DETAIL_NAME", "DEVICE_PLAN_SELECTION_NAME", "PAN_INFO_MISMATCHED_NAME", "PERSONAL_ADDRESS_PROOF_NAME", "PERSONAL_MENU_NAME", "REVIEW_APPLICATION_RECEIVED_NAME", "REVIEW_DETAIL_NAME", "REVIEW_E_SIGN_NAME", "REVIEW_MENU_NAME", "REVIEW_SIGN_SUCCESS_NAME", "app_debug"},
         xi = 48
      )
      public static final class Companion {
         @NotNull
         public static final String BANK_ADD_MANUALLY_NAME = "Bank Add Manually";
         @NotNull
         public static final String BANK_CHEQUE_DETAIL_NAME = "Bank Cheque Details";
         @NotNull
         public static final String BANK_FINAL_STEP_NAME = "Bank Final Step";
         @NotNull
         public static final String BANK_MENU_NAME = "बैंक";
         @NotNull
         public static final String BANK_PROOF_CAPTURE_NAME = "Bank Proof Capture";
         @NotNull
         public static final String BUSINESS_DOC_VERIFICATION_NAME = "Business Doc Verification";
         @NotNull
         public static final String BUSINESS_DOC_VERIFIED_NAME = "Business Doc Verified";
         @NotNull
         public static final String BUSINESS_MENU_NAME = "व्यापार";
         @NotNull
         public static final String BUSINESS_PROOF_NAME = "Business Proof";
         @NotNull
         public static final String BUSINESS_PROOF_UPLOADED_NAME = "Business Proof Uploaded";
         @NotNull
         public static final String BUSINESS_SELFIE_UPLOADED_NAME = "Business Selfie Uploaded";
         @NotNull
         public static final String BUSINESS_SELFIE_WITH_STORE_NAME = "Business Selfie";
         @NotNull
         public static final String DEFAULT_MENU_NAME = "Default";
         @NotNull
         public static final String DEVICE_ADDITIONAL_SERVICE_NAME = "Additional Services";
         @NotNull
         public static final String DEVICE_ADDRESS_SELECTION_NAME = "Address Selection";
         @NotNull
         public static final String DEVICE_ENACH_SETUP_NAME = "ENach Setup";
         @NotNull
         public static final String DEVICE_MENU_NAME = "उपकरण";
         @NotNull
         public static final String DEVICE_PAYMENT_SERVICE_NAME = "Payment Service";
         @NotNull
         public static final String DEVICE_PLAN_DETAIL_NAME = "Plan details";
         @NotNull
         public static final String DEVICE_PLAN_SELECTION_NAME = "Plan selection";
         @NotNull
         public static final String PAN_INFO_MISMATCHED_NAME = "Pan Info Mismatched";
         @NotNull
         public static final String PERSONAL_ADDRESS_PROOF_NAME = "Address Proof";
         @NotNull
         public static final String PERSONAL_MENU_NAME = "निजी";
         @NotNull
         public static final String REVIEW_APPLICATION_RECEIVED_NAME = "Review Application Received";
         @NotNull
         public static final String REVIEW_DETAIL_NAME = "Review Details";
         @NotNull
         public static final String REVIEW_E_SIGN_NAME = "Review E Sign";
         @NotNull
         public static final String REVIEW_MENU_NAME = "समीक्षा";
         @NotNull
         public static final String REVIEW_SIGN_SUCCESS_NAME = "Review Sign Success";
         static final Companion $$INSTANCE;

         static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
         }

         private Companion() {
         }
      }
   }
}
