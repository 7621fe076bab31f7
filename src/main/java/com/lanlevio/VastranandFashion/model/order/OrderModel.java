/*
 * Holds one order as Gson decodes it from JSON or encodes it back, with each private field bound
 * to a JSON key through @SerializedName. Every field also carries @Expose, so it takes part in
 * both directions even when Gson is built with excludeFieldsWithoutExposeAnnotation; without that
 * builder option the annotation changes nothing. Every scalar value is kept as a String, whether
 * it holds an amount, a tax figure, a date or an id, and the nested "order" array becomes a List
 * of OrderProductModel. Gson reads and writes the fields themselves by reflection, so the getters
 * and setters are there for application code only. A field stays null whenever its key is missing
 * from the JSON or holds JSON null.
 */
package com.lanlevio.VastranandFashion.model.order;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderModel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("employee_order_id")
    private String employeeOrderId;
    @Expose
    @SerializedName("customer_reseller_id")
    private String customerResellerId;
    @Expose
    @SerializedName("second_reseller_name")
    private String second_reseller_name;
    @Expose
    @SerializedName("second_reseller_mobile")
    private String second_reseller_mobile;
    /**
     * reseller_margin is stored as text, so arithmetic needs a parse. Double.parseDouble("12.5")
     * gives 12.5, while a null value throws NullPointerException and an empty string throws
     * NumberFormatException, so callers must handle both.
     */
    @Expose
    @SerializedName("reseller_margin")
    private String reseller_margin;
    @Expose
    @SerializedName("uid_manage_order")
    private String uidManageOrder;
    @Expose
    @SerializedName("order_resources_id")
    private String orderResourcesId;
    /**
     * The payment_* fields are plain Strings with no fixed set of accepted values. Whatever text
     * the JSON carries is stored unchanged, and a comparison against a status word has to match
     * its exact case and spacing.
     */
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;
    @Expose
    @SerializedName("payment_gateway_history")
    private String paymentGatewayHistory;
    @Expose
    @SerializedName("payment_gateway_success_status")
    private String paymentGatewaySuccessStatus;
    @Expose
    @SerializedName("device_type")
    private String deviceType;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;
    @Expose
    @SerializedName("payment_gateway_company_id")
    private String paymentGatewayCompanyId;
    @Expose
    @SerializedName("courier_services_provider_id")
    private String courierServicesProviderId;
    /**
     * order_currency_name_symbol keeps its snake-case Java name. currency_id and
     * current_currency_in_rs are held in separate fields, and nothing in this class keeps them
     * consistent with one another.
     */
    @Expose
    @SerializedName("order_currency_name_symbol")
    private String order_currency_name_symbol;
    /**
     * The Java name currencyid differs from the SerializedName string "currency_id". The accessors are
     * getCurrencyid and setCurrencyid, so a search for the SerializedName string will not find them.
     */
    @Expose
    @SerializedName("currency_id")
    private String currencyid;
    /**
     * The Java name currentcurrencyin_rs drops two of the underscores in the key
     * current_currency_in_rs. Its accessors are getCurrentcurrencyin_rs and
     * setCurrentcurrencyin_rs, so searching for the key string will not find them.
     */
    @Expose
    @SerializedName("current_currency_in_rs")
    private String currentcurrencyin_rs;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * phone, cmobile and cmobile_secondary are three separate fields. Filling one leaves the other
     * two null, so code showing a contact number must choose which one it reads.
     */
    @Expose
    @SerializedName("cmobile")
    private String cmobile;
    @Expose
    @SerializedName("cmobile_secondary")
    private String cmobileSecondary;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("remark_by_visitor")
    private String remarkByVisitor;
    @Expose
    @SerializedName("company_name")
    private String companyName;
    @Expose
    @SerializedName("address_1")
    private String address1;
    @Expose
    @SerializedName("address_2")
    private String address2;
    @Expose
    @SerializedName("address_type")
    private String addressType;
    @Expose
    @SerializedName("landmark_1")
    private String landmark1;
    @Expose
    @SerializedName("landmark_2")
    private String landmark2;
    /**
     * The three keys ending in _tax and the three ending in _tax_amount are six separate Strings.
     * Nothing in this class keeps an amount consistent with its same-prefix partner or with the
     * totals, so any cross-check falls to the caller.
     */
    @Expose
    @SerializedName("gst_type")
    private String gstType;
    @Expose
    @SerializedName("gst_charge_by_seperate_product")
    private String gstChargeBySeperateProduct;
    @Expose
    @SerializedName("igst_tax_amount")
    private String igstTaxAmount;
    @Expose
    @SerializedName("sgst_tax_amount")
    private String sgstTaxAmount;
    @Expose
    @SerializedName("cgst_tax_amount")
    private String cgstTaxAmount;
    @Expose
    @SerializedName("igst_tax")
    private String igstTax;
    @Expose
    @SerializedName("sgst_tax")
    private String sgstTax;
    @Expose
    @SerializedName("cgst_tax")
    private String cgstTax;
    /**
     * Each place is stored twice, as a name under one key and an id under another. The pair is not
     * kept in step: setCity leaves cityId unchanged, and the same holds for state and country.
     */
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("state_id")
    private String stateId;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;
    @Expose
    @SerializedName("courier_name")
    private String courierName;
    @Expose
    @SerializedName("courier_name_id")
    private String courierNameId;
    @Expose
    @SerializedName("bank_id")
    private String bankId;
    /**
     * bank_details_img keeps its snake-case Java name, and its accessors are getBank_details_img
     * and setBank_details_img.
     */
    @Expose
    @SerializedName("bank_details_img")
    private String bank_details_img;
    @Expose
    @SerializedName("invoice_no")
    private String invoiceNo;
    /**
     * invoice_no and invoice_idd are separate keys with separate fields. The Java name invoiceIdd
     * gives the accessors getInvoiceIdd and setInvoiceIdd.
     */
    @Expose
    @SerializedName("invoice_idd")
    private String invoiceIdd;
    @Expose
    @SerializedName("referance_id")
    private String referanceId;
    @Expose
    @SerializedName("courier_web")
    private String courierWeb;
    @Expose
    @SerializedName("courier_rate")
    private String courierRate;
    @Expose
    @SerializedName("courier_tracking_link")
    private String courierTrackingLink;
    @Expose
    @SerializedName("tracking_docket")
    private String trackingDocket;
    @Expose
    @SerializedName("tracking_promotion_history")
    private String trackingPromotionHistory;
    /**
     * Each amount field from discount through grandtotal is set on its own. The class never
     * derives grandtotal from subtotal, discount or scharge, so it holds whatever the JSON or a
     * setter last gave it. Gson's String adapter reads a JSON number 1250.50 under one of these
     * keys as the text "1250.50" and a JSON true as "true". A JSON object or array under the key
     * makes the whole parse fail.
     */
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("scharge")
    private String scharge;
    @Expose
    @SerializedName("scharge_cod")
    private String schargeCod;
    @Expose
    @SerializedName("cod_collectable_amount")
    private String codCollectableAmount;
    @Expose
    @SerializedName("cod_paid_amount")
    private String codPaidAmount;
    @Expose
    @SerializedName("grandtotal")
    private String grandtotal;
    @Expose
    @SerializedName("txnid")
    private String txnid;
    @Expose
    @SerializedName("userip")
    private String userip;
    /**
     * datee and date are two distinct keys with distinct accessors, getDatee and getDate. Filling
     * one leaves the other null. All the date fields here are raw text, and this class neither
     * checks nor converts their format.
     */
    @Expose
    @SerializedName("datee")
    private String datee;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("return_order_date")
    private String returnOrderDate;
    @Expose
    @SerializedName("payment_received_date")
    private String paymentReceivedDate;
    @Expose
    @SerializedName("order_confirmed_process_date")
    private String orderConfirmedProcessDate;
    @Expose
    @SerializedName("order_dispatch_date")
    private String orderDispatchDate;
    /**
     * The accessors follow the Java name, getExpecteddeliverydate and setExpecteddeliverydate, not
     * the SerializedName string "expected_delivery_date".
     */
    @Expose
    @SerializedName("expected_delivery_date")
    private String expecteddeliverydate;
    @Expose
    @SerializedName("display_order_status")
    private String displayorderstatus;
    /**
     * status and display_order_status are independent Strings. Changing one through its setter
     * does not update the other.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("subtotal")
    private String subtotal;
    @Expose
    @SerializedName("net_total")
    private String netTotal;
    @Expose
    @SerializedName("return_order_status")
    private String returnOrderStatus;
    @Expose
    @SerializedName("order_reject_by_frontside_by_user")
    private String orderRejectByFrontsideByUser;
    /**
     * The purchase_* amounts are kept apart from subtotal, scharge, scharge_cod and grandtotal.
     * Neither group is computed from the other, so they can differ freely.
     */
    @Expose
    @SerializedName("purchase_scharge")
    private String purchaseScharge;
    @Expose
    @SerializedName("purchase_scharge_cod")
    private String purchaseSchargeCod;
    @Expose
    @SerializedName("purchase_subtotal")
    private String purchaseSubtotal;
    @Expose
    @SerializedName("purchase_gst_amount")
    private String purchaseGstAmount;
    @Expose
    @SerializedName("purchase_grandtotal")
    private String purchaseGrandtotal;
    @Expose
    @SerializedName("order_dispatch_menifest_no")
    private String orderDispatchMenifestNo;
    @Expose
    @SerializedName("order_dispatch_label_print")
    private String orderDispatchLabelPrint;
    /**
     * customer_special_note keeps its snake-case Java name, and its accessors are
     * getCustomer_special_note and setCustomer_special_note.
     */
    @Expose
    @SerializedName("customer_special_note")
    private String customer_special_note;
    @Expose
    @SerializedName("total_weight")
    private String totalWeight;
    /**
     * couponcode (SerializedName "couponcode") and couponCode (SerializedName "coupon_code") are two distinct fields
     * with distinct accessors. Setting one leaves the other unchanged, so code reading either must
     * know which one was filled.
     */
    @Expose
    @SerializedName("couponcode")
    private String couponcode;
    /**
     * The Java name coupondiscountamount drops the underscores of the key coupon_discount_amount.
     * Its accessors are getCoupondiscountamount and setCoupondiscountamount.
     */
    @Expose
    @SerializedName("coupon_discount_amount")
    private String coupondiscountamount;
    @Expose
    @SerializedName("coupon_id")
    private String couponId;
    @Expose
    @SerializedName("coupon_code")
    private String couponCode;
    @Expose
    @SerializedName("special_online_payment_discount_amount")
    private String specialOnlinePaymentDiscountAmount;
    /**
     * offer_name and pickup_point_name keep their snake-case Java names, so their accessors are
     * getOffer_name and getPickup_point_name with the matching setters.
     */
    @Expose
    @SerializedName("offer_name")
    private String offer_name;
    @Expose
    @SerializedName("pickup_point_name")
    private String pickup_point_name;

    /**
     * Gson decodes the JSON array under "order" into a List of OrderProductModel, and its default
     * concrete type for a List field is ArrayList. Because of the null initializer, a payload
     * without this key yields null rather than an empty list, so callers must check for null
     * before iterating. When serializing, Gson omits null fields by default, so a null list writes
     * no "order" key at all.
     */
    @Expose
    @SerializedName("order")
    private List<OrderProductModel> order = null;

    /**
     * The getters run in ASCII order of their names, so an uppercase letter sorts before an
     * underscore and an underscore before a lowercase letter. That is why getCustomerResellerId
     * comes before getCustomer_special_note, and getCouponCode before getCouponcode. Each getter
     * returns its field as stored, null included, and a new accessor belongs in the matching place
     * in this order.
     */
    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBank_details_img() {
        return bank_details_img;
    }

    public String getCgstTax() {
        return cgstTax;
    }

    public String getCgstTaxAmount() {
        return cgstTaxAmount;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCmobile() {
        return cmobile;
    }

    public String getCmobileSecondary() {
        return cmobileSecondary;
    }

    public String getCodCollectableAmount() {
        return codCollectableAmount;
    }

    public String getCodPaidAmount() {
        return codPaidAmount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * getCouponCode differs from getCouponcode only in the case of one letter. This one reads the
     * field bound to "coupon_code", which is easy to mix up in autocomplete.
     */
    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponcode() {
        return couponcode;
    }

    public String getCoupondiscountamount() {
        return coupondiscountamount;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierNameId() {
        return courierNameId;
    }

    public String getCourierRate() {
        return courierRate;
    }

    public String getCourierServicesProviderId() {
        return courierServicesProviderId;
    }

    public String getCourierTrackingLink() {
        return courierTrackingLink;
    }

    public String getCourierWeb() {
        return courierWeb;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCurrencyid() {
        return currencyid;
    }

    public String getCurrentcurrencyin_rs() {
        return currentcurrencyin_rs;
    }

    public String getCustomerResellerId() {
        return customerResellerId;
    }

    public String getCustomer_special_note() {
        return customer_special_note;
    }

    /**
     * getDate and getDatee sit next to each other and return different fields.
     */
    public String getDate() {
        return date;
    }

    public String getDatee() {
        return datee;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDisplayorderstatus() {
        return displayorderstatus;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployeeOrderId() {
        return employeeOrderId;
    }

    public String getExpecteddeliverydate() {
        return expecteddeliverydate;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGrandtotal() {
        return grandtotal;
    }

    public String getGstChargeBySeperateProduct() {
        return gstChargeBySeperateProduct;
    }

    public String getGstType() {
        return gstType;
    }

    public String getId() {
        return id;
    }

    public String getIgstTax() {
        return igstTax;
    }

    public String getIgstTaxAmount() {
        return igstTaxAmount;
    }

    public String getInvoiceIdd() {
        return invoiceIdd;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getLandmark1() {
        return landmark1;
    }

    public String getLandmark2() {
        return landmark2;
    }

    public String getNetTotal() {
        return netTotal;
    }

    public String getOffer_name() {
        return offer_name;
    }

    /**
     * getOrder returns the stored list reference, not a copy. Adding or removing items through the
     * returned list changes this model. It returns null when no "order" array was decoded and
     * setOrder was never called with a list.
     */
    public List<OrderProductModel> getOrder() {
        return order;
    }

    public String getOrderConfirmedProcessDate() {
        return orderConfirmedProcessDate;
    }

    public String getOrderDispatchDate() {
        return orderDispatchDate;
    }

    public String getOrderDispatchLabelPrint() {
        return orderDispatchLabelPrint;
    }

    public String getOrderDispatchMenifestNo() {
        return orderDispatchMenifestNo;
    }

    public String getOrderRejectByFrontsideByUser() {
        return orderRejectByFrontsideByUser;
    }

    public String getOrderResourcesId() {
        return orderResourcesId;
    }

    public String getOrder_currency_name_symbol() {
        return order_currency_name_symbol;
    }

    public String getPaymentGatewayCompanyId() {
        return paymentGatewayCompanyId;
    }

    public String getPaymentGatewayHistory() {
        return paymentGatewayHistory;
    }

    public String getPaymentGatewaySuccessStatus() {
        return paymentGatewaySuccessStatus;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentReceivedDate() {
        return paymentReceivedDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getPickup_point_name() {
        return pickup_point_name;
    }

    public String getPurchaseGrandtotal() {
        return purchaseGrandtotal;
    }

    public String getPurchaseGstAmount() {
        return purchaseGstAmount;
    }

    public String getPurchaseScharge() {
        return purchaseScharge;
    }

    public String getPurchaseSchargeCod() {
        return purchaseSchargeCod;
    }

    public String getPurchaseSubtotal() {
        return purchaseSubtotal;
    }

    public String getReferanceId() {
        return referanceId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkByVisitor() {
        return remarkByVisitor;
    }

    public String getReseller_margin() {
        return reseller_margin;
    }

    public String getReturnOrderDate() {
        return returnOrderDate;
    }

    public String getReturnOrderStatus() {
        return returnOrderStatus;
    }

    public String getScharge() {
        return scharge;
    }

    public String getSchargeCod() {
        return schargeCod;
    }

    public String getSecond_reseller_mobile() {
        return second_reseller_mobile;
    }

    public String getSecond_reseller_name() {
        return second_reseller_name;
    }

    public String getSgstTax() {
        return sgstTax;
    }

    public String getSgstTaxAmount() {
        return sgstTaxAmount;
    }

    public String getSpecialOnlinePaymentDiscountAmount() {
        return specialOnlinePaymentDiscountAmount;
    }

    public String getState() {
        return state;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTrackingDocket() {
        return trackingDocket;
    }

    public String getTrackingPromotionHistory() {
        return trackingPromotionHistory;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getUid() {
        return uid;
    }

    public String getUidManageOrder() {
        return uidManageOrder;
    }

    public String getUserip() {
        return userip;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * The setters follow the same ASCII order and store the argument as given, with no trimming,
     * parsing or null check. Assigning one field never touches a related one: setSubtotal, for
     * example, leaves grandtotal as it was.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBank_details_img(String bank_details_img) {
        this.bank_details_img = bank_details_img;
    }

    public void setCgstTax(String cgstTax) {
        this.cgstTax = cgstTax;
    }

    public void setCgstTaxAmount(String cgstTaxAmount) {
        this.cgstTaxAmount = cgstTaxAmount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public void setCmobileSecondary(String cmobileSecondary) {
        this.cmobileSecondary = cmobileSecondary;
    }

    public void setCodCollectableAmount(String codCollectableAmount) {
        this.codCollectableAmount = codCollectableAmount;
    }

    public void setCodPaidAmount(String codPaidAmount) {
        this.codPaidAmount = codPaidAmount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * setCouponCode writes only the field behind "coupon_code". setCouponcode, four entries below,
     * writes the one behind "couponcode".
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponcode(String couponcode) {
        this.couponcode = couponcode;
    }

    public void setCoupondiscountamount(String coupondiscountamount) {
        this.coupondiscountamount = coupondiscountamount;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setCourierNameId(String courierNameId) {
        this.courierNameId = courierNameId;
    }

    public void setCourierRate(String courierRate) {
        this.courierRate = courierRate;
    }

    public void setCourierServicesProviderId(String courierServicesProviderId) {
        this.courierServicesProviderId = courierServicesProviderId;
    }

    public void setCourierTrackingLink(String courierTrackingLink) {
        this.courierTrackingLink = courierTrackingLink;
    }

    public void setCourierWeb(String courierWeb) {
        this.courierWeb = courierWeb;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrencyid(String currencyid) {
        this.currencyid = currencyid;
    }

    public void setCurrentcurrencyin_rs(String currentcurrencyin_rs) {
        this.currentcurrencyin_rs = currentcurrencyin_rs;
    }

    public void setCustomerResellerId(String customerResellerId) {
        this.customerResellerId = customerResellerId;
    }

    public void setCustomer_special_note(String customer_special_note) {
        this.customer_special_note = customer_special_note;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDatee(String datee) {
        this.datee = datee;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDisplayorderstatus(String displayorderstatus) {
        this.displayorderstatus = displayorderstatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployeeOrderId(String employeeOrderId) {
        this.employeeOrderId = employeeOrderId;
    }

    public void setExpecteddeliverydate(String expecteddeliverydate) {
        this.expecteddeliverydate = expecteddeliverydate;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGrandtotal(String grandtotal) {
        this.grandtotal = grandtotal;
    }

    public void setGstChargeBySeperateProduct(String gstChargeBySeperateProduct) {
        this.gstChargeBySeperateProduct = gstChargeBySeperateProduct;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgstTax(String igstTax) {
        this.igstTax = igstTax;
    }

    public void setIgstTaxAmount(String igstTaxAmount) {
        this.igstTaxAmount = igstTaxAmount;
    }

    public void setInvoiceIdd(String invoiceIdd) {
        this.invoiceIdd = invoiceIdd;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLandmark1(String landmark1) {
        this.landmark1 = landmark1;
    }

    public void setLandmark2(String landmark2) {
        this.landmark2 = landmark2;
    }

    public void setNetTotal(String netTotal) {
        this.netTotal = netTotal;
    }

    public void setOffer_name(String offer_name) {
        this.offer_name = offer_name;
    }

    /**
     * setOrder keeps the caller's list reference, so later changes the caller makes to that list
     * show through getOrder. Passing null makes default Gson serialization leave out the "order"
     * key.
     */
    public void setOrder(List<OrderProductModel> order) {
        this.order = order;
    }

    public void setOrderConfirmedProcessDate(String orderConfirmedProcessDate) {
        this.orderConfirmedProcessDate = orderConfirmedProcessDate;
    }

    public void setOrderDispatchDate(String orderDispatchDate) {
        this.orderDispatchDate = orderDispatchDate;
    }

    public void setOrderDispatchLabelPrint(String orderDispatchLabelPrint) {
        this.orderDispatchLabelPrint = orderDispatchLabelPrint;
    }

    public void setOrderDispatchMenifestNo(String orderDispatchMenifestNo) {
        this.orderDispatchMenifestNo = orderDispatchMenifestNo;
    }

    public void setOrderRejectByFrontsideByUser(String orderRejectByFrontsideByUser) {
        this.orderRejectByFrontsideByUser = orderRejectByFrontsideByUser;
    }

    public void setOrderResourcesId(String orderResourcesId) {
        this.orderResourcesId = orderResourcesId;
    }

    public void setOrder_currency_name_symbol(String order_currency_name_symbol) {
        this.order_currency_name_symbol = order_currency_name_symbol;
    }

    public void setPaymentGatewayCompanyId(String paymentGatewayCompanyId) {
        this.paymentGatewayCompanyId = paymentGatewayCompanyId;
    }

    public void setPaymentGatewayHistory(String paymentGatewayHistory) {
        this.paymentGatewayHistory = paymentGatewayHistory;
    }

    public void setPaymentGatewaySuccessStatus(String paymentGatewaySuccessStatus) {
        this.paymentGatewaySuccessStatus = paymentGatewaySuccessStatus;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentReceivedDate(String paymentReceivedDate) {
        this.paymentReceivedDate = paymentReceivedDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickup_point_name(String pickup_point_name) {
        this.pickup_point_name = pickup_point_name;
    }

    public void setPurchaseGrandtotal(String purchaseGrandtotal) {
        this.purchaseGrandtotal = purchaseGrandtotal;
    }

    public void setPurchaseGstAmount(String purchaseGstAmount) {
        this.purchaseGstAmount = purchaseGstAmount;
    }

    public void setPurchaseScharge(String purchaseScharge) {
        this.purchaseScharge = purchaseScharge;
    }

    public void setPurchaseSchargeCod(String purchaseSchargeCod) {
        this.purchaseSchargeCod = purchaseSchargeCod;
    }

    public void setPurchaseSubtotal(String purchaseSubtotal) {
        this.purchaseSubtotal = purchaseSubtotal;
    }

    public void setReferanceId(String referanceId) {
        this.referanceId = referanceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkByVisitor(String remarkByVisitor) {
        this.remarkByVisitor = remarkByVisitor;
    }

    public void setReseller_margin(String reseller_margin) {
        this.reseller_margin = reseller_margin;
    }

    public void setReturnOrderDate(String returnOrderDate) {
        this.returnOrderDate = returnOrderDate;
    }

    public void setReturnOrderStatus(String returnOrderStatus) {
        this.returnOrderStatus = returnOrderStatus;
    }

    public void setScharge(String scharge) {
        this.scharge = scharge;
    }

    public void setSchargeCod(String schargeCod) {
        this.schargeCod = schargeCod;
    }

    public void setSecond_reseller_mobile(String second_reseller_mobile) {
        this.second_reseller_mobile = second_reseller_mobile;
    }

    public void setSecond_reseller_name(String second_reseller_name) {
        this.second_reseller_name = second_reseller_name;
    }

    public void setSgstTax(String sgstTax) {
        this.sgstTax = sgstTax;
    }

    public void setSgstTaxAmount(String sgstTaxAmount) {
        this.sgstTaxAmount = sgstTaxAmount;
    }

    public void setSpecialOnlinePaymentDiscountAmount(String specialOnlinePaymentDiscountAmount) {
        this.specialOnlinePaymentDiscountAmount = specialOnlinePaymentDiscountAmount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * setStatus replaces only status. display_order_status, return_order_status and
     * payment_gateway_success_status each keep their own values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTrackingDocket(String trackingDocket) {
        this.trackingDocket = trackingDocket;
    }

    public void setTrackingPromotionHistory(String trackingPromotionHistory) {
        this.trackingPromotionHistory = trackingPromotionHistory;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUidManageOrder(String uidManageOrder) {
        this.uidManageOrder = uidManageOrder;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    /**
     * zipcode is held as text, so "012345" keeps its leading zero. Parsing it with
     * Integer.parseInt would give 12345 and lose the zero.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
