package zendavex.repo.bean;

import shop.data.NoticeList;

/**
 * A company notice: the same record as the shop's NoticeList.RecordsBean.
 */
public class Notice extends NoticeList.RecordsBean {
}
