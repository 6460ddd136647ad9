/*
 * Creates every view model used by the guide, login and shop screens. It is a lazily built
 * process-wide singleton. A CommonRepository and a ShopRepository are created once with the
 * factory and passed to every view model that takes them, so those models work on the same
 * repository objects. create checks the requested class against each known type in turn and
 * returns a new instance for the first match.
 */
package zendavex.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import shop.ShopMainViewModel;
import shop.fragment.CartViewViewModel;
import shop.fragment.CommViewViewModel;
import shop.fragment.MineViewViewModel;
import shop.fragment.ShopViewViewModel;
import shop.service.ShopRepository;

import zendavex.login.LoginViewModel;
import zendavex.repo.CommonRepository;

@SuppressWarnings("ALL")
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Passed to both LoginViewModel and ShopMainViewModel, so they work on one CommonRepository
     * object.
     */
    private CommonRepository appRepository = new CommonRepository();
    private ShopRepository shopRepository = new ShopRepository();
    /**
     * volatile makes the fully built instance visible to other threads after the double-checked
     * null test below.
     */
    private static volatile ViewModelFactory INSTANCE;

    public static ViewModelFactory getInstance(Application application) {
        // The first check avoids locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each building one.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory();
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is GuideViewModel or one of its supertypes, and
        // the checks run in order, so the first matching branch wins.
        if (modelClass.isAssignableFrom(GuideViewModel.class)) {
            return (T) new GuideViewModel();
        }

        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(appRepository);
        }

        if (modelClass.isAssignableFrom(ShopMainViewModel.class)) {
            return (T) new ShopMainViewModel(appRepository, shopRepository);
        }

        if (modelClass.isAssignableFrom(ShopViewViewModel.class)) {
            return (T) new ShopViewViewModel();
        }

        if (modelClass.isAssignableFrom(CommViewViewModel.class)) {
            return (T) new CommViewViewModel();
        }

        if (modelClass.isAssignableFrom(CartViewViewModel.class)) {
            return (T) new CartViewViewModel();
        }

        if (modelClass.isAssignableFrom(MineViewViewModel.class)) {
            return (T) new MineViewViewModel();
        }


        // Any class not matched above is rejected here instead of being built by reflection.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
