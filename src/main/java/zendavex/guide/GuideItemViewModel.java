/*
 * Holds one guide page's drawable resource id in LiveData, set once in the constructor, for the
 * page binding to observe.
 */
package zendavex.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GuideItemViewModel extends ViewModel {


    private final MutableLiveData<Integer> image = new MutableLiveData<>();

    public GuideItemViewModel(Integer integer) {
        image.setValue(integer);
    }

    public LiveData<Integer> getImage() {
        return image;
    }

}
