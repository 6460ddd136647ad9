/*
 * Records filtered logcat output to a file on a background thread. start stores the file path and
 * starts a LogcatThread, first stopping one that has already started. The thread clears logcat,
 * reads a grep-filtered stream through sh, and appends the text after the first '=' of each line
 * containing FaceLiveDetectSDK71. stop only clears the running flag; the thread closes its
 * process, reader and file when its loop ends.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatRecorder {

	private LogcatThread thread;
	private static String tag;
	private int counter;

	private static LogcatRecorder instance = null;

	private class LogcatThread extends Thread {
		private BufferedReader logReader = null;
		private volatile boolean running = true;
		String tag = null;
		private FileOutputStream output = null;
		private Process logcatProcess;
		private String command;

		/**
		 * name becomes the parenthesised grep pattern and tag is the output file path; if that
		 * file can't be opened, output stays null and nothing is written.
		 */
		public LogcatThread(String name, String tag) {
			this.tag = name;
			try {
				output = new FileOutputStream(new File(tag));
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			command = "logcat -v time  | grep \"(" + this.tag + ")\"";
		}

		public void stopRunning() {
			running = false;
		}

		@Override
		public void run() {
			try {
				try {
					// Clearing the buffer and waiting for it to finish means only entries logged
					// after this point are recorded.
					logcatProcess = Runtime.getRuntime().exec("logcat -c");
					logcatProcess.waitFor();
					logcatProcess.destroy();
					logcatProcess = null;

					logcatProcess = Runtime.getRuntime().exec(new String[] { "sh", "-c", command });

					logReader = new BufferedReader(new InputStreamReader(logcatProcess.getInputStream()), 1024);

					String line = null;
					// The flag is checked only between lines, so after stopRunning the thread ends
					// once the next line arrives or the stream closes.
					while (running && (line = logReader.readLine()) != null) {
						if (0 != line.length() && null != output && line.contains("FaceLiveDetectSDK71")) {
							// Without an '=', indexOf gives -1 and the whole line is kept.
							line = line.substring(line.indexOf("=") + 1);
							output.write((line + "\r\n").getBytes());
						}

						if (!running) {
							break;
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} finally {
				if (logcatProcess != null) {
					logcatProcess.destroy();
					logcatProcess = null;
				}
				if (logReader != null) {
					try {
						logReader.close();
						logReader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (null != output) {
					try {
						output.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					output = null;
				}
				instance = null;
			}
		}
	}

	public void stop() {
		if (null != thread) {
			thread.stopRunning();
			thread = null;
		}
	}

	public void start(String filename_) {
		tag = filename_;
		{
			if (thread != null && thread.getState() != Thread.State.NEW) {
				stop();
			}
			if (thread == null) {
				thread = new LogcatThread("" + counter, tag);
			}
			thread.start();
		}
	}
}
