package shop.shop.network;

import zendavex.network.SchedulerProvider;

/**
 * The shop side's name for the shared schedulers (zendavex.network.SchedulerProvider).
 */
public class ShopSchedulerProvider {

    public static SchedulerProvider getInstance() {
        return SchedulerProvider.getInstance();
    }
}
