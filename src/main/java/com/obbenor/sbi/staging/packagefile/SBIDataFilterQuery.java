/*
 * Turns an XML list of column filters into a SQL condition string, with the filters joined by AND.
 * Each filter's AttributeQuery code is looked up in the static filterQueries table to get its SQL
 * operator. IN, NOT IN and BETWEEN go to a helper that builds a value list or a range. Every other
 * operator is written inline with at most one value. The ...ForSQL pair prefixes each column with
 * the table name and wraps values in single quotes, while the other pair leaves columns bare and
 * doubles each quote.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.HashMap;
import java.util.Iterator;

public class SBIDataFilterQuery {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(SBIDataFilterQuery.class);
	
	/**
	 * Returns an empty string when there is no Attributes child or it has no child elements.
	 * Otherwise each child of Attributes yields one condition, and " AND " is appended only while
	 * more filters follow, so nothing trails. For example, EQ filters on A and B of table T with
	 * values 1 and 2 give T.A = '1' AND T.B = '2'.
	 */
	public String getDataStreamFilterForSQL(YFCElement tableElem, String tableName) {
		StringBuffer sDataFilter = new StringBuffer();

		YFCElement filtersElem = tableElem.getChildElement("Attributes");

		if (!YFCCommon.isVoid(filtersElem) && !YFCObject.isVoid(filtersElem.getFirstChildElement())) {
			Iterator itFilters = filtersElem.getChildren();
			while (itFilters.hasNext()) {
				YFCElement filterElem = (YFCElement) itFilters.next();
				// The raw code is the key, so lookups are case-sensitive: "eq" has no entry and
				// raises SCBI9002 below, which stops the whole build.
				Object oQryOperation = filterQueries.get(filterElem.getAttribute("AttributeQuery"));
				if (YFCCommon.isVoid(oQryOperation)) {
					YFCException ex = new YFCException("SCBI9002");
					cat.debug("Filter attribute Operation is :" + filterElem.getAttribute("AttributeQuery"));
					throw ex;
				}
				String sQueryOperation = (String) oQryOperation;
				if (YFCObject.equals(sQueryOperation, "IN") || YFCObject.equals(sQueryOperation, "NOT IN")
						|| YFCObject.equals(sQueryOperation, "BETWEEN")) {
					sDataFilter.append(getFilterDefinitionForQueryForSQL(filterElem, sQueryOperation, tableName));
				} else {

					sDataFilter.append(tableName).append(".");
					sDataFilter.append(filterElem.getAttribute("ColumnName")).append(" ").append(sQueryOperation);
					// A filter element with no child elements ends right after its operator text,
					// as in T.C IS.
					if (!YFCObject.isVoid(filterElem.getFirstChildElement())) {

						YFCElement attrElemList = filterElem.getChildElement("AttributeValues");
						int attrValueListLength = attrElemList.getElementsByTagName("AttributeValue").getLength();
						// Scalar operators take one value; two or more AttributeValue elements,
						// counted with getElementsByTagName, raise SCBI9007.
						if (attrValueListLength > 1) {
							YFCException ex = new YFCException("SCBI9007");
							cat.debug("Filter attribute Operation is :" + filterElem.getAttribute("AttributeQuery"));
							throw ex;
						}
						Iterator itAttrElemListWH = attrElemList.getChildren();
						while (itAttrElemListWH.hasNext()) {
							YFCElement attrElem = (YFCElement) itAttrElemListWH.next();
							// IS and IS NOT write their value unquoted, so a value of NULL gives
							// T.C IS NULL. No other operator reaching this branch contains IS.
							if (sQueryOperation.toUpperCase().contains("IS")) {
								sDataFilter.append(" ").append(attrElem.getAttribute("Value"));
								continue;
							}
							sDataFilter.append(" '");
							// The check is on the code, not the operator: ELIKE and NELIKE get a
							// leading wildcard, FLIKE and NFLIKE a trailing one. Value AB on
							// T.NAME gives T.NAME LIKE 'AB%' under FLIKE and T.NAME NOT LIKE '%AB'
							// under NELIKE.
							if (filterElem.getAttribute("AttributeQuery").toUpperCase().contains("ELIKE")) {
								sDataFilter.append("%");
							}
							sDataFilter.append(attrElem.getAttribute("Value"));
							if (filterElem.getAttribute("AttributeQuery").toUpperCase().contains("FLIKE")) {
								sDataFilter.append("%");
							}
							sDataFilter.append("'");

							if (itAttrElemListWH.hasNext()) {
								sDataFilter.append(" AND ");
							}
						}
					}

				}

				if (itFilters.hasNext()) {
					sDataFilter.append(" AND ");
				}

			}

		}

		return sDataFilter.toString();
	}

	/**
	 * Builds an IN, NOT IN or BETWEEN condition with the table prefix and single-quoted values.
	 * Values a, b, c under IN on T.C give T.C IN ( 'a', 'b', 'c' ). A single IN value gets no
	 * parentheses: T.C IN 'a'. BETWEEN with two values gives T.C BETWEEN 'a' AND 'b'.
	 */
	public String getFilterDefinitionForQueryForSQL(YFCElement filterElem, String sQueryOperation, String tableName) {
		StringBuffer sFilterDefn = new StringBuffer();
		sFilterDefn.append(tableName).append(".");
		sFilterDefn.append(filterElem.getAttribute("ColumnName")).append(" ").append(sQueryOperation);

		if (!YFCObject.isVoid(filterElem.getFirstChildElement())) {

			YFCElement attrElemList = filterElem.getChildElement("AttributeValues");

			boolean containsIN = false;
			if (YFCObject.equals(sQueryOperation, "IN") || YFCObject.equals(sQueryOperation, "NOT IN")) {
				containsIN = true;
			}
			// The count is taken before the loop because it decides both the opening parenthesis
			// and the BETWEEN check on the first value.
			int attrElemListLength = attrElemList.getElementsByTagName("AttributeValue").getLength();
			if (attrElemListLength > 1 && containsIN) {
				sFilterDefn.append(" (");
			}

			Iterator itAttrElemListWH = attrElemList.getChildren();
			while (itAttrElemListWH.hasNext()) {
				YFCElement attrElem = (YFCElement) itAttrElemListWH.next();
				sFilterDefn.append(" '").append(attrElem.getAttribute("Value")).append("'");
				// For each value the branches are tried in order: an IN list gets a comma unless
				// this is its last value, and a two-value BETWEEN gets AND after its first value
				// only. A BETWEEN with any other count throws SCBI9007 on its first value, so one
				// or three values never reach the output. With no value children the loop does not
				// run, and only column and operator are returned.
				if (itAttrElemListWH.hasNext() && containsIN) {
					sFilterDefn.append(",");
				} else if (YFCObject.equals(sQueryOperation, "BETWEEN") && attrElemListLength == 2
						&& itAttrElemListWH.hasNext()) {
					sFilterDefn.append(" AND ");
				} else if (YFCObject.equals(sQueryOperation, "BETWEEN") && attrElemListLength != 2) {
					YFCException ex = new YFCException("SCBI9007");
					cat.debug("Filter operation is :" + filterElem.getAttribute("AttributeQuery"));
					throw ex;
				}
			}
			if (attrElemListLength > 1 && containsIN) {
				sFilterDefn.append(" )");
			}
		}

		return sFilterDefn.toString();
	}

	/**
	 * Follows the same rules as getDataStreamFilterForSQL, without the table prefix and with each
	 * quoted value wrapped in two single quotes. EQ on A with value 1 gives A = ''1''.
	 */
	public String getDataStreamFilter(YFCElement tableElem) {
		StringBuffer sDataFilter = new StringBuffer();

		YFCElement filtersElem = tableElem.getChildElement("Attributes");

		if (!YFCCommon.isVoid(filtersElem) && !YFCObject.isVoid(filtersElem.getFirstChildElement())) {
			Iterator itFilters = filtersElem.getChildren();
			while (itFilters.hasNext()) {
				YFCElement filterElem = (YFCElement) itFilters.next();
				Object oQryOperation = filterQueries.get(filterElem.getAttribute("AttributeQuery"));
				if (YFCCommon.isVoid(oQryOperation)) {
					YFCException ex = new YFCException("SCBI9002");
					cat.debug("Filter attribute Operation is :" + filterElem.getAttribute("AttributeQuery"));
					throw ex;
				}
				String sQueryOperation = (String) oQryOperation;
				if (YFCObject.equals(sQueryOperation, "IN") || YFCObject.equals(sQueryOperation, "NOT IN")
						|| YFCObject.equals(sQueryOperation, "BETWEEN")) {
					sDataFilter.append(getFilterDefinitionForQuery(filterElem, sQueryOperation));
				} else {

					sDataFilter.append(filterElem.getAttribute("ColumnName")).append(" ").append(sQueryOperation);
					if (!YFCObject.isVoid(filterElem.getFirstChildElement())) {

						YFCElement attrElemList = filterElem.getChildElement("AttributeValues");
						int attrValueListLength = attrElemList.getElementsByTagName("AttributeValue").getLength();
						if (attrValueListLength > 1) {
							YFCException ex = new YFCException("SCBI9007");
							cat.debug("Filter attribute Operation is :" + filterElem.getAttribute("AttributeQuery"));
							throw ex;
						}
						Iterator itAttrElemListWH = attrElemList.getChildren();

						while (itAttrElemListWH.hasNext()) {
							YFCElement attrElem = (YFCElement) itAttrElemListWH.next();
							if (sQueryOperation.toUpperCase().contains("IS")) {
								sDataFilter.append(" ").append(attrElem.getAttribute("Value"));

								continue;
							}
							// Values are wrapped in doubled quotes since this filter is embedded in a quoted string
							sDataFilter.append(" ''");
							if (filterElem.getAttribute("AttributeQuery").toUpperCase().contains("ELIKE")) {
								sDataFilter.append("%");
							}
							sDataFilter.append(attrElem.getAttribute("Value"));
							if (filterElem.getAttribute("AttributeQuery").toUpperCase().contains("FLIKE")) {
								sDataFilter.append("%");
							}
							sDataFilter.append("''");

							if (itAttrElemListWH.hasNext()) {
								sDataFilter.append(" AND ");
							}

						}

					}

				}

				if (itFilters.hasNext()) {
					sDataFilter.append(" AND ");
				}

			}

		}

		return sDataFilter.toString();
	}

	/**
	 * Gives the same shape as getFilterDefinitionForQueryForSQL, without the table prefix: IN on C
	 * with x and y gives C IN ( ''x'', ''y'' ).
	 */
	public String getFilterDefinitionForQuery(YFCElement filterElem, String sQueryOperation) {
		StringBuffer sFilterDefn = new StringBuffer();
		sFilterDefn.append(filterElem.getAttribute("ColumnName")).append(" ").append(sQueryOperation);

		if (!YFCObject.isVoid(filterElem.getFirstChildElement())) {

			YFCElement attrElemList = filterElem.getChildElement("AttributeValues");

			boolean containsIN = false;
			if (YFCObject.equals(sQueryOperation, "IN") || YFCObject.equals(sQueryOperation, "NOT IN")) {
				containsIN = true;
			}
			int attrElemListLength = attrElemList.getElementsByTagName("AttributeValue").getLength();
			if (attrElemListLength > 1 && containsIN) {
				sFilterDefn.append(" (");
			}

			Iterator itAttrElemListWH = attrElemList.getChildren();
			while (itAttrElemListWH.hasNext()) {
				YFCElement attrElem = (YFCElement) itAttrElemListWH.next();
				sFilterDefn.append(" ''").append(attrElem.getAttribute("Value")).append("''");
				if (itAttrElemListWH.hasNext() && containsIN) {
					sFilterDefn.append(",");
				} else if (YFCObject.equals(sQueryOperation, "BETWEEN") && attrElemListLength == 2
						&& itAttrElemListWH.hasNext()) {
					sFilterDefn.append(" AND ");
				} else if (YFCObject.equals(sQueryOperation, "BETWEEN") && attrElemListLength != 2) {
					YFCException ex = new YFCException("SCBI9007");
					cat.debug("Filter operation is :" + filterElem.getAttribute("AttributeQuery"));
					throw ex;
				}
			}
			if (attrElemListLength > 1 && containsIN) {
				sFilterDefn.append(" )");
			}
		}

		return sFilterDefn.toString();
	}

	/**
	 * Maps each AttributeQuery code in the filter XML to its SQL operator text. The four LIKE
	 * codes share two operators, and their wildcard placement is read from the code itself. The
	 * map is public and static, so any entry put into it elsewhere becomes an accepted code for
	 * every caller.
	 */
	public static final HashMap<String, String> filterQueries = new HashMap<String, String>();
	static {
		filterQueries.put("EQ", "=");
		filterQueries.put("NE", "<>");
		filterQueries.put("GT", ">");
		filterQueries.put("GE", ">=");
		filterQueries.put("LT", "<");
		filterQueries.put("LE", "<=");
		filterQueries.put("IS", "IS");
		filterQueries.put("ISNOT", "IS NOT");
		filterQueries.put("BETWEEN", "BETWEEN");
		filterQueries.put("FLIKE", "LIKE");
		filterQueries.put("ELIKE", "LIKE");
		filterQueries.put("NFLIKE", "NOT LIKE");
		filterQueries.put("NELIKE", "NOT LIKE");
		filterQueries.put("IN", "IN");
		filterQueries.put("NOTIN", "NOT IN");

	}

}
