package com.lanlevio.VastranandFashion.model.productdetails;

import java.io.Serializable;

import z7.a_2;
import z7.c_2;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Changing the
 * fields then breaks reading older serialized forms.
 */
public class ProductImageModel implements Serializable {

    @a_2
    @c_2("img")
    public String img;

    @a_2
    @c_2("timg")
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
