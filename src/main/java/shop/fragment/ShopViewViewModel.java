package shop.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import shop.data.CategoryInfoData;
import shop.data.NoticeList;
import shop.data.ShopBannerData;
import shop.data.ShopBuyData;
import shop.data.ShopBuyRecordData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.bean.FindBySoldNum;
import zendavex.utils.DoubleClickUtils;

/**
 * Backs the shop home tab: banners, categories, notices, the hot-sale hints and the pages of the
 * latest goods. Creating the view model starts the loads.
 */
public class ShopViewViewModel extends BaseViewModel {

    public final ObservableField<List<ShopBannerData>> bannerList = new ObservableField<>();
    public final ObservableField<List<CategoryInfoData>> shopDataList = new ObservableField<>();
    public final ObservableField<String> noticeList = new ObservableField<>();
    public final ObservableField<Boolean> isShowEvent = new ObservableField<>();
    public final MutableLiveData<List<NoticeList.RecordsBean>> records = new MutableLiveData<>();
    public final MutableLiveData<List<FindBySoldNum>> findBySoldNum = new MutableLiveData<>();
    public final MutableLiveData<ShopBuyData> commList = new MutableLiveData<>();
    public final MutableLiveData<List<ShopBuyRecordData>> shopBuyRecordDataList = new MutableLiveData<>(new ArrayList<>());
    /** The goods shown so far, page after page. */
    public final List<ShopBuyRecordData> dataList = new ArrayList<>();
    /** The page of goods asked for last, from 1. */
    public int current = 1;
    public int shopViewPagerSelectPosition;

    private final ShopRepository shopRepository = new ShopRepository();

    public ShopViewViewModel() {
        start();
    }

    /** Loads the whole page again, from the first page of goods. */
    public void start() {
        shopRepository.getShopBanner().subscribe(bannerList::set, this::dealThrowable);
        shopRepository.getShop().subscribe(shopDataList::set, this::dealThrowable);
        shopRepository.getNoticeList().subscribe(notices -> {
            StringBuilder text = new StringBuilder();
            for (NoticeList.RecordsBean record : notices.getRecords()) {
                text.append(record.getTitle()).append("    ");
            }
            noticeList.set(text.toString().trim());
            records.setValue(notices.getRecords());
        }, this::dealThrowable);
        shopRepository.findBySoldNum().subscribe(findBySoldNum::setValue, this::dealThrowable);
        getLastedProdPage(current, StrUtil.PAGE_SIZE);
    }

    public void getLastedProdPage(int pageNum, int pageSize) {
        shopRepository.getLastedProdPage(pageNum, pageSize).subscribe(commList::setValue, e -> {
            commList.setValue(null);
            dealThrowable(e);
        });
    }

    /** Whether the user may add goods here. */
    public void getIsShow() {
        shopRepository.getIsShow(SessionManager.getInstance().getToken())
                .subscribe(isShowEvent::set, this::dealThrowable);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete_input: // closes the notice bar
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_delete_input)) {
                    noticeList.set("");
                }
                break;
            case R.id.ivAdd:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.ivAdd)) {
                    getIsShow();
                }
                break;
            default:
                break;
        }
    }
}
