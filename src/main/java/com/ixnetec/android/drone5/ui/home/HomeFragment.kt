/*
 * Shows the home screen: the drone connection state, a weather summary with an hourly forecast,
 * and a promotional banner, and sends taps to the camera view, the weather detail screen or the
 * paywall. On view creation it sets click listeners, draws the connection state, installs the
 * forecast adapter and the LiveData observers, then asks for location permission. A grant leads
 * through LocationHelper to fetchForecast and handleWeatherResponseSuccess, and on the first load
 * a Bluetooth permission request follows. Connection changes arrive through ProductStatusLiveData,
 * which logs tracking events and reruns updateConnectionUi, and that in turn refreshes the banner.
 * weatherLoaded is the shared flag that lets the weather tile switch from asking for permission to
 * opening the detail screen.
 */
package com.ixnetec.android.drone5.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper.dpToPx
import com.ixnetec.android.drone5.arch.extensions.formatDate
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper.getUvIndexTextRes
import com.ixnetec.android.drone5.arch.extensions.WeatherIconMapper.getWeatherTextRes
import com.ixnetec.android.drone5.arch.extensions.launchActivityWithExtras
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.ixnetec.android.drone5.arch.extensions.startActivityWithExtrasBackward
import com.ixnetec.android.drone5.arch.extensions.fragmentViewBinding
import com.ixnetec.android.drone5.arch.extensions.withFragmentArgs
import com.ixnetec.android.drone5.databinding.FragmentHomeBinding
import com.ixnetec.android.drone5.service.DiscountState
import com.ixnetec.android.drone5.ui.base.BaseFragment
import com.ixnetec.android.drone5.ui.base.BaseViewModel
import com.ixnetec.android.drone5.ui.drone.ProductManager
import com.ixnetec.android.drone5.ui.drone.ProductStatusLiveData
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailActivity
import com.ixnetec.android.drone5.ui.main.MainActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity
import com.ixnetec.android.drone5.ui.paywall.PaywallCountDownLiveData
import com.ixnetec.android.drone5.ui.paywall.PaywallStatusLiveData
import com.ixnetec.android.drone5.utils.LocationHelper
import com.ixnetec.android.drone5.utils.UserType
import com.ixnetec.android.drone5.utils.remote.RemoteConfigManager
import com.ixnetec.android.drone5.utils.tracking.FirebaseTrackingManager
import com.ixnetec.android.drone5.utils.tracking.LimitCondition
import com.ixnetec.android.drone5.utils.tracking.PaywallLimitCondition
import com.ixnetec.android.drone5.utils.tracking.PermissionCondition
import com.ixnetec.android.drone5.utils.tracking.StoreCondition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.ux.sample.showcase.defaultlayout.DefaultLayoutActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import data.network.response.WeatherDataResponse
import R.Permission
import R.PermissionRequester
import java.util.Date

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding by fragmentViewBinding(FragmentHomeBinding::bind)

    /**
     * viewModels scopes this WeatherViewModel to the fragment, so it survives configuration
     * changes. It supplies the forecast flow, the camera-view counter, the first-connection flag,
     * the access token and the countdown flag read below.
     */
    private val viewModel by viewModels<WeatherViewModel>()

    /**
     * Hands the same instance to the base class as a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Activity-result launchers must be registered before the fragment is started, so all three
     * are property initializers. This one starts DefaultLayoutActivity and passes its result to
     * onLaunchResult.
     */
    private var defaultLayoutLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onLaunchResult(it) }

    /**
     * Opens the app-details settings page from the rationale dialog. On return, onSettingsResult
     * reloads the weather, so a permission granted in settings takes effect.
     */
    private var settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSettingsResult(it) }

    /**
     * Requests both Bluetooth permissions in one prompt and passes the result map to
     * onPermissionsResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionsResult(it) }

    /**
     * Reused by loadWeather and the weather tile. Each use adds Permission.Location and sets a
     * callback that receives one granted flag.
     */
    private val permissionHelper: PermissionRequester = PermissionRequester.forFragment(this)

    /**
     * Set to true only in handleWeatherResponseSuccess and never reset here. The weather tile uses
     * it to choose between opening the detail screen and asking for location again.
     */
    private var weatherLoaded = false

    // ===== Lifecycle =====
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        updateConnectionUi()
        // The adapter must exist before any forecast arrives, because handleWeatherResponseSuccess
        // only updates the list when the adapter already is a HourlyForecastAdapter.
        initViews()
        // true marks the first load, so the Bluetooth request follows the location answer. Later
        // calls use the default false.
        loadWeather(true)
    }

    /**
     * Starts the spinner, then collects the forecast for the given coordinates. addressName is
     * passed through unchanged to extractCityName on success.
     */
    private fun requestWeatherDailyForecast(location: LatLng, addressName: String?) {
        mainScope.launch {
            binding.progressView.apply {
                setVisible()
                start()
            }
        }
        // launchIn starts collecting the flow in lifecycleScope, so collection is cancelled when
        // the fragment's lifecycle ends. The onSuccess block gets the response and the onError
        // block gets the error.
        viewModel.fetchForecast(location.latitude, location.longitude)
            .onSuccess { weatherResponse ->
                handleWeatherResponseSuccess(weatherResponse, addressName)
                // handleWeatherResponseSuccess catches its own exceptions, so the spinner is
                // hidden even when filling the UI fails.
                mainScope.launch {
                    binding.progressView.apply {
                        setGone()
                        stop()
                    }
                }
            }
            .onError { error ->
                mainScope.launch {
                    binding.progressView.apply {
                        setGone()
                        stop()
                    }
                }
                // Errors are only logged. The weather views keep whatever they showed before.
                Log.d(TAG, "requestWeatherDailyForecast: error = ${error.message}")
            }.launchIn(lifecycleScope)
    }

    /**
     * Finds the forecast entries for the current hour and day, then writes them to the text views.
     * Example: if the clock reads hour 14, the hourly key is today's date followed by T14:00; if
     * that string is the fifth entry of hourly.time, currentIndexHour is 4, and temperature, wind
     * and weather code all come from index 4.
     */
    private fun handleWeatherResponseSuccess(weatherResponse: WeatherDataResponse, addressName: String?) {
        try {
            // The flag is set before any parsing, so a response that fails below still counts as
            // loaded for the weather tile.
            weatherLoaded = true
            // Index of the current hour and the current day in the forecast
            val exactHour =
                weatherResponse.hourly?.time?.firstOrNull { it == Date().time.formatDate("yyyy-MM-dd'T'HH:00") }
            // When no entry matches, exactHour is null and indexOf returns -1, not null. The ?: 0
            // applies only when hourly or time is null. With -1, every getOrNull below yields
            // null, the fallbacks are used, and the adapter receives hourOffset -1.
            val currentIndexHour = weatherResponse.hourly?.time?.indexOf(exactHour) ?: 0
            val exactDay =
                weatherResponse.daily?.time?.firstOrNull { it.trim() == Date().time.formatDate("yyyy-MM-dd").trim() }
            val currentIndexDay = weatherResponse.daily?.time?.indexOf(exactDay) ?: 0
            binding.tvCity.text = extractCityName(addressName)
            // toInt truncates, so 21.8 shows as 21. A missing value shows as 30, and a missing
            // unit as °C.
            binding.tvTemperature.text = getString(
                R.string.temperature_format,
                weatherResponse.hourly?.currentTemperature?.getOrNull(currentIndexHour)?.toInt() ?: 30,
                weatherResponse.hourlyUnits?.temperature ?: "°C"
            )
            // Falls back to 0 km/h when the value or unit is missing.
            binding.tvWindy.text = getString(
                R.string.wind_speed_format,
                weatherResponse.hourly?.windSpeed?.getOrNull(currentIndexHour)?.toInt() ?: 0,
                weatherResponse.hourlyUnits?.windSpeed ?: "km/h"
            )
            // Uses the day's maximum UV value, defaulting to 1. The same integer picks the label
            // resource through getUvIndexTextRes.
            binding.tvSunny.text = getString(
                R.string.uv_index_format,
                weatherResponse.daily?.uvIndexMaxs?.getOrNull(currentIndexDay)?.toInt() ?: 1,
                getString(getUvIndexTextRes(weatherResponse.daily?.uvIndexMaxs?.getOrNull(currentIndexDay)?.toInt() ?: 1))
            )
            // Left blank when there is no weather code at this index.
            binding.tvStatusWeather.text = weatherResponse.hourly?.weatherCodes?.getOrNull(currentIndexHour)
                ?.let { getString(getWeatherTextRes(it)) } ?: ""
            // The four fields are shown only after every text is set. If a line above throws, the
            // catch leaves them as they were.
            binding.tvTemperature.setVisible()
            binding.tvStatusWeather.setVisible()
            binding.tvWindy.setVisible()
            binding.tvSunny.setVisible()
            (binding.recyclerView.adapter as? HourlyForecastAdapter)?.update(
                forecast = weatherResponse.hourly,
                hourlyUnits = weatherResponse.hourlyUnits,
                hourOffset = currentIndexHour
            )
        } catch (e: Exception) {
            Log.d(TAG, "handleWeatherResponseSuccess: error= ${e.message}")
        }
    }

    /**
     * Takes the second-to-last comma-separated part and removes its digits without trimming.
     * Example: "12 Main St, Springfield 62704, USA" splits into 3 parts, index 1 is " Springfield
     * 62704", and that becomes " Springfield ". A single part such as "Paris" gives index -1, so
     * getOrNull returns null and the fallback is used.
     */
    private fun extractCityName(address: String?): String {
        return try {
            // This return leaves the whole function directly, not only the try expression.
            if (address == null) return "Your Location"

            val parts = address.split(",")

            // Lấy thành phố theo phần trước cuối
            val city = parts.getOrNull(parts.size - 2)
                ?.replace(Regex("[0-9]"), "")
            city ?: "Your Location"
        } catch (e: Exception) {
            "Your Location"
        }
    }

    private fun setupWeatherAdapter() {
        // A new adapter is created for each new view. It stays empty until a forecast arrives.
        binding.recyclerView.adapter = HourlyForecastAdapter()
    }
    private fun initViews() {
        setupWeatherAdapter()
        observeViewModels()
    }
    /**
     * Observers use viewLifecycleOwner, so they detach with the view and attach again when a new
     * view is created.
     */
    private fun observeViewModels() {
        // Each emission is logged, then the whole connection UI is redrawn from ProductManager
        // rather than from the emitted value.
        ProductStatusLiveData.getInstance().observe(
            viewLifecycleOwner
        ) { productName ->
            val currentType = UserType.getUserType()
            // This is true whenever an access token is stored.
            val isAuthenticated = viewModel.accessToken.isNotEmpty()
            // On the first drone connection the condition is logged and the flag is cleared.
            // Otherwise only the connection is logged.
            if (viewModel.isFirstTimeConnectedToDrone) {
                FirebaseTrackingManager.getInstance(requireContext())?.logDroneConnected(
                    productName,
                    isAuthenticated,
                    currentType
                )
                // Cleared right after logging, so the next emission takes the else branch.
                viewModel.clearFirstTimeConnectedToDrone()
            } else {
                FirebaseTrackingManager.getInstance(requireContext())
                    ?.logConnection(productName, isAuthenticated, currentType)
            }
            updateConnectionUi()
        }
        // This observer and the countdown observer below write the same banner, so whichever emits
        // last decides its visibility until updateTrialBanner runs again.
        PaywallStatusLiveData.getInstance().observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                binding.grBanner.setGone()
            } else {
                binding.grBanner.setVisible()
            }
        }
        PaywallCountDownLiveData.getInstance().observe(
            viewLifecycleOwner,
        ) {
            if (it) {
                binding.grBanner.setGone()
            } else {
                binding.grBanner.setVisible()
            }
        }
        // Only a true value acts: it turns on the premium override and re-evaluates the banner,
        // which then follows the cancelTrial config instead of reopen. A false value does not turn
        // the override off.
        DiscountState.getInstance.hasDiscount.observe(viewLifecycleOwner) {
            if (it) {
                UserType.setPremiumOverride(true)
                updateTrialBanner()
            }
        }
    }

    // ===== UI Actions =====
    private fun openCameraView() {
        // Logged on every tap, before the connection check, so it is logged even when no drone is
        // connected.
        trackingManager?.logTutorialView(LimitCondition.HOME.value)
        val productName = ProductManager.getInstance()?.productName
        // No product name counts as disconnected. The dialog appears and the camera counter is
        // left unchanged.
        if (productName == null) {
            showDeviceDisconnectedDialog()
            return
        }
        // When remote config is unavailable the limit is 5. Below the limit the camera view opens
        // directly and is counted. Otherwise it goes through the purchase flow and opens only on
        // RESULT_OK.
        if (viewModel.cameraViewOpenCount < (RemoteConfigManager.instance?.getCameraViewLimit() ?: 5)) {
            // The counter is raised before launching. Example: with a limit of 5 and a count of 4,
            // this tap opens the view and makes the count 5, so the next tap goes to the paywall.
            viewModel.incrementCameraViewOpen()
            openDefaultLayout()
        } else {
            // If paywallObserver is null, the tap does nothing.
            paywallObserver?.requestPurchased(
                condition = StoreCondition.LIMIT,
                limitCondition = PaywallLimitCondition.CAMERA_VIEW_HOME
            ) { resultCode ->
                if (resultCode == Activity.RESULT_OK) {
                    openDefaultLayout()
                }
            }
        }
    }

    // ===== Navigation =====
    private fun openDefaultLayout() {
        // Launching through defaultLayoutLauncher sends the activity's result back to
        // onLaunchResult.
        defaultLayoutLauncher.launchActivityWithExtras(requireActivity(), DefaultLayoutActivity::class.java)
    }

    /**
     * Acts only on Android 12 (S) and later, where BLUETOOTH_SCAN and BLUETOOTH_CONNECT are
     * runtime permissions. If either is missing, both are requested together. Earlier versions do
     * nothing here.
     */
    private fun requestBluetoothPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) != PackageManager.PERMISSION_GRANTED)
            ) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions, such as requireContext failing on a detached fragment, are logged
            // instead of thrown.
            Log.d(TAG, "requestBluetoothPermission: ${e.message}")
        }
    }

    /**
     * A grant shows the weather group and asks LocationHelper for a position. A denial shows the
     * enable-location prompts and hides the group with setInvisible, so its space is kept.
     */
    private fun loadWeather(isFirstTime: Boolean = false) {
        permissionHelper
            .addPermissions(Permission.Location)
            .setSingleResultCallback { granted ->
                if (granted) {
                    binding.tvEnableLocation.setGone()
                    binding.tvStatusWeatherEmpty.setGone()
                    binding.groupWeather.setVisible()
                    trackingManager?.logPermissionEnabled(PermissionCondition.LOCATION.value)
                    // Only a non-null location starts the forecast request. A null one leaves the
                    // group visible with no data and no spinner.
                    LocationHelper.requestLocation(requireContext()) { location, addressName ->
                        location?.let {
                            requestWeatherDailyForecast(it, addressName)
                        }
                    }
                } else {
                    binding.tvEnableLocation.setVisible()
                    binding.tvStatusWeatherEmpty.setVisible()
                    binding.groupWeather.setInvisible()
                }
                // Runs after either answer, so the Bluetooth prompt comes only once the location
                // prompt has been answered.
                if (isFirstTime) {
                    requestBluetoothPermission()
                }
            }
    }

    /**
     * Runs at startup and on every connection emission. Each run applies the system-bar margin
     * listeners again, reads the product name from ProductManager, and ends by refreshing the
     * banner.
     */
    private fun updateConnectionUi() {
        // Reads the delegated binding once into a local for the rest of the method.
        val binding = binding
        // Applies a start margin from the system bars, with an 18 dp spacing converted by dpToPx.
        binding.tvHowToConnect.setSystemBarsMarginListener(
            start = true,
            horizontalSpacing = dpToPx(18)
        )
        binding.imgFlyConnected.setSystemBarsMarginListener(
            start = true
        )
        val product = ProductManager.getInstance()?.productName
        if (product != null) {
            try {
                // The product type is read synchronously from KeyManager. A null type, or one with
                // no mapped image, falls back to ic_default_drone. An exception keeps the previous
                // image, but the connected state is still shown.
                val productType: ProductType? = KeyManager.getInstance()
                    .getValue(ProductKey.KeyProductType.create())
                val productIconRes = productType?.getProductIconRes() ?: R.drawable.ic_default_drone
                binding.imgFlyConnected.apply {
                    setImageResource(productIconRes)
                }
            } catch (e: Exception) {
                Log.d(TAG, "initViews: error = ${e.message}")
            }
            binding.groupConnected.setVisible()
            // When connected, the disconnected group keeps its space (setInvisible). When
            // disconnected, the connected group is removed from layout (setGone).
            binding.groupDisconnected.setInvisible()
            binding.tvConnectionStatus.text = getString(R.string.status_connected)
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_connected))
            binding.tvConnectionStatus.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_connected), null, null, null
            )
            // Set only when connected. The else branch does not clear it.
            binding.tvProductName.text = product
        } else {
            binding.groupConnected.setGone()
            binding.groupDisconnected.setVisible()
            binding.tvConnectionStatus.text = getString(R.string.status_disconnected)
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disconnected))
            binding.tvConnectionStatus.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_disconnected), null, null, null
            )
        }
        updateTrialBanner()
    }

    private fun setupClickListeners() {
        // All three listeners use the throttled click variant.
        binding.btnOpenCamera.setOnThrottledClickListener {
            openCameraView()
        }
        binding.viewWeather.setOnThrottledClickListener {
            // Before any weather has loaded, a tap asks for location again. A grant calls
            // loadWeather with isFirstTime false, so Bluetooth is not requested again. A denial
            // shows the rationale dialog with a settings shortcut.
            if (weatherLoaded) {
                requireActivity().startActivityWithExtrasBackward(WeatherDetailActivity::class.java)
            } else {
                permissionHelper
                    .addPermissions(Permission.Location)
                    .setSingleResultCallback { granted ->
                        if (granted) {
                            loadWeather()
                        } else {
                            showPermissionRationaleDialog()
                        }
                    }
            }
        }
        binding.viewBanner.setOnThrottledClickListener {
            // Opens the paywall with the AT_LAUNCH condition through a plain startActivity, so no
            // result comes back here.
            startActivity(PaywallActivity.createIntent(requireContext(), StoreCondition.AT_LAUNCH.value, null, true))
        }
    }

    /**
     * Example: with the override on, cancelTrial.isShow true and no countdown completed today, the
     * banner shows and its animation starts. With the override off and no remote config,
     * reopen?.isShow is null, which is not true, so the banner is hidden.
     */
    private fun updateTrialBanner() {
        val isCountdownCompletedToday = viewModel.isCountdownCompletedToday
        // The && binds tighter than ||, so this reads as (override and cancelTrial shown) or (no
        // override and reopen shown). The result is then combined with !isCountdownCompletedToday,
        // so the banner never shows while isCountdownCompletedToday is true.
        if ((UserType.getPremiumOverride() && RemoteConfigManager.instance?.getShowPaywallDiscountConfig()?.cancelTrial?.isShow == true || !UserType.getPremiumOverride() && RemoteConfigManager.instance?.getShowPaywallDiscountConfig()?.reopen?.isShow == true)
            && !isCountdownCompletedToday
        ) {
            binding.grBanner.setVisible()
            binding.adBanner.start()
        } else {
            binding.grBanner.setGone()
        }
    }

    /**
     * The result is ignored. loadWeather checks the location permission again through
     * permissionHelper.
     */
    private fun onSettingsResult(result: ActivityResult) {
        loadWeather()
    }

    private fun onPermissionsResult(result: Map<String, @JvmSuppressWildcards Boolean>) {
    }

    private fun onLaunchResult(result: ActivityResult) {
    }

    // ===== Dialogs =====
    private fun showDeviceDisconnectedDialog() {
        // The dialog cannot be cancelled, so it closes only through a button. OK just closes it.
        // Connect calls requestUserInfo only when the host activity is a MainActivity.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.device_disconnected_title))
            .setMessage(getString(R.string.device_disconnected_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
            }
            .setNeutralButton(getString(R.string.connect)) { _, _ ->
                (activity as? MainActivity)?.requestUserInfo()
            }
            .show()
    }

    private fun showPermissionRationaleDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.location_permission_title))
            .setMessage(getString(R.string.location_permission_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
            }
            .setNeutralButton(getString(R.string.settings)) { _, _ ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${requireContext().packageName}")
                ).withFragmentArgs("permission_settings")
                // The settings page is launched through settingsLauncher, so returning from it
                // reaches onSettingsResult.
                settingsLauncher.launch(intent)
            }
            .show()
    }


    /**
     * A member extension, so it can only be called inside this fragment. Models not listed map to
     * ic_default_drone.
     */
    fun ProductType.getProductIconRes(): Int {
        return when (this) {
            ProductType.DJI_MAVIC_3_ENTERPRISE_SERIES -> R.drawable.img_mavic_3_enterprise
            ProductType.DJI_MINI_3 -> R.drawable.img_mini_3
            ProductType.DJI_MINI_3_PRO -> R.drawable.img_mini_3_pro
            ProductType.DJI_MAVIC_3 -> R.drawable.img_mavic_3
            ProductType.M300_RTK -> R.drawable.img_m300_rtk
            ProductType.M350_RTK -> R.drawable.img_m350_rtk
            ProductType.M30_SERIES -> R.drawable.img_m30_series
            else -> R.drawable.ic_default_drone
        }
    }
    // ===== Constants =====
    companion object {
        /**
         * The tag used by every Log.d call in this fragment.
         */
        const val TAG = "HomeFragment"
        /**
         * The same pattern as the literal used to find the current hour.
         */
        const val HOURLY_DATE_PATTERN = "yyyy-MM-dd'T'HH:00"
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance() = HomeFragment()
    }
}
