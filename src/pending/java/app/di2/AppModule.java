package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.AppAndMessagesApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.BarcodeApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.InitialDataApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.NotificationsApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UnitInfoApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserAuthenticationApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserPrivacyTermsApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserSettingsApi;
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserTermsConditionsApi;
import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;
import com.fennerel.homecontrol.api.router.data.network.api.InstallationsApi;
import com.fennerel.homecontrol.api.router.data.network.api.InvitationsApi;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;
import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;
import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;
import com.fennerel.homecontrol.api.router.data.network.api.ProvisioningApi;
import com.fennerel.homecontrol.api.router.data.network.api.RouterApi;
import com.fennerel.homecontrol.api.router.data.network.api.SSIDApi;
import com.fennerel.homecontrol.api.router.data.network.api.UnitsApi;
import com.fennerel.homecontrol.api.router.data.network.api.UsersApi;
import com.fennerel.homecontrol.api.router.data.network.api.WarningsAlarmsApi;

import api.AppMessagesRepository;
import api.BarcodeRepository;
import api.ContentItemRepository;
import api.ContentQueryRepository;
import app.api.ContentRepository;
import api.ContentRepository2;
import api.ContentServiceRepository;
import api.ContentSyncRepository;
import api.DeviceManagerRepository;
import api.DeviceRepository;
import api.InitialDataRepository;
import app.api.InstallationApi;
import api.InstallationRepository;
import app.api.InstallationsRepository;
import api.InvitationsRepository;
import app.api.NetworkOverviewApi;
import api.NetworkRepository;
import app.api.NodesApi2;
import api.NodesRepository;
import api.NotificationsRepository;
import app.api.ParentalControlRepository;
import api.RouterRepository;
import api.SsidRepository;
import api.UnitInfoRepository;
import api.UnitsRepository;
import api.UserAuthenticationRepository;
import api.UserPrivacyTermsRepository;
import api.UserSettingsRepository;
import api.UsersRepository;
import api.WarningsAlarmsRepository;
import lifecycle.ModuleDsl;
import app.mapper.AlarmListMapper;
import app.mapper.AlarmMapper;
import app.mapper.AppConfigMapper;
import app.mapper.AppReviewTriggerMapper;
import app.mapper.CalneTraMapper;
import app.mapper.CalneTraMapper2;
import app.mapper.ClientActionMapper;
import app.mapper.CreateNodeRequestMapper;
import app.mapper.DelegatingUnitInfoListMapper;
import app.mapper.DeviceListMapper;
import app.mapper.DeviceTypeMapper;
import app.mapper.DnsSettingsMapper;
import app.mapper.ExtenderMapper;
import app.mapper.FwaAntennaMapper;
import app.mapper.GuideItemListMapper;
import app.mapper.InstallationListMapper;
import app.mapper.InstallationMapper;
import app.mapper.InvitationListMapper;
import app.mapper.InvitationMapper;
import app.mapper.KeyValueListMapper;
import app.mapper.LanguageMapper;
import app.mapper.NetworkDeviceMapper;
import app.mapper.NetworkNodeMapper;
import app.mapper.NodeListMapper;
import app.mapper.NodeMapper;
import app.mapper.OverviewMapper;
import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;
import app.mapper.ProvisioningResultMapper;
import app.mapper.PushTokenRequestMapper;
import app.mapper.RadioBandConfigMapper;
import app.mapper.RadioBandTypeMapper;
import app.mapper.RoleMapper;
import app.mapper.RouterMapper;
import app.mapper.RouterSettingsMapper;
import app.mapper.SetNodeNameRequestMapper;
import app.mapper.SetSsidRequestMapper;
import app.mapper.SetSsidRequestMapper2;
import app.mapper.SetTopBoxMapper;
import app.mapper.SsidConfigMapper;
import app.mapper.TokenResponseMapper;
import app.mapper.TranslationsMapper;
import app.mapper.UnitInfoListMapper;
import app.mapper.UnitInfoListMapper2;
import app.mapper.UnitInfoMapper;
import app.mapper.UnitInfoMapper2;
import app.mapper.UpdateNodeRequestMapper;
import app.mapper.UpdateSsidBandConfigsRequestMapper;
import app.mapper.UpnpSettingsMapper;
import app.mapper.UserInitialDataMapper;
import app.mapper.UserListMapper;
import app.mapper.UserMapper;
import app.mapper.UserPrivacyMapper;
import app.mapper.UserSettingsMapper;
import app.mapper.WifiConfigMapper;
import provider.AppApiProvider;
import router.network.RouterClient;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

/**
 * Module body registering the HTTP clients, network APIs, mappers and repositories.
 * Kind 1 registers a single instance, kind 2 a factory.
 */
public final class AppModule extends Lambda implements Function1 {

    /**
     * Paired with buildType and passed only to HttpClientDefinition. Both are fixed literals, so
     * every instance of this module builds its HTTP client setup from the same two values.
     */
    public final boolean debug = false;
    public final String buildType = "release";
    /**
     * Base address handed to AuthHttpClientFactory, which is bound as AppApiProvider. The auth URL
     * template below repeats this prefix as its own literal, so a change here does not reach it.
     */
    public final String apiBaseUrl = "https://app.example/api/v1";
    /**
     * Base address handed to ApiClientFactory, which is bound as RouterClient. It differs from
     * apiBaseUrl only by the "/router" segment in place of the "/api" segment.
     */
    public final String routerApiBaseUrl = "https://app.example/router/api/v1";
    /**
     * Holds one %s placeholder and is stored unformatted under the name "authUrl". This module
     * never fills the placeholder, and the region field is not passed in with it.
     */
    public final String authUrlTemplate = "https://app.example/api/v1/auth/login?region=%s&callbackURL=exampleapp://auth";
    /**
     * appVersion, appId, versionCode, buildType and the constructor's region are the inputs to
     * UserAgentDefinition. Of these, only buildType is read by any other binding.
     */
    public final String appVersion = "1.9.2";
    public final String appId = "com.example.app";
    public final int versionCode = 523;
    /**
     * The only value supplied per instance. It is not checked for null here and reaches only
     * UserAgentDefinition.
     */
    public final String region;

    /**
     * The arity of 1 given to the Kotlin Lambda base matches the single argument that invoke
     * takes.
     */
    public AppModule(String arg) {
        super(1);
        this.region = arg;
    }

    /**
     * Entry point used when this object is applied as a one-argument function. The argument must
     * be a d20.a_2; anything else fails the cast with a ClassCastException before any binding is
     * made. It returns Unit.INSTANCE, as a Unit-returning Kotlin function must.
     */
    @Override
    public final Object invoke(Object input) {
        registerBindings((d20.a_2) input);
        return Unit.INSTANCE;
    }

