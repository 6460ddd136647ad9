/*
 * Holds a wallet summary as two nested mutable records: the outer object carries balance and sum
 * values plus one AnchorWalletBean with detailed account fields. Every field has a plain getter
 * and setter, and nothing computes one value from another. As a result, the outer balance and the
 * nested balance are stored separately and can disagree. Many fields are typed Object, so their
 * runtime type is whatever was set, and readers must check it before casting.
 */
package live.bean.anchor;

public class WalletInfoBean {

    /**
     * Null until set, so reading nested fields through getAnchorWallet() needs a null check first,
     * or a NullPointerException follows.
     */
    private AnchorWalletBean anchorWallet;
    private String balance;
    /**
     * todaySum, yestodaySum and nextLevelCount are Object while totalSum is a String. Their
     * getters therefore return Object, a caller needs an instanceof check or a conversion, and a
     * cast to the wrong type throws ClassCastException.
     */
    private Object todaySum;
    private String totalSum;
    private Object yestodaySum;
    private Object nextLevelCount;


    public String getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    /**
     * The offline field is declared after these accessors. Java allows that, since where a field
     * sits in the class body does not affect the methods that use it.
     */
    public String getOffline() {
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    /**
     * Declared apart from the other fields but still a plain String, null until set.
     */
    private String offline;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Object getTodaySum() {
        return todaySum;
    }

    public void setTodaySum(Object todaySum) {
        this.todaySum = todaySum;
    }

    public AnchorWalletBean getAnchorWallet() {
        return anchorWallet;
    }

    public void setAnchorWallet(AnchorWalletBean anchorWallet) {
        this.anchorWallet = anchorWallet;
    }

    public Object getYestodaySum() {
        return yestodaySum;
    }

    public void setYestodaySum(Object yestodaySum) {
        this.yestodaySum = yestodaySum;
    }


    public Object getNextLevelCount() {
        return nextLevelCount;
    }

    public void setNextLevelCount(Object nextLevelCount) {
        this.nextLevelCount = nextLevelCount;
    }


    /**
     * A static nested class, so its instances need no WalletInfoBean and keep no reference to one.
     * It can be built and filled on its own before setAnchorWallet attaches it.
     */
    public static class AnchorWalletBean {

        /**
         * amount and balance are text, while freezeAmount, settledAmount, unsettledAmount,
         * totalSettledAmount and the invite and sharing totals are Object. Nothing here sums or
         * reconciles them; for example, amount is never derived from settled plus unsettled.
         */
        private String amount;
        private String anchorId;
        private String balance;
        /**
         * countDay, countMonth, inviteCount and id are ints that read 0 until set. The period
         * bounds starDay, endDay, startMonth and endMonth are Object, and nothing ties them to
         * these counts.
         */
        private int countDay;
        private int countMonth;
        private Object createTime;
        private Object endDay;
        private Object endMonth;
        private Object freezeAmount;
        private int id;
        private int inviteCount;
        private Object inviteTotalAmount;
        private Object settledAmount;
        private Object sharingTotalAmount;
        private Object shopId;
        private Object starDay;
        private Object startMonth;
        private Object totalSettledAmount;
        private Object unsettledAmount;
        private Object updateTime;
        /**
         * This userId and anchorId are separate from any ids elsewhere, and no check makes them
         * match.
         */
        private String userId;
        private Object userType;
        private Object walletType;

        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public String getUserId() {
            return userId;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public Object getFreezeAmount() {
            return freezeAmount;
        }

        public void setFreezeAmount(Object freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public Object getTotalSettledAmount() {
            return totalSettledAmount;
        }

        public void setTotalSettledAmount(Object totalSettledAmount) {
            this.totalSettledAmount = totalSettledAmount;
        }

        public Object getUnsettledAmount() {
            return unsettledAmount;
        }

        public void setUnsettledAmount(Object unsettledAmount) {
            this.unsettledAmount = unsettledAmount;
        }

        public Object getSettledAmount() {
            return settledAmount;
        }

        public void setSettledAmount(Object settledAmount) {
            this.settledAmount = settledAmount;
        }

        public Object getWalletType() {
            return walletType;
        }

        public void setWalletType(Object walletType) {
            this.walletType = walletType;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public Object getInviteTotalAmount() {
            return inviteTotalAmount;
        }

        public void setInviteTotalAmount(Object inviteTotalAmount) {
            this.inviteTotalAmount = inviteTotalAmount;
        }

        public Object getSharingTotalAmount() {
            return sharingTotalAmount;
        }

        public void setSharingTotalAmount(Object sharingTotalAmount) {
            this.sharingTotalAmount = sharingTotalAmount;
        }

        public int getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(int inviteCount) {
            this.inviteCount = inviteCount;
        }

        public int getCountDay() {
            return countDay;
        }

        public void setCountDay(int countDay) {
            this.countDay = countDay;
        }

        public int getCountMonth() {
            return countMonth;
        }

        public void setCountMonth(int countMonth) {
            this.countMonth = countMonth;
        }

        /**
         * JavaBean naming gives this accessor the property starDay, beside startMonth, so
         * name-based binding must use both spellings as written.
         */
        public Object getStarDay() {
            return starDay;
        }

        public void setStarDay(Object starDay) {
            this.starDay = starDay;
        }

        public Object getEndDay() {
            return endDay;
        }

        public void setEndDay(Object endDay) {
            this.endDay = endDay;
        }

        public Object getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(Object startMonth) {
            this.startMonth = startMonth;
        }

        public Object getEndMonth() {
            return endMonth;
        }

        /**
         * Last setter. Like the others, it stores any Object, null included, without conversion.
         */
        public void setEndMonth(Object endMonth) {
            this.endMonth = endMonth;
        }
    }
}
