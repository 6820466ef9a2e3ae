/*
 * Static bridge that turns ad, banner, video and full-screen requests into Handler messages keyed
 * by an integer "msgid" from 1 to 5, while video state queries go straight to an IQueryVideo. init
 * stores the handler and query object in static fields that later calls read, so it must run
 * first.
 */
package org.cocos2dx.lib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ShowAdHelper {
	private static Handler mHandler;
	private static IQueryVideo mQueryVideo;
	public static void init (Handler handler, IQueryVideo queryVideo) {
		mHandler = handler;
		mQueryVideo = queryVideo;
	}
	public static void showMyAd(){
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putInt("msgid", 1);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}
	public static void showMyBanner(String svnversion, String lastchange){
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putInt("msgid", 2);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}
	
	public static void encourageApp() {
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putInt("msgid", 3);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}
	
	// op 1 and 2 post a message to the handler (1 only while no video is loaded),
	// 3 returns the load state, 4 whether the video of type ev finished
	public static boolean videoOperation(int op, int ev) {
		switch(op) {
		case 1:
			if(mQueryVideo.checkVideoLoaded())
				return false;
			// falls through to post the message
		case 2:
			Message msg = new Message();
			Bundle bundle = new Bundle();
			bundle.putInt("msgid", 4);
			// The receiver gets op 1 or 2 under "op" and ev under "type", all with msgid 4.
			bundle.putInt("op", op);
			bundle.putInt("type", ev);
			msg.setData(bundle);
			mHandler.sendMessage(msg);
			break;
		case 3:
			return mQueryVideo.checkVideoLoaded();
		case 4:
			return mQueryVideo.isVideoFinish(ev);
		}
		// Reached after posting for ops 1 and 2, and for any op outside 1 to 4, so those calls
		// return false.
		return false;
	}
	
	public static void setFullScreen(int enable) {
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putInt("msgid", 5);
		// The enable flag uses the same "type" key that video messages use for ev.
		bundle.putInt("type", enable);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}
}
