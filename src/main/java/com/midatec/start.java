/*
 * Shows a splash screen: a centred image picked by the current orientation, then after three
 * seconds it opens AppActivity without a transition animation and finishes itself. The shared
 * handler carries the delayed launch, and onDestroy clears it so the launch cannot fire after the
 * splash is gone.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.gr.java.conf.finance.pj.R;

import org.cocos2dx.cpp.AppActivity;

public class start extends Activity {
	/**
	 * Created during construction on the main thread, so posted Runnables run on the UI thread.
	 */
	Handler handler = new Handler();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ll.setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView iv = new ImageView(this);
		// 縦置き
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			iv.setBackgroundResource(R.drawable.pj0);
		}
		// 横置き
		else {
			iv.setBackgroundResource(R.drawable.pj1);
		}
		ll.addView(iv);

		FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		fl.gravity = Gravity.CENTER;
		addContentView(ll, fl);

		// Delay is 3000 ms.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				start.this.startActivity(new Intent(start.this,
						AppActivity.class));
				// Passing 0 for both animations makes the switch instant.
				start.this.overridePendingTransition(0, 0);
				start.this.finish();
			}
		}, 3000);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback, including the delayed launch.
		handler.removeCallbacksAndMessages(null);
	}

	//戻るボタン無効
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// super is never called, so default key handling is skipped for every key.
		return false;
	}

}