    /**
     * Registers every binding in one fixed sequence. Most use kind 1. The entries from
     * RadioBandConfigMapper to NodeMapper, plus ParentalControlRepository and NetworkRepository,
     * use kind 2. The last three bindings carry a name so they can share a type with other
     * bindings.
     */
    public final void registerBindings(d20.a_2 module) {
        // Throws a NullPointerException naming "$this$module" when module is null, so a null
        // module gets no bindings at all.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each kind-1 block has the same three steps. It builds the definition and passes it,
        // together with module, to androidx.compose.material3.b_2.i. It then hands the result to
        // module.c, but only when module.a() returns true. A new kind-1 block should copy all
        // three steps; without the last one, this method leaves the result unused.
        JsonConfigDefinition definition1 = JsonConfigDefinition.INSTANCE;
        f20.b_2 qualifier1 = g20.b_2.a_2.a();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(j10.a_2.class);
        b20.c_2 koinDefinition1 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier1, kClass1, null, definition1, 1), module);
        if (module.a()) {
            module.c(koinDefinition1);
        }
        // Created with new rather than taken from a shared instance, because it carries this
        // module's buildType and debug values. The same holds for the two URL factories,
        // ConstantValueDefinition and UserAgentDefinition.
        HttpClientDefinition definition2 = new HttpClientDefinition(buildType, debug);
        f20.b_2 qualifier2 = g20.b_2.a_2.a();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class);
        b20.c_2 koinDefinition2 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier2, kClass2, null, definition2, 1), module);
        if (module.a()) {
            module.c(koinDefinition2);
        }
        AuthHttpClientFactory definition3 = new AuthHttpClientFactory(apiBaseUrl);
        f20.b_2 qualifier3 = g20.b_2.a_2.a();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(AppApiProvider.class);
        b20.c_2 koinDefinition3 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier3, kClass3, null, definition3, 1), module);
        if (module.a()) {
            module.c(koinDefinition3);
        }
        ApiClientFactory definition4 = new ApiClientFactory(routerApiBaseUrl);
        f20.b_2 qualifier4 = g20.b_2.a_2.a();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(RouterClient.class);
        b20.c_2 koinDefinition4 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier4, kClass4, null, definition4, 1), module);
        if (module.a()) {
            module.c(koinDefinition4);
        }
        // From here to ParentalApi, each network API type gets one kind-1 binding. Router-package
        // and app-backend-package APIs are mixed in a single list.
        DeviceApiDefinition definition5 = DeviceApiDefinition.INSTANCE;
        f20.b_2 qualifier5 = g20.b_2.a_2.a();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(DeviceApi.class);
        b20.c_2 koinDefinition5 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier5, kClass5, null, definition5, 1), module);
        if (module.a()) {
            module.c(koinDefinition5);
        }
        ContentApiDefinition definition6 = ContentApiDefinition.INSTANCE;
        f20.b_2 qualifier6 = g20.b_2.a_2.a();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ContentApi.class);
        b20.c_2 koinDefinition6 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier6, kClass6, null, definition6, 1), module);
        if (module.a()) {
            module.c(koinDefinition6);
        }
        UnitInfoApiDefinition definition7 = UnitInfoApiDefinition.instance;
        f20.b_2 qualifier7 = g20.b_2.a_2.a();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(UnitInfoApi.class);
        b20.c_2 koinDefinition7 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier7, kClass7, null, definition7, 1), module);
        if (module.a()) {
            module.c(koinDefinition7);
        }
        UserSettingsApiDefinition definition8 = UserSettingsApiDefinition.INSTANCE;
        f20.b_2 qualifier8 = g20.b_2.a_2.a();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(UserSettingsApi.class);
        b20.c_2 koinDefinition8 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier8, kClass8, null, definition8, 1), module);
        if (module.a()) {
            module.c(koinDefinition8);
        }
        RouterInstallationsApiProvider definition9 = RouterInstallationsApiProvider.INSTANCE;
        f20.b_2 qualifier9 = g20.b_2.a_2.a();
        // This is the router-package InstallationsApi from the imports.
        KClass kClass9 = Reflection.getOrCreateKotlinClass(InstallationsApi.class);
        b20.c_2 koinDefinition9 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier9, kClass9, null, definition9, 1), module);
        if (module.a()) {
            module.c(koinDefinition9);
        }
        AppInstallationsApiProvider definition10 = AppInstallationsApiProvider.INSTANCE;
        f20.b_2 qualifier10 = g20.b_2.a_2.a();
        // Written fully qualified because the simple name InstallationsApi already refers to the
        // router import. The two are distinct classes, so this binding and the one above are
        // registered under different types.
        KClass kClass10 = Reflection.getOrCreateKotlinClass(com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi.class);
        b20.c_2 koinDefinition10 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier10, kClass10, null, definition10, 1), module);
        if (module.a()) {
            module.c(koinDefinition10);
        }
        NetworkApiDefinition definition11 = NetworkApiDefinition.instance;
        f20.b_2 qualifier11 = g20.b_2.a_2.a();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(NetworkApi.class);
        b20.c_2 koinDefinition11 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier11, kClass11, null, definition11, 1), module);
        if (module.a()) {
            module.c(koinDefinition11);
        }
        NodesApiDefinition definition12 = NodesApiDefinition.instance;
        f20.b_2 qualifier12 = g20.b_2.a_2.a();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(NodesApi.class);
        b20.c_2 koinDefinition12 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier12, kClass12, null, definition12, 1), module);
        if (module.a()) {
            module.c(koinDefinition12);
        }
        BarcodeApiDefinition definition13 = BarcodeApiDefinition.instance;
        f20.b_2 qualifier13 = g20.b_2.a_2.a();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(BarcodeApi.class);
        b20.c_2 koinDefinition13 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier13, kClass13, null, definition13, 1), module);
        if (module.a()) {
            module.c(koinDefinition13);
        }
        UserAuthenticationApiFactory definition14 = UserAuthenticationApiFactory.instance;
        f20.b_2 qualifier14 = g20.b_2.a_2.a();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(UserAuthenticationApi.class);
        b20.c_2 koinDefinition14 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier14, kClass14, null, definition14, 1), module);
        if (module.a()) {
            module.c(koinDefinition14);
        }
        UserTermsConditionsApiFactory definition15 = UserTermsConditionsApiFactory.instance;
        f20.b_2 qualifier15 = g20.b_2.a_2.a();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(UserTermsConditionsApi.class);
        b20.c_2 koinDefinition15 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier15, kClass15, null, definition15, 1), module);
        if (module.a()) {
            module.c(koinDefinition15);
        }
        UserPrivacyTermsApiFactory definition16 = UserPrivacyTermsApiFactory.instance;
        f20.b_2 qualifier16 = g20.b_2.a_2.a();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(UserPrivacyTermsApi.class);
        b20.c_2 koinDefinition16 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier16, kClass16, null, definition16, 1), module);
        if (module.a()) {
            module.c(koinDefinition16);
        }
        InitialDataApiFactory definition17 = InitialDataApiFactory.instance;
        f20.b_2 qualifier17 = g20.b_2.a_2.a();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(InitialDataApi.class);
        b20.c_2 koinDefinition17 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier17, kClass17, null, definition17, 1), module);
        if (module.a()) {
            module.c(koinDefinition17);
        }
        AppAndMessagesApiDefinition definition18 = AppAndMessagesApiDefinition.INSTANCE;
        f20.b_2 qualifier18 = g20.b_2.a_2.a();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(AppAndMessagesApi.class);
        b20.c_2 koinDefinition18 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier18, kClass18, null, definition18, 1), module);
        if (module.a()) {
            module.c(koinDefinition18);
        }
        ProvisioningApiDefinition definition19 = ProvisioningApiDefinition.INSTANCE;
        f20.b_2 qualifier19 = g20.b_2.a_2.a();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(ProvisioningApi.class);
        b20.c_2 koinDefinition19 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier19, kClass19, null, definition19, 1), module);
        if (module.a()) {
            module.c(koinDefinition19);
        }
        NotificationsApiDefinition definition20 = NotificationsApiDefinition.INSTANCE;
        f20.b_2 qualifier20 = g20.b_2.a_2.a();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(NotificationsApi.class);
        b20.c_2 koinDefinition20 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier20, kClass20, null, definition20, 1), module);
        if (module.a()) {
            module.c(koinDefinition20);
        }
        WarningsAlarmsApiDefinition definition21 = WarningsAlarmsApiDefinition.INSTANCE;
        f20.b_2 qualifier21 = g20.b_2.a_2.a();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(WarningsAlarmsApi.class);
        b20.c_2 koinDefinition21 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier21, kClass21, null, definition21, 1), module);
        if (module.a()) {
            module.c(koinDefinition21);
        }
        InvitationsApiDefinition definition22 = InvitationsApiDefinition.INSTANCE;
        f20.b_2 qualifier22 = g20.b_2.a_2.a();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(InvitationsApi.class);
        b20.c_2 koinDefinition22 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier22, kClass22, null, definition22, 1), module);
        if (module.a()) {
            module.c(koinDefinition22);
        }
        UsersApiProvider definition23 = UsersApiProvider.INSTANCE;
        f20.b_2 qualifier23 = g20.b_2.a_2.a();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(UsersApi.class);
        b20.c_2 koinDefinition23 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier23, kClass23, null, definition23, 1), module);
        if (module.a()) {
            module.c(koinDefinition23);
        }
        SsidApiProvider definition24 = SsidApiProvider.INSTANCE;
        f20.b_2 qualifier24 = g20.b_2.a_2.a();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(SSIDApi.class);
        b20.c_2 koinDefinition24 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier24, kClass24, null, definition24, 1), module);
        if (module.a()) {
            module.c(koinDefinition24);
        }
        RouterApiProvider definition25 = RouterApiProvider.INSTANCE;
        f20.b_2 qualifier25 = g20.b_2.a_2.a();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(RouterApi.class);
        b20.c_2 koinDefinition25 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier25, kClass25, null, definition25, 1), module);
        if (module.a()) {
            module.c(koinDefinition25);
        }
        UnitsApiProvider definition26 = UnitsApiProvider.INSTANCE;
        f20.b_2 qualifier26 = g20.b_2.a_2.a();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(UnitsApi.class);
        b20.c_2 koinDefinition26 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier26, kClass26, null, definition26, 1), module);
        if (module.a()) {
            module.c(koinDefinition26);
        }
        ParentalApiProvider definition27 = ParentalApiProvider.INSTANCE;
        f20.b_2 qualifier27 = g20.b_2.a_2.a();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(ParentalApi.class);
        b20.c_2 koinDefinition27 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier27, kClass27, null, definition27, 1), module);
        if (module.a()) {
            module.c(koinDefinition27);
        }
        // From here to NodeListMapper the bound types are mapper classes. The type each binding is
        // registered for is the class passed to getOrCreateKotlinClass, whatever the definition
        // object on the line before is called.
        ContentStoreFactory definition28 = ContentStoreFactory.INSTANCE;
        f20.b_2 qualifier28 = g20.b_2.a_2.a();
        KClass kClass28 = Reflection.getOrCreateKotlinClass(AlarmMapper.class);
        b20.c_2 koinDefinition28 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier28, kClass28, null, definition28, 1), module);
        if (module.a()) {
            module.c(koinDefinition28);
        }
        ComposedStoreFactory definition29 = ComposedStoreFactory.INSTANCE;
        f20.b_2 qualifier29 = g20.b_2.a_2.a();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(OverviewMapper.class);
        b20.c_2 koinDefinition29 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier29, kClass29, null, definition29, 1), module);
        if (module.a()) {
            module.c(koinDefinition29);
        }
        ParentalSettingsDefinition definition30 = ParentalSettingsDefinition.instance;
        f20.b_2 qualifier30 = g20.b_2.a_2.a();
        KClass kClass30 = Reflection.getOrCreateKotlinClass(NetworkDeviceMapper.class);
        b20.c_2 koinDefinition30 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier30, kClass30, null, definition30, 1), module);
        if (module.a()) {
            module.c(koinDefinition30);
        }
        SettingsStoreDefinition definition31 = SettingsStoreDefinition.instance;
        f20.b_2 qualifier31 = g20.b_2.a_2.a();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(DeviceListMapper.class);
        b20.c_2 koinDefinition31 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier31, kClass31, null, definition31, 1), module);
        if (module.a()) {
            module.c(koinDefinition31);
        }
        RemoteConfigDefinition definition32 = RemoteConfigDefinition.instance;
        f20.b_2 qualifier32 = g20.b_2.a_2.a();
        KClass kClass32 = Reflection.getOrCreateKotlinClass(UnitInfoListMapper2.class);
        b20.c_2 koinDefinition32 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier32, kClass32, null, definition32, 1), module);
        if (module.a()) {
            module.c(koinDefinition32);
        }
        SessionHolderDefinition definition33 = SessionHolderDefinition.instance;
        f20.b_2 qualifier33 = g20.b_2.a_2.a();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(RouterMapper.class);
        b20.c_2 koinDefinition33 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier33, kClass33, null, definition33, 1), module);
        if (module.a()) {
            module.c(koinDefinition33);
        }
        ZoneServiceDefinition definition34 = ZoneServiceDefinition.instance;
        f20.b_2 qualifier34 = g20.b_2.a_2.a();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(NetworkNodeMapper.class);
        b20.c_2 koinDefinition34 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier34, kClass34, null, definition34, 1), module);
        if (module.a()) {
            module.c(koinDefinition34);
        }
        ConnectionStateDefinition2 definition35 = ConnectionStateDefinition2.instance;
        f20.b_2 qualifier35 = g20.b_2.a_2.a();
        KClass kClass35 = Reflection.getOrCreateKotlinClass(KeyValueListMapper.class);
        b20.c_2 koinDefinition35 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier35, kClass35, null, definition35, 1), module);
        if (module.a()) {
            module.c(koinDefinition35);
        }
        NotificationStoreDefinition definition36 = NotificationStoreDefinition.instance;
        f20.b_2 qualifier36 = g20.b_2.a_2.a();
        KClass kClass36 = Reflection.getOrCreateKotlinClass(SetSsidRequestMapper2.class);
        b20.c_2 koinDefinition36 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier36, kClass36, null, definition36, 1), module);
        if (module.a()) {
            module.c(koinDefinition36);
        }
        DefaultDeviceInfoDefinition definition37 = DefaultDeviceInfoDefinition.instance;
        f20.b_2 qualifier37 = g20.b_2.a_2.a();
        KClass kClass37 = Reflection.getOrCreateKotlinClass(UnitInfoMapper.class);
        b20.c_2 koinDefinition37 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier37, kClass37, null, definition37, 1), module);
        if (module.a()) {
            module.c(koinDefinition37);
        }
        EmptyPayloadFactory definition38 = EmptyPayloadFactory.instance;
        f20.b_2 qualifier38 = g20.b_2.a_2.a();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(UserSettingsMapper.class);
        b20.c_2 koinDefinition38 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier38, kClass38, null, definition38, 1), module);
        if (module.a()) {
            module.c(koinDefinition38);
        }
        DefaultCacheFactory definition39 = DefaultCacheFactory.instance;
        f20.b_2 qualifier39 = g20.b_2.a_2.a();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(InstallationMapper.class);
        b20.c_2 koinDefinition39 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier39, kClass39, null, definition39, 1), module);
        if (module.a()) {
            module.c(koinDefinition39);
        }
        WrappedStoreFactory definition40 = new WrappedStoreFactory();
        f20.b_2 qualifier40 = g20.b_2.a_2.a();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(InstallationListMapper.class);
        b20.c_2 koinDefinition40 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier40, kClass40, null, definition40, 1), module);
        if (module.a()) {
            module.c(koinDefinition40);
        }
        LocalDataHolderFactory definition41 = LocalDataHolderFactory.instance;
        f20.b_2 qualifier41 = g20.b_2.a_2.a();
        KClass kClass41 = Reflection.getOrCreateKotlinClass(InstallationListMapper.class);
        b20.c_2 koinDefinition41 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier41, kClass41, null, definition41, 1), module);
        if (module.a()) {
            module.c(koinDefinition41);
        }
        EmptyStateDefinition definition42 = EmptyStateDefinition.INSTANCE;
        f20.b_2 qualifier42 = g20.b_2.a_2.a();
        KClass kClass42 = Reflection.getOrCreateKotlinClass(UnitInfoListMapper.class);
        b20.c_2 koinDefinition42 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier42, kClass42, null, definition42, 1), module);
        if (module.a()) {
            module.c(koinDefinition42);
        }
        ConfigDefinition definition43 = ConfigDefinition.INSTANCE;
        f20.b_2 qualifier43 = g20.b_2.a_2.a();
        KClass kClass43 = Reflection.getOrCreateKotlinClass(SetNodeNameRequestMapper.class);
        b20.c_2 koinDefinition43 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier43, kClass43, null, definition43, 1), module);
        if (module.a()) {
            module.c(koinDefinition43);
        }
        RegistryDefinition definition44 = RegistryDefinition.INSTANCE;
        f20.b_2 qualifier44 = g20.b_2.a_2.a();
        KClass kClass44 = Reflection.getOrCreateKotlinClass(CreateNodeRequestMapper.class);
        b20.c_2 koinDefinition44 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier44, kClass44, null, definition44, 1), module);
        if (module.a()) {
            module.c(koinDefinition44);
        }
        EventBusDefinition definition45 = EventBusDefinition.INSTANCE;
        f20.b_2 qualifier45 = g20.b_2.a_2.a();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(UpdateNodeRequestMapper.class);
        b20.c_2 koinDefinition45 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier45, kClass45, null, definition45, 1), module);
        if (module.a()) {
            module.c(koinDefinition45);
        }
        LocalSettingsDefinition definition46 = LocalSettingsDefinition.INSTANCE;
        f20.b_2 qualifier46 = g20.b_2.a_2.a();
        KClass kClass46 = Reflection.getOrCreateKotlinClass(TokenResponseMapper.class);
        b20.c_2 koinDefinition46 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier46, kClass46, null, definition46, 1), module);
        if (module.a()) {
            module.c(koinDefinition46);
        }
        StorageDefinition definition47 = StorageDefinition.INSTANCE;
        f20.b_2 qualifier47 = g20.b_2.a_2.a();
        KClass kClass47 = Reflection.getOrCreateKotlinClass(UserPrivacyMapper.class);
        b20.c_2 koinDefinition47 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier47, kClass47, null, definition47, 1), module);
        if (module.a()) {
            module.c(koinDefinition47);
        }
        DeviceServiceFactory definition48 = DeviceServiceFactory.INSTANCE;
        f20.b_2 qualifier48 = g20.b_2.a_2.a();
        KClass kClass48 = Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class);
        b20.c_2 koinDefinition48 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier48, kClass48, null, definition48, 1), module);
        if (module.a()) {
            module.c(koinDefinition48);
        }
        EntryFactory definition49 = EntryFactory.INSTANCE;
        f20.b_2 qualifier49 = g20.b_2.a_2.a();
        KClass kClass49 = Reflection.getOrCreateKotlinClass(AppReviewTriggerMapper.class);
        b20.c_2 koinDefinition49 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier49, kClass49, null, definition49, 1), module);
        if (module.a()) {
            module.c(koinDefinition49);
        }
        PreferenceStoreFactory definition50 = PreferenceStoreFactory.INSTANCE;
        f20.b_2 qualifier50 = g20.b_2.a_2.a();
        KClass kClass50 = Reflection.getOrCreateKotlinClass(ClientActionMapper.class);
        b20.c_2 koinDefinition50 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier50, kClass50, null, definition50, 1), module);
        if (module.a()) {
            module.c(koinDefinition50);
        }
        ParentalControlFactory definition51 = ParentalControlFactory.INSTANCE;
        f20.b_2 qualifier51 = g20.b_2.a_2.a();
        KClass kClass51 = Reflection.getOrCreateKotlinClass(AppConfigMapper.class);
        b20.c_2 koinDefinition51 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier51, kClass51, null, definition51, 1), module);
        if (module.a()) {
            module.c(koinDefinition51);
        }
        SettingsStoreFactory definition52 = SettingsStoreFactory.INSTANCE;
        f20.b_2 qualifier52 = g20.b_2.a_2.a();
        KClass kClass52 = Reflection.getOrCreateKotlinClass(TranslationsMapper.class);
        b20.c_2 koinDefinition52 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier52, kClass52, null, definition52, 1), module);
        if (module.a()) {
            module.c(koinDefinition52);
        }
        LocalStoreFactory definition53 = LocalStoreFactory.INSTANCE;
        f20.b_2 qualifier53 = g20.b_2.a_2.a();
        KClass kClass53 = Reflection.getOrCreateKotlinClass(ProvisioningResultMapper.class);
        b20.c_2 koinDefinition53 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier53, kClass53, null, definition53, 1), module);
        if (module.a()) {
            module.c(koinDefinition53);
        }
        DefaultServiceDefinition definition54 = DefaultServiceDefinition.instance;
        f20.b_2 qualifier54 = g20.b_2.a_2.a();
        KClass kClass54 = Reflection.getOrCreateKotlinClass(ExtenderMapper.class);
        b20.c_2 koinDefinition54 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier54, kClass54, null, definition54, 1), module);
        if (module.a()) {
            module.c(koinDefinition54);
        }
        ParentalRulesDefinition definition55 = ParentalRulesDefinition.instance;
        f20.b_2 qualifier55 = g20.b_2.a_2.a();
        KClass kClass55 = Reflection.getOrCreateKotlinClass(SetSsidRequestMapper.class);
        b20.c_2 koinDefinition55 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier55, kClass55, null, definition55, 1), module);
        if (module.a()) {
            module.c(koinDefinition55);
        }
        LocalCacheDefinition definition56 = LocalCacheDefinition.instance;
        f20.b_2 qualifier56 = g20.b_2.a_2.a();
        KClass kClass56 = Reflection.getOrCreateKotlinClass(PushTokenRequestMapper.class);
        b20.c_2 koinDefinition56 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier56, kClass56, null, definition56, 1), module);
        if (module.a()) {
            module.c(koinDefinition56);
        }
        DeviceSessionDefinition definition57 = DeviceSessionDefinition.instance;
        f20.b_2 qualifier57 = g20.b_2.a_2.a();
        KClass kClass57 = Reflection.getOrCreateKotlinClass(AlarmListMapper.class);
        b20.c_2 koinDefinition57 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier57, kClass57, null, definition57, 1), module);
        if (module.a()) {
            module.c(koinDefinition57);
        }
        TokenStoreDefinition definition58 = TokenStoreDefinition.instance;
        f20.b_2 qualifier58 = g20.b_2.a_2.a();
        KClass kClass58 = Reflection.getOrCreateKotlinClass(LanguageMapper.class);
        b20.c_2 koinDefinition58 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier58, kClass58, null, definition58, 1), module);
        if (module.a()) {
            module.c(koinDefinition58);
        }
        EventLoggerDefinition definition59 = EventLoggerDefinition.instance;
        f20.b_2 qualifier59 = g20.b_2.a_2.a();
        KClass kClass59 = Reflection.getOrCreateKotlinClass(DeviceTypeMapper.class);
        b20.c_2 koinDefinition59 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier59, kClass59, null, definition59, 1), module);
        if (module.a()) {
            module.c(koinDefinition59);
        }
        ClockDefinition definition60 = ClockDefinition.instance;
        f20.b_2 qualifier60 = g20.b_2.a_2.a();
        KClass kClass60 = Reflection.getOrCreateKotlinClass(GuideItemListMapper.class);
        b20.c_2 koinDefinition60 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier60, kClass60, null, definition60, 1), module);
        if (module.a()) {
            module.c(koinDefinition60);
        }
        SessionStoreFactory2 definition61 = SessionStoreFactory2.instance;
        f20.b_2 qualifier61 = g20.b_2.a_2.a();
        KClass kClass61 = Reflection.getOrCreateKotlinClass(RouterSettingsMapper.class);
        b20.c_2 koinDefinition61 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier61, kClass61, null, definition61, 1), module);
        if (module.a()) {
            module.c(koinDefinition61);
        }
        DefaultStateFactory definition62 = DefaultStateFactory.instance;
        f20.b_2 qualifier62 = g20.b_2.a_2.a();
        KClass kClass62 = Reflection.getOrCreateKotlinClass(DnsSettingsMapper.class);
        b20.c_2 koinDefinition62 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier62, kClass62, null, definition62, 1), module);
        if (module.a()) {
            module.c(koinDefinition62);
        }
        DefaultPolicyFactory definition63 = DefaultPolicyFactory.instance;
        f20.b_2 qualifier63 = g20.b_2.a_2.a();
        KClass kClass63 = Reflection.getOrCreateKotlinClass(UpnpSettingsMapper.class);
        b20.c_2 koinDefinition63 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier63, kClass63, null, definition63, 1), module);
        if (module.a()) {
            module.c(koinDefinition63);
        }
        DefaultSettingsFactory definition64 = DefaultSettingsFactory.instance;
        f20.b_2 qualifier64 = g20.b_2.a_2.a();
        KClass kClass64 = Reflection.getOrCreateKotlinClass(CalneTraMapper2.class);
        b20.c_2 koinDefinition64 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier64, kClass64, null, definition64, 1), module);
        if (module.a()) {
            module.c(koinDefinition64);
        }
        DefaultRegistryFactory definition65 = DefaultRegistryFactory.instance;
        f20.b_2 qualifier65 = g20.b_2.a_2.a();
        KClass kClass65 = Reflection.getOrCreateKotlinClass(InvitationMapper.class);
        b20.c_2 koinDefinition65 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier65, kClass65, null, definition65, 1), module);
        if (module.a()) {
            module.c(koinDefinition65);
        }
        SessionStoreDefinition definition66 = SessionStoreDefinition.INSTANCE;
        f20.b_2 qualifier66 = g20.b_2.a_2.a();
        KClass kClass66 = Reflection.getOrCreateKotlinClass(InvitationListMapper.class);
        b20.c_2 koinDefinition66 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier66, kClass66, null, definition66, 1), module);
        if (module.a()) {
            module.c(koinDefinition66);
        }
        AppStateDefinition definition67 = AppStateDefinition.INSTANCE;
        f20.b_2 qualifier67 = g20.b_2.a_2.a();
        KClass kClass67 = Reflection.getOrCreateKotlinClass(UserListMapper.class);
        b20.c_2 koinDefinition67 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier67, kClass67, null, definition67, 1), module);
        if (module.a()) {
            module.c(koinDefinition67);
        }
        ConnectionStateDefinition definition68 = ConnectionStateDefinition.INSTANCE;
        f20.b_2 qualifier68 = g20.b_2.a_2.a();
        KClass kClass68 = Reflection.getOrCreateKotlinClass(UserMapper.class);
        b20.c_2 koinDefinition68 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier68, kClass68, null, definition68, 1), module);
        if (module.a()) {
            module.c(koinDefinition68);
        }
        DispatcherDefinition definition69 = DispatcherDefinition.INSTANCE;
        f20.b_2 qualifier69 = g20.b_2.a_2.a();
        KClass kClass69 = Reflection.getOrCreateKotlinClass(RoleMapper.class);
        b20.c_2 koinDefinition69 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier69, kClass69, null, definition69, 1), module);
        if (module.a()) {
            module.c(koinDefinition69);
        }
        LoggerDefinition definition70 = LoggerDefinition.INSTANCE;
        f20.b_2 qualifier70 = g20.b_2.a_2.a();
        KClass kClass70 = Reflection.getOrCreateKotlinClass(RadioBandTypeMapper.class);
        b20.c_2 koinDefinition70 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier70, kClass70, null, definition70, 1), module);
        if (module.a()) {
            module.c(koinDefinition70);
        }
        RouterWrapperFactory definition71 = RouterWrapperFactory.INSTANCE;
        f20.b_2 qualifier71 = g20.b_2.a_2.a();
        KClass kClass71 = Reflection.getOrCreateKotlinClass(DelegatingUnitInfoListMapper.class);
        b20.c_2 koinDefinition71 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier71, kClass71, null, definition71, 1), module);
        if (module.a()) {
            module.c(koinDefinition71);
        }
        StateHolderFactory definition72 = StateHolderFactory.INSTANCE;
        f20.b_2 qualifier72 = g20.b_2.a_2.a();
        KClass kClass72 = Reflection.getOrCreateKotlinClass(UnitInfoMapper2.class);
        b20.c_2 koinDefinition72 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier72, kClass72, null, definition72, 1), module);
        if (module.a()) {
            module.c(koinDefinition72);
        }
        SessionStoreFactory definition73 = SessionStoreFactory.INSTANCE;
        f20.b_2 qualifier73 = g20.b_2.a_2.a();
        KClass kClass73 = Reflection.getOrCreateKotlinClass(SetTopBoxMapper.class);
        b20.c_2 koinDefinition73 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier73, kClass73, null, definition73, 1), module);
        if (module.a()) {
            module.c(koinDefinition73);
        }
        CacheFactory definition74 = CacheFactory.INSTANCE;
        f20.b_2 qualifier74 = g20.b_2.a_2.a();
        KClass kClass74 = Reflection.getOrCreateKotlinClass(FwaAntennaMapper.class);
        b20.c_2 koinDefinition74 = androidx.compose.material3.b_2.i(new a20.a_2(qualifier74, kClass74, null, definition74, 1), module);
        if (module.a()) {
            module.c(koinDefinition74);
        }
        ContentFactory definition75 = ContentFactory.INSTANCE;
        f20.b_2 qualifier75 = g20.b_2.a_2.a();
        KClass kClass75 = Reflection.getOrCreateKotlinClass(NodeListMapper.class);
        b20.c_2 koinDefinition75 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier75, kClass75, null, definition75, 1), module);
        if (module.a()) {
            module.c(koinDefinition75);
        }
        TransientModelFactory definition76 = TransientModelFactory.INSTANCE;
        f20.b_2 qualifier76 = g20.b_2.a_2.a();
        KClass kClass76 = Reflection.getOrCreateKotlinClass(RadioBandConfigMapper.class);
        // Kind-2 bindings go straight through ModuleDsl.factory. They skip the module.a() check
        // and have no follow-up module.c call.
        ModuleDsl.factory(new a20.a_2<>(qualifier76, kClass76, null, definition76, 2), module);
        ViewModelFactory definition77 = ViewModelFactory.INSTANCE;
        f20.b_2 qualifier77 = g20.b_2.a_2.a();
        KClass kClass77 = Reflection.getOrCreateKotlinClass(UpdateSsidBandConfigsRequestMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier77, kClass77, null, definition77, 2), module);
        FactoryServiceDefinition definition78 = FactoryServiceDefinition.instance;
        f20.b_2 qualifier78 = g20.b_2.a_2.a();
        KClass kClass78 = Reflection.getOrCreateKotlinClass(ProfileMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier78, kClass78, null, definition78, 2), module);
        ParentalProfileDefinition definition79 = ParentalProfileDefinition.instance;
        f20.b_2 qualifier79 = g20.b_2.a_2.a();
        KClass kClass79 = Reflection.getOrCreateKotlinClass(ProfileListMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier79, kClass79, null, definition79, 2), module);
        ProfileFactoryDefinition definition80 = ProfileFactoryDefinition.instance;
        f20.b_2 qualifier80 = g20.b_2.a_2.a();
        KClass kClass80 = Reflection.getOrCreateKotlinClass(ParentalSettingsMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier80, kClass80, null, definition80, 2), module);
        AuthServiceFactoryDefinition definition81 = AuthServiceFactoryDefinition.instance;
        f20.b_2 qualifier81 = g20.b_2.a_2.a();
        KClass kClass81 = Reflection.getOrCreateKotlinClass(WifiConfigMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier81, kClass81, null, definition81, 2), module);
        MessageFactoryDefinition definition82 = MessageFactoryDefinition.instance;
        f20.b_2 qualifier82 = g20.b_2.a_2.a();
        KClass kClass82 = Reflection.getOrCreateKotlinClass(SsidConfigMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier82, kClass82, null, definition82, 2), module);
        EventFactoryDefinition definition83 = EventFactoryDefinition.instance;
        f20.b_2 qualifier83 = g20.b_2.a_2.a();
        KClass kClass83 = Reflection.getOrCreateKotlinClass(CalneTraMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier83, kClass83, null, definition83, 2), module);
        ResponseFactoryDefinition definition84 = ResponseFactoryDefinition.instance;
        f20.b_2 qualifier84 = g20.b_2.a_2.a();
        KClass kClass84 = Reflection.getOrCreateKotlinClass(NodeMapper.class);
        ModuleDsl.factory(new a20.a_2<>(qualifier84, kClass84, null, definition84, 2), module);
        WarningsAlarmsServiceFactory definition85 = WarningsAlarmsServiceFactory.instance;
        f20.b_2 qualifier85 = g20.b_2.a_2.a();
        KClass kClass85 = Reflection.getOrCreateKotlinClass(WarningsAlarmsRepository.class);
        // From here to UnitsRepository the repositories and service types are kind 1 and follow
        // the same three-step shape as the blocks above.
        b20.c_2 koinDefinition85 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier85, kClass85, null, definition85, 1), module);
        if (module.a()) {
            module.c(koinDefinition85);
        }
        ContentServiceFactory2 definition86 = ContentServiceFactory2.instance;
        f20.b_2 qualifier86 = g20.b_2.a_2.a();
        KClass kClass86 = Reflection.getOrCreateKotlinClass(ContentRepository2.class);
        b20.c_2 koinDefinition86 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier86, kClass86, null, definition86, 1), module);
        if (module.a()) {
            module.c(koinDefinition86);
        }
        ContentQueryFactory definition87 = ContentQueryFactory.instance;
        f20.b_2 qualifier87 = g20.b_2.a_2.a();
        KClass kClass87 = Reflection.getOrCreateKotlinClass(ContentQueryRepository.class);
        b20.c_2 koinDefinition87 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier87, kClass87, null, definition87, 1), module);
        if (module.a()) {
            module.c(koinDefinition87);
        }
        ContentSyncFactory definition88 = ContentSyncFactory.instance;
        f20.b_2 qualifier88 = g20.b_2.a_2.a();
        KClass kClass88 = Reflection.getOrCreateKotlinClass(ContentSyncRepository.class);
        b20.c_2 koinDefinition88 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier88, kClass88, null, definition88, 1), module);
        if (module.a()) {
            module.c(koinDefinition88);
        }
        NotificationsServiceFactory definition89 = NotificationsServiceFactory.instance;
        f20.b_2 qualifier89 = g20.b_2.a_2.a();
        KClass kClass89 = Reflection.getOrCreateKotlinClass(NotificationsRepository.class);
        b20.c_2 koinDefinition89 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier89, kClass89, null, definition89, 1), module);
        if (module.a()) {
            module.c(koinDefinition89);
        }
        NetworkServiceDefinition definition90 = NetworkServiceDefinition.INSTANCE;
        f20.b_2 qualifier90 = g20.b_2.a_2.a();
        KClass kClass90 = Reflection.getOrCreateKotlinClass(NetworkOverviewApi.class);
        b20.c_2 koinDefinition90 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier90, kClass90, null, definition90, 1), module);
        if (module.a()) {
            module.c(koinDefinition90);
        }
        DeviceServiceDefinition definition91 = DeviceServiceDefinition.INSTANCE;
        f20.b_2 qualifier91 = g20.b_2.a_2.a();
        KClass kClass91 = Reflection.getOrCreateKotlinClass(DeviceRepository.class);
        b20.c_2 koinDefinition91 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier91, kClass91, null, definition91, 1), module);
        if (module.a()) {
            module.c(koinDefinition91);
        }
        ContentServiceDefinition definition92 = ContentServiceDefinition.INSTANCE;
        f20.b_2 qualifier92 = g20.b_2.a_2.a();
        KClass kClass92 = Reflection.getOrCreateKotlinClass(ContentServiceRepository.class);
        b20.c_2 koinDefinition92 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier92, kClass92, null, definition92, 1), module);
        if (module.a()) {
            module.c(koinDefinition92);
        }
        SsidServiceDefinition definition93 = SsidServiceDefinition.INSTANCE;
        f20.b_2 qualifier93 = g20.b_2.a_2.a();
        KClass kClass93 = Reflection.getOrCreateKotlinClass(SsidRepository.class);
        b20.c_2 koinDefinition93 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier93, kClass93, null, definition93, 1), module);
        if (module.a()) {
            module.c(koinDefinition93);
        }
        BarcodeServiceDefinition definition94 = BarcodeServiceDefinition.INSTANCE;
        f20.b_2 qualifier94 = g20.b_2.a_2.a();
        KClass kClass94 = Reflection.getOrCreateKotlinClass(BarcodeRepository.class);
        b20.c_2 koinDefinition94 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier94, kClass94, null, definition94, 1), module);
        if (module.a()) {
            module.c(koinDefinition94);
        }
        NodeServiceFactory definition95 = NodeServiceFactory.INSTANCE;
        f20.b_2 qualifier95 = g20.b_2.a_2.a();
        // NodesApi2 is an app.api type, separate from the router NodesApi bound earlier, so the
        // two bindings do not share a type.
        KClass kClass95 = Reflection.getOrCreateKotlinClass(NodesApi2.class);
        b20.c_2 koinDefinition95 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier95, kClass95, null, definition95, 1), module);
        if (module.a()) {
            module.c(koinDefinition95);
        }
        NodesRepositoryFactory definition96 = NodesRepositoryFactory.INSTANCE;
        f20.b_2 qualifier96 = g20.b_2.a_2.a();
        KClass kClass96 = Reflection.getOrCreateKotlinClass(NodesRepository.class);
        b20.c_2 koinDefinition96 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier96, kClass96, null, definition96, 1), module);
        if (module.a()) {
            module.c(koinDefinition96);
        }
        UserSettingsServiceFactory definition97 = UserSettingsServiceFactory.INSTANCE;
        f20.b_2 qualifier97 = g20.b_2.a_2.a();
        KClass kClass97 = Reflection.getOrCreateKotlinClass(UserSettingsRepository.class);
        b20.c_2 koinDefinition97 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier97, kClass97, null, definition97, 1), module);
        if (module.a()) {
            module.c(koinDefinition97);
        }
        InstallationsServiceFactory definition98 = InstallationsServiceFactory.INSTANCE;
        f20.b_2 qualifier98 = g20.b_2.a_2.a();
        KClass kClass98 = Reflection.getOrCreateKotlinClass(InstallationApi.class);
        b20.c_2 koinDefinition98 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier98, kClass98, null, definition98, 1), module);
        if (module.a()) {
            module.c(koinDefinition98);
        }
        InstallationRepositoryFactory definition99 = InstallationRepositoryFactory.INSTANCE;
        f20.b_2 qualifier99 = g20.b_2.a_2.a();
        KClass kClass99 = Reflection.getOrCreateKotlinClass(InstallationRepository.class);
        b20.c_2 koinDefinition99 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier99, kClass99, null, definition99, 1), module);
        if (module.a()) {
            module.c(koinDefinition99);
        }
        InstallationsServiceDefinition definition100 = InstallationsServiceDefinition.INSTANCE;
        f20.b_2 qualifier100 = g20.b_2.a_2.a();
        KClass kClass100 = Reflection.getOrCreateKotlinClass(InstallationsRepository.class);
        b20.c_2 koinDefinition100 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier100, kClass100, null, definition100, 1), module);
        if (module.a()) {
            module.c(koinDefinition100);
        }
        UserAuthenticationDefinition definition101 = UserAuthenticationDefinition.INSTANCE;
        f20.b_2 qualifier101 = g20.b_2.a_2.a();
        KClass kClass101 = Reflection.getOrCreateKotlinClass(UserAuthenticationRepository.class);
        b20.c_2 koinDefinition101 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier101, kClass101, null, definition101, 1), module);
        if (module.a()) {
            module.c(koinDefinition101);
        }
        InitialDataDefinition definition102 = InitialDataDefinition.INSTANCE;
        f20.b_2 qualifier102 = g20.b_2.a_2.a();
        KClass kClass102 = Reflection.getOrCreateKotlinClass(InitialDataRepository.class);
        b20.c_2 koinDefinition102 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier102, kClass102, null, definition102, 1), module);
        if (module.a()) {
            module.c(koinDefinition102);
        }
        UserPrivacyTermsDefinition definition103 = UserPrivacyTermsDefinition.INSTANCE;
        f20.b_2 qualifier103 = g20.b_2.a_2.a();
        KClass kClass103 = Reflection.getOrCreateKotlinClass(UserPrivacyTermsRepository.class);
        b20.c_2 koinDefinition103 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier103, kClass103, null, definition103, 1), module);
        if (module.a()) {
            module.c(koinDefinition103);
        }
        AppMessagesServiceDefinition definition104 = AppMessagesServiceDefinition.INSTANCE;
        f20.b_2 qualifier104 = g20.b_2.a_2.a();
        KClass kClass104 = Reflection.getOrCreateKotlinClass(AppMessagesRepository.class);
        b20.c_2 koinDefinition104 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier104, kClass104, null, definition104, 1), module);
        if (module.a()) {
            module.c(koinDefinition104);
        }
        ContentItemServiceDefinition definition105 = ContentItemServiceDefinition.INSTANCE;
        f20.b_2 qualifier105 = g20.b_2.a_2.a();
        KClass kClass105 = Reflection.getOrCreateKotlinClass(ContentItemRepository.class);
        b20.c_2 koinDefinition105 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier105, kClass105, null, definition105, 1), module);
        if (module.a()) {
            module.c(koinDefinition105);
        }
        DeviceManagerDefinition definition106 = DeviceManagerDefinition.INSTANCE;
        f20.b_2 qualifier106 = g20.b_2.a_2.a();
        KClass kClass106 = Reflection.getOrCreateKotlinClass(DeviceManagerRepository.class);
        b20.c_2 koinDefinition106 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier106, kClass106, null, definition106, 1), module);
        if (module.a()) {
            module.c(koinDefinition106);
        }
        RouterServiceFactory definition107 = RouterServiceFactory.INSTANCE;
        f20.b_2 qualifier107 = g20.b_2.a_2.a();
        KClass kClass107 = Reflection.getOrCreateKotlinClass(RouterRepository.class);
        b20.c_2 koinDefinition107 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier107, kClass107, null, definition107, 1), module);
        if (module.a()) {
            module.c(koinDefinition107);
        }
        InvitationsServiceFactory definition108 = InvitationsServiceFactory.INSTANCE;
        f20.b_2 qualifier108 = g20.b_2.a_2.a();
        KClass kClass108 = Reflection.getOrCreateKotlinClass(InvitationsRepository.class);
        b20.c_2 koinDefinition108 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier108, kClass108, null, definition108, 1), module);
        if (module.a()) {
            module.c(koinDefinition108);
        }
        UsersServiceFactory definition109 = UsersServiceFactory.INSTANCE;
        f20.b_2 qualifier109 = g20.b_2.a_2.a();
        KClass kClass109 = Reflection.getOrCreateKotlinClass(UsersRepository.class);
        b20.c_2 koinDefinition109 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier109, kClass109, null, definition109, 1), module);
        if (module.a()) {
            module.c(koinDefinition109);
        }
        UnitInfoServiceFactory definition110 = UnitInfoServiceFactory.INSTANCE;
        f20.b_2 qualifier110 = g20.b_2.a_2.a();
        KClass kClass110 = Reflection.getOrCreateKotlinClass(UnitInfoRepository.class);
        b20.c_2 koinDefinition110 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier110, kClass110, null, definition110, 1), module);
        if (module.a()) {
            module.c(koinDefinition110);
        }
        ContentServiceFactory definition111 = ContentServiceFactory.INSTANCE;
        f20.b_2 qualifier111 = g20.b_2.a_2.a();
        // This is app.api.ContentRepository, a different class from api.ContentRepository2 bound
        // earlier.
        KClass kClass111 = Reflection.getOrCreateKotlinClass(ContentRepository.class);
        b20.c_2 koinDefinition111 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier111, kClass111, null, definition111, 1), module);
        if (module.a()) {
            module.c(koinDefinition111);
        }
        UnitsServiceDefinition definition112 = UnitsServiceDefinition.instance;
        f20.b_2 qualifier112 = g20.b_2.a_2.a();
        KClass kClass112 = Reflection.getOrCreateKotlinClass(UnitsRepository.class);
        b20.c_2 koinDefinition112 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier112, kClass112, null, definition112, 1), module);
        if (module.a()) {
            module.c(koinDefinition112);
        }
        ParentalServiceDefinition definition113 = ParentalServiceDefinition.instance;
        f20.b_2 qualifier113 = g20.b_2.a_2.a();
        KClass kClass113 = Reflection.getOrCreateKotlinClass(ParentalControlRepository.class);
        // ParentalControlRepository is kind 2, unlike the repositories before it.
        ModuleDsl.factory(new a20.a_2<>(qualifier113, kClass113, null, definition113, 2), module);
        NetworkServiceDefinition2 definition114 = NetworkServiceDefinition2.instance;
        f20.b_2 qualifier114 = g20.b_2.a_2.a();
        KClass kClass114 = Reflection.getOrCreateKotlinClass(NetworkRepository.class);
        // NetworkRepository is kind 2 but takes a different path. Its definition is wrapped in
        // b20.a_2 and given to module.b rather than to ModuleDsl.factory. No module.a() or
        // module.c step runs for it.
        a20.a_2 beanDefinition = new a20.a_2<>(qualifier114, kClass114, null, definition114, 2);
        module.b(new b20.a_2<>(beanDefinition));
        // This binding and the user-agent one both bind String.class, so the name passed as the
        // third argument is all that separates them. A lookup that omits or misspells "authUrl"
        // does not get this value.
        f20.b_2 authUrlQualifier = AppUtils.fromString("authUrl");
        // Read into a local only to pass it on. The field is final, so the value is always the
        // literal above, still containing "region=%s".
        String authUrlTemplate = this.authUrlTemplate;
        ConstantValueDefinition authUrlDefinition = new ConstantValueDefinition(authUrlTemplate);
        f20.b_2 qualifier115 = g20.b_2.a_2.a();
        KClass kClass115 = Reflection.getOrCreateKotlinClass(String.class);
        b20.c_2 koinDefinition115 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier115, kClass115, authUrlQualifier, authUrlDefinition, 1), module);
        if (module.a()) {
            module.c(koinDefinition115);
        }
        // Built from five values. With the field defaults these are "1.9.2", "com.example.app",
        // "release" and 523, plus whatever region the constructor received. How they are combined
        // is decided inside UserAgentDefinition.
        f20.b_2 userAgentQualifier = AppUtils.fromString("userAgent");
        String appVersion = this.appVersion;
        String appId = this.appId;
        String buildType1 = this.buildType;
        int versionCode1 = this.versionCode;
        String region1 = this.region;
        UserAgentDefinition userAgentDefinition = new UserAgentDefinition(appVersion, appId, buildType1, versionCode1, region1);
        f20.b_2 qualifier116 = g20.b_2.a_2.a();
        KClass kClass116 = Reflection.getOrCreateKotlinClass(String.class);
        b20.c_2 koinDefinition116 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier116, kClass116, userAgentQualifier, userAgentDefinition, 1), module);
        if (module.a()) {
            module.c(koinDefinition116);
        }
        // Function1 is a general type, one this class itself implements. The "refreshTokens" name
        // is therefore what a caller must use to get this particular function rather than any
        // other Function1 binding.
        f20.b_2 refreshTokensQualifier = AppUtils.fromString("refreshTokens");
        SynchronizedServiceDefinition definition117 = SynchronizedServiceDefinition.instance;
        f20.b_2 qualifier117 = g20.b_2.a_2.a();
        KClass kClass117 = Reflection.getOrCreateKotlinClass(Function1.class);
        b20.c_2 koinDefinition117 = androidx.compose.material3.b_2.i(new a20.a_2<>(qualifier117, kClass117, refreshTokensQualifier, definition117, 1), module);
        if (module.a()) {
            module.c(koinDefinition117);
        }
    }
}
