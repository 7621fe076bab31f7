/*
 * Gson model of one cart row with read-only getters. It is Serializable so a row can be passed in
 * an Intent or Bundle. Every value, prices, quantity and discounts included, is kept as the string
 * sent. Any key absent from the JSON leaves its field null. Three image fields are kept: aws_timg,
 * prod_img and timg1.
 */
package com.lanlevio.VastranandFashion.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cart row. Prices are rupees per piece, as text.
 */
public class CartModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_image_id")
    @Expose
    private String productImageId;
    /**
     * The field name productimagesku differs from the JSON key product_image_sku. SerializedName,
     * not the field name, decides the mapping.
     */
    @SerializedName("product_image_sku")
    @Expose
    private String productimagesku;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * price, sellprice and mrpprice are three separate amounts that nothing here relates. A total
     * must parse each one: Double.parseDouble("250") * Integer.parseInt("3") gives 750.0.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("sellprice")
    @Expose
    private String sellprice;
    @SerializedName("mrpprice")
    @Expose
    private String mrpprice;
    /**
     * quantity is text, so Integer.parseInt throws NumberFormatException on a null or blank value.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * resellerDiscount and specialOnlinePaymentDiscountAmount are strings too. Each is null when
     * its key is absent, so parse them only after a null check.
     */
    @SerializedName("reseller_discount")
    @Expose
    private String resellerDiscount;
    @SerializedName("special_online_payment_discount_amount")
    @Expose
    private String specialOnlinePaymentDiscountAmount;
    /**
     * productsize is the size as sent, with no parsing or validation.
     */
    @SerializedName("product_size")
    @Expose
    private String productsize;
    @SerializedName("aws_timg")
    @Expose
    private String awstimg;
    @SerializedName("prod_img")
    @Expose
    private String prodImg;
    @SerializedName("timg1")
    @Expose
    private String timg1;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImageId() {
        return productImageId;
    }

    public String getProductimagesku() {
        return productimagesku;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public String getSellprice() {
        return sellprice;
    }

    public String getMrpprice() {
        return mrpprice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getResellerDiscount() {
        return resellerDiscount;
    }

    public String getSpecialOnlinePaymentDiscountAmount() {
        return specialOnlinePaymentDiscountAmount;
    }

    public String getProductsize() {
        return productsize;
    }

    public String getAwstimg() {
        return awstimg;
    }

    public String getProdImg() {
        return prodImg;
    }

    public String getTimg1() {
        return timg1;
    }
}
