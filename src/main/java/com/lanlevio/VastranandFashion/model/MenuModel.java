package com.lanlevio.VastranandFashion.model;

/**
 * One row of the side menu: a title, whether it heads a group of child rows, and its icon (a
 * drawable id).
 */
public class MenuModel {

    public String menuName;
    public boolean isGroup;
    public int icon;

    public MenuModel(String menuName, boolean isGroup, int icon) {
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.icon = icon;
    }
}
