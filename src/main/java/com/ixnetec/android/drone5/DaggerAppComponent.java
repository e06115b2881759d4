/*
 * Builds the app's dependency graph as a tree of components. AppComponentBuilder produces the root
 * AppComponentImpl, which holds the modules and caches the network chain, SharedPreferences and
 * the tracking services behind DoubleCheck providers, each built on first request. The retained,
 * activity, fragment, view, view-model and service components are reached from the root through
 * nested builders, and each one keeps references to its parents rather than copies of their
 * objects. View models come from ViewModelSwitchingProvider and are looked up by class-name
 * strings in two parallel maps that must list the same classes. Repositories and data sources are
 * made new at every request, while everything they wrap comes from the root's cached singletons.
 */
package com.ixnetec.android.drone5;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixnetec.android.drone5.data.tracking.reopen.AppReopenTrackingService;
import api.ApiService;
import com.ixnetec.android.drone5.data.tracking.auth.AuthenticationTrackingService;
import com.ixnetec.android.drone5.data.tracking.onboarding.OnboardingTrackingService;
import app.di2.ApiServiceFactory;
import app.di2.ContextModule;
import app.di2.FirebaseAnalyticsFactory;
import app.di2.JsonFactory;
import app.di2.NetworkModule;
import app.di2.OkHttpClientFactory;
import app.di2.RetrofitFactory;
import app.di2.SharedPreferencesFactory;
import app.di2.TrackingModule;
import injection.FirebaseMessageServiceInjector;
import com.ixnetec.android.drone5.data.tracking.profile.UpdateProfileTrackingService;
import com.ixnetec.android.drone5.data.tracking.permission.PermissionTrackingService;
import com.ixnetec.android.drone5.data.tracking.paywall.PaywallTrackingService;
import com.ixnetec.android.drone5.data.tracking.rating.RatingTrackingService;
import app.resources.DroneAppMembersInjector;
import com.ixnetec.android.drone5.data.tracking.setup.DroneSetupTrackingService;

