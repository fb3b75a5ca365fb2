/*
 * Registers the app's own mapper as the only direct entry at construction, so every layout lookup
 * reaches it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: it holds this app's mapper, which brings the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talnoTec.wallpaperapp.DataBinderMapperImpl());
  }
}
