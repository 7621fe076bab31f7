/*
 * Drives the older product screen end to end against the test shop server. After logging in, it
 * opens product 2 with a placeholder name and waits for the loaded name to replace it. It then
 * checks the formatted offer price, taps add to cart, and waits until the cart table holds one
 * line for product 2.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanlevio.VastranandFashion.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.ShopServer;

public class ProductDetailsActivityTest extends ShopTest {

    @Test
    public void showsTheProductAndAddsItToTheCart() {
        logIn();
        Intent intent = new Intent(app(), ProductDetailsActivity.class).putExtra("product_id", "2").putExtra("product_name", "Saree");
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        waitUntil(() -> activity.txt_product_name.getText().toString().equals("Printed Georgette Saree"));
        assertEquals("OFFER PRICE : ₹ 999", activity.txt_sell_prices.getText().toString());
        activity.btn_add_to_cart.performClick();
        waitUntil(() -> ShopServer.table("cart").size() == 1);
        assertEquals("2", ShopServer.table("cart").get(0).get("product_id").getAsString());
    }
}
