package com.lanlevio.VastranandFashion.model.productdetails;

import z7.a_2;
import z7.c_2;

/**
 * A minimal product entry with an id, a name and two image fields. All four are Strings that stay
 * null until set, so check for null before using an image value.
 */
public class SimilerProduct {

    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("img1")
    private String img1;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("timg1")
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
