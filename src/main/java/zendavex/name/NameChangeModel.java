/*
 * Backs the nickname form. userName holds the bound input, and onClick validates it before calling
 * the user-update endpoint with the session token. On success it emits btnChangeEvent, which the
 * fragment turns into a bus message and a finish. Failures are passed to the base class's
 * dealThrowable.
 */
package zendavex.name;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class NameChangeModel extends BaseViewModel {

    public final MutableLiveData<String> userName = new MutableLiveData<>();

    public final MutableLiveData<Event<Object>> btnChangeEvent = new MutableLiveData<>();

    private CommonRepository commonRepository = new CommonRepository();

    public NameChangeModel() {

    }


    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnChange:
                // Debounces by button id, so a quick second tap does not send a second update
                // request.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btnChange)) {
                    //点击修改按钮
                    btnNameChange();
                }
                break;
        }
    }

    private void btnNameChange() {
        String value = userName.getValue();
        // Rejects null, empty or over-16-character names; for example, a 17-character name shows
        // the length toast and sends nothing.
        if (TextUtils.isEmpty(value) || value.length() > 16) {
            ToastUtils.showString("昵称最长16个字符");

        } else {
            modifyNickName(value);
        }
    }

    private void modifyNickName(String value) {
        // Only the nickname is sent, and the other two fields are empty strings; success wraps an
        // empty payload in a new Event so observers see one fresh, unconsumed event.
        commonRepository.userUpdate(SessionManager.getInstance().getToken(), value, "", "")
                .subscribe(o -> btnChangeEvent.setValue(new Event<>("")), this::dealThrowable);
    }


}
