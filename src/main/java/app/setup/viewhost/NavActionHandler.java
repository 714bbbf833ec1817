/*
 * Turns navigation actions from the setup flow into NavEvent objects and delivers them through a
 * coroutine channel that the view side reads as a flow. dispatch is the producer: it matches the
 * incoming NavAction by type or against its shared INSTANCE, builds the matching event, and
 * suspends on channel.send if the channel cannot take it yet. getNavFlow exposes the flow the
 * constructor builds from that channel, so events come out there in send order. Events that carry
 * data have value-style equals, hashCode and toString; the rest are single shared instances.
 */
package app.setup.viewhost;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;

import app.account.AppDeepLink2;

public final class NavActionHandler {

    /**
     * Used by dispatch as the sending side and wrapped by events as the receiving side; it is
     * created once in the constructor and never replaced.
     */
    public final kotlinx.coroutines.channels.Channel channel;

    /**
     * Built from channel with receiveAsFlow, so each event goes to exactly one collector; two
     * collectors would split the events between them instead of both seeing every one.
     */
    public final kotlinx.coroutines.flow.Flow events;


    public NavActionHandler() {
        kotlinx.coroutines.channels.Channel channel = x00.i_2.a(-2, null, 6);
        this.channel = channel;
        // The channel must already exist here, because receiveAsFlow wraps this same instance.
        kotlinx.coroutines.flow.Flow events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        this.events = events;
    }

    /** The events flow under the name the Kotlin view models read (navFlow). */
    public final kotlinx.coroutines.flow.Flow<NavEvent> getNavFlow() {
        // dispatch sends only NavEvent subclasses, which keeps this unchecked cast valid.
        return (kotlinx.coroutines.flow.Flow<NavEvent>) this.events;
    }

    /**
     * Set of events that a collector of getNavFlow can receive; events without a payload do not
     * override equals, so they are matched by identity through their single INSTANCE.
     */
    public abstract static class NavEvent {

        public static final class AddAdditionalExtenderEvent extends NavEvent {
            public static final AddAdditionalExtenderEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.AddAdditionalExtenderEvent();
            }
        }

