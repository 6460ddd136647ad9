package shop.Bean;

import java.util.List;

/**
 * Holds a list of invite records. Each record has a nickname, picture, mobile and three invite
 * counts, plus a nested list of child entries. A child entry repeats the name, picture and mobile
 * and adds a registration time and a total. All counts and times are strings, so any arithmetic or
 * sorting needs parsing first.
 */
public class MyInviteBean {

    /**
     * Null unless filled; getRecords returns the list itself, not a copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String nickName;
        private String pic;
        private String userMobile;
        /**
         * The day, month and total counts are strings with no check against each other, so a day
         * count of 5 with a total of 3 is stored as given.
         */
        private String inviteNumByDay;
        private String inviteNumByMonth;
        private String inviteTotal;
        private List<InviteChildrenDtoListBean> inviteChildrenDtoList;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getInviteNumByDay() {
            return inviteNumByDay;
        }

        public String getInviteNumByMonth() {
            return inviteNumByMonth;
        }

        public String getInviteTotal() {
            return inviteTotal;
        }

        public List<InviteChildrenDtoListBean> getInviteChildrenDtoList() {
            return inviteChildrenDtoList;
        }

        /**
         * Its registration time and total have getters only, while name, picture and mobile can be
         * reset through setters.
         */
        public static class InviteChildrenDtoListBean {

            private String nickName;
            private String pic;
            private String userMobile;
            private String regTime;
            private String inviteToal;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public String getRegTime() {
                return regTime;
            }

            public String getInviteToal() {
                return inviteToal;
            }
        }
    }
}
