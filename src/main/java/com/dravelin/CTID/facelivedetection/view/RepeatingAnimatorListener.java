/*
 * Loops a group of animators by playing them together in a new AnimatorSet and listening for its
 * end to start another round.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.melrelor.baseframwork.logs.ReportLogs;

public class RepeatingAnimatorListener extends AnimatorListenerAdapter {

	private Animator[] animators;
	private boolean cancelled = false;

	public RepeatingAnimatorListener(Animator[] animators) {
		this.animators = animators;
	}
	private void startAnimators(){
		AnimatorSet animSet = null;
		try {
			animSet = new AnimatorSet();
		} catch (Throwable e) {
			ReportLogs.updateErrorLog(e, null);
			return;
		}
		animSet.playTogether(animators);
		AnimatorSet animatorSet = animSet;
		animatorSet.addListener(this);
		animatorSet.start();
		
	}

	public void cancel(){
		// Only stops the next restart: the current run finishes. The flag is never reset, so
		// calling start after this plays one cycle only.
		cancelled = true;
	}

	public void start(){
		startAnimators();
	}

	// Restart the animators each time they finish, until cancelled
	@Override
	public void onAnimationEnd(Animator animation) {
		if (!cancelled) {
			startAnimators();
		}
	}
}
