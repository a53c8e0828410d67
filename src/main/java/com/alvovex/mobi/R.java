package com.alvovex.mobi;

public final class R {
  private R() {}

  // aapt v1 (the build's resource linker) requires attr to be the first type (0x7f01), so
  // anim and attr swap type ids against the original table; entry numbers are unchanged.
  public static final class anim {
    public static final int bottom_in_fast = 2130968588;

    public static final int enter_from_left = 2130968605;

    public static final int exit_anim_fast = 2130968608;

    public static final int exit_to_right = 2130968609;

    private anim() {}
  }

  public static final class array {
    public static final int account_type = 2130903041;

    public static final int banks = 2130903043;

    private array() {}
  }

  public static final class attr {
    public static final int civ_border = 2130772185;

    public static final int civ_border_color = 2130772186;

    public static final int civ_border_color_direction = 2130772187;

    public static final int civ_border_color_end = 2130772188;

    public static final int civ_border_color_start = 2130772189;

    public static final int civ_border_width = 2130772191;

    public static final int civ_circle_color = 2130772193;

    public static final int civ_circle_color_direction = 2130772194;

    public static final int civ_circle_color_end = 2130772195;

    public static final int civ_circle_color_start = 2130772196;

    public static final int civ_shadow = 2130772197;

    public static final int civ_shadow_color = 2130772198;

    public static final int civ_shadow_gravity = 2130772199;

    public static final int civ_shadow_radius = 2130772200;

    private attr() {}
  }

  public static final class color {
    public static final int app_icon_background = 2131099683;

    public static final int black = 2131099692;

    public static final int black_60 = 2131099693;

    public static final int colorAccent = 2131099719;

    public static final int colorPrimary = 2131099720;

    public static final int colorPrimaryDark = 2131099721;

    public static final int color_grey = 2131099724;

    public static final int confirmation_item_background = 2131099737;

    public static final int dark_color_gray = 2131099743;

    public static final int fade_out_text_color = 2131099806;

    public static final int light_blue = 2131099840;

    public static final int newcolor = 2131100570;

    public static final int purple_200 = 2131100586;

    public static final int purple_500 = 2131100587;

    public static final int purple_700 = 2131100588;

    public static final int red_text_color = 2131100597;

    public static final int teal_200 = 2131100618;

    public static final int teal_700 = 2131100619;

    public static final int textcolor_light_grey = 2131100630;

    public static final int textcolor_title = 2131100631;

    public static final int transparent = 2131100638;

    public static final int transparent_half = 2131100639;

    public static final int user_details_button_text_color = 2131100641;

    public static final int very_light_grey = 2131100642;

    public static final int view_examples_text_color = 2131100643;

    public static final int welcome_gray = 2131100661;

    public static final int white = 2131100662;

    public static final int yellow = 2131100663;

    private color() {}
  }

  public static final class drawable {
    public static final int aadhaar_backcard = 2131230747;

    public static final int aadhaar_frontard = 2131230748;

    public static final int aadhar_capture_img = 2131230749;

    public static final int add_button_withbg = 2131230832;

    public static final int agent_img = 2131230839;

    public static final int app_back_icon = 2131230843;

    public static final int app_logo = 2131230844;

    public static final int back_big_arrow = 2131230857;

    public static final int background_img = 2131230865;

    public static final int bank_account = 2131230869;

    public static final int bank_icon = 2131230871;

    public static final int bank_img = 2131230872;

    public static final int bank_selected_icon = 2131230873;

    public static final int bank_status = 2131230875;

    public static final int below_arrow_blue = 2131230886;

    public static final int bg_spinner_2 = 2131230892;

    public static final int bhim_upi_icon = 2131230893;

    public static final int border_button = 2131230901;

    public static final int business_doc_success = 2131230922;

    public static final int business_icon = 2131230923;

    public static final int business_selected_icon = 2131230924;

    public static final int bussiness_buildings = 2131230925;

    public static final int bussiness_success = 2131230926;

    public static final int camera_icon = 2131230939;

    public static final int capture_button = 2131230944;

    public static final int cash_in_hand = 2131230945;

    public static final int check_icon = 2131230948;

    public static final int check_icon_green = 2131230949;

    public static final int cheque_validation = 2131230950;

    public static final int circle = 2131230951;

    public static final int circle_close_drawable = 2131230952;

    public static final int circular = 2131230953;

    public static final int circular_icon = 2131230954;

    public static final int confirmation_item_background_drawable = 2131230993;

    public static final int credit_card_icon = 2131230997;

    public static final int cross_icon = 2131230999;

    public static final int cross_preview = 2131231000;

    public static final int dark_pink_bg = 2131231003;

    public static final int dash_background = 2131231004;

    public static final int device_icon = 2131231023;

    public static final int device_selected_icon = 2131231024;

    public static final int device_selection = 2131231025;

    public static final int down_arrow = 2131231032;

    public static final int drop_down = 2131231035;

    public static final int eclipse = 2131231036;

    public static final int enach_successful_img = 2131231047;

    public static final int expand_arrow = 2131231052;

    public static final int flag = 2131231065;

    public static final int flash_on = 2131231066;

    public static final int get_started_icon = 2131231068;

    public static final int ic_baseline_error_outline_24 = 2131231108;

    public static final int ic_baseline_photo_camera_24 = 2131231115;

    public static final int ic_capture_bottom_end = 2131231128;

    public static final int ic_capture_bottom_start = 2131231129;

    public static final int ic_capture_top_end = 2131231130;

    public static final int ic_capture_top_start = 2131231131;

    public static final int ic_check_circle_green = 2131231136;

    public static final int ic_check_white = 2131231137;

    public static final int ic_close = 2131231140;

    public static final int ic_down_arrow = 2131231145;

    public static final int ic_info_icon = 2131231167;

    public static final int ic_information_icon = 2131231168;

    public static final int ic_launcher_background = 2131231173;

    public static final int ic_launcher_foreground = 2131231174;

    public static final int ic_rectangle_bg = 2131231216;

    public static final int ic_refresh_code = 2131231217;

    public static final int ic_regular_check_icons = 2131231220;

    public static final int ic_verified_icon = 2131231244;

    public static final int image_preview_background_drawable = 2131231263;

    public static final int individual_img = 2131231270;

    public static final int info_icon = 2131231271;

    public static final int input_bg = 2131231272;

    public static final int journey_end = 2131231275;

    public static final int language = 2131231280;

    public static final int left_arrow = 2131231282;

    public static final int line_divider = 2131231285;

    public static final int line_img = 2131231287;

    public static final int location_icon = 2131231289;

    public static final int location_img = 2131231290;

    public static final int manual_bank_field_background = 2131231301;

    public static final int merchant_account = 2131231317;

    public static final int minus_icon = 2131231323;

    public static final int monthly_potential = 2131231324;

    public static final int newbtn_shape = 2131231340;

    public static final int pan_capture_img = 2131231372;

    public static final int plus_icon = 2131231385;

    public static final int popup_cta = 2131231388;

    public static final int pos_agent = 2131231389;

    public static final int pos_img = 2131231390;

    public static final int proprietor_img = 2131231401;

    public static final int purple_bg = 2131231402;

    public static final int radio_check = 2131231404;

    public static final int alvovex_icon = 2131231408;

    public static final int rb_selector_blue_tick = 2131231418;

    public static final int rectangle = 2131231426;

    public static final int rectangle_bg = 2131231427;

    public static final int rectangle_bg_img = 2131231428;

    public static final int rectangle_grey_bg = 2131231429;

    public static final int rectangle_light_pink = 2131231430;

    public static final int rectangle_purple_bg = 2131231431;

