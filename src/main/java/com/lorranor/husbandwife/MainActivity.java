/*
 * Runs the home screen. onCreate starts a remote config fetch-and-activate chain whose completion
 * callback is tied to a lifecycle fragment. It also loads a banner, sends an HTTP request to
 * apiUrl through a request queue, and asks for ad consent, starting the mobile ads SDK when
 * consent allows. It then wires the bottom navigation. The queue owns a cache thread and an array
 * of network threads: enqueueRequest stops and restarts them before each send, and onDestroy stops
 * them.
 */
package com.lorranor.husbandwife;

import I0.f_2;

import L2.B_2;
import L2.k_2;

import P0.i_2;

import P1.x_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.D_2;
import androidx.fragment.app.r_2;

import app.listeners.NavigationClickListener;

import com.lorranor.husbandwife.configertools.MyApplication;
import com.google.android.gms.internal.ads.Im;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.za;

import e2.O_2;

import f.L_2;
import f.g;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import n1.d;
import n1.e_2;
import n1.h_2;

import n2.l_2;
import n2.n_2;
import n2.o_2;

import p3.c_2;

import q3.b_2;

import r3.j_2;

import t1.C0_2;
import t1.D0_2;
import t1.a0_2;

public class MainActivity extends g {

    public LinearLayout adContainer;

    public O_2 consentInformation;
    /**
     * Read once in the static block, so a later change to weblink_pref only reaches apiUrl after
     * the process restarts.
     */
    public static final String WEB_LINK;
    public final String apiUrl =  WEB_LINK+"myapp/husbandwife/husbandwife.php";

    public ImageView coverImage;
    public Button readButton;
    public TextView titleView, subtitleView;
    public String featuredLink = "";
    public LinearLayout bottomMenuLayout, menuItemOne, menuItemTwo, menuItemThree;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Null until the first enqueueRequest call in onCreate; onDestroy relies on it having been
     * built.
     */
    public M0.l_2 requestQueue;

    static {
        new f_2(10);
        // Runs when the class loads and needs MyApplication.instance to be set already, so the
        // application object must exist before this class is first used.
        WEB_LINK = MyApplication.instance
                .getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE)
                .getString("weblink_pref", "https://library.example/");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fetch and activate the remote config
        f_2 remoteConfigHolder = new f_2(10);
        b_2 remoteConfig = (b_2) remoteConfigHolder.f;
        r3.g fetchHandler = remoteConfig.g;
        j_2 fetchSettings = fetchHandler.g;
        long defaultFetchInterval = r3.g.i;
        // A stored minimum fetch interval wins; r3.g.i is used when none was saved.
        long minimumFetchInterval = fetchSettings.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // Copying into a new HashMap lets the fetch-type header be added without changing
        // fetchHandler.h.
        HashMap fetchHeaders = new HashMap<>(fetchHandler.h);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        o_2 cachedConfigTask = fetchHandler.e.b();
        i1.j_2 fetchContinuation = new i1.j_2(fetchHandler, minimumFetchInterval, fetchHeaders);
        // The fetch continuation runs after the cached-config task, on executor fetchHandler.c.
        // Activation below is chained after this task, on remoteConfig.c.
        o_2 fetchTask = cachedConfigTask.f(fetchHandler.c, fetchContinuation).k(W2.j_2.INSTANCE, new B_2(23));
        q3.a_2 activateContinuation = new q3.a_2(remoteConfig);
        o_2 activateTask = fetchTask.k(remoteConfig.c, activateContinuation);
        i_2 completeListener = new i_2(remoteConfigHolder, this, 7, false);
        l_2 completeCallback = new l_2(n2.i_2.a, completeListener);
        // completeCallback is registered on the activate task before activateTask.p() is called at
        // the end of this block.
        activateTask.b.g(completeCallback);

