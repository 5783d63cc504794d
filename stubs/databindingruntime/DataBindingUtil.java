package databindingruntime;

import androidx.databinding.DataBinderMapperImpl;

/** The data binding runtime's DataBindingUtil under the name the decompiled inflaters use; hands on to the stand-in in androidx.databinding. */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = androidx.databinding.DataBindingUtil.sMapper;

    private DataBindingUtil() {
    }
}