    public static final int rectangle_vector_bg = 2131231432;

    public static final int rectangle_white_bg = 2131231433;

    public static final int rectengle_white_border_black = 2131231434;

    public static final int referal_img = 2131231436;

    public static final int review_application_received_img = 2131231442;

    public static final int review_details_background = 2131231443;

    public static final int review_icon = 2131231444;

    public static final int review_selected_icon = 2131231445;

    public static final int review_success_background = 2131231446;

    public static final int round_curve_bg = 2131231466;

    public static final int round_curve_bg_grey = 2131231467;

    public static final int round_curve_edit_bg = 2131231468;

    public static final int rounded_button_bg = 2131231470;

    public static final int rounded_button_disable_bg = 2131231471;

    public static final int rounded_corner_bg = 2131231473;

    public static final int rounded_corner_bg_grey = 2131231474;

    public static final int rounded_corner_disable_bg = 2131231475;

    public static final int rounded_corner_disagree_bg = 2131231476;

    public static final int rounded_corner_gray_tv = 2131231479;

    public static final int rounded_corner_reject_button_bg = 2131231480;

    public static final int save_money = 2131231487;

    public static final int self_bg = 2131231510;

    public static final int self_img = 2131231511;

    public static final int shadow_border = 2131231515;

    public static final int submit_button = 2131231531;

    public static final int switch_camera = 2131231538;

    public static final int tick_preview = 2131231550;

    public static final int toggle_button = 2131231551;

    public static final int toggle_selected = 2131231552;

    public static final int togglebtn = 2131231553;

    public static final int uncheck_icon = 2131231560;

    public static final int uncheck_icon_white = 2131231561;

    public static final int up_arrow = 2131231563;

    public static final int up_arrow_add = 2131231564;

    public static final int upload_icon = 2131231567;

    public static final int user_icon = 2131231568;

    public static final int user_input_drawable = 2131231569;

    public static final int user_selected_icon = 2131231570;

    public static final int welcome_img = 2131231607;

    public static final int white_circle_radio = 2131231609;

    private drawable() {}
  }

  public static final class font {
    public static final int dmsans_bold = 2131296256;

    public static final int dmsans_bold_italic = 2131296257;

    public static final int dmsans_italic = 2131296258;

    public static final int dmsans_medium = 2131296259;

    public static final int dmsans_medium_italic = 2131296260;

    public static final int dmsans_regular = 2131296261;

    private font() {}
  }

  public static final class id {
    public static final int aadhar_address_hint_tv = 2131361864;

    public static final int aadhar_city_edt = 2131361865;

    public static final int aadhar_city_hint_tv = 2131361866;

    public static final int aadhar_district_edt = 2131361867;

    public static final int aadhar_district_hint_tv = 2131361868;

    public static final int aadhar_edt = 2131361869;

    public static final int aadhar_hint_tv = 2131361870;

    public static final int aadhar_pincode_edt = 2131361871;

    public static final int aadhar_pincode_hint_tv = 2131361872;

    public static final int aadhar_state_edt = 2131361873;

    public static final int aadhar_state_hint_tv = 2131361874;

    public static final int accept_cta_layout = 2131361883;

    public static final int acceptcta_txt = 2131361885;

    public static final int additional_det_tv = 2131361992;

    public static final int additional_feature_tv = 2131361993;

    public static final int address_as_per_aadhar_edt = 2131362004;

    public static final int address_detail_layout = 2131362005;

    public static final int address_detail_tv = 2131362006;

    public static final int address_edt = 2131362007;

    public static final int address_hint_tv = 2131362008;

    public static final int address_lane = 2131362009;

    public static final int address_layout = 2131362010;

    public static final int address_row_layout = 2131362012;

    public static final int address_visible_hint_tv = 2131362013;

    public static final int address_visible_toggle_btn = 2131362014;

    public static final int agentNameTv = 2131362039;

    public static final int agent_constraint = 2131362043;

    public static final int agent_linear = 2131362044;

    public static final int agent_pos_constraint = 2131362047;

    public static final int amount_receive_hint = 2131362092;

    public static final int amount_received_edt = 2131362093;

    public static final int amount_tv = 2131362095;

    public static final int animationView = 2131362108;

    public static final int application_number_hint_tv = 2131362119;

    public static final int application_number_tv = 2131362120;

    public static final int area_layout = 2131362128;

    public static final int area_name_hint_tv = 2131362129;

    public static final int area_name_img = 2131362130;

    public static final int back_doc_img = 2131362168;

    public static final int back_doc_img_check = 2131362169;

    public static final int back_doc_layout = 2131362170;

    public static final int back_doc_title = 2131362171;

    public static final int back_button = 2131361792;

    public static final int back_relative_layout = 2131362174;

    public static final int back_to_app_button = 2131362175;

    public static final int bank_account_user_input = 2131362205;

    public static final int bank_account_user_input_hint = 2131362206;

    public static final int bank_constraint = 2131362210;

    public static final int bank_drop_down_btn = 2131362213;

    public static final int bank_linear = 2131362214;

    public static final int bank_list_layout = 2131362215;

    public static final int bank_proof_hint_tv = 2131362218;

    public static final int bank_proof_tv = 2131362219;

    public static final int bottom_layout = 2131362349;

    public static final int bottom_title = 2131362352;

    public static final int btnProceed = 2131362378;

    public static final int btnSendOtp = 2131362381;

    public static final int build_tv = 2131362507;

    public static final int business_address_edt = 2131362508;

    public static final int business_address_hint_tv = 2131362509;

    public static final int business_cat_linear_layout = 2131362510;

    public static final int business_confirm_cta_layout = 2131362511;

    public static final int business_confirm_cta_txt = 2131362512;

    public static final int business_gst_edt = 2131362513;

    public static final int business_gst_hint_tv = 2131362514;

    public static final int button_constraints = 2131362521;

    public static final int button_layout = 2131362522;

    public static final int cafFormUrlTV = 2131362524;

    public static final int camera_capture_button = 2131362533;

    public static final int camera_container = 2131362534;

    public static final int camera_switch_button = 2131362537;

    public static final int camera_ui_container = 2131362538;

    public static final int cancel_textView = 2131362546;

    public static final int check_img = 2131362632;

    public static final int check_relative = 2131362633;

    public static final int check_terms_condition_img = 2131362635;

    public static final int checkbox = 2131362636;

    public static final int checkboxSecond = 2131362637;

    public static final int city_edt = 2131362658;

    public static final int city_hint_tv = 2131362659;

    public static final int close_qr_fragment = 2131362677;

    public static final int collect_p_hint = 2131362693;

    public static final int confirmEdtAccountNumber = 2131362706;

    public static final int confirm_cta_layout = 2131362708;

    public static final int confirm_cta_state_layout = 2131362709;

    public static final int confirm_cta_state_txt = 2131362710;

    public static final int confirm_cta_txt = 2131362711;

    public static final int confirmation_recyclerview = 2131362716;

    public static final int container = 2131362752;

    public static final int continue_layout = 2131362761;

    public static final int continue_txt = 2131362762;

    public static final int credit_card_tv = 2131362776;

    public static final int ctaTxt = 2131362782;

    public static final int cta_cancel_layout = 2131362783;

    public static final int cta_cancel_txt = 2131362784;

    public static final int cta_layout = 2131362785;

    public static final int cta_linear_layout = 2131362786;

    public static final int cta_txt = 2131362787;

    public static final int cta_txt_tv = 2131362788;

    public static final int dateTv = 2131362832;

    public static final int debit_card_greter_2000 = 2131362838;

    public static final int debit_card_less_2000 = 2131362839;

    public static final int detail_tv = 2131362867;

