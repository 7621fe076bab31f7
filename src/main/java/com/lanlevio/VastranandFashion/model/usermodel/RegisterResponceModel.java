/*
 * Wraps a registration reply. Gson maps code and message directly and decodes the data object into
 * a RegisterModel, so the otp and register id are reached through getData().
 */
package com.lanlevio.VastranandFashion.model.usermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponceModel {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private RegisterModel data ;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, so a reply without a code key yields null, and unboxing it for an int
     * comparison would throw NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public RegisterModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(RegisterModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
