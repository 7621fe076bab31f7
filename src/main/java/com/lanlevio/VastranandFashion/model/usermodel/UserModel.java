/*
 * Mirrors one user record from the server's JSON. Gson fills each field from the key named in its
 * SerializedName annotation, and the getters and setters only read and write those fields, with no
 * checks or conversion. Every scalar value except last_update_date is kept as a String, including
 * ids, balances, discounts and dates, so parsing and meaning are left to callers. Besides profile
 * and contact text, the record holds flat address fields, bank details, device type and token,
 * package data and a list of AddressList entries.
 */
package com.lanlevio.VastranandFashion.model.usermodel;

import com.lanlevio.VastranandFashion.model.AddressList;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * Kept as a String even where the server sends a number, because Gson's string adapter accepts
     * a JSON number and stores its text, so "id": 42 becomes "42".
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    @Expose
    @SerializedName("company_name")
    private String companyName;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("cmobile")
    private String cmobile;
    @Expose
    @SerializedName("cmobile_secondary")
    private String cmobileSecondary;
    /**
     * These flat address fields sit beside addressArray. Gson fills both independently, so nothing
     * here keeps the two in agreement.
     */
    @Expose
    @SerializedName("address_1")
    private String address1;
    @Expose
    @SerializedName("address_2")
    private String address2;
    @Expose
    @SerializedName("address_type")
    private String addressType;
    @Expose
    @SerializedName("landmark_1")
    private String landmark1;
    @Expose
    @SerializedName("landmark_2")
    private String landmark2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;
    @Expose
    @SerializedName("uid")
    private String uid;
    /**
     * The JSON key is verified_status but the Java name is verifiedstatus, which is why the
     * accessors are getVerifiedstatus and setVerifiedstatus. Only the SerializedName value ties
     * the field to the key.
     */
    @Expose
    @SerializedName("verified_status")
    private String verifiedstatus;
    /**
     * Status values are plain text, so any check against them is a string comparison and must
     * match the server's exact spelling and case.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * The city, state and country ids arrive separately from the matching name fields above. Both
     * sets are independent strings, and no link between them is kept here.
     */
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("state_id")
    private String stateId;
    /**
     * Held as text. A caller doing arithmetic must parse it and cope with null when the key is
     * absent, or with text that is not a number.
     */
    @Expose
    @SerializedName("wallet_balance")
    private String walletbalance;
    @Expose
    @SerializedName("bank_name")
    private String bankname;
    @Expose
    @SerializedName("bank_holder_name")
    private String bankholdername;
    /**
     * Account number is kept as a String, so leading zeros in the JSON text survive, where a
     * numeric type would drop them.
     */
    @Expose
    @SerializedName("account_no")
    private String accountno;
    @Expose
    @SerializedName("ifsc_code")
    private String ifsccode;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON token. A string stays a String, a
     * number becomes a Double under Gson's default policy, an object becomes a map, and JSON null
     * leaves null, so callers must check the type before use.
     */
    @Expose
    @SerializedName("last_update_date")
    private Object lastUpdateDate;
    @Expose
    @SerializedName("package_id")
    private String packageId;
    /**
     * Discount arrives as text. Any calculation needs the caller to parse it and handle a missing
     * or non-numeric value.
     */
    @Expose
    @SerializedName("package_per_product_discount")
    private String packagePerProductDiscount;
    /**
     * Expiry is stored as raw date text in whatever format the server sends. Nothing here parses
     * or compares it.
     */
    @Expose
    @SerializedName("package_expire_date")
    private String packageExpireDate;
    @Expose
    @SerializedName("device_type")
    private String deviceType;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;
    @Expose
    @SerializedName("tracking_promotion_history")
    private String trackingPromotionHistory;
    @Expose
    @SerializedName("user_discount")
    private String userDiscount;
    @Expose
    @SerializedName("userip")
    private String userip;
    /**
     * Filled only from the exact key datee. Changing the SerializedName value would leave this
     * field null after decoding.
     */
    @Expose
    @SerializedName("datee")
    private String datee;
    /**
     * Unlike the other fields, the Java name keeps its underscore, which is why its accessors are
     * getAddress_id and setAddress_id.
     */
    @Expose
    @SerializedName("address_id")
    private String address_id;
    @Expose
    @SerializedName("uid_manage_registration")
    private String uidManageRegistration;


    /**
     * Null until Gson meets an address_array key, whereas a JSON empty array yields an empty list,
     * so callers must tell null from empty.
     */
    @Expose
    @SerializedName("address_array")
    private List<AddressList> addressArray = null;



    public String getAccountno() {
        return accountno;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<AddressList> getAddressArray() {
        return addressArray;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getBankholdername() {
        return bankholdername;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCmobile() {
        return cmobile;
    }

    public String getCmobileSecondary() {
        return cmobileSecondary;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDatee() {
        return datee;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }

    public String getId() {
        return id;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getImage() {
        return image;
    }

    public String getLandmark1() {
        return landmark1;
    }

    public String getLandmark2() {
        return landmark2;
    }

    /**
     * Result is whatever type Gson produced for last_update_date, so cast only after an instanceof
     * check.
     */
    public Object getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getPackageExpireDate() {
        return packageExpireDate;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackagePerProductDiscount() {
        return packagePerProductDiscount;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStatus() {
        return status;
    }

    public String getTrackingPromotionHistory() {
        return trackingPromotionHistory;
    }

    public String getUid() {
        return uid;
    }

    public String getUidManageRegistration() {
        return uidManageRegistration;
    }

    public String getUserDiscount() {
        return userDiscount;
    }

    public String getUserType() {
        return userType;
    }


    public String getUserip() {
        return userip;
    }


    public String getUsername() {
        return username;
    }

    public String getVerifiedstatus() {
        return verifiedstatus;
    }


    public String getWalletbalance() {
        return walletbalance;
    }


    public String getZipcode() {
        return zipcode;
    }


    /**
     * Setters assign directly with no validation, so null or empty values are accepted and replace
     * what Gson read.
     */
    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }


    public void setAddress1(String address1) {
        this.address1 = address1;
    }


    public void setAddress2(String address2) {
        this.address2 = address2;
    }


    /**
     * Stores the given list reference without copying, so later changes made through the caller's
     * list are visible here.
     */
    public void setAddressArray(List<AddressList> addressArray) {
        this.addressArray = addressArray;
    }


    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }


    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }


    public void setBankholdername(String bankholdername) {
        this.bankholdername = bankholdername;
    }


    public void setBankname(String bankname) {
        this.bankname = bankname;
    }


    public void setCity(String city) {
        this.city = city;
    }


    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public void setCmobileSecondary(String cmobileSecondary) {
        this.cmobileSecondary = cmobileSecondary;
    }


    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }


    public void setDatee(String datee) {
        this.datee = datee;
    }


    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }


    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setFullname(String fullname) {
        this.fullname = fullname;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public void setLandmark1(String landmark1) {
        this.landmark1 = landmark1;
    }


    public void setLandmark2(String landmark2) {
        this.landmark2 = landmark2;
    }


    public void setLastUpdateDate(Object lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }


    public void setPackageExpireDate(String packageExpireDate) {
        this.packageExpireDate = packageExpireDate;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }


    public void setPackagePerProductDiscount(String packagePerProductDiscount) {
        this.packagePerProductDiscount = packagePerProductDiscount;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setState(String state) {
        this.state = state;
    }


    public void setStateId(String stateId) {
        this.stateId = stateId;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setTrackingPromotionHistory(String trackingPromotionHistory) {
        this.trackingPromotionHistory = trackingPromotionHistory;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUidManageRegistration(String uidManageRegistration) {
        this.uidManageRegistration = uidManageRegistration;
    }

    public void setUserDiscount(String userDiscount) {
        this.userDiscount = userDiscount;
    }


    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }



    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerifiedstatus(String verifiedstatus) {
        this.verifiedstatus = verifiedstatus;
    }


    public void setWalletbalance(String walletbalance) {
        this.walletbalance = walletbalance;
    }


    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