    public static final int deviceDetailTitle = 2131362871;

    public static final int deviceName = 2131362873;

    public static final int deviceRowLayout = 2131362875;

    public static final int device_detail = 2131362878;

    public static final int device_purchase_title_tv = 2131362881;

    public static final int device_type_tv = 2131362882;

    public static final int dialog_title = 2131362910;

    public static final int display_address_toggle_btn = 2131362925;

    public static final int display_adress_hint_tv = 2131362926;

    public static final int district_edt = 2131362932;

    public static final int district_hint_tv = 2131362933;

    public static final int divider = 2131362935;

    public static final int divider2 = 2131362946;

    public static final int dob_db_hint_tv = 2131362967;

    public static final int dob_edt = 2131362968;

    public static final int dob_hint_tv = 2131362969;

    public static final int dob_image_hint_tv = 2131362970;

    public static final int doc_img = 2131362971;

    public static final int doc_num_hint_tv = 2131362972;

    public static final int document_name = 2131362976;

    public static final int dropdownImg = 2131362992;

    public static final int dropdown_img = 2131362994;

    public static final int edit_text = 2131363032;

    public static final int edtAadhar = 2131363037;

    public static final int edtAadharOtp = 2131363038;

    public static final int edtAccountNumber = 2131363039;

    public static final int edtBankName = 2131363040;

    public static final int edtBranchName = 2131363041;

    public static final int edtDevice = 2131363042;

    public static final int edtField = 2131363043;

    public static final int edtIFSCCode = 2131363044;

    public static final int edtName = 2131363045;

    public static final int edtSecurity = 2131363047;

    public static final int edtSharKey = 2131363048;

    public static final int edtShare = 2131363049;

    public static final int edt_dob_db = 2131363068;

    public static final int edt_dob_img = 2131363069;

    public static final int edt_name_db = 2131363079;

    public static final int edt_name_img = 2131363080;

    public static final int edt_pan_name = 2131363082;

    public static final int edt_shop_name = 2131363086;

    public static final int edt_shop_name_hint = 2131363087;

    public static final int edt_value_tv = 2131363090;

    public static final int education_hint = 2131363091;

    public static final int education_layout = 2131363092;

    public static final int education_section_layout = 2131363093;

    public static final int education_tv = 2131363094;

    public static final int email_edt = 2131363101;

    public static final int email_hint_tv = 2131363102;

    public static final int emp_code_edt = 2131363111;

    public static final int emp_code_hint_tv = 2131363112;

    public static final int emp_mobile_num_tv = 2131363113;

    public static final int emp_phone_numer_edt = 2131363115;

    public static final int esign_webview = 2131363132;

    public static final int first_cta_layout = 2131363251;

    public static final int first_cta_txt = 2131363252;

    public static final int first_image_view = 2131363253;

    public static final int first_title_tv = 2131363255;

    public static final int fragment_base_container = 2131363268;

    public static final int fragment_container = 2131363269;

    public static final int front_doc_img = 2131363280;

    public static final int front_doc_img_check = 2131363281;

    public static final int front_doc_layout = 2131363282;

    public static final int front_doc_title = 2131363283;

    public static final int gender_edt = 2131363292;

    public static final int gender_hint_tv = 2131363293;

    public static final int getstarted_layout = 2131363297;

    public static final int gst_number_edt = 2131363320;

    public static final int gst_verification_tv = 2131363322;

    public static final int gstin_detail_tv = 2131363323;

    public static final int gstin_suggestio_tv = 2131363324;

    public static final int guideline = 2131363325;

    public static final int guideline_fouurty = 2131363335;

    public static final int guideline_fouurty_inside = 2131363336;

    public static final int guideline_half = 2131363337;

    public static final int guideline_horizontal = 2131363338;

    public static final int guideline_second = 2131363339;

    public static final int guideline_sep = 2131363340;

    public static final int guidelinewith = 2131363342;

    public static final int headerSubTitle = 2131363350;

    public static final int headerTitle = 2131363352;

    public static final int header_title = 2131363356;

    public static final int header_title_tv = 2131363357;

    public static final int hint_tv = 2131363371;

    public static final int icon_button = 2131363392;

    public static final int ifsc_edt = 2131363413;

    public static final int ifsc_linear = 2131363416;

    public static final int imBack = 2131363423;

    public static final int imBackCapturePreview = 2131363424;

    public static final int imBackCheque = 2131363425;

    public static final int imBottomEnd = 2131363426;

    public static final int imBottomStart = 2131363427;

    public static final int imCancel = 2131363428;

    public static final int imCancelCheque = 2131363429;

    public static final int imCheck = 2131363430;

    public static final int imInfo = 2131363431;

    public static final int imInformation = 2131363432;

    public static final int imLoad = 2131363433;

    public static final int imRefreshCode = 2131363435;

    public static final int imTopEnd = 2131363437;

    public static final int imTopStart = 2131363438;

    public static final int imVerify = 2131363439;

    public static final int image = 2131363440;

    public static final int imageStatus = 2131363443;

    public static final int imageViewAvatar = 2131363477;

    public static final int image_check = 2131363483;

    public static final int image_view = 2131363489;

    public static final int imagearrow = 2131363490;

    public static final int imgCheckBox = 2131363493;

    public static final int img_button = 2131363502;

    public static final int img_button_layout = 2131363503;

    public static final int img_check = 2131363505;

    public static final int img_check_button = 2131363506;

    public static final int img_cross = 2131363508;

    public static final int img_icon = 2131363517;

    public static final int img_icon_back = 2131363518;

    public static final int img_mpos_selection = 2131363521;

    public static final int img_select = 2131363533;

    public static final int img_toggle_btn = 2131363536;

    public static final int img_view = 2131363538;

    public static final int individual_cardview = 2131363552;

    public static final int individual_cons = 2131363553;

    public static final int individual_cons_tv = 2131363554;

    public static final int infoTv = 2131363560;

    public static final int info_img = 2131363561;

    public static final int info_layout = 2131363562;

    public static final int info_tv = 2131363563;

    public static final int inputValue = 2131363585;

    public static final int input_edt = 2131363595;

    public static final int input_rowLayout = 2131363609;

    public static final int item_count_tv = 2131363661;

    public static final int lang_constraint = 2131363694;

    public static final int lang_tv = 2131363695;

    public static final int lang_tv_hint = 2131363696;

    public static final int language_icon = 2131363698;

    public static final int language_name = 2131363699;

    public static final int language_recyclerview = 2131363700;

    public static final int lifetime_check_img = 2131363794;

    public static final int lifetime_title_tv = 2131363795;

    public static final int link_qr_code = 2131363813;

    public static final int link_qr_code_checkBox = 2131363814;

    public static final int link_qr_code_linear = 2131363815;

    public static final int link_qr_code_title = 2131363816;

    public static final int linkqrinputValue = 2131363817;

    public static final int list_doc_layout = 2131363821;

    public static final int location_img = 2131363846;

    public static final int location_linear = 2131363847;

    public static final int mainBody = 2131363963;

    public static final int mainFragmentBackground = 2131363964;

    public static final int main_container = 2131363967;

    public static final int main_inner_layout = 2131363968;

    public static final int main_layout = 2131363969;

    public static final int makechanges_hint_tv = 2131363975;

    public static final int martialTv = 2131363981;

    public static final int martiallayout = 2131363982;

    public static final int matdropdownImg = 2131363992;

    public static final int mdr_det_tv = 2131364029;

    public static final int mdr_detail_tv = 2131364030;

    public static final int merchant_cat_code_hint_tv = 2131364039;

    public static final int merchant_cat_code_img = 2131364040;

    public static final int merchant_cat_code_layout = 2131364041;

