/*
 * Posts one form parameter with MyHttpUtils to a LocalServer that answers with a fixed JSON body.
 * It then checks both the request body the server received and the BaseResponseModel the callback
 * got.
 */
package com.melrelor.myhttputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.myhttputils.bean.CommCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendavex.network.LocalServer;

/** The ID check's request kit: a form POST whose answer is parsed into the java bean. */
@RunWith(RobolectricTestRunner.class)
public class MyHttpUtilsTest {

    @Test
    public void postParsesTheAnswerIntoTheBean() throws Exception {
        // try-with-resources closes the server when the test ends, whether it passes or fails.
        try (LocalServer server = new LocalServer()) {
            server.reply(200, "{\"code\":0,\"message\":\"ok\",\"data\":{\"name\":\"张三\"}}");
            Map<String, String> params = new HashMap<>();
            // The space shows the form encoding at work: it arrives as +, giving the body
            // appId=a+1.
            params.put("appId", "a 1");
            AtomicReference<BaseResponseModel> result = new AtomicReference<>();
            MyHttpUtils.build().url("http://127.0.0.1:" + server.port() + "/identityCloud/api/identification/preIdentify")
                    .addParams(params).setJavaBean(BaseResponseModel.class)
                    .onExecuteByPost(new CommCallback<BaseResponseModel>() {
                        @Override
                        public void onSucceed(BaseResponseModel model) {
                            result.set(model);
                        }

                        @Override
                        public void onFailed(Throwable t) {
                            throw new AssertionError(t);
                        }
                    });
            // Waits until the callback has stored the model before asserting.
            LocalServer.await(() -> result.get() != null);
            assertEquals("appId=a+1", server.bodies.get(0));
            assertEquals(0, result.get().getCode());
            // data comes back as text holding the nested object, so the check looks for the name
            // inside it, and that text serves as the failure message.
            assertTrue(result.get().getData(), result.get().getData().contains("张三"));
        }
    }
}
