/*
 * Maps a JSON envelope through Gson where the charges arrive under the shipping_charge key rather
 * than data, as a list of ShippingChargeModel entries beside code and message.
 */
package com.lanlevio.VastranandFashion.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingChargeResponceModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, while an empty array gives an empty list, so code reading the
     * first entry must check both null and size before get(0).
     */
    @SerializedName("shipping_charge")
    @Expose
    private List<ShippingChargeModel> shippingCharge = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ShippingChargeModel> getShippingCharge() {
        return shippingCharge;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShippingCharge(List<ShippingChargeModel> shippingCharge) {
        this.shippingCharge = shippingCharge;
    }
}
