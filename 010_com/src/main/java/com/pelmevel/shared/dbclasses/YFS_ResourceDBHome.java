/*
 * Maps the YFS_RESOURCE table to resource entities and back. It reads rows into objects, builds
 * where clauses from XML elements, and writes inserts, updates, deletes and batched updates. Reads
 * go from the select and list helpers to the base home and come back through getObjectFromRS,
 * which sets each field and its bit in loadedFlags. Writes use the per-field flags on an entity to
 * choose the columns, so the insert column text, the binding methods and the update builders must
 * list columns in the same order. One shared instance is registered for the table code when the
 * class loads. Lock ids guard single-row updates and deletes unless the lock id is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.util.Iterator;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for resource entities: instance handling, entity metadata,
 * entry-point names and the query and list helpers that read resource rows.
 */
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase,YFS_Resource> {

	/**
	 * Shared instance that every getInstance call returns. Java runs static initialisers in
	 * textual order, so this object is built before dbHouseKeepingColumns and supportedTableTypes
	 * below are assigned. The constructor therefore sees those two fields still null and must not
	 * read them; it only loads the attribute map.
	 */
	protected static YFS_ResourceDBHome _instance = new YFS_ResourceDBHome();
	
	/**
	 * Replaces the shared instance, for example with a subclass. The static block called
	 * setBaseDBHomeInstance only once, with the instance present when the class loaded, and this
	 * setter does not repeat that registration. Anything resolved through that registration keeps
	 * the earlier object.
	 */
	public static void setInstance(YFS_ResourceDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the current shared instance. It is non-null after class loading unless setInstance
	 * was given null. The child homes used below are reached the same way, through their own
	 * getInstance methods.
	 */
	public static YFS_ResourceDBHome getInstance() {
		return _instance;
	}

	
		
	/**
	 * Attribute-style names of the six audit columns: user, program and time for creation and for
	 * the last change. listWithWhereWithoutHKFields passes this set as its exclusion list, so a
	 * name added here also disappears from those reads.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	/**
	 * Assigned once in the static block and returned by reference from getSupportedTableTypes.
	 * Every caller shares the same array, so writing into the returned array changes what all
	 * later callers see.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names for the database steps. insertNoKeyGen, update and delete pass the
	 * same text as string literals rather than these constants, while internal_addToBatch goes
	 * through the getters. A renamed point therefore has to change in the literals as well as
	 * here.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ResourceDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ResourceDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ResourceDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ResourceDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-generation names start with the entity prefix rather than the home prefix
	 * used by the six names above. Only the two getters further down return them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN";
	
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Appended by the list methods that take an orderBy whenever that argument is void. Those
	 * lists therefore come back sorted by RESOURCE_SEQ unless the caller gives another order; the
	 * other list overloads add no order by at all.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_SEQ ";
	
	static {	
		// Registers this home under its table code. getInstance is already non-null here because
		// the instance field comes earlier in textual order. The housekeeping names are added only
		// after this call.
		setBaseDBHomeInstance("YFS_RESOURCE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// Single entry, so getSupportedTableTypes reports this table as CONFIGURATION only.
		supportedTableTypes  = new String[] { "CONFIGURATION" };
	}
		
	protected YFS_ResourceDBHome(){
		// Loads the serialized attribute map stored next to this class file. This runs while the
		// static instance field is being set up, before the static block has run, so nothing here
		// may depend on the collections that block fills.
		loadAttributes(YFS_ResourceDBHome.class.getResourceAsStream("YFS_ResourceAttributeMap.ser"));
	}
	

	/**
	 * Table code and table name are the same text. SQL built in this class uses the code as the
	 * column prefix, as in 'YFS_RESOURCE.RESOURCE_KEY = ?' in selectWithPK, and as the alias, as
	 * in 'YFS_RESOURCE  YFS_RESOURCE' in the where-clause node. Changing only one of the two would
	 * break those texts.
	 */
	public String getTableCode() {
		return "YFS_RESOURCE";
	}

	public String getTableName() {
		return "YFS_RESOURCE";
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

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
		
	/**
	 * Builds a fresh one-element array on each call, so callers may change it freely. It holds the
	 * attribute name of RESOURCE_KEY, the only column the single-row update and delete statements
	 * in this class match on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ResourceKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
	
		return "Resource";
	
	}

	/**
	 * Builds an empty entity through the entity factory and leaves its new-record state as the
	 * factory set it. Objects read from the database are instead marked as existing records by
	 * getObjectFromRS.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFS_Resource) YFS_Resource.newInstance(ctx);
	}

	public String getXMLName() {
		
		return "Resource";
		
	}

	public String getListXMLName() {
		
		return "ResourceList";
		
	}
	/**
	 * Each getter returns its constant. internal_addToBatch reads the update point names through
	 * these getters, so a subclass that overrides them changes the batch path. The literals used
	 * by insertNoKeyGen, update and delete stay as they are.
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
	 * These overloads fill in defaults and delegate: a null column set means no column
	 * restriction, and forUpd and wait default to false. All of them end in
	 * selectEntityWithWhereClause in the base home with the where text unchanged.
	 */
	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause,java.util.Set columns) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Last string-based overload. It casts the base result to the resource type, and the forUpd,
	 * wait and column arguments pass through unchanged.
	 */
	public YFS_Resource selectWithWhere(YFCDBContext ctx, String aWhereClause
		, boolean forUpd, boolean wait,java.util.Set columns){
		return (YFS_Resource) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	/**
	 * Same chain for a PLTQueryBuilder. Its values travel inside the builder instead of being
	 * written into the SQL text.
	 */
	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Resource selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
		return (YFS_Resource) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	/**
	 * Passes a null column set; the default order is applied in the six-argument form.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList,aMaxRows,null);
	}

	/**
	 * Joins the where text and the order by with one space. Example: where ' WHERE (RESOURCE_TYPE
	 * = 'M')' with a void order becomes ' WHERE (RESOURCE_TYPE = 'M')  ORDER BY RESOURCE_SEQ '. A
	 * non-void order such as ' ORDER BY RESOURCE_ID' replaces the default instead of being added
	 * to it.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,java.util.Set columns) throws YFCDBException{

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);		
	}
	/**
	 * Returns a new list filled in result-set order. aMaxRows caps the number of rows, and this
	 * form adds no order by.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for the query, and
	 * restores the saved state in finally, so the context is put back even when the read throws.
	 * The returned rows may include changes other transactions have not committed.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,aWhereClause,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}

	/**
	 * Creates an ArrayList and fills it through the list-taking overload, so the caller always
	 * gets a new list object.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,java.util.Set columns) throws YFCDBException{
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList, aMaxRows,null);
	}

	/**
	 * Final string-based form; it hands everything to listEntitiesWithWhereClause in the base
	 * home.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
	}

	/**
	 * Applies the default order when the order argument is void, then appends the order by to the
	 * builder before delegating.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows,java.util.Set columns) throws YFCDBException{

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			 // Appends to a copy, so the caller's builder keeps no order by and can be reused.
			 // Example: a builder holding '(RESOURCE_TYPE = ?)' with a void order becomes a copy
			 // holding that text, a space and the RESOURCE_SEQ order by, with the same bound
			 // value.
			 qb = new PLTQueryBuilder(pltQryBuilder);
			 qb.appendSpace().appendOrderBy(orderBy); 
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);		
	}
	public List<YFS_Resource> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	/**
	 * Builder form that returns a new list, filled through the list-taking overload below.
	 */
	public List<YFS_Resource> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,java.util.Set columns) throws YFCDBException{
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,java.util.Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	/**
	 * Computes the column set once by removing the given names, then reads only those columns.
	 * Fields whose columns are excluded are not set by the row mapping, and their loadedFlags bits
	 * are not set by it either.
	 */
	public List<YFS_Resource> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,java.util.Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	/**
	 * Reads rows without the six audit columns listed in dbHouseKeepingColumns.
	 */
	public List<YFS_Resource> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	/**
	 * Builder form of the uncommitted read, with the same save, switch and restore-in-finally
	 * sequence as the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,pltBuilder,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}

	
	
	/**
	 * Fills objectlist from an open result set. The loop checks the row cap before calling
	 * rs.next(), so no row beyond aMaxRows is fetched. It also stops when add returns false, which
	 * a Set does for an equal element. Column names are read once, on the first row, and reused.
	 * Example: aMaxRows 2 over five rows maps two and leaves the cursor on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// The result of add decides whether to continue. For a List add returns true, so only
			// the row cap or the end of the result set stops the loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
 
	/**
	 * The forUpdate argument does not change the mapping here; the object is built exactly as by
	 * the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,boolean forUpdate) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource) getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	/**
	 * Builds an entity for an existing row. It is marked not new, so a later updateRecursive or
	 * addToBatchRecursive updates it instead of inserting it. The context's auditor, when there is
	 * one, is attached as a listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource)YFS_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal);
		return retVal;
	}
	/**
	 * Same as the form above, but takes a column list computed once by getListFromRS instead of
	 * reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs,List colNames) throws java.sql.SQLException {
		YFS_Resource retVal = (YFS_Resource)YFS_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal, colNames);
		return retVal;
	}

	
	/**
	 * Reads the result-set metadata on every call. getListFromRS avoids this by passing its cached
	 * list to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	

    /**
     * Copies each column present in the row into its field and sets the matching loadedFlags bit.
     * That bit is the column's position in the insert column list minus one: RESOURCE_KEY is 0,
     * URL is 5, STATUS is 68, MODIFYPROGID is 75. The same numbers index the flags that the update
     * paths test. Columns not named here are skipped without error.
     */
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {
        YFS_ResourceBase retVal =  (YFS_ResourceBase)o;
        // Records the pool the last statement ran on. update, delete and insertNoKeyGen later
        // prepare their statements on aDBObject.getResolvedPool(), so writes for this object go to
        // the pool the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int i = 1, siz = colNames.size();
        for (; i <= siz; ++i) {
            // JDBC columns are numbered from 1 and the list from 0, hence i - 1. The list has one
            // name per column, so position i in the list and column i in the result set always
            // agree.
            String colName = (String)colNames.get(i - 1);
            if (colName.equals("RESOURCE_KEY")) {
                // String values are trimmed, so padding is dropped. A column holding the
                // single-space default written by setDefaults reads back as an empty string, which
                // the string update builders then write as a single space again.
                retVal.resource_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                continue;
            }
            if (colName.equals("RESOURCE_ID")) {
                // RESOURCE_ID is bit 1. The update paths test flags index 1 for it, and the insert
                // binds it as parameter 2.
                retVal.resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                continue;
            }
            if (colName.equals("RESOURCE_DESC")) {
                retVal.resource_Desc = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                continue;
            }
            if (colName.equals("ORIG_RESOURCE_ID")) {
                // ORIG_RESOURCE_ID is bit 3, tested as flags index 3 in update and bound as insert
                // parameter 4. The offset of one between the bit and the insert parameter holds
                // for every column.
                retVal.orig_Resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                continue;
            }
            if (colName.equals("PARENT_RESOURCE_ID")) {
                retVal.parent_Resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                continue;
            }
            if (colName.equals("URL")) {
                retVal.url = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                continue;
            }
            if (colName.equals("RESOURCE_TYPE")) {
                retVal.resource_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                continue;
            }
            if (colName.equals("RESOURCE_CREATE_TYPE")) {
                retVal.resource_Create_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                continue;
            }
            if (colName.equals("RESOURCE_SEQ")) {
                // Numeric columns use getLong. Under JDBC a SQL NULL reads as 0, so a null
                // RESOURCE_SEQ arrives as 0.
                retVal.resource_Seq = rs.getLong(i);
                retVal.loadedFlags.set(8);
                continue;
            }
            if (colName.equals("CAN_ADD_TO_MENU")) {
                retVal.can_Add_To_Menu = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                continue;
            }
            if (colName.equals("IS_PERMISSION_CONTROLLED")) {
                retVal.is_Permission_Controlled = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                continue;
            }
            if (colName.equals("SHOW_DETAIL")) {
                retVal.show_Detail = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                continue;
            }
            if (colName.equals("APPLICATION_NAME")) {
                retVal.application_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                continue;
            }
            if (colName.equals("SERVICE_KEY")) {
                // SERVICE_KEY is bit 13. updateRecursive overwrites this field from a loaded
                // service object before saving, so a value read here can be replaced by the
                // parent's key.
                retVal.service_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                continue;
            }
            if (colName.equals("OUTPUT_XML_TEMPLATE_FILE_NAME")) {
                retVal.output_Xml_Template_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                continue;
            }
            if (colName.equals("OUTPUT_XSL_TEMPLATE_FILE_NAME")) {
                retVal.output_Xsl_Template_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                continue;
            }
            if (colName.equals("FORM_CLASS_NAME")) {
                retVal.form_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                continue;
            }
            if (colName.equals("OVERRIDE_FORM_CLASS_NAME")) {
                retVal.override_Form_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                continue;
            }
            if (colName.equals("BEHAVIOR_CLASS_NAME")) {
                retVal.behavior_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                continue;
            }
            if (colName.equals("EVENT_COMPONENT")) {
                retVal.event_Component = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                continue;
            }
            if (colName.equals("JSP")) {
                // JSP is bit 20. Text columns like this one are trimmed the same way as keys, so
                // leading spaces stored in the database are lost as well.
                retVal.jsp = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                continue;
            }
            if (colName.equals("JAVASCRIPT")) {
                retVal.javascript = rs.getString(i).trim();
                retVal.loadedFlags.set(21);
                continue;
            }
            if (colName.equals("BINDING")) {
                retVal.binding = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
                continue;
            }
            if (colName.equals("DISPLAY_BINDING")) {
                retVal.display_Binding = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
                continue;
            }
            if (colName.equals("ALT_IMAGE_BINDING")) {
                retVal.alt_Image_Binding = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                continue;
            }
            if (colName.equals("ALT_IMAGE")) {
                retVal.alt_Image = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                continue;
            }
            if (colName.equals("POPUP")) {
                retVal.popup = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                continue;
            }
            if (colName.equals("DOCUMENT_TYPE")) {
                retVal.document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                continue;
            }
            if (colName.equals("OUTPUT_NAMESPACE")) {
                retVal.output_Namespace = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                continue;
            }
            if (colName.equals("INPUT_NAMESPACE")) {
                retVal.input_Namespace = rs.getString(i).trim();
                retVal.loadedFlags.set(29);
                continue;
            }
            if (colName.equals("RESOURCE_SUB_TYPE")) {
                retVal.resource_Sub_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                continue;
            }
            if (colName.equals("IMAGE")) {
                retVal.image = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                continue;
            }
            if (colName.equals("TOOL_TIP")) {
                retVal.toolTip = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                continue;
            }
            if (colName.equals("VIEW_ID")) {
                retVal.view_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                continue;
            }
            if (colName.equals("OVERRIDE_ENTITY_ID")) {
                retVal.override_Entity_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(34);
                continue;
            }
            if (colName.equals("SELECTION_KEY_NAME")) {
                retVal.selection_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(35);
                continue;
            }
            if (colName.equals("OVERRIDE_ENTITY_KEY_NAME")) {
                retVal.override_Entity_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(36);
                continue;
            }
            if (colName.equals("ENTITY_KEY_NAME")) {
                retVal.entity_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(37);
                continue;
            }
            if (colName.equals("CLOSE_WINDOW_ON_COMPLETE")) {
                retVal.close_Window_On_Complete = rs.getString(i).trim();
                retVal.loadedFlags.set(38);
                continue;
            }
            if (colName.equals("IGNORE_EXCEPTION")) {
                retVal.ignore_Exception = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
                continue;
            }
            if (colName.equals("IGNORE_DEFAULT_API")) {
                retVal.ignore_Default_Api = rs.getString(i).trim();
                retVal.loadedFlags.set(40);
                continue;
            }
            if (colName.equals("HEIGHT")) {
                // HEIGHT and WIDTH are read as doubles. All write paths round them to four
                // decimals, so a value set in memory as 1.23456 is stored and read back as 1.2346.
                retVal.height = rs.getDouble(i);
                retVal.loadedFlags.set(41);
                continue;
            }
            if (colName.equals("WIDTH")) {
                retVal.width = rs.getDouble(i);
                retVal.loadedFlags.set(42);
                continue;
            }
            if (colName.equals("INPUT")) {
                retVal.input = rs.getString(i).trim();
                retVal.loadedFlags.set(43);
                continue;
            }
            if (colName.equals("TEMPLATE")) {
                retVal.template = rs.getString(i).trim();
                retVal.loadedFlags.set(44);
                continue;
            }
            if (colName.equals("API_NAME")) {
                retVal.api_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(45);
                continue;
            }
            if (colName.equals("FLOW_NAME")) {
                // FLOW_NAME is bit 46. Like SERVICE_KEY, it is copied from the related flow object
                // when that object is loaded before a save.
                retVal.flow_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(46);
                continue;
            }
            if (colName.equals("SKIP_AUTO_EXECUTE")) {
                retVal.skip_Auto_Execute = rs.getString(i).trim();
                retVal.loadedFlags.set(47);
                continue;
            }
            if (colName.equals("HIDE_NAVIGATION_PANEL")) {
                retVal.hide_Navigation_Panel = rs.getString(i).trim();
                retVal.loadedFlags.set(48);
                continue;
            }
            if (colName.equals("HIDE_MAX_RECORDS")) {
                retVal.hide_Max_Records = rs.getString(i).trim();
                retVal.loadedFlags.set(49);
                continue;
            }
            if (colName.equals("SYSTEM_KEY")) {
                retVal.system_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(50);
                continue;
            }
            if (colName.equals("ADAPTER_KEY")) {
                retVal.adapter_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(51);
                continue;
            }
            if (colName.equals("PROTOCOL_KEY")) {
                retVal.protocol_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(52);
                continue;
            }
            if (colName.equals("PARAMETER_1")) {
                retVal.parameter_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(53);
                continue;
            }
            if (colName.equals("PARAMETER_2")) {
                retVal.parameter_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(54);
                continue;
            }
            if (colName.equals("PARAMETER_3")) {
                retVal.parameter_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(55);
                continue;
            }
            if (colName.equals("PARAMETER_4")) {
                retVal.parameter_4 = rs.getString(i).trim();
                retVal.loadedFlags.set(56);
                continue;
            }
            if (colName.equals("PARAMETER_5")) {
                retVal.parameter_5 = rs.getString(i).trim();
                retVal.loadedFlags.set(57);
                continue;
            }
            if (colName.equals("SUPPRESS_DECORATION")) {
                retVal.suppress_Decoration = rs.getString(i).trim();
                retVal.loadedFlags.set(58);
                continue;
            }
            if (colName.equals("REDIRECTOR")) {
                retVal.redirector = rs.getString(i).trim();
                retVal.loadedFlags.set(59);
                continue;
            }
            if (colName.equals("VIEW_GROUP_ID")) {
                retVal.view_Group_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(60);
                continue;
            }
            if (colName.equals("VERSION")) {
                // VERSION is read as text and trimmed like the other strings; no number conversion
                // is applied to it.
                retVal.version = rs.getString(i).trim();
                retVal.loadedFlags.set(61);
                continue;
            }
            if (colName.equals("APPLICATION_CODE")) {
                retVal.application_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(62);
                continue;
            }
            if (colName.equals("SUPPORTS_SEARCH_TO_DETAIL")) {
                retVal.supports_Search_To_Detail = rs.getString(i).trim();
                retVal.loadedFlags.set(63);
                continue;
            }
            if (colName.equals("HELP_APPLICATION_CODE")) {
                retVal.help_Application_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(64);
                continue;
            }
            if (colName.equals("SUPPRESS_HELP")) {
                retVal.suppress_Help = rs.getString(i).trim();
                retVal.loadedFlags.set(65);
                continue;
            }
            if (colName.equals("ROLLBACK_ONLY_MODE")) {
                retVal.rollback_Only_Mode = rs.getString(i).trim();
                retVal.loadedFlags.set(66);
                continue;
            }
            if (colName.equals("IS_REPORT")) {
                retVal.is_Report = rs.getString(i).trim();
                retVal.loadedFlags.set(67);
                continue;
            }
            if (colName.equals("STATUS")) {
                // STATUS is bit 68. setNumberDefaults tests this same index in flags to decide
                // whether a new object still needs its default status of 1.
                retVal.status = rs.getLong(i);
                retVal.loadedFlags.set(68);
                continue;
            }
            if (colName.equals("LOCKID")) {
                // LOCKID is bit 69. update and delete bind this in-memory value in their WHERE
                // clause, so a row changed by someone else after this read no longer matches.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(69);
                continue;
            }
            if (colName.equals("CREATETS")) {
                // Timestamps are wrapped with YTimestamp.newTimestamp. CREATETS uses bit 70 and
                // MODIFYTS bit 71; the update paths test only 71, because creation time is never
                // part of a SET clause.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(70);
                continue;
            }
            if (colName.equals("MODIFYTS")) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(71);
                continue;
            }
            if (colName.equals("CREATEUSERID")) {
                // CREATEUSERID is bit 72. setDBHouseKeepingFieldsForInsert reads flags 72 to 75
                // for the four user and program fields.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(72);
                continue;
            }
            if (colName.equals("MODIFYUSERID")) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(73);
                continue;
            }
            if (colName.equals("CREATEPROGID")) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(74);
                continue;
            }
            if (colName.equals("MODIFYPROGID")) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(75);
            }
        } /* end of for ResultSet column name loop */
    }

    /**
     * Upper-cases and interns each column name, so the equals checks in getObjectFromRS match
     * whatever case the driver reports; 'resource_key' becomes 'RESOURCE_KEY'. A null name stays
     * null at its position, which keeps the list aligned with the column numbers.
     */
    public List getColumns (ResultSetMetaData rsmd)
        throws SQLException {
        ArrayList l = new ArrayList();
        int colCount = rsmd.getColumnCount(), i = 1;
        for (; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds an OR group from the attributes of an Intersect element. Each helper call may append
     * a condition for one attribute and returns the flag passed to the next call, so the connector
     * appears only between conditions. When at least one condition was added, the whole group is
     * wrapped in parentheses; otherwise the result is empty.
     */
    public String getIntersectingClause(YFCElement intersectElem, String pre) {
        StringBuffer intersectingClause = new StringBuffer();
        boolean first = false;
        // Arguments, in the order used by every call here: value type, table prefix, target
        // buffer, field-style name, XML attribute name read from the element, connector, column
        // name. The remaining arguments are the same for every column, so adding a column means
        // copying a line and changing only the three names and the type.
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Key" , "ResourceKey" , intersectElem , "OR" , "RESOURCE_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Id" , "ResourceId" , intersectElem , "OR" , "RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Desc" , "ResourceDesc" , intersectElem , "OR" , "RESOURCE_DESC" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Orig_Resource_Id" , "OrigResourceId" , intersectElem , "OR" , "ORIG_RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parent_Resource_Id" , "ParentResourceId" , intersectElem , "OR" , "PARENT_RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Url" , "Url" , intersectElem , "OR" , "URL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Type" , "ResourceType" , intersectElem , "OR" , "RESOURCE_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Create_Type" , "ResourceCreateType" , intersectElem , "OR" , "RESOURCE_CREATE_TYPE" , false , "null" , false ,  first, false, null, false);
        // RESOURCE_SEQ, STATUS and LOCKID pass 'long', HEIGHT and WIDTH pass 'double', and all
        // other columns pass 'String'. The type string must match the field's Java type so the
        // helper renders the value correctly.
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Resource_Seq" , "ResourceSeq" , intersectElem , "OR" , "RESOURCE_SEQ" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Can_Add_To_Menu" , "CanAddToMenu" , intersectElem , "OR" , "CAN_ADD_TO_MENU" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Is_Permission_Controlled" , "IsPermissionControlled" , intersectElem , "OR" , "IS_PERMISSION_CONTROLLED" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Show_Detail" , "ShowDetail" , intersectElem , "OR" , "SHOW_DETAIL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Application_Name" , "ApplicationName" , intersectElem , "OR" , "APPLICATION_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Service_Key" , "ServiceKey" , intersectElem , "OR" , "SERVICE_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Xml_Template_File_Name" , "OutputXmlTemplateFileName" , intersectElem , "OR" , "OUTPUT_XML_TEMPLATE_FILE_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Xsl_Template_File_Name" , "OutputXslTemplateFileName" , intersectElem , "OR" , "OUTPUT_XSL_TEMPLATE_FILE_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Form_Class_Name" , "FormClassName" , intersectElem , "OR" , "FORM_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Form_Class_Name" , "OverrideFormClassName" , intersectElem , "OR" , "OVERRIDE_FORM_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Behavior_Class_Name" , "BehaviorClassName" , intersectElem , "OR" , "BEHAVIOR_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Event_Component" , "EventComponent" , intersectElem , "OR" , "EVENT_COMPONENT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Jsp" , "Jsp" , intersectElem , "OR" , "JSP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Javascript" , "Javascript" , intersectElem , "OR" , "JAVASCRIPT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Binding" , "Binding" , intersectElem , "OR" , "BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Display_Binding" , "DisplayBinding" , intersectElem , "OR" , "DISPLAY_BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Alt_Image_Binding" , "AltImageBinding" , intersectElem , "OR" , "ALT_IMAGE_BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Alt_Image" , "AltImage" , intersectElem , "OR" , "ALT_IMAGE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Popup" , "Popup" , intersectElem , "OR" , "POPUP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Document_Type" , "DocumentType" , intersectElem , "OR" , "DOCUMENT_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Namespace" , "OutputNamespace" , intersectElem , "OR" , "OUTPUT_NAMESPACE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Input_Namespace" , "InputNamespace" , intersectElem , "OR" , "INPUT_NAMESPACE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Sub_Type" , "ResourceSubType" , intersectElem , "OR" , "RESOURCE_SUB_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Image" , "Image" , intersectElem , "OR" , "IMAGE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"ToolTip" , "ToolTip" , intersectElem , "OR" , "TOOL_TIP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"View_Id" , "ViewId" , intersectElem , "OR" , "VIEW_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Entity_Id" , "OverrideEntityId" , intersectElem , "OR" , "OVERRIDE_ENTITY_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Selection_Key_Name" , "SelectionKeyName" , intersectElem , "OR" , "SELECTION_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Entity_Key_Name" , "OverrideEntityKeyName" , intersectElem , "OR" , "OVERRIDE_ENTITY_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Entity_Key_Name" , "EntityKeyName" , intersectElem , "OR" , "ENTITY_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Close_Window_On_Complete" , "CloseWindowOnComplete" , intersectElem , "OR" , "CLOSE_WINDOW_ON_COMPLETE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Ignore_Exception" , "IgnoreException" , intersectElem , "OR" , "IGNORE_EXCEPTION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Ignore_Default_Api" , "IgnoreDefaultApi" , intersectElem , "OR" , "IGNORE_DEFAULT_API" , false , "null" , false ,  first, false, null, false);
        // HEIGHT is compared as a double here; the value kept in the row was rounded to four
        // decimals on write.
        first=  addWhereClauseForNonDateDT("double", pre, intersectingClause,"Height" , "Height" , intersectElem , "OR" , "HEIGHT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("double", pre, intersectingClause,"Width" , "Width" , intersectElem , "OR" , "WIDTH" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Input" , "Input" , intersectElem , "OR" , "INPUT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Template" , "Template" , intersectElem , "OR" , "TEMPLATE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Api_Name" , "ApiName" , intersectElem , "OR" , "API_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Flow_Name" , "FlowName" , intersectElem , "OR" , "FLOW_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Skip_Auto_Execute" , "SkipAutoExecute" , intersectElem , "OR" , "SKIP_AUTO_EXECUTE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Hide_Navigation_Panel" , "HideNavigationPanel" , intersectElem , "OR" , "HIDE_NAVIGATION_PANEL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Hide_Max_Records" , "HideMaxRecords" , intersectElem , "OR" , "HIDE_MAX_RECORDS" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"System_Key" , "SystemKey" , intersectElem , "OR" , "SYSTEM_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Adapter_Key" , "AdapterKey" , intersectElem , "OR" , "ADAPTER_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Protocol_Key" , "ProtocolKey" , intersectElem , "OR" , "PROTOCOL_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_1" , "Parameter1" , intersectElem , "OR" , "PARAMETER_1" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_2" , "Parameter2" , intersectElem , "OR" , "PARAMETER_2" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_3" , "Parameter3" , intersectElem , "OR" , "PARAMETER_3" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_4" , "Parameter4" , intersectElem , "OR" , "PARAMETER_4" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_5" , "Parameter5" , intersectElem , "OR" , "PARAMETER_5" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Suppress_Decoration" , "SuppressDecoration" , intersectElem , "OR" , "SUPPRESS_DECORATION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Redirector" , "Redirector" , intersectElem , "OR" , "REDIRECTOR" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"View_Group_Id" , "ViewGroupId" , intersectElem , "OR" , "VIEW_GROUP_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Version" , "Version" , intersectElem , "OR" , "VERSION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Application_Code" , "ApplicationCode" , intersectElem , "OR" , "APPLICATION_CODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Supports_Search_To_Detail" , "SupportsSearchToDetail" , intersectElem , "OR" , "SUPPORTS_SEARCH_TO_DETAIL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Help_Application_Code" , "HelpApplicationCode" , intersectElem , "OR" , "HELP_APPLICATION_CODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Suppress_Help" , "SuppressHelp" , intersectElem , "OR" , "SUPPRESS_HELP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Rollback_Only_Mode" , "RollbackOnlyMode" , intersectElem , "OR" , "ROLLBACK_ONLY_MODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Is_Report" , "IsReport" , intersectElem , "OR" , "IS_REPORT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Status" , "Status" , intersectElem , "OR" , "STATUS" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Lockid" , "Lockid" , intersectElem , "OR" , "LOCKID" , false , "null" , false ,  first, false, null, false);
        // Both timestamps go through the date helper instead. Its first argument is false in this
        // literal-text method, while the builder-based methods pass true.
        first=  addWhereClauseForDates(false, "YTimestamp", pre, intersectingClause,"Createts", intersectElem, "OR" , "CREATETS" , false , false ,  first);
        first=  addWhereClauseForDates(false, "YTimestamp", pre, intersectingClause,"Modifyts", intersectElem, "OR" , "MODIFYTS" , false , false ,  first);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Createuserid" , "Createuserid" , intersectElem , "OR" , "CREATEUSERID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Modifyuserid" , "Modifyuserid" , intersectElem , "OR" , "MODIFYUSERID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Createprogid" , "Createprogid" , intersectElem , "OR" , "CREATEPROGID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Modifyprogid" , "Modifyprogid" , intersectElem , "OR" , "MODIFYPROGID" , false , "null" , false ,  first, false, null, false);
        // The parentheses keep the OR group apart from the AND conditions it is joined to in
        // getWhereClause. Example: with conditions A and B the group reads ' ( A OR B ) ', so 'X
        // AND ( A OR B )' cannot be read as '(X AND A) OR B'.
        if ( intersectingClause.length() > 0 ) {
        	intersectingClause.insert( 0 , " ( " );
        	intersectingClause.append( " ) " );
        }
        return intersectingClause.toString();
    }

    /**
     * Looks for an Intersect child and wraps the text returned by getExtendedIntersectingClause in
     * parentheses when that text is not void. When nothing is found the result is an empty string,
     * and getWhereClause adds nothing for it.
     */
    public String getExtendedWhereClause(YFCElement extnElem, String pre) {
        StringBuffer extnWhereClause = new StringBuffer();
        boolean first = false;
        YFCElement intersectElem = extnElem.getChildElement("Intersect");      
        if ( intersectElem != null ) {
        	String sIntersectWith = getExtendedIntersectingClause( intersectElem  , pre);
        	if ( ! isVoid( sIntersectWith ) ) {
        		if ( first ) {
		        	extnWhereClause.append( " AND " ).append( sIntersectWith ).append( " " );
        		}
        		else {
        			extnWhereClause.append( " " ).append( sIntersectWith ).append( " " );
        			first = true;
        		}
        	}
        }
        if( extnWhereClause.length() > 0 ) {
        	extnWhereClause.insert( 0 , " ( " );
        	extnWhereClause.append( " ) " );
        }
        return extnWhereClause.toString();
    }

    /**
     * Starts from an empty buffer and wraps it only when it holds text. With nothing appended it
     * returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement extnElem, String pre) {
        StringBuffer extnWhereClause = new StringBuffer();
        boolean first = false;             
        if ( extnWhereClause.length() > 0 ) {
        	extnWhereClause.insert( 0 , " ( " );
        	extnWhereClause.append( " ) " );
        }
        return extnWhereClause.toString();
    }

  /**
   * Builder counterpart of getIntersectingClause. Conditions go into sIntersectWith as bound
   * values instead of literal text, and the group is then placed in parentheses inside a new
   * builder. If no condition was added, the returned builder is empty, which callers check with
   * hasQueryAdded.
   */
  public  PLTQueryBuilder getIntersectingClausePS (YFCElement  element, String tableCode){
    PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean isFirst = false;
      // The trailing argument is true for a fixed set of columns here, such as RESOURCE_KEY,
      // CAN_ADD_TO_MENU, SERVICE_KEY and POPUP, and false for the rest. The set differs from the
      // one in getWhereClausePS, so copy it per column when editing.
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Key","ResourceKey",element,"OR","RESOURCE_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Id","ResourceId",element,"OR","RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Desc","ResourceDesc",element,"OR","RESOURCE_DESC",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Orig_Resource_Id","OrigResourceId",element,"OR","ORIG_RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parent_Resource_Id","ParentResourceId",element,"OR","PARENT_RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Url","Url",element,"OR","URL",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Type","ResourceType",element,"OR","RESOURCE_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Create_Type","ResourceCreateType",element,"OR","RESOURCE_CREATE_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Resource_Seq","ResourceSeq",element,"OR","RESOURCE_SEQ",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Can_Add_To_Menu","CanAddToMenu",element,"OR","CAN_ADD_TO_MENU",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Is_Permission_Controlled","IsPermissionControlled",element,"OR","IS_PERMISSION_CONTROLLED",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Show_Detail","ShowDetail",element,"OR","SHOW_DETAIL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Application_Name","ApplicationName",element,"OR","APPLICATION_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Service_Key","ServiceKey",element,"OR","SERVICE_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Xml_Template_File_Name","OutputXmlTemplateFileName",element,"OR","OUTPUT_XML_TEMPLATE_FILE_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Xsl_Template_File_Name","OutputXslTemplateFileName",element,"OR","OUTPUT_XSL_TEMPLATE_FILE_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Form_Class_Name","FormClassName",element,"OR","FORM_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Form_Class_Name","OverrideFormClassName",element,"OR","OVERRIDE_FORM_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Behavior_Class_Name","BehaviorClassName",element,"OR","BEHAVIOR_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Event_Component","EventComponent",element,"OR","EVENT_COMPONENT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Jsp","Jsp",element,"OR","JSP",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Javascript","Javascript",element,"OR","JAVASCRIPT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Binding","Binding",element,"OR","BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Display_Binding","DisplayBinding",element,"OR","DISPLAY_BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Alt_Image_Binding","AltImageBinding",element,"OR","ALT_IMAGE_BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Alt_Image","AltImage",element,"OR","ALT_IMAGE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Popup","Popup",element,"OR","POPUP",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Namespace","OutputNamespace",element,"OR","OUTPUT_NAMESPACE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Input_Namespace","InputNamespace",element,"OR","INPUT_NAMESPACE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Sub_Type","ResourceSubType",element,"OR","RESOURCE_SUB_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Image","Image",element,"OR","IMAGE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"ToolTip","ToolTip",element,"OR","TOOL_TIP",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"View_Id","ViewId",element,"OR","VIEW_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Entity_Id","OverrideEntityId",element,"OR","OVERRIDE_ENTITY_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Selection_Key_Name","SelectionKeyName",element,"OR","SELECTION_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Entity_Key_Name","OverrideEntityKeyName",element,"OR","OVERRIDE_ENTITY_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Entity_Key_Name","EntityKeyName",element,"OR","ENTITY_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Close_Window_On_Complete","CloseWindowOnComplete",element,"OR","CLOSE_WINDOW_ON_COMPLETE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Ignore_Exception","IgnoreException",element,"OR","IGNORE_EXCEPTION",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Ignore_Default_Api","IgnoreDefaultApi",element,"OR","IGNORE_DEFAULT_API",false,"null",false,isFirst,false,null,false,true);
    
      // HEIGHT and WIDTH pass 'double', so their values are bound as numbers rather than strings.
      isFirst = addWhereClauseForNonDateDT("double",tableCode,sIntersectWith,"Height","Height",element,"OR","HEIGHT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("double",tableCode,sIntersectWith,"Width","Width",element,"OR","WIDTH",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Input","Input",element,"OR","INPUT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Template","Template",element,"OR","TEMPLATE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Api_Name","ApiName",element,"OR","API_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Flow_Name","FlowName",element,"OR","FLOW_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Skip_Auto_Execute","SkipAutoExecute",element,"OR","SKIP_AUTO_EXECUTE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Hide_Navigation_Panel","HideNavigationPanel",element,"OR","HIDE_NAVIGATION_PANEL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Hide_Max_Records","HideMaxRecords",element,"OR","HIDE_MAX_RECORDS",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"System_Key","SystemKey",element,"OR","SYSTEM_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Adapter_Key","AdapterKey",element,"OR","ADAPTER_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Protocol_Key","ProtocolKey",element,"OR","PROTOCOL_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_1","Parameter1",element,"OR","PARAMETER_1",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_2","Parameter2",element,"OR","PARAMETER_2",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_3","Parameter3",element,"OR","PARAMETER_3",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_4","Parameter4",element,"OR","PARAMETER_4",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_5","Parameter5",element,"OR","PARAMETER_5",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Suppress_Decoration","SuppressDecoration",element,"OR","SUPPRESS_DECORATION",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Redirector","Redirector",element,"OR","REDIRECTOR",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"View_Group_Id","ViewGroupId",element,"OR","VIEW_GROUP_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Version","Version",element,"OR","VERSION",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Application_Code","ApplicationCode",element,"OR","APPLICATION_CODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Supports_Search_To_Detail","SupportsSearchToDetail",element,"OR","SUPPORTS_SEARCH_TO_DETAIL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Help_Application_Code","HelpApplicationCode",element,"OR","HELP_APPLICATION_CODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Suppress_Help","SuppressHelp",element,"OR","SUPPRESS_HELP",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Rollback_Only_Mode","RollbackOnlyMode",element,"OR","ROLLBACK_ONLY_MODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Is_Report","IsReport",element,"OR","IS_REPORT",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Status","Status",element,"OR","STATUS",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,isFirst,false,null,false,false);
    
      // The timestamps pass true as the first argument of the date helper, the builder form,
      // unlike the false used by the literal-text methods.
      isFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sIntersectWith,"Createts",element,"OR","CREATETS",false,false,isFirst);
    
      isFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sIntersectWith,"Modifyts",element,"OR","MODIFYTS",false,false,isFirst);
    
        isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,isFirst,false,null,false,false);
    
  
		// A second builder is needed so the opening parenthesis comes before the group. The group
		// is appended between the parentheses only when it holds a condition; otherwise the empty
		// builder is returned.
		PLTQueryBuilder sqlBuf = 	new PLTQueryBuilder(this, false);
		if(sIntersectWith.hasQueryAdded())	{
  		sqlBuf.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		}
		return sqlBuf;

  }

  /**
   * Builder counterpart of getExtendedWhereClause. Only an Intersect child is examined, and its
   * extended intersecting builder is appended when it holds a condition. The method returns a
   * builder in every case, never null, so getWhereClausePS can call hasQueryAdded on it directly.
   */
  public  PLTQueryBuilder  getExtendedWhereClausePS(YFCElement	element, String tableCode)
  {
		PLTQueryBuilder	sInnerJoin = new PLTQueryBuilder(this, false);
		boolean	isFirst	= false;
  YFCElement Intersect = element.getChildElement("Intersect")
;
      if(Intersect!=null){
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(Intersect,tableCode);
          if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){    
				if(isFirst)	{
        	sInnerJoin.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
        	sInnerJoin.appendQueryBuilder(sIntersectWith);
					isFirst	= true;
				}

          }		

      }
      return sInnerJoin;
  }

  /**
   * Returns a new empty builder for the element; getExtendedWhereClausePS then finds no query
   * added and appends nothing.
   */
  public  PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement  element, String tableCode){
    
		PLTQueryBuilder	sIntersectWith = new PLTQueryBuilder (this, false);
		boolean	isFirst	= false;

		return sIntersectWith;

  }

