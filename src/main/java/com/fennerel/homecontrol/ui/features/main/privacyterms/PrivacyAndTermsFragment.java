/*
 * Screen where the user accepts privacy terms, backed by PrivacyAndTermsViewModel. The view model
 * is resolved lazily against the fragment's own store. onViewCreated starts translation loading,
 * wires the toolbar, continue button, consent switch and two document rows to view-model actions,
 * and then starts PrivacyAndTermsObserveJob. Lifecycle overrides tie the screen to its host.
 * onAttach stores the activity as MainActivity, a back press finishes the activity, and onDetach
 * dismisses any consent dialog and flushes MainActivity's pending messages.
 */
package com.fennerel.homecontrol.ui.features.main.privacyterms;

import app.support.i_2;

import a1.q_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import app.dialogs.ActionBottomSheetDialog;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import app.privacyterms.DismissDialogLambda;
import app.privacyterms.PrivacyAndTermsObserveJob;
import app.privacyterms.PrivacyAndTermsViewModel;
import app.privacyterms.PrivacyConsentDialog;
import app.privacyterms.ShowLoadingLambda;
import app.privacyterms.TranslationsLoader;

import com.fennerel.homecontrol.ui.features.main.privacyterms.PrivacyContinueClickListener;

import com.fennerel.homecontrol.ui.features.main.MainActivity;

import j2.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p6.t_2;

import events.e;

import u9.b0_2;

import ui.base.BaseBindingFragment;

import viewbinding.FragmentPrivacyAndTermsBinding;

