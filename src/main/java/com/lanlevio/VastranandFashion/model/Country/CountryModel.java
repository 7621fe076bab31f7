/*
 * Gson model of one country with id, name and countrycode, all strings and null when absent. It is
 * Serializable so it can be passed in a Bundle.
 */
package com.lanlevio.VastranandFashion.model.Country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("countrycode")
    @Expose
    private String countrycode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountrycode() {
        return countrycode;
    }
}
