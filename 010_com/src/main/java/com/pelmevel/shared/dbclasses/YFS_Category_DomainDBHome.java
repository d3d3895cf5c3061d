/*
 * Maps the YFS_CATEGORY_DOMAIN table to YFS_Category_Domain entities: it fills entities from
 * result sets, turns XML filter elements into SQL text or PLTQueryBuilder predicates, and writes
 * rows singly or in JDBC batches with an optimistic LOCKID check. The select and list overloads
 * all end in a small set of base-class calls. Writes are driven by the entity's per-field flags,
 * whose indices 1 to 14 choose both the SET columns and the binding order, so statement text and
 * parameter binding must change together. Recursive save and delete walk the linked organization,
 * Asset and Cat_Domain_Locale objects inside a pool-resolver partition, guarded by in-progress
 * flags on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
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

public class YFS_Category_DomainDBHome extends YFCEntityDBHome<YFS_Category_DomainBase , YFS_Category_Domain> {

    /**
     * Single shared home returned by getInstance. Field initializers and static blocks run in
     * textual order, so this object already exists when the static block below registers it under
     * the table name.
     */
    protected static YFS_Category_DomainDBHome _instance = new YFS_Category_DomainDBHome();

	/**
	 * Replaces the object getInstance returns; the setBaseDBHomeInstance call in the static block
	 * is not repeated here.
	 */
	public static void setInstance(YFS_Category_DomainDBHome val) {
		_instance = val;
	}
	public static YFS_Category_DomainDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names (not column names) of the six audit fields. listWithWhereWithoutHKFields
	 * passes this set as the columns to leave out of a select. The set is filled once in the
	 * static block and not changed after that.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Table types this home reports. The recursive write and delete methods add the same
	 * CONFIGURATION value as the TableType fact when a pool has to be resolved.
	 */
	private static final String[] supportedTableTypes = {
		"CONFIGURATION"
	};
	 
	/**
	 * Names looked up in YFCExtensionPointRegistry around each database write. The before-insert
	 * and before-update hooks run after defaults and audit values are set, so they see what will
	 * be stored. The after hooks are reached only when the statement did not throw.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Category_DomainDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Category_DomainDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Category_DomainDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Category_DomainDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Category_DomainDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Category_DomainDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Domain.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Domain.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used whenever a list call gets a void order-by, so callers that give no order still get rows
	 * sorted by organization and then domain. It starts and ends with a space so it can be joined
	 * straight onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,CATEGORY_DOMAIN ";
	
	static {
		// Registers this home under its table name. _instance is declared above this block, so it
		// is already set when this line runs.
		setBaseDBHomeInstance("YFS_CATEGORY_DOMAIN", getInstance());
		// House-keeping columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		
	}
	protected YFS_Category_DomainDBHome() {
		// Loads attribute metadata from YFS_Category_DomainAttributeMap.ser. Because the name is
		// relative, Class.getResourceAsStream looks for it in this class's package on the
		// classpath.
		loadAttributes(YFS_Category_DomainDBHome.class.getResourceAsStream("YFS_Category_DomainAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string here. The code is used as the column prefix in
	 * generated predicates, for example YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ?, and is paired
	 * with the name when the query node is labelled.
	 */
	public String getTableCode() {
		return "YFS_CATEGORY_DOMAIN";

	}
	public String getTableName() {
		return "YFS_CATEGORY_DOMAIN";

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
	 * The single key attribute. selectWithPK, update and delete all locate the row through the
	 * matching CATEGORY_DOMAIN_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"CategoryDomainKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	 * Each DBHome must implement this method
	 */
	public String getEntityName() {
		return "Category_Domain";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		// Gives the base class a fresh entity. getObjectFromRS calls
		// YFS_Category_Domain.newInstance directly instead of going through this method.
		return YFS_Category_Domain.newInstance(ctx);
	}
	
	/**
	 * Each DBHome must implement this method
	 */
	public String getXMLName() {
		return "CategoryDomain";
	}
	
	/**
	 * Each DBHome must implement this method
	 */
	public String getListXMLName() {
		return "CategoryDomainList";
	}

    /**
     * These getters let shared code invoke the hooks by name. internal_addToBatch uses
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than the constants.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;		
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
	
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	 * This method is used for selecting a defaultKeyedObject based on the where clause, and will not lock the record. It will return when
	 * the first record matching the criteria is found. Use a where clause with the primary key field if you are looking for a single record.
	 */
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    	// Every string-clause select overload ends in the five-argument version. Unless the caller
    	// passes other values, it runs with no lock, no wait and null for the column set.
    	return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	/**
	 * This method is used for selecting a defaultKeyedObject based on the where clause, and will not lock the record. It will return when
	 * the first record matching the criteria is found. Use a where clause with the primary key field if you are looking for a single record.
	 */
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method is used for selecting a defaultKeyedObject based on the where clause. It will return when
	 * the first record matching the criteria is found. Use a where clause with the primary key field if you are looking for a single record.
	 * If the forUpdate flag is set then the record is locked. The wait flag lets you specifiy whether the select for update should wait for the
	 * lock to be released or not.
	 */
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	
	/**
	 * This method is used for selecting a defaultKeyedObject based on the where clause. It will return when
	 * the first record matching the criteria is found. Use a where clause with the primary key field if you are looking for a single record.
	 * If the forUpdate flag is set then the record is locked. The wait flag lets you specifiy whether the select for update should wait for the
	 * lock to be released or not.
	 */
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	// Delegates to the base class and narrows its YFCEntity result to this table's entity
    	// type.
    	return (YFS_Category_Domain)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	} 

	/**
	 * The PLTQueryBuilder overloads mirror the string ones. Here the bind values travel inside the
	 * builder instead of being written into the clause text.
	 */
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    	return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException 
	{
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Category_Domain selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Category_Domain) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
	
	/**
	 * Falls back to DEFAULT_ORDER_BY when sOrderBy is void and appends the order clause after one
	 * space. The default is never void, so the append always happens. Example: "WHERE
	 * ORGANIZATION_CODE = 'A'" with a null order-by becomes "WHERE ORGANIZATION_CODE = 'A'  ORDER
	 * BY ORGANIZATION_CODE ,CATEGORY_DOMAIN ".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
    	if(isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}

    	if (!YFCCommon.isVoid(orderBy)) {
    		aWhereClause += " " + orderBy;
    	}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/**
	 * This method is used to select a set of objects based on the where clause
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

	/**
	 * Reads with uncommitted isolation. The context's current isolation state is captured before
	 * the switch and restored in finally, so the context goes back to its earlier level even when
	 * the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method is used to select a set of objects based on the where clause
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A new ArrayList is made on every call. It is empty when the base-class list call adds
		// nothing.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

   	/**
   	 * Similar to the select method except this adds the objects matching the where clause
   	 * to the given list, up to aMaxRows.
   	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null); 
    }
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {	
		 // Last step of the string-clause list chain. The base class fills the caller's list
		 // aList.
		 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
				(Set) null);
    }
	
    public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
        		// Applies the same order-by defaulting as the string variant. The ORDER BY is
        		// appended to a new PLTQueryBuilder built from pltQryBuilder rather than to the
        		// caller's builder.
        		String orderBy = sOrderBy;        
        		if(isVoid(orderBy)){
        			orderBy = DEFAULT_ORDER_BY;
        		}
        		
        		PLTQueryBuilder qb;
        		if (YFCCommon.isVoid(orderBy)) 
        		{
        			qb = pltQryBuilder;
        		}
        		else 
        		{
        			// Append the order by clause
        			qb = new PLTQueryBuilder(pltQryBuilder);
        			qb.appendSpace().appendOrderBy(orderBy);
        		}
        		
        		listWithWhere(ctx, qb, aList, aMaxRows, columns);
           }
   
    public List<YFS_Category_Domain> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
   
    public List<YFS_Category_Domain> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns)
	{
		// Last step of the builder-based list chain. The base class fills aList from
		// pltQryBuilder.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    public List<YFS_Category_Domain> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
    	// Turns an exclusion set into the set of remaining columns and runs a normal
    	// column-restricted list. getObjectFromRS sets loaded flags only for columns present in
    	// the result set, so excluded fields come back unflagged.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
       	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns); 
    }
    
   public List<YFS_Category_Domain> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
    	// Leaves out the six audit attributes held in dbHouseKeepingColumns, such as Createts and
    	// Modifyuserid.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Uses the same save-and-restore of isolation state as the string variant, here for a
		// builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. The row limit is tested before rs.next(), so the cursor does
	 * not move past the last row taken. The loop also stops at the end of the result set, or when
	 * objectlist.add returns false, as a Set does for an element it already holds. Column names
	 * are read from the metadata once, on the first row, and reused for every row. With aMaxRows 0
	 * nothing is read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change how the row is read; the call goes to the two-argument
	 * version.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Category_Domain retVal = (YFS_Category_Domain)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Each entity built from a row is marked as an existing record, so a later updateRecursive
	 * takes the update path rather than insert. The entity gets the context's auditor as a
	 * property-change listener when one is configured. This version reads the column list from the
	 * metadata for this one row; getListFromRS uses the colNames overload so the list is read only
	 * once for many rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Category_DomainBase retVal = YFS_Category_Domain.newInstance(ctx);		
		retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null)
	    {
              retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Category_Domain) retVal;
	}

	/**
	 * Same as the two-argument version, but takes the column list that getListFromRS has already
	 * read.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Category_DomainBase retVal = YFS_Category_Domain.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Category_Domain) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata column list for this row and fills o from the current cursor
		// position.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each selected column into its field, matching on the upper-cased names from
	 * getColumns, and sets that field's loadedFlags bit. Bits 0 to 14 use the same indices the
	 * write methods test in flags. Columns not named in the switch are ignored, so a query that
	 * returns extra columns still loads. The pool the row came from is stored on the entity, and
	 * later writes pass it to prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Category_DomainBase retVal  = (YFS_Category_DomainBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Copy each selected column into its field and mark it as loaded
			switch (colName) {
					case "CATEGORY_DOMAIN_KEY":
						// String columns other than AUTH_SUB_CAT_ORG_CODE are trimmed without a
						// null check. Insert fills them with a blank, or with 'N' for
						// IS_CLASSIFICATION, so stored rows hold a value in each.
						retVal.category_Domain_Key= rs.getString( i).trim();
						retVal.loadedFlags.set( 0);
						break;
					case "ORGANIZATION_CODE":
						retVal.organization_Code= rs.getString( i).trim();
						retVal.loadedFlags.set( 1);
						break;
					case "AUTH_SUB_CAT_ORG_CODE":
						// The only nullable string column. wasNull keeps a database NULL as Java
						// null instead of trimming it, and the insert and update paths write null
						// back as SQL NULL.
						retVal.auth_Sub_Cat_Org_Code= rs.getString( i);
						if(rs.wasNull())
						{
							retVal.auth_Sub_Cat_Org_Code = null;
						} else {
							retVal.auth_Sub_Cat_Org_Code = retVal.auth_Sub_Cat_Org_Code.trim();
						}
						retVal.loadedFlags.set( 2);
						break;
					case "CATEGORY_DOMAIN":
						retVal.category_Domain= rs.getString( i).trim();
						retVal.loadedFlags.set( 3);
						break;
					case "SHORT_DESCRIPTION":
						retVal.short_Description= rs.getString( i).trim();
						retVal.loadedFlags.set( 4);
						break;
					case "DESCRIPTION":
						retVal.description= rs.getString( i).trim();
						retVal.loadedFlags.set( 5);
						break;
					case "ATTRIBUTE_NAME":
						retVal.attribute_Name= rs.getString( i).trim();
						retVal.loadedFlags.set( 6);
						break;
					case "IS_CLASSIFICATION":
						retVal.is_Classification= rs.getString( i).trim();
						retVal.loadedFlags.set( 7);
						break;
					case "LOCKID":
						// LOCKID is the optimistic-lock version. The value loaded here is what
						// update and delete later compare in their LOCKID = ? condition.
						retVal.lockid= rs.getLong( i);
						retVal.loadedFlags.set( 8);
						break;
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i));
						retVal.loadedFlags.set( 9);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i));
						retVal.loadedFlags.set( 10);
						break;
					case "CREATEUSERID":
						retVal.createuserid= rs.getString( i).trim();
						retVal.loadedFlags.set( 11);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid= rs.getString( i).trim();
						retVal.loadedFlags.set( 12);
						break;
					case "CREATEPROGID":
						retVal.createprogid= rs.getString( i).trim();
						retVal.loadedFlags.set( 13);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid= rs.getString( i).trim();
						retVal.loadedFlags.set( 14);
						break;
			}
		}
	}

	/**
	 * Builds a list in which position i-1 holds the name of result-set column i. Names are
	 * upper-cased and interned so they match the switch in getObjectFromRS whatever case the
	 * driver reports. A null name is kept as a null entry so the later positions stay aligned with
	 * the column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for (int i = 1; i <= colCount; i++) {
	      String colName = rsmd.getColumnName(i);

	      if (colName != null)
	      {
	    	  colName = colName.toUpperCase().intern();      
	      }
	      l.add(colName);

	    }
	    return l;
	  }

	/**
	 * Builds a literal SQL predicate from the attributes on element. Each helper may append a
	 * condition for its attribute, joined by AND, and its returned flag is passed to the next call
	 * so that only conditions after the first get a connector. An Intersect child adds an OR group
	 * joined with AND, then addAdvancedWhereClause adds its part, and the whole result is put
	 * inside parentheses. When nothing applies the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey", element, "AND", "CATEGORY_DOMAIN_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "AND", "CATEGORY_DOMAIN", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name", "AttributeName", element, "AND", "ATTRIBUTE_NAME", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Classification", "IsClassification", element, "AND", "IS_CLASSIFICATION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);
		// The Intersect child's OR group is joined with AND when earlier conditions exist;
		// otherwise it starts the clause and sets notFirst. Example: OrganizationCode on the
		// element plus two attributes inside Intersect gives the organization condition AND (
		// first OR second ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written. An empty filter therefore stays
		// an empty string, and getWhereClauseNodeForMainTable tests for that with a length check.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
    }

	/**
	 * Uses the same attribute list as getWhereClause but joins the conditions with OR, and adds no
	 * nested Intersect and no advanced clause. The result is put inside parentheses only when
	 * non-empty, so it can be joined into the outer clause with AND as one unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey", element, "OR", "CATEGORY_DOMAIN_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element, "OR", "AUTH_SUB_CAT_ORG_CODE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "OR", "CATEGORY_DOMAIN", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name", "AttributeName", element, "OR", "ATTRIBUTE_NAME", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Classification", "IsClassification", element, "OR", "IS_CLASSIFICATION", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
    }

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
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
		return(sbuf.toString());
    }
    
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
    }

	/**
	 * Prepared-statement form of getWhereClause. The same attributes, in the same order, go into a
	 * PLTQueryBuilder that holds placeholder text and the values to bind. The result is a new
	 * builder with the conditions inside parentheses. When nothing was added it is an empty
	 * builder, which callers detect with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey", element, "AND", "CATEGORY_DOMAIN_KEY", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null",true, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain", "CategoryDomain", element, "AND", "CATEGORY_DOMAIN", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name", "AttributeName", element, "AND", "ATTRIBUTE_NAME", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Classification", "IsClassification", element, "AND", "IS_CLASSIFICATION", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against an empty one. Only a
			// builder that holds conditions is appended.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return(queryBuilder);
    }

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect element. It returns an
	 * empty builder when the element names none of the attributes.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key", "CategoryDomainKey", element, "OR", "CATEGORY_DOMAIN_KEY", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code", "AuthorizedSubCatalogOrganizationCode", element, "OR", "AUTH_SUB_CAT_ORG_CODE", false, "null",true, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain", "CategoryDomain", element, "OR", "CATEGORY_DOMAIN", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name", "AttributeName", element, "OR", "ATTRIBUTE_NAME", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Classification", "IsClassification", element, "OR", "IS_CLASSIFICATION", false, "null",false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return(queryBuilder);
    }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return(pltQueryBuilder);
    }

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
		return(pltQueryBuilder);
    }

    /**
     * These column and XML names reach the calling-organization filter through the attributes that
     * getWhereClauseNodeForMainTable writes onto the element.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    
    /**
     * Passed to the calling-organization filter as NodeColumnName. SHIP_NODE is not one of the
     * columns this class reads or writes.
     */
    public String getNodeColumnName() {
         return "SHIP_NODE";
    }
    
    /**
     * True when the element names both OrganizationCode and CallingOrganizationCode. In that case
     * getWhereClauseNodeForMainTable adds no calling-organization filter, and only the explicit
     * organization condition applies.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

	/**
	 * Builds the query node for this table. It holds the element's own filter, plus a
	 * calling-organization or calling-node filter from the configuration manager when all of these
	 * hold: the context is present, the element has CallingOrganizationCode or CallingNodeKey, and
	 * it does not name both the organization and the calling organization. useQryBldr chooses
	 * between a PLTQueryBuilder with bound values and a plain where string; both branches apply
	 * the same rules. The node label is the table name and table code separated by two spaces.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if ( useQryBldr )
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	
	
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));	
	
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) ) {
				if ( element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
					// These attributes are written onto the caller's element, so the element is
					// changed as a side effect. They tell the configuration manager which table
					// and which columns to filter.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
	                element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
					if ( !isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ){
						// AND is added only when the main filter already holds conditions. The
						// calling-organization part is always wrapped in parentheses, so whatever
						// operators it contains stay grouped.
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
						
					}
				}
			}
	
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) ) {
				if ( element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
	                element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
					if ( !isVoid(sCallingWhere) ){
						// Same joining rule for the string form: AND only after a non-empty
						// filter, and the calling clause in parentheses.
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds child nodes to the main-table node for related elements under the filter: Organization,
	 * the Asset element under AssetList, and the CategoryDomainLocale element under
	 * CategoryDomainLocaleList. Each child node is built by that table's own home and given the
	 * join text, the parent column and the child XML attributes that link it back to this row. A
	 * list element with no item element inside adds nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_CATEGORY_DOMAIN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement AssetList = element.getChildElement("AssetList");
		if (AssetList != null)
		{
		    YFCElement Asset = AssetList.getChildElement("Asset");
		    if ( Asset != null ) {
		    	YFCQueryBuilder.EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset, useQryBldr);
		    	// Asset rows carry a PARENT_TABLE column, so the join also requires it to equal
		    	// YFS_CATEGORY_DOMAIN. The two child XML attributes correspond to the PARENT_KEY
		    	// and PARENT_TABLE columns; updateRecursive sets the same two values on each
		    	// asset.
		    	AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY  AND  YFS_ASSET.PARENT_TABLE='YFS_CATEGORY_DOMAIN'");
		    	AssetNode.setParentColumns("CATEGORY_DOMAIN_KEY");
		    	AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
				AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
				retVal.addChild(AssetNode);
		    }
		}

		YFCElement CategoryDomainLocaleList = element.getChildElement("CategoryDomainLocaleList");
		if (CategoryDomainLocaleList != null)
		{
		    YFCElement CategoryDomainLocale = CategoryDomainLocaleList.getChildElement("CategoryDomainLocale");
		    if ( CategoryDomainLocale != null ) {
		    	YFCQueryBuilder.EntityNode CategoryDomainLocaleNode = YFS_Cat_Domain_LocaleDBHome.getInstance().getWhereClauseNode(ctx, CategoryDomainLocale, useQryBldr);
		    	CategoryDomainLocaleNode.setRelationShip("YFS_CAT_DOMAIN_LOCALE.CATEGORY_DOMAIN_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY");
		    	CategoryDomainLocaleNode.setParentColumns("CATEGORY_DOMAIN_KEY");
		    	CategoryDomainLocaleNode.setChildXMLAttrs("CategoryDomainKey");
				CategoryDomainLocaleNode.setDBHome(YFS_Cat_Domain_LocaleDBHome.getInstance());
				retVal.addChild(CategoryDomainLocaleNode);
		    }
		}

		return retVal;
	}

	/**
	 * Selects the object based on the PK without locking it.
	 */
	public YFS_Category_Domain selectWithPK(YFCDBContext ctx, String category_Domain_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, false, false, null);
	}
	
	/**
	 * Selects the object based on the PK and locks it for update without waiting for the lock.
	 */
	public YFS_Category_Domain selectWithPKForUpd(YFCDBContext ctx, String category_Domain_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, true, false, null);
	}

	/**
	 * Selects the object based on the PK and locks it for update, waiting for the lock to be released.
	 */
	public YFS_Category_Domain selectWithPKForUpdWait(YFCDBContext ctx, String category_Domain_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, true, true, null);
	}

	/**
	 * Selects the object based on the PK without locking it.
	 */
	public YFS_Category_Domain selectWithPK(YFCDBContext ctx, String category_Domain_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, false, false, columns);
	}
	
	/**
	 * Selects the object based on the PK and locks it for update without waiting for the lock.
	 */
	public YFS_Category_Domain selectWithPKForUpd(YFCDBContext ctx, String category_Domain_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, true, false, columns);
	}

	/**
	 * Selects the object based on the PK and locks it for update, waiting for the lock to be released.
	 */
	public YFS_Category_Domain selectWithPKForUpdWait(YFCDBContext ctx, String category_Domain_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Domain_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ?)" with the key as its one bound
	 * String attribute, and runs it as a prepared select. The public selectWithPK,
	 * selectWithPKForUpd and selectWithPKForUpdWait variants differ only in the forUpd and wait
	 * flags they pass.
	 */
	private YFS_Category_Domain selectWithPK(YFCDBContext ctx, String category_Domain_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ("); 
			sbuf.append("").append(getTableCode()).append(".CATEGORY_DOMAIN_KEY = ?");
			arr[0] = new YFCAttrType("CategoryDomainKey", fixKeyAttribute(category_Domain_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Category_Domain) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Select using the primary key or else all the unique key attributes
	 */
	@Override
	public YFS_Category_Domain selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("CategoryDomainKey"))){
			whereClause = " WHERE (" + getTableCode() + ".CATEGORY_DOMAIN_KEY = ?)";
			// count is first the array size, then reset to 0 and used as the next free slot.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CategoryDomainKey", fixKeyAttribute(element.getAttribute("CategoryDomainKey")), "String");
		} else if((!isVoid(element.getAttribute("OrganizationCode"))) || (!isVoid(element.getAttribute("CategoryDomain"))) || (!isVoid(element.getAttribute("IsClassification")))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".CATEGORY_DOMAIN = ? AND " + getTableCode() + ".IS_CLASSIFICATION = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("CategoryDomain", fixKeyAttribute(element.getAttribute("CategoryDomain")), "String");
			arr[count++] = new YFCAttrType("IsClassification", fixKeyAttribute(element.getAttribute("IsClassification")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Category_Domain) retVal;
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Category_DomainBase)aDBObject);
	}


	/**
	 * Runs the insert in this order: beforeInsert, then key and timestamp assignment, then the
	 * context is attached if the entity has none, then hang-off records are saved unless this is a
	 * base copy. The entity's insertNoKeyGen then writes the row, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);		
       	if(aDBObject.getDBContext() == null)
    	{
    		aDBObject.setDBContext(ctx);
    	}
        if (!aDBObject.isBaseCopy()) {
          updateHangoffRecursive(ctx, aDBObject);
        }
		aDBObject.insertNoKeyGen();	
		aDBObject.afterInsert();		
	}
	
    /**
     * Acts only when the key is void. A new key comes from getKey for this table, and both
     * timestamps are set to the database date. A caller-supplied key keeps its timestamps, and
     * setDefaults fills them later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Category_DomainBase aDBObject){
		//Set primary key before insert
		if(isVoid(aDBObject.getCategory_Domain_Key()))
		{
			aDBObject.setCategory_Domain_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }
	
	/**
	 * Replaces nulls: strings become a single space, IS_CLASSIFICATION becomes 'N', and timestamps
	 * take the database date. AUTH_SUB_CAT_ORG_CODE is left alone, because the read and write
	 * paths treat it as the one column that may be NULL.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Category_DomainBase obj){
    	if ( obj.category_Domain_Key == null ) {
              obj.category_Domain_Key = " ";
        }
    	if ( obj.organization_Code == null ) {
              obj.organization_Code = " ";
        }
    	if ( obj.category_Domain == null ) {
              obj.category_Domain = " ";
        }
    	if ( obj.short_Description == null ) {
              obj.short_Description = " ";
        }
    	if ( obj.description == null ) {
              obj.description = " ";
        }
    	if ( obj.attribute_Name == null ) {
              obj.attribute_Name = " ";
        }
    	if ( obj.is_Classification == null ) {
              obj.is_Classification = "N";
        }
    	if ( obj.lockid == (long) 0 ) {
              obj.lockid =  (long) 0;
        }
    	if ( obj.createts == null ) {
              obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    	if ( obj.modifyts == null ) {
              obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    	if ( obj.createuserid == null ) {
              obj.createuserid = " ";
        }
    	if ( obj.modifyuserid == null ) {
              obj.modifyuserid = " ";
        }
    	if ( obj.createprogid == null ) {
              obj.createprogid = " ";
        }
    	if ( obj.modifyprogid == null ) {
              obj.modifyprogid = " ";
        }
	}

	/**
	 * Writes one row without generating a key. Defaults and audit fields are applied first, so the
	 * before-insert extension sees the values that will be stored. The pool that prepareCall used
	 * is stored on the entity before the primary key is checked against that pool. Any row count
	 * other than one raises YFC0011 with the statement text attached. Flags are reset only after a
	 * successful insert. The after-insert extension runs only if no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException
	{
		// When suppressHistory(ctx, "insert") returns true, the call stops with YCP0440 before any
		// value on the entity changes.
		if (suppressHistory(ctx, "insert")) { throw new YFCException("YCP0440"); }

		preInsert(ctx, aDBObject);

		if ( !DISABLE_EXTENSIONS ) {
            	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
               }

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Category_DomainDBHome.insert");
		// The SQL log is built before execution so it can be attached to an error. If that first
		// attempt produced nothing, the catch block builds it again with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool the statement was actually prepared on, which
			// setResolvedPool has just recorded.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
		
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is stopped and the statement closed on success and on failure alike.
			endTimer("YFS_Category_DomainDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if ( !DISABLE_EXTENSIONS ) {
	                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert as readable text for logs. Values follow the column order of
	 * getInsertPreparedStatementString and are quoted; LOCKID is unquoted, and a void timestamp
	 * prints as the null timestamp. This text is only logged and is never executed here.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Category_DomainBase aDBObject = ((YFS_Category_DomainBase)entity);
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
					 .append(getSQLComment())
					 .append(" INTO ")
					 .append(getTableName())
					 .append("(")
					 .append("CATEGORY_DOMAIN_KEY")
					 .append(",")
					 .append("ORGANIZATION_CODE")
					 .append(",")
					 .append("AUTH_SUB_CAT_ORG_CODE")
					 .append(",")
					 .append("CATEGORY_DOMAIN")
					 .append(",")
					 .append("SHORT_DESCRIPTION")
					 .append(",")
					 .append("DESCRIPTION")
					 .append(",")
					 .append("ATTRIBUTE_NAME")
					 .append(",")
					 .append("IS_CLASSIFICATION")
					 .append(",")
					 .append("LOCKID")
					 .append(",")
					 .append("CREATETS")
					 .append(",")
					 .append("MODIFYTS")
					 .append(",")
					 .append("CREATEUSERID")
					 .append(",")
					 .append("MODIFYUSERID")
					 .append(",")
					 .append("CREATEPROGID")
					 .append(",")
					 .append("MODIFYPROGID")
					 .append(") ")
					 .append("values");

		istmt.append(" ( ");
		istmt.append("'")
			 .append(fixDBStringForPS(aDBObject.category_Domain_Key))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.organization_Code))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.category_Domain))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.short_Description))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.description))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.attribute_Name))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.is_Classification))
			 .append("'");
		istmt.append(",")
			 .append(aDBObject.lockid);
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
				.append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.createuserid))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.modifyuserid))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.createprogid))
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(fixDBStringForPS(aDBObject.modifyprogid))
			 .append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * The column list and the fifteen placeholders must stay in the same order as the parameter
	 * indexes in setValuesOnInsertPreparedStatement, so adding a column means changing both.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "("
					 + "CATEGORY_DOMAIN_KEY"
					 + "," 
					 + "ORGANIZATION_CODE"
					 + "," 
					 + "AUTH_SUB_CAT_ORG_CODE"
					 + "," 
					 + "CATEGORY_DOMAIN"
					 + "," 
					 + "SHORT_DESCRIPTION"
					 + "," 
					 + "DESCRIPTION"
					 + "," 
					 + "ATTRIBUTE_NAME"
					 + "," 
					 + "IS_CLASSIFICATION"
					 + "," 
					 + "LOCKID"
					 + "," 
					 + "CREATETS"
					 + "," 
					 + "MODIFYTS"
					 + "," 
					 + "CREATEUSERID"
					 + "," 
					 + "MODIFYUSERID"
					 + "," 
					 + "CREATEPROGID"
					 + "," 
					 + "MODIFYPROGID"
					 + ") " 
					 + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the same insert text that insertNoKeyGen uses, on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * If the user sets the value for any of the database house keeping fields
	 * then those values are honored. Else we set the default values.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Category_DomainBase aDBObject){
    	// Flags 11 to 14 mark createuserid, createprogid, modifyuserid and modifyprogid as set by
    	// the caller. A field is overwritten with the context's user or program id when its flag
    	// is clear or its value is void. LOCKID is set to 0 for every new row, whatever the caller
    	// put there.
    	if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
    	    aDBObject.setModifyuserid(ctx.getUserID());
    	}
    	if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
    	    aDBObject.setCreateuserid(ctx.getUserID());
    	}
    	if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
    	    aDBObject.setModifyprogid(ctx.getProgID());
    	}
    	if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
    	    aDBObject.setCreateprogid(ctx.getProgID());
    	}
		aDBObject.setLockid(0);
    }

	/**
	 * Audit fields are set before setDefaults, so the defaults pass fills only fields that are
	 * still null afterwards. After setDefaults no string field is null, so setStringDefaults finds
	 * nothing left to change here.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch counterpart of the key and default steps in insert and insertNoKeyGen: it assigns a
	 * key when one is missing, then applies audit fields and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Category_DomainBase aDBObject = (YFS_Category_DomainBase)entity;
		processKeyForInsert(ctx,aDBObject);		
		preInsert(ctx, aDBObject);
	}


	/**
	 * Binds positions 1 to 15 in the column order of getInsertPreparedStatementString.
	 * AUTH_SUB_CAT_ORG_CODE is the only value sent as SQL NULL. A void timestamp is stored as the
	 * null-timestamp constant rather than as NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Category_DomainBase aDBObject = (YFS_Category_DomainBase)entity;
			pstmt.setString(1, fixDBStringForPS(aDBObject.category_Domain_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
			if ( aDBObject.auth_Sub_Cat_Org_Code == null )
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code,false));
			}
			pstmt.setString(4, fixDBStringForPS(aDBObject.category_Domain,false));
			pstmt.setString(5, fixDBStringForPS(aDBObject.short_Description,false));
			pstmt.setString(6, fixDBStringForPS(aDBObject.description,false));
			pstmt.setString(7, fixDBStringForPS(aDBObject.attribute_Name,false));
			pstmt.setString(8, fixDBStringForPS(aDBObject.is_Classification,false));
			pstmt.setLong(9, aDBObject.lockid);
			if ( YFCCommon.isVoid(aDBObject.createts))
			{
				pstmt.setTimestamp(10, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
			} else {
				pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
			}
			if ( YFCCommon.isVoid(aDBObject.modifyts))
			{
				pstmt.setTimestamp(11, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
			} else {
				pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

		/**
		 * This method is used to set the values in the prepared statement for the delete operation.
		 **/
		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Category_DomainBase aDBObject)
			throws SQLException
		{
			// The parameter order must match getPreparedStatementForDelete: LOCKID first when the
			// lockid is not -1, then the key. A lockid of -1 means no version check, so the row is
			// matched on the key alone.
			int parameterIndex = 1;		
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck)
			{
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.category_Domain_Key, false, true);
		}
	/**
	 * Fills only null timestamps with the database date; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Category_DomainBase obj){
		if ( obj.createts == null ) {
       			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null ) {
       			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Applies the same string defaults as setDefaults, without the timestamp and lockid handling.
	 */
	protected void setStringDefaults(YFS_Category_DomainBase obj){
    	if ( obj.category_Domain_Key == null ) {
              obj.category_Domain_Key = " ";
        }
    	if ( obj.organization_Code == null ) {
              obj.organization_Code = " ";
        }
    	if ( obj.category_Domain == null ) {
              obj.category_Domain = " ";
        }
    	if ( obj.short_Description == null ) {
              obj.short_Description = " ";
        }
    	if ( obj.description == null ) {
              obj.description = " ";
        }
    	if ( obj.attribute_Name == null ) {
              obj.attribute_Name = " ";
        }
    	if ( obj.is_Classification == null ) {
              obj.is_Classification = "N";
        }
    	if ( obj.createuserid == null ) {
              obj.createuserid = " ";
        }
    	if ( obj.modifyuserid == null ) {
              obj.modifyuserid = " ";
        }
    	if ( obj.createprogid == null ) {
              obj.createprogid = " ";
        }
    	if ( obj.modifyprogid == null ) {
              obj.modifyprogid = " ";
        }
	}
	protected void setNumberDefaults(YFS_Category_DomainBase obj){
	}

	/**
	 * Updates the given object and all its child objects.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and its related objects in a fixed order. The in-progress flags stop
	 * re-entry when the object graph leads back to this entity. Inside a pushed pool-resolver
	 * partition, the pool comes from the entity's resolved pool, or from the CONFIGURATION table
	 * type when none is known yet. The organization is saved first and its code copied in, then
	 * this row is inserted or updated, then deleted children are removed, and current children get
	 * this row's key and are saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// Every path pops this partition in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Domain.updateRecursive");
		try
		{
			if (obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;

			// The organization is saved before this row, so the organization code copied from it
			// is the one this row stores.
			if(obj.organization != null) {
				if ( useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Category_DomainBase updObj = obj;
			// With useBaseCopies, the row is written through the base copy unless obj already is
			// one. The child lists are still read from obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
	            updObj = (YFS_Category_DomainBase)obj.getBaseCopy();
			}
			// New records are inserted, which assigns a key when the key is void; the children
			// below copy that key. Existing records are updated.
			if (updObj.isNewRecord())
			{
	            updObj.setDBContext(ctx);
				updObj.insert();
			}
			else 
			{
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies)
			{
			    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

	        // Deletions run before the current children are saved. A child whose delete fails with
	        // YFC0010, the code raised when the version-checked delete does not remove exactly one
	        // row, is skipped. Any other error stops the whole save.
	        if (obj.deletedAssetList !=null){
		   		Iterator i = obj.deletedAssetList.iterator();
	            while(i.hasNext()){
		        	YFS_Asset cobj = (YFS_Asset)i.next();
		        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	try
					{
	      				if (useBaseCopies)
						{
							YFS_AssetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
	      		      		cobj.deleteRecursive();
						}
		        	}
		    		catch(YFCException ex){
	                	if(!"YFC0010".equals(ex.getLastErrorCode()))
	                		throw ex;
		        	}
	            }
			}

			if (obj.AssetList !=null){
		   		Iterator i = obj.AssetList.iterator();
	            while(i.hasNext()){
		        	YFS_Asset cobj = (YFS_Asset)i.next();
				  	// Each asset is linked to this row by setting its parent key and parent table
				  	// before it is saved.
				  	cobj.setParent_Key(obj.getCategory_Domain_Key());
					cobj.setParent_Table("YFS_CATEGORY_DOMAIN");
        			if ( useBaseCopies)
        			{
        				YFS_AssetDBHome.getInstance().updateRecursive(ctx, cobj, true);
        			}
        			else
        			{
                		cobj.updateRecursive();
        			}
	            }
			}

	        if (obj.deletedCat_Domain_LocaleList !=null){
		   		Iterator i = obj.deletedCat_Domain_LocaleList.iterator();
	            while(i.hasNext()){
		        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i.next();
		        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	try
					{
	      				if (useBaseCopies)
						{
							YFS_Cat_Domain_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
	      		      		cobj.deleteRecursive();
						}
		        	}
		    		catch(YFCException ex){
	                	if(!"YFC0010".equals(ex.getLastErrorCode()))
	                		throw ex;
		        	}
	            }
			}

			if (obj.Cat_Domain_LocaleList !=null){
		   		Iterator i = obj.Cat_Domain_LocaleList.iterator();
	            while(i.hasNext()){
		        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i.next();
				  	// Each locale child takes this row's key as its foreign key before it is
				  	// saved.
				  	cobj.setCategory_Domain_Key(obj.getCategory_Domain_Key());
        			if ( useBaseCopies)
        			{
        				YFS_Cat_Domain_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
        			}
        			else
        			{
                		cobj.updateRecursive();
        			}
	            }
			}

		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of updateRecursive, with the same order and guards. The organization comes first,
	 * then this row through addToBatchForInsert or addToBatch, then deleted children through
	 * addToBatchForDeleteRecursive, then current children, which are re-keyed and added. Children
	 * whose delete fails with YFC0010 are skipped in the same way.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Domain.addToBatchRecursive");
		try
		{
			if (obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.addToBatchInProgress = true;

			if(obj.organization != null) {
				if ( useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Category_DomainBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
	            updObj = (YFS_Category_DomainBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord())
			{
	            updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else 
			{
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies)
			{
			    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

	        if (obj.deletedAssetList !=null){
		   		Iterator i = obj.deletedAssetList.iterator();
	            while(i.hasNext()){
		        	YFS_Asset cobj = (YFS_Asset)i.next();
		        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	try
					{
	      				if (useBaseCopies)
						{
							YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
	      		      		cobj.addToBatchForDeleteRecursive();
						}
		        	}
		    		catch(YFCException ex){
	                	if(!"YFC0010".equals(ex.getLastErrorCode()))
	                		throw ex;
		        	}
	            }
			}

			if (obj.AssetList !=null){
		   		Iterator i = obj.AssetList.iterator();
	            while(i.hasNext()){
		        	YFS_Asset cobj = (YFS_Asset)i.next();
				  	cobj.setParent_Key(obj.getCategory_Domain_Key());
					cobj.setParent_Table("YFS_CATEGORY_DOMAIN");
        			if ( useBaseCopies)
        			{
        				YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        			}
        			else
        			{
                		cobj.addToBatchRecursive();
        			}
	            }
			}

	        if (obj.deletedCat_Domain_LocaleList !=null){
		   		Iterator i = obj.deletedCat_Domain_LocaleList.iterator();
	            while(i.hasNext()){
		        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i.next();
		        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	try
					{
	      				if (useBaseCopies)
						{
							YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
	      		      		cobj.addToBatchForDeleteRecursive();
						}
		        	}
		    		catch(YFCException ex){
	                	if(!"YFC0010".equals(ex.getLastErrorCode()))
	                		throw ex;
		        	}
	            }
			}

			if (obj.Cat_Domain_LocaleList !=null){
		   		Iterator i = obj.Cat_Domain_LocaleList.iterator();
	            while(i.hasNext()){
		        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i.next();
				  	cobj.setCategory_Domain_Key(obj.getCategory_Domain_Key());
        			if ( useBaseCopies)
        			{
        				YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        			}
        			else
        			{
                		cobj.addToBatchRecursive();
        			}
	            }
			}

		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		// Every single-row update ends here with no explicit new lockid, so update derives the
		// next one from the current value.
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Setting the lockid to -1 removes the LOCKID = ?
	 * condition, so the row is updated whatever version it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			basicUpdate(ctx, aDBObject);
		}
	}
	
	/**
	 * Lets the caller choose the stored lockid. The value now on the entity becomes the new
	 * LOCKID, and the earlier value from getOldValue goes back onto the entity for the WHERE
	 * check. Example: the row is loaded with 4 and the caller sets 9, so the statement runs SET
	 * LOCKID = 9 WHERE LOCKID = 4. With no recorded old value, the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Category_DomainBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
        {
          aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
	}


/**
 * Writes the changed fields of one row. Hang-offs are saved first for entities that are not base
 * copies. Only if something changed are the modify program, user and timestamp stamped from the
 * context, before the data-security and before-update hooks run. The SET list comes from
 * getPreparedStatementForUpdate, and values are bound with the same flag tests. Any row count
 * other than one raises YFC0009. On success the flags are cleared and the entity takes the new
 * lockid.
 */
