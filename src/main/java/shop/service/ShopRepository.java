/*
 * Wraps the app's shop, cart, address, order, payment, appointment, login and wallet HTTP
 * endpoints as RxJava Observables for callers to subscribe to. Each method asks one of three
 * network managers (ShopNetworkManager, LiveNetworkManager or NetworkManager) to create a service
 * interface, calls one endpoint with its arguments or with a parameter map built from them, and
 * then composes ResponseTransfer.handleResult followed by applySchedulers from either
 * ShopSchedulerProvider or SchedulerProvider. The class has no fields, so its methods share no
 * state and need no call order. Only ShopLogin and ShopLoginfy skip the handleResult step.
 */
package shop.service;

import android.util.Log;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.bean.chat.WalletBean;
import live.service.LiveNetworkManager;
import live.service.LiveService;

import mail.bean.MailCategoryInfoBean;
import mail.bean.MailHeadBean;
import mail.bean.MoreHeartBean;
import mail.bean.ProdBean;
import mail.bean.SlideShowBean;

import shop.Bean.LogisticsBean;
import shop.Bean.MyInviteBean;
import shop.Bean.newCommDetailData;
import shop.data.ActiveShopBean;
import shop.data.AddressData;
import shop.data.AuthData;
import shop.data.CartData;
import shop.data.CategoryData;
import shop.data.CategoryInfoData;
import shop.data.CommDetailData;
import shop.data.NoticeList;
import shop.data.OrderCountData;
import shop.data.OrderData;
import shop.data.OrderDetailData;
import shop.data.OrderItemPost;
import shop.data.OrderSubmitData;
import shop.data.PayData;
import shop.data.ProdCount;
import shop.data.ProvinceCityData;
import shop.data.ProvinceData;
import shop.data.QuickLoginData;
import shop.data.SettleData;
import shop.data.ShareData;
import shop.data.ShopBannerData;
import shop.data.ShopBuyData;
import shop.data.ShopLoginData;
import shop.data.TreeListData;
import shop.data.XuNiMoneyData;
import shop.data.XuOrderSubmitData;
import shop.data.XuPayData;
import shop.data.XuSettleData;
import shop.shop.network.ShopNetworkManager;
import shop.shop.network.ShopSchedulerProvider;

import zendavex.network.NetworkManager;
import zendavex.network.ResponseTransfer;
import zendavex.network.SchedulerProvider;
import zendavex.repo.bean.FindBySoldNum;
import zendavex.repo.bean.ScoreBalance;
import zendavex.repo.service.LifeService;

/**
 * Holds nothing, so one instance can be shared or a new one made per use. In every chain, errors
 * raised by the endpoint Observable or by a composed transformer reach the subscriber's onError
 * under standard RxJava rules.
 */
public class ShopRepository {

