/*
 * Returns the raw response body text without checking any code or status fields.
 */
package okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

import utils.EncryptUtils;

public abstract class StringCallback1 extends Callback<String> {


	@Override
	public String parseNetworkResponse(Response response, int i) throws IOException {

		return EncryptUtils.printResponseStr(response);
	}
}
