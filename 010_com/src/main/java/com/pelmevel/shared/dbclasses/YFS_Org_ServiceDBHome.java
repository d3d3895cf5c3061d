/*
 * Reads and writes YFS_ORG_SERVICE rows, each tying an organization key to a service key under its
 * own ORG_SERVICE_KEY, and maps them to and from YFS_Org_Service entities. A single shared home,
 * reached through getInstance, builds WHERE clauses from XML element attributes, either as literal
 * SQL text or as PLTQueryBuilder objects with bound values. The base class runs the queries, and
 * getObjectFromRS fills the entity fields column by column. Inserts, updates and deletes stamp the
 * audit columns from the context, call the before/after extension points around the SQL and use
 * LOCKID as an optimistic lock. Batched updates are cached in the context's batch map, keyed by
 * the statement text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Org_ServiceDBHome extends YFCEntityDBHome<YFS_Org_ServiceBase, YFS_Org_Service>{

    /**
     * Shared home returned by getInstance. The static block below registers it at class load,
     * once, so a later setInstance changes what getInstance returns but not the instance already
     * registered under "YFS_ORG_SERVICE". Static initialisers run in source order, so this field
     * is set before that block reads it.
     */
    protected static YFS_Org_ServiceDBHome _instance = new YFS_Org_ServiceDBHome();
	
	/**
	 * Replaces the home handed out by getInstance, for example with a subclass. Code in this
	 * class, such as getWhereClauseNode, calls the other homes' getInstance on each use, so such
	 * lookups always see the current instance.
	 */
	public static void setInstance(YFS_Org_ServiceDBHome val) {
		_instance = val;
	}

	public static YFS_Org_ServiceDBHome getInstance() {
		return _instance;
	}


    /**
     * Holds attribute names spelled the way the entity spells them, not the upper-case column
     * names. The static block below fills it with the six audit attributes, and
     * listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion so those columns are
     * left out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so a caller that writes
     * into it changes the result for every later caller.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
    /**
     * These names are looked up in YFCExtensionPointRegistry. insertNoKeyGen, update and delete
     * invoke the DB insert, update and delete pairs directly, and internal_addToBatch reaches the
     * update pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName. In the code shown,
     * the NO_KEY_GEN pair is only returned by its getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_ServiceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_ServiceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_ServiceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_ServiceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_ServiceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_ServiceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Service.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Service.AFTER_INSERT_NO_KEY_GEN";

    // ORDER BY declaration
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_KEY ,SERVICE_KEY ";


    protected YFS_Org_ServiceDBHome() {
        // Loads the attribute metadata from a serialized resource found next to this class. It
        // runs for the shared instance during class initialisation, and runs again through super()
        // for any subclass instance that is later passed to setInstance.
        loadAttributes(YFS_Org_ServiceDBHome.class.getResourceAsStream("YFS_Org_ServiceAttributeMap.ser"));
    }

	static {
        // Registers the instance held at class-load time under the table name. Because _instance
        // is declared earlier in the source, it is already non-null when this block runs.
        setBaseDBHomeInstance("YFS_ORG_SERVICE", getInstance());
    }

	// House keeping fields
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
    public String getTableCode() {
        return "YFS_ORG_SERVICE";
    }

    public String getTableName() {
        return "YFS_ORG_SERVICE";
    }

    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	
	protected int getRandomKeyInsertionPoint() { return 10; }
	
	protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    /**
     * Builds a new one-element array on each call, so a caller may change it without affecting
     * others. The only primary key is the generated OrgServiceKey. The organization/service pair
     * is used as an alternate lookup only in selectWithKey.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] keyAttrs = new String[1];
        keyAttrs[0] = "OrgServiceKey";
        return keyAttrs;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Org_Service";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Org_Service.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrgService";
    }

    public String getListXMLName() {
        return "OrgServiceList";
    }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory(){ return false; }

	// Methods corresponding to Select
    
    public YFS_Org_Service selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Org_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Org_Service selectWithWhere(YFCDBContext ctx
                                    ,String aWhereClause
                                    ,boolean forUpd
                                    ,boolean wait)throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    public YFS_Org_Service selectWithWhere(YFCDBContext ctx
                                    ,String aWhereClause
                                    ,boolean forUpd
                                    ,boolean wait
									,Set columns) {
            // The only String-clause overload that reaches the base class. forUpd and wait pass
            // through unchanged, and a non-null columns set narrows the selected columns. The base
            // result is cast to YFS_Org_Service.
            return (YFS_Org_Service)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Org_Service selectWithWhere(YFCDBContext ctx
            ,PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Org_Service selectWithWhere(YFCDBContext ctx
            ,PLTQueryBuilder queryBuilder
			,Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Org_Service selectWithWhere(YFCDBContext ctx
                                            ,PLTQueryBuilder queryBuilder
											,boolean forUpd
											,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	
	public YFS_Org_Service selectWithWhere(YFCDBContext ctx
	                                        ,PLTQueryBuilder queryBuilder
											,boolean forUpd
											,boolean wait
											,Set columns) {
		// Same hand-off as the String-clause version, but the WHERE text and its bound values come
		// from the query builder.
		return (YFS_Org_Service)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    // Methods corresponding to List

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes a null column set, so the select list is not narrowed.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // Example: sOrderBy null and aWhereClause "WHERE X" become "WHERE X  ORDER BY
        // ORGANIZATION_KEY ,SERVICE_KEY ". The order is appended straight onto the WHERE text, so
        // a clause that already ends in its own ORDER BY would end up with two.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
           orderBy = DEFAULT_ORDER_BY;
        }
        
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Returns a new list holding at most aMaxRows entities, selecting all columns.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's current isolation state first. The finally block then restores it
        // even when the query throws, so the uncommitted-read level never outlives this one call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }



	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Wraps the fill-a-list form in a new ArrayList. The list comes back empty, not null, when
        // no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Endpoint of every String-clause list overload. The base class fills aList, and the order
        // text, if any, has already been folded into aWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    // Unlike the String version, the ORDER BY is appended to a new PLTQueryBuilder built from
	    // the caller's builder, not to the caller's builder itself. The bound values still come
	    // from the query the caller built.
	    String orderBy = sOrderBy;
	    if(isVoid(orderBy)){
	       orderBy = DEFAULT_ORDER_BY;
	    }

		PLTQueryBuilder qb = null;
	    if(YFCCommon.isVoid(orderBy)) {
	        qb = pltQryBuilder;
	    }else {
	        qb = new PLTQueryBuilder(pltQryBuilder);
	        qb.appendSpace().appendOrderBy(orderBy);
	    }
	    
	    listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


    public List<YFS_Org_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }


    public List<YFS_Org_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Returns a new list that listEntitiesWithWhereClause fills, via the overload below.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Endpoint of every PLTQueryBuilder list overload. The WHERE text and the values bound to
        // it come from pltQryBuilder.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    
    public List<YFS_Org_Service> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set the list methods expect. For example,
		// excluding the six audit attributes leaves the key, organization, service and LOCKID
		// columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	
	public List<YFS_Org_Service> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Reads every column except the six audit ones held in dbHouseKeepingColumns, so the audit
		// fields of the returned entities are never loaded from this query.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, set and restore of the isolation state as the String version, applied to a
        // builder query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }



    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Stops at the first of three events: aMaxRows rows have been read, the result set ends,
        // or objectlist.add returns false. Since rnum < aMaxRows is tested first, an aMaxRows of 0
        // never advances the cursor. The column list is built from the metadata once, on the first
        // row, and reused for every later row.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Org_Service retVal;
        retVal = (YFS_Org_Service) getObjectFromRS(ctx, rs);
        return retVal;
    }
    

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so a later updateRecursive or addToBatchRecursive takes
        // the update path instead of the insert path. The context's auditor, if any, is attached
        // before the row's values are copied in.
        YFS_Org_ServiceBase retVal = YFS_Org_Service.newInstance(ctx);
	retVal.setNewRecord(false);
		
	    if(ctx.getAuditor() != null)
  	    {
  	        retVal.addPropertyChangeListener(ctx.getAuditor());
  	    }
            
        getObjectFromRS(ctx, rs, retVal);
        
        return (YFS_Org_Service)retVal;
    }


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same setup as the two-argument form, but takes the column names prepared once per result
        // set by getListFromRS instead of reading the metadata again for every row.
        YFS_Org_ServiceBase retVal = YFS_Org_Service.newInstance(ctx);
		retVal.setNewRecord(false);
         
	    if(ctx.getAuditor() != null)
  	    {
  	        retVal.addPropertyChangeListener(ctx.getAuditor());
  	    } 
          
        getObjectFromRS(ctx, rs, retVal, colNames);
                      
        return (YFS_Org_Service)retVal;
    }

    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on each call; prefer the colNames overload when mapping many rows.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Org_ServiceBase retVal = (YFS_Org_ServiceBase)o;
		// Records the pool the row was read from. The update and delete paths pass getResolvedPool
		// to prepareCall, so this entity's later writes reach the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
        // i is the 1-based JDBC column index and colNames is 0-based, hence get(i-1). Columns not
        // listed in the switch are ignored. Each case sets the loadedFlags bit for its attribute:
        // 0 for the key, 1 for organization, 2 for service, 3 for LOCKID, 4 and 5 for the
        // timestamps, and 6 to 9 for the user and program ids. For example, a select of only
        // ORG_SERVICE_KEY and LOCKID sets bits 0 and 3.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) (colNames.get(i-1));
            switch (colName) {
                case "ORG_SERVICE_KEY":
                    retVal.org_Service_Key = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_KEY":
                    retVal.organization_Key = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE_KEY":
                    retVal.service_Key = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(9);
                    break;
            }
        }
    }
    
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        // Names are upper-cased so that drivers returning lower- or mixed-case column names still
        // match the upper-case case labels in getObjectFromRS. A null name is kept as null, which
        // keeps list positions in step with column indexes.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    // methods to get the where clause

    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        // Each addWhereClause call returns the updated notFirst flag. Threading it through every
        // call means the first term appended gets no leading AND and every later one does. The ten
        // attributes are tried in table column order, and each adds a term only when the element
        // carries a value for it.
        boolean notFirst = false;

	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Service_Key", "OrgServiceKey", element, "AND", "ORG_SERVICE_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Key", "ServiceKey", element, "AND", "SERVICE_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);		
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);		
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);		
        // An Intersect child adds one more group. Its attributes are joined with OR by
        // getIntersectingClause, and the whole group is ANDed onto the terms above, or stands
        // alone if no term came before it.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Runs after the column terms and the Intersect group.
        addAdvancedWhereClause(sbuf,element,tableCode);

        // When nothing was appended, the empty string is returned without parentheses, so callers
        // can test it for void. Otherwise the whole clause is wrapped as " ( ... ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
   
    // method to get the intersecting Clause

    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

	// Same ten attributes as getWhereClause, but joined with OR. For example, OrganizationKey and
	// ServiceKey both given match rows having either value. The result is parenthesised only when
	// non-empty.
	boolean notFirst = false;

	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Service_Key", "OrgServiceKey", element, "OR", "ORG_SERVICE_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Key", "ServiceKey", element, "OR", "SERVICE_KEY", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);		
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);		
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		
	notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);		
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // methods to get the extended where clause-not have in table
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    // method to get the intersecting Clause-not have in table
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

	boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //Prepared Statement related methods.

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // Prepared-statement twin of getWhereClause. Values go into the builder as bound
        // parameters instead of literals, and the same notFirst threading controls the AND joins.
        boolean notFirst = false;
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Service_Key", "OrgServiceKey", element, "AND", "ORG_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Key", "ServiceKey", element, "AND", "SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it holds a query. An empty Intersect
            // element therefore adds neither a term nor a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// Wrapping is done by copying into a new builder. With no terms, the returned builder is
		// empty, and hasQueryAdded lets callers detect that.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// Builder form of getIntersectingClause: the same terms joined with OR, wrapped in
		// parentheses only when at least one term was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Service_Key", "OrgServiceKey", element, "OR", "ORG_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Key", "ServiceKey", element, "OR", "SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        
        return queryBuilder;
    }

    // methods to get the extended where clause-not have in table
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    // method to get the intersecting Clause-not have in table
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

        return pltQueryBuilder;
    }


    // methods to get the where Clause Node
 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx
                                                                     ,YFCElement element
                                                                     ,boolean useQryBldr) {

        // useQryBldr picks a bound-parameter clause or a literal SQL text clause. The FROM entry
        // is the table name and table code joined by two spaces, which here both read
        // YFS_ORG_SERVICE.
        YFCQueryBuilder.EntityNode retVal=null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause  = new StringBuffer (getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx
                                                         ,YFCElement element
                                                         ,boolean useQryBldr) {

        // Starts from the node for this table and attaches a child node for each Organization or
        // Service child element present. Each child node carries its join condition, the parent
        // column and the matching attribute name, so the query builder can join YFS_ORGANIZATION
        // or YFS_SERVICE on the key held in this row. Either child, both or neither may be
        // present.
        YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

                                                         
		YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
		    OrganizationNode.setRelationShip("YFS_ORG_SERVICE.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
		    OrganizationNode.setParentColumns("ORGANIZATION_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
		    retVal.addChild(OrganizationNode);
        }

		YFCElement ServiceElement = element.getChildElement("Service");
        if (ServiceElement != null) {
            YFCQueryBuilder.EntityNode ServiceNode = YFS_ServiceDBHome.getInstance().getWhereClauseNode(ctx, ServiceElement, useQryBldr);
		    ServiceNode.setRelationShip("YFS_ORG_SERVICE.SERVICE_KEY=YFS_SERVICE.SERVICE_KEY");
		    ServiceNode.setParentColumns("SERVICE_KEY");
			ServiceNode.setChildXMLAttrs("ServiceKey");
			ServiceNode.setDBHome(YFS_ServiceDBHome.getInstance());
		    retVal.addChild(ServiceNode);
        }

                                                         

        return retVal;
     
    }
	
	//
	// METHODS TO SELECT BY PK.
	//
	
	public YFS_Org_Service selectWithPK(YFCDBContext ctx, String org_Service_Key) throws YFCDBException {
        // The public PK overloads differ only in the forUpd and wait flags they pass: the plain
        // form passes false/false, ForUpd passes true/false and ForUpdWait passes true/true. The
        // column set is null unless given.
        return selectWithPK(ctx, org_Service_Key, false, false, null);
    }

    public YFS_Org_Service selectWithPKForUpd(YFCDBContext ctx, String org_Service_Key) throws YFCDBException {
        return selectWithPK(ctx, org_Service_Key, true, false, null);
    }
	
    public YFS_Org_Service selectWithPKForUpdWait(YFCDBContext ctx, String org_Service_Key) throws YFCDBException {
        return selectWithPK(ctx, org_Service_Key, true, true, null);
    }

	public YFS_Org_Service selectWithPK(YFCDBContext ctx, String org_Service_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, org_Service_Key, false, false, columns);
    }

    public YFS_Org_Service selectWithPKForUpd(YFCDBContext ctx, String org_Service_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, org_Service_Key, true, false, columns);
    }
	
    public YFS_Org_Service selectWithPKForUpdWait(YFCDBContext ctx, String org_Service_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, org_Service_Key, true, true, columns);
    }

	private YFS_Org_Service selectWithPK(YFCDBContext ctx, String org_Service_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {


        // Produces " WHERE (YFS_ORG_SERVICE.ORG_SERVICE_KEY = ?)", with the key bound as the
        // single parameter named OrgServiceKey, so the key text is never spliced into the SQL.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = null;

		arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".ORG_SERVICE_KEY = ?");
        arr[0] = new YFCAttrType ("OrgServiceKey", fixKeyAttribute(org_Service_Key),"String");
		sbuf.append(")");



        String whereClause = sbuf.toString();
        return (YFS_Org_Service)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
	
    public YFS_Org_Service selectWithKey(YFCDBContext ctx, YFCElement element){

        String whereClause = null;
        Object[] arr = null;
        int count = 0;
	
	// OrgServiceKey takes precedence. When it is void and either OrganizationKey or ServiceKey is
	// present, both are bound as an AND pair, including one that is void. When all three are void,
	// the method returns null without querying.
	if(!isVoid(element.getAttribute("OrgServiceKey"))){

            whereClause = " WHERE (" 
				   + getTableCode()
				   + ".ORG_SERVICE_KEY = ?"
				   + ")";
            count = 1;
            arr = new Object[count];
            count = 0;
			arr[count] = new YFCAttrType("OrgServiceKey", fixKeyAttribute(element.getAttribute("OrgServiceKey")),"String");
            ++count;
        } else if (!isVoid(element.getAttribute("OrganizationKey")) || !isVoid(element.getAttribute("ServiceKey"))){

            whereClause = " WHERE (" 
				   + getTableCode()
				   + ".ORGANIZATION_KEY = ?"
				   + " AND "
				   + getTableCode()
				   + ".SERVICE_KEY = ?"
				   + ")";
            count = 2;
            arr = new Object[count];
            count = 0;
			arr[count] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")),"String");
            ++count;
			arr[count] = new YFCAttrType("ServiceKey", fixKeyAttribute(element.getAttribute("ServiceKey")),"String");
            ++count;
        }
        if (whereClause == null) return null;
	// When the primary query finds nothing, the same clause and values are tried again through the
	// fallback select.
	YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
	
	if(retVal==null)
		retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
	
        return (YFS_Org_Service) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, ((YFS_Org_ServiceBase)aDBObject));
    }
	
    public void insert(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		// The steps run in this order: the entity's beforeInsert hook, key and timestamp
		// generation, attaching the context if the entity has none, saving hangoffs for non-base
		// copies, then the entity's insertNoKeyGen and afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) {
		// A key is generated only when none is set. In that case createts and modifyts are stamped
		// from the database date here. When the caller supplied a key, the timestamps are left for
		// setDefaults to fill if they are null.
		if(isVoid(aDBObject.getOrg_Service_Key())) {
		// Key is not set
			aDBObject.setOrg_Service_Key(getKey(ctx, getTableName()));
		
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	//Setting the defaults.
    
    protected void setDefaults(YFCDBContext ctx, YFS_Org_ServiceBase obj) {
        // Fills only null fields: strings become a single space and the timestamps take the
        // database date. Non-null values, including ones the caller set, are kept.
        if(obj.org_Service_Key == null)
            obj.org_Service_Key =  " ";
        if(obj.organization_Key == null)
            obj.organization_Key =  " ";
        if(obj.service_Key == null)
            obj.service_Key =  " ";
			
        if(obj.lockid == 0L)
            obj.lockid =  0L;

        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
        if(obj.createuserid == null)
            obj.createuserid =  " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid =  " ";
        if(obj.createprogid == null)
            obj.createprogid =  " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid =  " ";
			
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory says so for "insert". This check
		// happens before any field is defaulted or any extension runs.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440"); 
		}
		
		preInsert(ctx, aDBObject);


		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		// The steps run in this order: preInsert fills the audit fields and defaults, the
		// before-insert extensions run, the statement is prepared and bound, the insert must
		// affect exactly one row, the change flags are reset and postInsert runs. The after-insert
		// extensions run only when no exception was thrown.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Org_ServiceDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Stores the pool that prepareCall resolved, before the key is validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than one raises YFC0011, with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}

		finally {
			endTimer("YFS_Org_ServiceDBHome.insert", insertStmt);
			closeStatement(pstmt);
			
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
		
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		// Builds a human-readable copy of the insert, with each value inlined as a literal. The
		// columns follow the same order as the ten placeholders in
		// getInsertPreparedStatementString, and a void timestamp prints as the null timestamp.
		YFS_Org_ServiceBase aDBObject = (YFS_Org_ServiceBase)entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(ORG_SERVICE_KEY,ORGANIZATION_KEY,SERVICE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
				istmt.append(" ( ");
				
			istmt.append("'").append(fixDBStringForPS(aDBObject.org_Service_Key)).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Key)).append("'");
			
			istmt.append(",").append(aDBObject.lockid);
			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			

				istmt.append("  ) ");
		
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString() {
		
		// Ten columns and ten placeholders, bound in this order by
		// setValuesOnInsertPreparedStatement. Adding a column means updating this string, the log
		// builder and the binder together.
		String insertStmt = "INSERT  "+ getSQLComment()+"  INTO " + getTableName() +"(ORG_SERVICE_KEY,ORGANIZATION_KEY,SERVICE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;
	}
	
	//Get a prepared statement for insert.
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        
		// Uses the same statement text as the single-row insert, so anything bound through
		// setValuesOnInsertPreparedStatement lines up with it.
		String insertStmt  = getInsertPreparedStatementString();
        
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) {
		// flags bits 6 to 9 follow the same attribute positions as loadedFlags in getObjectFromRS.
		// A caller-supplied user or program id is kept only when its flag is set and the value is
		// non-void; otherwise the context's user id or program id is used. For example,
		// createuserid left unset becomes ctx.getUserID().
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
        }
		
		// Every new row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject){
		// Audit fields are filled first. The null-to-default passes run after them, so they only
		// touch fields still null at that point.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Setting the defaults in case defaults have not been set.
		setDefaults(ctx, aDBObject);
		
		// Replacing null string members with a blank
		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Gives a batched insert the same key generation and defaults as insert. Hooks and
		// extension points are not invoked here.
		YFS_Org_ServiceBase aDBObject = (YFS_Org_ServiceBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	//Set the values in the prepared statement for insert operation.
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Org_ServiceBase aDBObject = (YFS_Org_ServiceBase)entity;
		
		// Positions 1 to 10 follow the column list of the insert statement. A void createts or
		// modifyts is sent as the null timestamp instead of SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Service_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.service_Key, false));
		pstmt.setLong(4, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	
    }

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Org_ServiceBase aDBObject) throws SQLException {
		// The parameters must follow getPreparedStatementForDelete. With lockid 5, index 1 gets 5
		// and index 2 the key. With lockid -1, the lock check is left out and the key goes to
		// index 1.
		int parameterIndex = 1;
		

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			
		}

		

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Service_Key, false, true);
		
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Org_ServiceBase obj) {
        // Fills only null timestamps, using the database date from the context.
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	protected void setStringDefaults(YFS_Org_ServiceBase obj) {
        // Same null-to-space replacement as the string part of setDefaults. preInsert calls both,
        // so a string field that is still null after setDefaults is blanked here.
        if(obj.org_Service_Key == null)
            obj.org_Service_Key = " ";
        if(obj.organization_Key == null)
            obj.organization_Key = " ";
        if(obj.service_Key == null)
            obj.service_Key = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
				
	}
	
	protected void setNumberDefaults(YFS_Org_ServiceBase obj) {
    }
    
    public void updateRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    public final void updateRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {

        // Reentrancy guard. Saving the parent entities can lead back to this row, and the flag
        // makes that nested call return at once instead of saving the row twice. The finally block
        // clears the flag even when a save throws.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            
            YFCDBContext updateContext = ctx;

		// Parents are saved before this row. Their keys, which may have just been generated, are
		// then copied into ORGANIZATION_KEY and SERVICE_KEY, so the row references the stored
		// parent.
		if(obj.organization != null) {
  	    if(useBaseCopies) {
    	        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
  	    } else {
    	    obj.organization.updateRecursive();
  	    }
			obj.setOrganization_Key(obj.organization.getOrganization_Key());
		}

		if(obj.service != null) {
  	    if(useBaseCopies) {
    	        YFS_ServiceDBHome.getInstance().updateRecursive(ctx, obj.service, true);
  	    } else {
    	    obj.service.updateRecursive();
  	    }
			obj.setService_Key(obj.service.getService_Key());
		}


            YFS_Org_ServiceBase updObj = obj;
            
            // With useBaseCopies, the base copy is the one written, unless obj already is a base
            // copy.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            
            // New records go through insert and loaded ones through update. The context is forced
            // on new records but only filled in when missing for existing ones.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(updateContext);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(updateContext);
                }
                updObj.update();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(updateContext, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {

        // Same guard, parent-first order and key copying as updateRecursive. The writes are queued
        // into the batch instead of executed at once.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

		if(obj.organization != null) {
  	    if(useBaseCopies) {
    	        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
  	    } else {
    	    obj.organization.addToBatchRecursive();
  	    }
			obj.setOrganization_Key(obj.organization.getOrganization_Key());
		}

		if(obj.service != null) {
  	    if(useBaseCopies) {
    	        YFS_ServiceDBHome.getInstance().addToBatchRecursive(ctx, obj.service, true);
  	    } else {
    	    obj.service.addToBatchRecursive();
  	    }
			obj.setService_Key(obj.service.getService_Key());
		}


            YFS_Org_ServiceBase updObj = obj;
            
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    final void basicUpdate(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the new value with getNextLockId from the current
        // lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // Unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition from the
        // WHERE clause, so the row is overwritten whatever its stored lock value.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            // Lets a caller choose the LOCKID to write. The old value goes in the WHERE clause and
            // newLockid in the SET clause. For example, an old value of 3 and a caller-set 7
            // update the row only while it still has LOCKID 3, and leave it at 7. With no old
            // value recorded, the check is skipped via -1.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                // Set The Lockid Value to -1, So that it does not check for lockid in the Update Query.
                aDBObject.setLockid(-1);
            }
            else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Org_ServiceBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // Attaches ctx only when the entity has none, so an entity keeps a context it already
        // carries.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
		basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject, Long newLockid) throws YFCDBException {

        // The beforeUpdate hook and the suppressHistory check run even when nothing has changed.
        // The SQL itself runs only when hasChanged is true.
        aDBObject.beforeUpdate();
        
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441"); 
		}
	
		// Hangoffs are saved first, and only for non-base copies.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
	    if(aDBObject != null && aDBObject.hasChanged()) {
            
            // The modify audit fields are refreshed before the SET clause is built, so the fresh
            // values are what gets written when their change flags are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            
            aDBObject.setModifyuserid(ctx.getUserID());
            
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}

            // This is read after the extensions have run, so an extension that changes lockid also
            // changes whether the WHERE clause checks it.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            
			StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
			

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


            // Drops the leading comma of the first SET item. LOCKID is always added, so the list
            // is never empty. For example, with only the modify fields flagged and the lock check
            // on, the statement is "update ... YFS_ORG_SERVICE  set LOCKID = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND ORG_SERVICE_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+ getSQLComment() +" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+ getSQLComment() +" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			
		}

			updclause.append("ORG_SERVICE_KEY= ? ");
			updclauseLog.append("ORG_SERVICE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Org_ServiceDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
							
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Binding must follow the order used by getPreparedStatementForUpdate: organization
			// key, service key, the new LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, each only
			// under the same flag and null tests, then the old lockid and finally the key. In the
			// example above, 1 is the new lock, 2 to 4 the modify fields, 5 the old lock and 6 the
			// key.
			int paramIndex=1;		


			if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Key, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.service_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Key, false));
				paramIndex++;
			}


			// Computed by the same expression that built the log text, so the logged LOCKID
			// matches the bound one. Listeners are told of the new value before the statement
			// runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
			aDBObject.fireLockIdChange(lock);

			// A null modifyts is isVoid and not bound, matching the builder, which adds MODIFYTS
			// only when it is non-null. A non-null void value is sent as the null timestamp.
			if(aDBObject.flags.get(5) ) {
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
                if(aDBObject.modifyts != null) {
    				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				    paramIndex++;
                }
			} else {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			
		}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
				
			// Binds the lockid the entity held before this update, which is the optimistic-lock
			// condition.
			if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			
		}

				
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Service_Key, false, true);
			
			

        int euRetVal = pstmt.executeUpdate();
        
        // Zero rows means another writer changed LOCKID or the row is gone, and it raises YFC0009.
        // The in-memory lockid and change flags stay untouched in that case, so the entity still
        // reflects its pre-update state.
        if(euRetVal != 1 ) {

			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}

			// Only after exactly one row was updated are the flags cleared and the new lock stored
			// on the entity.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
    
            } catch (java.sql.SQLException ex){

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
		} finally {
			endTimer("YFS_Org_ServiceDBHome.update", updateLog);
			closeStatement(pstmt);
		}

			// Auditing and the after-update extensions run only after a successful write, then the
			// entity's afterUpdate hook.
			handleUpdateAudit(ctx, aDBObject, false);

			if(!DISABLE_EXTENSIONS){

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
		
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Builds a literal-value SET clause and takes the WHERE text and its bound values from a clone
     * of the caller's builder. It returns the number of rows updated, or 0 without touching the
     * database when the object has not changed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public int updateWithWhere(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {

				List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")){

			throw new YFCException("YCP0441"); 
		}

		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		// Same audit refresh as update. Only the data-security extension runs here; the
		// EP_BEFORE_DB_UPDATE extensions are not invoked.
		if(aDBObject != null && aDBObject.hasChanged()) {
           
           aDBObject.setModifyprogid(ctx.getProgID());
           
           aDBObject.setModifyuserid(ctx.getUserID());
           
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           
           
		   if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
           StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
           
			// Values are inlined with fixDBString, and an empty string is written as a single
			// space. For example, an empty organization_Key becomes ORGANIZATION_KEY = ' '.
			if(aDBObject.flags.get(1) &&  aDBObject.organization_Key != null) {
				updclause.append(",ORGANIZATION_KEY = ");
				updclause.append('\'');
				if(aDBObject.organization_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Key, false));
				} else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}

			if(aDBObject.flags.get(2) &&  aDBObject.service_Key != null) {
				updclause.append(",SERVICE_KEY = ");
				updclause.append('\'');
				if(aDBObject.service_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.service_Key, false));
				} else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}

			// With forceLockid, the object's lockid is written only when its flag 3 is set.
			// Otherwise every matched row gets LOCKID + 1 in SQL, so each row keeps its own
			// counter.
			if(forceLockid) {
			if(aDBObject.flags.get(3)) {
				updclause.append(",LOCKID = ");
				// We set the lock id to the exact value set in the dbobject
				updclause.append(aDBObject.lockid);
			}
			} else {
				// We always increment the lock value
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if(aDBObject.flags.get(5) &&  aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(7) &&  aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}

			if(aDBObject.flags.get(9) &&  aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}



           // Removes the comma before the first SET item, as in update.
           updclause.deleteCharAt(0);
           updclause.insert(0,"update "+ getSQLComment() +" " + getTableName() + "  set ");
		   
		   // A void builder leaves the statement without a WHERE clause, and it then updates every
		   // row in the table.
		   if(!YFCCommon.isVoid(pltQryBuilder)) {
			   updclause.append(pltQryBuilder.getWhereClause());
		   }

           startTimer("YFS_Org_ServiceDBHome.update");
           sqlLog(updclause);

           PreparedStatement pstmt = null;
           try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount = 0;
				YFCAttrType[] attrArray=null;
				// The builder's column values become the statement parameters in the order it
				// recorded them. With no builder, attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);

					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
					
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

           } catch (java.sql.SQLException ex) {
           		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
           } finally {
           		endTimer("YFS_Org_ServiceDBHome.update", updclause.toString());
                closeStatement(pstmt);
           }

		return euRetVal;
	}
	return 0;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID condition. delete raises YFC0010 only when the
        // lock is checked, so deleting a row that is already gone passes silently here.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Org_ServiceBase)aDBObject);
	}

    public void delete(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) {
        // Goes through basicDelete, so the data-security extension runs before the delete.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
		}
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject, boolean bDeleteHangoff) {
        // The steps run in this order: beforeDelete, the suppressHistory check (YCP0442), the
        // before-delete extensions, the delete, the audit, the after-delete extensions and
        // afterDelete. A failure in the SQL stops everything after it.
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName()).append(" WHERE ");
		
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Lockid -1 deletes without the optimistic check.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
			
		}

		deleteStmt.append("ORG_SERVICE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Org_ServiceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

		if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
			
		}

		

		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Service_Key, false, true);
		
            // Zero rows with the lock checked means the row changed or vanished, and it raises
            // YFC0010. Without the lock check, any count is accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Org_ServiceDBHome.delete", deleteStmt.toString());
                closeStatement(stmt);
        }

		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_ServiceDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		
        aDBObject.afterDelete();
		
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		
		// The clone is what the data-security extension and the statement use.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName());
		deleteStmt.append(" ");
		
		// A void builder leaves the DELETE without a WHERE clause, so it removes every row of the
		// table. Callers wanting a subset must supply conditions.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The suppressHistory check comes after the statement text is built but before anything is
		// prepared or run.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
            startTimer("YFS_Org_ServiceDBHome.delete");
            sqlLog(deleteStmt);
			// No resolved pool is passed, since no single entity ties this statement to a pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_Org_ServiceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		
    }


    final void basicDelete(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // The data-security extension runs first. purge below skips it and calls the same delete
        // directly.
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException{
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only this row, or its base copy. Parent organization and service rows are never
        // touched.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Org_ServiceBase updObj = obj;
        
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the delete of this row, or its base copy, into the batch instead of running it.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Org_ServiceBase updObj = obj;
        
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx) {
	}

	//Helper method called from the update method.
    private void getPreparedStatementForUpdate(YFS_Org_ServiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        
		// Fills two buffers in step: updclause with placeholders for the JDBC statement and
		// updclauseLog with the literal values for logging. Only ORGANIZATION_KEY, SERVICE_KEY,
		// LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID can appear, so create-time columns are
		// never written by update.
		if(aDBObject.flags.get(1) &&  aDBObject.organization_Key != null) {
			updclause.append(",ORGANIZATION_KEY = ? ");
			updclauseLog.append(",ORGANIZATION_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.organization_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(2) &&  aDBObject.service_Key != null) {
			updclause.append(",SERVICE_KEY = ? ");
			updclauseLog.append(",SERVICE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.service_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

                // LOCKID is always in the SET list, so the leading comma that update strips always
                // exists.
                updclause.append(",LOCKID = ? ");

        // Same expression as update uses when binding, so the logged value is the one written.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(5) ) {
		if(aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		}
		if(aDBObject.flags.get(7) &&  aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(9) &&  aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}
		
	// End of helper methods

    //Builds the prepared statement for a delete.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        
        // Same shape as the statement built in delete. The parameters are bound by
        // setValuesOnDeletePreparedStatement: the lockid first unless it is -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ORG_SERVICE_KEY= ? ");
		
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    

    //Helper method called from insert and update
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException {
        // The table has no hangoff children. The guard flag only keeps overlapping calls on the
        // same object from nesting, and is cleared in finally.
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    /************************** Batch Operations ***************************/
    
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj) throws YFCDBException {
        // No hangoff children to queue. The flag guards reentry and is cleared in finally.
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

        	if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        	}
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }
    
    public void addToBatch(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {
        // Only new or changed objects are queued. The pool resolver gets a partition holding the
        // table-name fact while the statement is prepared, and the partition is popped in finally
        // even when queuing fails.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	//Helper method called from the addToBatch method.
	private void internal_addToBatch(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject) throws YFCDBException {

		// The before-update extensions run for every queued row. The after-update extensions run
		// only after the row has been added to the batch without an SQL error.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		

		// The batch size from the context decides when queued rows are flushed.
		int counter = getBatchSize(ctx);
		int count = 0;
			
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt=getPreparedStatement(ctx,aDBObject);
		
		PreparedStatement pstmt = null;

        // The context holds a map from table name to a LinkedHashMap from statement text to
        // BatchHelper. Rows whose flagged columns produce identical text share one
        // PreparedStatement and its count, and different flag sets get separate statements.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A helper with no statement yet, or a new helper, prepares one and remembers the pool it
		// resolved to. Later rows bind their strings against that remembered pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				
			}catch (java.sql.SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
     			throw dbex;
			}
		}
		// Bind order must match getPreparedStatement: changed organization and service keys, then
		// LOCKID, then CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID, then the key and the old lockid for the WHERE clause.
		try {
			List clobList = null;
			List blobList = null;
            int flagCount=0;

			if(aDBObject.flags.get(1) &&  aDBObject.organization_Key != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Key, false, true);
				


			}

			if(aDBObject.flags.get(2) &&  aDBObject.service_Key != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.service_Key, false, true);
				


			}


			// The new lock is bound as a string, and the WHERE value further down is the lockid
			// the entity held before this row was queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++; 
			pstmt.setString(flagCount, Long.toString(lock));
			
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(4) ) {
			if(aDBObject.createts != null) {
                flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			}

			if(aDBObject.flags.get(5) ) {
			if(aDBObject.modifyts != null) {
                flagCount++; 
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				
			}
			}
			if(aDBObject.flags.get(6) &&  aDBObject.createuserid != null) {
			flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(7) &&  aDBObject.modifyuserid != null) {
			flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
				


			}
            
			if(aDBObject.flags.get(8) &&  aDBObject.createprogid != null) {
			flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(9) &&  aDBObject.modifyprogid != null) {
			flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
				


			}

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			
			
            // Unlike update, the batch statement always checks LOCKID, even when lockid is -1.
            flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			
			pstmt.addBatch();
			count++;

    	    handleUpdateAudit(ctx, aDBObject, true);

            // Flushes when the count reaches the batch size, and processInsertBatch runs before
            // executeBatch. With a size of 3, the third row triggers the flush and the count
            // restarts at 0. Fewer rows than the size stay queued in the helper stored in the map.
            if (counter == count) {
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
            }
		
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
      
            // Flags and the in-memory lockid are updated as soon as the row is queued, before the
            // batch has run.
            aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
		}
        
	    if(!DISABLE_EXTENSIONS){

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}

    //helper method
	private String getPreparedStatement(YFCDBContext ctx, YFS_Org_ServiceBase aDBObject){
		
		// Builds the statement text used both as the prepared SQL and as the key into the batch
		// map. Its placeholders must follow the binding order in internal_addToBatch. Unlike
		// update, it can also set the create-time columns when they are flagged.
		PreparedStatement pstmt = null;
      
		StringBuffer stmt = new StringBuffer();
		
		if(aDBObject.flags.get(1) &&  aDBObject.organization_Key != null) {
			stmt.append(",ORGANIZATION_KEY = ? ");	
		}
			
		if(aDBObject.flags.get(2) &&  aDBObject.service_Key != null) {
			stmt.append(",SERVICE_KEY = ? ");	
		}
			
		// Always present, which keeps the comma removal below safe and the bind position of the
		// new lock fixed after the two key columns.
		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(4) ) {
		if(aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");	
		}
		}
		if(aDBObject.flags.get(5) ) {
		if(aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		}
		if(aDBObject.flags.get(6) &&  aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");	
		}
			
		if(aDBObject.flags.get(7) &&  aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");	
		}
			
		if(aDBObject.flags.get(8) &&  aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");	
		}
			
		if(aDBObject.flags.get(9) &&  aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");	
		}
			
		

		// Strips the comma in front of the first SET item before the update prefix is added.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");

		stmt.append(" WHERE " );
		
		stmt.append("ORG_SERVICE_KEY= ?");
		
        // Always checks the lock, matching the final lockid bind in internal_addToBatch.
        stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
		
	// End of Helper methods
}
