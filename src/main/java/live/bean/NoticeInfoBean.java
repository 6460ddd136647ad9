package live.bean;

import shop.data.NoticeList;

/**
 * One live notice: the same record as the shop's NoticeList.RecordsBean.
 */
public class NoticeInfoBean extends NoticeList.RecordsBean {
}
