/*
 * Builds the app's InitialData from a UserInitialData response. The user id, username, privacy
 * email and links are copied across, and the privacy terms go to the injected UserPrivacyMapper.
 * Each splash message becomes an AppLansaNor with its deep link translated by mapDeepLink, feature
 * values become EnabledFeature entries, and review trigger types go through the injected
 * AppReviewTriggerMapper. Both helpers are set once by the constructor and are called directly, so
 * they must be non-null. Null or unmatched features and deep links are dropped or become null
 * rather than throwing.
 */
package app.mapper;

import com.fennerel.homecontrol.api.appbackend.data.network.model.AppDeepLink;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppFeature;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppReviewTriggerType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppSplashMessage;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserInitialData;

import app.account.AppDeepLink2;
import app.account.AppLinks;
import app.account.AppReviewTrigger;
import app.account.AppLansaNor;
import app.account.EnabledFeature;
import app.account.InitialData;
import app.account.UserPrivacyTerms;
import mapping.Mapper;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UserInitialDataMapper implements Mapper {
    /**
     * Maps the privacy-and-terms section of the response.
     */
    public final UserPrivacyMapper privacyMapper;
    /**
     * Converts each app review trigger type.
     */
    public final AppReviewTriggerMapper reviewMapper;

    @Override
    public final Object map(Object o) {
        UserInitialData userInitialData = (UserInitialData) o;
        String userId = userInitialData.getUserId();
        // getLinks() is dereferenced with no null check, so the response must carry a links
        // object.
        AppLinks links = new AppLinks(userInitialData.getLinks().getContactUsUrl(), userInitialData.getLinks().getSupportUrl());
        UserPrivacyTerms userPrivacy = privacyMapper.mapUserPrivacy(userInitialData.getPrivacyAndTerms());

        // Each entry is expected to be an AppSplashMessage, and the output keeps the source order.
        Iterable lansaNor = (Iterable) userInitialData.getAppLansaNor();
        Collection messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(lansaNor, 10));
        Iterator messageIterator = lansaNor.iterator();
        while (messageIterator.hasNext()) {
            Object item = messageIterator.next();
            final AppSplashMessage model = (AppSplashMessage) item;
            // Only the primary button carries a deep link. It becomes null when the source link is
            // null or matches none of the listed constants.
            messages.add(new AppLansaNor(
                    model.getId(),
                    model.getTitle(),
                    model.getDetails(),
                    model.getPrimaryButtonTitle(),
                    model.getSecondaryButtonTitle(),
                    model.getBackgroundImageUrl(),
                    mapDeepLink(model.getPrimaryButtonDeepLink()),
                    model.getPrimaryButtonUrl(),
                    model.getTrackingScreenType()
            ));
        }

        List<AppLansaNor> mappedMessages = (List) messages;

        List<EnabledFeature> mappedFeatures = new ArrayList<>();
        for (AppFeature feature : userInitialData.getEnabledFeatures()) {
            EnabledFeature enabledFeature = null;

            // A null entry in the feature list is skipped rather than causing a failure.
            if (feature == null) {
                enabledFeature = null;
            } else {
                // There is no default branch, so any constant not listed leaves enabledFeature
                // null and the entry is dropped. For example, [ott, null, topology] gives [OTT,
                // TOPOLOGY].
                switch (feature) {
                    case ott: {
                        enabledFeature = EnabledFeature.OTT;
                        break;
                    }
                    case alarms: {
                        enabledFeature = EnabledFeature.ALARMS;
                        break;
                    }
                    case deviceTransferSpeed: {
                        enabledFeature = EnabledFeature.DEVICE_TRANSFER_SPEED;
                        break;
                    }
                    case topology: {
                        enabledFeature = EnabledFeature.TOPOLOGY;
                        break;
                    }
                    case inviteUsers: {
                        enabledFeature = EnabledFeature.INVITE_USERS;
                        break;
                    }
                    case helpCenter: {
                        enabledFeature = EnabledFeature.HELP_CENTER;
                        break;
                    }
                    case fwa: {
                        enabledFeature = EnabledFeature.FWA;
                        break;
                    }
                    case restartRouter: {
                        enabledFeature = EnabledFeature.RESTART_ROUTER;
                        break;
                    }
                    case routerSettings: {
                        enabledFeature = EnabledFeature.ROUTER_SETTINGS;
                        break;
                    }
                    case stb: {
                        enabledFeature = EnabledFeature.STB;
                        break;
                    }
                    case calnetra: {
                        enabledFeature = EnabledFeature.CALNETRA;
                        break;
                    }
                    case splitSSID: {
                        enabledFeature = EnabledFeature.SPLIT_SSID;
                        break;
                    }
                }
            }

            if (enabledFeature != null)
                mappedFeatures.add(enabledFeature);
        }

        String privacyEmail = userInitialData.getPrivacyEmail();
        String username = userInitialData.getUsername();
        // getAppReview() is dereferenced twice with no null check, so the review section must be
        // present.
        boolean showAppReview = userInitialData.getAppReview().getShowAppReview();

        Iterable triggerTypeList = (Iterable) userInitialData.getAppReview().getTriggerTypes();
        Collection triggers = new ArrayList(CollectionsKt.collectionSizeOrDefault(triggerTypeList, 10));
        Iterator triggerIterator = triggerTypeList.iterator();

        while (triggerIterator.hasNext()) {
            Object realItem = triggerIterator.next();
            AppReviewTriggerType type = (AppReviewTriggerType) realItem;
            // Triggers are converted one by one in source order, and nothing is filtered out.
            triggers.add(reviewMapper.toReviewTrigger(type));
        }
        List triggerTypes = (List) triggers;

        // This cast works because triggers was created as an ArrayList.
        AppReviewTrigger appReview = new AppReviewTrigger(showAppReview, (ArrayList) triggerTypes);

        // mappedMessages and mappedFeatures were both built as ArrayList instances, so these casts
        // hold.
        return new InitialData(userId, links, userPrivacy, (ArrayList) mappedMessages, (ArrayList) mappedFeatures, privacyEmail, username, appReview);
    }

    /**
     * Each listed constant maps to exactly one AppDeepLink2 value. A null input or any constant
     * not listed returns null.
     */
    private AppDeepLink2 mapDeepLink(AppDeepLink deepLink) {
        if (deepLink != null) {
            switch (deepLink) {
                case networkSlashMainSlashConfigureMinusSsid: {
                    return AppDeepLink2.NETWORK_MAIN_CONFIGURE_SSID;
                }
                case networkSlashGuestSlashConfigureMinusSsid: {
                    return AppDeepLink2.NETWORK_GUEST_CONFIGURE_SSID;
                }
                case networkSlashMainSlashShare: {
                    return AppDeepLink2.NETWORK_MAIN_SHARE;
                }
                case networkSlashGuestSlashShare: {
                    return AppDeepLink2.NETWORK_GUEST_SHARE;
                }
                case alarms: {
                    return AppDeepLink2.ALARMS;
                }
                case networkSlashRestartMinusRouter: {
                    return AppDeepLink2.NETWORK_RESTART_ROUTER;
                }
                case networkSlashNodes: {
                    return AppDeepLink2.NETWORK_NODES;
                }
                case networkSlashMainSlashDevices: {
                    return AppDeepLink2.NETWORK_MAIN_DEVICES;
                }
                case networkSlashGuestSlashDevices: {
                    return AppDeepLink2.NETWORK_GUEST_DEVICES;
                }
                case networkSlashPauseMinusWifiMinusBand: {
                    return AppDeepLink2.NETWORK_PAUSE_WIFI_BAND;
                }
                case fwaSlashLedMinusInformation: {
                    return AppDeepLink2.FWA_LED_INFORMATION;
                }
            }
        }
        return null;
    }

    /**
     * Both helper mappers are injected here and never reassigned.
     */
    public UserInitialDataMapper(UserPrivacyMapper privacyMapper, AppReviewTriggerMapper reviewMapper) {
        this.privacyMapper = privacyMapper;
        this.reviewMapper = reviewMapper;
    }
}
