package live.bean.anchor;

import java.util.List;

public class LiveInvitedBean {

    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private String invitedUserName;
        private String invitedUserPic;
        private int inviteUserType;
        private String commissionTotal;
        private String createTime;

        public String getInvitedUserName() {
            return invitedUserName;
        }

        public void setInvitedUserName(String invitedUserName) {
            this.invitedUserName = invitedUserName;
        }

        public String getInvitedUserPic() {
            return invitedUserPic;
        }

        public void setInvitedUserPic(String invitedUserPic) {
            this.invitedUserPic = invitedUserPic;
        }

        public int getInviteUserType() {
            return inviteUserType;
        }

        public void setInviteUserType(int inviteUserType) {
            this.inviteUserType = inviteUserType;
        }

        public String getCommissionTotal() {
            return commissionTotal;
        }

        public void setCommissionTotal(String commissionTotal) {
            this.commissionTotal = commissionTotal;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