import com.ixnetec.android.drone5.data.RemoteDataSource;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;
import com.ixnetec.android.drone5.data.repositories.NetworkRepository;
import com.ixnetec.android.drone5.service.FirebaseMessageService;
import com.ixnetec.android.drone5.ui.base.BaseActivity;
import com.ixnetec.android.drone5.ui.base.BaseBottomDragSheetDialogFragment;
import com.ixnetec.android.drone5.ui.base.BaseBottomSheetDialogFragment;
import com.ixnetec.android.drone5.ui.base.BaseBottomSheetFullScreenDialogFragment;
import com.ixnetec.android.drone5.ui.base.BaseCloseActivity;
import com.ixnetec.android.drone5.ui.base.BaseDialogFragment;
import com.ixnetec.android.drone5.ui.base.NoInternetConnectionDialogFragment;
import com.ixnetec.android.drone5.ui.home.HomeFragment;
import com.ixnetec.android.drone5.ui.home.HomeModule;
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailActivity;
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailFragment;
import com.ixnetec.android.drone5.ui.home.weather.WeatherDetailModule;
import com.ixnetec.android.drone5.ui.main.MainActivity;
import com.ixnetec.android.drone5.ui.main.MainViewModelModule;
import com.ixnetec.android.drone5.ui.media.DownloadingDialogFragment;
import com.ixnetec.android.drone5.ui.media.MediaConfirmDialogFragment;
import com.ixnetec.android.drone5.ui.media.MediaDetailDialogFragment;
import com.ixnetec.android.drone5.ui.media.MediaFragment;
import com.ixnetec.android.drone5.ui.media.MediaInfoDialogFragment;
import com.ixnetec.android.drone5.ui.media.MediaItemFragment;
import com.ixnetec.android.drone5.ui.media.MediaViewModelModule;
import com.ixnetec.android.drone5.ui.media.PhotoDetailDialogFragment;
import com.ixnetec.android.drone5.ui.media.VideoDetailDialogFragment;
import com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivity;
import com.ixnetec.android.drone5.ui.oboarding.DisclaimerDialogFragment;
import com.ixnetec.android.drone5.ui.oboarding.OnboardingActivity;
import com.ixnetec.android.drone5.ui.oboarding.OnboardingFragment;
import com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModelModule;
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingDroneDetailFragment;
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingDroneFragment;
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingOptionActivity;
import com.ixnetec.android.drone5.ui.oboarding.option.OnboardingPlayVideoFragment;
import com.ixnetec.android.drone5.ui.paywall.PaywallActivity;
import com.ixnetec.android.drone5.ui.paywall.PaywallCode01Fragment;
import com.ixnetec.android.drone5.ui.paywall.PaywallEventFragment;
import com.ixnetec.android.drone5.ui.paywall.PaywallFragment;
import com.ixnetec.android.drone5.ui.paywall.PaywallViewModelModule;
import com.ixnetec.android.drone5.ui.paywall.SeriesFragment;
import com.ixnetec.android.drone5.ui.permission.PermissionActivity;
import com.ixnetec.android.drone5.ui.permission.PermissionFragment;
import com.ixnetec.android.drone5.ui.rating.RateDialogFragment;
import com.ixnetec.android.drone5.ui.rating.RateViewModelModule;
import com.ixnetec.android.drone5.ui.setting.DeviceManagementActivity;
import com.ixnetec.android.drone5.ui.setting.SettingFragment;
import com.ixnetec.android.drone5.ui.setting.SettingViewModelModule;
import com.ixnetec.android.drone5.ui.setting.account.AccountActivity;
import com.ixnetec.android.drone5.ui.setting.account.AccountViewModelModule;
import com.ixnetec.android.drone5.ui.setting.account.DeleteAccountDialogFragment;
import com.ixnetec.android.drone5.ui.setting.account.LogoutDialogFragment;
import com.ixnetec.android.drone5.ui.setting.auth.AuthActivity;
import com.ixnetec.android.drone5.ui.setting.auth.AuthViewModelModule;
import com.ixnetec.android.drone5.ui.setting.auth.BaseAuthFragment;
import com.ixnetec.android.drone5.ui.setting.auth.OTPFragment;
import com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationFragment;
import com.ixnetec.android.drone5.ui.setting.auth.error.ExistingAccountFragment;
import com.ixnetec.android.drone5.ui.setting.auth.error.LoginErrorFragment;
import com.ixnetec.android.drone5.ui.setting.auth.login.LoginFragment;
import com.ixnetec.android.drone5.ui.setting.auth.signup.SignUpFragment;
import com.ixnetec.android.drone5.ui.splash.SplashActivity;
import com.ixnetec.android.drone5.ui.splash.SplashViewModelModule;
import com.ixnetec.android.drone5.ui.tutorial.GuidelineActivity;
import com.ixnetec.android.drone5.ui.tutorial.TutorialFragment;
import com.ixnetec.android.drone5.ui.tutorial.TutorialViewModelModule;
import com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailActivity;
import com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailFragment;
import com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModelModule;
import com.ixnetec.android.drone5.ui.usb.UsbAttachActivity;
import com.ixnetec.android.drone5.ui.web.WebActivity;
import com.ixnetec.android.drone5.utils.rating.RatingDialogFragment;
import com.ixnetec.android.drone5.utils.rating.RatingViewModelModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. It only groups the builders and component classes as static nested
 * types, which reach one another through explicit constructor arguments instead of outer-instance
 * references.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Starting point for the root component. The returned builder needs an ApplicationContextModule
   * before build() can succeed.
   */
  public static AppComponentBuilder builder() {
    // Each call returns an independent builder. Two builders produce two separate roots, each with
    // its own cached singletons.
    return new AppComponentBuilder();
  }

  /**
   * Collects the modules for the root. Setters may be called in any order and more than once, and
   * the last value set is the one build() uses.
   */
  public static final class AppComponentBuilder {
    /**
     * Stays null until a setter runs; build() refuses to proceed without this one.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * build() replaces a null value with a new NetworkModule.
     */
    public NetworkModule restModule;

    /**
     * build() replaces a null value with a new ContextModule.
     */
    public ContextModule sharedPreferencesModule;

    /**
     * build() replaces a null value with a new TrackingModule.
     */
    public TrackingModule trackingModule;

    /**
     * All four module fields start null; they are filled by the setters or, except for
     * applicationContextModule, by the defaults in build().
     */
    public AppComponentBuilder() {
    }

    /**
     * Setters reject null with NullPointerException. A module can be left unset, but it cannot be
     * set to null.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only ApplicationContextModule is required; build() throws IllegalStateException if it was
     * never set. The other three modules fall back to a new no-argument instance when no setter
     * supplied one.
     */
    public AppComponents.AppComponent build() {
      // This check runs first, so if it throws, none of the default modules below are created and
      // the builder is left as it was.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are written back into the builder, so a second build() on the same builder reuses
      // these module objects even though it creates a new root.
      if (restModule == null) {
        this.restModule = new NetworkModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new ContextModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      // A new root per call. Two roots built from one builder share module objects but not
      // singletons, because each root makes its own DoubleCheck wrappers in initialize.
      return new AppComponentImpl(applicationContextModule, restModule, sharedPreferencesModule, trackingModule);
    }

    /**
     * Only takes effect if called before build(). The root keeps the module it was built with in a
     * final field, so later changes to the builder do not reach a root that already exists.
     */
    public AppComponentBuilder setRestModule(NetworkModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Read only by SharedPreferencesFactory in case 1 of the root's SwitchingProvider, and only on
     * the first request for SharedPreferences.
     */
    public AppComponentBuilder setSharedPreferencesModule(ContextModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Handed to FirebaseAnalyticsFactory on every createAnalytics call, so it reaches each
     * tracking service the root builds.
     */
    public AppComponentBuilder setTrackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }
  }

  /**
   * The root is fixed at construction, and the SavedStateHandleHolder comes from the setter. Each
   * build() makes a separate retained component.
   */
  public static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedSubcomponent.Builder {
    /**
     * The root that every retained component built here refers back to.
     */
    public final AppComponentImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppComponents.ActivityRetainedSubcomponent build() {
      // build() throws IllegalStateException unless savedStateHandleHolder was called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each call makes a new retained component. The holder stays in the builder, so calling
      // build() again without calling the setter reuses the same holder.
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an ActivityComponentImpl for one Activity under the given root and retained component.
   */
  public static final class ActivityComponentBuilder implements AppComponents.ActivitySubcomponent.Builder {
    public final AppComponentImpl singletonCImpl;

    /**
     * The retained component the new activity belongs to. ActivityComponentImpl passes it on to
     * its fragment, view and view model builders.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityComponentBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppComponents.ActivitySubcomponent build() {
      // build() throws IllegalStateException unless activity was called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every activity component built here shares this builder's root and retained component, so
      // activities under one retained component get the same ActivityRetainedLifecycle.
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Each build() makes a new ViewModelComponentImpl with its own set of unscoped view model
   * providers.
   */
  public static final class ViewModelComponentBuilder implements AppComponents.ViewModelComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    /**
     * Each ViewModelComponentImpl built from here is tied to this retained component, that is, to
     * the one whose activity created the builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelComponent build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set; if either is missing,
      // build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both parents are the ones fixed at construction, so every view model component this
      // builder makes hangs under the same root and retained component.
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a ViewComponentImpl for one View under an activity component.
   */
  public static final class ViewComponentBuilder implements AppComponents.ViewSubcomponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The activity component this view sits under. The built ViewComponentImpl keeps it alongside
     * the two higher levels.
     */
    public final ActivityComponentImpl activityCImpl;

    public View view;

    public ViewComponentBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewSubcomponent build() {
      // build() throws IllegalStateException unless view was called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a FragmentViewComponentImpl for one View under a fragment component.
   */
  public static final class FragmentViewComponentBuilder implements AppComponents.ViewWithFragmentSubcomponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    /**
     * The fragment component the view sits under. It is only passed on, because
     * FragmentViewComponentImpl offers no builders or bindings of its own.
     */
    public final FragmentComponentImpl fragmentCImpl;

    public View view;

    public FragmentViewComponentBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public FragmentViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentSubcomponent build() {
      // build() throws IllegalStateException unless view was called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new FragmentViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a FragmentComponentImpl for one Fragment under an activity component.
   */
  public static final class FragmentComponentBuilder implements AppComponents.FragmentSubcomponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentSubcomponent build() {
      // build() throws IllegalStateException unless fragment was called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new fragment component gets the same three parents as this builder, so its view model
      // factory comes from the same activity component.
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a ServiceComponentImpl for one Service under the root.
   */
  public static final class ServiceComponentBuilder implements AppComponents.ServiceSubcomponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public Service service;

    public ServiceComponentBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceSubcomponent build() {
      // build() throws IllegalStateException unless service was called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Services hang directly off the root and skip the retained and activity levels, so the only
      // shared objects they reach are the app-wide singletons.
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component. It holds the four modules and the 13 app-wide providers, and every other
   * component in this file refers back to one instance of it.
   */
  public static final class AppComponentImpl extends AppComponents.AppComponent {
    /**
     * Read at get() time by case 1 and by createAnalytics to obtain the application context.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Passed to all four network factories, the ApiService, Retrofit, OkHttpClient and Json
     * factories in cases 2 to 5, on their first requests.
     */
    public final NetworkModule restModule;

    public final ContextModule sharedPreferencesModule;

    public final TrackingModule trackingModule;

    /**
     * Self-reference handed to builders and providers, so every child component and provider
     * points at this same root and its singleton providers.
     */
    public final AppComponentImpl singletonCImpl = this;

    /**
     * Each provider field is null until initialize runs inside the constructor. After that it is
     * never reassigned in this file.
     */
    public Provider<AppReopenTrackingService> appReopenTrackingServiceProvider;

    /**
     * Shared by every AppPreferences that createRepository makes, so all of them wrap this one
     * SharedPreferences instance.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Read by both ServiceComponentImpl and ViewModelComponentImpl when they build a
     * RemoteDataSource, so services and view models use one ApiService.
     */
    public Provider<ApiService> apiServiceProvider;

    /**
     * Read only in case 2, when the ApiService is first built. Nothing else in this file asks for
     * Retrofit directly.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Its first get() calls getRepository, so building the client also forces
     * sharedPreferencesProvider if nothing has built SharedPreferences yet.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Read only in case 3, while Retrofit is being built.
     */
    public Provider<Json> jsonProvider;

    /**
     * Shared by AccountViewModel and RemindAuthenticationViewModel, cases 0 and 1 of
     * ViewModelSwitchingProvider.
     */
    public Provider<AuthenticationTrackingService> authenticationTrackingServiceProvider;

    /**
     * Read only by AccountViewModel, case 0.
     */
    public Provider<UpdateProfileTrackingService> updateProfileTrackingServiceProvider;

    public Provider<OnboardingTrackingService> onboardingTrackingServiceProvider;

    public Provider<PermissionTrackingService> permissionTrackingServiceProvider;

    public Provider<PaywallTrackingService> paywallTrackingServiceProvider;

    /**
     * Read only by RatingViewModel, case 8.
     */
    public Provider<RatingTrackingService> ratingTrackingServiceProvider;

    public Provider<DroneSetupTrackingService> droneSetupTrackingServiceProvider;

    /**
     * Stores the modules before initialize runs. The providers read these fields lazily, on their
     * first get().
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule restModuleParam, ContextModule sharePreferencesModuleParam,
        TrackingModule trackingModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.restModule = restModuleParam;
      this.sharedPreferencesModule = sharePreferencesModuleParam;
      this.trackingModule = trackingModuleParam;
      // Called last so the module fields are already set. The providers made there read those
      // fields through singletonCImpl, not these parameters, so either source gives the same
      // modules.
      initialize(applicationContextModuleParam, restModuleParam, sharePreferencesModuleParam, trackingModuleParam);
    }

    /**
     * Static route used by providers and child components; it returns a fresh AppPreferences on
     * every call.
     */
    public static AppPreferences getRepository(AppComponentImpl singletonCImpl) {
      // Used by case 4, by both createRemoteDataSource methods and by every view model case that
      // takes AppPreferences. injectApp calls createRepository directly instead.
      return singletonCImpl.createRepository();
    }

    /**
     * Not scoped: each call wraps the singleton SharedPreferences in a new AppPreferences. Callers
     * share what is stored in SharedPreferences, but not any state kept on the AppPreferences
     * object itself.
     */
    public final AppPreferences createRepository() {
      // The first call makes SharedPreferences through case 1, and DoubleCheck hands every later
      // call that same instance.
      return new AppPreferences(sharedPreferencesProvider.get());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder per call, always tied to this root.
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new service-component builder per call, always tied to this root.
      return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * Entry point for the application object. injectApp does the work, and its return value is
     * dropped here.
     */
    @Override
    public void inject(DroneApp arg0) {
      injectApp(arg0);
    }

    /**
     * Empty: no Boolean values are contributed to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Not cached: each call goes back to FirebaseAnalyticsFactory with the application context
     * from applicationContextModule.
     */
    public final FirebaseAnalytics createAnalytics() {
      // Cases 0 and 6 to 12 call this, and each is cached by its own DoubleCheck, so the factory
      // runs at most once per tracking service: up to eight times over the life of one root.
      return FirebaseAnalyticsFactory.provideFirebaseAnalytics(trackingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule restModuleParam, final ContextModule sharePreferencesModuleParam,
        final TrackingModule trackingModuleParam) {
      // Each binding is wrapped in DoubleCheck, so it is built on the first get() and the same
      // instance is returned afterwards for the life of this component. Nothing is constructed in
      // this method. The order of these assignments does not matter: a case that needs another
      // binding reads the field at get() time, and every field is set before the constructor
      // returns. The id passed to SwitchingProvider selects the case in get(), so it must match
      // the type the field declares.
      this.appReopenTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppReopenTrackingService>(singletonCImpl, 0));
      // Example: the first createRepository call runs sharedPreferencesProvider.get(), which
      // enters SwitchingProvider case 1 once. Every later call gets the cached object without
      // entering the switch.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.jsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 5));
      this.authenticationTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationTrackingService>(singletonCImpl, 6));
      this.updateProfileTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<UpdateProfileTrackingService>(singletonCImpl, 7));
      this.onboardingTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingTrackingService>(singletonCImpl, 8));
      this.permissionTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<PermissionTrackingService>(singletonCImpl, 9));
      this.paywallTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaywallTrackingService>(singletonCImpl, 10));
      this.ratingTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<RatingTrackingService>(singletonCImpl, 11));
      this.droneSetupTrackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<DroneSetupTrackingService>(singletonCImpl, 12));
    }

    /**
     * Sets the two DroneApp members. The appReopenTrackingServiceProvider.get() call here builds the
     * AppReopenTrackingService singleton if nothing asked for it earlier, and later requests reuse it.
     * Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    public final DroneApp injectApp(DroneApp instance) {
      // The tracking service is set first. If building it throws, the repository line never runs
      // and the application is left without either member.
      DroneAppMembersInjector.injectAppReopenTrackingService(instance, appReopenTrackingServiceProvider.get());
      // Calls createRepository directly, so the application gets its own AppPreferences, separate
      // from the ones given to view models and services.
      DroneAppMembersInjector.injectLocalRepository(instance, createRepository());
      return instance;
    }

    // Creates the singleton binding that belongs to the given id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every instance made in initialize receives this root, so each case reads the same module
       * fields and sibling providers.
       */
      public final AppComponentImpl singletonCImpl;

      /**
       * Fixed at construction. Every instance in initialize is wrapped in DoubleCheck, so the
       * switch in get() runs once per id unless construction throws, in which case the next
       * request tries again.
       */
      public final int id;

      public SwitchingProvider(AppComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. A field whose declared type disagrees with its id still
       * compiles, and it fails with ClassCastException only where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An unknown id ends in AssertionError. Cases 2, 3 and 4 form a chain. The first
        // ApiService request builds the OkHttpClient and the Json, then Retrofit, then the
        // ApiService, and each is then cached by its own DoubleCheck wrapper.
        switch (id) {
          case 0:
          // Cases 0 and 6 to 12 each call createAnalytics separately. Every wrapper therefore gets
          // the result of a separate factory call, not a shared field.
          return (T) new AppReopenTrackingService(singletonCImpl.createAnalytics());

          case 1:
          // Both the module and the application context are read from the root at call time, so
          // this needs nothing from the other providers.
          return (T) SharedPreferencesFactory.provideSharedPreferences(singletonCImpl.sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) ApiServiceFactory.provideApiService(singletonCImpl.restModule, singletonCImpl.retrofitProvider.get());

          case 3:
          // Arguments are evaluated left to right, so the OkHttpClient (id 4) is obtained before
          // the Json (id 5). If the client factory throws, Json is not built here, nothing is
          // cached for Retrofit, and the next ApiService request starts the chain again.
          return (T) RetrofitFactory.provideRetrofit(singletonCImpl.restModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.jsonProvider.get());

          case 4:
          // The client receives its own AppPreferences, made once when the client is first built,
          // because the client itself is cached.
          return (T) OkHttpClientFactory.provideOkHttpClient(singletonCImpl.restModule, AppComponentImpl.getRepository(singletonCImpl));

          case 5:
          // Needs only the module, so Json does not depend on any other binding in this root.
          return (T) JsonFactory.provideJson(singletonCImpl.restModule);

          case 6:
          return (T) new AuthenticationTrackingService(singletonCImpl.createAnalytics());

          case 7:
          return (T) new UpdateProfileTrackingService(singletonCImpl.createAnalytics());

          case 8:
          return (T) new OnboardingTrackingService(singletonCImpl.createAnalytics());

          case 9:
          return (T) new PermissionTrackingService(singletonCImpl.createAnalytics());

          case 10:
          return (T) new PaywallTrackingService(singletonCImpl.createAnalytics());

          case 11:
          return (T) new RatingTrackingService(singletonCImpl.createAnalytics());

          case 12:
          return (T) new DroneSetupTrackingService(singletonCImpl.createAnalytics());

          // Reached only for an id outside 0 to 12; initialize passes only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services. It holds no scoped bindings of its own, so each injection builds its
   * objects anew.
   */
  public static final class ServiceComponentImpl extends AppComponents.ServiceSubcomponent {
    public final AppComponentImpl singletonCImpl;

    public final ServiceComponentImpl serviceComponentImpl = this;

    public ServiceComponentImpl(AppComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(FirebaseMessageService arg0) {
      injectFirebaseMessageService(arg0);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      // Each injection gets a fresh NetworkRepository over a fresh RemoteDataSource. Only the
      // ApiService inside is shared with the rest of the app.
      FirebaseMessageServiceInjector.injectNetworkRepository(instance, createNetworkRepository());
      return instance;
    }

    public final NetworkRepository createNetworkRepository() {
      return new NetworkRepository(createRemoteDataSource());
    }

    /**
     * The first call here may build the whole ApiService chain: OkHttpClient, Json, Retrofit and
     * ApiService.
     */
    public final RemoteDataSource createRemoteDataSource() {
      // Arguments are evaluated in order, so the ApiService is built or fetched before the new
      // AppPreferences, which in turn may build SharedPreferences on its first use.
      return new RemoteDataSource(singletonCImpl.apiServiceProvider.get(), AppComponentImpl.getRepository(singletonCImpl));
    }
  }

  /**
   * Retained component. Its only binding is the ActivityRetainedLifecycle, scoped to this
   * instance.
   */
  public static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedSubcomponent {
    public final AppComponentImpl singletonCImpl;

    /**
     * Passed to the switching provider and to every ActivityComponentBuilder, so all of them refer
     * to this one retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initializeSavedStateHandleHolder(savedStateHandleHolderParam);
    }

    public final void initializeSavedStateHandleHolder(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so repeated getter
      // calls return the same object.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built through here gets this retained component, and so does each
      // view model builder that those activity components create.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is valid; any other id throws AssertionError.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Always 0 here, because initializeSavedStateHandleHolder is the only place in this file
       * that creates this class.
       */
      public final int id;

      public ActivityRetainedSwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast matches the type because the only construction pairs id 0 with a
       * Provider of ActivityRetainedLifecycle.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made once per ViewModelComponentBuilder.build(). Its view model providers are unscoped, and
   * each one reaches the app singletons through singletonCImpl.
   */
  public static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to every ViewModelSwitchingProvider, so getNetworkRepository always runs on the
     * component that owns the provider.
     */
    public final ViewModelComponentImpl viewModelCImpl = this;

    public Provider<com.ixnetec.android.drone5.ui.setting.account.AccountViewModel> accountViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel> remindAuthenticationViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.home.WeatherViewModel> weatherViewModelProvider;

    /**
     * Typed as ui.home.weather.WeatherViewModel. This is a different class from the
     * ui.home.WeatherViewModel in the field above, despite the shared simple name, and the two are
     * keyed separately in both maps.
     */
    public Provider<com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel> weatherDetailViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.main.MainViewModel> mainViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.media.MediaViewModel> mediaViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel> onboardingViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.paywall.PaywallViewModel> paywallViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.rating.RateViewModel> rateViewModelProvider;

    public Provider<com.ixnetec.android.drone5.utils.rating.RatingViewModel> ratingViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel> deviceSettingViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.splash.SplashViewModel> splashViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel> tutorialDetailViewModelProvider;

    public Provider<com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel> tutorialTrackingViewModelProvider;

    public ViewModelComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initializeViewModels(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static route used by ViewModelSwitchingProvider; it returns a new NetworkRepository on every
     * call.
     */
    public static NetworkRepository getNetworkRepository(ViewModelComponentImpl viewModelCImpl) {
      return viewModelCImpl.createNetworkRepository();
    }

    /**
     * A new repository and a new RemoteDataSource per call. Only the ApiService inside is shared.
     */
    private NetworkRepository createNetworkRepository() {
      return new NetworkRepository(createRemoteDataSource());
    }

    private RemoteDataSource createRemoteDataSource() {
      // Built the same way as ServiceComponentImpl.createRemoteDataSource: the ApiService is the
      // root's singleton, while the AppPreferences is new on every call.
      return new RemoteDataSource(singletonCImpl.apiServiceProvider.get(), AppComponentImpl.getRepository(singletonCImpl));
    }

    @SuppressWarnings("unchecked")
    public final void initializeViewModels(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so every get() builds a new view model.
      // weatherDetailViewModelProvider uses id 13 although it is assigned fourth. The id, not the
      // assignment order, picks the case.
      this.accountViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.remindAuthenticationViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.weatherViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.weatherDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mediaViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.onboardingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.paywallViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.rateViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.ratingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deviceSettingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.splashViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.tutorialDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.tutorialTrackingViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map on every call, so no view model class is registered for assisted
      // creation.
      return ImmutableMap.<Class<?>, Object>of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings that LazyClassKeyMap turns into Class keys only when a lookup
      // happens. Each string must therefore equal the name of the class that its provider builds.
      // A mismatch is not caught here; it only surfaces when that view model is looked up. The
      // builder is sized for the 14 entries listed. Guava's ImmutableMap throws
      // IllegalArgumentException from build() if two entries share a key.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(14).put(ViewModelClassNames.AccountViewModel, ((javax.inject.Provider) accountViewModelProvider)).put(ViewModelClassNames.RemindAuthenticationViewModel, ((javax.inject.Provider) remindAuthenticationViewModelProvider)).put(ViewModelClassNames.WeatherViewModel, ((javax.inject.Provider) weatherViewModelProvider)).put(ViewModelClassNames.MainViewModel, ((javax.inject.Provider) mainViewModelProvider)).put(ViewModelClassNames.MediaViewModel, ((javax.inject.Provider) mediaViewModelProvider)).put(ViewModelClassNames.OnboardingViewModel, ((javax.inject.Provider) onboardingViewModelProvider)).put(ViewModelClassNames.PaywallViewModel, ((javax.inject.Provider) paywallViewModelProvider)).put(ViewModelClassNames.RateViewModel, ((javax.inject.Provider) rateViewModelProvider)).put(ViewModelClassNames.RatingViewModel, ((javax.inject.Provider) ratingViewModelProvider)).put(ViewModelClassNames.DeviceSettingViewModel, ((javax.inject.Provider) deviceSettingViewModelProvider)).put(ViewModelClassNames.SplashViewModel, ((javax.inject.Provider) splashViewModelProvider)).put(ViewModelClassNames.TutorialDetailViewModel, ((javax.inject.Provider) tutorialDetailViewModelProvider)).put(ViewModelClassNames.TutorialTrackingViewModel, ((javax.inject.Provider) tutorialTrackingViewModelProvider)).put(ViewModelClassNames.WeatherDetailViewModel, ((javax.inject.Provider) weatherDetailViewModelProvider)).build());
    }

    // Class names used as lazy map keys; they must match the view model classes.
    @IdentifierNameString
    public static final class ViewModelClassNames {
      public static String AccountViewModel = "com.ixnetec.android.drone5.ui.setting.account.AccountViewModel";

      public static String RemindAuthenticationViewModel = "com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel";

      /**
       * Differs from WeatherDetailViewModel below only in the weather package segment. If the two
       * were swapped, each lookup would get the other class's provider, and the mistake would show
       * only when the result is used as the requested class.
       */
      public static String WeatherViewModel = "com.ixnetec.android.drone5.ui.home.WeatherViewModel";

      /**
       * Key for weatherDetailViewModelProvider. It names the class that case 13 builds, so the map
       * entry and the switch case agree.
       */
      public static String WeatherDetailViewModel = "com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel";

      public static String MainViewModel = "com.ixnetec.android.drone5.ui.main.MainViewModel";

      public static String MediaViewModel = "com.ixnetec.android.drone5.ui.media.MediaViewModel";

      public static String OnboardingViewModel = "com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel";

      public static String PaywallViewModel = "com.ixnetec.android.drone5.ui.paywall.PaywallViewModel";

      public static String RateViewModel = "com.ixnetec.android.drone5.ui.rating.RateViewModel";

      public static String RatingViewModel = "com.ixnetec.android.drone5.utils.rating.RatingViewModel";

      public static String DeviceSettingViewModel = "com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel";

      public static String SplashViewModel = "com.ixnetec.android.drone5.ui.splash.SplashViewModel";

      public static String TutorialDetailViewModel = "com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel";

      public static String TutorialTrackingViewModel = "com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel";

      /**
       * These fields are not read in this file. Their declared types keep the named classes from
       * being removed by the shrinker, so the strings above still resolve.
       */
      @KeepFieldType
      public com.ixnetec.android.drone5.ui.main.MainViewModel mainViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.paywall.PaywallViewModel paywallViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel onboardingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.media.MediaViewModel mediaViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.rating.RateViewModel rateViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.account.AccountViewModel accountViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel remindAuthenticationViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel weatherDetailViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.utils.rating.RatingViewModel ratingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.home.WeatherViewModel weatherViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.splash.SplashViewModel splashViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel tutorialTrackingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel deviceSettingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel tutorialDetailViewModel;
    }

    // Creates the view model that belongs to the given id.
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final ViewModelComponentImpl viewModelCImpl;

      /**
       * The ids passed from initializeViewModels run from 0 to 13 with no gaps or repeats, one for
       * each case below.
       */
      public final int id;

      public ViewModelSwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Arguments come from two places. AppPreferences and NetworkRepository are made new for
        // each call, while every *Provider.get() value is an app-wide singleton shared across view
        // models. For example, cases 6 and 10 receive the same PaywallTrackingService through
        // paywallTrackingServiceProvider. Cases 11 and 12 share one DroneSetupTrackingService through
        // droneSetupTrackingServiceProvider, and cases 3 and 5 share one OnboardingTrackingService.
        switch (id) {
          case 0:
          // Four arguments, evaluated left to right: a new AppPreferences, a new NetworkRepository
          // whose data source may build the ApiService chain, then two cached tracking services.
          return (T) new com.ixnetec.android.drone5.ui.setting.account.AccountViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.authenticationTrackingServiceProvider.get(), singletonCImpl.updateProfileTrackingServiceProvider.get());

          case 1:
          return (T) new com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.authenticationTrackingServiceProvider.get());

          case 2:
          // The repository arguments come in the reverse order from case 0: NetworkRepository
          // first, then AppPreferences.
          return (T) new com.ixnetec.android.drone5.ui.home.WeatherViewModel(ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), AppComponentImpl.getRepository(singletonCImpl));

          case 3:
          // The only view model case that uses appReopenTrackingServiceProvider. DroneApp
          // injection may already have built that service, in which case this gets the same
          // instance.
          return (T) new com.ixnetec.android.drone5.ui.main.MainViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.onboardingTrackingServiceProvider.get(), singletonCImpl.appReopenTrackingServiceProvider.get());

          case 4:
          // This view model is built with no dependencies.
          return (T) new com.ixnetec.android.drone5.ui.media.MediaViewModel();

          case 5:
          // The only place in this file that reads permissionTrackingServiceProvider.
          return (T) new com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.permissionTrackingServiceProvider.get(), singletonCImpl.onboardingTrackingServiceProvider.get());

          case 6:
          return (T) new com.ixnetec.android.drone5.ui.paywall.PaywallViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.paywallTrackingServiceProvider.get());

          case 7:
          // Needs only AppPreferences, so building it never touches the ApiService chain.
          return (T) new com.ixnetec.android.drone5.ui.rating.RateViewModel(AppComponentImpl.getRepository(singletonCImpl));

          case 8:
          // Needs only the rating tracker; neither repository is made for it.
          return (T) new com.ixnetec.android.drone5.utils.rating.RatingViewModel(singletonCImpl.ratingTrackingServiceProvider.get());

          case 9:
          // Takes both repositories but no tracking service.
          return (T) new com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl));

          case 10:
          return (T) new com.ixnetec.android.drone5.ui.splash.SplashViewModel(AppComponentImpl.getRepository(singletonCImpl), ViewModelComponentImpl.getNetworkRepository(viewModelCImpl), singletonCImpl.paywallTrackingServiceProvider.get());

          case 11:
          // Like case 12, it gets AppPreferences but no NetworkRepository, so building it does not
          // touch the network chain.
          return (T) new com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel(AppComponentImpl.getRepository(singletonCImpl), singletonCImpl.droneSetupTrackingServiceProvider.get());

          case 12:
          return (T) new com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel(AppComponentImpl.getRepository(singletonCImpl), singletonCImpl.droneSetupTrackingServiceProvider.get());

          case 13:
          // Needs only the network repository. It is a different class from case 2 despite the
          // same simple name, and both maps key it under WeatherDetailViewModel.
          return (T) new com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel(ViewModelComponentImpl.getNetworkRepository(viewModelCImpl));

          // Reached only for an id above 13 or below 0; initializeViewModels passes neither.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds parent references only and supplies no bindings of its own.
   */
  public static final class FragmentViewComponentImpl extends AppComponents.ViewWithFragmentSubcomponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public final FragmentComponentImpl fragmentCImpl;

    public final FragmentViewComponentImpl fragmentViewComponentImpl = this;

    public FragmentViewComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * One per Fragment. It supplies no bindings of its own beyond the shared view model factory.
   */
  public static final class FragmentComponentImpl extends AppComponents.FragmentSubcomponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    /**
     * Passed to FragmentViewComponentBuilder as the parent fragment component.
     */
    public final FragmentComponentImpl fragmentCImpl = this;

    public FragmentComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, tied to this fragment component and its parents.
      return new FragmentViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments get the same enabled-key map and view
      // models built under that activity's retained component. Each call still returns a new
      // factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * This and the other inject methods in this class have empty bodies, so calling them sets
     * nothing on the fragment.
     */
    @Override
    public void inject(MediaItemFragment arg0) {
    }

    @Override
    public void inject(MediaDetailDialogFragment arg0) {
    }

    @Override
    public void inject(TutorialFragment arg0) {
    }

    @Override
    public void inject(BaseDialogFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void inject(PhotoDetailDialogFragment arg0) {
    }

    @Override
    public void inject(MediaFragment arg0) {
    }

    @Override
    public void inject(VideoDetailDialogFragment arg0) {
    }

    @Override
    public void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment arg0) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment arg0) {
    }

    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment arg0) {
    }

    @Override
    public void inject(RateDialogFragment arg0) {
    }

    @Override
    public void inject(
        BaseBottomSheetFullScreenDialogFragment arg0) {
    }

    @Override
    public void inject(TutorialDetailFragment arg0) {
    }

    @Override
    public void injectWeatherDetailFragment(WeatherDetailFragment arg0) {
    }

    @Override
    public void inject(MediaInfoDialogFragment arg0) {
    }

    @Override
    public void injectOTPFragment(OTPFragment arg0) {
    }

    @Override
    public void inject(OnboardingFragment arg0) {
    }

    @Override
    public void inject(SettingFragment arg0) {
    }

    @Override
    public void injectRemindAuthenticationFragment(RemindAuthenticationFragment arg0) {
    }

    @Override
    public void inject(PaywallCode01Fragment arg0) {
    }

    @Override
    public void inject(SeriesFragment arg0) {
    }

    @Override
    public void injectBaseAuthFragment(BaseAuthFragment arg0) {
    }

    @Override
    public void inject(DisclaimerDialogFragment arg0) {
    }

    @Override
    public void inject(BaseBottomSheetDialogFragment arg0) {
    }

    @Override
    public void inject(DownloadingDialogFragment arg0) {
    }

    @Override
    public void inject(RatingDialogFragment arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void inject(PaywallEventFragment arg0) {
    }

    @Override
    public void injectExistingAccountFragment(ExistingAccountFragment arg0) {
    }

    @Override
    public void injectLoginErrorFragment(LoginErrorFragment arg0) {
    }

    @Override
    public void inject(OnboardingDroneDetailFragment arg0) {
    }

    @Override
    public void inject(MediaConfirmDialogFragment arg0) {
    }

    @Override
    public void inject(OnboardingDroneFragment arg0) {
    }

    @Override
    public void inject(OnboardingPlayVideoFragment arg0) {
    }

    @Override
    public void inject(BaseBottomDragSheetDialogFragment arg0) {
    }

    @Override
    public void inject(NoInternetConnectionDialogFragment arg0) {
    }

    @Override
    public void inject(PermissionFragment arg0) {
    }

    @Override
    public void inject(PaywallFragment arg0) {
    }
  }

  /**
   * One per Activity. It supplies the view model factory and builders for child components.
   */
  public static final class ActivityComponentImpl extends AppComponents.ActivitySubcomponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to fragment and view builders as their parent activity component.
     */
    public final ActivityComponentImpl activityCImpl = this;

    public ActivityComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call returns a new factory. The factory holds the enabled-key map and a fresh
      // ViewModelComponentBuilder tied to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Like the fragment inject methods, this and the following inject bodies are empty and set
     * nothing on the activity.
     */
    @Override
    public void inject(BaseActivity arg0) {
    }

    @Override
    public void inject(OnboardingActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
    }

    @Override
    public void inject(BaseCloseActivity arg0) {
    }

    @Override
    public void inject(PermissionActivity arg0) {
    }

    @Override
    public void inject(UsbAttachActivity arg0) {
    }

    @Override
    public void inject(MediaLandscapeActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void inject(PaywallActivity arg0) {
    }

    @Override
    public void inject(DeviceManagementActivity arg0) {
    }

    @Override
    public void inject(WebActivity arg0) {
    }

    @Override
    public void inject(OnboardingOptionActivity arg0) {
    }

    @Override
    public void injectAuthActivity(AuthActivity arg0) {
    }

    @Override
    public void inject(GuidelineActivity arg0) {
    }

    @Override
    public void inject(TutorialDetailActivity arg0) {
    }

    @Override
    public void injectAccountActivity(AccountActivity arg0) {
    }

    @Override
    public void injectWeatherDetailActivity(WeatherDetailActivity arg0) {
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component and both of its parents unchanged, so fragments built here sit under
      // the same retained component as the activity.
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Unlike getHiltInternalFactoryFactory, this returns only the builder, without the
      // enabled-key map. Each call still makes a new builder.
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 14 class names as getHiltViewModelMap, each mapped to the Boolean its
      // module method returns. When a view model is added or removed, change this map, the factory
      // map, both name holders and ViewModelSwitchingProvider.get() together. The builder is sized
      // for 14, and a repeated key makes build() throw.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14).put(ActivityClassNames.AccountViewModel, AccountViewModelModule.AccountViewModelKeyModule.provideAccountViewModelEnabled()).put(ActivityClassNames.RemindAuthenticationViewModel, AuthViewModelModule.AuthViewModelKeyModule.provideAuthViewModelEnabled()).put(ActivityClassNames.WeatherViewModel, HomeModule.HomeKeySetModule.provideEnabled()).put(ActivityClassNames.MainViewModel, MainViewModelModule.MainViewModelKeysModule.isKeySetEnabled()).put(ActivityClassNames.MediaViewModel, MediaViewModelModule.MediaViewModelKeysModule.isKeySetEnabled()).put(ActivityClassNames.OnboardingViewModel, OnboardingViewModelModule.FlagModule.providesFlag()).put(ActivityClassNames.PaywallViewModel, PaywallViewModelModule.PaywallViewModelEnabledModule.provideEnabled()).put(ActivityClassNames.RateViewModel, RateViewModelModule.KeySetEnabledModule.provideEnabled()).put(ActivityClassNames.RatingViewModel, RatingViewModelModule.EnabledFlagModule.provideEnabled()).put(ActivityClassNames.DeviceSettingViewModel, SettingViewModelModule.KeySetEnabledModule.provideEnabled()).put(ActivityClassNames.SplashViewModel, SplashViewModelModule.KeySetModule.provideEnabled()).put(ActivityClassNames.TutorialDetailViewModel, TutorialDetailViewModelModule.TutorialDetailViewModelEnabledModule.isEnabled()).put(ActivityClassNames.TutorialTrackingViewModel, TutorialViewModelModule.TutorialViewModelEnabledModule.isEnabled()).put(ActivityClassNames.WeatherDetailViewModel, WeatherDetailModule.WeatherKeySetModule.provideEnabled()).build());
    }

    // Class names used as lazy map keys; they must match the view model classes.
    @IdentifierNameString
    public static final class ActivityClassNames {
      /**
       * These strings must name the same classes as ViewModelClassNames.
       */
      public static String WeatherViewModel = "com.ixnetec.android.drone5.ui.home.WeatherViewModel";

      public static String RateViewModel = "com.ixnetec.android.drone5.ui.rating.RateViewModel";

      public static String RemindAuthenticationViewModel = "com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel";

      public static String AccountViewModel = "com.ixnetec.android.drone5.ui.setting.account.AccountViewModel";

      public static String PaywallViewModel = "com.ixnetec.android.drone5.ui.paywall.PaywallViewModel";

      public static String RatingViewModel = "com.ixnetec.android.drone5.utils.rating.RatingViewModel";

      public static String DeviceSettingViewModel = "com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel";

      public static String OnboardingViewModel = "com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel";

      public static String TutorialDetailViewModel = "com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel";

      /**
       * Must equal ViewModelClassNames.WeatherDetailViewModel. Both maps use this name to reach
       * the provider for case 13.
       */
      public static String WeatherDetailViewModel = "com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel";

      public static String MainViewModel = "com.ixnetec.android.drone5.ui.main.MainViewModel";

      public static String MediaViewModel = "com.ixnetec.android.drone5.ui.media.MediaViewModel";

      public static String SplashViewModel = "com.ixnetec.android.drone5.ui.splash.SplashViewModel";

      public static String TutorialTrackingViewModel = "com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel";

      /**
       * Same purpose as the typed fields in ViewModelClassNames: they keep the named classes
       * present.
       */
      @KeepFieldType
      public com.ixnetec.android.drone5.ui.home.WeatherViewModel weatherViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.rating.RateViewModel rateViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationViewModel remindAuthenticationViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.account.AccountViewModel accountViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.paywall.PaywallViewModel paywallViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.utils.rating.RatingViewModel ratingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.setting.DeviceSettingViewModel deviceSettingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModel onboardingViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModel tutorialDetailViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.home.weather.WeatherViewModel weatherDetailViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.main.MainViewModel mainViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.media.MediaViewModel mediaViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.splash.SplashViewModel splashViewModel;

      @KeepFieldType
      public com.ixnetec.android.drone5.ui.tutorial.TutorialTrackingViewModel tutorialTrackingViewModel;
    }
  }

  /**
   * Holds parent references only and supplies no bindings of its own.
   */
  public static final class ViewComponentImpl extends AppComponents.ViewSubcomponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public final ViewComponentImpl viewComponentImpl = this;

    public ViewComponentImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
