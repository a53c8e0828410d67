/*
 * Declares the Dagger component tree that Hilt uses for this application: one root singleton
 * component with nested subcomponents for activity-retained, activity, view model, fragment, view,
 * view-with-fragment and service lifetimes. Each parent reaches a child through a small builder
 * module that lists the child under `subcomponents` and binds the child's concrete Builder to
 * Hilt's generic builder interface. Hilt's component managers ask a parent for that generic
 * builder through the entry-point interfaces the parent implements, then build the child from it.
 * The injector interfaces each component implements decide which component injects the
 * application, each activity and each fragment.
 */
package com.alvovex.android.agent;

import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity_GeneratedInjector;
import com.alvovex.mpos.aarfile.views.ui.fragments.MerchantFragment_GeneratedInjector;
import com.alvovex.mpos.aarfile.views.ui.fragments.MyLoanFrag_GeneratedInjector;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM_HiltModules;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel_HiltModules;
import com.alvovex.mpos.di.module.ApiModule;
import com.alvovex.mpos.newui.fragment.DetailReportFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.LastSummaryFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.ProfileFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.QRPOSListFrag_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.QRTransactionHistoryFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.QrListFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.ReportFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.SOAFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.SettlementFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.TransactionHistoryFragmentNew_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.UserSplashFragment_GeneratedInjector;
import com.alvovex.mpos.newui.fragment.VoidTransactionHistoryFragment_GeneratedInjector;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel_HiltModules;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel_HiltModules;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel_HiltModules;
import com.alvovex.mpos.ui.appsetting.AppSetting_GeneratedInjector;
import com.alvovex.mpos.ui.settlement.SettlementVM_HiltModules;
import com.alvovex.mpos.viewmodel.SettingViewModel_HiltModules;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM_HiltModules;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Singleton;

import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.Binds;
import dagger.Component;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.Module;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Pure holder: the private constructor blocks instantiation, and every member is a nested static
 * type.
 */
public final class AlvoVexApplication_HiltComponents {
  private AlvoVexApplication_HiltComponents() {}

  /**
   * Leaf of the tree, built from FragmentC. It installs no modules of its own, so everything it
   * injects is resolved from its parent chain.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Built per fragment from ActivityC. It injects every fragment whose injector interface it
   * implements, so a fragment left out of this list cannot be injected from here. The builder
   * entry point is how ViewComponentManager reaches ViewWithFragmentC.Builder for views inside
   * these fragments, and FragmentEntryPoint exposes the default view-model factory to them.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements MerchantFragment_GeneratedInjector, MyLoanFrag_GeneratedInjector, DetailReportFragment_GeneratedInjector, LastSummaryFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, QRPOSListFrag_GeneratedInjector, QRTransactionHistoryFragment_GeneratedInjector, QrListFragment_GeneratedInjector, ReportFragment_GeneratedInjector, SOAFragment_GeneratedInjector, SettlementFragment_GeneratedInjector, SummaryReportFragment_GeneratedInjector, TransactionHistoryFragmentNew_GeneratedInjector, UserSplashFragment_GeneratedInjector, VoidTransactionHistoryFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Reaches Hilt's generic code as FragmentComponentBuilder through FragmentCBuilderModule,
     * which ActivityC installs.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Child of ActivityC for views attached straight to an activity, while ViewWithFragmentC sits
   * under FragmentC; both share the view scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedC. Each BindsModule here contributes one view model binding that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The list is kept in step with
   * the KeyModule list in ActivityRetainedC: the same eight view models appear in both.
   */
  @Subcomponent(
      modules = {
          AppSettingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoanVM_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          QrListViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SettlementVM_HiltModules.BindsModule.class,
          TransactionHistoryVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Built per activity from ActivityRetainedC; it injects LauncherMainActivity and AppSetting, and
   * installs the builder modules for its two children, FragmentC and ViewC. The activity and
   * default-factory modules back the bindings that ActivityEntryPoint and the creator entry point
   * expose.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LauncherMainActivity_GeneratedInjector, AppSetting_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Sits between the root and each activity and is the parent of both ActivityC and ViewModelC, so
   * activities and view models below it share its retained-scoped bindings. The lifecycle module
   * and entry point expose the retained lifecycle to Hilt's manager, and the KeyModule list names
   * which view models the factory may create through ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppSettingViewModel_HiltModules.KeyModule.class,
          LoanVM_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          QrListViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SettlementVM_HiltModules.KeyModule.class,
          TransactionHistoryVM_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Direct child of the root, reached through ServiceComponentManager's entry point; it installs
   * no modules and implements no service injector interface.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AlvoVexApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so view models are not tied to a single
   * activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC next to ActivityRetainedCBuilderModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