    public static final int merchant_cat_code_text = 2131364042;

    public static final int minus_button = 2131364066;

    public static final int mobiProgressBar = 2131364068;

    public static final int mobile_number_edt = 2131364083;

    public static final int monthly_plan_title = 2131364097;

    public static final int monthly_subscription_plan_tv = 2131364098;

    public static final int mpos_check_img = 2131364100;

    public static final int mpos_const = 2131364101;

    public static final int mpos_guideline = 2131364102;

    public static final int mpos_title_tv = 2131364103;

    public static final int mposs_check_relative = 2131364104;

    public static final int mposs_check_relative_none = 2131364105;

    public static final int mposs_item_count_tv = 2131364106;

    public static final int mposs_minus_button = 2131364107;

    public static final int mposs_plus_button = 2131364108;

    public static final int mposs_selected_tv = 2131364109;

    public static final int nameLinear = 2131364143;

    public static final int name_edt = 2131364148;

    public static final int name_hint_tv = 2131364149;

    public static final int name_image_hint_tv = 2131364150;

    public static final int noteFirstTitleTv = 2131364211;

    public static final int noteSecondTitleTv = 2131364212;

    public static final int noteTitleTv = 2131364213;

    public static final int noteTv = 2131364214;

    public static final int number_hint_tv = 2131364228;

    public static final int ok_layout = 2131364239;

    public static final int ok_textView = 2131364240;

    public static final int ok_textView_2 = 2131364241;

    public static final int ok_txt = 2131364243;

    public static final int otp_five = 2131364261;

    public static final int otp_four = 2131364262;

    public static final int otp_linear = 2131364265;

    public static final int otp_one = 2131364266;

    public static final int otp_six = 2131364267;

    public static final int otp_three = 2131364268;

    public static final int otp_two = 2131364269;

    public static final int pan_db_hint_tv = 2131364287;

    public static final int pan_num_tv = 2131364288;

    public static final int pan_number_edt = 2131364289;

    public static final int pan_number_hint_tv = 2131364290;

    public static final int pan_numer_edt = 2131364291;

    public static final int passportImgView = 2131364298;

    public static final int payment_method_tv = 2131364306;

    public static final int payment_row_layout = 2131364307;

    public static final int pbText = 2131364309;

    public static final int pdfView = 2131364313;

    public static final int phone_num_tv = 2131364322;

    public static final int phone_numer_edt = 2131364323;

    public static final int pincode_edt = 2131364336;

    public static final int pincode_hint_tv = 2131364337;

    public static final int pincode_input_rowLayout = 2131364338;

    public static final int pincode_tv = 2131364339;

    public static final int pincode_value_tv = 2131364340;

    public static final int plan_detail_relative = 2131364345;

    public static final int plan_detail_tv = 2131364346;

    public static final int plus_button = 2131364350;

    public static final int plus_img_businessproof = 2131364351;

    public static final int plus_img_proofofbusiness = 2131364352;

    public static final int plus_img_selfi_with_store = 2131364353;

    public static final int politically_expose_hint_tv = 2131364356;

    public static final int politically_expose_toggle_btn = 2131364357;

    public static final int pos_agent_linear = 2131364363;

    public static final int pos_constraint = 2131364364;

    public static final int pos_linear = 2131364368;

    public static final int poss_item_count_tv = 2131364372;

    public static final int poss_minus_button = 2131364373;

    public static final int poss_plus_button = 2131364374;

    public static final int prepaid_card_tv = 2131364383;

    public static final int preview_view = 2131364384;

    public static final int progressBar = 2131364404;

    public static final int proofRecyclerView = 2131364415;

    public static final int proprietor_cardview = 2131364416;

    public static final int proprietor_cons = 2131364417;

    public static final int proprietor_cons_tv = 2131364418;

    public static final int purchase_title_tv = 2131364421;

    public static final int radio_list_item = 2131364456;

    public static final int recyclerView = 2131364516;

    public static final int recycler_view = 2131364530;

    public static final int recyclerview = 2131364534;

    public static final int referal_code_edt = 2131364537;

    public static final int referal_code_hint_tv = 2131364538;

    public static final int referal_constraint = 2131364539;

    public static final int referal_hint_tv = 2131364540;

    public static final int referal_linear = 2131364541;

    public static final int referal_toggle_btn = 2131364542;

    public static final int reject_cta_layout = 2131364549;

    public static final int reject_cta_txt = 2131364550;

    public static final int religionMartialStatusConst = 2131364556;

    public static final int religionTv = 2131364557;

    public static final int religionlayout = 2131364558;

    public static final int remark_title = 2131364559;

    public static final int resend_tv = 2131364572;

    public static final int round_curve_const = 2131364613;

    public static final int rowLayout = 2131364615;

    public static final int row_businessproof_layout = 2131364616;

    public static final int row_layout = 2131364618;

    public static final int row_onboarding_layout = 2131364619;

    public static final int row_proofof_busi_layout = 2131364620;

    public static final int rrn_number_edt = 2131364623;

    public static final int rrn_number_hint = 2131364624;

    public static final int scrollView = 2131364654;

    public static final int search_view = 2131364676;

    public static final int second_cta_layout = 2131364682;

    public static final int second_cta_txt = 2131364683;

    public static final int second_image_view = 2131364684;

    public static final int second_title_tv = 2131364685;

    public static final int selectTitle = 2131364694;

    public static final int selection_det_tv = 2131364706;

    public static final int self_constraint = 2131364708;

    public static final int self_linear = 2131364709;

    public static final int serialNoLayout = 2131364719;

    public static final int serialNumbertitle = 2131364720;

    public static final int shop_name_toogle = 2131364753;

    public static final int smart_pos_check_img = 2131364773;

    public static final int smart_pos_const = 2131364774;

    public static final int specialPriceLinear = 2131364784;

    public static final int specialPriceTitle = 2131364785;

    public static final int specialPriceValue = 2131364786;

    public static final int specialPriceValueLinear = 2131364787;

    public static final int spinner = 2131364790;

    public static final int state_drop_down_btn = 2131364829;

    public static final int state_edt = 2131364830;

    public static final int state_hint_tv = 2131364831;

    public static final int state_list_layout = 2131364832;

    public static final int state_row_layout = 2131364833;

    public static final int step_tv = 2131364851;

    public static final int subTitle = 2131364858;

    public static final int subTitleTv = 2131364859;

    public static final int sub_merchant_cat_code_hint_tv = 2131364861;

    public static final int sub_merchant_cat_code_img = 2131364862;

    public static final int sub_merchant_cat_code_layout = 2131364863;

    public static final int sub_title = 2131364864;

    public static final int sub_tv_title = 2131364865;

    public static final int subdist_edt = 2131364866;

    public static final int subdist_hint_tv = 2131364867;

    public static final int submitCtaLayout = 2131364872;

    public static final int submitCtaTxt = 2131364873;

    public static final int submit_layout = 2131364876;

    public static final int submit_txt = 2131364877;

    public static final int subtitleTV = 2131364878;

    public static final int subtitleValueTV = 2131364879;

    public static final int subtitle_tv = 2131364880;

    public static final int subtitle_value = 2131364881;

    public static final int suggestion_tv = 2131364891;

    public static final int tehsil_drop_down_btn = 2131364934;

    public static final int tehsil_edt = 2131364935;

    public static final int tehsil_hint_tv = 2131364936;

    public static final int tehsil_list_layout = 2131364937;

    public static final int tehsil_name_tv = 2131364938;

    public static final int tehsil_row_layout = 2131364939;

    public static final int termsConditionText = 2131364943;

    public static final int terms_condition = 2131364944;

