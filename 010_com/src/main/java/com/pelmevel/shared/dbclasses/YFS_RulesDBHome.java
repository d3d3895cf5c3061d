/*
 * Maps the YFS_RULES table to YFS_Rules entities. It builds select, insert, update and delete SQL
 * for seventeen columns, binds entity fields into prepared statements, and turns result-set rows
 * back into entities. Reads go through the selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads; most of them fill in defaults and delegate to inherited YFCEntityDBHome
 * helpers, and where clauses can also be derived from an XML element's attributes. Single-row
 * inserts and updates run a history check, set defaults or modify fields, call before-extensions,
 * execute with a one-row check, clear flags and call after-extensions. Update and delete compare
 * the LOCKID column unless the entity's lockid is -1, and batched updates share prepared
 * statements per SQL text in a map held by the DB context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Rules;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to the YFS_RulesBase field holder and to the YFS_Rules
 * entity type that the select and list methods cast to.
 */
public class YFS_RulesDBHome extends YFCEntityDBHome<YFS_RulesBase,YFS_Rules> {
	
	/**
	 * Shared instance returned by getInstance and replaceable through setInstance. The static
	 * block passes the value present at class initialisation to setBaseDBHomeInstance, so a later
	 * setInstance only changes what getInstance returns.
	 */
	protected static YFS_RulesDBHome _instance = new YFS_RulesDBHome();
	
	/**
 	 * This method sets the singleton instance of this database home
 	 */
	public static void setInstance(YFS_RulesDBHome val){_instance = val;}
	
	/**
 	 * This method returns the singleton instance of this database home
 	 */
	public static YFS_RulesDBHome getInstance() {return _instance; }
	
		/**
		 * Attribute names of the six audit columns, in XML spelling rather than upper-case column
		 * names. listWithWhereWithoutHKFields passes this set as the columns to exclude. It is
		 * filled once in the static block.
		 */
		private static final Set<String> dbHouseKeepingColumns = new HashSet<String>() ;
	
	/**
	 * The only table type this home reports through getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	
	/**
	 * Extension-point names passed to YFCExtensionPointRegistry around single-row insert, update
	 * and delete. internal_addToBatch reuses the update pair through getBeforeDBUpdateEPName and
	 * getAfterDBUpdateEPName.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_RulesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_RulesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_RulesDBHome.BEFORE_DB_DELETE";
	
	/**
	 * The AFTER points are invoked only after the statement succeeded, because any exception
	 * leaves the write methods before they are reached.
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_RulesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_RulesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_RulesDBHome.AFTER_DB_DELETE";
	
	/**
	 * Unlike the other names, these two use the entity class prefix rather than the home class
	 * prefix. In the shown code they are only returned by the no-key-gen getters.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Rules.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Default sort by organization, then by rule-set field name. The listWithWhere overloads
	 * repeat this text as a literal instead of reading the constant, so editing it here does not
	 * change their default.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,RULE_SET_FIELD_NAME ";
	
    static {
    	// Registers this instance under the table code when the class initialises, before the
    	// housekeeping set is filled; both steps run once per class loader.
    	setBaseDBHomeInstance("YFS_RULES", getInstance());
            
    	// These spellings match the XML attribute names used in getWhereClause, for example
    	// Modifyuserid, not the column names read in getObjectFromRS.
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
          
    	
    }
 
    
	/**
	 * Protected so that a subclass instance can be installed through setInstance. Loads the
	 * attribute metadata from YFS_RulesAttributeMap.ser in this class's package.
	 * getResourceAsStream returns null when the resource is absent, and loadAttributes receives
	 * that null as is.
	 */
	protected YFS_RulesDBHome(){
		loadAttributes(YFS_RulesDBHome.class.getResourceAsStream("YFS_RulesAttributeMap.ser"));
	}

	/**
	 * The table code and table name are both YFS_RULES. The table code is the alias put before
	 * column names in selectWithPK and selectWithKey, and it follows the table name in the
	 * entity-node label.
	 */
	public String getTableCode(){return "YFS_RULES";}
	public String getTableName(){return "YFS_RULES";}
	protected Entity.KeyType getKeyType(){return Entity.KeyType.defaultkeytype;}
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	
	
    	public String[] getSupportedTableTypes(){return supportedTableTypes;}
	
	/**
	 * The key has one element, so selectWithPK, update, delete and the batch statement all match
	 * rows on RULES_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"RulesKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false ;
	}
    
	public String getEntityName(){return "Rules";}
	/**
	 * Creates a fresh YFS_Rules for the context; getObjectFromRS uses the same factory when it
	 * builds entities from rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Rules.newInstance(ctx);
	}
	/**
	 * Root element names for one record and for a list of records in XML form.
	 */
	public String getXMLName(){return "Rules";}
	public String getListXMLName(){return "RulesList";}
    	/**
    	 * These getters let inherited code find this table's extension-point names without reading
    	 * the constants directly.
    	 */
    	public String getBeforeDBInsertEPName(){return EP_BEFORE_DB_INSERT;}
    	public String getBeforeDBUpdateEPName(){return EP_BEFORE_DB_UPDATE;}
    	public String getBeforeDBDeleteEPName(){return EP_BEFORE_DB_DELETE;}
    	public String getBeforeInsertNoKeygenEPName(){return EP_BEFORE_INSERT_NO_KEY_GEN;}
    	
    	public String getAfterDBInsertEPName(){return EP_AFTER_DB_INSERT;}
    	public String getAfterDBUpdateEPName(){return EP_AFTER_DB_UPDATE;}
    	public String getAfterDBDeleteEPName(){return EP_AFTER_DB_DELETE;}
    	public String getAfterInsertNoKeygenEPName(){return EP_AFTER_INSERT_NO_KEY_GEN;}
    	
