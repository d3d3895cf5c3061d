/*
 * Maps order-line relationship entities to the YFS_ORDER_LINE_RELATIONSHIP table: one shared home
 * instance builds SQL text, binds parameters and turns result rows back into entities. Reads go
 * through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads, which
 * narrow down to base-class select and list calls. XML filter elements become AND/OR where clauses
 * or query-builder trees joined to the order header and order line homes. Writes run insert,
 * update, delete and batch paths that fill housekeeping columns, call extension points around the
 * statement and use LOCKID as an optimistic lock unless it is -1. Pool partitions pushed on the
 * context's pool resolver are popped again in finally blocks, so each push is paired with its pop.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * Stateless apart from the static singleton and static tables below. Entity state lives in
 * YFS_Order_Line_RelationshipBase objects, whose fields, flags bits and in-progress markers these
 * methods read and write directly.
 */
public class YFS_Order_Line_RelationshipDBHome extends YFCEntityDBHome<YFS_Order_Line_RelationshipBase, YFS_Order_Line_Relationship> {


	/**
	 * Created during class initialization, before later static fields such as
	 * dbHouseKeepingColumns are assigned, because static initializers run in text order. The
	 * constructor must therefore not touch those fields. The static block below reads this field,
	 * so it sees the instance built here.
	 */
	protected static YFS_Order_Line_RelationshipDBHome _instance = new YFS_Order_Line_RelationshipDBHome();

	/**
	 * Swaps the instance that getInstance returns. The static block registered the first instance
	 * with setBaseDBHomeInstance, and setting a new one here does not repeat that registration.
	 */
	public static void setInstance(YFS_Order_Line_RelationshipDBHome val){
		_instance = val;
	}
	public static YFS_Order_Line_RelationshipDBHome getInstance() {
		return _instance;
	}
	// House keeping columns of the entity
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned once in the static block; getSupportedTableTypes returns this same array object on
	 * every call.
	 */
	private final static String[] supportedTableTypes;

	/**
	 * Extension point names. insertNoKeyGen, update and the three-argument delete pass them to
	 * YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set. Each AFTER hook is reached only
	 * when no exception left the method first. The getters below expose the names, and
	 * internal_addToBatch uses the update pair through them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_RelationshipDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_RelationshipDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_RelationshipDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_RelationshipDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_RelationshipDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_RelationshipDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the home prefix; in this class they are
	 * only returned by their getters and are not passed to the registry.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Relationship.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Relationship.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The static block sets this to null, so both listWithWhere overloads that take an order-by
	 * add no ordering when the caller's value is void.
	 */
	public static final String DEFAULT_ORDER_BY;

    static { // INIT STATIC BLOCK
		// Registers this home under its table code so shared code can look it up by table; it
		// relies on _instance having been set above. The housekeeping set that follows holds the
		// six audit columns by attribute name, and the WithoutHKFields list methods pass it as the
		// columns to leave out of the select.
		setBaseDBHomeInstance("YFS_ORDER_LINE_RELATIONSHIP", getInstance());
		
		//DB House Keeping columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		//Static value indicating the tableType.
		supportedTableTypes = new String[]{"TRANSACTION"};

		DEFAULT_ORDER_BY = null;
	} // INIT STATIC BLOCK END

    /**
     * Loads attribute metadata from a serialized resource file next to this class.
     * getResourceAsStream yields null when that resource is absent, and loadAttributes receives
     * whatever it returns.
     */
    protected YFS_Order_Line_RelationshipDBHome () { // START CONSTRUCTOR			
		loadAttributes(YFS_Order_Line_RelationshipDBHome.class.getResourceAsStream("YFS_Order_Line_RelationshipAttributeMap.ser"));	
	} // END CONST

	public String getTableCode(){ // START GETTABLECODE
		return "YFS_ORDER_LINE_RELATIONSHIP";
	} // END GETTABLECODE

