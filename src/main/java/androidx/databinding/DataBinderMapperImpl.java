/*
 * Builds the merged mapper with the app mapper as its one direct entry; the package-private
 * constructor lets only androidx.databinding code create it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this name. It starts from the
 * app's own mapper; addMapper then adds that mapper's dependencies (the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telriza.mfysbfq.DataBinderMapperImpl());
  }
}
