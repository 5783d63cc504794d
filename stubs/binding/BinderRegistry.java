package binding;

import androidx.databinding.DataBinderMapperImpl;

/** The data binding runtime's mapper (DataBindingUtil.sMapper) under the name the decompiled inflaters use; hands on to the stand-in. */
public final class BinderRegistry {
    public static final DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;

    private BinderRegistry() {
    }
}
