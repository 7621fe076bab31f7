/*
 * Holds one image entry's img and timg strings, filled by Gson from those keys. It implements
 * Serializable, and its public fields can be read directly or through the accessors.
 */
package com.lanlevio.VastranandFashion.model.productdetails;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductImageModel implements Serializable {

    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("timg")
    public String timg;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTimg() {
        return timg;
    }

    public void setTimg(String timg) {
        this.timg = timg;
    }
}
