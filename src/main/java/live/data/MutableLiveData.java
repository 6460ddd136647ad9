/*
 * LiveData subclass that redeclares setValue as public so holders can push values; postValue stays
 * protected.
 */
package live.data;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {

    @Override
    protected void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

}
