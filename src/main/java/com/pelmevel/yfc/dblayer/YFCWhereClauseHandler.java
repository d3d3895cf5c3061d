package com.pelmevel.yfc.dblayer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the tables that a where clause names (in FROM lists and sub-selects), so that a cache of
 * its results is cleared when one of them changes.
 */
public class YFCWhereClauseHandler {

    private static final Pattern FROM = Pattern.compile("\\bFROM\\s+([A-Za-z0-9_]+(?:\\s+[A-Za-z0-9_]+)?(?:\\s*,\\s*[A-Za-z0-9_]+(?:\\s+[A-Za-z0-9_]+)?)*)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern JOIN = Pattern.compile("\\bJOIN\\s+([A-Za-z0-9_]+)", Pattern.CASE_INSENSITIVE);

    private final String whereClause;

    public YFCWhereClauseHandler(String whereClause) {
        this.whereClause = whereClause;
    }

    /**
     * The table names, upper case, each once, in the order they appear.
     */
    public List<String> getTableListFromWhereClause() {
        List<String> tables = new ArrayList<String>();
        if (whereClause == null) {
            return tables;
        }
        Matcher m = FROM.matcher(whereClause);
        while (m.find()) {
            for (String t : m.group(1).split(",")) {
                add(tables, t.trim().split("\\s+")[0]);
            }
        }
        m = JOIN.matcher(whereClause);
        while (m.find()) {
            add(tables, m.group(1));
        }
        return tables;
    }

    /**
     * The cached homes of the tables that the where clause names.
     */
    public List getDBHomeList() {
        List<Object> homes = new ArrayList<Object>();
        for (Object t : getTableListFromWhereClause()) {
            Object home = YFCEntityDBHome.getCachedDBHomeInstance((String) t);
            if (home instanceof YFCDBCacheable) {
                homes.add(home);
            }
        }
        return homes;
    }

    private static void add(List<String> tables, String t) {
        String name = t.toUpperCase();
        if (!name.isEmpty() && !tables.contains(name) && !"WHERE".equals(name)) {
            tables.add(name);
        }
    }
}
