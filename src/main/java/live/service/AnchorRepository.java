/*
 * Repository for the anchor's live-streaming requests. Each method creates the service from
 * LiveNetworkManager and calls one endpoint. It then unwraps the Response envelope with
 * ResponseTransfer.handleResult(), so callers receive the payload type directly, and applies the
 * shared scheduler setup. LiveNetworkManager.init() must have run first, because create() reads
 * the Retrofit instance that init builds. Nothing subscribes here; each request runs when the
 * caller subscribes.
 */
package live.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import live.bean.ShareBean;
import live.bean.anchor.AnchorHomeBean;

import zendavex.network.ResponseTransfer;
import zendavex.network.SchedulerProvider;

public class AnchorRepository {


    /**
     * 查询首页信息
     * */
    public Observable<AnchorHomeBean> getAchhorLiveMain(String token){

       // A new service proxy is created on every call. handleResult turns
       // Observable<Response<AnchorHomeBean>> into Observable<AnchorHomeBean>.
       return  LiveNetworkManager.getInstance()
                .create(AnchorService.class)
                .getAchhorLiveMain(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * 获取rtmp推流地址
     * */
    public Observable<String> getPushUrl(String token,String roomNum){

        // This overload sends only the room number and yields the push address as a string.
        return  LiveNetworkManager.getInstance().create(AnchorService.class)
                .getPushUrl(token,roomNum)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * 获取rtmp推流地址
     * */
    public Observable<String> getPushUrl(String token,String roomNum,String liveId){

        // Same endpoint as the two-argument overload, with liveId sent as an extra query
        // parameter.
        return  LiveNetworkManager.getInstance().create(AnchorService.class)
                .getPushUrl(token,roomNum,liveId)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * 改变主播直播的状态
     * */
    public Observable<String> updateStatus(String token,String liveId,int status){

        // The map becomes the JSON request body. For example, liveId "42" and status 1 are sent as
        // one object with those two keys.
        Map<String,Object> map = new HashMap<>();
        map.put("liveId",liveId);
        map.put("status",status);


        return  LiveNetworkManager.getInstance().create(AnchorService.class)
                .updateStatus(token,map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * 获取微信分享的url
     * */
    public Observable<ShareBean> getShareWeChatUrl(String token, String liveId){

        // The live id goes out as a query parameter, and the unwrapped ShareBean comes back.
        return  LiveNetworkManager.getInstance().create(AnchorService.class)
                .getShareWeChatUrl(token,liveId)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

}
