/*
 * Translates review trigger types between the backend enum and the app enum in both directions.
 * convert delegates to the static backend-to-app method, so callers can use either the Converter2
 * interface or the static call.
 */
package app.mapper;

import app.account.ReviewTriggerType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppReviewTriggerType;

import app.convert.Converter2;
import kotlin.NoWhenBranchMatchedException;
import l00.j_2;

public final class AppReviewTriggerMapper implements Converter2<AppReviewTriggerType, ReviewTriggerType> {
    public static ReviewTriggerType toReviewTrigger(AppReviewTriggerType appReviewTriggerType) {
        j_2.f(appReviewTriggerType, "type");
        // unknownDefaultOpenApi maps to UNKNOWN. Any other backend constant not listed throws
        // NoWhenBranchMatchedException rather than falling back.
        return switch (appReviewTriggerType) {
            case homeScreen -> ReviewTriggerType.HOME_SCREEN;
            case installationSuccess -> ReviewTriggerType.INSTALLATION_SUCCESS;
            case unknownDefaultOpenApi -> ReviewTriggerType.UNKNOWN;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @Override
    public final ReviewTriggerType convert(AppReviewTriggerType appReviewTriggerType) {
        return toReviewTrigger(appReviewTriggerType);
    }

    /**
     * The other way, for AppAndMessagesRemoteImpl: the inverse of the switch above.
     */
    public final AppReviewTriggerType toReviewTrigger(ReviewTriggerType reviewTriggerType) {
        // The switch lists each ReviewTriggerType constant with no default, so adding a constant
        // to that enum stops this compiling until a case is added. A null argument throws
        // NullPointerException.
        return switch (reviewTriggerType) {
            case HOME_SCREEN -> AppReviewTriggerType.homeScreen;
            case INSTALLATION_SUCCESS -> AppReviewTriggerType.installationSuccess;
            case UNKNOWN -> AppReviewTriggerType.unknownDefaultOpenApi;
        };
    }
}
