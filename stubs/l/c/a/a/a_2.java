package l.c.a.a;

import java.util.HashMap;

/**
 * Stand-in for the live-streaming SDK's map helper, which is not rebuilt here.
 */
public class a_2 {
    public static <K, V> HashMap<K, V> V0(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
