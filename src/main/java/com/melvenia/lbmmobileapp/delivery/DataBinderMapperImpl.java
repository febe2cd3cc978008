/*
 * Resolves which data-binding class to build for an inflated layout of this app, and answers the
 * reverse lookups the data-binding runtime asks a mapper for. A layout resource id first passes
 * through a static SparseIntArray that turns it into a small internal constant from 1 to 52.
 * getDataBinder then switches on that constant and reads the root view's tag string to pick the
 * default, landscape or sw600dp binding class, throwing when the tag is missing or unknown.
 * getLayoutId runs the other way, from tag string to layout resource id, through a HashMap held in
 * a nested class, and convertBrIdToString turns a variable id into its name through a second
 * nested table. All tables are static, filled once when their class is initialized and only read
 * afterwards, and collectDependencies hands back two further mappers.
 */
package com.melvenia.lbmmobileapp.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.delivery.databinding.ActivityAccountListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityAddRoaBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityCompleteCheckListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveredOrderBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveredOrderBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveredOrderBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryDetailsBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryDetailsBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryDetailsBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryFinalBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDemoScannerBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDiscrepancyBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDiscrepancyBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDiscrepancyBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityInvoicesListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskCheckListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskCheckListBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskCheckListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskListBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityWebViewBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.AppBarMainBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.AppBarMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.AppBarcodeReaderBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.AppCheckboxBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ContentMainBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ContentMainWithMenuBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.DialogInputBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.DialogPaymentBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.DrawerOptionsItemBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentCustomerDetailsBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentCustomerDetailsBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentCustomerDetailsBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDashboardBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDashboardBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDashboardBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDeliveriesBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDeliveriesBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentDeliveriesBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentLocationBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentLocationBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentLocationBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOfflineDeliveriesBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOfflineDeliveriesBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOfflineDeliveriesBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderAndQuotesBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderDetailsBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderDetailsBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderDetailsBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentProjectListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentProjectListBindingLandImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentProjectListBindingSw600dpImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentRoaBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemAccountBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemCheckListBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemCustomerDetailsBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemDeliveryBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemDiscrepancyBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemImageBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemInvoiceBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemMenuBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemOfflineDeliveryBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemProjectBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemRoaBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemSoHistoryBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemSoProductBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ItemTaskDetailBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.NavigationHeaderViewBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.NoDataFoundLayoutBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.PrograssBarDialogBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.QuantityChangeAlertBindingImpl;
import com.melvenia.lbmmobileapp.delivery.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. It keeps no instance fields, so every
 * instance answers identically and the only state is the static tables filled below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout constants run from 1 to 52 without gaps, one per layout file name no
   * matter how many folder variants that layout has. Zero is never used as a constant, and that
   * matters: SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as a layout
   * this mapper does not know. A new constant must be positive and distinct from the others, or
   * the switch would skip it or send two layouts into one case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 1;

  private static final int LAYOUT_ACTIVITYADDROA = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETECHECKLIST = 3;

  /**
   * activity_delivered_order is the first layout here with landscape and sw600dp variants. One
   * constant still covers all three, and the tag string, not this value, decides which of the
   * three binding classes is built.
   */
  private static final int LAYOUT_ACTIVITYDELIVEREDORDER = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYFINAL = 6;

  private static final int LAYOUT_ACTIVITYDEMOSCANNER = 7;

  private static final int LAYOUT_ACTIVITYDISCREPANCY = 8;

  private static final int LAYOUT_ACTIVITYINVOICESLIST = 9;

  /**
   * activity_login also has three folder variants under this single constant. getDataBinder tests
   * the sw600dp tag first, but the order cannot change the result because the three tag strings
   * are all different.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAINWITHMENU = 11;

  private static final int LAYOUT_ACTIVITYTASKCHECKLIST = 12;

  private static final int LAYOUT_ACTIVITYTASKLIST = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_APPBARMAIN = 15;

  private static final int LAYOUT_APPBARMAINWITHMENU = 16;

  private static final int LAYOUT_APPBARCODEREADER = 17;

  private static final int LAYOUT_APPCHECKBOX = 18;

  private static final int LAYOUT_CONTENTMAIN = 19;

  private static final int LAYOUT_CONTENTMAINWITHMENU = 20;

  private static final int LAYOUT_DIALOGINPUT = 21;

  private static final int LAYOUT_DIALOGPAYMENT = 22;

  private static final int LAYOUT_DRAWEROPTIONSITEM = 23;

  private static final int LAYOUT_FRAGMENTALLDELIVERIES = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 25;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 26;

  private static final int LAYOUT_FRAGMENTDELIVERIES = 27;

  private static final int LAYOUT_FRAGMENTLOCATION = 28;

  private static final int LAYOUT_FRAGMENTOFFLINEDELIVERIES = 29;

  private static final int LAYOUT_FRAGMENTORDERANDQUOTES = 30;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 31;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 32;

  private static final int LAYOUT_FRAGMENTROA = 33;

  /**
   * Constants from here through 47 belong to item_ layouts, and each of them has only the default
   * folder variant, so each of their cases accepts exactly one tag.
   */
  private static final int LAYOUT_ITEMACCOUNT = 34;

  private static final int LAYOUT_ITEMCHECKLIST = 35;

  private static final int LAYOUT_ITEMCUSTOMERDETAILS = 36;

  private static final int LAYOUT_ITEMDELIVERY = 37;

  private static final int LAYOUT_ITEMDISCREPANCY = 38;

  private static final int LAYOUT_ITEMIMAGE = 39;

  private static final int LAYOUT_ITEMINVOICE = 40;

  private static final int LAYOUT_ITEMMENU = 41;

  private static final int LAYOUT_ITEMOFFLINEDELIVERY = 42;

  private static final int LAYOUT_ITEMPROJECT = 43;

  private static final int LAYOUT_ITEMROA = 44;

  private static final int LAYOUT_ITEMSOHISTORY = 45;

  private static final int LAYOUT_ITEMSOPRODUCT = 46;

  private static final int LAYOUT_ITEMTASKDETAIL = 47;

  private static final int LAYOUT_NAVIGATIONHEADERVIEW = 48;

  private static final int LAYOUT_NODATAFOUNDLAYOUT = 49;

  /**
   * The layout name is spelled prograss in the R.layout field, in the tag string and in the
   * binding class alike; all three must match exactly for the lookups to connect.
   */
  private static final int LAYOUT_PROGRASSBARDIALOG = 50;

  private static final int LAYOUT_QUANTITYCHANGEALERT = 51;

  /**
   * 52 is the highest constant and equals the number of layouts this mapper knows; the same number
   * sizes INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 52;

  /**
   * Maps an R.layout resource id to its internal constant. The initial capacity of 52 equals the
   * number of puts in the static block; SparseIntArray grows if more are added, so the number only
   * spares resizing while the block runs. Lookups are a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // is put once, keyed by its single resource id; its folder variants share that id, which is
    // why variants are told apart later by the view's tag and not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_roa, LAYOUT_ACTIVITYADDROA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_check_list, LAYOUT_ACTIVITYCOMPLETECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivered_order, LAYOUT_ACTIVITYDELIVEREDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_final, LAYOUT_ACTIVITYDELIVERYFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_scanner, LAYOUT_ACTIVITYDEMOSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discrepancy, LAYOUT_ACTIVITYDISCREPANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices_list, LAYOUT_ACTIVITYINVOICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_with_menu, LAYOUT_ACTIVITYMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_check_list, LAYOUT_ACTIVITYTASKCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_with_menu, LAYOUT_APPBARMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_barcode_reader, LAYOUT_APPBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_checkbox, LAYOUT_APPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_with_menu, LAYOUT_CONTENTMAINWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_options_item, LAYOUT_DRAWEROPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_deliveries, LAYOUT_FRAGMENTALLDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries, LAYOUT_FRAGMENTDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_deliveries, LAYOUT_FRAGMENTOFFLINEDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_and_quotes, LAYOUT_FRAGMENTORDERANDQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roa, LAYOUT_FRAGMENTROA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_details, LAYOUT_ITEMCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discrepancy, LAYOUT_ITEMDISCREPANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_delivery, LAYOUT_ITEMOFFLINEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roa, LAYOUT_ITEMROA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so_history, LAYOUT_ITEMSOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so_product, LAYOUT_ITEMSOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, LAYOUT_ITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_view, LAYOUT_NAVIGATIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found_layout, LAYOUT_NODATAFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prograss_bar_dialog, LAYOUT_PROGRASSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
    // Adding a layout means touching places that must agree: the import, a new constant, a put
    // here, a case in getDataBinder, and one sKeys entry per folder variant in
    // InnerLayoutIdLookup. Without the put here getDataBinder returns null for that layout;
    // without the case the switch falls out and it also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. Two inputs decide the result in turn:
   * layoutId picks the case through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag picks the class
   * within that case. An id absent from the table returns null without reading the tag; a known id
   * with a null tag throws RuntimeException; a known id whose tag matches none of its variants
   * throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, which is why the check below is > 0
    // and why no constant uses 0. Any resource id not put in the static block therefore skips the
    // tag check entirely and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view the caller passed. Accepted values have the form
      // folder/layoutname_0, such as layout-land/activity_login_0, so the folder part is what
      // separates the variants of one layout.
      final Object tag = view.getTag();
      // The null check comes before the switch so every known layout fails the same way when the
      // tag is absent. Without it, each literal.equals(null) would be false and the case would end
      // in its IllegalArgumentException with Received: null in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 52 has a case, and every case either returns a binding or throws,
      // so control never leaves this switch normally. Each comparison puts the string literal
      // first, so a tag that is not a String compares unequal instead of throwing
      // ClassCastException, and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Single-variant case: only the default-folder tag is accepted. A tag such as
        // layout-land/activity_account_list_0 is rejected here even though it names the same
        // layout, because this case has no landscape class to build.
        case  LAYOUT_ACTIVITYACCOUNTLIST: {
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDROA: {
          if ("layout/activity_add_roa_0".equals(tag)) {
            return new ActivityAddRoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_roa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETECHECKLIST: {
          if ("layout/activity_complete_check_list_0".equals(tag)) {
            return new ActivityCompleteCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_check_list is invalid. Received: " + tag);
        }
        // Three-variant case. Tracing a landscape device: the tag
        // layout-land/activity_delivered_order_0 fails the first test, matches the second and
        // returns ActivityDeliveredOrderBindingLandImpl, so the sw600dp test is never reached.
        // Each class receives the same component and view.
        case  LAYOUT_ACTIVITYDELIVEREDORDER: {
          if ("layout/activity_delivered_order_0".equals(tag)) {
            return new ActivityDeliveredOrderBindingImpl(component, view);
          }
          if ("layout-land/activity_delivered_order_0".equals(tag)) {
            return new ActivityDeliveredOrderBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_delivered_order_0".equals(tag)) {
            return new ActivityDeliveredOrderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivered_order is invalid. Received: " + tag);
        }
        // The variants are tested in a different order from the case above. Since the three
        // strings are distinct, at most one can match, so the order has no effect on which class
        // is returned.
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout-land/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingLandImpl(component, view);
          }
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYFINAL: {
          if ("layout/activity_delivery_final_0".equals(tag)) {
            return new ActivityDeliveryFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOSCANNER: {
          if ("layout/activity_demo_scanner_0".equals(tag)) {
            return new ActivityDemoScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCREPANCY: {
          if ("layout/activity_discrepancy_0".equals(tag)) {
            return new ActivityDiscrepancyBindingImpl(component, view);
          }
          if ("layout-land/activity_discrepancy_0".equals(tag)) {
            return new ActivityDiscrepancyBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_discrepancy_0".equals(tag)) {
            return new ActivityDiscrepancyBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discrepancy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESLIST: {
          if ("layout/activity_invoices_list_0".equals(tag)) {
            return new ActivityInvoicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoices_list is invalid. Received: " + tag);
        }
        // Tracing two tags: layout/activity_login_0 fails the sw600dp and land tests and returns
        // ActivityLoginBindingImpl, while layout-sw600dp/activity_login_0 returns the Sw600dp
        // class on the first test. Any other string, even one naming activity_login under a
        // different folder, ends in the exception below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINWITHMENU: {
          if ("layout/activity_main_with_menu_0".equals(tag)) {
            return new ActivityMainWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_with_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCHECKLIST: {
          if ("layout-land/activity_task_check_list_0".equals(tag)) {
            return new ActivityTaskCheckListBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_task_check_list_0".equals(tag)) {
            return new ActivityTaskCheckListBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_task_check_list_0".equals(tag)) {
            return new ActivityTaskCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAINWITHMENU: {
          if ("layout/app_bar_main_with_menu_0".equals(tag)) {
            return new AppBarMainWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_with_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCODEREADER: {
          if ("layout/app_barcode_reader_0".equals(tag)) {
            return new AppBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCHECKBOX: {
          if ("layout/app_checkbox_0".equals(tag)) {
            return new AppCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINWITHMENU: {
          if ("layout/content_main_with_menu_0".equals(tag)) {
            return new ContentMainWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_with_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWEROPTIONSITEM: {
          if ("layout/drawer_options_item_0".equals(tag)) {
            return new DrawerOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_options_item is invalid. Received: " + tag);
        }
        // fragment_all_deliveries accepts three folders; the sw600dp test precedes the landscape
        // test here, again without effect on the result since the strings differ.
        case  LAYOUT_FRAGMENTALLDELIVERIES: {
          if ("layout/fragment_all_deliveries_0".equals(tag)) {
            return new FragmentAllDeliveriesBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_all_deliveries_0".equals(tag)) {
            return new FragmentAllDeliveriesBindingSw600dpImpl(component, view);
          }
          if ("layout-land/fragment_all_deliveries_0".equals(tag)) {
            return new FragmentAllDeliveriesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout-land/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          if ("layout-land/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERIES: {
          if ("layout/fragment_deliveries_0".equals(tag)) {
            return new FragmentDeliveriesBindingImpl(component, view);
          }
          if ("layout-land/fragment_deliveries_0".equals(tag)) {
            return new FragmentDeliveriesBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_deliveries_0".equals(tag)) {
            return new FragmentDeliveriesBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout-sw600dp/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingSw600dpImpl(component, view);
          }
          if ("layout-land/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingLandImpl(component, view);
          }
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEDELIVERIES: {
          if ("layout/fragment_offline_deliveries_0".equals(tag)) {
            return new FragmentOfflineDeliveriesBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_offline_deliveries_0".equals(tag)) {
            return new FragmentOfflineDeliveriesBindingSw600dpImpl(component, view);
          }
          if ("layout-land/fragment_offline_deliveries_0".equals(tag)) {
            return new FragmentOfflineDeliveriesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERANDQUOTES: {
          if ("layout/fragment_order_and_quotes_0".equals(tag)) {
            return new FragmentOrderAndQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_and_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout-land/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout-land/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        // fragment_roa has only the default folder, unlike most fragment layouts around it, so a
        // landscape or sw600dp tag for it is rejected with IllegalArgumentException.
        case  LAYOUT_FRAGMENTROA: {
          if ("layout/fragment_roa_0".equals(tag)) {
            return new FragmentRoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roa is invalid. Received: " + tag);
        }
        // From here to the item_task_detail case every item_ layout has a single variant, and each
        // case builds its own binding class or throws with the layout name in the message.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_check_list_0".equals(tag)) {
            return new ItemCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERDETAILS: {
          if ("layout/item_customer_details_0".equals(tag)) {
            return new ItemCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERY: {
          if ("layout/item_delivery_0".equals(tag)) {
            return new ItemDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCREPANCY: {
          if ("layout/item_discrepancy_0".equals(tag)) {
            return new ItemDiscrepancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discrepancy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEDELIVERY: {
          if ("layout/item_offline_delivery_0".equals(tag)) {
            return new ItemOfflineDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROA: {
          if ("layout/item_roa_0".equals(tag)) {
            return new ItemRoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOHISTORY: {
          if ("layout/item_so_history_0".equals(tag)) {
            return new ItemSoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_so_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOPRODUCT: {
          if ("layout/item_so_product_0".equals(tag)) {
            return new ItemSoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_so_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAIL: {
          if ("layout/item_task_detail_0".equals(tag)) {
            return new ItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADERVIEW: {
          if ("layout/navigation_header_view_0".equals(tag)) {
            return new NavigationHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUNDLAYOUT: {
          if ("layout/no_data_found_layout_0".equals(tag)) {
            return new NoDataFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found_layout is invalid. Received: " + tag);
        }
        // The tag literal keeps the prograss spelling of the layout file; changing either the
        // literal or the file name alone would make every inflation of this layout throw.
        case  LAYOUT_PROGRASSBARDIALOG: {
          if ("layout/prograss_bar_dialog_0".equals(tag)) {
            return new PrograssBarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prograss_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYCHANGEALERT: {
          if ("layout/quantity_change_alert_0".equals(tag)) {
            return new QuantityChangeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_change_alert is invalid. Received: " + tag);
        }
        // Last case, for constant 52. A new layout needs its own case with the constant chosen in
        // the list above, otherwise its known id falls out of the switch and returns null.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP returned 0, because every positive constant has
    // a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout that yields several root views. Null or empty input returns null before
   * any lookup. For a known layout only views[0] is inspected and its tag must be non-null,
   * otherwise RuntimeException; later views in the array are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not one of the 52 layouts, and
    // the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so whatever constant the lookup produced, control falls through
      // to the return null below once the tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. A null tag returns 0 without
   * touching the map, and an unknown tag also returns 0, so 0 is the not-found answer. Several
   * tags give the same id: layout/activity_login_0, layout-land/activity_login_0 and
   * layout-sw600dp/activity_login_0 all return R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only access to InnerLayoutIdLookup, so its static block, and with it the
    // 80-entry map, is built on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for a tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. SparseArray.get returns null for a key it lacks, so any id
   * other than 0 or 1 yields null, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of each dependency mapper: the
   * base-adapters mapper from the data-binding library and the mapper from the
   * se.warting.signatureview package. The capacity of 2 matches the two adds, and the list is not
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new se.warting.signatureview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Being a nested class, its static block
   * runs on the first access to sKeys, not when the outer class is loaded; the capacity of 2
   * matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are variable ids and values their names: 0 maps to _all and 1 to data, and these two
      // are the only ids convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId, initialized lazily on first access like
   * InnerBrLookup. The capacity of 80 equals the entry count: 52 layouts, of which 14 have two
   * extra folder variants, giving 52 + 14 × 2 = 80 keys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key must be the exact tag string that getDataBinder tests for the same layout. A tag
      // found here but not accepted there, or accepted there but missing here, makes the two
      // lookups disagree about whether a view belongs to this mapper.
      sKeys.put("layout/activity_account_list_0", R.layout.activity_account_list);
      sKeys.put("layout/activity_add_roa_0", R.layout.activity_add_roa);
      sKeys.put("layout/activity_complete_check_list_0", R.layout.activity_complete_check_list);
      // The three activity_delivered_order keys differ only in folder and all map to one resource
      // id, so getLayoutId cannot tell the variants apart; choosing among them is left to
      // getDataBinder.
      sKeys.put("layout/activity_delivered_order_0", R.layout.activity_delivered_order);
      sKeys.put("layout-land/activity_delivered_order_0", R.layout.activity_delivered_order);
      sKeys.put("layout-sw600dp/activity_delivered_order_0", R.layout.activity_delivered_order);
      sKeys.put("layout-land/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout-sw600dp/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout/activity_delivery_final_0", R.layout.activity_delivery_final);
      sKeys.put("layout/activity_demo_scanner_0", R.layout.activity_demo_scanner);
      sKeys.put("layout/activity_discrepancy_0", R.layout.activity_discrepancy);
      sKeys.put("layout-land/activity_discrepancy_0", R.layout.activity_discrepancy);
      sKeys.put("layout-sw600dp/activity_discrepancy_0", R.layout.activity_discrepancy);
      sKeys.put("layout/activity_invoices_list_0", R.layout.activity_invoices_list);
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_with_menu_0", R.layout.activity_main_with_menu);
      sKeys.put("layout-land/activity_task_check_list_0", R.layout.activity_task_check_list);
      sKeys.put("layout-sw600dp/activity_task_check_list_0", R.layout.activity_task_check_list);
      sKeys.put("layout/activity_task_check_list_0", R.layout.activity_task_check_list);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout-sw600dp/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout-land/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_with_menu_0", R.layout.app_bar_main_with_menu);
      sKeys.put("layout/app_barcode_reader_0", R.layout.app_barcode_reader);
      sKeys.put("layout/app_checkbox_0", R.layout.app_checkbox);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/content_main_with_menu_0", R.layout.content_main_with_menu);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_payment_0", R.layout.dialog_payment);
      sKeys.put("layout/drawer_options_item_0", R.layout.drawer_options_item);
      sKeys.put("layout/fragment_all_deliveries_0", R.layout.fragment_all_deliveries);
      sKeys.put("layout-sw600dp/fragment_all_deliveries_0", R.layout.fragment_all_deliveries);
      sKeys.put("layout-land/fragment_all_deliveries_0", R.layout.fragment_all_deliveries);
      sKeys.put("layout-land/fragment_customer_details_0", R.layout.fragment_customer_details);
      sKeys.put("layout-sw600dp/fragment_customer_details_0", R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_details_0", R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout-land/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout-sw600dp/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_deliveries_0", R.layout.fragment_deliveries);
      sKeys.put("layout-land/fragment_deliveries_0", R.layout.fragment_deliveries);
      sKeys.put("layout-sw600dp/fragment_deliveries_0", R.layout.fragment_deliveries);
      sKeys.put("layout-sw600dp/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout-land/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_offline_deliveries_0", R.layout.fragment_offline_deliveries);
      sKeys.put("layout-sw600dp/fragment_offline_deliveries_0", R.layout.fragment_offline_deliveries);
      sKeys.put("layout-land/fragment_offline_deliveries_0", R.layout.fragment_offline_deliveries);
      sKeys.put("layout/fragment_order_and_quotes_0", R.layout.fragment_order_and_quotes);
      sKeys.put("layout-land/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout-sw600dp/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout-land/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout-sw600dp/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/fragment_roa_0", R.layout.fragment_roa);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_check_list_0", R.layout.item_check_list);
      sKeys.put("layout/item_customer_details_0", R.layout.item_customer_details);
      sKeys.put("layout/item_delivery_0", R.layout.item_delivery);
      sKeys.put("layout/item_discrepancy_0", R.layout.item_discrepancy);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_offline_delivery_0", R.layout.item_offline_delivery);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_roa_0", R.layout.item_roa);
      sKeys.put("layout/item_so_history_0", R.layout.item_so_history);
      sKeys.put("layout/item_so_product_0", R.layout.item_so_product);
      sKeys.put("layout/item_task_detail_0", R.layout.item_task_detail);
      sKeys.put("layout/navigation_header_view_0", R.layout.navigation_header_view);
      sKeys.put("layout/no_data_found_layout_0", R.layout.no_data_found_layout);
      sKeys.put("layout/prograss_bar_dialog_0", R.layout.prograss_bar_dialog);
      sKeys.put("layout/quantity_change_alert_0", R.layout.quantity_change_alert);
      // Last entry. All keys are distinct strings, so no put in this block overwrites an earlier
      // one and the map ends with exactly 80 entries.
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
