package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout on to the app's
 * com.obvenia.DataBinderMapperImpl, as the data binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.obvenia.DataBinderMapperImpl());
    }
}
