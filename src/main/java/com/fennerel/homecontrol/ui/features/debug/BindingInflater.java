/*
 * Turns a LayoutInflater into an ActivitySneakPeekBinding. The layout is inflated once, and every
 * required child is looked up by id in a fixed order. Then either the binding is built from the
 * results, or a NullPointerException names the first absent child. The class is a Kotlin
 * one-argument function reference, so its single INSTANCE can be handed to SneakPeekActivity's
 * base class as the binding factory. Nothing is cached between calls; each invoke inflates a fresh
 * view tree.
 */
package com.fennerel.homecontrol.ui.features.debug;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.ActivitySneakPeekBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * Stateless, so one shared instance is enough for every call.
	 */
	public static final BindingInflater INSTANCE = new BindingInflater();

	public BindingInflater() {
		// Arity 1 and the owner class, name and JVM signature only describe this reference to
		// Kotlin's reflection support; they do not change what invoke does.
		super(1, ActivitySneakPeekBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/ActivitySneakPeekBinding;", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		// The Function1 contract passes an untyped argument, so anything other than a
		// LayoutInflater fails here with a ClassCastException before any view is built.
		LayoutInflater inflater = (LayoutInflater)p0;

		// Inflated with no parent and attachToRoot false, so the tree stands alone and whoever
		// uses the binding decides where its root goes.
		View root = inflater.inflate(com.teliacompany.teliasmartcontrol.R.layout.activity_sneak_peek, null, false);

		// Set just before every lookup so that, when a lookup fails, it still holds the id of the
		// view that was missing.
		int id;
		// Leaving this block means a required child view is missing; id holds its resource id
		missingId: {
		id = com.teliacompany.teliasmartcontrol.R.id.action_item_switch_view_disabled;
		// findChildViewById returns null when no descendant has the id. Its generic result is cast
		// to the declared type, so a view that exists but has another class throws
		// ClassCastException instead of taking the missing-view path.
		com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView actionItemSwitchViewDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.action_item_switch_view_disabled);
		if (actionItemSwitchViewDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.action_item_switch_view_enabled;
		com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView actionItemSwitchViewEnabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.action_item_switch_view_enabled);
		if (actionItemSwitchViewEnabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.action_item_view_disabled;
		com.fennerel.homecontrol.ui.reusables.views.ActionItemView actionItemViewDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.action_item_view_disabled);
		if (actionItemViewDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.action_item_view_enabled;
		com.fennerel.homecontrol.ui.reusables.views.ActionItemView actionItemViewEnabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.action_item_view_enabled);
		if (actionItemViewEnabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.btn_1;
		// The four buttons are checked in numeric order. If btn_3 is absent, btn_1 and btn_2 have
		// already passed and id names btn_3.
		com.google.android.material.button.MaterialButton btn1 = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.btn_1);
		if (btn1 == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.btn_2;
		com.google.android.material.button.MaterialButton btn2 = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.btn_2);
		if (btn2 == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.btn_3;
		com.google.android.material.button.MaterialButton btn3 = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.btn_3);
		if (btn3 == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.btn_4;
		com.google.android.material.button.MaterialButton btn4 = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.btn_4);
		if (btn4 == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_buttons;
		// Header views are looked up in the order their ids appear here. Changing that order
		// changes which view is reported when several are absent.
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerButtons = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_buttons);
		if (headerButtons == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_disabled;
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_disabled);
		if (headerDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_enabled;
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerEnabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_enabled);
		if (headerEnabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_info_view;
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerInfoView = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_info_view);
		if (headerInfoView == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_signals;
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerSignals = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_signals);
		if (headerSignals == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.header_toolbars;
		com.fennerel.homecontrol.ui.reusables.views.HeaderView headerToolbars = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.header_toolbars);
		if (headerToolbars == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.info_view_disabled;
		com.fennerel.homecontrol.ui.reusables.views.InfoView infoViewDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.info_view_disabled);
		if (infoViewDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.info_view_enabled;
		// The activity writes fixed values into both the enabled and disabled info views, so both
		// must be present.
		com.fennerel.homecontrol.ui.reusables.views.InfoView infoViewEnabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.info_view_enabled);
		if (infoViewEnabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.read_only_wifi_name;
		// The enabled and disabled read-only inputs are separate views with separate ids, and each
		// is required on its own.
		com.fennerel.homecontrol.ui.reusables.views.ReadOnlyTextInputView readOnlyWifiName = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.read_only_wifi_name);
		if (readOnlyWifiName == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.read_only_wifi_name_disabled;
		com.fennerel.homecontrol.ui.reusables.views.ReadOnlyTextInputView readOnlyWifiNameDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.read_only_wifi_name_disabled);
		if (readOnlyWifiNameDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.signal_view_offline;
		// Five signal views follow, one for each state the activity later sets: offline, paused,
		// poor, strong and weak.
		com.fennerel.homecontrol.ui.reusables.views.SignalView signalViewOffline = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.signal_view_offline);
		if (signalViewOffline == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.signal_view_paused;
		com.fennerel.homecontrol.ui.reusables.views.SignalView signalViewPaused = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.signal_view_paused);
		if (signalViewPaused == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.signal_view_poor;
		com.fennerel.homecontrol.ui.reusables.views.SignalView signalViewPoor = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.signal_view_poor);
		if (signalViewPoor == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.signal_view_strong;
		com.fennerel.homecontrol.ui.reusables.views.SignalView signalViewStrong = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.signal_view_strong);
		if (signalViewStrong == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.signal_view_weak;
		com.fennerel.homecontrol.ui.reusables.views.SignalView signalViewWeak = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.signal_view_weak);
		if (signalViewWeak == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.text_input_primary;
		// A missing primary input stops the chain here, so the later toolbar and password lookups
		// are never attempted.
		com.google.android.material.textfield.TextInputLayout textInputPrimary = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.text_input_primary);
		if (textInputPrimary == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.text_input_primary_disabled;
		com.google.android.material.textfield.TextInputLayout textInputPrimaryDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.text_input_primary_disabled);
		if (textInputPrimaryDisabled == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.toolbar_primary;
		com.fennerel.homecontrol.ui.reusables.views.ToolbarView toolbarPrimary = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.toolbar_primary);
		if (toolbarPrimary == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.toolbar_view;
		com.fennerel.homecontrol.ui.reusables.views.ToolbarView toolbarView = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.toolbar_view);
		if (toolbarView == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.wifi_password_primary;
		// These are the last lookups. Once both password views are found, the block completes
		// without breaking and reaches the return below.
		com.fennerel.homecontrol.ui.reusables.views.WifiPasswordView wifiPasswordPrimary = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.wifi_password_primary);
		if (wifiPasswordPrimary == null) break missingId;

		id = com.teliacompany.teliasmartcontrol.R.id.wifi_password_primary_disabled;
		com.fennerel.homecontrol.ui.reusables.views.WifiPasswordView wifiPasswordPrimaryDisabled = ViewBindings.findChildViewById(root, com.teliacompany.teliasmartcontrol.R.id.wifi_password_primary_disabled);
		if (wifiPasswordPrimaryDisabled == null) break missingId;

		// The root is cast to ScrollView and passed in two constructor slots, so the layout's top
		// element must be a ScrollView or this cast throws. Only the views passed here are
		// reachable through the binding.
		return new ActivitySneakPeekBinding(
				(android.widget.ScrollView)root, actionItemSwitchViewDisabled, infoViewDisabled, infoViewEnabled, readOnlyWifiName, readOnlyWifiNameDisabled, (android.widget.ScrollView)root, signalViewOffline, signalViewPaused, signalViewPoor, signalViewStrong, signalViewWeak, wifiPasswordPrimary);

	}

		// Reached only by a break. getResourceName turns the integer id into its readable
		// package:type/entry name, for example one ending in id/btn_3, for the message.
		String missingId = root.getResources().getResourceName(id);
		// The failure surfaces as a NullPointerException whose message ends with that name, for
		// example one ending in id/header_enabled.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
