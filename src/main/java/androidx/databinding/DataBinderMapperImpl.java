package androidx.databinding;

/**
 * The top-level mapper the Android Gradle plugin generates, which DataBindingUtil creates: it
 * hands every lookup to the app's mapper (which adds the ones it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritelio.togeteher.DataBinderMapperImpl());
  }
}
