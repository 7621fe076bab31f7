/*
 * Maps a response with a status code, a message and a list of Datum entries, each pairing an offer
 * zone id with a discount total kept as text.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeResponce {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
    @Expose
    @SerializedName("message")
    private String message;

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
     * Non-static inner class, so building one by hand needs an enclosing instance, as in
     * response.new Datum().
     */
    public class Datum {

        /**
         * Held as a String, so any arithmetic needs parsing first; for example,
         * Double.parseDouble("150.50") gives 150.5. A missing key leaves null, and that parse then
         * throws NullPointerException.
         */
        @Expose
        @SerializedName("coupon_discount_save_price_total")
        private String couponDiscountSavePriceTotal;
        @Expose
        @SerializedName("product_offerzone_id")
        private String productOfferzoneId;

        public String getCouponDiscountSavePriceTotal() {
            return couponDiscountSavePriceTotal;
        }

        public String getProductOfferzoneId() {
            return productOfferzoneId;
        }

        public void setCouponDiscountSavePriceTotal(String couponDiscountSavePriceTotal) {
            this.couponDiscountSavePriceTotal = couponDiscountSavePriceTotal;
        }

        public void setProductOfferzoneId(String productOfferzoneId) {
            this.productOfferzoneId = productOfferzoneId;
        }

    }
}
