package android.databinding;

/**
 * DataBindingUtil's static initialiser does "new android.databinding.DataBinderMapperImpl()":
 * the data binding compiler normally generates this class in the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evvaren.meetcitymyfood.DataBinderMapperImpl());
    }
}
