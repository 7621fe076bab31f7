/*
 * Holds one product image entry mapped by Gson from five JSON string keys: an id plus four image
 * strings forming full and thumbnail variants under two key families. There is no logic; callers
 * choose which string to display.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSubImageModel {

    @SerializedName("product_img_id")
    @Expose
    private String productImgId;
    /**
     * product_aws_img pairs with product_aws_timg and product_img with product_img_thumb; any of
     * the four may be null when its key is absent, so a caller needing an image has to cope with a
     * missing one.
     */
    @SerializedName("product_aws_img")
    @Expose
    private String productAwsImg;
    @SerializedName("product_aws_timg")
    @Expose
    private String productAwsTimg;
    @SerializedName("product_img")
    @Expose
    private String productImg;
    @SerializedName("product_img_thumb")
    @Expose
    private String productImgThumb;

    public String getProductAwsImg() {
        return productAwsImg;
    }

    public String getProductAwsTimg() {
        return productAwsTimg;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductImgId() {
        return productImgId;
    }

    public String getProductImgThumb() {
        return productImgThumb;
    }

    public void setProductAwsImg(String productAwsImg) {
        this.productAwsImg = productAwsImg;
    }

    public void setProductAwsTimg(String productAwsTimg) {
        this.productAwsTimg = productAwsTimg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductImgId(String productImgId) {
        this.productImgId = productImgId;
    }

    public void setProductImgThumb(String productImgThumb) {
        this.productImgThumb = productImgThumb;
    }
}