/**
 * Chooses the where-clause form: a parameterized builder when DTTemplWhereClause is true, literal
 * text otherwise. In both cases the node names the table followed by two spaces and the code as
 * alias, and it receives the context and the plain table name.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement whereStmt, boolean DTTemplWhereClause )
{
	YFCQueryBuilder.EntityNode retVal = null;

	if ( DTTemplWhereClause )
	{
		// Parameterized query form of the where clause
		PLTQueryBuilder sWhere = new PLTQueryBuilder( false );
		sWhere.appendQueryBuilder( getWhereClausePS( whereStmt ) );

		retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhere, null );
	}
	else
	{
		StringBuffer sWhere = new StringBuffer( getWhereClause( whereStmt ) );

		retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhere.toString(), null );
	}
	
	retVal.setContext( ctx );
	retVal.setTableName( getTableName() );
	return retVal;
}

	/**
	 * Starts from the resource's own conditions and adds one child node for each related element
	 * present on the input. Service joins on SERVICE_KEY, Flow on FLOW_NAME, and a
	 * ResourcePermission inside ResourcePermissionList on RESOURCE_KEY. Each child node comes from
	 * its own home, so conditions nested under those elements are handled there. Elements that are
	 * absent add nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//Child Condition
		YFCElement ServiceElement=element.getChildElement("Service");
		if(ServiceElement!=null)
		{
			YFCQueryBuilder.EntityNode ServiceNode=YFS_ServiceDBHome.getInstance().getWhereClauseNode(ctx,ServiceElement, useQryBldr);
			// The relationship text is the SQL join condition. The parent column is the
			// resource-side column, and the child XML attribute is the same key under its
			// attribute name, here SERVICE_KEY and ServiceKey.
			ServiceNode.setRelationShip("YFS_RESOURCE.SERVICE_KEY=YFS_SERVICE.SERVICE_KEY");
			ServiceNode.setParentColumns("SERVICE_KEY");
			ServiceNode.setChildXMLAttrs("ServiceKey");
			ServiceNode.setDBHome(YFS_ServiceDBHome.getInstance());
			retVal.addChild(ServiceNode);
		}

		//Child Condition
		YFCElement FlowElement=element.getChildElement("Flow");
		if(FlowElement!=null)
		{
			YFCQueryBuilder.EntityNode FlowNode=YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx,FlowElement, useQryBldr);
			// Flow uses the same pattern: the join is on FLOW_NAME, with FlowName as the attribute
			// name.
			FlowNode.setRelationShip("YFS_RESOURCE.FLOW_NAME=YFS_FLOW.FLOW_NAME");
			FlowNode.setParentColumns("FLOW_NAME");
			FlowNode.setChildXMLAttrs("FlowName");
			FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
			retVal.addChild(FlowNode);
		}

		//Child Condition
		YFCElement ResourcePermissionList=element.getChildElement("ResourcePermissionList");
		if(ResourcePermissionList!=null)
		{
			// One ResourcePermission child of the list element is read. A ResourcePermissionList
			// without such a child adds no node.
			YFCElement ResourcePermission=ResourcePermissionList.getChildElement("ResourcePermission");
			if(ResourcePermission!=null)
			{
				YFCQueryBuilder.EntityNode ResourcePermissionNode=YFS_Resource_PermissionDBHome.getInstance().getWhereClauseNode(ctx,ResourcePermission, useQryBldr);
				// In this join the permission table is written first, because the key lives in the
				// child rows. RESOURCE_KEY is still named as the parent column on the resource
				// side.
				ResourcePermissionNode.setRelationShip("YFS_RESOURCE_PERMISSION.RESOURCE_KEY=YFS_RESOURCE.RESOURCE_KEY");
				ResourcePermissionNode.setParentColumns("RESOURCE_KEY");
				ResourcePermissionNode.setChildXMLAttrs("ResourceKey");
				ResourcePermissionNode.setDBHome(YFS_Resource_PermissionDBHome.getInstance());
				retVal.addChild(ResourcePermissionNode);
			}
		}

		return retVal;
	}

    /**
     * Key lookups. The plain form reads without locking, ForUpd asks for a row lock without
     * waiting, and ForUpdWait waits for the lock. All end in the private five-argument
     * selectWithPK.
     */
    public YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,false,false,null);
    }

    public YFS_Resource selectWithPKForUpd(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,false,null);
    }

    public YFS_Resource selectWithPKForUpdWait(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,true,null);
    }

    /**
     * Column-restricted versions of the same three lookups. Fields outside the set are left
     * unread.
     */
    public YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,false,false,columns);
    }

    public YFS_Resource selectWithPKForUpd(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,false,columns);
    }

    public YFS_Resource selectWithPKForUpdWait(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,true,columns);
    }

	/**
	 * Builds ' WHERE (YFS_RESOURCE.RESOURCE_KEY = ?)' and binds the key as a typed String
	 * attribute after fixKeyAttribute, so the key value is bound rather than written into the SQL
	 * text. The base select returns the entity, or whatever it yields when no row matches.
	 */
	private YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  			  String resource_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException
	{

	  StringBuffer sbuf=new StringBuffer();
	  Object[] arr=new Object[1];
	  
	 sbuf.append(" WHERE (");

	 		sbuf.append(getTableCode()).append(".RESOURCE_KEY = ?");
	 		arr[0]=new YFCAttrType("ResourceKey",fixKeyAttribute(resource_Key),"String");

	 sbuf.append(")");
	 String whereClause=sbuf.toString();

	return (YFS_Resource) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	/**
	 * Chooses the where clause from the element: ResourceKey when it has one, otherwise
	 * ResourceId, and null without any query when it has neither. Example: ResourceId='X' with no
	 * ResourceKey gives ' WHERE (YFS_RESOURCE.RESOURCE_ID = ?)' with 'X' bound. When the first
	 * read returns null, the fallback read is tried with the same clause and values.
	 */
	@Override
	public YFS_Resource selectWithKey(YFCDBContext ctx, YFCElement element)
	{
	  String whereClause=null;
	  Object[] arr=null;

	  // Generate where clause from the primary key, or else from the resource id
	if(!isVoid(element.getAttribute("ResourceKey")))
	{
        // count first sizes the one-element array, then is reset to 0 and used as the fill index.
        int count=1;
		whereClause=" WHERE (" + getTableCode() +".RESOURCE_KEY = ?)";
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("ResourceKey",fixKeyAttribute(element.getAttribute("ResourceKey")),"String");
	}
	else
	{
		if(!isVoid(element.getAttribute("ResourceId")))
	{
        int count=1;
		whereClause=" WHERE (" + getTableCode() +".RESOURCE_ID = ?)";
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("ResourceId",fixKeyAttribute(element.getAttribute("ResourceId")),"String");
	}
	}

	  // No identifying attribute means no lookup at all; the caller receives null, exactly as for
	  // a missing row.
	  if (whereClause==null)
	  {
		  return null;
	  }

	YFCEntity retVal=invokeSelect(ctx,element,whereClause, arr);
		if (retVal==null)
		{
			retVal=invokeSelectFromFallback(ctx,element,whereClause, arr);
		}
	return (YFS_Resource)retVal;
	}

    // Generates the primary key if it is void.
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Casts and delegates; a different entity type fails here with a ClassCastException.
        insert(ctx, (YFS_ResourceBase) aDBObject);
    }

    // Generates the primary key if it is void.
    public void insert(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException
    {
        // The order matters. beforeInsert runs first, so it can still set its own key. The key is
        // generated next only if still void. Hang-offs are skipped for base copies, and
        // afterInsert runs only if insertNoKeyGen returns without throwing.
        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// Sets the context only when it is missing, so an object already bound to a context keeps
		// that one.
		if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx, aDBObject);
	  	}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key with getKey for the table only when the current one is void, and in that
     * case also stamps CREATETS and MODIFYTS with the database date. A caller-supplied key leaves
     * the timestamps to setDefaults, which fills only null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
    {
        if(isVoid(aDBObject.getResource_Key()))
        {
            aDBObject.setResource_Key(getKey(ctx, getTableName()));
	     	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	     	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	/**
	 * Replaces each null string field with a single space, or with 'N' for the fields listed with
	 * that default, and each null timestamp with the database date. Fields already holding a value
	 * are kept. After this pass the insert binds no null strings or timestamps.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ResourceBase obj)
	{
		if (obj.resource_Key == null)
		{
			// Even the key gets a space when null. insert reaches this point after
			// processKeyForInsert has filled the key, so the space applies only to direct
			// insertNoKeyGen calls made without a key.
			obj.resource_Key = " ";
		}
		if (obj.resource_Id == null)
		{
			obj.resource_Id = " ";
		}
		if (obj.resource_Desc == null)
		{
			obj.resource_Desc = " ";
		}
		if (obj.orig_Resource_Id == null)
		{
			obj.orig_Resource_Id = " ";
		}
		if (obj.parent_Resource_Id == null)
		{
			obj.parent_Resource_Id = " ";
		}
		if (obj.url == null)
		{
			obj.url = " ";
		}
		if (obj.resource_Type == null)
		{
			obj.resource_Type = " ";
		}
		if (obj.resource_Create_Type == null)
		{
			obj.resource_Create_Type = " ";
		}
		if (obj.resource_Seq == 0L)
		{
			obj.resource_Seq = 0L;
		}
		if (obj.can_Add_To_Menu == null)
		{
			obj.can_Add_To_Menu = " ";
		}
		if (obj.is_Permission_Controlled == null)
		{
			obj.is_Permission_Controlled = " ";
		}
		if (obj.show_Detail == null)
		{
			obj.show_Detail = " ";
		}
		if (obj.application_Name == null)
		{
			obj.application_Name = " ";
		}
		if (obj.service_Key == null)
		{
			obj.service_Key = " ";
		}
		if (obj.output_Xml_Template_File_Name == null)
		{
			obj.output_Xml_Template_File_Name = " ";
		}
		if (obj.output_Xsl_Template_File_Name == null)
		{
			obj.output_Xsl_Template_File_Name = " ";
		}
		if (obj.form_Class_Name == null)
		{
			obj.form_Class_Name = " ";
		}
		if (obj.override_Form_Class_Name == null)
		{
			obj.override_Form_Class_Name = " ";
		}
		if (obj.behavior_Class_Name == null)
		{
			obj.behavior_Class_Name = " ";
		}
		if (obj.event_Component == null)
		{
			obj.event_Component = " ";
		}
		if (obj.jsp == null)
		{
			obj.jsp = " ";
		}
		if (obj.javascript == null)
		{
			obj.javascript = " ";
		}
		if (obj.binding == null)
		{
			obj.binding = " ";
		}
		if (obj.display_Binding == null)
		{
			obj.display_Binding = " ";
		}
		if (obj.alt_Image_Binding == null)
		{
			obj.alt_Image_Binding = " ";
		}
		if (obj.alt_Image == null)
		{
			obj.alt_Image = " ";
		}
		if (obj.popup == null)
		{
			obj.popup = " ";
		}
		if (obj.document_Type == null)
		{
			obj.document_Type = " ";
		}
		if (obj.output_Namespace == null)
		{
			obj.output_Namespace = " ";
		}
		if (obj.input_Namespace == null)
		{
			obj.input_Namespace = " ";
		}
		if (obj.resource_Sub_Type == null)
		{
			obj.resource_Sub_Type = " ";
		}
		if (obj.image == null)
		{
			obj.image = " ";
		}
		if (obj.toolTip == null)
		{
			obj.toolTip = " ";
		}
		if (obj.view_Id == null)
		{
			obj.view_Id = " ";
		}
		if (obj.override_Entity_Id == null)
		{
			obj.override_Entity_Id = " ";
		}
		if (obj.selection_Key_Name == null)
		{
			obj.selection_Key_Name = " ";
		}
		if (obj.override_Entity_Key_Name == null)
		{
			obj.override_Entity_Key_Name = " ";
		}
		if (obj.entity_Key_Name == null)
		{
			obj.entity_Key_Name = " ";
		}
		if (obj.close_Window_On_Complete == null)
		{
			obj.close_Window_On_Complete = " ";
		}
		if (obj.ignore_Exception == null)
		{
			obj.ignore_Exception = " ";
		}
		if (obj.ignore_Default_Api == null)
		{
			obj.ignore_Default_Api = " ";
		}
		if (obj.height == 0.0)
		{
			obj.height = 0.0;
		}
		if (obj.width == 0.0)
		{
			obj.width = 0.0;
		}
		if (obj.input == null)
		{
			obj.input = " ";
		}
		if (obj.template == null)
		{
			obj.template = " ";
		}
		if (obj.api_Name == null)
		{
			obj.api_Name = " ";
		}
		if (obj.flow_Name == null)
		{
			obj.flow_Name = " ";
		}
		if (obj.skip_Auto_Execute == null)
		{
			// 'N' instead of a space for SKIP_AUTO_EXECUTE, HIDE_NAVIGATION_PANEL,
			// HIDE_MAX_RECORDS, SUPPRESS_DECORATION, REDIRECTOR, SUPPORTS_SEARCH_TO_DETAIL,
			// SUPPRESS_HELP, ROLLBACK_ONLY_MODE and IS_REPORT. setStringDefaults uses the same
			// list, so the two passes agree.
			obj.skip_Auto_Execute = "N";
		}
		if (obj.hide_Navigation_Panel == null)
		{
			obj.hide_Navigation_Panel = "N";
		}
		if (obj.hide_Max_Records == null)
		{
			obj.hide_Max_Records = "N";
		}
		if (obj.system_Key == null)
		{
			obj.system_Key = " ";
		}
		if (obj.adapter_Key == null)
		{
			obj.adapter_Key = " ";
		}
		if (obj.protocol_Key == null)
		{
			obj.protocol_Key = " ";
		}
		if (obj.parameter_1 == null)
		{
			obj.parameter_1 = " ";
		}
		if (obj.parameter_2 == null)
		{
			obj.parameter_2 = " ";
		}
		if (obj.parameter_3 == null)
		{
			obj.parameter_3 = " ";
		}
		if (obj.parameter_4 == null)
		{
			obj.parameter_4 = " ";
		}
		if (obj.parameter_5 == null)
		{
			obj.parameter_5 = " ";
		}
		if (obj.suppress_Decoration == null)
		{
			obj.suppress_Decoration = "N";
		}
		if (obj.redirector == null)
		{
			obj.redirector = "N";
		}
		if (obj.view_Group_Id == null)
		{
			obj.view_Group_Id = " ";
		}
		if (obj.version == null)
		{
			obj.version = " ";
		}
		if (obj.application_Code == null)
		{
			obj.application_Code = " ";
		}
		if (obj.supports_Search_To_Detail == null)
		{
			obj.supports_Search_To_Detail = "N";
		}
		if (obj.help_Application_Code == null)
		{
			obj.help_Application_Code = " ";
		}
		if (obj.suppress_Help == null)
		{
			obj.suppress_Help = "N";
		}
		if (obj.rollback_Only_Mode == null)
		{
			obj.rollback_Only_Mode = "N";
		}
		if (obj.is_Report == null)
		{
			obj.is_Report = "N";
		}
		if (obj.status == 1L)
		{
			obj.status = 1L;
		}
		if (obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
		// Null timestamps take the database date from the context rather than the local clock, so
		// they agree with MODIFYTS values written by update.
		if (obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// By the time preInsert reaches this method, setDBHouseKeepingFieldsForInsert has already
		// tried to fill the user and program ids from the context. The space applies only when the
		// context gave null.
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}

	}

    // Inserts the row without generating a primary key; the key must already be set.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException
    {
        // Refuses the insert with YCP0440 when suppressHistory(ctx, "insert") is true. This check
        // comes before preInsert, so a refused object keeps its fields unchanged.
        if(suppressHistory(ctx,"insert"))
        {
            throw new YFCException("YCP0440");
        }
		// Defaults and audit fields are filled before the before-insert extensions run, so
		// extensions see, and may still change, the values that will be bound.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_ResourceDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}
        // Fixed text with all 76 markers. Every insert writes every column, whatever the flags
        // say.
        String insertStmt=getInsertPreparedStatementString();
        startTimer("YFS_ResourceDBHome.insert");
        // The log text is built before execution. If it is null, the catch block builds it again
        // with true so the error still carries SQL text.
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);

        PreparedStatement pstmt=null;
        try
        {
        	// Prepares on the object's resolved pool, then stores the pool the context reports was
        	// actually used. The primary key is validated against that pool before any value is
        	// bound.
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached, and the timer and statement are still closed in finally.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex= new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The flags are reset only after a successful insert, so on failure they still show
            // which fields were set.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch(SQLException ex) // Convert the SQL exception to a YFCDBException
        {
            // Converts the SQL error with the database type and table code, so callers only need
            // to handle YFCDBException.
            YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally 
		{
            endTimer("YFS_ResourceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only after a successful insert, because every failure above throws. The
        // after-insert extensions therefore never see a row that was not written.
        if(!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_ResourceDBHome.AFTER_DB_INSERT",
						aDBObject);
        }
    }

	/**
	 * Builds a readable copy of the insert for logs; it is never executed. Strings are quoted
	 * after fixDBStringForPS, numbers are written bare, and void timestamps appear as the null
	 * timestamp's string. Its column list must match getInsertPreparedStatementString so each
	 * logged value sits under the right column.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName()).append("(RESOURCE_KEY,RESOURCE_ID,RESOURCE_DESC,ORIG_RESOURCE_ID,PARENT_RESOURCE_ID,URL,RESOURCE_TYPE,RESOURCE_CREATE_TYPE,RESOURCE_SEQ,CAN_ADD_TO_MENU,IS_PERMISSION_CONTROLLED,SHOW_DETAIL,APPLICATION_NAME,SERVICE_KEY,OUTPUT_XML_TEMPLATE_FILE_NAME,OUTPUT_XSL_TEMPLATE_FILE_NAME,FORM_CLASS_NAME,OVERRIDE_FORM_CLASS_NAME,BEHAVIOR_CLASS_NAME,EVENT_COMPONENT,JSP,JAVASCRIPT,BINDING,DISPLAY_BINDING,ALT_IMAGE_BINDING,ALT_IMAGE,POPUP,DOCUMENT_TYPE,OUTPUT_NAMESPACE,INPUT_NAMESPACE,RESOURCE_SUB_TYPE,IMAGE,TOOL_TIP,VIEW_ID,OVERRIDE_ENTITY_ID,SELECTION_KEY_NAME,OVERRIDE_ENTITY_KEY_NAME,ENTITY_KEY_NAME,CLOSE_WINDOW_ON_COMPLETE,IGNORE_EXCEPTION,IGNORE_DEFAULT_API,HEIGHT,WIDTH,INPUT,TEMPLATE,API_NAME,FLOW_NAME,SKIP_AUTO_EXECUTE,HIDE_NAVIGATION_PANEL,HIDE_MAX_RECORDS,SYSTEM_KEY,ADAPTER_KEY,PROTOCOL_KEY,PARAMETER_1,PARAMETER_2,PARAMETER_3,PARAMETER_4,PARAMETER_5,SUPPRESS_DECORATION,REDIRECTOR,VIEW_GROUP_ID,VERSION,APPLICATION_CODE,SUPPORTS_SEARCH_TO_DETAIL,HELP_APPLICATION_CODE,SUPPRESS_HELP,ROLLBACK_ONLY_MODE,IS_REPORT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Create_Type)).append("'");
		// RESOURCE_SEQ is written bare, without quotes, as are HEIGHT, WIDTH, STATUS and LOCKID
		// further down.
		istmt.append(",").append(aDBObject.resource_Seq);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Add_To_Menu)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Permission_Controlled)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.show_Detail)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Xml_Template_File_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Form_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.behavior_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Component)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.jsp)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.javascript)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alt_Image_Binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alt_Image)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.popup)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Namespace)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Namespace)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Sub_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.toolTip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Entity_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.selection_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Entity_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.close_Window_On_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Exception)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Default_Api)).append("'");
		istmt.append(",").append(aDBObject.height);
		istmt.append(",").append(aDBObject.width);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.skip_Auto_Execute)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hide_Navigation_Panel)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hide_Max_Records)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adapter_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.protocol_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suppress_Decoration)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.redirector)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.version)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Search_To_Detail)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.help_Application_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suppress_Help)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rollback_Only_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Report)).append("'");
		istmt.append(",").append(aDBObject.status);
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
	 * 76 columns and 76 markers. setValuesOnInsertPreparedStatement binds them by position, so
	 * column n gets parameter n; RESOURCE_SEQ is 9 and CREATETS is 71. A new column has to be
	 * added here, in the binder, in the log text and in the row mapping together.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName() + "(RESOURCE_KEY,RESOURCE_ID,RESOURCE_DESC,ORIG_RESOURCE_ID,PARENT_RESOURCE_ID,URL,RESOURCE_TYPE,RESOURCE_CREATE_TYPE,RESOURCE_SEQ,CAN_ADD_TO_MENU,IS_PERMISSION_CONTROLLED,SHOW_DETAIL,APPLICATION_NAME,SERVICE_KEY,OUTPUT_XML_TEMPLATE_FILE_NAME,OUTPUT_XSL_TEMPLATE_FILE_NAME,FORM_CLASS_NAME,OVERRIDE_FORM_CLASS_NAME,BEHAVIOR_CLASS_NAME,EVENT_COMPONENT,JSP,JAVASCRIPT,BINDING,DISPLAY_BINDING,ALT_IMAGE_BINDING,ALT_IMAGE,POPUP,DOCUMENT_TYPE,OUTPUT_NAMESPACE,INPUT_NAMESPACE,RESOURCE_SUB_TYPE,IMAGE,TOOL_TIP,VIEW_ID,OVERRIDE_ENTITY_ID,SELECTION_KEY_NAME,OVERRIDE_ENTITY_KEY_NAME,ENTITY_KEY_NAME,CLOSE_WINDOW_ON_COMPLETE,IGNORE_EXCEPTION,IGNORE_DEFAULT_API,HEIGHT,WIDTH,INPUT,TEMPLATE,API_NAME,FLOW_NAME,SKIP_AUTO_EXECUTE,HIDE_NAVIGATION_PANEL,HIDE_MAX_RECORDS,SYSTEM_KEY,ADAPTER_KEY,PROTOCOL_KEY,PARAMETER_1,PARAMETER_2,PARAMETER_3,PARAMETER_4,PARAMETER_5,SUPPRESS_DECORATION,REDIRECTOR,VIEW_GROUP_ID,VERSION,APPLICATION_CODE,SUPPORTS_SEARCH_TO_DETAIL,HELP_APPLICATION_CODE,SUPPRESS_HELP,ROLLBACK_ONLY_MODE,IS_REPORT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the object's resolved pool and leaves binding to the
	 * caller.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the creating and modifying user and program from the context unless the field's flag
	 * is set and the field holds a non-void value. The lock id then restarts at 0. Example: a
	 * caller that set Createuserid keeps it, while an unset Modifyuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
	{
		// Flag bits 72-75 belong to the createuserid, modifyuserid, createprogid and modifyprogid fields
		if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(72) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(75) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Each new row starts with lock id 0; later updates derive their lock ids from it.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values are set first; the default passes that follow only touch fields that are
	 * still null, then number defaults apply the status rule.
	 */
	private void preInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs the same key generation and defaulting as the single insert. This method itself makes
	 * no suppression check and no extension call.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

/**
 * Binds all 76 insert parameters in column order. Strings go through fixDBStringForPS with false.
 * HEIGHT and WIDTH are rounded to four decimals, so 12.345678 is bound as 12.3457. Void timestamps
 * are bound as the null timestamp rather than SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
pstmt.setString(1, fixDBStringForPS(aDBObject.resource_Key, false));
pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Id, false));
pstmt.setString(3, fixDBStringForPS(aDBObject.resource_Desc, false));
pstmt.setString(4, fixDBStringForPS(aDBObject.orig_Resource_Id, false));
pstmt.setString(5, fixDBStringForPS(aDBObject.parent_Resource_Id, false));
pstmt.setString(6, fixDBStringForPS(aDBObject.url, false));
pstmt.setString(7, fixDBStringForPS(aDBObject.resource_Type, false));
pstmt.setString(8, fixDBStringForPS(aDBObject.resource_Create_Type, false));
pstmt.setLong(9, aDBObject.resource_Seq);
pstmt.setString(10, fixDBStringForPS(aDBObject.can_Add_To_Menu, false));
pstmt.setString(11, fixDBStringForPS(aDBObject.is_Permission_Controlled, false));
pstmt.setString(12, fixDBStringForPS(aDBObject.show_Detail, false));
pstmt.setString(13, fixDBStringForPS(aDBObject.application_Name, false));
pstmt.setString(14, fixDBStringForPS(aDBObject.service_Key, false));
pstmt.setString(15, fixDBStringForPS(aDBObject.output_Xml_Template_File_Name, false));
pstmt.setString(16, fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name, false));
pstmt.setString(17, fixDBStringForPS(aDBObject.form_Class_Name, false));
pstmt.setString(18, fixDBStringForPS(aDBObject.override_Form_Class_Name, false));
pstmt.setString(19, fixDBStringForPS(aDBObject.behavior_Class_Name, false));
pstmt.setString(20, fixDBStringForPS(aDBObject.event_Component, false));
pstmt.setString(21, fixDBStringForPS(aDBObject.jsp, false));
pstmt.setString(22, fixDBStringForPS(aDBObject.javascript, false));
pstmt.setString(23, fixDBStringForPS(aDBObject.binding, false));
pstmt.setString(24, fixDBStringForPS(aDBObject.display_Binding, false));
pstmt.setString(25, fixDBStringForPS(aDBObject.alt_Image_Binding, false));
pstmt.setString(26, fixDBStringForPS(aDBObject.alt_Image, false));
pstmt.setString(27, fixDBStringForPS(aDBObject.popup, false));
pstmt.setString(28, fixDBStringForPS(aDBObject.document_Type, false));
pstmt.setString(29, fixDBStringForPS(aDBObject.output_Namespace, false));
pstmt.setString(30, fixDBStringForPS(aDBObject.input_Namespace, false));
pstmt.setString(31, fixDBStringForPS(aDBObject.resource_Sub_Type, false));
pstmt.setString(32, fixDBStringForPS(aDBObject.image, false));
pstmt.setString(33, fixDBStringForPS(aDBObject.toolTip, false));
pstmt.setString(34, fixDBStringForPS(aDBObject.view_Id, false));
pstmt.setString(35, fixDBStringForPS(aDBObject.override_Entity_Id, false));
pstmt.setString(36, fixDBStringForPS(aDBObject.selection_Key_Name, false));
pstmt.setString(37, fixDBStringForPS(aDBObject.override_Entity_Key_Name, false));
pstmt.setString(38, fixDBStringForPS(aDBObject.entity_Key_Name, false));
pstmt.setString(39, fixDBStringForPS(aDBObject.close_Window_On_Complete, false));
pstmt.setString(40, fixDBStringForPS(aDBObject.ignore_Exception, false));
pstmt.setString(41, fixDBStringForPS(aDBObject.ignore_Default_Api, false));
// HEIGHT and WIDTH are rounded here and in every update path, so the value stored never keeps more
// than four decimals.
pstmt.setDouble(42, YFCDoubleUtils.roundOff(aDBObject.height, 4));
pstmt.setDouble(43, YFCDoubleUtils.roundOff(aDBObject.width, 4));
pstmt.setString(44, fixDBStringForPS(aDBObject.input, false));
pstmt.setString(45, fixDBStringForPS(aDBObject.template, false));
pstmt.setString(46, fixDBStringForPS(aDBObject.api_Name, false));
pstmt.setString(47, fixDBStringForPS(aDBObject.flow_Name, false));
pstmt.setString(48, fixDBStringForPS(aDBObject.skip_Auto_Execute, false));
pstmt.setString(49, fixDBStringForPS(aDBObject.hide_Navigation_Panel, false));
pstmt.setString(50, fixDBStringForPS(aDBObject.hide_Max_Records, false));
pstmt.setString(51, fixDBStringForPS(aDBObject.system_Key, false));
pstmt.setString(52, fixDBStringForPS(aDBObject.adapter_Key, false));
pstmt.setString(53, fixDBStringForPS(aDBObject.protocol_Key, false));
pstmt.setString(54, fixDBStringForPS(aDBObject.parameter_1, false));
pstmt.setString(55, fixDBStringForPS(aDBObject.parameter_2, false));
pstmt.setString(56, fixDBStringForPS(aDBObject.parameter_3, false));
pstmt.setString(57, fixDBStringForPS(aDBObject.parameter_4, false));
pstmt.setString(58, fixDBStringForPS(aDBObject.parameter_5, false));
pstmt.setString(59, fixDBStringForPS(aDBObject.suppress_Decoration, false));
pstmt.setString(60, fixDBStringForPS(aDBObject.redirector, false));
pstmt.setString(61, fixDBStringForPS(aDBObject.view_Group_Id, false));
pstmt.setString(62, fixDBStringForPS(aDBObject.version, false));
pstmt.setString(63, fixDBStringForPS(aDBObject.application_Code, false));
pstmt.setString(64, fixDBStringForPS(aDBObject.supports_Search_To_Detail, false));
pstmt.setString(65, fixDBStringForPS(aDBObject.help_Application_Code, false));
pstmt.setString(66, fixDBStringForPS(aDBObject.suppress_Help, false));
pstmt.setString(67, fixDBStringForPS(aDBObject.rollback_Only_Mode, false));
pstmt.setString(68, fixDBStringForPS(aDBObject.is_Report, false));
// STATUS and LOCKID are bound as longs in positions 69 and 70, just before the two timestamps.
pstmt.setLong(69, aDBObject.status);
pstmt.setLong(70, aDBObject.lockid);

// Tests for void, not only null, so a set but void timestamp is also written as the null
// timestamp.
if (YFCCommon.isVoid(aDBObject.createts)) {
	pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
	pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.createts.getTime()));
}

if (YFCCommon.isVoid(aDBObject.modifyts)) {
	pstmt.setTimestamp(72, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
	pstmt.setTimestamp(72, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
}

pstmt.setString(73, fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(74, fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(75, fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(76, fixDBStringForPS(aDBObject.modifyprogid, false));
}

/**
 * Binds in the order getPreparedStatementForDelete writes its markers: the lock id first when it
 * is not -1, then the key. Example: lockid 3 binds 3 as parameter 1 and the key as 2, while lockid
 * -1 puts the key at 1.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ResourceBase aDBObject)
		throws SQLException {

	int parameterIndex = 1;
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck)
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.resource_Key, false, true);
}

/**
 * Fills only null timestamps with the database date; timestamps that are already set are kept.
 */
protected void setDBDates(YFCDBContext ctx, YFS_ResourceBase obj) {
if (obj.createts == null) {
obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}

if (obj.modifyts == null) {
obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
}

/**
 * Same null replacement as setDefaults, for string fields only. preInsert runs it after
 * setDefaults, so there it finds nothing left to replace.
 */
protected void setStringDefaults(YFS_ResourceBase obj) {
if (obj.resource_Key == null) {
obj.resource_Key = " ";
}

if (obj.resource_Id == null) {
obj.resource_Id = " ";
}

if (obj.resource_Desc == null) {
obj.resource_Desc = " ";
}

if (obj.orig_Resource_Id == null) {
obj.orig_Resource_Id = " ";
}

if (obj.parent_Resource_Id == null) {
obj.parent_Resource_Id = " ";
}

if (obj.url == null) {
obj.url = " ";
}

if (obj.resource_Type == null) {
obj.resource_Type = " ";
}

if (obj.resource_Create_Type == null) {
obj.resource_Create_Type = " ";
}

if (obj.can_Add_To_Menu == null) {
obj.can_Add_To_Menu = " ";
}

if (obj.is_Permission_Controlled == null) {
obj.is_Permission_Controlled = " ";
}

if (obj.show_Detail == null) {
obj.show_Detail = " ";
}

if (obj.application_Name == null) {
obj.application_Name = " ";
}

if (obj.service_Key == null) {
obj.service_Key = " ";
}

if (obj.output_Xml_Template_File_Name == null) {
obj.output_Xml_Template_File_Name = " ";
}

if (obj.output_Xsl_Template_File_Name == null) {
obj.output_Xsl_Template_File_Name = " ";
}

if (obj.form_Class_Name == null) {
obj.form_Class_Name = " ";
}

if (obj.override_Form_Class_Name == null) {
obj.override_Form_Class_Name = " ";
}

if (obj.behavior_Class_Name == null) {
obj.behavior_Class_Name = " ";
}

if (obj.event_Component == null) {
obj.event_Component = " ";
}

if (obj.jsp == null) {
obj.jsp = " ";
}

if (obj.javascript == null) {
obj.javascript = " ";
}

if (obj.binding == null) {
obj.binding = " ";
}

if (obj.display_Binding == null) {
obj.display_Binding = " ";
}

if (obj.alt_Image_Binding == null) {
obj.alt_Image_Binding = " ";
}

if (obj.alt_Image == null) {
obj.alt_Image = " ";
}

if (obj.popup == null) {
obj.popup = " ";
}

if (obj.document_Type == null) {
obj.document_Type = " ";
}

if (obj.output_Namespace == null) {
obj.output_Namespace = " ";
}

if (obj.input_Namespace == null) {
obj.input_Namespace = " ";
}

if (obj.resource_Sub_Type == null) {
obj.resource_Sub_Type = " ";
}

if (obj.image == null) {
obj.image = " ";
}

if (obj.toolTip == null) {
obj.toolTip = " ";
}

if (obj.view_Id == null) {
obj.view_Id = " ";
}

if (obj.override_Entity_Id == null) {
obj.override_Entity_Id = " ";
}

if (obj.selection_Key_Name == null) {
obj.selection_Key_Name = " ";
}

if (obj.override_Entity_Key_Name == null) {
obj.override_Entity_Key_Name = " ";
}

if (obj.entity_Key_Name == null) {
obj.entity_Key_Name = " ";
}

if (obj.close_Window_On_Complete == null) {
obj.close_Window_On_Complete = " ";
}

if (obj.ignore_Exception == null) {
obj.ignore_Exception = " ";
}

if (obj.ignore_Default_Api == null) {
obj.ignore_Default_Api = " ";
}

if (obj.input == null) {
obj.input = " ";
}

if (obj.template == null) {
obj.template = " ";
}

if (obj.api_Name == null) {
obj.api_Name = " ";
}

if (obj.flow_Name == null) {
obj.flow_Name = " ";
}

// Same 'N' fields as in setDefaults; a change to one list belongs in the other as well.
if (obj.skip_Auto_Execute == null) {
obj.skip_Auto_Execute = "N";
}

if (obj.hide_Navigation_Panel == null) {
obj.hide_Navigation_Panel = "N";
}

if (obj.hide_Max_Records == null) {
obj.hide_Max_Records = "N";
}

if (obj.system_Key == null) {
obj.system_Key = " ";
}

if (obj.adapter_Key == null) {
obj.adapter_Key = " ";
}

if (obj.protocol_Key == null) {
obj.protocol_Key = " ";
}

if (obj.parameter_1 == null) {
obj.parameter_1 = " ";
}

if (obj.parameter_2 == null) {
obj.parameter_2 = " ";
}

if (obj.parameter_3 == null) {
obj.parameter_3 = " ";
}

if (obj.parameter_4 == null) {
obj.parameter_4 = " ";
}

if (obj.parameter_5 == null) {
obj.parameter_5 = " ";
}

if (obj.suppress_Decoration == null) {
obj.suppress_Decoration = "N";
}

if (obj.redirector == null) {
obj.redirector = "N";
}

if (obj.view_Group_Id == null) {
obj.view_Group_Id = " ";
}

if (obj.version == null) {
obj.version = " ";
}

if (obj.application_Code == null) {
obj.application_Code = " ";
}

if (obj.supports_Search_To_Detail == null) {
obj.supports_Search_To_Detail = "N";
}

if (obj.help_Application_Code == null) {
obj.help_Application_Code = " ";
}

if (obj.suppress_Help == null) {
obj.suppress_Help = "N";
}

if (obj.rollback_Only_Mode == null) {
obj.rollback_Only_Mode = "N";
}

if (obj.is_Report == null) {
obj.is_Report = "N";
}

if (obj.createuserid == null) {
obj.createuserid = " ";
}

if (obj.modifyuserid == null) {
obj.modifyuserid = " ";
}

if (obj.createprogid == null) {
obj.createprogid = " ";
}

if (obj.modifyprogid == null) {
obj.modifyprogid = " ";
}
}

/**
 * Sets STATUS to 1 when the field was never set, meaning flag 68 is clear, and then raises the
 * flag so update paths bind it. A caller who explicitly set status to 0 keeps 0, because its flag
 * is already on.
 */
protected void setNumberDefaults(YFS_ResourceBase obj) {
/* Set defaults of number fields */

if (!obj.flags.get(68)) {
obj.status = 1;
obj.flags.set(68);
}
}

/**
 * Saves without base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
}

/* Saves the object together with its related objects, optionally through their base copies */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
	// Returns at once when this object is already being saved, or its hang-offs are. This breaks
	// cycles in the object graph, since the related homes can call back into this one.
	if (obj.updateInProgress
			|| obj.updateHangoffInProgress) {
		// Recursion, don't do anything
		return;
	}

	try {
		obj.updateInProgress = true;

		// Parents are saved first so their keys exist. The resource then copies SERVICE_KEY and
		// FLOW_NAME from them before its own insert or update, so the row refers to the saved
		// parent.
		if (obj.service != null) {
			if (useBaseCopies) {
				YFS_ServiceDBHome.getInstance().updateRecursive(ctx, obj.service, true);
			}
			else {
				obj.service.updateRecursive();
			}
			obj.setService_Key(obj.service.getService_Key());
		}

		if (obj.flow != null) {
			if (useBaseCopies) {
				YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
			}
			else {
				obj.flow.updateRecursive();
			}
			obj.setFlow_Name(obj.flow.getFlowName());
		}


		// With base copies the write goes to the base copy, unless this object already is one. The
		// permission lists below are still read from the original object.
		YFS_ResourceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// New records are inserted with the context set unconditionally. Existing records are
		// updated and keep any context they already had.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);	// Insert an object with DB context
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		// The hang-off pass runs here only with base copies; without them, update and insert
		// invoke it themselves.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		// Removed permissions are deleted before the remaining ones are saved, and each takes this
		// object's cascade validation setting. YFC0010 is the code the delete in this class raises
		// when a lock-checked delete matches no row; it is ignored, so a child already gone does
		// not stop the save.
		if (obj.deletedResource_PermissionList != null) {
			for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if ("YFC0010".equals(ex.getLastErrorCode())) {
						// Allows a child who does not have this object to not fail in validate deletes.
					} else {
						throw ex;
					}
				}
			}
		}
		// Each remaining permission receives this resource's key before it is saved, so new
		// children point at a key that the insert above may have just generated.
		if (obj.Resource_PermissionList != null) {
			for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setResource_Key(obj.getResource_Key());
				if (useBaseCopies) {
					YFS_Resource_PermissionDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
		}
	}
	finally {
		// Cleared in finally, so a failed save does not leave the object locked out of the next
		// attempt.
		obj.updateInProgress = false;
	}
}

/**
 * Queues without base copies.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
}

/* Adds the object together with its related objects to the batch, optionally through their base copies */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
	// Same walk as updateRecursive, but every write is queued. New records go through
	// addToBatchForInsert, existing ones through addToBatch, and removed permissions through their
	// batch delete. The guard flags are addToBatchInProgress and addHangoffToBatchInProgress
	// instead of the update flags.
	if (obj.addToBatchInProgress
			|| obj.addHangoffToBatchInProgress) {
		// Recursion, don't do anything
		return;
	}

	try {
		obj.addToBatchInProgress = true;

		if (obj.service != null) {
			if (useBaseCopies) {
				YFS_ServiceDBHome.getInstance().addToBatchRecursive(ctx, obj.service, true);
			}
			else {
				obj.service.addToBatchRecursive();
			}
			// Keys are copied from parents right after they are queued, so a parent's key must
			// already be set on the parent object at that point.
			obj.setService_Key(obj.service.getService_Key());
		}

		if (obj.flow != null) {
			if (useBaseCopies) {
				YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
			}
			else {
				obj.flow.addToBatchRecursive();
			}
			obj.setFlow_Name(obj.flow.getFlowName());
		}


		YFS_ResourceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// Chooses the batch insert or the batch update by the same new-record test updateRecursive
		// uses.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);	// Insert an object with DB context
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

		if (obj.deletedResource_PermissionList != null) {
			for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if ("YFC0010".equals(ex.getLastErrorCode())) {
						// Allows a child who does not have this object to not fail in validate deletes.
					} else {
						throw ex;
					}
				}
			}
		}
		// Permissions inherit the resource key before they are queued, just as on the direct save.
		if (obj.Resource_PermissionList != null) {
			for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setResource_Key(obj.getResource_Key());
				if (useBaseCopies) {
					YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
	}
	finally {
		// Cleared in finally, as in updateRecursive.
		obj.addToBatchInProgress = false;
	}
}

