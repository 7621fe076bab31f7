/*
 * Holds one product record decoded from JSON by Gson, and ProductDetailsResponceModel carries a
 * list of them under its "data" key. Each private field is tied to one JSON key through
 * @SerializedName, and each accessor reads or writes that field directly, with no validation,
 * defaults or derived values. Nearly every value is kept as a String, including prices, taxes,
 * quantities, flags and dates, so any arithmetic or comparison happens in the caller after
 * parsing. The one exception is offprice, an Integer. The three list fields size, imges and
 * filterArray stay null until the JSON supplies them.
 */
package com.lanlevio.VastranandFashion.model.productdetails;

import com.lanlevio.VastranandFashion.model.ProductSubImageModel;
import com.lanlevio.VastranandFashion.model.SizeListModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so the compiler supplies a public no-argument one. Gson can
 * call it; it runs the field initializers and leaves every field null until values are decoded or
 * set.
 */
public class ProductDetailsModel {

    /**
     * Every field in this class carries both annotations, so all of them take part even when Gson
     * is built with excludeFieldsWithoutExposeAnnotation. The quoted string is the exact,
     * case-sensitive JSON key: renaming the Java field keeps the binding, but editing the string
     * changes which key fills the field.
     */
    @Expose
    @SerializedName("shipping_type")
    private String shippingType;

    @Expose
    @SerializedName("additional_work_amount")
    private String additionalWorkAmount;

    @Expose
    @SerializedName("additional_work_extra_parameter")
    private String additionalWorkExtraParameter;

    @Expose
    @SerializedName("additional_work_extra_type")
    private String additionalWorkExtraType;

    /**
     * The underscore field name carries over to its accessors getSize_chart_img and
     * setSize_chart_img, so any tool that reads bean properties sees the property as
     * size_chart_img.
     */
    @Expose
    @SerializedName("size_chart_img")
    private String size_chart_img;

    /**
     * isStock and stockstatus (a few fields down) come from two different keys. Nothing in this
     * class links them or keeps them consistent; each is filled only from its own key.
     */
    @Expose
    @SerializedName("is_stock")
    private String isStock;

    /**
     * Like every getter here, this returns the stored value unchanged. It is null when the key was
     * absent or JSON null, because no default is substituted.
     */
    public String getShippingType() {
        return shippingType;
    }

    public String getAdditionalWorkAmount() {
        return additionalWorkAmount;
    }

    public String getAdditionalWorkExtraParameter() {
        return additionalWorkExtraParameter;
    }

    public String getAdditionalWorkExtraType() {
        return additionalWorkExtraType;
    }

