package com.melvenia.lbmmobileapp.delivery;

public final class R {
    private R() {}

    public static final class array {
        public static int spinner_options = 0x7f030000;
        private array() {}
    }


    public static final class attr {
        public static int checkbox_alignment = 0x7f0400c4;
        public static int checkbox_text = 0x7f0400c5;
        public static int custom_end_icon = 0x7f040182;
        public static int hint_text = 0x7f040243;
        public static int set_end_icon_clickable = 0x7f0403e9;
        public static int show_end_icon = 0x7f040402;
        public static int text = 0x7f04046a;
        public static int text_padding = 0x7f0404a8;
        public static int text_padding_bottom = 0x7f0404a9;
        public static int text_padding_end = 0x7f0404aa;
        public static int text_padding_start = 0x7f0404ab;
        public static int text_padding_top = 0x7f0404ac;
        public static int text_size = 0x7f0404ad;
        public static int view_gravity = 0x7f040519;
        private attr() {}

    }

    public static final class color {
        public static int awesome_text_input_layout_color = 0x7f060021;
        public static int background = 0x7f060022;
        public static int black = 0x7f060027;
        public static int cardBG = 0x7f060032;
        public static int colorErrorLight = 0x7f060037;
        public static int colorPrimary = 0x7f060038;
        public static int colorPrimaryLight = 0x7f060039;
        public static int colorPrimaryLightAlpha = 0x7f06003a;
        public static int color_red = 0x7f06003b;
        public static int disable_button = 0x7f060071;
        public static int edit_text_hint_color = 0x7f060072;
        public static int edittextBG = 0x7f060073;
        public static int multi_location = 0x7f060308;
        public static int navigationListBG = 0x7f060309;
        public static int negative_button = 0x7f06030a;
        public static int pure_white = 0x7f060316;
        public static int purple_500 = 0x7f060317;
        public static int purple_700 = 0x7f060318;
        public static int selected_location_color = 0x7f060321;
        public static int teal_200 = 0x7f060328;
        public static int teal_700 = 0x7f060329;
        public static int text_dark_gray = 0x7f06032a;
        public static int text_light_gray = 0x7f06032b;
        public static int transparent = 0x7f06032e;
        public static int white = 0x7f060332;
        public static int white_disable = 0x7f060333;
        private color() {}

    }

    public static final class dimen {
        public static int alert_icn_size = 0x7f070349;
        public static int amount_text_view_padding_24dp = 0x7f070359;
        public static int autofit_grid_recyclerview_column_width = 0x7f07035b;
        public static int autofit_grid_recyclerview_padding = 0x7f07035c;
        public static int barcode_padding = 0x7f07035d;
        public static int bottom_dialog_close_icon_height = 0x7f07035e;
        public static int bottom_dialog_close_icon_width = 0x7f07035f;
        public static int bottom_dialog_close_padding = 0x7f070360;
        public static int bottom_dialog_coordinate_min_height = 0x7f070361;
        public static int bottom_dialog_main_view_padding = 0x7f070362;
        public static int bottom_dialog_product_no_title_size = 0x7f070363;
        public static int bottom_dialog_scanned_qty_title_size = 0x7f070364;
        public static int bottom_sheet_max_height = 0x7f070365;
        public static int button_height = 0x7f070366;
        public static int button_padding_end = 0x7f070367;
        public static int button_padding_start = 0x7f070368;
        public static int card_radius = 0x7f070369;
        public static int checkbox_size = 0x7f07036d;
        public static int design_bottom_navigation_height = 0x7f07037c;
        public static int design_bottom_navigation_icon_size = 0x7f07037d;
        public static int dialog_close_image_height = 0x7f0703a7;
        public static int dialog_close_image_width = 0x7f0703a8;
        public static int dialog_close_view_height = 0x7f0703a9;
        public static int dialog_close_view_p = 0x7f0703aa;
        public static int dialog_close_view_width = 0x7f0703ab;
        public static int dialog_main_view_elevation = 0x7f0703ac;
        public static int dialog_main_view_m = 0x7f0703ad;
        public static int dialog_main_view_p = 0x7f0703ae;
        public static int dialog_text_m_top = 0x7f0703af;
        public static int dialog_text_size = 0x7f0703b0;
        public static int divider_height = 0x7f0703b3;
        public static int drawer_width = 0x7f0703b4;
        public static int edit_box_padding = 0x7f0703b5;
        public static int floating_lable_size = 0x7f0703b9;
        public static int header_height = 0x7f0703ba;
        public static int icn_size_1 = 0x7f0703c2;
        public static int icn_size_2 = 0x7f0703c3;
        public static int icn_size_3 = 0x7f0703c4;
        public static int icn_size_4 = 0x7f0703c5;
        public static int icn_size_5 = 0x7f0703c6;
        public static int item_cell_padding = 0x7f0703c7;
        public static int item_home_card_child_view_padding = 0x7f0703c8;
        public static int item_home_image_height = 0x7f0703c9;
        public static int item_home_image_width = 0x7f0703ca;
        public static int item_usp_divider_line_height = 0x7f0703ce;
        public static int item_usp_divider_margin_left = 0x7f0703cf;
        public static int item_usp_divider_margin_right = 0x7f0703d0;
        public static int item_usp_sn_child_view_padding = 0x7f0703d1;
        public static int item_usp_sn_main_view_elevation = 0x7f0703d2;
        public static int item_usp_sn_serial_number_text_size = 0x7f0703d3;
        public static int item_usp_sn_sr_no_text_size = 0x7f0703d4;
        public static int loc_tag_height = 0x7f0703d5;
        public static int loc_tag_radius = 0x7f0703d6;
        public static int location_view_margin_top = 0x7f0703d7;
        public static int logout_button_margin_right = 0x7f0703d8;
        public static int navigation_header_height = 0x7f070648;
        public static int navigation_homeburg_icon_margin_start = 0x7f070649;
        public static int parent_margin = 0x7f070659;
        public static int scan_barcode_card_corner = 0x7f07065c;
        public static int scan_icon_barcode_height = 0x7f07065d;
        public static int scan_icon_barcode_width = 0x7f07065e;
        public static int select_tote_card_corner = 0x7f07065f;
        public static int text_header = 0x7f070664;
        public static int text_header_1 = 0x7f070665;
        public static int text_header_2 = 0x7f070666;
        public static int text_sub_title = 0x7f070667;
        public static int text_sub_title_1 = 0x7f070668;
        public static int text_sub_title_2 = 0x7f070669;
        public static int text_sub_title_3 = 0x7f07066a;
        public static int text_title = 0x7f07066b;
        public static int text_title_up = 0x7f07066c;
        public static int toolbar_icon_height = 0x7f07066d;
        public static int toolbar_icon_width = 0x7f07066e;
        public static int view_elevation = 0x7f070677;
        public static int view_space = 0x7f070678;
        public static int view_space_1 = 0x7f070679;
        public static int view_space_half = 0x7f07067a;
        private dimen() {}

    }

