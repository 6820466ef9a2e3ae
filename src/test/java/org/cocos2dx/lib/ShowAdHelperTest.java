/*
 * Checks which Bundle each ShowAdHelper call posts to the Handler, and which IQueryVideo queries
 * videoOperation makes. Before each test, setUp binds a fresh Handler and this object. The handler
 * records each Bundle as a string, and queries are logged in asked.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowAdHelperTest implements IQueryVideo {
	private final List<String> posted = new ArrayList<>();
	private final List<String> asked = new ArrayList<>();
	private boolean loaded;

	public boolean checkVideoLoaded() { asked.add("loaded"); return loaded; }
	public boolean isVideoFinish(int ev) { asked.add("finish " + ev); return ev == 9; }
	public void videoOp(int op, int ev) {}

	@Before
	public void setUp() {
		ShowAdHelper.init(new Handler(Looper.getMainLooper(), msg -> posted.add(msg.getData().toString())), this);
	}

	private void assertPosted(String expected) {
		// Runs the queued messages first, because without idle() the posted list would still be
		// empty.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(expected, posted.toString());
	}

	@Test
	public void showMyAdPostsMsgid1() {
		ShowAdHelper.showMyAd();
		assertPosted("[Bundle[{msgid=1}]]");
	}

	@Test
	public void showMyBannerPostsMsgid2() {
		ShowAdHelper.showMyBanner("1", "2");
		assertPosted("[Bundle[{msgid=2}]]");
	}

	@Test
	public void encourageAppPostsMsgid3() {
		ShowAdHelper.encourageApp();
		assertPosted("[Bundle[{msgid=3}]]");
	}

	@Test
	public void setFullScreenPostsMsgid5WithType() {
		ShowAdHelper.setFullScreen(1);
		assertPosted("[Bundle[{type=1, msgid=5}]]");
	}

	@Test
	public void videoOperationPostsOrAsksByOp() {
		ShowAdHelper.videoOperation(1, 6);
		loaded = true;
		ShowAdHelper.videoOperation(1, 7);
		ShowAdHelper.videoOperation(2, 7);
		// Op 3 must return the loaded flag and op 4 must return isVideoFinish(9). If op 3 returned
		// false, the && would skip op 4 and drop finish 9 from asked.
		assertEquals(true, ShowAdHelper.videoOperation(3, 7) && ShowAdHelper.videoOperation(4, 9));
		ShowAdHelper.videoOperation(5, 7);
		// Op 1 posts only while loaded is false, so type 6 appears but not type 7. Op 2 posts
		// without asking, and op 5 neither posts nor asks.
		assertPosted("[Bundle[{op=1, type=6, msgid=4}], Bundle[{op=2, type=7, msgid=4}]]");
		assertEquals("[loaded, loaded, loaded, finish 9]", asked.toString());
	}
}
