package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil instantiates,
 * merging the app's own mapper (which adds the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvelor.xxd.DataBinderMapperImpl());
  }
}