    public static final int terms_conditionTv = 2131364945;

    public static final int terms_condition_check = 2131364946;

    public static final int terms_condition_layout = 2131364947;

    public static final int textTv = 2131364963;

    public static final int textView = 2131364965;

    public static final int text_linear = 2131365046;

    public static final int textview = 2131365104;

    public static final int third_image_view = 2131365110;

    public static final int third_title_tv = 2131365112;

    public static final int timer_tv = 2131365118;

    public static final int title = 2131365119;

    public static final int titleLinear = 2131365124;

    public static final int titleTv = 2131365127;

    public static final int title_det_tv = 2131365128;

    public static final int title_tv = 2131365131;

    public static final int titlebar = 2131365132;

    public static final int toggle_btn = 2131365142;

    public static final int toogle_text_tv = 2131365144;

    public static final int top_down_img = 2131365164;

    public static final int top_relative = 2131365165;

    public static final int total_amount_tv = 2131365174;

    public static final int tv1 = 2131365235;

    public static final int tvAadharDes = 2131365244;

    public static final int tvAadharOtpDes = 2131365245;

    public static final int tvAadharOtpTitle = 2131365246;

    public static final int tvAadharTitle = 2131365247;

    public static final int tvAccountHint = 2131365248;

    public static final int tvAccountNo = 2131365249;

    public static final int tvAccountNoHint = 2131365250;

    public static final int tvAccountTypeHint = 2131365251;

    public static final int tvAppId = 2131365252;

    public static final int tvAppIdMsg = 2131365253;

    public static final int tvApplication = 2131365254;

    public static final int tvApplicationNo = 2131365255;

    public static final int tvBankDetailHint = 2131365257;

    public static final int tvBankName = 2131365258;

    public static final int tvBankNameHint = 2131365259;

    public static final int tvBranchNameHint = 2131365260;

    public static final int tvConfirmAccountNoHint = 2131365263;

    public static final int tvContent = 2131365264;

    public static final int tvDes = 2131365266;

    public static final int tvDescription = 2131365267;

    public static final int tvDeviceNameHint = 2131365268;

    public static final int tvIfsc = 2131365274;

    public static final int tvIfscHint = 2131365275;

    public static final int tvMsg = 2131365276;

    public static final int tvName = 2131365277;

    public static final int tvNameHint = 2131365278;

    public static final int tvOtp = 2131365279;

    public static final int tvRandomCode = 2131365280;

    public static final int tvSecurityDes = 2131365283;

    public static final int tvSecurityTitle = 2131365284;

    public static final int tvShareDes = 2131365285;

    public static final int tvShareTitle = 2131365286;

    public static final int tvSubtitle = 2131365289;

    public static final int tvTerm = 2131365290;

    public static final int tvTermMsg = 2131365291;

    public static final int tvTermMsgSecond = 2131365292;

    public static final int tvTermMsgTitle = 2131365293;

    public static final int tvTimer = 2131365294;

    public static final int tvTitle = 2131365295;

    public static final int tv_additional_shop_addresproof = 2131365311;

    public static final int tv_additional_shop_details = 2131365312;

    public static final int tv_adhar_name = 2131365313;

    public static final int tv_adhar_pan = 2131365314;

    public static final int tv_businessProofSubTitle = 2131365373;

    public static final int tv_businessProofTitle = 2131365374;

    public static final int tv_businessType = 2131365375;

    public static final int tv_description = 2131365412;

    public static final int tv_dob = 2131365417;

    public static final int tv_doc_num = 2131365418;

    public static final int tv_for_business = 2131365436;

    public static final int tv_for_business_details = 2131365437;

    public static final int tv_gender = 2131365441;

    public static final int tv_gst_title = 2131365445;

    public static final int tv_headline = 2131365449;

    public static final int tv_indivisual = 2131365454;

    public static final int tv_name_hint_tv = 2131365484;

    public static final int tv_note_msg = 2131365485;

    public static final int tv_personalProof = 2131365499;

    public static final int tv_personalProofRequirement = 2131365500;

    public static final int tv_personal_proof_tv = 2131365501;

    public static final int tv_required_title = 2131365514;

    public static final int tv_sub_required_title = 2131365536;

    public static final int tv_terms_conditions = 2131365542;

    public static final int tv_title = 2131365545;

    public static final int tv_title_businessproof = 2131365546;

    public static final int tv_title_proofof_business = 2131365547;

    public static final int tv_title_selfi_with_store = 2131365548;

    public static final int tv_typeSubTitle = 2131365564;

    public static final int tv_typeTitle = 2131365565;

    public static final int tv_viewexample_businessproof = 2131365572;

    public static final int tv_viewexample_proofof_business = 2131365573;

    public static final int tv_viewexample_selfi_with_store = 2131365574;

    public static final int txt_cta = 2131365670;

    public static final int txt_description = 2131365673;

    public static final int txt_get_started = 2131365675;

    public static final int txt_no_cta = 2131365677;

    public static final int txt_ok_cta = 2131365678;

    public static final int txt_title = 2131365694;

    public static final int type_edt = 2131365712;

    public static final int udhyam_edt = 2131365713;

    public static final int udhyam_hint_tv = 2131365714;

    public static final int udyam_certificate_edt = 2131365715;

    public static final int udyam_certificate_hint_tv = 2131365716;

    public static final int udyam_certificate_toggle_btn = 2131365717;

    public static final int unitPriceLinear = 2131365721;

    public static final int unitPriceTitle = 2131365722;

    public static final int unitPriceValue = 2131365723;

    public static final int unitPriceValueLinear = 2131365724;

    public static final int url = 2131365730;

    public static final int url_second = 2131365731;

    public static final int url_third = 2131365732;

    public static final int userInputSection = 2131365744;

    public static final int userInputtitleTv = 2131365745;

    public static final int value_tv = 2131365759;

    public static final int versionTxt = 2131365765;

    public static final int view = 2131365771;

    public static final int viewExample = 2131365786;

    public static final int view_bottom_line = 2131365799;

    public static final int view_bottom_line_tehsil = 2131365800;

    public static final int view_finder = 2131365808;

    public static final int view_sep = 2131365811;

    public static final int view_sep_2 = 2131365812;

    public static final int view_sep_note = 2131365813;

    public static final int view_seperator = 2131365814;

    public static final int village_edt = 2131365822;

    public static final int village_hint_tv = 2131365823;

    public static final int web_view = 2131365843;

    private id() {}
  }

  public static final class layout {
    public static final int activity_capture_image = 2131558451;

    public static final int activity_main = 2131558481;

    public static final int alert_dialog_popup = 2131558557;

    public static final int alert_dialog_popup_ok = 2131558558;

    public static final int alert_dialog_popup_ok_with_cancel = 2131558559;

    public static final int camera_ui_container = 2131558618;

    public static final int correction_list_view_holder = 2131558689;

    public static final int cta_button_layout = 2131558704;

    public static final int doc_list_view_holder = 2131558769;

    public static final int finbit_webview = 2131558787;

    public static final int frag_business_detail = 2131558793;

    public static final int frag_business_document_upload = 2131558794;

    public static final int frag_business_document_uploaded = 2131558795;

    public static final int frag_business_proof_uploaded = 2131558796;

    public static final int frag_business_prrof = 2131558797;

    public static final int frag_business_selfie_with_store = 2131558798;

    public static final int frag_business_selfie_with_store_uploaded = 2131558799;

    public static final int frag_dashboard = 2131558800;

    public static final int frag_device_additional_services = 2131558801;

    public static final int frag_device_address_selection = 2131558802;

    public static final int frag_device_enach_setup = 2131558803;

    public static final int frag_device_payment_section = 2131558804;

