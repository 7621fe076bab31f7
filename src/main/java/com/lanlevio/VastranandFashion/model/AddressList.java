/*
 * Gson model of one address record. Each field is filled from the JSON key named in its
 * SerializedName and read back only through getters. It implements Serializable so an address can
 * be put in a Bundle or Intent extra. The only mutable state is the checked flag, which carries
 * none of the annotations the other fields have.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved delivery address of the user. isChecked marks the one chosen on screen.
 */
public class AddressList implements Serializable {

    /**
     * Every value is a string, ids and zipcode included, so no numeric parsing happens on load. A
     * key missing from the JSON leaves its field null.
     */
    @SerializedName("address_id")
    @Expose
    private String addressId;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    /**
     * zipcode as text keeps leading zeros that a numeric field would drop.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getAddressId() {
        return addressId;
    }

    public String getFullname() {
        return fullname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * The flag is public and also reachable through isChecked and setChecked. It is false on each
     * new or parsed object until setChecked changes it.
     */
    public boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