public final class PrivacyAndTermsFragment extends BaseBindingFragment<FragmentPrivacyAndTermsBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onAttach and read in onDetach. It is only valid while the fragment is hosted by a
     * MainActivity.
     */
    public MainActivity messageViewCallback;
    /**
     * Consent dialog dismissed on detach when it is non-null.
     */
    public PrivacyConsentDialog dialog;
    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrivacyAndTermsFragment() {
        super(PrivacyAndTermsBindingInflater.INSTANCE);
        PrivacyAndTermsOwnerProvider ownerProvider = new PrivacyAndTermsOwnerProvider(this);
        // The view model is created on the first getViewModel call, using this fragment as the
        // ViewModelStoreOwner.
        viewModel = e.k(LazyThreadSafetyMode.NONE, new PrivacyAndTermsViewModelFactory(this, ownerProvider));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PrivacyAndTermsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // A new TranslationsLoader is created for the view model on every onViewCreated call.
        t_2.J(c_2.b0(viewModel), null, 0, new TranslationsLoader(viewModel, null), 3);
        FragmentPrivacyAndTermsBinding binding = getBinding();
        // Toolbar right-button handler. Each click builds a new ActionBottomSheetDialog, with log
        // out first and cancel second, and shows it.
        final class LogoutDialogAction extends Lambda implements Function0 {
            public LogoutDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
                PrivacyAndTermsFragment fragment = PrivacyAndTermsFragment.this;
                fragment.getClass();
                Context context = fragment.requireContext();
                ActionBottomSheetDialog dialog = new ActionBottomSheetDialog(context);
                ActionBottomSheetDialog.ActionItem[] actions = new ActionBottomSheetDialog.ActionItem[2];
                String logOutLabel = dialog.getContext().getString(com.teliacompany.teliasmartcontrol.R.string.core_log_out_button);
                Intrinsics.checkNotNullExpressionValue(logOutLabel, "context.getString(R.string.core_log_out_button)");
                // The log-out entry runs ShowLoadingLambda on the fragment; the cancel entry only
                // dismisses this dialog.
                ShowLoadingLambda logOutAction = new ShowLoadingLambda(fragment);
                actions[0] = new ActionBottomSheetDialog.ActionItem(logOutLabel, logOutAction);
                String cancelLabel = dialog.getContext().getString(com.teliacompany.teliasmartcontrol.R.string.core_cancel_button);
                Intrinsics.checkNotNullExpressionValue(cancelLabel, "context.getString(R.string.core_cancel_button)");
                DismissDialogLambda cancelAction = new DismissDialogLambda(dialog);
                actions[1] = new ActionBottomSheetDialog.ActionItem(cancelLabel, cancelAction);
                dialog.setActions(i_2.U(actions));
                // Only show the sheet when it has entries
                if (((ItemAdapter) dialog.adapter.getValue()).getAdapterItemCount() != 0) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
        }
        LogoutDialogAction logOutDialogAction = new LogoutDialogAction();
        binding.toolbar.setRightButtonClicked(logOutDialogAction);
        PrivacyContinueClickListener listener = new PrivacyContinueClickListener(this);
        binding.continueButton.setOnClickListener(listener);
        // The consent switch forwards every checked change as TermsConsentChanged. Unboxing the
        // value throws NullPointerException if the listener is ever given null.
        final class PrivacySwitchListener extends Lambda implements Function1 {
            public PrivacySwitchListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
                PrivacyAndTermsViewModel viewModel = PrivacyAndTermsFragment.this.getViewModel();
                viewModel.getClass();
                viewModel.onReduceAction(new PrivacyAndTermsViewModel.Action.TermsConsentChanged(booleanValue));
                return Unit.INSTANCE;
            }
        }
        PrivacySwitchListener privacySwitchListener = new PrivacySwitchListener();
        binding.privacyTermsSwitch.setOnCheckedChangedListener(privacySwitchListener);
        // Attached to the privacyDocument row. It sends PolicyClicked to the view model.
        final class TermsItemClickListener extends Lambda implements Function0 {
            public TermsItemClickListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
                PrivacyAndTermsViewModel viewModel = PrivacyAndTermsFragment.this.getViewModel();
                viewModel.getClass();
                viewModel.onReduceAction(PrivacyAndTermsViewModel.Action.PolicyClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        TermsItemClickListener termsItemListener = new TermsItemClickListener();
        binding.privacyDocument.setItemClicked(termsItemListener);
        // Attached to the termsOfService row. It sends TermsClicked to the view model.
        final class PrivacyItemClickListener extends Lambda implements Function0 {
            public PrivacyItemClickListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
                PrivacyAndTermsViewModel viewModel = PrivacyAndTermsFragment.this.getViewModel();
                viewModel.getClass();
                viewModel.onReduceAction(PrivacyAndTermsViewModel.Action.TermsClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        PrivacyItemClickListener privacyItemListener = new PrivacyItemClickListener();
        binding.termsOfService.setItemClicked(privacyItemListener);
        // PrivacyAndTermsObserveJob is handed to launchWhenStarted, which ties it to the fragment
        // reaching the STARTED state.
        q_2.C(this).launchWhenStarted(new PrivacyAndTermsObserveJob(this, null));
    }

    /**
     * Reads the lazy, so the first call creates the view model through
     * PrivacyAndTermsViewModelFactory and later calls return the same instance.
     */
    public final PrivacyAndTermsViewModel getViewModel() {
        return (PrivacyAndTermsViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context is cast to MainActivity. Attaching this fragment to any other activity
        // fails here with ClassCastException.
        messageViewCallback = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Back press finishes the whole activity instead of returning to an earlier screen, so the
        // user cannot go back past this step inside the app.
        final class BackPressedCallback extends Lambda implements Function1 {
            public BackPressedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) o, "$this$addCallback");
                PrivacyAndTermsFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }
        // Registration happens before super.onCreateView, so the callback is in place before the
        // binding's view is returned.
        b0_2.E(dispatcher, getViewLifecycleOwner(), new BackPressedCallback());
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Dismissing here keeps a consent dialog from staying on screen after the fragment has
            // left its host.
            dialog.dismiss();
        }
        MainActivity messageViewCallback = this.messageViewCallback;
        if (messageViewCallback == null) {
            // Reached only if onDetach runs without a prior onAttach. It throws instead of
            // silently skipping the flush.
            Intrinsics.throwUninitializedPropertyAccessException("messageViewCallback");
            throw null;
        }
        // Pending messages held by MainActivity's view model are flushed once this screen
        // detaches.
        messageViewCallback.getViewModel().flushPendingMessages();
    }
}
