/*
 * Drives the chapter menu MainMenu1 under Robolectric by clicking each chapter button and checking
 * the started intent, its fpage extra, the pending enter and exit animations, and that the menu
 * finishes. A second case checks that both the back key and the h button start MainMenu and close
 * the menu.
 */
package com.lorrorex.oldpakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainMenu1Test {

	private static final int[] CHAPTER_BUTTONS = { R.id.h1, R.id.h2, R.id.h3, R.id.h4, R.id.h5,
			R.id.h6, R.id.h7, R.id.h8, R.id.h9, R.id.h10 };
	/**
	 * Index n here belongs to CHAPTER_BUTTONS[n]: h1 must send 70, h2 must send 0, and so on, so
	 * the values do not rise in button order.
	 */
	private static final int[] FPAGE = { 70, 0, 193, 258, 316, 368, 448, 467, 430, 564 };

	@Test
	public void eachChapterButtonOpensItsPageWithSlideAndClosesMenu() {
		for (int n = 0; n < CHAPTER_BUTTONS.length; n++) {
			// Each button gets a fresh menu, because a click finishes the menu it was made on.
			MainMenu1 menu = Robolectric.buildActivity(MainMenu1.class).setup().get();
			menu.findViewById(CHAPTER_BUTTONS[n]).performClick();
			ShadowActivity shadow = shadowOf(menu);
			Intent started = shadow.getNextStartedActivity();
			assertEquals(ProverbChapter.class.getName(), started.getComponent().getClassName());
			// The default of -1 makes a missing extra fail instead of passing as 0.
			assertEquals(FPAGE[n], started.getIntExtra("fpage", -1));
			assertEquals(R.anim.slide_down, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_up, shadow.getPendingTransitionExitAnimationResourceId());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void mainMenuButtonAndBackBothCloseMenu() {
		MainMenu1 menu = Robolectric.buildActivity(MainMenu1.class).setup().get();
		menu.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());

		menu = Robolectric.buildActivity(MainMenu1.class).setup().get();
		menu.findViewById(R.id.h).performClick();
		assertEquals(MainMenu.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}
}
