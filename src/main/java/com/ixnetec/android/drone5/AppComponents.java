/*
 * Declares the app's Dagger component tree: a singleton root, AppComponent, with one subcomponent
 * below it for each Android lifetime. A parent reaches a child through a builder module in its own
 * modules list. That module's subcomponents attribute attaches the child, and its @Binds exposes
 * the child's Builder as Hilt's builder interface. Hilt's component managers fetch those builders
 * through the entry-point interfaces each component implements. The chain runs root, then
 * activity-retained, activity, fragment, and view with fragment; services branch off the root,
 * view models off activity-retained, and plain views off activity.
 */
package com.ixnetec.android.drone5;

import com.ixnetec.android.drone5.ui.base.BaseBottomSheetFullScreenSubcomponent;
import com.ixnetec.android.drone5.ui.base.BaseDialogSubcomponent;
import com.ixnetec.android.drone5.ui.base.NoInternetDialogSubcomponent;
import com.ixnetec.android.drone5.ui.home.HomeFragmentComponent;
import com.ixnetec.android.drone5.ui.home.HomeModule;
import com.ixnetec.android.drone5.ui.media.MediaInfoDialogFragmentInjector;
import com.ixnetec.android.drone5.ui.media.MediaItemFragmentInjector;
import com.ixnetec.android.drone5.ui.media.PhotoDetailDialogFragmentComponent;
import com.ixnetec.android.drone5.ui.media.VideoDetailDialogFragmentComponent;
import com.ixnetec.android.drone5.ui.paywall.PaywallCode01FragmentInjector;
import com.ixnetec.android.drone5.ui.paywall.PaywallEventFragmentInjector;
import com.ixnetec.android.drone5.ui.paywall.PaywallFragmentInjector;
import com.ixnetec.android.drone5.ui.paywall.PaywallViewModelModule;
import com.ixnetec.android.drone5.ui.paywall.SeriesFragmentInjector;
import com.ixnetec.android.drone5.ui.setting.SettingFragmentSubcomponent;
import com.ixnetec.android.drone5.ui.setting.account.DeleteAccountDialogFragmentInjector;
import com.ixnetec.android.drone5.ui.setting.account.LogoutDialogFragmentInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import app.di2.ContextModule;
import app.di2.NetworkModule;
import app.di2.TrackingModule;

import injection.DroneApp_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Dagger component hierarchy of the application.
 */