/**
 * Passes a null lock id, so update computes the next one itself with getNextLockId.
 */
final void basicUpdate(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
}

/**
 * Unlike the update methods provided by DBHome's itself,  this update  method turns off the locking 
 * exception that is raised when existing value of lockid does NOT equal the value in database at the 
 * time of update, by setting the lockid to -1 before updating a changed object
 * @param aDBObject 
 */
public void updateNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
	// Null objects are ignored. Unchanged objects are left alone; a changed one gets lock id -1,
	// which drops the LOCKID test from the WHERE clause, so the row is overwritten whatever its
	// current lock id.
	if (aDBObject == null) { // Dont do anything
		return;
	}

	if (aDBObject.hasChanged()) {
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
}

    /**
     * Uses the lock id as first loaded, the recorded old value, for the WHERE test and writes the
     * current in-memory value as the new lock id. Example: loaded with 4 and set to 9 gives WHERE
     * LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1 drops the test.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
    	if ( aDBObject != null && aDBObject.hasChanged() ) {
    		Long uNewLockid = aDBObject.getLockid();
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());

			update(ctx, aDBObject, uNewLockid);
        }
    }

	/**
	 * Casts and delegates; the cast fails for other entity types.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_ResourceBase) aDBObject);
	 }

	/**
	 * Attaches the context if it is missing, then continues through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	 }

	/**
	 * Main single-row update. Nothing is written unless hasChanged is true. The modifying program,
	 * user and time are then refreshed, extensions run, and getPreparedStatementForUpdate lists
	 * only the flagged columns. Values are bound in the order that method appended markers,
	 * followed by the lock test and the key. Exactly one row must change, otherwise YFC0009 is
	 * raised.
	 */
	protected void update(YFCDBContext ctx, YFS_ResourceBase aDBObject, Long newLockid) throws YFCDBException
	 {
		aDBObject.beforeUpdate();
		// YCP0441 is thrown before any hang-off work when suppressHistory(ctx, "update") is true.
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		// Hang-offs are saved before the change check, so they are processed even when this object
		// itself has no changes.
		if(aDBObject.isBaseCopy() == false)
			updateHangoffRecursive(ctx, aDBObject);
	 
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
							// These three values are set before the SQL text is built, so they
							// reach the statement whenever their flags are raised.
							aDBObject.setModifyprogid(ctx.getProgID());
							aDBObject.setModifyuserid(ctx.getUserID());
							aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 	 if( !DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
	
		// -1 turns the lock test off; updateNoCheck and updateWithLockid rely on this.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the comma in front of the first SET item, because every item is appended with a
		// leading comma. Example: ',URL = ? ,LOCKID = ? ' becomes 'URL = ? ,LOCKID = ? '.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// If only URL were flagged, the text would be 'update <comment> YFS_RESOURCE  set URL = ?
		// ,LOCKID = ?  WHERE  LOCKID = ?  AND RESOURCE_KEY= ? ', bound as url, new lock id,
		// current lock id, key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? " );
			updclause.append(" AND " );
			updclauseLog.append(" LOCKID = ? " );
			updclauseLog.append(" AND " );
    	}
		updclause.append("RESOURCE_KEY= ? ");
		updclauseLog.append("RESOURCE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_ResourceDBHome.update");
		// The log version carries literal values, so the logged statement is readable even though
		// the executed one uses markers.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try	 {
					pstmt = (PreparedStatement)this.prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex advances only when a marker was written. Each test below must match
				// the one in getPreparedStatementForUpdate exactly, or values shift onto the wrong
				// columns.
				int paramIndex = 1;

				// RESOURCE_ID is flags index 1. Index 0, the key, is never part of the SET list
				// and appears only in the WHERE.
				if (aDBObject.flags.get(1) && aDBObject.resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.resource_Desc != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Desc,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.orig_Resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.orig_Resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.parent_Resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.url != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.url,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.resource_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.resource_Create_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Create_Type,false));
					paramIndex++;
				}
				// Numeric fields need only the flag, because the text builder has no null test for
				// them either.
				if (aDBObject.flags.get(8)) {
					pstmt.setLong(paramIndex,aDBObject.resource_Seq);
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.can_Add_To_Menu != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.can_Add_To_Menu,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.is_Permission_Controlled != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Permission_Controlled,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.show_Detail != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.show_Detail,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.application_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.application_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.service_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.output_Xml_Template_File_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Xml_Template_File_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.output_Xsl_Template_File_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.form_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.form_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.override_Form_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Form_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.behavior_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.behavior_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.event_Component != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.event_Component,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(20) && aDBObject.jsp != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.jsp,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(21) && aDBObject.javascript != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.javascript,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(22) && aDBObject.binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(23) && aDBObject.display_Binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.display_Binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(24) && aDBObject.alt_Image_Binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.alt_Image_Binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(25) && aDBObject.alt_Image != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.alt_Image,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(26) && aDBObject.popup != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.popup,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(27) && aDBObject.document_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(28) && aDBObject.output_Namespace != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Namespace,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(29) && aDBObject.input_Namespace != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.input_Namespace,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(30) && aDBObject.resource_Sub_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Sub_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(31) && aDBObject.image != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.image,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(32) && aDBObject.toolTip != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.toolTip,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(33) && aDBObject.view_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.view_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(34) && aDBObject.override_Entity_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Entity_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(35) && aDBObject.selection_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.selection_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(36) && aDBObject.override_Entity_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Entity_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(37) && aDBObject.entity_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.entity_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(38) && aDBObject.close_Window_On_Complete != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.close_Window_On_Complete,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(39) && aDBObject.ignore_Exception != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Exception,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(40) && aDBObject.ignore_Default_Api != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Default_Api,false));
					paramIndex++;
				}
				// HEIGHT and WIDTH are rounded to four decimals here exactly as in the log text.
				if (aDBObject.flags.get(41)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.height,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(42)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.width,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(43) && aDBObject.input != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.input,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(44) && aDBObject.template != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.template,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(45) && aDBObject.api_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.api_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(46) && aDBObject.flow_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.flow_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(47) && aDBObject.skip_Auto_Execute != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.skip_Auto_Execute,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(48) && aDBObject.hide_Navigation_Panel != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hide_Navigation_Panel,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(49) && aDBObject.hide_Max_Records != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hide_Max_Records,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(50) && aDBObject.system_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(51) && aDBObject.adapter_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.adapter_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(52) && aDBObject.protocol_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.protocol_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(53) && aDBObject.parameter_1 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_1,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(54) && aDBObject.parameter_2 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_2,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(55) && aDBObject.parameter_3 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_3,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(56) && aDBObject.parameter_4 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_4,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(57) && aDBObject.parameter_5 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_5,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(58) && aDBObject.suppress_Decoration != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.suppress_Decoration,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(59) && aDBObject.redirector != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.redirector,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(60) && aDBObject.view_Group_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.view_Group_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(61) && aDBObject.version != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.version,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(62) && aDBObject.application_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.application_Code,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(63) && aDBObject.supports_Search_To_Detail != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supports_Search_To_Detail,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(64) && aDBObject.help_Application_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.help_Application_Code,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(65) && aDBObject.suppress_Help != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.suppress_Help,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(66) && aDBObject.rollback_Only_Mode != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rollback_Only_Mode,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(67) && aDBObject.is_Report != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Report,false));
					paramIndex++;
				}
				// STATUS is flags index 68; index 69, LOCKID, is handled separately below and
				// never through its flag in this method.
				if (aDBObject.flags.get(68)) {
					pstmt.setLong(paramIndex,aDBObject.status);
					paramIndex++;
				}

				// The new lock id is the caller's value when one is given (as from
				// updateWithLockid), otherwise getNextLockId of the current one. Listeners are
				// told of it before execution, but the field itself changes only after the
				// row-count check.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				// For MODIFYTS the text builder wrote a marker whenever the value is non-null.
				// Here a void but non-null value binds the null timestamp and a null value binds
				// nothing, so the marker count matches in all three cases.
				if (aDBObject.flags.get(71)) {
					if(YFCCommon.isVoid(aDBObject.modifyts))	
					{						
						if ( aDBObject.modifyts != null ){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(73) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(75) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The WHERE lock value is the current in-memory lockid, bound after all SET values
				// and before the key.
				if (lockidCheck )
	    			pstmt.setLong(paramIndex++,aDBObject.lockid);

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.resource_Key,false,true);


				// Zero rows, as when the row's LOCKID no longer equals the bound value, or any
				// count other than one, raises YFC0009 with the log text attached.
				int euRetVal = pstmt.executeUpdate();
				if ( euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]") ;
					throw yex;
				}

			// Flags are cleared and the new lock id is stored only after success, so a failed
			// update leaves the object ready to retry.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} // try
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally {

			endTimer("YFS_ResourceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
			// Audit, after-update extensions and afterUpdate run outside the try, so they are
			// skipped when the statement failed.
			handleUpdateAudit( ctx, aDBObject, false);
	 	if (!DISABLE_EXTENSIONS)
        		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.AFTER_DB_UPDATE", aDBObject );
		aDBObject.afterUpdate();
		} // if

	 }

	/**
	 * Calls the four-argument form with forceLockid false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ResourceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
     	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
     }

	/**
	 * Updates every row matched by the builder's where clause, writing the flagged values of
	 * aDBObject as literal text; only the where clause's own values are bound. Returns the row
	 * count, which may be zero without an error. The builder is cloned first, so extensions that
	 * change it leave the caller's builder untouched.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ResourceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		List attributeList  = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are processed before the change check, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
            boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			if (aDBObject.flags.get(1) && aDBObject.resource_Id != null){
				updclause.append(",RESOURCE_ID = ");
				updclause.append('\'');
				// An empty string is written as one space between the quotes; other text goes
				// through fixDBString. The SET text thus never holds an empty literal.
				if (aDBObject.resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.resource_Desc != null){
				updclause.append(",RESOURCE_DESC = ");
				updclause.append('\'');
				if (aDBObject.resource_Desc.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Desc,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.orig_Resource_Id != null){
				updclause.append(",ORIG_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.orig_Resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.orig_Resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.parent_Resource_Id != null){
				updclause.append(",PARENT_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.parent_Resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_Resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.url != null){
				updclause.append(",URL = ");
				updclause.append('\'');
				if (aDBObject.url.length() != 0) {
					updclause.append(fixDBString(aDBObject.url,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.resource_Type != null){
				updclause.append(",RESOURCE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.resource_Create_Type != null){
				updclause.append(",RESOURCE_CREATE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Create_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Create_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// RESOURCE_SEQ is appended as a bare number, without quotes.
			if (aDBObject.flags.get(8)){
				updclause.append(",RESOURCE_SEQ = ");
				updclause.append(aDBObject.resource_Seq);
			}
			if (aDBObject.flags.get(9) && aDBObject.can_Add_To_Menu != null){
				updclause.append(",CAN_ADD_TO_MENU = ");
				updclause.append('\'');
				if (aDBObject.can_Add_To_Menu.length() != 0) {
					updclause.append(fixDBString(aDBObject.can_Add_To_Menu,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.is_Permission_Controlled != null){
				updclause.append(",IS_PERMISSION_CONTROLLED = ");
				updclause.append('\'');
				if (aDBObject.is_Permission_Controlled.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Permission_Controlled,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.show_Detail != null){
				updclause.append(",SHOW_DETAIL = ");
				updclause.append('\'');
				if (aDBObject.show_Detail.length() != 0) {
					updclause.append(fixDBString(aDBObject.show_Detail,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.application_Name != null){
				updclause.append(",APPLICATION_NAME = ");
				updclause.append('\'');
				if (aDBObject.application_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.application_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.service_Key != null){
				updclause.append(",SERVICE_KEY = ");
				updclause.append('\'');
				if (aDBObject.service_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.service_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.output_Xml_Template_File_Name != null){
				updclause.append(",OUTPUT_XML_TEMPLATE_FILE_NAME = ");
				updclause.append('\'');
				if (aDBObject.output_Xml_Template_File_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Xml_Template_File_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.output_Xsl_Template_File_Name != null){
				updclause.append(",OUTPUT_XSL_TEMPLATE_FILE_NAME = ");
				updclause.append('\'');
				if (aDBObject.output_Xsl_Template_File_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Xsl_Template_File_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.form_Class_Name != null){
				updclause.append(",FORM_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.form_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.form_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(17) && aDBObject.override_Form_Class_Name != null){
				updclause.append(",OVERRIDE_FORM_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.override_Form_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Form_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18) && aDBObject.behavior_Class_Name != null){
				updclause.append(",BEHAVIOR_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.behavior_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.behavior_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(19) && aDBObject.event_Component != null){
				updclause.append(",EVENT_COMPONENT = ");
				updclause.append('\'');
				if (aDBObject.event_Component.length() != 0) {
					updclause.append(fixDBString(aDBObject.event_Component,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(20) && aDBObject.jsp != null){
				updclause.append(",JSP = ");
				updclause.append('\'');
				if (aDBObject.jsp.length() != 0) {
					updclause.append(fixDBString(aDBObject.jsp,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(21) && aDBObject.javascript != null){
				updclause.append(",JAVASCRIPT = ");
				updclause.append('\'');
				if (aDBObject.javascript.length() != 0) {
					updclause.append(fixDBString(aDBObject.javascript,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(22) && aDBObject.binding != null){
				updclause.append(",BINDING = ");
				updclause.append('\'');
				if (aDBObject.binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(23) && aDBObject.display_Binding != null){
				updclause.append(",DISPLAY_BINDING = ");
				updclause.append('\'');
				if (aDBObject.display_Binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.display_Binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(24) && aDBObject.alt_Image_Binding != null){
				updclause.append(",ALT_IMAGE_BINDING = ");
				updclause.append('\'');
				if (aDBObject.alt_Image_Binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.alt_Image_Binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(25) && aDBObject.alt_Image != null){
				updclause.append(",ALT_IMAGE = ");
				updclause.append('\'');
				if (aDBObject.alt_Image.length() != 0) {
					updclause.append(fixDBString(aDBObject.alt_Image,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(26) && aDBObject.popup != null){
				updclause.append(",POPUP = ");
				updclause.append('\'');
				if (aDBObject.popup.length() != 0) {
					updclause.append(fixDBString(aDBObject.popup,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(27) && aDBObject.document_Type != null){
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.document_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(28) && aDBObject.output_Namespace != null){
				updclause.append(",OUTPUT_NAMESPACE = ");
				updclause.append('\'');
				if (aDBObject.output_Namespace.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Namespace,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(29) && aDBObject.input_Namespace != null){
				updclause.append(",INPUT_NAMESPACE = ");
				updclause.append('\'');
				if (aDBObject.input_Namespace.length() != 0) {
					updclause.append(fixDBString(aDBObject.input_Namespace,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(30) && aDBObject.resource_Sub_Type != null){
				updclause.append(",RESOURCE_SUB_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Sub_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Sub_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(31) && aDBObject.image != null){
				updclause.append(",IMAGE = ");
				updclause.append('\'');
				if (aDBObject.image.length() != 0) {
					updclause.append(fixDBString(aDBObject.image,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(32) && aDBObject.toolTip != null){
				updclause.append(",TOOL_TIP = ");
				updclause.append('\'');
				if (aDBObject.toolTip.length() != 0) {
					updclause.append(fixDBString(aDBObject.toolTip,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(33) && aDBObject.view_Id != null){
				updclause.append(",VIEW_ID = ");
				updclause.append('\'');
				if (aDBObject.view_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.view_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(34) && aDBObject.override_Entity_Id != null){
				updclause.append(",OVERRIDE_ENTITY_ID = ");
				updclause.append('\'');
				if (aDBObject.override_Entity_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Entity_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(35) && aDBObject.selection_Key_Name != null){
				updclause.append(",SELECTION_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.selection_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.selection_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(36) && aDBObject.override_Entity_Key_Name != null){
				updclause.append(",OVERRIDE_ENTITY_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.override_Entity_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Entity_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(37) && aDBObject.entity_Key_Name != null){
				updclause.append(",ENTITY_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.entity_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.entity_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(38) && aDBObject.close_Window_On_Complete != null){
				updclause.append(",CLOSE_WINDOW_ON_COMPLETE = ");
				updclause.append('\'');
				if (aDBObject.close_Window_On_Complete.length() != 0) {
					updclause.append(fixDBString(aDBObject.close_Window_On_Complete,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(39) && aDBObject.ignore_Exception != null){
				updclause.append(",IGNORE_EXCEPTION = ");
				updclause.append('\'');
				if (aDBObject.ignore_Exception.length() != 0) {
					updclause.append(fixDBString(aDBObject.ignore_Exception,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(40) && aDBObject.ignore_Default_Api != null){
				updclause.append(",IGNORE_DEFAULT_API = ");
				updclause.append('\'');
				if (aDBObject.ignore_Default_Api.length() != 0) {
					updclause.append(fixDBString(aDBObject.ignore_Default_Api,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// HEIGHT and WIDTH are appended already rounded to four decimals.
			if (aDBObject.flags.get(41)){
				updclause.append(",HEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.height,4));
			}
			if (aDBObject.flags.get(42)){
				updclause.append(",WIDTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.width,4));
			}
			if (aDBObject.flags.get(43) && aDBObject.input != null){
				updclause.append(",INPUT = ");
				updclause.append('\'');
				if (aDBObject.input.length() != 0) {
					updclause.append(fixDBString(aDBObject.input,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(44) && aDBObject.template != null){
				updclause.append(",TEMPLATE = ");
				updclause.append('\'');
				if (aDBObject.template.length() != 0) {
					updclause.append(fixDBString(aDBObject.template,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(45) && aDBObject.api_Name != null){
				updclause.append(",API_NAME = ");
				updclause.append('\'');
				if (aDBObject.api_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.api_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(46) && aDBObject.flow_Name != null){
				updclause.append(",FLOW_NAME = ");
				updclause.append('\'');
				if (aDBObject.flow_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.flow_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(47) && aDBObject.skip_Auto_Execute != null){
				updclause.append(",SKIP_AUTO_EXECUTE = ");
				updclause.append('\'');
				if (aDBObject.skip_Auto_Execute.length() != 0) {
					updclause.append(fixDBString(aDBObject.skip_Auto_Execute,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(48) && aDBObject.hide_Navigation_Panel != null){
				updclause.append(",HIDE_NAVIGATION_PANEL = ");
				updclause.append('\'');
				if (aDBObject.hide_Navigation_Panel.length() != 0) {
					updclause.append(fixDBString(aDBObject.hide_Navigation_Panel,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(49) && aDBObject.hide_Max_Records != null){
				updclause.append(",HIDE_MAX_RECORDS = ");
				updclause.append('\'');
				if (aDBObject.hide_Max_Records.length() != 0) {
					updclause.append(fixDBString(aDBObject.hide_Max_Records,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(50) && aDBObject.system_Key != null){
				updclause.append(",SYSTEM_KEY = ");
				updclause.append('\'');
				if (aDBObject.system_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.system_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(51) && aDBObject.adapter_Key != null){
				updclause.append(",ADAPTER_KEY = ");
				updclause.append('\'');
				if (aDBObject.adapter_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.adapter_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(52) && aDBObject.protocol_Key != null){
				updclause.append(",PROTOCOL_KEY = ");
				updclause.append('\'');
				if (aDBObject.protocol_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.protocol_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(53) && aDBObject.parameter_1 != null){
				updclause.append(",PARAMETER_1 = ");
				updclause.append('\'');
				if (aDBObject.parameter_1.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_1,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(54) && aDBObject.parameter_2 != null){
				updclause.append(",PARAMETER_2 = ");
				updclause.append('\'');
				if (aDBObject.parameter_2.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_2,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(55) && aDBObject.parameter_3 != null){
				updclause.append(",PARAMETER_3 = ");
				updclause.append('\'');
				if (aDBObject.parameter_3.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_3,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(56) && aDBObject.parameter_4 != null){
				updclause.append(",PARAMETER_4 = ");
				updclause.append('\'');
				if (aDBObject.parameter_4.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_4,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(57) && aDBObject.parameter_5 != null){
				updclause.append(",PARAMETER_5 = ");
				updclause.append('\'');
				if (aDBObject.parameter_5.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_5,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(58) && aDBObject.suppress_Decoration != null){
				updclause.append(",SUPPRESS_DECORATION = ");
				updclause.append('\'');
				if (aDBObject.suppress_Decoration.length() != 0) {
					updclause.append(fixDBString(aDBObject.suppress_Decoration,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(59) && aDBObject.redirector != null){
				updclause.append(",REDIRECTOR = ");
				updclause.append('\'');
				if (aDBObject.redirector.length() != 0) {
					updclause.append(fixDBString(aDBObject.redirector,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(60) && aDBObject.view_Group_Id != null){
				updclause.append(",VIEW_GROUP_ID = ");
				updclause.append('\'');
				if (aDBObject.view_Group_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.view_Group_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(61) && aDBObject.version != null){
				updclause.append(",VERSION = ");
				updclause.append('\'');
				if (aDBObject.version.length() != 0) {
					updclause.append(fixDBString(aDBObject.version,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(62) && aDBObject.application_Code != null){
				updclause.append(",APPLICATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.application_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.application_Code,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(63) && aDBObject.supports_Search_To_Detail != null){
				updclause.append(",SUPPORTS_SEARCH_TO_DETAIL = ");
				updclause.append('\'');
				if (aDBObject.supports_Search_To_Detail.length() != 0) {
					updclause.append(fixDBString(aDBObject.supports_Search_To_Detail,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(64) && aDBObject.help_Application_Code != null){
				updclause.append(",HELP_APPLICATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.help_Application_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.help_Application_Code,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(65) && aDBObject.suppress_Help != null){
				updclause.append(",SUPPRESS_HELP = ");
				updclause.append('\'');
				if (aDBObject.suppress_Help.length() != 0) {
					updclause.append(fixDBString(aDBObject.suppress_Help,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(66) && aDBObject.rollback_Only_Mode != null){
				updclause.append(",ROLLBACK_ONLY_MODE = ");
				updclause.append('\'');
				if (aDBObject.rollback_Only_Mode.length() != 0) {
					updclause.append(fixDBString(aDBObject.rollback_Only_Mode,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(67) && aDBObject.is_Report != null){
				updclause.append(",IS_REPORT = ");
				updclause.append('\'');
				if (aDBObject.is_Report.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Report,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(68)){
				updclause.append(",STATUS = ");
				updclause.append(aDBObject.status);
			}
			// With forceLockid, the in-memory lock id is written only when its flag, index 69, is
			// set, and LOCKID is otherwise left alone. Without forceLockid, LOCKID goes up by one
			// in every matched row.
			if (forceLockid == true ) 
            { 
              if(aDBObject.flags.get(69)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
                }
            }
            else
            {
                updclause.append(",LOCKID = LOCKID + 1");
            }
			// MODIFYTS is rendered by formatTimestamp rather than quoted as a string.
			if (aDBObject.flags.get(71) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(73) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(75) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Removes the leading comma, adds the UPDATE prefix, and appends the builder's where
			// clause as the builder renders it. A void builder appends no WHERE, and the update
			// then applies to every row.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
            startTimer("YFS_ResourceDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                YFCAttrType[] attrArray = null;
          int attrCount = 0;
          
						// Only the where clause's values are bound, in the builder's order. With
						// no builder, attrArray stays null and setObjectsIntoPS receives null.
						if (!YFCCommon.isVoid(pltQryBuilder)) {
							for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
								attributeList.add(pltQryBuilder.getColumnValues()[i]);
							}
							attrArray = new YFCAttrType[attributeList.size()];
							for (int i = 0; i < attributeList.size(); i++) {
								attrArray[i] = (YFCAttrType) attributeList.get(i);
							}
						}
									
        
								super.setObjectsIntoPS(ctx, pstmt, attrArray);
					
              	
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared once the statement has run, whatever the row count.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_ResourceDBHome.update", updclause.toString());
				closeStatement(pstmt);
            }
		}
		return euRetVal;
	}

    /**
     * This function skips checking for lockid validation before deleting.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
        // -1 removes the LOCKID test, so the delete matches on the key alone, and a missing row
        // then raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_ResourceBase) aDBObject);
    }

    /**
     * Attaches the context if it is missing and goes through basicDelete, which runs the data
     * security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_ResourceBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record by its resource key, checking the lockid unless it is -1.
     *
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_ResourceBase aDBObject, boolean bDeleteHangoff) {

        // Single-row delete by key. beforeDelete runs before the suppression check, so its effects
        // happen even when YCP0442 follows. The before-delete extensions run next, then the
        // statement.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(
                " WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // With a lock test the text reads 'DELETE <comment>  FROM YFS_RESOURCE WHERE  LOCKID = ?
        // AND RESOURCE_KEY= ? ', and the lock id is bound before the key.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RESOURCE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_ResourceDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the pool the context last used, not the object's resolved pool
            // used to prepare the statement.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.resource_Key, false, true);

            // With a lock test, any count other than one raises YFC0010. Without it, a row that is
            // already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ResourceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);

        }

        // The audit and after-delete steps are reached only when the delete did not throw.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();

    }

    /**
     * delete using pltQryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @return number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned so the data security extension can change the builder without touching the
        // caller's copy. A void builder appends no WHERE, so every row of the table is deleted.
        // Returns the count; no lock test applies.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Suppression is checked after the extension has run and the text is built, but before
        // anything executes.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
      
        PreparedStatement pstmt = null;
        int euRetVal = 0; // dummy initialization to take care of finally block
        try {
            startTimer("YFS_ResourceDBHome.delete");
            sqlLog(deleteStmt);

            // Passes null for the pool, unlike the single-row methods, which prepare on the
            // object's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Should be in try block as executeUpdate() may throw SQLException
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ResourceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data security extensions, then the full delete with bDeleteHangoff true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

    /**
     * Deletes the record directly, without the data security extensions.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_ResourceBase aDBObject) {
        // Skips the data security step that basicDelete runs and passes false for bDeleteHangoff.
        // The lock test, suppression check and extension points still apply.
        this.delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the resource together with its permissions.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
        // Deletes without base copies.
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the child permissions first, ignoring YFC0010 errors, then the resource itself.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {

        // Children are deleted first, so no permission row is left pointing at the removed key.
        // Each child takes this object's cascade validation setting, and YFC0010 from a child is
        // ignored while any other error stops the delete.
        Iterator i = obj.getResource_PermissionList().iterator();
        while (i.hasNext()) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_ResourceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // The delete itself goes through the entity: the base copy when base copies are requested
        // and this object is not already one, otherwise the object itself.
        updObj.delete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
        // Batches deletes without base copies.
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batches the deletes of the child permissions first, ignoring YFC0010 errors, then of the resource itself.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {

        // Queues the permission deletes first, then the resource's own delete, with the same
        // YFC0010 tolerance as deleteRecursive.
        Iterator i = obj.getResource_PermissionList().iterator();
        while (i.hasNext()) {
            YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_ResourceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    /**
     * For each flagged non-null column, appends ',COLUMN = ? ' to updclause and the same item with
     * its literal value to updclauseLog, in the fixed order that update binds. LOCKID is always
     * included, with MODIFYTS when it is non-null. Example: flags 5 and 73 give ',URL = ? ,LOCKID
     * = ? ,MODIFYUSERID = ? '.
     */
    private void getPreparedStatementForUpdate(YFS_ResourceBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1)) {
            if (null != aDBObject.resource_Id) {
                updclause.append(  ",RESOURCE_ID = ? " );
                updclauseLog.append(",RESOURCE_ID = ");
                updclauseLog.append('\'');
                // The log shows an empty string as one space between quotes, which is also what
                // updateWithWhere writes for it.
                if(aDBObject.resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(2)) {
            if (null != aDBObject.resource_Desc) {
                updclause.append(  ",RESOURCE_DESC = ? " );
                updclauseLog.append(",RESOURCE_DESC = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Desc.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Desc, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            if (null != aDBObject.orig_Resource_Id) {
                updclause.append(  ",ORIG_RESOURCE_ID = ? " );
                updclauseLog.append(",ORIG_RESOURCE_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.orig_Resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.orig_Resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            if (null != aDBObject.parent_Resource_Id) {
                updclause.append(  ",PARENT_RESOURCE_ID = ? " );
                updclauseLog.append(",PARENT_RESOURCE_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.parent_Resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parent_Resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(5)) {
            if (null != aDBObject.url) {
                updclause.append(  ",URL = ? " );
                updclauseLog.append(",URL = ");
                updclauseLog.append('\'');
                if(aDBObject.url.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.url, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(6)) {
            if (null != aDBObject.resource_Type) {
                updclause.append(  ",RESOURCE_TYPE = ? " );
                updclauseLog.append(",RESOURCE_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(7)) {
            if (null != aDBObject.resource_Create_Type) {
                updclause.append(  ",RESOURCE_CREATE_TYPE = ? " );
                updclauseLog.append(",RESOURCE_CREATE_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Create_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Create_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // Numeric fields are tested by flag alone, as in the binding loop of update.
        if(aDBObject.flags.get(8)) {
            updclause.append(  ",RESOURCE_SEQ = ? " );
            updclauseLog.append(",RESOURCE_SEQ = ");
            updclauseLog.append(aDBObject.resource_Seq);
        }
        if(aDBObject.flags.get(9)) {
            if (null != aDBObject.can_Add_To_Menu) {
                updclause.append(  ",CAN_ADD_TO_MENU = ? " );
                updclauseLog.append(",CAN_ADD_TO_MENU = ");
                updclauseLog.append('\'');
                if(aDBObject.can_Add_To_Menu.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.can_Add_To_Menu, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(10)) {
            if (null != aDBObject.is_Permission_Controlled) {
                updclause.append(  ",IS_PERMISSION_CONTROLLED = ? " );
                updclauseLog.append(",IS_PERMISSION_CONTROLLED = ");
                updclauseLog.append('\'');
                if(aDBObject.is_Permission_Controlled.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Permission_Controlled, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(11)) {
            if (null != aDBObject.show_Detail) {
                updclause.append(  ",SHOW_DETAIL = ? " );
                updclauseLog.append(",SHOW_DETAIL = ");
                updclauseLog.append('\'');
                if(aDBObject.show_Detail.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.show_Detail, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(12)) {
            if (null != aDBObject.application_Name) {
                updclause.append(  ",APPLICATION_NAME = ? " );
                updclauseLog.append(",APPLICATION_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.application_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.application_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(13)) {
            if (null != aDBObject.service_Key) {
                updclause.append(  ",SERVICE_KEY = ? " );
                updclauseLog.append(",SERVICE_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.service_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.service_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(14)) {
            if (null != aDBObject.output_Xml_Template_File_Name) {
                updclause.append(  ",OUTPUT_XML_TEMPLATE_FILE_NAME = ? " );
                updclauseLog.append(",OUTPUT_XML_TEMPLATE_FILE_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Xml_Template_File_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Xml_Template_File_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(15)) {
            if (null != aDBObject.output_Xsl_Template_File_Name) {
                updclause.append(  ",OUTPUT_XSL_TEMPLATE_FILE_NAME = ? " );
                updclauseLog.append(",OUTPUT_XSL_TEMPLATE_FILE_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Xsl_Template_File_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Xsl_Template_File_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(16)) {
            if (null != aDBObject.form_Class_Name) {
                updclause.append(  ",FORM_CLASS_NAME = ? " );
                updclauseLog.append(",FORM_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.form_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.form_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(17)) {
            if (null != aDBObject.override_Form_Class_Name) {
                updclause.append(  ",OVERRIDE_FORM_CLASS_NAME = ? " );
                updclauseLog.append(",OVERRIDE_FORM_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Form_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Form_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(18)) {
            if (null != aDBObject.behavior_Class_Name) {
                updclause.append(  ",BEHAVIOR_CLASS_NAME = ? " );
                updclauseLog.append(",BEHAVIOR_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.behavior_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.behavior_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(19)) {
            if (null != aDBObject.event_Component) {
                updclause.append(  ",EVENT_COMPONENT = ? " );
                updclauseLog.append(",EVENT_COMPONENT = ");
                updclauseLog.append('\'');
                if(aDBObject.event_Component.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.event_Component, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(20)) {
            if (null != aDBObject.jsp) {
                updclause.append(  ",JSP = ? " );
                updclauseLog.append(",JSP = ");
                updclauseLog.append('\'');
                if(aDBObject.jsp.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.jsp, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(21)) {
            if (null != aDBObject.javascript) {
                updclause.append(  ",JAVASCRIPT = ? " );
                updclauseLog.append(",JAVASCRIPT = ");
                updclauseLog.append('\'');
                if(aDBObject.javascript.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.javascript, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(22)) {
            if (null != aDBObject.binding) {
                updclause.append(  ",BINDING = ? " );
                updclauseLog.append(",BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(23)) {
            if (null != aDBObject.display_Binding) {
                updclause.append(  ",DISPLAY_BINDING = ? " );
                updclauseLog.append(",DISPLAY_BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.display_Binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.display_Binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(24)) {
            if (null != aDBObject.alt_Image_Binding) {
                updclause.append(  ",ALT_IMAGE_BINDING = ? " );
                updclauseLog.append(",ALT_IMAGE_BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.alt_Image_Binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.alt_Image_Binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(25)) {
            if (null != aDBObject.alt_Image) {
                updclause.append(  ",ALT_IMAGE = ? " );
                updclauseLog.append(",ALT_IMAGE = ");
                updclauseLog.append('\'');
                if(aDBObject.alt_Image.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.alt_Image, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(26)) {
            if (null != aDBObject.popup) {
                updclause.append(  ",POPUP = ? " );
                updclauseLog.append(",POPUP = ");
                updclauseLog.append('\'');
                if(aDBObject.popup.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.popup, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(27)) {
            if (null != aDBObject.document_Type) {
                updclause.append(  ",DOCUMENT_TYPE = ? " );
                updclauseLog.append(",DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.document_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(28)) {
            if (null != aDBObject.output_Namespace) {
                updclause.append(  ",OUTPUT_NAMESPACE = ? " );
                updclauseLog.append(",OUTPUT_NAMESPACE = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Namespace.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Namespace, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(29)) {
            if (null != aDBObject.input_Namespace) {
                updclause.append(  ",INPUT_NAMESPACE = ? " );
                updclauseLog.append(",INPUT_NAMESPACE = ");
                updclauseLog.append('\'');
                if(aDBObject.input_Namespace.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.input_Namespace, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(30)) {
            if (null != aDBObject.resource_Sub_Type) {
                updclause.append(  ",RESOURCE_SUB_TYPE = ? " );
                updclauseLog.append(",RESOURCE_SUB_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Sub_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Sub_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(31)) {
            if (null != aDBObject.image) {
                updclause.append(  ",IMAGE = ? " );
                updclauseLog.append(",IMAGE = ");
                updclauseLog.append('\'');
                if(aDBObject.image.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.image, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(32)) {
            if (null != aDBObject.toolTip) {
                updclause.append(  ",TOOL_TIP = ? " );
                updclauseLog.append(",TOOL_TIP = ");
                updclauseLog.append('\'');
                if(aDBObject.toolTip.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.toolTip, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(33)) {
            if (null != aDBObject.view_Id) {
                updclause.append(  ",VIEW_ID = ? " );
                updclauseLog.append(",VIEW_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.view_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.view_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(34)) {
            if (null != aDBObject.override_Entity_Id) {
                updclause.append(  ",OVERRIDE_ENTITY_ID = ? " );
                updclauseLog.append(",OVERRIDE_ENTITY_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Entity_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Entity_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(35)) {
            if (null != aDBObject.selection_Key_Name) {
                updclause.append(  ",SELECTION_KEY_NAME = ? " );
                updclauseLog.append(",SELECTION_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.selection_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.selection_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(36)) {
            if (null != aDBObject.override_Entity_Key_Name) {
                updclause.append(  ",OVERRIDE_ENTITY_KEY_NAME = ? " );
                updclauseLog.append(",OVERRIDE_ENTITY_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Entity_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Entity_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(37)) {
            if (null != aDBObject.entity_Key_Name) {
                updclause.append(  ",ENTITY_KEY_NAME = ? " );
                updclauseLog.append(",ENTITY_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.entity_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.entity_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(38)) {
            if (null != aDBObject.close_Window_On_Complete) {
                updclause.append(  ",CLOSE_WINDOW_ON_COMPLETE = ? " );
                updclauseLog.append(",CLOSE_WINDOW_ON_COMPLETE = ");
                updclauseLog.append('\'');
                if(aDBObject.close_Window_On_Complete.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.close_Window_On_Complete, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(39)) {
            if (null != aDBObject.ignore_Exception) {
                updclause.append(  ",IGNORE_EXCEPTION = ? " );
                updclauseLog.append(",IGNORE_EXCEPTION = ");
                updclauseLog.append('\'');
                if(aDBObject.ignore_Exception.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ignore_Exception, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(40)) {
            if (null != aDBObject.ignore_Default_Api) {
                updclause.append(  ",IGNORE_DEFAULT_API = ? " );
                updclauseLog.append(",IGNORE_DEFAULT_API = ");
                updclauseLog.append('\'');
                if(aDBObject.ignore_Default_Api.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ignore_Default_Api, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // The log shows the rounded value, which matches what update binds.
        if(aDBObject.flags.get(41)) {
            updclause.append(  ",HEIGHT = ? " );
            updclauseLog.append(",HEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
        }
        if(aDBObject.flags.get(42)) {
            updclause.append(  ",WIDTH = ? " );
            updclauseLog.append(",WIDTH = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
        }
        if(aDBObject.flags.get(43)) {
            if (null != aDBObject.input) {
                updclause.append(  ",INPUT = ? " );
                updclauseLog.append(",INPUT = ");
                updclauseLog.append('\'');
                if(aDBObject.input.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.input, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(44)) {
            if (null != aDBObject.template) {
                updclause.append(  ",TEMPLATE = ? " );
                updclauseLog.append(",TEMPLATE = ");
                updclauseLog.append('\'');
                if(aDBObject.template.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.template, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(45)) {
            if (null != aDBObject.api_Name) {
                updclause.append(  ",API_NAME = ? " );
                updclauseLog.append(",API_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.api_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.api_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(46)) {
            if (null != aDBObject.flow_Name) {
                updclause.append(  ",FLOW_NAME = ? " );
                updclauseLog.append(",FLOW_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.flow_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.flow_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(47)) {
            if (null != aDBObject.skip_Auto_Execute) {
                updclause.append(  ",SKIP_AUTO_EXECUTE = ? " );
                updclauseLog.append(",SKIP_AUTO_EXECUTE = ");
                updclauseLog.append('\'');
                if(aDBObject.skip_Auto_Execute.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.skip_Auto_Execute, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(48)) {
            if (null != aDBObject.hide_Navigation_Panel) {
                updclause.append(  ",HIDE_NAVIGATION_PANEL = ? " );
                updclauseLog.append(",HIDE_NAVIGATION_PANEL = ");
                updclauseLog.append('\'');
                if(aDBObject.hide_Navigation_Panel.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.hide_Navigation_Panel, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(49)) {
            if (null != aDBObject.hide_Max_Records) {
                updclause.append(  ",HIDE_MAX_RECORDS = ? " );
                updclauseLog.append(",HIDE_MAX_RECORDS = ");
                updclauseLog.append('\'');
                if(aDBObject.hide_Max_Records.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.hide_Max_Records, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(50)) {
            if (null != aDBObject.system_Key) {
                updclause.append(  ",SYSTEM_KEY = ? " );
                updclauseLog.append(",SYSTEM_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.system_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(51)) {
            if (null != aDBObject.adapter_Key) {
                updclause.append(  ",ADAPTER_KEY = ? " );
                updclauseLog.append(",ADAPTER_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.adapter_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.adapter_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(52)) {
            if (null != aDBObject.protocol_Key) {
                updclause.append(  ",PROTOCOL_KEY = ? " );
                updclauseLog.append(",PROTOCOL_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.protocol_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.protocol_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(53)) {
            if (null != aDBObject.parameter_1) {
                updclause.append(  ",PARAMETER_1 = ? " );
                updclauseLog.append(",PARAMETER_1 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_1, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(54)) {
            if (null != aDBObject.parameter_2) {
                updclause.append(  ",PARAMETER_2 = ? " );
                updclauseLog.append(",PARAMETER_2 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_2, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(55)) {
            if (null != aDBObject.parameter_3) {
                updclause.append(  ",PARAMETER_3 = ? " );
                updclauseLog.append(",PARAMETER_3 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_3, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(56)) {
            if (null != aDBObject.parameter_4) {
                updclause.append(  ",PARAMETER_4 = ? " );
                updclauseLog.append(",PARAMETER_4 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_4, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(57)) {
            if (null != aDBObject.parameter_5) {
                updclause.append(  ",PARAMETER_5 = ? " );
                updclauseLog.append(",PARAMETER_5 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_5, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(58)) {
            if (null != aDBObject.suppress_Decoration) {
                updclause.append(  ",SUPPRESS_DECORATION = ? " );
                updclauseLog.append(",SUPPRESS_DECORATION = ");
                updclauseLog.append('\'');
                if(aDBObject.suppress_Decoration.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.suppress_Decoration, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(59)) {
            if (null != aDBObject.redirector) {
                updclause.append(  ",REDIRECTOR = ? " );
                updclauseLog.append(",REDIRECTOR = ");
                updclauseLog.append('\'');
                if(aDBObject.redirector.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.redirector, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(60)) {
            if (null != aDBObject.view_Group_Id) {
                updclause.append(  ",VIEW_GROUP_ID = ? " );
                updclauseLog.append(",VIEW_GROUP_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.view_Group_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.view_Group_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(61)) {
            if (null != aDBObject.version) {
                updclause.append(  ",VERSION = ? " );
                updclauseLog.append(",VERSION = ");
                updclauseLog.append('\'');
                if(aDBObject.version.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.version, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(62)) {
            if (null != aDBObject.application_Code) {
                updclause.append(  ",APPLICATION_CODE = ? " );
                updclauseLog.append(",APPLICATION_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.application_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.application_Code, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(63)) {
            if (null != aDBObject.supports_Search_To_Detail) {
                updclause.append(  ",SUPPORTS_SEARCH_TO_DETAIL = ? " );
                updclauseLog.append(",SUPPORTS_SEARCH_TO_DETAIL = ");
                updclauseLog.append('\'');
                if(aDBObject.supports_Search_To_Detail.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.supports_Search_To_Detail, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(64)) {
            if (null != aDBObject.help_Application_Code) {
                updclause.append(  ",HELP_APPLICATION_CODE = ? " );
                updclauseLog.append(",HELP_APPLICATION_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.help_Application_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.help_Application_Code, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(65)) {
            if (null != aDBObject.suppress_Help) {
                updclause.append(  ",SUPPRESS_HELP = ? " );
                updclauseLog.append(",SUPPRESS_HELP = ");
                updclauseLog.append('\'');
                if(aDBObject.suppress_Help.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.suppress_Help, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(66)) {
            if (null != aDBObject.rollback_Only_Mode) {
                updclause.append(  ",ROLLBACK_ONLY_MODE = ? " );
                updclauseLog.append(",ROLLBACK_ONLY_MODE = ");
                updclauseLog.append('\'');
                if(aDBObject.rollback_Only_Mode.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.rollback_Only_Mode, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(67)) {
            if (null != aDBObject.is_Report) {
                updclause.append(  ",IS_REPORT = ? " );
                updclauseLog.append(",IS_REPORT = ");
                updclauseLog.append('\'');
                if(aDBObject.is_Report.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Report, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(68)) {
            updclause.append(  ",STATUS = ? " );
            updclauseLog.append(",STATUS = ");
            updclauseLog.append(aDBObject.status);
        }

        // The lock id is always updated
        updclause.append(",LOCKID = ? ");
        // Same choice of new lock id as update makes, so the logged value equals the bound one.
        long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Only a null test here. For a void non-null value update binds the null timestamp, so the
        // marker count still agrees.
        if(aDBObject.flags.get(71)) {
            if(null != aDBObject.modifyts){
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if(aDBObject.flags.get(73)) {
            if (null != aDBObject.modifyuserid) {
                updclause.append(  ",MODIFYUSERID = ? " );
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(75)) {
            if (null != aDBObject.modifyprogid) {
                updclause.append(  ",MODIFYPROGID = ? " );
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
    }

  /**
   * Get prepared statement for the delete statement.
   *
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
        throws SQLException
  {
  	// Writes LOCKID first when it is not -1, then RESOURCE_KEY, the order
  	// setValuesOnDeletePreparedStatement binds.
  	StringBuffer deleteStmt = new StringBuffer("DELETE ")
  	.append(getSQLComment())
  	.append("  FROM " )
  	.append(getTableName()).append(" WHERE ");

  	if (aDBObject.getLockid()!=-1)
  			deleteStmt.append(" LOCKID = ? AND ");
  			  			deleteStmt.append(" RESOURCE_KEY= ? ");
  	return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /**
   * Update children of this DBObject. The in-progress flag guards against re-entry.
   *
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ResourceBase obj) throws YFCDBException {
    // Runs the hang-off pass without base copies.
    updateHangoffRecursive(ctx,obj,false);
  }

  /**
   * Sets updateHangoffInProgress for the duration of the call; updateRecursive and
   * addToBatchRecursive read that flag to return early. The nested call made with base copies
   * finds the flag set and returns at once. The flag is cleared in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj==null) return;
    if (obj.updateHangoffInProgress)
  		    return;
  		try{
  			obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
  		}finally{
  			obj.updateHangoffInProgress = false;
  		}
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ResourceBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,obj,false);
  }

  /**
   * Guards with addHangoffToBatchInProgress. With base copies the inner call goes to
   * updateHangoffRecursive, which applies its own flag.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj==null) return;
    if (obj.addHangoffToBatchInProgress)
  		    return;
  		try{
  			obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
  		}finally{
  			obj.addHangoffToBatchInProgress = false;
  		}
  }

  /**
   * Add this object to the database batch if it is new or has changed.
   *
   */
  public void addToBatch(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		
    // Hang-offs are processed first, even for unchanged objects. The object itself is queued only
    // when it is new or changed. A pool-resolver partition carrying the table name is pushed for
    // the queueing and popped in finally.
    addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try{
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
  	  	internal_addToBatch(ctx, aDBObject);
    }finally{
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

	/**
	 * Queues a lock-checked UPDATE for one object in a batch kept on the context. Statements are
	 * cached per table name and per statement text, so objects with the same changed columns share
	 * one prepared statement. When the helper's count reaches getBatchSize, pending inserts are
	 * processed and the batch runs. Example: with batch size 3, three objects that change only URL
	 * share one statement, which runs on the third call.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_ResourceBase aDBObject) 
		throws  YFCDBException {

	if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() , aDBObject) ;
	}


	// The batch size is read for every object, so the flush point follows the context's current
	// setting.
	int counter = getBatchSize(ctx); 
	int count = 0;



	// The modification fields are refreshed before the statement text is built, so their markers
	// appear in it whenever the setters raise their flags.
	aDBObject.setModifyprogid ( ctx.getProgID() );
	aDBObject.setModifyuserid ( ctx.getUserID() );
	aDBObject.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );

	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement	   pstmt = null;
	Map				 batchUpdatemap = ctx.getMapForBatchUpdate();
	Map				 entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	// A LinkedHashMap keeps statement texts in first-seen order for this table's entry.
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper		 helper = (BatchHelper) entityMap.get(updstmt);
	
	if(!YFCCommon.isVoid(helper)){
		count =  helper.getCount();
		pstmt =  helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// If prepared statement does not exist, then create one
	if ( YFCCommon.isVoid( pstmt ) ){
		try {		
			count = 0;
			pstmt = prepareCall ( ctx, aDBObject.getResolvedPool(), updstmt  );
			helper.setResolvedColony( ctx.getLastColonyPool() );

		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;

			dbex.setSqlStatement(updstmt.toString()) ;

			throw dbex;

		}
	}
	
	 try {
				List clobList = null;
				List blobList = null;
				
	// flagCount is the running parameter index. The tests below must mirror getPreparedStatement
	// so each value lands on its marker.
	int flagCount = 0;

		if (aDBObject.flags.get(1)) {

			if (aDBObject.resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(2)) {

			if (aDBObject.resource_Desc!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Desc, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(3)) {

			if (aDBObject.orig_Resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.orig_Resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(4)) {

			if (aDBObject.parent_Resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(5)) {

			if (aDBObject.url!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.url, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(6)) {

			if (aDBObject.resource_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(7)) {

			if (aDBObject.resource_Create_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Create_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(8)) {

			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.resource_Seq);
		}

		if (aDBObject.flags.get(9)) {

			if (aDBObject.can_Add_To_Menu!=null) { 
				flagCount++;
				// The last setStringIntoPS argument is fixed per column: true here for
				// CAN_ADD_TO_MENU, false for RESOURCE_ID above. Copy the right value when adding a
				// column.
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Add_To_Menu, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(10)) {

			if (aDBObject.is_Permission_Controlled!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Permission_Controlled, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(11)) {

			if (aDBObject.show_Detail!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.show_Detail, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(12)) {

			if (aDBObject.application_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(13)) {

			if (aDBObject.service_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(14)) {

			if (aDBObject.output_Xml_Template_File_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Xml_Template_File_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(15)) {

			if (aDBObject.output_Xsl_Template_File_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Xsl_Template_File_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(16)) {

			if (aDBObject.form_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.form_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(17)) {

			if (aDBObject.override_Form_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Form_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(18)) {

			if (aDBObject.behavior_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.behavior_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(19)) {

			if (aDBObject.event_Component!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.event_Component, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(20)) {

			if (aDBObject.jsp!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.jsp, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(21)) {

			if (aDBObject.javascript!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.javascript, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(22)) {

			if (aDBObject.binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(23)) {

			if (aDBObject.display_Binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(24)) {

			if (aDBObject.alt_Image_Binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alt_Image_Binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(25)) {

			if (aDBObject.alt_Image!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alt_Image, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(26)) {

			if (aDBObject.popup!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.popup, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(27)) {

			if (aDBObject.document_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(28)) {

			if (aDBObject.output_Namespace!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Namespace, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(29)) {

			if (aDBObject.input_Namespace!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.input_Namespace, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(30)) {

			if (aDBObject.resource_Sub_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Sub_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(31)) {

			if (aDBObject.image!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.image, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(32)) {

			if (aDBObject.toolTip!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.toolTip, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(33)) {

			if (aDBObject.view_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(34)) {

			if (aDBObject.override_Entity_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Entity_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(35)) {

			if (aDBObject.selection_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.selection_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(36)) {

			if (aDBObject.override_Entity_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Entity_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(37)) {

			if (aDBObject.entity_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(38)) {

			if (aDBObject.close_Window_On_Complete!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.close_Window_On_Complete, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(39)) {

			if (aDBObject.ignore_Exception!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ignore_Exception, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(40)) {

			if (aDBObject.ignore_Default_Api!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ignore_Default_Api, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(41)) {

			flagCount++;
			// HEIGHT and WIDTH are rounded to four decimals, as in the single-row update.
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.height, 4 ));
		}

		if (aDBObject.flags.get(42)) {

			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.width, 4 ));
		}

		if (aDBObject.flags.get(43)) {

			if (aDBObject.input!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.input, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(44)) {

			if (aDBObject.template!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(45)) {

			if (aDBObject.api_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(46)) {

			if (aDBObject.flow_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(47)) {

			if (aDBObject.skip_Auto_Execute!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.skip_Auto_Execute, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(48)) {

			if (aDBObject.hide_Navigation_Panel!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hide_Navigation_Panel, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(49)) {

			if (aDBObject.hide_Max_Records!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hide_Max_Records, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(50)) {

			if (aDBObject.system_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(51)) {

			if (aDBObject.adapter_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.adapter_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(52)) {

			if (aDBObject.protocol_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.protocol_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(53)) {

			if (aDBObject.parameter_1!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_1, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(54)) {

			if (aDBObject.parameter_2!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_2, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(55)) {

			if (aDBObject.parameter_3!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_3, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(56)) {

			if (aDBObject.parameter_4!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_4, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(57)) {

			if (aDBObject.parameter_5!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_5, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(58)) {

			if (aDBObject.suppress_Decoration!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suppress_Decoration, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(59)) {

			if (aDBObject.redirector!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.redirector, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(60)) {

			if (aDBObject.view_Group_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Group_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(61)) {

			if (aDBObject.version!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.version, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(62)) {

			if (aDBObject.application_Code!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(63)) {

			if (aDBObject.supports_Search_To_Detail!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Search_To_Detail, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(64)) {

			if (aDBObject.help_Application_Code!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.help_Application_Code, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(65)) {

			if (aDBObject.suppress_Help!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suppress_Help, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(66)) {

			if (aDBObject.rollback_Only_Mode!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rollback_Only_Mode, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(67)) {

			if (aDBObject.is_Report!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Report, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(68)) {

			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.status);
		}

		// The new lock id is computed and announced before queueing, but stored on the object only
		// after the statement has been added to the batch.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock) );
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(71)) {

			if (aDBObject.modifyts!=null) { 
				flagCount++;
				// The MODIFYTS marker depends only on the flag and a non-null value, matching the
				// text builder.
				pstmt.setTimestamp( flagCount, aDBObject.modifyts);
			}
			
		}

		if (aDBObject.flags.get(73)) {

			if (aDBObject.modifyuserid!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(75)) {

			if (aDBObject.modifyprogid!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				
			}
			
		}

		// The WHERE values come last: the key first, then the current lock id, matching
		// 'RESOURCE_KEY= ? AND LOCKID= ?'.
		flagCount++;
		setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
	// Counts the queued rows; the audit is recorded per row when it is queued, not when the batch
	// runs.
	pstmt.addBatch();
	count++;

	
	handleUpdateAudit(ctx, aDBObject, true );


		// At the flush point, pending inserts are processed before this update batch executes. The
		// count then resets to 0 and the batch is cleared for the next objects.
		if (counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		// Stores the helper under the statement text, so the next object with the same columns
		// reuses the statement and the running count.
		entityMap.put(updstmt, helper);
		
		aDBObject.setFlags( false);
		aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			// On an SQL error, the statement's toString is attached as the SQL text.
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;

			dbex.setSqlStatement(pstmt.toString()) ;

			throw dbex;

                }
        // The after-update extensions run at queue time, whether or not this call flushed the
        // batch.
        if (!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance()
        	.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}

	/**
	 * Builds the batch UPDATE text from the flagged columns; the text also serves as the cache
	 * key, so two objects share a statement exactly when their flagged columns match. Unlike
	 * update, the WHERE always includes the lock test, after the key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_ResourceBase aDBObject) {
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.resource_Id != null) {
			stmt.append(",RESOURCE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.resource_Desc != null) {
			stmt.append(",RESOURCE_DESC = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.orig_Resource_Id != null) {
			stmt.append(",ORIG_RESOURCE_ID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.parent_Resource_Id != null) {
			stmt.append(",PARENT_RESOURCE_ID = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.url != null) {
			stmt.append(",URL = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.resource_Type != null) {
			stmt.append(",RESOURCE_TYPE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.resource_Create_Type != null) {
			stmt.append(",RESOURCE_CREATE_TYPE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",RESOURCE_SEQ = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.can_Add_To_Menu != null) {
			stmt.append(",CAN_ADD_TO_MENU = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.is_Permission_Controlled != null) {
			stmt.append(",IS_PERMISSION_CONTROLLED = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.show_Detail != null) {
			stmt.append(",SHOW_DETAIL = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.application_Name != null) {
			stmt.append(",APPLICATION_NAME = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.service_Key != null) {
			stmt.append(",SERVICE_KEY = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.output_Xml_Template_File_Name != null) {
			stmt.append(",OUTPUT_XML_TEMPLATE_FILE_NAME = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.output_Xsl_Template_File_Name != null) {
			stmt.append(",OUTPUT_XSL_TEMPLATE_FILE_NAME = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.form_Class_Name != null) {
			stmt.append(",FORM_CLASS_NAME = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.override_Form_Class_Name != null) {
			stmt.append(",OVERRIDE_FORM_CLASS_NAME = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.behavior_Class_Name != null) {
			stmt.append(",BEHAVIOR_CLASS_NAME = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.event_Component != null) {
			stmt.append(",EVENT_COMPONENT = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.jsp != null) {
			stmt.append(",JSP = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.javascript != null) {
			stmt.append(",JAVASCRIPT = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.binding != null) {
			stmt.append(",BINDING = ? ");
		}
		if (aDBObject.flags.get(23) && aDBObject.display_Binding != null) {
			stmt.append(",DISPLAY_BINDING = ? ");
		}
		if (aDBObject.flags.get(24) && aDBObject.alt_Image_Binding != null) {
			stmt.append(",ALT_IMAGE_BINDING = ? ");
		}
		if (aDBObject.flags.get(25) && aDBObject.alt_Image != null) {
			stmt.append(",ALT_IMAGE = ? ");
		}
		if (aDBObject.flags.get(26) && aDBObject.popup != null) {
			stmt.append(",POPUP = ? ");
		}
		if (aDBObject.flags.get(27) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(28) && aDBObject.output_Namespace != null) {
			stmt.append(",OUTPUT_NAMESPACE = ? ");
		}
		if (aDBObject.flags.get(29) && aDBObject.input_Namespace != null) {
			stmt.append(",INPUT_NAMESPACE = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.resource_Sub_Type != null) {
			stmt.append(",RESOURCE_SUB_TYPE = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.image != null) {
			stmt.append(",IMAGE = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.toolTip != null) {
			stmt.append(",TOOL_TIP = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.view_Id != null) {
			stmt.append(",VIEW_ID = ? ");
		}
		if (aDBObject.flags.get(34) && aDBObject.override_Entity_Id != null) {
			stmt.append(",OVERRIDE_ENTITY_ID = ? ");
		}
		if (aDBObject.flags.get(35) && aDBObject.selection_Key_Name != null) {
			stmt.append(",SELECTION_KEY_NAME = ? ");
		}
		if (aDBObject.flags.get(36) && aDBObject.override_Entity_Key_Name != null) {
			stmt.append(",OVERRIDE_ENTITY_KEY_NAME = ? ");
		}
		if (aDBObject.flags.get(37) && aDBObject.entity_Key_Name != null) {
			stmt.append(",ENTITY_KEY_NAME = ? ");
		}
		if (aDBObject.flags.get(38) && aDBObject.close_Window_On_Complete != null) {
			stmt.append(",CLOSE_WINDOW_ON_COMPLETE = ? ");
		}
		if (aDBObject.flags.get(39) && aDBObject.ignore_Exception != null) {
			stmt.append(",IGNORE_EXCEPTION = ? ");
		}
		if (aDBObject.flags.get(40) && aDBObject.ignore_Default_Api != null) {
			stmt.append(",IGNORE_DEFAULT_API = ? ");
		}
		if (aDBObject.flags.get(41)) {
			stmt.append(",HEIGHT = ? ");
		}
		if (aDBObject.flags.get(42)) {
			stmt.append(",WIDTH = ? ");
		}
		if (aDBObject.flags.get(43) && aDBObject.input != null) {
			stmt.append(",INPUT = ? ");
		}
		if (aDBObject.flags.get(44) && aDBObject.template != null) {
			stmt.append(",TEMPLATE = ? ");
		}
		if (aDBObject.flags.get(45) && aDBObject.api_Name != null) {
			stmt.append(",API_NAME = ? ");
		}
		if (aDBObject.flags.get(46) && aDBObject.flow_Name != null) {
			stmt.append(",FLOW_NAME = ? ");
		}
		if (aDBObject.flags.get(47) && aDBObject.skip_Auto_Execute != null) {
			stmt.append(",SKIP_AUTO_EXECUTE = ? ");
		}
		if (aDBObject.flags.get(48) && aDBObject.hide_Navigation_Panel != null) {
			stmt.append(",HIDE_NAVIGATION_PANEL = ? ");
		}
		if (aDBObject.flags.get(49) && aDBObject.hide_Max_Records != null) {
			stmt.append(",HIDE_MAX_RECORDS = ? ");
		}
		if (aDBObject.flags.get(50) && aDBObject.system_Key != null) {
			stmt.append(",SYSTEM_KEY = ? ");
		}
		if (aDBObject.flags.get(51) && aDBObject.adapter_Key != null) {
			stmt.append(",ADAPTER_KEY = ? ");
		}
		if (aDBObject.flags.get(52) && aDBObject.protocol_Key != null) {
			stmt.append(",PROTOCOL_KEY = ? ");
		}
		if (aDBObject.flags.get(53) && aDBObject.parameter_1 != null) {
			stmt.append(",PARAMETER_1 = ? ");
		}
		if (aDBObject.flags.get(54) && aDBObject.parameter_2 != null) {
			stmt.append(",PARAMETER_2 = ? ");
		}
		if (aDBObject.flags.get(55) && aDBObject.parameter_3 != null) {
			stmt.append(",PARAMETER_3 = ? ");
		}
		if (aDBObject.flags.get(56) && aDBObject.parameter_4 != null) {
			stmt.append(",PARAMETER_4 = ? ");
		}
		if (aDBObject.flags.get(57) && aDBObject.parameter_5 != null) {
			stmt.append(",PARAMETER_5 = ? ");
		}
		if (aDBObject.flags.get(58) && aDBObject.suppress_Decoration != null) {
			stmt.append(",SUPPRESS_DECORATION = ? ");
		}
		if (aDBObject.flags.get(59) && aDBObject.redirector != null) {
			stmt.append(",REDIRECTOR = ? ");
		}
		if (aDBObject.flags.get(60) && aDBObject.view_Group_Id != null) {
			stmt.append(",VIEW_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(61) && aDBObject.version != null) {
			stmt.append(",VERSION = ? ");
		}
		if (aDBObject.flags.get(62) && aDBObject.application_Code != null) {
			stmt.append(",APPLICATION_CODE = ? ");
		}
		if (aDBObject.flags.get(63) && aDBObject.supports_Search_To_Detail != null) {
			stmt.append(",SUPPORTS_SEARCH_TO_DETAIL = ? ");
		}
		if (aDBObject.flags.get(64) && aDBObject.help_Application_Code != null) {
			stmt.append(",HELP_APPLICATION_CODE = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.suppress_Help != null) {
			stmt.append(",SUPPRESS_HELP = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.rollback_Only_Mode != null) {
			stmt.append(",ROLLBACK_ONLY_MODE = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.is_Report != null) {
			stmt.append(",IS_REPORT = ? ");
		}
		if (aDBObject.flags.get(68)) {
			stmt.append(",STATUS = ? ");
		}
		// LOCKID is always in the SET list, so at least one item exists and the leading comma
		// removed below is always present.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(71) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(73) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(75) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RESOURCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


	/**
	 * Literal-text where clause from an element. Each attribute present becomes a condition joined
	 * with AND, an Intersect child then adds an OR group, the extended clause follows, and
	 * addAdvancedWhereClause runs last. The result is wrapped in parentheses when it is not empty.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same argument layout as getIntersectingClause, but with AND as the connector.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Id", "ResourceId", element, "AND", "RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Desc", "ResourceDesc", element, "AND", "RESOURCE_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Orig_Resource_Id", "OrigResourceId", element, "AND", "ORIG_RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Resource_Id", "ParentResourceId", element, "AND", "PARENT_RESOURCE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Url", "Url", element, "AND", "URL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Type", "ResourceType", element, "AND", "RESOURCE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Create_Type", "ResourceCreateType", element, "AND", "RESOURCE_CREATE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Resource_Seq", "ResourceSeq", element, "AND", "RESOURCE_SEQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Add_To_Menu", "CanAddToMenu", element, "AND", "CAN_ADD_TO_MENU", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Permission_Controlled", "IsPermissionControlled", element, "AND", "IS_PERMISSION_CONTROLLED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Show_Detail", "ShowDetail", element, "AND", "SHOW_DETAIL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Name", "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Key", "ServiceKey", element, "AND", "SERVICE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Output_Xml_Template_File_Name", "OutputXmlTemplateFileName", element, "AND", "OUTPUT_XML_TEMPLATE_FILE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Output_Xsl_Template_File_Name", "OutputXslTemplateFileName", element, "AND", "OUTPUT_XSL_TEMPLATE_FILE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Form_Class_Name", "FormClassName", element, "AND", "FORM_CLASS_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Form_Class_Name", "OverrideFormClassName", element, "AND", "OVERRIDE_FORM_CLASS_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Behavior_Class_Name", "BehaviorClassName", element, "AND", "BEHAVIOR_CLASS_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Component", "EventComponent", element, "AND", "EVENT_COMPONENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Jsp", "Jsp", element, "AND", "JSP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Javascript", "Javascript", element, "AND", "JAVASCRIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Binding", "Binding", element, "AND", "BINDING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Binding", "DisplayBinding", element, "AND", "DISPLAY_BINDING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alt_Image_Binding", "AltImageBinding", element, "AND", "ALT_IMAGE_BINDING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alt_Image", "AltImage", element, "AND", "ALT_IMAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Popup", "Popup", element, "AND", "POPUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Output_Namespace", "OutputNamespace", element, "AND", "OUTPUT_NAMESPACE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Namespace", "InputNamespace", element, "AND", "INPUT_NAMESPACE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Sub_Type", "ResourceSubType", element, "AND", "RESOURCE_SUB_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Image", "Image", element, "AND", "IMAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ToolTip", "ToolTip", element, "AND", "TOOL_TIP", false, "null", false, notFirst, false, null, false);
		// INPUT and TEMPLATE come before VIEW_ID here, unlike their place in the column order;
		// this only changes where their conditions appear in the text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input", "Input", element, "AND", "INPUT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template", "Template", element, "AND", "TEMPLATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "View_Id", "ViewId", element, "AND", "VIEW_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Entity_Id", "OverrideEntityId", element, "AND", "OVERRIDE_ENTITY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Selection_Key_Name", "SelectionKeyName", element, "AND", "SELECTION_KEY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Entity_Key_Name", "OverrideEntityKeyName", element, "AND", "OVERRIDE_ENTITY_KEY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Key_Name", "EntityKeyName", element, "AND", "ENTITY_KEY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Close_Window_On_Complete", "CloseWindowOnComplete", element, "AND", "CLOSE_WINDOW_ON_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Exception", "IgnoreException", element, "AND", "IGNORE_EXCEPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Default_Api", "IgnoreDefaultApi", element, "AND", "IGNORE_DEFAULT_API", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Api_Name", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Skip_Auto_Execute", "SkipAutoExecute", element, "AND", "SKIP_AUTO_EXECUTE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hide_Navigation_Panel", "HideNavigationPanel", element, "AND", "HIDE_NAVIGATION_PANEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hide_Max_Records", "HideMaxRecords", element, "AND", "HIDE_MAX_RECORDS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Key", "SystemKey", element, "AND", "SYSTEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adapter_Key", "AdapterKey", element, "AND", "ADAPTER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parameter_1", "Parameter1", element, "AND", "PARAMETER_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parameter_2", "Parameter2", element, "AND", "PARAMETER_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parameter_3", "Parameter3", element, "AND", "PARAMETER_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parameter_4", "Parameter4", element, "AND", "PARAMETER_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parameter_5", "Parameter5", element, "AND", "PARAMETER_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suppress_Decoration", "SuppressDecoration", element, "AND", "SUPPRESS_DECORATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Redirector", "Redirector", element, "AND", "REDIRECTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "View_Group_Id", "ViewGroupId", element, "AND", "VIEW_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supports_Search_To_Detail", "SupportsSearchToDetail", element, "AND", "SUPPORTS_SEARCH_TO_DETAIL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Help_Application_Code", "HelpApplicationCode", element, "AND", "HELP_APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suppress_Help", "SuppressHelp", element, "AND", "SUPPRESS_HELP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rollback_Only_Mode", "RollbackOnlyMode", element, "AND", "ROLLBACK_ONLY_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Report", "IsReport", element, "AND", "IS_REPORT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		// Lockid can be filtered on like any other number.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamps pass false for the literal-text form of the date helper.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The intersect group is ANDed with the plain conditions; notFirst decides whether a
		// leading AND is needed.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		// The extended clause is joined with AND in the same way, and only when it is not void.
		String sExtn = getExtendedWhereClause(element, tableCode);
		if (!isVoid(sExtn)) {
			if (notFirst) sbuf.append(" AND ");
			sbuf.append(sExtn);
			notFirst = true;
		}
		// addAdvancedWhereClause gets the buffer directly and is not told whether conditions come
		// before its own.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An empty result stays empty, so callers can test it with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Mirror of getWhereClause that builds a PLTQueryBuilder, with values bound instead of written
	 * into the text. The order of steps, the connectors and the final parentheses are the same.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing argument is true only for RESOURCE_KEY in this method and false for every
		// other column. Keep that per column when adding one.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Id", "ResourceId", element, "AND", "RESOURCE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Desc", "ResourceDesc", element, "AND", "RESOURCE_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Orig_Resource_Id", "OrigResourceId", element, "AND", "ORIG_RESOURCE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Resource_Id", "ParentResourceId", element, "AND", "PARENT_RESOURCE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Url", "Url", element, "AND", "URL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Type", "ResourceType", element, "AND", "RESOURCE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Create_Type", "ResourceCreateType", element, "AND", "RESOURCE_CREATE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Resource_Seq", "ResourceSeq", element, "AND", "RESOURCE_SEQ", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Add_To_Menu", "CanAddToMenu", element, "AND", "CAN_ADD_TO_MENU", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Permission_Controlled", "IsPermissionControlled", element, "AND", "IS_PERMISSION_CONTROLLED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Show_Detail", "ShowDetail", element, "AND", "SHOW_DETAIL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Application_Name", "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Service_Key", "ServiceKey", element, "AND", "SERVICE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Output_Xml_Template_File_Name", "OutputXmlTemplateFileName", element, "AND", "OUTPUT_XML_TEMPLATE_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Output_Xsl_Template_File_Name", "OutputXslTemplateFileName", element, "AND", "OUTPUT_XSL_TEMPLATE_FILE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Form_Class_Name", "FormClassName", element, "AND", "FORM_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Form_Class_Name", "OverrideFormClassName", element, "AND", "OVERRIDE_FORM_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Behavior_Class_Name", "BehaviorClassName", element, "AND", "BEHAVIOR_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Event_Component", "EventComponent", element, "AND", "EVENT_COMPONENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Jsp", "Jsp", element, "AND", "JSP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Javascript", "Javascript", element, "AND", "JAVASCRIPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Binding", "Binding", element, "AND", "BINDING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Display_Binding", "DisplayBinding", element, "AND", "DISPLAY_BINDING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alt_Image_Binding", "AltImageBinding", element, "AND", "ALT_IMAGE_BINDING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alt_Image", "AltImage", element, "AND", "ALT_IMAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Popup", "Popup", element, "AND", "POPUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Output_Namespace", "OutputNamespace", element, "AND", "OUTPUT_NAMESPACE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Input_Namespace", "InputNamespace", element, "AND", "INPUT_NAMESPACE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Resource_Sub_Type", "ResourceSubType", element, "AND", "RESOURCE_SUB_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Image", "Image", element, "AND", "IMAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ToolTip", "ToolTip", element, "AND", "TOOL_TIP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Input", "Input", element, "AND", "INPUT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Template", "Template", element, "AND", "TEMPLATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "View_Id", "ViewId", element, "AND", "VIEW_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Entity_Id", "OverrideEntityId", element, "AND", "OVERRIDE_ENTITY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Selection_Key_Name", "SelectionKeyName", element, "AND", "SELECTION_KEY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override_Entity_Key_Name", "OverrideEntityKeyName", element, "AND", "OVERRIDE_ENTITY_KEY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entity_Key_Name", "EntityKeyName", element, "AND", "ENTITY_KEY_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Close_Window_On_Complete", "CloseWindowOnComplete", element, "AND", "CLOSE_WINDOW_ON_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ignore_Exception", "IgnoreException", element, "AND", "IGNORE_EXCEPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ignore_Default_Api", "IgnoreDefaultApi", element, "AND", "IGNORE_DEFAULT_API", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Api_Name", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Skip_Auto_Execute", "SkipAutoExecute", element, "AND", "SKIP_AUTO_EXECUTE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hide_Navigation_Panel", "HideNavigationPanel", element, "AND", "HIDE_NAVIGATION_PANEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hide_Max_Records", "HideMaxRecords", element, "AND", "HIDE_MAX_RECORDS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "System_Key", "SystemKey", element, "AND", "SYSTEM_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Adapter_Key", "AdapterKey", element, "AND", "ADAPTER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parameter_1", "Parameter1", element, "AND", "PARAMETER_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parameter_2", "Parameter2", element, "AND", "PARAMETER_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parameter_3", "Parameter3", element, "AND", "PARAMETER_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parameter_4", "Parameter4", element, "AND", "PARAMETER_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parameter_5", "Parameter5", element, "AND", "PARAMETER_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Suppress_Decoration", "SuppressDecoration", element, "AND", "SUPPRESS_DECORATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Redirector", "Redirector", element, "AND", "REDIRECTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "View_Group_Id", "ViewGroupId", element, "AND", "VIEW_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supports_Search_To_Detail", "SupportsSearchToDetail", element, "AND", "SUPPORTS_SEARCH_TO_DETAIL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Help_Application_Code", "HelpApplicationCode", element, "AND", "HELP_APPLICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Suppress_Help", "SuppressHelp", element, "AND", "SUPPRESS_HELP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Rollback_Only_Mode", "RollbackOnlyMode", element, "AND", "ROLLBACK_ONLY_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Report", "IsReport", element, "AND", "IS_REPORT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The timestamps pass true for the builder form of the date helper.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersect builder is appended only when hasQueryAdded reports content, and then
			// behind an AND when conditions came before it.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// getExtendedWhereClausePS returns a builder in every case; the null test here only
		// matters for overrides.
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wraps the conditions in a new builder only when something was added; otherwise an empty
		// builder is returned.
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
