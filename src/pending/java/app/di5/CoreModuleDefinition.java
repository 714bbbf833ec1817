package app.di5;

import app.lifecycle.ModuleExtensions;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.AddUnitUseCase;
import app.operators.AccountStoreHolder;
import app.operators.BundleHolder;
import app.operators.CancelNodeProvisionUseCase;
import app.operators.ClearCacheUseCase;
import app.operators.ClientViewModel;
import app.operators.ClockHolder;
import app.operators.ConfigHolder;
import app.operators.ConfigStoreHolder;
import app.operators.CounterHolder;
import app.operators.CreateInvitationUseCase;
import app.operators.DeleteAllInstallationsUseCase;
import app.operators.DeleteNodeUseCase;
import app.operators.DeleteUserUseCase;
import app.operators.EnumListLoader;
import app.operators.EventStoreHolder;
import app.operators.ExporterHolder;
import app.operators.FetchContentUseCase;
import app.operators.GetAlarmsUseCase;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetImagesUseCase;
import app.operators.GetInstallationExtenderStepsUseCase;
import app.operators.GetInstallationFwaStepsUseCase;
import app.operators.GetInstallationRouterStepsUseCase;
import app.operators.GetInstallationStbStepsUseCase;
import app.operators.GetInvitationUseCase;
import app.operators.GetLabelsUseCase;
import app.operators.GetNetworkDeviceUseCase;
import app.operators.GetNetworkNodeUseCase;
import app.operators.GetNetworkOverviewUseCase;
import app.operators.GetUnitInfoUseCase;
import app.operators.GetUserInstallationsUseCase;
import app.operators.GetWifiConfigUseCase;
import app.operators.LocaleResolver;
import app.operators.LoggerHolder;
import app.operators.MapperHolder;
import app.operators.PauseRadioBandUseCase;
import app.operators.ProvisionRouterNodeUseCase;
import app.operators.ReaderHolder;
import app.operators.ReportRepositoryHolder;
import app.operators.RestartNodeUseCase;
import app.operators.RouteHolder;
import app.operators.SdkBridge;
import app.operators.SessionHolder;
import app.operators.SessionStoreHolder;
import app.operators.SetAlarmsSeenUseCase;
import app.operators.SetCalnetraUseCase;
import app.operators.SetDeviceNameUseCase;
import app.operators.SetNodeFriendlyNameUseCase;
import app.operators.SetOnboardingSeenUseCase;
import app.operators.SetFenriLiaConfigUseCase;
import app.operators.SettingsHolder;
import app.operators.SettingsHolder2;
import app.operators.StoreHolder;
import app.operators.TaggedHolder;
import app.operators.TaggedPair;
import app.operators.TokenStoreHolder;
import app.operators.TrackerHolder;
import app.operators.UnpauseRadioBandUseCase;
import app.operators.UpdateRouterActivationUseCase;
import app.operators.UpdateRouterCredentialsUseCase;
import app.operators.UploaderHolder;
import app.operators.WriterHolder;
import device.info.DeviceInfoDefaults;
import device.info.EmptyDefaults;
import keyset.BillingGateway;
import keyset.DownloadViewModel;
import keyset.ExportViewModel;
import keyset.InvoiceGateway;
import keyset.KeysetStore;
import keyset.PaymentGateway;
import keyset.ScanConfig;
import keyset.ScanService;
import keyset.TogglePauseParentalProfile;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lambda of arity one that fills the module passed as receiver. Its work is the registrations
 * themselves, so it always returns Unit.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d20.a_2 module = (d20.a_2) obj;
        // A null receiver throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DefaultsSingleton defaultsSingleton = DefaultsSingleton.instance;
        // Read once and passed as the first argument of every definition until the second read
        // further down.
        f20.b_2 rootQualifier = g20.b_2.c;
        // This entry uses a last argument of 1, like the DeviceInfoDefaults, ClientViewModel and
        // ClockHolder entries. Only these four pass through b_2.i and may be added to
        // createdAtStart.
        b20.c_2 emptyDefaultsDef = androidx.compose.material3.b_2.i(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(EmptyDefaults.class), null, defaultsSingleton, 1), module);
        HashSet createdAtStart = module.c;
        // Both values are read once. A later change to module.a during this call is not seen by
        // the checks below. createdAtStart still refers to the same set as module.c.
        boolean eager = module.a;
        // singletons are queued for creation at start when the module asks for it
        if (eager) {
            createdAtStart.add(emptyDefaultsDef);
        }
        // Same three steps as the first entry. Build the definition with 1, pass it through b_2.i,
        // and add the result only when eager is true.
        ClockServiceProvider clockServiceProvider = ClockServiceProvider.INSTANCE;
        a20.a_2 deviceInfoDefaults = new a20.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceInfoDefaults.class), null, clockServiceProvider, 1);
        b20.c_2 deviceInfoDefaultsDef = androidx.compose.material3.b_2.i(deviceInfoDefaults, module);
        if (eager) {
            createdAtStart.add(deviceInfoDefaultsDef);
        }
        ClientSingleton clientSingleton = ClientSingleton.instance;
        a20.a_2 clientViewModel = new a20.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ClientViewModel.class), null, clientSingleton, 1);
        b20.c_2 clientViewModelDef = androidx.compose.material3.b_2.i(clientViewModel, module);
        if (eager) {
            createdAtStart.add(clientViewModelDef);
        }
        // From here on, each entry pairs a class literal with a provider. The class literal alone
        // decides the registered type, whatever the provider is called. For example,
        // ReviewServiceProvider is bound to SetAlarmsSeenUseCase.
        ReviewServiceProvider reviewServiceProvider = ReviewServiceProvider.INSTANCE;
        // Entries with 2 go to declareFactory as raw a20.a_2 objects. None of them is ever added
        // to createdAtStart, whatever eager holds.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetAlarmsSeenUseCase.class), null, reviewServiceProvider, 2), module);
        // Providers are only invoked later, through the definitions. So this order does not need
        // to follow dependencies: a factory's scope.a calls run only when that factory runs.
        SearchFactory searchFactory = SearchFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAlarmsUseCase.class), null, searchFactory, 2), module);
        CatalogServiceProvider catalogServiceProvider = CatalogServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkOverviewUseCase.class), null, catalogServiceProvider, 2), module);
        WishlistServiceProvider wishlistServiceProvider = WishlistServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteAllInstallationsUseCase.class), null, wishlistServiceProvider, 2), module);
        AnalyticsServiceProvider analyticsServiceProvider = AnalyticsServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationRouterStepsUseCase.class), null, analyticsServiceProvider, 2), module);
        CouponServiceProvider couponServiceProvider = CouponServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationExtenderStepsUseCase.class), null, couponServiceProvider, 2), module);
        ContactFactory contactFactory = ContactFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationStbStepsUseCase.class), null, contactFactory, 2), module);
        MessageFactory messageFactory = MessageFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationFwaStepsUseCase.class), null, messageFactory, 2), module);
        LoginFactory loginFactory = LoginFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkNodeUseCase.class), null, loginFactory, 2), module);
        NotificationFactory notificationFactory = NotificationFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkDeviceUseCase.class), null, notificationFactory, 2), module);
        SessionFactory sessionFactory = SessionFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStoreHolder.class), null, sessionFactory, 2), module);
        CacheFactory cacheFactory = CacheFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder2.class), null, cacheFactory, 2), module);
        AccountFactory accountFactory = AccountFactory.instance;
        // SessionFactory2 requests GetLabelsUseCase. Changing this binding changes what
        // GetUnitInfoUseCase receives.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetLabelsUseCase.class), null, accountFactory, 2), module);
        UserFactory userFactory = UserFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetImagesUseCase.class), null, userFactory, 2), module);
        ImageFactory imageFactory = ImageFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TranslationUtil.class), null, imageFactory, 2), module);
        StorageFactory storageFactory = StorageFactory.instance;
        // ImageUtil is also an input of GetUnitInfoUseCase through SessionFactory2.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ImageUtil.class), null, storageFactory, 2), module);
        AccountServiceProvider accountServiceProvider = AccountServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateRouterCredentialsUseCase.class), null, accountServiceProvider, 2), module);
        ProfileServiceProvider profileServiceProvider = ProfileServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateRouterActivationUseCase.class), null, profileServiceProvider, 2), module);
        ReceiptServiceProvider receiptServiceProvider = ReceiptServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(StoreHolder.class), null, receiptServiceProvider, 2), module);
        MailServiceProvider mailServiceProvider = MailServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SdkBridge.class), null, mailServiceProvider, 2), module);
        ShippingServiceProvider shippingServiceProvider = ShippingServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventStoreHolder.class), null, shippingServiceProvider, 2), module);
        LocaleServiceProvider localeServiceProvider = LocaleServiceProvider.INSTANCE;
        // OperationsFactory, ProfileFactory2, SessionFactory2 and SetOnboardingSeenFactory all
        // request GetCurrentInstallationIdUseCase. Changing this entry changes the input to all
        // four.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, localeServiceProvider, 2), module);
        SettingsServiceProvider settingsServiceProvider = SettingsServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(MapperHolder.class), null, settingsServiceProvider, 2), module);
        SubscriptionServiceProvider subscriptionServiceProvider = SubscriptionServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ExporterHolder.class), null, subscriptionServiceProvider, 2), module);
        HistoryServiceProvider historyServiceProvider = HistoryServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetNodeFriendlyNameUseCase.class), null, historyServiceProvider, 2), module);
        AuthServiceProvider authServiceProvider = AuthServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TaggedHolder.class), null, authServiceProvider, 2), module);
        // ClockHolder is the only entry with 1 after the first three. It follows the same
        // conditional add to createdAtStart.
        ConfigServiceProvider configServiceProvider = ConfigServiceProvider.INSTANCE;
        a20.a_2 clockHolder = new a20.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ClockHolder.class), null, configServiceProvider, 1);
        b20.c_2 clockHolderDef = androidx.compose.material3.b_2.i(clockHolder, module);
        if (eager) {
            createdAtStart.add(clockHolderDef);
        }
        CatalogFactory catalogFactory = CatalogFactory.INSTANCE;
        // CatalogFactory and SettingsFactory2 (next entry) both draw only on ConsentApi. They
        // differ just in the holder type they build.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, catalogFactory, 2), module);
        SettingsFactory2 settingsFactory2 = SettingsFactory2.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, settingsFactory2, 2), module);
        TokenFactory2 tokenFactory2 = TokenFactory2.INSTANCE;
        // TokenFactory2 builds ReportRepositoryHolder from AppConfigApi alone.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReportRepositoryHolder.class), null, tokenFactory2, 2), module);
        ProfileFactory profileFactory = ProfileFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FetchContentUseCase.class), null, profileFactory, 2), module);
        FeedFactory feedFactory = FeedFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ClearCacheUseCase.class), null, feedFactory, 2), module);
        CheckoutFactory checkoutFactory = CheckoutFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProvisionRouterNodeUseCase.class), null, checkoutFactory, 2), module);
        SyncFactory syncFactory = SyncFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(BundleHolder.class), null, syncFactory, 2), module);
        ThemeFactory themeFactory = ThemeFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, themeFactory, 2), module);
        LanguageFactory languageFactory = LanguageFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocaleResolver.class), null, languageFactory, 2), module);
        ApiFactory apiFactory = ApiFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(EnumListLoader.class), null, apiFactory, 2), module);
        AuthFactory authFactory = AuthFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteNodeUseCase.class), null, authFactory, 2), module);
        ListFactory listFactory = ListFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CancelNodeProvisionUseCase.class), null, listFactory, 2), module);
        DatabaseFactory databaseFactory = DatabaseFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(RouteHolder.class), null, databaseFactory, 2), module);
        PlanGatewayProvider planGatewayProvider = PlanGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetDeviceNameUseCase.class), null, planGatewayProvider, 2), module);
        OrderServiceProvider orderServiceProvider = OrderServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(RestartNodeUseCase.class), null, orderServiceProvider, 2), module);
        CheckoutServiceProvider checkoutServiceProvider = CheckoutServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserInstallationsUseCase.class), null, checkoutServiceProvider, 2), module);
        NotificationServiceProvider notificationServiceProvider = NotificationServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountStoreHolder.class), null, notificationServiceProvider, 2), module);
        SearchServiceProvider searchServiceProvider = SearchServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReaderHolder.class), null, searchServiceProvider, 2), module);
        CartServiceProvider cartServiceProvider = CartServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(WriterHolder.class), null, cartServiceProvider, 2), module);
        RefundServiceProvider refundServiceProvider = RefundServiceProvider.INSTANCE;
        // Reads the same static field as rootQualifier. Nothing between the two reads writes it,
        // so both names hold one value. The SetCalnetraUseCase and SetOnboardingSeenUseCase
        // entries use rootQualifier again.
        f20.b_2 qualifier = g20.b_2.c;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CreateInvitationUseCase.class), null, refundServiceProvider, 2), module);
        TaxServiceProvider taxServiceProvider = TaxServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CounterHolder.class), null, taxServiceProvider, 2), module);
        ImageServiceProvider imageServiceProvider = ImageServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GetInvitationUseCase.class), null, imageServiceProvider, 2), module);
        ContactServiceProvider contactServiceProvider = ContactServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(LoggerHolder.class), null, contactServiceProvider, 2), module);
        MessageServiceProvider messageServiceProvider = MessageServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigStoreHolder.class), null, messageServiceProvider, 2), module);
        OperationsFactory operationsFactory = OperationsFactory.INSTANCE;
        // DeleteUserUseCase and TokenStoreHolder (next entry) come from factories with identical
        // inputs: UserApi and GetCurrentInstallationIdUseCase.
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeleteUserUseCase.class), null, operationsFactory, 2), module);
        ProfileFactory2 profileFactory2 = ProfileFactory2.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TokenStoreHolder.class), null, profileFactory2, 2), module);
        SessionFactory2 sessionFactory2 = SessionFactory2.INSTANCE;
        // GetUnitInfoUseCase needs four other bindings: RouteApi, GetCurrentInstallationIdUseCase,
        // GetLabelsUseCase and ImageUtil. All of them must be resolvable when this factory runs.
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GetUnitInfoUseCase.class), null, sessionFactory2, 2), module);
        ChatFactory chatFactory = ChatFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PauseRadioBandUseCase.class), null, chatFactory, 2), module);
        GroupFactory groupFactory = GroupFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SetFenriLiaConfigUseCase.class), null, groupFactory, 2), module);
        ReportFactory reportFactory = ReportFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(UnpauseRadioBandUseCase.class), null, reportFactory, 2), module);
        SettingsFactory settingsFactory = SettingsFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TaggedPair.class), null, settingsFactory, 2), module);
        PreferencesFactory preferencesFactory = PreferencesFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(UploaderHolder.class), null, preferencesFactory, 2), module);
        TokenFactory tokenFactory = TokenFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AddUnitUseCase.class), null, tokenFactory, 2), module);
        ShareFactory shareFactory = ShareFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(KeysetStore.class), null, shareFactory, 2), module);
        DownloadFactory downloadFactory = DownloadFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, downloadFactory, 2), module);
        UploadFactory uploadFactory = UploadFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ScanService.class), null, uploadFactory, 2), module);
        ExportFactory exportFactory = ExportFactory.instance;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, exportFactory, 2), module);
        SessionStoreProvider sessionStoreProvider = SessionStoreProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(InvoiceGateway.class), null, sessionStoreProvider, 2), module);
        BillingGatewayProvider billingGatewayProvider = BillingGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(BillingGateway.class), null, billingGatewayProvider, 2), module);
        InvoiceGatewayProvider invoiceGatewayProvider = InvoiceGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentGateway.class), null, invoiceGatewayProvider, 2), module);
        PaymentGatewayProvider paymentGatewayProvider = PaymentGatewayProvider.INSTANCE;
        // From here, four definitions are wrapped in b20.a_2 and handed to module.b instead of
        // declareFactory. They still use 2 and never enter createdAtStart.
        a20.a_2 togglePauseDef = new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TogglePauseParentalProfile.class), null, paymentGatewayProvider, 2);
        module.b(new b20.a_2<>(togglePauseDef));
        // This factory and the next three, and SetOnboardingSeenFactory, are created with new.
        // Each run of this lambda makes fresh factory objects, while the INSTANCE and instance
        // providers above are shared across runs.
        TrackerHolderFactory trackerHolderFactory = new TrackerHolderFactory();
        a20.a_2 trackerDef = new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(TrackerHolder.class), null, trackerHolderFactory, 2);
        module.b(new b20.a_2<>(trackerDef));
        ScanConfigFactory scanServiceFactory = new ScanConfigFactory();
        a20.a_2 scanServiceDef = new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ScanConfig.class), null, scanServiceFactory, 2);
        module.b(new b20.a_2<>(scanServiceDef));
        WifiConfigFactory wifiConfigFactory = new WifiConfigFactory();
        a20.a_2 wifiConfigDef = new a20.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GetWifiConfigUseCase.class), null, wifiConfigFactory, 2);
        module.b(new b20.a_2<>(wifiConfigDef));
        SetCalnetraFactory setCalnetraFactory = new SetCalnetraFactory();
        // Unlike the three entries above it, this one is keyed by rootQualifier. It holds the same
        // value as qualifier.
        a20.a_2 setCalnetraDef = new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetCalnetraUseCase.class), null, setCalnetraFactory, 2);
        module.b(new b20.a_2<>(setCalnetraDef));
        SetOnboardingSeenFactory setOnboardingSeenFactory = new SetOnboardingSeenFactory();
        // The last entry goes back to declareFactory, so SetOnboardingSeenUseCase is registered
        // the same way as the entries before the module.b group.
        ModuleExtensions.declareFactory(new a20.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SetOnboardingSeenUseCase.class), null, setOnboardingSeenFactory, 2), module);
        // Function1 must return an Object. Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
