/*
 * Holds the four string values (id, name, img1 and timg1) of one similar-product entry, as Gson
 * decodes them from the JSON keys of the same names. The getters and setters read or overwrite
 * these values unchanged, and a key absent from the JSON leaves its getter returning null.
 */
package com.lanlevio.VastranandFashion.model.productdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilerProduct {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("img1")
    private String img1;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("timg1")
    private String timg1;

    public String getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getName() {
        return name;
    }

    public String getTimg1() {
        return timg1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimg1(String timg1) {
        this.timg1 = timg1;
    }
}
