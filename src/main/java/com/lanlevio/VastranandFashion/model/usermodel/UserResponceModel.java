/*
 * Wraps the user reply: Gson fills code, message, a UserModel under data, a GlobalvarsModel under
 * globalvars and the cart count, each keyed by the field's SerializedName value.
 */
package com.lanlevio.VastranandFashion.model.usermodel;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponceModel {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private UserModel data;
    @Expose
    @SerializedName("globalvars")
    private GlobalvarsModel globalvars;
    /**
     * Primitive int, unlike the boxed code. A reply with a missing or null cart_count leaves 0, so
     * an absent count cannot be told from an empty cart.
     */
    @Expose
    @SerializedName("cart_count")
    private int cart_count;

    @Expose
    @SerializedName("message")
    private String message;

    public int getCart_count() {
        return cart_count;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Null when the reply has no data key, so callers must check it before reading any user field.
     */
    public UserModel getData() {
        return data;
    }

    public GlobalvarsModel getGlobalvars() {
        return globalvars;
    }

    public String getMessage() {
        return message;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    public void setGlobalvars(GlobalvarsModel globalvars) {
        this.globalvars = globalvars;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
