package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class IdentityMapValue {
    public static final IdentityMapValue EMPTY = new IdentityMapValue(new IdentityHashMap());
    public final IdentityHashMap map;

    public IdentityMapValue(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdentityMapValue.class != obj.getClass()) {
            return false;
        }
        IdentityMapValue identityMapValue = (IdentityMapValue) obj;
        IdentityHashMap identityHashMap = this.map;
        if (identityHashMap.size() != identityMapValue.map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            if (!identityMapValue.map.containsKey(entry.getKey())) {
                return false;
            }
            if (!Objects.equals(entry.getValue(), identityMapValue.map.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            hash += Objects.hash(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hash;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
