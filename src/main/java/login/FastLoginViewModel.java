package login;

import androidx.lifecycle.MutableLiveData;

import shop.data.QuickLoginData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;

/**
 * The view model of the one-tap login page: asks the shop for a login of the given type with the
 * session's token.
 */
public class FastLoginViewModel extends BaseViewModel {

    public final MutableLiveData<QuickLoginData> quickLogin = new MutableLiveData<>();

    private final ShopRepository shopRepository = new ShopRepository();

    public void quickLogin(String type) {
        shopRepository.quickLogin(SessionManager.getInstance().getToken(), type)
                .subscribe(quickLogin::setValue, this::dealThrowable);
    }
}
