package androidx.databinding;

/**
 * The build's merged mapper, in the form the data-binding compiler writes: the app's mapper, which
 * brings the base-adapters and validation mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tr.org.solroren.seltero.android.DataBinderMapperImpl());
  }
}
