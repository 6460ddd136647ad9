/*
 * Collects the settings of one request through chained calls into a single HttpBody: the URL, form
 * parameters, files with their part names, the bean class for the result, the context and the
 * certificate name. Each builder call changes that body and returns the same instance, so the
 * calls may come in any order. A final call passes the body and the callback to a PostRequest or
 * MultipartPostRequest and runs it through a TaskRunner. Nothing goes out before that final call.
 */
package com.melrelor.myhttputils;

import android.content.Context;

import com.melrelor.myhttputils.bean.CommCallback;
import com.melrelor.myhttputils.bean.HttpBody;
import com.melrelor.myhttputils.request.MultipartPostRequest;
import com.melrelor.myhttputils.request.PostRequest;
import com.melrelor.myhttputils.request.TaskRunner;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Builds a request of the ID-check library and runs it:
 * MyHttpUtils.build().url(..).addParams(..).setJavaBean(..).onExecuteByPost(callback).
 */
public class MyHttpUtils {

    /**
     * Each build() creates a new instance with a new body, so separate requests never share
     * parameters or files.
     */
    private final HttpBody body = new HttpBody();

    public static MyHttpUtils build() {
        return new MyHttpUtils();
    }

    public MyHttpUtils url(String url) {
        body.setUrl(url);
        return this;
    }

    public MyHttpUtils addParams(Map<String, ?> params) {
        // A null map is ignored, and a key added again takes the later value, because putAll
        // overwrites existing entries.
        if (params != null) {
            body.getParams().putAll(params);
        }
        return this;
    }

    public MyHttpUtils setJavaBean(Class<?> javaBean) {
        body.setJavaBean(javaBean);
        return this;
    }

    public MyHttpUtils setContext(Context context) {
        body.setContext(context);
        return this;
    }

    public MyHttpUtils setCertName(String certName) {
        body.setCertName(certName);
        return this;
    }

    public MyHttpUtils addFile(String path) {
        body.getFiles().add(new File(path));
        return this;
    }

    public MyHttpUtils addFiles(List<File> files) {
        body.getFiles().addAll(files);
        return this;
    }

    /** The form part name of the file added at the same position. */
    public MyHttpUtils addFileName(String name) {
        body.getFileNames().add(name);
        return this;
    }

    public MyHttpUtils addFileNames(List<String> names) {
        body.getFileNames().addAll(names);
        return this;
    }

    /** Posts the parameters as a form. */
    public void onExecuteByPost(CommCallback callback) {
        new TaskRunner(new PostRequest(body, callback)).execute();
    }

    /** Posts the files and the parameters as multipart/form-data. */
    public void onExecuteUpLoad(CommCallback callback) {
        new TaskRunner(new MultipartPostRequest(body, callback)).execute();
    }
}