	public boolean isHistory(){
		return false;
	}
	
    
	/**
	 * Each selectWithWhere overload fills the missing options with defaults (no row lock, no wait,
	 * all columns when columns is null) and ends in the five-argument form.
	 */
	public YFS_Rules selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Rules selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
    public YFS_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
    /**
     * Delegates to the inherited selectEntityWithWhereClause and casts the result. forUpd and wait
     * are passed through unchanged, so their locking meaning is defined there.
     */
    public YFS_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
         return (YFS_Rules) super.selectEntityWithWhereClause(ctx, aWhereClause,
						 forUpd, wait, columns);
     }
	
	/**
	 * Same overload chain as above, taking a PLTQueryBuilder whose column values are bound as
	 * parameters instead of being inlined in text.
	 */
	public YFS_Rules selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Rules selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
    public YFS_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
    public YFS_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
         return (YFS_Rules) super.selectEntityWithWhereClause(ctx, queryBuilder,
						 forUpd, wait, columns);
     }
     	
	
	/**
	 * Convenience form that loads all columns.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
	}

	/**
	 * Appends the order-by to the where-clause text after a space. Example: "WHERE A=1" with a
	 * null orderBy becomes "WHERE A=1  ORDER BY ORGANIZATION_CODE ,RULE_SET_FIELD_NAME ". A
	 * caller-supplied orderBy replaces the default; it is not added to it.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy; 
		// A void orderBy falls back to the default sort.
		if(isVoid(orderBy))
			orderBy = " ORDER BY ORGANIZATION_CODE ,RULE_SET_FIELD_NAME ";
		if(!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * Returns a new list; aMaxRows caps how many entities are built.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere (ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Runs the plain list query after setIsolationLevelUncommited switches the context to
	 * uncommitted-read isolation. The previous state is captured first and restored in finally, so
	 * the context's isolation is put back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited (ctx);
			return listWithWhere (ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a fresh ArrayList, so the caller gets a non-null list that may be empty.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
	}
	
    /**
     * All text-clause list variants end here; the inherited helper runs the query and appends the
     * entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
         super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
     }
     

   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
          listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Query-builder twin of the text version above, with the same default sort. ORDER BY is
     * appended to a copy of the caller's builder, so the builder passed in stays unchanged and can
     * be reused.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	
    	String orderBy = sOrderBy; 
		if(isVoid(orderBy))
			orderBy = " ORDER BY ORGANIZATION_CODE ,RULE_SET_FIELD_NAME ";
    	
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			// The copy constructor leaves pltQryBuilder as it was for the caller.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
          listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Rules> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException {
        return listWithWhere (ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
         super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
     }
     
      /**
       * Turns an exclusion set into the inclusion set that the list query takes. The exclusion set
       * uses the same spelling as dbHouseKeepingColumns.
       */
      public List<YFS_Rules> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
          Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
          return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
    }

  /**
   * Loads rules without the six audit columns. If the query leaves those columns out,
   * getObjectFromRS never reaches their switch cases, so loadedFlags bits 10 to 15 stay clear on
   * the returned entities.
   */
  public List<YFS_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }      
  
  	/**
  	 * Query-builder variant of the uncommitted-read list. The isolation state is saved, switched
  	 * and restored in the same way as above.
  	 */
  	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited (ctx);
			return listWithWhere (ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
  	}
  
    /**
     * Reads up to aMaxRows rows from an open result set into objectlist. rnum < aMaxRows is tested
     * before rs.next(), so the cursor is not advanced past the last row taken; with aMaxRows 0 no
     * row is read. Column names are resolved once, on the first row, and reused for every later
     * row. The loop also stops as soon as objectlist.add reports false.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
		throws SQLException {
		List columnNames = null;
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
    
	/**
	 * The result does not depend on forUpdate; the row is built by the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Rules retVal = (YFS_Rules)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Builds one entity from the current row. setNewRecord(false) marks the entity as already
	 * stored, so updateRecursive later calls update on it instead of insert. The context auditor,
	 * when there is one, is attached as a property-change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
			throws SQLException {
	    YFS_RulesBase retVal = YFS_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Rules)retVal;
	}
	
	/**
	 * Same as above but takes a precomputed column list, which avoids reading metadata for each
	 * row; getListFromRS uses this form.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
		throws SQLException {
	    YFS_RulesBase retVal = YFS_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx,rs,retVal, colNames);
		return (YFS_Rules)retVal;
	}
	
	/**
	 * Reads the metadata again on every call. The colNames overload suits converting many rows.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
		throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Copies the row into the entity by column name. colNames is zero-based while ResultSet
	 * columns are one-based, hence get(i-1) paired with rs.getString(i). The entity first records
	 * the pool the row came from, which later update and delete calls pass to prepareCall. Column
	 * names without a case in the switch are ignored, so extra columns in the select have no
	 * effect.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) 
      throws SQLException {
		YFS_RulesBase retVal = (YFS_RulesBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
                
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
				// Each case stores the value and sets its loadedFlags bit. Bits 0 to 16 follow the
				// column order of the insert statement and use the same indices as the flags bits
				// tested when updates are built.
				case "RULES_KEY" : 
					// Text columns other than the two nullable ones are trimmed directly. A
					// blank-padded value such as the single-space default comes back as an empty
					// string.
					retVal.rules_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" : 
					retVal.organization_Code=rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DOCUMENT_TYPE" : 
					retVal.document_Type=rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "RULE_SET_FIELD_NAME" : 
					retVal.rule_Set_Field_Name=rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "RULE_SET_VALUE" : 
					retVal.rule_Set_Value=rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "RULE_SET_FIELD_DESCRIPTION" : 
					retVal.rule_Set_Field_Description=rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "MEANT_FOR_INTERNAL" : 
					retVal.meant_For_Internal=rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				// QUALIFIED_TAG_ID and RULE_TYPE are the only columns checked with wasNull, so SQL
				// NULL stays Java null. They are also the two fields that setDefaults leaves null
				// and that the insert binds with setNull.
				case "QUALIFIED_TAG_ID" : 
					retVal.qualified_Tag_Id=rs.getString(i);
					if(rs.wasNull()){
						retVal.qualified_Tag_Id = null;
					}else{
						retVal.qualified_Tag_Id = retVal.qualified_Tag_Id.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "RULE_TYPE" : 
					retVal.rule_Type=rs.getString(i);
					if(rs.wasNull()){
						retVal.rule_Type = null;
					}else{
						retVal.rule_Type = retVal.rule_Type.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "LOCKID" : 
					// getLong yields 0 for SQL NULL. LOCKID is the counter compared in the WHERE
					// clause of update and delete.
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				case "CREATETS" : 
					// Timestamps are wrapped as YTimestamp; the audit timestamps get no wasNull
					// check.
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYTS" : 
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "CREATEUSERID" : 
					retVal.createuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYUSERID" : 
					retVal.modifyuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "CREATEPROGID" : 
					retVal.createprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYPROGID" : 
					retVal.modifyprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				// MEANT_FOR_SUPPLIER takes bit 16, the highest index, after the audit columns.
				case "MEANT_FOR_SUPPLIER" : 
					retVal.meant_For_Supplier=rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				
			}
		}
		
		
	}
 
	/**
	 * Upper-cases and interns each column name, so the switch in getObjectFromRS matches whatever
	 * case the driver reports; for example rules_key becomes RULES_KEY. A null name is kept as
	 * null so that positions stay aligned with the column index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
    /**
     * Builds a literal SQL condition from an XML element. Each column is offered to
     * addWhereClauseForNonDateDT or addWhereClauseForDates with its column name and XML attribute
     * name. Every call receives the running notFirst flag and returns it updated, so AND is placed
     * only between conditions. An Intersect child is then added as one OR-group, advanced
     * conditions follow, and the whole text is wrapped in parentheses when it is not empty; an
     * element with no matching attributes yields an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Rules_Key", "RulesKey", 
                                              element, "AND", 
                                              "RULES_KEY", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Organization_Code", "OrganizationCode", 
                                              element, "AND", 
                                              "ORGANIZATION_CODE", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Document_Type", "DocumentType", 
                                              element, "AND", 
                                              "DOCUMENT_TYPE", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Rule_Set_Field_Name", "RuleSetFieldName", 
                                              element, "AND", 
                                              "RULE_SET_FIELD_NAME", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Rule_Set_Value", "RuleSetValue", 
                                              element, "AND", 
                                              "RULE_SET_VALUE", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Rule_Set_Field_Description", "RuleSetFieldDescription", 
                                              element, "AND", 
                                              "RULE_SET_FIELD_DESCRIPTION", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Meant_For_Internal", "MeantForInternal", 
                                              element, "AND", 
                                              "MEANT_FOR_INTERNAL", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        // QUALIFIED_TAG_ID and RULE_TYPE are the only calls here that pass true after "null". They
        // are the two columns that the insert path may store as SQL NULL.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Qualified_Tag_Id", "QualifiedTagId", 
                                              element, "AND", 
                                              "QUALIFIED_TAG_ID", false, 
                                              "null", true, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Rule_Type", "RuleType", 
                                              element, "AND", 
                                              "RULE_TYPE", false, 
                                              "null", true, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
                                              "Lockid", "Lockid", 
                                              element, "AND", 
                                              "LOCKID", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        // Timestamp columns go through the date helper. Its first argument is false here and true
        // in the builder version, getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",  "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",  "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Createuserid", "Createuserid", 
                                              element, "AND", 
                                              "CREATEUSERID", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Modifyuserid", "Modifyuserid", 
                                              element, "AND", 
                                              "MODIFYUSERID", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Createprogid", "Createprogid", 
                                              element, "AND", 
                                              "CREATEPROGID", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Modifyprogid", "Modifyprogid", 
                                              element, "AND", 
                                              "MODIFYPROGID", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                              "Meant_For_Supplier", "MeantForSupplier", 
                                              element, "AND", 
                                              "MEANT_FOR_SUPPLIER", false, 
                                              "null", false, 
                                              notFirst, false, null, false);
        // The Intersect child is converted with OR between its own conditions and is then ANDed
        // onto the attribute conditions. Example: OrganizationCode on the element, with
        // DocumentType and RuleSetFieldName on Intersect, gives roughly ( org condition AND ( doc
        // condition OR field condition ) ).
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
        // Advanced conditions are added after the Intersect group and inside the outer
        // parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /** This function returns the DB specific where clause for an Intersect block 
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Rules_Key", "RulesKey", 
                                                  element, "OR", 
                                                  "RULES_KEY", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Organization_Code", "OrganizationCode", 
                                                  element, "OR", 
                                                  "ORGANIZATION_CODE", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Document_Type", "DocumentType", 
                                                  element, "OR", 
                                                  "DOCUMENT_TYPE", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Rule_Set_Field_Name", "RuleSetFieldName", 
                                                  element, "OR", 
                                                  "RULE_SET_FIELD_NAME", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Rule_Set_Value", "RuleSetValue", 
                                                  element, "OR", 
                                                  "RULE_SET_VALUE", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Rule_Set_Field_Description", "RuleSetFieldDescription", 
                                                  element, "OR", 
                                                  "RULE_SET_FIELD_DESCRIPTION", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Meant_For_Internal", "MeantForInternal", 
                                                  element, "OR", 
                                                  "MEANT_FOR_INTERNAL", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Qualified_Tag_Id", "QualifiedTagId", 
                                                  element, "OR", 
                                                  "QUALIFIED_TAG_ID", false, 
                                                  "null", true, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Rule_Type", "RuleType", 
                                                  element, "OR", 
                                                  "RULE_TYPE", false, 
                                                  "null", true, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
                                                  "Lockid", "Lockid", 
                                                  element, "OR", 
                                                  "LOCKID", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",  "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",  "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Createuserid", "Createuserid", 
                                                  element, "OR", 
                                                  "CREATEUSERID", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Modifyuserid", "Modifyuserid", 
                                                  element, "OR", 
                                                  "MODIFYUSERID", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Createprogid", "Createprogid", 
                                                  element, "OR", 
                                                  "CREATEPROGID", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Modifyprogid", "Modifyprogid", 
                                                  element, "OR", 
                                                  "MODIFYPROGID", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                                                  "Meant_For_Supplier", "MeantForSupplier", 
                                                  element, "OR", 
                                                  "MEANT_FOR_SUPPLIER", false, 
                                                  "null", false, 
                                                  notFirst, false, null, false);
            if (sbuf.length() > 0) {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
    }

    /* 
        * This function uses extended attributes to 
        * get additonal where clause for extensions 
        */
    public String getExtendedWhereClause(YFCElement element, 
                                         String tableCode) {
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

    public String getExtendedIntersectingClause(YFCElement element, 
                                                String tableCode) {
        StringBuffer sbuf = new StringBuffer  ();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bound-parameter twin of getWhereClause: the same columns, in the same order, are added to a
     * PLTQueryBuilder so that values become parameters. The last boolean argument is true only for
     * RULES_KEY, ORGANIZATION_CODE, MEANT_FOR_INTERNAL and MEANT_FOR_SUPPLIER. These are the same
     * columns for which internal_addToBatch passes true as the last argument of setStringIntoPS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, 
                                            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rules_Key", "RulesKey", element, 
                                           "AND", "RULES_KEY", false, "null", 
                                           false, notFirst, false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Organization_Code", "OrganizationCode", 
                                           element, "AND", "ORGANIZATION_CODE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Document_Type", "DocumentType", 
                                           element, "AND", "DOCUMENT_TYPE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Field_Name", "RuleSetFieldName", 
                                           element, "AND", "RULE_SET_FIELD_NAME", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Value", "RuleSetValue", 
                                           element, "AND", "RULE_SET_VALUE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Field_Description", "RuleSetFieldDescription", 
                                           element, "AND", "RULE_SET_FIELD_DESCRIPTION", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Meant_For_Internal", "MeantForInternal", 
                                           element, "AND", "MEANT_FOR_INTERNAL", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Qualified_Tag_Id", "QualifiedTagId", 
                                           element, "AND", "QUALIFIED_TAG_ID", 
                                           false, "null", true, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Type", "RuleType", element, 
                                           "AND", "RULE_TYPE", false, "null", 
                                           true, notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
                                           "Lockid", "Lockid", element, "AND", 
                                           "LOCKID", false, "null", false, 
                                           notFirst, false, null, false, false);
        // For timestamp columns the first argument is true in this builder form.
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                       "Createts", element, "AND", "CREATETS", 
                                       false, false, notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                       "Modifyts", element, "AND", "MODIFYTS", 
                                       false, false, notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Createuserid", "Createuserid", 
                                           element, "AND", "CREATEUSERID", 
                                           false, "null", false, notFirst, 
                                           false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Modifyuserid", "Modifyuserid", 
                                           element, "AND", "MODIFYUSERID", 
                                           false, "null", false, notFirst, 
                                           false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Createprogid", "Createprogid", 
                                           element, "AND", "CREATEPROGID", 
                                           false, "null", false, notFirst, 
                                           false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Modifyprogid", "Modifyprogid", 
                                           element, "AND", "MODIFYPROGID", 
                                           false, "null", false, notFirst, 
                                           false, null, false,false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Meant_For_Supplier", "MeantForSupplier", 
                                           element, "AND", "MEANT_FOR_SUPPLIER", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is used only if it holds a condition; without the
            // hasQueryAdded test an empty group would still bring an AND with it.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The wrapping is done in a new builder, so the caller receives one parenthesised group.
        // When no condition was added, the returned builder is empty rather than null, so callers
        // test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /** This function returns the DB specific where clause for an Intersect block 
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, 
                                                   String tableCode) {
        // OR-joined builder version of getIntersectingClause. It returns an empty builder when the
        // Intersect element names none of the known attributes.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rules_Key", "RulesKey", element, 
                                           "OR", "RULES_KEY", false, "null", 
                                           false, notFirst, false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Organization_Code", "OrganizationCode", 
                                           element, "OR", "ORGANIZATION_CODE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Document_Type", "DocumentType", 
                                           element, "OR", "DOCUMENT_TYPE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Field_Name", "RuleSetFieldName", 
                                           element, "OR", "RULE_SET_FIELD_NAME", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Value", "RuleSetValue", 
                                           element, "OR", "RULE_SET_VALUE", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Set_Field_Description", "RuleSetFieldDescription", 
                                           element, "OR", "RULE_SET_FIELD_DESCRIPTION", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Meant_For_Internal", "MeantForInternal", 
                                           element, "OR", "MEANT_FOR_INTERNAL", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Qualified_Tag_Id", "QualifiedTagId", 
                                           element, "OR", "QUALIFIED_TAG_ID", 
                                           false, "null", true, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Rule_Type", "RuleType", element, 
                                           "OR", "RULE_TYPE", false, "null", 
                                           true, notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
                                           "Lockid", "Lockid", element, "OR", 
                                           "LOCKID", false, "null", false, 
                                           notFirst, false, null, false, false);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                       "Createts", element, "OR", "CREATETS", 
                                       false, false, notFirst);
        notFirst =
                addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                       "Modifyts", element, "OR", "MODIFYTS", 
                                       false, false, notFirst);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Createuserid", "Createuserid", 
                                           element, "OR", "CREATEUSERID", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Modifyuserid", "Modifyuserid", 
                                           element, "OR", "MODIFYUSERID", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Createprogid", "Createprogid", 
                                           element, "OR", "CREATEPROGID", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Modifyprogid", "Modifyprogid", 
                                           element, "OR", "MODIFYPROGID", 
                                           false, "null", false, notFirst, 
                                           false, null, false, false);
        notFirst =
                addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
                                           "Meant_For_Supplier", "MeantForSupplier", 
                                           element, "OR", "MEANT_FOR_SUPPLIER", 
                                           false, "null", false, notFirst, 
                                           false, null, false, true);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /* 
        * This function uses extended attributes to 
        * get additonal where clause for extensions 
        */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, 
                                                    String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith =
                getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, 
                                                           String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Column and XML attribute that hold the owning organization; hasBothOrgColumnAndCallingOrg
     * and the calling-organization filter use them.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    
    public String getOrgColumnXMLName(){
        return "OrganizationCode";
    }

    /**
     * Passed to the config manager as the NodeColumnName attribute by
     * getWhereClauseNodeForMainTable.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    
    /**
     * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
     * that case the explicit organization is used and no calling-organization filter is added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
            return true;
        else
            return false;
    }
    
    
      /**
       * Builds the query node for YFS_RULES. With useQryBldr the conditions stay in a
       * PLTQueryBuilder; otherwise they are plain text from getWhereClause. In both branches a
       * calling-organization filter from the config manager is ANDed on when a context exists, the
       * element has CallingOrganizationCode or CallingNodeKey, and it does not carry
       * OrganizationCode together with CallingOrganizationCode.
       */
      protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) { // both not there
                 
                // The config manager receives only ctx and the element, so the table name,
                // organization column and node column are passed to it as attributes on the
                // element. The caller's element keeps these attributes afterwards.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
               
                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only when earlier conditions exist, and the
                    // calling-organization part is parenthesised so it combines as one unit.
                    if(pltQueryBuilder.hasQueryAdded())
                        pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis(); 
                }
            }
              // The node label is the table name, two spaces, then the table code, i.e. "YFS_RULES
              // YFS_RULES".
              retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
        }else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&(element.hasAttribute("CallingOrganizationCode")|| element.hasAttribute("CallingNodeKey"))) { // both not there
                 
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
               
                if(!isVoid(sCallingWhere)) {
                    if(sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
              retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
          
          // Context and table name are set on both kinds of node.
          retVal.setContext(ctx);
          retVal.setTableName(getTableName());
          
          return retVal;
    }
    
        /**
         * Adds a join child when the element holds a Rule element. The child's conditions are
         * built by the organization home and linked through YFS_RULES.ORGANIZATION_CODE =
         * YFS_ORGANIZATION.ORGANIZATION_KEY, with ORGANIZATION_CODE as the parent column and
         * OrganizationKey as the child attribute. Without a Rule child the result is just the
         * main-table node.
         */
        @Override
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement  RuleElement = element.getChildElement("Rule");
        if(RuleElement != null) {
          YFCQueryBuilder.EntityNode RuleNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, RuleElement, useQryBldr);
          RuleNode.setRelationShip("YFS_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
          RuleNode.setParentColumns("ORGANIZATION_CODE");
          RuleNode.setChildXMLAttrs("OrganizationKey");
          RuleNode.setDBHome(YFS_OrganizationDBHome.getInstance());
          retVal.addChild(RuleNode);
        }
        return retVal;
    }
     
	/**
	 * Primary-key lookups. The ForUpd variants pass forUpd true, the ForUpdWait variants also pass
	 * wait true, and all of them go through the private selectWithPK below.
	 */
	public YFS_Rules selectWithPK(YFCDBContext ctx, String rules_Key)
			throws YFCDBException {
		return selectWithPK(ctx, rules_Key, false, false, null);
	}
	
	public YFS_Rules selectWithPKForUpd(YFCDBContext ctx, String rules_Key)
	throws YFCDBException {
		return selectWithPK(ctx, rules_Key, true, false, null);
	}

	public YFS_Rules selectWithPKForUpdWait(YFCDBContext ctx, String rules_Key)
	throws YFCDBException {
		return selectWithPK(ctx, rules_Key, true, true, null);
	}
	
	
	public YFS_Rules selectWithPK(YFCDBContext ctx, String rules_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, rules_Key, false, false, columns);
	}
	
	public YFS_Rules selectWithPKForUpd(YFCDBContext ctx, String rules_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx,rules_Key, true, false, columns);
	}

	public YFS_Rules selectWithPKForUpdWait(YFCDBContext ctx, String rules_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx,rules_Key, true, true, columns);
	}
	
	
	/**
	 * Builds " WHERE (YFS_RULES.RULES_KEY = ?)" with the key, after fixKeyAttribute, as the single
	 * bound YFCAttrType. Returns whatever selectEntityWithWhereClausePS finds, cast to YFS_Rules.
	 */
	private YFS_Rules selectWithPK(YFCDBContext ctx, String rules_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {		
		StringBuffer sbuf=new StringBuffer();
		Object[] arr = new Object[1] ;
 		int count = 0 ;
 		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".RULES_KEY = ?");
		
	arr[count] = new YFCAttrType("RulesKey",fixKeyAttribute(rules_Key),"String");
count++ ;		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Rules)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	/**
	 * Chooses the lookup key from the element. RulesKey, when present, wins and gives a
	 * one-parameter query. Otherwise, if any of OrganizationCode, DocumentType, RuleSetFieldName
	 * or QualifiedTagId is present, all of them are matched together, so the first three are bound
	 * even when absent. If none of the five attributes is present, no query runs and null is
	 * returned.
	 */
	@Override
	public YFS_Rules selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		boolean isQualifiedTagIdNull ;
		
		Object[] arr = null ;
		int count  = 0 ;
		if(!isVoid(element.getAttribute("RulesKey"))) {
			whereClause = " WHERE (" + getTableCode() +".RULES_KEY = ?)"
						;
			count = 1 ;
			
			arr = new Object[count] ;
			count = 0 ;
			
	arr[count] = new YFCAttrType("RulesKey",fixKeyAttribute(element.getAttribute("RulesKey")),"String");
count++ ;					
		} else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("RuleSetFieldName")) || !isVoid(element.getAttribute("QualifiedTagId")) ) {
			// An absent or empty QualifiedTagId is matched with IS NULL instead of = ?, because
			// SQL equality never matches NULL, and the parameter count drops from 4 to 3. Example:
			// OrganizationCode, DocumentType and RuleSetFieldName set with no QualifiedTagId gives
			// arr of length 3 and a clause ending QUALIFIED_TAG_ID IS NULL).
			isQualifiedTagIdNull = ! element.hasAttribute("QualifiedTagId") || element.getAttribute("QualifiedTagId").length() == 0;
			whereClause = " WHERE (" + getTableCode() +".ORGANIZATION_CODE = ? AND " + getTableCode() +".DOCUMENT_TYPE = ? AND " + getTableCode() +".RULE_SET_FIELD_NAME = ? AND " + getTableCode() +".QUALIFIED_TAG_ID" + (isQualifiedTagIdNull ? " IS NULL" : " = ?") + ")"
						;
			count = 4 ;
			
			if(isQualifiedTagIdNull) 
				count--;
			
			arr = new Object[count] ;
			count = 0 ;
			
	arr[count] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
count++ ;					
	arr[count] = new YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType")),"String");
count++ ;					
	arr[count] = new YFCAttrType("RuleSetFieldName",fixKeyAttribute(element.getAttribute("RuleSetFieldName")),"String");
count++ ;					
	// The bind order follows the placeholder order of the clause above.
	if(!isQualifiedTagIdNull) {
	arr[count] = new YFCAttrType("QualifiedTagId",fixKeyAttribute(element.getAttribute("QualifiedTagId")),"String");
count++ ;		
	}
			
		}
		
		
		if (whereClause == null)
			return null;
		
		// The fallback select is tried only when the first select returns nothing, with the same
		// clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr) ;
		
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			
		return (YFS_Rules) retVal;
	}
	
	/**
	 * Cast entry point reached through the generic YFCEntity type.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx,(YFS_RulesBase)aDBObject);
	}
    
        /**
         * Single-row insert sequence: entity hook, key and timestamp generation, context
         * assignment, hang-off handling for entities that are not base copies, the entity's
         * insertNoKeyGen, then the after hook. The key is generated before hang-off handling and
         * before the row is written.
         */
        public void insert(YFCDBContext ctx, YFS_RulesBase aDBObject) throws YFCDBException {
            aDBObject.beforeInsert();
            processKeyForInsert (ctx, aDBObject);
            if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
            if (!aDBObject.isBaseCopy())
                    updateHangoffRecursive(ctx, aDBObject);
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
        }
        
        /**
         * Generates RULES_KEY from getKey only when the entity has none, and in that case also
         * stamps CREATETS and MODIFYTS from the database date. With a caller-supplied key the
         * entity keeps its own timestamps, and setDefaults later fills them if they are null.
         */
        private void processKeyForInsert (YFCDBContext ctx, YFS_RulesBase aDBObject) {
            if(isVoid(aDBObject.getRules_Key())) {
                    aDBObject.setRules_Key(getKey(ctx, getTableName()));
                    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
        }
	
	/**
	 * Replaces null text fields with a single space and null timestamps with the database date.
	 * QUALIFIED_TAG_ID and RULE_TYPE are not touched, so they can reach the insert as null and be
	 * bound with setNull.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_RulesBase obj) {
		if(obj.rules_Key==null)
			obj.rules_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=" ";
		if(obj.document_Type==null)
			obj.document_Type=" ";
		if(obj.rule_Set_Field_Name==null)
			obj.rule_Set_Field_Name=" ";
		if(obj.rule_Set_Value==null)
			obj.rule_Set_Value=" ";
		if(obj.rule_Set_Field_Description==null)
			obj.rule_Set_Field_Description=" ";
		if(obj.meant_For_Internal==null)
			obj.meant_For_Internal=" ";
		if(obj.lockid==0l)
			obj.lockid=0l;
		if(obj.createts==null)
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null)
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
		if(obj.meant_For_Supplier==null)
			obj.meant_For_Supplier=" ";
		
	}
	
	
	/**
	 * Writes one row without key generation. A history-suppressed context is refused with YCP0440
	 * before anything changes. Defaults are applied and the before-insert extensions run, then the
	 * statement executes on the entity's resolved pool. Exactly one affected row is required;
	 * otherwise YFC0011 is thrown with the statement text. After-insert extensions run only when
	 * no exception was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_RulesBase aDBObject)
			throws YFCDBException {
			if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
               if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
            }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_RulesDBHome.insert");

        // The log text is built before execution. It is rebuilt with true as the second argument
        // only if it came back null and an SQLException has to be reported.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool the statement actually used is recorded on the entity, and the key is
			// validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                                   				
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flag reset and postInsert run only after the one-row check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);  
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                                                if (sqlLog == null)
                                                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
                		} finally {
		        // The timer is ended and the statement closed on every path, including the YFC0011
		        // and SQLException throws.
		        endTimer("YFS_RulesDBHome.insert", insertStmt);
		        closeStatement(pstmt);
                         	}
                 	if(!DISABLE_EXTENSIONS) {
                	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
            		}
	}
    

     
    /**
     * Readable insert text for logs and error messages, with the values inlined in quotes; it is
     * never executed. LOCKID is written unquoted as a number, and a void timestamp appears as the
     * null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_RulesBase aDBObject = (YFS_RulesBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(RULES_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,RULE_SET_FIELD_NAME,RULE_SET_VALUE,RULE_SET_FIELD_DESCRIPTION,MEANT_FOR_INTERNAL,QUALIFIED_TAG_ID,RULE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,MEANT_FOR_SUPPLIER)")
        .append(" values");
        istmt.append(" ( ");
        istmt.append("'").append( fixDBStringForPS(aDBObject.rules_Key) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.organization_Code) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.document_Type) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.rule_Set_Field_Name) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.rule_Set_Value) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.rule_Set_Field_Description) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.meant_For_Internal) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.qualified_Tag_Id) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.rule_Type) ).append("'");
        istmt.append(",").append( aDBObject.lockid ).append("");
        istmt.append(",").append("'" ).append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString() ).append("'");
        istmt.append(",").append("'" ).append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString() ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.createuserid) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.modifyuserid) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.createprogid) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.modifyprogid) ).append("'");
        istmt.append(",").append("'" ).append( fixDBStringForPS(aDBObject.meant_For_Supplier) ).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    /**
     * Seventeen columns and seventeen placeholders. setValuesOnInsertPreparedStatement binds them
     * in exactly this order, so a column added here needs a matching bind there.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() +
        "(RULES_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,RULE_SET_FIELD_NAME,RULE_SET_VALUE,RULE_SET_FIELD_DESCRIPTION,MEANT_FOR_INTERNAL,QUALIFIED_TAG_ID,RULE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,MEANT_FOR_SUPPLIER)"
        + " values (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Fills each audit id from the context when its flags bit (12 to 15) is clear or its value is
     * void. An id the caller set keeps its value only if its flag is set and it is not void.
     * LOCKID always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_RulesBase aDBObject){
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
                aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
                aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
                aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
                aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0l);

    }
    
    /**
     * Housekeeping runs before the defaults, so the context user and program ids are in place
     * before setDefaults turns any remaining nulls into a single space.
     */
    private void preInsert(YFCDBContext ctx,YFS_RulesBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
        
        }
        
    /**
     * Batch-insert preparation: the same key handling and defaults as the single insert, without
     * the history check, the extension calls or the hang-off step.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
            YFS_RulesBase aDBObject = (YFS_RulesBase)entity;
            processKeyForInsert (ctx, aDBObject);
            preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds all seventeen insert parameters with a running index that starts at 1. The two
     * nullable columns use setNull with VARCHAR when they are null, while void timestamps are
     * written as the null timestamp instead of SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_RulesBase aDBObject = (YFS_RulesBase)entity;
        int i = 1;
        
        pstmt.setString( i++, fixDBStringForPS( aDBObject.rules_Key ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.organization_Code ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.document_Type ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.rule_Set_Field_Name ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.rule_Set_Value ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.rule_Set_Field_Description ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.meant_For_Internal ,false));
        if(aDBObject.qualified_Tag_Id==null)
        pstmt.setNull(i++,Types.VARCHAR);
        else
        pstmt.setString( i++, fixDBStringForPS( aDBObject.qualified_Tag_Id ,false));
        if(aDBObject.rule_Type==null)
        pstmt.setNull(i++,Types.VARCHAR);
        else
        pstmt.setString( i++, fixDBStringForPS( aDBObject.rule_Type ,false));
        pstmt.setLong( i++, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(i++, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(i++, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.createuserid ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.modifyuserid ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.createprogid ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.modifyprogid ,false));
        pstmt.setString( i++, fixDBStringForPS( aDBObject.meant_For_Supplier ,false));
      
    }
    
   
    /**
     * The LOCKID parameter is bound only when lockid is not -1. getPreparedStatementForDelete adds
     * the LOCKID predicate under the same test, so the key lands at index 1 or 2. Example: lockid
     * 4 binds 4 at index 1 and the key at index 2; lockid -1 binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_RulesBase aDBObject)
    throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
                if(lockidCheck)
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.rules_Key, false, true);
         }
        
        /**
         * Fills only missing timestamps and leaves existing ones as they are.
         */
        protected void setDBDates(YFCDBContext ctx,YFS_RulesBase obj) {
            if(obj.createts == null )
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(obj.modifyts == null )
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
        /**
         * Same blank-filling as setDefaults, without timestamps or lockid; the nullable
         * QUALIFIED_TAG_ID and RULE_TYPE again stay null.
         */
        protected void setStringDefaults(YFS_RulesBase obj) {
            if(obj.rules_Key==null)
                obj.rules_Key=" ";
            if(obj.organization_Code==null)
                obj.organization_Code=" ";
            if(obj.document_Type==null)
                obj.document_Type=" ";
            if(obj.rule_Set_Field_Name==null)
                obj.rule_Set_Field_Name=" ";
            if(obj.rule_Set_Value==null)
                obj.rule_Set_Value=" ";
            if(obj.rule_Set_Field_Description==null)
                obj.rule_Set_Field_Description=" ";
            if(obj.meant_For_Internal==null)
                obj.meant_For_Internal=" ";
            if(obj.createuserid==null)
                obj.createuserid=" ";
            if(obj.modifyuserid==null)
                obj.modifyuserid=" ";
            if(obj.createprogid==null)
                obj.createprogid=" ";
            if(obj.modifyprogid==null)
                obj.modifyprogid=" ";
            if(obj.meant_For_Supplier==null)
                obj.meant_For_Supplier=" ";
            
        }
        
        protected void setNumberDefaults(YFS_RulesBase obj) {
            
        }
        
        public void updateRecursive(YFCDBContext ctx,YFS_RulesBase obj) throws YFCDBException {
            updateRecursive(ctx, obj, false);
        }
        
        /**
         * Saves an entity together with its Rule parent. The two in-progress flags stop re-entry,
         * so recursive saves visit this object once, and the flag is cleared in finally even when
         * the save throws. The parent organization is saved first and its Organization_Key is
         * copied into Organization_Code, so the child row refers to the parent's key. New records
         * are inserted and others updated.
         */
        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
            
            if (!obj.updateInProgress && ! obj.updateHangoffInProgress) {
                try {
                    obj.updateInProgress = true;
                    if(obj.rule != null) {
                        if(useBaseCopies)
                            YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.rule, true);
                        else
                            obj.rule.updateRecursive();
                        obj.setOrganization_Code(obj.rule.getOrganization_Key());
                    }
                YFS_RulesBase updObj = obj;
                // useBaseCopies sends the write to the base copy unless obj already is one;
                // hang-offs are processed only in that mode.
                if(useBaseCopies && ! obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() ==  null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }
                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                } finally {
                    obj.updateInProgress =false;
                }
            }
        }
        
        public void addToBatchRecursive(YFCDBContext ctx,YFS_RulesBase obj) throws YFCDBException {
            addToBatchRecursive(ctx,obj, false);
        }
        
        /**
         * Batch counterpart of updateRecursive with its own pair of in-progress flags. After the
         * Rule parent has been queued and its key copied, new records are queued for insert and
         * existing ones for update.
         */
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx,YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
            if (!obj.addToBatchInProgress && ! obj.addHangoffToBatchInProgress) {
                try {
                    obj.addToBatchInProgress = true;
                    if(obj.rule != null) {
                        if(useBaseCopies)
                            YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.rule, true);
                        else
                            obj.rule.addToBatchRecursive();
                        obj.setOrganization_Code(obj.rule.getOrganization_Key());
                    }
                YFS_RulesBase updObj = obj;
                if(useBaseCopies && ! obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() ==  null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                } finally {
                    obj.addToBatchInProgress =false;
                }
            }
        }

        /**
         * A null new lockid makes update compute the next value from the current one.
         */
        final void basicUpdate(YFCDBContext ctx, YFS_RulesBase aDBObject)
                        throws YFCDBException {
            update(ctx,aDBObject, null);
        }
 	
	/**
	 * Skips the lock comparison: lockid -1 removes the LOCKID predicate from the WHERE clause.
	 * Nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_RulesBase aDBObject) throws YFCDBException {
	    if(aDBObject != null && aDBObject.hasChanged()) {
	       aDBObject.setLockid(-1);
	       update(ctx, aDBObject, null);
	    }
	}        

	 /**
	  * Lets the caller choose the new LOCKID while the WHERE clause still compares against the
	  * value originally loaded. Example: loaded with 3, the caller sets 7; lockid is put back to 3
	  * for the predicate and 7 is written. With no recorded old value the comparison is skipped
	  * through -1.
	  */
	 public void updateWithLockid(YFCDBContext ctx, YFS_RulesBase aDBObject) throws YFCDBException {
	    if(aDBObject != null && aDBObject.hasChanged()) {
	       Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	       Long newLockid = aDBObject.getLockid();
             
	       if(oldLockid == null)
		   aDBObject.setLockid(-1);
	       else
	          aDBObject.setLockid(oldLockid);
	       update(ctx, aDBObject, newLockid);
	    }
	}	

	
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_RulesBase)aDBObject);
	}
	
	/**
	 * Gives the entity the context when it has none, then runs the standard update.
	 */
	public void update(YFCDBContext ctx,YFS_RulesBase aDBObject) throws YFCDBException {        
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}
	
        /**
         * Single-row update of changed columns only. A suppressed context throws YCP0441 before
         * anything changes. Unchanged entities skip everything below, including extensions, audit
         * and afterUpdate. Changed entities get a fresh modify user, program and timestamp, and a
         * statement whose SET list follows the flags bits.
         */
        protected void update(YFCDBContext ctx, YFS_RulesBase aDBObject, Long newLockid)
			throws YFCDBException {
                aDBObject.beforeUpdate();    
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
                if (!aDBObject.isBaseCopy())
                    updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));       
			if(! DISABLE_EXTENSIONS) {
	                        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	                }
			// A lockid of -1 means no LOCKID predicate. Any other value is compared, so a row
			// changed since it was read matches zero rows and raises YFC0009.
			boolean lockidCheck = aDBObject.getLockid() != -1;                      
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
                        // Fills the placeholder clause and the literal log clause in parallel.
                        // Both start with a comma that deleteCharAt(0) removes.
                        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Example: with only RULE_SET_VALUE and the three modify fields flagged and the lock
			// compared, the text becomes "update ... YFS_RULES  set RULE_SET_VALUE = ? ,LOCKID = ?
			// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND RULES_KEY=
			// ? ", with seven parameters.
			updclause.deleteCharAt(0);
                        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
                        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			
			if(lockidCheck) { 
				updclause.append(" LOCKID = ? ");	
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			 updclause.append("RULES_KEY= ? ");
			updclauseLog.append("RULES_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
                        startTimer("YFS_RulesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt=null;
			try{
				pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order in which getPreparedStatementForUpdate wrote
				// the columns, each behind the same flag-and-null test; a mismatch would shift
				// every later value.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.organization_Code!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.rule_Set_Field_Name!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Set_Field_Name,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.rule_Set_Value!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Set_Value,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(5) && aDBObject.rule_Set_Field_Description!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Set_Field_Description,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6) && aDBObject.meant_For_Internal!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.meant_For_Internal,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(7) ){
					if(aDBObject.qualified_Tag_Id==null)
						pstmt.setNull(paramIndex,Types.VARCHAR);
					else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.qualified_Tag_Id,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(8) ){
					if(aDBObject.rule_Type==null)
						pstmt.setNull(paramIndex,Types.VARCHAR);
					else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Type,false));
					paramIndex++;
				}
				// The new lockid is bound right after RULE_TYPE, where the clause puts LOCKID. The
				// entity learns of it through fireLockIdChange, but its field keeps the old value
				// until the update succeeds.
				long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS mirrors the clause test of flags bit 11 and a non-null value: a
				// non-null void value binds the null timestamp, and a null one binds nothing.
				if(aDBObject.flags.get(11) ){
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
					} else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(16) && aDBObject.meant_For_Supplier!=null ){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.meant_For_Supplier,false));
					paramIndex++;
				}
				// The old lockid fills the WHERE placeholder, followed by the key.
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.rules_Key, false, true);
				
		// Exactly one row must change; zero means the key was not found or LOCKID no longer
		// matched.
		int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Only after success are the change flags cleared and the new lockid stored.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
				
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);	
				throw dbex;
			}finally{
				endTimer("YFS_RulesDBHome.update", updateLog);
				closeStatement(pstmt);
			}
                        handleUpdateAudit(ctx, aDBObject, false);
                        if(!DISABLE_EXTENSIONS) {
                                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			    }
                        aDBObject.afterUpdate();                                             
                }
        }
                        
	/**
	 * By default LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row that matches the builder's condition with the entity's changed values and
	 * returns the driver's row count, or 0 when nothing changed. SET values are inlined as literal
	 * text and only the WHERE values are bound. The builder is cloned, so the data-security
	 * extension and the WHERE text work on a copy, and any count, including 0, is returned without
	 * raising an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		YFCAttrType[] attrArray;
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));       
	   			if(! DISABLE_EXTENSIONS) {
	                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	            }
			boolean lockidCheck = aDBObject.getLockid() != -1;                      
			StringBuffer updclause = new StringBuffer();
                        List clobList = null;
                        List blobList = null;
			int euRetVal=0;
			if(aDBObject.flags.get(1) && aDBObject.organization_Code!=null ){
				updclause.append(",ORGANIZATION_CODE = ");
				// An empty string is written as a single quoted space, matching the blank defaults
				// used on insert.
				updclause.append('\'');
				if (aDBObject.organization_Code.length()!=0)
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.document_Type.length()!=0)
					updclause.append(fixDBString(aDBObject.document_Type,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.rule_Set_Field_Name!=null ){
				updclause.append(",RULE_SET_FIELD_NAME = ");
				updclause.append('\'');
				if (aDBObject.rule_Set_Field_Name.length()!=0)
					updclause.append(fixDBString(aDBObject.rule_Set_Field_Name,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.rule_Set_Value!=null ){
				updclause.append(",RULE_SET_VALUE = ");
				updclause.append('\'');
				if (aDBObject.rule_Set_Value.length()!=0)
					updclause.append(fixDBString(aDBObject.rule_Set_Value,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.rule_Set_Field_Description!=null ){
				updclause.append(",RULE_SET_FIELD_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.rule_Set_Field_Description.length()!=0)
					updclause.append(fixDBString(aDBObject.rule_Set_Field_Description,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.meant_For_Internal!=null ){
				updclause.append(",MEANT_FOR_INTERNAL = ");
				updclause.append('\'');
				if (aDBObject.meant_For_Internal.length()!=0)
					updclause.append(fixDBString(aDBObject.meant_For_Internal,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			// The nullable columns get an unquoted null when the field is null.
			if(aDBObject.flags.get(7) ){
				updclause.append(",QUALIFIED_TAG_ID = ");
				if(aDBObject.qualified_Tag_Id==null)
				updclause.append(" null ");
				else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.qualified_Tag_Id,false));
				updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(8) ){
				updclause.append(",RULE_TYPE = ");
				if(aDBObject.rule_Type==null)
				updclause.append(" null ");
				else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.rule_Type,false));
				updclause.append('\'');
				}
			}
			
			// With forceLockid the entity's lockid is written as given, and only if flags bit 9 is
			// set; otherwise the database increments LOCKID on every matched row.
			if(forceLockid) {
				if(aDBObject.flags.get(9) ){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyts!=null ){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null ){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null ){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(16) && aDBObject.meant_For_Supplier!=null ){
				updclause.append(",MEANT_FOR_SUPPLIER = ");
				updclause.append('\'');
				if (aDBObject.meant_For_Supplier.length()!=0)
					updclause.append(fixDBString(aDBObject.meant_For_Supplier,false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			// Removes the leading comma of the first SET item. In the default mode the list always
			// holds at least the LOCKID increment.
			updclause.deleteCharAt(0);
                        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
			// Without a builder no WHERE clause is appended, so the update applies to every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
                        startTimer("YFS_RulesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt=null;
			try{
				pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount=0;
				attrArray=null;
				// Copies the builder's column values into a typed array for setObjectsIntoPS;
				// attrArray stays null when there is no builder.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0 ;i< pltQryBuilder.getColumnValues().length ;i++ ) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for( int i=0 ; i<attributeList.size();i++ ) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray) ;
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_RulesDBHome.update", updclause.toString());
				closeStatement(pstmt);
				}
		   return euRetVal;
	   }
	   return 0;
   }

	
        /**
         * Deletes without the LOCKID predicate by setting lockid to -1. A missing row is then
         * accepted, since the one-row check applies only when the predicate is used.
         */
        public void deleteNoCheck(YFCDBContext ctx,YFS_RulesBase aDBObject) throws YFCDBException{
            aDBObject.setLockid(-1);
            delete(ctx,aDBObject, true);
        }

        public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
            delete(ctx,(YFS_RulesBase)aDBObject);
        }
        
        /**
         * Standard delete: the context is attached if missing, then basicDelete runs the
         * data-security extension and the delete.
         */
        public void delete(YFCDBContext ctx,YFS_RulesBase aDBObject){
            if(aDBObject.getDBContext() == null)
                aDBObject.setDBContext(ctx);
            basicDelete(ctx,aDBObject); 
        }
        
        /**
         * Deletes one row by RULES_KEY. The history check comes after beforeDelete but before the
         * before-delete extensions. When LOCKID is compared, anything other than one deleted row
         * throws YFC0010; without the comparison a count of 0 passes. Audit, after-delete
         * extensions and afterDelete follow only on success.
         */
        public void delete(YFCDBContext ctx,YFS_RulesBase aDBObject, boolean bDeleteHangoff) {
                aDBObject.beforeDelete();
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
                if(suppressHistory(ctx, "delete")){
                    throw new YFCException("YCP0442");
                }
                if(! DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
                }
                boolean lockidCheck = aDBObject.getLockid() != -1;
                if(lockidCheck) {
                    deleteStmt.append(" LOCKID = ? ");
        		deleteStmt.append(" AND ");
                }
                
                 deleteStmt.append("RULES_KEY= ? ");
                
                PreparedStatement stmt=null;
                try{
                    startTimer("YFS_RulesDBHome.delete");
                    sqlLog(deleteStmt);
                    stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
                    int parameterIndex = 1;
                    if(lockidCheck) {
                        stmt.setLong(parameterIndex++,aDBObject.getLockid());
                    }
                    
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.rules_Key, false, true);
                    if (stmt.executeUpdate() != 1 && lockidCheck) {
                        YFCException yex = new YFCException("YFC0010");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                        throw yex;
                    }
                }catch(SQLException ex){
                    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
                }finally{
                    endTimer("YFS_RulesDBHome.delete", deleteStmt.toString());
		    closeStatement(stmt);
                }
                handleDeleteAudit(ctx, aDBObject, false);
                if(!DISABLE_EXTENSIONS)
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
                aDBObject.afterDelete();
        }

        /**
         * Deletes every row that matches the builder's condition and returns the count. The
         * builder is cloned before the data-security extension sees it, and the statement is
         * prepared with a null pool. The history check runs after the SQL text is built but before
         * anything executes. A void builder leaves out the WHERE clause, which deletes all rows of
         * the table.
         */
        public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
            if(pltQryBuilder != null)
            	pltQryBuilder = pltQryBuilder.clone();
            if(! DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
            deleteStmt.append(" ");
            if(!YFCCommon.isVoid(pltQryBuilder)){
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
            if(suppressHistory(ctx, "deleteWithWhere")){
                throw new YFCException("YCP0442");
            }
            PreparedStatement pstmt=null;
            int euRetVal=0;
            try{
                startTimer("YFS_RulesDBHome.delete");
                sqlLog(deleteStmt);
                pstmt = prepareCall(ctx,null,deleteStmt.toString());
                if(!YFCCommon.isVoid(pltQryBuilder))
                	super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
                euRetVal = pstmt.executeUpdate();
            }catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }finally{
                endTimer("YFS_RulesDBHome.delete", deleteStmt.toString());
		closeStatement(pstmt);
                }
                return euRetVal;	
        }
            
        /**
         * The data-security extension runs on this path; purge reaches the same delete without it.
         */
        final void basicDelete(YFCDBContext ctx,YFS_RulesBase aDBObject) throws YFCDBException {
            if(! DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            delete(ctx, aDBObject, true);
        }

        /**
         * Deletes with the lock comparison taken from the entity's lockid, without the
         * data-security extension.
         */
        public void purge(YFCDBContext ctx, YFS_RulesBase aDBObject) {
            delete(ctx, aDBObject, false);
        }
    
    
    public void deleteRecursive(YFCDBContext ctx, YFS_RulesBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);    
    }
  
    
    /**
     * No child tables are visited, so this deletes obj or its base copy through the entity's own
     * delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() ==  null)
            obj.setDBContext(ctx);
        YFS_RulesBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.delete();
    }
    
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RulesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);    
    }
    
    
    /**
     * Queues obj or its base copy for a batched delete instead of deleting at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() ==  null)
            obj.setDBContext(ctx);
        YFS_RulesBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }
    
    
    public void resetCache(YFCDBContext ctx) {
    }
    
    /**
     * Writes the SET part twice: updclause gets "col = ? " placeholders for execution, and
     * updclauseLog gets the same columns with literal values for logs. Each item starts with a
     * comma. LOCKID is always present and is logged with the value that update will bind. The
     * create audit columns never appear, so this path does not change them.
     */
    private void getPreparedStatementForUpdate(YFS_RulesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
                        if(aDBObject.flags.get(1) && aDBObject.organization_Code!=null ){
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.document_Type,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.rule_Set_Field_Name!=null ){
				updclause.append(",RULE_SET_FIELD_NAME = ? ");
				updclauseLog.append(",RULE_SET_FIELD_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.rule_Set_Field_Name.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.rule_Set_Field_Name,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.rule_Set_Value!=null ){
				updclause.append(",RULE_SET_VALUE = ? ");
				updclauseLog.append(",RULE_SET_VALUE = ");
				updclauseLog.append('\'');
				if (aDBObject.rule_Set_Value.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.rule_Set_Value,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.rule_Set_Field_Description!=null ){
				updclause.append(",RULE_SET_FIELD_DESCRIPTION = ? ");
				updclauseLog.append(",RULE_SET_FIELD_DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.rule_Set_Field_Description.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.rule_Set_Field_Description,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.meant_For_Internal!=null ){
				updclause.append(",MEANT_FOR_INTERNAL = ? ");
				updclauseLog.append(",MEANT_FOR_INTERNAL = ");
				updclauseLog.append('\'');
				if (aDBObject.meant_For_Internal.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.meant_For_Internal,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(7) ){
				updclause.append(",QUALIFIED_TAG_ID = ? ");
				updclauseLog.append(",QUALIFIED_TAG_ID = ");
				if(aDBObject.qualified_Tag_Id==null)
				updclauseLog.append(" null ");
				else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.qualified_Tag_Id,false));
				updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(8) ){
				updclause.append(",RULE_TYPE = ? ");
				updclauseLog.append(",RULE_TYPE = ");
				if(aDBObject.rule_Type==null)
				updclauseLog.append(" null ");
				else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.rule_Type,false));
				updclauseLog.append('\'');
				}
			}
			updclause.append(",LOCKID = ? ");
			// Computed in the same way as in update, so the logged value equals the bound one.
			long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if(aDBObject.flags.get(11) && aDBObject.modifyts!=null ){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null ){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null ){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(16) && aDBObject.meant_For_Supplier!=null ){
				updclause.append(",MEANT_FOR_SUPPLIER = ? ");
				updclauseLog.append(",MEANT_FOR_SUPPLIER = ");
				updclauseLog.append('\'');
				if (aDBObject.meant_For_Supplier.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.meant_For_Supplier,false));
				else
				updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
    }
    
	/**
	 * Same WHERE shape as delete: "LOCKID = ? AND" only when lockid is not -1, then the key.
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
deleteStmt.append(" RULES_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_RulesBase obj) throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
        }
        
        /**
         * No hang-off tables are written for this entity. When useBaseCopies is true the nested
         * call returns at once because the in-progress flag is already set, and the flag is always
         * cleared in finally.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx,YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj != null && !obj.updateHangoffInProgress){
                try {
                    obj.updateHangoffInProgress = true;
                    if(useBaseCopies)
                        updateHangoffRecursive(ctx,obj, useBaseCopies);
                } finally {
                    obj.updateHangoffInProgress =false;
                }
            }
        }

        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_RulesBase obj) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
        }

        /**
         * Uses its own in-progress flag, then the update hang-off routine when base copies are
         * requested.
         */
        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj != null && !obj.addHangoffToBatchInProgress) {
                try {
                    obj.addHangoffToBatchInProgress = true;
                    if(useBaseCopies)
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                } finally {
                    obj.addHangoffToBatchInProgress =false;
                }
            }
        }
    
        /**
         * Queues an update for a new or changed entity; unchanged ones are skipped. The pool
         * resolver gets a pushed partition with a TableName fact while the entity is queued, and
         * the partition is popped in finally even when queueing throws.
         */
        @Override
        public void addToBatch(YFCDBContext ctx, YFS_RulesBase aDBObject) throws YFCDBException {
            addHangoffToBatchRecursive(ctx, aDBObject);
            if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    
	/**
	 * Adds one UPDATE to a JDBC batch shared through the context. The statement text depends on
	 * which flags are set. For each table the context keeps a map from that text to a BatchHelper
	 * holding the prepared statement and the pending count, so entities with the same changed
	 * columns share one statement. When the count reaches getBatchSize, pending inserts are
	 * processed first, then the batch runs and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_RulesBase aDBObject) throws YFCDBException {
		if(! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		// The LinkedHashMap keeps the statements in the order in which they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		
		
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		
		
		// A statement is prepared only when the helper has none, and the pool it resolved to is
		// recorded; later entities bind with that pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
                	List clobList = null;
                	List blobList = null;
                	int flagCount=0;
			// The bind order must equal the column order of getPreparedStatement; flagCount is
			// both the running parameter index and the number bound so far.
			if(aDBObject.flags.get(1) && aDBObject.organization_Code!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.rule_Set_Field_Name!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Set_Field_Name,false, false);
			}
			if(aDBObject.flags.get(4) && aDBObject.rule_Set_Value!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Set_Value,false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.rule_Set_Field_Description!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Set_Field_Description,false, false);
			}
			if(aDBObject.flags.get(6) && aDBObject.meant_For_Internal!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Internal,false, true);
			}
			if(aDBObject.flags.get(7) ){
				flagCount++;
				if(aDBObject.qualified_Tag_Id == null)
				pstmt.setString(flagCount,null) ;
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualified_Tag_Id,false, false);
			}
			if(aDBObject.flags.get(8) ){
				flagCount++;
				if(aDBObject.rule_Type == null)
				pstmt.setString(flagCount,null) ;
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Type,false, false);
			}
			// LOCKID is bound as a string here, whereas the single-row update uses setLong.
			long lock = getNextLockId(aDBObject.lockid); 
			flagCount++ ;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(10) && aDBObject.createts!=null ){
				flagCount++ ;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts!=null ){
				flagCount++ ;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(12) && aDBObject.createuserid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.createprogid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.meant_For_Supplier!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Supplier,false, true);
			}
			
				// The WHERE clause binds the key and then the entity's current lockid.
				// aDBObject.lockid is replaced with the new value only further down, so the batch
				// compares against the value that was read.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
flagCount++ ;
					pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)) ;					
	pstmt.addBatch();
			count++;
			 handleUpdateAudit(ctx, aDBObject, true);
			// Example: with a batch size of 3, the third entity queued on the same statement
			// triggers processInsertBatch and executeBatch; the count then returns to 0 and the
			// batch is cleared.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back even after a flush, so the prepared statement is reused
			// for the next entities.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;		

		}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}
	
		if(! DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
    	}
    
    
	/**
	 * Generates the batch UPDATE text from the flags. Unlike getPreparedStatementForUpdate, it
	 * also includes CREATETS, CREATEUSERID and CREATEPROGID when they are flagged, and it always
	 * ends with "RULES_KEY= ? AND LOCKID= ?", so every batched update compares the lockid. Two
	 * entities with the same flags and the same null pattern produce identical text and share a
	 * BatchHelper.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_RulesBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.organization_Code!=null ){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.rule_Set_Field_Name!=null ){
			stmt.append(",RULE_SET_FIELD_NAME = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.rule_Set_Value!=null ){
			stmt.append(",RULE_SET_VALUE = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.rule_Set_Field_Description!=null ){
			stmt.append(",RULE_SET_FIELD_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.meant_For_Internal!=null ){
			stmt.append(",MEANT_FOR_INTERNAL = ? ");
		}
		if(aDBObject.flags.get(7) ){
			stmt.append(",QUALIFIED_TAG_ID = ? ");
		}
		if(aDBObject.flags.get(8) ){
			stmt.append(",RULE_TYPE = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(10) && aDBObject.createts!=null ){
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts!=null ){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.createuserid!=null ){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null ){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.createprogid!=null ){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null ){
			stmt.append(",MODIFYPROGID = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.meant_For_Supplier!=null ){
			stmt.append(",MEANT_FOR_SUPPLIER = ? ");
		}
 		
		// Drops the leading comma; LOCKID is always listed, so the SET list is never empty.
		stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
                
		stmt.append(" WHERE ");

                stmt.append("RULES_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
    
}
