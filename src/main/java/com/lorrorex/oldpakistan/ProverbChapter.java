/*
 * Reads the asset as UTF-8, wraps each line in an ItemDetails, and hands the whole list to
 * Item_Details_list before moving the ListView to the requested row.
 */
package com.lorrorex.oldpakistan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Chapter reader. Lists every line of the asset proverbs.txt and starts the list at the line
 * that the "fpage" extra names, so that the chosen chapter stands at the top of the screen.
 */
public class ProverbChapter extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.proverb_chapter);

		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("proverbs.txt"), "UTF-8"));
			String line;
			// Blank lines still become rows, so a row's position always equals the line's index in
			// the file, which is what fpage counts.
			while ((line = reader.readLine()) != null) {
				ItemDetails item = new ItemDetails();
				item.setItemDescription(line);
				results.add(item);
			}
			reader.close();
		} catch (IOException e) {
			// A missing or unreadable asset ends the activity with an unchecked exception.
			throw new RuntimeException(e);
		}

		ListView list = findViewById(R.id.proverbList);
		list.setAdapter(new Item_Details_list(this, results));
		// Without the extra the list starts at row 0; with fpage 193 the file's 194th line is on
		// top.
		list.setSelection(getIntent().getIntExtra("fpage", 0));
	}
}
