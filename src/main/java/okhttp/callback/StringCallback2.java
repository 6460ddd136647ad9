package okhttp.callback;

import java.io.IOException;

import okhttp.OkHttpModel;

import okhttp3.Response;

import utils.AppLog;

public abstract class StringCallback2 extends Callback<String> {


	@Override
	public String parseNetworkResponse(Response response, int i) throws IOException {

		String rs = "";

		OkHttpModel okHttpModel= new OkHttpModel();

		okHttpModel.dealResult(false,response);

		if(okHttpModel.getSuccess()){
			rs=okHttpModel.getResult();

		}else{
			AppLog.e("false",okHttpModel.getResult());

			onShowToast(okHttpModel.getResult());
			rs=null;
		}

		return rs;
	}



}
