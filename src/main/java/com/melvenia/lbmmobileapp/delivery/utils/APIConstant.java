/*
 * Central list of relative endpoint paths, grouped by the service area named in their first
 * segment. Each is a compile-time constant, so it can appear inside annotation values and is
 * copied into every class that uses it; changing a path means recompiling those classes.
 */
package com.melvenia.lbmmobileapp.delivery.utils;

public class APIConstant {
    public static final String apikey_get = "apikey/get";
    public static final String config_mobile_version = "config/mobile_version";
    public static final String user_authenticate = "user/authenticate";
    public static final String user_all = "user/all";

    /**
     * Paths carry no leading slash, so a client resolving them against a base URL keeps that
     * base's own path prefix.
     */
    public static final String delivery_get_active_projects = "delivery/getactiveprojects";
    public static final String delivery_get_project_task_detail = "delivery/getprojecttaskdetail";
    public static final String delivery_get_task_checklist_detail = "delivery/gettaskchecklistdetail";
    public static final String delivery_complete_checklist = "delivery/completechecklist";
    public static final String delivery_get_tag_detail = "delivery/gettagdetail";
    public static final String delivery_get = "delivery/get";
    public static final String delivery_update = "delivery/update";
    public static final String delivery_all = "delivery/all";
    public static final String delivery_get_locations = "delivery/getlocations";


    public static final String roa_adj_all = "roa_adj/all";
    public static final String roa_adj_create = "roa_adj/create";
    /**
     * Constant names repeat the path segments as they stand, mixed case included, so the server's
     * exact spelling stays visible.
     */
    public static final String roa_adj_checkROAexists = "roa_adj/checkROAexists";
    public static final String roa_adj_getInvoicesListToApplyAmount = "roa_adj/getInvoicesListToApplyAmount";
    public static final String roa_adj_initiateExpinetPayment = "roa_adj/initiateExpinetPayment";
    public static final String roa_adj_updateAndApplyAmount = "roa_adj/updateAndApplyAmount";

    public static final String account_search = "account/search";
    public static final String account_get = "account/get";

    public static final String sales_order_history = "sales_order/history";
}
