/*
 * Maps rows of the YPM_SHIPPING_CHARGE_SERVICE table to YPM_Shipping_Charge_Service entities and
 * back, through one shared instance registered with the base home. Reads take a where string, a
 * query builder, a primary key or an alternate key into the inherited select and list helpers, and
 * each ResultSet row is filled into an entity by column name. Writes build INSERT, UPDATE and
 * DELETE statements whose placeholder order must match the binding order of the paired code, check
 * LOCKID unless the lock id is -1, and call extension points around the SQL. Batch updates keep
 * prepared statements in a context map keyed by SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic parameters pair the base class that holds the field state with the entity type handed to
 * callers; the methods cast between them freely, so any entity passed in must be a
 * YPM_Shipping_Charge_ServiceBase.
 */
public class YPM_Shipping_Charge_ServiceDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_ServiceBase, YPM_Shipping_Charge_Service> {

    /**
     * Shared instance, built while the class initializes; setInstance replaces only what
     * getInstance returns and does not call setBaseDBHomeInstance again.
     */
    protected static YPM_Shipping_Charge_ServiceDBHome _instance = new YPM_Shipping_Charge_ServiceDBHome();
    
    public static void setInstance(YPM_Shipping_Charge_ServiceDBHome val) {
        _instance = val;
    }
    
    public static YPM_Shipping_Charge_ServiceDBHome getInstance(){
        return _instance;
    } 
    
    /**
     * Attribute names of the six audit columns, filled in the static block and used by
     * listWithWhereWithoutHKFields as the columns to leave out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Only MASTER is listed; updateRecursive and addToBatchRecursive add the same TableType fact
     * when an object has no resolved pool.
     */
    private static final String[] supportedTableTypes = {"MASTER"};
    /**
     * Null, so the order-by fallback in the listWithWhere overloads adds nothing when the caller
     * passes a blank order.
     */
    public static final String DEFAULT_ORDER_BY = null;
    

    static {
        // Static initializers run in text order, so _instance is already constructed when it is
        // registered here under the table code used by getTableCode.
        setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_SERVICE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
    }

