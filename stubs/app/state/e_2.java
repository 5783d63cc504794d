package app.state;

import androidx.databinding.DataBinderMapperImpl;

/** Stand-in: the data binding runtime's merged mapper (DataBindingUtil.sMapper) under the shrinker's name (a). */
public final class e_2 {
    public static final DataBinderMapperImpl a = androidx.databinding.DataBindingUtil.sMapper;

    private e_2() {
    }
}
