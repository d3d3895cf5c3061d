/*
 * Runs a configured SQL query against a BI connection pool and returns its rows as a QueryResult
 * XML document. executeQuery reads the query text and two column names from the input, then has
 * putParametersFromInput replace each $name$ marker with placeholders. That step uses values from
 * the CriteriaList, which getValueFromQuery splits into single or XML lists. It collects the bind
 * values in query order. A pool is then chosen, forceSchemaName sets the session schema, and the
 * statement is bound and run. setAttributeinResult copies each row's columns into Result/Data
 * elements. All JDBC objects are local to one call and are released in a finally block.
 */
package com.obbenor.sbi.business.util;

import com.obbenor.sbi.business.custom.BIQueryHandler;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-call fields; the only shared member is the static logger, so each call works
 * entirely on its own local variables.
 */
public class BIQueryHandlerImpl implements BIQueryHandler {
    /**
     * The logger also times executeQuery through the paired beginTimer and endTimer calls under
     * the same key.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(BIQueryHandlerImpl.class);

    /**
     * Expects a root with a Query child carrying codeColumn, defaultDisplayColumn and a definition
     * child whose value attribute is the SQL, plus an optional CriteriaList; returns one Result
     * element per row.
     */
    @Override
    public YFCDocument executeQuery(YFSContext oEnv, YFCDocument inDoc) throws SQLException {
        cat.beginTimer("executeQuery");
        cat.verbose("Inside executeQuery the input doc is " + inDoc.getString());
        YFCElement inElem = inDoc.getDocumentElement();
        YFCElement queryElem = inElem.getChildElement("Query");
        String codeColumn = queryElem.getAttribute("codeColumn");
        String defaultDisplayColumn = queryElem.getAttribute("defaultDisplayColumn");
        String queryString =
            queryElem.getChildElement("definition").getAttribute("value");
        List<String> bindValues = new ArrayList<String>();
        // Marker expansion has to run before prepareStatement, because the number and order of ?
        // placeholders it writes are what the binding loop below relies on.
        queryString = putParametersFromInput(oEnv, queryString, inElem, bindValues);
        YFCDocument resultSetDoc = YFCDocument.createDocument("QueryResult");
        YFCElement resultSetElem = resultSetDoc.getDocumentElement();
        cat.verbose("Inside executeQuery the result doc is " +
                 inDoc.getString());
        PreparedStatement stmnt = null;
        ResultSet rset = null;
        Connection conn = null;
        // When the multischema.enabled property is blank or not "true" and the DB type is none of
        // 1, 2 or 3, poolId stays null.
        String isMultiSchema =
            Manager.getProperties("si_config").getProperty("multischema.enabled");
        String poolId = null;
        // Same pool choice as the staging check, but for the BI table type and pools.
        if ((!YFCObject.isVoid(isMultiSchema)) &&
            (isMultiSchema.equalsIgnoreCase("true"))) {
            poolId = oEnv.getPoolResolver().getPoolIdForTableType("BI");
        } else if (oEnv.getDBType() == 1) {
            poolId = "oraclePool_bi";
        } else if (oEnv.getDBType() == 3) {
            poolId = "db2Pool_bi";
        } else if (oEnv.getDBType() == 2) {
            poolId = "mssqlPool_bi";
        }
        cat.debug("Pool Id is :" + poolId);
        try {
            conn = JDBCService.getConnection(poolId);
            cat.debug("Current Schema is :" +
                      JDBCService.getProps(poolId).schema);
            // The session schema is set before the statement is prepared, so table names left
            // unqualified in the configured SQL resolve against the pool's schema.
            forceSchemaName(oEnv, conn,
                            JDBCService.getProps(poolId).schema);
            stmnt = conn.prepareStatement(queryString);
            // Bind positions follow the order placeholders were produced, so bindValues must be
            // filled in query order.
            for (int p = 0; p < bindValues.size(); p++) {
                stmnt.setString(p + 1, bindValues.get(p));
            }
            rset =
                    stmnt.executeQuery();
            ResultSetMetaData resultSetMetaData = rset.getMetaData();
            // Example: with codeColumn CODE, defaultDisplayColumn NAME and a VARCHAR row CODE=A,
            // NAME=Alpha, this yields Result defaultDisplayValue="Alpha" codeValue="A" holding a
            // Data child with CODE="A" and NAME="Alpha".
            while (rset.next()) {
                YFCElement resultelem =
                    resultSetElem.createChild("Result");
                resultelem.setAttribute("defaultDisplayValue",
                                        rset.getString(defaultDisplayColumn));
                resultelem.setAttribute("codeValue",
                                        rset.getString(codeColumn));
                YFCElement dataElem =
                    resultelem.createChild("Data");
                // JDBC column indexes are 1-based, so the loop runs 1 through the column count.
                for (int i = 1;
                     i < resultSetMetaData.getColumnCount() + 1; i++) {
                    setAttributeinResult(dataElem, rset, resultSetMetaData,
                                         i);
                }
            }
        } catch (YFCException e) {
            cat.debug("BIQueryHandlerImpl Failed");
            throw e;
        } catch (SQLException sqe) {
            cat.debug("SQLException");
            YFCException yfcException =
                new YFCException(sqe, "SCBI9022");
            throw yfcException;
        } finally {
            if (!YFCObject.isVoid(rset)) {
                rset.close();
            }
            if (!YFCObject.isVoid(stmnt)) {
                stmnt.close();
            }
            if (!YFCObject.isVoid(conn)) {
                JDBCService.freeConnection(conn);
            }
        }
        cat.endTimer("executeQuery");
        return resultSetDoc;
    }

