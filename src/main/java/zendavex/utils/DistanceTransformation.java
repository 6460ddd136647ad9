/*
 * Turns raw numbers into display strings: metres become kilometres above 1000, and download
 * progress is shown in MB, KB or bytes depending on the total size.
 */
package zendavex.utils;

import android.annotation.SuppressLint;

/**
 * 距离转换工具类
 */
public class DistanceTransformation {
    public static String mToKm(String distance){
        // Throws NumberFormatException for non-numeric text. "1500" gives "1.5 km", while "1000"
        // stays "1000.0 m" because the test is strictly greater than 1000.
        double dis=Double.parseDouble(distance);
        if(dis > 1000){
            distance =  (dis / 1000) + " km";
        }else{
            distance = dis+" m";
        }
        return distance;
    }
    @SuppressLint("DefaultLocale") public static String InitDownload(double currentSize, double size){
        // Here 1024*1000 = 1,024,000 bytes per MB, so 512000 of 2048000 gives "0.50/2.00MB".
        // String.format uses the default locale, so the decimal separator can differ.
        double m = 1024*1000;//M
        double k = 1024;//K
        String sizeText = "";
        if(size > m){
            sizeText = String.format("%.2f",currentSize/m) + "/" +
                    String.format("%.2f",size/m) + "MB";
        }else if(size > k){
            sizeText = String.format("%.2f",currentSize/k) + "/" +
                    String.format("%.2f",size/k) + "KB";
        }else{
            // Below 1024 bytes the raw doubles are printed, e.g. "512.0/1000.0B".
            sizeText = currentSize + "/" + size + "B";
        }
        return sizeText;
    }
}
