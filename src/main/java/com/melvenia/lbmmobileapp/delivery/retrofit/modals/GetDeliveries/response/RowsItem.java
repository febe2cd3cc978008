/*
 * Carries one delivery row from a Gson-parsed response, with 29 string fields each bound to a
 * snake_case JSON key, and lets that row be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel move the fields in one fixed order, and Android rebuilds a
 * RowsItem from a Parcel through CREATOR, which calls that constructor. The order is the only link
 * between writing and reading, so a new field must be added at the same position in both methods.
 * Setters and getters only store and return values; nothing is validated or converted.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RowsItem implements Parcelable{

	/**
	 * Every field is a String, so Gson stores whatever text the key holds and no type conversion
	 * happens here; a key missing from the JSON leaves its field null.
	 */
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

	/**
	 * street, street2, city, state and zip form one address set, separate from the keys that start
	 * with ship_; both sets are stored side by side, and neither is filled from the other.
	 */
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

	@SerializedName("ship_county")
	private String shipCounty;

	@SerializedName("salesorder_number")
	private String salesorderNumber;

	@SerializedName("delivery_status")
	private String deliveryStatus;

	@SerializedName("ship_code")
	private String shipCode;

	@SerializedName("ship_country")
	private String shipCountry;


	/**
	 * Reads the 29 strings back in exactly the order writeToParcel wrote them, because a Parcel
	 * holds values by position, not by name. If the shipCity read were removed, zip would receive
	 * the shipCity value, and each later field would get the value written just before its own.
	 * Declaring only this constructor also removes the implicit no-argument constructor.
	 */
	protected RowsItem(Parcel in) {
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
		shipCounty = in.readString();
		salesorderNumber = in.readString();
		deliveryStatus = in.readString();
		shipCode = in.readString();
		// Last of the 29 reads; it matches the final writeString, which writes shipCountry.
		shipCountry = in.readString();
	}

	/**
	 * Android finds this public static final field by the exact name CREATOR when unparcelling, so
	 * renaming it or making it non-static breaks reading a RowsItem from an Intent or Bundle.
	 * createFromParcel hands the Parcel to the protected constructor.
	 */
	public static final Creator<RowsItem> CREATOR = new Creator<RowsItem>() {
		@Override
		public RowsItem createFromParcel(Parcel in) {
			return new RowsItem(in);
		}

		// Returns an array of the requested size with every slot null; the framework fills the
		// slots when it reads Parcelable arrays.
		@Override
		public RowsItem[] newArray(int size) {
			return new RowsItem[size];
		}
	};

	/**
	 * Setters change only this object. A copy rebuilt by createFromParcel is a new instance, so
	 * edits made after parcelling do not reach it, and edits to the copy do not reach this object.
	 */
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

	/**
	 * Any string, including null, is accepted; no status values are checked here.
	 */
	public void setDeliveryStatus(String deliveryStatus){
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus(){
		return deliveryStatus;
	}

	public void setShipCode(String shipCode){
		this.shipCode = shipCode;
	}

	public String getShipCode(){
		return shipCode;
	}

	public void setShipCountry(String shipCountry){
		this.shipCountry = shipCountry;
	}

	public String getShipCountry(){
		return shipCountry;
	}

	/**
	 * Labels each value with its JSON key and wraps it in single quotes, so a null field prints as
	 * 'null' and can't be told apart from the text null, as in city = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"RowsItem{" + 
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
			",ship_county = '" + shipCounty + '\'' + 
			",salesorder_number = '" + salesorderNumber + '\'' + 
			",delivery_status = '" + deliveryStatus + '\'' + 
			",ship_code = '" + shipCode + '\'' + 
			",ship_country = '" + shipCountry + '\'' +
			"}";
		}

	/**
	 * Returns 0 because the flattened form holds only strings and no file descriptors; a nonzero
	 * CONTENTS_FILE_DESCRIPTOR bit would signal that it did.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 29 fields in declaration order, and the Parcel constructor mirrors that order
	 * read for read. The flags argument i is ignored, so the output is the same whether or not
	 * this is a return value. writeString accepts null and readString gives null back, so unset
	 * fields survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Position 1; the constructor's first readString fills stopOnRun.
		parcel.writeString(stopOnRun);
		parcel.writeString(driverRun);
		parcel.writeString(city);
		parcel.writeString(shipState);
		parcel.writeString(shipStreet);
		parcel.writeString(deliveriesAssignedTo);
		parcel.writeString(productNumber);
		parcel.writeString(counterPerson);
		parcel.writeString(street);
		parcel.writeString(accountName);
		parcel.writeString(street2);
		parcel.writeString(state);
		parcel.writeString(customerpo);
		parcel.writeString(storeLocation);
		parcel.writeString(shipCity);
		// Position 16; zip is also the 16th read in the constructor.
		parcel.writeString(zip);
		parcel.writeString(salesorderDeliveryId);
		parcel.writeString(dayRun);
		parcel.writeString(targetDeliveryTime);
		parcel.writeString(vendorName);
		parcel.writeString(salesorderLocation);
		parcel.writeString(lineCode);
		parcel.writeString(shipLocation);
		parcel.writeString(shipPobox);
		parcel.writeString(shipCounty);
		parcel.writeString(salesorderNumber);
		parcel.writeString(deliveryStatus);
		parcel.writeString(shipCode);
		// Position 29, the last write; adding a field after it needs a matching read after
		// shipCountry in the constructor.
		parcel.writeString(shipCountry);
	}
}
