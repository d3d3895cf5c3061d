/*
 * Reads and writes rows of the YFS_NODE_DISPOSITION table through one shared home instance, which
 * the static block registers with the base class. Reads go through the select and list overloads
 * into the base class, and getObjectFromRS fills a YFS_Node_DispositionBase from each row, setting
 * loadedFlags bits 0 to 12 in column order. Writes use the entity's flags bits, numbered the same
 * way, to choose the columns of an UPDATE, so the statement text and the parameter binding must
 * follow identical checks. WHERE clauses are built from XML element attributes, and recursive
 * writes save attached related records first.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Disposition;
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
 * The two type parameters tie this home to YFS_Node_DispositionBase for field access and to
 * YFS_Node_Disposition for results. Most methods cast the incoming YFCEntity to the base type and
 * read its package fields directly, such as node_Disposition_Key, lockid and flags.
 */
public class YFS_Node_DispositionDBHome extends YFCEntityDBHome<YFS_Node_DispositionBase, YFS_Node_Disposition>
{

    //Getting Singleton Instance
    protected static YFS_Node_DispositionDBHome _instance  = new YFS_Node_DispositionDBHome();
    /**
     * Replaces the instance that getInstance returns. The static block registered the instance
     * that existed at class initialisation, and this setter does not call setBaseDBHomeInstance
     * again, so the base class keeps the earlier object after a replacement.
     */
    public static void setInstance(YFS_Node_DispositionDBHome val) {
        _instance = val;
    }
    public static YFS_Node_DispositionDBHome getInstance(){
        return _instance;
    }


    //Constant definitions
    
    
    private static final Set<String> dbHouseKeepingColumns;

    /**
     * getSupportedTableTypes returns this array by reference, so every caller shares the same
     * array object and a change made through one caller's reference is seen by all the others.
     */
    private static final String[] supportedTableTypes = {
     "CONFIGURATION" } ;

    // Extension Point definitions
    public static final String EP_BEFORE_DB_INSERT			 =			"dbclasses.YFS_Node_DispositionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE			 =			"dbclasses.YFS_Node_DispositionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE			 =			"dbclasses.YFS_Node_DispositionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT			 =			"dbclasses.YFS_Node_DispositionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE			 =			"dbclasses.YFS_Node_DispositionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE			 =			"dbclasses.YFS_Node_DispositionDBHome.AFTER_DB_DELETE";
    /**
     * These keys for inserts without key generation are exposed only through
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName. Their prefix lacks the
     * DBHome suffix of the six keys above, so a registration must use this exact text.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN   =			"dbclasses.YFS_Node_Disposition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN    =			"dbclasses.YFS_Node_Disposition.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Because the default is null, a void orderBy passed to the list overloads leaves the query
     * without any order text: the fallback value is itself void and nothing is appended.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // This block runs after _instance has been assigned, because static initialisers execute
        // in textual order; moving the block above that field would register null. The
        // housekeeping set holds attribute-style names, not upper-case column names, and
        // listWithWhereWithoutHKFields hands it to getColumnSetAfterExclusion.
        setBaseDBHomeInstance("YFS_NODE_DISPOSITION", YFS_Node_DispositionDBHome.getInstance());
        dbHouseKeepingColumns = new HashSet<String>();
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Modifyuserid");
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Modifyprogid");
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Createuserid");
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Createprogid");
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Modifyts");
        YFS_Node_DispositionDBHome.dbHouseKeepingColumns.add("Createts");
    }

    //Attribute Metadata loading from Generated Class
    protected YFS_Node_DispositionDBHome()
    {
        //Loads metadata
        super();
// The attribute metadata comes from the serialized resource that sits beside this class in its
// package. This constructor runs once during static initialisation, to create the shared instance.
loadAttributes(YFS_Node_DispositionDBHome.class.getResourceAsStream("YFS_Node_DispositionAttributeMap.ser") ) ;
    }

    /**
     * The table code and the table name are the same string here. The code qualifies columns in
     * WHERE clauses, as in YFS_NODE_DISPOSITION.NODE_DISPOSITION_KEY. The name, two spaces and the
     * code together form the table entry of the query node.
     */
    public String getTableCode()
    {
        
        return "YFS_NODE_DISPOSITION";
        
    }
    public String getTableName(){
        return "YFS_NODE_DISPOSITION";
    }
    
    protected Entity.KeyType getKeyType()
    {
        
        return Entity.KeyType.defaultkeytype;
        
    }
    
    protected int getRandomKeyInsertionPoint()
	{
		
		
		
		return 10;
			
		
	}
        
    protected int getNodebasedKeyInsertionPoint()
	{
		
            return 10;
			
		
	}

    public String[] getSupportedTableTypes()
    {
        
        return supportedTableTypes;
        
    }
    
    /**
     * This is the only primary key attribute. selectWithPK and selectWithKey bind their key value
     * under this same attribute name.
     */
    public String[] getPrimaryKeyAttrNames()
	{
		
		return new String[]{"NodeDispositionKey"};
			
		
	}
    
    public boolean isEntityConfiguredForTS(){
        
        return false;
        
    }
    
    public String getEntityName(){
        
        return "Node_Disposition";
        
    }
    
    /**
     * getObjectFromRS builds its entities through the same YFS_Node_Disposition.newInstance
     * factory, so both paths produce the same concrete type.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
        
        return YFS_Node_Disposition.newInstance( ctx );
        
    }
    
    public String getXMLName()
    {
        
        return "NodeDisposition";
        
    }

    public String getListXMLName()
    {
        
        return "NodeDispositionList";
        
    }

    /**
     * The eight accessors below expose the extension point keys by role. internal_addToBatch uses
     * the update pair through these accessors rather than through the constants.
     */
    public String getBeforeDBInsertEPName(){
        
        return EP_BEFORE_DB_INSERT;
        
    }


    public String getBeforeDBUpdateEPName(){
        
        return EP_BEFORE_DB_UPDATE;
        
    }

    public String getBeforeDBDeleteEPName(){
        
        return EP_BEFORE_DB_DELETE;
        
    }

    public String getBeforeInsertNoKeygenEPName(){
        
        return EP_BEFORE_INSERT_NO_KEY_GEN;
        
    }

    public String getAfterDBInsertEPName(){
        
        return EP_AFTER_DB_INSERT;
        
    }

    public String getAfterDBUpdateEPName(){
        
        return EP_AFTER_DB_UPDATE;
        
    }

    public String getAfterDBDeleteEPName(){
        
        return EP_AFTER_DB_DELETE;
        
    }

    public String getAfterInsertNoKeygenEPName(){
        
        return EP_AFTER_INSERT_NO_KEY_GEN;
        
    }

    public boolean isHistory()
        
    {
        
        return false;
        
    }
    
    //SELECT WITH WHERE methods
    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each shorter select overload fills in the missing arguments with forUpd false, wait
        // false and a null column set. The chain ends in the five-argument form, which hands the
        // clause to the base class.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * forUpd and wait pass unchanged to selectEntityWithWhereClause. The base result is cast to
     * YFS_Node_Disposition, the type that newEntityInstance and getObjectFromRS produce.
     */
    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
                
        return (YFS_Node_Disposition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
        
    }

    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * This is the builder-based end of the chain. It has the same pass-through of forUpd, wait and
     * columns as the string form, with the clause and its bind values carried by the
     * PLTQueryBuilder.
     */
    public YFS_Node_Disposition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
                
