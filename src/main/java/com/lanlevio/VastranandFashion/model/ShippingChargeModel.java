/*
 * Holds two shipping charge strings mapped by Gson, one from shipping_charge_cod and one from
 * shipping_charge; the caller picks between them and must parse the chosen text before using it as
 * a number.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingChargeModel {

    @SerializedName("shipping_charge_cod")
    @Expose
    private String shippingChargeCod;
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getShippingChargeCod() {
        return shippingChargeCod;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setShippingChargeCod(String shippingChargeCod) {
        this.shippingChargeCod = shippingChargeCod;
    }
}