	public String getTableName() { // START GETTABLENAME
		return "YFS_ORDER_LINE_RELATIONSHIP";
	} // END GETTABLENAME

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	} // END GETKEYTYPE

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	} // END GETRKIP

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	} // END GETNBKIP

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Single-column primary key: the attribute name of ORDER_LINE_RELATIONSHIP_KEY, the column
	 * that selectWithPK, update and delete match on.
	 */
	public String[] getPrimaryKeyAttrNames() { // START GETPKATTR

		String[] retValArr = new String[1]; 
	    			
		retValArr[0] = "OrderLineRelationshipKey";		
		return retValArr;
	} // END GETPKATTR
	
	public boolean isEntityConfiguredForTS() {	
		return false;
	}
	
	@Override
	public String getEntityName() { // START GETENTITYNAME
		return "Order_Line_Relationship";
	} // END GETENTITYNAME

	public YFCEntity newEntityInstance(YFCDBContext ctx) { // START NEWENTITYINSTANCE
		return YFS_Order_Line_Relationship.newInstance(ctx);
	} // END NEWENTITYINSTANCE
	
	@Override
	public String getXMLName() { // START GETXMLELEMENTNAME
		return "OrderLineRelationship";
	} // END GETXMLELEMENTNAME	
	
	public String getListXMLName() { // START GETXMLNAME
		return "OrderLineRelationshipList";
	} // END GETXMLNAME 
	
	public String getBeforeDBInsertEPName() { // START GETBEFOREDBINSERTEPNAME
		return EP_BEFORE_DB_INSERT;
	} // END GETBEFOREDBINSERTEPNAME
	
	public String getBeforeDBUpdateEPName() { // START GETBEFOREDBUPDATEEPNAME
		return EP_BEFORE_DB_UPDATE;
	} // END GETBEFOREDBUPDATEEPNAME
	public String getBeforeDBDeleteEPName() { // START GETBEFOREDBDELETEEPNAME
		return EP_BEFORE_DB_DELETE;
	} // END GETBEFOREDBDELETEEPNAME
	
	public String getBeforeInsertNoKeygenEPName() { // START GETBEFOREINSERTNOKEYGENEPNAME
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	} // END GETBEFOREINSERTNOKEYGENEPNAME	


	
	public String getAfterDBInsertEPName() { // START GETAFTERDBINSERTEPNAME
		return EP_AFTER_DB_INSERT;
	} // END GETAFTERDBINSERTEPNAME
	
	public String getAfterDBUpdateEPName() { // START GETAFTERDBUPDATEEPNAME
		return EP_AFTER_DB_UPDATE;
	} // END GETAFTERDBUPDATEEPNAME
	public String getAfterDBDeleteEPName() { // START GETAFTERDBDELETEEPNAME
		return EP_AFTER_DB_DELETE;
	} // END GETAFTERDBDELETEEPNAME
	
	public String getAfterInsertNoKeygenEPName() { // START GETAFTERINSERTNOKEYGENEPNAME
		return EP_AFTER_INSERT_NO_KEY_GEN;
	} // END GETAFTERINSERTNOKEYGENEPNAME	
	
	@Override
	public boolean isHistory() { // START ISHISTORY
		return false;
	} // END ISHISTORY
	
	




	/**
	 * The selectWithWhere overloads fill in the missing arguments (no column set, forUpd and wait
	 * false) and funnel into the two five-argument versions, which call the base select and cast
	 * its result.
	 */
	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException { // START SELECTWHERE
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	} // END SELECTWHERE	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException { // START SELECTWHERE WITH COLUMNS
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	} // END SELECT WITH COLUMN	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException { // START SELECTWHERE
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	} // END SELECTWHERE	

	/**
	 * forUpd, wait and the optional column set are passed unchanged to
	 * selectEntityWithWhereClause; with both flags false this is a plain read.
	 */
	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) { // START SELECTWHEREWITHCOLUMNS
		return (YFS_Order_Line_Relationship) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	} // END SELECTWHEREWITHCOLUMNS	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException { // START SELECTWHERE_QUERYBUILDER   
		return selectWithWhere(ctx,queryBuilder, (Set)null);
	} // END SELECTWHERE_QUERYBUILDER	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException { // START SELECTWHERE_QUERYBUILDER_WITHCOLUMNS   
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	} // END SELECTWHERE_QUERYBUILDER_WITHCOLUMNS	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException { // START SELECTWHERE_QUERYBUILDER   
		return selectWithWhere(ctx,queryBuilder, forUpd,wait, (Set)null);
	} // END SELECTWHERE_QUERYBUILDER	

	public YFS_Order_Line_Relationship selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){ // START SELECTWHERE_QUERYBUILDER      
	   return (YFS_Order_Line_Relationship) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	} // END SELECTWHERE_QUERYBUILDER	

	

 

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException { // START LISTWITHWHERE_ORDERBY_LIST
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	} // END LISTWITHWHERE_ORDERBY_LIST

	/**
	 * The order-by text is joined to the raw where clause with one space, so aWhereClause must end
	 * where an ORDER BY may follow. Example: "WHERE ORDER_HEADER_KEY = 'H1'" plus "ORDER BY
	 * CREATETS" becomes "WHERE ORDER_HEADER_KEY = 'H1' ORDER BY CREATETS". A void order-by falls
	 * back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException { // START LISTWHERE_ORDERBY_LIST_WITH_COLUMNS
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause	+ " "+ orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList,aMaxRows, columns);
	} // END LISTWHERE_ORDERBY_LIST_WITH_COLUMNS
	
	

 
	

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { //START LISTWITHWHERE
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	} //END LISTWITHWHERE	

	/**
	 * Runs listWithWhere under the uncommitted isolation level. The previous isolation state is
	 * captured first and restored in the finally block, so the context is put back even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) { //START LISTWITHWHEREUNCOMMITED
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	} // END LISTWITHWHEREUNCOMMITED	

	/**
	 * Fills a fresh ArrayList, so the returned list holds only this query's rows, at most aMaxRows
	 * of them.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
	throws YFCDBException { //START LISTWITHWHERE WITH COLUMNS
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	} //END LISTWITHWHERE WITH COLUMNS	

   

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { //START listWithWhere_LIST
	   listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
   } //END listWithWhere_LIST	

   /**
    * All list overloads that take a raw where string end here; the base
    * listEntitiesWithWhereClause runs the query and adds the entities to aList.
    */
   @SuppressWarnings("unchecked")
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) { //START LISTWITHWHERE WITH MAXROWS
	   super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
   } //END LISTWITHWHERE WITH MAXROWS	

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException { // START LISTWITHWHERE_PLTQUERYBUILDER
	   listWithWhere(ctx, pltQryBuilder,orderBy, aList, aMaxRows, (Set)null);
	} // END LISTWITHWHERE_PLTQUERYBUILDER	

	/**
	 * Builder version of the order-by overload. When an order-by applies it goes, after a space,
	 * into a new PLTQueryBuilder constructed from the caller's builder rather than into the
	 * caller's object; with no order-by the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException { // START LISTWITHWHEREORDERBY_PLTQUERYBUILDER_LIST_COLUMNS
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
       PLTQueryBuilder qb;
       if (YFCCommon.isVoid(orderBy)) {
           qb = pltQryBuilder;
       }
       else {
    	   qb = new PLTQueryBuilder(pltQryBuilder);
       	   qb.appendSpace().appendOrderBy(orderBy);    
       }
		listWithWhere(ctx, qb,aList,aMaxRows, columns);
	} // END LISTWITHWHEREORDERBY_PLTQUERYBUILDER_LIST_COLUMNS

	public List<YFS_Order_Line_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {  //START LISTWITHWHERE_PLTQUERYBUILDER_RETLIST
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	} //END LISTWITHWHERE_PLTQUERYBUILDER_RETLIST	

	public List<YFS_Order_Line_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {  //START LISTWITHWHERE_PLTQUERYBUILDER_RETLIST_COLUMNS
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	} //END LISTWITHWHERE_PLTQUERYBUILDER_RETLIST_COLUMNS	

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException { //START listWithWhere_PLTQUERYBUILDER_LIST	   
	   listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
   } //END listWithWhere_PLTQUERYBUILDER_LIST	

   /**
    * All builder-based list overloads end here in the base listEntitiesWithWhereClause.
    */
   @SuppressWarnings("unchecked")
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { //START listWithWhere_PLTQUERYBUILDER_LIST_COLUMNS	   
	   super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   } //END listWithWhere_PLTQUERYBUILDER_LIST_COLUMNS	

	/**
	 * Turns the columns to leave out into the columns to select with getColumnSetAfterExclusion,
	 * then runs the column-restricted list query.
	 */
	public List<YFS_Order_Line_Relationship> listWithWhereExcludeColumns(YFCDBContext ctx, 
           PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) { // START LISTWITHWHERE_EXCLUDECOLUMNS     
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	} // END LISTWITHWHERE_EXCLUDECOLUMNS	

	/**
	 * Passes the six housekeeping names from the static block as the exclusion set, so the select
	 * leaves out the create and modify user, program and timestamp columns.
	 */
	public List<YFS_Order_Line_Relationship> listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) { // START LISTWITHWHERE_WITHOUTHOUSEKEEPINGFIELDS     
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	} // END LISTWITHWHERE_WITHOUTHOUSEKEEPINGFIELDS	

	/**
	 * Collects rows into an SCIndexedEntityListImpl told which columns to index. The list goes as
	 * a plain List into the ordinary builder-based listWithWhere, so the same query path fills it.
	 */
	public SCIndexedEntityList<YFS_Order_Line_Relationship> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,Set<String> columnsToIndex) { // START INDEXEDLISTWITHWHERE_PLTQUERYBUILDER_COLUMNINDEX   
		SCIndexedEntityList<YFS_Order_Line_Relationship> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	} // END INDEXEDLISTWITHWHERE_PLTQUERYBUILDER_COLUMNINDEX	

	@SuppressWarnings("unchecked")
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {

		YFS_Order_Line_RelationshipBase retVal;
		// At most aMaxRows rows are read. The count test comes before rs.next(), so once the limit
		// is reached no further row is fetched, and with aMaxRows of 0 nothing is read.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			retVal = (YFS_Order_Line_RelationshipBase)YFS_Order_Line_Relationship.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {

		// Reads the column names from the result set metadata on each call and hands them to the
		// five-argument overload.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	@SuppressWarnings("unchecked")
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {

		// The entity records the pool the last query ran against, joins the list and is marked as
		// an existing row. The field writes below are plain assignments, so they fire no property
		// change events to the listeners attached here.
		YFS_Order_Line_RelationshipBase retVal = (YFS_Order_Line_RelationshipBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
      oList.add(retVal, false);
      retVal.setNewRecord(false);
		// From here on the list hears this entity's property changes, and so does the context's
		// auditor when there is one.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor()!= null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC columns are numbered from 1 while colNames is a 0-based list, hence get(i - 1). The
		// position in colNames must match the result set's column order, as getColumns builds it.
		for(int i = 1;i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);

			// Matching is on upper-case names, which getColumns provides, and unknown columns fall
			// to default and are ignored. Each match sets the field and its loadedFlags bit (0 for
			// the key up to 11 for LOCKID). For string columns with a non-void value it also adds
			// the entity to the list's index under the XML attribute name.
			switch (colName) {
			case "ORDER_LINE_RELATIONSHIP_KEY":
				// The value is trimmed before it is stored, so blank padding from the column is
				// removed.
				retVal.order_Line_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if(!YFCCommon.isStringVoid(retVal.order_Line_Relationship_Key))
					oList.add("OrderLineRelationshipKey",retVal.order_Line_Relationship_Key, retVal);
				break;
			case "RELATIONSHIP_TYPE":
				retVal.relationship_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if(!YFCCommon.isStringVoid(retVal.relationship_Type))
					oList.add("RelationshipType",retVal.relationship_Type, retVal);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if(!YFCCommon.isStringVoid(retVal.order_Header_Key))
					oList.add("OrderHeaderKey",retVal.order_Header_Key, retVal);
				break;
			case "PARENT_ORDER_LINE_KEY":
				retVal.parent_Order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if(!YFCCommon.isStringVoid(retVal.parent_Order_Line_Key))
					oList.add("ParentOrderLineKey",retVal.parent_Order_Line_Key, retVal);
				break;
			case "CHILD_ORDER_LINE_KEY":
				retVal.child_Order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if(!YFCCommon.isStringVoid(retVal.child_Order_Line_Key))
					oList.add("ChildOrderLineKey",retVal.child_Order_Line_Key, retVal);
				break;
			// Timestamp and LOCKID columns set their field and loadedFlags bit but are not added
			// to the index.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if(!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid",retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if(!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid",retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if(!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid",retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				if(!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid",retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			default:
				break;
			}
		}
	}

   /**
    * Same as indexedListWithWhere, with every column selected except those in columnsToExclude.
    */
   public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
         int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) { // START INDEXEDLISTWITHWHERE_EXCLUDECOLUMNS_COLUMNINDEX  
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
   } // END INDEXEDLISTWITHWHERE_EXCLUDECOLUMNS_COLUMNINDEX	

   /**
    * Leaves out the housekeeping columns from the static block while still indexing on
    * columnsToIndex.
    */
   public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
         int aMaxRows, Set<String> columnsToIndex) { // START INDEXEDLISTWITHWHERE_WITHOUTHOUSEKEEPINGFIELDS_COLUMNINDEX     
      return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,columnsToIndex);
   } // END INDEXEDLISTWITHWHERE_WITHOUTHOUSEKEEPINGFIELDS_COLUMNINDEX	

	/**
	 * Builder form of the uncommitted read; the saved isolation state is restored in finally
	 * whether or not the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) { //START LISTWITHWHEREUNCOMMITED_PLTQUERYBUILDER
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	} // END LISTWITHWHEREUNCOMMITED_PLTQUERYBUILDER	

	/**
	 * Loads up to aMaxRows entities into objectlist. Column names are read once, on the first row,
	 * and reused. The loop also ends once objectlist.add returns false, but keepGoing is tested
	 * after rs.next(), so the cursor has moved one row past the last entity added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}	
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		YFS_Order_Line_Relationship retVal = (YFS_Order_Line_Relationship)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Builds one entity from the current row: a new instance marked as an existing record, with
	 * the auditor attached when the context has one, then filled field by field. Unlike the list
	 * path it is not added to any list or index.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Order_Line_RelationshipBase retVal = (YFS_Order_Line_RelationshipBase)YFS_Order_Line_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity)((YFS_Order_Line_Relationship)retVal);
	}

	/**
	 * Same as the two-argument overload, but it uses column names the caller already read, which
	 * avoids a metadata read per row.
	 */
	@SuppressWarnings("unchecked")
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Order_Line_RelationshipBase retVal = (YFS_Order_Line_RelationshipBase)YFS_Order_Line_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)((YFS_Order_Line_Relationship)retVal);
	}

	/**
	 * Reads the metadata column names for this call and fills o from the current row.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Order_Line_RelationshipBase retVal = (YFS_Order_Line_RelationshipBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for(int i = 1;i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);

			switch (colName) {
			case "ORDER_LINE_RELATIONSHIP_KEY":
				retVal.order_Line_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "RELATIONSHIP_TYPE":
				retVal.relationship_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "PARENT_ORDER_LINE_KEY":
				retVal.parent_Order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "CHILD_ORDER_LINE_KEY":
				retVal.child_Order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Upper-cases each column name so the case labels above match whatever case the driver
	 * reports, and interns it; a null name stays null. Example: a driver reporting
	 * "order_header_key" yields "ORDER_HEADER_KEY".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		String colName = null;
		for(int i = 1;i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a string where clause from an XML filter element. Attribute terms are joined with
	 * AND, and notFirst records whether anything has been written yet, so a joiner goes only
	 * between terms. An element that adds nothing yields the empty string rather than empty
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) { // START GETWHERECLAUSE
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call gets one field's names and column and returns the updated notFirst; the order
		// of these calls sets the order of terms in the clause.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Line_Relationship_Key", "OrderLineRelationshipKey", element,"AND","ORDER_LINE_RELATIONSHIP_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Relationship_Type", "RelationshipType", element,"AND","RELATIONSHIP_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Header_Key", "OrderHeaderKey", element,"AND","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Parent_Order_Line_Key", "ParentOrderLineKey", element,"AND","PARENT_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Child_Order_Line_Key", "ChildOrderLineKey", element,"AND","CHILD_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


		// An Intersect child supplies a parenthesised OR group that is ANDed with the terms above,
		// or placed first when nothing came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) { // START INTERSECT
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst= true;
				}
			}
		} // END INTERSECT


		
		// addAdvancedWhereClause writes into the same buffer after the attribute and Intersect
		// terms.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// The clause is wrapped in parentheses only when something was written, so a caller can
		// AND it with other clauses as one group.
		if(sbuf.length() > 0) { //START BIG_IF
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		} //END BIG_IF

		return sbuf.toString();
	} // END GETWHERECLAUSE

	/**
	 * Same fields as getWhereClause but joined with OR and without Intersect or advanced terms.
	 * The non-empty result is parenthesised, which lets getWhereClause add it as a single ANDed
	 * group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) { // START GETINTERSECTINGCLAUSE
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Line_Relationship_Key", "OrderLineRelationshipKey", element,"OR","ORDER_LINE_RELATIONSHIP_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Relationship_Type", "RelationshipType", element,"OR","RELATIONSHIP_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Header_Key", "OrderHeaderKey", element,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Parent_Order_Line_Key", "ParentOrderLineKey", element,"OR","PARENT_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Child_Order_Line_Key", "ChildOrderLineKey", element,"OR","CHILD_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);


		if(sbuf.length() > 0) { //START BIG_IF
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		} //END BIG_IF

		return sbuf.toString();
	} // END GETINTERSECTINGCLAUSE

	/**
	 * Looks only at the Intersect child and takes its terms from getExtendedIntersectingClause; no
	 * attribute terms of this element are added here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) { // START GETEXTENDEDWHERECLAUSE

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) { // START INTERSECT
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst= true;
				}
			}
		} // END INTERSECT

				
	

		if(sbuf.length() > 0) { //START BIG_IF
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		} //END BIG_IF

		return sbuf.toString();
	} // END GETEXTENDEDWHERECLAUSE


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) { // START GETEXTENDEDINTERSECTINGCLAUSE
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		
				
		
		if(sbuf.length() > 0) { //START BIG_IF
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		} //END BIG_IF

		return sbuf.toString();
	} // END GETEXTENDEDINTERSECTINGCLAUSE



	/**
	 * Query-builder twin of getWhereClause: the same fields in the same order go into a
	 * PLTQueryBuilder instead of literal text. The trailing argument is true for the key, order
	 * header, parent line and child line columns and false for the others.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement el, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Line_Relationship_Key", "OrderLineRelationshipKey", el,"AND","ORDER_LINE_RELATIONSHIP_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Relationship_Type", "RelationshipType", el,"AND","RELATIONSHIP_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Header_Key", "OrderHeaderKey", el,"AND","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Parent_Order_Line_Key", "ParentOrderLineKey", el,"AND","PARENT_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Child_Order_Line_Key", "ChildOrderLineKey", el,"AND","CHILD_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",el,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",el,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", el,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", el,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", el,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", el,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", el,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);


		YFCElement intersect = el.getChildElement("Intersect");
		if (intersect != null) { // START INTERSECT
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is added only when it holds a query, so an Intersect element
			// with no usable attributes adds neither AND nor an empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst= true;
				}
			}
		} // END INTERSECT

		
		addAdvancedWhereClause(pltQueryBuilder,el,tableCode);


		// The result is a fresh builder that holds the clause in parentheses, or nothing at all
		// when no term was added; callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();	// start query with a '('
		}
		return queryBuilder;
	}

	/**
	 * OR-joined twin of getIntersectingClause for query builders, wrapped in parentheses only when
	 * it holds a term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement el,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Line_Relationship_Key", "OrderLineRelationshipKey", el,"OR","ORDER_LINE_RELATIONSHIP_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Relationship_Type", "RelationshipType", el,"OR","RELATIONSHIP_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Header_Key", "OrderHeaderKey", el,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Parent_Order_Line_Key", "ParentOrderLineKey", el,"OR","PARENT_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Child_Order_Line_Key", "ChildOrderLineKey", el,"OR","CHILD_ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",el,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",el,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", el,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", el,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", el,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", el,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", el,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();	// start query with a '('
		}
		return queryBuilder;

	}


	/**
	 * Builder form of getExtendedWhereClause. Unlike the other builders here, the result is
	 * returned without wrapping parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement el,String tableCode){ // START GETEXTENDEDWHERECLAUSEPS
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = el.getChildElement("Intersect");
		if (intersect != null) { // START INTERSECT
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst= true;
				}
			}
		} // END INTERSECT
		return pltQueryBuilder;
	} // END GETEXTENDEDWHERECLAUSEPS



	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement el,String tableCode){ // START GETEXTENDEDINTERSECTINGCLAUSEPS
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		
		return pltQueryBuilder;
	} // END GETEXTENDEDINTERSECTINGCLAUSEPS



	/*
	 * Builds the where clause node of this table from the element.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	  // Creates this table's node, labelled with the table name and table code joined by two
	  // spaces. useQryBldr chooses between a builder-based clause and a string clause, and the
	  // context and table name are set on the node in both cases.
	  YFCQueryBuilder.EntityNode retVal = null;
	  if (useQryBldr)
	  {
	  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder, null);
}
	  else
{
	  StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

	  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);
	}
	  retVal.setContext(ctx);
	  retVal.setTableName(getTableName());

	  return retVal;

	}


	/*
	 * Adds the nodes of the Order, ParentLine and ChildLine child elements.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	  // Starts from this table's node and adds one child node per related element present in the
	  // filter. Order joins YFS_ORDER_HEADER on ORDER_HEADER_KEY, while ParentLine and ChildLine
	  // both join YFS_ORDER_LINE on ORDER_LINE_KEY, through PARENT_ORDER_LINE_KEY and
	  // CHILD_ORDER_LINE_KEY.
	  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	  YFCQueryBuilder.EntityNode tempNode = null;
	  YFCElement tempEl = null;
	  
	  tempEl = element.getChildElement("Order");
	  if (tempEl != null)
	  {
		// The related home builds the child's own clause; the relationship text, parent column,
		// child XML attribute and home then tell the parent node how to link to it.
		tempNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, tempEl, useQryBldr);
		tempNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
        tempNode.setParentColumns("ORDER_HEADER_KEY");
        tempNode.setChildXMLAttrs("OrderHeaderKey");
		tempNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
	    retVal.addChild(tempNode);
	  }
	  	  
	  tempEl = element.getChildElement("ParentLine");
	  if (tempEl != null)
	  {
		// ParentLine and ChildLine use the same order line home and differ only in the
		// relationship column, so both can appear in one filter.
		tempNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, tempEl, useQryBldr);
		tempNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP.PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
        tempNode.setParentColumns("PARENT_ORDER_LINE_KEY");
        tempNode.setChildXMLAttrs("OrderLineKey");
		tempNode.setDBHome(YFS_Order_LineDBHome.getInstance());
	    retVal.addChild(tempNode);
	  }
	  	  
	  tempEl = element.getChildElement("ChildLine");
	  if (tempEl != null)
	  {
		tempNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, tempEl, useQryBldr);
		tempNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP.CHILD_ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
        tempNode.setParentColumns("CHILD_ORDER_LINE_KEY");
        tempNode.setChildXMLAttrs("OrderLineKey");
		tempNode.setDBHome(YFS_Order_LineDBHome.getInstance());
	    retVal.addChild(tempNode);
	  }
	  	  
	  return retVal;
	}


	
	/**
	 * The public selectWithPK variants differ only in the forUpd and wait values they pass,
	 * (false,false), (true,false) or (true,true), plus an optional column set.
	 */
	public YFS_Order_Line_Relationship selectWithPK(YFCDBContext ctx, String order_Line_Relationship_Key)
			throws YFCDBException { // START SELECTWITHPK
		return selectWithPK(ctx,order_Line_Relationship_Key, false, false, (Set)null);
	} // END SELECTWITHPK	
	
	public YFS_Order_Line_Relationship selectWithPKForUpd(YFCDBContext ctx, String order_Line_Relationship_Key)
			throws YFCDBException { // START SELECTWITHPKFORUPD
		return selectWithPK(ctx,order_Line_Relationship_Key, true, false, (Set)null);
	} // END SELECTWITHPKFORUPD	
	
	public YFS_Order_Line_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Relationship_Key)
			throws YFCDBException { // START SELECTWITHPKFORUPDWAIT
		return selectWithPK(ctx,order_Line_Relationship_Key, true, true, (Set)null);
	} // END SELECTWITHPKFORUPDWAIT	
	
	public YFS_Order_Line_Relationship selectWithPK(YFCDBContext ctx, String order_Line_Relationship_Key, Set columns)
			throws YFCDBException { // START SELECTWITHPK WITH COLUMNS
		return selectWithPK(ctx,order_Line_Relationship_Key, false, false, columns);
	} // END SELECTWITHPK WITH COLUMNS	
	
	public YFS_Order_Line_Relationship selectWithPKForUpd(YFCDBContext ctx, String order_Line_Relationship_Key, Set columns)
			throws YFCDBException { // START SELECTWITHPKFORUPD WITH COLUMNS
		return selectWithPK(ctx,order_Line_Relationship_Key, true, false, columns);
	} // END SELECTWITHPKFORUPD WITH COLUMNS	
	
	public YFS_Order_Line_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Relationship_Key, Set columns)
			throws YFCDBException { // START SELECTWITHPKFORUPDWAIT WITH COLUMNS
		return selectWithPK(ctx,order_Line_Relationship_Key, true, true, columns);
	} // END SELECTWITHPKFORUPDWAIT WITH COLUMNS	

	/**
	 * Pushes a pool partition and records the key as the PrimaryKey fact before the query, so the
	 * pool resolver can choose a pool for this key. The partition is popped in finally whatever
	 * the outcome.
	 */
	private YFS_Order_Line_Relationship selectWithPK(YFCDBContext ctx, String order_Line_Relationship_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException { // START SELECTWITHPK IMPL
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",order_Line_Relationship_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// The key is bound as a parameter after fixKeyAttribute, not written into the SQL. The
			// clause reads " WHERE (YFS_ORDER_LINE_RELATIONSHIP.ORDER_LINE_RELATIONSHIP_KEY = ?)".
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_RELATIONSHIP_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineRelationshipKey", fixKeyAttribute(order_Line_Relationship_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();


			return (com.pelmevel.shared.dbi.YFS_Order_Line_Relationship) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} // END SELECTWITHPK IMPL

	
	/**
	 * Looks up one row from an XML element by the primary key or by the triple of relationship
	 * type, parent line key and child line key. The key wins when present. The triple is used when
	 * any one of its attributes is set, and then all three are bound, so an absent attribute still
	 * becomes a condition on whatever getAttribute returns for it.
	 */
	@Override
	public YFS_Order_Line_Relationship selectWithKey(YFCDBContext ctx, YFCElement element){ //START SELECTFROMDOC
		YFCEntity retVal = null;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		if(!isVoid(element.getAttribute("OrderLineRelationshipKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_RELATIONSHIP_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count=0;
			arr[count++]= new YFCAttrType("OrderLineRelationshipKey",fixKeyAttribute(element.getAttribute("OrderLineRelationshipKey")), "String");
			primaryKeyForColony = element.getAttribute("OrderLineRelationshipKey");
		} else if(!isVoid(element.getAttribute("RelationshipType")) || !isVoid(element.getAttribute("ParentOrderLineKey")) || !isVoid(element.getAttribute("ChildOrderLineKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".RELATIONSHIP_TYPE = ? AND " + getTableCode() + ".PARENT_ORDER_LINE_KEY = ? AND " + getTableCode() + ".CHILD_ORDER_LINE_KEY = ?)";
				int count = 3;

				arr = new Object[count];
				count=0;
				arr[count++]= new YFCAttrType("RelationshipType",fixKeyAttribute(element.getAttribute("RelationshipType")), "String");
				arr[count++]= new YFCAttrType("ParentOrderLineKey",fixKeyAttribute(element.getAttribute("ParentOrderLineKey")), "String");
				arr[count++]= new YFCAttrType("ChildOrderLineKey",fixKeyAttribute(element.getAttribute("ChildOrderLineKey")), "String");
		}

		// No key and none of the triple attributes: null is returned without any query.
		if(whereClause == null)
			return null; //Includes case where no attributes were set 


		String partitionId = null;
		// Only the primary-key path pushes a partition with a PrimaryKey fact; the triple path
		// runs without one.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_RELATIONSHIP.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}

		try {
			retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only when the triple path found nothing; a miss on the
			// primary key returns null directly.
			if(retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

			return (YFS_Order_Line_Relationship)retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	} //END SELECTFROMDOC



	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { // START insert

		insert(ctx, (YFS_Order_Line_RelationshipBase)aDBObject);
	} // END insert

	
	/**
	 * Insert order: beforeInsert hook, then a key and timestamps when the key is void, the context
	 * if missing, hangoffs unless this is a base copy, then the entity's insertNoKeyGen and
	 * afterInsert. The key has to be set before insertNoKeyGen, because that path generates none.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject)
	throws YFCDBException { // START insert
		
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
   
		if(aDBObject.getDBContext() == null) {
		   aDBObject.setDBContext(ctx);
		}
   
		if (!aDBObject.isBaseCopy()){
		   updateHangoffRecursive(ctx, aDBObject);
		}
   
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
		
	} // END insert
	
	
	/**
	 * Generates a key only when none is set, and then also stamps CREATETS and MODIFYTS with the
	 * database date. An entity that arrives with its own key keeps its timestamps, and setDefaults
	 * fills any that are still null later.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) {

		if (isVoid(aDBObject.getOrder_Line_Relationship_Key())) {
			aDBObject.setOrder_Line_Relationship_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Replaces nulls with the values written on insert: a single blank for each string column and
	 * the database date for both timestamps. Existing values, empty strings included, are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj){ // START SETDEFAULTS
		if(obj.order_Line_Relationship_Key == null)
			obj.order_Line_Relationship_Key = " ";
		if(obj.relationship_Type == null)
			obj.relationship_Type = " ";
		if(obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if(obj.parent_Order_Line_Key == null)
			obj.parent_Order_Line_Key = " ";
		if(obj.child_Order_Line_Key == null)
			obj.child_Order_Line_Key = " ";
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;	
	} // END SETDEFAULTS
	
	/**
	 * Inserts with the key already on the entity. Housekeeping fields and defaults are filled, the
	 * before-insert extension runs, the twelve values are bound in column order, and exactly one
	 * row must be written, else error YFC0011 carries the statement text.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException { // START insertNoKeygen
 
		// Refused with an exception when suppressHistory reports true for insert, before any field
		// of the entity is changed.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults are filled before the extension runs, so the extension sees the values that
		// will be written.
		preInsert(ctx, aDBObject);
      
        
        if(!DISABLE_EXTENSIONS)
       	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);

		String insertStmt= getInsertPreparedStatementString();
		
		startTimer("YFS_Order_Line_RelationshipDBHome.insert");
		// The log text is made before the statement runs; if it is still null when an SQLException
		// arrives, it is rebuilt with the second argument true and attached to the thrown
		// exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;		
 		try {
			// prepareCall works from the entity's resolved pool; the entity then records the pool
			// actually used, and validatePrimaryKey checks the key against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());	
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());	

			setValuesOnInsertPreparedStatement(pstmt,aDBObject);	        

			int euRetVal = pstmt.executeUpdate();

			if ( euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after the row count passes, so a failed insert keeps them.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
 			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		} finally {
 			// The timer is ended and the statement closed on every path, success or failure.
 			endTimer("YFS_Order_Line_RelationshipDBHome.insert", insertStmt);		
			closeStatement(pstmt);

		}
        // The after-insert hook is reached only when no exception escaped above.
        if(!DISABLE_EXTENSIONS)
       	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        
	} // END insertNoKeygen


	/**
	 * Builds a readable log line with the same twelve columns in the same order as the prepared
	 * statement: each string quoted after fixDBStringForPS, void timestamps shown as the null
	 * timestamp, and LOCKID unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_RelationshipBase aDBObject = (YFS_Order_Line_RelationshipBase)entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ORDER_LINE_RELATIONSHIP_KEY,RELATIONSHIP_TYPE,ORDER_HEADER_KEY,PARENT_ORDER_LINE_KEY,CHILD_ORDER_LINE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Relationship_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Order_Line_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.child_Order_Line_Key)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");

		return istmt.toString();
	}
	
	
	protected String getInsertPreparedStatementString(){
		String insertStmt= "INSERT  "+getSQLComment()+"  INTO "+getTableName();

		// Twelve placeholders; the bind order in setValuesOnInsertPreparedStatement and the log in
		// getSQLLogForInsertNoKeyGen follow this column list.
		insertStmt += "(ORDER_LINE_RELATIONSHIP_KEY,RELATIONSHIP_TYPE,ORDER_HEADER_KEY,PARENT_ORDER_LINE_KEY,CHILD_ORDER_LINE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}



	
	/**
	 * Prepares the same twelve-column insert text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException { // START INSERT_PREP_STMT

		
		String insertStmt= getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	} // END INSERT_PREP_STMT

	/**
	 * Fills the user and program id columns from the context when their flags bit is clear or
	 * their value is void, so an explicitly set value survives. Bits 7 to 10 are createuserid,
	 * modifyuserid, createprogid and modifyprogid.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject){



			if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
				aDBObject.setModifyuserid(ctx.getUserID());
			if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
				aDBObject.setCreateuserid(ctx.getUserID());
			if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
				aDBObject.setModifyprogid(ctx.getProgID());
			if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
				aDBObject.setCreateprogid(ctx.getProgID());
			// LOCKID starts at 0 for every new row, whatever the entity held before.
			aDBObject.setLockid(0L);

	}

	/**
	 * Housekeeping fields come first, so setDefaults only fills what is still null after them.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch insert gets the same key generation and defaults as a single insert; the statement
	 * itself is run elsewhere.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_RelationshipBase aDBObject = (YFS_Order_Line_RelationshipBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds parameters 1 to 12 in the order of getInsertPreparedStatementString: five key and type
	 * strings, two timestamps, four housekeeping strings, then LOCKID.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)	throws SQLException {

       int parameterIndex = 1;
       YFS_Order_Line_RelationshipBase aDBObject = (YFS_Order_Line_RelationshipBase)entity;

	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.order_Line_Relationship_Key,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.relationship_Type,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.order_Header_Key,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.parent_Order_Line_Key,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.child_Order_Line_Key,false)); 	   
	  
			      
         // A void timestamp is written as the null timestamp value rather than SQL NULL.
         if(YFCCommon.isVoid(aDBObject.createts)) {
             pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         }

         else {
             pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.createts.getTime()));         }
			      
         if(YFCCommon.isVoid(aDBObject.modifyts)) {
             pstmt.setTimestamp(parameterIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         }

         else {
             pstmt.setTimestamp(parameterIndex++,new Timestamp(aDBObject.modifyts.getTime()));         }
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid,false)); 	   
	   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid,false)); 	 
	   	   
	   pstmt.setLong(parameterIndex++, aDBObject.lockid);

	}

	
	  /**
	   * Binds the parameters of getPreparedStatementForDelete in its order: LOCKID first when the
	   * lockid is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at index
	   * 2, while lockid -1 binds the key at index 1.
	   */
	  @Override
	  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_RelationshipBase aDBObject)
			    throws SQLException {

			  int parameterIndex = 1;

			  boolean lockidCheck = aDBObject.getLockid() != -1L;
			  if (lockidCheck) {
			    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			  }
			  setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Relationship_Key,false,true);
			}

	// START SETDBDATES
		protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) {
			// Fills only timestamps that are still null, through the setters, with the database
			// date.
			if(obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					} 
	// END SETDBDATES
	// START SETSTRINGDEFAULTS

		protected void setStringDefaults(YFS_Order_Line_RelationshipBase obj){
		
				// Same null-to-blank rule as setDefaults for the string columns, applied again
				// after it in preInsert.
				if (obj.order_Line_Relationship_Key == null)
					obj.order_Line_Relationship_Key = " ";
		
				if (obj.relationship_Type == null)
					obj.relationship_Type = " ";
		
				if (obj.order_Header_Key == null)
					obj.order_Header_Key = " ";
		
				if (obj.parent_Order_Line_Key == null)
					obj.parent_Order_Line_Key = " ";
		
				if (obj.child_Order_Line_Key == null)
					obj.child_Order_Line_Key = " ";
		
				if (obj.createuserid == null)
					obj.createuserid = " ";
		
				if (obj.modifyuserid == null)
					obj.modifyuserid = " ";
		
				if (obj.createprogid == null)
					obj.createprogid = " ";
		
				if (obj.modifyprogid == null)
					obj.modifyprogid = " ";
		
			
		} 
	// END SETSTRINGDEFAULTS
	// START SETNUMBERDEFAULTS
		protected void setNumberDefaults(YFS_Order_Line_RelationshipBase obj){
			
		} 
	// END SETNUMBERDEFAULTS

	// START UPDATERECURSIVE
		public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException {
		
		// Defaults to saving the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	} 
		
		@Override
		public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
			
			// Re-entry guard: an object already being saved, or whose hangoffs are being saved,
			// returns at once, which stops cycles between related entities.
			if (obj.updateInProgress || obj.updateHangoffInProgress){
			  return;
			} //END IF
			
			// A pool partition frames the whole save. With no resolved pool yet, the TRANSACTION
			// table type is the fact for choosing one; otherwise the known pool is added.
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Relationship.updateRecursive");
			try{		
				if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType",  "TRANSACTION");	
				}
				else{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}
				// Set inside try so the finally block clears it even when a nested save throws.
				obj.updateInProgress = true;

				//update parent entities
				if (obj.order != null)
				{
					// Parents are saved before this row so their keys exist, and each key is then
					// copied into this row's foreign key column; the parent and child lines below
					// follow the same pattern.
					if (useBaseCopies){
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
				}
					else{
					obj.order.updateRecursive();
					}
					obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
				} //END IF
				if (obj.parentLine != null)
				{
					if (useBaseCopies){
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.parentLine, true);
				}
					else{
					obj.parentLine.updateRecursive();
					}
					obj.setParent_Order_Line_Key(obj.parentLine.getOrder_Line_Key());
				} //END IF
				if (obj.childLine != null)
				{
					if (useBaseCopies){
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.childLine, true);
				}
					else{
					obj.childLine.updateRecursive();
					}
					obj.setChild_Order_Line_Key(obj.childLine.getOrder_Line_Key());
				} //END IF
				
				//update self
				YFS_Order_Line_RelationshipBase updObj = obj;
				// In base-copy mode the copy is written instead of the entity, unless the entity
				// already is a base copy.
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Order_Line_RelationshipBase)obj.getBaseCopy();
					}
			// New records are inserted and the rest updated, with the context attached first when
			// missing.
			if (updObj.isNewRecord()) {
			      updObj.setDBContext(ctx);
			      updObj.insert();
	} else{
			      if ( updObj.getDBContext() == null) {
				           updObj.setDBContext(ctx);
	}
			      updObj.update();
			    }
				
				//update hangoffs
				 if(useBaseCopies){
					 // Hangoffs are saved here only in base-copy mode; otherwise insert and update
					 // reach updateHangoffRecursive themselves for non-base copies.
					 updateHangoffRecursive(ctx,obj,useBaseCopies);
					 } //END IF				
			}finally{
				// Clearing the guard and popping the partition happen even when a save fails.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
					}
			
		}
	// END UPDATERECURSIVE

	
	// START ADDTOBATCHRECURSIVE

		public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException {
			addToBatchRecursive(ctx, obj, false);
		}
	
		/**
		 * Batch twin of updateRecursive: same guard flags, partition, parent-first order and
		 * base-copy choice, but rows are queued with addToBatchForInsert or addToBatch instead of
		 * being written at once.
		 */
		@Override
		public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
		  return;
		} //END IF
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Relationship.addToBatchRecursive");
		try{		
			if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType",  "TRANSACTION");	
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set inside try so the finally block clears it even when queuing a parent throws.
			obj.addToBatchInProgress = true;

			
			//update parent entities
			if (obj.order != null)
			{	
				if (useBaseCopies){
				YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
			}
				else{
				obj.order.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			} //END IF
			if (obj.parentLine != null)
			{	
				if (useBaseCopies){
				YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.parentLine, true);
			}
				else{
				obj.parentLine.addToBatchRecursive();
				}
				obj.setParent_Order_Line_Key(obj.parentLine.getOrder_Line_Key());
			} //END IF
			if (obj.childLine != null)
			{	
				if (useBaseCopies){
				YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.childLine, true);
			}
				else{
				obj.childLine.addToBatchRecursive();
				}
				obj.setChild_Order_Line_Key(obj.childLine.getOrder_Line_Key());
			} //END IF
			
			//update self
			YFS_Order_Line_RelationshipBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Order_Line_RelationshipBase)obj.getBaseCopy();
			// New records are queued for insert and the rest for update; the context is attached
			// first when needed.
			if (updObj.isNewRecord()) {
		      updObj.setDBContext(ctx);
		      updObj.addToBatchForInsert();
}
			else{
		      if ( updObj.getDBContext() == null)
			           updObj.setDBContext(ctx);
		      updObj.addToBatch();
		    }
			
			//update hangoffs
			 if(useBaseCopies)
				 updateHangoffRecursive(ctx,obj,useBaseCopies); //END IF				
		}finally{
			// The guard is cleared and the partition popped on every path.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
				}
		
	}
	// END ADDTOBATCHRECURSIVE

	
	/**
	 * The basic update method
	 *
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException {

		// Every entity update ends in the three-argument update with no caller lockid, so the new
		// LOCKID value comes from getNextLockId.
		update(ctx, aDBObject,null);
	}

	/**
	 * Turns off the optimistic lock check by setting lockid to -1, so the WHERE matches on the key
	 * only; null or unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException { // START updateNoCheck
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject,null);
	} // END updateNoCheck	

	/**
	 * Checks against the lockid held before the caller changed it and writes the caller's value.
	 * Example: a row read with lockid 4 and then set to 9 is updated WHERE LOCKID = 4 and gets
	 * LOCKID 9. With no old value recorded, -1 drops the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException { // START updateWithLockid
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		}else{
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject,newLockid);
	} // END updateWithLockid	

	
	// START UPDATE_ENTITY
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Order_Line_RelationshipBase)aDBObject);
	}
	
	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException {
		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx, aDBObject);
	} 
	// END UPDATE_ENTITY	
	
	protected void update(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject, Long newLockid)
	throws YFCDBException { 

		// Writes the changed columns of one row. Order: beforeUpdate hook, history check,
		// hangoffs, change test, modify stamps, extensions, then the statement built from the
		// flags and bound in the same order.
		aDBObject.beforeUpdate();
		
		// Refused with an exception when suppressHistory reports true for update.
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		
		// Hangoffs are saved before the change test, so they are written even when this row has no
		// changes.
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Nothing changed: returns without touching the modify stamps or running extensions.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Modify user, program and timestamp come from the context on each real update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}
		
		// Read before the SQL is built: a lockid of -1 drops LOCKID = ? from the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with placeholders and updclauseLog with literal values, each list
		// starting with a comma that deleteCharAt(0) removes below.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Example: with relationship type and the three modify fields flagged and lockid 5, the
		// text after the SQL comment becomes "YFS_ORDER_LINE_RELATIONSHIP  set RELATIONSHIP_TYPE =
		// ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// ORDER_LINE_RELATIONSHIP_KEY= ? ", seven parameters.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
	    if (lockidCheck) {
	    		updclause.append(" LOCKID = ? ");
	    		updclause.append(" AND ");
	    		updclauseLog.append(" LOCKID = ? ");
	    		updclauseLog.append(" AND ");
	    }
	    
	    updclause.append("ORDER_LINE_RELATIONSHIP_KEY= ? ");
	    updclauseLog.append("ORDER_LINE_RELATIONSHIP_KEY= ? ");
		  
		String updateLog = updclauseLog.toString();
		  startTimer("YFS_Order_Line_RelationshipDBHome.update");
		  sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());				

			// The binds below follow the field order and the same tests used in
			// getPreparedStatementForUpdate; if the two drift apart, values land on the wrong
			// placeholders.
			int paramIndex = 1;

		
				if (aDBObject.flags.get(1) && aDBObject.relationship_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type,false)); 
					paramIndex++;
				}
		
				if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key,false)); 
					paramIndex++;
				}
		
				if (aDBObject.flags.get(3) && aDBObject.parent_Order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Order_Line_Key,false)); 
					paramIndex++;
				}
		
				if (aDBObject.flags.get(4) && aDBObject.child_Order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.child_Order_Line_Key,false)); 
					paramIndex++;
				}
		
				// A MODIFYTS placeholder exists only when bit 6 is set and the value is non-null;
				// a void but non-null value binds the null timestamp.
				if (aDBObject.flags.get(6) ) {
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
		
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); 
					paramIndex++;
				}
		
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); 
					paramIndex++;
				}
		
				// The new lockid is the caller's value from updateWithLockid, or else
				// getNextLockId of the current one. It fills the SET LOCKID placeholder while the
				// current lockid fills the WHERE check.
				long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

                // fireLockIdChange runs before the statement executes; the lockid field itself
                // changes only after exactly one row was updated.
                aDBObject.fireLockIdChange(lock);
                
	       	  if(lockidCheck) {
	              pstmt.setLong(paramIndex++, aDBObject.lockid);
	          }
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Relationship_Key, false, true);
    		
			int euRetVal = pstmt.executeUpdate();
									
			// Any count other than one, including zero when the stored LOCKID no longer matches,
			// raises YFC0009 with the logged statement.
			if ( euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			
			// Change flags are cleared and the new lockid stored only after a successful write.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

			
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				
				dbex.setSqlStatement(updateLog);
				
				throw dbex;
			} finally {
				endTimer("YFS_Order_Line_RelationshipDBHome.update", updateLog);		
				closeStatement(pstmt);
			}
		  
			  // The after-update hook runs only when the statement succeeded, before afterUpdate.
			  if(!DISABLE_EXTENSIONS){
				  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			  }
		   
		  aDBObject.afterUpdate();		
		}
	
	// END UPDATE
	// START UPDATE_WHERE
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException { 
 
		// Defaults forceLockid to false, which increments LOCKID in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	/**
	 * Updates every row matching the builder's clause with the changed fields of aDBObject written
	 * as quoted literals, not parameters; only the builder's values are bound. Returns the
	 * database row count, or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException { 
		List attributeList = new ArrayList();
		int attrCount = 0;

		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null)  {
			// Works on the builder's clone(), so the data-security extension and the clause text
			// use that copy.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are saved before the change test, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
			
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		// An empty string is written as a single blank inside quotes; other values go through
		// fixDBString. Example: an empty relationship type gives ,RELATIONSHIP_TYPE = ' '.
		if (aDBObject.flags.get(1) && aDBObject.relationship_Type != null) {
	       updclause.append(",RELATIONSHIP_TYPE = ");
	       updclause.append('\'');
	       if (aDBObject.relationship_Type.length() != 0)
	          updclause.append(fixDBString(aDBObject.relationship_Type,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
	       updclause.append(",ORDER_HEADER_KEY = ");
	       updclause.append('\'');
	       if (aDBObject.order_Header_Key.length() != 0)
	          updclause.append(fixDBString(aDBObject.order_Header_Key,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		
		if (aDBObject.flags.get(3) && aDBObject.parent_Order_Line_Key != null) {
	       updclause.append(",PARENT_ORDER_LINE_KEY = ");
	       updclause.append('\'');
	       if (aDBObject.parent_Order_Line_Key.length() != 0)
	          updclause.append(fixDBString(aDBObject.parent_Order_Line_Key,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		
		if (aDBObject.flags.get(4) && aDBObject.child_Order_Line_Key != null) {
	       updclause.append(",CHILD_ORDER_LINE_KEY = ");
	       updclause.append('\'');
	       if (aDBObject.child_Order_Line_Key.length() != 0)
	          updclause.append(fixDBString(aDBObject.child_Order_Line_Key,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		

		if ( aDBObject.flags.get(6)&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ")
	   		.append(formatTimestamp(aDBObject.modifyts));		   }
		
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
	       updclause.append(",MODIFYUSERID = ");
	       updclause.append('\'');
	       if (aDBObject.modifyuserid.length() != 0)
	          updclause.append(fixDBString(aDBObject.modifyuserid,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
	       updclause.append(",MODIFYPROGID = ");
	       updclause.append('\'');
	       if (aDBObject.modifyprogid.length() != 0)
	          updclause.append(fixDBString(aDBObject.modifyprogid,false));
	       else
	          updclause.append(' ');
	       updclause.append('\'');
		}
		

		// With forceLockid, the entity's own lockid is written, and only when bit 11 is set;
		// otherwise each matched row gets LOCKID + 1 in SQL.
		if (forceLockid) { // START BIG_IF
			if(aDBObject.flags.get(11)){
				updclause.append(",LOCKID = ")
				.append(aDBObject.lockid);
			}
	    } else{
	    		updclause.append(",LOCKID = LOCKID + 1");
	    	}
		
		// Removes the leading comma of the first assignment before the update prefix is put in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
 
	    // With a void builder no WHERE text is appended, and the statement applies to every row of
	    // the table.
	    if (!YFCCommon.isVoid(pltQryBuilder)) {
	    	updclause.append(pltQryBuilder.getWhereClause());
	    }
		startTimer("YFS_Order_Line_RelationshipDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
	        YFCAttrType[] attrArray = null;
   		// Builder column values are copied into an array in order, so they match the placeholders
   		// of the appended clause; with no builder a null array is passed.
   		if(!YFCCommon.isVoid(pltQryBuilder)){
   			for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
					 attributeList.add(pltQryBuilder.getColumnValues()[i]);
   			attrArray = new YFCAttrType[attributeList.size()];
   			for(int i =0;i<attributeList.size() ;i++ )
                       attrArray[i] = (YFCAttrType) attributeList.get(i);			
		}
		super.setObjectsIntoPS(ctx,pstmt,attrArray);


			// Flags are cleared after execution whatever the row count; the count is returned for
			// the caller to judge.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
    	    	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
    	    	dbex.setSqlStatement(updclause.toString());
	        	throw dbex;
	    }finally {
			endTimer("YFS_Order_Line_RelationshipDBHome.update", updclause.toString());		
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	// END UPDATE_WHERE

	// START DELETE_ENTITY
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException { 
		// Setting lockid to -1 drops the LOCKID test, and the delete then does not fail when no
		// row matches.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Order_Line_RelationshipBase)aDBObject);
	}
	
	/**
	 * Entity delete path: the context is attached if missing, then basicDelete runs the
	 * data-security extension and the real delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}
	// END DELETE_ENTITY

	// START DELETE
   public void delete(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject, boolean bDeleteHangoff) { 
		// The beforeDelete hook runs before the history check, so it runs even for a delete that
		// is then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS)
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		
	     // The delete matches on the primary key, plus LOCKID unless lockid is -1.
	     boolean lockidCheck = aDBObject.getLockid() != -1L;

	     // With LOCKID checked the WHERE reads " LOCKID = ?  AND ORDER_LINE_RELATIONSHIP_KEY= ? ";
	     // getPreparedStatementForDelete and setValuesOnDeletePreparedStatement use the same
	     // shape.
	     if (lockidCheck) {
	    		deleteStmt.append(" LOCKID = ? ");
	    		deleteStmt.append(" AND ");
	    }
	    
		deleteStmt.append("ORDER_LINE_RELATIONSHIP_KEY= ? "); 
				
		PreparedStatement stmt = null;
		
		try{
			startTimer("YFS_Order_Line_RelationshipDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

	        if(lockidCheck) {
	            stmt.setLong(parameterIndex++,aDBObject.getLockid());
	        }
			
	    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Relationship_Key, false, true);			
			// A row count other than one is an error only when LOCKID was checked; with -1 a
			// missing row passes. Example: lockid 3 against a stored row with 4 matches zero rows
			// and raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
 			endTimer("YFS_Order_Line_RelationshipDBHome.delete", deleteStmt.toString());		
			closeStatement(stmt);
		}
		
		  if(!DISABLE_EXTENSIONS){
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		  }
		  
		// afterDelete and the after-delete hook run only when the statement succeeded.
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the cloned builder's clause and returns the row count. The
	 * statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) { 

		if(pltQryBuilder != null)  {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
			
		deleteStmt.append(" ");
		// With a void builder nothing follows the table name, so every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the data-security extension and statement text but before
		// any database work.
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Order_Line_RelationshipDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
		
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
 			endTimer("YFS_Order_Line_RelationshipDBHome.delete", deleteStmt.toString());		
			closeStatement(pstmt);
		}
		
		return euRetVal;	
			
	}

	/**
	 * Runs the data-security extension for the entity, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Goes straight to the three-argument delete, without the data-security extension that
	 * basicDelete calls.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject) { 
	    delete(ctx, aDBObject, false);
	}
	
	// END DELETE


	// START DELETERECURSIVE
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	
	
	/**
	 * Deletes only this row, or its base copy in base-copy mode, through the entity's delete;
	 * related order and line entities are left alone.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		} //END IF
		YFS_Order_Line_RelationshipBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Line_RelationshipBase)obj.getBaseCopy();
		updObj.delete();
	
	}
	// END DELETERECURSIVE 
	
		
	// START ADD DELETE TO BATCH
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	
	
	/**
	 * Batch form of deleteRecursive: queues the delete of this row or its base copy.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		} //END IF
		YFS_Order_Line_RelationshipBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Line_RelationshipBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	// END ADD DELETE TO BATCH 
	
	
	public void resetCache(YFCDBContext ctx) { // START RESETCACHE
	} // END RESETCACHE

	/**
	 * Builds the SET list for update in two forms, placeholders for execution and literal values
	 * for logging. Each column is included only when its flags bit is set and its value is
	 * non-null; LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Line_RelationshipBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		if(aDBObject.flags.get(1) && aDBObject.relationship_Type != null)
		{
			 updclause.append(",RELATIONSHIP_TYPE = ? ");
			 updclauseLog.append(",RELATIONSHIP_TYPE = ");
			 updclauseLog.append('\'');
			 if (aDBObject.relationship_Type.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.relationship_Type,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(2) && aDBObject.order_Header_Key != null)
		{
			 updclause.append(",ORDER_HEADER_KEY = ? ");
			 updclauseLog.append(",ORDER_HEADER_KEY = ");
			 updclauseLog.append('\'');
			 if (aDBObject.order_Header_Key.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(3) && aDBObject.parent_Order_Line_Key != null)
		{
			 updclause.append(",PARENT_ORDER_LINE_KEY = ? ");
			 updclauseLog.append(",PARENT_ORDER_LINE_KEY = ");
			 updclauseLog.append('\'');
			 if (aDBObject.parent_Order_Line_Key.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.parent_Order_Line_Key,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(4) && aDBObject.child_Order_Line_Key != null)
		{
			 updclause.append(",CHILD_ORDER_LINE_KEY = ? ");
			 updclauseLog.append(",CHILD_ORDER_LINE_KEY = ");
			 updclauseLog.append('\'');
			 if (aDBObject.child_Order_Line_Key.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.child_Order_Line_Key,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		

		// MODIFYTS is logged through formatTimestamp rather than quoted like the string columns.
		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
   	 updclause.append(",MODIFYTS = ? ");
   	 updclauseLog.append(",MODIFYTS = ")
     		 		.append(formatTimestamp(aDBObject.modifyts));	  }
		
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			 updclause.append(",MODIFYUSERID = ? ");
			 updclauseLog.append(",MODIFYUSERID = ");
			 updclauseLog.append('\'');
			 if (aDBObject.modifyuserid.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			 updclause.append(",MODIFYPROGID = ? ");
			 updclauseLog.append(",MODIFYPROGID = ");
			 updclauseLog.append('\'');
			 if (aDBObject.modifyprogid.length() != 0)
			   updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			 else
			   updclauseLog.append(' ');
			 updclauseLog.append('\'');
		}
		
		updclause.append(",LOCKID = ? ");

		// Computes the logged LOCKID by the same rule update uses for the bound value: the
		// caller's lockid if given, else getNextLockId.
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
   	 	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}

	
	  /**
	   * Same WHERE shape as the delete statement: LOCKID first unless the lockid is -1, then the
	   * key; setValuesOnDeletePreparedStatement binds in this order.
	   */
	  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		    if(aDBObject.getLockid() != -1L){
		    		deleteStmt.append(" LOCKID = ? AND ");
		    }
		    
			deleteStmt.append(" ORDER_LINE_RELATIONSHIP_KEY= ? ");
		    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		  }	
	
	
	/**
	 * Defaults to useBaseCopies false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
	}
	// HangOff Updates
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException{
		
		// Re-entry guard; the flag is cleared in finally. With useBaseCopies false the method only
		// sets and clears the flag.
		if (obj == null || obj.updateHangoffInProgress){
			return;
		} //END IF
		
		try{
			obj.updateHangoffInProgress = true;
		if (useBaseCopies){		
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		} //END IF		
		}finally{
			obj.updateHangoffInProgress = false;
			}		
	} 

	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj) throws YFCDBException {
		// Defaults to useBaseCopies false.
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Re-entry guard for batch hangoffs, cleared in finally; with useBaseCopies false the
		// method only sets and clears the flag.
		if (obj == null || obj.addHangoffToBatchInProgress){
			return;
		} //END IF
		
		try{
			obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies){		
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		} //END IF		
		}finally{
			obj.addHangoffToBatchInProgress = false;
			}		
	}
	
	/**
	 * Queues an update of one changed or new entity. Hangoffs are queued first, unchanged existing
	 * entities are skipped, the data-security extension runs, and queuing runs inside a pool
	 * partition with the table code as the TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject)
			throws YFCDBException { // START ADD TO BATCH

		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject == null || ! (aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {		
	
			ctx.getPoolResolver().addFact("TableName",  getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	} // END ADD TO BATCH
										
	
	/**
	 * Adds one UPDATE to a JDBC batch shared by all entities whose changed fields produce the same
	 * statement text. Prepared statements and counts live in the context's batch map, per table
	 * name and then per statement text, inside BatchHelper objects.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_Line_RelationshipBase aDBObject) throws YFCDBException {
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// The batch runs each time its count reaches this size.
		int counter = getBatchSize(ctx);
		int count=0;

		// Modify stamps are set before the statement text is built from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt= getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		// A LinkedHashMap keeps this table's statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// A known statement text reuses its prepared statement and running count; otherwise a new
		// helper starts at zero and the statement is prepared on the entity's pool, whose colony
		// the helper records for the binds below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count =  helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}	
		if(YFCCommon.isVoid(pstmt)){
			try {
				count =0;	
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		 		helper.setResolvedColony(ctx.getLastColonyPool());	
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				
				throw dbex;
			} 
		}
		
		try {
			List clobList = null;
			List blobList = null;
			int flagCount=0;
			
			// Binds follow the order and tests getPreparedStatement uses for its SET list;
			// flagCount is the running 1-based index.
			if(aDBObject.flags.get(1) && aDBObject.relationship_Type != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type,false,false);							}
			
			if(aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key,false,true);							}
			
			if(aDBObject.flags.get(3) && aDBObject.parent_Order_Line_Key != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Order_Line_Key,false,true);							}
			
			if(aDBObject.flags.get(4) && aDBObject.child_Order_Line_Key != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.child_Order_Line_Key,false,true);							}
			
			if ( aDBObject.flags.get(5) && aDBObject.createts != null) {
		   	 flagCount++;
	                // The YTimestamp field goes straight to setTimestamp, which the compiler
	                // accepts only because YTimestamp is usable as a java.sql.Timestamp.
	                pstmt.setTimestamp(flagCount,aDBObject.createts);
		   }

			if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
		   	 flagCount++;
	
	                pstmt.setTimestamp(flagCount,aDBObject.modifyts);  
	           
		   }
			
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}

			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);							          
			}
			
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);							          
			}
			
			// After the SET values come three more binds: the new LOCKID, the primary key and the
			// current LOCKID, matching the text ending "WHERE ORDER_LINE_RELATIONSHIP_KEY= ? AND
			// LOCKID= ?". Both LOCKID values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			flagCount++;
				
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);					              
			flagCount++;
			
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			
			// Example: with a batch size of 3 the first two entities only join the batch; the
			// third makes count 3, so pending insert batches are processed first, then this batch
			// runs and the count returns to 0.
			if(counter == ++count) {
				
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next entity with the same
			// changed fields joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt.toString(),helper);
			
			// Flags are cleared and the new lockid stored as soon as the row is queued, before the
			// batch itself has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
	    }catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			
			throw dbex;
		} 
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
		
	}
	
	/**
	 * Statement text for batched updates, also used as the batch map key. Unlike update it
	 * includes CREATETS, CREATEUSERID and CREATEPROGID when flagged. Example: with only the three
	 * modify fields flagged, the text after the SQL comment ends "set MODIFYTS = ? ,MODIFYUSERID =
	 * ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE ORDER_LINE_RELATIONSHIP_KEY= ? AND LOCKID= ?" for
	 * every such entity.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_RelationshipBase aDBObject){
		PreparedStatement pstmt = null;
	  StringBuffer stmt = new StringBuffer();
	  if(aDBObject.flags.get(1) && aDBObject.relationship_Type != null)
	  {
	    	stmt.append(",RELATIONSHIP_TYPE = ? ");
	  }
	  
	  if(aDBObject.flags.get(2) && aDBObject.order_Header_Key != null)
	  {
	    	stmt.append(",ORDER_HEADER_KEY = ? ");
	  }
	  
	  if(aDBObject.flags.get(3) && aDBObject.parent_Order_Line_Key != null)
	  {
	    	stmt.append(",PARENT_ORDER_LINE_KEY = ? ");
	  }
	  
	  if(aDBObject.flags.get(4) && aDBObject.child_Order_Line_Key != null)
	  {
	    	stmt.append(",CHILD_ORDER_LINE_KEY = ? ");
	  }
	  
	  if(aDBObject.flags.get(5) && aDBObject.createts != null)
	  {
	    	stmt.append(",CREATETS = ? ");
	  }
	  
	  if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
   	 stmt.append(",MODIFYTS = ? ");
		   }
	  
	  if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
	  {
	    	stmt.append(",CREATEUSERID = ? ");
	  }
	  
	  if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
	  {
	    	stmt.append(",MODIFYUSERID = ? ");
	  }
	  
	  if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
	  {
	    	stmt.append(",CREATEPROGID = ? ");
	  }
	  
	  if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
	  {
	    	stmt.append(",MODIFYPROGID = ? ");
	  }
	  
	  // LOCKID is always appended, so the list is never empty and deleteCharAt(0) always removes a
	  // comma.
	  stmt.append(",LOCKID = ? ");
	  stmt.deleteCharAt(0);
	  stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
	  stmt.append(" WHERE ");
	  stmt.append("ORDER_LINE_RELATIONSHIP_KEY= ?");
	  stmt.append(" AND LOCKID= ?");
	 
	  return stmt.toString();
}
	
}
