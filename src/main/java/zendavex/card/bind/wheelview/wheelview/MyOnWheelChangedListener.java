package zendavex.card.bind.wheelview.wheelview;

/** Told when a wheel's current item changes. */
public interface MyOnWheelChangedListener {
    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