        public static final class AddAnotherDeviceEvent extends NavEvent {
            public static final AddAnotherDeviceEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.AddAnotherDeviceEvent();
            }
        }

        public static final class AddRouterEvent extends NavEvent {
            public static final AddRouterEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.AddRouterEvent();
            }
        }

        public static final class ContinuePreprovisioningEvent extends NavEvent {
            public final SetupDeviceType deviceType;

            public ContinuePreprovisioningEvent(SetupDeviceType deviceType) {
                l00.j_2.f(deviceType, "deviceType");

                this.deviceType = deviceType;
            }

            /**
             * Equal only when both events hold the same deviceType reference; equals and hashCode
             * depend on deviceType alone, so equal events share a hash.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavActionHandler.NavEvent.ContinuePreprovisioningEvent)) {
                    return false;
                }

                NavActionHandler.NavEvent.ContinuePreprovisioningEvent event = (NavActionHandler.NavEvent.ContinuePreprovisioningEvent) other;
                return this.deviceType == event.deviceType;
            }

            @Override
            public final int hashCode() {
                return this.deviceType.hashCode();
            }

            @Override
            public final String toString() {
                // The printed name drops the Event suffix, giving
                // ContinuePreprovisioning(deviceType=...) with the device type's own toString
                // inside.
                return "ContinuePreprovisioning(deviceType=" + this.deviceType + ")";
            }
        }

        public static final class ExitInstallationEvent extends NavEvent {
            public static final ExitInstallationEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.ExitInstallationEvent();
            }
        }

        public static final class FinishInstallationEvent extends NavEvent {
            public static final FinishInstallationEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.FinishInstallationEvent();
            }
        }

        public static final class GetInstructionsEvent extends NavEvent {
            public static final GetInstructionsEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.GetInstructionsEvent();
            }
        }

        public static final class GoBackEvent extends NavEvent {
            public static final GoBackEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.GoBackEvent();
            }
        }

        public static final class GoToSupportEvent extends NavEvent {
            public static final GoToSupportEvent INSTANCE;

            static {
                INSTANCE = new NavActionHandler.NavEvent.GoToSupportEvent();
            }
        }

        public static final class DeepLinkEvent extends NavEvent {
            public final AppDeepLink2 deepLink;

            /**
             * Unlike the other payload events, this constructor does not check deepLink, so it may
             * be null; hashCode maps null to 0 and toString prints deepLink=null.
             */
            public DeepLinkEvent(AppDeepLink2 deepLink) {
                this.deepLink = deepLink;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavActionHandler.NavEvent.DeepLinkEvent)) {
                    return false;
                }

                NavActionHandler.NavEvent.DeepLinkEvent event = (NavActionHandler.NavEvent.DeepLinkEvent) other;
                return this.deepLink == event.deepLink;
            }

            @Override
            public final int hashCode() {
                AppDeepLink2 deepLink = this.deepLink;
                return deepLink == null ? 0 : deepLink.hashCode();
            }

            @Override
            public final String toString() {
                return "HandleDeepLink(deepLink=" + this.deepLink + ")";
            }
        }

        public static final class NavigateToScreenEvent extends NavEvent {
            public final SetupScreenData screenData;

            public NavigateToScreenEvent(SetupScreenData screenData) {
                l00.j_2.f(screenData, "screenData");

                this.screenData = screenData;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavActionHandler.NavEvent.NavigateToScreenEvent)) {
                    return false;
                }

                NavActionHandler.NavEvent.NavigateToScreenEvent event = (NavActionHandler.NavEvent.NavigateToScreenEvent) other;
                if (!l00.j_2.a(this.screenData, event.screenData)) {
                    return false;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes through screenData's own hashCode, so events holding the same screenData
                // produce the same hash.
                return this.screenData.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToScreen(screenData=" + this.screenData + ")";
            }
        }
    }

    // Sends the event matching the given navigation action to the channel; Ignore and unknown actions send nothing.
    public final Object dispatch(NavAction navAction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every branch below returns as soon as it matches, so at most one event is sent per call.
        kotlinx.coroutines.channels.SendChannel channel = this.channel;

        // Actions with a payload are matched by type and their data is carried into a new event;
        // payload-free actions are checked against their shared INSTANCE further down.
        if (navAction instanceof NavAction.NavigateToScreen) {
            Object sent = channel.send(new NavEvent.NavigateToScreenEvent(((NavAction.NavigateToScreen) navAction).getScreenData()),
                    continuation);
            // send may suspend when the channel cannot take the event yet. In that case it returns
            // COROUTINE_SUSPENDED, which is passed straight up so the caller suspends too. Any
            // other return means the send finished, and xz.v_2.a is returned as the result.
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }
        if (navAction instanceof NavAction.GetInstructions) {
            Object sent = channel.send(NavEvent.GetInstructionsEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        // Each singleton action is tested with l00.j_2.a against its INSTANCE, one after another,
        // and the first match decides which event is sent.
        NavAction.ExitInstallation exitInstallation = NavAction.ExitInstallation.INSTANCE;
        if (l00.j_2.a(navAction, exitInstallation)) {
            Object sent = channel.send(NavEvent.ExitInstallationEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.FinishInstallation finishInstallation = NavAction.FinishInstallation.INSTANCE;
        if (l00.j_2.a(navAction, finishInstallation)) {
            Object sent = channel.send(NavEvent.FinishInstallationEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.AddAnotherDevice addAnotherDevice = NavAction.AddAnotherDevice.INSTANCE;
        if (l00.j_2.a(navAction, addAnotherDevice)) {
            Object sent = channel.send(NavEvent.AddAnotherDeviceEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.AddRouter addRouter = NavAction.AddRouter.INSTANCE;
        if (l00.j_2.a(navAction, addRouter)) {
            Object sent = channel.send(NavEvent.AddRouterEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.Ignore ignore = NavAction.Ignore.INSTANCE;
        if (l00.j_2.a(navAction, ignore)) {
            return xz.v_2.a;
        }

        NavAction.GoBack goBack = NavAction.GoBack.INSTANCE;
        if (l00.j_2.a(navAction, goBack)) {
            Object sent = channel.send(NavEvent.GoBackEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.AddAdditionalExtender addAdditionalExtender = NavAction.AddAdditionalExtender.INSTANCE;
        if (l00.j_2.a(navAction, addAdditionalExtender)) {
            Object sent = channel.send(NavEvent.AddAdditionalExtenderEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        // The deep link is passed on as getDeepLink returns it, and DeepLinkEvent's constructor
        // does not check it.
        if (navAction instanceof NavAction.DeepLink) {
            Object sent = channel.send(new NavEvent.DeepLinkEvent(((NavAction.DeepLink) navAction).getDeepLink()),
                    continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }
        if (navAction instanceof NavAction.ContinuePreprovisioning) {
            // The device type is carried into a new ContinuePreprovisioningEvent, whose
            // constructor passes it to l00.j_2.f before storing it.
            Object sent =
                    channel.send(new NavEvent.ContinuePreprovisioningEvent(((NavAction.ContinuePreprovisioning) navAction).getDeviceType()),
                            continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }

        NavAction.GoToSupport goToSupport = NavAction.GoToSupport.INSTANCE;
        if (l00.j_2.a(navAction, goToSupport)) {
            Object sent = channel.send(NavEvent.GoToSupportEvent.INSTANCE, continuation);
            return sent == c00.a_2.COROUTINE_SUSPENDED ? sent : xz.v_2.a;
        }
        // Reached for any action not matched above. It returns xz.v_2.a just like a finished send,
        // so the caller cannot tell an unmatched action from a delivered one.
        return xz.v_2.a;
    }
}
