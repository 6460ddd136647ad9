/*
 * Builds a bottom popup with a province wheel and a city wheel, and reports the chosen pair to a
 * listener. The constructor inflates the layout, wires the wheel change callbacks and prepares the
 * popup. setProvince must supply the data before show, defaultValue or confirm is used, because
 * they all read the province list. Turning the province wheel rebuilds the city wheel from that
 * province's cities. Confirm reads both positions and calls OnAddressChangeListener, and both
 * buttons dismiss the popup, which restores the dimmed window.
 */
package zendavex.card.bind.wheelview;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvelor.xxd.R;

import java.util.List;

import zendavex.card.bind.wheelview.adapter.CityWheelAdapter;
import zendavex.card.bind.wheelview.adapter.ProvinceWheelAdapter;
import zendavex.card.bind.wheelview.listener.OnAddressChangeListener;
import zendavex.card.bind.wheelview.model.KCity;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.card.bind.wheelview.utils.Utils;
import zendavex.card.bind.wheelview.wheelview.MyOnWheelChangedListener;
import zendavex.card.bind.wheelview.wheelview.MyWheelView;

public class ChooseAddressWheel implements MyOnWheelChangedListener {

    private Activity context;

    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams layoutParams = null;
    private LayoutInflater layoutInflater = null;

    /**
     * Null until setProvince is called; updateCitiy and defaultValue use it without a null check.
     */
    private List<KProvince> province = null;

    /**
     * 父布局
     */
    private View parentView;
    /**
     * 省份滚轮
     */
    private MyWheelView provinceWheel;
    /**
     * 城市滚轮
     */
    private MyWheelView cityWheel;

    private OnAddressChangeListener onAddressChangeListener = null;

    public ChooseAddressWheel(Activity context) {

        this.context = context;
        this.init();
    }

    /**
     * Order matters: initView needs layoutInflater, and initPopupWindow wraps the parentView that
     * initView inflates.
     */
    private void init() {
        this.layoutParams = context.getWindow().getAttributes();
        this.layoutInflater = context.getLayoutInflater();

        this.initView();
        this.initPopupWindow();
    }

    private void initView() {
        parentView = layoutInflater.inflate(R.layout.choose_city_layout, null);
        // Attaches the confirm and cancel click handlers declared with @OnClick below.
        ButterKnife.bind(this, parentView);
        provinceWheel = parentView.findViewById(R.id.province_wheel);
        cityWheel = parentView.findViewById(R.id.city_wheel);

        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);

        // Both wheels report to onChanged, which ignores changes coming from the city wheel.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
    }

    private void initPopupWindow() {
        // The popup takes 40% of the screen height; for example, 1920 px gives (int) 768.0 = 768
        // px.
        int height = (int) (Utils.getScreenHeight(context) * 0.4);

        popupWindow = new PopupWindow(parentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Undoes the 0.6 alpha set in show, however the popup is dismissed.
        popupWindow.setOnDismissListener(() -> {
            layoutParams.alpha = 1f;
            context.getWindow().setAttributes(layoutParams);
            popupWindow.dismiss();
        });
    }

    private void bindData() {
        ProvinceWheelAdapter provinceWheelAdapter = new ProvinceWheelAdapter(context, province);

        provinceWheel.setViewAdapter(provinceWheelAdapter);
        // Fills the city wheel for the province the province wheel currently shows.
        updateCitiy();
    }

    @Override
    public void onChanged(MyWheelView wheelView, int oldValue, int newValue) {
        if (wheelView == provinceWheel) {
            updateCitiy();
        }
    }

    private void updateCitiy() {
        // An empty province list makes province.get throw IndexOutOfBoundsException here.
        int selectProvinceIndex = provinceWheel.getCurrentItem();

        KProvince selectProvince = province.get(selectProvinceIndex);
        List<KCity> cityList = selectProvince.getCityList();

        // If the province has no cities, the city wheel keeps its previous adapter and position.
        if (cityList != null && cityList.size() > 0) {
            CityWheelAdapter customerCityWheelAdapter = new CityWheelAdapter(context, cityList);
            cityWheel.setViewAdapter(customerCityWheelAdapter);
            // Resetting to 0 keeps the city index inside the new, possibly shorter list.
            cityWheel.setCurrentItem(0);
        }
    }

    public void show(View view) {
        // Dims the host window behind the popup.
        layoutParams.alpha = 0.6f;
        context.getWindow().setAttributes(layoutParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setProvince(List<KProvince> province) {
        this.province = province;
        this.bindData();
    }

    public void defaultValue(String province, String city) {
        if (TextUtils.isEmpty(province)) {
            return;
        }

        // Names match case-insensitively. When a city is given, the scan does not stop at a match,
        // so among duplicate province names the last one is selected.
        for (int i = 0; i < this.province.size(); i++) {
            KProvince _province = this.province.get(i);
            if (_province != null) {
                if (_province.provName.equalsIgnoreCase(province)) {
                    provinceWheel.setCurrentItem(i);

                    // With no city name, only the province is selected and the search ends.
                    if (TextUtils.isEmpty(city)) {
                        break;
                    }

                    List<KCity> _citys = _province.getCityList();
                    for (int j = 0; _citys != null && j < _citys.size(); j++) {
                        KCity _city = _citys.get(j);
                        if (_city != null) {
                            if (_city.getCityName().equalsIgnoreCase(city)) {
                                // Example: for cities [A, B, C] and city "b", the match is at j =
                                // 1, so the city wheel is rebuilt from this province's list and
                                // set to position 1.
                                CityWheelAdapter customerCityWheelAdapter = new CityWheelAdapter(context, _citys);
                                cityWheel.setViewAdapter(customerCityWheelAdapter);
                                cityWheel.setCurrentItem(j);
                            }
                        }
                    }
                }
            }
        }
    }


    @OnClick(R.id.confirm_button)
    public void confirm() {
        if (onAddressChangeListener != null) {
            String provinceName,cityName;
            // The ids stay 0 unless a city is found, even when the province itself was found.
            int provId = 0,cityId = 0;
            int selectProvinceIndex = provinceWheel.getCurrentItem();
            int selectCityIndex = cityWheel.getCurrentItem();
            List<KProvince> provinces = province;
            // Out-of-range positions or missing data give null names instead of an exception; for
            // example, position 3 in a three-province list yields null, null, 0, 0.
            if (provinces == null || provinces.size() <= selectProvinceIndex) {

                provinceName = null;
                cityName = null;
            }else {
                KProvince selectProvince = provinces.get(selectProvinceIndex);
                List<KCity> citys = selectProvince.getCityList();
                provinceName = selectProvince.getProvName();
                if (citys == null || citys.size() <= selectCityIndex) {
                    cityName = null;
                }else {
                    KCity selectCity = citys.get(selectCityIndex);
                    cityName = selectCity.cityName;
                    provId = selectCity.getProvId();
                    cityId = selectCity.getCityId();
                }
            }
            onAddressChangeListener.onAddressChange(provinceName,cityName,provId,cityId);
        }
        // Runs whether or not a listener is set, so confirm always closes the popup.
        cancel();
    }


    @OnClick(R.id.cancel_button)
    public void cancel() {
        popupWindow.dismiss();
    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }
}