    protected YPM_Shipping_Charge_ServiceDBHome() {
        // Loads the column-to-attribute mapping from a serialized resource resolved relative to
        // this class's package, so that resource has to ship alongside the class.
        loadAttributes(YPM_Shipping_Charge_ServiceDBHome.class.getResourceAsStream("YPM_Shipping_Charge_ServiceAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YPM_SHIPPING_CHARGE_SERVICE";
    }

    public String getTableName() {
        return "YPM_SHIPPING_CHARGE_SERVICE";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
            return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
            return 10;
    }

    public String[] getSupportedTableTypes() {
            return supportedTableTypes;
    }

    /**
     * The single primary key attribute; selectWithPK, update and delete all match on its column
     * SHIPPING_CHARGE_SERVICE_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
            return new String[] {"ShippingChargeServiceKey"};
    }

    public boolean isEntityConfiguredForTS() {
            return false;
    }

    public String getEntityName() {
            return "Shipping_Charge_Service";
    }

    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
            return YPM_Shipping_Charge_Service.newInstance(ctx);
    }
	
    public String getXMLName() {
            return "ShippingChargeService";
    }

    public String getListXMLName() {
            return "ShippingChargeServiceList";
    }
    
    /**
     * Extension point names handed to YFCExtensionPointRegistry around single-row writes;
     * insertNoKeyGen, update and delete call the before hooks ahead of their SQL and the after
     * hooks only once it has succeeded, and every call is skipped while DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_ServiceDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity class name as prefix rather than the home's, and are reached
	 * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Service.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Service.AFTER_INSERT_NO_KEY_GEN";
	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return YPM_Shipping_Charge_ServiceDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	
	public String getAfterInsertNoKeygenEPName() {
		return YPM_Shipping_Charge_ServiceDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Every string-clause selectWithWhere overload funnels into the five-argument form, filling in
	 * forUpd false, wait false and a null column set when the caller leaves them out.
	 */
	public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
	throws YFCDBException {
	        return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
                    final Set columns) throws YFCDBException {
            return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

    /**
     * Casts whatever the inherited select returns; newEntityInstance and getObjectFromRS both
     * build YPM_Shipping_Charge_Service objects, so rows read through this home satisfy the cast.
     */
    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns) {
		return (YPM_Shipping_Charge_Service)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    /**
     * Query-builder variants mirror the string ones with the same defaults and end in the builder
     * overload of selectEntityWithWhereClause.
     */
    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
    throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
                    final Set columns) throws YFCDBException {
            return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

    public YPM_Shipping_Charge_Service selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, final boolean wait, final Set columns) {
		return (YPM_Shipping_Charge_Service)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy,
	final List aList, final int aMaxRows) throws YFCDBException {
	        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

    /**
     * The order text is concatenated onto the where clause after one space, so the caller supplies
     * the whole clause: " WHERE X = 1" with "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y". A
     * blank order falls back to DEFAULT_ORDER_BY, which is null, and then nothing is appended.
     */
    public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy,
		final List aList, final int aMaxRows, final Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
	throws YFCDBException {
	        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so the change never outlives the call even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
	    final Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return this.listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}

    /**
     * Collects into a fresh ArrayList, so the caller always gets a list back, empty when no row
     * matches.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows,
                    final Set columns) throws YFCDBException {
            final List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
	throws YFCDBException {
	        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

    /**
     * All string-clause list overloads end here, in the inherited listEntitiesWithWhereClause,
     * which adds the entities to the caller's list.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
                    final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy,
	final List aList, final int aMaxRows) throws YFCDBException {
	        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

    /**
     * With an order, ORDER BY is appended to a new builder constructed from pltQryBuilder rather
     * than to pltQryBuilder itself; with no order the caller's builder is passed on as it is.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {

    	String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YPM_Shipping_Charge_Service> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
	throws YFCDBException {
	        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

    public List<YPM_Shipping_Charge_Service> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
                    final int aMaxRows, final Set columns) throws YFCDBException {
            final List retVal = new ArrayList();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows) throws YFCDBException {
	        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
                    final int aMaxRows, final Set columns) {
            super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
	/**
	 * Turns an exclusion set into the set of columns to read through the inherited
	 * getColumnSetAfterExclusion, then runs the normal builder list with that set.
	 */
	public List<YPM_Shipping_Charge_Service> listWithWhereExcludeColumns(final YFCDBContext ctx,
                    final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
			final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Passes the six audit attribute names as exclusions, so the returned entities are read
	 * without the create and modify user, program and timestamp columns.
	 */
	public List<YPM_Shipping_Charge_Service> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string version: uncommitted isolation applies only inside the try
	 * and is undone in finally.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Reads at most aMaxRows rows; the count test comes first, so with aMaxRows 0 rs.next() is
     * never called and no row is consumed. Column names are fetched once, on the first row, and
     * reused for the rest. The loop also ends when the list's add returns false. Example: aMaxRows
     * 2 over five rows adds two entities and leaves the cursor on the second row.
     */
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
					throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            } 
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
                    throws SQLException {
            final YPM_Shipping_Charge_Service retVal = (YPM_Shipping_Charge_Service)getObjectFromRS(ctx, rs);
            return (YFCEntity)retVal;
    }

    /**
     * Entities read from the database are marked as not new, which is what makes updateRecursive
     * and addToBatchRecursive update them instead of inserting them. When the context has an
     * auditor it is attached as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
            final YPM_Shipping_Charge_ServiceBase retVal = YPM_Shipping_Charge_Service.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }
            getObjectFromRS(ctx, rs, retVal);
            return (YPM_Shipping_Charge_Service)retVal;
    }
    
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
                    throws SQLException {
            final YPM_Shipping_Charge_ServiceBase retVal = YPM_Shipping_Charge_Service.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }
            getObjectFromRS(ctx, rs, retVal, colNames);
            return (YPM_Shipping_Charge_Service)retVal;
    }

    /**
     * Fetches the column names from the metadata on every call; getListFromRS avoids that cost by
     * passing a list it fetched once.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o)
                    throws SQLException {
     				final List columnNames = getColumns(rs.getMetaData());
                    getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Fills fields by column name, so a SELECT may hold any subset of columns in any order, and a
     * name matching no case is ignored. Each hit sets the field's bit in loadedFlags, 0 to 9 in
     * the INSERT column order: key, rule key, carrier code, lockid, createts, modifyts, create
     * user, modify user, create program, modify program. The update and batch code test the same
     * bit numbers in flags.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
                    final List colNames) throws SQLException {
            final YPM_Shipping_Charge_ServiceBase retVal = (YPM_Shipping_Charge_ServiceBase)o;
            // Records the pool the read came from; later writes prepare their statements against
            // getResolvedPool, so they go to that same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());
            for (int i = 1; i <= colNames.size(); i++) {
                String colName = (String)colNames.get(i-1);
                switch(colName){
			// Key and audit strings are trimmed after reading, so blanks around the stored value
			// do not reach the entity.
			case "SHIPPING_CHARGE_SERVICE_KEY" : 
				 retVal.shipping_Charge_Service_Key =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(0);
            	break;			
			case "SHIPPING_CHARGE_RULE_KEY" : 
				 retVal.shipping_Charge_Rule_Key =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(1);
            	break;			
			// Carrier code is the one string read here with a wasNull check: a SQL NULL stays null
			// and only a real value is trimmed.
			case "CARRIER_SERVICE_CODE" : 
				 retVal.carrier_Service_Code =  
				rs.getString(i);
            	if (rs.wasNull()) {                     
                   retVal.carrier_Service_Code = null;
            	} else {                     
                   retVal.carrier_Service_Code = 
				retVal.carrier_Service_Code.trim(); } 
            	retVal.loadedFlags.set(2);
            	break;			
			case "LOCKID" : 
				  		retVal.lockid =  
				rs.getLong(i); 
            	retVal.loadedFlags.set(3);
            	break;			
			// Timestamps are wrapped in the library's YTimestamp type as they are read.
			case "CREATETS" : 
				 retVal.createts =  
				YTimestamp.newTimestamp(rs.getTimestamp(i)); 
            	retVal.loadedFlags.set(4);
            	break;			
			case "MODIFYTS" : 
				 retVal.modifyts =  
				YTimestamp.newTimestamp(rs.getTimestamp(i)); 
            	retVal.loadedFlags.set(5);
            	break;			
			case "CREATEUSERID" : 
				 retVal.createuserid =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(6);
            	break;			
			case "MODIFYUSERID" : 
				 retVal.modifyuserid =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(7);
            	break;			
			case "CREATEPROGID" : 
				 retVal.createprogid =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(8);
            	break;			
			case "MODIFYPROGID" : 
				 retVal.modifyprogid =  
				rs.getString(i).trim(); 
            	retVal.loadedFlags.set(9);
            	break; 
             }
        }
    }
        
    /**
     * Names are upper-cased and interned so the upper-case case labels in getObjectFromRS match
     * whatever case the driver reports; a null name stays null. Example: a driver reporting
     * carrier_service_code yields CARRIER_SERVICE_CODE.
     */
    public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
            final List l = new java.util.ArrayList();
            final int colCount = rsmd.getColumnCount();
            for (int i = 1; i <= colCount; i++) {
            	String colName = rsmd.getColumnName(i);
            	colName = colName == null ? null : colName.toUpperCase().intern();
                l.add(colName);
            }
            return l;
    }
	
	/**
	 * Builds a string filter from element's attributes, one condition for each attribute the
	 * helper calls decide to add, joined with AND. notFirst is threaded through every call so only
	 * conditions after the first get a joining operator. An Intersect child adds an OR group,
	 * advanced conditions come last, and a non-empty result is wrapped as " ( ... ) ". With no
	 * usable attributes the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {           
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Service_Key",
        			"ShippingChargeServiceKey", element, "AND", 
					"SHIPPING_CHARGE_SERVICE_KEY", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key",
        			"ShippingChargeRuleKey", element, "AND", 
					"SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code",
        			"CarrierServiceCode", element, "AND", 
					"CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
        			"Lockid", element, "AND", 
					"LOCKID", false, "null", false, notFirst, false, null,false);

        // Timestamp attributes go through addWhereClauseForDates rather than the non-date helper;
        // the flags passed per attribute match those in getIntersectingClause apart from the
        // AND/OR operator.
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts",
        			element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts",
        			element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        			"Createuserid", element, "AND", 
					"CREATEUSERID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        			"Modifyuserid", element, "AND", 
					"MODIFYUSERID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        			"Createprogid", element, "AND", 
					"CREATEPROGID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        			"Modifyprogid", element, "AND", 
					"MODIFYPROGID", false, "null", false, notFirst, false, null,false);
        
        // The Intersect child is matched with OR across its own attributes; the group is joined
        // with AND after earlier conditions, or stands first with a leading space when nothing
        // precedes it.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Adding Advanced WhereClause at the end of this list.
        addAdvancedWhereClause(sbuf, element,tableCode);
        
         if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();

    }

    /**
     * Same attribute list and flags as getWhereClause but joined with OR, giving the group used
     * for an Intersect child; no nested Intersect or advanced clause is read here.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Service_Key",
        			"ShippingChargeServiceKey", element, "OR", 
					"SHIPPING_CHARGE_SERVICE_KEY", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key",
        			"ShippingChargeRuleKey", element, "OR", 
					"SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code",
        			"CarrierServiceCode", element, "OR", 
					"CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
        			"Lockid", element, "OR", 
					"LOCKID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts",
        			element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts",
        			element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
        			"Createuserid", element, "OR", 
					"CREATEUSERID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
        			"Modifyuserid", element, "OR", 
					"MODIFYUSERID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
        			"Createprogid", element, "OR", 
					"CREATEPROGID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
        			"Modifyprogid", element, "OR", 
					"MODIFYPROGID", false, "null", false, notFirst, false, null,false);
		
		
         if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();

    }

    /**
     * Only the Intersect child is considered here, through getExtendedIntersectingClause; a
     * non-empty result is wrapped as " ( ... ) " like the other string builders.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
       final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                

        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

	/**
	 * Prepared-statement counterpart of getWhereClause: the same attributes, operators and
	 * Intersect handling are written into a PLTQueryBuilder instead of a string. The collected
	 * conditions are copied into the returned builder inside parentheses only when something was
	 * added, so an element with no filters yields an empty builder rather than a bare pair of
	 * parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {           
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Service_Key",
        			"ShippingChargeServiceKey", element, "AND", 
					"SHIPPING_CHARGE_SERVICE_KEY", false, "null", false, notFirst, false, null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key",
        			"ShippingChargeRuleKey", element, "AND", 
					"SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
        			"CarrierServiceCode", element, "AND", 
					"CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        			"Lockid", element, "AND", 
					"LOCKID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts",
        			element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts",
        			element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        			"Createuserid", element, "AND", 
					"CREATEUSERID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        			"Modifyuserid", element, "AND", 
					"MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        			"Createprogid", element, "AND", 
					"CREATEPROGID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        			"Modifyprogid", element, "AND", 
					"MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
        
        // An Intersect builder is joined only when it is non-void and reports added query text; it
        // follows earlier conditions with AND, otherwise it becomes the first condition.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded()) {
                    // do nothing
            } else {
                 if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Adding Advanced WhereClause at the end of this list.
        addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
        
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
    }

    /**
     * OR-joined builder for an Intersect child, wrapped in parentheses only when non-empty, like
     * getIntersectingClause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,  String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Service_Key",
        			"ShippingChargeServiceKey", element, "OR", 
					"SHIPPING_CHARGE_SERVICE_KEY", false, "null", false, notFirst, false, null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key",
        			"ShippingChargeRuleKey", element, "OR", 
					"SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
        			"CarrierServiceCode", element, "OR", 
					"CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
        			"Lockid", element, "OR", 
					"LOCKID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts",
        			element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts",
        			element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        			"Createuserid", element, "OR", 
					"CREATEUSERID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        			"Modifyuserid", element, "OR", 
					"MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        			"Createprogid", element, "OR", 
					"CREATEPROGID", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        			"Modifyprogid", element, "OR", 
					"MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);

		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

    }

    /**
     * Unlike the other builder methods here, the result is returned without an enclosing pair of
     * parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
       final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if (isVoid(sIntersectWith) || !sIntersectWith.hasQueryAdded()) {
                    // do nothing
            } else {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
                

	return pltQueryBuilder;

    }

    /**
     * useQryBldr picks a parameterised builder or a literal where string as the node's filter;
     * either way the node is labelled with table name and table code separated by two spaces and
     * carries the context and table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	 YFCQueryBuilder.EntityNode retVal = null;
    	 if(useQryBldr) {
    	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    	     	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    	     	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
    	 } else {
    	    final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    	    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
    	 }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
	
	/**
	 * Builds the filter tree for a query: the main table's node, plus, when the element has a
	 * ShippingChargeRule child, a child node whose filter comes from the rule home. That child
	 * also gets the join on SHIPPING_CHARGE_RULE_KEY, the parent column and child XML attribute
	 * that relate the two tables, and the rule home to read its rows.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    	// joins the shipping charge rule when its element is given
    	final YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
    	if (ShippingChargeRuleElement != null) {
    	YFCQueryBuilder.EntityNode ShippingChargeRuleNode =
    	YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRuleElement, useQryBldr);
    	ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
    	ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
    	ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
    	ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
    	retVal.addChild(ShippingChargeRuleNode);
    	}
    	
    	
    	return retVal;
    }

    /**
     * forUpd and wait are false here; the ForUpd variants set forUpd, and the ForUpdWait variants
     * set wait as well.
     */
    public YPM_Shipping_Charge_Service selectWithPK(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, false, false, (Set)null);
    }

    public YPM_Shipping_Charge_Service selectWithPKForUpd(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, true, false, (Set)null);
    }

