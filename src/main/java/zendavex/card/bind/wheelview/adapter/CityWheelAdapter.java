/*
 * Supplies city names to a wheel: each position shows its KCity's cityName, or null when
 * getItemData returns no item.
 */
package zendavex.card.bind.wheelview.adapter;

import android.content.Context;

import java.util.List;

import zendavex.card.bind.wheelview.base.BaseWheelAdapter;
import zendavex.card.bind.wheelview.model.KCity;

/**
 * 城市Adapter
 */
public class CityWheelAdapter extends BaseWheelAdapter<KCity> {

	public CityWheelAdapter(Context context, List<KCity> dataList) {
		super(context, dataList);
	}

	@Override
	protected CharSequence getItemText(int position) {

		KCity item = getItemData(position);
		return item != null ? item.cityName : null;
	}
}
