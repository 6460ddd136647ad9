package com.melrelor.myhttputils.bean;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * One request of MyHttpUtils: URL, parameters, files to upload with their part names, timeouts,
 * the class the answer is parsed into and the certificate (an asset) trusted for https.
 */
public class HttpBody {
    private String url;
    private Map<String, Object> params = new HashMap<>();
    private List<File> files = new ArrayList<>();
    private List<String> fileNames = new ArrayList<>();
    private String fileSaveDir;
    private int connTimeOut = 20000;
    private int readTimeOut = 40000;
    private Context context;
    private String certName;
    private Class<?> javaBean;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public List<File> getFiles() {
        return files;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public String getFileSaveDir() {
        return fileSaveDir;
    }

    public int getConnTimeOut() {
        return connTimeOut;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public Class<?> getJavaBean() {
        return javaBean;
    }

    public void setJavaBean(Class<?> javaBean) {
        this.javaBean = javaBean;
    }

    /**
     * A socket factory trusting the certificate in the asset certName; without one (or when it
     * cannot be read) the system's trusted certificates.
     */
    public SSLSocketFactory setCertificates(Context context, String url, String certName) {
        if (context == null || certName == null) {
            return HttpsURLConnection.getDefaultSSLSocketFactory();
        }
        try (InputStream in = context.getAssets().open(certName)) {
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry(certName, certificate);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trust.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            return HttpsURLConnection.getDefaultSSLSocketFactory();
        }
    }
}
