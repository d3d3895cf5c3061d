/*
 * Maps rows of the YFS_ITEM_LOCALE table to YFS_Item_Locale entities and back, through one shared
 * instance that the static block registers under the table name. Reads build a condition in one of
 * three ways: as literal SQL text from an XML element, as a PLTQueryBuilder from that element, or
 * from the key attributes. They run it through the base class and fill each entity from the result
 * set by column name. Inserts, updates and deletes set the housekeeping columns and invoke the
 * before and after extension points unless extensions are disabled. They compare LOCKID to catch a
 * row changed elsewhere, except when the lock id is -1. The entity's flags bits decide which
 * columns an update writes, so the SQL text and the order of bound values must test the same bits
 * in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Locale;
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

/**
 * Manages the YFS_ITEM_LOCALE table, providing methods to search the table or load objects from it.
 */
public class  YFS_Item_LocaleDBHome extends YFCEntityDBHome<YFS_Item_LocaleBase,YFS_Item_Locale> {

	/**
	 * Shared instance, created during class initialisation before the static fields declared
	 * further down are assigned, so the constructor must not read dbHouseKeepingColumns or
	 * supportedTableTypes.
	 */
	protected static YFS_Item_LocaleDBHome _instance = new YFS_Item_LocaleDBHome();

	/**
	 * Replaces what getInstance returns from now on; the static block registered the instance
	 * present at class initialisation with setBaseDBHomeInstance, and this setter does not
	 * register the replacement there.
	 */
	public static void setInstance(YFS_Item_LocaleDBHome val) {
		_instance = val;
	}
	public static YFS_Item_LocaleDBHome getInstance() {
		return _instance;
	}
    /**
     * Attribute names of the audit columns; listWithWhereWithoutHKFields passes this set as the
     * columns to leave out of a select, so entities loaded that way lack these values.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * MASTER is also the TableType fact that updateRecursive and addToBatchRecursive add when the
     * entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = {"MASTER"};

/**
 * Names under which YFCExtensionPointRegistry finds extensions; insertNoKeyGen, update and delete
 * invoke the DB ones around their statement, and the getter methods below hand the names to the
 * base class.
 */
public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Item_LocaleDBHome.BEFORE_DB_INSERT";	
public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Item_LocaleDBHome.BEFORE_DB_UPDATE";	
public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Item_LocaleDBHome.BEFORE_DB_DELETE";	
public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Item_LocaleDBHome.AFTER_DB_INSERT";	
public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Item_LocaleDBHome.AFTER_DB_UPDATE";	
public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Item_LocaleDBHome.AFTER_DB_DELETE";	
public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Locale.BEFORE_INSERT_NO_KEY_GEN";	
public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Locale.AFTER_INSERT_NO_KEY_GEN";	
/**
 * Null, so the listWithWhere overloads that take an order-by add nothing to the query when the
 * caller gives none.
 */
public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this instance as the home for the table code and fills the housekeeping set;
		// both happen once, when the class is first initialised.
		setBaseDBHomeInstance("YFS_ITEM_LOCALE",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute metadata from the serialized resource resolved relative to this class's
	 * package; every instance created loads it again.
	 */
	protected YFS_Item_LocaleDBHome() {
		loadAttributes(YFS_Item_LocaleDBHome.class.getResourceAsStream("YFS_Item_LocaleAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ITEM_LOCALE"; 
	}

	public String getTableName() {
		return "YFS_ITEM_LOCALE";
	}


	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

	/**
	 * Single-column primary key; ITEM_LOCALE_KEY is also the only column besides LOCKID in the
	 * WHERE of single-row updates and deletes.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ItemLocaleKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() { 
		return "Item_Locale";
	}
	/**
	 * Creates a blank entity for the base class; getObjectFromRS uses the same factory and then
	 * marks the entity as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) { 
		return YFS_Item_Locale.newInstance(ctx);
	}
	public String getXMLName() { 
		return "ItemLocale";
	}
	public String getListXMLName() { 
		return "ItemLocaleList";
	}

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

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}	
	public boolean isHistory() {
		return false;
	}





	/**
	 * Generate bind variables in this paramater, 
	 * to avoid SQL injections and improve SQL Performance
	 * @param aWhereClause PRECONDITION: This parameter MUST contain a valid SQL stmt
	 * @return the first YFS_Item_Locale that matches the where clause
	 */
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Defaults to no row lock request (forUpd false, wait false) and a null column set, and
		// passes them on through the five-argument overload.
		return selectWithWhere(ctx,aWhereClause,null);
	}
	
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	/**
	 * Generate bind variables in this paramater, 
	 * to avoid SQL injections and improve SQL Performance
	 * @param aWhereClause PRECONDITION: This parameter MUST contain a valid SQL stmt
	 * @return the first YFS_Item_Locale that matches the where clause
	 */
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Every string-based selectWithWhere ends here; the base class runs the query, and the cast
	 * only fixes the static type, so a null result stays null.
	 */
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait,Set columns) {
		return (YFS_Item_Locale)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * @param queryBuilder
	 * @return The first YFS_Item_Locale object that matches the whereClause from queryBuilder
	 */
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}
	
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	/**
	 * @param queryBuilder
	 * @return The first YFS_Item_Locale object that matches the whereClause from queryBuilder
	 */
	public YFS_Item_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}


