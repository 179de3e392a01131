/*
 * Adapts a list of ItemDetails for a ListView and fills one TextView per row with the item's
 * description. getView inflates a row only when no recycled view is offered. It stores a
 * ViewHolder in that row's tag, so later calls reuse the holder and findViewById and the font load
 * run once per inflated row.
 */
package com.lorrorex.oldpakistan;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Item_Details_list extends BaseAdapter {
    private LayoutInflater l_Inflater;
	/**
	 * This field is static, so constructing any new adapter swaps the list seen by every existing
	 * instance.
	 */
	private static ArrayList<ItemDetails> itemDetailsArrayList;

    public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
    	itemDetailsArrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsArrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.rhymes_list_items, null);
            holder = new ViewHolder();
            holder.txt_itemDescription = convertView.findViewById(R.id.itemDescription);
            
            // The font asset is read each time a new row is inflated; recycled rows keep the
            // typeface they already have.
            Typeface tf = Typeface.createFromAsset(holder.txt_itemDescription.getContext().getAssets(), "AdobeArabic-Bold.otf");
            holder.txt_itemDescription.setTypeface(tf);
          
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // The text is set on every call, both fresh and recycled, so a reused row never shows the
        // previous position's description.
        holder.txt_itemDescription.setText(itemDetailsArrayList.get(position).getItemDescription());
       
        return convertView;
    }

    static class ViewHolder {
        TextView txt_itemDescription;
        
    }
}
