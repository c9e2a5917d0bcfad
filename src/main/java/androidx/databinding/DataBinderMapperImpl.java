package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (new DataBinderMapperImpl()), which the data-binding
 * build step would generate: the app's mapper, whose collectDependencies() brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wm.datapig.DataBinderMapperImpl());
  }
}