    public static final class drawable {
        public static int border_spinner = 0x7f08007d;
        public static int border_spinner_green = 0x7f08007e;
        public static int button_back_negative = 0x7f080087;
        public static int button_back_positive = 0x7f080088;
        public static int button_back_positive_no_radius = 0x7f080089;
        public static int button_bg = 0x7f08008a;
        public static int card_background_deselected = 0x7f08008c;
        public static int card_background_selected = 0x7f08008d;
        public static int checkbox_selector = 0x7f08008e;
        public static int edit_text_background = 0x7f0800a9;
        public static int ic_arrow_two = 0x7f0800ae;
        public static int ic_barcode = 0x7f0800af;
        public static int ic_calendar = 0x7f0800b0;
        public static int ic_cancel = 0x7f0800b7;
        public static int ic_change_job = 0x7f0800b8;
        public static int ic_checked = 0x7f0800ba;
        public static int ic_close = 0x7f0800bf;
        public static int ic_close_circle = 0x7f0800c0;
        public static int ic_credit_card = 0x7f0800c1;
        public static int ic_cursor = 0x7f0800c2;
        public static int ic_delete_24 = 0x7f0800c3;
        public static int ic_deliverys = 0x7f0800c4;
        public static int ic_deposit = 0x7f0800c5;
        public static int ic_dropdown_arrow = 0x7f0800c6;
        public static int ic_home = 0x7f0800c7;
        public static int ic_logout = 0x7f0800ca;
        public static int ic_logout_menu = 0x7f0800cb;
        public static int ic_menu = 0x7f0800cf;
        public static int ic_more_menu = 0x7f0800d0;
        public static int ic_orders = 0x7f0800d5;
        public static int ic_picker = 0x7f0800d7;
        public static int ic_pin = 0x7f0800d8;
        public static int ic_project_management = 0x7f0800d9;
        public static int ic_search = 0x7f0800db;
        public static int ic_success = 0x7f0800de;
        public static int ic_unchecked = 0x7f0800e0;
        public static int ic_wms = 0x7f0800e1;
        public static int logo = 0x7f0800e4;
        public static int navigation_menu_disable_background = 0x7f080120;
        public static int navigation_menu_enable_background = 0x7f080121;
        public static int selectable_background = 0x7f080131;
        public static int txt_btn_delete = 0x7f080136;
        public static int txt_btn_positive = 0x7f080137;
        public static int view_background = 0x7f080138;
        private drawable() {}

    }

