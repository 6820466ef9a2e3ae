/*
 * Callbacks ShowAdHelper queries for video load state and finish state.
 */
package org.cocos2dx.lib;

public interface IQueryVideo {
	
	boolean checkVideoLoaded();
	boolean isVideoFinish(int ev);
	void videoOp(int op, int ev);
}
