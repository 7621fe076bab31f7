package com.lanlevio.VastranandFashion.model.category;

/**
 * One category of the category list; the categories screen keeps the list without reading a
 * field of it.
 */
public class CategoryModel {
}
