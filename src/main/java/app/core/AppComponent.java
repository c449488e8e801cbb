/*
 * Wires the app's objects by hand. The root holds providers for the database and two repositories,
 * each built lazily and at most once. A chain of builders hangs narrower scopes under the root:
 * retainedComponentBuilder leads to ActivityRetainedImpl, its activityComponentBuilder leads to
 * ServiceImpl, and fragmentComponentBuilder leads to FragmentImpl. Each scope keeps a reference
 * back to the root. ViewModels come from ServiceImpl.getHiltInternalFactoryFactory, which pairs a
 * key set with a ViewModelLifecycle builder whose ViewModelImpl maps class names to providers.
 * Every ViewModel and fragment factory reads the repositories through the root's providers, so
 * scopes under one root share one database and one pair of repositories.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.ActivationApi;
import app.appinfo.AppInfoRepository;
import app.appinfo.VoterRepository;
import app.bulksms.coroutines.ListByViewModelProvider;
import app.dao.ElectionDao;
import app.dao.VoterDao;
import app.di.HiltModule;
import app.di.ServiceModule;
import app.listing.ListByViewModelCreator;
import app.settings2.DataSettingsViewModel;
import app.settings2.SettingsViewModelFactory;

import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.bulksurvey.VMBulkSurvey;
import com.braralor.election.csv.CsvViewModel;
import com.braralor.election.data.AppDatabase;
import com.braralor.election.home.AppInfoViewModel;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.lists.ListByFragment;
import com.braralor.election.pdf.VMPdfExport;
import com.braralor.election.print.DeviceViewModel;
import com.braralor.election.settingsadmin.ImageViewModel;
import com.braralor.election.settingsadmin.MasterDataViewModel;
import com.braralor.election.settingsadmin.UserViewModel;
import com.braralor.election.settingsdata.BackupRestoreFragment;
import com.braralor.election.settingsdata.GatGanUpdateViewModel;
import com.braralor.election.settingsdata.ListDownloadFragment;
import com.braralor.election.settingsdata.ListUpdateFragment;
import com.braralor.election.settingsdata.PhotoDownloadFragment;
import com.braralor.election.startup.ActivationViewModel;
import com.braralor.election.startup.SplashViewModel;
import com.braralor.election.survey.ImportFromExcelViewModel;
import com.braralor.election.survey.VMSurvey;
import com.braralor.election.voters.FragmentSearchVoters;
import com.braralor.election.voters.VMSearchVoters;
import com.braralor.election.voters.VMSearchVoters_HiltModules_KeyModule_ProvideFactory;
import com.braralor.election.voters.detail.FragmentSurvey;
import com.braralor.election.voters.detail.FragmentSurvey_MembersInjector;
import com.braralor.election.voters.detail.FragmentVoterFamily;
import com.braralor.election.voters.detail.FragmentVoterFamily_MembersInjector;
import com.braralor.election.voters.detail.FragmentVoterInfo;
import com.braralor.election.voters.detail.FragmentVoterInfo_MembersInjector;
import com.braralor.election.voters.detail.PagerFragment;
import com.braralor.election.voters.detail.PagerFragment_MembersInjector;
import com.braralor.election.voters.detail.VMVoterDetail;
import com.braralor.election.voters.detail.VoterDetailViewModelFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root scope whose public fields are read directly by the nested classes. The three providers stay
 * null until the constructor's initialize call assigns them, so no get() may run on them before
 * construction finishes.
 */
public final class AppComponent extends ActivityComponent {
    public final ApplicationContextModule appModule;
    /**
     * Handed to the switching providers and builders so that they resolve bindings against this
     * root.
     */
    public final AppComponent self = this;
    /**
     * Built at most once per root through DoubleCheck (id 1). Both repository providers call get()
     * on it, so the database is opened the first time either repository is needed.
     */
    public Provider<AppDatabase> appDatabaseProvider;
    /**
     * The single VoterRepository (id 0) of this root. It is shared by most ViewModels and by all
     * four fragment factories in FragmentImpl.
     */
    public Provider<VoterRepository> dataRepoProvider;
    /**
     * The single AppInfoRepository (id 2), built from the election DAO of the same database.
     */
    public Provider<AppInfoRepository> dataSourceProvider;
    public final HiltModule hiltModule;
    public final ServiceModule serviceModule;