        return (YFS_Node_Disposition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
        
    }

//LIST WITH WHERE methods
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A void sOrderBy falls back to DEFAULT_ORDER_BY, and if that is still void the clause is left
     * untouched. Otherwise the order text is appended verbatim after one space: "WHERE NODE_KEY =
     * 'N1'" with "ORDER BY DOCUMENT_TYPE" becomes "WHERE NODE_KEY = 'N1' ORDER BY DOCUMENT_TYPE".
     * The caller therefore supplies any ORDER BY keyword itself.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause +" "+ orderBy;
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads and restores the state in
     * finally. The context returns to its earlier isolation even when the list call throws, so
     * later work on the same context does not keep reading uncommitted data.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
		// Handle DB level locking.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        // Each call creates and fills a new ArrayList, so callers never share a result list
        // between calls.
        List retVal = new ArrayList();
        
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
                
        return retVal;

    }
	
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns)
    {
        
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
        
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The fallback is the same as in the string form. The order clause goes into a new
        // PLTQueryBuilder constructed from the caller's builder, so nothing is appended to the
        // caller's own builder. With no order text, the caller's builder is passed on as it is.
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }


    public List<YFS_Node_Disposition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    
    public List<YFS_Node_Disposition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
                
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }
		    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
        
    }

    /**
     * Turns an exclusion set into the set of columns to read through getColumnSetAfterExclusion,
     * then runs the normal list with that set. listWithWhereWithoutHKFields passes the six
     * housekeeping names as the exclusions.
     */
    public List<YFS_Node_Disposition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Node_Disposition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
		
    /**
     * This builder-based twin of the string variant does the same save, switch and restore of the
     * isolation state around the list call, with the restore in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Handle DB level locking.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}		
	}

   		
    /**
     * Reads at most aMaxRows rows. The limit is tested before rs.next(), so reaching it does not
     * move the cursor: with aMaxRows 2 and five matching rows, two entities are added and the
     * cursor stays on the second row. A limit of 0 or less reads nothing. Column names come from
     * the metadata once, on the first row, and are reused for later rows. The loop also ends after
     * a row whose objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0; //Rownumber
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {
        YFS_Node_Disposition retVal = (YFS_Node_Disposition) this.getObjectFromRS(ctx,rs);
        return (YFCEntity) retVal;
    }

    /**
     * The entity is marked as an existing record, so a later updateRecursive takes the update
     * branch rather than insert. If the context has an auditor, it is attached as a property
     * change listener before the fields are filled. The fields are then assigned directly rather
     * than through setters, so filling the row calls no setter.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Node_DispositionBase retVal = YFS_Node_Disposition.newInstance( ctx );
        retVal.setNewRecord( false );
        
        if (ctx.getAuditor() != null) {
 			retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
            getObjectFromRS(ctx, rs, retVal);
					
        return (YFCEntity) (YFS_Node_Disposition) retVal;
    }

    /**
     * getListFromRS uses this overload with column names read once per result set, which avoids a
     * metadata lookup for every row. Apart from that it matches the two-argument form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)throws SQLException
    {
        YFS_Node_DispositionBase retVal =YFS_Node_Disposition.newInstance( ctx );
        retVal.setNewRecord( false );
        
        if (ctx.getAuditor() != null) {
 			retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx,rs,retVal,colNames);
        
        return (YFCEntity) (YFS_Node_Disposition) retVal;
    }

	/**
	 * Reads the result-set metadata on every call. Callers that map many rows should use the
	 * overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	    List columnNames = getColumns(rs.getMetaData());	    
	    getObjectFromRS(ctx,rs,o,columnNames);
	}
     
    /**
     * Matches each result column by its upper-cased name, so a query may return the columns in any
     * order or only a subset; unknown names fall through to the empty default. Each recognised
     * column sets its loadedFlags bit: 0 for the key, 1 to 5 for the five string fields, 6 for
     * LOCKID, 7 and 8 for the timestamps, and 9 to 12 for the user and program ids. The resolved
     * pool comes from the context's last colony pool before any column is read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames)throws SQLException {
        
        //Some local variables
        String colName;
        
        YFS_Node_DispositionBase retVal = (YFS_Node_DispositionBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // colNames must list the columns in JDBC order, because list position i-1 is read with
        // JDBC index i. getColumns builds the list that way.
        for (int i=1;i<=colNames.size(); i++) { //JDBC columns start from 1
            
            colName = (String) colNames.get(i-1);
            
            switch(colName) {
                
                case "NODE_DISPOSITION_KEY" :
                    // String values are trimmed, so padded CHAR data comes back without trailing
                    // blanks. A column that setDefaults stored as a single space reads back as an
                    // empty string.
                    retVal.node_Disposition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "DOCUMENT_TYPE" :
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "NODE_KEY" :
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ENTERPRISE_CODE" :
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DISPOSITION_CODE" :
                    retVal.disposition_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "INVENTORY_STATUS" :
                    retVal.inventory_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID" :
                    // getLong yields 0 for SQL NULL, so a NULL LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID" :
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID" :
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID" :
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID" :
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                default :
			
            }
        }
                                        
    }

	/**
	 * Builds the name list that getObjectFromRS switches on. Each name is upper-cased and interned
	 * so it matches the upper-case case labels whatever case the driver reports; a null name stays
	 * null. Entry k holds the name of JDBC column k+1.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException
	{
	    List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
		    String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

    /**
     * Builds a literal SQL condition from the element's attributes. Each helper call handles one
     * attribute-column pair, such as DocumentType for DOCUMENT_TYPE, and returns the updated
     * notFirst, which the next call receives so that its AND connector is placed correctly. The
     * Intersect child adds one group, and addAdvancedWhereClause appends its part. A non-empty
     * result is wrapped in " ( " and " ) "; an empty result stays an empty string rather than
     * becoming empty parentheses.
     */
    public String getWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // The XML attribute for NODE_KEY is Node, not NodeKey. This holds in every clause builder
        // of this home, in selectWithKey and in the child attribute list for the inventory status
        // join.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Node_Disposition_Key","NodeDispositionKey",element,"AND","NODE_DISPOSITION_KEY",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Disposition_Code","DispositionCode",element,"AND","DISPOSITION_CODE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Inventory_Status","InventoryStatus",element,"AND","INVENTORY_STATUS",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,
"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false);
        // Timestamps go through addWhereClauseForDates rather than the non-date helper. Its
        // leading argument is false in the two string builders and true in the PLTQueryBuilder
        // builders below.
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false);
        
        // An Intersect child contributes one parenthesised OR group built by
        // getIntersectingClause. The group is joined with AND when earlier conditions exist and
        // opens the clause otherwise. For example, DocumentType and Node on the Intersect child
        // plus EnterpriseCode on the element give the EnterpriseCode condition AND an OR group of
        // the other two.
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
    
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Uses the same attribute-to-column pairs as getWhereClause, joined with OR instead of AND,
     * and has no Intersect or advanced-clause step. The result is wrapped in parentheses only when
     * the buffer is non-empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Node_Disposition_Key","NodeDispositionKey",element,"OR","NODE_DISPOSITION_KEY",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Disposition_Code","DispositionCode",element,"OR","DISPOSITION_CODE",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Inventory_Status","InventoryStatus",element,"OR","INVENTORY_STATUS",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,
