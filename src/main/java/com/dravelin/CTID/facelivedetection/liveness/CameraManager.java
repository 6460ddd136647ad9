/*
 * Static helpers for a camera-based liveness flow: opening a device camera by facing, turning raw
 * frames into a bitmap for a listener, and stamping a photo file with text and a faint overlay
 * before rewriting it as JPEG. processFrame fills a new buffer through UvcInputAPI, copyToBitmap
 * turns it into the shared static frameBitmap, and the listener receives that bitmap. addWatermark
 * loads images through loadBitmap and saves through writeJpeg, overwriting the source file.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.Uri;
import android.util.Log;

import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.matching.UvcInputAPI;
import com.dravelin.CTID.utilty.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

public class CameraManager {

	private static final String TAG = CameraManager.class.getSimpleName();

	private static Bitmap frameBitmap;
	public static int frameCount = 0;

	private static String cachePath;

	private static float[] scratch = new float[5];

	/**
	 * Returns null when no file exists at path; decoding is left to ImageUtils.loadBitmapFromUri.
	 */
	public static Bitmap loadBitmap(final Context context, final String path) {
		final File file = new File(path);
		return file.exists() ? ImageUtils.loadBitmapFromUri(context, Uri.fromFile(file)) : null;
	}

	/**
	 * Opens the first camera, in index order, whose facing equals kind, such as
	 * Camera.CameraInfo.CAMERA_FACING_FRONT. Returns null if none matches or if opening the match
	 * throws; after a failed open, later cameras are not tried.
	 */
	@SuppressWarnings("deprecation")
	public static Camera openCamera(int kind) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		int indexes = Camera.getNumberOfCameras();
		for (int index = 0; indexes > index; index++) {
			Camera.getCameraInfo(index, info);
			if (info.facing == kind) {
				try {
					return (Camera.open(index));
				} catch (Exception e) {
				}
				break;
			}
		}
		return (null);
	}

	public static void init(Context context) {
		cachePath = context.getCacheDir().getPath();
		ImageUtils.clearDirectory(context.getCacheDir());
	}

	/**
	 * Does nothing when the photo at fileName can't be loaded; otherwise composites it with the
	 * panoPath image and four copies of text and writes the result back over fileName.
	 */
	public static void addWatermark(Context context, final String fileName, final String panoPath, final String text) {
		Bitmap photo = RandomStrings.isNotEmpty(fileName) ? loadBitmap(context, fileName) : null;
		Bitmap pano = RandomStrings.isNotEmpty(panoPath) ? loadBitmap(context, panoPath) : null;
		if (DebugLog.enabled) {
			DebugLog.i(TAG, " +++++ 922 +++++ ");
		}
		if (photo != null) {
			final int photoWidth = photo.getWidth();
			final int photoHeight = photo.getHeight();
			final int textLen = text.length();
			final Bitmap bitmap = Bitmap.createBitmap(photoWidth, photoHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(photo, 0, 0, null);
			Paint paint = new Paint();
			if (pano != null) {
				paint.setAlpha(50);
				// Alpha 50 of 255 keeps the overlay faint; the +5 offsets push it 5 pixels past
				// the right and bottom edges, where it is clipped.
				canvas.drawBitmap(pano, photoWidth - pano.getWidth() + 5,
						photoHeight - pano.getHeight() + 5, paint);
			}
			paint.setColor(context.getResources().getColor(android.R.color.holo_red_dark));
			paint.setTextSize(26);
			canvas.drawText(text, 10, 32, paint); // left-top
			canvas.drawText(text, 10, photoHeight - 10, paint); // left-bottom
			// The right-side x assumes about 14 pixels per character: a 10-character text on a
			// 1000-pixel-wide photo starts at 1000 - 140 - 10 = 850.
			canvas.drawText(text,
					photoWidth - textLen * 14 - 10,
					32, paint); // right-top
			canvas.drawText(text, photoWidth - textLen * 14 - 10,
					photoHeight - 10, paint); // right-bottom
			canvas.save(Canvas.ALL_SAVE_FLAG);
			canvas.restore();
			photo.recycle();
			photo = bitmap;
			if (DebugLog.enabled) {
				DebugLog.i(TAG, " +++++ 965 +++++ ");
			}
			writeJpeg(photo, fileName);
		}
	}

	/**
	 * Deletes any existing file, then compresses at JPEG quality 80; a recycled bitmap leaves an
	 * empty file. Null arguments do nothing, and errors go to ReportLogs rather than being thrown.
	 */
	public static void writeJpeg(Bitmap bitmap, String fileName) {
		if ((bitmap != null) && (fileName != null)) {
			File file = new File(fileName);
			if (file.exists()) {
				file.delete();
			}
			FileOutputStream stream = null;
			try {
				stream = new FileOutputStream(file);
				if (!bitmap.isRecycled() && bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
					stream.flush();
					stream.close();
				}
			} catch (final Throwable e) {
				ReportLogs.updateErrorLog(e, null);
			} finally {
				if (null != stream) {
					try {
						stream.close();
					} catch (final Throwable e) {
						ReportLogs.updateErrorLog(e, null);
					}
				}
			}
		}
	}

	public static void findClosestSize(String strSizes, int targetSize) {
		Log.d("FaceLiveDetectSDK112", "strSizesVals=" + strSizes);
		int diffMin = 1000;
		String[] sizesAry = strSizes.split(",");
		for (int i = 0; i < sizesAry.length; i++) {
			String[] size = sizesAry[i].split("x");
			int w = Integer.parseInt(size[0]);
			int diff = Math.abs(w - targetSize);
			if (diffMin > diff) {
				diffMin = diff;
			}

		}

	}

	public interface OnFrameListener {
		public void onFrame(final Bitmap bitmap);
	}

	/**
	 * framebuffer must hold at least dwPixels * dwLines * 4 bytes, or copyPixelsFromBuffer throws.
	 */
	public static void copyToBitmap(byte[] framebuffer, int dwPixels, int dwLines) {
		frameCount++;
		ByteBuffer buffer = ByteBuffer.wrap(framebuffer);

		frameBitmap = Bitmap.createBitmap(dwPixels, dwLines, Bitmap.Config.ARGB_8888);
		frameBitmap.copyPixelsFromBuffer(buffer);

	}

	/**
	 * Each call replaces the static frameBitmap, so the bitmap a listener receives is superseded
	 * by the next frame.
	 */
	public static void processFrame(byte[] frame, OnFrameListener listener) {
		final int DEF_IMAGE_W = 480;
		final int DEF_IMAGE_H = 640;
		byte[] rgb = createFrameBuffer();
		UvcInputAPI.UVCYuvtoRgb(480, 640, frame, rgb);
		copyToBitmap(rgb, DEF_IMAGE_W, DEF_IMAGE_H);
		listener.onFrame(frameBitmap);

	}

	public static byte[] createFrameBuffer() {
		// four bytes per pixel for a 640x480 ARGB_8888 frame
		return new byte[640 * 480 * 4];
	}
}
