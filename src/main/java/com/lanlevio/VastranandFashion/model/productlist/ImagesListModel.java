package com.lanlevio.VastranandFashion.model.productlist;

import z7.a_2;
import z7.c_2;

/**
 * One image record. All six fields are Strings and may be null. awsimg/awstimg and
 * productImg/productImgThumb are separate pairs, and this class does not choose between them; the
 * caller decides which one to show. productimgsku is stored as given and is not tied to the other
 * fields.
 */
public class ImagesListModel {

    @a_2
    @c_2("aws_img")
    private String awsimg;
    @a_2
    @c_2("aws_timg")
    private String awstimg;
    @a_2
    @c_2("product_img")
    private String productImg;
    @a_2
    @c_2("product_img_id")
    private String productImgId;
    @a_2
    @c_2("product_img_thumb")
    private String productImgThumb;
    @a_2
    @c_2("product_img_sku")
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
