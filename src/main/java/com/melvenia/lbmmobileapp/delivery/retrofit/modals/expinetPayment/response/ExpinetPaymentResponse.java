/*
 * Holds one payment transaction reply as a plain object mapped by Gson. Each private field carries
 * a @SerializedName key, and Gson fills the fields by reflection from the matching JSON keys. The
 * getters and setters only read or overwrite those same fields, with no checks or conversion. No
 * field depends on another and no call order is required; a key absent from the JSON leaves its
 * field at the Java default (null, 0 or false). Values whose JSON shape is open are typed Object,
 * and toString renders every field as one string.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.expinetPayment.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson creates instances through the implicit no-argument constructor
 * before assigning fields; adding only a constructor with parameters would make Gson allocate the
 * object without running any constructor or field initializer.
 */
public class ExpinetPaymentResponse{

	@SerializedName("account_type")
	private String accountType;

	@SerializedName("reference_id")
	private String referenceId;

	/**
	 * A primitive boolean cannot hold null, so a missing key or a JSON null leaves it false; false
	 * therefore does not distinguish an absent value from a reported false, and the same is true
	 * of every boolean field below.
	 */
	@SerializedName("notification_email_sent")
	private boolean notificationEmailSent;

	/**
	 * The nested JSON object under the key _links is parsed into a Links instance; the field stays
	 * null when the key is absent or null.
	 */
	@SerializedName("_links")
	private Links links;

	/**
	 * Typed Object, so Gson picks the runtime class from the JSON token: null for JSON null or a
	 * missing key, String for a string, Double for any number by default, Boolean for true or
	 * false, a List for an array and a Map for an object. The same holds for every other Object
	 * field below.
	 */
	@SerializedName("recurring_id")
	private Object recurringId;

	@SerializedName("account_holder_name")
	private String accountHolderName;

	@SerializedName("cavv_result")
	private Object cavvResult;

	@SerializedName("settle_date")
	private Object settleDate;

	@SerializedName("created_user_id")
	private String createdUserId;

	@SerializedName("transaction_c2")
	private String transactionC2;

	@SerializedName("transaction_c3")
	private String transactionC3;

	@SerializedName("location_id")
	private String locationId;

	@SerializedName("cvv_response")
	private String cvvResponse;

	@SerializedName("entry_mode_id")
	private String entryModeId;

	/**
	 * Amounts are kept as the received text, so nothing here parses or rounds them, and a caller
	 * comparing auth_amount with transaction_amount must parse both itself. Gson's String handling
	 * also accepts a bare JSON number and stores its literal text, so 12.5 becomes "12.5".
	 */
	@SerializedName("auth_amount")
	private String authAmount;

	@SerializedName("check_number")
	private String checkNumber;

	/**
	 * Gson reads this with nextInt. A whole number in int range such as 101 is stored, and a
	 * quoted number like "101" is also accepted. A fraction like 1.5, or a value above 2147483647,
	 * makes the whole parse fail with a JsonSyntaxException. A missing key or null leaves 0, and
	 * the same rules cover every int field below.
	 */
	@SerializedName("status_id")
	private int statusId;

	@SerializedName("is_accountvault")
	private boolean isAccountvault;

	@SerializedName("transaction_c1")
	private String transactionC1;

	/**
	 * The timestamp is a signed 32-bit int, so any reply value above 2147483647 fails the whole
	 * parse rather than being truncated; modified_ts has the same limit.
	 */
	@SerializedName("created_ts")
	private int createdTs;

	@SerializedName("effective_date")
	private Object effectiveDate;

	@SerializedName("id")
	private String id;

	@SerializedName("product_transaction_id")
	private String productTransactionId;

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

	@SerializedName("batch")
	private String batch;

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
	 * response_message is untyped while message is a String; both are stored exactly as received,
	 * and nothing in this class chooses between them.
	 */
	@SerializedName("response_message")
	private Object responseMessage;

	@SerializedName("account_vault_id")
	private Object accountVaultId;

	@SerializedName("notification_email_address")
	private Object notificationEmailAddress;

	@SerializedName("order_num")
	private String orderNum;

	@SerializedName("custom_data")
	private Object customData;

	@SerializedName("hosted_payment_page_id")
	private Object hostedPaymentPageId;

	@SerializedName("secondary_amount")
	private String secondaryAmount;

	@SerializedName("return_date")
	private Object returnDate;

	/**
	 * A numeric count arrives as a Double under the Object mapping, so 3 becomes 3.0. Code that
	 * needs an int must use ((Number) value).intValue(), because a cast to Integer throws
	 * ClassCastException.
	 */
	@SerializedName("installment_counter")
	private Object installmentCounter;

