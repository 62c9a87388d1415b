/*
 * Reads and writes object fields by name through reflection, opening private access before each
 * get or set. changeObjValue looks up a field declared on the object's runtime class and converts
 * Integer or String values to fit boxed Long or Integer field types. If that class has no such
 * field, it retries once on the immediate superclass through changeParentObjValue. getMapParams
 * and getObjValue read only fields declared on the runtime class, so inherited fields are never
 * seen. Reflection failures are logged and returned as false, null or an empty map.
 */
package app.dialog;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取类成员变量
 *
 */
public final class FieldUtil {

    /**
     * 改变目标对象字段的值
     *
     * @param cls       目标对象
     * @param fieldName 字段名
     * @param value     变量值
     * @return 变更是否成功
     */
    public static boolean changeObjValue(Object cls, String fieldName, Object value) {
        try {
            // getDeclaredField finds private fields of the runtime class itself but not inherited
            // ones; those raise NoSuchFieldException and go to the parent fallback below.
            Field field = cls.getClass().getDeclaredField(fieldName);

            // 获取当前字段的数据类型
            Class<?> typeClass = field.getType();

            // 根据当前数据类型转化数据
            if (typeClass == Long.class && value instanceof Integer) {
                // Conversion only matches the boxed Long and Integer types. For example, Integer 5
                // becomes "5" and then 5L for a Long field. A primitive long field has type
                // long.class, so it is skipped here and Field.set widens the int itself.
                value = Long.parseLong(String.valueOf(value));
            } else if (typeClass == Long.class && value instanceof String) {
                // 针对value可能为String的空字符串特殊处理
                if (!TextUtils.isEmpty((String) value)) {
                    // A non-numeric string such as "abc" throws NumberFormatException, which
                    // neither catch clause handles, so it reaches the caller.
                    value = Long.parseLong((String) value);
                } else {
                    // The value is already known to be a non-null String, so this branch is the
                    // empty string "" and stores 0L.
                    value = 0L;
                }
            } else if (typeClass == Integer.class && value instanceof String) {
                if (!TextUtils.isEmpty((String) value)) {
                    value = Integer.parseInt((String) value);
                } else {
                    // An empty string stores 0 in an Integer field, mirroring the Long case above.
                    value = 0;
                }
            }

            // 修改反射私有变量权限
            field.setAccessible(true);
            // 判断反射目标变量类型，更新后的值转化后，修改原值
            field.set(cls, value);
            // Other type mismatches, such as a String into a Double field, reach Field.set
            // unchanged and raise IllegalArgumentException, which is not caught here.
            return true;
        } catch (NoSuchFieldException e) {
            // 当前类中没有该字段时，尝试在父类中修改
            e.printStackTrace();
            LogUtil.e("FieldUtil", "获取反射目标字段失败, 尝试获取父类字段 字段名:" + fieldName);
            LogUtil.e("FieldUtil", "获取反射目标字段失败, 尝试获取父类字段 变量值:" + value);
            // The lookup failed before any conversion, so the original value is passed on, and the
            // parent method redoes the conversion against the parent field's type.
            return changeParentObjValue(cls, fieldName, value);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            // Access failure returns false at once and does not try the parent class.
            LogUtil.e("FieldUtil", "反射修改值失败");
            return false;
        }
    }

    /**
     * 改变目标对象父类字段的值
     *
     * @param cls       目标对象
     * @param fieldName 字段名
     * @param value     变量值
     * @return 变更是否成功
     */
    public static boolean changeParentObjValue(Object cls, String fieldName, Object value) {
        try {
            // The superclass is null only when the object's runtime class is Object itself, so
            // such an object can never be changed here.
            if (cls.getClass().getSuperclass() == null) {
                return false;
            }

            // Only the direct superclass is searched; a field declared two or more levels up is
            // not found and ends in the NoSuchFieldException branch.
            Field field = cls.getClass().getSuperclass().getDeclaredField(fieldName);

            // 获取当前字段的数据类型
            Class<?> typeClass = field.getType();

            // 根据当前数据类型转化数据
            if (typeClass == Long.class && value instanceof Integer) {
                value = Long.parseLong(String.valueOf(value));
            } else if (typeClass == Long.class && value instanceof String) {
                // 针对value可能为String的空字符串特殊处理
                if (!TextUtils.isEmpty((String) value)) {
                    value = Long.parseLong((String) value);
                } else {
                    value = 0L;
                }
            } else if (typeClass == Integer.class && value instanceof String) {
                if (!TextUtils.isEmpty((String) value)) {
                    value = Integer.parseInt((String) value);
                } else {
                    value = 0;
                }
            }

            // 修改反射私有变量权限
            field.setAccessible(true);
            // 判断反射目标变量类型，更新后的值转化后，修改原值
            field.set(cls, value);
            return true;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            // Reaching here means the field was missing from both the runtime class and its direct
            // superclass.
            LogUtil.e("FieldUtil", "获取父类反射目标字段失败");
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.e("FieldUtil", "反射修改值失败");
            return false;
        }
    }

    /**
     * 获取目标对象所有字段
     *
     * @param cls 对象
     * @return 当前所有的字段名与对应的值
     */
    public static Map<String, Object> getMapParams(Object cls) {
        // Keys are field names. Declared fields include static ones, so static values appear next
        // to instance values.
        Map<String, Object> objMap = new HashMap<>();
        // 获取当前类声明的所有字段
        Field[] fields = cls.getClass().getDeclaredFields();
        // With no declared fields, an empty, writable HashMap is returned.
        if (fields.length == 0) {
            return objMap;
        }
        // 遍历当前对象成员变量，拿到所有 name&value
        try {
            for (Field fd : fields) {
                // 修改反射私有变量权限
                fd.setAccessible(true);
                // HashMap accepts null values, so a null field is stored as a key mapped to null.
                objMap.put(fd.getName(), fd.get(cls));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.e("FieldUtil", "禁止访问数据");
            // Any access failure discards the fields already collected and returns a fresh empty
            // map.
            return new HashMap<>();
        }
        return objMap;
    }

    /**
     * 获取目标对象字段的值
     *
     * @param cls       目标对象
     * @param fieldName 字段名
     */
    public static Object getObjValue(Object cls, String fieldName) {
        try {
            // An inherited or missing field returns null, as does a field holding null, so callers
            // cannot tell these cases apart.
            Field field = cls.getClass().getDeclaredField(fieldName);
            // 修改反射私有变量权限
            field.setAccessible(true);
            // 返回当前对象的成员变量的值
            return field.get(cls);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            LogUtil.e("FieldUtil", "获取反射目标字段失败");
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.e("FieldUtil", "禁止访问数据");
            return null;
        }
    }
}
