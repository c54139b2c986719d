/*
 * Calls start on the owning VideoPlayer's MediaPlayer, which must already be prepared.
 */
package com.zennolix.yaakuu.custom.view;

final class PlayThread extends Thread {
	final VideoPlayer owner;
	PlayThread(VideoPlayer owner) {  
        super();
        this.owner = owner;
    }
	@Override
	public final void run() {
		System.out.println("===================playThreads==========================");
		owner.player.start();
	}
}
