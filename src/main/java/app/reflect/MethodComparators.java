/*
 * Two orderings of reflected methods that treat two methods as equal only when their string forms
 * match, so overloads get a fixed order.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * 两个具有所需属性的{@link Method}比较器:相等性没有歧义。
 *
 * 它们首先比较名字，然后是方法对象的字符串描述。
 *
 */
public class MethodComparators {

    /**
     * Orders first by the name's hash code and falls back to full name ordering on equal hashes,
     * which also covers different names whose hashes collide.
     */
    public static final Comparator<Method> HASH_COMPARATOR = new Comparator<Method>() {
        @Override
        public int compare(Method m1, Method m2) {
            int hash1 = m1.getName().hashCode();
            int hash2 = m2.getName().hashCode();
            if (hash1 != hash2) {
                return hash1 < hash2 ? -1 : 1;
            }
            return NAME_COMPARATOR.compare(m1, m2);
        }
    };

    public static final Comparator<Method> NAME_COMPARATOR = new Comparator<Method>() {
        @Override
        public int compare(Method m1, Method m2) {
            int nameDiff = m1.getName().compareTo(m2.getName());
            if (nameDiff != 0) {
                return nameDiff;
            }
            // Same-named methods, such as overloads, are ordered by their full signature strings.
            return m1.toString().compareTo(m2.toString());
        }
    };
}
