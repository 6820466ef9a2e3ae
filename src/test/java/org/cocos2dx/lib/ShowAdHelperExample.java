/*
 * Calls every ShowAdHelper entry point once and prints each posted Bundle and each query, with no
 * assertions. The handler passes msgid 4 messages back to videoOp with their op and type values.
 */
package org.cocos2dx.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowAdHelperExample implements IQueryVideo {
	public boolean checkVideoLoaded() { System.out.println("checkVideoLoaded?"); return false; }
	public boolean isVideoFinish(int ev) { System.out.println("isVideoFinish " + ev + "?"); return false; }
	public void videoOp(int op, int ev) { System.out.println("videoOp " + op + " " + ev); }

	@Test
	public void run() {
		ShowAdHelper.init(new Handler(Looper.getMainLooper(), msg -> {
			Bundle b = msg.getData();
			System.out.println(b);
			if (b.getInt("msgid") == 4)
				videoOp(b.getInt("op"), b.getInt("type"));
			return true;
		}), this);
		ShowAdHelper.showMyAd();
		ShowAdHelper.showMyBanner("1", "2");
		ShowAdHelper.encourageApp();
		for (int op = 1; op <= 4; op++)
			ShowAdHelper.videoOperation(op, 1);
		ShowAdHelper.setFullScreen(1);
		// Posted messages wait in Robolectric's paused main looper until idle() runs them, so all
		// handler printing happens here.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
