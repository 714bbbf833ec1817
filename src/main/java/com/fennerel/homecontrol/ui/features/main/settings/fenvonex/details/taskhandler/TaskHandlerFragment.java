/*
 * Shows the restart-router guide. onViewCreated wires the toolbar button to navigate up and fills
 * the content container with a CommonProblemView built from string resources and an image. It then
 * attaches the restart button listener and starts observing view-model state while the view is
 * started. The binding comes from TaskHandlerBindingInflater through the base class, and
 * TaskHandlerViewModelProvider creates the view model lazily.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import a1.q_2;

import android.os.Bundle;
import android.view.View;

import app.commonproblem.details.CommonProblemViewFactory;

import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideContent;
import com.fennerel.homecontrol.ui.models.commonproblem.ItemContentType;
import com.fennerel.homecontrol.ui.reusables.views.CommonProblemView;
import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;
import l00.Lambda;

import events.e;

import taskhandler.ObserveStateCoroutine;
import taskhandler.TaskHandlerViewModel;

import ui.base.BaseBindingFragment;

import viewbinding.FragmentTaskHandlerBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;

public final class TaskHandlerFragment extends BaseBindingFragment<FragmentTaskHandlerBinding> {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     * FragmentProvider makes this fragment the store owner.
     */
    public final Lazy<TaskHandlerViewModel> viewModel = e.k(LazyThreadSafetyMode.NONE, new TaskHandlerViewModelProvider(this, new FragmentProvider(this)));

    public TaskHandlerFragment() {
        super(TaskHandlerBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentTaskHandlerBinding toolbarBinding = getBinding();
        // Local click handler that calls navigateUp on the controller obtained for this fragment
        // when the toolbar's right button is pressed.
        final class NavigateUpClick extends Lambda implements Function0 {
            public NavigateUpClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                c_2.N(TaskHandlerFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        toolbarBinding.toolbar.setRightButtonClicked(new NavigateUpClick());
        CommonProblemView createCommonProblemView = CommonProblemViewFactory.createCommonProblemView(requireContext(),
                new CommonProblemGuideContent(getString(R.string.restart_router_content_text),
                        getString(R.string.restart_router_content_title),
                        "https://images.ctfassets.net/SPACE_ID/2fAqmdT0GCl1UuC1Gcdj8Y/fcf45c7f4bc99908d3ca461ced0780ec/faq_router_error_content_image.png",
                        ItemContentType.STANDARD), NoOpButtonHandler.INSTANCE);
        FragmentTaskHandlerBinding binding = getBinding();
        // Clearing first keeps a re-created view from stacking a second guide view in the
        // container.
        binding.handlerContent.removeAllViews();
        binding.handlerContent.addView(createCommonProblemView);
        getBinding().buttonRestartRouter.setOnClickListener(new RestartRouterClickListener(this));
        // This is bound to the view lifecycle owner, so the state collection is tied to this
        // view's lifetime rather than to the fragment's.
        q_2.C(getViewLifecycleOwner()).launchWhenStarted(new ObserveStateCoroutine(this, null));
    }
}
