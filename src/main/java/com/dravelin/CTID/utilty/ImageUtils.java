/*
 * Static bitmap helpers with no shared state. They encode JPEGs to byte arrays or files at fixed
 * qualities, re-encode to a size limit, decode with downsampling, load a picture from a content
 * Uri, scale uniformly, empty a directory and check camera hardware. The file writers share one
 * pattern: delete any existing file, stream a JPEG into it, close the stream in a finally block,
 * and log failures instead of throwing them. saveDebugPicture builds its path under external
 * storage and hands it to writeJpegFile.
 */
package com.dravelin.CTID.utilty;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.melrelor.baseframwork.debug.Tracker;
import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.facelivedetection.liveness.RandomStrings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
	public static Bitmap scaleToLimit(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Measures the full-quality encoding. Above 1024 KB it is redone once at quality 80, with
		// no further size check.
		bm.compress(CompressFormat.JPEG, 100, baos);

		int size = baos.toByteArray().length / 1024;

		if (size > 1024) {
			baos.reset();
			bm.compress(CompressFormat.JPEG, 80, baos);
		}

		ByteArrayInputStream in = new ByteArrayInputStream(baos.toByteArray());
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		newOpts.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and returns
		// no pixels, so bit is replaced below.
		Bitmap bit = BitmapFactory.decodeStream(in, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		int maxWidth = 480; // 宽度上限480
		int maxHeight = 800; // 高度上限800
		// 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
		int sampleSize = 1;
		// Integer division picks the sample size. For example, 1920x1080 gives 1920/480 = 4,
		// decoding at about 480x270. A square image matches neither branch and keeps sampleSize 1.
		if (w > h && w > maxWidth) { // 如果宽度大的话根据宽度固定大小缩放
			sampleSize = newOpts.outWidth / maxWidth;
		} else if (w < h && h > maxHeight) { // 如果高度高的话根据高度固定大小缩放
			sampleSize = newOpts.outHeight / maxHeight;
		}
		if (sampleSize <= 0)
			sampleSize = 1;
		newOpts.inSampleSize = sampleSize;// 设置缩放比例
		// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了

		in = new ByteArrayInputStream(baos.toByteArray());
		// A fresh stream over the same bytes is needed because the bounds pass consumed the first
		// one.
		bit = BitmapFactory.decodeStream(in, null, newOpts);

		return bit;

	}

	private static void writeJpegFile(Bitmap bitmap, String fullPath) {
		File appFile = new File(fullPath);
		// Unlike the public savers, a failed delete is ignored and the write is still attempted;
		// an IOException is only printed.
		if (appFile.exists()) {
			appFile.delete();
		}

		try {
			FileOutputStream out = new FileOutputStream(appFile);
			try {
				if (bitmap.compress(CompressFormat.JPEG, 80, out)) {
					out.flush();
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	public static void saveDebugPicture(Bitmap bitmap) {
		String namepic = RandomStrings.randomString(3);
		String sdcardPath = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		// Each call writes logzoom.jpg into a subdirectory named by RandomStrings.randomString(3)
		// under livedetect/savepic on external storage, and mkdirs creates any missing parents.
		File tempFile = new File(sdcardPath + "/livedetect/savepic/"
				+ namepic + "/");
		if (!tempFile.exists()) {
			tempFile.mkdirs();
		}

		String path = tempFile.getAbsolutePath() + "/logzoom.jpg";
		writeJpegFile(bitmap, path);
	}

	public static void saveLowQualityJpeg(Bitmap bitmap, String path) {
		File appFile = new File(path);
		if (appFile.exists()) {
			// If an existing file cannot be deleted, the method returns without writing or
			// logging.
			boolean result = appFile.delete();
			if (!result) {
				return ;
			}
		}

		try {
			FileOutputStream out = new FileOutputStream(appFile);
			try {
				// Encodes at quality 30. flush runs only when compress reports success, and close
				// runs either way.
				if (bitmap.compress(CompressFormat.JPEG, 30, out)) {
					out.flush();
				}
			} finally {
				out.close();
			}
		} catch (Throwable e) {
			// Any Throwable, including errors raised by compress, is logged to Tracker and
			// ReportLogs rather than rethrown.
			Tracker.eLogFile(e);
			com.melrelor.baseframwork.logs.ReportLogs.updateErrorLog(e, null);
		}
	}

	/**
	 * Re-encodes at falling JPEG quality (80, 70, ... floored at 10) until the encoding is at most
	 * the given kilobytes or quality 10 has been used, then decodes that encoding. The input bitmap is recycled, so callers
	 * must not use it afterwards.
	 */
	public static Bitmap compressToLimit(Bitmap bm, int kilobytes) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bm.compress(CompressFormat.JPEG, 100, baos);

		int pictureQuality = 80;
		while (true) {
			// Size is counted in whole kilobytes rounded down, and each check measures the
			// previous encoding. With a 100 KB limit, a 350 KB original is redone at 80, then 70,
			// and so on until one fits.
			int size = baos.toByteArray().length / 1024;

			if (size > kilobytes) {
				baos.reset();
				bm.compress(CompressFormat.JPEG, pictureQuality, baos);
			} else {
				break;
			}

			pictureQuality -= 10;
			if (pictureQuality < 10) {
				break;
			}
		}

		Bitmap bit = BitmapFactory.decodeStream(new ByteArrayInputStream(
				baos.toByteArray()), null, null);

		// The result is decoded from the byte array, so it does not depend on bm, and bm can be
		// released here.
		bm.recycle();

		return bit;
	}

	public static void saveMediumQualityJpeg(Bitmap bitmap, String path) {
		File appFile = new File(path);
		if (appFile.exists()) {
			boolean result = appFile.delete();
			if (!result) {
				return ;
			}
		}

		try {
			FileOutputStream out = new FileOutputStream(appFile);
			try {
				// Uses the same pattern as saveLowQualityJpeg at quality 60, with errors sent only
				// to ReportLogs.
				if (bitmap.compress(CompressFormat.JPEG, 60, out)) {
					out.flush();
				}
			} finally {
				out.close();
			}
		} catch (Throwable e) {
			com.melrelor.baseframwork.logs.ReportLogs.updateErrorLog(e, null);
		}
	}

	public static boolean hasFrontCamera() {
		return hasCameraFacing(CameraInfo.CAMERA_FACING_FRONT);
	}

	public static byte[] toJpegBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG, 80, baos);
		return baos.toByteArray();
	}

	public static int getResourceId(Context context, String type, String name) {
		Resources res = context.getResources();
		// getIdentifier returns 0 when no resource of that name and type exists in the app's
		// package.
		return res.getIdentifier(name, type, context.getPackageName());
	}

	public static Bitmap loadBitmapFromUri(Context cxt, Uri uri) {
		Bitmap bitmap = null;

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			ContentResolver resolver = cxt.getContentResolver();
			options.inJustDecodeBounds = true;

			// The content is read fully into memory twice, once per decode pass, because
			// readStreamBytes closes each stream it reads.
			InputStream is = resolver.openInputStream(uri);
			byte[] bytes = readStreamBytes(is);
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
					options);

			// Adding 360 and dividing by 720 rounds the longer side to the nearest multiple of
			// 720. For example, 4000 px gives 4360/720 = 6, and 300 px gives 0, which
			// BitmapFactory treats as 1.
			int srcSize = options.outWidth > options.outHeight ? options.outWidth
					: options.outHeight;
			srcSize += 360;
			
			options.inSampleSize = srcSize / 720;
			options.inJustDecodeBounds = false;
			// RGB_565 stores two bytes per pixel and drops alpha, half the memory of ARGB_8888.
			options.inPreferredConfig = Config.RGB_565;

			is = resolver.openInputStream(uri);
			bytes = readStreamBytes(is);
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
					options);
		} catch (Throwable e) {
			// Any failure is logged and null is returned, since the bounds-only pass never yields
			// a bitmap.
			com.melrelor.baseframwork.logs.ReportLogs.updateErrorLog(e, null);
		}

		return bitmap;
	}

	private static byte[] readStreamBytes(InputStream is) throws IOException {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int cnt = 0;
		try {
			while ((cnt = is.read(buffer)) != -1) {
				bao.write(buffer, 0, cnt);
			}
			bao.close();
		} finally {
			// The input stream is closed even when reading fails, so callers must not reuse it.
			is.close();
		}
		return bao.toByteArray();
	}

	public static Bitmap scaleBitmapToWidth(Bitmap bitmap, int newWidth) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		// One factor derived from the width is applied to both axes, which keeps the aspect ratio.
		// For example, 1000x500 scaled to width 250 gives 0.25 and a 250x125 result.
		float scale = (float) newWidth / (float) width;

		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);

		// The final true enables bilinear filtering when resampling.
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}

	public static void saveJpegFile(Bitmap bitmap, String path) {
		File appFile = new File(path);
		if (appFile.exists()) {
			boolean result = appFile.delete();
			if (!result) {
				return ;
			}
		}

		try {
			FileOutputStream out = new FileOutputStream(appFile);
			try {
				if (bitmap.compress(CompressFormat.JPEG, 80, out)) {
					out.flush();
				}
			} finally {
				out.close();
			}
		} catch (Throwable e) {
			com.melrelor.baseframwork.logs.ReportLogs.updateErrorLog(e, null);
		}
	}

	// Deletes the files directly inside the directory, stopping at the first failure; the directory itself stays.
	public static void clearDirectory(File directory) {
		if (directory != null && directory.exists() && directory.isDirectory()) {
			File[] files = directory.listFiles();
			for (File file : files) {
				boolean result = file.delete();
				if (!result) {
					break;
				}
			}
		}
	}

	private static boolean hasCameraFacing(int facing) {
		// Camera.getNumberOfCameras and getCameraInfo exist only from API level 9, so older
		// devices report no camera of either facing.
		if (getSdkVersion() < Build.VERSION_CODES.GINGERBREAD) {
			return false;
		}

		final int numCameras = Camera.getNumberOfCameras();
		// A single CameraInfo instance is refilled for each camera index.
		final CameraInfo info = new CameraInfo();
		for (int i = 0; i < numCameras; i++) {
			Camera.getCameraInfo(i, info);
			if (facing == info.facing) {
				return true;
			}
		}

		return false;
	}

	@SuppressWarnings("deprecation")
	public static boolean hasCameraFeature(Context cxt) {
		// FEATURE_CAMERA refers to a camera facing away from the screen, so a device with only a
		// front camera returns false here.
		if (cxt.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			Log.i("test", PackageManager.FEATURE_CAMERA+"name");
			return true;
		}

		return false;
	}

	public static byte[] newFrameBuffer() {
		// Allocates 1280 * 960 = 1,228,800 bytes, a fresh array on every call.
		return new byte[1280 * 960];
	}

	public static byte[] toJpegBytesCompact(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG, 60, baos);
		return baos.toByteArray();
	}
}