    public static final class font {
        public static int montserrat_black = 0x7f090000;
        public static int montserrat_black_italic = 0x7f090001;
        public static int montserrat_bold = 0x7f090002;
        public static int montserrat_bold_italic = 0x7f090003;
        public static int montserrat_extra_bold = 0x7f090004;
        public static int montserrat_extra_bold_italic = 0x7f090005;
        public static int montserrat_extra_light = 0x7f090006;
        public static int montserrat_extra_light_italic = 0x7f090007;
        public static int montserrat_italic = 0x7f090008;
        public static int montserrat_light = 0x7f090009;
        public static int montserrat_light_italic = 0x7f09000a;
        public static int montserrat_medium = 0x7f09000b;
        public static int montserrat_medium_italic = 0x7f09000c;
        public static int montserrat_regular = 0x7f09000d;
        public static int montserrat_semi_bold = 0x7f09000e;
        public static int montserrat_semi_bold_italic = 0x7f09000f;
        public static int montserrat_thin = 0x7f090010;
        public static int montserrat_thin_italic = 0x7f090011;
        private font() {}
    }

    public static final class id {
        public static int applyFilterBtn = 0x7f0a0055;
        public static int apply_filter = 0x7f0a0056;
        public static int bottom = 0x7f0a0066;
        public static int btnClose = 0x7f0a006b;
        public static int btnNo = 0x7f0a006c;
        public static int btnYes = 0x7f0a006d;
        public static int btn_clear = 0x7f0a006e;
        public static int btn_left = 0x7f0a006f;
        public static int btn_open_product_list = 0x7f0a0070;
        public static int btn_submit = 0x7f0a0071;
        public static int btn_update = 0x7f0a0072;
        public static int center = 0x7f0a0079;
        public static int check_list = 0x7f0a0081;
        public static int check_list_item_name = 0x7f0a0082;
        public static int check_list_name = 0x7f0a0083;
        public static int check_list_status = 0x7f0a0084;
        public static int chipGroup = 0x7f0a0087;
        public static int chip_grp_tags = 0x7f0a0088;
        public static int chk = 0x7f0a0089;
        public static int ckb_is_remember = 0x7f0a008c;
        public static int clCamera = 0x7f0a008d;
        public static int clChargeItPro = 0x7f0a008e;
        public static int clContent = 0x7f0a008f;
        public static int clExpinent = 0x7f0a0090;
        public static int clGallery = 0x7f0a0091;
        public static int clHeader = 0x7f0a0092;
        public static int clInputHolder = 0x7f0a0093;
        public static int clJob = 0x7f0a0094;
        public static int clLogout = 0x7f0a0095;
        public static int clMain = 0x7f0a0096;
        public static int clMenu = 0x7f0a0097;
        public static int clMessage = 0x7f0a0098;
        public static int clPaymentType = 0x7f0a0099;
        public static int clReason = 0x7f0a009a;
        public static int clUser = 0x7f0a009b;
        public static int cl_loc_name = 0x7f0a009c;
        public static int cl_main_view = 0x7f0a009d;
        public static int clearFilterBtn = 0x7f0a009e;
        public static int cr_deposit = 0x7f0a00b0;
        public static int cr_payment = 0x7f0a00b1;
        public static int cr_row_1 = 0x7f0a00b2;
        public static int custom_spinner_text = 0x7f0a00b7;
        public static int cvHeaderDetail = 0x7f0a00b9;
        public static int cvLocationName = 0x7f0a00ba;
        public static int cvSearch = 0x7f0a00bb;
        public static int cvUserType = 0x7f0a00bc;
        public static int cv_location = 0x7f0a00bd;
        public static int cv_main = 0x7f0a00be;
        public static int cv_mainview = 0x7f0a00bf;
        public static int cv_scan = 0x7f0a00c0;
        public static int drawer_layout = 0x7f0a00df;
        public static int edBarcode = 0x7f0a00e5;
        public static int edCustomeNote = 0x7f0a00e6;
        public static int edPassword = 0x7f0a00e7;
        public static int edSearch = 0x7f0a00e8;
        public static int edUrl = 0x7f0a00e9;
        public static int edUsername = 0x7f0a00ea;
        public static int ed_ac_name = 0x7f0a00eb;
        public static int ed_ac_number = 0x7f0a00ec;
        public static int ed_amount = 0x7f0a00ed;
        public static int ed_date = 0x7f0a00ee;
        public static int ed_email = 0x7f0a00ef;
        public static int ed_location = 0x7f0a00f0;
        public static int ed_qs = 0x7f0a00f1;
        public static int ed_search_mbpo = 0x7f0a00f2;
        public static int ed_search_po = 0x7f0a00f3;
        public static int ed_title_qs = 0x7f0a00f4;
        public static int ed_unapplied_amount = 0x7f0a00f5;
        public static int edt_quantity = 0x7f0a00f9;
        public static int end = 0x7f0a00fc;
        /* float button starts */
        public static int fab = 0x7f0a0105;
        public static int fab_next = 0x7f0a0106;
        public static int frameLayout = 0x7f0a0119;
        public static int grpLot = 0x7f0a0129;
        public static int horizontal_scroll_selected_chip = 0x7f0a0132;
        public static int imageView = 0x7f0a013b;
        public static int imgLogo = 0x7f0a013d;
        public static int imgLogout = 0x7f0a013e;
        public static int imgMenu = 0x7f0a013f;
        public static int imgSearch = 0x7f0a0140;
        public static int img_camera = 0x7f0a0141;
        public static int img_gallery = 0x7f0a0142;
        public static int input = 0x7f0a0147;
        public static int ivClose = 0x7f0a014c;
        public static int ivDDPaymentType = 0x7f0a014d;
        public static int ivDeposit = 0x7f0a014e;
        public static int ivDropDown = 0x7f0a014f;
        public static int ivIcnImag = 0x7f0a0150;
        public static int ivIcnImg = 0x7f0a0151;
        public static int ivIcon = 0x7f0a0152;
        public static int ivJobDropDown = 0x7f0a0153;
        public static int ivPayment = 0x7f0a0154;
        public static int iv_search_mbpo = 0x7f0a0156;
        public static int iv_search_po = 0x7f0a0157;
        public static int list = 0x7f0a0163;
        public static int llBack = 0x7f0a0167;
        public static int llButtons = 0x7f0a0169;
        public static int llCalender = 0x7f0a016a;
        public static int llHeader = 0x7f0a016b;
        public static int llMore = 0x7f0a016c;
        public static int llSearch = 0x7f0a016d;
        public static int llTabLayout = 0x7f0a016e;
        public static int ll_barcode_scan = 0x7f0a016f;
        public static int ll_filters = 0x7f0a0170;
        public static int ll_main_view = 0x7f0a0171;
        /* list view start */
        public static int location_list_view = 0x7f0a0172;
        public static int lstLot = 0x7f0a0173;
        public static int lstOptions = 0x7f0a0174;
        public static int map = 0x7f0a0176;
        public static int nav_view = 0x7f0a01b3;
        public static int noDataFound = 0x7f0a01be;
        public static int parent = 0x7f0a01df;
        public static int pro_list = 0x7f0a01ed;
        public static int progress = 0x7f0a01ee;
        public static int progressBar = 0x7f0a01ef;
        public static int project_list = 0x7f0a01f2;
        public static int project_name = 0x7f0a01f3;
        public static int rlContainer = 0x7f0a01fd;
        public static int rl_no_data_found = 0x7f0a01fe;
        public static int rl_no_data_txt = 0x7f0a01ff;
        public static int rl_progress_bar = 0x7f0a0200;
        public static int rv_menu_list = 0x7f0a0203;
        public static int selectedChipGroup = 0x7f0a021b;
        public static int signature_pad = 0x7f0a0223;
        public static int start = 0x7f0a0239;
        public static int swipe_container = 0x7f0a0245;
        public static int tabItemAllDeliveries = 0x7f0a0246;
        public static int tabItemCompleted = 0x7f0a0247;
        public static int tabItemMyDeliveries = 0x7f0a0248;
        public static int tabLayout = 0x7f0a0249;
        public static int task_list = 0x7f0a0258;
        public static int textView = 0x7f0a0261;
        public static int textView2 = 0x7f0a0262;
        public static int textView3 = 0x7f0a0263;
        public static int textView4 = 0x7f0a0264;
        public static int text_title = 0x7f0a0269;
        public static int til = 0x7f0a0270;
        public static int til_quantity = 0x7f0a0271;
        public static int toolBar = 0x7f0a027a;
        /* tool bar */
        public static int toolbar = 0x7f0a027b;
        public static int top = 0x7f0a027c;
        public static int transitions_container = 0x7f0a0289;
        public static int tvAltMsg = 0x7f0a028b;
        public static int tvCopyRight = 0x7f0a028c;
        public static int tvEndUrl = 0x7f0a028d;
        public static int tvInputField = 0x7f0a028e;
        public static int tvLocLogo = 0x7f0a028f;
        public static int tvLotTitle = 0x7f0a0290;
        public static int tvMenuName = 0x7f0a0291;
        public static int tvMsg = 0x7f0a0292;
        public static int tvOptionText = 0x7f0a0293;
        public static int tvPassword = 0x7f0a0294;
        public static int tvTitle1 = 0x7f0a0297;
        public static int tvTitle2 = 0x7f0a0298;
        public static int tvTitle3 = 0x7f0a0299;
        public static int tvUserName = 0x7f0a029a;
        public static int tv_actual_end_date = 0x7f0a029b;
        public static int tv_actual_start_date = 0x7f0a029c;
        public static int tv_assignee = 0x7f0a029d;
        public static int tv_before_tasks = 0x7f0a029e;
        public static int tv_end_time = 0x7f0a029f;
        public static int tv_message = 0x7f0a02a0;
        public static int tv_no_tags = 0x7f0a02a1;
        public static int tv_priority = 0x7f0a02a2;
        public static int tv_start_time = 0x7f0a02a3;
        public static int tv_status = 0x7f0a02a4;
        public static int tv_tag_list = 0x7f0a02a5;
        public static int txtCategoryName = 0x7f0a02a6;
        public static int txtChargeItPro = 0x7f0a02a7;
        public static int txtExpinent = 0x7f0a02a8;
        public static int txtLocationName = 0x7f0a02a9;
        public static int txtTitle = 0x7f0a02aa;
        public static int txtUsername = 0x7f0a02ab;
        public static int txt__ac = 0x7f0a02ac;
        public static int txt_ac_number = 0x7f0a02ad;
        public static int txt_account = 0x7f0a02ae;
        public static int txt_amount = 0x7f0a02af;
        public static int txt_billing_info = 0x7f0a02b0;
        public static int txt_camera = 0x7f0a02b1;
        public static int txt_choose_option = 0x7f0a02b2;
        public static int txt_date = 0x7f0a02b3;
        public static int txt_delete = 0x7f0a02b4;
        public static int txt_dp = 0x7f0a02b5;
        public static int txt_gallery = 0x7f0a02b6;
        public static int txt_gt = 0x7f0a02b7;
        public static int txt_invoice = 0x7f0a02b8;
        public static int txt_job = 0x7f0a02b9;
        public static int txt_job_name = 0x7f0a02ba;
        public static int txt_key = 0x7f0a02bb;
        public static int txt_location = 0x7f0a02bc;
        public static int txt_map = 0x7f0a02bd;
        public static int txt_mbpo = 0x7f0a02be;
        public static int txt_mbpo_value = 0x7f0a02bf;
        public static int txt_note = 0x7f0a02c0;
        public static int txt_payment_type = 0x7f0a02c1;
        public static int txt_pq = 0x7f0a02c2;
        public static int txt_product_name = 0x7f0a02c3;
        public static int txt_product_number = 0x7f0a02c4;
        public static int txt_qs = 0x7f0a02c5;
        public static int txt_reason = 0x7f0a02c6;
        public static int txt_remember_me = 0x7f0a02c7;
        public static int txt_rm_amount = 0x7f0a02c8;
        public static int txt_save_btn = 0x7f0a02c9;
        public static int txt_so = 0x7f0a02ca;
        public static int txt_so_number = 0x7f0a02cb;
        public static int txt_so_value = 0x7f0a02cc;
        public static int txt_status = 0x7f0a02cd;
        public static int txt_sub_title = 0x7f0a02ce;
        public static int txt_title = 0x7f0a02cf;
        public static int txt_title_ac = 0x7f0a02d0;
        public static int txt_title_account = 0x7f0a02d1;
        public static int txt_title_actual_end_date = 0x7f0a02d2;
        public static int txt_title_actual_start_date = 0x7f0a02d3;
        public static int txt_title_amount = 0x7f0a02d4;
        public static int txt_title_assignee = 0x7f0a02d5;
        public static int txt_title_before_tasks = 0x7f0a02d6;
        public static int txt_title_date = 0x7f0a02d7;
        public static int txt_title_dp = 0x7f0a02d8;
        public static int txt_title_end_time = 0x7f0a02d9;
        public static int txt_title_gt = 0x7f0a02da;
        public static int txt_title_invoice = 0x7f0a02db;
        public static int txt_title_job = 0x7f0a02dc;
        public static int txt_title_job_name = 0x7f0a02dd;
        public static int txt_title_mbpo = 0x7f0a02de;
        public static int txt_title_notes = 0x7f0a02df;
        public static int txt_title_payment_type = 0x7f0a02e0;
        public static int txt_title_pq = 0x7f0a02e1;
        public static int txt_title_priority = 0x7f0a02e2;
        public static int txt_title_product_name = 0x7f0a02e3;
        public static int txt_title_product_number = 0x7f0a02e4;
        public static int txt_title_rm_amount = 0x7f0a02e5;
        public static int txt_title_so = 0x7f0a02e6;
        public static int txt_title_start_time = 0x7f0a02e7;
        public static int txt_title_status = 0x7f0a02e8;
        public static int txt_title_un_amount = 0x7f0a02e9;
        public static int txt_title_user = 0x7f0a02ea;
        public static int txt_tran_type = 0x7f0a02eb;
        public static int txt_un_amount = 0x7f0a02ec;
        public static int txt_unapplied_amount = 0x7f0a02ed;
        public static int txt_user = 0x7f0a02ee;
        public static int txt_user_type = 0x7f0a02ef;
        public static int txt_user_type_val = 0x7f0a02f0;
        public static int txt_value = 0x7f0a02f1;
        public static int txt_version = 0x7f0a02f2;
        public static int vCheck = 0x7f0a02f9;
        public static int vClicker = 0x7f0a02fa;
        public static int vHeaderBack = 0x7f0a02fb;
        public static int view = 0x7f0a02fe;
        public static int webView = 0x7f0a0307;
        private id() {}

    }

