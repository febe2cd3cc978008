/*
 * Holds one payment transaction record as Gson reads it from a JSON reply: each private field is
 * bound to a snake_case key through @SerializedName, Gson fills the fields directly by reflection,
 * and the getters and setters then give the rest of the app plain access to them. No method checks
 * or converts a value, so amounts stay as text, several ids and dates stay as loosely typed Object
 * values, and toString flattens every field back into one line under its JSON key names. A key
 * absent from the JSON leaves its field at the Java default: null for references, false for
 * booleans and 0 for ints.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentResponce{

	/**
	 * Bound to account_type; stays null when the reply omits the key, so callers must test before
	 * calling String methods on it.
	 */
	@SerializedName("account_type")
	private String accountType;

	/**
	 * Text value copied as received; a numeric JSON value here is read by Gson's string adapter as
	 * its text, so 42 becomes "42".
	 */
	@SerializedName("reference_id")
	private String referenceId;

	/**
	 * A missing key and an explicit false both read as false, so this field cannot tell the two
	 * apart.
	 */
	@SerializedName("notification_email_sent")
	private boolean notificationEmailSent;

	/**
	 * Nested object under the key _links; its shape is whatever the Links type declares, and a
	 * missing key leaves this null.
	 */
	@SerializedName("_links")
	private Links links;

	/**
	 * Typed as Object, so Gson picks the Java type from the JSON token: a string becomes a String,
	 * a number a Double (a value of 7 arrives as 7.0), an object a map and null stays null.
	 * Casting it to one fixed type can therefore fail at run time.
	 */
	@SerializedName("recurring_id")
	private Object recurringId;

	/**
	 * Holder name text, stored and returned unchanged; nothing here trims or validates it.
	 */
	@SerializedName("account_holder_name")
	private String accountHolderName;

	/**
	 * Same Object token rules as recurringId apply to this and every other Object field below.
	 */
	@SerializedName("cavv_result")
	private Object cavvResult;

	@SerializedName("settle_date")
	private Object settleDate;

	/**
	 * User ids are kept as String, so ids with leading zeros or letters survive unchanged.
	 */
	@SerializedName("created_user_id")
	private String createdUserId;

	/**
	 * The c1, c2 and c3 values are kept as three separate nullable strings and carried through
	 * unchanged.
	 */
	@SerializedName("transaction_c2")
	private String transactionC2;

	@SerializedName("transaction_c3")
	private String transactionC3;

	@SerializedName("location_id")
	private String locationId;

	/**
	 * Kept as raw text; no mapping of the code to a meaning is done in this class.
	 */
	@SerializedName("cvv_response")
	private String cvvResponse;

	@SerializedName("entry_mode_id")
	private String entryModeId;

	/**
	 * Amount kept as text exactly as received, so "10.00" keeps its two decimals; nothing here
	 * parses it, and any arithmetic needs a decimal parse by the caller.
	 */
	@SerializedName("auth_amount")
	private String authAmount;

	/**
	 * Nullable text; the same string rules as the other String fields apply.
	 */
	@SerializedName("check_number")
	private String checkNumber;

	/**
	 * Plain int: a missing key leaves 0, which looks the same as a real 0, and a number above
	 * 2147483647 or one with a fraction such as 1.5 cannot be bound and makes Gson fail the whole
	 * parse.
	 */
	@SerializedName("status_id")
	private int statusId;

	/**
	 * A missing key reads as false here too.
	 */
	@SerializedName("is_accountvault")
	private boolean isAccountvault;

	@SerializedName("transaction_c1")
	private String transactionC1;

	/**
	 * Stored as int, so the same 2147483647 ceiling and fail-on-fraction rule as statusId apply; a
	 * missing key gives 0.
	 */
	@SerializedName("created_ts")
	private int createdTs;

	@SerializedName("effective_date")
	private Object effectiveDate;

	/**
	 * Record id as text; a number in the JSON is turned into its string form rather than rejected.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("product_transaction_id")
	private String productTransactionId;

	/**
	 * Kept as the raw string from the reply, with no enum mapping.
	 */
	@SerializedName("payment_method")
	private String paymentMethod;

	@SerializedName("terminal_id")
	private String terminalId;

	@SerializedName("quick_invoice_id")
	private Object quickInvoiceId;

	@SerializedName("par")
	private String par;

	@SerializedName("first_six")
	private String firstSix;

	@SerializedName("emv_receipt_data")
	private Object emvReceiptData;

	@SerializedName("transaction_api_id")
	private String transactionApiId;

	/**
	 * Batch value and transactionBatchId further down are separate fields; nothing here keeps them
	 * equal.
	 */
	@SerializedName("batch")
	private String batch;

	/**
	 * Tax is text like the other amounts, so "0" and "0.00" stay different strings.
	 */
	@SerializedName("tax")
	private String tax;

	@SerializedName("modified_user_id")
	private String modifiedUserId;

	@SerializedName("verbiage")
	private String verbiage;

	@SerializedName("auth_code")
	private String authCode;

	@SerializedName("billing_street")
	private String billingStreet;

	@SerializedName("billing_city")
	private String billingCity;

	/**
	 * Object rather than String, so a text message comes back as String but a nested object would
	 * arrive as a map.
	 */
	@SerializedName("response_message")
	private Object responseMessage;

	@SerializedName("account_vault_id")
	private Object accountVaultId;

	@SerializedName("notification_email_address")
	private Object notificationEmailAddress;

	/**
	 * Order number text; null when absent.
	 */
	@SerializedName("order_num")
	private String orderNum;

	@SerializedName("custom_data")
	private Object customData;

	@SerializedName("hosted_payment_page_id")
	private Object hostedPaymentPageId;

	/**
	 * Second amount, also kept as unparsed text.
	 */
	@SerializedName("secondary_amount")
	private String secondaryAmount;

	@SerializedName("return_date")
	private Object returnDate;

	@SerializedName("installment_counter")
	private Object installmentCounter;

	/**
	 * Text status and the int statusId are bound to separate keys; nothing here derives one from
	 * the other.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * int with the same overflow and default-0 rules as createdTs.
	 */
	@SerializedName("modified_ts")
	private int modifiedTs;

	@SerializedName("billing_phone")
	private String billingPhone;

	@SerializedName("ach_identifier")
	private Object achIdentifier;

	/**
	 * int defaulting to 0 when the key is missing.
	 */
	@SerializedName("reason_code_id")
	private int reasonCodeId;

	/**
	 * Main amount as text; compare or add it only after parsing it to a decimal type.
	 */
	@SerializedName("transaction_amount")
	private String transactionAmount;

	@SerializedName("transaction_batch_id")
	private String transactionBatchId;

	@SerializedName("customer_ip")
	private String customerIp;

	@SerializedName("description")
	private String description;

	@SerializedName("trx_source_id")
	private String trxSourceId;

	/**
	 * false when absent, so a missing key reads the same as "not voidable".
	 */
	@SerializedName("is_voidable")
	private boolean isVoidable;

	@SerializedName("charge_back_date")
	private Object chargeBackDate;

	@SerializedName("contact_id")
	private Object contactId;

	/**
	 * Numeric code kept apart from the text currency field below; the two are not cross-checked.
	 */
	@SerializedName("currency_code")
	private int currencyCode;

	@SerializedName("routing")
	private String routing;

	@SerializedName("po_number")
	private Object poNumber;

	@SerializedName("void_date")
	private Object voidDate;

	@SerializedName("paylink_id")
	private Object paylinkId;

	@SerializedName("avs_enhanced")
	private String avsEnhanced;

	/**
	 * Text so that leading zeros, as in "0042", are not lost.
	 */
	@SerializedName("last_four")
	private String lastFour;

	@SerializedName("billing_state")
	private String billingState;

	@SerializedName("terminal_serial_number")
	private Object terminalSerialNumber;

	@SerializedName("billing_zip")
	private String billingZip;

	@SerializedName("currency")
	private String currency;

	@SerializedName("recurring_flag")
	private String recurringFlag;

	@SerializedName("notification_phone")
	private Object notificationPhone;

	/**
	 * Reads false when the key is missing.
	 */
	@SerializedName("is_recurring")
	private boolean isRecurring;

	@SerializedName("avs")
	private Object avs;

	@SerializedName("card_bin")
	private Object cardBin;

	@SerializedName("transaction_code")
	private Object transactionCode;

	@SerializedName("ach_sec_code")
	private Object achSecCode;

	/**
	 * int, defaulting to 0 when absent.
	 */
	@SerializedName("type_id")
	private int typeId;

	@SerializedName("billing_country")
	private String billingCountry;

	/**
	 * Text message; a missing key leaves null.
	 */
	@SerializedName("message")
	private String message;

	@SerializedName("reference_type")
	private String referenceType;

	@SerializedName("terms_agree")
	private Object termsAgree;

	@SerializedName("wallet_id")
	private Object walletId;

	@SerializedName("installment_total")
	private Object installmentTotal;

	/**
	 * Elements are typed Object, so each follows the same token rules as the Object fields:
	 * numbers come back as Double and nested objects as maps. An empty JSON array gives an empty
	 * list, and a missing key gives null.
	 */
	@SerializedName("additional_amounts")
	private List<Object> additionalAmounts;

	@SerializedName("transaction_settlement_status")
	private Object transactionSettlementStatus;

	@SerializedName("stan")
	private Object stan;

	/**
	 * Tip kept as unparsed text like the other amounts.
	 */
	@SerializedName("tip_amount")
	private String tipAmount;

	@SerializedName("clerk_number")
	private Object clerkNumber;

	@SerializedName("customer_id")
	private Object customerId;

	/**
	 * Setters and getters store and return the field with no check or copy. Gson does not call
	 * them while parsing, so logic added to a setter will not run for values read from JSON.
	 */
	public void setAccountType(String accountType){
		this.accountType = accountType;
	}

	public String getAccountType(){
		return accountType;
	}

	public void setReferenceId(String referenceId){
		this.referenceId = referenceId;
	}

	public String getReferenceId(){
		return referenceId;
	}

	public void setNotificationEmailSent(boolean notificationEmailSent){
		this.notificationEmailSent = notificationEmailSent;
	}

	/**
	 * Boolean getters use an is prefix; they read the field directly, so the false default for a
	 * missing key shows through here.
	 */
	public boolean isNotificationEmailSent(){
		return notificationEmailSent;
	}

	public void setLinks(Links links){
		this.links = links;
	}

	/**
	 * Returns the stored Links reference itself, or null when _links was absent.
	 */
	public Links getLinks(){
		return links;
	}

	public void setRecurringId(Object recurringId){
		this.recurringId = recurringId;
	}

	/**
	 * Returns whatever runtime type Gson chose, for example Double for a number, so callers should
	 * check with instanceof before casting.
	 */
	public Object getRecurringId(){
		return recurringId;
	}

	public void setAccountHolderName(String accountHolderName){
		this.accountHolderName = accountHolderName;
	}

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public void setCavvResult(Object cavvResult){
		this.cavvResult = cavvResult;
	}

	public Object getCavvResult(){
		return cavvResult;
	}

	public void setSettleDate(Object settleDate){
		this.settleDate = settleDate;
	}

	public Object getSettleDate(){
		return settleDate;
	}

	public void setCreatedUserId(String createdUserId){
		this.createdUserId = createdUserId;
	}

	public String getCreatedUserId(){
		return createdUserId;
	}

	public void setTransactionC2(String transactionC2){
		this.transactionC2 = transactionC2;
	}

	public String getTransactionC2(){
		return transactionC2;
	}

	public void setTransactionC3(String transactionC3){
		this.transactionC3 = transactionC3;
	}

	public String getTransactionC3(){
		return transactionC3;
	}

	public void setLocationId(String locationId){
		this.locationId = locationId;
	}

	public String getLocationId(){
		return locationId;
	}

	public void setCvvResponse(String cvvResponse){
		this.cvvResponse = cvvResponse;
	}

	public String getCvvResponse(){
		return cvvResponse;
	}

	public void setEntryModeId(String entryModeId){
		this.entryModeId = entryModeId;
	}

	public String getEntryModeId(){
		return entryModeId;
	}

	public void setAuthAmount(String authAmount){
		this.authAmount = authAmount;
	}

	public String getAuthAmount(){
		return authAmount;
	}

	public void setCheckNumber(String checkNumber){
		this.checkNumber = checkNumber;
	}

	public String getCheckNumber(){
		return checkNumber;
	}

	public void setStatusId(int statusId){
		this.statusId = statusId;
	}

	/**
	 * Returns 0 both for a reply that sent 0 and for one that omitted the key.
	 */
	public int getStatusId(){
		return statusId;
	}

	public void setIsAccountvault(boolean isAccountvault){
		this.isAccountvault = isAccountvault;
	}

	/**
	 * Reads the isAccountvault field; Gson does not use this name when mapping is_accountvault.
	 */
	public boolean isIsAccountvault(){
		return isAccountvault;
	}

	public void setTransactionC1(String transactionC1){
		this.transactionC1 = transactionC1;
	}

	public String getTransactionC1(){
		return transactionC1;
	}

	public void setCreatedTs(int createdTs){
		this.createdTs = createdTs;
	}

	/**
	 * Returns the raw int as parsed, with no conversion applied.
	 */
	public int getCreatedTs(){
		return createdTs;
	}

	public void setEffectiveDate(Object effectiveDate){
		this.effectiveDate = effectiveDate;
	}

	public Object getEffectiveDate(){
		return effectiveDate;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setProductTransactionId(String productTransactionId){
		this.productTransactionId = productTransactionId;
	}

	public String getProductTransactionId(){
		return productTransactionId;
	}

	public void setPaymentMethod(String paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public void setTerminalId(String terminalId){
		this.terminalId = terminalId;
	}

	public String getTerminalId(){
		return terminalId;
	}

	public void setQuickInvoiceId(Object quickInvoiceId){
		this.quickInvoiceId = quickInvoiceId;
	}

	public Object getQuickInvoiceId(){
		return quickInvoiceId;
	}

	public void setPar(String par){
		this.par = par;
	}

	public String getPar(){
		return par;
	}

	public void setFirstSix(String firstSix){
		this.firstSix = firstSix;
	}

	public String getFirstSix(){
		return firstSix;
	}

	public void setEmvReceiptData(Object emvReceiptData){
		this.emvReceiptData = emvReceiptData;
	}

	public Object getEmvReceiptData(){
		return emvReceiptData;
	}

	public void setTransactionApiId(String transactionApiId){
		this.transactionApiId = transactionApiId;
	}

	public String getTransactionApiId(){
		return transactionApiId;
	}

	public void setBatch(String batch){
		this.batch = batch;
	}

	public String getBatch(){
		return batch;
	}

	public void setTax(String tax){
		this.tax = tax;
	}

	public String getTax(){
		return tax;
	}

	public void setModifiedUserId(String modifiedUserId){
		this.modifiedUserId = modifiedUserId;
	}

	public String getModifiedUserId(){
		return modifiedUserId;
	}

	public void setVerbiage(String verbiage){
		this.verbiage = verbiage;
	}

	public String getVerbiage(){
		return verbiage;
	}

	public void setAuthCode(String authCode){
		this.authCode = authCode;
	}

	public String getAuthCode(){
		return authCode;
	}

	public void setBillingStreet(String billingStreet){
		this.billingStreet = billingStreet;
	}

	public String getBillingStreet(){
		return billingStreet;
	}

	public void setBillingCity(String billingCity){
		this.billingCity = billingCity;
	}

	public String getBillingCity(){
		return billingCity;
	}

	public void setResponseMessage(Object responseMessage){
		this.responseMessage = responseMessage;
	}

	/**
	 * May be a String, a map or null depending on what the reply carried.
	 */
	public Object getResponseMessage(){
		return responseMessage;
	}

	public void setAccountVaultId(Object accountVaultId){
		this.accountVaultId = accountVaultId;
	}

	public Object getAccountVaultId(){
		return accountVaultId;
	}

	public void setNotificationEmailAddress(Object notificationEmailAddress){
		this.notificationEmailAddress = notificationEmailAddress;
	}

	public Object getNotificationEmailAddress(){
		return notificationEmailAddress;
	}

	public void setOrderNum(String orderNum){
		this.orderNum = orderNum;
	}

	public String getOrderNum(){
		return orderNum;
	}

	public void setCustomData(Object customData){
		this.customData = customData;
	}

	public Object getCustomData(){
		return customData;
	}

	public void setHostedPaymentPageId(Object hostedPaymentPageId){
		this.hostedPaymentPageId = hostedPaymentPageId;
	}

	public Object getHostedPaymentPageId(){
		return hostedPaymentPageId;
	}

	public void setSecondaryAmount(String secondaryAmount){
		this.secondaryAmount = secondaryAmount;
	}

	public String getSecondaryAmount(){
		return secondaryAmount;
	}

	public void setReturnDate(Object returnDate){
		this.returnDate = returnDate;
	}

	public Object getReturnDate(){
		return returnDate;
	}

	public void setInstallmentCounter(Object installmentCounter){
		this.installmentCounter = installmentCounter;
	}

	public Object getInstallmentCounter(){
		return installmentCounter;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setModifiedTs(int modifiedTs){
		this.modifiedTs = modifiedTs;
	}

	public int getModifiedTs(){
		return modifiedTs;
	}

	public void setBillingPhone(String billingPhone){
		this.billingPhone = billingPhone;
	}

	public String getBillingPhone(){
		return billingPhone;
	}

	public void setAchIdentifier(Object achIdentifier){
		this.achIdentifier = achIdentifier;
	}

	public Object getAchIdentifier(){
		return achIdentifier;
	}

	public void setReasonCodeId(int reasonCodeId){
		this.reasonCodeId = reasonCodeId;
	}

	public int getReasonCodeId(){
		return reasonCodeId;
	}

	public void setTransactionAmount(String transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	/**
	 * Returns the amount text unchanged; an empty string or null passes through as is.
	 */
	public String getTransactionAmount(){
		return transactionAmount;
	}

	public void setTransactionBatchId(String transactionBatchId){
		this.transactionBatchId = transactionBatchId;
	}

	public String getTransactionBatchId(){
		return transactionBatchId;
	}

	public void setCustomerIp(String customerIp){
		this.customerIp = customerIp;
	}

	public String getCustomerIp(){
		return customerIp;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTrxSourceId(String trxSourceId){
		this.trxSourceId = trxSourceId;
	}

	public String getTrxSourceId(){
		return trxSourceId;
	}

	public void setIsVoidable(boolean isVoidable){
		this.isVoidable = isVoidable;
	}

	public boolean isIsVoidable(){
		return isVoidable;
	}

	public void setChargeBackDate(Object chargeBackDate){
		this.chargeBackDate = chargeBackDate;
	}

	public Object getChargeBackDate(){
		return chargeBackDate;
	}

	public void setContactId(Object contactId){
		this.contactId = contactId;
	}

	public Object getContactId(){
		return contactId;
	}

	public void setCurrencyCode(int currencyCode){
		this.currencyCode = currencyCode;
	}

	/**
	 * Returns the int as parsed, 0 when the key was missing.
	 */
	public int getCurrencyCode(){
		return currencyCode;
	}

	public void setRouting(String routing){
		this.routing = routing;
	}

	public String getRouting(){
		return routing;
	}

	public void setPoNumber(Object poNumber){
		this.poNumber = poNumber;
	}

	public Object getPoNumber(){
		return poNumber;
	}

	public void setVoidDate(Object voidDate){
		this.voidDate = voidDate;
	}

	public Object getVoidDate(){
		return voidDate;
	}

	public void setPaylinkId(Object paylinkId){
		this.paylinkId = paylinkId;
	}

	public Object getPaylinkId(){
		return paylinkId;
	}

	public void setAvsEnhanced(String avsEnhanced){
		this.avsEnhanced = avsEnhanced;
	}

	public String getAvsEnhanced(){
		return avsEnhanced;
	}

	public void setLastFour(String lastFour){
		this.lastFour = lastFour;
	}

	public String getLastFour(){
		return lastFour;
	}

	public void setBillingState(String billingState){
		this.billingState = billingState;
	}

	public String getBillingState(){
		return billingState;
	}

	public void setTerminalSerialNumber(Object terminalSerialNumber){
		this.terminalSerialNumber = terminalSerialNumber;
	}

	public Object getTerminalSerialNumber(){
		return terminalSerialNumber;
	}

	public void setBillingZip(String billingZip){
		this.billingZip = billingZip;
	}

	public String getBillingZip(){
		return billingZip;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getCurrency(){
		return currency;
	}

	public void setRecurringFlag(String recurringFlag){
		this.recurringFlag = recurringFlag;
	}

	public String getRecurringFlag(){
		return recurringFlag;
	}

	public void setNotificationPhone(Object notificationPhone){
		this.notificationPhone = notificationPhone;
	}

	public Object getNotificationPhone(){
		return notificationPhone;
	}

	public void setIsRecurring(boolean isRecurring){
		this.isRecurring = isRecurring;
	}

	public boolean isIsRecurring(){
		return isRecurring;
	}

	public void setAvs(Object avs){
		this.avs = avs;
	}

	public Object getAvs(){
		return avs;
	}

	public void setCardBin(Object cardBin){
		this.cardBin = cardBin;
	}

	public Object getCardBin(){
		return cardBin;
	}

	public void setTransactionCode(Object transactionCode){
		this.transactionCode = transactionCode;
	}

	public Object getTransactionCode(){
		return transactionCode;
	}

	public void setAchSecCode(Object achSecCode){
		this.achSecCode = achSecCode;
	}

	public Object getAchSecCode(){
		return achSecCode;
	}

	public void setTypeId(int typeId){
		this.typeId = typeId;
	}

	public int getTypeId(){
		return typeId;
	}

	public void setBillingCountry(String billingCountry){
		this.billingCountry = billingCountry;
	}

	public String getBillingCountry(){
		return billingCountry;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setReferenceType(String referenceType){
		this.referenceType = referenceType;
	}

	public String getReferenceType(){
		return referenceType;
	}

	public void setTermsAgree(Object termsAgree){
		this.termsAgree = termsAgree;
	}

	public Object getTermsAgree(){
		return termsAgree;
	}

	public void setWalletId(Object walletId){
		this.walletId = walletId;
	}

	public Object getWalletId(){
		return walletId;
	}

	public void setInstallmentTotal(Object installmentTotal){
		this.installmentTotal = installmentTotal;
	}

	public Object getInstallmentTotal(){
		return installmentTotal;
	}

	/**
	 * Stores the caller's list reference itself, so later edits to that list show through this
	 * object.
	 */
	public void setAdditionalAmounts(List<Object> additionalAmounts){
		this.additionalAmounts = additionalAmounts;
	}

	/**
	 * Hands out the stored list, not a copy, so changes made through it alter this object's state.
	 */
	public List<Object> getAdditionalAmounts(){
		return additionalAmounts;
	}

	public void setTransactionSettlementStatus(Object transactionSettlementStatus){
		this.transactionSettlementStatus = transactionSettlementStatus;
	}

	public Object getTransactionSettlementStatus(){
		return transactionSettlementStatus;
	}

	public void setStan(Object stan){
		this.stan = stan;
	}

	public Object getStan(){
		return stan;
	}

	public void setTipAmount(String tipAmount){
		this.tipAmount = tipAmount;
	}

	public String getTipAmount(){
		return tipAmount;
	}

	public void setClerkNumber(Object clerkNumber){
		this.clerkNumber = clerkNumber;
	}

	public Object getClerkNumber(){
		return clerkNumber;
	}

	public void setCustomerId(Object customerId){
		this.customerId = customerId;
	}

	/**
	 * Last accessor; like the others it returns the field with no check.
	 */
	public Object getCustomerId(){
		return customerId;
	}

	/**
	 * Builds one line with every field under its JSON key, each value wrapped in single quotes, in
	 * declaration order. Null references print as 'null', so an absent value and the text null
	 * look alike, and ints and booleans print their defaults. For example, with only account_type
	 * set to checking, the output starts PaymentResponce{account_type = 'checking',reference_id =
	 * 'null',notification_email_sent = 'false',...
	 */
	@Override
 	public String toString(){
		// _links prints through the Links type's own toString, and the Object and list fields
		// print through their runtime types, so a numeric id parsed as 7.0 shows as '7.0' and a
		// nested object shows as {key=value}.
		return 
			"PaymentResponce{" + 
			"account_type = '" + accountType + '\'' + 
			",reference_id = '" + referenceId + '\'' + 
			",notification_email_sent = '" + notificationEmailSent + '\'' + 
			",_links = '" + links + '\'' + 
			",recurring_id = '" + recurringId + '\'' + 
			",account_holder_name = '" + accountHolderName + '\'' + 
			",cavv_result = '" + cavvResult + '\'' + 
			",settle_date = '" + settleDate + '\'' + 
			",created_user_id = '" + createdUserId + '\'' + 
			",transaction_c2 = '" + transactionC2 + '\'' + 
			",transaction_c3 = '" + transactionC3 + '\'' + 
			",location_id = '" + locationId + '\'' + 
			",cvv_response = '" + cvvResponse + '\'' + 
			",entry_mode_id = '" + entryModeId + '\'' + 
			",auth_amount = '" + authAmount + '\'' + 
			",check_number = '" + checkNumber + '\'' + 
			",status_id = '" + statusId + '\'' + 
			",is_accountvault = '" + isAccountvault + '\'' + 
			",transaction_c1 = '" + transactionC1 + '\'' + 
			",created_ts = '" + createdTs + '\'' + 
			",effective_date = '" + effectiveDate + '\'' + 
			",id = '" + id + '\'' + 
			",product_transaction_id = '" + productTransactionId + '\'' + 
			",payment_method = '" + paymentMethod + '\'' + 
			",terminal_id = '" + terminalId + '\'' + 
			",quick_invoice_id = '" + quickInvoiceId + '\'' + 
			",par = '" + par + '\'' + 
			",first_six = '" + firstSix + '\'' + 
			",emv_receipt_data = '" + emvReceiptData + '\'' + 
			",transaction_api_id = '" + transactionApiId + '\'' + 
			",batch = '" + batch + '\'' + 
			",tax = '" + tax + '\'' + 
			",modified_user_id = '" + modifiedUserId + '\'' + 
			",verbiage = '" + verbiage + '\'' + 
			",auth_code = '" + authCode + '\'' + 
			",billing_street = '" + billingStreet + '\'' + 
			",billing_city = '" + billingCity + '\'' + 
			",response_message = '" + responseMessage + '\'' + 
			",account_vault_id = '" + accountVaultId + '\'' + 
			",notification_email_address = '" + notificationEmailAddress + '\'' + 
			",order_num = '" + orderNum + '\'' + 
			",custom_data = '" + customData + '\'' + 
			",hosted_payment_page_id = '" + hostedPaymentPageId + '\'' + 
			",secondary_amount = '" + secondaryAmount + '\'' + 
			",return_date = '" + returnDate + '\'' + 
			",installment_counter = '" + installmentCounter + '\'' + 
			",status = '" + status + '\'' + 
			",modified_ts = '" + modifiedTs + '\'' + 
			",billing_phone = '" + billingPhone + '\'' + 
			",ach_identifier = '" + achIdentifier + '\'' + 
			",reason_code_id = '" + reasonCodeId + '\'' + 
			",transaction_amount = '" + transactionAmount + '\'' + 
			",transaction_batch_id = '" + transactionBatchId + '\'' + 
			",customer_ip = '" + customerIp + '\'' + 
			",description = '" + description + '\'' + 
			",trx_source_id = '" + trxSourceId + '\'' + 
			",is_voidable = '" + isVoidable + '\'' + 
			",charge_back_date = '" + chargeBackDate + '\'' + 
			",contact_id = '" + contactId + '\'' + 
			",currency_code = '" + currencyCode + '\'' + 
			",routing = '" + routing + '\'' + 
			",po_number = '" + poNumber + '\'' + 
			",void_date = '" + voidDate + '\'' + 
			",paylink_id = '" + paylinkId + '\'' + 
			",avs_enhanced = '" + avsEnhanced + '\'' + 
			",last_four = '" + lastFour + '\'' + 
			",billing_state = '" + billingState + '\'' + 
			",terminal_serial_number = '" + terminalSerialNumber + '\'' + 
			",billing_zip = '" + billingZip + '\'' + 
			",currency = '" + currency + '\'' + 
			",recurring_flag = '" + recurringFlag + '\'' + 
			",notification_phone = '" + notificationPhone + '\'' + 
			",is_recurring = '" + isRecurring + '\'' + 
			",avs = '" + avs + '\'' + 
			",card_bin = '" + cardBin + '\'' + 
			",transaction_code = '" + transactionCode + '\'' + 
			",ach_sec_code = '" + achSecCode + '\'' + 
			",type_id = '" + typeId + '\'' + 
			",billing_country = '" + billingCountry + '\'' + 
			",message = '" + message + '\'' + 
			",reference_type = '" + referenceType + '\'' + 
			",terms_agree = '" + termsAgree + '\'' + 
			",wallet_id = '" + walletId + '\'' + 
			",installment_total = '" + installmentTotal + '\'' + 
			",additional_amounts = '" + additionalAmounts + '\'' + 
			",transaction_settlement_status = '" + transactionSettlementStatus + '\'' + 
			",stan = '" + stan + '\'' + 
			",tip_amount = '" + tipAmount + '\'' + 
			",clerk_number = '" + clerkNumber + '\'' + 
			",customer_id = '" + customerId + '\'' + 
			"}";
		}
}
