/*
 * Sends an HTTP GET on a new background thread. The body's parameters from buildParams are
 * appended to its URL as a query, and its timeouts are applied. A 200 response is read fully and
 * posted as message 1001 to the inherited main-thread handler. Any other status posts 1002, a
 * malformed URL 1003, and an I/O failure 1004.
 */
package com.melrelor.myhttputils.request;

import android.os.Message;

import com.melrelor.myhttputils.bean.HttpBody;
import com.melrelor.myhttputils.bean.ICommCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GetRequest extends HttpTask{

	public GetRequest(HttpBody body, ICommCallback callback) {
		super();
		this.body = body;
		this.callback = callback;
	}

	@Override
	public void execute() {
		new Thread() {
			public void run() {
				String url = body.getUrl();
				HttpURLConnection conn;
				try {
					if (buildParams() != null) {
						url = url + "?" + buildParams();
					}
					URL u = new URL(url);
					conn = (HttpURLConnection) u.openConnection();
					conn.setReadTimeout(body.getReadTimeOut());
					conn.setConnectTimeout(body.getConnTimeOut());
					conn.setDoInput(true);	//允许输入
					conn.setUseCaches(true);	//允许缓存
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					int responseCode = conn.getResponseCode();
					if (responseCode == 200) {
						InputStream is = conn.getInputStream();
						// The 1 MB array is only the chunk size for each read; longer responses
						// are collected in sb across reads.
						byte[] buffer = new byte[1024 * 1024];

						int len = 0;
						ByteArrayOutputStream sb = new ByteArrayOutputStream();
						while ((len = is.read(buffer)) != -1) {
							sb.write(buffer, 0, len);
						}
						is.close();

						Message m = handler.obtainMessage();
						m.what = 1001;
						// ByteArrayOutputStream.toString decodes the bytes with the platform
						// default charset.
						m.obj = sb.toString();
						handler.sendMessage(m);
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
			};
		}.start();
	}

}
