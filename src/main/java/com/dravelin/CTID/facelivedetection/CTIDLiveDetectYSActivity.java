/*
 * Runs a camera-based face liveness check with an on-screen guide, then saves and submits a face
 * photo. Each preview frame goes to onPreviewFrame, which works in two phases. In the guide phase,
 * checkFrameQuality waits until the face has sat in a fixed box for five frames and keeps the
 * three best-quality frames; stepHandler then plays a countdown and the first movement prompt.
 * When that prompt's sound finishes, the live phase starts: LivenessDetector scores head
 * movements, and some passes also need a phone-shake check built from ShakeDetector speeds. After
 * three passes, stopDetection and processCapturedFrames crop the best frame, write JPEGs to the
 * external cache and start SubmitService. Every exit path goes through finishWithCode or
 * stopDetection, which share the timers, the sound players and resultCode.
 */
package com.dravelin.CTID.facelivedetection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.welnenix.idcheck.R;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.utils.DeviceInfoUtils;

import com.melrelor.baseframwork.debug.Tracker;
import com.dravelin.CTID.facedetectv1small.FaceDetect;
import com.dravelin.CTID.facedetectv1small.NativeLoader;
import com.dravelin.CTID.facedetectv1small.LiveDetect;
import com.dravelin.CTID.facelivedetection.liveness.CameraManager;
import com.dravelin.CTID.facelivedetection.liveness.DebugLog;
import com.dravelin.CTID.facelivedetection.liveness.LivenessDetector;
import com.dravelin.CTID.facelivedetection.liveness.LogcatRecorder;
import com.dravelin.CTID.facelivedetection.liveness.RandomStrings;
import com.dravelin.CTID.matching.UvcInputAPI;
import com.dravelin.CTID.utilty.ImageUtils;
import com.dravelin.CTID.utilty.ShakeDetector;
import com.dravelin.CTID.utilty.SurfaceDraw;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that owns the camera surface, the preview callbacks and every piece of detection state.
 * Almost all fields are read and written on the main thread; the two inner timer classes hand
 * their ticks back to it through frameHandler.
 */
