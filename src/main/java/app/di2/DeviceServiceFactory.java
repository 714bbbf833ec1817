/*
 * Builds a UserInitialDataMapper from a UserPrivacyMapper and an AppReviewTriggerMapper taken from
 * the scope. EntryFactory creates AppReviewTriggerMapper instances with no dependencies.
 */
package app.di2;

import app.mapper.AppReviewTriggerMapper;
import app.mapper.UserInitialDataMapper;
import app.mapper.UserPrivacyMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class DeviceServiceFactory extends Lambda implements Function2 {

    public static final DeviceServiceFactory INSTANCE = new DeviceServiceFactory();

    public DeviceServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The argument is held once as a Scope so both lookups use it. A non-Scope argument would
        // already have failed at the cast in the check above.
        Scope scope = (Scope) obj;
        // The privacy mapper is resolved before the review-trigger mapper, matching the
        // constructor's argument order.
        UserPrivacyMapper userPrivacyMapper = scope.get(Reflection.getOrCreateKotlinClass(UserPrivacyMapper.class), null, null);
        return new UserInitialDataMapper(userPrivacyMapper, scope.get(Reflection.getOrCreateKotlinClass(AppReviewTriggerMapper.class), null, null));
    }
}
