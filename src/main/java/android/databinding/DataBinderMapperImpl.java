/*
 * Registers the app package's generated mapper so the merged mapper can delegate layout lookups to
 * it.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new nl.jalrevan.radiodelta.DataBinderMapperImpl());
  }
}
