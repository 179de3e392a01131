/*
 * Opens ProverbChapter under Robolectric, once through the h3 button of the chapter menu and once
 * with a bare intent. Each time it compares the ListView with the asset, which is read line by
 * line on its own.
 */
package com.lorrorex.oldpakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	private static List<String> assetLines() throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open("proverbs.txt"), "UTF-8"));
		List<String> lines = new ArrayList<String>();
		for (String line; (line = reader.readLine()) != null;) {
			lines.add(line);
		}
		reader.close();
		return lines;
	}

	private static ListView open(Intent intent) {
		ProverbChapter chapter = Robolectric.buildActivity(ProverbChapter.class, intent).setup().get();
		// Idling lets the list lay out its rows and apply the selection before positions and
		// children are read.
		shadowOf(Looper.getMainLooper()).idle();
		return chapter.findViewById(R.id.proverbList);
	}

	@Test
	public void chapterButtonOpensReaderAtItsLine() throws Exception {
		MainMenu1 menu = Robolectric.buildActivity(MainMenu1.class).setup().get();
		menu.findViewById(R.id.h3).performClick();
		ListView list = open(shadowOf(menu).getNextStartedActivity());

		List<String> lines = assetLines();
		assertEquals(lines.size(), list.getCount());
		// 193 is the fpage that h3 sends, so the first visible row must be that index and show
		// that line.
		assertEquals(193, list.getFirstVisiblePosition());
		assertEquals(lines.get(193), ((TextView) list.getChildAt(0)).getText().toString());
	}

	@Test
	public void withoutPageStartsAtFirstLineAndRecycledRowsShowTheirOwnLine() throws Exception {
		ListView list = open(new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class));
		assertEquals(0, list.getFirstVisiblePosition());

		TextView row = (TextView) list.getAdapter().getView(0, null, list);
		assertSame(row, list.getAdapter().getView(5, row, list));
		assertEquals(assetLines().get(5), row.getText().toString());
	}
}
