/*
 * Base for activities whose content view comes from a ViewBinding factory. onCreate inflates the
 * binding and sets its root as the content, and attachBaseContext wraps the base context in the
 * locale from LocaleResolver. Lazy fields give subclasses a main-thread Handler, an AppLoader, the
 * resolver and an AnalyticsTracker. The locale is read in attachBaseContext, before onCreate, so
 * localeResolver must be resolvable that early.
 */
package ui.base;

import androidx.appcompat.app.AppCompatDelegate;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Locale;

import a1.q_2;

import analytics.AnalyticsTracker;

import app.operators.LocaleResolver;

import app.ui3.AppLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l00.d0_2;

import p6.t_2;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; read it through getBinding, which throws instead of
     * returning null.
     */
    public VB binding;
    public final Function1<LayoutInflater, VB> bindingFactory;
    private final kotlin.Lazy mainHandler;
    public final Lazy loader;
    public final Lazy localeResolver;
    public final Lazy<AnalyticsTracker> analyticsTracker;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        this.bindingFactory = (Function1<LayoutInflater, VB>) (Function1) bindingFactory;
        // The Handler is bound to the main looper, so posted work runs on the UI thread whichever
        // thread calls getMainHandler.
        this.mainHandler = qk.e.l(() -> new Handler(Looper.getMainLooper()));
        Function0 loaderOwner = () -> q_2.O(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // loader and localeResolver pass an owner lambda built from this activity as the third
        // argument, while analyticsTracker passes null; all three use SYNCHRONIZED mode.
        this.loader = qk.e.k(mode, () -> t_2.z(this).get(d0_2.a(AppLoader.class), null, loaderOwner));
        Function0 localeOwner = () -> q_2.O(this);
        this.localeResolver = qk.e.k(mode, () -> t_2.z(this).get(d0_2.a(LocaleResolver.class), null, localeOwner));
        this.analyticsTracker = qk.e.k(mode, () -> t_2.z(this).get(d0_2.a(AnalyticsTracker.class), null, null));
    }

    @Override
    public final void attachBaseContext(Context context) {
        ContextWrapper contextWrapper = new ContextWrapper(context);
        String str = ((LocaleResolver) this.localeResolver.getValue()).resolveLocale().name();
        // The Locale constructor lowercases the language, so a name such as EN becomes language
        // en. Locale.setDefault then changes the default for the whole process, not just this
        // activity.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Configuration configuration = contextWrapper.getBaseContext().getResources().getConfiguration();
        configuration.setLocale(locale);
        // createConfigurationContext returns a new context carrying the changed locale, and that
        // context, wrapped again, becomes this activity's base.
        Context context2 = contextWrapper.getBaseContext().createConfigurationContext(configuration);
        super.attachBaseContext(new ContextWrapper(context2));
    }

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached only when binding is still unset, that is before onCreate has assigned it, and
        // throws UninitializedPropertyAccessException naming binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the loader while show is true and dismisses it otherwise; the update runs in a new
     * main-thread coroutine, as in BaseFragment.updateLoaderUI.
     */
    public static void updateLoaderUI(BaseActivity<?> activity, boolean show) {
        t_2.J(v00.c0_2.b(), null, 0, new ActivityLoaderUpdate(show, (BaseActivity) activity, null), 3);
    }

    public final Handler getMainHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set the default mode once and re-apply it to every delegate that is still alive
        AppCompatDelegate.setDefaultNightMode(1);
        super.onCreate(bundle);
        // Inflation happens after super.onCreate, and setContentView must come after it because
        // getBinding throws while binding is unset.
        this.binding = this.bindingFactory.invoke(getLayoutInflater());
        setContentView(getBinding().getRoot());
    }
}
