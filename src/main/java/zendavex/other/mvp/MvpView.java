package zendavex.other.mvp;

/** Base of the MVP view contracts. */
public interface MvpView {
}
