/*
 * Carries the payload of a registration reply, an otp string and a register_id number, which Gson
 * fills from the JSON keys named on each field.
 */
package com.lanlevio.VastranandFashion.model.usermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterModel {
    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("register_id")
    private Integer registerId;

    public String getOtp() {
        return otp;
    }

    public Integer getRegisterId() {
        return registerId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRegisterId(Integer registerId) {
        this.registerId = registerId;
    }
}
