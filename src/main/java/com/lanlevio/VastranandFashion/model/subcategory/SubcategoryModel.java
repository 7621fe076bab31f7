/*
 * Holds one subcategory entry, filled either by Gson from the subcategory list or directly through
 * the constructor. All six values are strings, and nothing changes them afterwards.
 */
package com.lanlevio.VastranandFashion.model.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subcategory with its parent category. The home screen adds two of its own ("Sale", "New")
 * with status "1".
 */
public class SubcategoryModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("img")
    @Expose
    private String img;

    /**
     * Takes the values in field order: id, name, category id, category name, status, image. Every
     * argument is a String, so two swapped arguments still compile, and the mistake only shows on
     * screen.
     */
    public SubcategoryModel(String id, String name, String categoryId, String categoryName, String status, String img) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.status = status;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getStatus() {
        return status;
    }

    public String getImg() {
        return img;
    }
}
