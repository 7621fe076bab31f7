/*
 * Holds one size option, with filtername, id and stock mapped by Gson plus a selection flag kept
 * alongside them for local state.
 */
package com.lanlevio.VastranandFashion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SizeListModel {

    @SerializedName("filtername")
    @Expose
    private String filtername;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("stock")
    @Expose
    private String stock;
    /**
     * Has no Gson annotations: an expose-only Gson never reads or writes it, otherwise Gson maps
     * it to an isSelected key and it keeps false when that key is absent.
     */
    public boolean isSelected = false;

    public SizeListModel() {
    }

    /**
     * Leaves stock null, so entries built this way report no stock until setStock is called.
     */
    public SizeListModel(String id, String filtername, boolean isSelected) {
        this.filtername = filtername;
        this.isSelected = isSelected;
        this.id = id;
    }

    public String getFiltername() {
        return filtername;
    }

    public String getId() {
        return id;
    }

    public String getStock() {
        return stock;
    }

    public void setFiltername(String filtername) {
        this.filtername = filtername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
