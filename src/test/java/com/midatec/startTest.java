/*
 * Robolectric tests of the start activity: it shows one background drawable in portrait and
 * another in landscape, and it opens the game screen after exactly 3 s with no transition
 * animation, then finishes. After a recreate, only one launch follows. Back and menu keys are left
 * unhandled.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.view.*;
import java.time.*;
import jp.gr.java.conf.finance.pj.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class startTest {
	/**
	 * Builds a fresh activity on each call, so qualifiers set beforehand apply, and returns the
	 * resource id its first content child's background came from.
	 */
	int shown() {
		return shadowOf(((ViewGroup) shadowOf(Robolectric.setupActivity(start.class)).getContentView()).getChildAt(0).getBackground()).getCreatedFromResId();
	}

	@Test
	public void imageByOrientation() {
		assertEquals(R.drawable.pj0, shown());
		RuntimeEnvironment.setQualifiers("land");
		assertEquals(R.drawable.pj1, shown());
	}

	@Test
	public void opensGameAt3s() {
		var a = Robolectric.buildActivity(start.class).create().get();
		var s = shadowOf(a);
		var l = shadowOf(a.getMainLooper());
		l.idleFor(Duration.ofMillis(2999));
		assertNull(s.getNextStartedActivity());
		l.idleFor(Duration.ofMillis(1));
		assertEquals("org.cocos2dx.cpp.AppActivity", s.getNextStartedActivity().getComponent().getClassName());
		// OR-ing the two ids gives zero only if both enter and exit animations are zero.
		assertEquals(0, s.getPendingTransitionEnterAnimationResourceId() | s.getPendingTransitionExitAnimationResourceId());
		assertTrue(a.isFinishing());
		// The next-started queue is shared across the app, so s also sees this instance's launch;
		// exactly one launch is expected after the recreate.
		Robolectric.buildActivity(start.class).create().recreate();
		l.idleFor(Duration.ofSeconds(4));
		assertNotNull(s.getNextStartedActivity());
		assertNull(s.getNextStartedActivity());
	}

	@Test
	public void keysIgnored() {
		var a = Robolectric.setupActivity(start.class);
		for (int k : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU})
			assertFalse(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, k)) | a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, k)));
		assertFalse(a.isFinishing());
	}
}