    public static final int frag_device_plan_detail_selection = 2131558805;

    public static final int frag_device_plan_selection = 2131558806;

    public static final int frag_device_selection = 2131558807;

    public static final int frag_main_screen_master = 2131558808;

    public static final int frag_personal_detail = 2131558809;

    public static final int frag_rekycbusiness_document_upload = 2131558810;

    public static final int frag_select_address = 2131558811;

    public static final int fragment_aadhar_success = 2131558815;

    public static final int fragment_address_detail = 2131558818;

    public static final int fragment_address_proof = 2131558819;

    public static final int fragment_adhar_confirmation = 2131558820;

    public static final int fragment_agent_or_pos_selection = 2131558821;

    public static final int fragment_annual_income_selection = 2131558823;

    public static final int fragment_bank_add_manually = 2131558826;

    public static final int fragment_bank_final_step = 2131558827;

    public static final int fragment_bank_name_mismatch = 2131558828;

    public static final int fragment_bank_proof_capture = 2131558829;

    public static final int fragment_bank_proof_selection = 2131558830;

    public static final int fragment_bottom_sheet = 2131558837;

    public static final int fragment_capture_image_preview = 2131558838;

    public static final int fragment_check_details = 2131558839;

    public static final int fragment_confirmation = 2131558842;

    public static final int fragment_consent_approval = 2131558843;

    public static final int fragment_correction_require = 2131558844;

    public static final int fragment_document_upload = 2131558850;

    public static final int fragment_e_sign_consent = 2131558852;

    public static final int fragment_e_sign_start = 2131558853;

    public static final int fragment_empty = 2131558854;

    public static final int fragment_enter_aadhar = 2131558855;

    public static final int fragment_enter_aadhar_otp = 2131558856;

    public static final int fragment_enter_otp = 2131558857;

    public static final int fragment_fintbit_status = 2131558860;

    public static final int fragment_get_started = 2131558861;

    public static final int fragment_gstin_verification = 2131558862;

    public static final int fragment_home_master = 2131558863;

    public static final int fragment_instruction = 2131558868;

    public static final int fragment_lending_call_back = 2131558871;

    public static final int fragment_lets_get_started = 2131558872;

    public static final int fragment_list_of_doc = 2131558874;

    public static final int fragment_loan_accept_reject = 2131558876;

    public static final int fragment_loan_nogo = 2131558877;

    public static final int fragment_loan_status = 2131558878;

    public static final int fragment_name_declaration = 2131558881;

    public static final int fragment_pan_info_mismatch = 2131558894;

    public static final int fragment_pandata_detail = 2131558895;

    public static final int fragment_politically_expose = 2131558897;

    public static final int fragment_q_r_scanner = 2131558902;

    public static final int fragment_refered_by = 2131558906;

    public static final int fragment_rekyc_success = 2131558907;

    public static final int fragment_review_application_received = 2131558910;

    public static final int fragment_review_details = 2131558911;

    public static final int fragment_review_e_sign_pdf_viewer = 2131558912;

    public static final int fragment_review_e_sign_self_image = 2131558913;

    public static final int fragment_review_e_sign_web_view = 2131558914;

    public static final int fragment_review_signed = 2131558915;

    public static final int fragment_select_bank = 2131558917;

    public static final int fragment_select_state = 2131558918;

    public static final int fragment_success = 2131558924;

    public static final int fragment_success_enach_setup = 2131558925;

    public static final int fragment_transaction_confirmation = 2131558928;

    public static final int fragment_user_type = 2131558935;

    public static final int fragment_verify_transaction = 2131558936;

    public static final int fragment_view_example = 2131558937;

    public static final int fragment_webview = 2131558939;

    public static final int ifsc_popup_fragment = 2131558957;

    public static final int layout_progress_bar_with_text = 2131558991;

    public static final int list_of_documents_frag = 2131559000;

    public static final int mobi_activity_main = 2131559033;

    public static final int progress_dailog_layout = 2131559170;

    public static final int rekyc_row_business_doc_type = 2131559201;

    public static final int row_address_details = 2131559207;

    public static final int row_address_proof = 2131559208;

    public static final int row_address_selection_adapter = 2131559209;

    public static final int row_bank_proof = 2131559210;

    public static final int row_business_doc_type = 2131559211;

    public static final int row_confirmation = 2131559212;

    public static final int row_dashboard_inner_items = 2131559213;

    public static final int row_dashboard_items = 2131559214;

    public static final int row_device_additional_service = 2131559215;

    public static final int row_device_handover = 2131559216;

    public static final int row_device_header = 2131559217;

    public static final int row_device_payment = 2131559218;

    public static final int row_device_plan = 2131559219;

    public static final int row_device_selection = 2131559220;

    public static final int row_device_type = 2131559221;

    public static final int row_do_business_as = 2131559222;

    public static final int row_doc_type = 2131559223;

    public static final int row_document_type = 2131559224;

    public static final int row_e_sign_content = 2131559225;

    public static final int row_enach_setup_adapter = 2131559226;

    public static final int row_language = 2131559227;

    public static final int row_list_of_address = 2131559228;

    public static final int row_list_of_bottomsheet = 2131559229;

    public static final int row_list_of_doc = 2131559230;

    public static final int row_main_screen_recycler_adapter = 2131559231;

    public static final int row_mdr_detail = 2131559232;

    public static final int row_monthly_potential = 2131559233;

    public static final int row_name_declaration = 2131559234;

    public static final int row_onboarding = 2131559235;

    public static final int row_payment_method_adapter = 2131559236;

    public static final int row_popup = 2131559237;

    public static final int row_potential_business = 2131559238;

    public static final int row_review_detail = 2131559239;

    public static final int row_select_bank = 2131559240;

    public static final int row_select_state = 2131559241;

    public static final int row_selected_device_type = 2131559242;

    public static final int row_user_signup = 2131559243;

    public static final int row_user_type = 2131559244;

    public static final int select_business_doc = 2131559250;

    public static final int select_language_popup = 2131559256;

    public static final int selfie_camera_capture_fragment = 2131559260;

    public static final int tehsil_row_popup = 2131559290;

    private layout() {}
  }

  public static final class raw {
    public static final int check_mark = 2131886082;

    public static final int confirmation_tick = 2131886084;

    public static final int get_started = 2131886090;

    public static final int passport_scanning = 2131886093;

    public static final int verification_code_otp = 2131886096;

    private raw() {}
  }

  public static final class string {
    public static final int a_c_type = 2131951734;

    public static final int aadhar_capture_msg = 2131951744;

    public static final int aadhar_card_n_pan_card = 2131951745;

    public static final int aadhar_detail = 2131951746;

    public static final int aadhar_number_ = 2131951747;

    public static final int acc_no_ = 2131951778;

    public static final int accept_continue = 2131951781;

    public static final int account_name_ = 2131951792;

    public static final int account_name_str = 2131951793;

    public static final int account_number = 2131951797;

    public static final int account_number_ = 2131951798;

    public static final int account_number_not_same = 2131951802;

    public static final int account_type_ = 2131951806;

    public static final int add = 2131951821;

    public static final int address_details = 2131951849;

    public static final int address_proof = 2131951851;

    public static final int address_visible_in_business_proof = 2131951853;

    public static final int age_18_suggestion = 2131951865;

    public static final int agent = 2131951872;

    public static final int agent_pos = 2131951887;

    public static final int agree = 2131951890;

    public static final int alert = 2131951895;

    public static final int allow = 2131951901;

    public static final int app_name = 2131951936;

    public static final int application_no_ = 2131951945;

    public static final int application_received = 2131951946;

