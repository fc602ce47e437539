package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.broadcast.LocalBroadcastManager;
import app.checkout.DimensionUtils;
import app.checkout.FontHelper;
import app.checkout.FunctionPredicate;
import app.checkout.Stopwatch;
import app.checkout.TestUiResolver;
import app.checkout.TilesConfigHelper;
import app.cookie.spec.CookieComparator;
import app.cookie.spec.CookieOrigin;
import app.cookie.spec.CookieSpecProvider;
import app.cookie.spec.CookieSpecRegistry;
import app.cookie.spec.PathLengthComparator;
import app.executor.MainThreadDispatcher;
import app.service.ServiceConnectionWaiter;
import app.ui.SpeedSmoothScroller;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestUiTypes;

import cookie.Cookie;
import params.HttpParams;
import protocol.HttpContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The platform parts (J44-J49): each is a public call, so each test is its caller. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastsAreQueuedThenDeliveredToLiveMatchingReceivers() {
        LocalBroadcastManager bus = LocalBroadcastManager.getInstance(this.context);
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        bus.registerReceiver(receiver, new IntentFilter("SYNC"));
        assertTrue(bus.sendBroadcast(new Intent("SYNC")));
        assertFalse(bus.sendBroadcast(new Intent("OTHER")));
        assertTrue(received.isEmpty());
        idleMain();
        assertEquals(List.of("SYNC"), received);
        // Unregistered after sending: the queued broadcast is not delivered.
        bus.sendBroadcast(new Intent("SYNC"));
        bus.unregisterReceiver(receiver);
        idleMain();
        assertEquals(1, received.size());
    }

    @Test
    public void postAndTheMainExecutorRunOnTheMainThread() throws Exception {
        Thread[] ran = new Thread[1];
        MainThreadDispatcher.getInstance().post(() -> ran[0] = Thread.currentThread());
        assertNull(ran[0]);
        idleMain();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
        CompletableFuture<Boolean> onMain = new CompletableFuture<>();
        MainThreadDispatcher.MAIN_EXECUTOR.execute(() -> onMain.complete(MainThreadDispatcher.getInstance().isMainThread()));
        idleMain();
        assertTrue(onMain.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void waiterReleasesTheCallerWithTheBoundServiceBinder() throws Exception {
        ComponentName service = new ComponentName(this.context, "com.tornevo.core.SomeService");
        IBinder binder = new Binder();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, binder);
        ServiceConnectionWaiter waiter = new ServiceConnectionWaiter();
        FutureTask<IBinder> caller = new FutureTask<>(() -> {
            waiter.connectedLatch.await();
            return waiter.binder;
        });
        new Thread(caller).start();
        this.context.bindService(new Intent().setComponent(service), waiter, Context.BIND_AUTO_CREATE);
        idleMain();
        assertSame(binder, caller.get(5, TimeUnit.SECONDS));
    }

    private static Cookie cookie(String name, String domain, String path, long date) {
        Cookie cookie = new Cookie();
        cookie.name = name;
        cookie.domain = domain;
        cookie.path = path;
        cookie.date = new Date(date);
        return cookie;
    }

    @Test
    public void registryCreatesTheSpecByCaseInsensitiveNameFromTheRequestParams() {
        CookieSpecRegistry registry = new CookieSpecRegistry();
        HttpParams params = new HttpParams() {};
        HttpParams[] seen = new HttpParams[1];
        registry.register("Best-Match", p -> {
            seen[0] = p;
            return null;
        });
        HttpContext exchange = new HttpContext();
        exchange.attributes.setAttribute("http.request", (http.HttpRequest) () -> params);
        ((CookieSpecProvider) registry.lookup("BEST-MATCH")).create(exchange);
        assertSame(params, seen[0]);
        assertThrows(IllegalStateException.class, () -> ((CookieSpecProvider) registry.lookup("netscape")).create(exchange));
    }

    @Test
    public void cookieComparatorsAndOrigin() {
        Cookie deep = cookie("a", "host", "/a/b", 2), shallow = cookie("a", "HOST.local", "/a", 1);
        assertEquals(-1, CookieComparator.PATH_COMPARATOR.compare(deep, shallow));
        assertEquals(0, CookieComparator.PATH_COMPARATOR.compare(shallow, cookie("b", null, "/a/", 0)));
        assertTrue(new CookieComparator(1).compare(deep, shallow) > 0);
        assertEquals(0, new CookieComparator(1).compare(cookie("a", "host", "/a", 0), shallow));
        assertTrue(PathLengthComparator.INSTANCE.compare(deep, shallow) < 0);
        assertTrue(PathLengthComparator.INSTANCE.compare(shallow, cookie("b", null, "/b", 3_000_000_000L)) < 0);
        assertEquals("[(secure)example.com:443/]", new CookieOrigin(443, "Example.COM", " ", true).toString());
        assertThrows(IllegalArgumentException.class, () -> new CookieOrigin(80, " ", "/", false));
    }

    @Test
    public void fontsAreAppliedByFamilyNameWithKrutiDevAsTheFallback() {
        TextView text = new TextView(this.context);
        FontHelper.applyFont("Tahoma", text, this.context);
        assertSame(ResourcesCompat.getFont(this.context, 0x7f09004a), text.getTypeface());
        FontHelper.applyFont("Unknown Font", text, this.context);
        assertSame(ResourcesCompat.getFont(this.context, 0x7f090019), text.getTypeface());
    }

    @Test
    public void smallUtilities() throws Exception {
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.startTime = 3725400;
        assertTrue(stopwatch.toString().startsWith("1:2:5.4"));
        stopwatch.resume();
        stopwatch.pause();
        Thread.sleep(50);
        assertEquals(3725400, stopwatch.elapsedMillis(), 25);
        assertEquals(21, DimensionUtils.scaleDimen(null, 10.3f, 2));

        TestUiResolver resolver = new TestUiResolver();
        resolver.uiType = TestUiTypes.GATE;
        assertEquals(0, resolver.resolveLayoutId(this.context, "abc_screen_simple"));

        SharedPreferences prefs = this.context.getSharedPreferences("tiles", 0);
        assertFalse(TilesConfigHelper.hasNavDrawerTabs(prefs));
        prefs.edit().putString("TILES_CONFIG", "{\"navDrawer\":[{},{}]}").commit();
        assertTrue(TilesConfigHelper.hasNavDrawerTabs(prefs));

        class NotEmpty extends Lambda<Boolean> implements Function1<String, Boolean> {
            NotEmpty() { super(1); }
            public Boolean invoke(String text) { return !text.isEmpty(); }
        }
        FunctionPredicate notEmpty = new FunctionPredicate(new NotEmpty(), 0);
        assertTrue(notEmpty.test("a"));
        assertTrue(notEmpty.negate().test(""));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.densityDpi = 350;
        assertEquals(10f, new SpeedSmoothScroller(1, activity).calculateSpeedPerPixel(metrics), 0.001);
        assertEquals(50f / 350, new SpeedSmoothScroller(0, activity).calculateSpeedPerPixel(metrics), 0.001);
    }
}