	/**
	 * Builder-based counterpart of the string form; the values held in the builder are bound by
	 * the base class rather than written into the SQL text.
	 */
	public  YFS_Item_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns) {
		return (YFS_Item_Locale)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	
	




	public void listWithWhere(YFCDBContext ctx, String  aWhereClause, String  orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, orderBy,aList,aMaxRows,null);
	}
	/**
	 * Joins the order-by to the where text with one space, for example "WHERE X" and "ORDER BY
	 * ITEM_KEY" give "WHERE X ORDER BY ITEM_KEY". A void order-by falls back to DEFAULT_ORDER_BY,
	 * which is null, so the where text is passed on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String  aWhereClause, String  sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY ;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList,aMaxRows,columns);
	}

	/**
	 * Generate bind variables in this paramater, 
	 * to avoid SQL injections and improve SQL Performance
	 * @param aWhereClause PRECONDITION: This parameter must contain a valid SQL stmt
	 * @return All the YFS_Item_Locale records that matches that where clause
	 */
	public List listWithWhere(YFCDBContext ctx, String  aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	
	/**
	 * Saves the context's isolation state, reads with uncommitted isolation, and restores the
	 * saved state in finally, so the lowered isolation does not outlive this call even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();//preserve current transaction isolation level
		try{
		setIsolationLevelUncommited(ctx);		
		return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);//reset transaction isolation level
		}
	}
	

	/**
	 * Returns a fresh list; the void overloads instead append to the caller's list, which may
	 * already hold entries.
	 */
	public List listWithWhere(YFCDBContext ctx, String  aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String  aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
	/**
	 * Every string-based list call ends here; the base class runs the query and adds at most
	 * aMaxRows entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String  aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}	


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy,aList,aMaxRows,null);
	}
	/**
	 * When an order-by applies, it goes onto a new builder constructed from the caller's one
	 * rather than onto the caller's builder object itself; with no order-by the caller's builder
	 * is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY ;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);	
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList,aMaxRows,columns);
	}

	
	public  List<YFS_Item_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	
	public  List<YFS_Item_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	

	/**
	 * Asks the base class for the table's column set minus columnsToExclude, then runs the
	 * ordinary builder list with that set.
	 */
	public List<YFS_Item_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public  List<YFS_Item_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}	

	/**
	 * Same isolation handling as the string form: the saved state is put back in finally whether
	 * the query succeeds or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();//preserve current transaction isolation level
		try{
		setIsolationLevelUncommited(ctx);		
		return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);//reset transaction isolation level
		}
	}
    

	/**
	 * Reads at most aMaxRows rows. The limit is tested before rs.next, so with aMaxRows 2 and
	 * three rows two entities are added and the cursor never moves onto the third. The loop also
	 * stops once the list's add returns false. Column names are read from the metadata once, at
	 * the first row, and reused for the rest.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs ,columnNames));
			rnum++;
		}
	}

	/**
	 * Ignores forUpdate and builds the entity through the two-argument overload.
	 */
	@Override
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Item_Locale retVal = (YFS_Item_Locale)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	
	/**
	 * Creates an entity marked as not new, so a later save through updateRecursive takes the
	 * update path; when the context has an auditor it is added as a property change listener
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Item_Locale retVal = (YFS_Item_Locale) YFS_Item_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return retVal;
	}

	
	/**
	 * Same as the two-argument form but with the column names already known, which lets
	 * getListFromRS avoid reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Locale retVal = (YFS_Item_Locale) YFS_Item_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return retVal;
	}

	/**
	 * Avoids re-creation of YFS_Item_Locale objects by accepting an incoming YFS_Item_Locale object
	 * and populates it with data from the result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call; getListFromRS passes a list
		// instead so that the metadata is read once per result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o, columnNames);
	}

	/** Populates the given object from the named columns of the result set. */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;

		YFS_Item_LocaleBase retVal = (YFS_Item_LocaleBase) o;
		// Stores the pool the last statement ran on, so later updates and deletes of this entity
		// are prepared on the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by upper-cased name (see getColumns) and read by position i; a name
		// this table does not know falls through the switch and is ignored. Each matched column
		// sets its loadedFlags bit, numbered 0 to 18 in insert column order; the update and batch
		// code test the same numbers in flags, for example 2 for COUNTRY and 7 for MODIFYTS.
		for (int i=1 ; i<=colNames.size();i++) {
			colName = (String)colNames.get(i-1);
			switch(colName) {
				case "ITEM_LOCALE_KEY":  		 
					 retVal.item_Locale_Key  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(0);
					break;
				case "ITEM_KEY":  		 
					 retVal.item_Key  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(1);
					break;
				case "COUNTRY":  		 
					 // Nullable column: wasNull keeps SQL NULL as Java null, and only a real value
					 // is trimmed; the same pattern follows for LANGUAGE, VARIANT and the display
					 // and image columns.
					 retVal.country  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.country  = null;
						}
						else{
							 retVal.country  =  retVal.country.trim();
						}
	 
					retVal.loadedFlags.set(2);
					break;
				case "LANGUAGE":  		 
					 retVal.language  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.language  = null;
						}
						else{
							 retVal.language  =  retVal.language.trim();
						}
	 
					retVal.loadedFlags.set(3);
					break;
				case "VARIANT":  		 
					 retVal.variant  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.variant  = null;
						}
						else{
							 retVal.variant  =  retVal.variant.trim();
						}
	 
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":  		 
					 // Kept as read; single-row update and delete compare against this value
					 // unless the lock id is later set to -1.
					 retVal.lockid  = rs.getLong(i);
	 
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":  		 
					 // The JDBC timestamp is wrapped as a YTimestamp; the update code later binds
					 // modifyts back through getTime.
					 retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
	 
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":  		 
					 retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
	 
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":  		 
					 retVal.createuserid  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":  		 
					 retVal.modifyuserid  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":  		 
					 retVal.createprogid  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":  		 
					 retVal.modifyprogid  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(11);
					break;
				case "SHORT_DESCRIPTION":  		 
					 retVal.short_Description  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(12);
					break;
				case "DESCRIPTION":  		 
					 retVal.description  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(13);
					break;
				case "EXTENDED_DESCRIPTION":  		 
					 retVal.extended_Description  = rs.getString(i).trim();
	 
					retVal.loadedFlags.set(14);
					break;
				case "EXTENDED_DISPLAY_DESCRIPTION":  		 
					 retVal.extended_Display_Description  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.extended_Display_Description  = null;
						}
						else{
							 retVal.extended_Display_Description  =  retVal.extended_Display_Description.trim();
						}
	 
					retVal.loadedFlags.set(15);
					break;
				case "IMAGE_LOCATION":  		 
					 retVal.image_Location  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.image_Location  = null;
						}
						else{
							 retVal.image_Location  =  retVal.image_Location.trim();
						}
	 
					retVal.loadedFlags.set(16);
					break;
				case "IMAGE_ID":  		 
					 retVal.image_ID  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.image_ID  = null;
						}
						else{
							 retVal.image_ID  =  retVal.image_ID.trim();
						}
	 
					retVal.loadedFlags.set(17);
					break;
				case "IMAGE_LABEL":  		 
					 retVal.image_Label  = rs.getString(i);
						if (rs.wasNull()){
							 retVal.image_Label  = null;
						}
						else{
							 retVal.image_Label  =  retVal.image_Label.trim();
						}
	 
					retVal.loadedFlags.set(18);
					break;
			
			}
		}
	}

	/**
	 * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
	 * driver reports. A null name stays null in its slot, so list index i-1 still lines up with
	 * result column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();		
		String colName;
		int colCount =  rsmd.getColumnCount();
		for(int i =1;i<=colCount;i++) {
			colName = rsmd.getColumnName(i);
			colName = ( colName==null?null:colName.toUpperCase().intern() );
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds literal SQL conditions from the element's attributes joined with AND. Each helper
	 * call may append a condition and returns the new notFirst value, which tells the next call
	 * whether to prefix the joining word. The boolean after "null" is true exactly for the columns
	 * that getObjectFromRS reads as nullable: Country, Language, Variant and, in the
	 * PrimaryInformation group, the display and image columns.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Locale_Key", "ItemLocaleKey",element, "AND", "ITEM_LOCALE_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Key", "ItemKey",element, "AND", "ITEM_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country", "Country",element, "AND", "COUNTRY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Language", "Language",element, "AND", "LANGUAGE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variant", "Variant",element, "AND", "VARIANT", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForDates( false,"YTimestamp",tableCode,sbuf,"Createts", element, "AND", "CREATETS", false, false , notFirst);
		notFirst = addWhereClauseForDates( false,"YTimestamp",tableCode,sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
        // Attributes of a PrimaryInformation child map to the description and image columns;
        // notFirst is then recomputed from the buffer because that helper keeps its own flag.
        getWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
        notFirst = sbuf.length() > 0;
  
		// An Intersect child yields an OR-joined group that is ANDed with the rest, so a row must
		// meet every top-level condition and at least one of the Intersect conditions.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
  		// The base class adds advanced conditions before the whole clause is wrapped in
  		// parentheses; when nothing at all was appended the result is an empty string without
  		// parentheses.
  		addAdvancedWhereClause(sbuf,element, tableCode);
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
 
  	/**
  	 * Starts notFirst from the buffer length so that its first condition gets the joining AND when
  	 * the top-level attributes already wrote something.
  	 */
  	protected void getWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element, String tableCode ){
		YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
		if (PrimaryInformationNode != null) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",PrimaryInformationNode, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description",PrimaryInformationNode, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription",PrimaryInformationNode, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description", "ExtendedDisplayDescription",PrimaryInformationNode, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Location", "ImageLocation",PrimaryInformationNode, "AND", "IMAGE_LOCATION", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_ID", "ImageID",PrimaryInformationNode, "AND", "IMAGE_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Label", "ImageLabel",PrimaryInformationNode, "AND", "IMAGE_LABEL", false, "null", true, notFirst, false, null, false);
		}
	}
 
	/**
	 * Same columns and attribute names as getWhereClause but joined with OR, and without nested
	 * Intersect or advanced clauses; a non-empty result is wrapped in parentheses so the caller
	 * can AND it as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Locale_Key", "ItemLocaleKey",element, "OR", "ITEM_LOCALE_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Key", "ItemKey",element, "OR", "ITEM_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country", "Country",element, "OR", "COUNTRY", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Language", "Language",element, "OR", "LANGUAGE", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Variant", "Variant",element, "OR", "VARIANT", false, "null", true, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForDates( false,"YTimestamp",tableCode,sbuf,"Createts", element, "OR", "CREATETS", false, false , notFirst);
		notFirst = addWhereClauseForDates( false,"YTimestamp",tableCode,sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
        getIntersectWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
 
  	/**
  	 * OR-joined counterpart of getWhereClauseForPrimaryInformationGroup; notFirst starts from the
  	 * buffer so the first condition here gets OR after the top-level ones.
  	 */
  	protected void getIntersectWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element, String tableCode ){
		YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
		if (PrimaryInformationNode != null) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",PrimaryInformationNode, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description",PrimaryInformationNode, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Description", "ExtendedDescription",PrimaryInformationNode, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extended_Display_Description", "ExtendedDisplayDescription",PrimaryInformationNode, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Location", "ImageLocation",PrimaryInformationNode, "OR", "IMAGE_LOCATION", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_ID", "ImageID",PrimaryInformationNode, "OR", "IMAGE_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image_Label", "ImageLabel",PrimaryInformationNode, "OR", "IMAGE_LABEL", false, "null", true, notFirst, false, null, false);
		}
	}
 
	/**
	 * Adds only the extended clause of an Intersect child, wrapped in parentheses when it is not
	 * empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
 
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	
	

	/**
	 * Builds the same conditions as getWhereClause, but into a PLTQueryBuilder whose values are
	 * kept apart from the text for binding, as updateWithWhere shows with getColumnValues. The
	 * trailing boolean is true for ItemLocaleKey and ItemKey here and for ImageID in the
	 * PrimaryInformation group. hasQueryAdded takes the place of the buffer length test used in
	 * the string version.
	 */
	@Override
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Locale_Key", "ItemLocaleKey",element, "AND", "ITEM_LOCALE_KEY", false, "null", false, notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Key", "ItemKey",element, "AND", "ITEM_KEY", false, "null", false, notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country", "Country",element, "AND", "COUNTRY", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Language", "Language",element, "AND", "LANGUAGE", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variant", "Variant",element, "AND", "VARIANT", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid", "Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForDates( true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false , notFirst);
		notFirst = addWhereClauseForDates( true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);
        getWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);
        notFirst = pltQueryBuilder.hasQueryAdded();
  
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
  		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		// Returns a fresh builder that wraps the collected conditions in parentheses; with no
		// conditions the returned builder holds nothing.
		PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
 
  	/**
  	 * Builder counterpart of getWhereClauseForPrimaryInformationGroup; notFirst starts from
  	 * hasQueryAdded so the first group condition is ANDed onto earlier ones.
  	 */
  	protected void getWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode ){
		YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
		if (PrimaryInformationNode != null) {
			boolean notFirst =pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription",PrimaryInformationNode, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",PrimaryInformationNode, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Description", "ExtendedDescription",PrimaryInformationNode, "AND", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Display_Description", "ExtendedDisplayDescription",PrimaryInformationNode, "AND", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_Location", "ImageLocation",PrimaryInformationNode, "AND", "IMAGE_LOCATION", false, "null", true, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_ID", "ImageID",PrimaryInformationNode, "AND", "IMAGE_ID", false, "null", true, notFirst, false, null, false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_Label", "ImageLabel",PrimaryInformationNode, "AND", "IMAGE_LABEL", false, "null", true, notFirst, false, null, false,false);
		}
	}
 
 	/**
 	 * OR-joined builder form of getIntersectingClause, wrapped in parentheses by a fresh builder
 	 * when anything was added.
 	 */
 	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Locale_Key", "ItemLocaleKey",element, "OR", "ITEM_LOCALE_KEY", false, "null", false, notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Key", "ItemKey",element, "OR", "ITEM_KEY", false, "null", false, notFirst, false,null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country", "Country",element, "OR", "COUNTRY", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Language", "Language",element, "OR", "LANGUAGE", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Variant", "Variant",element, "OR", "VARIANT", false, "null", true, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid", "Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForDates( true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false , notFirst);
		notFirst = addWhereClauseForDates( true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false , notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);
        getIntersectWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);
 		PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
 
	/**
	 * OR-joined PrimaryInformation group for the builder form; it appends into the caller's
	 * builder before that builder is wrapped.
	 */
	protected void getIntersectWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode ){
		YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
		if (PrimaryInformationNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription",PrimaryInformationNode, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",PrimaryInformationNode, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Description", "ExtendedDescription",PrimaryInformationNode, "OR", "EXTENDED_DESCRIPTION", false, "null", false, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extended_Display_Description", "ExtendedDisplayDescription",PrimaryInformationNode, "OR", "EXTENDED_DISPLAY_DESCRIPTION", false, "null", true, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_Location", "ImageLocation",PrimaryInformationNode, "OR", "IMAGE_LOCATION", false, "null", true, notFirst, false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_ID", "ImageID",PrimaryInformationNode, "OR", "IMAGE_ID", false, "null", true, notFirst, false, null, false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Image_Label", "ImageLabel",PrimaryInformationNode, "OR", "IMAGE_LABEL", false, "null", true, notFirst, false, null, false,false);
		}
	}
 
	/**
	 * Builder counterpart of getExtendedWhereClause; it adds the extended Intersect clause only
	 * when that builder reports content, and adds no parentheses of its own.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()){
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}
 
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	



	/**
	* Get the name of the organization column associated with this db table.  
	* If this column does not exist, then get a blank or empty string.
	*/
	public String getOrgColumnName(){
		return "ORGANIZATION_CODE";
	}

	/**
	* Get the name of the organization column as it appears as the attribute in the XML
	* If this column does not exist, then get a blank or empty string.
	*/
	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}

	/**
	* Get the name of the node column associated with this db table.  
	* If this column does not exist, then get a blank or empty string.
	*/
	public String getNodeColumnName(){
		return "SHIP_NODE";
	}

	/**
	* Helps to decide whether to interpret the CallingOrgCode based on logic for cross organization.
	*/
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		// True only when the element carries both its own organization attribute and
		// CallingOrganizationCode; getWhereClauseNodeForMainTable then leaves out the
		// calling-organization clause.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
			return true;	
		}
		return false;
	}

	/**
	 * Builds the node for this table: 'tableName tableCode' is used for the from clause,
	 * 'tableCode.columnName' for column references in the select/where clauses.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) { 
		// Both branches build the same kind of node: the FROM text is the table name, two spaces,
		// then the table code as alias, and the condition is either a PLTQueryBuilder or a plain
		// string, chosen by useQryBldr.
		YFCQueryBuilder.EntityNode retVal=null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization clause is added only with a context, when the element does
			// not carry both organization attributes, and when it has CallingOrganizationCode or
			// CallingNodeKey. The element itself is changed: TableName, OrgColumnName and
			// NodeColumnName are set on it before it goes to the config manager.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)){
				if(element.hasAttribute("CallingOrganizationCode")|| element.hasAttribute("CallingNodeKey")){
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					// A void or empty calling-organization result adds nothing; otherwise it is
					// put in parentheses, preceded by AND only when other conditions already
					// exist.
					if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
						if(pltQueryBuilder.hasQueryAdded()){
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
				
			}
			 retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), pltQueryBuilder, null);
		}
		else{
			// String branch, same rules as the builder branch above: the calling-organization text
			// is appended in parentheses, after " AND " only when the where text is not empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
				if (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey")) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

					if (!isVoid(sCallingWhere)) {
						if (sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			 retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) { 
		// An Item child element adds a child node for YFS_ITEM joined on ITEM_KEY, built by the
		// item home with the same useQryBldr choice; without that child the node covers this table
		// alone.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ItemElement = element.getChildElement("Item");
		if(ItemElement != null){
			YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement, useQryBldr);
			ItemNode.setRelationShip("YFS_ITEM_LOCALE.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ItemNode.setParentColumns("ITEM_KEY");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		return retVal;
	}


	/**
	 * @return YFS_Item_Locale Object for the record in the DB that matches the primary key (the entire contents of the record)
	 * @param item_Locale_Key  
	 *  
	 */ 
	public YFS_Item_Locale selectWithPK(YFCDBContext ctx,String item_Locale_Key) throws YFCDBException {
		// forUpd false and wait false, with a null column set.
		return selectWithPK(ctx,item_Locale_Key,false, false,null);
	}

	/**
	 * @return YFS_Item_Locale Object for the record in the DB that matches the primary key (the entire contents of the record)
	 * @param item_Locale_Key  
	 *  
	 */ 
	public YFS_Item_Locale selectWithPKForUpd(YFCDBContext ctx,String item_Locale_Key) throws YFCDBException {
		// forUpd true and wait false.
		return selectWithPK(ctx,item_Locale_Key,true, false,null);
	}
	/**
	 * @return YFS_Item_Locale Object for the record in the DB that matches the primary key (the entire contents of the record)
	 * @param item_Locale_Key  
	 *  
	 */ 
	public YFS_Item_Locale selectWithPKForUpdWait(YFCDBContext ctx,String item_Locale_Key) throws YFCDBException {
		// forUpd true and wait true.
		return selectWithPK(ctx,item_Locale_Key,true, true,null);
	}
	public YFS_Item_Locale selectWithPK(YFCDBContext ctx,String item_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Locale_Key,false, false,columns);
	}
	public YFS_Item_Locale selectWithPKForUpd(YFCDBContext ctx,String item_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Locale_Key,true, false,columns);
	}
	public YFS_Item_Locale selectWithPKForUpdWait(YFCDBContext ctx,String item_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,item_Locale_Key,true, true,columns);
	}
	/**
	 * Pushes a pool partition and records the key as the PrimaryKey fact before the select so that
	 * pool resolution can use it; the partition is popped in finally even when the select throws.
	 * The key goes through fixKeyAttribute before binding, and the WHERE text is " WHERE
	 * (YFS_ITEM_LOCALE.ITEM_LOCALE_KEY = ?)".
	 */
	private YFS_Item_Locale selectWithPK(YFCDBContext ctx,String item_Locale_Key,boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", item_Locale_Key);			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ITEM_LOCALE_KEY = ?");
			arr[0] = new YFCAttrType("ItemLocaleKey", fixKeyAttribute(item_Locale_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Item_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Chooses between two lookups. A non-void ItemLocaleKey wins and gives a primary-key select;
	 * otherwise any non-void ItemKey, Country, Language or Variant gives a select on all four
	 * columns. With none of these the method returns null without querying.
	 */
	@Override
	public YFS_Item_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {


		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("ItemLocaleKey"))
		)
		{
			whereClause = " WHERE (" + getTableCode() + ".ITEM_LOCALE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemLocaleKey", fixKeyAttribute(element.getAttribute("ItemLocaleKey")), "String");

			primaryKeyForColony = element.getAttribute("ItemLocaleKey");
		} 		else  if (!isVoid(element.getAttribute("ItemKey"))
				|| !isVoid(element.getAttribute("Country"))
				|| !isVoid(element.getAttribute("Language"))
				|| !isVoid(element.getAttribute("Variant"))
				)
		{

			// A missing or empty Country, Language or Variant becomes IS NULL and is not bound.
			// For example ItemKey "I1", Country "US" and no Language or Variant give ITEM_KEY = ?
			// AND COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL; count drops from 4 to 2,
			// and arr holds the ItemKey and Country values in that order. ItemKey is bound in
			// every case of this branch.
			boolean isCountryNull = !element.hasAttribute("Country") || element.getAttribute("Country").length()==0;
			boolean isLanguageNull = !element.hasAttribute("Language") || element.getAttribute("Language").length()==0;
			boolean isVariantNull = !element.hasAttribute("Variant") || element.getAttribute("Variant").length()==0;
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?"	

				+ " AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?")	+ " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?")	+ " AND " + getTableCode() + ".VARIANT" + (isVariantNull ? " IS NULL" : " = ?")	
				+ ")";

			int count = 4;
			if (isCountryNull) count--;
			if (isLanguageNull) count--;
			if (isVariantNull) count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
			if (!isCountryNull)
				arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
			if (!isLanguageNull)
				arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
			if (!isVariantNull)
				arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");

		}
		if (whereClause == null)
			return null;
		String partitionId = null;
		// Partition and PrimaryKey fact are pushed only for the primary-key lookup, and the
		// finally pops only a partition that was pushed.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_LOCALE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only when the four-column lookup found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null) {
				if(primaryKeyForColony==null){
					retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
			}
			return (YFS_Item_Locale)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Item_LocaleBase)aDBObject);
	}
	/**
	 * Order matters: beforeInsert runs first, then a key and timestamps are generated if no key is
	 * set, the context is attached if missing, hangoffs are processed for a non-base copy, and the
	 * entity's insertNoKeyGen writes the row before afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * A preset key keeps whatever timestamps the entity already has; setDefaults fills them later
	 * only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
		// A new key and timestamps are only generated when no key has been set.
		if (isVoid(aDBObject.getItem_Locale_Key())) {
			aDBObject.setItem_Locale_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills the columns that may not be null: a null string becomes a single blank and a null
	 * timestamp takes the database date. Country, language, variant and the display and image
	 * columns keep null and are bound as SQL NULL on insert.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_LocaleBase obj) {		if (obj.item_Locale_Key == null)
			obj.item_Locale_Key = " ";
		if (obj.item_Key == null)
			obj.item_Key = " ";
		if (obj.lockid == 0L)
			obj.lockid = 0L;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.short_Description == null)
			obj.short_Description = " ";
		if (obj.description == null)
			obj.description = " ";
		if (obj.extended_Description == null)
			obj.extended_Description = " ";	}



	/**
	 * suppressHistory for insert raises YCP0440 before anything is written. preInsert applies
	 * defaults and housekeeping values before the before-insert extensions run, so the extensions
	 * see the values that will be stored.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert")) {
				throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
	 	if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_BEFORE_DB_INSERT, aDBObject); 
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_LocaleDBHome.insert");  //NO SQL
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then kept on the entity for later updates and deletes; the key is validated
			// against that pool before binding.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException ex = new YFCException("YFC0011");
				ex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw ex;

			}
			// Flags are reset and postInsert runs only after the row count is confirmed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built before the failure, it is built here with true, so the
			// wrapped exception always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
	 	finally {
			endTimer("YFS_Item_LocaleDBHome.insert", insertStmt);         //NO SQL
			closeStatement(pstmt);
		}
	 	// The after-insert extensions are reached only when the insert succeeded, since every
	 	// failure above throws.
	 	if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_AFTER_DB_INSERT, aDBObject); 
		}
	}
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_LocaleBase aDBObject = (YFS_Item_LocaleBase) entity; 
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
		.append(getTableName()).append("(ITEM_LOCALE_KEY,ITEM_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,IMAGE_LOCATION,IMAGE_ID,IMAGE_LABEL) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Locale_Key )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant )).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'")
		.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
		.append("'");

		istmt.append(",").append("'")
		.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
		.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Description )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Display_Description )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_Location )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_ID )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image_Label )).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString(){

		// One placeholder per column; setValuesOnInsertPreparedStatement binds positions 1 to 19
		// in this column order, so adding a column means changing both.
		String insertStmt = "INSERT  "+ getSQLComment() +"  INTO "+getTableName()+
		"(ITEM_LOCALE_KEY,ITEM_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,DESCRIPTION,EXTENDED_DESCRIPTION,EXTENDED_DISPLAY_DESCRIPTION,IMAGE_LOCATION,IMAGE_ID,IMAGE_LABEL) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Used by the base class for batch inserts; it prepares the same text on the entity's
		// resolved pool.
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * User and program ids come from the context unless the entity has that field's flag set and a
	 * non-void value; flags bits 8 to 11 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and
	 * MODIFYPROGID. A new row starts with lock id 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
    	// Housekeeping runs before setDefaults, so the context ids are in place before null
    	// strings would be turned into blanks.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_LocaleBase aDBObject = (YFS_Item_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Item_LocaleBase aDBObject = (YFS_Item_LocaleBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.item_Locale_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
        if (aDBObject.country == null) {
        	pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
        }
        if (aDBObject.language == null) {
        	pstmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
        }
        if (aDBObject.variant == null) {
        	pstmt.setNull(5, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
        }
        pstmt.setLong(6, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.short_Description, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.extended_Description, false));
        if (aDBObject.extended_Display_Description == null) {
        	pstmt.setNull(16, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(16, fixDBStringForPS(aDBObject.extended_Display_Description, false));
        }
        if (aDBObject.image_Location == null) {
        	pstmt.setNull(17, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(17, fixDBStringForPS(aDBObject.image_Location, false));
        }
        if (aDBObject.image_ID == null) {
        	pstmt.setNull(18, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(18, fixDBStringForPS(aDBObject.image_ID, false));
        }
        if (aDBObject.image_Label == null) {
        	pstmt.setNull(19, java.sql.Types.VARCHAR);
        } else {
        	pstmt.setString(19, fixDBStringForPS(aDBObject.image_Label, false));
        }
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Item_LocaleBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {	
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Locale_Key, false, true); 
	}

	/**
	 * Sets date values. This method can safely be overrriden and replaced to change date values.
	 *
	 * Currently, the createts and modifyts are set to the current database times
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_LocaleBase obj) {
		// Only null timestamps are filled, both from the database date.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Sets String values. This method can safely be overrriden and replaced to change string values.
	 *
	 * Currently, String Fields which are defined as NOT NULL are set to a single blank when null.
	 *
	 */
	protected void setStringDefaults(YFS_Item_LocaleBase obj) {
		if (obj.item_Locale_Key == null)
			obj.item_Locale_Key = " ";
		if (obj.item_Key == null)
			obj.item_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.short_Description == null)
			obj.short_Description = " ";
		if (obj.description == null)
			obj.description = " ";
		if (obj.extended_Description == null)
			obj.extended_Description = " ";
	}

	/**
	 * Sets number values. This method can safely be overrriden and replaced to change numberic values.
	 *
	 * Currently, no number defaults are applied.
	 *
	 */
	protected void setNumberDefaults(YFS_Item_LocaleBase obj) {
	}

	 /**
	  * This method can be used to insert/update a YFS_Item_LocaleBase object
	  * and its hangoffs. It looks at the setting of their newRecord-
	  * attributes to determine whether they must be inserted/updated.
	  *
	  * This method can handle objects that are currently inserted/updated,
	  * but that will come back to this same object in the recursive call.
	  */
	 public void updateRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	 }

	 @Override
	 public final void updateRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj,boolean useBaseCopies) throws YFCDBException {
		// If this object is already in an update path, return immediately
		//
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Locale.updateRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;

			// The parent item is saved first and its key copied into ITEM_KEY, so a newly inserted
			// item's key is on this row before the row is written.
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx,obj.item, true);
				} else {
					obj.item.updateRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}

			// With useBaseCopies the base copy of a non-base object is what gets written, while
			// the hangoff walk below still starts from the original object.
			YFS_Item_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord picks insert or update; rows loaded through getObjectFromRS are marked
			// not new and so are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	  * This method can be used to batch insert/update a YFS_Item_LocaleBase object
	  * and its hangoffs. It looks at the setting of their newRecord-
	  * attributes to determine whether they must be inserted/updated.
	  *
	  * This method can handle objects that are currently inserted/updated,
	  * but that will come back to this same object in the recursive call.
	  */
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
	 @Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj,boolean useBaseCopies) throws YFCDBException {
		// If this object is already in an update path, return immediately
		//
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Locale.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.item, true);
				} else {
					obj.item.addToBatchRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}

			YFS_Item_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the record without an externally supplied lock id.
	 */
    final void basicUpdate(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
    	update(ctx, aDBObject, null);
    }

	/**
	 * Null or unchanged objects are skipped. Setting lock id -1 drops the LOCKID condition from
	 * the WHERE, so the row is updated whatever its current lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {

		if(aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
    	update(ctx, aDBObject, null);
	}

	/**
	 * Updates the record, checking it against the lock id it was loaded with
	 * and storing the lock id that has been set on the object.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {

		if(aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
        if(oldLockid == null)
            aDBObject.setLockid(-1);
		else 
			aDBObject.setLockid(oldLockid); 
    	update(ctx, aDBObject, newLockid);
	}


	/**
	 * Will be called with old values of the locks.
	 * newLockid 	Locks that have been specified from outside.
	 * 				This is only used in update().
	 */

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx,(YFS_Item_LocaleBase)aDBObject);
    }
    
    /**
     * Attaches the context if missing and goes through basicUpdate, so the lock id is checked as
     * loaded and the next one computed.
     */
    public void update(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
    	basicUpdate(ctx, aDBObject);
    }

	/**
	 * beforeUpdate, the history check and hangoff updates all run before the unchanged test, so an
	 * unchanged object still triggers them; only the SQL for this row is skipped.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx,"update")) {
				throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}

		// The modify columns are set from the context on every changed update, before extensions
		// run and before the SET list is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_BEFORE_DB_UPDATE, aDBObject); 
		}
		PreparedStatement pstmt = null;

		// A lock id of -1 turns off the optimistic check for this call: no LOCKID condition in the
		// WHERE and no lock id bound there.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Each SET column is written with a leading comma, and deleting the first character drops
		// the comma before the first one. If flags 2 and 7 were the only ones set, with a lock
		// check, the text is update ... set COUNTRY = ? ,LOCKID = ? ,MODIFYTS = ? WHERE LOCKID = ?
		// AND ITEM_LOCALE_KEY= ?, with five parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);

		updclause.insert(0, "update "+ getSQLComment()  +" " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+ getSQLComment()  +" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("ITEM_LOCALE_KEY= ? ");
		updclauseLog.append("ITEM_LOCALE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Item_LocaleDBHome.update");    //no sql
		sqlLog(updateLog);
		int euRetVal;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Values are bound in the same order and under the same bit and null tests as
			// getPreparedStatementForUpdate wrote the SET columns; a column written there but
			// skipped here, or the reverse, shifts every later parameter.
			if (aDBObject.flags.get(1) && aDBObject.item_Key!=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.country == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.country, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.language == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.language, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.variant == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.variant, false));
				}
				paramIndex++;
			}

			// The stored lock id is the supplied newLockid or getNextLockId of the current one; it
			// is bound into the SET list and passed to fireLockIdChange before the statement runs.
			long lock = (newLockid==null?getNextLockId(aDBObject.lockid):newLockid); 
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// modifyts follows the SET rule: bound only when flag 7 is set and modifyts is not
			// null, with a void value bound as the null timestamp.
			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
				pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
				pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.short_Description!=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.description!=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.extended_Description!=null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extended_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.extended_Display_Description == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.extended_Display_Description, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.image_Location == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.image_Location, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.image_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.image_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.image_Label == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.image_Label, false));
				}
				paramIndex++;
			}

            // WHERE values come last, after every SET value: the current lock id when checking,
            // then the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Locale_Key , false, true);
			euRetVal = pstmt.executeUpdate();
			/*
			 * executeUpdate returns the number of records that are updated;
			 * exactly one record is expected here.
			 */
			if (euRetVal != 1) {
				// Zero rows means the key is absent or the lock id no longer matches; YFC0009 is
				// raised and the entity keeps its flags and old lock id.
				YFCException ex = new YFCException("YFC0009");
				ex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw ex;
			}
			// Flags are cleared and the new lock id kept only after success, so the next update
			// sends only later changes and checks against the stored lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Item_LocaleDBHome.update", updateLog);
			closeStatement(pstmt);
		}

        // Audit handling and the after-update extensions run after the statement is closed and
        // only when it succeeded; afterUpdate comes last.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_AFTER_DB_UPDATE, aDBObject); 
		}
		aDBObject.afterUpdate();
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	} 
	
	/**
	 * Writes the changed columns of aDBObject to every row the builder matches and returns the row
	 * count, which may be zero or many. The column values go into the SQL text through
	 * fixDBString, and only the builder's own values are bound. The builder is cloned before the
	 * data security extension receives it.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
				throw new YFCException("YCP0441");
		}
		if(pltQryBuilder !=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		PreparedStatement pstmt = null;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		int euRetVal = 0;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		// An empty non-null string is written as a single blank inside quotes; the same rule holds
		// for the other non-nullable string columns below.
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ");
			updclause.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",COUNTRY = ");
			if (aDBObject.country == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.country, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",LANGUAGE = ");
			if (aDBObject.language == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.language, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",VARIANT = ");
			if (aDBObject.variant == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.variant, false));
				updclause.append('\'');
			}
		}
		// With forceLockid the object's lock id is written only when flag 5 is set; without it
		// each matched row's LOCKID is raised by one inside the SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.short_Description!=null) {
			updclause.append(",SHORT_DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.short_Description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.description!=null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0) {
				updclause.append(fixDBString(aDBObject.description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.extended_Description!=null) {
			updclause.append(",EXTENDED_DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.extended_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.extended_Description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",EXTENDED_DISPLAY_DESCRIPTION = ");
			if (aDBObject.extended_Display_Description == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extended_Display_Description, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",IMAGE_LOCATION = ");
			if (aDBObject.image_Location == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.image_Location, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",IMAGE_ID = ");
			if (aDBObject.image_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.image_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",IMAGE_LABEL = ");
			if (aDBObject.image_Label == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.image_Label, false));
				updclause.append('\'');
			}
		}


		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment()  +" " + getTableName() + "  set ");
		
		// A void builder adds no condition, so the update then covers every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Item_LocaleDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			// The builder's column values are bound in the order the builder holds them.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_LocaleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}
	

	/**
	 * Deletes without the lock check and without the data security extensions that basicDelete
	 * runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx,(YFS_Item_LocaleBase)aDBObject);
    }
    /**
     * Attaches the context if missing and goes through basicDelete, so the data security
     * extensions run before the row is deleted.
     */
    public void delete(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
    		if (aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
    	basicDelete(ctx, aDBObject);
    }

    /**
     * Refrain from calling this function directly; call delete(ctx, aDBObject) instead.
     * Deletes the record, checking the lock id unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject, boolean bDeleteHangoff)  {
		// beforeDelete runs before the history check, so it is called even when that check raises
		// YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		PreparedStatement stmt = null;

		if (suppressHistory(ctx,"delete")) {
				throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITEM_LOCALE_KEY= ? ");

		try {	   	    	
			startTimer("YFS_Item_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt  =  prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {	   
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Locale_Key , false, true); 

			// With a lock check, any count other than one raises YFC0010; without it, a row that
			// is already gone is accepted.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		} finally {
			endTimer("YFS_Item_LocaleDBHome.delete", deleteStmt.toString());
	 		closeStatement(stmt);
		} 
        // Audit handling, the after-delete extensions and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_LocaleDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	} 

    /**
     * Deletes every row the builder matches and returns the count; a void builder adds no
     * condition, and the statement then removes every row of the table. It is prepared with a null
     * pool, unlike single-row deletes that use the entity's resolved pool. The history check runs
     * after the text is built but before anything executes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
    	int euRetVal = 0;
    	if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        PreparedStatement pstmt = null;
		StringBuffer deleteStmt = null;
		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");			
		}
		try {
			startTimer("YFS_Item_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			pstmt  = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }
    
	/**
	 * Runs the data security extensions and deletes the record.
	 */
    final void basicDelete(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		// The data security extensions get the entity before the single-row delete, which also
		// deletes hangoffs through its true argument.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
    	delete(ctx, aDBObject, true);
	} 

	/** 
	 * This function should only be called from purge API. Do not use any other API except purge to call this function.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
		// Goes straight to the single-row delete, passing false and skipping the data security
		// extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	 /**
	  * This method can be used to delete a YFS_Item_LocaleBase object
	  * and its hangoffs.
	  */
	 public void deleteRecursive(YFCDBContext ctx, YFS_Item_LocaleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	 }

	 @Override
	 public final void deleteRecursive(YFCDBContext ctx, YFS_Item_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes this row only, or its base copy when useBaseCopies is set and the object is not
		// already one.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	 }


	 /**
	  * This method can be used to batch deleted a YFS_Item_LocaleBase object
	  * and its hangoffs.
	  */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_LocaleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	 @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues this row only, or its base copy, for a batch delete.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Item_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {
    }

	/**
	 * Fills two buffers in step: updclause gets placeholders and updclauseLog gets the same
	 * columns with values inlined for the log. The bit and null tests must match the bind code in
	 * update. LOCKID is always in the SET list; its logged value is computed here, apart from the
	 * value update binds.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.item_Key!=null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
			if (aDBObject.country == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");
			if (aDBObject.language == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");
			if (aDBObject.variant == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null?getNextLockId(aDBObject.lockid):newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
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
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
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
		if (aDBObject.flags.get(12) && aDBObject.short_Description!=null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.description!=null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.extended_Description!=null) {
			updclause.append(",EXTENDED_DESCRIPTION = ? ");
			updclauseLog.append(",EXTENDED_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.extended_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.extended_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",EXTENDED_DISPLAY_DESCRIPTION = ? ");
			updclauseLog.append(",EXTENDED_DISPLAY_DESCRIPTION = ");
			if (aDBObject.extended_Display_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extended_Display_Description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",IMAGE_LOCATION = ? ");
			updclauseLog.append(",IMAGE_LOCATION = ");
			if (aDBObject.image_Location == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.image_Location, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",IMAGE_ID = ? ");
			updclauseLog.append(",IMAGE_ID = ");
			if (aDBObject.image_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.image_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",IMAGE_LABEL = ? ");
			updclauseLog.append(",IMAGE_LABEL = ");
			if (aDBObject.image_Label == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.image_Label, false));
				updclauseLog.append('\'');
			}
		}
	}


	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Must match setValuesOnDeletePreparedStatement: the LOCKID condition appears only when
		// the lock id is not -1, and then comes before the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");	
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_LOCALE_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

		/**
		 * @see updateRecursive()
		 */
		protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj) throws YFCDBException {
				updateHangoffRecursive(ctx, obj, false);
		}
		/**
		 * Null objects and objects already in a hangoff pass return at once; the progress flag is
		 * cleared in finally even when the work throws.
		 */
		protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj,boolean useBaseCopies) throws YFCDBException {
			// If we are already in a hang-off update path, we must NOT traverse the children again.

			if (obj == null) return;
			if (obj.updateHangoffInProgress) return;

			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}

		@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj) throws YFCDBException {
				addHangoffToBatchRecursive(ctx, obj, false);
		}
		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Item_LocaleBase obj,boolean useBaseCopies) throws YFCDBException {
			// If we are already in a hang-off update path, we must NOT traverse the children again.

			if (obj == null) return;
			if (obj.addHangoffToBatchInProgress) return;

			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}

	public boolean isDataSecurityEnabled(){
		return true;
	}

	
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	/**
	 * Queues one update in a batch kept on the context. The context's batch map holds one map per
	 * table, keyed by the SQL text, whose BatchHelper keeps the prepared statement, its pool and
	 * the number of queued rows. Objects with the same set of changed columns produce the same
	 * text and so share one statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
        int count = 0;
        
        // The modify columns are set before the SQL text is built, so that text and the bound
        // values agree on them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt =null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());       
        if (entityMap==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);	
        }	        
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
        	count=helper.getCount();
        	pstmt=helper.getPreparedStatement();      	
        }else{
        	helper = new BatchHelper();
        }
        // A statement is prepared only when no helper or statement exists yet for this text, with
        // the count restarting at zero; the pool used is stored on the helper so every later row
        // binds against it.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count =0;
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try
        {
        	
        	List clobList=null,blobList=null;
  		  	int flagCount = 0; 			
  		  	// Binding order follows getPreparedStatement, whose bit and null tests must stay
  		  	// identical to these. A null nullable string is bound through setString with null.
  		  	if (aDBObject.flags.get(1) && aDBObject.item_Key!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
  		  	}
  		  	if (aDBObject.flags.get(2)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.country == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
  		  	}
  		  	if (aDBObject.flags.get(3)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.language == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
  		  	}
  		  	if (aDBObject.flags.get(4)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.variant == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
  		  	}
  		  	// The next lock id is bound as a string in the SET list and passed to fireLockIdChange
  		  	// at once, before the batch runs.
  		  	long lock = getNextLockId(aDBObject.lockid);
  		 	flagCount++;
        	pstmt.setString(flagCount, Long.toString(lock));
        	aDBObject.fireLockIdChange(lock);
  		  	if (aDBObject.flags.get(6) && aDBObject.createts !=null) {
  		  	 	flagCount++;
        	    pstmt.setTimestamp(flagCount, aDBObject.createts);
  		  	}
  		  	if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
  		  	 	flagCount++;
        	    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
  		  	}
  		  	if (aDBObject.flags.get(8) && aDBObject.createuserid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
  		  	}
  		  	if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
  		  	}
  		  	if (aDBObject.flags.get(10) && aDBObject.createprogid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
  		  	}
  		  	if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
  		  	}
  		  	if (aDBObject.flags.get(12) && aDBObject.short_Description!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
  		  	}
  		  	if (aDBObject.flags.get(13) && aDBObject.description!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
  		  	}
  		  	if (aDBObject.flags.get(14) && aDBObject.extended_Description!=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extended_Description, false, false);
  		  	}
  		  	if (aDBObject.flags.get(15)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.extended_Display_Description == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extended_Display_Description, false, false);
  		  	}
  		  	if (aDBObject.flags.get(16)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.image_Location == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.image_Location, false, false);
  		  	}
  		  	if (aDBObject.flags.get(17)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.image_ID == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.image_ID, false, true);
  		  	}
  		  	if (aDBObject.flags.get(18)) {
  		  	 	flagCount++;
  		  	  	if(aDBObject.image_Label == null) 
	  		  		pstmt.setString(flagCount,null);
  		  	  	else
	  		  		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.image_Label, false, false);
  		  	}
				  		 	// WHERE values: the primary key, then the current lock id, which is
				  		 	// still the old one because lockid is replaced only after addBatch.
				  		 	flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
		  	 	flagCount++;
		  	 	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

        	pstmt.addBatch();
        	count++;
        	
 			handleUpdateAudit(ctx, aDBObject, true);
        	
        	// When the queued count reaches the batch size, processInsertBatch runs first, then
        	// the batch executes and the count restarts. With a batch size of 3, the third row
        	// queued runs the batch and stores count 0 on the helper.
        	if(counter == count) 
        	{ 
        		processInsertBatch(ctx);
	          	pstmt.executeBatch();
	          	count=0;
	          	pstmt.clearBatch();
        	}
			// The helper is stored back under the SQL text so that the next row with the same
			// changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
    		// Flags are cleared and the new lock id kept when the row is queued, which may be
    		// before its batch actually runs.
    		aDBObject.setFlags(false);
    		aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            // The wrapped exception carries the prepared statement's string form instead of a
            // separate log text.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
    }
	
    
  /**
   * Builds the batch update text. Unlike update, it also writes CREATETS, CREATEUSERID and
   * CREATEPROGID when flagged, and its WHERE checks LOCKID every time, with the key before the
   * lock id. If only flag 2 were set, the text would be update ... set COUNTRY = ? ,LOCKID = ?
   * WHERE ITEM_LOCALE_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx,
		YFS_Item_LocaleBase aDBObject) {
	PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

 	  	if (aDBObject.flags.get(1) && aDBObject.item_Key!=null) {
		stmt.append(",ITEM_KEY = ? ");	
  		}
  	  	if (aDBObject.flags.get(2)) {
		stmt.append(",COUNTRY = ? ");	
  		}
  	  	if (aDBObject.flags.get(3)) {
		stmt.append(",LANGUAGE = ? ");	
  		}
  	  	if (aDBObject.flags.get(4)) {
		stmt.append(",VARIANT = ? ");	
  		}
		stmt.append(",LOCKID = ? ");
  		if (aDBObject.flags.get(6) && aDBObject.createts !=null) {	
		stmt.append(",CREATETS = ? ");	
		}
  		if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {	
		stmt.append(",MODIFYTS = ? ");	
		}
  		if (aDBObject.flags.get(8) && aDBObject.createuserid !=null) {	
		stmt.append(",CREATEUSERID = ? ");	
		}
  		if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {	
		stmt.append(",MODIFYUSERID = ? ");	
		}
  		if (aDBObject.flags.get(10) && aDBObject.createprogid !=null) {	
		stmt.append(",CREATEPROGID = ? ");	
		}
  		if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {	
		stmt.append(",MODIFYPROGID = ? ");	
		}
  		if (aDBObject.flags.get(12) && aDBObject.short_Description !=null) {	
		stmt.append(",SHORT_DESCRIPTION = ? ");	
		}
  		if (aDBObject.flags.get(13) && aDBObject.description !=null) {	
		stmt.append(",DESCRIPTION = ? ");	
		}
  		if (aDBObject.flags.get(14) && aDBObject.extended_Description !=null) {	
		stmt.append(",EXTENDED_DESCRIPTION = ? ");	
		}
  	  	if (aDBObject.flags.get(15)) {
		stmt.append(",EXTENDED_DISPLAY_DESCRIPTION = ? ");	
  		}
  	  	if (aDBObject.flags.get(16)) {
		stmt.append(",IMAGE_LOCATION = ? ");	
  		}
  	  	if (aDBObject.flags.get(17)) {
		stmt.append(",IMAGE_ID = ? ");	
  		}
  	  	if (aDBObject.flags.get(18)) {
		stmt.append(",IMAGE_LABEL = ? ");	
  		}
    // Drops the comma before the first SET column; LOCKID guarantees at least one column is
    // present.
    stmt.deleteCharAt(0);
	stmt.insert(0,"update "+ getSQLComment() +" "+ getTableName() + "  set ");
    stmt.append(" WHERE ");
	stmt.append("ITEM_LOCALE_KEY= ?"); 
  	stmt.append(" AND LOCKID= ?");
	return stmt.toString();
	}

}
