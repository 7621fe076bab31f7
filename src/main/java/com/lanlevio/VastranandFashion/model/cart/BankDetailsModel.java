/*
 * Gson model of one bank account record, with read-only getters for bank, account type, account
 * name, account number, IFSC and branch.
 */
package com.lanlevio.VastranandFashion.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop's bank account for payment by bank transfer.
 */
public class BankDetailsModel {

    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("account_type")
    @Expose
    private String accountType;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    /**
     * The account number is a string, which keeps leading zeros such as those in "0012345" that a
     * numeric type would drop.
     */
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("ifsc")
    @Expose
    private String ifsc;
    @SerializedName("branch")
    @Expose
    private String branch;

    public String getBank() {
        return bank;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getBranch() {
        return branch;
    }
}
