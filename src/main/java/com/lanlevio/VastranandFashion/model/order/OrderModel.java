package com.lanlevio.VastranandFashion.model.order;

import java.util.List;

import z7.a_2;
import z7.c_2;

/**
 * Plain holder for one order record. Every value, including money, tax, weight, dates and ids, is
 * a String, and it is stored exactly as given. Nothing here parses, checks or derives anything.
 * The class does not override equals or hashCode, so two instances with the same values still
 * compare unequal. No accessor synchronizes, so an instance shared across threads needs outside
 * locking.
 */
public class OrderModel {

    /**
     * No constructor is declared, so this field and every other String field start as null until a
     * setter runs. Callers must treat null as "not supplied" for each of them.
     */
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("uid")
    private String uid;
    @a_2
    @c_2("employee_order_id")
    private String employeeOrderId;
    @a_2
    @c_2("customer_reseller_id")
    private String customerResellerId;
    /**
     * Some Java names keep underscores, and their accessors keep them too, such as
     * getSecond_reseller_name. Renaming a field here means renaming its accessors as well.
     */
    @a_2
    @c_2("second_reseller_name")
    private String second_reseller_name;
    @a_2
    @c_2("second_reseller_mobile")
    private String second_reseller_mobile;
    @a_2
    @c_2("reseller_margin")
    private String reseller_margin;
    @a_2
    @c_2("uid_manage_order")
    private String uidManageOrder;
    @a_2
    @c_2("order_resources_id")
    private String orderResourcesId;
    @a_2
    @c_2("payment_method")
    private String paymentMethod;
    @a_2
    @c_2("payment_gateway_history")
    private String paymentGatewayHistory;
    @a_2
    @c_2("payment_gateway_success_status")
    private String paymentGatewaySuccessStatus;
    @a_2
    @c_2("device_type")
    private String deviceType;
    @a_2
    @c_2("device_token")
    private String deviceToken;
    @a_2
    @c_2("payment_gateway_company_id")
    private String paymentGatewayCompanyId;
    @a_2
    @c_2("courier_services_provider_id")
    private String courierServicesProviderId;
    @a_2
    @c_2("order_currency_name_symbol")
    private String order_currency_name_symbol;
    /**
     * The Java name currencyid differs from the c_2 string "currency_id". The accessors are
     * getCurrencyid and setCurrencyid, so a search for the c_2 string will not find them.
     */
    @a_2
    @c_2("currency_id")
    private String currencyid;
    /**
     * The stored rate is text only. No conversion between currencies happens in this class.
     */
    @a_2
    @c_2("current_currency_in_rs")
    private String currentcurrencyin_rs;
    @a_2
    @c_2("fullname")
    private String fullname;
    @a_2
    @c_2("email")
    private String email;
    @a_2
    @c_2("phone")
    private String phone;
    @a_2
    @c_2("cmobile")
    private String cmobile;
    @a_2
    @c_2("cmobile_secondary")
    private String cmobileSecondary;
    @a_2
    @c_2("remark")
    private String remark;
    @a_2
    @c_2("remark_by_visitor")
    private String remarkByVisitor;
    @a_2
    @c_2("company_name")
    private String companyName;
    @a_2
    @c_2("address_1")
    private String address1;
    @a_2
    @c_2("address_2")
    private String address2;
    @a_2
    @c_2("address_type")
    private String addressType;
    @a_2
    @c_2("landmark_1")
    private String landmark1;
    @a_2
    @c_2("landmark_2")
    private String landmark2;
    @a_2
    @c_2("gst_type")
    private String gstType;
    @a_2
    @c_2("gst_charge_by_seperate_product")
    private String gstChargeBySeperateProduct;
    /**
     * The three tax amounts and the three tax values below them are six separate strings. Nothing
     * here requires any of them to be present, zero or consistent with the others.
     */
    @a_2
    @c_2("igst_tax_amount")
    private String igstTaxAmount;
    @a_2
    @c_2("sgst_tax_amount")
    private String sgstTaxAmount;
    @a_2
    @c_2("cgst_tax_amount")
    private String cgstTaxAmount;
    @a_2
    @c_2("igst_tax")
    private String igstTax;
    @a_2
    @c_2("sgst_tax")
    private String sgstTax;
    @a_2
    @c_2("cgst_tax")
    private String cgstTax;
    @a_2
    @c_2("city")
    private String city;
    @a_2
    @c_2("city_id")
    private String cityId;
    @a_2
    @c_2("state")
    private String state;
    @a_2
    @c_2("state_id")
    private String stateId;
    @a_2
    @c_2("country")
    private String country;
    @a_2
    @c_2("country_id")
    private String countryId;
    @a_2
    @c_2("zipcode")
    private String zipcode;
    @a_2
    @c_2("courier_name")
    private String courierName;
    @a_2
    @c_2("courier_name_id")
    private String courierNameId;
    @a_2
    @c_2("bank_id")
    private String bankId;
    @a_2
    @c_2("bank_details_img")
    private String bank_details_img;
    @a_2
    @c_2("invoice_no")
    private String invoiceNo;
    /**
     * invoiceIdd and invoiceNo are independent strings. Setting one does not fill the other.
     */
    @a_2
    @c_2("invoice_idd")
    private String invoiceIdd;
    @a_2
    @c_2("referance_id")
    private String referanceId;
    @a_2
    @c_2("courier_web")
    private String courierWeb;
    @a_2
    @c_2("courier_rate")
    private String courierRate;
    @a_2
    @c_2("courier_tracking_link")
    private String courierTrackingLink;
    @a_2
    @c_2("tracking_docket")
    private String trackingDocket;
    @a_2
    @c_2("tracking_promotion_history")
    private String trackingPromotionHistory;
    /**
     * discount, coupondiscountamount and specialOnlinePaymentDiscountAmount are held separately.
     * Nothing here subtracts any of them from a total.
     */
    @a_2
    @c_2("discount")
    private String discount;
    @a_2
    @c_2("scharge")
    private String scharge;
    @a_2
    @c_2("scharge_cod")
    private String schargeCod;
    @a_2
    @c_2("cod_collectable_amount")
    private String codCollectableAmount;
    @a_2
    @c_2("cod_paid_amount")
    private String codPaidAmount;
    /**
     * The total is text and needs parsing before any arithmetic. For example,
     * Double.parseDouble("1250.50") gives 1250.5. A null value makes that call throw
     * NullPointerException, and "" makes it throw NumberFormatException.
     */
    @a_2
    @c_2("grandtotal")
    private String grandtotal;
    @a_2
    @c_2("txnid")
    private String txnid;
    @a_2
    @c_2("userip")
    private String userip;
    /**
     * datee and date are separate fields with separate accessors, getDatee and getDate. Neither is
     * copied into the other.
     */
    @a_2
    @c_2("datee")
    private String datee;
    @a_2
    @c_2("date")
    private String date;
    /**
     * All date fields are free text with no fixed format here. Parsing them needs a pattern agreed
     * with whatever fills them, and null must be handled first.
     */
    @a_2
    @c_2("created_date")
    private String createdDate;
    @a_2
    @c_2("return_order_date")
    private String returnOrderDate;
    @a_2
    @c_2("payment_received_date")
    private String paymentReceivedDate;
    @a_2
    @c_2("order_confirmed_process_date")
    private String orderConfirmedProcessDate;
    @a_2
    @c_2("order_dispatch_date")
    private String orderDispatchDate;
    /**
     * The accessors follow the Java name, getExpecteddeliverydate and setExpecteddeliverydate, not
     * the c_2 string "expected_delivery_date".
     */
    @a_2
    @c_2("expected_delivery_date")
    private String expecteddeliverydate;
    /**
     * displayorderstatus and status are separate fields. Setting status does not change the
     * displayed status, or the reverse.
     */
    @a_2
    @c_2("display_order_status")
    private String displayorderstatus;
    @a_2
    @c_2("status")
    private String status;
    /**
     * subtotal, net_total and grandtotal are three independent strings. No rule in this class ties
     * them together.
     */
    @a_2
    @c_2("subtotal")
    private String subtotal;
    @a_2
    @c_2("net_total")
    private String netTotal;
    @a_2
    @c_2("return_order_status")
    private String returnOrderStatus;
    @a_2
    @c_2("order_reject_by_frontside_by_user")
    private String orderRejectByFrontsideByUser;
    @a_2
    @c_2("purchase_scharge")
    private String purchaseScharge;
    @a_2
    @c_2("purchase_scharge_cod")
    private String purchaseSchargeCod;
    /**
     * The purchase-side amounts are kept apart from the sale-side subtotal, scharge and
     * grandtotal. Setting either group leaves the other untouched.
     */
    @a_2
    @c_2("purchase_subtotal")
    private String purchaseSubtotal;
    @a_2
    @c_2("purchase_gst_amount")
    private String purchaseGstAmount;
    @a_2
    @c_2("purchase_grandtotal")
    private String purchaseGrandtotal;
    @a_2
    @c_2("order_dispatch_menifest_no")
    private String orderDispatchMenifestNo;
    @a_2
    @c_2("order_dispatch_label_print")
    private String orderDispatchLabelPrint;
    @a_2
    @c_2("customer_special_note")
    private String customer_special_note;
    /**
     * The weight is text with no unit fixed in this class. Convert it before comparing or summing.
     */
    @a_2
    @c_2("total_weight")
    private String totalWeight;
    /**
     * couponcode (c_2 "couponcode") and couponCode (c_2 "coupon_code") are two distinct fields
     * with distinct accessors. Setting one leaves the other unchanged, so code reading either must
     * know which one was filled.
     */
    @a_2
    @c_2("couponcode")
    private String couponcode;
    /**
     * The accessors are getCoupondiscountamount and setCoupondiscountamount, matching the Java
     * name rather than "coupon_discount_amount".
     */
    @a_2
    @c_2("coupon_discount_amount")
    private String coupondiscountamount;
    @a_2
    @c_2("coupon_id")
    private String couponId;
    @a_2
    @c_2("coupon_code")
    private String couponCode;
    @a_2
    @c_2("special_online_payment_discount_amount")
    private String specialOnlinePaymentDiscountAmount;
    @a_2
    @c_2("offer_name")
    private String offer_name;
    @a_2
    @c_2("pickup_point_name")
    private String pickup_point_name;

    /**
     * This is the only non-String field. It is set to null explicitly, so an order whose list was
     * never set has no list at all, not an empty one.
     */
    @a_2
    @c_2("order")
    private List<OrderProductModel> order = null;

    /**
     * Every getter below returns the field exactly as stored. Values are not trimmed or defaulted,
     * and a null field comes back as null.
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
     * Returns the stored list itself, which may be null. Check for null before iterating or
     * calling size().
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
     * Every setter below accepts any value, including null and "", and overwrites the field
     * without validation or side effects on other fields.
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

    /**
     * Only replaces the stored text. Subtotal, discount, scharge and the tax fields are not
     * consulted, so nothing keeps them adding up to this value.
     */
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
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show
     * through getOrder, and passing null puts the field back in its starting state.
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Changing the subtotal does not update netTotal or grandtotal. Any caller that edits one
     * amount must set the dependent ones itself.
     */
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

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
