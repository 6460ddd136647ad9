/*
 * Downloads the file at the body's URL on a new background thread and saves it in the body's save
 * directory, named after the URL's last path segment. Progress after each read, completion, a
 * non-200 status and URL or I/O failures each go to the inherited handler as separate message
 * codes, so the callback side reacts on the handler's thread.
 */
package com.melrelor.myhttputils.request;

import android.os.Bundle;
import android.os.Message;

import com.melrelor.myhttputils.bean.HttpBody;
import com.melrelor.myhttputils.bean.ICommCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadTask extends HttpTask {

	public DownloadTask(HttpBody body, ICommCallback callback){
		this.body = body;
		this.callback = callback;
	}
	
	private String getFileName(){
		return body.getUrl().substring(body.getUrl().lastIndexOf("/")+1);
	}
	
	@Override
	public void execute() {
		new Thread(){
			public void run(){
				
				HttpURLConnection conn;
				try {
					URL url = new URL(body.getUrl());
					conn = (HttpURLConnection) url.openConnection();
					conn.setReadTimeout(body.getReadTimeOut());
					conn.setConnectTimeout(body.getConnTimeOut());
					int responseCode = conn.getResponseCode();
					if (responseCode == 200) {
						InputStream is = conn.getInputStream();
						FileOutputStream fos = null;
						try {
						byte [] buffer = new byte[1024 * 1024];
						
						File file = new File(body.getFileSaveDir());
						if(!file.exists()){
							file.mkdirs();
						}
						
						// getContentLength returns -1 when the server sends no length, so
						// receivers of the progress bundle must allow a total of -1.
						long contentLength = conn.getContentLength();
						fos = new FileOutputStream(new File(file, getFileName()));
						int len = 0;
						long len_c = 0;
						while((len = is.read(buffer)) != -1){
							fos.write(buffer, 0, len);
							len_c += len;
							// One 1005 message per read carries the running byte total; reads of
							// 1048576 and then 500 bytes report 1048576, then 1049076.
							Message m = handler.obtainMessage();
							m.what = 1005;
							Bundle bundle = new Bundle();
							bundle.putLong("contentLength", contentLength);
							bundle.putLong("curProgress", len_c);
							m.obj = bundle;
							handler.sendMessage(m);
						}
						} finally {
							try {
								is.close();
							} finally {
								if (fos != null) {
									fos.close();
								}
							}
						}
						handler.sendEmptyMessage(1006);
					} else {
						handler.sendEmptyMessage(1002);
					}
				} catch (MalformedURLException e) {
					e.printStackTrace();
					handler.sendEmptyMessage(1003);
				} catch (IOException e) {
					e.printStackTrace();
					handler.sendEmptyMessage(1004);
				}
			}
		}.start();
	}

}
