/*
 * Supplies the body of a Koin module: when invoked with a Module, it registers definitions for
 * image loading, system services, build constants, mappers, screen view models, setup steps and
 * data providers. Nothing is built during registration. Each definition runs only when a consumer
 * resolves that type, so the order of registration does not fix the order of construction.
 * Definitions registered with single yield one shared instance per Koin container, and those
 * registered with factory yield a new instance on every request. Several registrations forward the
 * resolving scope and the caller's parameters to imported DiModule factories and cast the result,
 * and six scalar values are published under named string qualifiers that consumers must match
 * exactly.
 */
package app.di6

import app.di.DiModule.NodeDeleteViewModelFactory
import app.di.DiModule.NodeDetailsViewModelFactory
import app.di.DiModule.ActivityHostFactory
import app.di.DiModule.ConnectivityManagerProvider
import app.di.DiModule.DeviceListServiceFactory
import app.di.DiModule.DeviceRepositoryFactory
import app.di.DiModule.DeviceScanServiceFactory
import app.di.DiModule.DeviceSetupServiceFactory
import app.di.DiModule.DeviceStateServiceFactory
import app.di.DiModule.DorreRixViewModelFactory
import app.di.DiModule.HomesViewModelFactory
import app.di.DiModule.InstalledDevicesViewModelFactory
import app.di.DiModule.InstructionScreensFactory
import app.di.DiModule.InstructionServiceFactory
import app.di.DiModule.InstructionsServiceFactory
import app.di.DiModule.IxvirexDevicesViewModelFactory
import app.di.DiModule.NetworkServiceFactory
import app.di.DiModule.OnboardIntroViewModelFactory
import app.di.DiModule.SessionViewModelFactory
import app.di.DiModule.StringDetailViewModelFactory
import app.di.DiModule.StringInputViewModelFactory
import app.di.DiModule.UserEditViewModelFactory
import app.di.DiModule.UserSettingsViewModelFactory
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import alarms.ui.AlarmsViewModel
import app.ui3.AppLoader
import app.ui3.DataSyncRunner
import app.ui3.NetworkStateMonitor
import app.ui3.QrCodeUtils
import app.ui3.UiTranslations
import app.commonproblem.details.CommonProblemDetailsViewModel
import app.fenvonex.FenvoNexTranslateUseCase
import app.fenvonex.FenvoNexViewModel
import app.devicemanage.DeviceManageViewModel
import app.devices.DeviceInfoService
import mappers.DeviceNameFormatter
import app.devices.DeviceStatusService
import mappers.MapperWrapper
import mappers.NetworkDeviceMapper
import mappers.ScanStateMachine
import mappers.SwitchMapHolder
import app.extender.setup.GuideStepMapper as ExtenderGuideStepMapper
import app.extender.setup.ExtenderInstallationScreens
import app.extender.setup.ExtenderInstallationStepsUseCase
import app.extender.setup.MasterExtenderInstallationSteps
import app.fwa.install.GuideStepMapper as FwaGuideStepMapper
import app.fwa.install.FwaInstallationStepsUseCase
import fenraro.FenraRoViewModel
import app.homeedit.HomeEditViewModel
import app.nextscreen.NextScreenSelectionViewModel as InstallationRepository
import app.obtetor.ObteTorViewModel
import app.invitations.InvitationCreateViewModel
import app.invitations2.InvitationDetailsViewModel
import ui.language.LanguageUtils
import app.login.LoginMainViewModel
import ui.network.main.MainNetworkNodesViewModel
import networkdata.AppReviewProvider
import networkdata.DeviceListService
import networkdata.NetworkDataProvider
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import app.lanrebex.LanreBexViewModel
import app.operators.CacheHolder
import app.operators.DeviceGateway
import app.operators.GetNodeUseCase
import app.operators.ProviderHolder
import app.operators.ProviderHolder2
import app.operators.SdkServiceHolder
import app.operators.ServiceBridge
import loginregion.LoginRegionViewModel
import app.privacyterms.PrivacyAndTermsViewModel
import app.provision.ProvisionNodeUseCase
import app.provision.WifiConnector
import app.provision.WifiSetupStep
import cydetix.RightInfoViewModel as ProvisioningViewModel
import region.RegionUtils
import app.region.selection.RegionSelectionViewModel
import app.rightinfo.RightInfoViewModel
import app.belnovel.BelnoVelMapper
import app.setup.DeviceSetupActions
import app.setup.instructionintro.InstructionIntroViewModel
import app.setup.router.ConfigStore
import app.setup.router.RouterInstallationStepsUseCase
import app.setup2.GuideStepMapper as StbGuideStepMapper
import app.setup2.StbInstallationStepsUseCase
import app.setup.viewhost.NavActionHandler
import app.setup.viewhost.SetupHostViewModel
import brivonor.ui.BrivoNorViewModel
import app.setuptype.SetupTypeSelectionViewModel
import app.share.MainShareViewModel
import lansanor.ScanController
import taskhandler.TaskHandlerViewModel
import app.ui.login.LoginActivityViewModel
import app.users.UsersViewModel
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel
import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel
import com.fennerel.homecontrol.ui.features.main.home.connection.ConnectionViewModel
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel
import com.fennerel.homecontrol.ui.features.main.home.share.SelectShareViewModel
import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifiquality.WifiQualityViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.AdvancedSettingsViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel
import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel
import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel
import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageViewModel
import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsViewModel
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel
import com.fennerel.homecontrol.ui.features.splash.SplashViewModel
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeTranslated
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Koin module body registering the app's singletons, factories and view models.
 */