    public static final class layout {
        public static int activity_account_list = 0x7f0d001c;
        public static int activity_add_roa = 0x7f0d001d;
        public static int activity_complete_check_list = 0x7f0d001e;
        public static int activity_delivered_order = 0x7f0d001f;
        public static int activity_delivery_details = 0x7f0d0020;
        public static int activity_delivery_final = 0x7f0d0021;
        public static int activity_demo_scanner = 0x7f0d0022;
        public static int activity_discrepancy = 0x7f0d0023;
        public static int activity_invoices_list = 0x7f0d0024;
        public static int activity_login = 0x7f0d0025;
        public static int activity_main_with_menu = 0x7f0d0026;
        public static int activity_maps = 0x7f0d0027;
        public static int activity_task_check_list = 0x7f0d0029;
        public static int activity_task_list = 0x7f0d002a;
        public static int activity_web_view = 0x7f0d002b;
        public static int app_bar_main = 0x7f0d002e;
        public static int app_bar_main_with_menu = 0x7f0d002f;
        public static int app_barcode_reader = 0x7f0d0030;
        public static int app_checkbox = 0x7f0d0031;
        public static int bottom_sheet_filter = 0x7f0d0032;
        public static int content_main = 0x7f0d0033;
        public static int content_main_with_menu = 0x7f0d0034;
        /* custom layouts */
        public static int custom_spinner_item = 0x7f0d0036;
        /* app dialogs list */
        public static int dialog_detail_image = 0x7f0d0046;
        public static int dialog_input = 0x7f0d0047;
        public static int dialog_payment = 0x7f0d0048;
        public static int drawer_options_item = 0x7f0d004a;
        public static int fragment_all_deliveries = 0x7f0d004c;
        public static int fragment_customer_details = 0x7f0d004d;
        public static int fragment_dashboard = 0x7f0d004e;
        public static int fragment_deliveries = 0x7f0d004f;
        public static int fragment_location = 0x7f0d0050;
        public static int fragment_offline_deliveries = 0x7f0d0051;
        public static int fragment_order_and_quotes = 0x7f0d0052;
        public static int fragment_order_details = 0x7f0d0053;
        public static int fragment_project_list = 0x7f0d0054;
        public static int fragment_roa = 0x7f0d0055;
        /* list view item layout */
        public static int item_so_product = 0x7f0d0065;
        public static int item_account = 0x7f0d0058;
        public static int item_check_list = 0x7f0d0059;
        public static int item_customer_details = 0x7f0d005a;
        public static int item_delivery = 0x7f0d005b;
        public static int item_discrepancy = 0x7f0d005c;
        public static int item_image = 0x7f0d005d;
        public static int item_invoice = 0x7f0d005e;
        public static int item_list_popup_window = 0x7f0d005f;
        public static int item_menu = 0x7f0d0060;
        public static int item_offline_delivery = 0x7f0d0061;
        public static int item_project = 0x7f0d0062;
        public static int item_roa = 0x7f0d0063;
        public static int item_so_history = 0x7f0d0064;