"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,
"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false);
        
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * notFirst is still false at the intersect test, so any intersect text would open the clause
     * after a leading space. getExtendedIntersectingClause appends nothing before its length test,
     * so this method returns an empty string for any element.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode)
    {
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
    
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * This is the prepared-statement counterpart of getWhereClause: the same attribute-to-column
     * pairs go into a PLTQueryBuilder, which carries bind values instead of literals. The final
     * boolean of the non-date calls is true for NODE_DISPOSITION_KEY, NODE_KEY, ENTERPRISE_CODE
     * and INVENTORY_STATUS and false for the rest. getIntersectingClausePS uses the same pattern,
     * so the two must change together.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Node_Disposition_Key","NodeDispositionKey",element,"AND","NODE_DISPOSITION_KEY",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Disposition_Code","DispositionCode",element,"AND","DISPOSITION_CODE",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Inventory_Status","InventoryStatus",element,"AND","INVENTORY_STATUS",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);
        
        // The intersect builder is used only when it is non-void and hasQueryAdded reports a
        // condition, so an empty OR group never reaches the query.
        YFCElement intersect = element.getChildElement("Intersect");
                
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) &&  qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
    
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a fresh builder and wrapped in parentheses only when a
        // condition was added. Otherwise the caller receives a fresh builder to which nothing has
        // been appended.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This OR-joined twin of getWhereClausePS serves the Intersect child. It has no
     * advanced-clause step and returns either a parenthesised group or a fresh builder with
     * nothing appended.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Node_Disposition_Key","NodeDispositionKey",element,"OR","NODE_DISPOSITION_KEY",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Disposition_Code","DispositionCode",element,"OR","DISPOSITION_CODE",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Inventory_Status","InventoryStatus",element,"OR","INVENTORY_STATUS",false,"null",false,notFirst,false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false,false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, this returns its builder without wrapping parentheses.
     * getExtendedIntersectingClausePS appends nothing to the builder it creates.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        
        YFCElement intersect = element.getChildElement("Intersect");
                
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) &&  sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
    
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        
        return pltQueryBuilder;
    }

    /**
     * getWhereClauseNodeForMainTable writes these three names onto the request element as
     * TableName, OrgColumnName and NodeColumnName before the config manager builds the
     * calling-organization condition.
     */
    public String getOrgColumnName() { return "ENTERPRISE_CODE"; }
    public String getOrgColumnXMLName() { return "EnterpriseCode"; }
    public String getNodeColumnName() { return "SHIP_NODE"; }
    

    /**
     * Returns true only when the element names both an EnterpriseCode and a
     * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
     * calling-organization condition, and the explicit EnterpriseCode condition applies on its
     * own.
     */
    final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
        if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
            return true;
        return false;
    }

    /**
     * Builds the query node for this table in one of two forms, chosen by useQryBldr: a
     * PLTQueryBuilder with bind values or a literal string. A calling-organization condition is
     * added only when ctx is non-null, the element does not carry both EnterpriseCode and
     * CallingOrganizationCode, and it carries CallingOrganizationCode or CallingNodeKey.
     * CallingOrganizationCode alone adds the condition; adding EnterpriseCode as well suppresses
     * it.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;
        if ( useQryBldr == true ) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS( element ));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
            {
                // These writes change the caller's element, so an element passed in again already
                // carries TableName, OrgColumnName and NodeColumnName.
                element.setAttribute("TableName",getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling-organization builder is appended only when it holds a condition. It
                // goes after an AND when the main builder already has one, and it is wrapped in
                // its own parentheses so that its operators stay grouped apart from the earlier
                // conditions.
                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
                {
                    if(pltQueryBuilder.hasQueryAdded())
                        pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name, two spaces, then the table code, here
            // YFS_NODE_DISPOSITION  YFS_NODE_DISPOSITION.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder, null);
        } else {
            // The string form takes the same steps: the calling-organization text is appended in
            // parentheses after " AND " when the main clause is non-empty, and on its own
            // otherwise.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause( element ));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
            {
                element.setAttribute("TableName",getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if(!isVoid(sCallingWhere))
                {
                    if(sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),sWhereClause.toString(), null);
        }
        retVal.setContext( ctx );
        retVal.setTableName( this.getTableName() );

        return retVal;
    }

    /**
     * Starts from the main-table node and adds a child node for each related element present:
     * DocumentParams, ReturnDisposition, DispositionInventoryStatus, Enterprise and
     * Org_Enterprise_Rel. The related table's own home builds each child node from the child
     * element. The child node then receives the join text, the parent columns of this table and
     * the matching child XML attributes. A missing child element adds nothing.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
    {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr );

        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null){

            YFCQueryBuilder.EntityNode DocumentParamsNode =
                     YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode( ctx, DocumentParamsElement,useQryBldr );
            // DOCUMENT_TYPE of this table joins to the key column of the document parameters
            // table, so the child attribute is DocumentParamsKey rather than a document type.
            DocumentParamsNode.setRelationShip("YFS_NODE_DISPOSITION.DOCUMENT_TYPE=" +
"YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
            DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild( DocumentParamsNode );

        }

        YFCElement ReturnDispositionElement = element.getChildElement("ReturnDisposition");
        if (ReturnDispositionElement != null){

            YFCQueryBuilder.EntityNode ReturnDispositionNode =
                     YFS_Return_DispositionDBHome.getInstance().getWhereClauseNode( ctx, ReturnDispositionElement,useQryBldr );
            // This is a three-column join. The parent columns and child attributes are listed in
            // the same order as the column pairs in the relationship text, and the three lists
            // must stay in step when a column is added or removed. ENTERPRISE_CODE pairs with
            // ORGANIZATION_CODE on the child, hence OrganizationCode.
            ReturnDispositionNode.setRelationShip("YFS_NODE_DISPOSITION.DISPOSITION_CODE=" +
"YFS_RETURN_DISPOSITION.DISPOSITION_CODE  AND  " +
"YFS_NODE_DISPOSITION.ENTERPRISE_CODE=YFS_RETURN_DISPOSITION.ORGANIZATION_CODE  AND  " +
"YFS_NODE_DISPOSITION.DOCUMENT_TYPE=YFS_RETURN_DISPOSITION.DOCUMENT_TYPE");
            ReturnDispositionNode.setParentColumns("DISPOSITION_CODE,ENTERPRISE_CODE,DOCUMENT_TYPE");
            ReturnDispositionNode.setChildXMLAttrs("DispositionCode,OrganizationCode,DocumentType");
            ReturnDispositionNode.setDBHome(YFS_Return_DispositionDBHome.getInstance());
            retVal.addChild( ReturnDispositionNode );

        }

        YFCElement DispositionInventoryStatusElement = element.getChildElement("DispositionInventoryStatus");
        if (DispositionInventoryStatusElement != null){

            YFCQueryBuilder.EntityNode DispositionInventoryStatusNode =
                     YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode( ctx, DispositionInventoryStatusElement,useQryBldr );
            // NODE_KEY pairs with NODE_KEY on the inventory status table. Its child attribute is
            // Node, the same attribute name this home uses for NODE_KEY.
            DispositionInventoryStatusNode.setRelationShip("YFS_NODE_DISPOSITION.INVENTORY_STATUS=" +
"YFS_INVENTORY_STATUS.INVENTORY_STATUS  AND  " +
"YFS_NODE_DISPOSITION.NODE_KEY=YFS_INVENTORY_STATUS.NODE_KEY");
            DispositionInventoryStatusNode.setParentColumns("INVENTORY_STATUS,NODE_KEY");
            DispositionInventoryStatusNode.setChildXMLAttrs("InventoryStatus,Node");
            DispositionInventoryStatusNode.setDBHome(YFS_Inventory_StatusDBHome.getInstance());
            retVal.addChild( DispositionInventoryStatusNode );

        }

        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null){

            YFCQueryBuilder.EntityNode EnterpriseNode =
                     YFS_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, EnterpriseElement,useQryBldr );
            EnterpriseNode.setRelationShip("YFS_NODE_DISPOSITION.ENTERPRISE_CODE=" +
"YFS_ENTERPRISE.ENTERPRISECODE");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            // The child attribute keeps the lower-case c of Enterprisecode, the same spelling as
            // the getEnterprisecode getter that updateRecursive reads.
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild( EnterpriseNode );

        }

        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null){

            YFCQueryBuilder.EntityNode Org_Enterprise_RelNode =
                     YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode( ctx, Org_Enterprise_RelElement,useQryBldr );
            // NODE_KEY pairs with ORGANIZATION_KEY and ENTERPRISE_CODE pairs with
            // ENTERPRISE_ORGANIZATION_KEY. updateRecursive copies the same two values back from an
            // attached orgEnterpriseRel.
            Org_Enterprise_RelNode.setRelationShip("YFS_NODE_DISPOSITION.NODE_KEY=" +
"YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  " +
"YFS_NODE_DISPOSITION.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
            Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
            Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
            Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
            retVal.addChild( Org_Enterprise_RelNode );

        }

        return retVal;
    }


    /**
     * The plain form passes forUpd false and wait false, the ForUpd forms pass true and false, and
     * the ForUpdWait forms pass true and true. Each variant also has a form that takes a column
     * set.
     */
    public YFS_Node_Disposition selectWithPK(YFCDBContext ctx,String node_Disposition_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, false, false, (Set) null);
    }

    public YFS_Node_Disposition selectWithPKForUpd(YFCDBContext ctx,String node_Disposition_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, true, false, (Set) null);
    }

    public YFS_Node_Disposition selectWithPKForUpdWait(YFCDBContext ctx,String node_Disposition_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, true, true, (Set) null);
    }

    public YFS_Node_Disposition selectWithPK(YFCDBContext ctx, String node_Disposition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, false, false, columns);
    }

    public YFS_Node_Disposition selectWithPKForUpd(YFCDBContext ctx, String node_Disposition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, true, false, columns);
    }

    public YFS_Node_Disposition selectWithPKForUpdWait(YFCDBContext ctx, String node_Disposition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, node_Disposition_Key, true, true, columns);
    }

	/**
	 * Binds the key through one placeholder rather than literal text. For key K1, the clause is "
	 * WHERE (YFS_NODE_DISPOSITION.NODE_DISPOSITION_KEY = ?)" with one YFCAttrType named
	 * NodeDispositionKey that holds fixKeyAttribute applied to K1.
	 */
	private YFS_Node_Disposition selectWithPK(YFCDBContext ctx,String node_Disposition_Key,boolean forUpd, boolean wait, Set columns)
	    throws YFCDBException
	    {
	        StringBuffer sbuf= new StringBuffer();
            Object arr[] = new Object[1];
	        sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".NODE_DISPOSITION_KEY = ?");
					        arr[ 0 ]=new YFCAttrType("NodeDispositionKey", fixKeyAttribute(node_Disposition_Key) ,"String");
	        sbuf.append(")");
	        String whereClause=sbuf.toString();
            return (YFS_Node_Disposition)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns, arr);
	    }

    /**
     * Uses the primary key when NodeDispositionKey is non-void. Otherwise, if any of DocumentType,
     * Node, EnterpriseCode or DispositionCode is non-void, all four are bound together with AND,
     * each through fixKeyAttribute, so a single supplied value still produces a four-placeholder
     * query. With none of the five attributes, it returns null without querying. InventoryStatus
     * is part of neither key.
     */
    @Override
    public YFS_Node_Disposition selectWithKey( YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object arr[] = null;
        if(!isVoid(element.getAttribute("NodeDispositionKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".NODE_DISPOSITION_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count =0;
            arr[count++] = new YFCAttrType("NodeDispositionKey", fixKeyAttribute( element.getAttribute("NodeDispositionKey")) ,"String");
        }
        else if((!isVoid(element.getAttribute("DocumentType"))) || (!isVoid(element.getAttribute("Node"))) || (!isVoid(element.getAttribute("EnterpriseCode"))) || (!isVoid(element.getAttribute("DispositionCode"))))
        {
            whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ? AND " + getTableCode() + ".DISPOSITION_CODE = ?)";
            int count = 4;
            arr = new Object[count];
            count =0;
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute( element.getAttribute("DocumentType")) ,"String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute( element.getAttribute("Node")) ,"String");
            arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute( element.getAttribute("EnterpriseCode")) ,"String");
            arr[count++] = new YFCAttrType("DispositionCode", fixKeyAttribute( element.getAttribute("DispositionCode")) ,"String");
        }
        if(whereClause == null)
        return null;
        // When the main select returns null, the same clause and values are tried again through
        // invokeSelectFromFallback.
        YFCEntity retVal = this.invokeSelect(ctx,element,whereClause,arr);
        if(retVal == null)
            retVal = this.invokeSelectFromFallback(ctx,element,whereClause,arr);  
            return (YFS_Node_Disposition) retVal; 
                
    }

    //INSERT OPERATION METHODS
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx,(YFS_Node_DispositionBase)aDBObject);
    }
    
    /**
     * An insert runs in this order: beforeInsert on the entity, then key and timestamps generated
     * if the key is void, the context attached if missing, hang-off handling unless the object is
     * a base copy, the row write through the entity's insertNoKeyGen, and afterInsert last.
     */
    public void insert(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if(aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }                
        aDBObject.insertNoKeyGen(); 
        aDBObject.afterInsert();       

    }

    /**
     * Only a void key triggers generation: getKey supplies a new key for this table, and both
     * timestamps take the context's database date. A key supplied by the caller keeps whatever
     * timestamps it has here, and setDefaults fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject){
        
        if(isVoid(aDBObject.getNode_Disposition_Key())){
                aDBObject.setNode_Disposition_Key(getKey(ctx,getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
        
    }

	/**
	 * Replaces each null string field with a single space and each null timestamp with the
	 * context's database date, so none of these fields reaches the insert binding as null. A space
	 * stored this way reads back as an empty string after the trim in getObjectFromRS.
	 */
	protected void setDefaults( YFCDBContext ctx,YFS_Node_DispositionBase obj ) {
		
		if ( obj.node_Disposition_Key == null ) { 
						obj.node_Disposition_Key = " "; 
		} 
		if ( obj.document_Type == null ) { 
						obj.document_Type = " "; 
		} 
		if ( obj.node_Key == null ) { 
						obj.node_Key = " "; 
		} 
		if ( obj.enterprise_Code == null ) { 
						obj.enterprise_Code = " "; 
		} 
		if ( obj.disposition_Code == null ) { 
						obj.disposition_Code = " "; 
		} 
		if ( obj.inventory_Status == null ) { 
						obj.inventory_Status = " "; 
		} 
		if ( obj.lockid == 0 ) { 
						obj.lockid = 0; 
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
      * Writes the entity as a new row. It refuses with YCP0440 when suppressHistory says so for
      * inserts, then fills the housekeeping fields and defaults, fires the before extension and
      * binds all thirteen columns. The statement is prepared on the entity's resolved pool, after
      * which the entity records the context's last colony pool and the primary key is validated
      * against it. Any count other than one inserted row raises YFC0011 with the statement text.
      */
     public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException
     {
         if(suppressHistory(ctx,"insert"))
             throw new YFCException("YCP0440");
         preInsert(ctx, aDBObject);
         if(!DISABLE_EXTENSIONS)
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		 String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Node_DispositionDBHome.insert");
         // The log text is built before execution so that an SQLException can carry it. If it
         // comes back null, the catch block rebuilds it with the second argument true.
         String sqlLog =sqlLogForInsertNoKeyGen(aDBObject, false);
         PreparedStatement pstmt = null;
		 try {
             pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
             aDBObject.setResolvedPool(ctx.getLastColonyPool());
             validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			 this.setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			 if(pstmt.executeUpdate() != 1) {
                 YFCException yex = new YFCException("YFC0011");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +insertStmt +"]");
                 throw yex;
             }
             // This point is reached only after a one-row insert. The after-insert extension
             // further down likewise runs only when no exception left the try block, because a
             // YFC0011 thrown above passes out through finally.
             resetFlagsPostInsert(aDBObject);
             postInsert(ctx,aDBObject);
         } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             if (sqlLog == null)
                dbex.setSqlStatement(sqlLogForInsertNoKeyGen(aDBObject, true));
            else dbex.setSqlStatement(sqlLog);
             throw dbex;
         }finally
         {
			endTimer("YFS_Node_DispositionDBHome.insert",insertStmt);
             // The timer is ended and the statement closed in finally, on success and on each
             // failure path.
             closeStatement(pstmt);
         }
         if(!DISABLE_EXTENSIONS)
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

     }

     /**
      * Renders the insert with literal values, for logging only. The columns follow the insert
      * statement's order, and a void timestamp appears as the null timestamp text, the same value
      * setValuesOnInsertPreparedStatement binds.
      */
     protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Node_DispositionBase aDBObject = (YFS_Node_DispositionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NODE_DISPOSITION_KEY,DOCUMENT_TYPE,NODE_KEY,ENTERPRISE_CODE,DISPOSITION_CODE,INVENTORY_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values");
        istmt.append(" ( ");
                istmt.append("'").append(fixDBStringForPS(aDBObject.node_Disposition_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
            istmt.append(",").append(aDBObject.lockid);
            istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                	 istmt.append("  ) ");
         return istmt.toString();
	}

    /**
     * The statement has thirteen columns and thirteen placeholders.
     * setValuesOnInsertPreparedStatement binds indexes 1 to 13 in this exact column order, so a
     * column change must be made here, there and in getSQLLogForInsertNoKeyGen.
     */
    protected String getInsertPreparedStatementString(){
		 String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NODE_DISPOSITION_KEY,DOCUMENT_TYPE,NODE_KEY,ENTERPRISE_CODE,DISPOSITION_CODE,INVENTORY_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return insertStmt;
     }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
         String insertStmt = getInsertPreparedStatementString();
         return this.prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills each user and program id from the context unless that field's flags bit is set and its
     * value is non-void. A createuserid of U1 with bit 9 set is kept, while an unflagged or void
     * one becomes ctx.getUserID(). Bits 9 to 12 are createuserid, modifyuserid, createprogid and
     * modifyprogid. LOCKID is reset to 0 on every insert, whatever value the entity held.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject)
    {
        
        if((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        
        if((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        
        if((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        
        if((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        
            aDBObject.setLockid(0);
    }

    /**
     * The housekeeping ids are filled first, so setDefaults replaces only what is still null
     * afterwards. After setDefaults and setStringDefaults, no string field is null.
     */
    private void preInsert(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject)
    {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
         setDefaults(ctx,aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
        
    }

    /**
     * Batch inserts get the same key generation and field preparation as a single insert. This
     * method runs neither the extension points nor the hang-off handling that insert and
     * insertNoKeyGen run.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Node_DispositionBase aDBObject = (YFS_Node_DispositionBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * Void timestamps are bound as the null timestamp value rather than as SQL NULL, so this path
     * never writes NULL to CREATETS or MODIFYTS.
     */
    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,YFCEntity entity ) throws SQLException
        
    {
        YFS_Node_DispositionBase aDBObject = (YFS_Node_DispositionBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.node_Disposition_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.document_Type,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.enterprise_Code,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.disposition_Code,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.inventory_Status,false));
		pstmt.setLong(7,aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
        }

		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
		
    }
        
    /**
     * The parameter order matches getPreparedStatementForDelete: the old LOCKID first when it is
     * not -1, then the key. A lockid of -1 drops both the LOCKID condition and its parameter, and
     * the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_DispositionBase aDBObject) throws SQLException {

            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid()!= -1;
            if(lockidCheck){
                pstmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.node_Disposition_Key,false,true);

        }

    
        
    /**
     * Fills only null timestamps and does so through the setters, unlike setDefaults, which
     * assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Node_DispositionBase obj) {
		
		
			
		if (obj.createts == null) {
						obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
		} 
		
		
			
		if (obj.modifyts == null) {
						obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
		} 
		
   	}

	/**
	 * Applies the same null-to-space rule as setDefaults, to the string fields only. It leaves
	 * LOCKID and the timestamps alone.
	 */
	protected void setStringDefaults( YFS_Node_DispositionBase obj ) {
		
		if ( obj.node_Disposition_Key == null ) { 
						obj.node_Disposition_Key = " "; 
		} 
		if ( obj.document_Type == null ) { 
						obj.document_Type = " "; 
		} 
		if ( obj.node_Key == null ) { 
						obj.node_Key = " "; 
		} 
		if ( obj.enterprise_Code == null ) { 
						obj.enterprise_Code = " "; 
		} 
		if ( obj.disposition_Code == null ) { 
						obj.disposition_Code = " "; 
		} 
		if ( obj.inventory_Status == null ) { 
						obj.inventory_Status = " "; 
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
	 * lockid is a primitive long and cannot be null, so there is nothing here to default.
	 */
	protected void setNumberDefaults( YFS_Node_DispositionBase obj ) {

   	}

	
	public void updateRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException
	{
		updateRecursive( ctx, obj , false);
	}
    
    
    /**
     * Saves each attached related record before this one and copies its key values into this row,
     * so the stored foreign-key columns match what was just written. Later blocks overwrite shared
     * columns: return_Disposition replaces the DOCUMENT_TYPE taken from documentParams, and
     * ENTERPRISE_CODE ends with the value of the last attached object among return_Disposition,
     * enterprise and orgEnterpriseRel. With an enterprise code E1 and an orgEnterpriseRel
     * enterprise key E2 both attached, the row is written with E2.
     */
    @Override
    public final void updateRecursive( YFCDBContext ctx, YFS_Node_DispositionBase obj , boolean useBaseCopies) throws YFCDBException
	{
		

		// A nested call for the same object, made during its own update or hang-off update,
		// returns at once, so a cycle of references stops here. The finally block clears the flag
		// even when a write fails.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return ;
		}

		try	{
			obj.updateInProgress = true;

			
                
        if ( obj.documentParams != null ) {
	         // With base copies, the related home's updateRecursive is called with the same flag.
	         // Without them, the related entity's own updateRecursive is used.
	         if(useBaseCopies) {
	         	YFS_Document_ParamsDBHome.getInstance().updateRecursive( ctx, obj.documentParams , useBaseCopies);
	         } else {
	         	obj.documentParams.updateRecursive();
	         }
		 	obj.setDocument_Type(obj.documentParams.getDocument_Params_Key());
	
        }
            
                
        if ( obj.return_Disposition != null ) {
	         if(useBaseCopies) {
	         	YFS_Return_DispositionDBHome.getInstance().updateRecursive( ctx, obj.return_Disposition , useBaseCopies);
	         } else {
	         	obj.return_Disposition.updateRecursive();
	         }
		 	obj.setDisposition_Code(obj.return_Disposition.getDisposition_Code());
		 	obj.setEnterprise_Code(obj.return_Disposition.getOrganization_Code());
		 	obj.setDocument_Type(obj.return_Disposition.getDocument_Type());
	
        }
            
                
        if ( obj.disposition_Inventory_Status != null ) {
	         if(useBaseCopies) {
	         	YFS_Inventory_StatusDBHome.getInstance().updateRecursive( ctx, obj.disposition_Inventory_Status , useBaseCopies);
	         } else {
	         	obj.disposition_Inventory_Status.updateRecursive();
	         }
		 	obj.setInventory_Status(obj.disposition_Inventory_Status.getInventory_Status());
		 	obj.setNode_Key(obj.disposition_Inventory_Status.getNode_Key());
	
        }
            
                
        if ( obj.enterprise != null ) {
	         if(useBaseCopies) {
	         	YFS_EnterpriseDBHome.getInstance().updateRecursive( ctx, obj.enterprise , useBaseCopies);
	         } else {
	         	obj.enterprise.updateRecursive();
	         }
		 	obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
	
        }
            
                
        if ( obj.orgEnterpriseRel != null ) {
	         if(useBaseCopies) {
	         	YFS_Org_EnterpriseDBHome.getInstance().updateRecursive( ctx, obj.orgEnterpriseRel , useBaseCopies);
	         } else {
	         	obj.orgEnterpriseRel.updateRecursive();
	         }
		 	obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
		 	obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
	
        }
            
			
			// When useBaseCopies is set, the base copy is written instead of this object, unless
			// this object already is the base copy. isNewRecord on the written object decides
			// between insert and update; rows loaded through getObjectFromRS are not new.
			YFS_Node_DispositionBase updObj  = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Node_DispositionBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
		}
		
	
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException
	{
		addToBatchRecursive( ctx, obj , false);
	}
    
    
    /**
     * This batch form of updateRecursive uses the same related-record order and key copying, but
     * queues rows through addToBatchForInsert or addToBatch instead of writing them at once. Its
     * re-entry guards are addToBatchInProgress and addHangoffToBatchInProgress, not the update
     * flags.
     */
    @Override
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Node_DispositionBase obj , boolean useBaseCopies) throws YFCDBException
	{
		

		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return ;
		}

		try	{
			obj.addToBatchInProgress = true;

			
                
        if ( obj.documentParams != null ) {
	         if(useBaseCopies) {
	         	YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive( ctx, obj.documentParams , useBaseCopies);
	         } else {
	         	obj.documentParams.addToBatchRecursive();
	         }
		 	obj.setDocument_Type(obj.documentParams.getDocument_Params_Key());
	
        }
            
                
        if ( obj.return_Disposition != null ) {
	         if(useBaseCopies) {
	         	YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive( ctx, obj.return_Disposition , useBaseCopies);
	         } else {
	         	obj.return_Disposition.addToBatchRecursive();
	         }
		 	obj.setDisposition_Code(obj.return_Disposition.getDisposition_Code());
		 	obj.setEnterprise_Code(obj.return_Disposition.getOrganization_Code());
		 	obj.setDocument_Type(obj.return_Disposition.getDocument_Type());
	
        }
            
                
        if ( obj.disposition_Inventory_Status != null ) {
	         if(useBaseCopies) {
	         	YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive( ctx, obj.disposition_Inventory_Status , useBaseCopies);
	         } else {
	         	obj.disposition_Inventory_Status.addToBatchRecursive();
	         }
		 	obj.setInventory_Status(obj.disposition_Inventory_Status.getInventory_Status());
		 	obj.setNode_Key(obj.disposition_Inventory_Status.getNode_Key());
	
        }
            
                
        if ( obj.enterprise != null ) {
	         if(useBaseCopies) {
	         	YFS_EnterpriseDBHome.getInstance().addToBatchRecursive( ctx, obj.enterprise , useBaseCopies);
	         } else {
	         	obj.enterprise.addToBatchRecursive();
	         }
		 	obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
	
        }
            
                
        if ( obj.orgEnterpriseRel != null ) {
	         if(useBaseCopies) {
	         	YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive( ctx, obj.orgEnterpriseRel , useBaseCopies);
	         } else {
	         	obj.orgEnterpriseRel.addToBatchRecursive();
	         }
		 	obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
		 	obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
	
        }
            
			
			YFS_Node_DispositionBase updObj  = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Node_DispositionBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
		
	
	}

	/**
	 * Passing null for newLockid makes update derive the next LOCKID through getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject)  throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the update's WHERE clause, so the row
	 * is updated whatever LOCKID it stores. A null or unchanged object is left alone.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject)  throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		this.update(ctx, aDBObject, null);
    }
	
	/**
	 * Swaps the lock values so that the caller's new LOCKID is written and the earlier value
	 * guards the WHERE clause. If getOldValue("Lockid") gives 4 and the entity now holds 9, the
	 * condition checks LOCKID = 4 and 9 is written. With no old value, the entity gets -1, which
	 * drops the LOCKID condition.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject)  throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		this.update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
    {	
        update(ctx,(YFS_Node_DispositionBase)aDBObject);
    }
    /**
     * The context is attached only when the entity has none, so an entity already bound to a
     * context keeps it.
     */
    public void update(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException 
    {	
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes the changed columns of one row. beforeUpdate runs first, and suppressHistory can
     * refuse with YCP0441. Hang-offs are handled for non-base copies before the hasChanged test.
     * The three modify housekeeping fields are refreshed from the context only when something has
     * changed, so an unchanged entity produces no statement.
     */
    protected void update(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject , Long newLockid) throws YFCDBException 
    {	

        aDBObject.beforeUpdate();

        if(suppressHistory(ctx,"update"))
            throw new YFCException("YCP0441");
            
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }        
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        long lock;
        // -1 marks "no optimistic-lock check"; any other value is compared with the stored LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
		// Builds the SET list twice: with placeholders for execution and with literal values for
		// the log. Each list starts with a comma, which deleteCharAt(0) strips before the update
		// prefix is inserted.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
		updclause.deleteCharAt(0);
		 updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		 updclause.append(" WHERE ");
		 updclauseLog.deleteCharAt(0);
		 updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		 updclauseLog.append(" WHERE ");
        // Worked order: with only DOCUMENT_TYPE and the three modify fields flagged and a lockid
        // of 4, the statement is SET DOCUMENT_TYPE = ?, LOCKID = ?, MODIFYTS = ?, MODIFYUSERID =
        // ?, MODIFYPROGID = ? WHERE LOCKID = ? AND NODE_DISPOSITION_KEY= ?. It is bound as
        // document type, new lock, timestamp, user id, program id, 4 and key.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("NODE_DISPOSITION_KEY= ? ");
        updclauseLog.append("NODE_DISPOSITION_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Node_DispositionDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        int euRetVal;        
		try	{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            
        // Each bind below repeats the flag-and-null test of getPreparedStatementForUpdate in the
        // same order, and paramIndex advances only when a value is bound. Any mismatch between the
        // two would shift every later parameter.
        if ( aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
			paramIndex++;
        }
            
        if ( aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
			paramIndex++;
        }
            
        if ( aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false));
			paramIndex++;
        }
            
        if ( aDBObject.flags.get(4) && (aDBObject.disposition_Code != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.disposition_Code,false));
			paramIndex++;
        }
            
        if ( aDBObject.flags.get(5) && (aDBObject.inventory_Status != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status,false));
			paramIndex++;
        }
            
		// The new LOCKID uses the same expression that getPreparedStatementForUpdate used for the
		// log. fireLockIdChange is called before the statement runs, while the entity's lockid
		// field changes only after a successful update.
		lock = (newLockid==null) ?  getNextLockId(aDBObject.lockid) : newLockid.longValue();
       	pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);
            
        // A void but non-null modifyts is bound as the null timestamp, and a null one binds
        // nothing. This matches getPreparedStatementForUpdate, which adds MODIFYTS only for a
        // non-null value.
        if ( aDBObject.flags.get(8)) {
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                if(aDBObject.modifyts != null){
                    pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }else{
                pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }
            
        if ( aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
        }
            
        if ( aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
        }
        // The WHERE LOCKID parameter reads aDBObject.lockid before it is replaced further down, so
        // it holds the old value.
        if(lockidCheck) {
            pstmt.setLong(paramIndex++,aDBObject.lockid);
        }
 			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.node_Disposition_Key,false,true);
            euRetVal = pstmt.executeUpdate();
            // A count of zero means the key is absent or, with a lock check, the stored LOCKID
            // differs from the entity's. Either case raises YFC0009 before the flags are cleared
            // or the new lockid is stored.
            if ( euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex .setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Only after exactly one row is updated are the change flags cleared and the new
            // LOCKID stored on the entity. The next lock check compares against that value.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally	{
            endTimer("YFS_Node_DispositionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Auditing, the after-update extension and afterUpdate run only after a successful
        // statement; any exception above skips them.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
    }



    public int updateWithWhere(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     * Updates every row that matches the builder's condition, with literal values in the SET list
     * instead of placeholders; only the builder's own column values are bound. It returns the
     * affected row count, which may be 0 without an error. Only the data-security hook runs here,
     * not the before or after update extension points. With a null or void builder, no WHERE
     * clause is appended and the statement applies to all rows of the table.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441");
        // The clone is taken before the data-security hook receives the builder, so whatever the
        // hook does is applied to the clone.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
                
        // An empty string is written as a single space, the same value setDefaults stores for
        // missing strings. Other values pass through fixDBString.
        if ( aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
        updclause.append(",").append("DOCUMENT_TYPE = ");
        updclause.append('\'');
        if(aDBObject.document_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.document_Type,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        if ( aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
        updclause.append(",").append("NODE_KEY = ");
        updclause.append('\'');
        if(aDBObject.node_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.node_Key,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        if ( aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
        updclause.append(",").append("ENTERPRISE_CODE = ");
        updclause.append('\'');
        if(aDBObject.enterprise_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.enterprise_Code,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        if ( aDBObject.flags.get(4) && (aDBObject.disposition_Code != null)) {
        updclause.append(",").append("DISPOSITION_CODE = ");
        updclause.append('\'');
        if(aDBObject.disposition_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.disposition_Code,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        if ( aDBObject.flags.get(5) && (aDBObject.inventory_Status != null)) {
        updclause.append(",").append("INVENTORY_STATUS = ");
        updclause.append('\'');
        if(aDBObject.inventory_Status.length() != 0)
        updclause.append(fixDBString(aDBObject.inventory_Status,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        // With forceLockid, the entity's lockid is written only when its bit 6 is set, and LOCKID
        // is otherwise left unchanged. Without forceLockid, LOCKID rises by one in SQL on every
        // matched row, for example from 4 to 5, whatever value each row held.
        if(forceLockid) {
            if(aDBObject.flags.get(6)) {
                updclause.append(",").append("LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
            
        if ( aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
        updclause.append(",").append("MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
        }
            
        if ( aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
        updclause.append(",").append("MODIFYUSERID = ");
        updclause.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
            
        if ( aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
        updclause.append(",").append("MODIFYPROGID = ");
        updclause.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else
        updclause.append(' ');
        updclause.append('\'');
        }
        // Strips the leading comma of the first assignment. When forceLockid is false, LOCKID =
        // LOCKID + 1 is always present, so the SET list is never empty in that case.
        updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Node_DispositionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
		try	{
            pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder) ) {
                // The builder's column values become the statement's only parameters, in the order
                // the builder returns them.
                for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();    
        aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally	{
            endTimer("YFS_Node_DispositionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition, and without a lock check a delete that
     * finds no row raises no error. This method calls delete directly, so the data-security hook
     * in basicDelete does not run.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject) throws YFCDBException{
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject,true);
    }

    //DELETE OPERATION METHODS
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Node_DispositionBase)aDBObject);
    }
    
    /**
     * Attaches the context when it is missing and goes through basicDelete, which runs the
     * data-security hook before the row delete.
     */
    public void delete(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject)
    {

        if(aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);

        basicDelete(ctx,aDBObject);

    }

    /**
     * Deletes one row by key, with the LOCKID check unless lockid is -1. suppressHistory can
     * refuse with YCP0442 before the before-delete extension runs. A count other than one raises
     * YFC0010 only when the lock was checked; without the check, a missing row goes unnoticed.
     * Auditing, the after-delete extension and afterDelete follow only a statement that raised no
     * exception.
     */
    public void delete(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject,boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
		 StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append( "NODE_DISPOSITION_KEY= ? ");
        PreparedStatement stmt =null;
        try {
            startTimer("YFS_Node_DispositionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            // The old LOCKID is bound first when it is checked, then the key, matching the
            // placeholders appended above.
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.node_Disposition_Key,false,true);
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
         } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        }finally {
			endTimer("YFS_Node_DispositionDBHome.delete", deleteStmt.toString());
        	closeStatement(stmt);
         }
         handleDeleteAudit(ctx, aDBObject, false);
         if(!DISABLE_EXTENSIONS)
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

         aDBObject.afterDelete();
    }

    /**
     * Deletes every row that matches the builder's condition and returns the count. The clone is
     * taken before the data-security hook sees the builder, and suppressHistory is checked only
     * after that hook has run. A null or void builder appends no WHERE clause, so the statement
     * targets all rows. The statement is prepared with a null pool argument instead of an entity's
     * resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if(suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Node_DispositionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = this.prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        }finally {
			endTimer("YFS_Node_DispositionDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
         }
         return euRetVal;
    }

    /**
     * Runs the data-security hook first, then the row delete with the hang-off argument true.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject) throws YFCDBException 
    {
    	 if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
          }
		delete(ctx, aDBObject ,true);
    }

    /**
     * Performs the same row delete as basicDelete, but without the data-security hook and with the
     * hang-off argument false.
     */
    public void purge(YFCDBContext ctx,YFS_Node_DispositionBase aDBObject)
    {
		delete(ctx, aDBObject ,false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException
	{
		deleteRecursive( ctx, obj , false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and this object is not the
	 * base copy. Unlike updateRecursive, it visits no attached related record.
	 */
	@Override
	public final void deleteRecursive( YFCDBContext ctx, YFS_Node_DispositionBase obj , boolean useBaseCopies) throws YFCDBException
	{			
			
		if(obj.getDBContext() == null)
		obj.setDBContext(ctx);

		YFS_Node_DispositionBase updObj  = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Node_DispositionBase)obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive( ctx, obj , false);
	}

	/**
	 * Queues the delete through the entity's addToBatchForDelete instead of running it, with the
	 * same base-copy choice as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Node_DispositionBase obj , boolean useBaseCopies) throws YFCDBException
	{			
			
		if(obj.getDBContext() == null)
		obj.setDBContext(ctx);

		YFS_Node_DispositionBase updObj  = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Node_DispositionBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Appends each flagged non-null column as ",COL = ? " to updclause and with its literal value
     * to updclauseLog, in the order update binds them: DOCUMENT_TYPE, NODE_KEY, ENTERPRISE_CODE,
     * DISPOSITION_CODE, INVENTORY_STATUS, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID. LOCKID
     * is always included. The key and the create columns never are, so this path cannot change
     * them.
     */
    private void getPreparedStatementForUpdate(YFS_Node_DispositionBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
    {

        if ( aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
        updclause.append(",DOCUMENT_TYPE = ? ");
        updclauseLog.append(",DOCUMENT_TYPE = ");
        updclauseLog.append('\'');
        if(aDBObject.document_Type.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.document_Type,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
        if ( aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if(aDBObject.node_Key.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.node_Key,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
        if ( aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if(aDBObject.enterprise_Code.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
        if ( aDBObject.flags.get(4) && (aDBObject.disposition_Code != null)) {
        updclause.append(",DISPOSITION_CODE = ? ");
        updclauseLog.append(",DISPOSITION_CODE = ");
        updclauseLog.append('\'');
        if(aDBObject.disposition_Code.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.disposition_Code,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
        if ( aDBObject.flags.get(5) && (aDBObject.inventory_Status != null)) {
        updclause.append(",INVENTORY_STATUS = ? ");
        updclauseLog.append(",INVENTORY_STATUS = ");
        updclauseLog.append('\'');
        if(aDBObject.inventory_Status.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.inventory_Status,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // This value is computed only for the log text; update computes the bound value again with
        // the same expression.
        long lockTmp = (newLockid==null) ?  getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            
        if ( aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
            
        if ( aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
        if ( aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
        }
            
	}

    /**
     * The placeholders are the old LOCKID when it is not -1, then the key;
     * setValuesOnDeletePreparedStatement binds them in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

            if(aDBObject.getLockid()!= -1)
                 deleteStmt.append(" LOCKID = ? AND ");
            deleteStmt.append(" NODE_DISPOSITION_KEY= ? ");
            return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
 
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException {
		updateHangoffRecursive( ctx, obj, false );
	}

	/**
	 * The guard flag is set before the nested call, so that call sees the flag and returns at
	 * once. The finally block clears the flag again whether or not anything failed.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Node_DispositionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) {
			return ;
		}

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_DispositionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj, false );
	}

	/**
	 * Sets its own batch flag, which also makes addToBatchRecursive return early for this object
	 * while the flag is set, then goes through updateHangoffRecursive. The flag is cleared in
	 * finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Node_DispositionBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return ;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * A new record is queued even when unchanged; an existing one only when changed. The
	 * data-security hook runs here regardless of DISABLE_EXTENSIONS. A pool-resolver partition
	 * tagged with this table code wraps the queuing and is popped in finally, even when queuing
	 * throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject)  throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
    }

    /**
     * Batches live in the context's map, which goes from table name to a LinkedHashMap from
     * statement text to a BatchHelper holding the prepared statement and its pending count.
     * Entities with the same set of flagged columns produce the same text and share one statement.
     * When the count reaches getBatchSize, processInsertBatch is called, then this batch is
     * executed and cleared. With a size of 3, the third matching entity triggers the flush and the
     * count restarts at 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) throws YFCDBException{


        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
  		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
            
        }
        // A statement is prepared only when the helper is new or holds none. Its resolved colony
        // is stored on the helper, and every later bind through this helper uses it.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
				pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        		dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
        try {
        List clobList = null;
        List blobList = null;
        int flagCount =0 ;
        // The binds follow getPreparedStatement's column order exactly, with flagCount as the
        // running parameter index. Unlike update, this path includes CREATETS and the create ids
        // when they are flagged.
        if ( aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
        }
            
        if ( aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
        }
            
        if ( aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
        }
            
        if ( aDBObject.flags.get(4) && (aDBObject.disposition_Code != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disposition_Code, false, false);
        }
            
        if ( aDBObject.flags.get(5) && (aDBObject.inventory_Status != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
        }
            
		// The new LOCKID is bound as a string. The last two parameters are the key and the old
		// lockid, also bound as a string, matching NODE_DISPOSITION_KEY= ? AND LOCKID= ?.
		long lock = getNextLockId(aDBObject.lockid);
    	flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
        // Timestamps are bound as they stand; void values are not replaced by the null timestamp
        // here, as update does.
        if ( aDBObject.flags.get(7) && (aDBObject.createts != null)) {
			flagCount = flagCount + 1;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
        if ( aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
			flagCount = flagCount + 1;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
            
        if ( aDBObject.flags.get(9) && (aDBObject.createuserid != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }

        if ( aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
            
        if ( aDBObject.flags.get(11) && (aDBObject.createprogid != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

        if ( aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        flagCount = flagCount + 1;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount = flagCount + 1;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
       
        handleUpdateAudit(ctx, aDBObject, true);

        // processInsertBatch is called before executeBatch, so pending inserts are handled ahead
        // of this update batch in the same flush.
        if(counter == count) {
        	processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
            // The flags are cleared and the new LOCKID is stored as soon as the row is queued,
            // before the batch runs, so the entity already reflects the queued change.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch update text from the same flag-and-null tests, in the same order, as the
     * binding in internal_addToBatch. This text is also the key that groups entities into one
     * batch. Unlike update, the WHERE clause always checks LOCKID, even when lockid is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Node_DispositionBase aDBObject) {

    PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
	if ( aDBObject.flags.get(1) && (aDBObject.document_Type != null))
		stmt.append(",DOCUMENT_TYPE = ? ");
	if ( aDBObject.flags.get(2) && (aDBObject.node_Key != null))
		stmt.append(",NODE_KEY = ? ");
	if ( aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null))
		stmt.append(",ENTERPRISE_CODE = ? ");
	if ( aDBObject.flags.get(4) && (aDBObject.disposition_Code != null))
		stmt.append(",DISPOSITION_CODE = ? ");
	if ( aDBObject.flags.get(5) && (aDBObject.inventory_Status != null))
		stmt.append(",INVENTORY_STATUS = ? ");
	stmt.append(",LOCKID = ? ");
	if ( aDBObject.flags.get(7) && (aDBObject.createts != null))
		stmt.append(",CREATETS = ? ");
	if ( aDBObject.flags.get(8) && (aDBObject.modifyts != null))
		stmt.append(",MODIFYTS = ? ");
	if ( aDBObject.flags.get(9) && (aDBObject.createuserid != null))
		stmt.append(",CREATEUSERID = ? ");
	if ( aDBObject.flags.get(10) && (aDBObject.modifyuserid != null))
		stmt.append(",MODIFYUSERID = ? ");
	if ( aDBObject.flags.get(11) && (aDBObject.createprogid != null))
		stmt.append(",CREATEPROGID = ? ");
	if ( aDBObject.flags.get(12) && (aDBObject.modifyprogid != null))
		stmt.append(",MODIFYPROGID = ? ");
	stmt.deleteCharAt(0);
	stmt.insert(0,"update " + getSQLComment() +" " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("NODE_DISPOSITION_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	return stmt.toString();
    }

}
