/*
 * An empty class whose only role is to carry the aggregation annotation linking the listed module
 * to the listed component.
 */
package unnamed;

@AggregatedModules(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.alvovex.mpos.viewmodel.SettingViewModel_HiltModules.BindsModule"
    }
)
public class SettingViewModelComponentHolder {

}