    public static final int are_you_a_politically_exposed_person_or_related_to_one = 2131951950;

    public static final int area_type = 2131951963;

    public static final int attached_document_must_strictly_contains_the_declaration_provided_by_the_agent_and_it_will_be_subjected_to_verification = 2131951965;

    public static final int average_ticket_size = 2131951980;

    public static final int bank = 2131951993;

    public static final int bank_detail = 2131951997;

    public static final int bank_name = 2131952004;

    public static final int bank_name_ = 2131952005;

    public static final int bank_passbook = 2131952009;

    public static final int bank_statement = 2131952015;

    public static final int bank_verification = 2131952017;

    public static final int banking_details = 2131952018;

    public static final int branch_name = 2131952088;

    public static final int branch_name_ = 2131952089;

    public static final int busi_details = 2131952103;

    public static final int business_address = 2131952104;

    public static final int business_doc_upload_msg = 2131952106;

    public static final int business_verification = 2131952107;

    public static final int buss_success_msg = 2131952108;

    public static final int buy_pos_machine = 2131952110;

    public static final int by_click_agree_acknowlegde = 2131952111;

    public static final int by_clicking = 2131952112;

    public static final int by_clicking_on_agree_you_are_hereby_acknowlegde_the_request_made_by_karza_pvt_to_provide_personal_details_provide_my_unconditional_access_store_and_copy_all_information_therein_by_sharing_the_information = 2131952113;

    public static final int caf_form = 2131952114;

    public static final int caf_has_been_sent_over_the_email_n_nwe_ll_shortly_update_you_the_application_status_via_sms_and_email = 2131952115;

    public static final int cancel = 2131952123;

    public static final int cannot_be_blank = 2131952127;

    public static final int capture_back_photo = 2131952133;

    public static final int capture_front_photo = 2131952134;

    public static final int capture_image = 2131952135;

    public static final int cheque_leaf = 2131952195;

    public static final int city = 2131952207;

    public static final int collect_payment = 2131952228;

    public static final int confirm = 2131952253;

    public static final int confirmation = 2131952269;

    public static final int consent = 2131952274;

    public static final int continue_button = 2131952286;

    public static final int continue_str = 2131952288;

    public static final int create_4_digit_share_code_to_secure_your_offline_ekyc = 2131952297;

    public static final int credit_card_3_0 = 2131952306;

    public static final int date_of_birth = 2131952354;

    public static final int debit_card_00_2_9 = 2131952369;

    public static final int debit_card_2000_2_0 = 2131952370;

    public static final int details_submitted = 2131952391;

    public static final int device_handover = 2131952400;

    public static final int device_purchase_text_suggestion = 2131952405;

    public static final int device_selection = 2131952413;

    public static final int device_serial_number_ = 2131952414;

    public static final int disagree = 2131952424;

    public static final int district = 2131952432;

    public static final int do_not_close_the_window_you_will_be_redirected = 2131952435;

    public static final int do_you_have_a_referral_code = 2131952437;

    public static final int do_you_have_gstin_number = 2131952438;

    public static final int do_you_have_udyam_certificate = 2131952439;

    public static final int do_you_have_your_mobile_number_linked_with_your_aadhar = 2131952440;

    public static final int dob = 2131952448;

    public static final int doc_for_busi_proof = 2131952450;

    public static final int document_for_business_proof = 2131952451;

    public static final int document_number = 2131952454;

    public static final int doing_business_as = 2131952456;

    public static final int e_sign_consent = 2131952466;

    public static final int e_sign_your_application_using_aadhar_number = 2131952467;

    public static final int educational_qualification = 2131952471;

    public static final int electricity_bill_ntelephone_bill_nmobile_bill_nother_utility_bill_nrent_lease_agreement = 2131952474;

    public static final int email_address = 2131952477;

    public static final int email_information = 2131952481;

    public static final int email_title_otp = 2131952482;

    public static final int email_verified_succesfully = 2131952483;

    public static final int emp_phone_number = 2131952495;

    public static final int employee_code = 2131952496;

    public static final int enach_success_msg = 2131952510;

    public static final int english_label = 2131952512;

    public static final int enter_branch_name_ = 2131952525;

    public static final int enter_gst_number = 2131952531;

    public static final int enter_ifsc_code = 2131952535;

    public static final int enter_mobile_number_linked_aadhar = 2131952544;

    public static final int enter_otp = 2131952551;

    public static final int enter_otp_aadhar_link_msg = 2131952552;

    public static final int enter_security_code = 2131952568;

    public static final int enter_share_code = 2131952570;

    public static final int enter_the_o = 2131952571;

    public static final int enter_udyam_number = 2131952581;

    public static final int enter_your_12_digit_aadhaar_number_to_begin = 2131952592;

    public static final int esign_photo_match = 2131952610;

    public static final int esign_with_aadhar_virtual_id_vid = 2131952611;

    public static final int file_downloaded_successfully = 2131952634;

    public static final int for_additional_shop_address_proof_anyone = 2131952665;

    public static final int for_busines = 2131952667;

    public static final int for_business_proof_anyone = 2131952668;

    public static final int for_personal_proof = 2131952670;

    public static final int gender = 2131952694;

    public static final int get_started = 2131952704;

    public static final int gst_detail = 2131952723;

    public static final int gst_number = 2131952724;

    public static final int gstin_details_verified = 2131952725;

    public static final int hello_blank_fragment = 2131952731;

    public static final int hindi_english = 2131952735;

    public static final int hindi_language = 2131952736;

    public static final int i_have_read_and_i_accept_the_terms_and_conditions_and_i_agree_to_e_sign_the_information_provided = 2131952744;

    public static final int ifsc_code = 2131952756;

    public static final int ifsc_code_ = 2131952757;

    public static final int ifsecode = 2131952763;

    public static final int individual = 2131952782;

    public static final int instruction = 2131952793;

    public static final int is_not_valid = 2131952822;

    public static final int kindly_re_confirm_your_share_code_to_grant_access_to_your_xml_file = 2131952830;

    public static final int let_s_get_started = 2131952847;

    public static final int list_of_documents = 2131952859;

    public static final int list_of_documents_required_to_complete_sign_up_process = 2131952860;

    public static final int martial_status = 2131952916;

    public static final int mdr_details = 2131952957;

    public static final int merchant_category_code = 2131952960;

    public static final int message_permission_denied = 2131952967;

    public static final int message_permission_permanently_denied = 2131952968;

    public static final int mobile_no = 2131952990;

    public static final int mobile_num_not_linked = 2131952993;

    public static final int monthly_potential = 2131953006;

    public static final int mpos = 2131953007;

    public static final int n_a = 2131953060;

    public static final int name = 2131953062;

    public static final int name_as_per_aadhar = 2131953064;

    public static final int name_as_per_bank_account_shop_name = 2131953065;

    public static final int name_as_per_pan = 2131953066;

    public static final int name_as_per_shop_name = 2131953067;

    public static final int name_declaration = 2131953068;

    public static final int no_string = 2131953134;

    public static final int not_now = 2131953144;

    public static final int note = 2131953149;

    public static final int note_nyour_mobile_number_must_be_linked_with_your_aadhar_number = 2131953153;

    public static final int number_verified_successfully = 2131953171;

    public static final int of = 2131953181;

    public static final int ok = 2131953186;

    public static final int pan_capture_msg = 2131953277;

    public static final int pan_number = 2131953286;

    public static final int payment_methods = 2131953309;

    public static final int payment_successfully = 2131953312;

    public static final int payments = 2131953315;

    public static final int penydrop_description = 2131953323;

    public static final int penydrop_title = 2131953324;

    public static final int personal_details = 2131953330;