    /**
     * Fetches the notice list from LifeService. It uses ShopSchedulerProvider, while getShop just
     * below uses SchedulerProvider; the class mixes the two providers, so keep each method's
     * choice when copying one.
     */
    public Observable<NoticeList> getNoticeList() {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getNoticeList()
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Calls getCategoryInfo on LifeService. The getCategoryInfo method further down reaches the
     * ShopService method of the same name, so both return List<CategoryInfoData> but come from
     * different interface declarations.
     */
    public Observable<List<CategoryInfoData>> getShop() {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getCategoryInfo()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Pages through the token owner's share records. page and size go to the endpoint unchanged,
     * so whether the first page is 0 or 1 is not decided here.
     */
    public Observable<MyInviteBean> getMyShare(String token,int page,int size) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getMyShare(token,page,size)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Works like getMyShare and adds a date string passed as is. No format check is made, so the
     * caller supplies whatever format the endpoint accepts.
     */
    public Observable<MyInviteBean> getMyShareByDate(String token,int page,int size,String date) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getMyShareByDate(token,page,size,date)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Banner list for the shop home. It takes no token and uses SchedulerProvider.
     */
    public Observable<List<ShopBannerData>> getShopBanner() {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getShopBanner()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Builds LiveService through LiveNetworkManager instead of the shop manager, so this request
     * uses whatever client that manager configures. token, page and size pass straight through.
     */
    public Observable<ActiveShopBean> queryPlatFromActivePage(String token, int page, int size) {
        return LiveNetworkManager.getInstance().create(LiveService.class)
                .queryPlatFromActivePage(token,page,size)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }


    /**
     * Latest products, paged. ShopBuyData is the same result type returned by getSearchComm,
     * getOrderByKeyword, getOrderById and the category searches below.
     */
    public Observable<ShopBuyData> getLastedProdPage(int pageNum, int pageSize) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getLastedProdPage(pageNum, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * ShopService variant of the category request. Compare getShop, which calls the same-named
     * method on LifeService.
     */
    public Observable<List<CategoryInfoData>> getCategoryInfo() {
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getCategoryInfo()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Products of one category, paged. The three ints go to the endpoint without any bounds check
     * here.
     */
    public Observable<CategoryData> getProd(int categoryId, int pageNum, int pageSize) {
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getProd(categoryId, pageNum, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Cart contents for the token owner, one CartData per entry in the emitted list.
     */
    public Observable<List<CartData>> postCartInfo(String token) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postCartInfo(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Product detail by numeric id through ShopNetworkManager. getNewCommDetail below calls the
     * same LifeService interface through a different manager.
     */
    public Observable<CommDetailData> getCommDetail(int id) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getCommDetail(id)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Creates LifeService from LiveNetworkManager rather than ShopNetworkManager and emits
     * newCommDetailData rather than CommDetailData, so callers switching between the two detail
     * methods also switch result types.
     */
    public Observable<newCommDetailData> getNewCommDetail(int id) {
        return LiveNetworkManager.getInstance().create(LifeService.class)
                .getNewCommDetail(id)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Adds an item to the cart. The four ints become strings through + "", so count 3 becomes "3"
     * and skuId 0 becomes "0", and the body carries only text. distributionCardNo is stored as
     * given; HashMap accepts null values, so a null card number is still put under its key.
     */
    public Observable<String> postCartShopItem(String token, int count, int prodId, int shopId,
                                               int skuId , String distributionCardNo) {
        // Declared without type arguments, so the compiler does not check value types. Every value
        // put below is a String.
        Map map = new HashMap<>();
        map.put("count", count + "");
        map.put("prodId", prodId + "");
        map.put("shopId", shopId + "");
        map.put("skuId", skuId + "");
        map.put("distributionCardNo", distributionCardNo);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postCartShopItem(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * basketIds is a single String, so when several cart entries are removed the caller joins
     * their ids into whatever format the endpoint parses.
     */
    public Observable<String> deleteCartShopItem(String token, String basketIds) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .deleteCartShopItem(token, basketIds)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Lists the saved delivery addresses for the token owner.
     */
    public Observable<List<AddressData>> getAddressList(String token) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getAddressList(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Creates an address from ten strings keyed by field name. None are checked for null or empty.
     * Province, city and area are each sent as a name and an id, so each pair should describe the
     * same place.
     */
    public Observable<String> postAddress(String token, String addr, String area,
                                          String areaId, String city, String cityId,
                                          String commonAddr, String mobile, String province,
                                          String provinceId, String receiver) {
        // Map<String, String> keeps every value text, which is why the ids arrive here as strings,
        // not ints.
        Map<String, String> map = new HashMap<>();
        map.put("addr", addr);
        map.put("area", area);
        map.put("areaId", areaId);
        map.put("city", city);
        map.put("cityId", cityId);
        map.put("commonAddr", commonAddr);
        map.put("mobile", mobile);
        map.put("province", province);
        map.put("provinceId", provinceId);
        map.put("receiver", receiver);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postAddress(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Province data for the token owner, with element type ProvinceData.
     */
    public Observable<List<ProvinceData>> getPCC(String token) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getPCC(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    //三级联动
    public Observable<List<ProvinceCityData>> treeList(String token){
        // Takes the same token and calls LifeService the same way as getPCC, but emits
        // ProvinceCityData elements. getTreeList below is a separate tokenless endpoint.
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .treeList(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Books an appointment for userId with anchorId. custsom is passed on in the spelling the
     * service method uses. Observable<Object> leaves the emitted payload untyped, so subscribers
     * cast it or ignore it.
     */
    public Observable<Object> AppAppointment(String userId, String anchorId, String custsom){
        // Logs anchorId and custsom at error level, but not userId. The log runs when this method
        // is called, before anything subscribes to the returned Observable.
        Log.e("预约上传参数",anchorId+"----"+custsom);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .AppAppointment(userId,anchorId,custsom)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    //查看是否预约
    public  Observable<Integer> WhetherAppointment(String userId, String anchorId, String custsom){
        // Same eager log as AppAppointment. The Integer comes straight from the endpoint; this
        // method does not turn it into a boolean.
        Log.e("查看是否预约",anchorId+"----"+custsom);
        return  ShopNetworkManager.getInstance().create(LifeService.class)
                .WhetherAppointment(userId,anchorId,custsom)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    //取消预约
    public Observable<Object> cancelAppointment(String userId, String anchorId, String custsom){
        // Takes the same three parameters as AppAppointment and WhetherAppointment and, like them,
        // logs before building the request.
        Log.e("取消预约",anchorId+"----"+custsom);
        return  ShopNetworkManager.getInstance().create(LifeService.class)
                .cancelAppointment(userId,anchorId,custsom)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Deletes one saved address by its id string.
     */
    public Observable<String> deleteAddress(String token, String addrId) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .deleteAddress(token, addrId)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The address id is passed as its own argument, while orderNumber goes into a one-entry body
     * map. A null orderNumber is still stored, since HashMap allows null values.
     */
    public Observable<String> defaultAddr(String token, String id, String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .defaultAddr(token, id, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    //修改收货地址
    public Observable<String> updateAddr(String token, String addr, String addrId, String area,
                                         String areaId, String city, String cityId, String commonAddr,
                                         String mobile, String province, String provinceId,
                                         String receiver) {
        // Same keys as postAddress plus addrId, which names the record to change. Every value is a
        // String, as in postAddress.
        Map<String, String> map = new HashMap<>();
        map.put("addr", addr);
        map.put("addrId", addrId);
        map.put("area", area);
        map.put("areaId", areaId);
        map.put("city", city);
        map.put("cityId", cityId);
        map.put("commonAddr", commonAddr);
        map.put("mobile", mobile);
        map.put("province", province);
        map.put("provinceId", provinceId);
        map.put("receiver", receiver);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .updateAddr(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Single address record by id for the token owner.
     */
    public Observable<AddressData> getAddInfo(String token, String addrId) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getAddInfo(token, addrId)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Order counts for the token owner, as one OrderCountData object.
     */
    public Observable<OrderCountData> getOrderCount(String token) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getOrderCount(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Paged order list. status filters the list, and its int is sent unchanged, so the meaning of
     * each value lives with the endpoint.
     */
    public Observable<OrderData> getMyOrder(String token, int status, int page, int size) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getMyOrder(token, status, page, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Detail of one order, identified by its order number string.
     */
    public Observable<OrderDetailData> getOrderDetail(String token, String orderNumber) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getOrderDetail(token, orderNumber)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Settles one order item before submission. Map<String, Object> lets addrId and isUseCoin go
     * in as boxed Integers and the OrderItemPost object as is, so addrId 12 is put as Integer 12,
     * not as "12" the way postCartShopItem converts its ints.
     */
    public Observable<SettleData> postOrderConfirm(String token, int addrId, OrderItemPost data, int isUseCoin) {
        Map<String, Object> map = new HashMap<>();
        map.put("addrId", addrId);
        map.put("orderItem", data);
        map.put("isUseCoin", isUseCoin);

        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderConfirm(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Overload of the method above that also puts anchorId. It calls the same postOrderConfirm
     * endpoint, and Java picks this version only when a fifth String argument is given.
     */
    public Observable<SettleData> postOrderConfirm(String token, int addrId, OrderItemPost data, int isUseCoin, String anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addrId", addrId);
        map.put("orderItem", data);
        map.put("anchorId", anchorId);
        map.put("isUseCoin", isUseCoin);

        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderConfirm(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Calls a separate postOrderXuConfirm endpoint with an extra code entry and emits XuSettleData
     * instead of SettleData. Its results pair with postOrderXuSubmit and postPayNew2 rather than
     * the plain order path.
     */
    public Observable<XuSettleData> postOrderXuConfirm(String token, int addrId, OrderItemPost data, int isUseCoin,String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("addrId", addrId);
        map.put("orderItem", data);
        map.put("code",code);
        map.put("isUseCoin", isUseCoin);

        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderXuConfirm(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


    /**
     * Confirms a cart checkout through the same postOrderConfirm endpoint as the two single-item
     * overloads. It sends basketIds in place of orderItem, so the endpoint tells the two cases
     * apart by which key is present.
     */
    public Observable<SettleData> postCartConfirm(String token, int addrId, List basketIds, int isUseCoin) {
        Map<String, Object> map = new HashMap<>();
        map.put("addrId", addrId);
        // The raw List is put as is. Its element type is whatever the caller built, and nothing
        // here converts it.
        map.put("basketIds", basketIds);
        map.put("isUseCoin", isUseCoin);

        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderConfirm(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Wraps orderShopParam in a one-key map. The raw List is not checked or copied here.
     */
    public Observable<OrderSubmitData> postOrderSubmit(String token, List orderShopParam) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderShopParam", orderShopParam);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderSubmit(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Same body as postOrderSubmit but sent to postOrderXuSubmit, emitting XuOrderSubmitData.
     */
    public Observable<XuOrderSubmitData> postOrderXuSubmit(String token, List orderShopParam) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderShopParam", orderShopParam);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postOrderXuSubmit(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * orderReason is an Integer object rather than an int, so a caller may pass null and it is
     * forwarded as such.
     */
    public Observable<String> putCancelOrder(String token, Integer orderReason, String orderNumber) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .putCancelOrder(token, orderReason, orderNumber)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * orderNumbers is one String, so deleting several orders needs them joined by the caller.
     */
    public Observable<String> deleteOrder(String token, String orderNumbers) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .deleteOrder(token, orderNumbers)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Also calls the postPayNew endpoint, but with only orderNumbers and payType. The method below
     * sends the same map plus orderType, so requests from this path carry no orderType key.
     */
    public Observable<PayData> postPay(String token, String orderNumbers, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumbers", orderNumbers);
        map.put("payType", payType);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postPayNew(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Payment request with orderType added. Both ints are boxed into the map, so payType 1 is sent
     * as Integer 1.
     */
    public Observable<PayData> postPayNew(String token, String orderNumbers, int orderType, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumbers", orderNumbers);
        map.put("orderType", orderType);
        map.put("payType", payType);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postPayNew(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


    /**
     * Same two-key body as postPay, but sent to postPayNew2 and emitting XuPayData. It is the
     * payment step after the Xu confirm and submit calls.
     */
    public Observable<XuPayData> postPayNew2(String token, String orderNumbers, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumbers", orderNumbers);
        map.put("payType", payType);
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .postPayNew2(token, map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


    /**
     * Confirms receipt of one order by its number.
     */
    public Observable<String> putReceiptOrder(String token, String orderNumber) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .putReceiptOrder(token, orderNumber)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Hot search words, with no token and no paging.
     */
    public Observable<List<String>> getHotWords() {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getHotWords()
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Keyword search, paged. The keyword is forwarded as given, including empty strings.
     */
    public Observable<ShopBuyData> getSearchComm(String keyword, int pageNum, int pageSize) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getSearchComm(keyword, pageNum, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Keyword search with a sort key. orderBy stays an int here, while getSearchCategoryByOrderBy
     * below converts its sort key to a String.
     */
    public Observable<ShopBuyData> getOrderByKeyword(String keyword, int orderBy, int pageNum, int pageSize) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getOrderByKeyword(keyword, orderBy, pageNum, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Category listing with a sort key. It is like getOrderByKeyword but filtered by categoryId
     * instead of a keyword.
     */
    public Observable<ShopBuyData> getOrderById(int categoryId, int orderBy, int pageNum, int pageSize) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getOrderById(categoryId, orderBy, pageNum, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Tokenless category tree, emitting TreeListData. Not to be confused with treeList, which
     * takes a token.
     */
    public Observable<List<TreeListData>> getTreeList() {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getTreeList()
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Product count for the token owner.
     */
    public Observable<ProdCount> prodCount(String token) {
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .prodCount(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Forwards to getSearchCategoryByCategoryId. The page argument here is named page, while
     * similar methods use pageNum.
     */
    public Observable<ShopBuyData> getSearchCategoryById(int categoryId,int page,int pageSize){
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getSearchCategoryByCategoryId(categoryId, page, pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Keyword search with sort order, using the string form of the sort key.
     */
    public Observable<ShopBuyData> getSearchCategoryByOrderBy(String keyword,int orderBy,int page,int pageSize){
        // String.valueOf turns the int sort key into text, so orderBy 2 is sent as "2". Callers
        // still pass an int.
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getSearchCategoryByOrderBy(keyword,String.valueOf(orderBy),page,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Virtual products in a category, paged. ascOrDesc is passed as an int with no mapping here,
     * and the result is XuNiMoneyData, not ShopBuyData.
     */
    public Observable<XuNiMoneyData> getSearchVirtualProdOrderBy(int ascOrDesc,int categoryId, int pageNum, int pageSize){
        return ShopNetworkManager.getInstance().create(LifeService.class)
                .getSearchVirtualProdOrderBy(ascOrDesc,categoryId,pageNum,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Creates ShopService through NetworkManager rather than ShopNetworkManager, unlike the other
     * ShopService calls except newWalletInfo. It takes no token.
     */
    public Observable<AuthData> getAuthentication(){
        return NetworkManager.getInstance().create(ShopService.class)
                .getAuthentication()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Boolean flag for the token owner, emitted as the endpoint returns it.
     */
    public Observable<Boolean> getIsShow(String token){
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getIsShow(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }

    /**
     * Share data for the token owner.
     */
    public Observable<ShareData> getShare(String token){
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getShare(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());

    }
    /**
     * Paged score balances through NetworkManager with LifeService. The result type ScoreBalance
     * comes from the zendavex bean package, not the shop one.
     */
    public  Observable<ScoreBalance> eachPlatformIntegration(String token, int pageNum, int pageSize){
        return NetworkManager.getInstance().create(LifeService.class)
                .eachPlatformIntegration(token,pageNum,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Sold-number list through NetworkManager, with no token or paging.
     */
    public Observable<List<FindBySoldNum>> findBySoldNum() {
        return NetworkManager.getInstance().create(LifeService.class)
                .findBySoldNum()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    //登录
    public Observable<ShopLoginData> ShopLogin(String principal){
        // Body holds only the principal. Unlike every other method, this one does not compose
        // handleResult, so the emitted ShopLoginData passes to the scheduler transformer untouched
        // and any checking of it is left to the caller.
        Map<String,String> map = new HashMap<>();
        map.put("principal",principal);
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .login(map).compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Same as ShopLogin but calls loginfy and skips handleResult in the same way.
     */
    public Observable<ShopLoginData> ShopLoginfy(String principal){
        Map<String,String> map = new HashMap<>();
        map.put("principal",principal);
        // Adds a fixed type value on every call, which is the only body difference from ShopLogin.
        map.put("type","fuying");
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .loginfy(map).compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


    //获取邮客首页头部数据
    public  Observable<MailHeadBean>  getHeadInfo(String token,String shopId){
        // Head data for one shop. shopId is a String here, while most shop methods below take an
        // int shopId.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getHeadInfo(token,shopId)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    //根据店铺获取首页轮播图信息
    public  Observable<List<SlideShowBean>>  getIndexImgsByShop(String token, String id){
        // Carousel images for one shop, where id is the shop id as a String.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getIndexImgsByShop(token,id)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    //获取推荐主播达人首页产品列表
    public  Observable<ProdBean>  getFindRecommendProdList(String token, int current,
                                                           int shopId,int size){
        // Recommended products for one shop. current is the page index and size the page size,
        // both forwarded unchanged.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getFindRecommendProdList(token,current,shopId,size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    //获取店铺详情首页产品列表
    public Observable<MoreHeartBean> getLastedProdPageByShopId(String token, int current, int shopId, int size) {
        // Latest products of one shop, paged like getFindRecommendProdList but emitting
        // MoreHeartBean.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getLastedProdPageByShopId(token,current, shopId, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    //获取店铺详情首页产品详情列表
    public Observable<MoreHeartBean> getQueryProdByShopId(String token, int sortBy, int current, int shopId, int size) {
        // Same paging as the method above, plus a sortBy int sent unchanged. It also emits
        // MoreHeartBean.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getQueryProdByShopId(token,sortBy, current, shopId, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    //查询子级产品分类(获取店铺详情分类列表)
    public Observable<List<MailCategoryInfoBean>> getCategoryInfoByShopId(String token, int current, int shopId, int size) {
        // Categories under one shop. The endpoint takes paging arguments, yet the emitted result
        // is a plain list.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getCategoryInfoByShopId(token,current, shopId, size)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }

    //获取收藏,取消收藏店铺
    public  Observable<String> getShopAddOrCancel(String token,int shopId,int status) {
        // The raw map receives string values: shopId 7 and status 1 become "7" and "1". Which
        // status value favourites a shop and which removes it is decided by the endpoint.
        Map map = new HashMap();
        map.put("shopId", "" + shopId);
        map.put("status", "" + status);

        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getShopAddOrCancel(token,map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    //(一键登录)
    public Observable<QuickLoginData> quickLogin(String token,String type){
        // Unlike ShopLogin, the token goes inside the body map rather than as an argument of its
        // own, and this login does pass through handleResult.
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("type",type);
        // Fixed value sent with every quick login, whatever device runs the app.
        map.put("phonetype","2");

        return ShopNetworkManager.getInstance().create(ShopService.class)
                .quickLogin(map)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }
    //邀请好友
    public  Observable<String> getInviteUrl(String token){
        // Calls inviteUser and emits a single String from it.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .inviteUser(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    //查询我的余额
    public Observable<String> getBalance(String token){
        // Balance comes back as a String. No number parsing happens here, so formatting or
        // arithmetic is the caller's job.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getBalance(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }

    //查询猪仔数量
    public Observable<String> getFreeZeaMount(String token){
        // Same shape as getBalance: one token in, one String out, with no parsing.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .getFreeZeaMount(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());

    }


    //新钱包信息整合
    public Observable<WalletBean> newWalletInfo(String token){
        // Creates ShopService through LiveNetworkManager, so this call goes through the live
        // manager's client even though the interface is the shop one. It emits WalletBean from the
        // live chat bean package.
        return LiveNetworkManager.getInstance().create(ShopService.class)
                .newWalletInfo(token)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


    //查询物流
    public Observable<LogisticsBean> queryCheck(String token,String orderNumber, int pageNum, int pageSize){
        // Logistics records for one order, paged by pageNum and pageSize.
        return ShopNetworkManager.getInstance().create(ShopService.class)
                .queryCheck(token,orderNumber,pageNum,pageSize)
                .compose(ResponseTransfer.handleResult())
                .compose(ShopSchedulerProvider.getInstance().applySchedulers());
    }


}
