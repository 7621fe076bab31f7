/*
 * Describes one product image entry decoded from JSON by Gson. Six keys are mapped through
 * @SerializedName onto private String fields, which the accessors read and replace without
 * conversion, and an absent key leaves null.
 */
package com.lanlevio.VastranandFashion.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImagesListModel {

    @Expose
    @SerializedName("aws_img")
    private String awsimg;
    @Expose
    @SerializedName("aws_timg")
    private String awstimg;
    @Expose
    @SerializedName("product_img")
    private String productImg;
    /**
     * The image id is kept as a string even when the JSON sends a number. Comparing ids therefore
     * compares text, so "7" and "07" do not match.
     */
    @Expose
    @SerializedName("product_img_id")
    private String productImgId;
    @Expose
    @SerializedName("product_img_thumb")
    private String productImgThumb;
    /**
     * The key product_img_sku maps to productimgsku. Its accessors are getProductimgsku and
     * setProductimgsku, all lower case after the prefix unlike getProductImgId, so callers must
     * spell them exactly.
     */
    @Expose
    @SerializedName("product_img_sku")
    private String productimgsku;

    public String getAwsimg() {
        return awsimg;
    }

    public String getAwstimg() {
        return awstimg;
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

    public String getProductimgsku() {
        return productimgsku;
    }

    public void setAwsimg(String awsimg) {
        this.awsimg = awsimg;
    }

    public void setAwstimg(String awstimg) {
        this.awstimg = awstimg;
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

    public void setProductimgsku(String productimgsku) {
        this.productimgsku = productimgsku;
    }
}
