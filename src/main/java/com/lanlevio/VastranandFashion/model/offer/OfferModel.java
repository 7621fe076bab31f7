/*
 * One entry of the offer list: its image, name, the category it points to and its value, all
 * stored as the JSON strings. Nothing changes them after Gson fills them, and a missing key stays
 * null.
 */
package com.lanlevio.VastranandFashion.model.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel {

    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("offer_value")
    @Expose
    private String offerValue;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getOfferValue() {
        return offerValue;
    }
}