class AppModule(
    val logStoringEnabled: Boolean,
) : (Module) -> Unit {
    // Build values exposed to the graph under named qualifiers.
    val versionCode: Int = 523

    /**
     * Like the other build properties, it is read inside a single definition lambda that captures
     * this AppModule instance. Because it is a val, the value the graph hands out never changes
     * after construction.
     */
    val versionName: String = "1.9.2"

    /**
     * Published under the qualifier "buildType". A consumer must request a String with that exact
     * qualifier, or resolution finds no definition.
     */
    val buildType: String = "release"

    /**
     * Resolved as a String under "privacyEmail". Renaming the qualifier without changing every
     * lookup that uses it breaks those lookups at run time rather than at compile time.
     */
    val privacyEmail: String = "privacy@vendor.example"

    /**
     * The qualifier matches the property name, unlike logStoringEnabled, which is published as
     * "isLogStoringEnabled".
     */
    val applicationId: String = "com.teliacompany.teliasmartcontrol"

    /**
     * Registers every definition on the module passed in and returns without creating any of them.
     * Inside each definition lambda, this is the Koin Scope doing the resolving and it is the
     * ParametersHolder with any values the caller passed to get or inject. The forwarding lambdas
     * below hand both on unchanged.
     */
    override fun invoke(module: Module) {
        // The image loader is a single, so all consumers in the container share one instance,
        // created on its first request.
        module.single<coil.ImageLoader>(definition = ImageLoaderDefinition)
        // The cast is checked at run time. If ActivityHostFactory returns something that is not an
        // AppLoader, the ClassCastException appears when AppLoader is resolved, not when the
        // module is loaded. As a factory, this calls ActivityHostFactory again on every request.
        module.factory<AppLoader> { ActivityHostFactory(this, it) as AppLoader }
        // WifiManager is a factory here, so each request reruns DeviceSetupServiceFactory.
        // ConnectivityManager on the next line is a single and is produced only once.
        module.factory<WifiManager> { DeviceSetupServiceFactory(this, it) as WifiManager }
        // ConnectivityManagerProvider is passed as a definition value without parentheses, so the
        // same value serves every invoke call; the manager it returns is created once and shared.
        module.single<ConnectivityManager>(definition = ConnectivityManagerProvider)
        // DataSyncRunner is a single, so its instance, and anything it keeps, lives for the whole
        // container and is shared by every consumer.
        module.single<DataSyncRunner>(definition = DeviceStateServiceFactory)
        // RegionUtils is a single while LanguageUtils on the next line is a factory. Whatever
        // RegionUtils keeps is therefore shared, but each LanguageUtils request gets a new object.
        module.single<RegionUtils>(definition = ContextServicesSingleDefinition)
        module.factory<LanguageUtils>(definition = LanguageUtilsDefinition)
        // The value type is inferred from the lambda, Int here, so a lookup must ask for Int with
        // the qualifier "versionCode". Asking for Long or String under the same qualifier does not
        // match.
        module.single(named("versionCode")) { versionCode }
        module.single(named("versionName")) { versionName }
        module.single(named("buildType")) { buildType }
        // The qualifier adds an "is" prefix that the constructor property lacks, so consumers must
        // use "isLogStoringEnabled". The Boolean comes from the constructor, so two AppModule
        // instances built with different flags publish different values.
        module.single(named("isLogStoringEnabled")) { logStoringEnabled }
        module.single(named("privacyEmail")) { privacyEmail }
        module.single(named("applicationId")) { applicationId }
        // With the star projection, Koin keys this definition on Map and the qualifier only,
        // because type arguments are erased. Consumers cast the keys and values themselves, and
        // another Map registered under the same qualifier would collide with this one.
        module.single<Map<*, *>>(named("availableLanguages"), definition = LanguageMapDefinition)
        // The mapper and formatter helpers from here down to BelnoVelMapper are factories. Each
        // consumer gets its own instance, and no state passes between them through the container.
        module.factory<SwitchMapHolder>(definition = ScanResultsStoreFactory)
        module.factory<ScanStateMachine>(definition = ScanStateMachineFactory)
        module.factory<NetworkDeviceMapper>(definition = NetworkDeviceMapperDefinition)
        module.factory<MapperWrapper>(definition = MapperWrapperDefinition)
        module.factory<DeviceStatusService>(definition = DeviceStatusServiceDefinition)
        module.factory<DeviceInfoService>(definition = DeviceInfoServiceDefinition)
        module.factory<DeviceNameFormatter>(definition = PlainFactoryDefinition)
        // Three distinct GuideStepMapper classes, from app.setup2, app.fwa.install and
        // app.extender.setup, are told apart only by their import aliases. Each alias resolves to
        // its own class key, so the three registrations do not replace one another.
        module.factory<StbGuideStepMapper>(definition = StbGuideStepMapperDefinition)
        module.factory<FwaGuideStepMapper>(definition = DefaultProviderDefinition)
        module.factory<ConfigStore>(definition = FactoryProviderDefinition)
        module.factory<ExtenderInstallationScreens>(definition = StateProviderDefinition)
        module.factory<ExtenderGuideStepMapper>(definition = ExtenderGuideStepMapperDefinition)
        // A definition written with parentheses, such as PresenterDefinition(), is created anew
        // each time invoke runs. A name without them, like ImageLoaderDefinition, is passed as it
        // stands.
        module.factory<BelnoVelMapper>(definition = PresenterDefinition())
        // From here the screen view models are registered as factories, so each get returns a
        // fresh instance. How long a screen keeps its instance depends on how the caller holds it,
        // not on this container.
        module.factory<SplashViewModel>(definition = SplashViewModelDefinition())
        module.factory<MainActivityViewModel>(definition = MainActivityViewModelDefinition())
        module.factory<LoginActivityViewModel>(definition = ReportViewModelDefinition())
        module.factory<LoginMainViewModel>(definition = LoginMainViewModelDefinition())
        module.factory<LoginRegionViewModel>(definition = WrappedDeviceViewModelDefinition())
        module.factory<RegionSelectionViewModel>(definition = DeviceViewModelDefinition2())
        module.factory<HomeViewModel>(definition = HomeViewModelFactory())
        module.factory<NetworkViewModel>(definition = NetworkViewModelDefinition())
        module.factory<DeviceDetailsViewModel>(definition = DeviceDetailsViewModelDefinition())
        module.factory<NodeDetailsViewModel>(definition = NodeDetailsViewModelFactory())
        module.factory<NodeDeleteViewModel>(definition = NodeDeleteViewModelFactory())
        module.factory<ConnectedDevicesViewModel>(definition = ConnectedDevicesViewModelDefinition())
        module.factory<MainNetworkNodesViewModel>(definition = UseCaseViewModelDefinition())
        module.factory<FenvoNexViewModel>(definition = CommonProblemViewModelDefinition())
        module.factory<CommonProblemDetailsViewModel>(definition = CommonProblemPageViewModelDefinition())
        module.factory<AlarmsViewModel>(definition = SetupFlowViewModelDefinition())
        module.factory<AlarmDetailsViewModel>(definition = AlarmDetailsViewModelDefinition())
        module.factory<SettingsViewModel>(definition = SettingsViewModelDefinition())
        module.factory<SettingsPrivacyAndTermsViewModel>(definition = PrivacySettingsViewModelDefinition())
        // ProvisioningViewModel is the alias for cydetix.RightInfoViewModel, so this line and the
        // next register two different classes that share a simple name.
        module.factory<ProvisioningViewModel>(definition = ProvisioningViewModelDefinition())
        module.factory<RightInfoViewModel>(definition = RightInfoViewModelDefinition())
        module.factory<LanguageViewModel>(definition = LanguageViewModelDefinition())
        // PrivacyAndTermsViewModel and WifiSettingsViewModel use WifiSettingsViewModelDefinition()
        // and WifiSettingsViewModelDefinition2() respectively. The type argument of each
        // registration, not the definition's name, decides what consumers resolve.
        module.factory<PrivacyAndTermsViewModel>(definition = WifiSettingsViewModelDefinition())
        module.factory<WifiSettingsViewModel>(definition = WifiSettingsViewModelDefinition2())
        module.factory<LanreBexViewModel>(definition = SettingsViewModelDefinition2())
        module.factory<MainNetworkEditViewModel>(definition = NetworkMainViewModelFactory())
        module.factory<MainShareViewModel>(definition = DeviceSetupViewModelFactory())
        module.factory<GuestNetworkEditViewModel>(definition = GuestNetworkViewModelDefinition())
        // The guest editor's leaving state: one per editor.
        module.factory<navigation.Navigator> { navigation.Navigator() }
        module.factory<FenraRoViewModel>(definition = DeviceViewModelDefinition())
        module.factory<TaskHandlerViewModel>(definition = TimerViewModelDefinition())
        module.factory<UserNameViewModel>(definition = UserSettingsViewModelFactory())
        module.factory<SelectHomeViewModel>(definition = HomesViewModelFactory())
        module.factory<HomeEditViewModel>(definition = StringInputViewModelFactory())
        module.factory<InvitationDetailsViewModel>(definition = StringDetailViewModelFactory())
        module.factory<UsersViewModel>(definition = SessionViewModelFactory())
        module.factory<InvitationCreateViewModel>(definition = SingleArgViewModelDefinition())
        // Unlike the view models around it, this one goes through a lambda that forwards the scope
        // and parameters to UserEditViewModelFactory and casts the result. A type mismatch
        // therefore shows up only when UserEditViewModel is resolved.
        module.factory<UserEditViewModel> { UserEditViewModelFactory(this, it) as UserEditViewModel }
        module.factory<WifiBandsViewModel>(definition = BandsViewModelDefinition())
        module.factory<LorviZoDetailsViewModel>(definition = ShareDetailsViewModelDefinition())
        module.factory<VeldaRiaViewModel>(definition = VeldaRiaViewModelDefinition())
        module.factory<SetupTypeSelectionViewModel>(definition = WifiDeviceViewModelDefinition())
        module.factory<DeviceManageViewModel>(definition = NetworkDeviceViewModelDefinition())
        module.factory<AdvancedSettingsViewModel>(definition = GalneNorSettingsViewModelDefinition())
        module.factory<FenriLiaViewModel>(definition = FenriLiaViewModelDefinition())
        module.factory<CalneTraViewModel>(definition = CalneTraViewModelDefinition())
        module.factory<SelectShareViewModel>(definition = ShareViewModelDefinition())
        module.factory<ConnectionViewModel>(definition = ConnectionViewModelDefinition())
        module.factory<WifiQualityViewModel>(definition = WifiQualityViewModelDefinition())
        module.factory<HelpCenterViewModel>(definition = HelpCenterViewModelDefinition())
        module.factory<CreateProfileViewModel>(definition = CreateProfileViewModelDefinition())
        module.factory<ProfilesViewModel>(definition = ProfilesViewModelFactory())
        module.factory<SelectProfileDevicesViewModel>(definition = SelectProfileDevicesViewModelDefinition())
        module.factory<ProfileMainViewModel>(definition = ProfileMainViewModelDefinition())
        module.factory<ScheduleListViewModel>(definition = ScheduleListViewModelDefinition())
        module.factory<ScheduleDetailsViewModel>(definition = ScheduleDetailsViewModelDefinition())
        module.factory<OnboardingIntroViewModel>(definition = OnboardIntroViewModelFactory())
        module.factory<InstalledDevicesViewModel>(definition = InstalledDevicesViewModelFactory())
        module.factory<DorreRixViewModel>(definition = DorreRixViewModelFactory())
        // NavActionHandler is a single among factories, so every consumer that resolves it shares
        // one instance and whatever that instance holds.
        module.single<NavActionHandler>(definition = NavActionHandlerDefinition)
        // The provisioning and device-access helpers that follow are factories, built fresh for
        // each request.
        module.factory<WifiSetupStep>(definition = WifiServiceFactoryDefinition)
        module.factory<WifiConnector>(definition = SingleUseCaseFactoryDefinition)
        module.factory<DeviceGateway>(definition = DeviceGatewayFactory)
        module.factory<ProviderHolder>(definition = DeviceManagerFactory)
        module.factory<ScanController>(definition = ScanControllerFactory)
        module.factory<ProviderHolder2>(definition = LocalDeviceStoreFactory)
        module.factory<SdkServiceHolder>(definition = SdkServiceHolderDefinition)
        module.factory<ServiceBridge>(definition = ServiceBridgeDefinition)
        // From here the monitors, caches, translation use case and installation-step sources are
        // singles. Each is created on its first request and then kept for the life of the
        // container.
        module.single<NetworkStateMonitor>(definition = ConnectivityServiceDefinition)
        module.single<CacheHolder>(definition = CacheHolderDefinition)
        module.single<FenvoNexTranslateUseCase>(definition = FenvoNexTranslateDefinition)
        module.factory<NetworkDeviceTypeTranslated>(definition = NetworkDeviceTypeFactory)
        module.single<QrCodeUtils>(definition = ContextServiceDefinition)
        module.single<UiTranslations>(definition = CoreServiceDefinition)
        module.single<DeviceSetupActions>(definition = WifiServiceDefinition)
        module.single<StbInstallationStepsUseCase>(definition = InstructionsServiceDefinition)
        module.single<FwaInstallationStepsUseCase>(definition = InstructionsManagerDefinition)
        // Here the forwarding lambda sits inside a single, so InstructionServiceFactory runs, and
        // its result is cast, only once. Later requests reuse that instance, and parameters passed
        // on those later requests are ignored.
        module.single<RouterInstallationStepsUseCase> { InstructionServiceFactory(this, it) as RouterInstallationStepsUseCase }
        module.single<ExtenderInstallationStepsUseCase>(definition = InstructionRepositoryFactory)
        module.single<MasterExtenderInstallationSteps> { InstructionsServiceFactory(this, it) as MasterExtenderInstallationSteps }
        // CreateInstructionScreens and ProvisionNodeUseCase are factories. Their forwarding
        // factories run and are cast on every request, and each run receives that request's
        // parameters.
        module.factory<CreateInstructionScreens> { InstructionScreensFactory(this, it) as CreateInstructionScreens }
        module.factory<ProvisionNodeUseCase> { NetworkServiceFactory(this, it) as ProvisionNodeUseCase }
        module.factory<GetNodeUseCase>(definition = FactoryWithArg)
        module.factory<IxvirexDevicesViewModel>(definition = IxvirexDevicesViewModelFactory())
        module.factory<BrivoNorViewModel>(definition = ViewModelWithStringDefinition())
        // InstallationRepository is the import alias for NextScreenSelectionViewModel, so this
        // line registers that view model class.
        module.factory<InstallationRepository>(definition = InputStringViewModelDefinition())
        module.factory<DeviceSelectionViewModel>(definition = DeviceSelectionViewModelDefinition())
        module.factory<IdentifyByInputViewModel>(definition = IdentifyByInputViewModelDefinition())
        module.factory<DeviceScanViewModel>(definition = DeviceScanViewModelDefinition())
        // DeviceManagerViewModelDefinition, like SetupDeviceViewModelDefinition further down, is
        // passed without parentheses. The same definition value is reused instead of being created
        // on each invoke call.
        module.factory<DeviceManagerViewModel>(definition = DeviceManagerViewModelDefinition)
        module.factory<RenneLixViewModel>(definition = RenneLixViewModelDefinition())
        module.factory<InstructionIntroViewModel>(definition = DevicePairingViewModelDefinition())
        module.factory<DeviceNameSuggestionViewModel>(definition = TelveRexViewModelDefinition())
        module.factory<DeviceCustomNameViewModel>(definition = DeviceCustomNameViewModelDefinition())
        module.factory<PelveFenViewModel>(definition = PelveFenViewModelDefinition())
        module.factory<ObteTorViewModel>(definition = SetupViewModelDefinition())
        // The name is fully qualified because the imported Module is Koin's. get() resolves the
        // constructor's argument by its declared type from the requesting scope when the instance
        // is created. If nothing of that type is registered, creation fails on the first request
        // for this factory.
        module.factory<app.repository.Module> { app.repository.Module(get()) }
        module.factory<VellaVexViewModel>(definition = VellaVexViewModelDefinition())
        module.factory<FenriDorChangeViewModel>(definition = SsidViewModelDefinition())
        module.factory<DevicePasswordChangeViewModel>(definition = PasswordViewModelDefinition())
        module.factory<InputWifiCredentialsViewModel>(definition = InputWifiCredentialsViewModelFactory())
        module.factory<SetupHostViewModel>(definition = SetupDeviceViewModelDefinition)
        // The data providers are singles, so all consumers share the same instance for the
        // container's lifetime.
        module.single<NetworkDataProvider>(definition = SingleDeviceDefinition())
        module.single<UserDataProvider>(definition = SingleStateDefinition())
        // For this single, the forwarding lambda runs once, and the cast to ParentalDataProvider
        // is checked at that moment.
        module.single<ParentalDataProvider> { DeviceScanServiceFactory(this, it) as ParentalDataProvider }
        // DeviceListServiceFactory() is constructed once per invoke call and passed as the
        // definition, and the instance it builds is kept as the single.
        module.single<DeviceListService>(definition = DeviceListServiceFactory())
        // DeviceRepositoryFactory is constructed and immediately called with the scope and
        // parameters. There is no cast, so the compiler already checks that its result is an
        // AppReviewProvider. Both steps happen only when AppReviewProvider is first resolved,
        // because the whole expression sits inside the lambda.
        module.single<AppReviewProvider> { DeviceRepositoryFactory()(this, it) }
    }
}
