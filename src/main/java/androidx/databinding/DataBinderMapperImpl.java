package androidx.databinding;

/**
 * databinding-runtime's DataBindingUtil instantiates this class by name; the data binding compiler
 * normally generates it in every app. Hand-written here: the app's mapper plus the one of
 * databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenvalor.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
