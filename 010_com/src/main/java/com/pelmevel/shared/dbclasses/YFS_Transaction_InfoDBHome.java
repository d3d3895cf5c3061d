/*
 * Maps the YFS_TRANSACTION_INFO table to transaction info entities through one shared instance,
 * which is created and registered with the base home when the class loads. It selects rows by key,
 * by where text or by an XML element, and lists rows. Rows and XML become entities by reading an
 * entity name (the ENTITY_NAME column or the EntityName attribute) and handing the work to the
 * Order_Transaction_Info home, the only subtype this class dispatches to; recursive delete, update
 * and batch calls are routed the same way by the object's meta name. Template elements become SQL
 * through getWhereClause, which ANDs one parenthesized condition per filled attribute and ORs
 * those of an Intersect child, and through getWhereClauseNode, which nests violation and approver
 * nodes joined on TRANSACTION_INFO_ID. Key lookups push a pool resolver partition and pop it again
 * in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class YFS_Transaction_InfoDBHome extends YFCEntityDBHome<YFS_Transaction_InfoBase,YFS_Transaction_Info> {

    /**
     * The instance is created in this field initializer, which runs before the static block below
     * because static initializers run in source order; if the block came first, getInstance would
     * still return null and null would be registered.
     */
    protected static YFS_Transaction_InfoDBHome _instance = new YFS_Transaction_InfoDBHome();

    /**
     * The leading and trailing spaces let this text be appended straight after a where clause
     * without running words together; listWithWhere uses it when the caller gives no order.
     */
    public static final String DEFAULT_ORDER_BY =  " ORDER BY TRANSACTION_INFO_KEY ";

    static {
		// Runs once, at class initialization, and registers the instance current at that moment
		// under the table name; a later setInstance call does not repeat this registration.
		setBaseDBHomeInstance("YFS_TRANSACTION_INFO", getInstance());
    }

    /**
     * Replaces what getInstance returns, and the protected constructor allows a subclass instance
     * to be installed here; callers already holding the old instance, and the registration made at
     * class load, keep the old one.
     */
    public static void setInstance(YFS_Transaction_InfoDBHome val) {
		_instance = val;
    }

    public static YFS_Transaction_InfoDBHome getInstance() {
		return _instance;
    }

    protected YFS_Transaction_InfoDBHome() {
		// The attribute map is read from a serialized resource resolved relative to this class's
		// package, so the .ser file has to sit beside the class on the class path; every
		// construction reads it again.
		loadAttributes(YFS_Transaction_InfoDBHome.class.getResourceAsStream("YFS_Transaction_InfoAttributeMap.ser"));
    }

    /**
     * This code prefixes every column in the generated conditions, as in
     * YFS_TRANSACTION_INFO.STATUS, and it matches the alias given to the table in
     * getWhereClauseNode, so the prefixes resolve in joined queries.
     */
    public String getTableCode() {
		return "YFS_TRANSACTION_INFO";
    }

    public String getTableName() {
        return "YFS_TRANSACTION_INFO";
    }

    public String getEntityName() {
        return "Transaction_Info";
    }

	/**
	 * A fresh one-element array is built on each call, so a caller that changes it does not affect
	 * later calls; TransactionInfoKey is the single key attribute.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] {"TransactionInfoKey"};
	}

    public String getXMLName() {
        return "TransactionInfo";
    }

    public String getListXMLName() {
        return "TransactionInfoList";
    }

	public YFS_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// These selectWithWhere overloads only fill in defaults and all end in the five-argument
		// form: no FOR UPDATE, no wait and a null column set unless the caller gives them.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Transaction_Info selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The base class runs the query and returns a general entity, which is cast to this home's
		// entity type; this form declares no exceptions, so whatever the base throws passes
		// through unchanged.
		return (YFS_Transaction_Info)super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns );
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// A void order falls back to key order, so lists come back sorted by TRANSACTION_INFO_KEY
		// unless the caller asks otherwise; for example a where of " WHERE STATUS = 'X'" with a
		// null order becomes " WHERE STATUS = 'X'  ORDER BY TRANSACTION_INFO_KEY ".
		if(isVoid(orderBy))orderBy=DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is glued onto the where clause itself, so the list call below
			// receives filter and order as one string and must not add an order of its own.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		// Returns a new list holding the results; the four-argument form below allocates it.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the ordinary list query with the isolation level set by setIsolationLevelUncommited;
	 * this method declares no exceptions while calling one that declares YFCDBException, so that
	 * exception type is unchecked and propagates after the level is restored.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before switching, so the finally block can put
		// back exactly what the context had, even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// A new ArrayList is filled, so results never mix with entries of an existing list;
		// callers who want to append to their own list use the void overloads.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every list overload ends here; the base class runs the query and fills aList, which is
		// how the overloads above fill either the caller's list or a new one.
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
	}

    public YFS_Transaction_Info createFromXML(YFCElement element, YFCDBContext ctx) {
        String entityName = element.getAttribute("EntityName");
        // Rows of this table carry their entity kind, so the XML must name the concrete kind in
        // EntityName; a void name fails at once instead of picking a default.
        if(isVoid(entityName)) {
            throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't specify sub entity Name");
        }
        // Trimming first lets " Order_Transaction_Info " with stray spaces still match.
        entityName = entityName.trim();
		// Both sides are interned, so == compares content here; a name that differs only in case,
		// such as order_transaction_info, does not match and falls through to the exception.
		if (entityName.intern() == "Order_Transaction_Info".intern()) {
	            // The new entity comes from the subtype's factory for this context and is then
	            // populated from the element by readXML before being returned.
	            YFS_Order_Transaction_Info val = YFS_Order_Transaction_Info.newInstance(ctx);
    		    val.readXML(element);
	            return val;
		}
        // Any other name ends here; the name is appended with no separator, so EntityName="Foo"
        // gives a message ending in "sub entity NameFoo".
        throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't have valid sub entity Name" + entityName);
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // keepGoing holds the result of the last List.add, which the List contract defines as
        // true, so for a conforming list only the row limit and the end of the result set stop the
        // loop.
        boolean keepGoing = true;
        // The limit is tested before rs.next(), so once aMaxRows rows are read no further row is
        // fetched; with aMaxRows 2 and five rows, exactly two entities are added and the cursor
        // stays on the second row. An aMaxRows of 0 or less reads nothing.
        for (int rnum = 0;rnum < aMaxRows && rs.next() && keepGoing ;rnum++) {
            // Each row is built with update set to false and appended in result-set order, so the
            // list keeps the query's ORDER BY.
            keepGoing =  objectlist.add(getObjectFromRS(ctx,rs,false));
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean update) throws SQLException{
        // The ENTITY_NAME column decides which subtype home builds the row; JDBC getString returns
        // null for SQL NULL, so such a row throws a NullPointerException at trim before any
        // dispatch.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern();
		if (entityName.intern() == "Order_Transaction_Info".intern()) {
    		// The current row and the update flag go to the Order_Transaction_Info home, and its
    		// result is returned unchanged.
    		return YFS_Order_Transaction_InfoDBHome.getInstance().getObjectFromRS(ctx,rs,update);
		}            
        // An unknown entity name aborts with an exception instead of skipping the row;
        // getListFromRS does not catch it, so one such row ends the whole list read.
        throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        // Same name-based dispatch as above, but without an update flag; what the two-argument
        // form does with the row is up to the subtype home.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern();
		if (entityName.intern() == "Order_Transaction_Info".intern()) {
    		return YFS_Order_Transaction_InfoDBHome.getInstance().getObjectFromRS(ctx,rs);
		}            
        throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity retVal) throws SQLException{
        // This form fills the caller's retVal instead of creating a new entity, so the subtype
        // home receives that same object to populate.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern();
		if (entityName.intern() == "Order_Transaction_Info".intern()) {
    		YFS_Order_Transaction_InfoDBHome.getInstance().getObjectFromRS(ctx,rs, retVal);
			// The return keeps a matched row from falling through to the exception below.
			return;
		}            
        throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
    }

    public void resetCache(YFCDBContext ctx) {
        // no cache information
    }

    public String getWhereClause(YFCElement element) {
        // Uses this table's own code as the column prefix, which matches the alias used in
        // getWhereClauseNode.
        return this.getWhereClause(element, this.getTableCode());
    }

    /**
     * Each supported attribute is checked in a fixed order (key, PerformedBy, ServiceName,
     * InputXML, ID, Status, Lockid, Createts, Modifyts, the four user and program stamps,
     * EntityName); every condition that addCondition reports as added is wrapped in parentheses
     * and joined to earlier ones with AND, then an Intersect child and the base class's advanced
     * clause are appended and the whole is wrapped once more. If none of these steps adds text,
     * the result is empty.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
                StringBuffer sbuf=new StringBuffer();
				// notFirst turns true with the first condition written and decides whether each
				// later condition is preceded by AND.
				boolean notFirst = false;
				String Transaction_Info_KeyValue = element.getAttribute("TransactionInfoKey");
				// The companion attribute with the QryType suffix picks the operator for this
				// column; the same value and operator pair is read for every column below.
				String Transaction_Info_KeyOP = element.getAttribute("TransactionInfoKeyQryType");

				// A value without an operator means equality, so TransactionInfoKey="K1" alone
				// behaves like TransactionInfoKeyQryType="EQ".
				if (isVoid(Transaction_Info_KeyOP) && !isVoid(Transaction_Info_KeyValue)) {
					Transaction_Info_KeyOP = "EQ";
				}
				// The block also runs with no value when the operator is BETWEEN, DATERANGE, VOID
				// or NOTVOID, because ranges take their bounds from From and To attributes and
				// VOID or NOTVOID need none; any other operator without a value is skipped.
				if (!isVoid(Transaction_Info_KeyOP) && !isVoid(Transaction_Info_KeyValue)
						|| "BETWEEN".equals(Transaction_Info_KeyOP) || "VOID".equals(Transaction_Info_KeyOP)
                        || "DATERANGE".equals(Transaction_Info_KeyOP) || "NOTVOID".equals(Transaction_Info_KeyOP)) {
        				// The buffer length is saved before addCondition writes, so the opening
        				// parenthesis or AND can later be inserted exactly in front of the new
        				// text while the closing parenthesis is appended after it.
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					// Range operators read their bounds from FromTransactionInfoKey and
					// ToTransactionInfoKey and use the two-value addCondition; for this String
					// column DATERANGE is passed on as it is.
					if ("BETWEEN".equals(Transaction_Info_KeyOP) || "DATERANGE".equals(Transaction_Info_KeyOP)) {
						String Transaction_Info_Keyvalue1 = element.getAttribute("FromTransactionInfoKey");
						String Transaction_Info_Keyvalue2 = element.getAttribute("ToTransactionInfoKey");
                        addedCondition = addCondition(sbuf, Transaction_Info_Keyvalue1, Transaction_Info_Keyvalue2, Transaction_Info_KeyOP, tableCode + ".TRANSACTION_INFO_KEY", "String");
					} else {
                        addedCondition = addCondition(sbuf, Transaction_Info_KeyValue, Transaction_Info_KeyOP, tableCode + ".TRANSACTION_INFO_KEY", "String");
					}
	                // When addCondition reports nothing added, neither branch runs, so no empty
	                // parentheses are left and notFirst keeps its value; with key K1 and
	                // PerformedBy P the buffer becomes " ( <key condition> )  AND ( <performer
	                // condition> ) ".
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Performed_ByValue = element.getAttribute("PerformedBy");
				String Performed_ByOP = element.getAttribute("PerformedByQryType");

				// From here on, a written condition gets " AND ( " in front whenever an earlier
				// column already produced one.
				if (isVoid(Performed_ByOP) && !isVoid(Performed_ByValue)) {
					Performed_ByOP = "EQ";
				}
				if (!isVoid(Performed_ByOP) && !isVoid(Performed_ByValue)
						|| "BETWEEN".equals(Performed_ByOP) || "VOID".equals(Performed_ByOP)
                        || "DATERANGE".equals(Performed_ByOP) || "NOTVOID".equals(Performed_ByOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Performed_ByOP) || "DATERANGE".equals(Performed_ByOP)) {
						String Performed_Byvalue1 = element.getAttribute("FromPerformedBy");
						String Performed_Byvalue2 = element.getAttribute("ToPerformedBy");
                        addedCondition = addCondition(sbuf, Performed_Byvalue1, Performed_Byvalue2, Performed_ByOP, tableCode + ".PERFORMED_BY", "String");
					} else {
                        addedCondition = addCondition(sbuf, Performed_ByValue, Performed_ByOP, tableCode + ".PERFORMED_BY", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Service_NameValue = element.getAttribute("ServiceName");
				String Service_NameOP = element.getAttribute("ServiceNameQryType");

				if (isVoid(Service_NameOP) && !isVoid(Service_NameValue)) {
					Service_NameOP = "EQ";
				}
				if (!isVoid(Service_NameOP) && !isVoid(Service_NameValue)
						|| "BETWEEN".equals(Service_NameOP) || "VOID".equals(Service_NameOP)
                        || "DATERANGE".equals(Service_NameOP) || "NOTVOID".equals(Service_NameOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Service_NameOP) || "DATERANGE".equals(Service_NameOP)) {
						String Service_Namevalue1 = element.getAttribute("FromServiceName");
						String Service_Namevalue2 = element.getAttribute("ToServiceName");
                        addedCondition = addCondition(sbuf, Service_Namevalue1, Service_Namevalue2, Service_NameOP, tableCode + ".SERVICE_NAME", "String");
					} else {
                        addedCondition = addCondition(sbuf, Service_NameValue, Service_NameOP, tableCode + ".SERVICE_NAME", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Input_XMLValue = element.getAttribute("InputXML");
				String Input_XMLOP = element.getAttribute("InputXMLQryType");

				if (isVoid(Input_XMLOP) && !isVoid(Input_XMLValue)) {
					Input_XMLOP = "EQ";
				}
				if (!isVoid(Input_XMLOP) && !isVoid(Input_XMLValue)
						|| "BETWEEN".equals(Input_XMLOP) || "VOID".equals(Input_XMLOP)
                        || "DATERANGE".equals(Input_XMLOP) || "NOTVOID".equals(Input_XMLOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Input_XMLOP) || "DATERANGE".equals(Input_XMLOP)) {
						String Input_XMLvalue1 = element.getAttribute("FromInputXML");
						String Input_XMLvalue2 = element.getAttribute("ToInputXML");
                        addedCondition = addCondition(sbuf, Input_XMLvalue1, Input_XMLvalue2, Input_XMLOP, tableCode + ".INPUT_XML", "String");
					} else {
                        addedCondition = addCondition(sbuf, Input_XMLValue, Input_XMLOP, tableCode + ".INPUT_XML", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Transaction_Info_IDValue = element.getAttribute("TransactionInfoID");
				String Transaction_Info_IDOP = element.getAttribute("TransactionInfoIDQryType");

				if (isVoid(Transaction_Info_IDOP) && !isVoid(Transaction_Info_IDValue)) {
					Transaction_Info_IDOP = "EQ";
				}
				if (!isVoid(Transaction_Info_IDOP) && !isVoid(Transaction_Info_IDValue)
						|| "BETWEEN".equals(Transaction_Info_IDOP) || "VOID".equals(Transaction_Info_IDOP)
                        || "DATERANGE".equals(Transaction_Info_IDOP) || "NOTVOID".equals(Transaction_Info_IDOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Transaction_Info_IDOP) || "DATERANGE".equals(Transaction_Info_IDOP)) {
						String Transaction_Info_IDvalue1 = element.getAttribute("FromTransactionInfoID");
						String Transaction_Info_IDvalue2 = element.getAttribute("ToTransactionInfoID");
                        addedCondition = addCondition(sbuf, Transaction_Info_IDvalue1, Transaction_Info_IDvalue2, Transaction_Info_IDOP, tableCode + ".TRANSACTION_INFO_ID", "String");
					} else {
                        addedCondition = addCondition(sbuf, Transaction_Info_IDValue, Transaction_Info_IDOP, tableCode + ".TRANSACTION_INFO_ID", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String StatusValue = element.getAttribute("Status");
				String StatusOP = element.getAttribute("StatusQryType");

				if (isVoid(StatusOP) && !isVoid(StatusValue)) {
					StatusOP = "EQ";
				}
				if (!isVoid(StatusOP) && !isVoid(StatusValue)
						|| "BETWEEN".equals(StatusOP) || "VOID".equals(StatusOP)
                        || "DATERANGE".equals(StatusOP) || "NOTVOID".equals(StatusOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(StatusOP) || "DATERANGE".equals(StatusOP)) {
						String Statusvalue1 = element.getAttribute("FromStatus");
						String Statusvalue2 = element.getAttribute("ToStatus");
                        addedCondition = addCondition(sbuf, Statusvalue1, Statusvalue2, StatusOP, tableCode + ".STATUS", "String");
					} else {
                        addedCondition = addCondition(sbuf, StatusValue, StatusOP, tableCode + ".STATUS", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				element.getLongAttribute("Lockid");
				// Lockid is the one column here declared to addCondition with type "long"; the
				// value passed is still the attribute text, unparsed.
				String LockidValue = element.getAttribute("Lockid");
				String LockidOP = element.getAttribute("LockidQryType");

				if (isVoid(LockidOP) && !isVoid(LockidValue)) {
					LockidOP = "EQ";
				}
				if (!isVoid(LockidOP) && !isVoid(LockidValue)
						|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP)
                        || "DATERANGE".equals(LockidOP) || "NOTVOID".equals(LockidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(LockidOP) || "DATERANGE".equals(LockidOP)) {
						String Lockidvalue1 = element.getAttribute("FromLockid");
						String Lockidvalue2 = element.getAttribute("ToLockid");
                        addedCondition = addCondition(sbuf, Lockidvalue1, Lockidvalue2, LockidOP, tableCode + ".LOCKID", "long");
					} else {
                        addedCondition = addCondition(sbuf, LockidValue, LockidOP, tableCode + ".LOCKID", "long");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				// Timestamps are read as YTimestamp and turned back into text with
				// formatTimestamp, so the EQ default and the condition both use the formatted
				// value; a missing attribute gives null, which counts as no value.
				YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
				String CreatetsValue = CreatetsValue1 == null ? null : formatTimestamp(CreatetsValue1);
				String CreatetsOP = element.getAttribute("CreatetsQryType");

				if (isVoid(CreatetsOP) && !isVoid(CreatetsValue)) {
					CreatetsOP = "EQ";
				}
				if (!isVoid(CreatetsOP) && !isVoid(CreatetsValue)
						|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP)
                        || "DATERANGE".equals(CreatetsOP) || "NOTVOID".equals(CreatetsOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)) {
						// For DATERANGE the From value has its time component removed, so a From
						// of 10:30 on some day starts the range at the beginning of that day.
						YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
						if("DATERANGE" .equals(CreatetsOP) && CreatetsValuef != null) {
							CreatetsValuef.removeTimeComponent();
						}
                        String Createtsvalue1 = CreatetsValuef == null ? null : formatTimestamp(CreatetsValuef);
						YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
						// For DATERANGE the To value is set to end of day, so a To of 09:00 still
						// includes the rest of that day; together both bounds cover whole days.
						if("DATERANGE".equals(CreatetsOP)) {
							if (CreatetsValuet != null) {
								CreatetsValuet.setEndOfDay();
							}
							// The operator is rewritten only after the From value was handled,
							// because the From branch above tests for DATERANGE; moving this
							// rewrite earlier would keep the time on the lower bound. addCondition
							// therefore never receives DATERANGE for timestamp columns.
							CreatetsOP = "BETWEEN";
						}
                        String Createtsvalue2 = CreatetsValuet == null ? null : formatTimestamp(CreatetsValuet);
                        // A missing From or To reaches addCondition as null, and its return value
                        // alone decides whether a wrapper is added.
                        addedCondition = addCondition(sbuf, Createtsvalue1, Createtsvalue2, CreatetsOP, tableCode + ".CREATETS", "YTimestamp");
					} else {
                        addedCondition = addCondition(sbuf, CreatetsValue, CreatetsOP, tableCode + ".CREATETS", "YTimestamp");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
				String ModifytsValue = ModifytsValue1 == null ? null : formatTimestamp(ModifytsValue1);
				String ModifytsOP = element.getAttribute("ModifytsQryType");

				// Modifyts repeats the Createts handling exactly, including the whole-day widening
				// and the DATERANGE to BETWEEN rewrite.
				if (isVoid(ModifytsOP) && !isVoid(ModifytsValue)) {
					ModifytsOP = "EQ";
				}
				if (!isVoid(ModifytsOP) && !isVoid(ModifytsValue)
						|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP)
                        || "DATERANGE".equals(ModifytsOP) || "NOTVOID".equals(ModifytsOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)) {
						YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
						if("DATERANGE" .equals(ModifytsOP) && ModifytsValuef != null) {
							ModifytsValuef.removeTimeComponent();
						}
                        String Modifytsvalue1 = ModifytsValuef == null ? null : formatTimestamp(ModifytsValuef);
						YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
						if("DATERANGE".equals(ModifytsOP)) {
							if (ModifytsValuet != null) {
								ModifytsValuet.setEndOfDay();
							}
							ModifytsOP = "BETWEEN";
						}
                        String Modifytsvalue2 = ModifytsValuet == null ? null : formatTimestamp(ModifytsValuet);
                        addedCondition = addCondition(sbuf, Modifytsvalue1, Modifytsvalue2, ModifytsOP, tableCode + ".MODIFYTS", "YTimestamp");
					} else {
                        addedCondition = addCondition(sbuf, ModifytsValue, ModifytsOP, tableCode + ".MODIFYTS", "YTimestamp");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				// The four user and program stamp columns are plain String columns handled the
				// same way as PerformedBy.
				String CreateuseridValue = element.getAttribute("Createuserid");
				String CreateuseridOP = element.getAttribute("CreateuseridQryType");

				if (isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) {
					CreateuseridOP = "EQ";
				}
				if (!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)
						|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP)
                        || "DATERANGE".equals(CreateuseridOP) || "NOTVOID".equals(CreateuseridOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)) {
						String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
						String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
                        addedCondition = addCondition(sbuf, Createuseridvalue1, Createuseridvalue2, CreateuseridOP, tableCode + ".CREATEUSERID", "String");
					} else {
                        addedCondition = addCondition(sbuf, CreateuseridValue, CreateuseridOP, tableCode + ".CREATEUSERID", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String ModifyuseridValue = element.getAttribute("Modifyuserid");
				String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");

				if (isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) {
					ModifyuseridOP = "EQ";
				}
				if (!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)
						|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP)
                        || "DATERANGE".equals(ModifyuseridOP) || "NOTVOID".equals(ModifyuseridOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)) {
						String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
						String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
                        addedCondition = addCondition(sbuf, Modifyuseridvalue1, Modifyuseridvalue2, ModifyuseridOP, tableCode + ".MODIFYUSERID", "String");
					} else {
                        addedCondition = addCondition(sbuf, ModifyuseridValue, ModifyuseridOP, tableCode + ".MODIFYUSERID", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String CreateprogidValue = element.getAttribute("Createprogid");
				String CreateprogidOP = element.getAttribute("CreateprogidQryType");

				if (isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) {
					CreateprogidOP = "EQ";
				}
				if (!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)
						|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP)
                        || "DATERANGE".equals(CreateprogidOP) || "NOTVOID".equals(CreateprogidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)) {
						String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
						String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
                        addedCondition = addCondition(sbuf, Createprogidvalue1, Createprogidvalue2, CreateprogidOP, tableCode + ".CREATEPROGID", "String");
					} else {
                        addedCondition = addCondition(sbuf, CreateprogidValue, CreateprogidOP, tableCode + ".CREATEPROGID", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String ModifyprogidValue = element.getAttribute("Modifyprogid");
				String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");

				if (isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) {
					ModifyprogidOP = "EQ";
				}
				if (!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)
						|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP)
                        || "DATERANGE".equals(ModifyprogidOP) || "NOTVOID".equals(ModifyprogidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)) {
						String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
						String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
                        addedCondition = addCondition(sbuf, Modifyprogidvalue1, Modifyprogidvalue2, ModifyprogidOP, tableCode + ".MODIFYPROGID", "String");
					} else {
                        addedCondition = addCondition(sbuf, ModifyprogidValue, ModifyprogidOP, tableCode + ".MODIFYPROGID", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				// EntityName filters on the same column that selects the subtype when rows are
				// read, so a template can limit a list to one entity kind.
				String Entity_NameValue = element.getAttribute("EntityName");
				String Entity_NameOP = element.getAttribute("EntityNameQryType");

				if (isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) {
					Entity_NameOP = "EQ";
				}
				if (!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)
						|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP)
                        || "DATERANGE".equals(Entity_NameOP) || "NOTVOID".equals(Entity_NameOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)) {
						String Entity_Namevalue1 = element.getAttribute("FromEntityName");
						String Entity_Namevalue2 = element.getAttribute("ToEntityName");
                        addedCondition = addCondition(sbuf, Entity_Namevalue1, Entity_Namevalue2, Entity_NameOP, tableCode + ".ENTITY_NAME", "String");
					} else {
                        addedCondition = addCondition(sbuf, Entity_NameValue, Entity_NameOP, tableCode + ".ENTITY_NAME", "String");
					}
	                if (notFirst && addedCondition) {
					        sbuf.insert(bufPosition, " AND ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
                // An Intersect child adds one group whose own conditions are ORed; with Status S
                // in the element and PerformedBy P plus ServiceName N in the Intersect, the clause
                // reads like " ( <status> )  AND  (  ( <p> )  OR ( <n> )  ) ".
                YFCElement intersect = element.getChildElement("Intersect");
                if(intersect != null) {
                        // Only the Intersect element's own attributes count; getIntersectingClause
                        // does not look for further Intersect children, so intersections do not
                        // nest.
                        String sIntersectWith = getIntersectingClause(intersect, tableCode);
                        if(!isVoid(sIntersectWith)) {
                                if(notFirst) {
                                        sbuf.append(" AND " + sIntersectWith + " ");
                                } else {
                                        // With no earlier column condition the group is written
                                        // without a leading AND, so the clause never starts with a
                                        // dangling operator.
                                        sbuf.append(" " + sIntersectWith + " ");
                                        notFirst = true;
                                }
                        }
                }
                // This runs after the Intersect step, so whatever the base class adds from the
                // element comes after it and inside the final outer parentheses.
                addAdvancedWhereClause(sbuf, element, tableCode);
                // The outer parentheses keep the whole clause one unit when callers combine it
                // with other conditions; an empty buffer stays empty instead of becoming " (  ) ".
                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
    }


    /**
     * Checks the same columns in the same order as getWhereClause, but joins the conditions with
     * OR and adds neither an Intersect group nor the advanced clause; the result is wrapped once
     * when not empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
                StringBuffer sbuf=new StringBuffer();
				boolean notFirst = false;
				String Transaction_Info_KeyValue = element.getAttribute("TransactionInfoKey");
				String Transaction_Info_KeyOP = element.getAttribute("TransactionInfoKeyQryType");

				if (isVoid(Transaction_Info_KeyOP) && !isVoid(Transaction_Info_KeyValue)) {
					Transaction_Info_KeyOP = "EQ";
				}
				// Operator defaults and the value or range rules match getWhereClause; only the
				// joining word differs.
				if (!isVoid(Transaction_Info_KeyOP) && !isVoid(Transaction_Info_KeyValue)
						|| "BETWEEN".equals(Transaction_Info_KeyOP) || "VOID".equals(Transaction_Info_KeyOP)
                        || "DATERANGE".equals(Transaction_Info_KeyOP) || "NOTVOID".equals(Transaction_Info_KeyOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Transaction_Info_KeyOP) || "DATERANGE".equals(Transaction_Info_KeyOP)) {
						String Transaction_Info_Keyvalue1 = element.getAttribute("FromTransactionInfoKey");
						String Transaction_Info_Keyvalue2 = element.getAttribute("ToTransactionInfoKey");
                        addedCondition = addCondition(sbuf, Transaction_Info_Keyvalue1, Transaction_Info_Keyvalue2, Transaction_Info_KeyOP, tableCode + ".TRANSACTION_INFO_KEY", "String");
					} else {
                        addedCondition = addCondition(sbuf, Transaction_Info_KeyValue, Transaction_Info_KeyOP, tableCode + ".TRANSACTION_INFO_KEY", "String");
					}
	                if (notFirst && addedCondition) {
						// OR where getWhereClause has AND: a row matching any one filled attribute
						// of the Intersect element satisfies the group.
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Performed_ByValue = element.getAttribute("PerformedBy");
				String Performed_ByOP = element.getAttribute("PerformedByQryType");

				if (isVoid(Performed_ByOP) && !isVoid(Performed_ByValue)) {
					Performed_ByOP = "EQ";
				}
				if (!isVoid(Performed_ByOP) && !isVoid(Performed_ByValue)
						|| "BETWEEN".equals(Performed_ByOP) || "VOID".equals(Performed_ByOP)
                        || "DATERANGE".equals(Performed_ByOP) || "NOTVOID".equals(Performed_ByOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Performed_ByOP) || "DATERANGE".equals(Performed_ByOP)) {
						String Performed_Byvalue1 = element.getAttribute("FromPerformedBy");
						String Performed_Byvalue2 = element.getAttribute("ToPerformedBy");
                        addedCondition = addCondition(sbuf, Performed_Byvalue1, Performed_Byvalue2, Performed_ByOP, tableCode + ".PERFORMED_BY", "String");
					} else {
                        addedCondition = addCondition(sbuf, Performed_ByValue, Performed_ByOP, tableCode + ".PERFORMED_BY", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Service_NameValue = element.getAttribute("ServiceName");
				String Service_NameOP = element.getAttribute("ServiceNameQryType");

				if (isVoid(Service_NameOP) && !isVoid(Service_NameValue)) {
					Service_NameOP = "EQ";
				}
				if (!isVoid(Service_NameOP) && !isVoid(Service_NameValue)
						|| "BETWEEN".equals(Service_NameOP) || "VOID".equals(Service_NameOP)
                        || "DATERANGE".equals(Service_NameOP) || "NOTVOID".equals(Service_NameOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Service_NameOP) || "DATERANGE".equals(Service_NameOP)) {
						String Service_Namevalue1 = element.getAttribute("FromServiceName");
						String Service_Namevalue2 = element.getAttribute("ToServiceName");
                        addedCondition = addCondition(sbuf, Service_Namevalue1, Service_Namevalue2, Service_NameOP, tableCode + ".SERVICE_NAME", "String");
					} else {
                        addedCondition = addCondition(sbuf, Service_NameValue, Service_NameOP, tableCode + ".SERVICE_NAME", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Input_XMLValue = element.getAttribute("InputXML");
				String Input_XMLOP = element.getAttribute("InputXMLQryType");

				if (isVoid(Input_XMLOP) && !isVoid(Input_XMLValue)) {
					Input_XMLOP = "EQ";
				}
				if (!isVoid(Input_XMLOP) && !isVoid(Input_XMLValue)
						|| "BETWEEN".equals(Input_XMLOP) || "VOID".equals(Input_XMLOP)
                        || "DATERANGE".equals(Input_XMLOP) || "NOTVOID".equals(Input_XMLOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Input_XMLOP) || "DATERANGE".equals(Input_XMLOP)) {
						String Input_XMLvalue1 = element.getAttribute("FromInputXML");
						String Input_XMLvalue2 = element.getAttribute("ToInputXML");
                        addedCondition = addCondition(sbuf, Input_XMLvalue1, Input_XMLvalue2, Input_XMLOP, tableCode + ".INPUT_XML", "String");
					} else {
                        addedCondition = addCondition(sbuf, Input_XMLValue, Input_XMLOP, tableCode + ".INPUT_XML", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Transaction_Info_IDValue = element.getAttribute("TransactionInfoID");
				String Transaction_Info_IDOP = element.getAttribute("TransactionInfoIDQryType");

				if (isVoid(Transaction_Info_IDOP) && !isVoid(Transaction_Info_IDValue)) {
					Transaction_Info_IDOP = "EQ";
				}
				if (!isVoid(Transaction_Info_IDOP) && !isVoid(Transaction_Info_IDValue)
						|| "BETWEEN".equals(Transaction_Info_IDOP) || "VOID".equals(Transaction_Info_IDOP)
                        || "DATERANGE".equals(Transaction_Info_IDOP) || "NOTVOID".equals(Transaction_Info_IDOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Transaction_Info_IDOP) || "DATERANGE".equals(Transaction_Info_IDOP)) {
						String Transaction_Info_IDvalue1 = element.getAttribute("FromTransactionInfoID");
						String Transaction_Info_IDvalue2 = element.getAttribute("ToTransactionInfoID");
                        addedCondition = addCondition(sbuf, Transaction_Info_IDvalue1, Transaction_Info_IDvalue2, Transaction_Info_IDOP, tableCode + ".TRANSACTION_INFO_ID", "String");
					} else {
                        addedCondition = addCondition(sbuf, Transaction_Info_IDValue, Transaction_Info_IDOP, tableCode + ".TRANSACTION_INFO_ID", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String StatusValue = element.getAttribute("Status");
				String StatusOP = element.getAttribute("StatusQryType");

				if (isVoid(StatusOP) && !isVoid(StatusValue)) {
					StatusOP = "EQ";
				}
				if (!isVoid(StatusOP) && !isVoid(StatusValue)
						|| "BETWEEN".equals(StatusOP) || "VOID".equals(StatusOP)
                        || "DATERANGE".equals(StatusOP) || "NOTVOID".equals(StatusOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(StatusOP) || "DATERANGE".equals(StatusOP)) {
						String Statusvalue1 = element.getAttribute("FromStatus");
						String Statusvalue2 = element.getAttribute("ToStatus");
                        addedCondition = addCondition(sbuf, Statusvalue1, Statusvalue2, StatusOP, tableCode + ".STATUS", "String");
					} else {
                        addedCondition = addCondition(sbuf, StatusValue, StatusOP, tableCode + ".STATUS", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				element.getLongAttribute("Lockid");
				String LockidValue = element.getAttribute("Lockid");
				String LockidOP = element.getAttribute("LockidQryType");

				if (isVoid(LockidOP) && !isVoid(LockidValue)) {
					LockidOP = "EQ";
				}
				// Lockid is again passed with type "long", as in getWhereClause.
				if (!isVoid(LockidOP) && !isVoid(LockidValue)
						|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP)
                        || "DATERANGE".equals(LockidOP) || "NOTVOID".equals(LockidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(LockidOP) || "DATERANGE".equals(LockidOP)) {
						String Lockidvalue1 = element.getAttribute("FromLockid");
						String Lockidvalue2 = element.getAttribute("ToLockid");
                        addedCondition = addCondition(sbuf, Lockidvalue1, Lockidvalue2, LockidOP, tableCode + ".LOCKID", "long");
					} else {
                        addedCondition = addCondition(sbuf, LockidValue, LockidOP, tableCode + ".LOCKID", "long");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
				String CreatetsValue = CreatetsValue1 == null ? null : formatTimestamp(CreatetsValue1);
				String CreatetsOP = element.getAttribute("CreatetsQryType");

				if (isVoid(CreatetsOP) && !isVoid(CreatetsValue)) {
					CreatetsOP = "EQ";
				}
				if (!isVoid(CreatetsOP) && !isVoid(CreatetsValue)
						|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP)
                        || "DATERANGE".equals(CreatetsOP) || "NOTVOID".equals(CreatetsOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					// Timestamp ranges here are widened to whole days and DATERANGE is rewritten
					// to BETWEEN exactly as in getWhereClause.
					if ("BETWEEN".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)) {
						YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
						if("DATERANGE" .equals(CreatetsOP) && CreatetsValuef != null) {
							CreatetsValuef.removeTimeComponent();
						}
                        String Createtsvalue1 = CreatetsValuef == null ? null : formatTimestamp(CreatetsValuef);
						YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
						if("DATERANGE".equals(CreatetsOP)) {
							if (CreatetsValuet != null) {
								CreatetsValuet.setEndOfDay();
							}
							CreatetsOP = "BETWEEN";
						}
                        String Createtsvalue2 = CreatetsValuet == null ? null : formatTimestamp(CreatetsValuet);
                        addedCondition = addCondition(sbuf, Createtsvalue1, Createtsvalue2, CreatetsOP, tableCode + ".CREATETS", "YTimestamp");
					} else {
                        addedCondition = addCondition(sbuf, CreatetsValue, CreatetsOP, tableCode + ".CREATETS", "YTimestamp");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
				String ModifytsValue = ModifytsValue1 == null ? null : formatTimestamp(ModifytsValue1);
				String ModifytsOP = element.getAttribute("ModifytsQryType");

				if (isVoid(ModifytsOP) && !isVoid(ModifytsValue)) {
					ModifytsOP = "EQ";
				}
				if (!isVoid(ModifytsOP) && !isVoid(ModifytsValue)
						|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP)
                        || "DATERANGE".equals(ModifytsOP) || "NOTVOID".equals(ModifytsOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)) {
						YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
						if("DATERANGE" .equals(ModifytsOP) && ModifytsValuef != null) {
							ModifytsValuef.removeTimeComponent();
						}
                        String Modifytsvalue1 = ModifytsValuef == null ? null : formatTimestamp(ModifytsValuef);
						YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
						if("DATERANGE".equals(ModifytsOP)) {
							if (ModifytsValuet != null) {
								ModifytsValuet.setEndOfDay();
							}
							ModifytsOP = "BETWEEN";
						}
                        String Modifytsvalue2 = ModifytsValuet == null ? null : formatTimestamp(ModifytsValuet);
                        addedCondition = addCondition(sbuf, Modifytsvalue1, Modifytsvalue2, ModifytsOP, tableCode + ".MODIFYTS", "YTimestamp");
					} else {
                        addedCondition = addCondition(sbuf, ModifytsValue, ModifytsOP, tableCode + ".MODIFYTS", "YTimestamp");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String CreateuseridValue = element.getAttribute("Createuserid");
				String CreateuseridOP = element.getAttribute("CreateuseridQryType");

				if (isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)) {
					CreateuseridOP = "EQ";
				}
				if (!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue)
						|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP)
                        || "DATERANGE".equals(CreateuseridOP) || "NOTVOID".equals(CreateuseridOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)) {
						String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
						String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
                        addedCondition = addCondition(sbuf, Createuseridvalue1, Createuseridvalue2, CreateuseridOP, tableCode + ".CREATEUSERID", "String");
					} else {
                        addedCondition = addCondition(sbuf, CreateuseridValue, CreateuseridOP, tableCode + ".CREATEUSERID", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String ModifyuseridValue = element.getAttribute("Modifyuserid");
				String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");

				if (isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)) {
					ModifyuseridOP = "EQ";
				}
				if (!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue)
						|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP)
                        || "DATERANGE".equals(ModifyuseridOP) || "NOTVOID".equals(ModifyuseridOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)) {
						String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
						String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
                        addedCondition = addCondition(sbuf, Modifyuseridvalue1, Modifyuseridvalue2, ModifyuseridOP, tableCode + ".MODIFYUSERID", "String");
					} else {
                        addedCondition = addCondition(sbuf, ModifyuseridValue, ModifyuseridOP, tableCode + ".MODIFYUSERID", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String CreateprogidValue = element.getAttribute("Createprogid");
				String CreateprogidOP = element.getAttribute("CreateprogidQryType");

				if (isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)) {
					CreateprogidOP = "EQ";
				}
				if (!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue)
						|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP)
                        || "DATERANGE".equals(CreateprogidOP) || "NOTVOID".equals(CreateprogidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)) {
						String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
						String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
                        addedCondition = addCondition(sbuf, Createprogidvalue1, Createprogidvalue2, CreateprogidOP, tableCode + ".CREATEPROGID", "String");
					} else {
                        addedCondition = addCondition(sbuf, CreateprogidValue, CreateprogidOP, tableCode + ".CREATEPROGID", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String ModifyprogidValue = element.getAttribute("Modifyprogid");
				String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");

				if (isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)) {
					ModifyprogidOP = "EQ";
				}
				if (!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue)
						|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP)
                        || "DATERANGE".equals(ModifyprogidOP) || "NOTVOID".equals(ModifyprogidOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)) {
						String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
						String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
                        addedCondition = addCondition(sbuf, Modifyprogidvalue1, Modifyprogidvalue2, ModifyprogidOP, tableCode + ".MODIFYPROGID", "String");
					} else {
                        addedCondition = addCondition(sbuf, ModifyprogidValue, ModifyprogidOP, tableCode + ".MODIFYPROGID", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
				String Entity_NameValue = element.getAttribute("EntityName");
				String Entity_NameOP = element.getAttribute("EntityNameQryType");

				if (isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)) {
					Entity_NameOP = "EQ";
				}
				if (!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue)
						|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP)
                        || "DATERANGE".equals(Entity_NameOP) || "NOTVOID".equals(Entity_NameOP)) {
        				int bufPosition = sbuf.length();
					boolean addedCondition = true;
					if ("BETWEEN".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)) {
						String Entity_Namevalue1 = element.getAttribute("FromEntityName");
						String Entity_Namevalue2 = element.getAttribute("ToEntityName");
                        addedCondition = addCondition(sbuf, Entity_Namevalue1, Entity_Namevalue2, Entity_NameOP, tableCode + ".ENTITY_NAME", "String");
					} else {
                        addedCondition = addCondition(sbuf, Entity_NameValue, Entity_NameOP, tableCode + ".ENTITY_NAME", "String");
					}
	                if (notFirst && addedCondition) {
						sbuf.insert(bufPosition, " OR ( ");
						sbuf.append(" ) ");
					} else if(addedCondition) {
						sbuf.insert(bufPosition, " ( ");
						sbuf.append(" ) ");
						notFirst = true;
					}

				}
                // The wrapping matters once this group is appended after an AND: without it SQL
                // precedence would read A AND B OR C as (A AND B) OR C instead of A AND (B OR C).
                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
}

    public String getExtendedWhereClause(YFCElement element) {
        // Uses this table's code as the column prefix, like getWhereClause.
        return this.getExtendedWhereClause(element, this.getTableCode());
    }

    /**
     * Builds a clause only from an Intersect child, through getExtendedIntersectingClause, and
     * wraps a non-empty result in parentheses; the element's own attributes are not read here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
                StringBuffer sbuf=new StringBuffer();
				boolean notFirst = false;
                YFCElement intersect = element.getChildElement("Intersect");
                if(intersect != null) {
                        String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                        if(!isVoid(sIntersectWith)) {
                                if(notFirst) {
                                        sbuf.append(" AND " + sIntersectWith + " ");
                                } else {
                                        sbuf.append(" " + sIntersectWith + " ");
                                        notFirst = true;
                                }
                        }
                }                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
                StringBuffer sbuf=new StringBuffer();
				boolean notFirst = false;
                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
}

// RelationShip( tableA.ColumnA = tableB.ColumnB )
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The root node names the table with an alias equal to its own name, which matches the
        // table-code prefix getWhereClause puts on every column, and carries this element's full
        // where clause.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_TRANSACTION_INFO YFS_TRANSACTION_INFO",getWhereClause(element),null);
		// A TransactionViolation template under TransactionViolationList becomes a child node
		// built by the violation home and joined on TRANSACTION_INFO_ID rather than on the key
		// column; only the element getChildElement returns is used, so other violation templates
		// in the list add no nodes.
		YFCElement TransactionViolationList = element.getChildElement("TransactionViolationList");
		if (TransactionViolationList != null) {
			YFCElement TransactionViolation = TransactionViolationList.getChildElement("TransactionViolation");
			if (TransactionViolation != null) {
				YFCQueryBuilder.EntityNode TransactionViolationNode = YFS_Transaction_ViolationDBHome.getInstance().getWhereClauseNode(TransactionViolation);
				TransactionViolationNode.setRelationShip("YFS_TRANSACTION_VIOLATION.TRANSACTION_INFO_ID=YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID");
				retVal.addChild(TransactionViolationNode);
			}
		}
		// Approver templates are joined the same way on TRANSACTION_INFO_ID; when both lists are
		// present the root gets two children, violations first.
		YFCElement TransactionApproverList = element.getChildElement("TransactionApproverList");
		if (TransactionApproverList != null) {
			YFCElement TransactionApprover = TransactionApproverList.getChildElement("TransactionApprover");
			if (TransactionApprover != null) {
				YFCQueryBuilder.EntityNode TransactionApproverNode = YFS_Transaction_ApproverDBHome.getInstance().getWhereClauseNode(TransactionApprover);
				TransactionApproverNode.setRelationShip("YFS_TRANSACTION_APPROVER.TRANSACTION_INFO_ID=YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID");
				retVal.addChild(TransactionApproverNode);
			}
		}		return retVal;
	}

	
	/**
	 * Returns the unique object across the key
	 */
	public YFS_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException {
		// Plain read: no row lock, no wait and a null column set.
		return selectWithPK(ctx, transaction_Info_Key, false, false, null);
	}

	/**
	 * Returns the object across the key, Row will be locked for update
	 */
	public YFS_Transaction_Info selectWithPKForUpd(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException {
		return selectWithPK(ctx, transaction_Info_Key, true, false, null);
	}

	/**
	 * Returns the object across the key, Row will be locked for update wait
	 */
	public YFS_Transaction_Info selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Info_Key) throws YFCDBException {
		// Sets both the lock and the wait flag; selectWithPKForUpd differs only in passing wait as
		// false.
		return selectWithPK(ctx, transaction_Info_Key, true, true, null);
	}

	/**
	 * Returns the unique object across the key
	 */
	public YFS_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Info_Key, false, false, columns);
	}

	/**
	 * Returns the object across the key, Row will be locked for update
	 */
	public YFS_Transaction_Info selectWithPKForUpd(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Info_Key, true, false, columns);
	}

	/**
	 * Returns the object across the key, Row will be locked for update wait
	 */
	public YFS_Transaction_Info selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Info_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Info_Key, true, true, columns);
	}

	/**
	 * Returns the object across the key
	 */
	private YFS_Transaction_Info selectWithPK(YFCDBContext ctx, String transaction_Info_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed first and popped in finally with the id the push returned, so
		// pushes and pops stay paired even when the select throws; the PrimaryKey fact is added
		// inside that partition.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", transaction_Info_Key);
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            // The key is bound as a parameter instead of being written into the SQL, giving "
            // WHERE (YFS_TRANSACTION_INFO.TRANSACTION_INFO_KEY = ?)".
            sbuf.append(getTableCode()+".TRANSACTION_INFO_KEY = ?)");
		// The bound value passes through fixKeyAttribute first, and the YFCAttrType carries the
		// attribute name and the String type alongside it.
		Object arr[] = new Object[]{new YFCAttrType("TransactionInfoKey",fixKeyAttribute(transaction_Info_Key),"String")};
            String whereClause = sbuf.toString();
		return (YFS_Transaction_Info)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Picks one lookup column from the element: TransactionInfoKey when filled, otherwise
	 * TransactionInfoID; with neither, null is returned before any query. With both filled, only
	 * the key is used.
	 */
	public YFS_Transaction_Info selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
            Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("TransactionInfoKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_INFO_KEY =  ?)";
			arr = new Object[] {new YFCAttrType("TransactionInfoKey",fixKeyAttribute(element.getAttribute("TransactionInfoKey")),"String")};

			// Only the key path records a value here, and that value later decides both whether a
			// partition is pushed and whether the fallback may run.
			primaryKeyForColony = element.getAttribute("TransactionInfoKey");
		} else if (!isVoid(element.getAttribute("TransactionInfoID"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_INFO_ID =  ?)";
			arr = new Object[] {new YFCAttrType("TransactionInfoID",fixKeyAttribute(element.getAttribute("TransactionInfoID")),"String")};
	
		}
		// No usable attribute means no query at all; callers get null, the same result as a lookup
		// that finds nothing.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
			// Only key lookups push a partition and add the PrimaryKey fact; ID lookups run in
			// whatever partition is already current.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANSACTION_INFO.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr );
			// The fallback select is tried only for ID lookups that found nothing; a key lookup
			// that finds nothing returns null straight away.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
	
			return (YFS_Transaction_Info)retVal;
		} finally {
			// partitionId stays null on the ID path, so the pop runs only when a push happened.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	
	/**
	 * Sends the delete to the Order_Transaction_Info home when the object's meta name matches; for
	 * any other meta name nothing is done. Being final, this dispatch cannot be overridden by a
	 * subclass installed with setInstance.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_InfoBase obj, boolean useBaseCopies) throws YFCDBException {
		
			if("Order_Transaction_Info".equals(obj.getEntityMetaName())) {
				YFS_Order_Transaction_InfoDBHome.getInstance().deleteRecursive(ctx,(YFS_Order_Transaction_Info) obj,useBaseCopies);
				return;
			}
		
	}

	/**
	 * Update follows the same meta-name dispatch, delegating to the subtype home with the same
	 * useBaseCopies flag; any other name leaves the object untouched.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_InfoBase obj, boolean useBaseCopies)throws YFCDBException {
		
			if("Order_Transaction_Info".equals(obj.getEntityMetaName())) {
				YFS_Order_Transaction_InfoDBHome.getInstance().updateRecursive(ctx,(YFS_Order_Transaction_Info) obj,useBaseCopies);
				return;
			}
		
	}

	/**
	 * Batch insertion is dispatched like update, and the object is cast to the subtype only after
	 * its meta name has matched.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_InfoBase obj, boolean useBaseCopies)throws YFCDBException {
		
			if("Order_Transaction_Info".equals(obj.getEntityMetaName())) {
				YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Order_Transaction_Info) obj,useBaseCopies);
				return;
			}
		
	}

	/**
	 * Batched deletes use the same dispatch; the return after delegation ends the method for the
	 * matched name.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_InfoBase obj, boolean useBaseCopies)throws YFCDBException {
		
			if("Order_Transaction_Info".equals(obj.getEntityMetaName())) {
				YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Order_Transaction_Info) obj,useBaseCopies);
				return;
			}
		
	}

}
