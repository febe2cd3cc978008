/*
 * Provides shared helpers for the delivery app: an update check, the menu lists for the dashboard,
 * drawer and home screen, date-range strings, date reformatting, and a location-provider check.
 * The update check fetches a JSON changelog through AppUpdaterUtils and, when a newer build
 * exists, shows a dialog whose Update button hands the download URL back to the calling
 * BaseActivity. The date helpers share the static formatter df, so every range they produce is a
 * pair of "MM-dd-yyyy" strings. getStartAndEndDates maps a numeric period option to such a pair
 * and uses getYearSlot for the yearly cases.
 */
package com.melvenia.lbmmobileapp.delivery.utils;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.modals.DrawerOption;
import com.melvenia.lbmmobileapp.delivery.modals.MenuModal;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DashboardFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {
    /**
     * Shared "MM-dd-yyyy" formatter in the default locale, used by getYearSlot,
     * getStartAndEndDates and getFormattedDate.
     */
    static SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy");

    /**
     * Runs asynchronously: start() triggers the fetch and the listener reacts later, so nothing is
     * returned to the caller.
     */
    public static void checkUpdate(BaseActivity activity) {

        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(activity)
                .setUpdateFrom(UpdateFrom.JSON)
                .setUpdateJSON("https://app.updates.example/android-app/delivery-app/Production/update-changelog.json")
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        Log.e("Latest Version", update.getLatestVersion());
                        Log.e("Latest Version Code", "-" + update.getLatestVersionCode());
                        Log.e("Release notes", update.getReleaseNotes());
                        Log.e("URL", "-" + update.getUrlToDownload());
                        Log.e("Is update available?", Boolean.toString(isUpdateAvailable));
                        // The release notes become the dialog text; "Dismiss" and closing the
                        // dialog do nothing, so the update prompt comes back on the next check.
                        if (isUpdateAvailable) {
                            AppConstants.displayVersionMsg(activity, update.getReleaseNotes(), "Update", "Dismiss", false, new AppDialogListener() {
                                @Override
                                public void onClose() {
                                }

                                @Override
                                public void onYes() {
                                    // The caller's activity performs the download, which is why
                                    // the method takes a BaseActivity rather than a plain Context.
                                    activity.downloadMethod(activity, update.getUrlToDownload());
                                }

                                @Override
                                public void onNo() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // A failed check is only logged; the user sees nothing.
                        Log.e("AppUpdater Error", "Something went wrong");
                    }
                });
        appUpdaterUtils.start();
    }

    /**
     * Zero is shown as an empty string and any other value in Java's double text form, e.g. 2.5
     * gives "2.5" and 3 gives "3.0".
     */
    public static String getDisplayQty(double qty) {
        if (qty == 0) {
            return "";
        }
        return "" + qty;
    }

    /**
     * The three base entries are always present, and only Dashboard is built with true as its
     * third argument; the drawer variant appends Logout as a fourth entry.
     */
    public static List<DrawerOption> getDashboardOrDrawerMenu(Context context, boolean isForDrawer) {
        List<DrawerOption> optionList = new ArrayList<DrawerOption>(Arrays.asList(
                new DrawerOption(R.drawable.ic_home, context.getString(R.string.dashboard), true),
                new DrawerOption(R.drawable.ic_deliverys, context.getString(R.string.deliveries), false),
                new DrawerOption(R.drawable.ic_deliverys, context.getString(R.string.offline_deliveries), false))
        );
        if (isForDrawer) {
            optionList.add(new DrawerOption(R.drawable.ic_logout_menu, context.getString(R.string.logout), false));
        }
        return optionList;
    }

    /**
     * Each entry gets its own new DashboardFragment instance, even though all three share the same
     * fragment type.
     */
    public static List<MenuModal> getHomeModule(Context context) {
        return new ArrayList<>(Arrays.asList(
                new MenuModal(context.getString(R.string.deliveries), R.drawable.ic_deliverys, new DashboardFragment(), true),
                new MenuModal(context.getString(R.string.offline_deliveries), R.drawable.ic_deliverys, new DashboardFragment(), true),
                new MenuModal(context.getString(R.string.change_location), R.drawable.ic_change_job, new DashboardFragment(), true)
        ));
    }

    public static String getYearSlot(int option) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, option);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        // yearly start date
        Date yearFirstDay = calendar.getTime();
        // The day of year is set before the month, so the end date stays in the same year that was
        // chosen above.
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        // yearly end date
        Date yearLastDay = calendar.getTime();
        return df.format(yearFirstDay) + "@" + df.format(yearLastDay);
    }


    /**
     * Positions: 1 this month, 2 last month, 3 this week, 4 last week, 5 this year, 6 last year, 8
     * yesterday, 9–12 rolling windows; 7 and any other value fall to the final branch and give
     * today as both start and end.
     */
    public static ArrayList<String> getStartAndEndDates(int position) {
        String startDateStr, endDateStr;
        Calendar calendar = Calendar.getInstance();
        Date firstDate, lastDate;
        if (position == 1) {//this month
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            Date firstDayOfMonth = calendar.getTime();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date lastDayOfMonth = calendar.getTime();
            startDateStr = df.format(firstDayOfMonth);
            endDateStr = df.format(lastDayOfMonth);
        } else if (position == 2) {//last month
            // Moving to day 1 and then back one day lands on the last day of the previous month;
            // resetting day 1 then gives that month's first day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.DATE, -1);
            lastDate = calendar.getTime();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            firstDate = calendar.getTime();
            startDateStr = df.format(firstDate);
            endDateStr = df.format(lastDate);
        } else if (position == 3) { //this week

            // Day-of-week 1 is Calendar.SUNDAY, so the week runs Sunday to Saturday of the
            // calendar's current week.
            calendar.set(Calendar.DAY_OF_WEEK, 1);
            startDateStr = df.format(calendar.getTime());
            calendar.add(Calendar.DATE, 6);
            endDateStr = df.format(calendar.getTime());
        } else if (position == 4) { //last week

            calendar.set(Calendar.DAY_OF_WEEK, 1);
            // Stepping back 7 days from this week's Sunday gives last week's Sunday; entries 0 and
            // 6 of the seven generated days are last Sunday and last Saturday.
            calendar.add(Calendar.DATE, -7);
            ArrayList<String> listDate = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                listDate.add(df.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            startDateStr = listDate.get(0);
            endDateStr = listDate.get(6);
        } else if (position == 5) { //this year
            String date = getYearSlot(0);
            startDateStr = date.split("@")[0];
            endDateStr = date.split("@")[1];
        } else if (position == 6) { //Last year
            String date = getYearSlot(-1);
            startDateStr = date.split("@")[0];
            endDateStr = date.split("@")[1];
        } else if (position == 8) {
            calendar.add(Calendar.DATE, -1);
            startDateStr = df.format(calendar.getTime());
            endDateStr = df.format(calendar.getTime());
        } else if (position == 9 || position == 10 || position == 11 || position == 12) {
           /* 9 = last 30 days ,
         10 = last 60 days,
          11= last 90 days,
   12   = last 120 days.*/

            int days = -29;
            if (position == 10)
                days = -59;
            if (position == 11)
                days = -89;
            if (position == 12)
                days = -119;
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DATE, days);
            Date secondDate = calendar.getTime();
            startDateStr = df.format(secondDate);
            endDateStr = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
        } else {
            startDateStr = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
            endDateStr = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
        }
        Log.e("DateFirstLast", startDateStr + " " + endDateStr);
        ArrayList<String> dates = new ArrayList<>();
        dates.add(startDateStr);
        dates.add(endDateStr);

        return dates;
    }

    public static String getFormattedDate(Date date) {
        return df.format(date);
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" text such as "2-digit 24-hour" input into "MM-dd-yyyy h:mm
     * a"; if parsing fails, the stack trace is printed and null is returned.
     */
    public static String parseDateToMMDDYYYY(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "MM-dd-yyyy h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String formattedDate = null;

        try {
            date = inputFormat.parse(time);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled, and false only
     * when both are off.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps_enabled || network_enabled;
    }


}