	@SerializedName("status")
	private String status;

	@SerializedName("modified_ts")
	private int modifiedTs;

	@SerializedName("billing_phone")
	private String billingPhone;

	@SerializedName("ach_identifier")
	private Object achIdentifier;

	@SerializedName("reason_code_id")
	private int reasonCodeId;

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

	@SerializedName("is_voidable")
	private boolean isVoidable;

	@SerializedName("charge_back_date")
	private Object chargeBackDate;

	@SerializedName("contact_id")
	private Object contactId;

	/**
	 * Kept as an int while the separate currency key is a String. The two are never reconciled in
	 * this class, and a 0 here may only mean the key was missing.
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

	/**
	 * recurring_flag and is_recurring are stored independently; this class never derives one from
	 * the other, so they keep whatever the reply sent even if the two disagree.
	 */
	@SerializedName("recurring_flag")
	private String recurringFlag;

	@SerializedName("notification_phone")
	private Object notificationPhone;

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

	@SerializedName("type_id")
	private int typeId;

	@SerializedName("billing_country")
	private String billingCountry;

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
	 * Gson builds a list whose elements follow the Object mapping above, so an array of JSON
	 * objects becomes a list of Maps. The field stays null, not an empty list, when the key is
	 * missing or null, so callers must null-check before iterating.
	 */
	@SerializedName("additional_amounts")
	private List<Object> additionalAmounts;

	@SerializedName("transaction_settlement_status")
	private Object transactionSettlementStatus;

	@SerializedName("stan")
	private Object stan;

	/**
	 * Like the other amount strings, tip_amount is never added to transaction_amount here; any
	 * total has to be computed by the caller after parsing each string.
	 */
	@SerializedName("tip_amount")
	private String tipAmount;

	@SerializedName("clerk_number")
	private Object clerkNumber;

	@SerializedName("customer_id")
	private Object customerId;

	/**
	 * Setters assign without validation or copying. Gson never calls them because it writes fields
	 * directly, so they only take effect for code that builds or alters a response by hand.
	 */
	public void setAccountType(String accountType){
		this.accountType = accountType;
	}

	/**
	 * Getters return the stored value as is, which is null for any reference field whose key was
	 * absent from the reply.
	 */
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

	public boolean isNotificationEmailSent(){
		return notificationEmailSent;
	}

	public void setLinks(Links links){
		this.links = links;
	}

	public Links getLinks(){
		return links;
	}

	public void setRecurringId(Object recurringId){
		this.recurringId = recurringId;
	}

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

	public int getStatusId(){
		return statusId;
	}

	/**
	 * The doubled prefix in this setter and its getter comes from the field name isAccountvault.
	 * Gson maps by the annotated field, so renaming these accessors does not change parsing.
	 */
	public void setIsAccountvault(boolean isAccountvault){
		this.isAccountvault = isAccountvault;
	}

	/**
	 * Returns the raw parsed flag; false covers both a reported false and a missing
	 * is_accountvault key.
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

	/**
	 * Overwrites only the local copy of the flag; nothing in this class sends it back to the
	 * server or checks it against status_id.
	 */
	public void setIsVoidable(boolean isVoidable){
		this.isVoidable = isVoidable;
	}

	/**
	 * Returns the raw parsed flag, so false covers both a reported false and a missing is_voidable
	 * key.
	 */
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
	 * Stores the caller's list reference itself, so later changes made through either reference
	 * are visible to both.
	 */
	public void setAdditionalAmounts(List<Object> additionalAmounts){
		this.additionalAmounts = additionalAmounts;
	}

	/**
	 * Returns the internal list itself, or null, not a copy; adding to or removing from it changes
	 * this object's state.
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

	/**
	 * Accepts any object without type checks, so a hand-set value may have a different runtime
	 * class from what Gson would have produced for the same key.
	 */
	public void setCustomerId(Object customerId){
		this.customerId = customerId;
	}

	/**
	 * Like the other Object getters, the result needs an instanceof check before a cast, since a
	 * numeric id arrives as a Double and a textual one as a String.
	 */
	public Object getCustomerId(){
		return customerId;
	}

	/**
	 * Lists every field in declaration order as key = 'value', using the JSON key names rather
	 * than the Java names. Null references print as null inside the quotes and primitives print
	 * their value. links and the Object fields use their own toString, so a Map prints its entries
	 * and a Double prints with a decimal point, as in 3.0.
	 */
	@Override
 	public String toString(){
		// New fields are not picked up automatically; each needs its own line added to this chain
		// to appear in the output.
		return 
			"ExpinetPaymentResponse{" + 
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
