/*
 * Maps a wallet ledger listing from JSON through Gson. The top level carries a code, a message, a
 * wallet balance and a current vcoin price, and the data array holds one Datum per ledger entry
 * with identifiers, dates, ledger type and mode, vcoin and amount values, currency details and
 * payment gateway references. Every value is kept as a string exactly as sent, so balances, totals
 * and dates need parsing by the caller, and nothing here links an entry's amount to the top-level
 * balance.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionList {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Both are Strings, and Gson's String adapter also accepts JSON numbers, so 250 and "250" both
     * arrive as "250"; converting for display or arithmetic needs parsing with a fallback for null
     * or blank text.
     */
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    @SerializedName("current_vcoin_price")
    @Expose
    private String currentVcoinPrice;
    /**
     * Null when "data" is missing or JSON null; an empty array gives an empty list, so check null
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

    public String getCurrentVcoinPrice() {
        return currentVcoinPrice;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCurrentVcoinPrice(String currentVcoinPrice) {
        this.currentVcoinPrice = currentVcoinPrice;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    /**
     * Inner (non-static) class, so building one by hand needs an enclosing instance, as in
     * list.new Datum(); any key absent from the JSON leaves its field null.
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Keys such as auto_datee and orderr_id must match the server text exactly; Gson uses the
         * annotation value, not the field name, so only the field and accessor names can change
         * freely.
         */
        @SerializedName("auto_datee")
        @Expose
        private String autoDatee;
        @SerializedName("registration_id")
        @Expose
        private String registrationId;
        @SerializedName("orderr_id")
        @Expose
        private String orderrId;
        @SerializedName("invoice_no")
        @Expose
        private String invoiceNo;
        @SerializedName("ledger_date")
        @Expose
        private String ledgerDate;
        @SerializedName("ledger_type")
        @Expose
        private String ledgerType;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * vcoin and amount are separate Strings with no stated link; computing one from the other
         * needs parsing both, and a BigDecimal avoids the rounding a double would add to decimal
         * text.
         */
        @SerializedName("vcoin")
        @Expose
        private String vcoin;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("currency_id")
        @Expose
        private String currencyId;
        @SerializedName("current_currency_in_rs")
        @Expose
        private String currentCurrencyInRs;
        @SerializedName("payment_gateway_history")
        @Expose
        private String paymentGatewayHistory;
        @SerializedName("razorpay_order_id")
        @Expose
        private String razorpayOrderId;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;
        @SerializedName("ledger_mode")
        @Expose
        private String ledgerMode;
        /**
         * Free-form text; nothing here restricts it to set values, so checks must compare against
         * the exact string the server sends.
         */
        @SerializedName("success_status")
        @Expose
        private String successStatus;
        /**
         * Name and symbol arrive as independent strings and either may be null, so formatting an
         * amount with the symbol needs a fallback.
         */
        @SerializedName("order_currency_name")
        @Expose
        private String orderCurrencyName;
        @SerializedName("order_currency_name_symbol")
        @Expose
        private String orderCurrencyNameSymbol;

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

        public String getId() {
            return id;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getLedgerDate() {
            return ledgerDate;
        }

        public String getLedgerMode() {
            return ledgerMode;
        }

        public String getLedgerType() {
            return ledgerType;
        }

        public String getOrderCurrencyName() {
            return orderCurrencyName;
        }

        public String getOrderCurrencyNameSymbol() {
            return orderCurrencyNameSymbol;
        }

        public String getOrderrId() {
            return orderrId;
        }

        public String getPaymentGatewayHistory() {
            return paymentGatewayHistory;
        }

        public String getRazorpayOrderId() {
            return razorpayOrderId;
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

        public String getVcoin() {
            return vcoin;
        }

        /**
         * Setters store the reference as given with no parsing or checks; setting null makes Gson
         * omit the key on serialization unless the Gson instance was built with serializeNulls.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setLedgerDate(String ledgerDate) {
            this.ledgerDate = ledgerDate;
        }

        public void setLedgerMode(String ledgerMode) {
            this.ledgerMode = ledgerMode;
        }

        public void setLedgerType(String ledgerType) {
            this.ledgerType = ledgerType;
        }

        public void setOrderCurrencyName(String orderCurrencyName) {
            this.orderCurrencyName = orderCurrencyName;
        }

        public void setOrderCurrencyNameSymbol(String orderCurrencyNameSymbol) {
            this.orderCurrencyNameSymbol = orderCurrencyNameSymbol;
        }

        public void setOrderrId(String orderrId) {
            this.orderrId = orderrId;
        }

        public void setPaymentGatewayHistory(String paymentGatewayHistory) {
            this.paymentGatewayHistory = paymentGatewayHistory;
        }

        public void setRazorpayOrderId(String razorpayOrderId) {
            this.razorpayOrderId = razorpayOrderId;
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
            this.transactionId = transactionId;
        }

        public void setVcoin(String vcoin) {
            this.vcoin = vcoin;
        }
    }
}
