package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at start; it merges in the app module's mapper, which in turn
 * collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is the only one added here; this app's layouts resolve through it.
    addMapper(new com.melvenia.lbmmobileapp.delivery.DataBinderMapperImpl());
  }
}
