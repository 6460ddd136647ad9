/*
 * Supplies province names to the province wheel: each position shows its KProvince's provName, or
 * null when getItemData returns no item.
 */
package zendavex.card.bind.wheelview.adapter;

import android.content.Context;

import java.util.List;

import zendavex.card.bind.wheelview.base.BaseWheelAdapter;
import zendavex.card.bind.wheelview.model.KProvince;

/**
 * 省份Adapter
 */
public class ProvinceWheelAdapter extends BaseWheelAdapter<KProvince> {

	public ProvinceWheelAdapter(Context context, List<KProvince> dataList) {
		super(context, dataList);
	}

	@Override
	protected CharSequence getItemText(int position) {
		KProvince item = getItemData(position);
		return item != null ? item.provName : null;
	}
}
