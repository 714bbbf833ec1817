/*
 * Builds the Koin dependency graph for the app's network layer. Once invoked with a Module, it
 * declares in one pass a JSON configuration, an OkHttpClient.Builder, the app-backend and router
 * API clients, 23 generated API interfaces, a large group of mapper classes, the app's own API and
 * repository types, and three named values. Nothing is built during registration: each definition
 * object is stored in a BeanDefinition and runs only when Koin first resolves its key, or at start
 * for singletons when the module is created-at-start. The region passed to the constructor and the
 * configuration fields reach only the HTTP-client, client-factory, auth-URL and user-agent
 * definitions.
 */
package app.di2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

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

import app.api2.AppConfigApi;
import app.api2.HomeLayoutSaver;
import app.api2.ServiceSetupApi;
import app.api2.ContactApi;
import app.api2.ProfileApi;
import app.api2.SubscriptionApi;
import app.api2.ServiceStatusApi;
import app.api.GRepository;
import app.remote.NetworkDeviceRepository;
import app.remote.InitialDataRepository;
import app.api.InstallationApi;
import app.api.InstallationsRepository;
import app.api2.InvitationApi;
import app.api.NetworkOverviewApi;
import app.api2.ProductApi;
import app.api.NodesApi2;
import app.remote.NodesRepository;
import app.api.PushRepository;
import app.api2.ItemApi;
import app.remote.RouterRepository;
import app.api2.CommandApi;
import app.api2.RouteApi;
import app.api2.AccountUpdateApi;
import app.api.AuthRepository;
import app.api2.ConsentApi;
import app.api2.SettingsApi;
import app.api.UserRepository;
import app.api2.DeviceApi2;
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
import org.koin.core.qualifier.QualifierKt;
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
     * Passed together with buildType into HttpClientDefinition by the second registration. Being a
     * final field with a constant initializer, it holds false in every AppModule instance.
     */
    public final boolean debug = false;
    /**
     * Has two readers: HttpClientDefinition, and the user-agent definition near the end of
     * registerBindings, where it is the third of five arguments.
     */
    public final String buildType = "release";
    /**
     * Read from a JVM system property once, when this AppModule is constructed; the built-in
     * default applies when the property is unset. The value goes only to AuthHttpClientFactory,
     * which backs the AppApiProvider singleton, so setting the property after construction does
     * not affect this instance.
     */
    public final String apiBaseUrl = System.getProperty("com.fennerel.homecontrol.api.appbackend.data.network.baseUrl", "https://app.example/api/v1");
    /**
     * Same lookup pattern as apiBaseUrl but under the router property key. It feeds only
     * ApiClientFactory, the source of the RouterClient singleton, so backend and router traffic
     * can be pointed at different hosts independently.
     */
    public final String routerApiBaseUrl = System.getProperty("com.fennerel.homecontrol.api.router.data.network.baseUrl", "https://app.example/router/api/v1");
    /**
     * The default template contains one %s format placeholder. The string is handed whole to
     * ConstantValueDefinition and bound as the String named "authUrl".
     */
    public final String authUrlTemplate = System.getProperty("com.fennerel.homecontrol.api.appbackend.data.network.authUrl", "https://app.example/api/v1/auth/login?region=%s&callbackURL=exampleapp://auth");
    /**
     * appVersion, appId and versionCode are read only when the user-agent definition is built, and
     * they are the first, second and fourth of its arguments.
     */
    public final String appVersion = "1.9.2";
    public final String appId = "com.example.app";
    public final int versionCode = 523;
    /**
     * Set once by the constructor and read only when the user-agent definition is assembled. The
     * constructor applies no null check, so whatever is passed, null included, is what that
     * definition receives.
     */
    public final String region;

    /**
     * Stores the region and registers nothing. All bindings are declared only when invoke is
     * called with a Module.
     */
    public AppModule(String arg) {
        // The arity of 1 tells Kotlin's Lambda base that this is a one-argument function. That
        // matches the Function1 interface and the single Module argument that invoke casts.
        super(1);
        this.region = arg;
    }

    /**
     * This is the Function1 entry point. Its argument is cast to Module before anything else runs,
     * so any other type fails with ClassCastException before a single binding is made.
     */
    @Override
    public final Object invoke(Object input) {
        registerBindings((Module) input);
        // Function1 must return an object, and this lambda produces nothing, so the Kotlin Unit
        // singleton is returned.
        return Unit.INSTANCE;
    }

    /**
     * Every binding is declared in a fixed order on the given module. Order does not affect
     * dependencies, because each definition resolves what it needs only when Koin instantiates it.
     * Calling this twice on the same Module registers every key a second time, and Koin then
     * handles the repeats according to its override setting.
     */
    public final void registerBindings(Module module) {
        // Fails fast with an exception naming the receiver parameter when module is null, so none
        // of the Module calls below run on a null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // First binding: kotlinx Json as a singleton. The name-qualifier slot of its
        // BeanDefinition is null, so consumers obtain it by type alone.
        JsonConfigDefinition definition1 = JsonConfigDefinition.INSTANCE;
        // The value returned by a() goes into BeanDefinition's first slot, which is Koin's
        // scope-qualifier position. Every registration in this method fills that slot the same
        // way.
        StringQualifier qualifier1 = g20.b_2.a_2.a();
        KClass kClass1 = Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class);
        // BeanDefinition arguments, in order: scope qualifier, primary type, optional name
        // qualifier, the definition that builds the instance, the kind, and the secondary types.
        // The empty list means the instance is indexed only under its primary type, so a lookup
        // through a supertype or interface does not find it.
        SingleInstanceFactory koinDefinition1 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier1, kClass1, null, definition1, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // Only Kind.Singleton entries take this step. If the module was declared created-at-start,
        // the single is queued so Koin builds it eagerly when it starts, rather than on the first
        // lookup. Otherwise creation stays lazy. The same check follows every singleton below.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition1);
        }
        // Unlike the shared INSTANCE objects around it, this definition is constructed here with
        // this module's build type and debug flag. The builder singleton therefore reflects those
        // two values.
        HttpClientDefinition definition2 = new HttpClientDefinition(buildType, debug);
        StringQualifier qualifier2 = g20.b_2.a_2.a();
        // The key is the Builder class, not OkHttpClient. A consumer must request
        // OkHttpClient.Builder; a request for OkHttpClient does not match this entry.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class);
        SingleInstanceFactory koinDefinition2 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier2, kClass2, null, definition2, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition2);
        }
        // apiBaseUrl, as captured when this AppModule was constructed, is passed into the factory
        // here. The AppApiProvider singleton it produces is therefore tied to that value.
        AuthHttpClientFactory definition3 = new AuthHttpClientFactory(apiBaseUrl);
        StringQualifier qualifier3 = g20.b_2.a_2.a();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(AppApiProvider.class);
        SingleInstanceFactory koinDefinition3 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier3, kClass3, null, definition3, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition3);
        }
        // This is the router-side counterpart of the previous registration. ApiClientFactory
        // receives routerApiBaseUrl and produces the RouterClient singleton.
        ApiClientFactory definition4 = new ApiClientFactory(routerApiBaseUrl);
        StringQualifier qualifier4 = g20.b_2.a_2.a();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(RouterClient.class);
        SingleInstanceFactory koinDefinition4 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier4, kClass4, null, definition4, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition4);
        }
        // From here through ParentalApi, 23 registrations each bind one generated API interface as
        // a singleton. Eleven come from the app-backend package and twelve from the router
        // package. Each definition is a shared object taken from a static INSTANCE or instance
        // field, not one created here.
        DeviceApiDefinition definition5 = DeviceApiDefinition.INSTANCE;
        StringQualifier qualifier5 = g20.b_2.a_2.a();
        // This is the router package's DeviceApi. The app's own DeviceApi2, registered further
        // down, is a different class and so a separate key.
        KClass kClass5 = Reflection.getOrCreateKotlinClass(DeviceApi.class);
        SingleInstanceFactory koinDefinition5 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier5, kClass5, null, definition5, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition5);
        }
        ContentApiDefinition definition6 = ContentApiDefinition.INSTANCE;
        StringQualifier qualifier6 = g20.b_2.a_2.a();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ContentApi.class);
        SingleInstanceFactory koinDefinition6 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier6, kClass6, null, definition6, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition6);
        }
        // UnitInfoApi comes from the app-backend package. It is a different key from the
        // UnitInfoMapper and UnitInfoListMapper classes registered in the mapper group.
        UnitInfoApiDefinition definition7 = UnitInfoApiDefinition.INSTANCE;
        StringQualifier qualifier7 = g20.b_2.a_2.a();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(UnitInfoApi.class);
        SingleInstanceFactory koinDefinition7 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier7, kClass7, null, definition7, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition7);
        }
        UserSettingsApiDefinition definition8 = UserSettingsApiDefinition.INSTANCE;
        StringQualifier qualifier8 = g20.b_2.a_2.a();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(UserSettingsApi.class);
        SingleInstanceFactory koinDefinition8 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier8, kClass8, null, definition8, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition8);
        }
        // The imported InstallationsApi is the router interface. The app-backend interface with
        // the same simple name, in the next registration, has to be written fully qualified.
        RouterInstallationsApiProvider definition9 = RouterInstallationsApiProvider.INSTANCE;
        StringQualifier qualifier9 = g20.b_2.a_2.a();
        // Because the two InstallationsApi classes live in different packages, they are distinct
        // keys, so both singletons coexist without overriding each other.
        KClass kClass9 = Reflection.getOrCreateKotlinClass(InstallationsApi.class);
        SingleInstanceFactory koinDefinition9 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier9, kClass9, null, definition9, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition9);
        }
        AppInstallationsApiProvider definition10 = AppInstallationsApiProvider.INSTANCE;
        StringQualifier qualifier10 = g20.b_2.a_2.a();
        // Fully qualified to reach the app-backend InstallationsApi. The simple name already
        // refers to the router interface through the imports.
        KClass kClass10 = Reflection.getOrCreateKotlinClass(com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi.class);
        SingleInstanceFactory koinDefinition10 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier10, kClass10, null, definition10, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition10);
        }
        NetworkApiDefinition definition11 = NetworkApiDefinition.INSTANCE;
        StringQualifier qualifier11 = g20.b_2.a_2.a();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(NetworkApi.class);
        SingleInstanceFactory koinDefinition11 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier11, kClass11, null, definition11, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition11);
        }
        // Router NodesApi. The app-level NodesApi2 near the end is a separate class and is indexed
        // independently.
        NodesApiDefinition definition12 = NodesApiDefinition.INSTANCE;
        StringQualifier qualifier12 = g20.b_2.a_2.a();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(NodesApi.class);
        SingleInstanceFactory koinDefinition12 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier12, kClass12, null, definition12, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition12);
        }
        BarcodeApiDefinition definition13 = BarcodeApiDefinition.INSTANCE;
        StringQualifier qualifier13 = g20.b_2.a_2.a();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(BarcodeApi.class);
        SingleInstanceFactory koinDefinition13 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier13, kClass13, null, definition13, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition13);
        }
        // The next four definitions come from a lowercase instance field rather than INSTANCE.
        // Registration is otherwise identical: singleton kind, no name qualifier, and no secondary
        // types.
        UserAuthenticationApiFactory definition14 = UserAuthenticationApiFactory.instance;
        StringQualifier qualifier14 = g20.b_2.a_2.a();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(UserAuthenticationApi.class);
        SingleInstanceFactory koinDefinition14 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier14, kClass14, null, definition14, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition14);
        }
        UserTermsConditionsApiFactory definition15 = UserTermsConditionsApiFactory.instance;
        StringQualifier qualifier15 = g20.b_2.a_2.a();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(UserTermsConditionsApi.class);
        SingleInstanceFactory koinDefinition15 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier15, kClass15, null, definition15, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition15);
        }
        UserPrivacyTermsApiFactory definition16 = UserPrivacyTermsApiFactory.instance;
        StringQualifier qualifier16 = g20.b_2.a_2.a();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(UserPrivacyTermsApi.class);
        SingleInstanceFactory koinDefinition16 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier16, kClass16, null, definition16, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition16);
        }
        InitialDataApiFactory definition17 = InitialDataApiFactory.instance;
        StringQualifier qualifier17 = g20.b_2.a_2.a();
        // This InitialDataApi is the app-backend interface. app.api.InitialDataApi, registered
        // later, is written fully qualified to keep the two apart.
        KClass kClass17 = Reflection.getOrCreateKotlinClass(InitialDataApi.class);
        SingleInstanceFactory koinDefinition17 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier17, kClass17, null, definition17, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition17);
        }
        AppAndMessagesApiDefinition definition18 = AppAndMessagesApiDefinition.INSTANCE;
        StringQualifier qualifier18 = g20.b_2.a_2.a();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(AppAndMessagesApi.class);
        SingleInstanceFactory koinDefinition18 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier18, kClass18, null, definition18, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition18);
        }
        ProvisioningApiDefinition definition19 = ProvisioningApiDefinition.INSTANCE;
        StringQualifier qualifier19 = g20.b_2.a_2.a();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(ProvisioningApi.class);
        SingleInstanceFactory koinDefinition19 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier19, kClass19, null, definition19, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition19);
        }
        NotificationsApiDefinition definition20 = NotificationsApiDefinition.INSTANCE;
        StringQualifier qualifier20 = g20.b_2.a_2.a();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(NotificationsApi.class);
        SingleInstanceFactory koinDefinition20 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier20, kClass20, null, definition20, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition20);
        }
        // Router WarningsAlarmsApi. Like the other generated interfaces, it is reachable only
        // through this exact class, because its secondary-type list is empty.
        WarningsAlarmsApiDefinition definition21 = WarningsAlarmsApiDefinition.INSTANCE;
        StringQualifier qualifier21 = g20.b_2.a_2.a();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(WarningsAlarmsApi.class);
        SingleInstanceFactory koinDefinition21 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier21, kClass21, null, definition21, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition21);
        }
        InvitationsApiDefinition definition22 = InvitationsApiDefinition.INSTANCE;
        StringQualifier qualifier22 = g20.b_2.a_2.a();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(InvitationsApi.class);
        SingleInstanceFactory koinDefinition22 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier22, kClass22, null, definition22, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition22);
        }
        UsersApiProvider definition23 = UsersApiProvider.INSTANCE;
        StringQualifier qualifier23 = g20.b_2.a_2.a();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(UsersApi.class);
        SingleInstanceFactory koinDefinition23 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier23, kClass23, null, definition23, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition23);
        }
        SsidApiProvider definition24 = SsidApiProvider.INSTANCE;
        StringQualifier qualifier24 = g20.b_2.a_2.a();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(SSIDApi.class);
        SingleInstanceFactory koinDefinition24 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier24, kClass24, null, definition24, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition24);
        }
        RouterApiProvider definition25 = RouterApiProvider.INSTANCE;
        StringQualifier qualifier25 = g20.b_2.a_2.a();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(RouterApi.class);
        SingleInstanceFactory koinDefinition25 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier25, kClass25, null, definition25, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition25);
        }
        UnitsApiProvider definition26 = UnitsApiProvider.INSTANCE;
        StringQualifier qualifier26 = g20.b_2.a_2.a();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(UnitsApi.class);
        SingleInstanceFactory koinDefinition26 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier26, kClass26, null, definition26, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition26);
        }
        // Last of the 23 generated API singletons. From the next registration on, the keys are
        // classes from app.mapper.
        ParentalApiProvider definition27 = ParentalApiProvider.INSTANCE;
        StringQualifier qualifier27 = g20.b_2.a_2.a();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(ParentalApi.class);
        SingleInstanceFactory koinDefinition27 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier27, kClass27, null, definition27, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition27);
        }
        // Start of 48 singleton registrations whose keys are app.mapper classes. In each one, the
        // definition object on the first line builds the instance, and the KClass on the third
        // line is the only key consumers can look it up by.
        ContentStoreFactory definition28 = ContentStoreFactory.INSTANCE;
        StringQualifier qualifier28 = g20.b_2.a_2.a();
        // AlarmMapper and AlarmListMapper, registered later, are different classes and so separate
        // singleton keys.
        KClass kClass28 = Reflection.getOrCreateKotlinClass(AlarmMapper.class);
        SingleInstanceFactory koinDefinition28 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier28, kClass28, null, definition28, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition28);
        }
        ComposedStoreFactory definition29 = ComposedStoreFactory.INSTANCE;
        StringQualifier qualifier29 = g20.b_2.a_2.a();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(OverviewMapper.class);
        SingleInstanceFactory koinDefinition29 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier29, kClass29, null, definition29, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition29);
        }
        ParentalSettingsDefinition definition30 = ParentalSettingsDefinition.INSTANCE;
        StringQualifier qualifier30 = g20.b_2.a_2.a();
        // NetworkDeviceMapper is a mapper key here. The NetworkDeviceRepository among the later
        // repository bindings is a different type.
        KClass kClass30 = Reflection.getOrCreateKotlinClass(NetworkDeviceMapper.class);
        SingleInstanceFactory koinDefinition30 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier30, kClass30, null, definition30, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition30);
        }
        SettingsStoreDefinition definition31 = SettingsStoreDefinition.INSTANCE;
        StringQualifier qualifier31 = g20.b_2.a_2.a();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(DeviceListMapper.class);
        SingleInstanceFactory koinDefinition31 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier31, kClass31, null, definition31, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition31);
        }
        RemoteConfigDefinition definition32 = RemoteConfigDefinition.INSTANCE;
        StringQualifier qualifier32 = g20.b_2.a_2.a();
        // UnitInfoListMapper2 is registered here, and UnitInfoListMapper comes later. They are
        // distinct classes and distinct keys, each with its own singleton.
        KClass kClass32 = Reflection.getOrCreateKotlinClass(UnitInfoListMapper2.class);
        SingleInstanceFactory koinDefinition32 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier32, kClass32, null, definition32, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition32);
        }
        SessionHolderDefinition definition33 = SessionHolderDefinition.INSTANCE;
        StringQualifier qualifier33 = g20.b_2.a_2.a();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(RouterMapper.class);
        SingleInstanceFactory koinDefinition33 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier33, kClass33, null, definition33, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition33);
        }
        ZoneServiceDefinition definition34 = ZoneServiceDefinition.INSTANCE;
        StringQualifier qualifier34 = g20.b_2.a_2.a();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(NetworkNodeMapper.class);
        SingleInstanceFactory koinDefinition34 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier34, kClass34, null, definition34, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition34);
        }
        ConnectionStateDefinition2 definition35 = ConnectionStateDefinition2.INSTANCE;
        StringQualifier qualifier35 = g20.b_2.a_2.a();
        // Like every mapper here, KeyValueListMapper is resolved by type alone, with a null name
        // qualifier. Asking for it under any name would not match.
        KClass kClass35 = Reflection.getOrCreateKotlinClass(KeyValueListMapper.class);
        SingleInstanceFactory koinDefinition35 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier35, kClass35, null, definition35, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition35);
        }
        NotificationStoreDefinition definition36 = NotificationStoreDefinition.INSTANCE;
        StringQualifier qualifier36 = g20.b_2.a_2.a();
        // SetSsidRequestMapper2 is bound here and SetSsidRequestMapper further down. The suffix
        // makes them separate classes, so neither registration replaces the other.
        KClass kClass36 = Reflection.getOrCreateKotlinClass(SetSsidRequestMapper2.class);
        SingleInstanceFactory koinDefinition36 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier36, kClass36, null, definition36, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition36);
        }
        DefaultDeviceInfoDefinition definition37 = DefaultDeviceInfoDefinition.INSTANCE;
        StringQualifier qualifier37 = g20.b_2.a_2.a();
        // UnitInfoMapper here and UnitInfoMapper2 near the end of the mapper group are separate
        // keys, each with its own singleton.
        KClass kClass37 = Reflection.getOrCreateKotlinClass(UnitInfoMapper.class);
        SingleInstanceFactory koinDefinition37 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier37, kClass37, null, definition37, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition37);
        }
        EmptyPayloadFactory definition38 = EmptyPayloadFactory.instance;
        StringQualifier qualifier38 = g20.b_2.a_2.a();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(UserSettingsMapper.class);
        SingleInstanceFactory koinDefinition38 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier38, kClass38, null, definition38, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition38);
        }
        DefaultCacheFactory definition39 = DefaultCacheFactory.instance;
        StringQualifier qualifier39 = g20.b_2.a_2.a();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(InstallationMapper.class);
        SingleInstanceFactory koinDefinition39 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier39, kClass39, null, definition39, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition39);
        }
        // Unlike its neighbours, this definition object is created with new and no arguments
        // instead of being taken from a shared field. The binding is still a singleton, so Koin
        // invokes it at most once per lifetime of the registered single.
        WrappedStoreFactory definition40 = new WrappedStoreFactory();
        StringQualifier qualifier40 = g20.b_2.a_2.a();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(InstallationListMapper.class);
        SingleInstanceFactory koinDefinition40 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier40, kClass40, null, definition40, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition40);
        }
        LocalDataHolderFactory definition41 = LocalDataHolderFactory.instance;
        StringQualifier qualifier41 = g20.b_2.a_2.a();
        KClass kClass41 = Reflection.getOrCreateKotlinClass(InstallationListMapper.class);
        SingleInstanceFactory koinDefinition41 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier41, kClass41, null, definition41, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition41);
        }
        EmptyStateDefinition definition42 = EmptyStateDefinition.INSTANCE;
        StringQualifier qualifier42 = g20.b_2.a_2.a();
        // Plain UnitInfoListMapper, as opposed to the UnitInfoListMapper2 bound earlier and the
        // DelegatingUnitInfoListMapper bound later. All three are separate keys.
        KClass kClass42 = Reflection.getOrCreateKotlinClass(UnitInfoListMapper.class);
        SingleInstanceFactory koinDefinition42 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier42, kClass42, null, definition42, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition42);
        }
        ConfigDefinition definition43 = ConfigDefinition.INSTANCE;
        StringQualifier qualifier43 = g20.b_2.a_2.a();
        // The three node-request mappers (set-name, create, update) are consecutive singletons,
        // each keyed by its own class.
        KClass kClass43 = Reflection.getOrCreateKotlinClass(SetNodeNameRequestMapper.class);
        SingleInstanceFactory koinDefinition43 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier43, kClass43, null, definition43, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition43);
        }
        RegistryDefinition definition44 = RegistryDefinition.INSTANCE;
        StringQualifier qualifier44 = g20.b_2.a_2.a();
        KClass kClass44 = Reflection.getOrCreateKotlinClass(CreateNodeRequestMapper.class);
        SingleInstanceFactory koinDefinition44 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier44, kClass44, null, definition44, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition44);
        }
        EventBusDefinition definition45 = EventBusDefinition.INSTANCE;
        StringQualifier qualifier45 = g20.b_2.a_2.a();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(UpdateNodeRequestMapper.class);
        SingleInstanceFactory koinDefinition45 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier45, kClass45, null, definition45, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition45);
        }
        LocalSettingsDefinition definition46 = LocalSettingsDefinition.INSTANCE;
        StringQualifier qualifier46 = g20.b_2.a_2.a();
        // TokenResponseMapper is a singleton like the rest of this group. Once Koin has created
        // it, every consumer that looks it up receives the same instance.
        KClass kClass46 = Reflection.getOrCreateKotlinClass(TokenResponseMapper.class);
        SingleInstanceFactory koinDefinition46 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier46, kClass46, null, definition46, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition46);
        }
        StorageDefinition definition47 = StorageDefinition.INSTANCE;
        StringQualifier qualifier47 = g20.b_2.a_2.a();
        KClass kClass47 = Reflection.getOrCreateKotlinClass(UserPrivacyMapper.class);
        SingleInstanceFactory koinDefinition47 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier47, kClass47, null, definition47, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition47);
        }
        DeviceServiceFactory definition48 = DeviceServiceFactory.INSTANCE;
        StringQualifier qualifier48 = g20.b_2.a_2.a();
        KClass kClass48 = Reflection.getOrCreateKotlinClass(UserInitialDataMapper.class);
        SingleInstanceFactory koinDefinition48 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier48, kClass48, null, definition48, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition48);
        }
        EntryFactory definition49 = EntryFactory.INSTANCE;
        StringQualifier qualifier49 = g20.b_2.a_2.a();
        // The next four keys are AppReviewTriggerMapper, ClientActionMapper, AppConfigMapper and
        // TranslationsMapper, each paired with the definition object declared just above it.
        KClass kClass49 = Reflection.getOrCreateKotlinClass(AppReviewTriggerMapper.class);
        SingleInstanceFactory koinDefinition49 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier49, kClass49, null, definition49, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition49);
        }
        PreferenceStoreFactory definition50 = PreferenceStoreFactory.INSTANCE;
        StringQualifier qualifier50 = g20.b_2.a_2.a();
        KClass kClass50 = Reflection.getOrCreateKotlinClass(ClientActionMapper.class);
        SingleInstanceFactory koinDefinition50 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier50, kClass50, null, definition50, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition50);
        }
        ParentalControlFactory definition51 = ParentalControlFactory.INSTANCE;
        StringQualifier qualifier51 = g20.b_2.a_2.a();
        KClass kClass51 = Reflection.getOrCreateKotlinClass(AppConfigMapper.class);
        SingleInstanceFactory koinDefinition51 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier51, kClass51, null, definition51, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition51);
        }
        SettingsStoreFactory definition52 = SettingsStoreFactory.INSTANCE;
        StringQualifier qualifier52 = g20.b_2.a_2.a();
        KClass kClass52 = Reflection.getOrCreateKotlinClass(TranslationsMapper.class);
        SingleInstanceFactory koinDefinition52 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier52, kClass52, null, definition52, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition52);
        }
        LocalStoreFactory definition53 = LocalStoreFactory.INSTANCE;
        StringQualifier qualifier53 = g20.b_2.a_2.a();
        KClass kClass53 = Reflection.getOrCreateKotlinClass(ProvisioningResultMapper.class);
        SingleInstanceFactory koinDefinition53 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier53, kClass53, null, definition53, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition53);
        }
        DefaultServiceDefinition definition54 = DefaultServiceDefinition.INSTANCE;
        StringQualifier qualifier54 = g20.b_2.a_2.a();
        KClass kClass54 = Reflection.getOrCreateKotlinClass(ExtenderMapper.class);
        SingleInstanceFactory koinDefinition54 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier54, kClass54, null, definition54, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition54);
        }
        ParentalRulesDefinition definition55 = ParentalRulesDefinition.INSTANCE;
        StringQualifier qualifier55 = g20.b_2.a_2.a();
        // Plain SetSsidRequestMapper. It does not collide with SetSsidRequestMapper2, registered
        // earlier in this group.
        KClass kClass55 = Reflection.getOrCreateKotlinClass(SetSsidRequestMapper.class);
        SingleInstanceFactory koinDefinition55 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier55, kClass55, null, definition55, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition55);
        }
        LocalCacheDefinition definition56 = LocalCacheDefinition.INSTANCE;
        StringQualifier qualifier56 = g20.b_2.a_2.a();
        KClass kClass56 = Reflection.getOrCreateKotlinClass(PushTokenRequestMapper.class);
        SingleInstanceFactory koinDefinition56 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier56, kClass56, null, definition56, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition56);
        }
        DeviceSessionDefinition definition57 = DeviceSessionDefinition.INSTANCE;
        StringQualifier qualifier57 = g20.b_2.a_2.a();
        KClass kClass57 = Reflection.getOrCreateKotlinClass(AlarmListMapper.class);
        SingleInstanceFactory koinDefinition57 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier57, kClass57, null, definition57, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition57);
        }
        TokenStoreDefinition definition58 = TokenStoreDefinition.INSTANCE;
        StringQualifier qualifier58 = g20.b_2.a_2.a();
        // Like the other mapper entries, the LanguageMapper binding is queued for eager creation
        // only when the module is created-at-start. Otherwise it is built on its first lookup.
        KClass kClass58 = Reflection.getOrCreateKotlinClass(LanguageMapper.class);
        SingleInstanceFactory koinDefinition58 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier58, kClass58, null, definition58, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition58);
        }
        EventLoggerDefinition definition59 = EventLoggerDefinition.INSTANCE;
        StringQualifier qualifier59 = g20.b_2.a_2.a();
        KClass kClass59 = Reflection.getOrCreateKotlinClass(DeviceTypeMapper.class);
        SingleInstanceFactory koinDefinition59 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier59, kClass59, null, definition59, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition59);
        }
        ClockDefinition definition60 = ClockDefinition.INSTANCE;
        StringQualifier qualifier60 = g20.b_2.a_2.a();
        KClass kClass60 = Reflection.getOrCreateKotlinClass(GuideItemListMapper.class);
        SingleInstanceFactory koinDefinition60 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier60, kClass60, null, definition60, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition60);
        }
        SessionStoreFactory2 definition61 = SessionStoreFactory2.instance;
        StringQualifier qualifier61 = g20.b_2.a_2.a();
        // The following four keys are settings and mapper classes for router, DNS, UPnP and
        // CalneTraMapper2 data, each bound as a singleton.
        KClass kClass61 = Reflection.getOrCreateKotlinClass(RouterSettingsMapper.class);
        SingleInstanceFactory koinDefinition61 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier61, kClass61, null, definition61, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition61);
        }
        DefaultStateFactory definition62 = DefaultStateFactory.instance;
        StringQualifier qualifier62 = g20.b_2.a_2.a();
        KClass kClass62 = Reflection.getOrCreateKotlinClass(DnsSettingsMapper.class);
        SingleInstanceFactory koinDefinition62 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier62, kClass62, null, definition62, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition62);
        }
        DefaultPolicyFactory definition63 = DefaultPolicyFactory.instance;
        StringQualifier qualifier63 = g20.b_2.a_2.a();
        KClass kClass63 = Reflection.getOrCreateKotlinClass(UpnpSettingsMapper.class);
        SingleInstanceFactory koinDefinition63 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier63, kClass63, null, definition63, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition63);
        }
        DefaultSettingsFactory definition64 = DefaultSettingsFactory.instance;
        StringQualifier qualifier64 = g20.b_2.a_2.a();
        // CalneTraMapper2 is a singleton here, while CalneTraMapper, a different class, is
        // registered later as a factory. The two therefore have different lifetimes.
        KClass kClass64 = Reflection.getOrCreateKotlinClass(CalneTraMapper2.class);
        SingleInstanceFactory koinDefinition64 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier64, kClass64, null, definition64, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition64);
        }
        DefaultRegistryFactory definition65 = DefaultRegistryFactory.instance;
        StringQualifier qualifier65 = g20.b_2.a_2.a();
        KClass kClass65 = Reflection.getOrCreateKotlinClass(InvitationMapper.class);
        SingleInstanceFactory koinDefinition65 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier65, kClass65, null, definition65, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition65);
        }
        SessionStoreDefinition definition66 = SessionStoreDefinition.INSTANCE;
        StringQualifier qualifier66 = g20.b_2.a_2.a();
        KClass kClass66 = Reflection.getOrCreateKotlinClass(InvitationListMapper.class);
        SingleInstanceFactory koinDefinition66 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier66, kClass66, null, definition66, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition66);
        }
        AppStateDefinition definition67 = AppStateDefinition.INSTANCE;
        StringQualifier qualifier67 = g20.b_2.a_2.a();
        KClass kClass67 = Reflection.getOrCreateKotlinClass(UserListMapper.class);
        SingleInstanceFactory koinDefinition67 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier67, kClass67, null, definition67, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition67);
        }
        ConnectionStateDefinition definition68 = ConnectionStateDefinition.INSTANCE;
        StringQualifier qualifier68 = g20.b_2.a_2.a();
        KClass kClass68 = Reflection.getOrCreateKotlinClass(UserMapper.class);
        SingleInstanceFactory koinDefinition68 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier68, kClass68, null, definition68, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition68);
        }
        DispatcherDefinition definition69 = DispatcherDefinition.INSTANCE;
        StringQualifier qualifier69 = g20.b_2.a_2.a();
        // RoleMapper, like UserMapper and UserListMapper just before it, is resolved by type with
        // no name qualifier.
        KClass kClass69 = Reflection.getOrCreateKotlinClass(RoleMapper.class);
        SingleInstanceFactory koinDefinition69 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier69, kClass69, null, definition69, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition69);
        }
        LoggerDefinition definition70 = LoggerDefinition.INSTANCE;
        StringQualifier qualifier70 = g20.b_2.a_2.a();
        KClass kClass70 = Reflection.getOrCreateKotlinClass(RadioBandTypeMapper.class);
        SingleInstanceFactory koinDefinition70 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier70, kClass70, null, definition70, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition70);
        }
        RouterWrapperFactory definition71 = RouterWrapperFactory.INSTANCE;
        StringQualifier qualifier71 = g20.b_2.a_2.a();
        // DelegatingUnitInfoListMapper is its own class key, so registering it leaves the
        // UnitInfoListMapper and UnitInfoListMapper2 bindings untouched.
        KClass kClass71 = Reflection.getOrCreateKotlinClass(DelegatingUnitInfoListMapper.class);
        SingleInstanceFactory koinDefinition71 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier71, kClass71, null, definition71, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition71);
        }
        StateHolderFactory definition72 = StateHolderFactory.INSTANCE;
        StringQualifier qualifier72 = g20.b_2.a_2.a();
        KClass kClass72 = Reflection.getOrCreateKotlinClass(UnitInfoMapper2.class);
        SingleInstanceFactory koinDefinition72 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier72, kClass72, null, definition72, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition72);
        }
        SessionStoreFactory definition73 = SessionStoreFactory.INSTANCE;
        StringQualifier qualifier73 = g20.b_2.a_2.a();
        KClass kClass73 = Reflection.getOrCreateKotlinClass(SetTopBoxMapper.class);
        SingleInstanceFactory koinDefinition73 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier73, kClass73, null, definition73, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition73);
        }
        CacheFactory definition74 = CacheFactory.INSTANCE;
        StringQualifier qualifier74 = g20.b_2.a_2.a();
        KClass kClass74 = Reflection.getOrCreateKotlinClass(FwaAntennaMapper.class);
        SingleInstanceFactory koinDefinition74 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier74, kClass74, null, definition74, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition74);
        }
        ContentFactory definition75 = ContentFactory.INSTANCE;
        StringQualifier qualifier75 = g20.b_2.a_2.a();
        // NodeListMapper is the last of the 48 singleton mapper registrations. NodeMapper itself
        // comes later as a factory.
        KClass kClass75 = Reflection.getOrCreateKotlinClass(NodeListMapper.class);
        SingleInstanceFactory koinDefinition75 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier75, kClass75, null, definition75, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition75);
        }
        // Nine mapper classes, from RadioBandConfigMapper to NodeMapper, are registered through
        // ModuleDsl.factory with Kind.Factory. Under the class's own convention that is kind 2, so
        // each lookup yields a new instance.
        TransientModelFactory definition76 = TransientModelFactory.INSTANCE;
        StringQualifier qualifier76 = g20.b_2.a_2.a();
        KClass kClass76 = Reflection.getOrCreateKotlinClass(RadioBandConfigMapper.class);
        // No created-at-start check follows factory registrations. A factory has no single
        // instance to build eagerly; it is built whenever it is requested.
        ModuleDsl.factory(new BeanDefinition(qualifier76, kClass76, null, definition76, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ViewModelFactory definition77 = ViewModelFactory.INSTANCE;
        StringQualifier qualifier77 = g20.b_2.a_2.a();
        // UpdateSsidBandConfigsRequestMapper is a factory, so each consumer that resolves it gets
        // a separate object rather than a shared one.
        KClass kClass77 = Reflection.getOrCreateKotlinClass(UpdateSsidBandConfigsRequestMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier77, kClass77, null, definition77, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        FactoryServiceDefinition definition78 = FactoryServiceDefinition.INSTANCE;
        StringQualifier qualifier78 = g20.b_2.a_2.a();
        KClass kClass78 = Reflection.getOrCreateKotlinClass(ProfileMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier78, kClass78, null, definition78, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ParentalProfileDefinition definition79 = ParentalProfileDefinition.INSTANCE;
        StringQualifier qualifier79 = g20.b_2.a_2.a();
        // ProfileMapper and ProfileListMapper are both factories here, keyed by their own classes.
        KClass kClass79 = Reflection.getOrCreateKotlinClass(ProfileListMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier79, kClass79, null, definition79, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ProfileFactoryDefinition definition80 = ProfileFactoryDefinition.INSTANCE;
        StringQualifier qualifier80 = g20.b_2.a_2.a();
        KClass kClass80 = Reflection.getOrCreateKotlinClass(ParentalSettingsMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier80, kClass80, null, definition80, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AuthServiceFactoryDefinition definition81 = AuthServiceFactoryDefinition.INSTANCE;
        StringQualifier qualifier81 = g20.b_2.a_2.a();
        // WifiConfigMapper and SsidConfigMapper, the next two, are factory-kind keys with no name
        // qualifier.
        KClass kClass81 = Reflection.getOrCreateKotlinClass(WifiConfigMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier81, kClass81, null, definition81, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        MessageFactoryDefinition definition82 = MessageFactoryDefinition.INSTANCE;
        StringQualifier qualifier82 = g20.b_2.a_2.a();
        KClass kClass82 = Reflection.getOrCreateKotlinClass(SsidConfigMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier82, kClass82, null, definition82, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        EventFactoryDefinition definition83 = EventFactoryDefinition.INSTANCE;
        StringQualifier qualifier83 = g20.b_2.a_2.a();
        // CalneTraMapper is a factory, while CalneTraMapper2, registered earlier, is a singleton.
        // Consumers of the two types therefore see different sharing.
        KClass kClass83 = Reflection.getOrCreateKotlinClass(CalneTraMapper.class);
        ModuleDsl.factory(new BeanDefinition(qualifier83, kClass83, null, definition83, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ResponseFactoryDefinition definition84 = ResponseFactoryDefinition.INSTANCE;
        StringQualifier qualifier84 = g20.b_2.a_2.a();
        KClass kClass84 = Reflection.getOrCreateKotlinClass(NodeMapper.class);
        // NodeMapper is the last of the nine factory mappers. The next registration returns to
        // singletons.
        ModuleDsl.factory(new BeanDefinition(qualifier84, kClass84, null, definition84, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // Back to singletons. From DeviceApi2 to AccountUpdateApi, 28 registrations bind the app's
        // own API and repository types from app.api, app.api2 and app.remote, each with the
        // created-at-start check.
        WarningsAlarmsServiceFactory definition85 = WarningsAlarmsServiceFactory.instance;
        StringQualifier qualifier85 = g20.b_2.a_2.a();
        // DeviceApi2 is the app-level type. It shares no key with the router DeviceApi bound
        // earlier.
        KClass kClass85 = Reflection.getOrCreateKotlinClass(DeviceApi2.class);
        SingleInstanceFactory koinDefinition85 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier85, kClass85, null, definition85, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition85);
        }
        ContentServiceFactory2 definition86 = ContentServiceFactory2.instance;
        StringQualifier qualifier86 = g20.b_2.a_2.a();
        KClass kClass86 = Reflection.getOrCreateKotlinClass(ProfileApi.class);
        SingleInstanceFactory koinDefinition86 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier86, kClass86, null, definition86, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition86);
        }
        ContentQueryFactory definition87 = ContentQueryFactory.instance;
        StringQualifier qualifier87 = g20.b_2.a_2.a();
        KClass kClass87 = Reflection.getOrCreateKotlinClass(ServiceSetupApi.class);
        SingleInstanceFactory koinDefinition87 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier87, kClass87, null, definition87, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition87);
        }
        ContentSyncFactory definition88 = ContentSyncFactory.instance;
        StringQualifier qualifier88 = g20.b_2.a_2.a();
        KClass kClass88 = Reflection.getOrCreateKotlinClass(ServiceStatusApi.class);
        SingleInstanceFactory koinDefinition88 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier88, kClass88, null, definition88, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition88);
        }
        NotificationsServiceFactory definition89 = NotificationsServiceFactory.instance;
        StringQualifier qualifier89 = g20.b_2.a_2.a();
        // PushRepository lives in app.api. Its key is independent of the backend NotificationsApi
        // singleton registered with the generated interfaces.
        KClass kClass89 = Reflection.getOrCreateKotlinClass(PushRepository.class);
        SingleInstanceFactory koinDefinition89 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier89, kClass89, null, definition89, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition89);
        }
        NetworkServiceDefinition definition90 = NetworkServiceDefinition.INSTANCE;
        StringQualifier qualifier90 = g20.b_2.a_2.a();
        KClass kClass90 = Reflection.getOrCreateKotlinClass(NetworkOverviewApi.class);
        SingleInstanceFactory koinDefinition90 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier90, kClass90, null, definition90, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition90);
        }
        DeviceServiceDefinition definition91 = DeviceServiceDefinition.INSTANCE;
        StringQualifier qualifier91 = g20.b_2.a_2.a();
        // NetworkDeviceRepository comes from app.remote. It is a separate key from the
        // NetworkDeviceMapper singleton in the mapper group.
        KClass kClass91 = Reflection.getOrCreateKotlinClass(NetworkDeviceRepository.class);
        SingleInstanceFactory koinDefinition91 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier91, kClass91, null, definition91, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition91);
        }
        ContentServiceDefinition definition92 = ContentServiceDefinition.INSTANCE;
        StringQualifier qualifier92 = g20.b_2.a_2.a();
        KClass kClass92 = Reflection.getOrCreateKotlinClass(SubscriptionApi.class);
        SingleInstanceFactory koinDefinition92 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier92, kClass92, null, definition92, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition92);
        }
        SsidServiceDefinition definition93 = SsidServiceDefinition.INSTANCE;
        StringQualifier qualifier93 = g20.b_2.a_2.a();
        KClass kClass93 = Reflection.getOrCreateKotlinClass(CommandApi.class);
        SingleInstanceFactory koinDefinition93 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier93, kClass93, null, definition93, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition93);
        }
        BarcodeServiceDefinition definition94 = BarcodeServiceDefinition.INSTANCE;
        StringQualifier qualifier94 = g20.b_2.a_2.a();
        KClass kClass94 = Reflection.getOrCreateKotlinClass(HomeLayoutSaver.class);
        SingleInstanceFactory koinDefinition94 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier94, kClass94, null, definition94, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition94);
        }
        NodeServiceFactory definition95 = NodeServiceFactory.INSTANCE;
        StringQualifier qualifier95 = g20.b_2.a_2.a();
        // NodesApi2 is the app.api type. It is indexed separately from the router NodesApi, so
        // both resolve independently.
        KClass kClass95 = Reflection.getOrCreateKotlinClass(NodesApi2.class);
        SingleInstanceFactory koinDefinition95 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier95, kClass95, null, definition95, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition95);
        }
        NodesRepositoryFactory definition96 = NodesRepositoryFactory.INSTANCE;
        StringQualifier qualifier96 = g20.b_2.a_2.a();
        // Written fully qualified because InstallationApi from app.api is imported and bound two
        // registrations later. The two classes are separate keys.
        KClass kClass96 = Reflection.getOrCreateKotlinClass(app.api2.InstallationApi.class);
        SingleInstanceFactory koinDefinition96 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier96, kClass96, null, definition96, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition96);
        }
        UserSettingsServiceFactory definition97 = UserSettingsServiceFactory.INSTANCE;
        StringQualifier qualifier97 = g20.b_2.a_2.a();
        KClass kClass97 = Reflection.getOrCreateKotlinClass(SettingsApi.class);
        SingleInstanceFactory koinDefinition97 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier97, kClass97, null, definition97, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition97);
        }
        InstallationsServiceFactory definition98 = InstallationsServiceFactory.INSTANCE;
        StringQualifier qualifier98 = g20.b_2.a_2.a();
        // This InstallationApi is the imported app.api type, distinct from the app.api2 class
        // bound just above.
        KClass kClass98 = Reflection.getOrCreateKotlinClass(InstallationApi.class);
        SingleInstanceFactory koinDefinition98 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier98, kClass98, null, definition98, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition98);
        }
        InstallationRepositoryFactory definition99 = InstallationRepositoryFactory.INSTANCE;
        StringQualifier qualifier99 = g20.b_2.a_2.a();
        // Fully qualified because the simple name InstallationsRepository is imported from app.api
        // and used in the next registration. Each class gets its own singleton.
        KClass kClass99 = Reflection.getOrCreateKotlinClass(app.remote.InstallationsRepository.class);
        SingleInstanceFactory koinDefinition99 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier99, kClass99, null, definition99, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition99);
        }
        InstallationsServiceDefinition definition100 = InstallationsServiceDefinition.INSTANCE;
        StringQualifier qualifier100 = g20.b_2.a_2.a();
        // InstallationsRepository from app.api. It coexists with the app.remote repository of the
        // same simple name registered just before it.
        KClass kClass100 = Reflection.getOrCreateKotlinClass(InstallationsRepository.class);
        SingleInstanceFactory koinDefinition100 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier100, kClass100, null, definition100, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition100);
        }
        UserAuthenticationDefinition definition101 = UserAuthenticationDefinition.INSTANCE;
        StringQualifier qualifier101 = g20.b_2.a_2.a();
        KClass kClass101 = Reflection.getOrCreateKotlinClass(AuthRepository.class);
        SingleInstanceFactory koinDefinition101 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier101, kClass101, null, definition101, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition101);
        }
        InitialDataDefinition definition102 = InitialDataDefinition.INSTANCE;
        StringQualifier qualifier102 = g20.b_2.a_2.a();
        // The app.api InitialDataApi is spelled out because the imported simple name refers to the
        // app-backend generated interface registered earlier.
        KClass kClass102 = Reflection.getOrCreateKotlinClass(app.api.InitialDataApi.class);
        SingleInstanceFactory koinDefinition102 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier102, kClass102, null, definition102, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition102);
        }
        UserPrivacyTermsDefinition definition103 = UserPrivacyTermsDefinition.INSTANCE;
        StringQualifier qualifier103 = g20.b_2.a_2.a();
        KClass kClass103 = Reflection.getOrCreateKotlinClass(ConsentApi.class);
        SingleInstanceFactory koinDefinition103 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier103, kClass103, null, definition103, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition103);
        }
        AppMessagesServiceDefinition definition104 = AppMessagesServiceDefinition.INSTANCE;
        StringQualifier qualifier104 = g20.b_2.a_2.a();
        KClass kClass104 = Reflection.getOrCreateKotlinClass(AppConfigApi.class);
        SingleInstanceFactory koinDefinition104 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier104, kClass104, null, definition104, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition104);
        }
        ContentItemServiceDefinition definition105 = ContentItemServiceDefinition.INSTANCE;
        StringQualifier qualifier105 = g20.b_2.a_2.a();
        // app.api.ActionMapper is referenced fully qualified and is not imported. Like the other
        // entries in this group, it is a singleton with no name qualifier.
        KClass kClass105 = Reflection.getOrCreateKotlinClass(app.api.ActionMapper.class);
        SingleInstanceFactory koinDefinition105 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier105, kClass105, null, definition105, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition105);
        }
        DeviceManagerDefinition definition106 = DeviceManagerDefinition.INSTANCE;
        StringQualifier qualifier106 = g20.b_2.a_2.a();
        KClass kClass106 = Reflection.getOrCreateKotlinClass(GRepository.class);
        SingleInstanceFactory koinDefinition106 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier106, kClass106, null, definition106, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition106);
        }
        RouterServiceFactory definition107 = RouterServiceFactory.INSTANCE;
        StringQualifier qualifier107 = g20.b_2.a_2.a();
        // RouterRepository comes from app.remote. It is keyed separately from the generated
        // RouterApi and the RouterClient bound at the top.
        KClass kClass107 = Reflection.getOrCreateKotlinClass(RouterRepository.class);
        SingleInstanceFactory koinDefinition107 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier107, kClass107, null, definition107, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition107);
        }
        InvitationsServiceFactory definition108 = InvitationsServiceFactory.INSTANCE;
        StringQualifier qualifier108 = g20.b_2.a_2.a();
        KClass kClass108 = Reflection.getOrCreateKotlinClass(InvitationApi.class);
        SingleInstanceFactory koinDefinition108 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier108, kClass108, null, definition108, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition108);
        }
        UsersServiceFactory definition109 = UsersServiceFactory.INSTANCE;
        StringQualifier qualifier109 = g20.b_2.a_2.a();
        KClass kClass109 = Reflection.getOrCreateKotlinClass(UserRepository.class);
        SingleInstanceFactory koinDefinition109 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier109, kClass109, null, definition109, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition109);
        }
        UnitInfoServiceFactory definition110 = UnitInfoServiceFactory.INSTANCE;
        StringQualifier qualifier110 = g20.b_2.a_2.a();
        // RouteApi from app.api2 is a singleton resolved by type alone.
        KClass kClass110 = Reflection.getOrCreateKotlinClass(RouteApi.class);
        SingleInstanceFactory koinDefinition110 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier110, kClass110, null, definition110, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition110);
        }
        ContentServiceFactory definition111 = ContentServiceFactory.INSTANCE;
        StringQualifier qualifier111 = g20.b_2.a_2.a();
        // The set-top-box steps remote, bound as ContactApi (GetInstallationStbStepsUseCase's key).
        KClass kClass111 = Reflection.getOrCreateKotlinClass(ContactApi.class);
        SingleInstanceFactory koinDefinition111 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier111, kClass111, null, definition111, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition111);
        }
        // AccountUpdateApi is the last singleton in this group. Only two factory registrations and
        // three named values follow.
        UnitsServiceDefinition definition112 = UnitsServiceDefinition.INSTANCE;
        StringQualifier qualifier112 = g20.b_2.a_2.a();
        KClass kClass112 = Reflection.getOrCreateKotlinClass(AccountUpdateApi.class);
        SingleInstanceFactory koinDefinition112 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier112, kClass112, null, definition112, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition112);
        }
        // ItemApi goes through ModuleDsl.factory like the earlier factory mappers, so no
        // created-at-start check follows.
        ParentalServiceDefinition definition113 = ParentalServiceDefinition.INSTANCE;
        StringQualifier qualifier113 = g20.b_2.a_2.a();
        KClass kClass113 = Reflection.getOrCreateKotlinClass(ItemApi.class);
        // The parental remote (ItemApi) is kind 2, unlike the repositories before it.
        ModuleDsl.factory(new BeanDefinition(qualifier113, kClass113, null, definition113, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        NetworkServiceDefinition2 definition114 = NetworkServiceDefinition2.INSTANCE;
        StringQualifier qualifier114 = g20.b_2.a_2.a();
        KClass kClass114 = Reflection.getOrCreateKotlinClass(ProductApi.class);
        // ProductApi is also Kind.Factory, but it is registered without ModuleDsl. The
        // BeanDefinition is built here and wrapped directly in Koin's FactoryInstanceFactory.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier114, kClass114, null, definition114, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // Files the factory under its primary type, ProductApi, with no name qualifier. Because
        // the secondary-type list is empty, no other key points at it.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The authUrl and userAgent entries both have primary type String. Their named qualifiers
        // are what keep them from sharing a key, and a request for String without a name matches
        // neither of them.
        StringQualifier authUrlQualifier = QualifierKt.named("authUrl");
        String authUrlTemplate = this.authUrlTemplate;
        // Wraps the template held in the field, which was read when this AppModule was
        // constructed.
        ConstantValueDefinition authUrlDefinition = new ConstantValueDefinition(authUrlTemplate);
        StringQualifier qualifier115 = g20.b_2.a_2.a();
        KClass kClass115 = Reflection.getOrCreateKotlinClass(String.class);
        // Unlike every registration above, the third BeanDefinition slot carries a name qualifier
        // ("authUrl"), so consumers must request String under that name.
        SingleInstanceFactory koinDefinition115 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier115, kClass115, authUrlQualifier, authUrlDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition115);
        }
        // The second named String binding. It sits under the same primary type as authUrl,
        // distinguished only by its name.
        StringQualifier userAgentQualifier = QualifierKt.named("userAgent");
        String appVersion = this.appVersion;
        String appId = this.appId;
        String buildType1 = this.buildType;
        int versionCode1 = this.versionCode;
        String region1 = this.region;
        // Arguments go in as version name, application id, build type, version code and region.
        // Four of the five are Strings, so swapping two of them would still compile but pass a
        // different value into the definition.
        UserAgentDefinition userAgentDefinition = new UserAgentDefinition(appVersion, appId, buildType1, versionCode1, region1);
        StringQualifier qualifier116 = g20.b_2.a_2.a();
        KClass kClass116 = Reflection.getOrCreateKotlinClass(String.class);
        // The name qualifier userAgentQualifier goes in the third slot. The first slot holds the
        // same a() value as every other registration.
        SingleInstanceFactory koinDefinition116 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier116, kClass116, userAgentQualifier, userAgentDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition116);
        }
        // The third named binding. Its key is a function type rather than a String, and the name
        // "refreshTokens" identifies it.
        StringQualifier refreshTokensQualifier = QualifierKt.named("refreshTokens");
        SynchronizedServiceDefinition definition117 = SynchronizedServiceDefinition.INSTANCE;
        StringQualifier qualifier117 = g20.b_2.a_2.a();
        // The KClass is the raw Function1 interface, which carries no generic arguments. The key
        // therefore says nothing about the function's parameter or result types; the name
        // qualifier is what identifies the binding.
        KClass kClass117 = Reflection.getOrCreateKotlinClass(Function1.class);
        SingleInstanceFactory koinDefinition117 = androidx.compose.material3.b_2.i(new BeanDefinition(qualifier117, kClass117, refreshTokensQualifier, definition117, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // Like every singleton here, this one joins the eager set only if the module is
        // created-at-start. It is the final registration, and registerBindings has no effect other
        // than what it added to module.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(koinDefinition117);
        }
    }
}
