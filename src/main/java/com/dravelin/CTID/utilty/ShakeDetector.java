/*
 * Listens to the accelerometer from construction onward and forwards readings to a ShakeListener.
 * Every event reports the Y value, while at most one event per 30 ms reports the overall magnitude
 * and updates a moving-or-still state. That state compares each processed sample with the one
 * before it. A listener must be set before the first event, since it is called without a null
 * check; unregister stops delivery and register subscribes again.
 */
package com.dravelin.CTID.utilty;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

public class ShakeDetector implements SensorEventListener {
	public interface ShakeListener {
		void onYAxis(float value);

		void onMagnitude(double val);
	}

	private ShakeListener listener;
	private SensorManager sensorManager;
	private Sensor sensor;

	private Context context;
	private final String tag = "FaceLiveDetectSDK63";

	public ShakeDetector(Context context) {
		this.context = context;
		register();
	}

	private boolean registered = false;

	public void unregister() {
		sensorManager.unregisterListener(this);
	}

	public void register() {
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		// If there is no sensor service or no accelerometer, nothing is registered and no
		// callbacks arrive.
		if (sensorManager != null)
			sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor != null) {
			sensorManager.registerListener(this, sensor,
					SensorManager.SENSOR_DELAY_GAME);
		}
	}

	public void setListener(ShakeListener listener) {
		this.listener = listener;
	}

	private ArrayList<Double> sqrtHistory = new ArrayList<Double>();
	private float lastX;
	private float lastY;
	private float lastZ;
	private long lastSampleTime;
	private long lastShakeTime = 0;
	private long lastStillTime;
	private int shakeState = -1;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		listener.onYAxis(event.values[1]);

		long sampleTimeStamp = System.currentTimeMillis();

		// 每30毫秒最多处理一次采样
		if (Math.abs(sampleTimeStamp - lastSampleTime) < 30) {
			return;
		}

		lastSampleTime = sampleTimeStamp;

		float vX = event.values[0];
		float vY = event.values[1];
		float vZ = event.values[2];

		// Deltas are taken against the last processed sample, so the first sample is compared with
		// zeros.
		float changeX = Math.abs(vX - lastX);
		float changeY = Math.abs(vY - lastY);
		float changeZ = Math.abs(vZ - lastZ);

		// The magnitude includes gravity, so a resting device reports about 9.8 m/s².
		double sqrt = Math.sqrt(vX * vX + vY * vY + vZ * vZ);
		double changeSqrt = Math.sqrt(changeX * changeX + changeY * changeY
				+ changeZ * changeZ);

		listener.onMagnitude(sqrt);

		// For example, changes of 0.2, 0.2 and 0.1 give exactly 0.3, which still counts as still.
		if (changeSqrt > 0.3) {
			shakeState = 1;
		} else {
			if (shakeState == 1) {
				// lastStillTime records the moment motion stops, and it is set only on the change
				// from state 1 to 0.
				lastStillTime = sampleTimeStamp;
			}
			shakeState = 0;
		}

		lastX = vX;
		lastY = vY;
		lastZ = vZ;
	}

}
