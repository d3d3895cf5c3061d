package com.pelmevel.yfc.dblayer;

/**
 * Reads the row of an entity's locale table that holds its texts in a locale.
 */
public class YFCEntityLocaleUtil {

    /**
     * The locale row of the entity whose key is in keyColumn, for the locale code; null when
     * there is none.
     */
    public static YFCEntity getLocalizedRecord(YFCDBContext ctx, YFCEntityDBHome localeHome, String keyColumn, String key,
            String localeCode) {
        if (key == null || localeCode == null) {
            return null;
        }
        String whereClause = " WHERE (" + localeHome.getTableCode() + "." + keyColumn + " = ? AND " + localeHome.getTableCode()
                + ".LOCALE_CODE = ?)";
        Object[] values = { new YFCAttrType(keyColumn, key, "String"), new YFCAttrType("LocaleCode", localeCode, "String") };
        return localeHome.selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, values);
    }
}