    /**
     * Each attribute is named by the column label, so an SQL alias becomes the attribute name. A
     * null VARCHAR or CHAR value is passed on directly, while a null DATE adds no attribute.
     * Non-null dates are written in java.sql.Date's yyyy-mm-dd form.
     */
    private YFCElement setAttributeinResult(YFCElement elem, ResultSet rset,
                                            ResultSetMetaData rsetMetaData,
                                            int columnNumber) throws SQLException {
        // Only VARCHAR (12), CHAR (1), NUMERIC (2) and DATE (91) columns are copied; other types
        // are skipped.
        int dataType = rsetMetaData.getColumnType(columnNumber);
        if (dataType == 12) {
            elem.setAttribute(rsetMetaData.getColumnLabel(columnNumber),
                              rset.getString(columnNumber));
        } else if (dataType == 1) {
            elem.setAttribute(rsetMetaData.getColumnLabel(columnNumber),
                              rset.getString(columnNumber));
        } else if (dataType == 2) {
            elem.setAttribute(rsetMetaData.getColumnLabel(columnNumber),
                              rset.getDouble(columnNumber));
        } else if (dataType == 91) {
            java.sql.Date dateValue = rset.getDate(columnNumber);
            if (dateValue != null) {
                elem.setAttribute(rsetMetaData.getColumnLabel(columnNumber),
                                  dateValue.toString());
            }
        }
        return elem;
    }

    /**
     * Finds the column by name with findColumn, then applies the same type switch as the
     * index-based version. Unlike that version, it trims string values and reads NUMERIC through
     * getInt instead of getDouble.
     */
    private YFCElement setAttributeinResult(YFCElement elem, ResultSet rset,
                                            ResultSetMetaData rsetMetaData,
                                            String attributeName,
                                            String columnName) throws SQLException {
        int colNumber = rset.findColumn(columnName);
        int dataType = rsetMetaData.getColumnType(colNumber);
        if (dataType == 12) {
            elem.setAttribute(rsetMetaData.getColumnLabel(colNumber),
                              rset.getString(colNumber).trim());
        } else if (dataType == 1) {
            elem.setAttribute(rsetMetaData.getColumnLabel(colNumber),
                              rset.getString(colNumber).trim());
        } else if (dataType == 2) {
            elem.setAttribute(rsetMetaData.getColumnLabel(colNumber),
                              rset.getInt(colNumber));
        } else if (dataType == 91) {
            elem.setAttribute(rsetMetaData.getColumnLabel(colNumber),
                              rset.getDate(colNumber).toString());
        }
        return elem;
    }

