package zendavex;

import zendavex.card.bind.wheelview.model.KCity;

/**
 * A city of the hez/v2 region lists: the same shape as the wheel's KCity.
 */
public class HezCity extends KCity {
}
