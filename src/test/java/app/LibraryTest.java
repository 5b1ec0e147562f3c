/*
 * Robolectric tests, one per helper class, that call each helper the way the app does. Each checks
 * what changed through public fields, reflection or the objects returned. The tests share only the
 * test Application and build their own objects, so they can run in any order.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import app.ads.BoldTypefaceSpan;
import app.ads.ItalicTypefaceSpan;
import app.appset.AppSetServiceClient;
import app.appset.IAppSetService;
import app.crash.PreHandlerExceptionHandler;
import app.listeners.AdEventForwarder;
import app.listeners.ClickDispatcher;
import app.theme.ThemeWrapperUtils;

import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.jt;
import com.google.android.material.datepicker.MaterialCalendar;
import com.lorranor.husbandwife.R;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuItemEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import overlay.OverlayController;

import viewsupport.ThemedContext;

import widget.ExpandedItemPresenter;

/** The app's library pieces, each called as its callers call it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mediationForwarderForwardsOnTheMainThreadOnly() throws Exception {
        // calls[0] counts c() and calls[1] counts q(); using an array lets the anonymous Ga change
        // the counts from inside.
        int[] calls = new int[2];
        AdEventForwarder forwarder = new AdEventForwarder(null, new jt(new Ga() {
            public void c() { calls[0]++; }
            public void q() { calls[1]++; }
        }));
        forwarder.onAdOpened();
        forwarder.onAdClosed();
        // On the test's main thread, each of the two events reaches exactly one of c() and q(),
        // which gives {1, 1}.
        assertArrayEquals(new int[] {1, 1}, calls);
        AtomicReference<Throwable> refused = new AtomicReference<>();
        // Off the main thread, the forwarder must throw IllegalStateException instead of
        // forwarding. The throwable is captured because an exception thrown on that thread would
        // not fail the test.
        Thread background = new Thread(() -> {
            try {
                forwarder.onAdClosed();
            } catch (Throwable e) {
                refused.set(e);
            }
        });
        background.start();
        background.join();
        assertTrue(refused.get() instanceof IllegalStateException);
        // calls[0] still at 1 shows the refused call did not move that count.
        assertEquals(1, calls[0]);
    }

    @Test
    public void clickDispatcherLibraryKinds() {
        MaterialCalendar calendar = new MaterialCalendar();
        // Kind 2 toggles calendar.Z: from its starting value the first click gives 2 and the
        // second gives 1.
        ClickDispatcher toggle = new ClickDispatcher(calendar, 2);
        toggle.onClick(null);
        assertEquals(2, calendar.Z);
        toggle.onClick(null);
        assertEquals(1, calendar.Z);

        Toolbar toolbar = new Toolbar();
        ClickDispatcher collapse = new ClickDispatcher(toolbar, 5);
        // The first click runs with no expanded presenter and the second with a presenter but no
        // item; neither may throw before the third click collapses the item.
        collapse.onClick(null);
        toolbar.mExpandedMenuPresenter = new ExpandedItemPresenter();
        collapse.onClick(null);
        MenuItemEntry item = new MenuItemEntry();
        item.expanded = true;
        toolbar.mExpandedMenuPresenter.expandedItem = item;
        collapse.onClick(null);
        assertFalse(item.expanded);

        OverlayController overlay = new OverlayController();
        overlay.activity = Robolectric.buildActivity(Activity.class).create().get();
        // Kind 6 sets closeState to 2 and finishes the overlay's activity.
        new ClickDispatcher(overlay, 6).onClick(null);
        assertEquals(2, overlay.closeState);
        assertTrue(overlay.activity.isFinishing());
    }

    @Test
    public void appSetClientMakesItsInterfaceFromABinder() {
        AppSetServiceClient client = new AppSetServiceClient(app, Looper.getMainLooper(), 1, null, null, null);
        // A null binder gives null, not a wrapper.
        assertNull(client.o(null));
        Binder remote = new Binder();
        // A binder with no attached local interface is wrapped in a new object that still returns
        // that same binder.
        assertSame(remote, client.o(remote).asBinder());
        Binder local = new Binder();
        IAppSetService service = new IAppSetService(local);
        // Once the binder holds a local interface under the client's descriptor u(), o returns
        // that same object instead of wrapping the binder.
        local.attachInterface(service, client.u());
        assertSame(service, client.o(local));
    }

    @Test
    public void preHandlerLooksUpOnlyOnApi26And27() throws Exception {
        PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
        // _preHandler is private, so the test reads it through reflection.
        Field cached = PreHandlerExceptionHandler.class.getDeclaredField("_preHandler");
        cached.setAccessible(true);
        handler.x(null, new RuntimeException());
        // On the default SDK level, the cached field ends up holding the handler itself.
        assertSame(handler, cached.get(handler));
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT at 27 the lookup path runs, and here it leaves the field null; finally
        // restores SDK_INT so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            handler.x(null, new RuntimeException());
            assertNull(cached.get(handler));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void themeWrapperAppliesTheOverlayOnce() {
        // With no attributes, the same context comes back unchanged.
        assertSame(app, ThemeWrapperUtils.resolveThemedContext(app, null, 0, 0));
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material").build();
        // The overlay attribute wraps the app in a ThemedContext that holds that theme's resource
        // id.
        Context themed = ThemeWrapperUtils.resolveThemedContext(app, overlay, 0, 0);
        assertEquals(android.R.style.Theme_Material, ((ThemedContext) themed).themeResId);
        // Passing a context that is already wrapped returns it as it is, so the overlay is never
        // applied twice.
        assertSame(themed, ThemeWrapperUtils.resolveThemedContext(themed, overlay, 0, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typefaceSpansGiveTheirWeightOrStyle() {
        TextPaint bold = new TextPaint();
        // updateDrawState goes through updateMeasureState, so the bold and italic checks together
        // cover both entry points.
        new BoldTypefaceSpan().updateDrawState(bold);
        assertEquals(700, bold.getTypeface().getWeight());
        TextPaint italic = new TextPaint();
        new ItalicTypefaceSpan().updateMeasureState(italic);
        assertTrue(italic.getTypeface().isItalic());
    }
}
