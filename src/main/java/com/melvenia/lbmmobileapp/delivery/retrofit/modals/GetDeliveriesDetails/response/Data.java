/*
 * Mirrors one JSON object of twenty-nine string values plus a list of SalesorderProductsItem
 * entries, which Gson fills by the snake_case keys in the annotations and which can also be passed
 * between Android components as a Parcelable. The public constructor, the Parcel constructor and
 * writeToParcel all handle the thirty fields in the same fixed order. The product list is nested
 * by handing it to SalesorderProductsItem's own Parcelable code through its CREATOR. Getters and
 * setters are plain field access with no checks, so any key missing from the JSON leaves its field
 * null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field except salesorderProducts is a String, so values such as stopOnRun or
 * targetDeliveryTime are kept as text exactly as received, and any reader that needs a number or
 * time must parse them itself.
 */
public class Data implements Parcelable {

    @SerializedName("stop_on_run")
    private String stopOnRun;

    @SerializedName("driver_run")
    private String driverRun;

    @SerializedName("city")
    private String city;

    @SerializedName("ship_state")
    private String shipState;

    @SerializedName("ship_street")
    private String shipStreet;

    @SerializedName("deliveries_assigned_to")
    private String deliveriesAssignedTo;

    @SerializedName("product_number")
    private String productNumber;

    @SerializedName("counter_person")
    private String counterPerson;

    @SerializedName("street")
    private String street;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("street2")
    private String street2;

    @SerializedName("state")
    private String state;

    @SerializedName("customerpo")
    private String customerpo;

    @SerializedName("store_location")
    private String storeLocation;

    @SerializedName("ship_city")
    private String shipCity;

    @SerializedName("zip")
    private String zip;

    @SerializedName("salesorder_delivery_id")
    private String salesorderDeliveryId;

    @SerializedName("day_run")
    private String dayRun;

    @SerializedName("target_delivery_time")
    private String targetDeliveryTime;

    @SerializedName("vendor_name")
    private String vendorName;

    @SerializedName("salesorder_location")
    private String salesorderLocation;

    @SerializedName("line_code")
    private String lineCode;

    @SerializedName("ship_location")
    private String shipLocation;

    @SerializedName("ship_pobox")
    private String shipPobox;

    @SerializedName("phone")
    private String phone;

    @SerializedName("ship_county")
    private String shipCounty;

    @SerializedName("salesorder_number")
    private String salesorderNumber;

    @SerializedName("ship_code")
    private String shipCode;

    /**
     * Holds the nested product entries, which are parcelled as a typed list, so the elements must
     * stay Parcelable SalesorderProductsItem objects; a null here travels through a Parcel as null
     * rather than as an empty list.
     */
    @SerializedName("salesorder_products")
    private List<SalesorderProductsItem> salesorderProducts;

    @SerializedName("ship_country")
    private String shipCountry;

    /**
     * Takes every field in declaration order and stores the list reference as given, so later
     * changes to the caller's list show through getSalesorderProducts; with thirty positional
     * arguments, nearly all Strings, swapping two of them still compiles, so callers must match
     * this order exactly.
     */
    public Data(String stopOnRun, String driverRun, String city, String shipState, String shipStreet, String deliveriesAssignedTo, String productNumber, String counterPerson, String street, String accountName, String street2, String state, String customerpo, String storeLocation, String shipCity, String zip, String salesorderDeliveryId, String dayRun, String targetDeliveryTime, String vendorName, String salesorderLocation, String lineCode, String shipLocation, String shipPobox, String phone, String shipCounty, String salesorderNumber, String shipCode, List<SalesorderProductsItem> salesorderProducts, String shipCountry) {
        this.stopOnRun = stopOnRun;
        this.driverRun = driverRun;
        this.city = city;
        this.shipState = shipState;
        this.shipStreet = shipStreet;
        this.deliveriesAssignedTo = deliveriesAssignedTo;
        this.productNumber = productNumber;
        this.counterPerson = counterPerson;
        this.street = street;
        this.accountName = accountName;
        this.street2 = street2;
        this.state = state;
        this.customerpo = customerpo;
        this.storeLocation = storeLocation;
        this.shipCity = shipCity;
        this.zip = zip;
        this.salesorderDeliveryId = salesorderDeliveryId;
        this.dayRun = dayRun;
        this.targetDeliveryTime = targetDeliveryTime;
        this.vendorName = vendorName;
        this.salesorderLocation = salesorderLocation;
        this.lineCode = lineCode;
        this.shipLocation = shipLocation;
        this.shipPobox = shipPobox;
        this.phone = phone;
        this.shipCounty = shipCounty;
        this.salesorderNumber = salesorderNumber;
        this.shipCode = shipCode;
        this.salesorderProducts = salesorderProducts;
        this.shipCountry = shipCountry;
    }

    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them;
     * the Parcel holds no field names, so each readString takes whatever value comes next. If
     * writeToParcel gained a field between city and shipState but this constructor did not,
     * shipState would receive the new value and every later field, including the product list,
     * would be read one slot off.
     */
    protected Data(Parcel in) {
        stopOnRun = in.readString();
        driverRun = in.readString();
        city = in.readString();
        shipState = in.readString();
        shipStreet = in.readString();
        deliveriesAssignedTo = in.readString();
        productNumber = in.readString();
        counterPerson = in.readString();
        street = in.readString();
        accountName = in.readString();
        street2 = in.readString();
        state = in.readString();
        customerpo = in.readString();
        storeLocation = in.readString();
        shipCity = in.readString();
        zip = in.readString();
        salesorderDeliveryId = in.readString();
        dayRun = in.readString();
        targetDeliveryTime = in.readString();
        vendorName = in.readString();
        salesorderLocation = in.readString();
        lineCode = in.readString();
        shipLocation = in.readString();
        shipPobox = in.readString();
        phone = in.readString();
        shipCounty = in.readString();
        salesorderNumber = in.readString();
        shipCode = in.readString();
        // Reads the element count written by writeTypedList and rebuilds each item with
        // SalesorderProductsItem.CREATOR into a new ArrayList; the count -1, which writeTypedList
        // writes for a null list, gives back null, and a count of 0 gives an empty list.
        salesorderProducts = in.createTypedArrayList(SalesorderProductsItem.CREATOR);
        shipCountry = in.readString();
    }