    /**
     * Expands each $name$ marker into one ? per value of the matching criterion. Example: "IN
     * ($ids$)" with ids = [A, B] gives "IN (?,?)" and appends A, B to bindValues. An unclosed
     * marker or an unknown name throws SCBI001.
     */
    private String putParametersFromInput(YFSContext env, String query,
                                          YFCElement inputElem,
                                          List<String> bindValues) {
        YFCElement elemCriteria;
        // Maps each criterion name to its list of bind values; each $name$ marker in the query is
        // looked up here.
        Map<String, List<String>> criteria = new HashMap<String, List<String>>();
        YFCElement criterionInput =
            inputElem.getChildElement("CriteriaList");
        // Without a CriteriaList the map stays empty, so a query with no $ markers passes through
        // unchanged, and any marker throws SCBI001.
        if (!YFCObject.isVoid(criterionInput)) {
            YFCIterable children =
                criterionInput.getChildren();
            while (children.hasNext()) {
                elemCriteria =
                        (YFCElement)children.next();
                String name = elemCriteria.getAttribute("name");
                // When a criterion name repeats, the first occurrence wins.
                if (!criteria.containsKey(name)) {
                    criteria.put(name,
                                 getValueFromQuery(env, elemCriteria.getAttribute("value")));
                }
            }
        }
        //Check for all parameters being used. If no throw error.
        StringBuilder sql = new StringBuilder();
        int pos = 0;
        int start;
        // pos marks the first character not yet copied. Example: "A=$x$ AND B IN ($ids$)" with
        // x=[1] and ids=[P,Q] becomes "A=? AND B IN (?,?)", with bindValues [1,P,Q]. A literal
        // dollar sign in the SQL is also read as a marker delimiter.
        while ((start = query.indexOf('$', pos)) >= 0) {
            int end = query.indexOf('$', start + 1);
            if (end < 0) {
                throw new YFCException("SCBI001");
            }
            List<String> values = criteria.get(query.substring(start + 1, end));
            if (values == null) {
                throw new YFCException("SCBI001");
            }
            // Copies the plain SQL between the end of the previous marker and the start of this
            // one.
            sql.append(query, pos, start);
            // An empty value list adds no placeholder, leaving the marker's spot blank in the SQL.
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    sql.append(",");
                }
                sql.append("?");
                bindValues.add(values.get(i));
            }
            // Skips past the closing $ so the next search starts after this marker.
            pos = end + 1;
        }
        // Appends whatever follows the last marker, or the whole query if it had none.
        sql.append(query.substring(pos));
        return sql.toString();
    }

    /**
     * A value starting with "<" is parsed as XML and each child's value attribute becomes one
     * entry; anything else is a single value. A parse failure is printed and yields an empty list.
     */
    private List<String> getValueFromQuery(YFSContext env, String attrValue) {
        List<String> values = new ArrayList<String>();
        YFCDocument attrDoc = null;
        try {
            // Example: "<L><V value=\"A\"/><V value=\"B\"/></L>" gives [A, B]. The root's tag name
            // is ignored, and only its direct children are read.
            if (attrValue.startsWith("<")) {
                attrDoc = YFCDocument.getDocumentFor(attrValue);
            } else {
                values.add(attrValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!YFCObject.isVoid(attrDoc)) {
            YFCElement attrElem;
            YFCIterable children =
                attrDoc.getDocumentElement().getChildren();
            while (children.hasNext()) {
                attrElem =
                        (YFCElement)children.next();
                values.add(attrElem.getAttribute("value"));
            }
        }
        return values;
    }

    /**
     * A blank schema name skips the step, and DB types other than 1 and 3 leave the session schema
     * as the pool set it. Each statement is closed once it has run, and the name is trimmed before
     * it is appended to the SQL.
     */
    private void forceSchemaName(YFSContext oEnv, Connection conn,
                                 String schemaName) throws SQLException {
        if (YFCObject.isVoid(schemaName))
            return;
        int dbType = oEnv.getDBType();
        if (dbType == 1) {
            PreparedStatement pstmt2 =
                conn.prepareStatement("ALTER SESSION SET CURRENT_SCHEMA = " +
                                      schemaName.trim());
            pstmt2.execute();
            pstmt2.close();
        } else if (dbType == 3) {
            PreparedStatement pstmt2 =
                conn.prepareStatement("SET CURRENT SCHEMA = " +
                                      schemaName.trim());
            pstmt2.execute();
            pstmt2.close();
        }
    }
}
