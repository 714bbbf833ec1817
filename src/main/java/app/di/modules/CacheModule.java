/*
 * Registers API and repository bindings on a Koin Module when invoke is called with that module as
 * its receiver. Most bindings are Kind.Singleton. Each one pairs a primary type with a definition
 * object, passes the BeanDefinition and the module to androidx.compose.material3.b_2.i, and gets
 * back a SingleInstanceFactory. That factory is added to the module's eager set when the module is
 * createdAtStart. Four bindings are Kind.Factory; they go through LifecycleRegistrar.register and
 * are never queued. The constructor's name is the only per-instance state. It reaches
 * PushMessageListenerDefinition and CartRepositoryDefinition, which are built fresh on each
 * invoke, while the other definitions are read from static fields.
 */
package app.di.modules;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import app.api2.AccountUpdateApi;
import app.api2.ActivationApi;
import app.api2.ApiMarker;
import app.api2.AppConfigApi;
import app.api2.CommandApi;
import app.api2.ConsentApi;
import app.api2.ContactApi;
import app.api2.CouponRepository;
import app.api2.DeviceApi2;
import app.api2.DeviceRegistrationApi;
import app.api2.HomeLayoutSaver;
import app.api2.InitialDataApi2;
import app.api2.InstallationApi;
import app.api2.InvitationApi;
import app.api2.ItemApi;
import app.api2.LocalizationApi;
import app.api2.NodeApi;
import app.api2.ProductApi;
import app.api2.ProfileApi;
import app.api2.ResetApi;
import app.api2.RoomApi;
import app.api2.RouteApi;
import app.api2.ServiceSetupApi;
import app.api2.ServiceStatusApi;
import app.api2.SessionApi;
import app.api2.SessionController;
import app.api2.SettingsApi;
import app.api2.SubscriptionApi;
import app.api2.TokenStore;
import app.api2.UserApi;
import app.api2.UserInstallationApi;
import app.api.UserRepository;
import app.api2.WishlistRepository;
import app.lifecycle.LifecycleRegistrar;
import java.util.HashSet;

/**
 * A single object can run invoke more than once. Each run creates new
 * PushMessageListenerDefinition and CartRepositoryDefinition objects from the same stored name,
 * and again adds every binding to the module it receives.
 */
public final class CacheModule extends l00.k_2 implements k00.l_2 {
    /**
     * Passed unchanged to PushMessageListener through PushMessageListenerDefinition, and to
     * CartRepositoryImpl through CartRepositoryDefinition. For a name of "eu", both objects
     * receive "eu". A null name is stored and passed on the same way, since nothing here checks
     * it.
     */
    public final String name;

    public CacheModule(String str) {
        super(1);
        this.name = str;
    }

