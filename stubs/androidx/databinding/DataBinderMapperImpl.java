package androidx.databinding;

/**
 * Stand-in for the DataBinderMapperImpl the data binding compiler generates into androidx.databinding:
 * the app's own mapper, merged. It is looked up by name so that this class builds even while the
 * app's mapper is out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.weldator.ichargesmart.DataBinderMapperImpl";

    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binding mapper " + APP_MAPPER + " is missing", e);
        }
    }
}
