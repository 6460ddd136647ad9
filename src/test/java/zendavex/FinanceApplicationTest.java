/*
 * Checks that Robolectric's application is the app's own Application singleton, that it has built
 * the object getIWXAPI returns, and that the network client can create the AppService interface.
 */
package zendavex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendavex.network.NetworkManager;
import zendavex.repo.service.AppService;

/** The manifest's Application starts and sets up what the screens take from it. */
@RunWith(RobolectricTestRunner.class)
public class FinanceApplicationTest {

    @Test
    public void startsAndSetsUpTheClients() {
        assertSame(RuntimeEnvironment.getApplication(), FinanceApplication.getInstance());
        assertNotNull(FinanceApplication.getInstance().getIWXAPI());
        assertNotNull(NetworkManager.getInstance().create(AppService.class));
    }
}
