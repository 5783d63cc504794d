package app.loader;

import java.util.List;

public interface DataLoader {
    Object load(List<?> keys);
}
