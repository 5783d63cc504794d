package androidx.databinding;

/**
 * Stand-in for the DataBinderMapperImpl the data binding compiler generates into androidx.databinding:
 * the app's own mapper, merged. It is added by package name (loaded on first use), so this class
 * builds and loads even while the app's mapper is out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.weldator.ichargesmart");
    }
}
