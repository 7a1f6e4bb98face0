package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in every module's mapper and
 * the adapters library's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quamerel.sfm.leader.DataBinderMapperImpl());
  }
}
