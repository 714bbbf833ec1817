/*
 * Builds view models, use cases and Android system services for a Koin container, with each
 * factory taking a Scope and a ParametersHolder as Koin definitions do. Most constructor arguments
 * come from Scope.get(), which resolves by the type Kotlin infers from the constructor parameter
 * at that position. Reordering a constructor's parameters therefore changes which dependency is
 * looked up, unless the call uses named arguments. Only UserEditViewModelFactory and
 * ActivityHostFactory read the ParametersHolder directly, while a few factories take a String id
 * from the scope. The factories keep no state of their own and can be invoked in any order.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.appcompat.app.AppCompatActivity
import app.extender.setup.MasterExtenderInstallationSteps
import app.homeedit.HomeEditViewModel
import app.invitations2.InvitationDetailsViewModel
import app.provision.ProvisionNodeUseCase
import app.setup.router.RouterInstallationStepsUseCase
import app.ui3.AppLoader
import app.ui3.DataSyncRunner
import app.users.UsersViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions.CreateInstructionScreens
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel
import networkdata.AppReviewProvider
import networkdata.DeviceListService
import networkdata.ParentalDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DiModule {

    /**
     * Its type is inferred as (Scope, ParametersHolder) -> DataSyncRunner rather than returning
     * Any, and it ignores the parameter holder; both constructor arguments are resolved by type.
     */
    val DeviceStateServiceFactory = {
        p1: Scope, _: ParametersHolder ->
        DataSyncRunner(p1.get(), p1.get())
    }

    class NodeDeleteViewModelFactory : (Scope, ParametersHolder) -> NodeDeleteViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): NodeDeleteViewModel {
            // The id is the String definition parameter: the scope lookup by type String reads the
            // parameters of the definition being built before any registered String.
            val nodeId: String = p1.get()
            return NodeDeleteViewModel(
                nodeId,
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * Two dependencies, each chosen by the type of the matching DorreRixViewModel constructor
     * parameter.
     */
    class DorreRixViewModelFactory : (Scope, ParametersHolder) -> DorreRixViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): DorreRixViewModel {
            return DorreRixViewModel(
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * All nine constructor arguments are resolved by type, so every one of those types must be
     * registered or reachable in the scope when the view model is created.
     */
    class HomesViewModelFactory : (Scope, ParametersHolder) -> SelectHomeViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): SelectHomeViewModel {
            return SelectHomeViewModel(
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    class InstalledDevicesViewModelFactory : (Scope, ParametersHolder) -> InstalledDevicesViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): InstalledDevicesViewModel {
            return InstalledDevicesViewModel(
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * Internal, so it can be used only from within the same module.
     */
    internal class IxvirexDevicesViewModelFactory : (Scope, ParametersHolder) -> IxvirexDevicesViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): IxvirexDevicesViewModel {
            return IxvirexDevicesViewModel(
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
            )
        }
    }

    /**
     * Looks up the application Context in the scope and asks it for the Wi-Fi system service; if
     * getSystemService returns null, the non-null cast throws instead of yielding null.
     */
    val DeviceSetupServiceFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        val context: Context = p1.get()
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Builds ParentalDataProvider from five scope lookups, and callers see the result only as Any.
     */
    val DeviceScanServiceFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        ParentalDataProvider(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }

    /**
     * Two type-resolved arguments for ProvisionNodeUseCase.
     */
    val NetworkServiceFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        ProvisionNodeUseCase(
            p1.get(),
            p1.get(),
        )
    }

    /**
     * Named arguments fix each lookup to a constructor parameter by name, so reordering that
     * constructor does not change which dependency goes where.
     */
    val InstructionsServiceFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        MasterExtenderInstallationSteps(
            deviceSetupActions = p1.get(),
            mapper = p1.get(),
            instructionScreens = p1.get(),
            uiTranslations = p1.get(),
            getImagesUseCase = p1.get(),
        )
    }

    /**
     * This and RouterSetupStepsFactory make the same five lookups for
     * RouterInstallationStepsUseCase, and each invocation constructs its own instance.
     */
    val InstructionServiceFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        RouterInstallationStepsUseCase(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }

    val RouterSetupStepsFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        RouterInstallationStepsUseCase(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }

    /**
     * Needs nothing from the scope or the parameters.
     */
    val InstructionScreensFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        CreateInstructionScreens()
    }

    /**
     * The supertype promises Any, but the override narrows the return to AppReviewProvider; code
     * calling through the function type still receives Any.
     */
    class DeviceRepositoryFactory : (Scope, ParametersHolder) -> Any {
        override fun invoke(p1: Scope, p2: ParametersHolder): AppReviewProvider {
            return AppReviewProvider(
                p1.get(),
                p1.get(),
            )
        }
    }

    class UserSettingsViewModelFactory : (Scope, ParametersHolder) -> UserNameViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): UserNameViewModel {
            return UserNameViewModel(
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * The first two constructor arguments are both read from the scope by type String, as
     * NodeDeleteViewModelFactory does for its id.
     */
    class StringInputViewModelFactory : (Scope, ParametersHolder) -> HomeEditViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): HomeEditViewModel {
            // Both String values are resolved with the same type lookup, so what each one holds
            // depends on how the scope answers String requests when this runs.
            val loaderId: String = p1.get()
            val context: String = p1.get()
            return HomeEditViewModel(
                loaderId,
                context,
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    class SessionViewModelFactory : (Scope, ParametersHolder) -> UsersViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): UsersViewModel {
            return UsersViewModel(
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    class StringDetailViewModelFactory : (Scope, ParametersHolder) -> InvitationDetailsViewModel {
        override fun invoke(p1: Scope, p2: ParametersHolder): InvitationDetailsViewModel {
            return InvitationDetailsViewModel(
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * Same pattern as DeviceSetupServiceFactory, but for the connectivity service; a null result
     * from getSystemService makes the cast throw.
     */
    val ConnectivityManagerProvider = { p1: Scope, p2: ParametersHolder ->
        val context: Context = p1.get()
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    // The activity is passed as the first definition parameter
    val ActivityHostFactory: (Scope, ParametersHolder) -> Any = { _, (activity: AppCompatActivity) ->
        AppLoader(activity)
    }

    /**
     * The first two constructor arguments come from the definition parameters by position (index
     * 0, then index 1), so callers must pass at least two values in that order; the last two come
     * from the scope by type.
     */
    val UserEditViewModelFactory: (Scope, ParametersHolder) -> Any = { p1, p2 ->
        UserEditViewModel(
            p2.get(0),
            p2.get(1),
            p1.get(),
            p1.get(),
        )
    }

    class NodeDetailsViewModelFactory : (Scope, ParametersHolder) -> NodeDetailsViewModel {
        override fun invoke(
            p1: Scope,
            p2: ParametersHolder,
        ): NodeDetailsViewModel {
            // The nodeId argument is named but, like the other four, is resolved by type from the
            // scope, so a String must be available when this view model is created.
            return NodeDetailsViewModel(
                nodeId = p1.get(),
                p1.get(),
                p1.get(),
                p1.get(),
                p1.get()
            )
        }
    }

    /**
     * Two type-resolved dependencies for OnboardingIntroViewModel; the parameter holder is not
     * used.
     */
    class OnboardIntroViewModelFactory : (Scope, ParametersHolder) -> OnboardingIntroViewModel {
        override fun invoke(
            p1: Scope,
            p2: ParametersHolder,
        ): OnboardingIntroViewModel {
            return OnboardingIntroViewModel(
                p1.get(),
                p1.get()
            )
        }
    }

    class DeviceListServiceFactory : (Scope, ParametersHolder) -> DeviceListService {
        override fun invoke(
            p1: Scope,
            p2: ParametersHolder,
        ): DeviceListService {
            // Named arguments bind the three use cases to their constructor parameters by name
            // rather than by position.
            return DeviceListService(
                getWifiConfigUseCase = p1.get(),
                setSsidUserPreferenceUseCase = p1.get(),
                setCalnetraPreferenceUseCase = p1.get(),
            )
        }
    }
}
