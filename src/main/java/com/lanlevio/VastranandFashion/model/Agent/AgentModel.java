/*
 * Gson model of one agent record with read-only getters. It is Serializable so a whole record can
 * be passed in an Intent or Bundle. Every field is kept as the string sent, and any key missing
 * from the JSON leaves its field null.
 */
package com.lanlevio.VastranandFashion.model.Agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One agent of a reseller, as the agent list hands it to the edit form.
 */
public class AgentModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The discount is a string, so callers must parse it before arithmetic. A blank value makes
     * Integer.parseInt or Double.parseDouble throw NumberFormatException.
     */
    @SerializedName("user_discount")
    @Expose
    private String userDiscount;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("cmobile")
    @Expose
    private String cmobile;
    @SerializedName("email")
    @Expose
    private String email;

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getUserDiscount() {
        return userDiscount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCmobile() {
        return cmobile;
    }

    public String getEmail() {
        return email;
    }
}