        public static int item_task_detail = 0x7f0d0066;
        /* navigation layout start's */
        public static int navigation_header_view = 0x7f0d009a;
        /* all other common layout's */
        public static int no_data_found_layout = 0x7f0d009b;


        public static int payment_bottom_sheet = 0x7f0d00ab;
        /* dialog fragment layout */
        public static int prograss_bar_dialog = 0x7f0d00ac;
        public static int quantity_change_alert = 0x7f0d00ad;
        public static int roa_bottom_sheet = 0x7f0d00ae;
        public static int simple_spinner_item = 0x7f0d00b3;
        public static int toolbar_layout = 0x7f0d00b7;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
        private mipmap() {}

    }

    public static final class string {
        public static int ConnectException = 0x7f120000;
        public static int JSONException = 0x7f120001;
        public static int SocketTimeoutException = 0x7f120002;
        public static int SomethingWentWrong = 0x7f120003;
        public static int account = 0x7f12001f;
        public static int actual_end_date = 0x7f120020;
        public static int actual_start_date = 0x7f120021;
        public static int all_deliveries = 0x7f120022;
        public static int amount = 0x7f120023;
        public static int apk_name = 0x7f120025;
        public static int app_name = 0x7f120026;
        public static int apply = 0x7f120028;
        public static int apply_filter = 0x7f120029;
        public static int assignee = 0x7f120036;
        public static int back = 0x7f120037;
        public static int before_tasks = 0x7f120038;
        public static int blank = 0x7f120039;
        public static int camera = 0x7f120047;
        public static int cancel = 0x7f120048;
        public static int change_location = 0x7f120049;
        public static int check_list_completed = 0x7f12004d;
        public static int check_list_name = 0x7f12004e;
        public static int checkbox = 0x7f12004f;
        public static int clear = 0x7f120050;
        public static int close = 0x7f120052;
        public static int close_so_with_details = 0x7f120053;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120054;
        public static int complete = 0x7f120067;
        public static int complete_checklist_with_image = 0x7f120068;
        public static int complete_checklist_without_image = 0x7f120069;
        public static int completed = 0x7f12006a;
        public static int confirm_delivery_update = 0x7f12006b;
        public static int confirm_delivery_with_image = 0x7f12006c;
        public static int confirm_delivery_without_image = 0x7f12006d;
        public static int create_roa = 0x7f12006e;
        public static int customer_details = 0x7f12006f;
        public static int customer_po = 0x7f120070;
        public static int dashboard = 0x7f120071;
        public static int date = 0x7f120072;
        public static int dc1_nashville_tn = 0x7f120073;
        public static int delete = 0x7f120075;
        public static int delete_offline_delivery_msg = 0x7f120076;
        public static int deliver = 0x7f120077;
        public static int deliver_all = 0x7f120078;
        public static int delivered_order = 0x7f120079;
        public static int deliveries = 0x7f12007a;
        public static int delivery_details = 0x7f12007b;
        public static int deposit = 0x7f12007c;
        public static int detail_view_image = 0x7f12007d;
        public static int diposit_amount = 0x7f12007e;
        public static int discrepancy_error = 0x7f12007f;
        public static int end_date = 0x7f120080;
        public static int end_time = 0x7f120081;
        public static int enter_custom_note = 0x7f120082;
        public static int gallery = 0x7f120088;
        public static int google_maps_key = 0x7f120089;
        public static int grand_total = 0x7f12008a;
        public static int invoices_updated_successfully = 0x7f12008d;
        public static int job_id = 0x7f12008f;
        public static int job_name = 0x7f120090;