public final class AppComponents {
  /**
   * Subcomponent for views attached to fragments.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger needs this nested builder so the fragment component can create the subcomponent. Its
     * setters and build method come from ViewWithFragmentComponentBuilder, which binds the View.
     * With no modules of its own, this component resolves only that View plus bindings inherited
     * from its fragment, activity, activity-retained and root ancestors.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentSubcomponent implements com.ixnetec.android.drone5.ui.base.BaseBottomDragSheetSubcomponent,
      com.ixnetec.android.drone5.ui.base.BaseBottomSheetSubcomponent, BaseBottomSheetFullScreenSubcomponent,
      BaseDialogSubcomponent, NoInternetDialogSubcomponent, HomeFragmentComponent,
      com.ixnetec.android.drone5.ui.home.weather.WeatherDetailFragmentComponent,
      com.ixnetec.android.drone5.ui.media.DownloadingDialogFragmentComponent,
      com.ixnetec.android.drone5.ui.media.MediaConfirmDialogFragmentComponent,
      com.ixnetec.android.drone5.ui.media.MediaDetailDialogFragmentComponent,
      com.ixnetec.android.drone5.ui.media.MediaFragmentInjector, MediaInfoDialogFragmentInjector,
      MediaItemFragmentInjector, PhotoDetailDialogFragmentComponent, VideoDetailDialogFragmentComponent,
      com.ixnetec.android.drone5.ui.oboarding.DisclaimerDialogFragmentInjector,
      com.ixnetec.android.drone5.ui.oboarding.OnboardingFragmentInjector,
      com.ixnetec.android.drone5.ui.oboarding.option.OnboardingDroneDetailFragmentInjector,
      com.ixnetec.android.drone5.ui.oboarding.option.OnboardingDroneFragmentInjector,
      com.ixnetec.android.drone5.ui.oboarding.option.OnboardingPlayVideoFragmentInjector,
      PaywallCode01FragmentInjector, PaywallEventFragmentInjector, PaywallFragmentInjector, SeriesFragmentInjector,
      com.ixnetec.android.drone5.ui.permission.PermissionFragmentSubcomponent,
      com.ixnetec.android.drone5.ui.rating.RateDialogFragmentSubcomponent, SettingFragmentSubcomponent,
      DeleteAccountDialogFragmentInjector, LogoutDialogFragmentInjector,
      com.ixnetec.android.drone5.ui.setting.auth.BaseAuthFragmentInjector,
      com.ixnetec.android.drone5.ui.setting.auth.OTPFragmentInjector,
      com.ixnetec.android.drone5.ui.setting.auth.RemindAuthenticationFragmentInjector,
      com.ixnetec.android.drone5.ui.setting.auth.error.ExistingAccountFragmentComponent,
      com.ixnetec.android.drone5.ui.setting.auth.error.LoginErrorFragmentComponent,
      com.ixnetec.android.drone5.ui.setting.auth.login.LoginFragmentComponent,
      com.ixnetec.android.drone5.ui.setting.auth.signup.SignUpFragmentComponent,
      com.ixnetec.android.drone5.ui.tutorial.TutorialFragmentComponent,
      com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailFragmentComponent,
      com.ixnetec.android.drone5.utils.rating.RatingDialogFragmentComponent, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created from the activity component through FragmentBuilderModule, with the fragment set
    // through FragmentComponentBuilder, so each fragment gets its own instance and @FragmentScoped
    // bindings last only as long as it. This class implements the listed fragment interfaces, so
    // every method they declare must be satisfiable from bindings here or in an ancestor, or
    // Dagger rejects the graph.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewBuilderModule in the activity component, so this view component sits
     * directly under the activity. Unlike ViewWithFragmentSubcomponent, it cannot reach
     * fragment-scoped bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for view models.
   */
  @Subcomponent(
      modules = {
        com.ixnetec.android.drone5.ui.setting.account.AccountViewModelModule.AccountViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.setting.auth.AuthViewModelModule.AuthViewModelBindingModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeModule.HomeViewModelBinding.class,
        com.ixnetec.android.drone5.ui.main.MainViewModelModule.MainViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.media.MediaViewModelModule.MediaViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModelModule.ViewModelBindingModule.class,
        PaywallViewModelModule.PaywallViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.rating.RateViewModelModule.RateViewModelBindingModule.class,
        com.ixnetec.android.drone5.utils.rating.RatingViewModelModule.ViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.setting.SettingViewModelModule.SettingViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.splash.SplashViewModelModule.ViewModelBindingModule.class,
        com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModelModule.TutorialDetailViewModelBindsModule.class,
        com.ixnetec.android.drone5.ui.tutorial.TutorialViewModelModule.TutorialViewModelBindsModule.class,
        com.ixnetec.android.drone5.ui.home.weather.WeatherDetailModule.WeatherViewModelBinding.class,
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound through ViewModelModule in the activity-retained component, so each view model
    // component sees retained and singleton bindings but not activity or fragment ones.
    // HiltViewModelFactory reads the view-model map through ViewModelFactoriesEntryPoint, and that
    // map is assembled from contributions in the modules listed above and in ancestor components.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent for activities.
   */
  @Subcomponent(
      modules = {
        FragmentBuilderModule.class,
        ViewBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      }
  )
  @ActivityScoped
  public abstract static class ActivitySubcomponent implements com.ixnetec.android.drone5.ui.base.BaseActivitySubcomponent,
      com.ixnetec.android.drone5.ui.base.BaseCloseActivitySubcomponent,
      com.ixnetec.android.drone5.ui.home.weather.WeatherDetailActivityComponent,
      com.ixnetec.android.drone5.ui.main.MainActivityComponent,
      com.ixnetec.android.drone5.ui.media.landscape.MediaLandscapeActivityInjector,
      com.ixnetec.android.drone5.ui.oboarding.OnboardingActivityInjector,
      com.ixnetec.android.drone5.ui.oboarding.option.OnboardingOptionActivityInjector,
      com.ixnetec.android.drone5.ui.paywall.PaywallActivityInjector,
      com.ixnetec.android.drone5.ui.permission.PermissionActivitySubcomponent,
      com.ixnetec.android.drone5.ui.setting.DeviceManagementActivitySubcomponent,
      com.ixnetec.android.drone5.ui.setting.account.AccountActivityInjector,
      com.ixnetec.android.drone5.ui.setting.auth.AuthActivityInjector,
      com.ixnetec.android.drone5.ui.splash.SplashActivityComponent,
      com.ixnetec.android.drone5.ui.tutorial.GuidelineActivityComponent,
      com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailActivityComponent, app.entrypoints.UsbAttachActivityComponent,
      com.ixnetec.android.drone5.ui.web.WebActivityComponent, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound through ActivityBuilderModule in the activity-retained component, with the activity
    // set through ActivityComponentBuilder. FragmentBuilderModule and ViewBuilderModule make the
    // fragment and view subcomponents children of this one. The builder entry points this class
    // implements are how Hilt's managers fetch those child builders from an activity's component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that survives activity configuration changes.
   */
  @Subcomponent(
      modules = {
        com.ixnetec.android.drone5.ui.setting.account.AccountViewModelModule.AccountViewModelKeyModule.class,
        com.ixnetec.android.drone5.ui.setting.auth.AuthViewModelModule.AuthViewModelKeyModule.class,
        ActivityBuilderModule.class,
        ViewModelModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
        HomeModule.HomeKeySetModule.class,
        com.ixnetec.android.drone5.ui.main.MainViewModelModule.MainViewModelKeysModule.class,
        com.ixnetec.android.drone5.ui.media.MediaViewModelModule.MediaViewModelKeysModule.class,
        com.ixnetec.android.drone5.ui.oboarding.OnboardingViewModelModule.FlagModule.class,
        PaywallViewModelModule.PaywallViewModelEnabledModule.class,
        com.ixnetec.android.drone5.ui.rating.RateViewModelModule.KeySetEnabledModule.class,
        com.ixnetec.android.drone5.utils.rating.RatingViewModelModule.EnabledFlagModule.class,
        com.ixnetec.android.drone5.ui.setting.SettingViewModelModule.KeySetEnabledModule.class,
        com.ixnetec.android.drone5.ui.splash.SplashViewModelModule.KeySetModule.class,
        com.ixnetec.android.drone5.ui.tutorial.detail.TutorialDetailViewModelModule.TutorialDetailViewModelEnabledModule.class,
        com.ixnetec.android.drone5.ui.tutorial.TutorialViewModelModule.TutorialViewModelEnabledModule.class,
        com.ixnetec.android.drone5.ui.home.weather.WeatherDetailModule.WeatherKeySetModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound through ActivityRetainedBuilderModule in the root component. This component outlives
    // configuration changes, so its bindings, and the view model components built from it via
    // ViewModelModule, are not recreated with each activity; ActivityBuilderModule makes each new
    // activity component its child.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Subcomponent for services.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceSubcomponent implements injection.FirebaseMessageServiceInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Bound through ServiceBuilderModule in the root component, with the service set through
     * ServiceComponentBuilder. Services branch directly off the root, so they see singleton
     * bindings but none from activity or fragment components.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component of the application.
   */
  @Singleton
  @Component(
      modules = {
        ApplicationContextModule.class,
        ActivityRetainedBuilderModule.class,
        ServiceBuilderModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        NetworkModule.class,
        ContextModule.class,
        TrackingModule.class,
      }
  )
  public abstract static class AppComponent implements DroneApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    /**
     * Lets a request for Hilt's ViewWithFragmentComponentBuilder receive this subcomponent's
     * builder, as FragmentSubcomponent's ViewWithFragmentComponentBuilderEntryPoint does. Without
     * this binding that entry point has nothing to return and Dagger rejects the graph.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bindBuilder(ViewWithFragmentSubcomponent.Builder builder);
  }

  /**
   * Listed only by ActivitySubcomponent, which makes each fragment component a child of an
   * activity component and gives fragments access to activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = FragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface FragmentBuilderModule {
    /**
     * Backs FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivitySubcomponent;
     * through it a fragment's component is requested from its activity's component.
     */
    @Binds
    abstract FragmentComponentBuilder bindBuilder(FragmentSubcomponent.Builder builder);
  }

  /**
   * Listed only by ActivitySubcomponent, so plain view components hang directly under the activity
   * component.
   */
  @Module(
      subcomponents = ViewSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewBuilderModule {
    /**
     * Satisfies ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivitySubcomponent
     * implements.
     */
    @Binds
    abstract ViewComponentBuilder bindBuilder(ViewSubcomponent.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedSubcomponent, which places view model components under the
   * retained component rather than under an activity, so a view model cannot depend on
   * activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelComponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
    /**
     * Supplies the ViewModelComponentBuilder that the view-model factory entry points on
     * ActivitySubcomponent can ask for; the activity component inherits this binding from its
     * retained parent.
     */
    @Binds
    abstract ViewModelComponentBuilder bindBuilder(ViewModelComponent.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedSubcomponent, which makes each activity component a child of
   * the retained component that can outlive it across configuration changes.
   */
  @Module(
      subcomponents = ActivitySubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityBuilderModule {
    /**
     * Backs ActivityComponentManager.ActivityComponentBuilderEntryPoint on
     * ActivityRetainedSubcomponent; through it an activity's component is built from its retained
     * parent.
     */
    @Binds
    abstract ActivityComponentBuilder bindBuilder(ActivitySubcomponent.Builder builder);
  }

  /**
   * Listed only by AppComponent, so the retained component is a direct child of the singleton
   * root.
   */
  @Module(
      subcomponents = ActivityRetainedSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint wrapper implemented by AppComponent,
     * where every activity's chain of components begins.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedSubcomponent.Builder builder);
  }

  /**
   * Listed only by AppComponent, which attaches the service subcomponent straight to the root.
   */
  @Module(
      subcomponents = ServiceSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ServiceBuilderModule {
    /**
     * Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on AppComponent, which a
     * service uses to build its component.
     */
    @Binds
    abstract ServiceComponentBuilder bindBuilder(ServiceSubcomponent.Builder builder);
  }
}