    /**
     * Stores the modules and then assigns the providers. Construction itself builds no database or
     * repository, since every provider is lazy.
     */
    public AppComponent(ApplicationContextModule appModule, HiltModule hiltModule, ServiceModule serviceModule) {
        this.appModule = appModule;
        this.hiltModule = hiltModule;
        this.serviceModule = serviceModule;
        initialize(appModule, hiltModule, serviceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam, final HiltModule hiltModuleParam,
            final ServiceModule serviceModuleParam) {
        // Assignment order does not matter here, because each SwitchingProvider reads
        // component.appDatabaseProvider only when get() runs, after all three fields are set.
        // DoubleCheck caches the first result, so ids 0, 1 and 2 each yield one instance per root.
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(self, 1));
        this.dataRepoProvider = DoubleCheck.provider(new SwitchingProvider<VoterRepository>(self, 0));
        this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoRepository>(self, 2));
    }

    /**
     * Builds a new ActivationApi on every call from the application Context. Unlike the
     * repositories it is not cached, so each ViewModel that takes one gets its own. It throws
     * NullPointerException if the context module yields null.
     */
    public static ActivationApi provideAppContext(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return new ActivationApi(context);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Starts the scope chain; each call returns a fresh builder bound to this root.
        return new ViewModelBuilder(self);
    }

    @Override
    public void injectApplication() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module turns the fragment getContext fix off.
        return Collections.emptySet();
    }

    /**
     * First link of the chain. build returns an ActivityRetainedImpl, whose
     * activityComponentBuilder leads on to the activity and fragment scopes.
     */
    public static final class ViewModelBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent component;

        public SavedStateHandleHolder savedStateHandleHolder;

        public ViewModelBuilder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ViewModelBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Rejects null with NullPointerException and returns this, so calls can be chained
            // before build.
            this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a new ActivityRetainedImpl with its own lifecycle provider, while
            // the root's repositories stay shared.
            return new ActivityRetainedImpl(component);
        }
    }

    /**
     * Holds one provider per ViewModel type, numbered 0 to 14. The number picks the constructor in
     * ViewModelSwitchingProvider.get, and getHiltViewModelMap pairs each provider with its class
     * name.
     */
    public static final class ViewModelImpl extends BindingComponent {
        public ViewModelSwitchingProvider activationViewModelProvider;

        public ViewModelSwitchingProvider appInfoViewModelProvider;

        public ViewModelSwitchingProvider csvViewModelProvider;

        public ViewModelSwitchingProvider deviceViewModelProvider;

        public ViewModelSwitchingProvider gatGanUpdateViewModelProvider;

        public ViewModelSwitchingProvider imageViewModelProvider;

        public ViewModelSwitchingProvider importFromExcelViewModelProvider;

        public ViewModelSwitchingProvider masterDataViewModelProvider;

        public ViewModelSwitchingProvider splashViewModelProvider;

        public ViewModelSwitchingProvider userViewModelProvider;

        public ViewModelSwitchingProvider vmAppinfoProvider;

        public ViewModelSwitchingProvider vmBulkSurveyProvider;

        public ViewModelSwitchingProvider vmPdfExportProvider;

        public ViewModelSwitchingProvider vmSearchVotersProvider;

        public ViewModelSwitchingProvider vmSurveyProvider;

        public ViewModelImpl(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl) {

            initialize(component, activityRetainedImpl);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent component,
                final ActivityRetainedImpl activityRetainedImpl) {
            // None of these providers is wrapped in DoubleCheck or SingleCheck, so each get()
            // builds a new ViewModel and only the repositories behind them are shared. An id
            // changed here without changing the matching case in get() would hand out a different
            // type under the same key.
            this.activationViewModelProvider = new ViewModelSwitchingProvider<>(component, 0);
            this.appInfoViewModelProvider = new ViewModelSwitchingProvider<>(component, 1);
            this.csvViewModelProvider = new ViewModelSwitchingProvider<>(component, 2);
            this.deviceViewModelProvider = new ViewModelSwitchingProvider<>(component, 3);
            this.gatGanUpdateViewModelProvider = new ViewModelSwitchingProvider<>(component, 4);
            this.imageViewModelProvider = new ViewModelSwitchingProvider<>(component, 5);
            this.importFromExcelViewModelProvider = new ViewModelSwitchingProvider<>(component, 6);
            this.masterDataViewModelProvider = new ViewModelSwitchingProvider<>(component, 7);
            this.splashViewModelProvider = new ViewModelSwitchingProvider<>(component, 8);
            this.userViewModelProvider = new ViewModelSwitchingProvider<>(component, 9);
            this.vmAppinfoProvider = new ViewModelSwitchingProvider<>(component, 10);
            this.vmBulkSurveyProvider = new ViewModelSwitchingProvider<>(component, 11);
            this.vmPdfExportProvider = new ViewModelSwitchingProvider<>(component, 12);
            this.vmSearchVotersProvider = new ViewModelSwitchingProvider<>(component, 13);
            this.vmSurveyProvider = new ViewModelSwitchingProvider<>(component, 14);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The capacity of 15 matches the fifteen entries below. Each key is a full class name
            // and must match it exactly for a lookup by class to find the provider.
            MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(15);
            builder.put("com.braralor.election.startup.ActivationViewModel", activationViewModelProvider);
            builder.put("com.braralor.election.home.AppInfoViewModel", appInfoViewModelProvider);
            builder.put("com.braralor.election.csv.CsvViewModel", csvViewModelProvider);
            builder.put("com.braralor.election.print.DeviceViewModel", deviceViewModelProvider);
            builder.put("com.braralor.election.settingsdata.GatGanUpdateViewModel", gatGanUpdateViewModelProvider);
            builder.put("com.braralor.election.settingsadmin.ImageViewModel", imageViewModelProvider);
            builder.put("com.braralor.election.survey.ImportFromExcelViewModel", importFromExcelViewModelProvider);
            builder.put("com.braralor.election.settingsadmin.MasterDataViewModel", masterDataViewModelProvider);
            builder.put("com.braralor.election.startup.SplashViewModel", splashViewModelProvider);
            builder.put("com.braralor.election.settingsadmin.UserViewModel", userViewModelProvider);
            builder.put("com.braralor.election.home.VMAppinfo", vmAppinfoProvider);
            builder.put("com.braralor.election.bulksurvey.VMBulkSurvey", vmBulkSurveyProvider);
            builder.put("com.braralor.election.pdf.VMPdfExport", vmPdfExportProvider);
            builder.put("com.braralor.election.voters.VMSearchVoters", vmSearchVotersProvider);
            builder.put("com.braralor.election.survey.VMSurvey", vmSurveyProvider);
            // The keys are class names; the map resolves them to classes only when asked.
            return LazyClassKeyMap.of(builder.build());
        }

        /**
         * No ViewModel here is built with assisted injection.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * One class serves all fifteen ViewModels, with id choosing the case in get(). Constructor
         * arguments come from the root's shared repository providers and from provideAppContext.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final AppComponent component;

            public final int id;

            public ViewModelSwitchingProvider(AppComponent component, int id) {
                this.component = component;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: id 10 builds a VMAppinfo from the shared AppInfoRepository, the shared
                // VoterRepository and a new ActivationApi. Because the casts are unchecked, a
                // provider registered under the wrong type fails with ClassCastException only
                // where its result is used.
                switch (id) {
                    case 0:
                    // com.braralor.election.startup.ActivationViewModel
                    return (T) new ActivationViewModel(component.dataSourceProvider.get(), provideAppContext(component));

                    case 1:
                    // com.braralor.election.home.AppInfoViewModel
                    return (T) new AppInfoViewModel(component.dataSourceProvider.get());

                    case 2:
                    // com.braralor.election.csv.CsvViewModel
                    return (T) new CsvViewModel(component.dataRepoProvider.get());

                    case 3:
                    // com.braralor.election.print.DeviceViewModel
                    return (T) new DeviceViewModel(component.dataSourceProvider.get(), provideAppContext(component));

                    case 4:
                    // com.braralor.election.settingsdata.GatGanUpdateViewModel
                    return (T) new GatGanUpdateViewModel(component.dataRepoProvider.get());

                    case 5:
                    // com.braralor.election.settingsadmin.ImageViewModel
                    return (T) new ImageViewModel(provideAppContext(component));

                    case 6:
                    // com.braralor.election.survey.ImportFromExcelViewModel
                    return (T) new ImportFromExcelViewModel(component.dataRepoProvider.get());

                    case 7:
                    // com.braralor.election.settingsadmin.MasterDataViewModel
                    return (T) new MasterDataViewModel(provideAppContext(component));

                    case 8:
                    // com.braralor.election.startup.SplashViewModel
                    return (T) new SplashViewModel(component.dataSourceProvider.get());

                    case 9:
                    // com.braralor.election.settingsadmin.UserViewModel
                    return (T) new UserViewModel(provideAppContext(component));

                    case 10:
                    // com.braralor.election.home.VMAppinfo
                    return (T) new VMAppinfo(component.dataSourceProvider.get(), component.dataRepoProvider.get(), provideAppContext(component));

                    case 11:
                    // com.braralor.election.bulksurvey.VMBulkSurvey
                    return (T) new VMBulkSurvey(component.dataRepoProvider.get());

                    case 12:
                    // com.braralor.election.pdf.VMPdfExport
                    return (T) new VMPdfExport(component.dataRepoProvider.get());

                    case 13:
                    // com.braralor.election.voters.VMSearchVoters
                    return (T) new VMSearchVoters(component.dataRepoProvider.get());

                    case 14:
                    // com.braralor.election.survey.VMSurvey
                    return (T) new VMSurvey(component.dataRepoProvider.get(), component.dataSourceProvider.get(), provideAppContext(component));

                    default:
                    // Reached only for an id outside 0 to 14, and the id becomes the error
                    // message.
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity scope made by ActivityBuilder.build. It keeps the root and the retained scope and
     * hands both to the fragment builder and to the ViewModel factory.
     */
    public static final class ServiceImpl extends GeneratedComponentBase {
        public final AppComponent component;

        public final ActivityRetainedImpl activityRetainedImpl;

        public final ServiceImpl self = this;

        public ServiceImpl(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl) {

            this.component = component;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @SuppressWarnings("unchecked")
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Resolves the Application from the module's Context; a null result stops here with
            // NullPointerException.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The fifteen keys are built in two parts. Six literal names go into keys[0..5], then
            // the nine laterKeys are copied into keys[6..14], so laterKeys[7] lands at keys[13].
            // That one slot takes its value from
            // VMSearchVoters_HiltModules_KeyModule_ProvideFactory.provide() rather than from a
            // literal.
            String[] laterKeys = new String[9];
            laterKeys[0] = "com.braralor.election.survey.ImportFromExcelViewModel";
            laterKeys[1] = "com.braralor.election.settingsadmin.MasterDataViewModel";
            laterKeys[2] = "com.braralor.election.startup.SplashViewModel";
            laterKeys[3] = "com.braralor.election.settingsadmin.UserViewModel";
            laterKeys[4] = "com.braralor.election.home.VMAppinfo";
            laterKeys[5] = "com.braralor.election.bulksurvey.VMBulkSurvey";
            laterKeys[6] = "com.braralor.election.pdf.VMPdfExport";
            laterKeys[7] = VMSearchVoters_HiltModules_KeyModule_ProvideFactory.provide();
            laterKeys[8] = "com.braralor.election.survey.VMSurvey";
            Object[] keys = new Object[15];
            keys[0] = "com.braralor.election.startup.ActivationViewModel";
            keys[1] = "com.braralor.election.home.AppInfoViewModel";
            keys[2] = "com.braralor.election.csv.CsvViewModel";
            keys[3] = "com.braralor.election.print.DeviceViewModel";
            keys[4] = "com.braralor.election.settingsdata.GatGanUpdateViewModel";
            keys[5] = "com.braralor.election.settingsadmin.ImageViewModel";
            System.arraycopy(laterKeys, 0, keys, 6, 9);
            MapBuilder<String, Boolean> keyBuilder = MapBuilder.newMapBuilder(15);
            // Each key is checked for null before the cast, so a null from provide() fails here.
            // Every key maps to TRUE, which makes the map a set of the ViewModel types this
            // factory handles.
            for (int index = 0; index < 15; index++) {
                Object key = keys[index];
                Objects.requireNonNull(key);
                keyBuilder.put((String) key, Boolean.TRUE);
            }
            Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(keyBuilder.build());
            // A new ViewModelLifecycle builder is made on every call, and each build() on it
            // yields a fresh ViewModelImpl with fresh providers.
            ViewModelLifecycle viewModelLifecycle = new ViewModelLifecycle(component, activityRetainedImpl);
            // Nothing here is cached, so each call rebuilds the key map and the builder.
            // FragmentImpl delegates to this method, so fragment requests pay the same cost.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelLifecycle);
        }

        @Override
        public void injectActivationActivity() {
        }

        @Override
        public void refresh() {
        }

        @Override
        public void inject() {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes self so that fragment scopes reach this activity scope and, through it, the
            // root.
            return new FragmentBuilder(component, activityRetainedImpl, self);
        }
    }

    /**
     * Collects the fragment and then builds a FragmentImpl over the same root, retained scope and
     * activity scope.
     */
    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final AppComponent component;

        public final ActivityRetainedImpl activityRetainedImpl;

        public final ServiceImpl serviceImpl;

        public Fragment fragment;

        public FragmentBuilder(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl, ServiceImpl serviceImpl) {
            this.component = component;
            this.activityRetainedImpl = activityRetainedImpl;
            this.serviceImpl = serviceImpl;
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
            // Null is rejected here, so the check in build fails only if fragment(...) was never
            // called.
            this.fragment = Objects.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentImpl build() {
            // Precondition: fragment(...) must be called first, or this throws
            // NullPointerException with the message shown.
            Objects.requireNonNull(fragment, "fragment must be set");
            return new FragmentImpl(component, activityRetainedImpl, serviceImpl);
        }
    }

    /**
     * Fragment scope that fills factory fields on the fragments passed to its inject methods;
     * methods with empty bodies set nothing. Its four fragment-level factories read repositories
     * from the root.
     */
    public static final class FragmentImpl extends FragmentComponent {
        public final AppComponent component;

        public final ServiceImpl serviceImpl;

        /**
         * Factory for app.bulksms.coroutines.ListByViewModel, given to BulkSmsFragment.
         */
        public Provider<ListByViewModelProvider> listByViewModelProviderProvider;

        /**
         * Factory for app.listing.ListByViewModel, given to ListByFragment.
         */
        public Provider<ListByViewModelCreator> listByViewModelCreatorProvider;

        /**
         * Factory for DataSettingsViewModel, given to the four settings data fragments.
         */
        public Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

        /**
         * Factory for VMVoterDetail, given to PagerFragment, FragmentSurvey, FragmentVoterFamily
         * and FragmentVoterInfo.
         */
        public Provider<VoterDetailViewModelFactory> voterDetailViewModelFactoryProvider;

        public FragmentImpl(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl, ServiceImpl serviceImpl) {
            this.component = component;
            this.serviceImpl = serviceImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // SingleCheck caches each factory within this FragmentImpl, so repeated injections
            // through the same instance share one factory. Unlike DoubleCheck it takes no lock, so
            // two threads racing on the first get() may each build one.
            this.listByViewModelProviderProvider = SingleCheck.provider(new SwitchingProvider<ListByViewModelProvider>(this, 0));
            this.listByViewModelCreatorProvider = SingleCheck.provider(new SwitchingProvider<ListByViewModelCreator>(this, 1));
            this.settingsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SettingsViewModelFactory>(this, 2));
            this.voterDetailViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<VoterDetailViewModelFactory>(this, 3));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity scope, which builds a new factory on every call.
            return serviceImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject7() {

        }

        @Override
        public void onActionSelected() {

        }

        @Override
        public void injectListTypesFragment() {

        }

        @Override
        public void injectPdfExportFragment() {

        }

        @Override
        public void perform() {

        }

        @Override
        public void inject() {

        }

        @Override
        public void close() {

        }

        @Override
        public void injectHiltSupportFragment() {

        }

        @Override
        public void injectHiltDialogFragment() {

        }

        @Override
        public void injectImageFragment() {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void injectMasterDataFragment() {

        }

        @Override
        public void inject4() {

        }

        @Override
        public void inject3() {

        }

        @Override
        public void onListByFragment(ListByFragment fragment) {
            // Writes the field directly. The creator comes from the cached provider, so every
            // ListByFragment injected through this FragmentImpl gets the same instance.
            fragment.listByViewModelFactory = listByViewModelCreatorProvider.get();
        }

        /**
         * PhotoDownloadFragment, ListUpdateFragment, ListDownloadFragment and
         * BackupRestoreFragment all take their factory from settingsViewModelFactoryProvider,
         * in their viewModelFactory field.
         */
        @Override
        public void onDownload(PhotoDownloadFragment fragment) {
            fragment.viewModelFactory = settingsViewModelFactoryProvider.get();
        }

        @Override
        public void onListUpdateAction(ListUpdateFragment fragment) {
            fragment.viewModelFactory = settingsViewModelFactoryProvider.get();
        }

        @Override
        public void onDownloadSelected(ListDownloadFragment fragment) {
            fragment.viewModelFactory = settingsViewModelFactoryProvider.get();
        }

        @Override
        public void injectBackupRestoreFragment(BackupRestoreFragment fragment) {
            fragment.viewModelFactory = settingsViewModelFactoryProvider.get();
        }

        @Override
        public void injectFragmentSurvey(FragmentSurvey fragment) {
            // Injects through the fragment's MembersInjector helper rather than by a direct field
            // write. The same factory instance goes to the PagerFragment, FragmentVoterFamily and
            // FragmentVoterInfo injected through this FragmentImpl.
            FragmentSurvey_MembersInjector.injectFactory(fragment, voterDetailViewModelFactoryProvider.get());
        }

        @Override
        public void injectFragmentSearchVoters(FragmentSearchVoters fragment) {

        }

        @Override
        public void refresh2() {

        }

        @Override
        public void injectFragmentVoterFamily(FragmentVoterFamily fragment) {
            FragmentVoterFamily_MembersInjector.injectFactory(fragment, voterDetailViewModelFactoryProvider.get());
        }

        @Override
        public void injectFragmentVoterInfo(FragmentVoterInfo fragment) {
            FragmentVoterInfo_MembersInjector.injectFactory(fragment, voterDetailViewModelFactoryProvider.get());
        }

        @Override
        public void injectBulkSmsFragment(BulkSmsFragment fragment) {
            // BulkSmsFragment gets the bulksms ListByViewModelProvider, not the listing creator
            // given to ListByFragment. The two produce different ListByViewModel classes from
            // different packages.
            fragment.bulkSmsViewModelFactory = listByViewModelProviderProvider.get();
        }

        @Override
        public void injectPagerFragment(PagerFragment fragment) {
            PagerFragment_MembersInjector.injectFactory(fragment, voterDetailViewModelFactoryProvider.get());
        }

        @Override
        public void refresh3() {

        }

        @Override
        public void onDone() {

        }

        /**
         * Builds the four fragment factories by id. Each factory is an anonymous class whose
         * method makes a new ViewModel on every call and reads the repositories at that moment,
         * not when the factory is made.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final FragmentImpl fragmentImpl;

            public final int id;

            public SwitchingProvider(FragmentImpl fragmentImpl, int id) {
                this.fragmentImpl = fragmentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // ListByViewModelProvider
                    return (T) new ListByViewModelProvider() {
                      @Override
                      public app.bulksms.coroutines.ListByViewModel createViewModel(
                          final String queryName) {
                        // Each call gives a new ListByViewModel over the shared VoterRepository,
                        // with the caller's queryName passed through unchanged.
                        return new app.bulksms.coroutines.ListByViewModel(fragmentImpl.component.dataRepoProvider.get(), queryName);
                      }
                    };
                    case 1:
                    // ListByViewModelCreator
                    return (T) new ListByViewModelCreator() {
                      @Override
                      public app.listing.ListByViewModel newViewModel(final String columnName,
                          final boolean isScientific, final boolean isNuemrace,
                          final String orderBy, final String title) {
                        // Passes the five caller values through unchanged, in declared order,
                        // after the repository.
                        return new app.listing.ListByViewModel(fragmentImpl.component.dataRepoProvider.get(), columnName, isScientific, isNuemrace, orderBy, title);
                      }
                    };
                    case 2:
                    // SettingsViewModelFactory
                    return (T) new SettingsViewModelFactory() {
                      @Override
                      public DataSettingsViewModel create(final String fileZip) {
                        // The only fragment factory that takes both repositories; fileZip is
                        // passed through as given.
                        return new DataSettingsViewModel(fragmentImpl.component.dataSourceProvider.get(), fragmentImpl.component.dataRepoProvider.get(), fileZip);
                      }
                    };
                    case 3:
                    // com.braralor.election.voters.detail.VoterDetailViewModelFactory
                    return (T) new VoterDetailViewModelFactory() {
                      @Override
                      public VMVoterDetail create(final String panNo,
                          final String typeOfActivity) {
                        // panNo and typeOfActivity go straight to VMVoterDetail after the shared
                        // VoterRepository.
                        return new VMVoterDetail(fragmentImpl.component.dataRepoProvider.get(), panNo, typeOfActivity);
                      }
                    };
                    default:
                    // Reached only for an id outside 0 to 3.
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Second link of the chain: made by ActivityRetainedImpl, it yields a ServiceImpl that shares
     * that retained scope.
     */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        public final AppComponent component;

        public final ActivityRetainedImpl activityRetainedImpl;

        public Activity activity;

        public ActivityBuilder(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl) {
            this.component = component;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ActivityBuilder activity(Activity activity) {
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public ServiceImpl build() {
            // Precondition: activity(...) must be called first, or this throws
            // NullPointerException.
            Objects.requireNonNull(activity, "activity must be set");
            return new ServiceImpl(component, activityRetainedImpl);
        }
    }

    /**
     * Scope made by ViewModelBuilder.build. It holds one retained lifecycle and starts activity
     * scopes that share it.
     */
    public static final class ActivityRetainedImpl extends EntryPointBase {
        public final AppComponent component;

        public final ActivityRetainedImpl self = this;

        public Provider lifecycleProvider;

        public ActivityRetainedImpl(AppComponent component) {
            this.component = component;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes the first get() create the RetainedLifecycleImpl and makes later
            // calls return that same object, so every activity scope under this instance sees the
            // same lifecycle.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new ActivityBuilder tied to this retained scope.
            return new ActivityBuilder(component, self);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds because the nested provider only ever yields a RetainedLifecycleImpl.
            return ((ActivityRetainedLifecycle) (lifecycleProvider.get()));
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    /**
     * Builder handed to the ViewModel factory. It records the SavedStateHandle and lifecycle it is
     * given, and its build returns a ViewModelImpl over the root.
     */
    public static final class ViewModelLifecycle implements ViewModelComponentBuilder {
        public final AppComponent component;

        public final ActivityRetainedImpl activityRetainedImpl;

        public SavedStateHandle lifecycleOwner;

        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        public ViewModelLifecycle(AppComponent component,
                ActivityRetainedImpl activityRetainedImpl) {
            this.component = component;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        @Override
        public ViewModelLifecycle savedStateHandle(SavedStateHandle handle) {
            // Both setters reject null with NullPointerException and return this for chaining.
            this.lifecycleOwner = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelLifecycle viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
            return this;
        }

        /**
         * The ViewModels take no SavedStateHandle, so each build only hands out the providers.
         */
        @Override
        public ViewModelComponent build() {
            return new ViewModelImpl(component, activityRetainedImpl);
        }
    }

    /**
     * Builds the three root bindings by id: 0 is the VoterRepository, 1 the AppDatabase and 2 the
     * AppInfoRepository. It is only used wrapped in DoubleCheck, so each case runs at most once
     * per root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;

        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: {
                // VoterRepository
                AppDatabase database = component.appDatabaseProvider.get();
                // The database is reached through appDatabaseProvider, so building a repository
                // first opens the database if nothing has yet. A null DAO throws
                // NullPointerException rather than producing a repository over null.
                VoterDao voterDao = database.getColorDao();
                Objects.requireNonNull(voterDao, "Cannot return null from a non-@Nullable @Provides method");
                return (T) new VoterRepository(voterDao);
                }

                case 1: {
                // com.braralor.election.data.AppDatabase
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                // The database comes from AppDatabase.databaseProvider with the application
                // Context, and the DoubleCheck around this case keeps one reference per root.
                return (T) AppDatabase.databaseProvider.getDatabase(context);
                }

                case 2: {
                // AppInfoRepository
                AppDatabase database = component.appDatabaseProvider.get();
                ElectionDao electionDao = database.getSocietyDao();
                Objects.requireNonNull(electionDao, "Cannot return null from a non-@Nullable @Provides method");
                return (T) new AppInfoRepository(electionDao);
                }

                default:
                // Reached only for an id outside 0 to 2.
                throw new AssertionError(id);
            }
        }
    }
}
