package app.di.modules;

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
import app.api2.InstallationApi2;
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
import app.api2.UserRepository;
import app.api2.WishlistRepository;
import app.lifecycle.LifecycleRegistrar;
import java.util.HashSet;

/**
 * Registers the definitions below on the module passed to invoke. The name field is the only
 * state, and it reaches only PushMessageListenerDefinition and CartRepositoryDefinition.
 */
public final class CacheModule extends l00.k_2 implements k00.l_2 {
    public final String name;

    /**
     * The name is stored as given, with no null or empty check. It is read again on every invoke
     * call.
     */
    public CacheModule(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        d20.a_2 $this$module = (d20.a_2) receiver;
        l00.j_2.f($this$module, "$this$module");
        // A new definition is made on each invoke so that it captures this module's name. The
        // stateless definitions are reused through their INSTANCE fields instead.
        PushMessageListenerDefinition pushMessageListenerDefinition = new PushMessageListenerDefinition(this.name);
        f20.b_2 kind = g20.b_2.c;
        b20.c_2 tokenStoreFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(TokenStore.class), null, pushMessageListenerDefinition, 1), $this$module);
        // Singles are queued for eager creation when the module is created at start.
        HashSet eagerInstances = $this$module.c;
        // This flag is read once here, and every later eager check uses this copy. Because
        // eagerInstances is a HashSet, adding a factory again has no effect, and its iteration
        // order need not match registration order.
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            eagerInstances.add(tokenStoreFactory);
        }
        // Each block from here on follows one pattern. It builds an entry with last argument 1
        // from a shared definition and the target class, and passes that entry with the module to
        // androidx.compose.material3.b_2.i. The returned factory is then queued only when
        // createdAtStart is true.
        DeviceApi2Definition deviceApi2Definition = DeviceApi2Definition.INSTANCE;
        b20.c_2 deviceApi2Factory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(DeviceApi2.class), null, deviceApi2Definition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(deviceApi2Factory);
        }
        NetworkOverviewRepositoryDefinition networkOverviewRepositoryDefinition = NetworkOverviewRepositoryDefinition.INSTANCE;
        b20.c_2 sessionApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(SessionApi.class), null, networkOverviewRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(sessionApiFactory);
        }
        NetworkOverviewInsertAdapterDefinition networkOverviewInsertAdapterDefinition = NetworkOverviewInsertAdapterDefinition.INSTANCE;
        b20.c_2 profileApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ProfileApi.class), null, networkOverviewInsertAdapterDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(profileApiFactory);
        }
        DeviceRepositoryDefinition deviceRepositoryDefinition = DeviceRepositoryDefinition.INSTANCE;
        b20.c_2 serviceSetupApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ServiceSetupApi.class), null, deviceRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceSetupApiFactory);
        }
        DeviceStatusRepositoryDefinition deviceStatusRepositoryDefinition = DeviceStatusRepositoryDefinition.INSTANCE;
        b20.c_2 serviceStatusApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ServiceStatusApi.class), null, deviceStatusRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceStatusApiFactory);
        }
        ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
        b20.c_2 roomApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(RoomApi.class), null, profileRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(roomApiFactory);
        }
        ClosingSessionsTaskDefinition closingSessionsTaskDefinition = ClosingSessionsTaskDefinition.INSTANCE;
        b20.c_2 deviceRegistrationApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(DeviceRegistrationApi.class), null, closingSessionsTaskDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(deviceRegistrationApiFactory);
        }
        CalneTraRepositoryDefinition calneTraRepositoryDefinition = CalneTraRepositoryDefinition.INSTANCE;
        b20.c_2 subscriptionApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(SubscriptionApi.class), null, calneTraRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(subscriptionApiFactory);
        }
        AccountRepositoryDefinition accountRepositoryDefinition = AccountRepositoryDefinition.INSTANCE;
        b20.c_2 commandApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(CommandApi.class), null, accountRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(commandApiFactory);
        }
        ConfigRepositoryDefinition configRepositoryDefinition = ConfigRepositoryDefinition.INSTANCE;
        b20.c_2 homeLayoutSaverFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(HomeLayoutSaver.class), null, configRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(homeLayoutSaverFactory);
        }
        NodesRepositoryDefinition nodesRepositoryDefinition = NodesRepositoryDefinition.INSTANCE;
        b20.c_2 nodeApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(NodeApi.class), null, nodesRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(nodeApiFactory);
        }
        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
        b20.c_2 settingsApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(SettingsApi.class), null, userRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(settingsApiFactory);
        }
        InstallationRepositoryDefinition installationRepositoryDefinition = InstallationRepositoryDefinition.INSTANCE;
        b20.c_2 userInstallationApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(UserInstallationApi.class), null, installationRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userInstallationApiFactory);
        }
        CouponRepositoryDefinition couponRepositoryDefinition = CouponRepositoryDefinition.INSTANCE;
        b20.c_2 userRepositoryFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(UserRepository.class), null, couponRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userRepositoryFactory);
        }
        ItemRepositoryDefinition itemRepositoryDefinition = ItemRepositoryDefinition.INSTANCE;
        b20.c_2 couponRepositoryFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(CouponRepository.class), null, itemRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(couponRepositoryFactory);
        }
        ProductRepositoryDefinition productRepositoryDefinition = ProductRepositoryDefinition.INSTANCE;
        b20.c_2 wishlistRepositoryFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(WishlistRepository.class), null, productRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(wishlistRepositoryFactory);
        }
        InitialDataRepositoryDefinition initialDataRepositoryDefinition = InitialDataRepositoryDefinition.INSTANCE;
        b20.c_2 initialDataApi2Factory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(InitialDataApi2.class), null, initialDataRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(initialDataApi2Factory);
        }
        FirmwareRepositoryDefinition firmwareRepositoryDefinition = FirmwareRepositoryDefinition.INSTANCE;
        b20.c_2 installationApi2Factory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(InstallationApi2.class), null, firmwareRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(installationApi2Factory);
        }
        BannerRepositoryDefinition bannerRepositoryDefinition = BannerRepositoryDefinition.INSTANCE;
        b20.c_2 consentApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ConsentApi.class), null, bannerRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(consentApiFactory);
        }
        BundleRepositoryDefinition bundleRepositoryDefinition = BundleRepositoryDefinition.INSTANCE;
        b20.c_2 appConfigApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(AppConfigApi.class), null, bundleRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(appConfigApiFactory);
        }
        // Like the push listener, this definition is built on each call so it can carry the name
        // into CartRepositoryImpl.
        CartRepositoryDefinition cartRepositoryDefinition = new CartRepositoryDefinition(this.name);
        b20.c_2 resetApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ResetApi.class), null, cartRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(resetApiFactory);
        }
        ContentRepositoryDefinition contentRepositoryDefinition = ContentRepositoryDefinition.INSTANCE;
        b20.c_2 localizationApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(LocalizationApi.class), null, contentRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(localizationApiFactory);
        }
        SocketRepositoryDefinition socketRepositoryDefinition = SocketRepositoryDefinition.INSTANCE;
        b20.c_2 sessionControllerFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(SessionController.class), null, socketRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(sessionControllerFactory);
        }
        NotificationRepositoryDefinition notificationRepositoryDefinition = NotificationRepositoryDefinition.INSTANCE;
        b20.c_2 invitationApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(InvitationApi.class), null, notificationRepositoryDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(invitationApiFactory);
        }
        UserApiDefinition userApiDefinition = UserApiDefinition.INSTANCE;
        b20.c_2 userApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(UserApi.class), null, userApiDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(userApiFactory);
        }
        // This alias holds the same object as kind. Entries that use it differ from the others
        // only in their last argument and their registration path.
        f20.b_2 lifecycleKind01 = kind;
        RouteApiDefinition routeApiDefinition = RouteApiDefinition.INSTANCE;
        // Entries with last argument 2 go through LifecycleRegistrar.register instead. They are
        // never added to eagerInstances, whatever createdAtStart says.
        a20.a_2 lifecycleReg01 = new a20.a_2<>(lifecycleKind01, l00.d0_2.a(RouteApi.class), null, routeApiDefinition, 2);
        LifecycleRegistrar.register(lifecycleReg01, $this$module);
        ContactApiDefinition contactApiDefinition = ContactApiDefinition.INSTANCE;
        a20.a_2 lifecycleReg02 = new a20.a_2<>(lifecycleKind01, l00.d0_2.a(ContactApi.class), null, contactApiDefinition, 2);
        LifecycleRegistrar.register(lifecycleReg02, $this$module);
        ActivationApiDefinition activationApiDefinition = ActivationApiDefinition.INSTANCE;
        // ActivationApi uses lifecycleKind01 but still takes the eager path with last argument 1,
        // since the alias is the same object as kind.
        b20.c_2 activationApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(lifecycleKind01, l00.d0_2.a(ActivationApi.class), null, activationApiDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(activationApiFactory);
        }
        ApiMarkerDefinition apiMarkerDefinition = ApiMarkerDefinition.INSTANCE;
        b20.c_2 apiMarkerFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(ApiMarker.class), null, apiMarkerDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(apiMarkerFactory);
        }
        AccountUpdateApiDefinition accountUpdateApiDefinition = AccountUpdateApiDefinition.INSTANCE;
        b20.c_2 accountUpdateApiFactory = androidx.compose.material3.b_2.i(new a20.a_2<>(kind, l00.d0_2.a(AccountUpdateApi.class), null, accountUpdateApiDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(accountUpdateApiFactory);
        }
        ItemApiDefinition itemApiDefinition = ItemApiDefinition.INSTANCE;
        // ItemApi and ProductApi, like RouteApi and ContactApi, are registered through
        // LifecycleRegistrar and stay out of eager creation.
        a20.a_2 lifecycleReg03 = new a20.a_2<>(lifecycleKind01, l00.d0_2.a(ItemApi.class), null, itemApiDefinition, 2);
        LifecycleRegistrar.register(lifecycleReg03, $this$module);
        ProductApiDefinition productApiDefinition = ProductApiDefinition.INSTANCE;
        a20.a_2 lifecycleReg04 = new a20.a_2<>(lifecycleKind01, l00.d0_2.a(ProductApi.class), null, productApiDefinition, 2);
        LifecycleRegistrar.register(lifecycleReg04, $this$module);
        return xz.v_2.a;
    }
}
