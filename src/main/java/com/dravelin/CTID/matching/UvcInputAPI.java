/*
 * Loads the native library named ffmpeg when the class initializes and declares three static
 * native routines that take image dimensions and byte buffers and return an int.
 */
package com.dravelin.CTID.matching;

import com.melrelor.baseframwork.logs.ReportLogs;

public class UvcInputAPI {
    /**
     * This is set to false when the library fails to load. The failure is also logged.
     */
    public static boolean libraryLoaded = true;
    static {
        try {
            System.loadLibrary("ffmpeg");
        }
        catch (Throwable e) {
            libraryLoaded = false;
            ReportLogs.updateErrorLog(e,null);
        }
    }

    /**
     * Being static synchronized, all three natives lock the UvcInputAPI class, so only one of them
     * runs at a time across threads.
     */
    public native static synchronized int UVCYuvSPMirror(int width, int height, byte[] pRgbBuff,
                                                         int mir_lr, int mir_ud);
    public native static synchronized int UVCYuvFlip(int width, int height, byte[] pRgbBuff);
    public native static synchronized int UVCYuvtoRgb(int width, int height, byte[] pYuvBuff,
                                                      byte[] pRgbBuff);

}
