package com.melrelor.myhttputils.bean;

import android.content.Context;
import android.text.TextUtils;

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
 * What one request of MyHttpUtils carries to its task: the address, the form parameters, the
 * files to upload, the bean class the answer is parsed into, the timeouts, the folder a download
 * is saved in and the certificate (a file in the app's assets) an https address is trusted by.
 */
public class HttpBody {

    private String url;
    private Map<String, Object> params = new HashMap<>();
    private List<File> files = new ArrayList<>();
    private List<String> fileNames = new ArrayList<>();
    private Class<?> javaBean;
    private Context context;
    private String certName;
    private String fileSaveDir;
    private int connTimeOut = 15000;
    private int readTimeOut = 15000;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public List<File> getFiles() {
        return files;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public Class<?> getJavaBean() {
        return javaBean;
    }

    public void setJavaBean(Class<?> javaBean) {
        this.javaBean = javaBean;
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

    public String getFileSaveDir() {
        return fileSaveDir;
    }

    public void setFileSaveDir(String fileSaveDir) {
        this.fileSaveDir = fileSaveDir;
    }

    public int getConnTimeOut() {
        return connTimeOut;
    }

    public void setConnTimeOut(int connTimeOut) {
        this.connTimeOut = connTimeOut;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    /**
     * The socket factory for an https connection to url: one that trusts the certificate
     * certName read from the assets of context, or the default factory when no certificate is
     * named or it cannot be read.
     */
    public SSLSocketFactory setCertificates(Context context, String url, String certName) {
        if (context == null || TextUtils.isEmpty(certName)) {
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
