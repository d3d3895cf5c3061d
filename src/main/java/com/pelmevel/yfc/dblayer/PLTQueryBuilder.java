package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A where clause with its bound values. A builder made with WHERE (the default) gives " WHERE "
 * and its text once something was added (unless the text begins with its own, appendWHERE); one
 * made without gives its text as it is, for a part of a clause or a clause that names more tables
 * before its own WHERE.
 */
public class PLTQueryBuilder {

    private final boolean withWhere;
    private StringBuilder text = new StringBuilder();
    private List<YFCAttrType> values = new ArrayList<YFCAttrType>();
    private String orderBy;

    public PLTQueryBuilder() {
        this(true);
    }

    public PLTQueryBuilder(boolean withWhere) {
        this.withWhere = withWhere;
    }

    /**
     * A builder for the where clause of a home's table.
     */
    public PLTQueryBuilder(YFCEntityDBHome home, boolean withWhere) {
        this(withWhere);
    }

    public PLTQueryBuilder(YFCEntityDBHome home) {
        this(home, true);
    }

    public PLTQueryBuilder(PLTQueryBuilder other) {
        this.withWhere = other.withWhere;
        this.text.append(other.text);
        this.values.addAll(other.values);
        this.orderBy = other.orderBy;
    }

    public PLTQueryBuilder append(String s) {
        text.append(s);
        return this;
    }

    public PLTQueryBuilder appendSpace() {
        return append(" ");
    }

    public PLTQueryBuilder appendWHERE() {
        return append(" WHERE ");
    }

    public PLTQueryBuilder appendAND() {
        return append(" AND ");
    }

    public PLTQueryBuilder appendOpenParenthesis() {
        return append(" ( ");
    }

    public PLTQueryBuilder appendCloseParenthesis() {
        return append(" ) ");
    }

    /**
     * "column op ?" with the value bound.
     */
    public PLTQueryBuilder appendString(String column, String op, String value) {
        return appendValue(column, op, new YFCAttrType(column, value, "String"));
    }

    public PLTQueryBuilder appendYDate(String column, String op, YFCDate value) {
        return appendValue(column, op, new YFCAttrType(column, value, "YDate"));
    }

    PLTQueryBuilder appendValue(String column, String op, YFCAttrType value) {
        text.append(column).append(' ').append(op).append(" ? ");
        values.add(value);
        return this;
    }

    /**
     * Appends the other builder's text and values (never its WHERE).
     */
    public PLTQueryBuilder appendQueryBuilder(PLTQueryBuilder other) {
        text.append(other.text);
        values.addAll(other.values);
        return this;
    }

    /**
     * The sort order goes after the where clause; "ORDER BY" is added when it isn't given.
     */
    public PLTQueryBuilder appendOrderBy(String order) {
        orderBy = orderByClause(order.trim());
        return this;
    }

    /**
     * The order text with the ORDER BY keyword put in front when it does not already start with it.
     */
    public static String orderByClause(String order) {
        return order.trim().toUpperCase().startsWith("ORDER BY") ? order : "ORDER BY " + order;
    }

    public boolean hasQueryAdded() {
        return text.toString().trim().length() > 0;
    }

    public String getWhereClause() {
        boolean addWhere = withWhere && hasQueryAdded() && !text.toString().trim().matches("(?is)WHERE\\b.*");
        String where = addWhere ? " WHERE " + text : text.toString();
        return orderBy == null ? where : where + " " + orderBy;
    }

    /**
     * The values to bind, in the order of their markers.
     */
    public YFCAttrType[] getColumnValues() {
        return values.toArray(new YFCAttrType[values.size()]);
    }

    public PLTQueryBuilder clone() {
        return new PLTQueryBuilder(this);
    }

    /**
     * The clause with its values written in place of their markers, for the log.
     */
    public String getReadableWhereClause() {
        StringBuilder sb = new StringBuilder();
        int v = 0;
        for (char c : getWhereClause().toCharArray()) {
            sb.append(c == '?' && v < values.size() ? "'" + values.get(v++).getValue() + "'" : String.valueOf(c));
        }
        return sb.toString();
    }

    public String toString() {
        return getWhereClause();
    }
}
