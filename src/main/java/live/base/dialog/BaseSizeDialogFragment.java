package live.base.dialog;

import utils.DisplayUtils;

/**
 * A bottom sheet of fixed size: full width and 60% of the screen's height, for content such as
 * pagers that has no height of its own.
 */
public abstract class BaseSizeDialogFragment extends BaseBottomDialogFragment {

    @Override
    protected int getHeight() {
        return (int) (DisplayUtils.getScreenH(requireContext()) * 0.6f);
    }
}
