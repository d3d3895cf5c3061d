package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.dom.YFCElement;

/**
 * The condition that keeps a home's query to the rows of its calling organization or node. The
 * query element names them (CallingOrganizationCode, CallingNodeKey) and, set by the home, the
 * table and its columns (TableName, OrgColumnName, NodeColumnName).
 */
public class YFCConfigManager {

    public String getCallingOrgWhereClause(YFCDBContext ctx, YFCElement element) {
        PLTQueryBuilder qb = getCallingOrgWhereClausePS(ctx, element);
        StringBuilder sb = new StringBuilder();
        String text = qb.getWhereClause();
        YFCAttrType[] values = qb.getColumnValues();
        int v = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '?' && v < values.length) {
                sb.append('\'').append(YFCEntityDBHome.fixDBString((String) values[v++].getValue(), false)).append('\'');
            } else {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }

    public PLTQueryBuilder getCallingOrgWhereClausePS(YFCDBContext ctx, YFCElement element) {
        PLTQueryBuilder qb = new PLTQueryBuilder(false);
        String table = element.getAttribute("TableName");
        add(qb, table, element.getAttribute("OrgColumnName"), element.getAttribute("CallingOrganizationCode"));
        add(qb, table, element.getAttribute("NodeColumnName"), element.getAttribute("CallingNodeKey"));
        return qb;
    }

    private static void add(PLTQueryBuilder qb, String table, String column, String value) {
        if (column == null || column.length() == 0 || value == null || value.trim().length() == 0) {
            return;
        }
        if (qb.hasQueryAdded()) {
            qb.appendAND();
        }
        qb.appendString(table == null ? column : table + "." + column, "=", value);
    }
}
