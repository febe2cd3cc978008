/*
 * Describes one product line of a delivery: eleven string values that Gson maps by the snake_case
 * keys in the annotations, plus three fields, sq, reasonType and customeNote, that carry no
 * annotation. The item is Parcelable so that it can travel inside Data's product list, and its
 * Parcel constructor reads back the fourteen fields in the order writeToParcel writes them. Only
 * getReasonType changes a value on the way out, turning null into an empty string.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SalesorderProductsItem implements Parcelable {

    @SerializedName("vehicle_comment")
    private String vehicleComment;

    @SerializedName("line_code")
    private String lineCode;

    @SerializedName("core_price")
    private String corePrice;



    @SerializedName("quantity")
    private String quantity;

    /**
     * Kept as a raw string; nothing in this class parses its contents.
     */
    @SerializedName("uomjsondata")
    private String uomjsondata;

    @SerializedName("sell_price")
    private String sellPrice;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("comment")
    private String comment;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("product_number")
    private String productNumber;

    private int sq = 0;

    private String reasonType = "";

    private String customeNote = "";


    /**
     * Reads the fourteen values in the order writeToParcel writes them, with sq read as an int
     * between productNumber and reasonType; moving one read without moving its matching write
     * shifts every later field. A null reasonType or customeNote that was written comes back as
     * null, not as the empty-string initial value.
     */
    protected SalesorderProductsItem(Parcel in) {
        vehicleComment = in.readString();
        lineCode = in.readString();
        corePrice = in.readString();
        quantity = in.readString();
        uomjsondata = in.readString();
        sellPrice = in.readString();
        subtotal = in.readString();
        comment = in.readString();
        productName = in.readString();
        barcode = in.readString();
        productNumber = in.readString();
        this.sq = in.readInt();
        this.reasonType = in.readString();
        this.customeNote = in.readString();
    }

    /**
     * Assigns all fourteen fields from positional arguments; passing null for reasonType is
     * accepted, and getReasonType then reports it as an empty string.
     */
    public SalesorderProductsItem(String vehicleComment, String lineCode, String corePrice, String quantity, String uomjsondata, String sellPrice, String subtotal, String comment, String productName, String barcode, String productNumber, int sq, String reasonType, String customeNote) {
        this.vehicleComment = vehicleComment;
        this.lineCode = lineCode;
        this.corePrice = corePrice;
        this.quantity = quantity;
        this.uomjsondata = uomjsondata;
        this.sellPrice = sellPrice;
        this.subtotal = subtotal;
        this.comment = comment;
        this.productName = productName;
        this.barcode = barcode;
        this.productNumber = productNumber;
        this.sq = sq;
        this.reasonType = reasonType;
        this.customeNote = customeNote;
    }

    /**
     * Used both when Android unparcels a single item and by Data's Parcel constructor through
     * createTypedArrayList, so its constructor and writeToParcel must agree for either path.
     */
    public static final Creator<SalesorderProductsItem> CREATOR = new Creator<SalesorderProductsItem>() {
        @Override
        public SalesorderProductsItem createFromParcel(Parcel in) {
            return new SalesorderProductsItem(in);
        }

        @Override
        public SalesorderProductsItem[] newArray(int size) {
            return new SalesorderProductsItem[size];
        }
    };

    public void setVehicleComment(String vehicleComment){
        this.vehicleComment = vehicleComment;
    }

    public String getVehicleComment(){
        return vehicleComment;
    }

    public void setLineCode(String lineCode){
        this.lineCode = lineCode;
    }

    public String getLineCode(){
        return lineCode;
    }

    public void setCorePrice(String corePrice){
        this.corePrice = corePrice;
    }

    public String getCorePrice(){
        return corePrice;
    }



    public void setQuantity(String quantity){
        this.quantity = quantity;
    }

    public String getQuantity(){
        return quantity;
    }

    public void setUomjsondata(String uomjsondata){
        this.uomjsondata = uomjsondata;
    }

    public String getUomjsondata(){
        return uomjsondata;
    }

    public void setSellPrice(String sellPrice){
        this.sellPrice = sellPrice;
    }

    public String getSellPrice(){
        return sellPrice;
    }

    public void setSubtotal(String subtotal){
        this.subtotal = subtotal;
    }

    public String getSubtotal(){
        return subtotal;
    }

    public void setComment(String comment){
        this.comment = comment;
    }

    public String getComment(){
        return comment;
    }

    public void setProductName(String productName){
        this.productName = productName;
    }

    public String getProductName(){
        return productName;
    }

    public void setBarcode(String barcode){
        this.barcode = barcode;
    }

    public String getBarcode(){
        return barcode;
    }

    public void setProductNumber(String productNumber){
        this.productNumber = productNumber;
    }

    public String getProductNumber(){
        return productNumber;
    }

    public int getSq() {
        return sq;
    }

    public void setSq(int sq) {
        this.sq = sq;
    }

    /**
     * Prints the unannotated fields reasonType, customeNote and sq before product_number, so the
     * output order differs from the field order, and sq is quoted like the string values.
     */
    @Override
    public String toString(){
        return 
            "SalesorderProductsItem{" + 
            "vehicle_comment = '" + vehicleComment + '\'' + 
            ",line_code = '" + lineCode + '\'' + 
            ",core_price = '" + corePrice + '\'' + 
            ",quantity = '" + quantity + '\'' + 
            ",uomjsondata = '" + uomjsondata + '\'' + 
            ",sell_price = '" + sellPrice + '\'' + 
            ",subtotal = '" + subtotal + '\'' + 
            ",comment = '" + comment + '\'' + 
            ",product_name = '" + productName + '\'' + 
            ",barcode = '" + barcode + '\'' + 
            ",reasonType = '" + reasonType + '\'' +
            ",customeNote = '" + customeNote + '\'' +
            ",sq = '" + sq + '\'' +
            ",product_number = '" + productNumber + '\'' + 
            "}";
        }

    /**
     * Maps a null reasonType, which Gson parsing or a setter can leave behind, to an empty string
     * so callers can compare or display it without a null check; the stored field itself stays
     * null.
     */
    public String getReasonType() {
        if (reasonType == null)
            return "";
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getCustomeNote() {
        return customeNote;
    }

    public void setCustomeNote(String customeNote) {
        this.customeNote = customeNote;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; sq goes through writeInt and
     * so takes an int slot rather than a string slot, and reasonType is written from the field
     * directly, possibly null, not through getReasonType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleComment);
        dest.writeString(lineCode);
        dest.writeString(corePrice);
        dest.writeString(quantity);
        dest.writeString(uomjsondata);
        dest.writeString(sellPrice);
        dest.writeString(subtotal);
        dest.writeString(comment);
        dest.writeString(productName);
        dest.writeString(barcode);
        dest.writeString(productNumber);
        dest.writeInt(this.sq);
        dest.writeString(this.reasonType);
        dest.writeString(this.customeNote);

    }
}
