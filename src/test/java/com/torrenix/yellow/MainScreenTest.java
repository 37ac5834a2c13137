/*
 * Checks that the main screen's four bottom buttons and its pager stay in step, and that the
 * wallpaper request closes its loading dialog on both success and an error status. The wallpaper
 * test runs a local HTTP server and points the request at it through a system property. It then
 * calls the presenter directly and waits for the dialog to close.
 */
package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentPagerAdapter;

import com.sun.net.httpserver.HttpServer;
import com.torrenix.yellow.databinding.ActivityMainBinding;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.torrenix.yellow.ui.mime.main.MainContract;
import com.torrenix.yellow.ui.mime.main.fra.MineMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.OneMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.ThreeMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MainScreenTest extends AppTestBase {

    @Test
    public void buttonsAndPagesStayInStep() throws Exception {
        ActivityMainBinding b = get(startMain(), "binding");
        RadioButton[] buttons = {b.rbOne, b.rbTwo, b.rbThree, b.rbMine};
        List<Class<?>> tabs = Arrays.asList(OneMainFragment.class, TwoMainFragment.class,
                ThreeMainFragment.class, MineMainFragment.class);
        // The adapter must map each position to the fragment class at the same index of tabs.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) b.mainPage.getAdapter();
        assertTrue(b.rbOne.isChecked());
        // The order starts away from the initially checked first button, so each tap changes the
        // page.
        for (int i : new int[]{1, 2, 3, 0}) {
            buttons[i].performClick();
            idle();
            assertEquals(i, b.mainPage.getCurrentItem());
            assertEquals(tabs.get(i), adapter.getItem(i).getClass());
        }
        // Setting the page directly must leave exactly the matching button checked; this order
        // ends on page 0, so rbMine is unchecked before the final tap.
        for (int i : new int[]{2, 1, 3, 0}) {
            b.mainPage.setCurrentItem(i);
            idle();
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, buttons[j].isChecked());
            }
        }
        // a button checked by a swipe still moves the pager when tapped later
        b.rbMine.performClick();
        idle();
        assertEquals(3, b.mainPage.getCurrentItem());
    }

    @Test
    public void wallpaperRequestClosesLoadingDialogOnSuccessAndError() throws Exception {
        // The handler runs on the server's own thread, so the recorded paths and the status it
        // returns use thread-safe holders.
        List<String> paths = new CopyOnWriteArrayList<>();
        AtomicInteger status = new AtomicInteger(200);
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // Every request gets the same empty data list; only the status changes between calls.
            byte[] body = "{\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points the wallpaper request at the local server; the property is cleared in finally so
        // later tests do not see it.
        System.setProperty("vtb.wallpaper.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            MainActivity main = startMain();
            MainContract.Presenter presenter = get(main, "presenter");
            presenter.getWallpaperAll();
            // The loading dialog must be showing as soon as the call returns and close once the
            // response is handled.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            await(() -> !loading.isShowing());
            // Exactly one request, to the fixed data path under the base URL.
            assertEquals(Arrays.asList("/new_wallpaper_data.json"), paths);

            // A 404 must also close the dialog and leave the activity running.
            status.set(404);
            presenter.getWallpaperAll();
            assertTrue(loading.isShowing());
            await(() -> !loading.isShowing());
            assertEquals(2, paths.size());
            assertFalse(main.isFinishing());
        } finally {
            // Stopping the server with no delay and clearing the property happen even if an
            // assertion fails.
            server.stop(0);
            System.clearProperty("vtb.wallpaper.url");
        }
    }
}
