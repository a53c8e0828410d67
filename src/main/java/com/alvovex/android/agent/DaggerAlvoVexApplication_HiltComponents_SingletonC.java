package com.alvovex.android.agent;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.alvovex.mpos.aarfile.views.ui.activity.LauncherMainActivity;
import com.alvovex.mpos.aarfile.views.ui.fragments.MerchantFragment;
import com.alvovex.mpos.aarfile.views.ui.fragments.MyLoanFrag;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM_Factory;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel_Factory;
import com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.di.module.ApiModule;
import com.alvovex.mpos.di.module.ApiModule_ProvideApiServiceFactory;
import com.alvovex.mpos.di.module.ApiModule_ProvideGsonFactory;
import com.alvovex.mpos.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.alvovex.mpos.di.module.ApiModule_ProvideRetrofitFactory;
import com.alvovex.mpos.newui.fragment.DetailReportFragment;
import com.alvovex.mpos.newui.fragment.LastSummaryFragment;
import com.alvovex.mpos.newui.fragment.ProfileFragment;
import com.alvovex.mpos.newui.fragment.QRPOSListFrag;
import com.alvovex.mpos.newui.fragment.QRTransactionHistoryFragment;
import com.alvovex.mpos.newui.fragment.QrListFragment;
import com.alvovex.mpos.newui.fragment.ReportFragment;
import com.alvovex.mpos.newui.fragment.SOAFragment;
import com.alvovex.mpos.newui.fragment.SettlementFragment;
import com.alvovex.mpos.newui.fragment.SettlementFragment_MembersInjector;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment;
import com.alvovex.mpos.newui.fragment.TransactionHistoryFragmentNew;
import com.alvovex.mpos.newui.fragment.UserSplashFragment;
import com.alvovex.mpos.newui.fragment.UserSplashFragment_MembersInjector;
import com.alvovex.mpos.newui.fragment.VoidTransactionHistoryFragment;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel_Factory;
import com.alvovex.mpos.newui.viewmodel.QrListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel_Factory;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.repo.ApiInterface;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.repo.RepoService_Factory;
import com.alvovex.mpos.ui.appsetting.AppSetting;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel_Factory;
import com.alvovex.mpos.ui.appsetting.AppSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.ui.settlement.SettlementVM;
import com.alvovex.mpos.ui.settlement.SettlementVM_Factory;
import com.alvovex.mpos.ui.settlement.SettlementVM_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.viewmodel.SettingViewModel;
import com.alvovex.mpos.viewmodel.SettingViewModel_Factory;
import com.alvovex.mpos.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM_Factory;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAlvoVexApplication_HiltComponents_SingletonC {
  private DaggerAlvoVexApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AlvoVexApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public AlvoVexApplication_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  private static final class ActivityRetainedCBuilder implements AlvoVexApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements AlvoVexApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements AlvoVexApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AlvoVexApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements AlvoVexApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements AlvoVexApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements AlvoVexApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AlvoVexApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends AlvoVexApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends AlvoVexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    private RepoService repoService() {
      return new RepoService(singletonCImpl.provideApiServiceProvider.get());
    }

    @Override
    public void injectMerchantFragment(MerchantFragment arg0) {
    }

    @Override
    public void injectMyLoanFrag(MyLoanFrag arg0) {
    }

    @Override
    public void injectDetailReportFragment(DetailReportFragment arg0) {
    }

    @Override
    public void injectLastSummaryFragment(LastSummaryFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectQRPOSListFrag(QRPOSListFrag arg0) {
    }

    @Override
    public void injectQRTransactionHistoryFragment(QRTransactionHistoryFragment arg0) {
    }

    @Override
    public void injectQrListFragment(QrListFragment arg0) {
    }

    @Override
    public void injectReportFragment(ReportFragment arg0) {
    }

    @Override
    public void injectSOAFragment(SOAFragment arg0) {
    }

    @Override
    public void injectSettlementFragment(SettlementFragment arg0) {
      injectSettlementFragment2(arg0);
    }

    @Override
    public void injectSummaryReportFragment(SummaryReportFragment arg0) {
    }

    @Override
    public void injectTransactionHistoryFragmentNew(TransactionHistoryFragmentNew arg0) {
    }

    @Override
    public void injectUserSplashFragment(UserSplashFragment arg0) {
      injectUserSplashFragment2(arg0);
    }

    @Override
    public void injectVoidTransactionHistoryFragment(VoidTransactionHistoryFragment arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private SettlementFragment injectSettlementFragment2(SettlementFragment instance) {
      SettlementFragment_MembersInjector.injectRepoService(instance, repoService());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserSplashFragment injectUserSplashFragment2(UserSplashFragment instance) {
      UserSplashFragment_MembersInjector.injectRepoService(instance, repoService());
      return instance;
    }
  }

  private static final class ViewCImpl extends AlvoVexApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ActivityCImpl extends AlvoVexApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectLauncherMainActivity(LauncherMainActivity arg0) {
    }

    @Override
    public void injectAppSetting(AppSetting arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(8).add(AppSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoanVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettlementVM_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl extends AlvoVexApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<RepoService> repoServiceProvider;

    private Provider<AppSettingViewModel> appSettingViewModelProvider;

    private Provider<LoanVM> loanVMProvider;

    private Provider<MerchantViewModel> merchantViewModelProvider;

    private Provider<QrListViewModel> qrListViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SettlementVM> settlementVMProvider;

    private Provider<TransactionHistoryVM> transactionHistoryVMProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.repoServiceProvider = RepoService_Factory.create(singletonCImpl.provideApiServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(repoServiceProvider);
      this.loanVMProvider = LoanVM_Factory.create(repoServiceProvider);
      this.merchantViewModelProvider = MerchantViewModel_Factory.create(repoServiceProvider);
      this.qrListViewModelProvider = QrListViewModel_Factory.create(repoServiceProvider);
      this.reportsViewModelProvider = ReportsViewModel_Factory.create(repoServiceProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(repoServiceProvider);
      this.settlementVMProvider = SettlementVM_Factory.create(repoServiceProvider);
      this.transactionHistoryVMProvider = TransactionHistoryVM_Factory.create(repoServiceProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8).put("com.alvovex.mpos.ui.appsetting.AppSettingViewModel", ((Provider) appSettingViewModelProvider)).put("com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM", ((Provider) loanVMProvider)).put("com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel", ((Provider) merchantViewModelProvider)).put("com.alvovex.mpos.newui.viewmodel.QrListViewModel", ((Provider) qrListViewModelProvider)).put("com.alvovex.mpos.newui.viewmodel.ReportsViewModel", ((Provider) reportsViewModelProvider)).put("com.alvovex.mpos.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.alvovex.mpos.ui.settlement.SettlementVM", ((Provider) settlementVMProvider)).put("com.alvovex.mpos.viewmodel.TransactionHistoryVM", ((Provider) transactionHistoryVMProvider)).build();
    }
  }

  private static final class ActivityRetainedCImpl extends AlvoVexApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends AlvoVexApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  private static final class SingletonCImpl extends AlvoVexApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiInterface> provideApiServiceProvider;

    private SingletonCImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create());
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create());
      this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideGsonProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(provideRetrofitProvider));
    }

    @Override
    public void injectAlvoVexApplication(AlvoVexApplication arg0) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
