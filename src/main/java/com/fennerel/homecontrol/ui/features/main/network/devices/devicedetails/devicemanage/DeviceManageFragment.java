/*
 * Screen for editing a device's name and picking its type, sending each user action to
 * DeviceManageViewModel as a DeviceManageEvent through onAction. The constructor only sets up lazy
 * holders: the navigation arguments via ArgumentsProvider, the view model via ViewModelResolver
 * with this fragment as store owner and ArgsBundleProvider's parameters, and the type-list adapter
 * via AdapterFactory. onViewCreated starts DeviceManageInitViewJob on the view lifecycle, then
 * wires the back button, the save button, the name field and the type list.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;

import compose.ComposeStateUtils;

import cursor.CursorUtil;

import viewbinding.FragmentDeviceManageBinding;

import app.devicemanage.DeviceManageFragmentArgs;
import app.devicemanage.DeviceManageInitViewJob;
import app.devicemanage.DeviceManageViewModel;
import app.devicemanage.DeviceTypeSelectionItem;

import com.mikepenz.fastadapter.IAdapter;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlincore.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

import events.LazyFactory;


import app.ui4.TextInputLayoutKt;

public final class DeviceManageFragment extends BaseBindingFragment<FragmentDeviceManageBinding> {

    public static final int DEFAULT_INDEX = 0;
    public final NavArgsLazy navArgs;
    public final Lazy typeAdapter;
    public final Lazy viewModel;

    public DeviceManageFragment() {
        super(BindingInflater.INSTANCE);
        // NavArgsLazy reads the Bundle from ArgumentsProvider on first getValue, so the arguments
        // must be set before onViewCreated uses them.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceManageFragmentArgs.class), new ArgumentsProvider(this));
        ArgsBundleProvider argsBundleProvider = new ArgsBundleProvider(this);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // NONE means the lazy takes no lock, so the view model must first be read from a single
        // thread; the view callbacks below run on the main thread.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, ownerFragmentProvider, argsBundleProvider));
        this.typeAdapter = LazyFactory.lazy(AdapterFactory.INSTANCE);
    }

    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // launchWhenStarted suspends the job whenever the view lifecycle drops below STARTED.
        ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new DeviceManageInitViewJob(this, null));
        FragmentDeviceManageBinding fragmentDeviceManageBinding = (FragmentDeviceManageBinding) getBinding();

        final class BackClickAction extends Lambda implements Function0 {
            public BackClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CursorUtil.findNavController(DeviceManageFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        BackClickAction backClickAction = new BackClickAction();
        fragmentDeviceManageBinding.toolbar.setLeftButtonClicked(backClickAction);
        // Save sends only the SaveClicked signal; the name itself reaches the view model earlier,
        // through the EditedDeviceName events from the text listener.
        fragmentDeviceManageBinding.btnSaveDeviceName.setOnClickListener(v -> ((DeviceManageViewModel) viewModel.getValue()).onAction(DeviceManageViewModel.DeviceManageEvent.SaveClicked.INSTANCE));
        TextInputLayout textInputLayout = fragmentDeviceManageBinding.textInputDeviceName;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "textInputDeviceName");

        final class DeviceNameChangeAction extends Lambda implements Function1 {
            public DeviceNameChangeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                DeviceManageViewModel deviceManageViewModel = (DeviceManageViewModel) DeviceManageFragment.this.viewModel.getValue();
                deviceManageViewModel.onAction(new DeviceManageViewModel.DeviceManageEvent.EditedDeviceName(text));
                return Unit.INSTANCE;
            }
        }
        // The listener is registered before the field is prefilled below, so it is already in
        // place when the initial name is set.
        TextInputLayoutKt.addTextListener(textInputLayout, new DeviceNameChangeAction());
        TextView editText = textInputLayout.getEditText();
        // getEditText is null when the layout has no EditText child, and in that case the prefill
        // from the navigation arguments is skipped.
        if (editText != null) {
            editText.setText(((DeviceManageFragmentArgs) this.navArgs.getValue()).getDeviceName());
        }
        FastItemAdapter fastItemAdapter = (FastItemAdapter) this.typeAdapter.getValue();

        final class DeviceTypeClickAction extends Lambda implements Function4 {
            public DeviceTypeClickAction() {
                super(4);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                View clickedView = (View) obj;
                IAdapter adapter = (IAdapter) obj2;
                DeviceTypeSelectionItem item = (DeviceTypeSelectionItem) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(item, "item");
                DeviceManageViewModel deviceManageViewModel = (DeviceManageViewModel) DeviceManageFragment.this.viewModel.getValue();
                // getEnum converts the list item's type into the NetworkDeviceType that the view
                // model event expects.
                NetworkDeviceType type = item.deviceType.getEnum();
                Intrinsics.checkNotNullParameter(type, "type");
                deviceManageViewModel.onAction(new DeviceManageViewModel.DeviceManageEvent.TappedDeviceType(type));
                // Returning false reports the click to FastAdapter as not consumed.
                return Boolean.FALSE;
            }
        }
        fastItemAdapter.setOnClickListener(new DeviceTypeClickAction());
        // The click listener is set first, so the adapter already carries it when the list starts
        // using it.
        fragmentDeviceManageBinding.deviceTypeList.setAdapter(fastItemAdapter);
    }
}