protected void update(YFCDBContext ctx, YFS_Category_DomainBase aDBObject, Long newLockid) throws YFCDBException 
{
		aDBObject.beforeUpdate();
		// When suppressHistory(ctx, "update") returns true, the call stops with YCP0441.
		if (suppressHistory(ctx, "update")) { throw new YFCException("YCP0441"); }

		if (!aDBObject.isBaseCopy()) {
		    updateHangoffRecursive(ctx, aDBObject);
		}

	if (aDBObject == null)
	{
		return;
	}

	if (aDBObject.hasChanged())
	{
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
                }

		// -1 turns the optimistic check off; any other value must equal the stored LOCKID for the
		// row to match.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Each SET entry is written with a leading comma, so the first character is removed before
		// the statement head is put in front. LOCKID is always in the list, so the buffer is never
		// empty here. Example: ",DESCRIPTION = ? ,LOCKID = ? " becomes "update ...
		// YFS_CATEGORY_DOMAIN  set DESCRIPTION = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		// Append the log clause to log clause builder
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName()+ "  set ");
		updclauseLog.append(" WHERE ");
		// With the check on, the WHERE reads LOCKID = ? AND CATEGORY_DOMAIN_KEY= ?. These two
		// parameters are bound last, after all SET values.
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CATEGORY_DOMAIN_KEY= ? ");
		updclauseLog.append("CATEGORY_DOMAIN_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Category_DomainDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool chosen by prepareCall becomes the entity's resolved pool and is also passed
			// when the key is bound below.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding repeats the flag and null tests of getPreparedStatementForUpdate so each
			// value lands on its own placeholder. Example: with flags 5, 10, 12 and 14 set and the
			// check on, DESCRIPTION is 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5,
			// the old LOCKID 6 and the key 7.
			int paramIndex = 1;
			if (aDBObject.flags.get(1))
			{
				if (aDBObject.organization_Code != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
			}
			// AUTH_SUB_CAT_ORG_CODE gets a placeholder whenever its flag is set, even when the
			// value is null, and null is sent as SQL NULL. The other string fields are left out
			// when they are null.
			if (aDBObject.flags.get(2))
			{
			{
				if ( aDBObject.auth_Sub_Cat_Org_Code == null )
				{
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code,false));
				}
				paramIndex++;
			}
			}
			if (aDBObject.flags.get(3))
			{
				if (aDBObject.category_Domain != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Domain,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4))
			{
				if (aDBObject.short_Description != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(5))
			{
				if (aDBObject.description != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6))
			{
				if (aDBObject.attribute_Name != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Name,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(7))
			{
				if (aDBObject.is_Classification != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Classification,false));
					paramIndex++;
				}
			}
			// The new version is either the caller's value from updateWithLockid or getNextLockId
			// of the current one. fireLockIdChange is called before execution, but the lockid
			// field itself is assigned only after the row count check passes.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
	   		paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(10)) {
				// A modifyts that is void but not null is stored as the null-timestamp constant. A
				// null modifyts got no placeholder in the SET list, so nothing is bound for it.
				if ( YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null)
					{
					  pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
					  paramIndex++;
					}		
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}		
			}
			if (aDBObject.flags.get(12))
			{
				if (aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(14))
			{
				if (aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}

			// The current lockid is bound here, before aDBObject.lockid is replaced below, so the
			// WHERE compares against the version that was read.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.category_Domain_Key, false, true);

			euRetVal = pstmt.executeUpdate();
		// Any row count other than one fails. With the check on, zero rows means the row's LOCKID
		// no longer equals the one bound, or the row is gone.
		if (euRetVal != 1)
		{

			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
			throw yex;

		}
		// Flags and lockid change only after the count check has passed. A failed update leaves
		// both as they were.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Category_DomainDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Reached only when no exception was thrown above.
		if ( !DISABLE_EXTENSIONS ) {
	                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
 		}

	}

public int updateWithWhere(YFCDBContext ctx, YFS_Category_DomainBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

}

/**
 * Updates every row the builder matches with the entity's changed fields. SET values are written
 * into the text as quoted literals, and only the builder's where values are bound. An empty string
 * is written as a single space, and a null AUTH_SUB_CAT_ORG_CODE as null. LOCKID is raised by one
 * in SQL for each matched row, unless forceLockid is set; then the entity's lockid is written only
 * when flag 8 marks it. Returns the number of rows changed, or 0 when the entity has no changes.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Category_DomainBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	List attributeList = new ArrayList();
	if (suppressHistory(ctx, "updateWithWhere")) { throw new YFCException("YCP0441"); }

	if ( pltQryBuilder != null )
	{
		// Works on a clone, so the data-security extension below changes only this copy of the
		// builder.
		pltQryBuilder = pltQryBuilder.clone();
	}

      updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject == null)
    {
    	return 0;
    }

	if (aDBObject.hasChanged())
	{
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1))
		{
			if (aDBObject.organization_Code != null)
			{
				  updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.organization_Code.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.organization_Code,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			{
			  updclause.append(",").append("AUTH_SUB_CAT_ORG_CODE").append(" = ");
			  if ( aDBObject.auth_Sub_Cat_Org_Code == null )
			  {
				  updclause.append(" null ");
			  }
			  else 
			  {
				  updclause.append('\'');
				  updclause.append(fixDBString(aDBObject.auth_Sub_Cat_Org_Code,false));
				  updclause.append('\'');
			  }
			}
		}
		if (aDBObject.flags.get(3))
		{
			if (aDBObject.category_Domain != null)
			{
				  updclause.append(",").append("CATEGORY_DOMAIN").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.category_Domain.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.category_Domain,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4))
		{
			if (aDBObject.short_Description != null)
			{
				  updclause.append(",").append("SHORT_DESCRIPTION").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.short_Description.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.short_Description,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.description != null)
			{
				  updclause.append(",").append("DESCRIPTION").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.description.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.description,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6))
		{
			if (aDBObject.attribute_Name != null)
			{
				  updclause.append(",").append("ATTRIBUTE_NAME").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.attribute_Name.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.attribute_Name,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7))
		{
			if (aDBObject.is_Classification != null)
			{
				  updclause.append(",").append("IS_CLASSIFICATION").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.is_Classification.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.is_Classification,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (forceLockid) { if (aDBObject.flags.get(8)) 
	  		{	  		
	   		updclause.append(",").append("LOCKID").append(" = ");
	   		updclause.append(aDBObject.lockid);
 			}
		} else {
			// Each matched row's own LOCKID goes up by one, so rows that held different versions
			// stay distinct afterwards.
			updclause.append(",").append("LOCKID").append(" = ").append("LOCKID").append(" + 1");
		}
		if (aDBObject.flags.get(10))
		{
			if (aDBObject.modifyts != null)
			{
				updclause.append(",").append("MODIFYTS").append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyuserid != null)
			{
				  updclause.append(",").append("MODIFYUSERID").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.modifyuserid.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.modifyuserid,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyprogid != null)
			{
				  updclause.append(",").append("MODIFYPROGID").append(" = ");
				  updclause.append('\'');
					  if (aDBObject.modifyprogid.length() != 0)
					  {
					    updclause.append(fixDBString(aDBObject.modifyprogid,false));
					  }
					  else
					  {
					    updclause.append(' ');
					  }
				  updclause.append('\'');
			}
		}

		// Drops the leading comma of the first SET entry before the statement head is put in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder the statement has no WHERE, so every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Category_DomainDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;		
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values into an array in their order. They fill
			// placeholders from 1 onward, since the SET part has no placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
		// There is no row count check here; the count is returned to the caller instead.
		aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Category_DomainDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
	return euRetVal;
 	}
	else 
	{
		return 0;
	}

}

	/**
	 * Deletes on the key alone by turning the lockid check off. It goes straight to delete, so the
	 * data-security hook in basicDelete is not run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Category_DomainBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) 
	{
    	if(aDBObject.getDBContext() == null)
    	{
    		aDBObject.setDBContext(ctx);
    	}

        basicDelete(ctx, aDBObject);
	}
	/**
	 * Deletes one row by key. With a lockid other than -1 the statement adds LOCKID = ?, and any
	 * row count other than one raises YFC0010. Without the check, a row that is already missing
	 * passes without error. Before and after extensions run around the statement, and afterDelete
	 * runs only on success.
	 */
	public void delete(YFCDBContext ctx, YFS_Category_DomainBase aDBObject, boolean bDeleteHangoff) 
	{
			aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// When suppressHistory(ctx, "delete") returns true, the call stops with YCP0442 before the
		// statement is prepared.
		if (suppressHistory(ctx, "delete")) { throw new YFCException("YCP0442"); }
		if ( !DISABLE_EXTENSIONS ) {
                	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
                }
		// With the lockid check on, a stale version matches no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CATEGORY_DOMAIN_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Category_DomainDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key follows LOCKID when the check is on, so its index is 2 in that case and 1
			// otherwise.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.category_Domain_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Category_DomainDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if ( !DISABLE_EXTENSIONS ) {
	                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}
			aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder's where clause and returns the count. The builder is
	 * cloned, so the data-security extension changes only the copy. With a void builder there is
	 * no WHERE and every row is deleted. The statement is prepared with a null pool, so the pool
	 * choice is left to prepareCall.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder )
	{
		if ( pltQryBuilder != null )
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		if ( !DISABLE_EXTENSIONS ) {
		    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
                }


		StringBuffer deleteStmt = new StringBuffer("DELETE ").
					append(getSQLComment()).
					append("  FROM ").
					append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The YCP0442 check runs after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) { throw new YFCException("YCP0442"); }
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Category_DomainDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Category_DomainDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Standard delete path: the data-security hook first, then delete with whatever lockid check
	 * the entity carries.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException 
	{
		if ( !DISABLE_EXTENSIONS ) {
            		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            	}
		delete(ctx, aDBObject, true);
	}
	

	/**
	 * Physically deletes the record from the database without invoking the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
		{
		// Keeps the lockid check and the before and after delete extensions; only the
		// data-security hook is skipped.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delete the given object and all its children
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the children before the parent row: each Asset, then each Cat_Domain_Locale, then
	 * this row, all inside a partition whose pool is resolved from the CONFIGURATION table type.
	 * This order removes the rows that refer to this key before the row itself. A child whose
	 * delete fails with YFC0010 is skipped and the rest continue. Any other error stops the delete
	 * before the parent row is touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Domain.deleteRecursive");
		try
		{
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

	   		Iterator i = obj.getAssetList().iterator();
            while(i.hasNext()){
	        	YFS_Asset cobj = (YFS_Asset)i.next();
	        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	try
				{
	      			if (useBaseCopies)
					{
						YFS_AssetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else
					{
	      		      	cobj.deleteRecursive();
					}
	        	}
	    		catch(YFCException ex){
                	if(!"YFC0010".equals(ex.getLastErrorCode()))
                		throw ex;
	        	}
            }

	   		Iterator i1 = obj.getCat_Domain_LocaleList().iterator();
            while(i1.hasNext()){
	        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i1.next();
	        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	try
				{
	      			if (useBaseCopies)
					{
						YFS_Cat_Domain_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else
					{
	      		      	cobj.deleteRecursive();
					}
	        	}
	    		catch(YFCException ex){
                	if(!"YFC0010".equals(ex.getLastErrorCode()))
                		throw ex;
	        	}
            }

			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			// The parent row is deleted through the base copy when useBaseCopies is set and obj is
			// not one.
			YFS_Category_DomainBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
	            updObj = (YFS_Category_DomainBase)obj.getBaseCopy();
			}
			updObj.delete();
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive, using the addToBatchForDelete methods. It keeps the same
	 * child-first order and the same YFC0010 handling.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Domain.addToBatchForDeleteRecursive");
		try
		{
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

	   		Iterator i = obj.getAssetList().iterator();
            while(i.hasNext()){
	        	YFS_Asset cobj = (YFS_Asset)i.next();
	        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	try
				{
	      			if (useBaseCopies)
					{
						YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else
					{
	      		      	cobj.addToBatchForDeleteRecursive();
					}
	        	}
	    		catch(YFCException ex){
                	if(!"YFC0010".equals(ex.getLastErrorCode()))
                		throw ex;
	        	}
            }

	   		Iterator i1 = obj.getCat_Domain_LocaleList().iterator();
            while(i1.hasNext()){
	        	YFS_Cat_Domain_Locale cobj = (YFS_Cat_Domain_Locale)i1.next();
	        	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	try
				{
	      			if (useBaseCopies)
					{
						YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else
					{
	      		      	cobj.addToBatchForDeleteRecursive();
					}
	        	}
	    		catch(YFCException ex){
                	if(!"YFC0010".equals(ex.getLastErrorCode()))
                		throw ex;
	        	}
            }

			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Category_DomainBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
	            updObj = (YFS_Category_DomainBase)obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    public void resetCache(YFCDBContext ctx) {

    }

	/**
	 * Builds the update's SET list in two buffers at once: updclause with a placeholder for each
	 * column, and updclauseLog with literal values for logging. Both start each entry with a
	 * comma, which update removes. The flag and null tests here set the placeholder count, so
	 * update must bind with exactly the same tests.
	 */
	private void getPreparedStatementForUpdate(YFS_Category_DomainBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1))
{
			if (aDBObject.organization_Code != null)
			{
				updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("ORGANIZATION_CODE").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.organization_Code.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		// Unlike the other strings, AUTH_SUB_CAT_ORG_CODE is listed whenever its flag is set, and
		// a null value is logged as null.
		if (aDBObject.flags.get(2))
{
			updclause.append(",").append("AUTH_SUB_CAT_ORG_CODE").append(" = ");
			updclause.append("? ");
			updclauseLog.append(",").append("AUTH_SUB_CAT_ORG_CODE").append(" = ");
			if ( aDBObject.auth_Sub_Cat_Org_Code == null )
			{
			   updclauseLog.append(" null ");
			}
				else
			{
			   updclauseLog.append('\'');
			   updclauseLog.append(fixDBString(aDBObject.auth_Sub_Cat_Org_Code,false));
			   updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3))
{
			if (aDBObject.category_Domain != null)
			{
				updclause.append(",").append("CATEGORY_DOMAIN").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("CATEGORY_DOMAIN").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.category_Domain.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.category_Domain,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(4))
{
			if (aDBObject.short_Description != null)
			{
				updclause.append(",").append("SHORT_DESCRIPTION").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("SHORT_DESCRIPTION").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.short_Description.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.short_Description,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(5))
{
			if (aDBObject.description != null)
			{
				updclause.append(",").append("DESCRIPTION").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("DESCRIPTION").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.description.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.description,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(6))
{
			if (aDBObject.attribute_Name != null)
			{
				updclause.append(",").append("ATTRIBUTE_NAME").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("ATTRIBUTE_NAME").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.attribute_Name.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.attribute_Name,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(7))
{
			if (aDBObject.is_Classification != null)
			{
				updclause.append(",").append("IS_CLASSIFICATION").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("IS_CLASSIFICATION").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.is_Classification.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.is_Classification,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		// LOCKID is always listed, which also keeps the list non-empty for the deleteCharAt in
		// update. Its log value is computed by the same rule update uses when binding.
		updclause.append(",").append("LOCKID").append(" = ");
		updclause.append("? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
		// On this path MODIFYTS is the only timestamp that can change. CREATETS and the create ids
		// are never in this SET list.
		if (aDBObject.flags.get(10))
{
			if (aDBObject.modifyts != null)
			{
				updclause.append(",").append("MODIFYTS").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("MODIFYTS").append(" = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
		}
		if (aDBObject.flags.get(12))
{
			if (aDBObject.modifyuserid != null)
			{
				updclause.append(",").append("MODIFYUSERID").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.modifyuserid.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
		if (aDBObject.flags.get(14))
{
			if (aDBObject.modifyprogid != null)
			{
				updclause.append(",").append("MODIFYPROGID").append(" = ");
				updclause.append("? ");

				updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
				updclauseLog.append('\'');
			{
					if (aDBObject.modifyprogid.length() != 0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else
					{
						updclauseLog.append(' ');
					}
				}
				updclauseLog.append('\'');
}
		}
	}

	/**
	 * Builds the same single-row delete as delete(ctx, obj, bool) but only prepares it.
	 * setValuesOnDeletePreparedStatement binds the parameters in the same LOCKID-then-key order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CATEGORY_DOMAIN_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * updateHangoffInProgress marks the entity for the length of this call and is cleared in
	 * finally. updateRecursive and this method both return at once while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if ( useBaseCopies)
			{
			    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj) throws YFCDBException {
	  addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also checks.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Category_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if ( useBaseCopies)
			{
			    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	public boolean isDataSecurityEnabled()
	{
		return true;
	}	
	
	/**
	 * Entry point for a batch update. Hang-offs are handled first. Nothing more happens for a null
	 * entity or one that is neither new nor changed. Otherwise the data-security hook runs and the
	 * update is added inside a partition whose TableName fact is this table's code.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");			
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());		
			internal_addToBatch(ctx, aDBObject);
		}
		finally 
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}	 		
	}
	
/**
 * Adds one update to a JDBC batch. Batches are kept in the context's map by table name and then by
 * statement text, so entities with different changed-field sets get separate prepared statements.
 * A BatchHelper holds each statement, its pool and its pending count. Parameters follow
 * getPreparedStatement exactly, with the key and the old lockid last. The entity takes the new
 * lockid once its row is added.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) throws YFCDBException
{
    if( ! DISABLE_EXTENSIONS ) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
    }
        
    // Example: with a batch size of 3, the third addBatch on one statement calls
    // processInsertBatch and then executeBatch, and the stored count goes back to 0.
    int counter = getBatchSize(ctx);
	int count = 0;	
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
	
	String updstmt = getPreparedStatement(ctx, aDBObject);
	
	PreparedStatement pstmt=null; 
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

	// A LinkedHashMap keeps the statements for this table in the order they were first used.
	if (entityMap == null)
	{
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	
	if (!YFCCommon.isVoid(helper))
	{
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	else 
	{
		helper = new BatchHelper();		
	}
	
	// A new helper, or one whose statement is void, gets a freshly prepared statement. The pool it
	// was prepared on is kept on the helper and used for every later binding.
	if (YFCCommon.isVoid(pstmt)) {
		try
		{
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
        
	}
	try
	{
		List clobList = null;
		List blobList = null;
		int flagCount = 0;

		if (aDBObject.flags.get(1))
		{
			if (aDBObject.organization_Code != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
		}
		if (aDBObject.flags.get(2))
		{
			flagCount++;
			// AUTH_SUB_CAT_ORG_CODE keeps its placeholder even when null, matching
			// getPreparedStatement; the null is bound with setString.
			if ( aDBObject.auth_Sub_Cat_Org_Code == null )
			{
				pstmt.setString(flagCount, null);
			}
			else 
			{
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auth_Sub_Cat_Org_Code, false, true);
			}
		}
		if (aDBObject.flags.get(3))
		{
			if (aDBObject.category_Domain != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain, false, false);
			}
		}
		if (aDBObject.flags.get(4))
		{
			if (aDBObject.short_Description != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
			}
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.description != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}
		}
		if (aDBObject.flags.get(6))
		{
			if (aDBObject.attribute_Name != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);
			}
		}
		if (aDBObject.flags.get(7))
		{
			if (aDBObject.is_Classification != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Classification, false, true);
			}
		}
		/* Update LockId before setting.*/
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		// The new lockid is bound as a string in the SET list. aDBObject.lockid still holds the
		// old value, which is bound last for the WHERE.
		pstmt.setString(flagCount, Long.toString(lock));

		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(9))
		{
			if (aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
		}

		if (aDBObject.flags.get(10))
		{
			if (aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		}
		if (aDBObject.flags.get(11))
		{
			if (aDBObject.createuserid != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
		}
		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyuserid != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
		}
		if (aDBObject.flags.get(13))
		{
			if (aDBObject.createprogid != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
		}
		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyprogid != null)
			{
				flagCount++;
               setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
		}
		// The last two placeholders belong to the WHERE: the primary key, then the lockid as read.
		// A row whose LOCKID has changed since then is not matched.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		
		pstmt.addBatch();
		
		// When the batch is full, processInsertBatch runs before this statement's executeBatch.
		// The count restarts and the batch is cleared so the statement can be reused.
		if (counter == ++count)
		{
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
   			pstmt.clearBatch();	
   		}
   		
   		// The helper is stored back even when it was just created, so the next call with the same
   		// statement text reuses this statement and its count.
   		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
   		entityMap.put(updstmt,helper);

		// Flags are cleared and the lockid advanced as soon as the row is added, before the batch
		// itself has run.
		aDBObject.setFlags(false);
        aDBObject.lockid = lock;
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
  
	if( ! DISABLE_EXTENSIONS ) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
    }

}

/**
 * Builds the batch update text from the same flag and null tests as the binding in
 * internal_addToBatch; that text is also the map key for reusing a batch. Unlike the single-row
 * update, it can include CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE is always key then
 * LOCKID, with no -1 case. Example: flags 5 and 10 give "update ... set DESCRIPTION = ? ,LOCKID =
 * ? ,MODIFYTS = ?  WHERE CATEGORY_DOMAIN_KEY= ? AND LOCKID= ?".
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1))
    {
      if (aDBObject.organization_Code != null)
      {
        stmt.append(",").append("ORGANIZATION_CODE").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(2))
    {
      stmt.append(",").append("AUTH_SUB_CAT_ORG_CODE").append(" = ");
      stmt.append("? ");
    }
    if (aDBObject.flags.get(3))
    {
      if (aDBObject.category_Domain != null)
      {
        stmt.append(",").append("CATEGORY_DOMAIN").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(4))
    {
      if (aDBObject.short_Description != null)
      {
        stmt.append(",").append("SHORT_DESCRIPTION").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(5))
    {
      if (aDBObject.description != null)
      {
        stmt.append(",").append("DESCRIPTION").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(6))
    {
      if (aDBObject.attribute_Name != null)
      {
        stmt.append(",").append("ATTRIBUTE_NAME").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(7))
    {
      if (aDBObject.is_Classification != null)
      {
        stmt.append(",").append("IS_CLASSIFICATION").append(" = ");
        stmt.append("? ");
      }
    }
    stmt.append(",").append("LOCKID").append(" = ");
    stmt.append("? ");
    if (aDBObject.flags.get(9))
    {
      if (aDBObject.createts != null)
      {
        stmt.append(",").append("CREATETS").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(10))
    {
      if (aDBObject.modifyts != null)
      {
        stmt.append(",").append("MODIFYTS").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(11))
    {
      if (aDBObject.createuserid != null)
      {
        stmt.append(",").append("CREATEUSERID").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(12))
    {
      if (aDBObject.modifyuserid != null)
      {
        stmt.append(",").append("MODIFYUSERID").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(13))
    {
      if (aDBObject.createprogid != null)
      {
        stmt.append(",").append("CREATEPROGID").append(" = ");
        stmt.append("? ");
      }
    }
    if (aDBObject.flags.get(14))
    {
      if (aDBObject.modifyprogid != null)
      {
        stmt.append(",").append("MODIFYPROGID").append(" = ");
        stmt.append("? ");
      }
    }
    // Removes the first entry's leading comma. LOCKID is always present, so the buffer is never
    // empty here.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("CATEGORY_DOMAIN_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
}

}