    public YPM_Shipping_Charge_Service selectWithPKForUpdWait(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, true, true, (Set)null);
    }

    public YPM_Shipping_Charge_Service selectWithPK(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key, final Set columns) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, false, false, columns);
    }

    public YPM_Shipping_Charge_Service selectWithPKForUpd(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key, final Set columns) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, true, false, columns);
    }

    public YPM_Shipping_Charge_Service selectWithPKForUpdWait(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key, final Set columns) throws YFCDBException {
            return selectWithPK(ctx, shipping_Charge_Service_Key, true, true, columns);
    }

    /**
     * Every public primary-key select ends here. The pool partition is pushed first so the
     * PrimaryKey fact is added inside it, and it is popped in finally so a failing select does not
     * leave it behind. Example: key K gives " WHERE
     * (YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_SERVICE_KEY = ?)" with K, after
     * fixKeyAttribute, as the one parameter.
     */
    private YPM_Shipping_Charge_Service selectWithPK(final YFCDBContext ctx, 
                    final String shipping_Charge_Service_Key, final boolean forUpd, final boolean wait,
                    final Set columns) throws YFCDBException {
            final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
            String whereClause = null;
            try {
                ctx.getPoolResolver().addFact("PrimaryKey",shipping_Charge_Service_Key);
                final StringBuffer sbuf = new StringBuffer();
            	Object arr[] = new Object[1];
				sbuf.append( " WHERE (");
                sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_SERVICE_KEY = ?");
                arr[0] = (Object) new YFCAttrType("ShippingChargeServiceKey", fixKeyAttribute(shipping_Charge_Service_Key) , "String");
                sbuf.append(")");
                whereClause = sbuf.toString();
				return (YPM_Shipping_Charge_Service)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }
    
    /**
     * Chooses the lookup from the element: the primary key when ShippingChargeServiceKey is
     * non-blank, otherwise the rule key and carrier code pair when either is non-blank. With
     * neither, whereClause stays null and the method returns null without any database call.
     */
    @Override
    public YPM_Shipping_Charge_Service selectWithKey(final YFCDBContext ctx, final YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ShippingChargeServiceKey"))) {
        int count = 1;
            whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_SERVICE_KEY = ?)";
            arr = new Object[count];
            count = 0;
            arr[count++] = (Object)  new YFCAttrType("ShippingChargeServiceKey",
			(fixKeyAttribute(element.getAttribute("ShippingChargeServiceKey"))), "String");
            primaryKeyForColony = element.getAttribute("ShippingChargeServiceKey");
        } else if (!isVoid(element.getAttribute("ShippingChargeRuleKey")) || !isVoid(element.getAttribute("CarrierServiceCode"))) {
            // A missing or empty carrier code is matched with IS NULL and gets no parameter.
            // Example: ShippingChargeRuleKey="R1" alone yields " WHERE
            // (YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_RULE_KEY = ? AND
            // YPM_SHIPPING_CHARGE_SERVICE.CARRIER_SERVICE_CODE IS NULL)" and a one-element array;
            // adding CarrierServiceCode="C1" turns the second test into "= ?" and the array length
            // into 2.
            boolean isCarrierServiceCodeNull = !element.hasAttribute("CarrierServiceCode") || element.getAttribute("CarrierServiceCode").length() == 0;
        	int count = 2;
            whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?"
                      + " AND " + getTableCode() + ".CARRIER_SERVICE_CODE"
            		  + (isCarrierServiceCodeNull ? " IS NULL"  : " = ?" ) + ")";
            if(isCarrierServiceCodeNull)
            	count--;
        	arr = new Object[count];
            count = 0;
            arr[count++] = (Object)  new YFCAttrType("ShippingChargeRuleKey", (fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey"))), "String");
            if(!isCarrierServiceCodeNull)
            	arr[count++] = (Object)  new YFCAttrType("CarrierServiceCode", (fixKeyAttribute(element.getAttribute("CarrierServiceCode"))),"String");
        }

        if (whereClause == null) {
            return null;
        }

        // Only a primary-key lookup opens a pool partition carrying the PrimaryKey fact; the
        // alternate-key path runs in the caller's current partition.
        String partitionId = null;
        if(primaryKeyForColony != null) {
        	partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_SERVICE.selectWithKey", true);
        	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
        	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        	// The fallback select is tried only on the alternate-key path; a primary-key miss
        	// returns null at once.
        	if (retVal == null && primaryKeyForColony == null) {
        		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        	}
        	return (YPM_Shipping_Charge_Service)retVal;
        } finally {
        	if (partitionId != null) {
        		ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Shipping_Charge_ServiceBase)aDBObject);
    }

    /**
     * Order matters: beforeInsert runs first, then a key and timestamps are assigned if none is
     * set, the context is attached if missing, hangoffs are processed for objects that are not
     * base copies, the row is written by the entity's insertNoKeyGen, and afterInsert runs last.
     * If the write throws, afterInsert is never reached.
     */
    public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
					throws YFCDBException {

        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);
        }
		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
		aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

	}

	/**
	 * Generates a key only when the current one is blank, and only then stamps createts and
	 * modifyts with the database date. A caller-supplied key keeps its timestamps; setDefaults
	 * later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {
		if (isVoid(aDBObject.getShipping_Charge_Service_Key())) {
                aDBObject.setShipping_Charge_Service_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}
					
	/**
	 * Replaces nulls in the string fields other than carrier code with a single space and null
	 * timestamps with the database date; carrier code is not defaulted, so it can reach the INSERT
	 * as null and be written as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj) {
					
		if(obj.shipping_Charge_Service_Key == null) obj.shipping_Charge_Service_Key = " ";
		if(obj.shipping_Charge_Rule_Key == null) obj.shipping_Charge_Rule_Key = " ";
		if(obj.lockid == 0) obj.lockid = 0;
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
							
	}

	/**
	 * Writes one row without key generation. suppressHistory blocks it with YCP0440. preInsert
	 * fills housekeeping fields and defaults, and the before-insert extensions can still change
	 * the object before its values are bound. Exactly one affected row is required, else YFC0011
	 * carrying the statement text. A SQLException becomes a YFCDBException with an SQL log
	 * attached, rebuilt with the true flag only when the first log came back null.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
					throws YFCDBException {

        if (suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
        }

		final String insertStmt = getInsertPreparedStatementString();

		startTimer("YPM_Shipping_Charge_ServiceDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
        try {
			// The statement is prepared against the object's resolved pool, then the pool the
			// context actually used is stored back on the object before the key is validated
			// against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
                                insertStmt + "]");
                throw yex;
            }

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (final SQLException ex) {
            final YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if(sqlLog == null) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
			// Timer end and statement close run in finally, on success and failure alike; the
			// after-insert extensions below are reached only when no exception was thrown.
			endTimer("YPM_Shipping_Charge_ServiceDBHome.insert", insertStmt);
			closeStatement(pstmt);
        }

		if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
        }
	}

	/**
	 * Builds a readable INSERT headed "PREPARED STATEMENT - INSERT" with every value inlined in
	 * quotes except the numeric lock id; its column list matches getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		final YPM_Shipping_Charge_ServiceBase aDBObject = (YPM_Shipping_Charge_ServiceBase)entity;
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
					.append(" INTO ").append(getTableName());
		istmt.append("(SHIPPING_CHARGE_SERVICE_KEY,SHIPPING_CHARGE_RULE_KEY," +
						"CARRIER_SERVICE_CODE,LOCKID,CREATETS," +
						"MODIFYTS,CREATEUSERID,MODIFYUSERID," +
						"CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
					istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Ten columns and ten placeholders; the placeholder positions are the parameter indexes used
	 * by setValuesOnInsertPreparedStatement, so a new column has to be added to both in the same
	 * place.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName();
		insertStmt += "(SHIPPING_CHARGE_SERVICE_KEY,SHIPPING_CHARGE_RULE_KEY," +
						"CARRIER_SERVICE_CODE,LOCKID,CREATETS," +
						"MODIFYTS,CREATEUSERID,MODIFYUSERID," +
						"CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	
	/**
	 * Takes the user from ctx.getUserID() and the program from ctx.getProgID() unless the field's
	 * changed flag is set and it holds a non-blank value, so an explicitly set audit value
	 * survives. Flags 6 to 9 are create user, create program's neighbours in the load order:
	 * create user, modify user, create program, modify program. A new row's lock id always
	 * restarts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
                aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
                aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping runs before setDefaults, so the context's user and program ids are already in
	 * place and the single-space defaults only fill what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

		
	}
	
	/**
	 * Batch inserts get the same key generation, housekeeping and defaults as insert, but this
	 * method calls no beforeInsert, hangoff handling or extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		YPM_Shipping_Charge_ServiceBase aDBObject = (YPM_Shipping_Charge_ServiceBase)entity;
	
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

		
	}

	 
  	/**
  	 * Binds the ten insert parameters in column order. A null carrier code is bound with setNull
  	 * and type 12, the java.sql.Types value for VARCHAR. A void createts or modifyts is replaced
  	 * by YTimestamp's null timestamp rather than bound as SQL NULL.
  	 */
  	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
				
		YPM_Shipping_Charge_ServiceBase aDBObject = (YPM_Shipping_Charge_ServiceBase) entity;
								
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Service_Key, false));
																
			pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
															
			if(aDBObject.carrier_Service_Code == null){
				pstmt.setNull(3, 12);				
		} else {
		     pstmt.setString(3, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
			}									
	
			pstmt.setLong(4, aDBObject.lockid);
					
	
			if(YFCCommon.isVoid(aDBObject.createts)){
				pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
				} else {
				pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime())); 
			}
			if(YFCCommon.isVoid(aDBObject.modifyts)){
				pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
				} else {
				pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
			}
				
	
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
							
	
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
							
	
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
							
	
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
				
	
	}

	/**
	 * Parameter order follows getPreparedStatementForDelete: the lock id first when it is not -1,
	 * then the key. Example: lock id 3 binds 3 at index 1 and the key at index 2; lock id -1 binds
	 * the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
			YPM_Shipping_Charge_ServiceBase aDBObject)
			throws SQLException {

	    int parameterIndex = 1;

        final boolean lockidCheck = !(aDBObject.getLockid() == -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Service_Key, false, true);
    }

    /**
     * Stamps createts and modifyts from the database date only where they are still null, leaving
     * set values untouched.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj) {
	    if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}
    
    /**
     * Same single-space defaults as setDefaults for the string fields; carrier code is again left
     * null when unset.
     */
    protected void setStringDefaults(YPM_Shipping_Charge_ServiceBase obj) {
	    if(obj.shipping_Charge_Service_Key == null) obj.shipping_Charge_Service_Key = " ";
	    if(obj.shipping_Charge_Rule_Key == null) obj.shipping_Charge_Rule_Key = " ";
	    if(obj.createuserid == null) obj.createuserid = " ";
	    if(obj.modifyuserid == null) obj.modifyuserid = " ";
	    if(obj.createprogid == null) obj.createprogid = " ";
	    if(obj.modifyprogid == null) obj.modifyprogid = " ";

	}
	
    protected void setNumberDefaults(YPM_Shipping_Charge_ServiceBase obj) {
	    
	}
    public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
                    throws YFCDBException {
            updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this entity after its attached rule. An object already saving itself or its hangoffs
     * returns at once, which stops cycles between linked entities. With useBaseCopies the base
     * copy is written instead of obj; new records are inserted, others updated. The in-progress
     * flag is cleared and the pool partition popped in finally, even when the save fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
					final boolean useBaseCopies) throws YFCDBException {

        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        final String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Service.updateRecursive");
        try {
            // Without a resolved pool the resolver is told the table type is MASTER; with one, the
            // resolver is given the pool the object was read from or last written to.
            if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType","MASTER");
            } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            if (obj.shippingChargeRule != null) {
                    if (useBaseCopies) {
                            YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
                    } else {
                            obj.shippingChargeRule.updateRecursive();
                    }

				// Copying the rule's key after the rule has been saved means this row's
				// SHIPPING_CHARGE_RULE_KEY carries the rule's current key, including one assigned
				// during that save, before this row is written.
				obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
                }

			YPM_Shipping_Charge_ServiceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
            }
			
			if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
            } else {
                    if (updObj.getDBContext() == null) {
                            updObj.setDBContext(ctx);
                    }

                    updObj.update();
            }
			if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
        } finally {
            obj.updateInProgress  = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
                    throws YFCDBException {
            addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same re-entry guard, rule-first order and
     * base-copy choice; new records go to addToBatchForInsert and existing ones to addToBatch.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
              final boolean useBaseCopies) throws YFCDBException {

        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

		final String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Service.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType","MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

		obj.addToBatchInProgress = true;

		if (obj.shippingChargeRule != null) {
    		if (useBaseCopies) {
                    YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
                } else {
                obj.shippingChargeRule.addToBatchRecursive();
        	}

			obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
    	}

		YPM_Shipping_Charge_ServiceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
        }

		if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
        } else {
                if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                }

                updObj.addToBatch();
        }

        if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
        	obj.addToBatchInProgress  = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Passes a null new lock id, so update computes the value to write with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
                    throws YFCDBException {
            update(ctx, aDBObject, null);
    }

    /**
     * Setting the lock id to -1 drops the LOCKID test from the UPDATE, so the row is overwritten
     * whatever its current lock id; a null or unchanged object is skipped without any SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
			throws YFCDBException {

		if ( (aDBObject != null) && (aDBObject.hasChanged()))
            aDBObject.setLockid(-1);
        else
            return;

        update(ctx, aDBObject, null);
	}
	
	/**
	 * The lock id the caller set becomes the value to write and the previously loaded one, from
	 * getOldValue, becomes the value checked. Example: loaded with 4 and set to 9 by the caller,
	 * the UPDATE checks LOCKID = 4 and writes 9. With no old value the check is dropped through
	 * -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
			throws YFCDBException {

		if ( (aDBObject != null) && (aDBObject.hasChanged())) {
            final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            final Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject,
                            newLockid);
            }
        else
            return;

		
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
					throws YFCDBException {
		update(ctx, (YPM_Shipping_Charge_ServiceBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
					throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);
        }
		basicUpdate(ctx, aDBObject);
    }

    /**
     * Hangoffs are saved before the change test, so an unchanged parent still saves its hangoffs,
     * and an unchanged object then stops with no SQL. The modify user, program and timestamp are
     * refreshed and the data security and before-update extensions run before the SQL text is
     * built, so their changes are included. The SET clause and the bindings below must list
     * columns in the same order under the same conditions.
     */
    protected void update(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject,
                    Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx,"update"))
            throw new YFCException("YCP0441");
       
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) ) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
		}

        // -1 is the no-check marker set by updateNoCheck and updateWithLockid; any other value
        // adds LOCKID = ? to the WHERE, so a row whose lock id moved on since it was read updates
        // zero rows and fails with YFC0009.
        final boolean lockidCheck = !(aDBObject.getLockid() == -1);

		final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Drops the leading comma of the first SET item; LOCKID is always added, so the clause is
        // never empty. Example with only carrier code changed: ",CARRIER_SERVICE_CODE = ? ,LOCKID
        // = ? ..." becomes "update ... set CARRIER_SERVICE_CODE = ? ,LOCKID = ? ..." and is
        // followed by " WHERE  LOCKID = ?  AND SHIPPING_CHARGE_SERVICE_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SHIPPING_CHARGE_SERVICE_KEY= ? ");

        updclauseLog.append("SHIPPING_CHARGE_SERVICE_KEY= ? ");
		final String updateLog = updclauseLog.toString();

		startTimer("YPM_Shipping_Charge_ServiceDBHome.update");

		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

					// Bindings follow getPreparedStatementForUpdate: rule key, carrier code, new
					// lock id, modify timestamp, modify user, modify program, then the WHERE
					// values; paramIndex advances only for columns that were put in the SET
					// clause.
					if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
				paramIndex++;
			}
					if (aDBObject.flags.get(2)) {
						if (aDBObject.carrier_Service_Code == null) {
							pstmt.setNull(paramIndex, 12);
				} else {
						     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				}
				paramIndex++;
			}
				
        		// The new lock is the caller's value when given, else getNextLockId of the current
        		// one; it is bound and announced through fireLockIdChange here, but stored on the
        		// object only after the update succeeded.
        		final long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        		pstmt.setLong(paramIndex, lock);
        		paramIndex++;
        		aDBObject.fireLockIdChange(lock);

					if (aDBObject.flags.get(5)) {
						// A void but non-null modifyts is written as YTimestamp's null timestamp;
						// a null one was left out of the SET clause, so nothing is bound and the
						// index stays put.
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
					if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
					if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

            // The old lock id is bound after all SET values, matching the position of LOCKID = ?
            // in the WHERE.
            if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Service_Key, false, true);
        	
			
        	final int euRetVal = pstmt.executeUpdate();
        	if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
        	
			// Clearing the change flags after success makes another update of the same object a
			// no-op until something changes again.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

			
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_ServiceDBHome.update", updateLog);
			closeStatement(pstmt);
        }

		// Audit handling, the after-update extensions and the entity's afterUpdate callback follow
		// only a successful statement; a failure throws before reaching them.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
        }

		aDBObject.afterUpdate();
				
	}

	public int updateWithWhere(final YFCDBContext ctx, final YPM_Shipping_Charge_ServiceBase aDBObject,
                    final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching pltQryBuilder with the changed values of aDBObject, written as
     * literal SQL rather than parameters; only the where clause's own values are bound. The
     * caller's builder is cloned first. Returns the affected row count, or 0 without any SQL when
     * nothing changed, and no count is treated as an error. No before- or after-update extension
     * point is called here.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YPM_Shipping_Charge_ServiceBase aDBObject,
                    final PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {

        final List attributeList = new ArrayList();

        if (suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441");

        PLTQueryBuilder newQueryBuilder = null;
        if (pltQryBuilder != null) {
            newQueryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) ) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", newQueryBuilder);
        }

        final boolean lockidCheck = !(aDBObject.getLockid() == -1);

		final StringBuffer updclause = new StringBuffer();

        final List clobList = null;
        final List blobList = null;

        int euRetVal = 0;
        
        if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
                    updclause.append(",SHIPPING_CHARGE_RULE_KEY = ");
            updclause.append('\'');
                    if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
                if (aDBObject.flags.get(2)) {
            updclause.append(",CARRIER_SERVICE_CODE = ");
                    if (aDBObject.carrier_Service_Code == null) {
                        updclause.append(" null ");
            } else {
                updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
                updclause.append('\'');
            }
        }
                    
                // Without forceLockid each matched row's own lock id is incremented in SQL; with
                // it, the object's lock id is written to every matched row, but only when flag 3
                // marks it as changed. Example: rows at LOCKID 2 and 7 become 3 and 8 in the first
                // case, or both 5 when forced with lock id 5.
                if (!forceLockid) {
                    updclause.append(",LOCKID = LOCKID + 1");
                } else {
                    if (aDBObject.flags.get(3)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }

                if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
        }
                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Strips the leading comma and prefixes the UPDATE; with no builder no WHERE text follows,
        // so every row of the table is updated.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if (!YFCCommon.isVoid(newQueryBuilder)) {
            updclause.append(newQueryBuilder.getWhereClause());
        }

		startTimer("YPM_Shipping_Charge_ServiceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // The builder's column values are copied in order into an array, matching the
            // placeholders in its where clause.
            if (!YFCCommon.isVoid(newQueryBuilder)) {
                for (int i=0; i<newQueryBuilder.getColumnValues().length; i++) {
                    attributeList.add(newQueryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                final Iterator iter = attributeList.listIterator();

				for(int i=0;iter.hasNext();i++)
					attrArray[i] = (YFCAttrType)iter.next();
            }

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

        	euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);

			
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_ServiceDBHome.update", updclause.toString());
			closeStatement(pstmt);
        }

        return euRetVal;

	}

	/**
	 * Lock id -1 removes the LOCKID test, and delete then also accepts a zero row count, so a
	 * missing row raises no error. The three-argument delete is called directly, so basicDelete's
	 * data security step does not run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YPM_Shipping_Charge_ServiceBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key. beforeDelete runs first, then suppressHistory can block with
     * YCP0442, then the before-delete extensions run ahead of the SQL. With a lock id other than
     * -1 the statement also requires LOCKID to match and must delete exactly one row, else
     * YFC0010; with -1 a zero count is accepted. Audit, after-delete extensions and afterDelete
     * follow only a successful statement.
     */
    public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
        }

        final boolean lockidCheck = !(aDBObject.getLockid() == -1);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SHIPPING_CHARGE_SERVICE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
	        startTimer("YPM_Shipping_Charge_ServiceDBHome.delete");
            sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

				if (lockidCheck) 
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key is bound against the context's last colony pool, read after prepareCall has
            // run.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Service_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_ServiceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
        }

		aDBObject.afterDelete();

    }
    
    /**
     * Deletes every row matching the builder and returns how many. The builder is cloned, the data
     * security extensions see the clone before its where clause is read, and the statement is
     * prepared with a null pool. A null or void builder leaves the DELETE without a WHERE,
     * removing every row of the table. No delete extension points or audit run here.
     */
    public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {

        PLTQueryBuilder newQueryBuilder = null;
        if (pltQryBuilder != null) {
            newQueryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

		if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", newQueryBuilder);
        }

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        
        if (!YFCCommon.isVoid(newQueryBuilder)) {
            deleteStmt.append(newQueryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
		try {
	        startTimer("YPM_Shipping_Charge_ServiceDBHome.delete");
            sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(newQueryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, newQueryBuilder.getColumnValues());
            }

        	euRetVal = pstmt.executeUpdate();
			
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_ServiceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
        }

        return euRetVal;
	}

	/**
	 * Single-row deletes through delete(ctx, obj) pass here so the data security extensions run
	 * first, unless extensions are disabled, before delete with bDeleteHangoff true.
	 */
	final void basicDelete(final YFCDBContext ctx, final YPM_Shipping_Charge_ServiceBase aDBObject)
                    throws YFCDBException {
            if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            }
            delete(ctx, aDBObject, true);
    }

	/**
	 * Calls the three-argument delete with false directly, so the data security step that
	 * basicDelete adds is not run.
	 */
	public void purge(final YFCDBContext ctx, final YPM_Shipping_Charge_ServiceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
    
    public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
					throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Issues no SQL itself; it calls the entity's delete, on the base copy when useBaseCopies is
     * set and obj is not already one.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
					final boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

		YPM_Shipping_Charge_ServiceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
                    throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
    }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
					final boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

		YPM_Shipping_Charge_ServiceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx) {
								
	}
	
    /**
     * Builds two parallel SET lists: updclause with one ? per column for execution, and
     * updclauseLog with the values inlined for sqlLog and error reports. The inclusion tests here
     * must stay identical to the binding tests in update or the parameters shift. Example: a
     * changed rule key R1 adds ",SHIPPING_CHARGE_RULE_KEY = ? " to one and
     * ",SHIPPING_CHARGE_RULE_KEY = 'R1'" (after fixDBString) to the other.
     */
    private void getPreparedStatementForUpdate(YPM_Shipping_Charge_ServiceBase aDBObject, final Long newLockid,
                    StringBuffer updclause, StringBuffer updclauseLog) {
                    		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			updclause.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
        	updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY = ");
        	updclauseLog.append('\'');
            	if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {             
				updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",CARRIER_SERVICE_CODE = ? ");
        	updclauseLog.append(",CARRIER_SERVICE_CODE = ");
            	if (aDBObject.carrier_Service_Code == null) {                  
			updclauseLog.append(" null ");
        } else {
            updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
            updclauseLog.append('\'');
        }
    }
                            
        updclause.append(",LOCKID = ? ");
        
        // Computed with the same expression update uses for the value it binds, so the log shows
        // the lock id written.
        final long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
        	updclauseLog.append(",MODIFYTS = ");
        	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	        }
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
        	updclauseLog.append(",MODIFYUSERID = ");
        	updclauseLog.append('\'');
            	if (aDBObject.modifyuserid.length() != 0) {             
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
        	updclauseLog.append(",MODIFYPROGID = ");
        	updclauseLog.append('\'');
            	if (aDBObject.modifyprogid.length() != 0) {             
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
        }
        
    }

    /**
     * Uses the same lock rule as delete: "LOCKID = ? AND" precedes the key only when the lock id
     * is not -1, the order setValuesOnDeletePreparedStatement binds in.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
                    throws SQLException {
            final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" SHIPPING_CHARGE_SERVICE_KEY= ? ");
            return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
					throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is set for the duration and cleared in finally, so any call for the
     * same object made meanwhile, including the nested one below, returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
					final boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj)
                    throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also checks
     * before starting.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase obj,
                    final boolean useBaseCopies) throws YFCDBException {
            if (obj == null || obj.addHangoffToBatchInProgress)
                    return;
            try {
                    obj.addHangoffToBatchInProgress = true;

                    if (useBaseCopies) {
                            updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }

            } finally {
                    obj.addHangoffToBatchInProgress = false;
            }

    }

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Hangoffs are batched first in every case; this object is batched only when it is new or
	 * changed, with the TableName fact added in a fresh pool partition that is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject != null) &&
                    (aDBObject.isNewRecord() == true || aDBObject.hasChanged() == true)) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        } else {
            return ;
        }

    }


    /**
     * Adds one UPDATE to a JDBC batch shared through the context. Statements are kept in
     * ctx.getMapForBatchUpdate() by table name and then by exact SQL text, so objects with the
     * same changed columns share one BatchHelper holding the statement and its pending count. When
     * the count reaches getBatchSize, processInsertBatch runs, then the batch executes and is
     * cleared. Example: batch size 3 and three objects with the same changes: the third call
     * executes all three.
     */
    private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = getPreparedStatement(ctx, aDBObject);

	PreparedStatement pstmt = null;

        final Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only for SQL text not yet in the map; the pool it resolved is
        // stored on the helper and used for binding every later row of that batch.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
                final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {

            final List clobList = null;
            final List blobList = null;


            // flagCount is the running parameter index; each test here must match the one that
            // added the column in getPreparedStatement, in the same order.
            int flagCount = 0;

					if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
						flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false,true);
        	}
					if (aDBObject.flags.get(2)) {
						flagCount++;
				if (aDBObject.carrier_Service_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
				     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Code, false,false);
				}
			}

        		// Unlike update, the new lock is always getNextLockId of the current one, and it
        		// is bound as a string, as is the old lock id in the WHERE.
        		final long lock = getNextLockId(aDBObject.lockid);
        		flagCount++;
        		pstmt.setString(flagCount, Long.toString(lock));
        		aDBObject.fireLockIdChange(lock);			

					if (aDBObject.flags.get(4) && aDBObject.createts != null) {
						flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

					if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
						flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
					if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
						flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
					if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
						flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
					if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
						flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
					if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
						flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
												
					// WHERE values come last: the primary key, then the lock id held before this
					// change, which is replaced by the new lock only after the row has been added.
					flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            

            pstmt.addBatch();
		count++;

		handleUpdateAudit(ctx, aDBObject,true);
		
            // When the pending count hits the batch size, processInsertBatch is called before
            // executeBatch, and the count restarts at 0 with the statement cleared for the next
            // rows.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
            count = 0;
				pstmt.clearBatch();
	        }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);
	        aDBObject.setFlags(false);
        	aDBObject.lockid = lock;
            
        } catch (final SQLException ex) {
	            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        	    dbex.setSqlStatement(pstmt.toString());
	            throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
        }

    }

		/**
		 * Builds the batch UPDATE text from the change flags. Unlike update, the create columns
		 * may be set too, and the lock test is always present. Because the text varies with the
		 * changed columns, it doubles as the map key that groups batches. Example: only modifyts
		 * changed gives "update ... set LOCKID = ? ,MODIFYTS = ?  WHERE
		 * SHIPPING_CHARGE_SERVICE_KEY= ? AND LOCKID= ?".
		 */
		private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
	    }
		if (aDBObject.flags.get(2)) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
	    }

		stmt.append(",LOCKID = ? ");
	    
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
	    }
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
	    }
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
	    }
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
	    }
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
	    }
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
	    }

	    stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

		stmt.append("SHIPPING_CHARGE_SERVICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
    }

}
