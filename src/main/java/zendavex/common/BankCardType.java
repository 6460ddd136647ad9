package zendavex.common;

/**
 * 商家，消费者提现卡
 */
public class BankCardType {
    /**
     * 信用卡，银行卡
     */
    public static final int CREDIT = 1;
    /**
     * 储蓄卡
     */
    public static final int DEPOSIT = 2;
}
