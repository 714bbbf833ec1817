/*
 * Fills a Koin module with the core definitions when invoked with that module as its receiver.
 * Each entry pairs a primary type with a builder object whose invoke(Scope, ParametersHolder)
 * creates the instance later, so this code only records how to build things and constructs no
 * service. Four types are singletons, and their instance factories join the module's eager set
 * when the module asks for creation at start. Every other entry is a factory that yields a new
 * object per request. Builders such as OperationsFactory and SessionFactory2 resolve types
 * registered in this same module, so removing one entry can break others at resolution time.
 */
package app.di5;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import app.lifecycle.ModuleExtensions;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.AddUnitToInstallationUseCase;
import app.operators.AccountStoreHolder;
import app.operators.BundleHolder;
import app.operators.CancelNodeProvisioningUseCase;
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
 * A one-argument Kotlin lambda whose argument is the Module being configured. It changes that
 * module and returns Unit.
 */
public final class CoreModuleDefinition extends Lambda implements Function1 {
    /**
     * CoreModule passes this shared object to ComposeStateUtils.module. invoke keeps no fields
     * between calls, so one object can serve every call.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Fails with the receiver's Kotlin name in the message if the module is null. Nothing has
        // been registered at that point.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Builder for EmptyDefaults. Like every builder below, it is the definition lambda Koin
        // later calls with the requesting Scope and its ParametersHolder.
        DefaultsSingleton defaultsSingleton = DefaultsSingleton.instance;
        // The first BeanDefinition argument is the Koin scope qualifier, which decides the scope a
        // definition belongs to. The third argument is null throughout, so each type has no named
        // qualifier and is looked up by class alone.
        StringQualifier rootQualifier = g20.b_2.c;
        // Singleton definition for EmptyDefaults. Its secondary-type list is empty, so it can be
        // reached only through EmptyDefaults itself and not through a supertype. The returned
        // SingleInstanceFactory is kept because it is the object the eager set takes.
        SingleInstanceFactory emptyDefaultsDef = androidx.compose.material3.b_2.i(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EmptyDefaults.class), null, defaultsSingleton, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // Koin creates the singletons in this set when the application starts, instead of on their
        // first request.
        HashSet createdAtStart = module.getEagerInstances();
        // Read once and reused for all four singleton checks, so every singleton here follows the
        // module's flag as it stands during this call.
        boolean eager = module.get_createdAtStart();
        // singletons are queued for creation at start when the module asks for it
        if (eager) {
            createdAtStart.add(emptyDefaultsDef);
        }
        ClockServiceProvider clockServiceProvider = ClockServiceProvider.INSTANCE;
        // Same singleton pattern for DeviceInfoDefaults, with ClockServiceProvider as its builder.
        // For example, with eager false the set gains nothing and the instance is built on its
        // first request.
        BeanDefinition deviceInfoDefaults = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceInfoDefaults.class), null, clockServiceProvider, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory deviceInfoDefaultsDef = androidx.compose.material3.b_2.i(deviceInfoDefaults, module);
        if (eager) {
            createdAtStart.add(deviceInfoDefaultsDef);
        }
        ClientSingleton clientSingleton = ClientSingleton.instance;
        // ClientViewModel is also a singleton, so once it exists every resolver shares one
        // instance. The factory entries that follow behave differently.
        BeanDefinition clientViewModel = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientViewModel.class), null, clientSingleton, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory clientViewModelDef = androidx.compose.material3.b_2.i(clientViewModel, module);
        if (eager) {
            createdAtStart.add(clientViewModelDef);
        }
        ReviewServiceProvider reviewServiceProvider = ReviewServiceProvider.INSTANCE;
        // First factory entry. Kind.Factory makes Koin run the builder on every request, so each
        // request yields a fresh SetAlarmsSeenUseCase. Factories never enter the eager set, so
        // there is no flag check and the call's result is not kept.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetAlarmsSeenUseCase.class), null, reviewServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SearchFactory searchFactory = SearchFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetAlarmsUseCase.class), null, searchFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CatalogServiceProvider catalogServiceProvider = CatalogServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkOverviewUseCase.class), null, catalogServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        WishlistServiceProvider wishlistServiceProvider = WishlistServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteAllInstallationsUseCase.class), null, wishlistServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AnalyticsServiceProvider analyticsServiceProvider = AnalyticsServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationRouterStepsUseCase.class), null, analyticsServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CouponServiceProvider couponServiceProvider = CouponServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationExtenderStepsUseCase.class), null, couponServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ContactFactory contactFactory = ContactFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationStbStepsUseCase.class), null, contactFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        MessageFactory messageFactory = MessageFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetInstallationFwaStepsUseCase.class), null, messageFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        LoginFactory loginFactory = LoginFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkNodeUseCase.class), null, loginFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        NotificationFactory notificationFactory = NotificationFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetNetworkDeviceUseCase.class), null, notificationFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SessionFactory sessionFactory = SessionFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStoreHolder.class), null, sessionFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CacheFactory cacheFactory = CacheFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder2.class), null, cacheFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AccountFactory accountFactory = AccountFactory.instance;
        // GetLabelsUseCase, and ImageUtil two entries further down, are both fetched by
        // SessionFactory2 when it builds GetUnitInfoUseCase. These two registrations therefore
        // back that later one.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetLabelsUseCase.class), null, accountFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        UserFactory userFactory = UserFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetImagesUseCase.class), null, userFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ImageFactory imageFactory = ImageFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TranslationUtil.class), null, imageFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        StorageFactory storageFactory = StorageFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ImageUtil.class), null, storageFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AccountServiceProvider accountServiceProvider = AccountServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateRouterCredentialsUseCase.class), null, accountServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ProfileServiceProvider profileServiceProvider = ProfileServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateRouterActivationUseCase.class), null, profileServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ReceiptServiceProvider receiptServiceProvider = ReceiptServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StoreHolder.class), null, receiptServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        MailServiceProvider mailServiceProvider = MailServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SdkBridge.class), null, mailServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ShippingServiceProvider shippingServiceProvider = ShippingServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EventStoreHolder.class), null, shippingServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        LocaleServiceProvider localeServiceProvider = LocaleServiceProvider.INSTANCE;
        // GetCurrentInstallationIdUseCase is a dependency of OperationsFactory, ProfileFactory2,
        // SessionFactory2 and SetOnboardingSeenFactory. Because it is a factory, a new one is
        // built each time one of their products is created.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, localeServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SettingsServiceProvider settingsServiceProvider = SettingsServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MapperHolder.class), null, settingsServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SubscriptionServiceProvider subscriptionServiceProvider = SubscriptionServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExporterHolder.class), null, subscriptionServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        HistoryServiceProvider historyServiceProvider = HistoryServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetNodeFriendlyNameUseCase.class), null, historyServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AuthServiceProvider authServiceProvider = AuthServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TaggedHolder.class), null, authServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ConfigServiceProvider configServiceProvider = ConfigServiceProvider.INSTANCE;
        BeanDefinition clockHolder = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClockHolder.class), null, configServiceProvider, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        // ClockHolder is the fourth singleton, placed among the factories. It uses the eager flag
        // read at the top, so it is queued under the same rule as the first three.
        SingleInstanceFactory clockHolderDef = androidx.compose.material3.b_2.i(clockHolder, module);
        if (eager) {
            createdAtStart.add(clockHolderDef);
        }
        CatalogFactory catalogFactory = CatalogFactory.INSTANCE;
        // CatalogFactory pulls a ConsentApi from the scope to build ConfigHolder. No entry in this
        // lambda declares ConsentApi, so that lookup succeeds only if another loaded module
        // provides it.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, catalogFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SettingsFactory2 settingsFactory2 = SettingsFactory2.INSTANCE;
        // SettingsFactory2 builds SettingsHolder from the same ConsentApi type, so both holders
        // depend on that one outside definition.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, settingsFactory2, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        TokenFactory2 tokenFactory2 = TokenFactory2.INSTANCE;
        // TokenFactory2 needs an AppConfigApi to build ReportRepositoryHolder, and that type also
        // has no entry in this lambda.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportRepositoryHolder.class), null, tokenFactory2, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ProfileFactory profileFactory = ProfileFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FetchContentUseCase.class), null, profileFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        FeedFactory feedFactory = FeedFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClearCacheUseCase.class), null, feedFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CheckoutFactory checkoutFactory = CheckoutFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProvisionRouterNodeUseCase.class), null, checkoutFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SyncFactory syncFactory = SyncFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BundleHolder.class), null, syncFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ThemeFactory themeFactory = ThemeFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, themeFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        LanguageFactory languageFactory = LanguageFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocaleResolver.class), null, languageFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ApiFactory apiFactory = ApiFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EnumListLoader.class), null, apiFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        AuthFactory authFactory = AuthFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteNodeUseCase.class), null, authFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ListFactory listFactory = ListFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CancelNodeProvisioningUseCase.class), null, listFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        DatabaseFactory databaseFactory = DatabaseFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RouteHolder.class), null, databaseFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        PlanGatewayProvider planGatewayProvider = PlanGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetDeviceNameUseCase.class), null, planGatewayProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        OrderServiceProvider orderServiceProvider = OrderServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RestartNodeUseCase.class), null, orderServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CheckoutServiceProvider checkoutServiceProvider = CheckoutServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserInstallationsUseCase.class), null, checkoutServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        NotificationServiceProvider notificationServiceProvider = NotificationServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountStoreHolder.class), null, notificationServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SearchServiceProvider searchServiceProvider = SearchServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReaderHolder.class), null, searchServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        CartServiceProvider cartServiceProvider = CartServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WriterHolder.class), null, cartServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        RefundServiceProvider refundServiceProvider = RefundServiceProvider.INSTANCE;
        // Reads the same static field as rootQualifier. Nothing between the two reads writes it,
        // so both names hold one value. The SetCalnetraUseCase and SetOnboardingSeenUseCase
        // entries use rootQualifier again.
        StringQualifier qualifier = g20.b_2.c;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CreateInvitationUseCase.class), null, refundServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        TaxServiceProvider taxServiceProvider = TaxServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CounterHolder.class), null, taxServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ImageServiceProvider imageServiceProvider = ImageServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetInvitationUseCase.class), null, imageServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ContactServiceProvider contactServiceProvider = ContactServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoggerHolder.class), null, contactServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        MessageServiceProvider messageServiceProvider = MessageServiceProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigStoreHolder.class), null, messageServiceProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        OperationsFactory operationsFactory = OperationsFactory.INSTANCE;
        // OperationsFactory builds DeleteUserUseCase from UserApi and
        // GetCurrentInstallationIdUseCase. Koin resolves these only when the use case is
        // requested, not while this lambda runs, so declaration order within the module does not
        // matter.
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeleteUserUseCase.class), null, operationsFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ProfileFactory2 profileFactory2 = ProfileFactory2.INSTANCE;
        // ProfileFactory2 builds TokenStoreHolder from the same two dependency types as
        // DeleteUserUseCase, fetched in the same order.
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TokenStoreHolder.class), null, profileFactory2, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SessionFactory2 sessionFactory2 = SessionFactory2.INSTANCE;
        // SessionFactory2 builds GetUnitInfoUseCase from four dependencies. Three of them,
        // GetCurrentInstallationIdUseCase, GetLabelsUseCase and ImageUtil, are factory entries
        // above, so each request also builds those three anew.
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetUnitInfoUseCase.class), null, sessionFactory2, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ChatFactory chatFactory = ChatFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PauseRadioBandUseCase.class), null, chatFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        GroupFactory groupFactory = GroupFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SetFenriLiaConfigUseCase.class), null, groupFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ReportFactory reportFactory = ReportFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnpauseRadioBandUseCase.class), null, reportFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SettingsFactory settingsFactory = SettingsFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaggedPair.class), null, settingsFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        PreferencesFactory preferencesFactory = PreferencesFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UploaderHolder.class), null, preferencesFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        TokenFactory tokenFactory = TokenFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AddUnitToInstallationUseCase.class), null, tokenFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ShareFactory shareFactory = ShareFactory.instance;
        // KeysetStore, DownloadViewModel, ScanService and ExportViewModel come from the keyset
        // package but register in the same scope as the app.operators types.
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(KeysetStore.class), null, shareFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        DownloadFactory downloadFactory = DownloadFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, downloadFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        UploadFactory uploadFactory = UploadFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScanService.class), null, uploadFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        ExportFactory exportFactory = ExportFactory.instance;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, exportFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        SessionStoreProvider sessionStoreProvider = SessionStoreProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InvoiceGateway.class), null, sessionStoreProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        BillingGatewayProvider billingGatewayProvider = BillingGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BillingGateway.class), null, billingGatewayProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        InvoiceGatewayProvider invoiceGatewayProvider = InvoiceGatewayProvider.INSTANCE;
        ModuleExtensions.declareFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentGateway.class), null, invoiceGatewayProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        PaymentGatewayProvider paymentGatewayProvider = PaymentGatewayProvider.INSTANCE;
        BeanDefinition togglePauseDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TogglePauseParentalProfile.class), null, paymentGatewayProvider, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // From here the factory entries take a different route. The BeanDefinition is wrapped in a
        // Koin FactoryInstanceFactory and given to Module.indexPrimaryType, which files it under a
        // key made from the primary type, the null qualifier and the scope qualifier. The
        // secondary types are empty, so only the primary type is indexed.
        module.indexPrimaryType(new FactoryInstanceFactory<>(togglePauseDef));
        // This builder and the next four are created with new on each invoke, not read from a
        // shared static field, so each registration holds its own builder object.
        ExportServiceProvider trackerHolderFactory = new ExportServiceProvider();
        BeanDefinition trackerDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackerHolder.class), null, trackerHolderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(trackerDef));
        UploadServiceProvider scanServiceFactory = new UploadServiceProvider();
        BeanDefinition scanServiceDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScanConfig.class), null, scanServiceFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // ScanConfig takes this route, while ScanService, declared earlier with another builder,
        // goes through declareFactory. Their primary types differ, so their keys do not collide.
        module.indexPrimaryType(new FactoryInstanceFactory<>(scanServiceDef));
        DownloadServiceProvider wifiConfigFactory = new DownloadServiceProvider();
        BeanDefinition wifiConfigDef = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GetWifiConfigUseCase.class), null, wifiConfigFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(wifiConfigDef));
        ReportServiceProvider setCalnetraFactory = new ReportServiceProvider();
        BeanDefinition setCalnetraDef = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetCalnetraUseCase.class), null, setCalnetraFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(setCalnetraDef));
        SetOnboardingSeenFactory setOnboardingSeenFactory = new SetOnboardingSeenFactory();
        // SetOnboardingSeenUseCase goes back to declareFactory. Its builder resolves
        // UserInstallationApi and GetCurrentInstallationIdUseCase, and the latter comes from the
        // factory entry above.
        ModuleExtensions.declareFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetOnboardingSeenUseCase.class), null, setOnboardingSeenFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // Unit is the Function1 result. Every effect of this call lands on the module passed in.
        return Unit.INSTANCE;
    }
}
