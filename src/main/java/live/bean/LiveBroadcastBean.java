package live.bean;

/**
 * A live room as the host and search pages list it: the same fields as LiveRoomBean.
 */
public class LiveBroadcastBean extends LiveRoomBean {
}
