package com.lanlevio.VastranandFashion.model;

/**
 * The data of an order-creation answer; no field of it is read yet.
 */
public class OrderIdGenrate {
}
