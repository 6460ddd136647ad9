/*
 * Wraps a list of invitation records. Each record names the invited user and their picture, and
 * holds an int user type, a commission total kept as a string, and a creation time.
 */
package live.bean.anchor;

import java.util.List;

public class LiveInvitedBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String invitedUserName;
        private String invitedUserPic;
        /**
         * inviteUserType is an int code that reads 0 when never set.
         */
        private int inviteUserType;
        private String commissionTotal;
        private String createTime;

        public String getInvitedUserName() {
            return invitedUserName;
        }

        public String getInvitedUserPic() {
            return invitedUserPic;
        }

        public int getInviteUserType() {
            return inviteUserType;
        }

        public String getCommissionTotal() {
            return commissionTotal;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * createTime is the one field callers can replace in place; all others are read-only.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
