/*
 * Holds the cart list response as Gson maps it: a status code and message, the cart lines, the
 * totals object, bank details and global values. There are only getters, so each field keeps what
 * the JSON gave, or null when a key is missing.
 */
package com.lanlevio.VastranandFashion.model.cart;

import com.lanlevio.VastranandFashion.model.GlobalvarsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartResponceModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<CartModel> data = null;
    @SerializedName("master")
    @Expose
    private MasterModel master;
    @SerializedName("bank_details")
    @Expose
    private BankDetailsModel bankDetails;
    @SerializedName("globalvars")
    @Expose
    private GlobalvarsModel globalvars;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CartModel> getData() {
        return data;
    }

    public MasterModel getMaster() {
        return master;
    }

    public BankDetailsModel getBankDetails() {
        return bankDetails;
    }

    public GlobalvarsModel getGlobalvars() {
        return globalvars;
    }
}
