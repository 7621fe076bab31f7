package com.lanlevio.VastranandFashion.model;

/**
 * One installed app that a product can be shared to, by package name.
 */
public class WhatsappShareModel {

    public int id;
    public String packagename;

    public String getPackagename() {
        return packagename;
    }
}