    /**
     * The receiver must be a Koin Module; any other object makes the cast below throw
     * ClassCastException before anything is registered. One call adds 33 bindings to the module:
     * 29 singletons and 4 factories. None of the definitions' C0 methods run here, so every
     * dependency lookup happens later, when Koin first builds an instance.
     */
    @Override
    public final Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        l00.j_2.f($this$module, "$this$module");
        // Built on each call rather than read from a shared field, because it carries this.name
        // into the PushMessageListener created for TokenStore.
        PushMessageListenerDefinition pushMessageListenerDefinition = new PushMessageListenerDefinition(this.name);
        // This one StringQualifier fills the scope-qualifier slot of every BeanDefinition below,
        // so all 33 bindings sit in the same scope. The third argument, the qualifier, is always
        // null, so a binding is identified only by its primary type.
        StringQualifier kind = g20.b_2.c;
        // The secondary-type list is empty, so this instance is found only by asking for
        // TokenStore. As a singleton, the PushMessageListener is built once and then reused.
        SingleInstanceFactory tokenStoreFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(TokenStore.class), null, pushMessageListenerDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        // Singles are queued for eager creation when the module is created at start.
        HashSet eagerInstances = $this$module.getEagerInstances();
        // Read once and reused for every singleton below, so either all 29 singletons are queued
        // or none are. When it is true, 29 add calls run; when it is false, eagerInstances is left
        // as it was.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            // eagerInstances is a HashSet, which keeps no insertion order, so the sequence of
            // these add calls is not recorded in the set.
            eagerInstances.add(tokenStoreFactory);
        }
        app.di2.WarningsAlarmsServiceFactory deviceApi2Definition = app.di2.WarningsAlarmsServiceFactory.instance;
        SingleInstanceFactory deviceApi2Factory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(DeviceApi2.class), null, deviceApi2Definition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(deviceApi2Factory);
        }
        NetworkOverviewRepositoryDefinition networkOverviewRepositoryDefinition = NetworkOverviewRepositoryDefinition.INSTANCE;
        // SessionApi is served by NetworkOverviewRepositoryDefinition. That definition needs
        // NetworkOverviewApi and SettingsRepository from the same scope when this singleton is
        // first created.
        SingleInstanceFactory sessionApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(SessionApi.class), null, networkOverviewRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(sessionApiFactory);
        }
        app.di2.ContentServiceFactory2 networkOverviewInsertAdapterDefinition = app.di2.ContentServiceFactory2.instance;
        SingleInstanceFactory profileApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ProfileApi.class), null, networkOverviewInsertAdapterDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(profileApiFactory);
        }
        DeviceRepositoryDefinition deviceRepositoryDefinition = DeviceRepositoryDefinition.INSTANCE;
        // First of two ActivationApi singletons. Both use DeviceRepositoryDefinition.INSTANCE and
        // the same scope qualifier, and neither has a qualifier to tell it apart from the other.
        SingleInstanceFactory serviceSetupApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ActivationApi.class), null, deviceRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceSetupApiFactory);
        }
        app.di2.ContentSyncFactory deviceStatusRepositoryDefinition = app.di2.ContentSyncFactory.instance;
        SingleInstanceFactory serviceStatusApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ServiceStatusApi.class), null, deviceStatusRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceStatusApiFactory);
        }
        ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
        // RoomApi is served by ProfileRepositoryDefinition. NodesRepositoryDefinition asks the
        // scope for RoomApi, so the NodeApi singleton registered further down depends on this
        // binding.
        SingleInstanceFactory roomApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(RoomApi.class), null, profileRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(roomApiFactory);
        }
        ClosingSessionsTaskDefinition closingSessionsTaskDefinition = ClosingSessionsTaskDefinition.INSTANCE;
        // DeviceRegistrationApi is built by ClosingSessionsTaskDefinition. It needs
        // NetworkDeviceRepository and DeviceInfoProvider to be resolvable from the scope.
        SingleInstanceFactory deviceRegistrationApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(DeviceRegistrationApi.class), null, closingSessionsTaskDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(deviceRegistrationApiFactory);
        }
        app.di2.ContentServiceDefinition calneTraRepositoryDefinition = app.di2.ContentServiceDefinition.INSTANCE;
        SingleInstanceFactory subscriptionApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(SubscriptionApi.class), null, calneTraRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(subscriptionApiFactory);
        }
        app.di2.SsidServiceDefinition accountRepositoryDefinition = app.di2.SsidServiceDefinition.INSTANCE;
        SingleInstanceFactory commandApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(CommandApi.class), null, accountRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(commandApiFactory);
        }
        app.di2.BarcodeServiceDefinition configRepositoryDefinition = app.di2.BarcodeServiceDefinition.INSTANCE;
        SingleInstanceFactory homeLayoutSaverFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(HomeLayoutSaver.class), null, configRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(homeLayoutSaverFactory);
        }
        NodesRepositoryDefinition nodesRepositoryDefinition = NodesRepositoryDefinition.INSTANCE;
        // NodeApi needs NodesApi2 and the RoomApi bound above. That lookup runs inside
        // NodesRepositoryDefinition.C0 when the instance is created, not during invoke, so this
        // line's position after RoomApi is not what lets RoomApi be found.
        SingleInstanceFactory nodeApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(NodeApi.class), null, nodesRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(nodeApiFactory);
        }
        app.di2.UserSettingsServiceFactory userRepositoryDefinition = app.di2.UserSettingsServiceFactory.INSTANCE;
        SingleInstanceFactory settingsApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(SettingsApi.class), null, userRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(settingsApiFactory);
        }
        InstallationRepositoryDefinition installationRepositoryDefinition = InstallationRepositoryDefinition.INSTANCE;
        // UserInstallationApi is built by InstallationRepositoryDefinition. That definition
        // resolves app.api.InstallationApi, NetworkDataSource and AccountManager, not the app.api2
        // InstallationApi registered below.
        SingleInstanceFactory userInstallationApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(UserInstallationApi.class), null, installationRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userInstallationApiFactory);
        }
        app.di2.UsersServiceFactory couponRepositoryDefinition = app.di2.UsersServiceFactory.INSTANCE;
        // app.di2.UsersServiceFactory.INSTANCE is also the definition for UserApi further down.
        // The two are separate BeanDefinitions with different primary types, each with its own
        // Kind.Singleton binding.
        SingleInstanceFactory userRepositoryFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(UserRepository.class), null, couponRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userRepositoryFactory);
        }
        app.di2.InstallationRepositoryFactory itemRepositoryDefinition = app.di2.InstallationRepositoryFactory.INSTANCE;
        SingleInstanceFactory couponRepositoryFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(CouponRepository.class), null, itemRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(couponRepositoryFactory);
        }
        app.di2.DeviceServiceDefinition productRepositoryDefinition = app.di2.DeviceServiceDefinition.INSTANCE;
        SingleInstanceFactory wishlistRepositoryFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(WishlistRepository.class), null, productRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(wishlistRepositoryFactory);
        }
        InitialDataRepositoryDefinition initialDataRepositoryDefinition = InitialDataRepositoryDefinition.INSTANCE;
        // InitialDataApi2 is built by InitialDataRepositoryDefinition, which pulls
        // app.api.InitialDataApi and AccountManager from the scope.
        SingleInstanceFactory initialDataApi2Factory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(InitialDataApi2.class), null, initialDataRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(initialDataApi2Factory);
        }
        app.di2.NodesRepositoryFactory firmwareRepositoryDefinition = app.di2.NodesRepositoryFactory.INSTANCE;
        SingleInstanceFactory installationApi2Factory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(InstallationApi.class), null, firmwareRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(installationApi2Factory);
        }
        app.di2.UserPrivacyTermsDefinition bannerRepositoryDefinition = app.di2.UserPrivacyTermsDefinition.INSTANCE;
        SingleInstanceFactory consentApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ConsentApi.class), null, bannerRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(consentApiFactory);
        }
        app.di2.AppMessagesServiceDefinition bundleRepositoryDefinition = app.di2.AppMessagesServiceDefinition.INSTANCE;
        SingleInstanceFactory appConfigApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(AppConfigApi.class), null, bundleRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(appConfigApiFactory);
        }
        // Created on each call, like the TokenStore definition, so this.name reaches the
        // CartRepositoryImpl that is bound as ResetApi.
        CartRepositoryDefinition cartRepositoryDefinition = new CartRepositoryDefinition(this.name);
        SingleInstanceFactory resetApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ResetApi.class), null, cartRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(resetApiFactory);
        }
        ContentRepositoryDefinition contentRepositoryDefinition = ContentRepositoryDefinition.INSTANCE;
        // LocalizationApi comes from ContentRepositoryDefinition, which needs ActionMapper,
        // ContentDatabase and ClientRepository when the singleton is first built.
        SingleInstanceFactory localizationApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(LocalizationApi.class), null, contentRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(localizationApiFactory);
        }
        SocketRepositoryDefinition socketRepositoryDefinition = SocketRepositoryDefinition.INSTANCE;
        // SessionController comes from SocketRepositoryDefinition. Like the SessionApi definition,
        // it asks the scope for SettingsRepository.
        SingleInstanceFactory sessionControllerFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(SessionController.class), null, socketRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(sessionControllerFactory);
        }
        app.di2.InvitationsServiceFactory notificationRepositoryDefinition = app.di2.InvitationsServiceFactory.INSTANCE;
        SingleInstanceFactory invitationApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(InvitationApi.class), null, notificationRepositoryDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(invitationApiFactory);
        }
        app.di2.UsersServiceFactory userApiDefinition = app.di2.UsersServiceFactory.INSTANCE;
        SingleInstanceFactory userApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(UserApi.class), null, userApiDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userApiFactory);
        }
        // Another name for the same qualifier object. Bindings that use either name are registered
        // in the same scope.
        StringQualifier lifecycleKind01 = kind;
        app.di2.UnitInfoServiceFactory routeApiDefinition = app.di2.UnitInfoServiceFactory.INSTANCE;
        // Kind.Factory, so Koin produces a new RouteApi on each request instead of caching one.
        // The definition goes to LifecycleRegistrar.register rather than the helper used for
        // singletons, and it is never added to eagerInstances, whatever createdAtStart holds.
        BeanDefinition lifecycleReg01 = new BeanDefinition(lifecycleKind01, l00.d0_2.a(RouteApi.class), null, routeApiDefinition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        LifecycleRegistrar.register(lifecycleReg01, $this$module);
        app.di2.ContentServiceFactory contactApiDefinition = app.di2.ContentServiceFactory.INSTANCE;
        // ContactApi follows the same factory path as RouteApi, so it is registered without a
        // SingleInstanceFactory and is not queued at start.
        BeanDefinition lifecycleReg02 = new BeanDefinition(lifecycleKind01, l00.d0_2.a(ContactApi.class), null, contactApiDefinition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        LifecycleRegistrar.register(lifecycleReg02, $this$module);
        DeviceRepositoryDefinition activationApiDefinition = DeviceRepositoryDefinition.INSTANCE;
        // Second ActivationApi binding, with the same type, scope qualifier, null qualifier and
        // definition object as the earlier one. When createdAtStart is true, its factory is also
        // added to eagerInstances.
        SingleInstanceFactory activationApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(lifecycleKind01, l00.d0_2.a(ActivationApi.class), null, activationApiDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(activationApiFactory);
        }
        app.di2.RouterServiceFactory apiMarkerDefinition = app.di2.RouterServiceFactory.INSTANCE;
        SingleInstanceFactory apiMarkerFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(ApiMarker.class), null, apiMarkerDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(apiMarkerFactory);
        }
        app.di2.UnitsServiceDefinition accountUpdateApiDefinition = app.di2.UnitsServiceDefinition.INSTANCE;
        SingleInstanceFactory accountUpdateApiFactory = androidx.compose.material3.b_2.i(new BeanDefinition(kind, l00.d0_2.a(AccountUpdateApi.class), null, accountUpdateApiDefinition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            eagerInstances.add(accountUpdateApiFactory);
        }
        app.di2.ParentalServiceDefinition itemApiDefinition = app.di2.ParentalServiceDefinition.INSTANCE;
        // ItemApi, and ProductApi after it, are the third and fourth factory bindings, registered
        // the same way as RouteApi and ContactApi.
        BeanDefinition lifecycleReg03 = new BeanDefinition(lifecycleKind01, l00.d0_2.a(ItemApi.class), null, itemApiDefinition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        LifecycleRegistrar.register(lifecycleReg03, $this$module);
        app.di2.NetworkServiceDefinition2 productApiDefinition = app.di2.NetworkServiceDefinition2.INSTANCE;
        BeanDefinition lifecycleReg04 = new BeanDefinition(lifecycleKind01, l00.d0_2.a(ProductApi.class), null, productApiDefinition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        LifecycleRegistrar.register(lifecycleReg04, $this$module);
        // The value returned is the same fixed object whatever was registered; all the work of
        // invoke is done through the Module it received.
        return xz.v_2.a;
    }
}
