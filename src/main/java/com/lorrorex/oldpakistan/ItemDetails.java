/*
 * Holds the text of one list row behind a plain getter and setter.
 */
package com.lorrorex.oldpakistan;

/**
 * One row of a chapter: the text that Item_Details_list shows.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
