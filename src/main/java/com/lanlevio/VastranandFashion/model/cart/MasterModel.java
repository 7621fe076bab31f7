/*
 * Carries the cart totals from the response's master object, with amounts as ints and both weights
 * as the server's text. Only the subtotal and the two discounts have setters, so the weights and
 * codamount keep the values Gson parsed.
 */
package com.lanlevio.VastranandFashion.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cart's totals. The cart screen overwrites the subtotal and discounts with its own sums.
 */
public class MasterModel {

    /**
     * An int, so Gson rejects a JSON value with a fraction here. A missing key leaves it at 0.
     */
    @SerializedName("sub_total")
    @Expose
    private int subTotal;
    /**
     * Kept as the server's text. Nothing in this class parses it into a number.
     */
    @SerializedName("total_weight")
    @Expose
    private String totalWeight;
    @SerializedName("total_shipping_weight")
    @Expose
    private String totalShippingWeight;
    @SerializedName("reseller_discount")
    @Expose
    private int resellerDiscount;
    @SerializedName("online_payment_discount")
    @Expose
    private int onlinePaymentDiscount;
    @SerializedName("codamount")
    @Expose
    private int codamount;

    public int getSubTotal() {
        return subTotal;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTotalShippingWeight() {
        return totalShippingWeight;
    }

    public int getResellerDiscount() {
        return resellerDiscount;
    }

    public int getOnlinePaymentDiscount() {
        return onlinePaymentDiscount;
    }

    public int getCodamount() {
        return codamount;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public void setResellerDiscount(int resellerDiscount) {
        this.resellerDiscount = resellerDiscount;
    }

    public void setOnlinePaymentDiscount(int onlinePaymentDiscount) {
        this.onlinePaymentDiscount = onlinePaymentDiscount;
    }
}
