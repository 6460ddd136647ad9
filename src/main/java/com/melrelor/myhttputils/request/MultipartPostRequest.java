/*
 * Uploads files and form fields as one multipart/form-data POST on a background thread, then hands
 * the response text or an error code to the inherited handler. The body is written by hand: one
 * part per file, one part per parameter, and a closing delimiter, all separated by a random
 * boundary string that is also put in the Content-Type header. HTTPS connections get the body's
 * socket factory and the nested verifier before anything is sent.
 */
package com.melrelor.myhttputils.request;

import android.os.Message;

import com.melrelor.baseframwork.debug.Tracker;
import com.melrelor.myhttputils.bean.HttpBody;
import com.melrelor.myhttputils.bean.ICommCallback;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MultipartPostRequest extends HttpTask {

	public MultipartPostRequest(HttpBody body, ICommCallback callback) {
		super();
		this.body = body;
		this.callback = callback;
	}

	@Override
	public void execute() {
		new Thread() {
			public void run() {
				// A fresh UUID is made for each request, and the Content-Type header and every
				// part separator must use this same value.
				String boundary = UUID.randomUUID().toString();
				try {
					URL url = new URL(body.getUrl());
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					conn.setReadTimeout(body.getReadTimeOut());
					conn.setConnectTimeout(body.getConnTimeOut());
					conn.setDoInput(true);
					conn.setDoOutput(true);
					conn.setUseCaches(false);
					if (conn instanceof HttpsURLConnection) {
						((HttpsURLConnection) conn)
								.setSSLSocketFactory(body.setCertificates(
										body.getContext(), body.getUrl(),
										body.getCertName()));
						((HttpsURLConnection) conn)
								.setHostnameVerifier(new TrustAllHostnameVerifier());
					}

					conn.setRequestMethod("POST");
					conn.setRequestProperty("Charset", "utf-8");// 设置编码
					conn.setRequestProperty("connection", "keep-alive");
					conn.setRequestProperty("Content-Type",
							"multipart/form-data;boundary=" + boundary);

					Tracker.eLogControl(body.getUrl());
					Tracker.eLogControl(body.getParams().toString());

					OutputStream out = conn.getOutputStream();
					DataOutputStream os = new DataOutputStream(out);
					try {

					if (body.getFiles() != null && body.getFiles().size() > 0) {
						// The lists from getFiles() and getFileNames() are read by the same index,
						// so the names list needs at least as many entries as the files list.
						for (int i = 0; i < body.getFiles().size(); i++) {
							File file = body.getFiles().get(i);
							String name = body.getFileNames().get(i);

							StringBuffer sb = new StringBuffer();
							sb.append("--").append(boundary).append("\r\n");
							sb.append(
									"Content-Disposition: form-data; name=\""
											+ name + "\"; filename=\""
											+ file.getName() + "\"" + "\r\n");
							sb.append(
									"Content-Type: application/octet-stream; charset=utf-8")
									.append("\r\n");
							sb.append("\r\n");

							// getBytes() with no argument encodes with the platform default
							// charset, as do the other header and field writes below.
							os.write(sb.toString().getBytes());

							FileInputStream fis = new FileInputStream(file);
							try {
								byte[] buffer = new byte[1024 * 1024];
								int len = 0;
								// The file is streamed in 1 MB chunks straight into the request
								// body, and the CRLF written afterwards ends the part before the
								// next separator.
								while ((len = fis.read(buffer)) != -1) {
									os.write(buffer, 0, len);
								}
							} finally {
								fis.close();
							}
							os.write("\r\n".getBytes());
						}
					}
					Map<String, Object> params = body.getParams();
					if (params != null && !params.isEmpty()) {
						for (Map.Entry<String, Object> entry : params.entrySet()) {

							StringBuffer sBuffer = new StringBuffer();
							sBuffer.append("--").append(boundary).append("\r\n");
							sBuffer.append(
									"Content-Disposition: form-data; name=\""
											+ entry.getKey() + "\"");
							sBuffer.append("\r\n").append("\r\n");
							// A null parameter value becomes an empty field rather than the text
							// "null".
							sBuffer.append(entry.getValue() == null ? ""
									: entry.getValue()).append("\r\n");
							os.write(sBuffer.toString().getBytes());
						}
					}
					// The closing delimiter is the boundary followed by "--", which tells the
					// server that no more parts follow.
					os.write(("--" + boundary + "--\r\n").getBytes());

					os.flush();
					} finally {
						os.close();
					}

					StringBuilder sb = new StringBuilder();
					// getResponseCode sends the finished request and waits for the status; only
					// 200 is treated as success.
					int responseCode = conn.getResponseCode();
					if (responseCode == 200) {
						byte[] buffer = new byte[1024 * 1024];
						InputStream is = conn.getInputStream();
						int len = 0;
						ByteArrayOutputStream bos = new ByteArrayOutputStream();
						while ((len = is.read(buffer)) != -1) {
							bos.write(buffer, 0, len);
						}
						// bos.toString() decodes the response with the platform default charset.
						sb.append(bos.toString());
						is.close();
						Message m = handler.obtainMessage();
						m.what = 1001;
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
				} catch (Throwable e) {
					e.printStackTrace();
					handler.sendEmptyMessage(1004);
				}
			};
		}.start();
	}

	// 使用默认的主机名验证
	static class TrustAllHostnameVerifier implements HostnameVerifier {
		/**
		 * Delegates each check to the platform default hostname verifier, so it accepts exactly
		 * the hosts the default would.
		 */
		@Override
		public boolean verify(String hostname, SSLSession session) {
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(
					hostname, session);
		}
	}
}