        public static int logout = 0x7f12009a;
        public static int logout_warning = 0x7f12009b;
        public static int make_offline = 0x7f1200ac;
        public static int map = 0x7f1200ad;
        public static int master_account_name = 0x7f1200ae;
        public static int mbpo = 0x7f1200c5;
        public static int mobidev = 0x7f1200c6;
        public static int more_options = 0x7f1200c7;
        public static int more_qty_scanned = 0x7f1200c8;
        public static int my_deliveries = 0x7f120109;
        public static int name = 0x7f12010a;
        public static int next = 0x7f12010b;
        public static int no = 0x7f12010c;
        public static int noInternetConnection = 0x7f12010d;
        public static int no_data_found = 0x7f12010e;
        public static int no_location_found = 0x7f12010f;
        public static int no_products = 0x7f120110;
        public static int no_remaining_amount = 0x7f120111;
        public static int notes = 0x7f120112;
        public static int oc_search = 0x7f120113;
        public static int offline_deliveries = 0x7f120114;
        public static int ok = 0x7f120115;
        public static int open_so_with_details = 0x7f120116;
        public static int oq = 0x7f120117;
        public static int oq_more_qty_scanned = 0x7f120118;
        public static int order = 0x7f120119;
        public static int order_details = 0x7f12011a;
        public static int orders_and_quotes = 0x7f12011b;
        public static int password = 0x7f12011c;
        public static int pay_against_invoice = 0x7f120122;
        public static int payment = 0x7f120123;
        public static int please_enter_password = 0x7f120124;
        public static int please_enter_url = 0x7f120125;
        public static int please_enter_username = 0x7f120126;
        public static int please_select_images = 0x7f120127;
        public static int please_select_location = 0x7f120128;
        public static int please_take_signature = 0x7f120129;
        public static int priority = 0x7f12012a;
        public static int product_name = 0x7f12012b;
        public static int product_not_matched = 0x7f12012c;
        public static int product_number = 0x7f12012d;
        public static int project_management = 0x7f12012e;
        public static int reason = 0x7f12012f;
        public static int reason_alert = 0x7f120130;
        public static int remember_me = 0x7f120131;
        public static int roa = 0x7f120132;
        public static int roa_created_successfully = 0x7f120133;
        public static int sales_order = 0x7f120134;
        public static int save = 0x7f120135;
        public static int save_ = 0x7f120136;
        public static int save_amp_apply_to_oldest_invoice = 0x7f120137;
        public static int save_amp_apply_to_so = 0x7f120138;
        public static int scan_barcode = 0x7f120139;
        public static int scan_location = 0x7f12013a;
        public static int scan_product = 0x7f12013b;
        public static int screen_exit_msg = 0x7f12013c;
        public static int search = 0x7f12013d;
        public static int search_mbpo = 0x7f12013e;
        public static int search_project = 0x7f120140;
        public static int search_roa = 0x7f120141;
        public static int search_so = 0x7f120142;
        public static int select_invoices_to_save = 0x7f120146;
        public static int select_job = 0x7f120147;
        public static int select_location = 0x7f120148;
        public static int select_lot = 0x7f120149;
        public static int select_tags = 0x7f12014a;
        public static int select_your_location = 0x7f12014b;
        public static int signature = 0x7f12014e;
        public static int so = 0x7f12014f;
        public static int something_went_wrong = 0x7f120150;
        public static int sq = 0x7f120151;
        public static int start_date = 0x7f120152;
        public static int start_time = 0x7f120153;
        public static int status = 0x7f120154;
        public static int tags = 0x7f120156;
        public static int target_delivery_time = 0x7f120157;
        public static int title_activity_maps = 0x7f120158;
        public static int txt_login_copyright_msg = 0x7f120159;
        public static int txt_project_id = 0x7f12015a;
        public static int txt_submit = 0x7f12015b;
        public static int txt_version = 0x7f12015c;
        public static int unappliedamount = 0x7f12015d;
        public static int update_delivery = 0x7f12015e;
        public static int url = 0x7f12015f;
        public static int username = 0x7f120160;
        public static int welcome = 0x7f120161;
        public static int yes = 0x7f120162;
        public static int you_have_entered_more_amount = 0x7f120163;
        private string() {}
    }

