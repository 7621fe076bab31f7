/*
 * Wraps a JSON response holding a status code, a message and a list of membership purchase
 * records. Gson builds the outer object and one Datum per array element, and callers reach the
 * records through getData. Every record field is plain text, so dates, amounts and day counts must
 * be parsed by whoever uses them.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyMemberShipBean {

    /**
     * Boxed, so an absent code reads as null. Compare it with equals, or check for null before
     * unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The explicit null initializer matches the default. The list stays null, not empty, when the
     * payload has no data key, so loops over getData need a null check.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made by the caller are seen by later
     * calls.
     */
    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Datum is a non-static inner class, so code that creates one directly needs an enclosing
     * instance, written as bean.new Datum(). It cannot be created without a MyMemberShipBean.
     */
    public class Datum {

        /**
         * The amount is held as text, so arithmetic needs a parse first, and a value that is not a
         * number makes that parse throw.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("auto_datee")
        @Expose
        private String autoDatee;
        @SerializedName("currency_id")
        @Expose
        private String currencyId;
        @SerializedName("current_currency_in_rs")
        @Expose
        private String currentCurrencyInRs;
        /**
         * Both dates are strings exactly as sent and nothing here parses them, so comparing these
         * dates needs the format the payload uses.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("expire_date")
        @Expose
        private String expireDate;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("img")
        @Expose
        private String img;
        @SerializedName("membership_package_id")
        @Expose
        private String membershipPackageId;
        @SerializedName("order_currency_name")
        @Expose
        private String orderCurrencyName;
        @SerializedName("order_currency_name_symbol")
        @Expose
        private String orderCurrencyNameSymbol;
        /**
         * The day count is kept as text. For example, the string 30 must go through
         * Integer.parseInt before it can be added to a date.
         */
        @SerializedName("package_days")
        @Expose
        private String packageDays;
        @SerializedName("package_name")
        @Expose
        private String packageName;
        @SerializedName("payment_gateway_history")
        @Expose
        private String paymentGatewayHistory;
        @SerializedName("per_product_discount")
        @Expose
        private String perProductDiscount;
        @SerializedName("registration_id")
        @Expose
        private String registrationId;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * Held as a string, so checks against it must use equals rather than ==, which compares
         * references.
         */
        @SerializedName("success_status")
        @Expose
        private String successStatus;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;

        /**
         * Getters return the raw strings, or null for any key the record lacks.
         */
        public String getAmount() {
            return amount;
        }

        public String getAutoDatee() {
            return autoDatee;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public String getCurrentCurrencyInRs() {
            return currentCurrencyInRs;
        }

        public String getDate() {
            return date;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMembershipPackageId() {
            return membershipPackageId;
        }

        public String getOrderCurrencyName() {
            return orderCurrencyName;
        }

        public String getOrderCurrencyNameSymbol() {
            return orderCurrencyNameSymbol;
        }

        public String getPackageDays() {
            return packageDays;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPaymentGatewayHistory() {
            return paymentGatewayHistory;
        }

        public String getPerProductDiscount() {
            return perProductDiscount;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getRemark() {
            return remark;
        }

        public String getSuccessStatus() {
            return successStatus;
        }

        public String getTransactionId() {
            return transactionId;
        }

        /**
         * Setters assign directly with no parsing or checks, so a value set here must already be
         * in the text form that the getters' callers expect.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAutoDatee(String autoDatee) {
            this.autoDatee = autoDatee;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public void setCurrentCurrencyInRs(String currentCurrencyInRs) {
            this.currentCurrencyInRs = currentCurrencyInRs;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMembershipPackageId(String membershipPackageId) {
            this.membershipPackageId = membershipPackageId;
        }

        public void setOrderCurrencyName(String orderCurrencyName) {
            this.orderCurrencyName = orderCurrencyName;
        }

        public void setOrderCurrencyNameSymbol(String orderCurrencyNameSymbol) {
            this.orderCurrencyNameSymbol = orderCurrencyNameSymbol;
        }

        public void setPackageDays(String packageDays) {
            this.packageDays = packageDays;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPaymentGatewayHistory(String paymentGatewayHistory) {
            this.paymentGatewayHistory = paymentGatewayHistory;
        }

        public void setPerProductDiscount(String perProductDiscount) {
            this.perProductDiscount = perProductDiscount;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSuccessStatus(String successStatus) {
            this.successStatus = successStatus;
        }

        public void setTransactionId(String transactionId) {
            // Changing the transaction id does not touch the status or any other field of the
            // record.
            this.transactionId = transactionId;
        }
    }
}
