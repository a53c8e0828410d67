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
import com.alvovex.mpos.newui.fragment.VoidTransactionHistoryFragment_GeneratedInjector;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel_HiltModules;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel_HiltModules;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel_HiltModules;
import com.alvovex.mpos.ui.appsetting.AppSetting_GeneratedInjector;
import com.alvovex.mpos.ui.settlement.SettlementVM_HiltModules;
import com.alvovex.mpos.viewmodel.SettingViewModel_HiltModules;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM_HiltModules;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.a_2;

import javax.inject.Singleton;

import unnamed.ActivityBindingModule;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentBuilder;
import unnamed.ActivityComponentEntryPoints;
import unnamed.ActivityMarker;
import unnamed.ActivityRetainedComponentBase;
import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ActivityRetainedKeyModule;
import unnamed.ActivityRetainedMarker;
import unnamed.ActivityScope;
import unnamed.ActivityViewModelModule;
import unnamed.Binds;
import unnamed.Component;
import unnamed.DaggerModule;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentScope;
import unnamed.GeneratedComponent;
import unnamed.HiltViewModelFactory;
import unnamed.Module;
import unnamed.ParentScopedMarker;
import unnamed.ScopeQualifier;
import unnamed.ServiceComponentBuilder;
import unnamed.ServiceComponentEntryPoints;
import unnamed.ServiceModule;
import unnamed.ServiceScope;
import unnamed.SingletonComponentMarker;
import unnamed.SingletonEntryPoints;
import unnamed.SingletonLifecycle;
import unnamed.SingletonModule;
import unnamed.Subcomponent;
import unnamed.ViewComponent;
import unnamed.ViewComponentBuilder;
import unnamed.ViewComponentHelper;
import unnamed.ViewModelBindingModule;
import unnamed.ViewModelComponent;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelScope;
import unnamed.ViewScope;
import unnamed.ViewWithFragmentComponent;
import unnamed.ViewWithFragmentComponentBuilder;

/**
 * Holder for the component tree. SingletonC is the root, with ActivityRetainedC and ServiceC below
 * it. ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under ActivityC,
 * and ViewWithFragmentC under FragmentC. A parent reaches a child only by installing the child's
 * builder module.
 */
public final class AlvoVexApplication_HiltComponents {
  /**
   * Never instantiated; only the nested types are used.
   */
  private AlvoVexApplication_HiltComponents() {}

  @Subcomponent
  @ViewScope
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Each fragment injected here needs its _GeneratedInjector in the implements list, or this
   * component has no inject method for it. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC a child, so views built with a fragment also see fragment bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScope
  public abstract static class FragmentC implements MerchantFragment_GeneratedInjector, MyLoanFrag_GeneratedInjector, DetailReportFragment_GeneratedInjector, LastSummaryFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, QRPOSListFrag_GeneratedInjector, QRTransactionHistoryFragment_GeneratedInjector, QrListFragment_GeneratedInjector, ReportFragment_GeneratedInjector, SOAFragment_GeneratedInjector, SettlementFragment_GeneratedInjector, SummaryReportFragment_GeneratedInjector, TransactionHistoryFragmentNew_GeneratedInjector, VoidTransactionHistoryFragment_GeneratedInjector, FragmentComponent, ViewComponentHelper.Factory, ViewComponentManager.b, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * This is a child of ActivityC rather than FragmentC, so fragment-scoped bindings are not
   * visible here.
   */
  @Subcomponent
  @ViewScope
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Each view model's BindsModule goes here while its KeyModule goes in ActivityRetainedC. Adding
   * a view model needs both entries.
   */
  @Subcomponent(
      modules = {
          AppSettingViewModel_HiltModules.BindsModule.class,
          ViewModelBindingModule.class,
          LoanVM_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          QrListViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SettlementVM_HiltModules.BindsModule.class,
          TransactionHistoryVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScope
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.Factory, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Activities injected here must appear as _GeneratedInjector in the implements list. FragmentC
   * and ViewC are reachable only through the two builder modules installed here.
   */
  @Subcomponent(
      modules = {
          ActivityBindingModule.class,
          ActivityViewModelModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScope
  public abstract static class ActivityC implements LauncherMainActivity_GeneratedInjector, AppSetting_GeneratedInjector, ActivityComponent, ViewComponentHelper.Manager, ActivityMarker, a_2.a_3, ViewComponentManager.a_2, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * As parent of both ActivityC and ViewModelC, bindings installed here are shared by an activity
   * and the view models created for it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ActivityRetainedKeyModule.class,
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
  @ScopeQualifier
  public abstract static class ActivityRetainedC implements ActivityRetainedComponentBase, ActivityComponentEntryPoints.Lifecycle, ActivityRetainedMarker, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * With no modules of its own, this component sees only bindings inherited from SingletonC.
   */
  @Subcomponent
  @ServiceScope
  public abstract static class ServiceC implements ParentScopedMarker, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  @Component(
      modules = {
          ApiModule.class,
          SingletonModule.class,
          ServiceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AlvoVexApplication_GeneratedInjector, SingletonEntryPoints.Holder, SingletonComponentMarker, ServiceComponentEntryPoints.Lifecycle, SingletonLifecycle, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DaggerModule
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DaggerModule
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DaggerModule
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DaggerModule
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DaggerModule
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DaggerModule
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DaggerModule
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
