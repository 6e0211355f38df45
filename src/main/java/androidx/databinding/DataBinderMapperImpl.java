/*
 * Builds the one binding mapper for the whole app by registering one generated mapper per module.
 * Lookups then search the registered mappers in the order they were added.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by this name. It merges the mappers of the
 * modules in the build; each module mapper brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Order matters here. MergedDataBinderMapper asks each mapper in turn and returns the first
    // non-null binding. A mapper whose class is already registered is skipped, so a mapper pulled
    // in earlier as a dependency is never added twice.
    addMapper(new com.quamedex.travel.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.common.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.recorder.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.tpms.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.kugou.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.cruise.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.baibian.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.d3d.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.dash.mate.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.good_stuff.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.discovery.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.module.cash.DataBinderMapperImpl());
    addMapper(new com.quamedex.traval.simcard.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.module.car.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.module.user.DataBinderMapperImpl());
    addMapper(new com.quamedex.travel.oil.DataBinderMapperImpl());
  }
}