    /**
     * Android expects this field to be public, static and named CREATOR when unparcelling;
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public void setStopOnRun(String stopOnRun){
        this.stopOnRun = stopOnRun;
    }

    public String getStopOnRun(){
        return stopOnRun;
    }

    public void setDriverRun(String driverRun){
        this.driverRun = driverRun;
    }

    public String getDriverRun(){
        return driverRun;
    }

    public void setCity(String city){
        this.city = city;
    }

    public String getCity(){
        return city;
    }

    public void setShipState(String shipState){
        this.shipState = shipState;
    }

    public String getShipState(){
        return shipState;
    }

    public void setShipStreet(String shipStreet){
        this.shipStreet = shipStreet;
    }

    public String getShipStreet(){
        return shipStreet;
    }

    public void setDeliveriesAssignedTo(String deliveriesAssignedTo){
        this.deliveriesAssignedTo = deliveriesAssignedTo;
    }

    public String getDeliveriesAssignedTo(){
        return deliveriesAssignedTo;
    }

    public void setProductNumber(String productNumber){
        this.productNumber = productNumber;
    }

    public String getProductNumber(){
        return productNumber;
    }

    public void setCounterPerson(String counterPerson){
        this.counterPerson = counterPerson;
    }

    public String getCounterPerson(){
        return counterPerson;
    }

    public void setStreet(String street){
        this.street = street;
    }

    public String getStreet(){
        return street;
    }

    public void setAccountName(String accountName){
        this.accountName = accountName;
    }

    public String getAccountName(){
        return accountName;
    }

    public void setStreet2(String street2){
        this.street2 = street2;
    }

    public String getStreet2(){
        return street2;
    }

    public void setState(String state){
        this.state = state;
    }

    public String getState(){
        return state;
    }

    public void setCustomerpo(String customerpo){
        this.customerpo = customerpo;
    }

    public String getCustomerpo(){
        return customerpo;
    }

    public void setStoreLocation(String storeLocation){
        this.storeLocation = storeLocation;
    }

    public String getStoreLocation(){
        return storeLocation;
    }

    public void setShipCity(String shipCity){
        this.shipCity = shipCity;
    }

    public String getShipCity(){
        return shipCity;
    }

    public void setZip(String zip){
        this.zip = zip;
    }

    public String getZip(){
        return zip;
    }

    public void setSalesorderDeliveryId(String salesorderDeliveryId){
        this.salesorderDeliveryId = salesorderDeliveryId;
    }

    public String getSalesorderDeliveryId(){
        return salesorderDeliveryId;
    }

    public void setDayRun(String dayRun){
        this.dayRun = dayRun;
    }

    public String getDayRun(){
        return dayRun;
    }

    public void setTargetDeliveryTime(String targetDeliveryTime){
        this.targetDeliveryTime = targetDeliveryTime;
    }

    public String getTargetDeliveryTime(){
        return targetDeliveryTime;
    }

    public void setVendorName(String vendorName){
        this.vendorName = vendorName;
    }

    public String getVendorName(){
        return vendorName;
    }

    public void setSalesorderLocation(String salesorderLocation){
        this.salesorderLocation = salesorderLocation;
    }

    public String getSalesorderLocation(){
        return salesorderLocation;
    }

    public void setLineCode(String lineCode){
        this.lineCode = lineCode;
    }

    public String getLineCode(){
        return lineCode;
    }

    public void setShipLocation(String shipLocation){
        this.shipLocation = shipLocation;
    }

    public String getShipLocation(){
        return shipLocation;
    }

    public void setShipPobox(String shipPobox){
        this.shipPobox = shipPobox;
    }

    public String getShipPobox(){
        return shipPobox;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    public String getPhone(){
        return phone;
    }

    public void setShipCounty(String shipCounty){
        this.shipCounty = shipCounty;
    }

    public String getShipCounty(){
        return shipCounty;
    }

    public void setSalesorderNumber(String salesorderNumber){
        this.salesorderNumber = salesorderNumber;
    }

    public String getSalesorderNumber(){
        return salesorderNumber;
    }

    public void setShipCode(String shipCode){
        this.shipCode = shipCode;
    }

    public String getShipCode(){
        return shipCode;
    }

    /**
     * Stores the given reference as is, so setting null here makes writeToParcel write -1 and the
     * reading side get back null.
     */
    public void setSalesorderProducts(List<SalesorderProductsItem> salesorderProducts){
        this.salesorderProducts = salesorderProducts;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's contents.
     */
    public List<SalesorderProductsItem> getSalesorderProducts(){
        return salesorderProducts;
    }

    public void setShipCountry(String shipCountry){
        this.shipCountry = shipCountry;
    }

    public String getShipCountry(){
        return shipCountry;
    }

    /**
     * Labels each value with its JSON key; the product list is printed through List.toString,
     * which calls each item's toString, so a delivery with many product lines yields a long
     * string.
     */
    @Override
    public String toString(){
        return 
            "Data{" + 
            "stop_on_run = '" + stopOnRun + '\'' + 
            ",driver_run = '" + driverRun + '\'' + 
            ",city = '" + city + '\'' + 
            ",ship_state = '" + shipState + '\'' + 
            ",ship_street = '" + shipStreet + '\'' + 
            ",deliveries_assigned_to = '" + deliveriesAssignedTo + '\'' + 
            ",product_number = '" + productNumber + '\'' + 
            ",counter_person = '" + counterPerson + '\'' + 
            ",street = '" + street + '\'' + 
            ",account_name = '" + accountName + '\'' + 
            ",street2 = '" + street2 + '\'' + 
            ",state = '" + state + '\'' + 
            ",customerpo = '" + customerpo + '\'' + 
            ",store_location = '" + storeLocation + '\'' + 
            ",ship_city = '" + shipCity + '\'' + 
            ",zip = '" + zip + '\'' + 
            ",salesorder_delivery_id = '" + salesorderDeliveryId + '\'' + 
            ",day_run = '" + dayRun + '\'' + 
            ",target_delivery_time = '" + targetDeliveryTime + '\'' + 
            ",vendor_name = '" + vendorName + '\'' + 
            ",salesorder_location = '" + salesorderLocation + '\'' + 
            ",line_code = '" + lineCode + '\'' + 
            ",ship_location = '" + shipLocation + '\'' + 
            ",ship_pobox = '" + shipPobox + '\'' + 
            ",phone = '" + phone + '\'' + 
            ",ship_county = '" + shipCounty + '\'' + 
            ",salesorder_number = '" + salesorderNumber + '\'' + 
            ",ship_code = '" + shipCode + '\'' + 
            ",salesorder_products = '" + salesorderProducts + '\'' + 
            ",ship_country = '" + shipCountry + '\'' + 
            "}";
        }

    /**
     * Returns 0 because none of the written values is a file descriptor, the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirty fields in the same order the Parcel constructor reads them, and
     * writeString accepts null, so values absent from the JSON survive the round trip as null. A
     * field added to the class must be written here and read there at the same position. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stopOnRun);
        dest.writeString(driverRun);
        dest.writeString(city);
        dest.writeString(shipState);
        dest.writeString(shipStreet);
        dest.writeString(deliveriesAssignedTo);
        dest.writeString(productNumber);
        dest.writeString(counterPerson);
        dest.writeString(street);
        dest.writeString(accountName);
        dest.writeString(street2);
        dest.writeString(state);
        dest.writeString(customerpo);
        dest.writeString(storeLocation);
        dest.writeString(shipCity);
        dest.writeString(zip);
        dest.writeString(salesorderDeliveryId);
        dest.writeString(dayRun);
        dest.writeString(targetDeliveryTime);
        dest.writeString(vendorName);
        dest.writeString(salesorderLocation);
        dest.writeString(lineCode);
        dest.writeString(shipLocation);
        dest.writeString(shipPobox);
        dest.writeString(phone);
        dest.writeString(shipCounty);
        dest.writeString(salesorderNumber);
        dest.writeString(shipCode);
        // Writes the list size followed by each item through the item's own writeToParcel, or only
        // -1 when the list is null; no class name is written, which is why the reading side must
        // supply the concrete CREATOR.
        dest.writeTypedList(salesorderProducts);
        dest.writeString(shipCountry);
    }
}