    public String getIsStock() {
        return isStock;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setAdditionalWorkAmount(String additionalWorkAmount) {
        this.additionalWorkAmount = additionalWorkAmount;
    }

    public void setAdditionalWorkExtraParameter(String additionalWorkExtraParameter) {
        this.additionalWorkExtraParameter = additionalWorkExtraParameter;
    }

    public void setAdditionalWorkExtraType(String additionalWorkExtraType) {
        this.additionalWorkExtraType = additionalWorkExtraType;
    }

    public void setIsStock(String isStock) {
        this.isStock = isStock;
    }

    /**
     * Named after the underscore field rather than in camel case, so callers must use exactly
     * getSize_chart_img.
     */
    public String getSize_chart_img() {
        return size_chart_img;
    }

    public void setSize_chart_img(String size_chart_img) {
        this.size_chart_img = size_chart_img;
    }

    /**
     * The explicit null matches the default. If "size" is missing or null the field stays null,
     * while an empty JSON array gives an empty ArrayList, so callers need to handle both. Because
     * the declared type is the concrete ArrayList, Gson builds an ArrayList here.
     */
    @Expose
    @SerializedName("size")
    private ArrayList<SizeListModel> size = null;

    @Expose
    @SerializedName("material_type")
    private String materialType;

    @Expose
    @SerializedName("stockstatus")
    private String stockstatus;

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getStockstatus() {
        return stockstatus;
    }

    public void setStockstatus(String stockstatus) {
        this.stockstatus = stockstatus;
    }

    /**
     * The Java name groupid differs from the key "group_id"; only the annotation string ties them
     * together.
     */
    @Expose
    @SerializedName("group_id")
    private String groupid;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    @Expose
    @SerializedName("nproduct")
    private String nproduct;

    @Expose
    @SerializedName("fproduct")
    private String fproduct;

    /**
     * filter1 to filter3 are plain strings from their own keys. They are kept apart from the
     * filterArray list, and the class does not fill one from the other.
     */
    @Expose
    @SerializedName("filter1")
    private String filter1;

    @Expose
    @SerializedName("product_type")
    private String productType;

    @Expose
    @SerializedName("filter2")
    private String filter2;

    @Expose
    @SerializedName("filter3")
    private String filter3;

    @Expose
    @SerializedName("product_secondary")
    private String productSecondary;

    @Expose
    @SerializedName("product_secondary_thumb")
    private String productSecondaryThumb;

    public String getProductSecondaryThumb() {
        return productSecondaryThumb;
    }

    public void setProductSecondaryThumb(String productSecondaryThumb) {
        this.productSecondaryThumb = productSecondaryThumb;
    }

    public String getProductSecondary() {
        return productSecondary;
    }

    public void setProductSecondary(String productSecondary) {
        this.productSecondary = productSecondary;
    }

    public String getProductType() {
        return productType;
    }

    public String getNproduct() {
        return nproduct;
    }

    public String getFproduct() {
        return fproduct;
    }

    public String getFilter1() {
        return filter1;
    }

    public String getFilter2() {
        return filter2;
    }

    public String getFilter3() {
        return filter3;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setNproduct(String nproduct) {
        this.nproduct = nproduct;
    }

    public void setFproduct(String fproduct) {
        this.fproduct = fproduct;
    }

    public void setFilter1(String filter1) {
        this.filter1 = filter1;
    }

    public void setFilter2(String filter2) {
        this.filter2 = filter2;
    }

    public void setFilter3(String filter3) {
        this.filter3 = filter3;
    }

    /**
     * Kept as text even though the key suggests a count, so a caller that needs a number must
     * parse it and handle a null or non-numeric value.
     */
    @Expose
    @SerializedName("cataloguepcs")
    private String cataloguepcs;

    public String getCataloguepcs() {
        return cataloguepcs;
    }

    public void setCataloguepcs(String cataloguepcs) {
        this.cataloguepcs = cataloguepcs;
    }

    @Expose
    @SerializedName("dropbox_link")
    private String dropboxlink;

    /**
     * moq is a String as well. Parsing it with Integer.parseInt in a caller throws
     * NumberFormatException on null or empty text.
     */
    @Expose
    @SerializedName("moq")
    private String moq;

    public String getDropboxlink() {
        return dropboxlink;
    }

    public void setDropboxlink(String dropboxlink) {
        this.dropboxlink = dropboxlink;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's state.
     */
    public ArrayList<SizeListModel> getSize() {
        return size;
    }

    /**
     * Stores the reference it is given without copying, so later changes to that list by the
     * caller show through this object.
     */
    public void setSize(ArrayList<SizeListModel> size) {
        this.size = size;
    }

    /**
     * Reads filterArray, which is declared much further down. Java resolves fields regardless of
     * where they appear in the class body, so the order has no effect.
     */
    public List<FilterModel> getFilterArray() {
        return filterArray;
    }

    public void setFilterArray(List<FilterModel> filterArray) {
        this.filterArray = filterArray;
    }

    /**
     * The three ids here and the top-level id field come from separate keys. The class does not
     * relate them, and all stay strings even when the server sends numbers.
     */
    @Expose
    @SerializedName("product_img_id")
    private String productImgId;

    @Expose
    @SerializedName("uid_manage_product")
    private String uidManageProduct;

    /**
     * The discount amounts are stored beside sellprice but never applied to it; any discounted
     * price has to be worked out by the caller.
     */
    @Expose
    @SerializedName("special_online_payment_discount_amount")
    private String specialOnlinePaymentDiscountAmount;

    @Expose
    @SerializedName("reseller_discount")
    private String resellerDiscount;

    @Expose
    @SerializedName("total_pcs_inside")
    private String totalPcsInside;

    @Expose
    @SerializedName("product_sepcial_note")
    private String productsepcialnote;

    /**
     * The m-prefixed field gives the accessors getMProductHsncodeId and setMProductHsncodeId, with
     * a capital M after get or set.
     */
    @Expose
    @SerializedName("m_product_hsncode_id")
    private String mProductHsncodeId;

    @Expose
    @SerializedName("hot_product")
    private String hotProduct;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Prices are Strings. Gson's String handling also accepts a JSON number and keeps its text, so
     * a value of 1299.50 becomes "1299.50". Any arithmetic needs parsing first, for example
     * Double.parseDouble in the caller, which throws on null or non-numeric text.
     */
    @Expose
    @SerializedName("mrpprice")
    private String mrpprice;

    @Expose
    @SerializedName("sellprice")
    private String sellprice;

    /**
     * The two tax values are kept separately and are never summed or applied to a price in this
     * class.
     */
    @Expose
    @SerializedName("cgst_tax")
    private String cgstTax;

    @Expose
    @SerializedName("sgst_tax")
    private String sgstTax;

    /**
     * img1 to img4 and timg1 to timg4 are single fields from their own keys, separate from the
     * imges list further down. The class never merges them into one image list.
     */
    @Expose
    @SerializedName("img1")
    private String img1;

    @Expose
    @SerializedName("img2")
    private String img2;

    @Expose
    @SerializedName("img3")
    private String img3;

    @Expose
    @SerializedName("img4")
    private String img4;

    /**
     * awsimg and awstimg each come from their own key and are held verbatim beside the numbered
     * image fields.
     */
    @Expose
    @SerializedName("aws_img")
    private String awsimg;

    @Expose
    @SerializedName("timg1")
    private String timg1;

    @Expose
    @SerializedName("timg2")
    private String timg2;

    @Expose
    @SerializedName("timg3")
    private String timg3;

    @Expose
    @SerializedName("timg4")
    private String timg4;

    @Expose
    @SerializedName("aws_timg")
    private String awstimg;

    @Expose
    @SerializedName("longd")
    private String longd;

    @Expose
    @SerializedName("sortd")
    private String sortd;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("product_qty")
    private String productQty;

    @Expose
    @SerializedName("product_unit")
    private String productUnit;

    @Expose
    @SerializedName("weight")
    private String weight;

    /**
     * The only scalar field that is not a String. Gson accepts a JSON integer or a numeric string
     * such as "15" here. A fractional number such as 12.5, or text such as "", throws
     * JsonSyntaxException and fails the decode of the whole response. JSON null leaves the field
     * null.
     */
    @Expose
    @SerializedName("offprice")
    private Integer offprice;

    /**
     * These two single-piece prices come from their own keys and are not derived from mrpprice or
     * sellprice.
     */
    @Expose
    @SerializedName("singlepcspricemrp")
    private String singlepcspricemrp;

    @Expose
    @SerializedName("singlepcsprice")
    private String singlepcsprice;

    /**
     * The three m-prefixed fields give accessors such as getMTitle and setMTitle, with a capital
     * M.
     */
    @Expose
    @SerializedName("m_title")
    private String mTitle;

    @Expose
    @SerializedName("m_keyword")
    private String mKeyword;

    @Expose
    @SerializedName("m_desc")
    private String mDesc;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_alias")
    private String categoryAlias;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("subcategory_id")
    private String subcategoryId;

    @Expose
    @SerializedName("subcategory_name")
    private String subcategoryName;

    @Expose
    @SerializedName("subcategory")
    private String subcategory;

    @Expose
    @SerializedName("subcategory_alias")
    private String subcategoryAlias;

    @Expose
    @SerializedName("brand_id")
    private String brandId;

    @Expose
    @SerializedName("brand")
    private String brand;

    /**
     * Kept as text rather than a boolean, so callers compare the string; the class does no
     * conversion.
     */
    @Expose
    @SerializedName("is_favourite")
    private String isFavourite;

    /**
     * A String like the prices; any numeric use, such as showing stars, requires parsing in the
     * caller.
     */
    @Expose
    @SerializedName("average_star_rate")
    private String average_star_rate;

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getAverage_star_rate() {
        return average_star_rate;
    }

    public void setAverage_star_rate(String average_star_rate) {
        this.average_star_rate = average_star_rate;
    }



    /**
     * productScore is kept verbatim as a String from its own key.
     */
    @Expose
    @SerializedName("product_score")
    private String productScore;

    public String getProductScore() {
        return productScore;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    /**
     * Two alternative prices are held side by side. The class never chooses between them or
     * between them and sellprice; that choice is up to the caller.
     */
    @Expose
    @SerializedName("local_user_price")
    private String localuserprice;

    @Expose
    @SerializedName("reseller_user_price")
    private String reselleruserprice;

    public String getLocaluserprice() {
        return localuserprice;
    }

    public void setLocaluserprice(String localuserprice) {
        this.localuserprice = localuserprice;
    }

    public String getReselleruserprice() {
        return reselleruserprice;
    }

    public void setReselleruserprice(String reselleruserprice) {
        this.reselleruserprice = reselleruserprice;
    }

    /**
     * The date is held as the raw string from the server and is not parsed, so its format is
     * whatever the response carries.
     */
    @Expose
    @SerializedName("product_upcoming_date")
    private String productUpcomingDate;

    public String getProductUpcomingDate() {
        return productUpcomingDate;
    }

    public void setProductUpcomingDate(String productUpcomingDate) {
        this.productUpcomingDate = productUpcomingDate;
    }

    @Expose
    @SerializedName("youtube_video_id")
    private String youtubeVideoId;

    @Expose
    @SerializedName("youtube_link")
    private String youtubelink;

    public String getYoutubelink() {
        return youtubelink;
    }

    public void setYoutubelink(String youtubelink) {
        this.youtubelink = youtubelink;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    /**
     * The declared type is the List interface, so Gson fills it with an ArrayList. It stays null
     * when the key is missing.
     */
    @Expose
    @SerializedName("imges")
    private List<ProductSubImageModel> imges = null;

    /**
     * filterArray is declared here, after the accessors at the top of the class. It is null until
     * "filter_array" is present in the JSON or setFilterArray is called.
     */
    @Expose
    @SerializedName("filter_array")
    private List<FilterModel> filterArray = null;

    public String getProductImgId() {
        return productImgId;
    }

    public void setProductImgId(String productImgId) {
        this.productImgId = productImgId;
    }

    public String getUidManageProduct() {
        return uidManageProduct;
    }

    public void setUidManageProduct(String uidManageProduct) {
        this.uidManageProduct = uidManageProduct;
    }

    public String getSpecialOnlinePaymentDiscountAmount() {
        return specialOnlinePaymentDiscountAmount;
    }

    public void setSpecialOnlinePaymentDiscountAmount(String specialOnlinePaymentDiscountAmount) {
        this.specialOnlinePaymentDiscountAmount = specialOnlinePaymentDiscountAmount;
    }

    public String getResellerDiscount() {
        return resellerDiscount;
    }

    public void setResellerDiscount(String resellerDiscount) {
        this.resellerDiscount = resellerDiscount;
    }

    public String getTotalPcsInside() {
        return totalPcsInside;
    }

    public void setTotalPcsInside(String totalPcsInside) {
        this.totalPcsInside = totalPcsInside;
    }

    public String getProductsepcialnote() {
        return productsepcialnote;
    }

    public void setProductsepcialnote(String productsepcialnote) {
        this.productsepcialnote = productsepcialnote;
    }

    /**
     * Matches the mProductHsncodeId field with a capital M; a caller looking for
     * getmProductHsncodeId would not find it.
     */
    public String getMProductHsncodeId() {
        return mProductHsncodeId;
    }

    public void setMProductHsncodeId(String mProductHsncodeId) {
        this.mProductHsncodeId = mProductHsncodeId;
    }

    public String getHotProduct() {
        return hotProduct;
    }

    public void setHotProduct(String hotProduct) {
        this.hotProduct = hotProduct;
    }

    public String getCgstTax() {
        return cgstTax;
    }

    public void setCgstTax(String cgstTax) {
        this.cgstTax = cgstTax;
    }

    public String getSgstTax() {
        return sgstTax;
    }

    public void setSgstTax(String sgstTax) {
        this.sgstTax = sgstTax;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Reads updateDate, which is declared a little further down; the order does not matter in
     * Java.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The id is a String, so comparisons must use equals; == compares references and can fail for
     * equal text.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("vendor_id")
    private String vendorId;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Like productUpcomingDate, the update date is stored as unparsed text.
     */
    @Expose
    @SerializedName("update_date")
    private String updateDate;

    /**
     * Returns the same list instance, with the same sharing as getSize: caller changes affect this
     * object.
     */
    public List<ProductSubImageModel> getImges() {
        return imges;
    }

    public void setImges(List<ProductSubImageModel> imges) {
        this.imges = imges;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMrpprice() {
        return mrpprice;
    }

    public void setMrpprice(String mrpprice) {
        this.mrpprice = mrpprice;
    }

    public String getSellprice() {
        return sellprice;
    }

    public void setSellprice(String sellprice) {
        this.sellprice = sellprice;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public String getAwsimg() {
        return awsimg;
    }

    public void setAwsimg(String awsimg) {
        this.awsimg = awsimg;
    }

    public String getTimg1() {
        return timg1;
    }

    public void setTimg1(String timg1) {
        this.timg1 = timg1;
    }

    public String getTimg2() {
        return timg2;
    }

    public void setTimg2(String timg2) {
        this.timg2 = timg2;
    }

    public String getTimg3() {
        return timg3;
    }

    public void setTimg3(String timg3) {
        this.timg3 = timg3;
    }

    public String getTimg4() {
        return timg4;
    }

    public void setTimg4(String timg4) {
        this.timg4 = timg4;
    }

    public String getAwstimg() {
        return awstimg;
    }

    public void setAwstimg(String awstimg) {
        this.awstimg = awstimg;
    }

    public String getLongd() {
        return longd;
    }

    public void setLongd(String longd) {
        this.longd = longd;
    }

    public String getSortd() {
        return sortd;
    }

    public void setSortd(String sortd) {
        this.sortd = sortd;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    /**
     * Returns a boxed Integer. Assigning it to an int unboxes it and throws NullPointerException
     * when the key was absent or null.
     */
    public Integer getOffprice() {
        return offprice;
    }

    /**
     * Accepts null, which later makes unboxing in a caller throw.
     */
    public void setOffprice(Integer offprice) {
        this.offprice = offprice;
    }

    public String getSinglepcsprice() {
        return singlepcsprice;
    }

    public void setSinglepcsprice(String singlepcsprice) {
        this.singlepcsprice = singlepcsprice;
    }

    public String getSinglepcspricemrp() {
        return singlepcspricemrp;
    }

    public void setSinglepcspricemrp(String singlepcspricemrp) {
        this.singlepcspricemrp = singlepcspricemrp;
    }

    public String getMTitle() {
        return mTitle;
    }

    public void setMTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getMKeyword() {
        return mKeyword;
    }

    public void setMKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    public String getMDesc() {
        return mDesc;
    }

    public void setMDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getSubcategoryAlias() {
        return subcategoryAlias;
    }

    public void setSubcategoryAlias(String subcategoryAlias) {
        this.subcategoryAlias = subcategoryAlias;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * brand and brandId have separate setters, so setting one leaves the other untouched. Callers
     * that change the brand must update both themselves.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

}
