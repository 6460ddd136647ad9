package zendavex;

import zendavex.card.bind.wheelview.model.KProvince;

/**
 * A province of the hez/v2 region lists: the same shape as the wheel's KProvince.
 */
public class HezProvince extends KProvince {
}