        // Bind the completion callback to this activity's lifecycle
        f_2 fragmentController = this.t;
        WeakHashMap fragmentsByActivity = x_2.Y;
        // The map holds weak references keyed by activity, so this cache keeps neither the
        // activity nor the fragment alive. A cleared reference is handled like a miss.
        Reference reference = (WeakReference) fragmentsByActivity.get(this);
        x_2 lifecycleFragment;
        if (reference == null || (lifecycleFragment = (x_2) reference.get()) == null) {
            try {
                // A fragment already attached under the tag is reused. A fragment of another type
                // under that tag is turned into an IllegalStateException.
                lifecycleFragment = (x_2) ((r_2) fragmentController.f).u.A("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // When no usable fragment exists, a new one is added under the same tag, so later
            // lookups by tag find it.
            if (lifecycleFragment == null || lifecycleFragment.p) {
                lifecycleFragment = new x_2();
                D_2 fragmentManager = ((r_2) fragmentController.f).u;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.e(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.d(true);
            }
            fragmentsByActivity.put(this, new WeakReference<>(lifecycleFragment));
        }
        n_2 stopCallback;
        // Locking on the fragment keeps the lookup and the creation of the stop callback from
        // interleaving with another thread doing the same.
        synchronized (lifecycleFragment) {
            stopCallback = (n_2) lifecycleFragment.e(n_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new n_2(lifecycleFragment);
            }
        }
        stopCallback.h(completeCallback);
        activateTask.p();

        SharedPreferences sharedPreferences =
                MyApplication.instance.
                        getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE);

        String apiLinkWeb = sharedPreferences.getString("weblink_pref", "https://library.example/");


        SharedPreferences sharedPreferences1 = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        String ads_bannar_one = sharedPreferences1.getString("ads_bannar_one", ""); // Retrieve the data (use a default value if not found)


        // Banner ad container
        adContainer = findViewById(R.id.bannerAdContainer);

        h_2 adView = new n1.f_2(getApplicationContext());


        adView.setAdUnitId(ads_bannar_one);
        adContainer.addView(adView);
        e_2 adSize = e_2.i;
        adView.setAdSize(adSize);
        // Load ad
        c_2 adRequest = new c_2(29);
        adView.a(new d(adRequest));

        // The first call builds the queue; each call restarts its threads and sends one request to
        // apiUrl; onCreate calls it twice.
        enqueueRequest();

        O2.a_2 paramsBuilder = new O2.a_2(0);
        paramsBuilder.f = false;
        O2.a_2 params = new O2.a_2(paramsBuilder);

        consentInformation = e2.c_2.c(this).k.a_4();
        // Success is reported to k_2, built with this activity, and failure to B_2.
        consentInformation.b(
                this,
                params,
                new k_2(this, 1),
                new B_2(1));

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.a()) {
            initializeMobileAds();

        }

        enqueueRequest();

        // Hide the action bar
        if (j() != null) {
            L_2 actionBar = j();
            if (!actionBar.F) {
                actionBar.F = true;
                actionBar.q0(false);
            }
        }

        // Initialize common UI components
        titleView = findViewById(R.id.titleView);
        subtitleView = findViewById(R.id.subtitleView);
        readButton = findViewById(R.id.readButton);
        coverImage = findViewById(R.id.coverImage);

        menuItemOne = findViewById(R.id.menuItemOne);
        menuItemTwo = findViewById(R.id.menuItemTwo);
        bottomMenuLayout = findViewById(R.id.bottomMenuLayout);
        menuItemThree = findViewById(R.id.menuItemThree);



        LinearLayout bookshelf = findViewById(R.id.bookshelf);
        LinearLayout bookmark = findViewById(R.id.bookmark);
        LinearLayout otherLayout = findViewById(R.id.otherLayout);




        // The index tells the shared listener which entry was tapped: 0 for bookshelf, 1 for
        // bookmark, 2 for other.
        bookshelf.setOnClickListener(new NavigationClickListener(this, 0));

        bookmark.setOnClickListener(new NavigationClickListener(this, 1));

        otherLayout.setOnClickListener(new NavigationClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop the dispatchers, as enqueueRequest does before it starts new ones
        ((M0.c_2) requestQueue.k).b();
        for (M0.h_2 networkDispatcher : requestQueue.j) {
            networkDispatcher.i = true;
            networkDispatcher.interrupt();
        }
    }

    /**
     * Sends one GET-style request to apiUrl. The queue is built on the first call, and its threads
     * are restarted on every call. A new network object is built each time, but only the first
     * call passes it to the queue.
     */
    public final void enqueueRequest() {

        i_2 network = new i_2(new e3.e_2());

        Context applicationContext = getApplicationContext();
        P0.g cacheDirSupplier = new P0.g(applicationContext,3);

        // Example: the first call from onCreate builds the queue. The second call finds it
        // non-null and reuses its queues and counter.
        if (requestQueue == null) {
            requestQueue = new M0.l_2(new N0.d(cacheDirSupplier),network);
        }

        // Stop any running dispatchers
        M0.c_2 cacheDispatcher = (M0.c_2) requestQueue.k;
        // These null checks cover the first call, when no threads exist yet. Stopping the old
        // threads before starting new ones leaves a single set of threads working on the shared
        // queues.
        if (cacheDispatcher != null) {
            cacheDispatcher.b();
        }
        for (M0.h_2 networkDispatcher : requestQueue.j) {
            if (networkDispatcher != null) {
                networkDispatcher.i = true;
                networkDispatcher.interrupt();
            }
        }

        // Start the cache dispatcher and the network dispatchers
        Thread cacheThread = new M0.c_2(requestQueue.c, requestQueue.d, requestQueue.g, requestQueue.i);
        // Stored in k so that the next call and onDestroy can find it and stop it.
        requestQueue.k = cacheThread;
        cacheThread.start();
        // One network thread is created per array slot. Each replaces the stopped thread in that
        // slot and shares queue d with the cache thread.
        for (int i = 0; i < requestQueue.j.length; i++) {
            M0.h_2 networkDispatcher = new M0.h_2(requestQueue.d, requestQueue.h, requestQueue.g, requestQueue.i);
            requestQueue.j[i] = networkDispatcher;
            networkDispatcher.start();
        }

        N0.f_2 request = new N0.f_2(apiUrl, new f_2(this,7),new B_2(2));
        request.l=requestQueue;
        synchronized (requestQueue.b) {
            // The request is added to collection b while holding its lock, so concurrent adds do
            // not interleave.
            requestQueue.b.add(request);
        }
        // Sequence numbers come from the queue's atomic counter, so the two requests from onCreate
        // get 1 and 2 on a fresh queue.
        request.k = Integer.valueOf(requestQueue.a.incrementAndGet());
        request.a("add-to-queue");
        requestQueue.a();
        // Requests with m false go to queue d, which both kinds of thread were given. Requests
        // with m true go to queue c, which only the cache thread was given.
        if (!request.m) {
            requestQueue.d.add(request);
        } else {
            requestQueue.c.add(request);
        }



    }


    /**
     * Runs at most once per activity and once per process. adsInitialized stops repeat calls here,
     * and the manager's b and c flags, checked under lock a, stop a second start from any caller.
     */
    public final void initializeMobileAds() {
        // Return if the initialization method has already been called.
        if (adsInitialized.getAndSet(true)) {
            return;
        }

        D0_2 adsManager = D0_2.e();
        synchronized (adsManager.a) {
            if (adsManager.b || adsManager.c) {
                return;
            }
            adsManager.b = true;
        }

        synchronized (adsManager.d) {
            try {
                // A RemoteException during settings setup is only logged, so the SDK start below
                // still proceeds.
                adsManager.a(this);
                a0_2 settingManager = (a0_2) adsManager.f;
                settingManager.u3(new Im(adsManager, 1));
                settingManager.D2(new za());
            } catch (RemoteException e) {
                x1.g.j("MobileAdsSettingManager initialization failed", e);
            }
            r7.a(this);
            // The start runs on executor a when Q7.a and r7.ha are both true, on executor b when
            // Q7.b and r7.ha are true, and otherwise synchronously on the calling thread.
            if (((Boolean) Q7.a.t()).booleanValue() && ((Boolean) t1.r_2.d.c.a(r7.ha)).booleanValue()) {
                x1.g.d("Initializing on bg thread");
                x1.b_2.a.execute(new C0_2(adsManager, this, 0));
            }
            else if (((Boolean) Q7.b.t()).booleanValue() && ((Boolean) t1.r_2.d.c.a(r7.ha)).booleanValue()) {
                x1.b_2.b.execute(new C0_2(adsManager, this, 1));
            }
            else {
                x1.g.d("Initializing on calling thread");
                adsManager.n(this);
            }
        }
    }

}
