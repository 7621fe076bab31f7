package com.lanlevio.VastranandFashion.model.usermodel;

import z7.Exposed;
import z7.SerializedName;

/**
 * The otp is held as a String and registerId as an Integer; registerId is null until set.
 */
public class RegisterModel {
    @Exposed
    @SerializedName("otp")
    private String otp;

    @Exposed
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