public class CTIDLiveDetectYSActivity extends BaseActivity implements Camera.AutoFocusCallback,
		Camera.PreviewCallback, Handler.Callback, SurfaceHolder.Callback {

    private TextView txtMessage; // 提示框
	private TextView txtTipSmall; // 提示框
	private TextView txtLightTip; // 提示框

	private ResultReceiver resultReceiver;

	private CTIDLiveDetectResultModel resultModel;

	private CheckModel checkModel;

	private ImageView dravelinFist;
	private LinearLayout coverLayout;
	private ImageView dravelinSecond;
	private ImageView facemakeFist;
	private ImageView facemakeSecond;
	private SurfaceHolder surfaceHolder;
	private int screenWidth;
	/**
	 * Position in the countdown sequence that stepHandler walks. Steps 0 to 2 show the countdown
	 * images, step 3 shows the first movement prompt, and step 4 ends guidance without advancing
	 * further.
	 */
	private int stepIndex;
	/**
	 * Number of single-face frames seen inside the guide box. A frame with several faces resets it
	 * to 0.
	 */
	private int goodFrameCount;
	/**
	 * Becomes true once all three movements have passed. It lets faceListener store bitmaps and
	 * tells processCapturedFrames to build the photo rather than report resultCode.
	 */
	private boolean collecting;
	/**
	 * Switches onPreviewFrame from the guide phase to the movement phase. Only the three
	 * prompt-sound completion listeners set it.
	 */
	private boolean liveDetectStarted;
	/**
	 * Set by back-press and onPause so that a delayed stepHandler message arriving later changes
	 * nothing on screen.
	 */
	private boolean paused;

	/**
	 * Drives the countdown and prompt screens. Each handled step except the last re-posts message
	 * 1 to itself (420 ms after steps 0 to 2, 1000 ms after step 3) and then increments stepIndex.
	 * The chain therefore runs once per trigger from checkFrameQuality and stops at step 4.
	 */
	private Handler stepHandler = new Handler() {
		
		// 这个方法就可以写UI了
		@Override
		public void handleMessage(Message msg) {
			// After stopDetection clears activityAlive, queued steps are dropped so they do not
			// touch views that may have been released.
			if (!activityAlive) {
				return;
			}
			if (msg.what == 1) {
				if (stepIndex == 0) {
					if (paused)
						return;
					Log.d("FaceLiveDetectSDK70", "通过1");
					anyLayout.setVisibility(View.VISIBLE);
					countPicLayout.setVisibility(View.VISIBLE);

					stepHandler.sendEmptyMessageDelayed(1, 420);
					imgCount.setVisibility(View.VISIBLE);
					imgCount1.setVisibility(View.GONE);
					imgWait.setVisibility(View.GONE);
					Log.d("FaceLiveDetectSDK23", "mCount2 ==0");

				} else if (stepIndex == 1) {

					if (paused)
						return;
					Log.d("FaceLiveDetectSDK70", "通过2");
					stepHandler.sendEmptyMessageDelayed(1, 420);
					imgCount.setVisibility(View.GONE);
					imgWait.setVisibility(View.VISIBLE);
					imgCount1.setVisibility(View.GONE);
					Log.d("FaceLiveDetectSDK23", "mCount2 ==1");
				} else if (stepIndex == 2) {
					if (paused)
						return;
					Log.d("FaceLiveDetectSDK70", "通过3");
					stepHandler.sendEmptyMessageDelayed(1, 420);
					imgCount.setVisibility(View.GONE);
					imgWait.setVisibility(View.GONE);
					imgCount1.setVisibility(View.VISIBLE);
				} else if (stepIndex == 3) {
					if (paused)
						return;

					// Chooses the first prompt. Up-down mode always uses the nod layout and
					// nodSound. Otherwise movementOrder[0] picks the slow-nod (2) or head-shake
					// (1) prompt. The chosen sound's completion listener in loadSounds is what
					// starts movement detection.
					if (isUpDown) {
						headRelativeLayout.setVisibility(View.VISIBLE);
						anyLayout.setVisibility(View.GONE);
						countPicLayout.setVisibility(View.GONE);
						llNod.setVisibility(View.VISIBLE);
						facemakeSecond.setVisibility(View.INVISIBLE);
						facemakeFist.setVisibility(View.VISIBLE);
						facemakeFist.startAnimation(countdownAnimation);

						txtMessage.setText("请上下小幅晃动手机");

						// The face-in sound is no longer needed once a prompt plays, so its player
						// is released and its field cleared.
						if (faceInSound != null) {
							faceInSound.release();
							faceInSound = null;
						}

						nodSound.start();
						Log.d("FaceLiveDetectSDK33", "33");
						Log.d("FaceLiveDetectSDK23", "mCount2 == 3");

					} else {
						if (isUpDown == false && movementOrder[0] == 2) {

							headRelativeLayout.setVisibility(View.VISIBLE);
							anyLayout.setVisibility(View.GONE);
							countPicLayout.setVisibility(View.GONE);

							llRight.setVisibility(View.VISIBLE);
							facemakeSecond.setVisibility(View.INVISIBLE);
							facemakeFist.setVisibility(View.VISIBLE);
							facemakeFist.startAnimation(countdownAnimation);
							txtMessage.setText("请缓慢点头");
							if (faceInSound != null) {
								faceInSound.release();
								faceInSound = null;
							}

							slowNodRetrySound.start();
							Log.d("FaceLiveDetectSDK33", "33");
							Log.d("FaceLiveDetectSDK23", "mCount2 == 3");

						} else if (isUpDown == false && movementOrder[0] == 1) {

							headRelativeLayout.setVisibility(View.VISIBLE);
							anyLayout.setVisibility(View.GONE);
							countPicLayout.setVisibility(View.GONE);

							llShake.setVisibility(View.VISIBLE);
							facemakeSecond.setVisibility(View.INVISIBLE);
							facemakeFist.setVisibility(View.VISIBLE);
							facemakeFist.startAnimation(countdownAnimation);
							txtMessage.setText("请缓慢摇头");
							if (faceInSound != null) {
								faceInSound.release();
								faceInSound = null;
							}

							shakeRetrySound.start();
							Log.d("FaceLiveDetectSDK33", "摇头"
									+ " ===================");
							Log.d("FaceLiveDetectSDK23", "mCount2 == 3");

						}
					}
					// One more message is scheduled after the prompt so that step 4 can switch
					// guideStarted off about a second later.
					stepHandler.sendEmptyMessageDelayed(1, 1000);
				} else {
					if (stepIndex == 4) {
						if (paused)
							return;
						// Clearing guideStarted stops the guide-phase calls to checkFrameQuality
						// in onPreviewFrame.
						guideStarted = false;
					}
					return;
				}
				// The step counter advances only for steps 0 to 3; the branches that return early
				// skip it.
				stepIndex++;
			}
		}
	};

	private SurfaceDraw surfaceDraw = null;
	private Bitmap bigBitmap;
	private Bitmap faceBitmap;
	private Bitmap rawBitmap;
	/**
	 * Index into byteFrames and qualityScores of the highest-scoring guide frame. It is chosen
	 * when the first prompt sound ends, and that frame is the one first passed to
	 * CameraManager.processFrame on success.
	 */
	private int bestFrameIndex = 0;
	/**
	 * Index of the runner-up guide frame, found after the best score has been zeroed.
	 * processCapturedFrames sends it to CameraManager.processFrame as a second source.
	 */
	private int secondFrameIndex = 0;
	/**
	 * When true, the guide-phase branch of onPreviewFrame watches the detector's continuity error.
	 * It is turned on when the countdown starts and off when movement detection begins.
	 */
	private boolean continuityCheckOn = false;
	private boolean faceTipEnabled = true;
	private ArrayList<Bitmap> bitmapFrames = null; // 样本照片列表
	private ArrayList<byte[]> byteFrames = null; // 根据质量分数返回的质量最好的三张照片
	/**
	 * Quality score of each entry in byteFrames at the same index. There are never more than
	 * three.
	 */
	private float[] qualityScores = null;
	private FaceDetect faceDetect = null;

	private boolean isUpDown = false; // 是否上下晃动手机
	/**
	 * While true, guide-phase frames are passed to checkFrameQuality. Step 4 of stepHandler clears
	 * it.
	 */
	private boolean guideStarted = true;

	private PointF[] facePoints = new PointF[10]; // 人脸关键点
	private FaceDetect.FaceRect[] faceRects = new FaceDetect.FaceRect[10]; // 人脸框
	private LivenessDetector liveDetector = null;
	/**
	 * Latest Y-axis reading from ShakeDetector. A value of 8 or less makes onPreviewFrame ask the
	 * user to hold the phone upright and drop the frame, for as long as guideTipEnabled is set.
	 */
	private float yAxisValue = 0;
	/**
	 * Consecutive live-phase frames in which the detector reported no face. A count above 8 ends
	 * the check with code 001.
	 */
	private int noFaceCount = 0;
	/**
	 * Set when the face-in sound starts. Until then mirrorFrame leaves preview data unmirrored.
	 */
	private boolean faceInPlayed;
	private LogcatRecorder logWriter;
	private ShakeDetector shakeDetector;
	FaceDetect.FaceRect[] detectedFaces;
	NativeLoader.HeadPose[] headPoses;

	private MediaPlayer faceInSound;// 人脸进入音效
	private MediaPlayer successSound;// 人脸采集成功音效
	private MediaPlayer slowNodSound;// 缓慢点头声音
	private MediaPlayer nodSound;// 点头声音
	private MediaPlayer shakeSound;// 摇头声音
	private MediaPlayer slowNodRetrySound;// 二次缓慢点头声音
	private MediaPlayer shakeRetrySound;// 二次摇头声音

	private TextView advertisementTv;
	private long continuityStartTime;

	/**
	 * 倒计时布局
	 */
	private LinearLayout anyLayout;
	private Animation countdownAnimation;
	private ImageView imgWait;
	private ImageView imgCount;
	private ImageView imgCount1;
	/**
	 * 点头
	 */
	private LinearLayout llNod;
	/**
	 * 摇头
	 */
	private LinearLayout llShake;
	/**
	 * 倒计时图布局
	 */
	private RelativeLayout countPicLayout;

	/**
	 * 向左
	 */
	private LinearLayout llLeft;
	/**
	 * 向右
	 */
	private LinearLayout llRight;

	private RelativeLayout headRelativeLayout;
	/**
	 * 大头：点头
	 */
	AnimationDrawable nodAnimation;
	/**
	 * 大头：往右
	 */
	AnimationDrawable rightAnimation;
	/**
	 * 大头：摇动
	 */
	AnimationDrawable shakeAnimation;

	/**
	 * animation：摇头移出
	 */
	Animation shakeOutAnimation;
	/**
	 * animation：向右移出
	 */
	Animation rightOutAnimation;
	/**
	 * 透明的
	 */
	Animation alphaAnimation;
	/**
	 * animation：点头移出
	 */
	Animation nodOutAnimation;
	/**
	 * animation：移入
	 */
	Animation inAnimation;

	/**
	 * Enables the too-dark tip only until the first guide frame is stored; after that, low
	 * brightness no longer blocks a frame.
	 */
	private boolean isLightPassed = true;

	private boolean activityAlive = true; // 当前activity正在运行

	/**
	 * Failure code reported when detection stops without a photo. It defaults to 003, which
	 * finishWithCode maps to its generic message.
	 */
	private String resultCode = "003";

	/**
	 * Overall 20-second limit. It starts when the face has been in the box for five frames; when
	 * it reaches 0 it stops detection with code 008.
	 */
	private CountdownTimer countdownTimer = new CountdownTimer(20000, 1000);
	/**
	 * Short-lived timer for the pause after the first movement passes. It is replaced and started
	 * only in that branch; see timerReady.
	 */
	PeriodicTimer periodicTimer = new PeriodicTimer(20000, 1000);

	private int lightCount = 0;
	int cropCount = 0;

	/**
	 * Drawable IDs of the digit images 0 to 9, in order, so that a single digit indexes its own
	 * image in showCountdown.
	 */
	private int[] movementSpinner = null;

	/**
	 * Main-thread handler created with this activity as its callback. The timer threads use it
	 * only to post runnables, which run without involving handleMessage.
	 */
	private Handler frameHandler = null;

	/**
	 * 速度结果
	 */
	private ArrayList<Double> speedHistory = new ArrayList<>();

	/**
	 * When still true at the end of stopDetection, the activity is finished right away. The
	 * success animation clears it so the screen stays up while the photo is submitted.
	 */
	private boolean uploadPending = true;

	private String bestPicPath = "";
	private String bestPicSuoPath = "";
	private String bestPicSuoWaterPath = "";
	private String bestBigPicPath = "";

	private String headPhotoPath = "";
	private String idCardFrontPath = "";
	private String idCardBackPath = "";

	/**
	 * Set to 2 when the retry branch for method 5 sees an IsLive result, so that the pass-handling
	 * block treats the frame as a pass.
	 */
	private int liveStage = 0;
	/**
	 * Whether onPause should stop detection itself. Paths that have already called stopDetection
	 * clear it so the stop sequence does not run twice.
	 */
	private boolean stopOnPause = true;
	/**
	 * Number of movements passed so far. The third pass starts photo collection.
	 */
	private int passCount = 0;
	/**
	 * Index into movementOrder of the movement currently being checked. It moves on after each
	 * pass.
	 */
	private int movementIndex = 0;
	/**
	 * Set after each pass so that the next status-1 frame installs the next movement once. It is
	 * ignored while movementIndex is 0, because the first movement is set when its prompt sound
	 * ends.
	 */
	private boolean movementStartPending = true;
	/**
	 * Gates the hold-upright tip. It is cleared when the countdown starts.
	 */
	private boolean guideTipEnabled = true;
	/**
	 * Movement the detector was last told to look for. It starts at -100, so none of the branches
	 * keyed on 1, 2 or 5 match before surfaceCreated sets it to Idle.
	 */
	private int currentMethod = -100;
	private boolean detecting = true;
	/**
	 * While false, and the restarted periodicTimer still shows more than 19 seconds, live-phase
	 * frames are ignored. This gives roughly one tick of pause after the first pass.
	 */
	private boolean timerReady = true;
	/**
	 * Enables speed sampling for method 2 and the BadContinuity failure in the live phase. It is
	 * cleared after the first pass.
	 */
	private boolean speedCheckEnabled = true;
	/**
	 * The phone-shake check runs only for the first movement; it is cleared after the first pass.
	 */
	private boolean shakeCheckPending = true;
	/**
	 * Counts frames handled while currentMethod is 5. After five of them the retry branch is
	 * skipped.
	 */
	private int liveDetectRetries = 0;
	/**
	 * Consecutive live-phase frames reported with more than one face. A count above 8 ends the
	 * check with code 002.
	 */
	private int multiFaceCount = 0;
	/**
	 * True until the first guide-phase frame with continuity checking on, which then starts the
	 * 600 ms grace window.
	 */
	private boolean continuityStartPending = true;
	/**
	 * How many of the three quality slots have been filled. The continuity grace path resets it to
	 * 0.
	 */
	private int savedFrames = 0;
	private Vibrator vibrator = null;
	/**
	 * Movement plan for the three passes. The first two slots are randomised in onCreate between 1
	 * (shake prompt) and 2 (nod prompt); the third is always the 3D movement.
	 */
	private int[] movementOrder = { 2, 1, LiveDetect.Movement.Movement3D.ordinal() };

	/**
	 * Receives bitmaps from CameraManager.processFrame. While collecting, it keeps at most the
	 * five newest, dropping the oldest first.
	 */
	CameraManager.OnFrameListener faceListener = new CameraManager.OnFrameListener() {
		@Override
		public void onFrame(Bitmap bitmap) {
			if (collecting) {
				if (bitmapFrames.size() >= 5) {
					bitmapFrames.remove(0);
				}
				bitmapFrames.add(bitmap);
			}
		}
	};

	/**
	 * Stores the result model from the submit broadcast. The success-sound completion listener
	 * reads it later when it opens the verification screen.
	 */
	private class ResultReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			resultModel = (CTIDLiveDetectResultModel) intent
                    .getSerializableExtra("SubmitServiceResultKey");
		}
	}

	/**
	 * Listens for the single broadcast action that carries the submit result under the key
	 * SubmitServiceResultKey. onDestroy unregisters it.
	 */
	private void registerResultReceiver() {
		
		resultReceiver = new ResultReceiver();

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("checkImageBroadCastAction");

		// From Android 13 the not-exported flag is passed; before it the sender must hold this
		// app's signature permission. Either way other apps cannot deliver this action.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(resultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(resultReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
		}
	}


	/**
	 * frameHandler only carries posted runnables, so no message is handled here.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * 根据速度曲线取最近一段的峰谷差值，期间多次穿越均值时返回0
	 */
	private Double calcPeakDifference() {
		// Returns the swing of the most recent speed wave, or 0 when there are fewer than two
		// samples or when the swing crosses the mean twice or more. Example with samples
		// [1,5,9,6,3,4]: the end is rising, so the walk back finds the valley 3 at index 4. The
		// peak is the largest of up to ten samples before it, which is 9 at index 2. The mean is
		// the sum of the first five samples (24) divided by 6, which is 4. Between indices 2 and 4
		// there is one downward crossing, so the result is 9 - 3 = 6.
		Double a = 0.0;
		ArrayList<Double> numOrder = new ArrayList<>();
		int N = speedHistory.size();
		// A single sample has no direction, so the result is the neutral 0, which the caller
		// treats as too small.
		if (N < 2) {
			return a;
		}
		int last = N - 1;
		double lastValue = speedHistory.get(last);
		double prevValue = speedHistory.get(N - 2);
		int peaks = 0;
		int from = last;
		Double valley;
		Double peak;
		int to;
		// Rising end: walk back from the last sample until the previous sample is higher. That
		// index is the valley, and the samples just before it hold the peak.
		if (lastValue > prevValue) {
			int m;
			// If the walk reaches index 1 without finding a turn, the valley is taken as 0 and the
			// window starts at index 0.
			while (true) {
				if (from <= 1) {
					valley = a;
					from = 0;
					m = 0;
					break;
				}
				double current = speedHistory.get(from);
				m = from - 1;
				if (current < speedHistory.get(m)) {
					valley = speedHistory.get(from);
					break;
				}
				from--;
			}
			// Only the ten samples ending at m (m down to m-9) are considered. Fewer are used when
			// m is below 9.
			if (m >= 9) {
				for (int j = m; j >= m - 9; j--) {
					numOrder.add(speedHistory.get(j));
				}
			} else {
				for (; m >= 0; m--) {
					numOrder.add(speedHistory.get(m));
				}
			}
			// After sorting in ascending order, the last element is the largest, so the ternary
			// always picks the maximum.
			Collections.sort(numOrder);
			peak = numOrder.get(numOrder.size() - 1) > numOrder.get(0)
					? numOrder.get(numOrder.size() - 1) : numOrder.get(0);
			Log.i("info1", "10个里最大的值" + peak);
			// If the newest sample is higher than anything in the window, the wave is still
			// climbing, and that sample becomes the peak.
			if (peak < speedHistory.get(last)) {
				peak = speedHistory.get(last);
			}
			// Finds the first position holding the same peak object. If none matches (the fallback
			// 0 comes from the constant), the end index falls back to 0.
			search: {
				for (to = 0; to <= speedHistory.size() - 1; to++) {
					if (peak == speedHistory.get(to)) {
						break search;
					}
				}
				to = 0;
			}
		} else {
			// Falling or flat end: the mirror case. Walk back to the local maximum, then take the
			// minimum of the ten samples before it as the valley.
			int m;
			while (true) {
				if (from <= 1) {
					peak = a;
					from = 0;
					m = 0;
					break;
				}
				double current = speedHistory.get(from);
				m = from - 1;
				if (current > speedHistory.get(m)) {
					peak = speedHistory.get(from);
					break;
				}
				from--;
			}
			// With no samples before the peak (m is 0), the valley stays at 0.
			if (m > 0) {
				if (m >= 9) {
					for (int j = m; j >= m - 9; j--) {
						numOrder.add(speedHistory.get(j));
					}
				} else {
					for (; m >= 0; m--) {
						numOrder.add(speedHistory.get(m));
					}
				}
				Collections.sort(numOrder);
				valley = numOrder.get(numOrder.size() - 1) > numOrder.get(0)
						? numOrder.get(0) : numOrder.get(numOrder.size() - 1);
			} else {
				valley = a;
			}
			Log.i("info1", "10个里最小的值" + valley);
			// A newest sample lower than the window minimum means the wave is still falling, so
			// that sample becomes the valley.
			if (valley > speedHistory.get(last)) {
				valley = speedHistory.get(last);
			}
			// Here from ends up at the valley and to at the peak, so the crossing count below
			// always runs forward between the two turning points.
			search: {
				for (int k = 0; k <= speedHistory.size() - 1; k++) {
					if (valley == speedHistory.get(k)) {
						to = from;
						from = k;
						break search;
					}
				}
				to = from;
				from = 0;
			}
		}

		// The mean sums every sample except the last but divides by the full count N.
		float sum = 0.0F;
		for (int i = 0; i < last; i++) {
			sum = (float) (sum + speedHistory.get(i));
		}
		float ave = sum / N;
		// Counts upward crossings of the mean when the segment runs valley to peak, and downward
		// crossings when it runs peak to valley.
		if (to > from) {
			for (; from < to; from++) {
				double value = speedHistory.get(from);
				double average = ave;
				if (value <= average && speedHistory.get(from + 1) >= average) {
					peaks++;
				}
			}
		} else {
			for (; to < from; to++) {
				double value = speedHistory.get(to);
				double average = ave;
				if (value >= average && speedHistory.get(to + 1) <= average) {
					peaks++;
				}
			}
		}
		// Two or more crossings mean the phone went back and forth more than once in the segment,
		// so no single swing is reported.
		if (peaks >= 2) {
			return a;
		}
		return peak - valley;
	}

	/**
	 * Stops and frees all seven prompt and result players. Each listener is removed first so no
	 * completion handler runs for a player being torn down. Each field is nulled, so a later call
	 * or a null check elsewhere skips it.
	 */
	private void releasePlayers() {
		if (slowNodSound != null) {
			slowNodSound.setOnCompletionListener(null);
			slowNodSound.stop();
			slowNodSound.release();
			slowNodSound = null;
		}
		if (shakeSound != null) {
			shakeSound.setOnCompletionListener(null);
			shakeSound.stop();
			shakeSound.release();
			shakeSound = null;
		}
		if (nodSound != null) {
			nodSound.setOnCompletionListener(null);
			nodSound.stop();
			nodSound.release();
			nodSound = null;
		}
		if (successSound != null) {
			successSound.setOnCompletionListener(null);
			successSound.stop();
			successSound.release();
			successSound = null;
		}

		if (faceInSound != null) {
			faceInSound.setOnCompletionListener(null);
			faceInSound.stop();
			faceInSound.release();
			faceInSound = null;
		}

		if (slowNodRetrySound != null) {
			slowNodRetrySound.setOnCompletionListener(null);
			slowNodRetrySound.stop();
			slowNodRetrySound.release();
			slowNodRetrySound = null;
		}
		if (shakeRetrySound != null) {
			shakeRetrySound.setOnCompletionListener(null);
			shakeRetrySound.stop();
			shakeRetrySound.release();
			shakeRetrySound = null;
		}

	}

	/**
	 * Marks that the face-in sound has played, which also turns on preview mirroring in
	 * mirrorFrame. Any earlier face-in player is released before a new one is created.
	 */
	private void playFaceInSound() {
		faceInPlayed = true;
		Log.e("test", "5");
		if (faceInSound != null) {
			faceInSound.release();
		}
		faceInSound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw", "ctidfacein"));
		faceInSound.start();
	}

	/**
	 * Creates every prompt player. It runs only after the native face detector has started. The
	 * retry players load the same raw sounds as the first-pass ones, but their completion
	 * listeners start movement detection instead.
	 */
	private void loadSounds() {
		slowNodSound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw", "ctidslownod"));
		shakeSound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw", "ctidshake"));

		nodSound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw", "ctidnod"));
		successSound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw",
				"ctidgetpicsuccess"));

		shakeRetrySound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw",
				"ctidshake"));

		slowNodRetrySound = MediaPlayer.create(getApplicationContext(), ImageUtils.getResourceId(getApplicationContext(), "raw",
				"ctidslownod"));

		// When the success sound finishes, the user is sent to the verification screen. The result
		// model is attached only if the submit broadcast has already arrived; its photo path is
		// rebuilt from the ID code in the same way the photo was saved.
		successSound
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {

						Intent intent = new Intent(
								CTIDLiveDetectYSActivity.this,
								VerificationWhiteActivity.class);
						intent.putExtra("key", key);
						if (resultModel != null) {
							resultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
							resultModel.setMode(checkModel.getMode());
							resultModel.setPhotoFilePath(getExternalCacheDir()
									+ File.separator
									+ checkModel.getIdentityCardModel().getIdCode()
									+ ".jpg");
							intent.putExtra("IndentityCard_Key", resultModel);
						}
						startActivity(intent);

						releasePlayers();

						finish();
					}
				});

		// End of the up-down prompt. It picks the best and second-best guide frames, tells the
		// detector to watch for movement 2, releases the countdown views and switches
		// onPreviewFrame to the movement phase.
		nodSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						txtLightTip.setVisibility(View.GONE);
						int frameIndex = 0;

						// Finds the best of the three scores. Example: scores [0.6,0.7,0.5] give
						// bestFrameIndex 1.
						float temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						bestFrameIndex = frameIndex;
						Log.d("FaceLiveDetectSDK34", "综合分数最高="
								+ qualityScores[bestFrameIndex]
								+ "mByteLastPass.size()="
								+ byteFrames.size());
						// Zeroing the winner lets the same scan find the runner-up. In the example
						// the second pass gives secondFrameIndex 0.
						qualityScores[bestFrameIndex] = 0;

						frameIndex = 0;
						temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						secondFrameIndex = frameIndex;

						// The first movement is installed with a one-element array. Later
						// movements in onPreviewFrame pass the full seven-value parameter set.
						int[] movementOrder1 = new int[1];
						movementOrder1[0] = 2;
						currentMethod = 2;
						liveDetector.setMovement(movementOrder1);

						detecting = true;
						passCount = 0;
						movementIndex = 0;
						continuityCheckOn = false;

						advertisementTv.setVisibility(View.INVISIBLE);

						// The countdown images and layouts are no longer shown once movement
						// detection begins, so their drawables and references are dropped.
						imgCount.setImageDrawable(null);

						imgCount = null;

						imgWait.setImageDrawable(null);

						imgWait = null;

						imgCount1.setImageDrawable(null);

						imgCount1 = null;
						headRelativeLayout = null;

						anyLayout.setBackgroundDrawable(null);
						anyLayout.setVisibility(View.GONE);

						anyLayout = null;
						countPicLayout = null;

						// From the next preview frame on, onPreviewFrame runs the movement-phase
						// branch.
						liveDetectStarted = true;

						nodAnimation.start();

					}
				});
		// End of the slow-nod prompt used when up-down mode is off and the first movement is 2. It
		// does the same frame selection and setup as the nod listener, but animates the right-hand
		// head graphic.
		slowNodRetrySound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						txtLightTip.setVisibility(View.GONE);
						int frameIndex = 0;

						float temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						bestFrameIndex = frameIndex;
						Log.d("FaceLiveDetectSDK34", "综合分数最高="
								+ qualityScores[bestFrameIndex]
								+ "mByteLastPass.size()="
								+ byteFrames.size());
						qualityScores[bestFrameIndex] = 0;

						frameIndex = 0;
						temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						secondFrameIndex = frameIndex;
						// 设置下一步方法
						int[] movementOrder1 = new int[1];
						movementOrder1[0] = 2;

						currentMethod = 2;
						liveDetector.setMovement(movementOrder1);

						detecting = true;
						passCount = 0;
						movementIndex = 0;
						continuityCheckOn = false;

						advertisementTv.setVisibility(View.INVISIBLE);

						imgCount.setImageDrawable(null);
						imgCount = null;
						imgWait.setImageDrawable(null);
						imgWait = null;
						imgCount1.setImageDrawable(null);
						imgCount1 = null;
						headRelativeLayout = null;

						anyLayout.setBackgroundDrawable(null);
						anyLayout.setVisibility(View.GONE);

						anyLayout = null;
						countPicLayout = null;

						liveDetectStarted = true;

						rightAnimation.start();
					}
				});

		// End of the head-shake prompt used when up-down mode is off and the first movement is 1.
		// Here the detector is set to movement 1 instead of 2.
		shakeRetrySound
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						txtLightTip.setVisibility(View.GONE);
						int frameIndex = 0;

						float temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						bestFrameIndex = frameIndex;
						Log.d("FaceLiveDetectSDK34", "综合分数最高="
								+ qualityScores[bestFrameIndex]
								+ "mByteLastPass.size()="
								+ byteFrames.size());
						qualityScores[bestFrameIndex] = 0;

						frameIndex = 0;
						temp = qualityScores[0];
						for (int i = 1; i < 3; i++) {
							if (temp < qualityScores[i]) {
								temp = qualityScores[i];
								frameIndex = i;
							}
						}
						secondFrameIndex = frameIndex;

						int[] movementOrder1 = new int[1];
						movementOrder1[0] = 1;

						currentMethod = 1;
						liveDetector.setMovement(movementOrder1);

						detecting = true;
						passCount = 0;
						movementIndex = 0;
						continuityCheckOn = false;

						advertisementTv.setVisibility(View.INVISIBLE);

						imgCount.setImageDrawable(null);

						imgCount = null;

						imgWait.setImageDrawable(null);

						imgWait = null;

						imgCount1.setImageDrawable(null);

						imgCount1 = null;
						headRelativeLayout = null;

						anyLayout.setBackgroundDrawable(null);

						anyLayout.setVisibility(View.GONE);
						anyLayout = null;
						countPicLayout = null;

						liveDetectStarted = true;

						shakeAnimation.start();
					}
				});
	}

	/**
	 * Turns the collected frames into the submitted photo, or reports resultCode when collection
	 * never happened. It runs only from stopDetection, after activityAlive has already been
	 * cleared.
	 */
	private void processCapturedFrames() {
		if (collecting) {
			// A null first bitmap means the frame conversion produced nothing, so the photo path
			// is abandoned and resultCode is reported instead.
			if (bitmapFrames.size() > 0 && bitmapFrames.get(0) == null) {
				collecting = false;
			} else {
				try {
					// The runner-up guide frame is fed through the same listener as a second
					// candidate.
					if (byteFrames.size() >= secondFrameIndex + 1) {
						if (byteFrames.get(secondFrameIndex) != null) {

							CameraManager.processFrame(byteFrames.get(secondFrameIndex), faceListener);
						}
					}

					// detectFace also crops and saves the face. The second frame is tried only
					// when the first returns the no-face sentinel 2016001, and the check fails
					// with 004 only when both frames have no face. Any exception here also ends
					// with 004.
					if (detectFace(bitmapFrames.get(0)) == 2016001 &&
	                        detectFace(bitmapFrames.get(1)) == 2016001) {
						uploadPending = true;
						finishWithCode("004");
						return;
					}

				} catch (Exception e) {
					uploadPending = true;
					finishWithCode("004");
					return;
				}
			}
		}

		if (collecting == true) {
			// rawBitmap and faceBitmap were set by cropFaceBitmap during detectFace. If either
			// fails to encode, the check ends with 004.
			byte[] rawBytes = ImageUtils.toJpegBytes(rawBitmap);
			final byte[] jpegBytes = ImageUtils.toJpegBytesCompact(faceBitmap);
			if (jpegBytes != null && rawBytes != null) {
				// Both timers are stopped before the cover animation, so a countdown tick cannot
				// stop detection with 008 while saving.
				if (countdownTimer != null)
					countdownTimer.stopTimer();
				if (periodicTimer != null)
					periodicTimer.stopTimer();
				// The fade on the cover layout hides the preview. All saving and submitting waits
				// for the animation to end.
				coverLayout.setVisibility(View.VISIBLE);
				Animation localAnimation = AnimationUtils.loadAnimation(
						CTIDLiveDetectYSActivity.this, ImageUtils
								.getResourceId(CTIDLiveDetectYSActivity.this, "anim",
										"fade_out"));
				localAnimation
						.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(
									Animation arg0) {

							}

							@Override
							public void onAnimationRepeat(
									Animation animation) {
							}

							@Override
							public void onAnimationEnd(
									Animation animation) {
								try {
									// The face photo is named after the ID code from the
									// CheckModel and written into the external cache directory.
									String photoPath = getExternalCacheDir()
											+ File.separator
											+ checkModel
													.getIdentityCardModel()
													.getIdCode() + ".jpg";

									CTIDLiveDetectYSActivity.this
											.findViewById(
													R.id.linearLayout_takePhoto)
											.setVisibility(
													View.VISIBLE);

									Bitmap b = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
									((ImageView) CTIDLiveDetectYSActivity.this
											.findViewById(R.id.imageView_takePhoto)).setImageBitmap(b);

									// The decoded image is written in three ways through different
									// utilities, all to the same face path except the debug copy.
									ImageUtils.saveDebugPicture(b);
									ImageUtils.saveJpegFile(b, photoPath);
									DeviceInfoUtils.saveBitmapToFile(photoPath, b);

									checkModel.getmResultPhotoModel().setmResultFaceFile(new File(photoPath));
									checkModel.getmResultPhotoModel().setmResultScreenFile(new File(photoPath));

									// ID photos are added to the upload only if their files exist,
									// each paired with its field name at the same index. The face
									// photo is always added last as "photo".
									List<File> fileList = new ArrayList<File>();
									List<String> fileName = new ArrayList<String>();
									if (!TextUtils.isEmpty(headPhotoPath)) {
										File headPhotoFile = new File(
												headPhotoPath);
										if (headPhotoFile.exists()) {

											fileList.add(headPhotoFile);
											fileName.add("idPhoto");
											Log.e("TAG", "HEAD IS UPLOAD");
										}
									}
									if (!TextUtils.isEmpty(idCardFrontPath)) {
										File idCardFrontPhotoFile = new File(
												idCardFrontPath);
										if (idCardFrontPhotoFile.exists()) {

											fileList.add(idCardFrontPhotoFile);
											fileName.add("frontIdCardPhoto");
											Log.e("TAG",
													"FRONT IS UPLOAD");
										}

									}
									if (!TextUtils.isEmpty(idCardBackPath)) {
										File idCardBackPhotoFile = new File(
												idCardBackPath);
										if (idCardBackPhotoFile.exists()) {

											fileList.add(idCardBackPhotoFile);
											fileName.add("backIdCardPhoto");
											Log.e("TAG", "BACK IS UPLOAD");
										}

									}

									fileName.add("photo");
									fileList.add(new File(photoPath));

									checkModel.setFilNames(fileName);
									checkModel.setFileList(fileList);
									Intent intent = new Intent(
											CTIDLiveDetectYSActivity.this,
											SubmitService.class);
									intent.putExtra("ServiceKey",
											checkModel);
									// SubmitService gets the whole CheckModel. Its result comes
									// back through ResultReceiver.
									startService(intent);

									// The success sound's completion listener opens the
									// verification screen. Clearing uploadPending keeps
									// stopDetection from finishing the activity first.
									successSound.start();
									uploadPending = false;

								} catch (Throwable e) {
									Tracker.eLogFile(e);
									finishWithCode("004");
								}
							}
						});
				coverLayout.startAnimation(localAnimation);
			} else {
				// The photo could not be encoded, so the check fails with 004.
				uploadPending = true;
				finishWithCode("004");
			}
		} else {
			// No photo was collected: the stored resultCode, such as a timeout or a user cancel,
			// becomes the failure message.
			uploadPending = true;
			finishWithCode(resultCode);
		}
	}

	/**
	 * Common exit for every stop path. It marks the activity inactive, stops the shake sensor,
	 * runs processCapturedFrames and then finishes the activity unless a photo upload is under
	 * way. Any exception turns into a 004 failure.
	 */
	private void stopDetection() {
		try {
			// Cleared first so that queued stepHandler steps are ignored from here on.
			activityAlive = false;

			shakeDetector.unregister();
			processCapturedFrames();
			if (logWriter != null) {
				logWriter.stop();
			}
			// processCapturedFrames leaves uploadPending true on every failure path, so only the
			// success path keeps the activity open.
			if (uploadPending) {
				if (countdownTimer != null)
					countdownTimer.stopTimer();
				if (periodicTimer != null)
					periodicTimer.stopTimer();
				finish();

			}
		} catch (Exception actionE) {
			finishWithCode("004");
		}
	}

	/**
	 * Sizes the preview to the screen width at a 480:640 portrait ratio and looks up the movement
	 * prompt views and animations. It registers this activity for surface callbacks, which in turn
	 * open the camera.
	 */
	private void initViews() {
		SurfaceView preview = findViewById(ImageUtils.getResourceId(this,
				"id", "sfv_preview"));

		ViewGroup.LayoutParams previewParams = preview.getLayoutParams();
		previewParams.width = screenWidth;
		// Example: a 1080-pixel-wide screen gives a 1440-pixel-tall preview.
		previewParams.height = previewParams.width * 640 / 480;
		if (previewParams.width > screenWidth)
			previewParams.width = screenWidth;
		preview.setLayoutParams(previewParams);

		txtMessage = findViewById(ImageUtils.getResourceId(this, "id", "txt_message")); // 提示框
		txtTipSmall = findViewById(ImageUtils.getResourceId(this, "id", "iiiumine_tv_s")); // 提示框
		txtLightTip = findViewById(ImageUtils.getResourceId(this, "id", "iiiumine_tv")); // 提示框

		dravelinFist = findViewById(ImageUtils.getResourceId(this, "id",
                "dravelin_tv_fist"));
		dravelinSecond = findViewById(ImageUtils.getResourceId(this, "id",
                "dravelin_tv_second"));

		ImageView shake = findViewById(ImageUtils.getResourceId(this, "id",
				"img_shake"));
		ImageView nod = findViewById(ImageUtils.getResourceId(this, "id",
				"img_nod"));
		ImageView right = findViewById(ImageUtils.getResourceId(this, "id",
				"img_right"));

		advertisementTv = findViewById(ImageUtils.getResourceId(this, "id",
				"advertisement_tv"));
		facemakeFist = findViewById(ImageUtils.getResourceId(this, "id",
				"facemake_fist"));
		facemakeSecond = findViewById(ImageUtils.getResourceId(this, "id",
				"facemake_second"));
		llShake = findViewById(ImageUtils.getResourceId(this, "id",
				"ll_shake"));

		llNod = findViewById(ImageUtils.getResourceId(this, "id", "ll_nod"));
		llLeft = findViewById(ImageUtils.getResourceId(this, "id",
				"ll_left"));
		llRight = findViewById(ImageUtils.getResourceId(this, "id",
				"ll_right"));

		coverLayout = findViewById(ImageUtils.getResourceId(this, "id",
				"linearLayout_cover"));

		inAnimation = AnimationUtils.loadAnimation(CTIDLiveDetectYSActivity.this,
				ImageUtils.getResourceId(this, "anim", "ctid_right_to_left_in"));
		nodOutAnimation = AnimationUtils.loadAnimation(
				CTIDLiveDetectYSActivity.this,
				ImageUtils.getResourceId(this, "anim", "ctid_right_to_left_out"));
		rightOutAnimation = AnimationUtils.loadAnimation(CTIDLiveDetectYSActivity.this,
				ImageUtils.getResourceId(this, "anim", "ctid_right_to_left_out"));
		shakeOutAnimation = AnimationUtils.loadAnimation(CTIDLiveDetectYSActivity.this,
				ImageUtils.getResourceId(this, "anim", "ctid_right_to_left_out"));
		alphaAnimation = AnimationUtils.loadAnimation(CTIDLiveDetectYSActivity.this,
				ImageUtils.getResourceId(this, "anim", "ctid_alpha"));
		// The head graphics are frame animations stored as each image's background, so they are
		// started and stopped through these references.
		shakeAnimation = (AnimationDrawable) shake.getBackground();
		nodAnimation = (AnimationDrawable) nod.getBackground();
		rightAnimation = (AnimationDrawable) right.getBackground();

		// When a prompt slides out, its layout is hidden and its frame animation stopped, so only
		// the incoming prompt keeps animating.
		nodOutAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				llNod.setVisibility(View.GONE);
				nodAnimation.stop();
			}
		});

		rightOutAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				llRight.setVisibility(View.GONE);
				rightAnimation.stop();
			}
		});

		shakeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {


			}

			@Override
			public void onAnimationEnd(Animation animation) {
				llShake.setVisibility(View.GONE);
				shakeAnimation.stop();
			}
		});

		// Camera opening happens in surfaceCreated once the holder exists, so registering this
		// callback starts the camera chain.
		if (preview != null) {
			surfaceHolder = preview.getHolder();
			surfaceHolder.addCallback(this);
		}
	}

	// 显示倒计时的两位数字
	private void showCountdown(int seconds) {
		// Splits the seconds into two digit images. For example, 15 shows "1" and "5", and 7 shows
		// "0" and "7". The value must be 0 to 99, since each digit indexes movementSpinner.
		String units = String.valueOf(seconds);
		String tens;
		if (units.length() > 1) {
			tens = units.substring(0, 1);
			units = units.substring(1);
		} else {
			tens = "0";
		}
		dravelinFist.setImageDrawable(getResources().getDrawable(movementSpinner[Integer.valueOf(tens).intValue()]));
		dravelinSecond.setImageDrawable(getResources().getDrawable(movementSpinner[Integer.valueOf(units).intValue()]));
	}

	/**
	 * Records the failure code, frees the players and hands a readable message to setFailResult.
	 * It then stops both timers. Unknown codes, and 003, keep the default action-mismatch message.
	 */
	private void finishWithCode(String code) {
		resultCode = code;
		releasePlayers();
		String message = "抱歉！您的动作不符合";
		if (resultCode
				.equalsIgnoreCase("001")) {
			message = "抱歉！请确保人脸始终在屏幕中";
		} else if (resultCode.equalsIgnoreCase("002")) {
			message = "抱歉！请确保屏幕中只有一张脸";
		} else if (resultCode.equalsIgnoreCase("003")) {
			// 003 使用默认提示
		} else if (resultCode.equalsIgnoreCase("004")) {
			message = "抱歉！您的照片损坏太大";
		} else if (resultCode.equalsIgnoreCase("005")) {
			message = "抱歉！您周围的环境光线过暗";
		} else if (resultCode.equalsIgnoreCase("006")) {
			message = "抱歉！您周围的环境光线过亮";
		} else if (resultCode.equalsIgnoreCase("007")) {
			message = "活检受到攻击";
		} else if (resultCode.equalsIgnoreCase("008")) {
			message = "抱歉！超时";
		} else if (resultCode.equalsIgnoreCase("101")) {
			message = "抱歉！请您保持静止不动";
		} else if (resultCode.equalsIgnoreCase("000")) {
			message = "用户取消";
		}
		// setFailResult receives the message matching the final code; only the message text is
		// passed on, not the code itself.
		setFailResult(checkModel, message);

		if (countdownTimer != null)
			countdownTimer.stopTimer();
		if (periodicTimer != null)
			periodicTimer.stopTimer();
	}

	/**
	 * Cuts a portrait crop around the detected face from a 480x640 frame, saves it at several
	 * sizes, adds a watermark and returns the reloaded 240-pixel-wide crop. It also replaces
	 * rawBitmap, faceBitmap and bigBitmap, which processCapturedFrames uses next.
	 */
	private Bitmap cropFaceBitmap(Bitmap bitmap, FaceDetect.FaceRect faceRect) {
		if (bitmap == null || faceRect == null) {
			return null;
		}
		cropCount++;

		int top = faceRect.y1;
		int bottom = faceRect.y2;
		int left = faceRect.x1;
		int right = faceRect.x2;
		DebugLog.i("info", "人脸特征框t="+top+"b="+bottom+"l="+left+"r="+right);
		int with = (right - left);
		int height = (bottom - top);
		// The box is widened 1.7 times and made 2.26 times taller, keeping its centre and shifting
		// it up 10 pixels. Example: x 180 to 300 and y 200 to 340 become x 138 to 342 and y 102 to
		// 418.
		with = (int) (with * 1.7);
		height = (int) (height * 2.26);
		int hOffset = (height - (bottom - top)) / 2;
		int vOffset = (with - (right - left)) / 2;
		top = top - hOffset - 10;
		bottom = bottom + hOffset - 10;
		left = left - vOffset;
		right = right + vOffset;
		// If the crop runs off an edge, it is moved inside the 480x640 frame while keeping its
		// size, and clamped to 0 if it is larger than the frame.
		if (top < 0) {
			top = 0;
			bottom = height;
		}
		if (bottom > 640) {
			bottom = 640;
			top = 640 - height;
			if(top<0){
				top = 0;
			}
		}

		if (left < 0) {
			left = 0;
			right = with;
		}
		if (right > 480) {
			right = 480;
			left = 480 - with;
			if(left<0){
				left = 0;
			}
		}

		// The crop is saved, reloaded from disk and scaled to width 240. The full frame is saved
		// separately as the large picture.
		rawBitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom
                - top);
		ImageUtils.saveLowQualityJpeg(rawBitmap, bestPicPath);

		
		// 压缩截取人脸照
		rawBitmap = BitmapFactory.decodeFile(bestPicPath);
		rawBitmap = ImageUtils.scaleBitmapToWidth(rawBitmap, 240);
		ImageUtils.saveMediumQualityJpeg(rawBitmap, bestPicSuoPath);
		ImageUtils.saveLowQualityJpeg(bigBitmap, bestBigPicPath);

		// A directory with a random three-character name is created under external storage.
		String dirName = RandomStrings.randomString(3);
		String sdcard = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		File file2 = new File(sdcard + "/livedetect/savepic/" + dirName + "/");
		if (!file2.exists()) {
			file2.mkdirs();
		}

		// A copy of the small crop with the "CTID" watermark goes to bestPicSuoWaterPath. The
		// returned bitmap is decoded from the unwatermarked file.
		CameraManager.addWatermark(CTIDLiveDetectYSActivity.this,
				bestPicSuoPath, bestPicSuoWaterPath, "CTID");

		faceBitmap = BitmapFactory.decodeFile(bestPicSuoPath);
		bigBitmap = BitmapFactory.decodeFile(bestBigPicPath);

		return faceBitmap;

	}

	/**
	 * Initialises the liveness detector for the first movement and only logs a failure; detection
	 * still goes ahead.
	 */
	private void initLiveSdk(int method) {
		if (initFaceSdk(this, method) != 0)
			Log.e("FaceLiveDetectSDK", "活体检测SDK初始化失败");
	}

	/**
	 * Stops the check with a failure code. Frame handling and collection are switched off, so
	 * processCapturedFrames reports the code instead of building a photo.
	 */
	private void stopWithCode(String code) {
		detecting = false;
		collecting = false;
		if (periodicTimer != null)
			periodicTimer.cancel();
		if (countdownTimer != null)
			countdownTimer.stopTimer();
		// stopDetection runs right below, so onPause must not repeat it.
		stopOnPause = false;
		resultCode = code;
		stopDetection();
	}

	/**
	 * Looks up the countdown views and starts the spinning wait animation. onCreate calls it
	 * before the fields are used by stepHandler and showCountdown.
	 */
	public void initCountViews() {

		countPicLayout = findViewById(ImageUtils.getResourceId(this,
                "id", "count_pic_rl"));
		headRelativeLayout = findViewById(ImageUtils.getResourceId(this,
                "id", "anim_head_RelativeLayout"));

		anyLayout = findViewById(ImageUtils.getResourceId(this, "id",
                "countdown_anim_RelativeLayout"));
		ImageView tvRotate = findViewById(ImageUtils.getResourceId(this, "id",
				"img_wait"));
		imgCount = findViewById(ImageUtils.getResourceId(this, "id",
                "img_count"));
		imgCount1 = findViewById(ImageUtils.getResourceId(this, "id",
                "img_count1"));
		imgWait = findViewById(ImageUtils.getResourceId(this, "id",
                "img_count2"));

		Animation operatingAnim = AnimationUtils.loadAnimation(this,
				ImageUtils.getResourceId(this, "drawable", "ctid_waiting_anim"));

		countdownAnimation = AnimationUtils.loadAnimation(
                CTIDLiveDetectYSActivity.this,
                ImageUtils.getResourceId(this, "anim", "ctid_scale"));

		// Index i holds the image for digit i.
		movementSpinner = new int[] {
				ImageUtils.getResourceId(this, "drawable", "ctid_img_0"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_1"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_2"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_3"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_4"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_5"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_6"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_7"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_8"),
				ImageUtils.getResourceId(this, "drawable", "ctid_img_9") };

		tvRotate.startAnimation(operatingAnim);
	}


	/**
	 * Configures the liveness detector for a 480x640 frame, with fixed offsets and a seven-value
	 * parameter array whose first slot is the movement. Returns the detector's status, where 0
	 * means success.
	 */
	public int initFaceSdk(Context context, int method) {

		LivenessDetector.CameraSize preSet = new LivenessDetector.CameraSize();
		preSet.width = 480;
		preSet.height = 640;
		preSet.offsetX = 60;
		preSet.offsetY = 80;

		// The same values, with slot 0 replaced by the next movement, are sent again in
		// onPreviewFrame when the movement changes.
		int[] params = new int[7];
		params[0] = method;
		params[1] = 60;
		params[2] = 80;
		params[3] = 100;
		params[4] = 120;
		params[5] = 3;
		params[6] = 1;
		return liveDetector.init(context, preSet, params);
	}



	/**
	 * Looks for faces in a bitmap, crops the first one found, and returns the detector's warning
	 * value. It returns 2016001 when the first face box is all zeros. The input bitmap is recycled
	 * on the success path, so callers must not use it afterwards.
	 */
	public int detectFace(Bitmap bitmap) {
		// A copy of the full frame is kept as bigBitmap for cropFaceBitmap to save.
		bigBitmap = Bitmap.createBitmap(bitmap);
		ByteBuffer buf = ByteBuffer.allocate(bitmap.getWidth()
				* bitmap.getHeight() * 4);
		bitmap.copyPixelsToBuffer(buf);
		byte[] rgba = buf.array();
		byte[] gray = new byte[bitmap.getWidth() * bitmap.getHeight()];
		// The detector works on grey values, so the RGBA pixels are converted first.
		faceDetect.argbToGray(rgba, gray, bitmap.getWidth(), bitmap.getHeight());

		Rect region = new Rect();
		region.left = 0;
		region.top = 0;
		region.right = bitmap.getWidth();
		region.bottom = bitmap.getHeight();
		// Detection covers the whole bitmap, with the minimum-face argument set to the bitmap
		// width.
		int minFace = bitmap.getWidth();

		// 检测结果
		int[] warning = new int[1];
		headPoses = new NativeLoader.HeadPose[1];
		// The detector writes its result into this slot; the same slot is read as the face count
		// in checkFrameQuality.
		warning[0] = 20;
		// 人脸坐标
		detectedFaces = new FaceDetect.FaceRect[20];
		for (int i = 0; i < 20; i++)
			detectedFaces[i] = new FaceDetect.FaceRect();
		// 检测角度
		int direction = 40;
		faceDetect.detectFaces(1,
				gray, bitmap.getWidth(), bitmap.getHeight(), region,
				direction, minFace, detectedFaces, warning);

		int left = detectedFaces[0].x1;
		int top = detectedFaces[0].y1;
		int right = detectedFaces[0].x2;
		int buttom = detectedFaces[0].y2;

		Log.i("FaceLiveDetectSDK30", "left=" + left + "right=" + right);
		// An all-zero first box is the no-face signal, and processCapturedFrames compares against
		// this value.
		if (left == 0 && top == 0 && right == 0 && buttom == 0) {
			return 2016001;
		}

		cropFaceBitmap(bitmap, detectedFaces[0]);

		bitmap.recycle();
		System.gc();
		return warning[0];
	}

	/**
	 * Starts the native face detector once. On success the prompt sounds are loaded; on failure a
	 * toast shows the error code and the activity closes.
	 */
	void initDetector() {
		if (faceDetect == null) {
			faceDetect = new FaceDetect();
			int result = faceDetect.initDetector();
			if (result == 0) {
				loadSounds();

			} else {
				Toast.makeText(getApplicationContext(),
						"初始化SDK失败" + result, Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	/**
	 * Starts the preview with the given frame and focus callbacks. If the camera did not open, the
	 * check stops straight away.
	 */
	public void startPreview(Camera.PreviewCallback mFaceCallback,
			Camera.AutoFocusCallback autoFocusCallback) {

		if (mCamera == null) {
			stopDetection();
			return;
		}
		setCameraParametersnew(480);
		Log.e("info","setCameraParametersnew");

		// From here each preview frame reaches onPreviewFrame.
		mCamera.setPreviewCallback(mFaceCallback);
		mCamera.startPreview();
		Log.e("info","mCamera.startPreview()");
		// Any focus run in progress is cancelled before a new one is requested.
		mCamera.cancelAutoFocus();
		mCamera.autoFocus(autoFocusCallback);
	}
	
	/**
	 * Guide-phase frame check. It converts the YUV frame to grey, detects faces and reads quality
	 * and brightness. It counts frames whose face covers the guide box, keeps the three best of
	 * those frames, and starts the countdown on the fifth.
	 */
	public void checkFrameQuality(FaceDetect.FaceRect doneRect,
			byte[] data) {
		byte[] rgb;
		
		// The YUV-to-RGB conversion is available only when the UVC native library has loaded.
		if (UvcInputAPI.libraryLoaded) {
			rgb = ImageUtils.newFrameBuffer();
			UvcInputAPI.UVCYuvtoRgb(480, 640, data, rgb);
		} else {
			rgb = null;
		}
		byte[] gray = new byte[480 * 640];

		faceDetect.argbToGray(rgb, gray, 480, 640);
		// 检测范围
		Rect region = new Rect();
		int qualityReplaceIdx = 0;
		region.left = 0;
		region.top = 0;
		region.right = 480;
		region.bottom = 640;
		// 检测结果
		int[] warning = new int[1];
		warning[0] = 20;

		// 人脸坐标
		FaceDetect.FaceRect[] faces = new FaceDetect.FaceRect[20];
		for (int i = 0; i < 20; i++)
			faces[i] = new FaceDetect.FaceRect();
		// 检测角度
		int direction = 40;
		int minFace = 480;
		faceDetect
				.detectFaces(1, gray, 480, 640,
						region, direction, minFace, faces, warning);
		FaceDetect.FaceAttributes attributes = new FaceDetect.FaceAttributes();
		int[] position = new int[4];
		position[0] = faces[0].x1;
		position[1] = faces[0].y1;
		position[2] = faces[0].x2;
		position[3] = faces[0].y2;
		faceDetect.evaluateFaceQuality(gray, position, attributes, 480, 640);
		//暗光检测
		if (attributes.brightness > 70) {
			txtLightTip.setVisibility(View.GONE);
		} else if (isLightPassed == true) {
			Log.e("hhhh", "ligthDarkTime" + lightCount);
			if (lightCount > 3) {
				txtLightTip.setVisibility(View.VISIBLE);
				txtLightTip.setText("光照太暗");
				return;
			} else {
				lightCount++;
			}
		}
		// warning[0] is treated as the number of faces found.
		int numberCount = warning[0];

		if (numberCount == 1) {
			if (faceTipEnabled)
				txtMessage.setText("请将脸部置于提示框中");
			surfaceDraw.setVisibility(View.GONE);
			Log.e("hhhh", "qualityCheckForGuide facenumber = 1");

			// The detected face must cover the box horizontally (x 210 to 300) and lie within it
			// vertically (y 150 to 500).
			boolean isInDetectRegion = (doneRect.x1 >= faces[0].x1
                    && doneRect.y1 <= faces[0].y1
                    && doneRect.x2 <= faces[0].x2
                    && doneRect.y2 >= faces[0].y2);
			
			if (isInDetectRegion) {
				// 暗光检测
				if (attributes.brightness > 50) {
					txtLightTip.setVisibility(View.GONE);
				} else if (isLightPassed == true) {
					Log.e("hhhh", "ligthDarkTime" + lightCount);
					if (lightCount > 3) {
						txtLightTip.setVisibility(View.VISIBLE);
						txtLightTip.setText("光照太暗");
						return;
					} else {
						lightCount++;
					}
				}

				
				// The count check is an exact match, so the countdown, continuity check and
				// stepHandler chain start once. Only a multi-face frame resetting the count would
				// let it fire again.
				goodFrameCount++;
				// 连续5帧人脸在提示框内则开始倒计时
				if (goodFrameCount == 5) {
					guideTipEnabled = false;
					countdownTimer.start();
					continuityCheckOn = true;
					faceTipEnabled = false;
					Log.d("FaceLiveDetectSDK70", "通过");
					stepHandler.sendEmptyMessage(1);
					txtLightTip.setVisibility(View.GONE);
					if (txtTipSmall.isShown())
						txtTipSmall.setVisibility(View.GONE);

				}
				// The first three in-box frames fill the slots. Storing one also turns off the
				// dark tip for later frames.
				if (savedFrames < 3) {
					txtLightTip.setVisibility(View.GONE);
					isLightPassed = false;
					byteFrames.add(data);
					qualityScores[savedFrames] = attributes.quality;

					savedFrames++;
				} else {
					// Once all slots are full, a new frame replaces the lowest score only if it
					// beats it. Example: scores [0.4,0.7,0.5] and a new 0.6 give [0.6,0.7,0.5].
					float minQuality = qualityScores[0];
					for (int i = 1; i < 3; i++) {
						if (minQuality > qualityScores[i]) {
							minQuality = qualityScores[i];
							qualityReplaceIdx = i;
						}
					}
					if (attributes.quality > minQuality) {
						qualityScores[qualityReplaceIdx] = attributes.quality;
						byteFrames.remove(qualityReplaceIdx);
						byteFrames.add(qualityReplaceIdx, data);
					}
				}
			} 
		} else if (numberCount > 1) {
			txtMessage.setText("请保持屏幕中只有一张人脸");
			surfaceDraw.setVisibility(View.VISIBLE);
			// Face boxes are in frame pixels, so they are scaled by overlay width / 480 before
			// drawing.
			float scale = surfaceDraw.getWidth() / (float) 480;
			surfaceDraw.drawFaceFrames(faces, numberCount, 480, 640,
					scale, screenWidth);
			goodFrameCount = 0;
		}
	}

	/**
	 * Mirrors the YUV frame in place with a fixed 90-degree orientation, but only after the
	 * face-in sound has played.
	 */
	public void mirrorFrame(byte[] data, int width, int height) {
		int orientation = 90;
		if (faceInPlayed) {
			UvcInputAPI.UVCYuvSPMirror(width, height, data, orientation, 1);
		}
	}

	/**
	 * Builds the screen and all detection state, reads the launch options, and randomises the
	 * movement order. It then initialises the detector for the first movement. Camera work waits
	 * for the surface callbacks.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ImageUtils.getResourceId(this, "layout",
				"ctid_activity_livedetect"));
		initCountViews();

		// The handler is bound to the main looper, so timer ticks posted to it can update views.
		frameHandler = new Handler(this);
		bitmapFrames = new ArrayList<Bitmap>();
		byteFrames = new ArrayList<byte[]>();
		qualityScores = new float[3];

		surfaceDraw = findViewById(ImageUtils.getResourceId(this, "id",
                "surfaceView01"));
		if (surfaceDraw != null) {
			surfaceDraw.setZOrderOnTop(true);
		}

		liveDetector = new LivenessDetector();

		// All working JPEGs, and the ID photos that may be uploaded, live in the external cache
		// directory.
		final String resultDir = getExternalCacheDir()+File.separator;
		File resultFolder = new File(resultDir);
		if (!resultFolder.exists()) {
			resultFolder.mkdirs();
		}
		bestPicPath = resultDir+"bestPic.jpg";
		bestPicSuoPath = resultDir+"bestPicsuo.jpg";
		bestPicSuoWaterPath = resultDir+"bestPicsuowater.jpg";
		bestBigPicPath = resultDir+"bestbigpic.jpg";

		for (int i = 0; i < facePoints.length; i++) {
			facePoints[i] = new PointF();
		}
		for (int i = 0; i < faceRects.length; i++)
			faceRects[i] = new FaceDetect.FaceRect();

		shakeDetector = new ShakeDetector(this);
		shakeDetector.setListener(new ShakeDetector.ShakeListener() {

			@Override
			public void onMagnitude(double speed) {
				// Speeds are recorded only while method 2 is active and speed checks are on, up to
				// the 30 newest, for calcPeakDifference.
				if (currentMethod == 2
						&& speedCheckEnabled) {
					Log.d("FaceLiveDetectSDK71", "mspee=" + speed);
					if (speedHistory.size() >= 30) {
						speedHistory.remove(0);
					}
					speedHistory.add(speed);
				}

			}

			@Override
			public void onYAxis(float value) {
				yAxisValue = value;
				Log.d("TAG6", "mspee=" + yAxisValue);

				// Same upright check as in onPreviewFrame, so the tip also appears when no frames
				// arrive.
				if (yAxisValue <= 8 && guideTipEnabled) {
					if (txtTipSmall.isShown() == false) {
						txtTipSmall.setVisibility(View.VISIBLE);
						txtTipSmall.setText("请保持您的手机竖直");
					}
				}
			}

		});

		/**
		 * 是否上下
		 */
		Bundle bundle = getIntent().getBundleExtra("mSet");
		// Launch option "0" turns on up-down mode and "1" turns it off. Any other value keeps the
		// default, which is off.
		if (bundle != null && bundle.getString("mIsUpDown") != null
				&& bundle.getString("mIsUpDown").equalsIgnoreCase("0")) {
			isUpDown = true;
		} else if (bundle != null && bundle.getString("mIsUpDown") != null
				&& bundle.getString("mIsUpDown").equalsIgnoreCase("1")) {
			this.isUpDown = false;
		}
		/**
		 * 设置前后摄像头
		 */
		if (bundle != null && bundle.getString("mIsFornt") != null
				&& bundle.getString("mIsFornt").equalsIgnoreCase("0")) {
			// "0" selects the front camera. "1" selects the back camera and also flips frames
			// vertically in onPreviewFrame.
			this.mIsFornt = true;
		} else if (bundle != null && bundle.getString("mIsFornt") != null
				&& bundle.getString("mIsFornt").equalsIgnoreCase("1")) {
			this.mIsFornt = false;
			this.mIsNeedUpsideDown = true;
		}

		key = getIntent().getStringExtra("key");
		checkModel = (CheckModel) getIntent().getSerializableExtra(
				"CheckModelKey");

		headPhotoPath = resultDir + "headphoto.jpg";
		idCardFrontPath = resultDir + "idcardfront.jpg";
		idCardBackPath = resultDir + "idcardback.jpg";

		registerResultReceiver();
		// Log recording starts only if a recorder has been assigned.
		if (logWriter != null) {
			String dirName = RandomStrings.randomString(3);
			String sdcard = Environment.getExternalStorageDirectory()
					.getAbsolutePath();
			File file = new File(sdcard + "/livedetect/log/" + dirName
					+ "/");
			if (!file.exists()) {
				file.mkdirs();
			}
			logWriter.start(file.getAbsolutePath() + "/log.txt");
		}

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		// Without a camera feature the check stops at once. stopDetection finishes the activity
		// because uploadPending is still true.
		if (!ImageUtils.hasCameraFeature(this)) {
			Toast.makeText(this, "相机无法打开", Toast.LENGTH_SHORT).show();
			stopDetection();
			return;
		}
		initDetector();
		CameraManager.init(CTIDLiveDetectYSActivity.this);
		initViews();

		// Up-down mode keeps movement 2 first and picks the second movement with even odds.
		// Otherwise the order is [1,2] with probability 0.4 and [2,1] with probability 0.6.
		boolean isUpDown = this.isUpDown;
		double ang = Math.random();
		if (isUpDown) {
			if (ang > 0.5) {
				movementOrder[1] = 1;
			} else {
				movementOrder[1] = 2;
			}
		} else {
			if (ang > 0.6) {
				movementOrder[0] = 1;
				movementOrder[1] = 2;
			} else {
				movementOrder[0] = 2;
				movementOrder[1] = 1;

			}
		}
		Log.i("FaceLiveDetectSDK32", "设置动作" + movementOrder[0]
				+ movementOrder[1] + movementOrder[2]);
		initLiveSdk(movementOrder[0]);
		// Caching is turned off here and turned back on after the first pass.
		LivenessDetector.setStopCache(false);
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
	}

	/**
	 * Releases the receiver, the cropped and collected bitmaps and the stored frames. The success
	 * player is released only while it is still playing; otherwise releasePlayers or its own
	 * completion path has handled it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (resultReceiver != null) {
			unregisterReceiver(resultReceiver);
			resultReceiver = null;
		}

		activityAlive = false;

		if (faceBitmap != null) {
			faceBitmap.recycle();
		}

		if (rawBitmap != null) {
			rawBitmap.recycle();
		}

		for (int i = 0; i < bitmapFrames.size(); i++) {
			if (bitmapFrames.get(i) != null)
				bitmapFrames.get(i).recycle();
		}

		if (byteFrames != null) {
			byteFrames.clear();
		}

		if (vibrator != null) {
			vibrator.cancel();
		}

		// If it is still playing, its completion listener is removed so it cannot open the next
		// screen after teardown.
		if (successSound != null) {
			if (successSound.isPlaying()) {
				successSound.setOnCompletionListener(null);
				successSound.stop();
				successSound.release();
				successSound = null;
			}
		}
	}

	/**
	 * Back press cancels the check with code 000. It is ignored once verification has started, so
	 * the photo flow cannot be cut off.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode && event.getRepeatCount() == 0) {
			if (isStartVerification) {
				return true;
			}
			if (successSound != null) {
				if (successSound.isPlaying()) {
					successSound.setOnCompletionListener(null);
					successSound.stop();
					successSound.release();
					successSound = null;
				}
			}
			if (periodicTimer != null)
				periodicTimer.cancel();
			if (countdownTimer != null)
				countdownTimer.cancel();
			// stopDetection runs below, so onPause must not run it again. paused stops pending
			// stepHandler steps.
			stopOnPause = false;
			paused = true;

			resultCode = "000";
			stopDetection();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Leaving the screen stops the check with whatever resultCode is current, unless a stop path
	 * has already run.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (stopOnPause) {
			if (periodicTimer != null)
				periodicTimer.cancel();
			if (countdownTimer != null)
				countdownTimer.cancel();
			paused = true;

			stopDetection();
		}
	}

	/**
	 * Per-frame entry point. It first drops frames while the phone is not upright or detection is
	 * off, then mirrors or flips the frame. In the guide phase it checks continuity and position;
	 * in the movement phase it scores movements, counts passes and finally starts the photo
	 * capture.
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Only during guidance: a tilted phone blocks every frame until it is held upright.
		if (yAxisValue <= 8 && guideTipEnabled) {
			if (txtTipSmall.isShown() == false) {
				txtTipSmall.setVisibility(View.VISIBLE);
				txtTipSmall.setText("请保持您的手机竖直");
			}
			return;
		}
		if (detecting == false) {
			return;
		}

		// The preview frame is mirrored as 640 by 480, but all detection below treats it as 480 by
		// 640.
		mirrorFrame(data, 640, 480);
		if (mIsNeedUpsideDown) {
			UvcInputAPI.UVCYuvFlip(480, 640, data);

		}

		if (liveDetectStarted) {

			if (!collecting) {
				txtLightTip.setText("");
				LivenessDetector.FrameInfo frameInfo = new LivenessDetector.FrameInfo();
				// The detector fills FrameInfo with the stage, face status, error and colour
				// result for this frame.
				liveDetector.process(data, frameInfo, faceRects, facePoints);
				int type = frameInfo.stage;
				int status = frameInfo.resultCode;
				int level = frameInfo.errorCode;
				int colorStatus = frameInfo.movementIndex;
				// A 3D-structure error fails at once. A continuity error fails only while speed
				// checks are on, that is, before the first pass. A bad skin-colour result just
				// skips the frame.
				if (LiveDetect.DetectError.Bad3DStructure.ordinal() == level) {
					Log.d("FaceLiveDetectSDK32", "3D攻击失败");
					stopWithCode("003");
					return;
				} else if (LiveDetect.DetectError.BadContinuity == frameInfo.movementError
						&& speedCheckEnabled) {
					Log.d("FaceLiveDetectSDK72", "连续性检测222失败");
					stopWithCode("003");
					return;
				} else if (LiveDetect.DetectError.BadColor.ordinal() == colorStatus) {
					Log.d("FaceLiveDetectSDK32", "肤色判断异常");
					return;
				}


						
				// A status of 0 means no face, above 1 means several faces, and anything else
				// counts as one face and resets both counters.
				if (status == 0) {
					noFaceCount++;
					if (noFaceCount > 8) {
						stopWithCode("001");
					}
				} else if (status <= 1) {
					multiFaceCount = 0;
					noFaceCount = 0;

					// Implements the pause after the first pass: frames are ignored until the
					// restarted timer has ticked once.
					if (timerReady == false && periodicTimer.remaining > 19) {
						Log.d("FaceLiveDetectSDK300", "11111");
						return;
					}
					// Cancelling here also stops the timer restarted after the first pass, as soon
					// as one frame gets through the gate above.
					if (periodicTimer != null) {
						periodicTimer.cancel();
						Log.d("FaceLiveDetectSDK300", "11111");
					}

					// Installs the next planned movement once after each pass, using the full
					// parameter set.
					if (movementIndex >= 1 && movementStartPending) {
						// 设置下一步方法
						movementStartPending = false;
						int[] movementOrder1 = new int[7];
						movementOrder1[0] = movementOrder[movementIndex];
						movementOrder1[1] = 60;
						movementOrder1[2] = 80;
						movementOrder1[3] = 100;
						movementOrder1[4] = 120;
						movementOrder1[5] = 3;
						movementOrder1[6] = 1;

						currentMethod = movementOrder[movementIndex];
						liveDetector.setMovement(movementOrder1);
						Log.d("FaceLiveDetectSDK32", "设置动作"
								+ movementOrder[movementIndex]);
					}


					// For method 5, at most five frames are judged. IsLive sets liveStage so the
					// frame counts as a pass; a NoError result on the fourth try fails with 003;
					// other results, except a 3D-structure error, wait for the next frame.
					if (currentMethod == 5) {
						if (liveDetectRetries < 5) {
							liveDetectRetries++;
							Log.d("FaceLiveDetectSDK88", "liveDetectSetMethod2");
							if (level == LiveDetect.DetectError.IsLive.ordinal()) {
								Log.d("FaceLiveDetectSDK88", "通过");
								liveStage = 2;
							} else if (level == LiveDetect.DetectError.NoError.ordinal()
									&& liveDetectRetries == 4) {
								stopWithCode("003");
								return;
							} else if (level != LiveDetect.DetectError.Bad3DStructure.ordinal()) {
								Log.d("FaceLiveDetectSDK88", "再来一次"
										+ liveDetectRetries);
								return;
							}

						}

					}

					// The frame counts as a pass when the detector reports stage 2 or the retry
					// branch marked it. Frames while the current movement is 0 are not counted.
					if (2 == type || liveStage == 2) {
						if (currentMethod != 0) {
							liveStage = 0;

							// In up-down mode the first nod also needs a real phone swing. If the
							// absolute swing from calcPeakDifference is under 2.0, the frame is
							// not counted and detection keeps waiting.
							if (currentMethod == 2
									&& shakeCheckPending && isUpDown) {
								Double b = Math.abs(calcPeakDifference().doubleValue());
								Log.i("FaceLiveDetectSDK2", "b=" + b);
								Log.i("info1", b + "---------------------------"
										+ speedHistory.size());
								if (b < 2.0) {
									Log.i("FaceLiveDetectSDK67", "=20");
									Log.i("info1", "活检不通过");
									currentMethod = 2;
									Log.d("FaceLiveDetectSDK71", "=20");
									return;
								} else {
									Log.d("FaceLiveDetectSDK71", "=2");
									Log.i("info1", "通过");
									Log.i("FaceLiveDetectSDK67", "活检通过");
								}
							}
							// The third pass ends movement detection and switches to photo
							// collection, which the block below handles in this same frame.
							++passCount;
							if (passCount >= 3) {
								countdownTimer.stopTimer();
								detecting = false;
								collecting = true;
							} else {
								// Earlier passes move on to the next movement. The next status-1
								// frame installs it because movementStartPending is set.
								movementIndex++;
								movementStartPending = true;
								// The first pass pauses detection briefly: it vibrates, restarts
								// periodicTimer to gate frames, swaps the prompt graphics and
								// sound for the second movement, and sets the detector to Idle
								// until the next movement is installed.
								if (passCount == 1) {
									LivenessDetector.setStopCache(true);

									speedCheckEnabled = false;


									// Vibration pattern: wait 100 ms, buzz 400, wait 100, buzz
									// 400; -1 means it does not repeat.
									long[] pattern = { 100, 400, 100, 400 };
									vibrator.vibrate(pattern, -1);

									timerReady = false;
									if (periodicTimer != null) {
										periodicTimer.cancel();
										periodicTimer = new PeriodicTimer(
												20000, 1000);
										periodicTimer.start();
									}
									collecting = false;
									// The outgoing prompt is chosen the same way stepHandler chose
									// it, so the layout that is visible is the one animated out.
									if (movementOrder[0] == 1
											&& isUpDown == false) {

										llShake.startAnimation(shakeOutAnimation);
									} else if (movementOrder[0] == 2
											&& isUpDown == false) {

										llRight.startAnimation(rightOutAnimation);
									} else {

										llNod.startAnimation(nodOutAnimation);
									}
									if (movementOrder[1] == 1) {

										llShake.setVisibility(View.VISIBLE);
										llShake.startAnimation(inAnimation);
										shakeAnimation.start();
										shakeSound.start();

										txtMessage.setText("请缓慢摇头");
									} else if (movementOrder[1] == 2) {
										llRight.setVisibility(View.VISIBLE);
										llRight.startAnimation(inAnimation);

										rightAnimation.start();
										txtMessage.setText("请缓慢点头");
										slowNodSound.start();
									}
									// The phone-shake check applies only to the first movement.
									shakeCheckPending = false;
									int[] movementOrder = new int[1];
									movementOrder[0] = LiveDetect.Movement.Idle
											.ordinal();
									currentMethod = LiveDetect.Movement.Idle
											.ordinal();
									Log.i("methodIdx=",
											String.valueOf(LiveDetect.Movement.Idle
													.ordinal()));
									liveDetector.setMovement(movementOrder);										
								}
							}
						}
					}
				} else {
					// Counted only for frames reporting more than one face. A count above 8 fails
					// with 002.
					multiFaceCount++;
					if (multiFaceCount > 8) {
						stopWithCode("002");
					}
				}
			}


			Log.e("hhhh", "isLivePassed:" + isLightPassed);


			// After the third pass, the best guide frame is converted through faceListener. A
			// missing frame fails with 004. The success sound and graphic play, then stopDetection
			// runs processCapturedFrames to build and submit the photo.
			if (collecting) {
				try {
					if (byteFrames.size() >= bestFrameIndex + 1) {
						if (byteFrames.get(bestFrameIndex) != null) {
							CameraManager.processFrame(byteFrames.get(bestFrameIndex), faceListener);
						} else {
							Log.d("FaceLiveDetectSDK28", "图片获取失败");
							stopWithCode("004");
							return;
						}

					} else {
						Log.d("FaceLiveDetectSDK28", "图片获取失败");
						stopWithCode("004");
						return;
					}
					// From here on, back-press is ignored.
					isStartVerification = true;
					MediaPlayer takePhotoSound = MediaPlayer.create(CTIDLiveDetectYSActivity.this, R.raw.takephone_sound);
					takePhotoSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					takePhotoSound.start();
					llShake.setVisibility(View.GONE);
					llRight.setVisibility(View.GONE);
					txtMessage.setText("信息采集成功");


					llLeft.setVisibility(View.VISIBLE);
					llLeft.startAnimation(alphaAnimation);

					// stopDetection's processCapturedFrames needs collecting still true to take
					// the photo path. uploadPending false keeps the activity open for the upload
					// and success sound.
					collecting = true;
					uploadPending = false;

					periodicTimer.cancel();
					countdownTimer.stopTimer();
					stopOnPause = false;

					stopDetection();

				} catch (Exception e) {
					finishWithCode("004");
					return;
				}
			}
		} else {
			Log.d("FaceLiveDetectSDK35", "else");

			if (txtTipSmall.isShown()) {
				txtTipSmall.setVisibility(View.GONE);
				Log.d("FaceLiveDetectSDK38", "开始引导6666");
			}
			// Guide phase: the detector still runs on every frame so its continuity error can be
			// watched while the face is held in the box.
			LivenessDetector.FrameInfo frameInfo = new LivenessDetector.FrameInfo();
			liveDetector.process(data, frameInfo, faceRects, facePoints);
			int status = frameInfo.resultCode;
			Log.e("hhhh", "mIsNeedContinuousCheck:" + continuityCheckOn
					+ "mIsGuaderStart:" + guideStarted + "isLightPass： "
					+ isLightPassed);

			if (continuityCheckOn) {

				long now = System.currentTimeMillis();
				// For the first 600 ms after continuity checking starts, a continuity error only
				// discards the stored quality frames. After that, it fails the check with 003.
				if (now - continuityStartTime < 600
						|| continuityStartPending == true) {
					if (LiveDetect.DetectError.BadContinuity == frameInfo.movementError) {
						Log.d("FaceLiveDetectSDK35", "连续性失败0");
						if (byteFrames != null) {
							byteFrames.clear();
						}

						savedFrames = 0;

						return;
					}
				}

				// The grace window starts on the first frame seen after continuity checking is
				// turned on.
				if (continuityStartPending) {
					continuityStartPending = false;
					Log.d("FaceLiveDetectSDK35", "连续性失败0开始计时");
					continuityStartTime = now;
				}

				Log.d("FaceLiveDetectSDK72", "连续性检测" + status);

				if (LiveDetect.DetectError.BadContinuity == frameInfo.movementError) {
					Log.d("FaceLiveDetectSDK72", "连续性失败1");
					stopWithCode("003");
					return;
				}

			}


			if (guideStarted) {
				if (txtTipSmall.isShown())
					txtTipSmall.setVisibility(View.GONE);

				// Guide box in 480x640 frame pixels that checkFrameQuality compares the detected
				// face against.
				FaceDetect.FaceRect doneRect = new FaceDetect.FaceRect();
				doneRect.x1 = 210;
				doneRect.y1 = 150;
				doneRect.x2 = 300;
				doneRect.y2 = 500;

				checkFrameQuality(doneRect, data);
			}


		}
	}

	/**
	 * Plays the face-in sound, which also turns on mirroring, and starts the preview with this
	 * activity as the frame and focus callback. A failure shows a toast and closes the screen.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// 启动预览
		playFaceInSound();
		detecting = true;

		try {
			startPreview(this, this);
		} catch (Exception actionE) {
			Toast.makeText(getApplicationContext(), "相机无法打开",
					Toast.LENGTH_SHORT).show();
			finish();
		}

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceHolder.setKeepScreenOn(true);

		// The detector is set to Idle before the camera opens, so early frames are not scored as
		// any movement.
		int[] movementOrder = new int[1];
		movementOrder[0] = LiveDetect.Movement.Idle.ordinal();
		currentMethod = LiveDetect.Movement.Idle.ordinal();
		liveDetector.setMovement(movementOrder);

		try {
			boolean opened = openCameranew(CTIDLiveDetectYSActivity.this, surfaceHolder);
			if (!opened) {
				Toast.makeText(getApplicationContext(), "相机无法打开",
						Toast.LENGTH_SHORT).show();
				stopDetection();
			}
		} catch (Exception actionE) {
			Toast.makeText(getApplicationContext(), "相机无法打开",
					Toast.LENGTH_SHORT).show();
			finish();
		}

	}

	/**
	 * Turns off keep-screen-on and stops the camera when the surface goes away.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceHolder.setKeepScreenOn(false);


		try {
			stopCameranew();
		} catch (Exception actionE) {
			Toast.makeText(getApplicationContext(), "相机无法打开",
					Toast.LENGTH_SHORT).show();
			finish();
		}

	}

	// 动作阶段计时，剩余时间小于18秒后允许继续检测
	private class PeriodicTimer {
		/**
		 * The 20-second duration becomes 20 whole-second ticks; each tick subtracts one interval
		 * in seconds.
		 */
		private int interval = 1000;
		private int remaining = 0;
		private Timer timer = null;
		private TimerTask task = null;

		private PeriodicTimer(int duration, int interval) {
			this.interval = interval;
			remaining = (int) Math.floor(duration / 1000);
		}

		private void cancel() {
			stopTimer();
		}

		/**
		 * Cancelling both the Timer and its task lets startTimer build fresh ones. It is safe to
		 * call when nothing is running.
		 */
		private void stopTimer() {
			Timer currentTimer = timer;
			if (currentTimer != null) {
				currentTimer.cancel();
				timer = null;
			}
			TimerTask currentTask = task;
			if (currentTask != null) {
				currentTask.cancel();
				task = null;
			}
		}

		/**
		 * Builds a new Timer and task after clearing any old ones. The first tick comes one
		 * interval after starting and then once per interval.
		 */
		private void startTimer() {
			stopTimer();
			if (timer == null) {
				timer = new Timer();
			}
			if (task == null) {
				task = new TimerTask() {
					@Override
					public void run() {
						// Runs on the Timer thread; the flag change is posted to the main thread,
						// where onPreviewFrame reads it.
						if (remaining > 0) {
							remaining = remaining - (int) Math.floor(interval / 1000);
							frameHandler.post(new Runnable() {
								@Override
								public void run() {
									// timerReady becomes true only below 18 seconds. If the gate
									// in onPreviewFrame cancels the timer at 19, the flag stays
									// false and the gate relies on the remaining count instead.
									if (remaining < 18) {
										timerReady = true;
									}
								}
							});
						} else {
							remaining = 0;
							PeriodicTimer.this.stopTimer();
						}
					}
				};
			}
			Timer currentTimer = timer;
			if (currentTimer != null) {
				TimerTask currentTask = task;
				if (currentTask != null) {
					int period = interval;
					currentTimer.schedule(currentTask, period, period);
				}
			}
		}

		public void start() {
			startTimer();
		}
	}

	// 总体倒计时，归零时以超时结束
	private class CountdownTimer {
		private int interval = 1000;
		private int remaining = 0;
		private Timer timer = null;
		private TimerTask task = null;

		CountdownTimer(int duration, int interval) {
			this.interval = interval;
			// Example: 20000 ms with a 1000 ms interval gives 20 ticks, so the timeout fires about
			// 20 seconds after start.
			remaining = (int) Math.floor(duration / 1000);
		}

		private void cancel() {
			stopTimer();
		}

		private void stopTimer() {
			Timer currentTimer = timer;
			if (currentTimer != null) {
				currentTimer.cancel();
				timer = null;
			}
			TimerTask currentTask = task;
			if (currentTask != null) {
				currentTask.cancel();
				task = null;
			}
		}

		public void start() {
			startTimer();
		}

		void startTimer() {
			stopTimer();
			if (timer == null) {
				timer = new Timer();
			}
			if (task == null) {
				task = new TimerTask() {
					@Override
					public void run() {
						// Each tick updates the displayed digits on the main thread. At 0 it marks
						// the result as timeout 008 and stops detection. After 0 the task keeps
						// running but does nothing.
						if (remaining > 0) {
							remaining = remaining - (int) Math.floor(interval / 1000);
							DebugLog.i("info", "倒计时---" + remaining);
							frameHandler.post(new Runnable() {
								@Override
								public void run() {
									// The runnable reads remaining when it runs, so it shows the
									// latest count.
									showCountdown(remaining);
									if (remaining == 0) {
										detecting = false;
										stopOnPause = false;
										resultCode = "008";
										stopDetection();
									}
								}
							});
						}
					}
				};
			}
			// Schedules the first tick one interval after starting, then one per interval.
			if (timer != null && task != null) {
				Log.i("FaceLiveDetectSDK69", "time=" + interval);
				Timer currentTimer = timer;
				TimerTask currentTask = task;
				int period = interval;
				currentTimer.schedule(currentTask, period, period);
			}
		}
	}

}