    public static final int phone_number = 2131953334;

    public static final int photo_of_busi_goods = 2131953339;

    public static final int photo_with_shop_signboard = 2131953340;

    public static final int pin_code = 2131953342;

    public static final int pincode = 2131953349;

    public static final int plan_details = 2131953355;

    public static final int please_capture_aadhar_back_side_within_boundaries = 2131953364;

    public static final int please_capture_aadhar_front_side_within_boundaries = 2131953365;

    public static final int please_capture_agent_image_within_boundaries = 2131953368;

    public static final int please_capture_document_within_boundaries = 2131953369;

    public static final int please_capture_image_within_boundaries = 2131953370;

    public static final int please_capture_merchant_image_within_boundaries = 2131953371;

    public static final int please_capture_pan_document_within_boundaries = 2131953372;

    public static final int please_capture_selfie_image_within_boundaries = 2131953373;

    public static final int please_capture_the_documents_as_per_below_guided_instruction = 2131953374;

    public static final int please_enter = 2131953402;

    public static final int please_enter_6_digit_otp = 2131953403;

    public static final int please_enter_ifsc_code = 2131953426;

    public static final int please_enter_valid = 2131953455;

    public static final int please_make_the_document_selection_download_pdf_and_get_it_signed_from_agent_and_then_upload_it = 2131953523;

    public static final int please_select_consent = 2131953538;

    public static final int please_upload_printed_signed_name_declaration_by_the_agent_in_case_of_name_mismatch = 2131953580;

    public static final int please_wait = 2131953584;

    public static final int pos = 2131953594;

    public static final int prepaid_card_1_9 = 2131953608;

    public static final int press_again_to_exit = 2131953611;

    public static final int proceed = 2131953619;

    public static final int proof_of_business_address = 2131953632;

    public static final int proof_of_business_goods = 2131953633;

    public static final int proof_of_business_place_from_outside_with_sign_board = 2131953634;

    public static final int proprietor = 2131953635;

    public static final int recapture = 2131953684;

    public static final int referal = 2131953708;

    public static final int referral_code = 2131953711;

    public static final int referred_by = 2131953712;

    public static final int religion = 2131953724;

    public static final int resend = 2131953745;

    public static final int review_details = 2131953761;

    public static final int rupesh_you_are_just_few_steps_away_from_completing_your_kyc_registration = 2131953773;

    public static final int select = 2131953810;

    public static final int select_address = 2131953814;

    public static final int select_language = 2131953840;

    public static final int select_name = 2131953841;

    public static final int select_your_type = 2131953858;

    public static final int self = 2131953860;

    public static final int selfie_with_busi_owner = 2131953863;

    public static final int selfie_with_business_store = 2131953864;

    public static final int send_otp = 2131953865;

    public static final int settings = 2131953903;

    public static final int share_code = 2131953911;

    public static final int shop_act_certificate = 2131953914;

    public static final int shop_address = 2131953915;

    public static final int shop_no = 2131953920;

    public static final int sign_application = 2131953927;

    public static final int signed_successfully = 2131953930;

    public static final int state = 2131953949;

    public static final int step = 2131953960;

    public static final int step_1_of_5 = 2131953962;

    public static final int step_2_of_5 = 2131953963;

    public static final int step_3_of_5 = 2131953965;

    public static final int sub_merchant_category_code = 2131953974;

    public static final int submit = 2131953977;

    public static final int submit_form = 2131953979;

    public static final int subtitle_agent = 2131953980;

    public static final int success = 2131953981;

    public static final int tap_button_sign_app = 2131954001;

    public static final int tehsil = 2131954009;

    public static final int terms_amp_conditions = 2131954015;

    public static final int thank_you_string = 2131954020;

    public static final int title_permission_denied = 2131954050;

    public static final int title_permission_permanently_denied = 2131954051;

    public static final int total_amount = 2131954071;

    public static final int try_again = 2131954134;

    public static final int udyam_certificate_number = 2131954161;

    public static final int udyam_detail = 2131954162;

    public static final int upload = 2131954198;

    public static final int upload_address_proof = 2131954199;

    public static final int upload_bank_account_details_proof = 2131954201;

    public static final int upload_image = 2131954204;

    public static final int upload_supporting_bank_account_details_proof = 2131954206;

    public static final int uploading_aadhar_back = 2131954208;

    public static final int uploading_aadhar_front = 2131954209;

    public static final int uploading_business_doc_image = 2131954210;

    public static final int uploading_pan_image = 2131954211;

    public static final int uploading_self_image = 2131954212;

    public static final int validating_detail = 2131954274;

    public static final int validating_mobile_no = 2131954275;

    public static final int validating_pan_no = 2131954276;

    public static final int verified_ = 2131954283;

    public static final int verify = 2131954286;

    public static final int verify_details = 2131954291;

    public static final int view_examples = 2131954297;

    public static final int view_form = 2131954298;

    public static final int view_image = 2131954299;

    public static final int view_mdr_details = 2131954301;

    public static final int vill_admin_certificate = 2131954303;

    public static final int village = 2131954304;

    public static final int want_to_apply_for = 2131954329;

    public static final int want_to_do_business_as = 2131954330;

    public static final int we_need_pictures_of_your_business_proof_shop_address_proof = 2131954335;

    public static final int welcome_to_mobi = 2131954337;

    public static final int what_is_your_monthly_potential_business = 2131954338;

    public static final int what_is_your_pan_number = 2131954339;

    public static final int what_is_your_phone_number = 2131954340;

    public static final int yes = 2131954348;

    public static final int your_application_no_is_generated = 2131954370;

    public static final int your_bank_details_are_added_successfully = 2131954371;

    public static final int your_bank_details_has_been_verified_successfully_and_1_inr_credited_to_your_bank_account = 2131954372;

    public static final int your_live_images_are_successfully_verified_matching_score_is_99_99 = 2131954375;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2132017164;

    public static final int DialogTheme = 2132017450;

    public static final int TabLayoutStyle = 2132017613;

    public static final int TabLayout_Theme = 2132017614;

    public static final int Theme_MerchantOnBoarding = 2132017859;

    public static final int bottomUpAnimation = 2132018332;

    public static final int roundedImageViewRounded = 2132018363;

    public static final int style_header_title = 2132018366;

    public static final int style_title_textview = 2132018367;

    private style() {}
  }

  public static final class styleable {
    public static final int CircularImageView_civ_border = 0;

    public static final int CircularImageView_civ_border_color = 1;

    public static final int CircularImageView_civ_border_color_direction = 2;

    public static final int CircularImageView_civ_border_color_end = 3;

    public static final int CircularImageView_civ_border_color_start = 4;

    public static final int CircularImageView_civ_border_width = 5;

    public static final int CircularImageView_civ_circle_color = 6;

    public static final int CircularImageView_civ_circle_color_direction = 7;

    public static final int CircularImageView_civ_circle_color_end = 8;

    public static final int CircularImageView_civ_circle_color_start = 9;

    public static final int CircularImageView_civ_shadow = 10;

    public static final int CircularImageView_civ_shadow_color = 11;

    public static final int CircularImageView_civ_shadow_gravity = 12;

    public static final int CircularImageView_civ_shadow_radius = 13;

    /**
     * Attributes that can be used with a CircularImageView, indexed by the
     * CircularImageView_* constants above.
     */
    public static final int[] CircularImageView = {
      2130772185, 2130772186, 2130772187, 2130772188,
      2130772189, 2130772191, 2130772193, 2130772194,
      2130772195, 2130772196, 2130772197, 2130772198,
      2130772199, 2130772200
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 2132148225;

    public static final int network_security_config = 2132148226;

    private xml() {}
  }
}