    public static final class style {
        public static int ActionItem = 0x7f130000;
        public static int AlerterButtonNegative = 0x7f130009;
        public static int AlerterButtonPositive = 0x7f13000a;
        public static int LoginTextInputLayoutStyle = 0x7f13012b;
        public static int NegativeButton = 0x7f130140;
        public static int PositiveButton = 0x7f13014f;
        public static int PositiveButtonNoRadius = 0x7f130150;
        public static int TextInput_EditText = 0x7f13021e;
        public static int Theme_GWMSMobileApp = 0x7f13023b;
        private style() {}
    }

    public static final class styleable {

        public static int[] AppBarcodeReader = new int[]{
                R.attr.custom_end_icon,
                R.attr.hint_text,
                R.attr.set_end_icon_clickable,
                R.attr.show_end_icon,
                R.attr.text,
                R.attr.text_padding,
                R.attr.text_padding_bottom,
                R.attr.text_padding_end,
                R.attr.text_padding_start,
                R.attr.text_padding_top,
                R.attr.text_size
        };

        public static int AppBarcodeReader_custom_end_icon = 0;
        public static int AppBarcodeReader_hint_text = 1;
        public static int AppBarcodeReader_set_end_icon_clickable = 2;
        public static int AppBarcodeReader_show_end_icon = 3;
        public static int AppBarcodeReader_text = 4;
        public static int AppBarcodeReader_text_padding = 5;
        public static int AppBarcodeReader_text_padding_bottom = 6;
        public static int AppBarcodeReader_text_padding_end = 7;
        public static int AppBarcodeReader_text_padding_start = 8;
        public static int AppBarcodeReader_text_padding_top = 9;
        public static int AppBarcodeReader_text_size = 10;
        public static int[] AppCheckBox = new int[]{
                R.attr.checkbox_alignment,
                R.attr.checkbox_text,
                R.attr.view_gravity
        };
        public static int AppCheckBox_checkbox_alignment = 0;
        public static int AppCheckBox_checkbox_text = 1;
        public static int AppCheckBox_view_gravity = 2;
        private styleable() {}

    }

    public static final class xml {
        public static int file_provider_path = 0x7f150000;
        public static int network_security_config = 0x7f150002;
        private xml() {}
    }
}
