/*
 * Holds order-detail text fields for data binding, plus two one-shot LiveData events: updateEvent,
 * posted once from the constructor to ask the view for a list refresh, and cancelEvent, posted
 * when the back button is tapped.
 */
package shop.order.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class ReceivedOrderViewModel extends BaseViewModel {
    
  public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
  
  public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
  public final ObservableField<String> receiver = new ObservableField<>();
  public final ObservableField<String> address = new ObservableField<>();
  public final ObservableField<String> mobil = new ObservableField<>();
  public final ObservableField<String> total = new ObservableField<>();
  public final ObservableField<String> reduceAmount = new ObservableField<>();
  public final ObservableField<String> transfee = new ObservableField<>();
  public final ObservableField<String> actualTotal = new ObservableField<>();
  public final ObservableField<String> createTime = new ObservableField<>();
  public final ObservableField<String> orderNumber = new ObservableField<>();
  
  
   
  public ReceivedOrderViewModel(){
    start();
  }



  
  private void start() {
    getReclComm();
  }



  public void getReclComm(){
    // This runs at construction, before any observer exists; LiveData keeps the event and hands it
    // to the first observer that becomes active.
    updateEvent.setValue(new Event<>(""));
  }


  
  public void onClick(View v){
    
    switch (v.getId()){
      case R.id.iv_back:
        // A tap that isFastDoubleClick flags for iv_back posts nothing.
        if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back))
          cancelEvent.setValue(new Event<>(""));
        break;


    }
  }

}
