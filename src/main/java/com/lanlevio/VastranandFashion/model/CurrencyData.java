/*
 * Maps a response carrying a status code, a message and a list of currency rows read from JSON
 * through Gson, and adds one client-side selection flag to each row. The seven annotated fields of
 * each row come straight from the reply as Strings. isChecked starts false on each new Datum and
 * is changed only by callers.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyData {
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply lacks "data"; check before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public Integer getCode() {
        return code;
    }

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
     * Non-static inner class, so building one outside Gson needs an enclosing CurrencyData, as in
     * currencyData.new Datum().
     */
    public class Datum {

        @Expose
        @SerializedName("currency_name")
        private String currencyName;
        /**
         * Stored as text, and the class never uses it in arithmetic, so any conversion parses it
         * first; for example, Double.parseDouble("80.5") returns 80.5.
         */
        @Expose
        @SerializedName("currency_price_in_rs")
        private String currencyPriceInRs;
        @Expose
        @SerializedName("currency_readonly_status")
        private String currencyReadonlyStatus;
        @Expose
        @SerializedName("currency_symbol")
        private String currencySymbol;
        @Expose
        @SerializedName("currency_symbol_for_f")
        private String currencySymbolForF;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("status")
        private String status;

        /**
         * This is the only field without the Expose and SerializedName annotations. It is false on every new
         * Datum and changes only through setChecked or direct assignment.
         */
        public boolean isChecked = false;


        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencyPriceInRs() {
            return currencyPriceInRs;
        }

        public String getCurrencyReadonlyStatus() {
            return currencyReadonlyStatus;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getCurrencySymbolForF() {
            return currencySymbolForF;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Shares its name with the public field and reads that same field, so a value set by
         * direct assignment shows up here too.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Whether Gson writes or reads this flag depends on its setup. When Gson is built with
         * excludeFieldsWithoutExposeAnnotation it skips the field both ways; otherwise it maps the
         * field under the JSON key "isChecked".
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setCurrencyPriceInRs(String currencyPriceInRs) {
            this.currencyPriceInRs = currencyPriceInRs;
        }

        public void setCurrencyReadonlyStatus(String currencyReadonlyStatus) {
            this.currencyReadonlyStatus = currencyReadonlyStatus;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setCurrencySymbolForF(String currencySymbolForF) {
            this.currencySymbolForF = currencySymbolForF;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
