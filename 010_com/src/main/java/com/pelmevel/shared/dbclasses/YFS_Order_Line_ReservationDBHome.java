/*
 * Maps rows of the YFS_ORDER_LINE_RESERVATION table to YFS_Order_Line_Reservation entities and
 * back, through one shared home object held in a static field. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads, which hand off to the
 * base home, while getObjectFromRS and populateEntityListFromRS copy each row's columns into
 * entity fields and set one bit per column. Writes go through insert, update, updateWithWhere,
 * delete, deleteWithWhere and the batch path. Each of them stamps housekeeping columns, fires
 * before and after extension points, and binds values in one fixed column order. Bit i of an
 * entity's flags and loadedFlags stands for column i of the INSERT column list, from 0 for
 * ORDER_LINE_RESERVATION_KEY to 22 for LOCKID. Optimistic locking rests on LOCKID, and a lockid of
 * -1 turns the LOCKID check off in update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Line_ReservationDBHome
    extends YFCEntityDBHome<YFS_Order_Line_ReservationBase , YFS_Order_Line_Reservation >
{

    /**
     * Static initializers run in textual order, so _instance exists before the static block below
     * calls getInstance(). That block registers the instance that exists at class load.
     * setInstance swaps the shared home, for example for a subclass, and later getInstance()
     * callers see the replacement, but this class does not redo the registration.
     */
    protected static  YFS_Order_Line_ReservationDBHome _instance = new YFS_Order_Line_ReservationDBHome();
    public static  void setInstance(YFS_Order_Line_ReservationDBHome  val){
    _instance = val;
    }
    public static  YFS_Order_Line_ReservationDBHome getInstance(){
	return _instance;
}

    /**
     * Holds attribute names in the entity's mixed-case XML style for the create and modify user,
     * program and timestamp columns. listWithWhereWithoutHKFields and
     * indexedListWithWhereWithoutHKFields pass this set as the columns to exclude. Lockid is not
     * in the set, so it is still selected by those calls.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The value is null, so the isVoid checks in both order-by overloads of listWithWhere leave
     * the query without ordering unless the caller supplies an order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // register this home as the base dbhome for its table
        setBaseDBHomeInstance("YFS_ORDER_LINE_RESERVATION", getInstance());
        // The six names are added once, at class load, and no code in this class changes the set
        // afterwards.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The constructor is protected, so only this class and its subclasses create homes; the shared
     * one comes from the _instance field. The attribute map is read from the serialized resource
     * YFS_Order_Line_ReservationAttributeMap.ser, found next to this class on the classpath.
     */
    protected YFS_Order_Line_ReservationDBHome()
    {
		super();

		loadAttributes( YFS_Order_Line_ReservationDBHome.class.getResourceAsStream("YFS_Order_Line_ReservationAttributeMap.ser") );
    }

    /**
     * These are registry keys passed to YFCExtensionPointRegistry.invokeExtensions around each
     * write. Insert, update and delete fire the BEFORE key ahead of the SQL. They fire the AFTER
     * key only after the statement has run, because an exception thrown by the statement skips
     * that call.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_ReservationDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_ReservationDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_ReservationDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Order_Line_ReservationDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_ReservationDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_ReservationDBHome.AFTER_DB_DELETE";

    /**
     * The two no-key-gen keys use a different prefix from the others. They are handed out only
     * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName, while insertNoKeyGen
     * in this class fires EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Reservation.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Reservation.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The table code and the table name are the same string. Where clauses qualified with
     * getTableCode(), as in selectWithPK, therefore use the table name as their qualifier, and
     * getWhereClauseNodeForMainTable writes the name twice, separated by two spaces.
     */
    public  String getTableCode() 
    {
        return "YFS_ORDER_LINE_RESERVATION";
    }

    public String getTableName()
    {
        return "YFS_ORDER_LINE_RESERVATION";
    }
	
    /**
     * The key type is the default one; processKeyForInsert gets new keys by calling getKey with
     * the table name.
     */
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

    /**
     * TRANSACTION is the only table type listed. It is the same value that updateRecursive and
     * addToBatchRecursive give the pool resolver as the TableType fact when an entity has no
     * resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * The primary key has one column. selectWithPK, update, delete and the batch statement all
     * match rows on ORDER_LINE_RESERVATION_KEY, plus LOCKID where that check is on.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] {
	            "OrderLineReservationKey"                  
        };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName()
    {
        return "Order_Line_Reservation";
    }

    /**
     * Entities come from YFS_Order_Line_Reservation.newInstance, the same factory that
     * getObjectFromRS and populateEntityListFromRS use when they turn rows into objects.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) 
    {
        return (YFCEntity) YFS_Order_Line_Reservation.newInstance(ctx);
    }

    /**
     * OrderLineReservation is the element name for one record and OrderLineReservationList is the
     * name for a list. Attribute names such as OrderLineReservationKey, ItemID and UnitOfMeasure,
     * used by getWhereClause and by the indexed lists, belong to that element.
     */
    public String getXMLName()
    {
        return "OrderLineReservation";
    }

    public String getListXMLName()
    {
        return "OrderLineReservationList";
    }

	

    /**
     * These getters let callers find this table's extension point keys through the home.
     * internal_addToBatch uses getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than the
     * constants directly.
     */
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Builds a readable INSERT with the values written inline instead of bind markers. Strings
     * pass through fixDBStringForPS and are wrapped in single quotes, and numbers are appended as
     * Java prints them. A void date becomes YTimestamp's null timestamp text, the same replacement
     * setValuesOnInsertPreparedStatement makes when it binds. The column list and the value order
     * match getInsertPreparedStatementString column for column.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
         YFS_Order_Line_ReservationBase aDBObject = (YFS_Order_Line_ReservationBase)entity;
         StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_LINE_RESERVATION_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,NODE_KEY,QUANTITY,PRODUCT_AVAILABILITY_DATE,REQ_RESERVATION_DATE,DEMAND_TYPE,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,IBA_APPROVED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	 istmt.append(" ( ");
	 istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Reservation_Key)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
	 // quantity appears here unrounded, while setValuesOnInsertPreparedStatement binds it rounded
	 // to four decimal places, so the logged text can differ from the stored value.
	 istmt.append(",").append(aDBObject.quantity);
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.product_Availability_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.product_Availability_Date.getString()).append("'");
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Reservation_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.req_Reservation_Date.getString()).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iBA_Approved)).append("'");
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	 istmt.append(",").append(aDBObject.lockid);
         istmt.append("  ) ");
         return istmt.toString();
    }	

    // ---------------------------------------------------------
    // Methods for derived classes to override
    // ---------------------------------------------------------

    protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj)
    {
        // Each null string column becomes a single space and IBA_APPROVED becomes N, the same
        // values setStringDefaults assigns. Only null is replaced, so an empty string stays empty.
        // The two date columns, createts and modifyts, get the database date from ctx.getDBDate(),
        // assigned to the fields directly rather than through setters as setDBDates does.
        if(obj.order_Line_Reservation_Key == null) {
		obj.order_Line_Reservation_Key = " ";
	}
        if(obj.order_Header_Key == null) {
		obj.order_Header_Key = " ";
	}
        if(obj.order_Line_Key == null) {
		obj.order_Line_Key = " ";
	}
        if(obj.item_Id == null) {
		obj.item_Id = " ";
	}
        if(obj.uom == null) {
		obj.uom = " ";
	}
        if(obj.product_Class == null) {
		obj.product_Class = " ";
	}
        if(obj.node_Key == null) {
		obj.node_Key = " ";
	}
    if(obj.quantity == 0.0) {
	obj.quantity = 0.0;
	}
    if(obj.product_Availability_Date == null) {
	obj.product_Availability_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
    if(obj.req_Reservation_Date == null) {
	obj.req_Reservation_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
        if(obj.demand_Type == null) {
		obj.demand_Type = " ";
	}
        if(obj.tag_Number == null) {
		obj.tag_Number = " ";
	}
        if(obj.lot_Number == null) {
		obj.lot_Number = " ";
	}
        if(obj.revision_No == null) {
		obj.revision_No = " ";
	}
        if(obj.batch_No == null) {
		obj.batch_No = " ";
	}
        if(obj.iBA_Approved == null) {
		obj.iBA_Approved = "N";
	}
        if(obj.createts == null) {
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
        if(obj.modifyts == null) {
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
        if(obj.createuserid == null) {
		obj.createuserid = " ";
	}
        if(obj.modifyuserid == null) {
		obj.modifyuserid = " ";
	}
        if(obj.createprogid == null) {
		obj.createprogid = " ";
	}
        if(obj.modifyprogid == null) {
		obj.modifyprogid = " ";
	}
    if(obj.lockid == 0) {
	obj.lockid = 0;
	}
    }

    /**
     * Writes one row with whatever key the entity already carries; key generation is done by
     * insert() before it reaches the entity's insertNoKeyGen. The steps run in this order: the
     * suppressHistory check, then preInsert, which fills housekeeping fields and defaults, then
     * the before-insert extensions, which see the defaulted values, and only then value binding
     * and execution.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_ReservationBase    aDBObject)
	    throws YFCDBException
    {
        // When suppressHistory reports true for inserts, the call fails with a YFCException
        // carrying code YCP0440 before any field is changed.
        if(suppressHistory(ctx, "insert") ) {
            throw new com.pelmevel.yfc.util.YFCException("YCP0440");
        }

        // ---- before insert
	    preInsert( ctx, aDBObject );
        if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject );
        }
        // ---- end before insert

        String insertStmt = getInsertPreparedStatementString();
            startTimer("YFS_Order_Line_ReservationDBHome.insert");
            // The log text is produced before execution. If it comes back null, the catch block
            // builds it again with the second argument set to true, so the thrown exception still
            // carries a statement.
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	    PreparedStatement pstmt = null;
            try
            {
				// prepareCall gets the entity's resolved pool, which may still be null for a new
				// record. The pool actually used is then read from ctx.getLastColonyPool() and
				// stored on the entity. Later update and delete calls on the same object pass that
				// stored pool to prepareCall.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // The key check runs after the pool is known and before any value is bound into
                // the statement.
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // Any row count other than one is raised as YFC0011, with the prepared statement
                // text attached. resetFlagsPostInsert and postInsert run only after a single row
                // has been inserted.
                if (pstmt.executeUpdate()!=1) 
                {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				}
				resetFlagsPostInsert( aDBObject );
	    postInsert( ctx, aDBObject );
            }
            catch (SQLException ex )
            {
	        	// A SQLException is converted through getYFCException with the database type and
	        	// table code, and the readable insert text is attached to it before it is
	        	// rethrown.
	        	YFCDBException dbex = getYFCException(ctx, ex, 
		    	    ctx.getDBType(this), getTableCode() );
		        if (sqlLog == null){ 
                   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                }
                dbex.setSqlStatement(sqlLog);
		        throw dbex;
            }
            finally
            {
                // The timer is stopped and the statement closed in finally, so the statement is
                // released on success and on failure alike.
                endTimer("YFS_Order_Line_ReservationDBHome.insert", insertStmt);
				closeStatement( pstmt );
            }

        if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject );
        }
    }
    // ---------------------------------------------------------
    // Select records. By where clause 
    // ---------------------------------------------------------

    public YFS_Order_Line_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause)
	    throws YFCDBException
    {
        // Every selectWithWhere overload ends in one of the two five-argument forms, which cast
        // the base home's result. The shorter forms pass false for forUpdate and nowait and null
        // for the column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Order_Line_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause,
        java.util.Set columns)
	    throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Line_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpdate, boolean nowait)
	    throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpdate, nowait, null);
    }

    public YFS_Order_Line_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpdate, boolean nowait, java.util.Set columns)
    {
        return (YFS_Order_Line_Reservation )super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, nowait, columns);
    }

    public  YFS_Order_Line_Reservation  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Order_Line_Reservation   selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        java.util.Set columns)
    throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public  YFS_Order_Line_Reservation   selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean nowait)
    throws YFCDBException{
	return selectWithWhere(ctx, queryBuilder, forUpdate, nowait, null);
    }

    public YFS_Order_Line_Reservation  selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate,boolean nowait,java.util.Set columns)
    {
	return(YFS_Order_Line_Reservation ) super.selectEntityWithWhereClause(ctx , queryBuilder, forUpdate, nowait, columns);
    }
    // ---------------------------------------------------------
    // List records. By where clause. Fill an existing list 
    // ---------------------------------------------------------

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null );
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                              String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
	    throws YFCDBException
    {
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null. Only a caller-supplied,
        // non-void order-by is therefore appended, as given and after one space, to the end of the
        // where text. For example, a where text of "WHERE X = 1" with the order-by "ORDER BY
        // ITEM_ID" becomes "WHERE X = 1 ORDER BY ITEM_ID".
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	    throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state, switches to uncommitted reads for this one query,
        // and restores the saved state in finally, so the switch ends with the call even when the
        // query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
                setIsolationLevelUncommited(ctx);
                return( listWithWhere(ctx, aWhereClause, aMaxRows) );
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
            throws YFCDBException
    {
        // Returns a new ArrayList instead of filling one passed in; the row cap and the column set
        // go unchanged to the filling overload.
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause , List aList, int aMaxRows)
	    throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause , List aList, int aMaxRows, Set s)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, s);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows)
	    throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy , aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                              String sOrderBy, List aList, int aMaxRows, java.util.Set s)
	throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        // When an order-by is needed, the caller's builder is copied first, so ORDER BY is
        // appended only to the copy and the caller's builder keeps its original SQL. With no
        // order-by, the original builder is passed through unchanged.
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Need to clone the pltQryBuilder and WhereClause so that we do not change the
            // orgional SQL.
            qb  = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, s);
    }

    public   List< YFS_Order_Line_Reservation >  listWithWhere(YFCDBContext  ctx, PLTQueryBuilder  pltQryBuilder, int  aMaxRows)
    throws YFCDBException {
	return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
}

    public  List< YFS_Order_Line_Reservation >  listWithWhere(YFCDBContext  ctx, PLTQueryBuilder  pltQryBuilder, int  aMaxRows, java.util.Set s)
    throws YFCDBException {
       List retVal = new ArrayList();

       listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, s);

      return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows  )
    throws YFCDBException {
          listWithWhere(ctx, pltQryBuilder, aList,aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows  , Set s)
    {
	    super.listEntitiesWithWhereClause(ctx , pltQryBuilder, aList, aMaxRows, s);
    }

    public List<YFS_Order_Line_Reservation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                int aMaxRows, Set<String> columnsToExclude)
    {
        // getColumnSetAfterExclusion turns the names to leave out into a set of columns to select.
        // That set then takes the same path as an explicit column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Order_Line_Reservation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                int aMaxRows)
    {
        // Leaves out the six create and modify user, program and timestamp attributes held in
        // dbHouseKeepingColumns. Lockid and the business columns are still read.
        return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows,
                                            dbHouseKeepingColumns );
    }

    public SCIndexedEntityList<YFS_Order_Line_Reservation> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                int aMaxRows, Set columns, Set<String> columnsToIndex)
    {
        // The indexed list is told which columns to index before any row is added. It is then
        // filled through the ordinary builder listWithWhere path, which is why it is cast to List.
        SCIndexedEntityList<YFS_Order_Line_Reservation> retVal = 
                (SCIndexedEntityList<YFS_Order_Line_Reservation>)(new SCIndexedEntityListImpl());
        retVal.setColumnsToIndex(columnsToIndex);
        listWithWhere( ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
        return retVal;
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                int aMaxRows, Set<String> columnsToIndex)
    {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Performs the same save, switch and restore of the isolation state as the string overload,
     * here around a builder query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
                setIsolationLevelUncommited(ctx);
                return( listWithWhere(ctx, pltBuilder, aMaxRows) );
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException
    {
        // Adds one entity per row until aMaxRows rows are read, the result set runs out, or the
        // list's add returns false. With aMaxRows of zero or less, no row is read at all.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
    
        boolean keepGoing = true;
        // The cap is tested before rs.next(), so reaching it does not move the cursor past the
        // last row taken. keepGoing is tested after rs.next(), so a false from add takes effect
        // only after the cursor has advanced once more.
        while ( rnum < aMaxRows && rs.next() && keepGoing )
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row instead of being read again per row.
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
            rnum++;
        }
    }

    // ---------------------------------------------------------
    // Factory Methods  
    // ---------------------------------------------------------

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
            throws java.sql.SQLException 
    {
        YFS_Order_Line_Reservation retVal = (YFS_Order_Line_Reservation)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
    throws java.sql.SQLException {
        // Rows read from the database are marked as not new, so a later updateRecursive on the
        // object takes the update branch instead of inserting. The context's auditor, when there
        // is one, is registered as a property change listener before the fields are filled.
        YFS_Order_Line_ReservationBase retVal = YFS_Order_Line_Reservation.newInstance(ctx);
        retVal.setNewRecord( false );
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Order_Line_Reservation) retVal;
    }

    /**
     * Works like the two-argument form, but takes column names the caller has already read.
     * getListFromRS uses it so that metadata is read once rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
    throws java.sql.SQLException {
        YFS_Order_Line_ReservationBase retVal = YFS_Order_Line_Reservation.newInstance(ctx);
        retVal.setNewRecord( false );
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Order_Line_Reservation) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)
            throws java.sql.SQLException
    {
        // Reads the column names from the metadata on every call; code that converts many rows can
        // pass the names through the four-argument overload instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs , YFCEntity o, List colNames)
            throws java.sql.SQLException
    {
        // Copies each column of the current row into the matching field and sets loadedFlags bit i
        // for column i of the insert column order, so the entity records which columns were
        // actually selected. Columns are matched by the upper-cased names that getColumns returns.
        // A column with any other name falls through the switch and is skipped. String values are
        // trimmed, so a single-space default comes back as an empty string.
        YFS_Order_Line_ReservationBase retVal = (YFS_Order_Line_ReservationBase )o;
        // The pool the query just ran on is stored on the entity first, so updates and deletes of
        // this object are prepared on the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the name list starts at 0, hence i-1 for the name
		// and i for the value.
		for(int i=1; i<=colNames.size(); i++) {
		String colName = ((String)colNames.get(i-1));
                    switch(colName){
                        case "ORDER_LINE_RESERVATION_KEY":
                        retVal.order_Line_Reservation_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
						break;
                        case "ORDER_HEADER_KEY":
                        retVal.order_Header_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
						break;
                        case "ORDER_LINE_KEY":
                        retVal.order_Line_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
						break;
                        case "ITEM_ID":
                        retVal.item_Id = rs.getString(i).trim();
                        retVal.loadedFlags.set(3);
						break;
                        case "UOM":
                        retVal.uom = rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
						break;
                        case "PRODUCT_CLASS":
                        retVal.product_Class = rs.getString(i).trim();
                        retVal.loadedFlags.set(5);
						break;
                        case "NODE_KEY":
                        retVal.node_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(6);
						break;
                        case "QUANTITY":
                        retVal.quantity = rs.getDouble(i);
                        retVal.loadedFlags.set(7);
						break;
                        case "PRODUCT_AVAILABILITY_DATE":
                        retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
						break;
                        case "REQ_RESERVATION_DATE":
                        retVal.req_Reservation_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(9);
						break;
                        case "DEMAND_TYPE":
                        retVal.demand_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
						break;
                        case "TAG_NUMBER":
                        retVal.tag_Number = rs.getString(i).trim();
                        retVal.loadedFlags.set(11);
						break;
                        case "LOT_NUMBER":
                        retVal.lot_Number = rs.getString(i).trim();
                        retVal.loadedFlags.set(12);
						break;
                        case "REVISION_NO":
                        retVal.revision_No = rs.getString(i).trim();
                        retVal.loadedFlags.set(13);
						break;
                        case "BATCH_NO":
                        retVal.batch_No = rs.getString(i).trim();
                        retVal.loadedFlags.set(14);
						break;
                        case "IBA_APPROVED":
                        retVal.iBA_Approved = rs.getString(i).trim();
                        retVal.loadedFlags.set(15);
						break;
                        case "CREATETS":
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(16);
						break;
                        case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(17);
						break;
                        case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(18);
						break;
                        case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(19);
						break;
                        case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(20);
						break;
                        case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(21);
						break;
                        case "LOCKID":
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(22);
						break;
                    }
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws java.sql.SQLException
    {
        // Creates one entity per row, up to aMaxRows rows. Unlike getListFromRS, there is no add
        // result to stop on, and the three-argument overload reads the column names from the
        // metadata again for every row.
        YFS_Order_Line_ReservationBase retVal = null;
        for(int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
            retVal = YFS_Order_Line_Reservation.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs , YFCEntity o, SCIndexedEntityList oList)
            throws java.sql.SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs , 
                                            YFCEntity o, SCIndexedEntityList oList, List colNames)
        throws java.sql.SQLException
    {
        // Uses the same column mapping as getObjectFromRS, but the entity is first added to the
        // indexed list, marked as not new, and the list is registered as its property change
        // listener. Every non-void string value is also filed in the list's index under its XML
        // attribute name. QUANTITY, the four timestamp columns and LOCKID are loaded but not
        // indexed.
        YFS_Order_Line_ReservationBase retVal = (YFS_Order_Line_ReservationBase )o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // Add the object to the list
        oList.add(retVal,false);

        // Set this record as not new- since we are creating from the database result set
        retVal.setNewRecord(false);

        // Register the list and the auditor as property change listeners
        retVal.addPropertyChangeListener(oList);
        // The auditor, if the context has one, is added after the list, so both are listening by
        // the time the fields are assigned below.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

		for(int i=1; i<=colNames.size(); i++) {
		String colName = ((String)colNames.get(i-1));
                    switch(colName){
                        case "ORDER_LINE_RESERVATION_KEY":
                        retVal.order_Line_Reservation_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                        // Index entries use XML attribute names, not column names. For example,
                        // NODE_KEY is filed under Node and UOM under UnitOfMeasure, so lookups on
                        // the indexed list must use those names.
                        if(!YFCCommon.isStringVoid(retVal.order_Line_Reservation_Key)) {
                            oList.add("OrderLineReservationKey",retVal.order_Line_Reservation_Key, retVal);
                        }
						break;
                        case "ORDER_HEADER_KEY":
                        retVal.order_Header_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                        if(!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
                            oList.add("OrderHeaderKey",retVal.order_Header_Key, retVal);
                        }
						break;
                        case "ORDER_LINE_KEY":
                        retVal.order_Line_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                        if(!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
                            oList.add("OrderLineKey",retVal.order_Line_Key, retVal);
                        }
						break;
                        case "ITEM_ID":
                        retVal.item_Id = rs.getString(i).trim();
                        retVal.loadedFlags.set(3);
                        if(!YFCCommon.isStringVoid(retVal.item_Id)) {
                            oList.add("ItemID",retVal.item_Id, retVal);
                        }
						break;
                        case "UOM":
                        retVal.uom = rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
                        if(!YFCCommon.isStringVoid(retVal.uom)) {
                            oList.add("UnitOfMeasure",retVal.uom, retVal);
                        }
						break;
                        case "PRODUCT_CLASS":
                        retVal.product_Class = rs.getString(i).trim();
                        retVal.loadedFlags.set(5);
                        if(!YFCCommon.isStringVoid(retVal.product_Class)) {
                            oList.add("ProductClass",retVal.product_Class, retVal);
                        }
						break;
                        case "NODE_KEY":
                        retVal.node_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(6);
                        if(!YFCCommon.isStringVoid(retVal.node_Key)) {
                            oList.add("Node",retVal.node_Key, retVal);
                        }
						break;
                        case "QUANTITY":
                        retVal.quantity = rs.getDouble(i);
                        retVal.loadedFlags.set(7);
						break;
                        case "PRODUCT_AVAILABILITY_DATE":
                        retVal.product_Availability_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
						break;
                        case "REQ_RESERVATION_DATE":
                        retVal.req_Reservation_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(9);
						break;
                        case "DEMAND_TYPE":
                        retVal.demand_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                        if(!YFCCommon.isStringVoid(retVal.demand_Type)) {
                            oList.add("DemandType",retVal.demand_Type, retVal);
                        }
						break;
                        case "TAG_NUMBER":
                        retVal.tag_Number = rs.getString(i).trim();
                        retVal.loadedFlags.set(11);
                        if(!YFCCommon.isStringVoid(retVal.tag_Number)) {
                            oList.add("TagNumber",retVal.tag_Number, retVal);
                        }
						break;
                        case "LOT_NUMBER":
                        retVal.lot_Number = rs.getString(i).trim();
                        retVal.loadedFlags.set(12);
                        if(!YFCCommon.isStringVoid(retVal.lot_Number)) {
                            oList.add("LotNumber",retVal.lot_Number, retVal);
                        }
						break;
                        case "REVISION_NO":
                        retVal.revision_No = rs.getString(i).trim();
                        retVal.loadedFlags.set(13);
                        if(!YFCCommon.isStringVoid(retVal.revision_No)) {
                            oList.add("RevisionNo",retVal.revision_No, retVal);
                        }
						break;
                        case "BATCH_NO":
                        retVal.batch_No = rs.getString(i).trim();
                        retVal.loadedFlags.set(14);
                        if(!YFCCommon.isStringVoid(retVal.batch_No)) {
                            oList.add("BatchNo",retVal.batch_No, retVal);
                        }
						break;
                        case "IBA_APPROVED":
                        retVal.iBA_Approved = rs.getString(i).trim();
                        retVal.loadedFlags.set(15);
                        if(!YFCCommon.isStringVoid(retVal.iBA_Approved)) {
                            oList.add("IBAApproved",retVal.iBA_Approved, retVal);
                        }
						break;
                        case "CREATETS":
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(16);
						break;
                        case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(17);
						break;
                        case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(18);
                        if(!YFCCommon.isStringVoid(retVal.createuserid)) {
                            oList.add("Createuserid",retVal.createuserid, retVal);
                        }
						break;
                        case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(19);
                        if(!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                            oList.add("Modifyuserid",retVal.modifyuserid, retVal);
                        }
						break;
                        case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(20);
                        if(!YFCCommon.isStringVoid(retVal.createprogid)) {
                            oList.add("Createprogid",retVal.createprogid, retVal);
                        }
						break;
                        case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(21);
                        if(!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                            oList.add("Modifyprogid",retVal.modifyprogid, retVal);
                        }
						break;
                        case "LOCKID":
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(22);
						break;
                    }
        }
    }

    // ---------------------------------------------------------
    // Methods related to populating the object from the persistent layer
    // ---------------------------------------------------------

    public List getColumns(java.sql.ResultSetMetaData rsmd)
            throws java.sql.SQLException
    {
      // Returns the column names in result-set order, upper-cased and interned, so the switch
      // statements match whatever case the driver reports. Position i-1 of the list corresponds to
      // JDBC column i. A null name is kept as null so that later positions still line up.
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for(int i = 1; i <= colCount; i++)
      {
          String colName = rsmd.getColumnName(i);
          colName = colName==null?null:colName.toUpperCase().intern();
          l.add(colName);
       }

      return l;
    }

    // ---------------------------------------------------------
    // Create the where clause for this table name from the input.
    // Put the attribute name and values in the where clause
    // ---------------------------------------------------------

    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a plain-text filter from the attributes of element, with one helper call per
        // column in the fixed column order. Each helper receives and returns notFirst, which tells
        // the next one whether a condition has already been written and so whether a joining AND
        // is needed. Date columns go through addWhereClauseForDates, and the rest go through
        // addWhereClauseForNonDateDT together with their Java type name.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Line_Reservation_Key", "OrderLineReservationKey", element,
            "AND", "ORDER_LINE_RESERVATION_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
            "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,
            "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Item_Id", "ItemID", element,
            "AND", "ITEM_ID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,
            "AND", "UOM", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Product_Class", "ProductClass", element,
            "AND", "PRODUCT_CLASS", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Node_Key", "Node", element,
            "AND", "NODE_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "double", tableCode, sbuf, "Quantity", "Quantity", element,
            "AND", "QUANTITY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate", element,
            "AND", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "RequestedReservationDate", element,
            "AND", "REQ_RESERVATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Demand_Type", "DemandType", element,
            "AND", "DEMAND_TYPE", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Tag_Number", "TagNumber", element,
            "AND", "TAG_NUMBER", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Lot_Number", "LotNumber", element,
            "AND", "LOT_NUMBER", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Revision_No", "RevisionNo", element,
            "AND", "REVISION_NO", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Batch_No", "BatchNo", element,
            "AND", "BATCH_NO", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "IBA_Approved", "IBAApproved", element,
            "AND", "IBA_APPROVED", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "Createts", element,
            "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "Modifyts", element,
            "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "AND", "CREATEUSERID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "AND", "MODIFYUSERID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "AND", "CREATEPROGID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "AND", "MODIFYPROGID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", tableCode, sbuf, "Lockid", "Lockid", element,
            "AND", "LOCKID", false, "null", false, notFirst, 
            false, null, false);

        // An Intersect child element is turned into an OR-joined group by getIntersectingClause.
        // The group is joined to the earlier conditions with AND, or placed alone when nothing
        // came before it. For example, conditions A and B plus an Intersect group (C OR D) give a
        // clause shaped like ( A AND B AND ( C OR D ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // addAdvancedWhereClause writes into the same buffer after the Intersect group, so its
        // text ends up inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf,element,tableCode); 
        // When nothing has been appended, the method returns an empty string rather than a pair of
        // empty parentheses.
        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Walks the same columns as getWhereClause but joins them with OR and has no Intersect or
     * advanced step, producing one parenthesized group that getWhereClause joins to its own
     * conditions with AND.
     */
    public String getIntersectingClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Line_Reservation_Key", "OrderLineReservationKey", element,
            "OR", "ORDER_LINE_RESERVATION_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element,
            "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element,
            "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Item_Id", "ItemID", element,
            "OR", "ITEM_ID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,
            "OR", "UOM", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Product_Class", "ProductClass", element,
            "OR", "PRODUCT_CLASS", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Node_Key", "Node", element,
            "OR", "NODE_KEY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "double", tableCode, sbuf, "Quantity", "Quantity", element,
            "OR", "QUANTITY", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate", element,
            "OR", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "RequestedReservationDate", element,
            "OR", "REQ_RESERVATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Demand_Type", "DemandType", element,
            "OR", "DEMAND_TYPE", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Tag_Number", "TagNumber", element,
            "OR", "TAG_NUMBER", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Lot_Number", "LotNumber", element,
            "OR", "LOT_NUMBER", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Revision_No", "RevisionNo", element,
            "OR", "REVISION_NO", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Batch_No", "BatchNo", element,
            "OR", "BATCH_NO", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "IBA_Approved", "IBAApproved", element,
            "OR", "IBA_APPROVED", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "Createts", element,
            "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,
            "YTimestamp", tableCode, sbuf, "Modifyts", element,
            "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "OR", "CREATEUSERID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "OR", "CREATEPROGID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, 
            false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", tableCode, sbuf, "Lockid", "Lockid", element,
            "OR", "LOCKID", false, "null", false, notFirst, 
            false, null, false);
        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    public String getExtendedWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    /**
     * Builds the bind-variable form of getWhereClause: conditions and their values go into a
     * PLTQueryBuilder instead of a string, in the same column order. The last boolean passed for
     * each non-date column is true for the three key columns, ITEM_ID, PRODUCT_CLASS, NODE_KEY and
     * IBA_APPROVED, and false for the rest. The same split appears in the last setStringIntoPS
     * argument in internal_addToBatch.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) 
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Line_Reservation_Key", "OrderLineReservationKey", element,
            "AND", "ORDER_LINE_RESERVATION_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
            "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
            "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element,
            "AND", "ITEM_ID", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
            "AND", "UOM", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element,
            "AND", "PRODUCT_CLASS", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Node_Key", "Node", element,
            "AND", "NODE_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
            "AND", "QUANTITY", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "ProductAvailabilityDate", element,
            "AND", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "RequestedReservationDate", element,
            "AND", "REQ_RESERVATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element,
            "AND", "DEMAND_TYPE", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
            "AND", "TAG_NUMBER", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
            "AND", "LOT_NUMBER", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element,
            "AND", "REVISION_NO", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
            "AND", "BATCH_NO", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "IBA_Approved", "IBAApproved", element,
            "AND", "IBA_APPROVED", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
            "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
            "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
            "AND", "CREATEUSERID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
            "AND", "MODIFYUSERID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
            "AND", "CREATEPROGID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
            "AND", "MODIFYPROGID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
            "AND", "LOCKID", false, "null", false, notFirst, 
            false, null, false, false);

        // The Intersect group is added only when getIntersectingClausePS returned a builder with
        // content, and it is preceded by AND when earlier conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause( pltQueryBuilder, element, tableCode );
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The conditions are wrapped in parentheses inside a fresh builder only if something was
        // added, so an element with no usable attributes gives an empty builder.
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builds the OR-joined form of getIntersectingClause as a builder, using the same last flags
     * per column as getWhereClausePS. Empty input gives an empty builder, which getWhereClausePS
     * skips through hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) 
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Line_Reservation_Key", "OrderLineReservationKey", element,
            "OR", "ORDER_LINE_RESERVATION_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
            "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
            "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element,
            "OR", "ITEM_ID", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
            "OR", "UOM", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element,
            "OR", "PRODUCT_CLASS", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Node_Key", "Node", element,
            "OR", "NODE_KEY", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForNonDateDT(
            "double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
            "OR", "QUANTITY", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "ProductAvailabilityDate", element,
            "OR", "PRODUCT_AVAILABILITY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "RequestedReservationDate", element,
            "OR", "REQ_RESERVATION_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element,
            "OR", "DEMAND_TYPE", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
            "OR", "TAG_NUMBER", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
            "OR", "LOT_NUMBER", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element,
            "OR", "REVISION_NO", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
            "OR", "BATCH_NO", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "IBA_Approved", "IBAApproved", element,
            "OR", "IBA_APPROVED", false, "null", false, notFirst, 
            false, null, false, true);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
            "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,
            "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
            "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
            "OR", "CREATEUSERID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
            "OR", "CREATEPROGID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, 
            false, null, false, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
            "OR", "LOCKID", false, "null", false, notFirst, 
            false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
            }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) 
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
        return pltQueryBuilder;
    }

    // ---------------------------------------------------------
    // Code related to hangoff objects
    // ---------------------------------------------------------

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
                                                  YFCElement element, boolean useQryBldr)
    {
        // Wraps this table's filter in an EntityNode whose name is the table name and the table
        // code separated by two spaces. With useQryBldr set, the bind-variable builder is used;
        // otherwise the plain string is used. In both cases the node gets the context and the bare
        // table name.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(), pltQueryBuilder
                , null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName() + "  " + getTableCode(), sWhereClause.toString() 
                , null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds child nodes for a nested Order or OrderLine element, each built by that table's own
     * home, so a search can filter reservations by attributes of the header or the line. Each
     * child records the join condition, this table's columns in the join, and the XML attributes
     * that carry them. Order joins on ORDER_HEADER_KEY alone, while OrderLine joins on both
     * ORDER_HEADER_KEY and ORDER_LINE_KEY.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, 
                                              boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
            ctx, element, useQryBldr);

        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            OrderNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");

                OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());

            retVal.addChild(OrderNode);
        }

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if(OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
            OrderLineNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_ORDER_LINE_RESERVATION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");

                OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());

            retVal.addChild(OrderLineNode);
        }

        return retVal;
    }

    // ---------------------------------------------------------
    // Select with PK
    // ---------------------------------------------------------

    public YFS_Order_Line_Reservation selectWithPK(YFCDBContext ctx, 
	          String order_Line_Reservation_Key)
    throws YFCDBException
    {
        // The public primary-key readers differ only in their locking flags. Plain reads pass
        // false and false for forUpdate and wait, the ForUpd forms pass true and false, and the
        // ForUpdWait forms pass true and true.
        return selectWithPK(ctx, order_Line_Reservation_Key, false, false, null);
    }
    
    public YFS_Order_Line_Reservation selectWithPKForUpd(YFCDBContext ctx, 
	          String order_Line_Reservation_Key)
    throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Reservation_Key, true, false, null);
    }

    public YFS_Order_Line_Reservation selectWithPKForUpdWait(YFCDBContext ctx, 
	          String order_Line_Reservation_Key)
    throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Reservation_Key, true, true, null);
    }
    
    public YFS_Order_Line_Reservation selectWithPK(YFCDBContext ctx, 
	          String order_Line_Reservation_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Reservation_Key, false, false, columns);
    }
    
    public YFS_Order_Line_Reservation selectWithPKForUpd(YFCDBContext ctx, 
	          String order_Line_Reservation_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Reservation_Key, true, false, columns);
    }

    public YFS_Order_Line_Reservation selectWithPKForUpdWait(YFCDBContext ctx, 
	          String order_Line_Reservation_Key, java.util.Set columns)
    throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Reservation_Key, true, true, columns);
    }
    
    private YFS_Order_Line_Reservation selectWithPK(YFCDBContext ctx, 
	          String order_Line_Reservation_Key, boolean forUpdate, boolean wait, java.util.Set columns) 
            throws YFCDBException
    {
        // Pushes a pool-resolver partition and records the key as the PrimaryKey fact for the
        // resolver, then reads the row with a single bound key. The partition is popped in
        // finally, so the fact is dropped even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Reservation_Key);

            // Create the where clause
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");

            // Now do for each key
            sbuf.append(getTableCode()).append(".ORDER_LINE_RESERVATION_KEY = ?");
            arr[0] = new YFCAttrType("OrderLineReservationKey",
                        fixKeyAttribute(order_Line_Reservation_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();
            return (YFS_Order_Line_Reservation )selectEntityWithWhereClausePS(ctx, whereClause,
                                                        forUpdate, wait, columns, arr);
        }
        finally 
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // ---------------------------------------------------------
    // Select with key from Element. Read all the keys needed
    // ---------------------------------------------------------

    public YFS_Order_Line_Reservation selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
           

           // The record is looked up only by OrderLineReservationKey; when element has no usable
           // value for that attribute, no where clause is built and the method returns null
           // without querying.
           if (!isVoid(element.getAttribute("OrderLineReservationKey"))) {
                    // Create the where clause
                    whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_RESERVATION_KEY = ?)";

                    // Now for each key
                    int count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("OrderLineReservationKey",
                        fixKeyAttribute(element.getAttribute("OrderLineReservationKey")), "String");

                    primaryKeyForColony = element.getAttribute("OrderLineReservationKey");
           }

        if (whereClause == null) {
            return null;
        }
        
        String partitionId = null;
        // The key is given to the resolver as the PrimaryKey fact inside a partition of its own,
        // which is popped in finally after the select.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_RESERVATION.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    
            if (retVal == null) {
                if(primaryKeyForColony == null) {
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
            }
            return (YFS_Order_Line_Reservation )  retVal;
        }
        finally 
        {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
   {
        insert( ctx, (YFS_Order_Line_ReservationBase  )aDBObject );
    }

    /**
     * Performs a full insert in this order: the beforeInsert hook, key generation, attaching the
     * context, hangoff processing for non-base copies, the entity's own insertNoKeyGen, and the
     * afterInsert hook. Key generation has to come before insertNoKeyGen, because the
     * insertNoKeyGen of this home writes the key exactly as it finds it.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
        throws YFCDBException
    {
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // An entity that already has a context keeps it; only a missing context is filled in from
        // ctx.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

            aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
   }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_ReservationBase  aDBObject)
    {
        // A key is generated only when the entity has none, and in that case createts and modifyts
        // are also stamped with the database date. An entity arriving with its own key keeps its
        // own timestamps, and any that are null are filled later by setDefaults.
        if(isVoid( aDBObject.getOrder_Line_Reservation_Key() )) {
            aDBObject.setOrder_Line_Reservation_Key( getKey( ctx, getTableName() ) );
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }
	
    protected String getInsertPreparedStatementString()
    {
        // Parameter i binds the i-th listed column, and that order equals the flag bit order plus
        // one, so bit 0 is parameter 1 and bit 22, LOCKID, is parameter 23.
        String insertStmt ="INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(ORDER_LINE_RESERVATION_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,NODE_KEY,QUANTITY,PRODUCT_AVAILABILITY_DATE,REQ_RESERVATION_DATE,DEMAND_TYPE,TAG_NUMBER,LOT_NUMBER,REVISION_NO,BATCH_NO,IBA_APPROVED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt =getInsertPreparedStatementString() ;
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
    {
        // Each create or modify user and program field is taken from the context unless its flag
        // bit is set and it already holds a non-void value. Bits 18 to 21 are CREATEUSERID,
        // MODIFYUSERID, CREATEPROGID and MODIFYPROGID. For example, a caller that set createuserid
        // explicitly keeps it, while an untouched modifyuserid becomes ctx.getUserID().
        if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid( ctx.getUserID() );
        }
        if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid( ctx.getUserID() );
        }
        if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid( ctx.getProgID() );
        }
        if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid( ctx.getProgID() );
        }
        // The lock id of every new row starts at 0; later updates derive their next value from it.
        aDBObject.setLockid( 0 );
    }

    /**
    * Pre processing of this record, shared by insert and batch insert.
    */
    private void preInsert(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
    {
	    /* database house keeping entries  i.e createuserid/ts modifyuserid/ts lockid etc */
 	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    /* setup the required defaults */	
        setDefaults(ctx, aDBObject);
	    // These run after setDefaults. With this class's setDefaults, every null string has
	    // already been filled, so setStringDefaults finds nothing left to change.
	    setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Batch inserts get the same preparation as insertNoKeyGen plus key generation, which
        // insertNoKeyGen leaves to insert(). No extension point is fired in this method.
        YFS_Order_Line_ReservationBase aDBObject = (YFS_Order_Line_ReservationBase )entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	    throws SQLException
    {
        // Binds all 23 columns in the order of getInsertPreparedStatementString, with strings
        // passed through fixDBStringForPS with false.
        YFS_Order_Line_ReservationBase aDBObject = (YFS_Order_Line_ReservationBase )entity;

	 pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Reservation_Key, false) );
	 pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false) );
	 pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key, false) );
	 pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id, false) );
	 pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false) );
	 pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false) );
	 pstmt.setString(7, fixDBStringForPS(aDBObject.node_Key, false) );
	 // Quantity is rounded to four decimal places by YFCDoubleUtils.roundOff before it is bound;
	 // the update paths round the same way.
	 pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.quantity,4) );
         // A void date is bound as YTimestamp's null timestamp rather than SQL NULL, so the four
         // date columns always receive a value.
         if(YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
	 pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
	 }
	 else {
	 pstmt.setTimestamp(9, new Timestamp(aDBObject.product_Availability_Date.getTime()) );
	}
         if(YFCCommon.isVoid(aDBObject.req_Reservation_Date)) {
	 pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
	 }
	 else {
	 pstmt.setTimestamp(10, new Timestamp(aDBObject.req_Reservation_Date.getTime()) );
	}
	 pstmt.setString(11, fixDBStringForPS(aDBObject.demand_Type, false) );
	 pstmt.setString(12, fixDBStringForPS(aDBObject.tag_Number, false) );
	 pstmt.setString(13, fixDBStringForPS(aDBObject.lot_Number, false) );
	 pstmt.setString(14, fixDBStringForPS(aDBObject.revision_No, false) );
	 pstmt.setString(15, fixDBStringForPS(aDBObject.batch_No, false) );
	 pstmt.setString(16, fixDBStringForPS(aDBObject.iBA_Approved, false) );
         if(YFCCommon.isVoid(aDBObject.createts)) {
	 pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
	 }
	 else {
	 pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()) );
	}
         if(YFCCommon.isVoid(aDBObject.modifyts)) {
	 pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
	 }
	 else {
	 pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()) );
	}
	 pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false) );
	 pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false) );
	 pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false) );
	 pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false) );
	 pstmt.setLong(23, aDBObject.lockid );
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_ReservationBase aDBObject)
            throws SQLException
    {
        // Binds values in the order of getPreparedStatementForDelete: the lockid first when it is
        // not -1, then the key. For example, lockid 4 binds 4 as parameter 1 and the key as
        // parameter 2, while lockid -1 binds only the key, as parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = false;
        if (aDBObject.getLockid() != -1) {
            lockidCheck = true;
        }
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Reservation_Key, false,true);
    }

    /**
     * Methods to setup dates that are null.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj)	
    {
    // Fills null dates with the database date through the setters, unlike setDefaults, which
    // assigns the fields directly. A date that is set but void is left as it is.
    if(obj.product_Availability_Date == null) {
        obj.setProduct_Availability_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
    if(obj.req_Reservation_Date == null) {
        obj.setReq_Reservation_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
     if(obj.createts == null) {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    } 
    if(obj.modifyts == null) {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    }
    }

    /**
     * Method to setup defaults on string columns
     */
    protected void setStringDefaults(YFS_Order_Line_ReservationBase obj)
    {
        // Only null strings are replaced: they become a single space, IBA_APPROVED becomes N, and
        // an empty string stays empty.
        if(obj.order_Line_Reservation_Key == null) {
		obj.order_Line_Reservation_Key = " ";
	}
        if(obj.order_Header_Key == null) {
		obj.order_Header_Key = " ";
	}
        if(obj.order_Line_Key == null) {
		obj.order_Line_Key = " ";
	}
        if(obj.item_Id == null) {
		obj.item_Id = " ";
	}
        if(obj.uom == null) {
		obj.uom = " ";
	}
        if(obj.product_Class == null) {
		obj.product_Class = " ";
	}
        if(obj.node_Key == null) {
		obj.node_Key = " ";
	}
        if(obj.demand_Type == null) {
		obj.demand_Type = " ";
	}
        if(obj.tag_Number == null) {
		obj.tag_Number = " ";
	}
        if(obj.lot_Number == null) {
		obj.lot_Number = " ";
	}
        if(obj.revision_No == null) {
		obj.revision_No = " ";
	}
        if(obj.batch_No == null) {
		obj.batch_No = " ";
	}
        if(obj.iBA_Approved == null) {
		obj.iBA_Approved = "N";
	}
        if(obj.createuserid == null) {
		obj.createuserid = " ";
	}
        if(obj.modifyuserid == null) {
		obj.modifyuserid = " ";
	}
        if(obj.createprogid == null) {
		obj.createprogid = " ";
	}
        if(obj.modifyprogid == null) {
		obj.modifyprogid = " ";
	}
        }

    /**
     * Method to setup defaults on number columns
     */
    protected void setNumberDefaults(YFS_Order_Line_ReservationBase obj)
    {
    }
	
    // ---------------------------------------------------------
    // Save an object. Insert or update it.
    // ---------------------------------------------------------

    public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj) throws YFCDBException
    {
	    updateRecursive(ctx, obj, false);
    }

    final public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // The in-progress flags stop re-entry: a call on an object that is already being saved, or
        // whose hangoffs are being saved, returns at once without writing anything.
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Reservation.updateRecursive");
        try {

        // Without a resolved pool, the resolver is given the TRANSACTION table type; otherwise the
        // pool the object was already read from or written to is pinned.
        if(obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        }
        else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        // The linked order header is saved first, then the order line, and only then this record,
        // so parent keys exist before this row refers to them.
        obj.updateInProgress = true;
        if( obj.order != null) {
            if(useBaseCopies) {
                YFS_Order_HeaderDBHome.getInstance().updateRecursive(
                        ctx, obj.order, true);
            }
            else {
                obj.order.updateRecursive();
            }
           
            // The key is copied after the parent save, so a header that has just been inserted
            // passes its generated key to this record before the record is written.
            obj.setOrder_Header_Key(obj.order.getOrder_Header_Key()  );
           
        }
        if( obj.orderLine != null) {
            if(useBaseCopies) {
                YFS_Order_LineDBHome.getInstance().updateRecursive(
                        ctx, obj.orderLine, true);
            }
            else {
                obj.orderLine.updateRecursive();
            }
           
            // The order line is saved after the header, and its ORDER_HEADER_KEY overwrites the
            // one taken from obj.order, so when both are linked the line's header key is the one
            // written.
            obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key()  );
            obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key()  );
           
        }
        // set this object to be saved
        YFS_Order_Line_ReservationBase updObj = obj;
        // With useBaseCopies, the base copy of a non-base object is what gets inserted or updated,
        // and the parents above were saved through their homes with useBaseCopies as well.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_ReservationBase)obj.getBaseCopy();
        }

        // New records are inserted and existing ones updated; either way the context is attached
        // first so the entity's own insert or update can reach the database.
        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        }
        else {
            if(updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }

        // Hangoffs are handled here only for base-copy saves. For ordinary saves, this home's
        // insert and update methods call updateHangoffRecursive themselves for non-base copies.
        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }


        } finally { 
            // The flag is reset and the partition popped in finally, so a failed save leaves the
            // object ready for another attempt and the resolver without this call's facts.
            obj.updateInProgress = false; 
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj) 
        throws YFCDBException
    {
	    addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Works as the batch twin of updateRecursive, with its own in-progress flags. It follows the
     * same parent-first order and key copying, but new records go to addToBatchForInsert and
     * existing ones to addToBatch instead of being written at once.
     */
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
	    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Reservation.addToBatchRecursive");
            try {

           if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
           }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
        if( obj.order != null) {
            if(useBaseCopies) {
                YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(
                        ctx, obj.order, true);
            }
            else {
                obj.order.addToBatchRecursive();
            }
           
            obj.setOrder_Header_Key(obj.order.getOrder_Header_Key()  );
           
        }
        if( obj.orderLine != null) {
            if(useBaseCopies) {
                YFS_Order_LineDBHome.getInstance().addToBatchRecursive(
                        ctx, obj.orderLine, true);
            }
            else {
                obj.orderLine.addToBatchRecursive();
            }
           
            obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key()  );
            obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key()  );
           
        }
        // set this object to be saved
        YFS_Order_Line_ReservationBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_ReservationBase)obj.getBaseCopy();
        }

        if(updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }
        else {
            if(updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }

        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }


        } finally { 
            obj.addToBatchInProgress = false; 
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    final void  basicUpdate(YFCDBContext  ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException
    {
	// Passes a null newLockid, so update derives the next lock id from the current one through
	// getNextLockId.
	update(ctx, aDBObject, (Long)null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException
    {
        // Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever lock
        // id it holds. An object with no changes is skipped entirely.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, (Long)null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged()) {
            
            // Uses the lock id recorded before the caller changed it for the WHERE check, and the
            // caller's new value for the SET. For example, loaded with lockid 7 and set to 9, the
            // statement sets LOCKID to 9 where LOCKID = 7. With no recorded old value, the check
            // is switched off through -1.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            
            if(oldLockid == null) {
                aDBObject.setLockid(-1);    
            }
            else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            
            update(ctx, aDBObject, newLockid);
            
        }        
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Order_Line_ReservationBase )aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException
    {
        // Attaches the context when it is missing, then goes through basicUpdate, so this path
        // always lets update compute the next lock id itself.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the columns whose flag bits are set, then clears the flags and stores the new
     * lock id on the entity. beforeUpdate, the history check and hangoff processing always run.
     * The modify stamps, extensions, SQL and afterUpdate run only when the object has changed, so
     * an unchanged object produces no statement.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_ReservationBase _aDBObject, Long newLockid)
	throws YFCDBException
    {
		_aDBObject.beforeUpdate();
        // When history is suppressed for updates, the call fails with YCP0441 after beforeUpdate
        // has already run.
        if(suppressHistory(ctx, "update") ) {
            throw new com.pelmevel.yfc.util.YFCException("YCP0441");
        }

        if(!_aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, _aDBObject);
        }

	    final YFS_Order_Line_ReservationBase  aDBObject =  _aDBObject;
	
	    if (aDBObject != null && aDBObject.hasChanged() )
	    {
                // The modify program, user and timestamp are stamped before the SET clause is
                // built, so the clause built next can include them.
                aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            if( !DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                YFCExtensionPointRegistry.getInstance().
                invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject );
            }
                boolean lockidCheck = false;
                // The LOCKID condition is added unless lockid is -1, the value that updateNoCheck
                // and updateWithLockid use to switch it off.
                if (aDBObject.getLockid() != -1) {
                    lockidCheck = true;
                }

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
	        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // deleteCharAt(0) drops the comma in front of the first SET item. Because LOCKID = ?
            // is always appended, there is always one to drop. With only QUANTITY flagged and the
            // check on, the text is "update … YFS_ORDER_LINE_RESERVATION  set QUANTITY = ? ,LOCKID
            // = ?  WHERE  LOCKID = ?  AND ORDER_LINE_RESERVATION_KEY= ? ", bound as quantity, new
            // lock id, old lock id, key.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            // The log buffer gets the same prefix and conditions as the executed text, so the
            // statement in logs and exceptions has the same shape, with literal SET values in
            // place of markers.
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("ORDER_LINE_RESERVATION_KEY= ? ");
            updclauseLog.append("ORDER_LINE_RESERVATION_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Order_Line_ReservationDBHome.update");
            sqlLog(updateLog);

	    PreparedStatement pstmt = null;

            try
            {
				
				// The update is prepared on the pool stored when the object was read or inserted,
				// and the pool actually used is stored back onto the object.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
			    // Binding follows the order of getPreparedStatementForUpdate exactly: bits 1 to
			    // 15, then 17, 19 and 21, then the new lock id, then the old lock id when checked,
			    // then the key. The create columns (bits 16, 18 and 20) and the key (bit 0) are
			    // never part of this SET.
			    int paramIndex = 1;
			    if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(4) && aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(6) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
					paramIndex++;
				}
			    // A flagged date is bound only when it is not null, matching
			    // getPreparedStatementForUpdate, which leaves null dates out of the SET. A void
			    // but non-null date is written as YTimestamp's null timestamp.
			    if(aDBObject.flags.get(8)) {
                    if(YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
                        if(aDBObject.product_Availability_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.product_Availability_Date.getTime()));
                        paramIndex++;
                    }
				}
			    if(aDBObject.flags.get(9)) {
                    if(YFCCommon.isVoid(aDBObject.req_Reservation_Date)) {
                        if(aDBObject.req_Reservation_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.req_Reservation_Date.getTime()));
                        paramIndex++;
                    }
				}
			    if(aDBObject.flags.get(10) && aDBObject.demand_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Type, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(11) && aDBObject.tag_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(12) && aDBObject.lot_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(13) && aDBObject.revision_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(14) && aDBObject.batch_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(15) && aDBObject.iBA_Approved != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iBA_Approved, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(17)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
				}
			    if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			    if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			    // Without a caller-supplied value, the new lock id comes from getNextLockId
			    // applied to the current lockid. fireLockIdChange announces it before execution,
			    // while this method changes aDBObject.lockid only after the row count has been
			    // checked.
			    long lock = (newLockid == null) ? 
                    getNextLockId(aDBObject.lockid): newLockid.longValue();
			    pstmt.setLong(paramIndex, lock );
			    paramIndex++;

			    aDBObject.fireLockIdChange(lock);

			    // The WHERE check binds the entity's current lockid, which this method has not yet
			    // replaced with the new one.
			    if(lockidCheck) {
				    pstmt.setLong(paramIndex++, aDBObject.lockid);
			    }
			    
			    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Reservation_Key, false,true);
		int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero rows, for example when the row's LOCKID no
                // longer equals the bound value, raise YFC0009 with the logged statement.
                if (euRetVal != 1) {
					YFCException yex = new YFCException( "YFC0009" );
					yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
					throw yex;
				}
				// The flags are cleared and the new lock id kept only on success; a failed update
				// leaves the flags set and the old lock id in place.
				aDBObject.setFlags(false) ;
			    aDBObject.lockid = lock;
            }
            catch (SQLException ex )
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Order_Line_ReservationDBHome.update", updateLog );
				closeStatement(pstmt);
            }
            if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_UPDATE, aDBObject );
            }

            aDBObject.afterUpdate();
	    }

    }

    /**
     * UPDATE using a WHERE clause.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_ReservationBase  aDBObject, 
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's flagged values to every row the builder matches and returns the number
     * of rows changed. It returns 0 without any SQL when the entity has not changed. Unlike
     * update, no row count is enforced, no before or after update extension points fire, and
     * afterUpdate is not called; only the data security check runs.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_ReservationBase  aDBObject, 
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			    throws YFCDBException
    {
        List attributeList = new ArrayList();
        
        if(suppressHistory(ctx, "updateWithWhere") ) {
            throw new com.pelmevel.yfc.util.YFCException("YCP0441");
        }

        if(pltQryBuilder != null) {
            // The builder is cloned first, so the data security step and the statement built below
            // work on a copy and the caller's builder stays as it was.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);
            
        if (aDBObject != null && aDBObject.hasChanged() )
        {
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            if( !DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = false;
            if (aDBObject.getLockid() != -1) {
                lockidCheck = true;
            }
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
			// SET values are written into the SQL as literals rather than bound. Strings go
			// through fixDBString, and an empty string is written as a single space between
			// quotes; only the builder's where values are bound later.
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'') ;
				if(aDBObject.order_Header_Key.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ");
				updclause.append('\'') ;
				if(aDBObject.order_Line_Key.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.order_Line_Key, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'') ;
				if(aDBObject.item_Id.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.item_Id, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(4) && aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'') ;
				if(aDBObject.uom.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.uom, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'') ;
				if(aDBObject.product_Class.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.product_Class, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(6) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'') ;
				if(aDBObject.node_Key.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.node_Key, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			// Quantity is rounded to four places as in update, and dates are written with
			// formatTimestamp as literal text.
			if(aDBObject.flags.get(7)) {
				updclause.append(",QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4)) ;
			}
			if(aDBObject.flags.get(8) && aDBObject.product_Availability_Date != null) {
				updclause.append(",PRODUCT_AVAILABILITY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.product_Availability_Date)) ;
			}
			if(aDBObject.flags.get(9) && aDBObject.req_Reservation_Date != null) {
				updclause.append(",REQ_RESERVATION_DATE = ");
				updclause.append(formatTimestamp(aDBObject.req_Reservation_Date)) ;
			}
			if(aDBObject.flags.get(10) && aDBObject.demand_Type != null) {
				updclause.append(",DEMAND_TYPE = ");
				updclause.append('\'') ;
				if(aDBObject.demand_Type.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.demand_Type, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(11) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'') ;
				if(aDBObject.tag_Number.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.tag_Number, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(12) && aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ");
				updclause.append('\'') ;
				if(aDBObject.lot_Number.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.lot_Number, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(13) && aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ");
				updclause.append('\'') ;
				if(aDBObject.revision_No.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.revision_No, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(14) && aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'') ;
				if(aDBObject.batch_No.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.batch_No, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(15) && aDBObject.iBA_Approved != null) {
				updclause.append(",IBA_APPROVED = ");
				updclause.append('\'') ;
				if(aDBObject.iBA_Approved.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.iBA_Approved, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts)) ;
			}
			if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'') ;
				if(aDBObject.modifyuserid.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}
			if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'') ;
				if(aDBObject.modifyprogid.length() != 0)
				{
                                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                                }
                                else {
                                     updclause.append(' ');
                                }
				updclause.append('\'') ;
			}

            // With forceLockid, the entity's own lockid is written, but only when bit 22 is set.
            // Otherwise every matched row has its LOCKID raised by one, so three rows with lock
            // ids 2, 5 and 9 end as 3, 6 and 10.
            if(forceLockid) {
                if(aDBObject.flags.get(22)) {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            }
			else {
	                updclause.append(",LOCKID = LOCKID + 1");
		        }
                
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // A void builder leaves the statement without a WHERE clause, so the update then
            // applies to every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            
            startTimer("YFS_Order_Line_ReservationDBHome.update");
            sqlLog(updclause);
            
            PreparedStatement pstmt = null;
            
            try
            {
            	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    // The builder's column values are copied into an array in order and bound from
                    // parameter 1, since the SET part holds no bind markers.
                    for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
                    {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++)
                    {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
			    euRetVal = pstmt.executeUpdate();
			    // The flags are cleared after execution whatever number of rows changed, including
			    // zero.
			    aDBObject.setFlags(false) ;
            }
            catch (SQLException ex )
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Order_Line_ReservationDBHome.update", updclause.toString() );
                                closeStatement(pstmt);
            }

            return euRetVal;
        }

        return 0;
    }

    // ---------------------------------------------------------
    // Deleting objects - lockid check done here
    // ---------------------------------------------------------

    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
	    throws YFCDBException
    {
		// Setting lockid to -1 drops the LOCKID condition. Calling the keyed delete directly also
		// skips the data security check that basicDelete adds.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
    {
        delete( ctx, (YFS_Order_Line_ReservationBase)aDBObject );
    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
	{
        // This is the ordinary delete path: attach the context if it is missing, then go through
        // basicDelete for the data security check and the keyed DELETE.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes by key, adding the LOCKID condition unless lockid is -1. The steps run in this
     * order: beforeDelete, the history check (YCP0442), the before-delete extensions, the
     * statement, the after-delete extensions, and afterDelete. An exception from the statement
     * skips the last two steps.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName()).append(" WHERE ");
           
            if(suppressHistory(ctx, "delete") ) {
                throw new com.pelmevel.yfc.util.YFCException("YCP0442");
            }
                 if( !DISABLE_EXTENSIONS ) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject );
            }
           

            boolean lockidCheck = false;
            if (aDBObject.getLockid() != -1) {
                lockidCheck = true;
            }
            if(lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }
            // The key condition always comes last, so the key is the last parameter whether or not
            // the lock id is checked.
            deleteStmt.append("ORDER_LINE_RESERVATION_KEY= ? ");
            PreparedStatement stmt = null;
            
            try
            {
				startTimer("YFS_Order_Line_ReservationDBHome.delete");
				sqlLog(deleteStmt);
				// The statement is prepared on the entity's stored pool. The key is then bound
				// using the pool that prepareCall actually used.
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex = 1;
                if (lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Reservation_Key, false, true);
                // A row count other than one is an error only while the lock id is checked. With
                // lockid 3 and the row since moved to 4, zero rows match and YFC0010 is raised.
                // With lockid -1, the same zero count passes silently.
                if(stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            }
            catch (SQLException ex )
            {
	        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
	        	dbex.setSqlStatement(deleteStmt.toString());
		        throw dbex;
            }
            finally 
            {
                endTimer("YFS_Order_Line_ReservationDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
            }
        if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject );
        }
		aDBObject.afterDelete();
	}

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Deletes every row the builder matches and returns the count. The builder is cloned
        // first, and data security runs against the clone. A void builder leaves the DELETE
        // without a WHERE clause, so every row is removed. No per-record hooks or extension points
        // fire.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if( !DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName());

        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
           
        // The history check runs after the statement text is built but before anything is prepared
        // or executed.
        if(suppressHistory(ctx, "deleteWithWhere") ) {
            throw new com.pelmevel.yfc.util.YFCException("YCP0442");
        }
           
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        
        try
        {
            startTimer("YFS_Order_Line_ReservationDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no entity whose stored pool could be used.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex )
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally 
        {
            endTimer("YFS_Order_Line_ReservationDBHome.delete", deleteStmt.toString());
                        closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void  basicDelete(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException
    {
        // Runs the beforeDelete data security extension, then the keyed delete, so every delete
        // that goes through delete(ctx, obj) gets the check.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
		
		delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
    {
		// Goes straight to the keyed delete, without the data security check that basicDelete
		// runs.
		delete(ctx, aDBObject, false);
    }


    // ---------------------------------------------------------
    // Delete recursively
    // ---------------------------------------------------------

    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj) throws YFCDBException
    {
	deleteRecursive(ctx, obj, false);
    }

    final public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Attaches the context when it is missing, then deletes either the object or, with
        // useBaseCopies, its base copy, through the entity's own delete. Linked order and order
        // line records are left untouched.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
	
        YFS_Order_Line_ReservationBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_ReservationBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj) throws YFCDBException
    {
	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Works as the batch twin of deleteRecursive: the chosen object is queued with
        // addToBatchForDelete instead of being deleted at once.
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
	
        YFS_Order_Line_ReservationBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Line_ReservationBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    // ---------------------------------------------------------
    // Reset the Cache
    // ---------------------------------------------------------

	public void resetCache(YFCDBContext ctx)
	{
	}

    /**
         * Builds the SET clause of the regular update and its loggable form
         */
         private  void getPreparedStatementForUpdate(YFS_Order_Line_ReservationBase  aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
         {
                         // Fills two buffers in one pass. updclause gets "COLUMN = ? " items for
                         // update to bind, and updclauseLog gets the same items with literal
                         // values. Items are written for flagged non-null strings and dates and
                         // for flagged QUANTITY, followed by LOCKID every time, in the same bit
                         // order update binds in, each with a leading comma that update removes.
                         if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                                        updclause.append(",ORDER_HEADER_KEY = ? ");
                                        updclauseLog.append(",ORDER_HEADER_KEY = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.order_Header_Key.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
                                        updclause.append(",ORDER_LINE_KEY = ? ");
                                        updclauseLog.append(",ORDER_LINE_KEY = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.order_Line_Key.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
                                        updclause.append(",ITEM_ID = ? ");
                                        updclauseLog.append(",ITEM_ID = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.item_Id.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(4) && aDBObject.uom != null) {
                                        updclause.append(",UOM = ? ");
                                        updclauseLog.append(",UOM = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.uom.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.uom, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
                                        updclause.append(",PRODUCT_CLASS = ? ");
                                        updclauseLog.append(",PRODUCT_CLASS = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.product_Class.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.product_Class, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(6) && aDBObject.node_Key != null) {
                                        updclause.append(",NODE_KEY = ? ");
                                        updclauseLog.append(",NODE_KEY = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.node_Key.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.node_Key, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         // Quantity is logged rounded to four places, the same value update binds.
                         if(aDBObject.flags.get(7))  {
                                        updclause.append(",QUANTITY = ? ");
                                        updclauseLog.append(",QUANTITY = ");
                                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
                                            }

                         if(aDBObject.flags.get(8) && aDBObject.product_Availability_Date != null) {
                                        updclause.append(",PRODUCT_AVAILABILITY_DATE = ? ");
                                        updclauseLog.append(",PRODUCT_AVAILABILITY_DATE = ");
                                updclauseLog.append(formatTimestamp(aDBObject.product_Availability_Date));
                                        }

                         if(aDBObject.flags.get(9) && aDBObject.req_Reservation_Date != null) {
                                        updclause.append(",REQ_RESERVATION_DATE = ? ");
                                        updclauseLog.append(",REQ_RESERVATION_DATE = ");
                                updclauseLog.append(formatTimestamp(aDBObject.req_Reservation_Date));
                                        }

                         if(aDBObject.flags.get(10) && aDBObject.demand_Type != null) {
                                        updclause.append(",DEMAND_TYPE = ? ");
                                        updclauseLog.append(",DEMAND_TYPE = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.demand_Type.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.demand_Type, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(11) && aDBObject.tag_Number != null) {
                                        updclause.append(",TAG_NUMBER = ? ");
                                        updclauseLog.append(",TAG_NUMBER = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.tag_Number.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(12) && aDBObject.lot_Number != null) {
                                        updclause.append(",LOT_NUMBER = ? ");
                                        updclauseLog.append(",LOT_NUMBER = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.lot_Number.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(13) && aDBObject.revision_No != null) {
                                        updclause.append(",REVISION_NO = ? ");
                                        updclauseLog.append(",REVISION_NO = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.revision_No.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.revision_No, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(14) && aDBObject.batch_No != null) {
                                        updclause.append(",BATCH_NO = ? ");
                                        updclauseLog.append(",BATCH_NO = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.batch_No.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.batch_No, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(15) && aDBObject.iBA_Approved != null) {
                                        updclause.append(",IBA_APPROVED = ? ");
                                        updclauseLog.append(",IBA_APPROVED = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.iBA_Approved.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.iBA_Approved, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
                                        updclause.append(",MODIFYTS = ? ");
                                        updclauseLog.append(",MODIFYTS = ");
                                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                                        }

                         if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
                                        updclause.append(",MODIFYUSERID = ? ");
                                        updclauseLog.append(",MODIFYUSERID = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.modifyuserid.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }

                         if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
                                        updclause.append(",MODIFYPROGID = ? ");
                                        updclauseLog.append(",MODIFYPROGID = ");
                                updclauseLog.append('\'');
                                    if(aDBObject.modifyprogid.length() != 0)
                            {
                                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                                        }
                                        else {
                                         updclauseLog.append(' ');
                                        }
                                        updclauseLog.append('\'');
                                        }
					

                        updclause.append(",LOCKID = ? ");
			// The lock id shown in the log is computed the same way update computes the bound
			// value, from newLockid or getNextLockId applied to the current lockid.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
			updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp));

		    }


            protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
            {
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                                                          getSQLComment()).append("  FROM ") .append(
                                                                                         getTableName()
                                                                                         ).append(" WHERE ");
		// Gives the same statement shape as the keyed delete: an optional LOCKID = ? condition
		// first, then the key. setValuesOnDeletePreparedStatement binds in that order, so the two
		// must change together.
		if (((YFS_Order_Line_ReservationBase)aDBObject).getLockid() != -1) {
                    deleteStmt.append(" LOCKID = ? AND ");
                }
                deleteStmt.append(" ORDER_LINE_RESERVATION_KEY= ? ");
				return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			}
    
           protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj)
                   throws YFCDBException
           {
	       updateHangoffRecursive(ctx, obj, false);
           }

           protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj, boolean useBaseCopies)
                   throws YFCDBException
           {
                // Sets updateHangoffInProgress for the duration of the call and clears it in
                // finally. While the flag is set, updateRecursive on the same object returns
                // without saving. With useBaseCopies, the nested call sees the flag already set
                // and returns at once.
                if(obj != null && !obj.updateHangoffInProgress) {
                    try {
                        obj.updateHangoffInProgress = true;

                        if(useBaseCopies) {
                            updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }

                    }
                    finally { obj.updateHangoffInProgress = false; }
                }
            }
    
           @Override
           protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj)
                   throws YFCDBException
           {
               addHangoffToBatchRecursive(ctx, obj, false);
           }

           @Override
           protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ReservationBase obj,
                   boolean useBaseCopies)throws YFCDBException
           {
                // Guards with addHangoffToBatchInProgress, which addToBatchRecursive also checks
                // before doing any work. With useBaseCopies, it calls updateHangoffRecursive,
                // which sets and clears its own flag.
                if(obj != null && !obj.addHangoffToBatchInProgress) {
                    try {
                        obj.addHangoffToBatchInProgress = true;

                        if(useBaseCopies) {
                            updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }

                    }
                    finally { obj.addHangoffToBatchInProgress = false; }
                }
            }

            public boolean isDataSecurityEnabled() {
                return true;
            }

            @Override
            public void addToBatch(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException {
                // Hangoffs are processed first. Then only a new or changed record is queued; an
                // unchanged existing record adds nothing to the batch.
                addHangoffToBatchRecursive(ctx, aDBObject);
                if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
                    // The data security check is run with the beforeUpdate action before anything
                    // is queued. The TableName fact lives in a partition that is popped in
                    // finally, so it applies only while this record's statement is prepared.
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                    try {
                        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                        internal_addToBatch(ctx,aDBObject);
                    }
                    finally {
                        ctx.getPoolResolver().popPartition(partitionId);
                    }
                }
            }

            private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject) throws YFCDBException {
                if( !DISABLE_EXTENSIONS ) {
                    // The before-update extension point is fired for each record as it is queued;
                    // internal_addToBatch fires the after-update point once the record is added to
                    // the batch, not when the batch is executed.
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getBeforeDBUpdateEPName(), aDBObject );
                } 
                // getBatchSize gives the number of queued rows after which the batch is sent.
                // count carries on from the helper between calls, so rows queued by earlier calls
                // count toward the limit.
                int counter=getBatchSize(ctx);
                int count=0;
                aDBObject.setModifyprogid( ctx.getProgID() );
                aDBObject.setModifyuserid( ctx.getUserID() );
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
                // Records with the same set of flagged columns produce the same statement text,
                // which keys a BatchHelper in the context's per-table batch map. Such records
                // share one PreparedStatement and one pending batch.
                String updstmt = getPreparedStatement( ctx,aDBObject );
                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
                if(entityMap == null) {
                    // A LinkedHashMap keeps the statements of one table in the order they were
                    // first seen.
                    entityMap = new LinkedHashMap<String, BatchHelper>();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);                
                }
                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
                if(!YFCCommon.isVoid(helper)){
                    count = helper.getCount();
                    pstmt = helper.getPreparedStatement();
                }

                else {
                    helper = new BatchHelper();
                }   
                // When the helper has no statement yet, one is prepared, and the pool it landed on
                // is kept in the helper; every value below is bound using that pool.
                if(YFCCommon.isVoid(pstmt)){
                    try {
                        count=0;
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    }
                    catch (SQLException ex )
                    {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
                }

    
                try
                {
                    List clobList = null;
                    List blobList = null;
                    int flagCount = 0;
                    // Values are bound in bit order, including the create columns when flagged,
                    // which the single-row update never writes. The new lock id, the key and the
                    // old lock id follow, matching the marker order of getPreparedStatement.
                    if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,true);
                                    }
                    if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false,true);
                                    }
                    if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false,true);
                                    }
                    if(aDBObject.flags.get(4) && aDBObject.uom != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false,false);
                                    }
                    if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false,true);
                                    }
                    if(aDBObject.flags.get(6) && aDBObject.node_Key != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false,true);
                                    }
                    if(aDBObject.flags.get(7))  {
                        flagCount++;
                                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
                                            }
                    if(aDBObject.flags.get(8) && aDBObject.product_Availability_Date != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.product_Availability_Date);
                                    }
                    if(aDBObject.flags.get(9) && aDBObject.req_Reservation_Date != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.req_Reservation_Date);
                                    }
                    if(aDBObject.flags.get(10) && aDBObject.demand_Type != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type, false,false);
                                    }
                    if(aDBObject.flags.get(11) && aDBObject.tag_Number != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false,false);
                                    }
                    if(aDBObject.flags.get(12) && aDBObject.lot_Number != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false,false);
                                    }
                    if(aDBObject.flags.get(13) && aDBObject.revision_No != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false,false);
                                    }
                    if(aDBObject.flags.get(14) && aDBObject.batch_No != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false,false);
                                    }
                    if(aDBObject.flags.get(15) && aDBObject.iBA_Approved != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.iBA_Approved, false,true);
                                    }
                    if(aDBObject.flags.get(16) && aDBObject.createts != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.createts);
                                    }
                    if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
                        flagCount++;
                                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                                    }
                    if(aDBObject.flags.get(18) && aDBObject.createuserid != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
                                    }
                    if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
                                    }
                    if(aDBObject.flags.get(20) && aDBObject.createprogid != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
                                    }
                    if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
                        flagCount++;
                                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
                                    }
                                        // The new lock id comes from getNextLockId applied to the
                                        // current lockid. Lock values are bound as strings here,
                                        // where update binds them with setLong.
                                        long lock = getNextLockId(aDBObject.lockid);
                                            flagCount++;
                                            pstmt.setString(flagCount, Long.toString(lock));
                                        aDBObject.fireLockIdChange(lock);
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

                    flagCount++;
                    // The old lockid is always bound, because the batch statement's WHERE always
                    // has a LOCKID condition, whatever the entity's lockid.
                    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                    pstmt.addBatch();
                    // After addBatch, the counter decides whether to send now. With a batch size
                    // of 3, the third record for the same statement brings count to 3.
                    // processInsertBatch is called, then executeBatch sends all three, and count
                    // starts again at 0.
                    if(counter == ++count){
                        processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count=0;
                        pstmt.clearBatch();
                    }
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt, helper);
                    // The flags are cleared and the new lock id stored when the record is queued,
                    // not when the batch runs, so the entity already shows the new lock id while
                    // its row may still be pending.
                    aDBObject.setFlags(false) ;
                    aDBObject.lockid = lock ;
                }

                catch (SQLException ex )
                {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;
                }
                if( !DISABLE_EXTENSIONS ) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,this.getAfterDBUpdateEPName(), aDBObject );
                }

            }
    
/**
 * Builds the batch UPDATE text from the flagged non-null columns in bit order, including create
 * columns. The WHERE always checks LOCKID. With only QUANTITY flagged the text is "update …
 * YFS_ORDER_LINE_RESERVATION  set QUANTITY = ? ,LOCKID = ?  WHERE ORDER_LINE_RESERVATION_KEY= ?
 * AND LOCKID= ?". The text also serves as the batch map key.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_ReservationBase aDBObject)
		{
			PreparedStatement pstmt=null;
			StringBuffer stmt=new StringBuffer();
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
                 stmt.append(",ORDER_HEADER_KEY = ? ");
            }
			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
                 stmt.append(",ORDER_LINE_KEY = ? ");
            }
			if(aDBObject.flags.get(3) && aDBObject.item_Id != null){
                 stmt.append(",ITEM_ID = ? ");
            }
			if(aDBObject.flags.get(4) && aDBObject.uom != null){
                 stmt.append(",UOM = ? ");
            }
			if(aDBObject.flags.get(5) && aDBObject.product_Class != null){
                 stmt.append(",PRODUCT_CLASS = ? ");
            }
			if(aDBObject.flags.get(6) && aDBObject.node_Key != null){
                 stmt.append(",NODE_KEY = ? ");
            }
			if(aDBObject.flags.get(7)){
                 stmt.append(",QUANTITY = ? ");
            }
			if(aDBObject.flags.get(8) && aDBObject.product_Availability_Date != null){
                 stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");
            }
			if(aDBObject.flags.get(9) && aDBObject.req_Reservation_Date != null){
                 stmt.append(",REQ_RESERVATION_DATE = ? ");
            }
			if(aDBObject.flags.get(10) && aDBObject.demand_Type != null){
                 stmt.append(",DEMAND_TYPE = ? ");
            }
			if(aDBObject.flags.get(11) && aDBObject.tag_Number != null){
                 stmt.append(",TAG_NUMBER = ? ");
            }
			if(aDBObject.flags.get(12) && aDBObject.lot_Number != null){
                 stmt.append(",LOT_NUMBER = ? ");
            }
			if(aDBObject.flags.get(13) && aDBObject.revision_No != null){
                 stmt.append(",REVISION_NO = ? ");
            }
			if(aDBObject.flags.get(14) && aDBObject.batch_No != null){
                 stmt.append(",BATCH_NO = ? ");
            }
			if(aDBObject.flags.get(15) && aDBObject.iBA_Approved != null){
                 stmt.append(",IBA_APPROVED = ? ");
            }
			if(aDBObject.flags.get(16) && aDBObject.createts != null){
                 stmt.append(",CREATETS = ? ");
            }
			if(aDBObject.flags.get(17) && aDBObject.modifyts != null){
                 stmt.append(",MODIFYTS = ? ");
            }
			if(aDBObject.flags.get(18) && aDBObject.createuserid != null){
                 stmt.append(",CREATEUSERID = ? ");
            }
			if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
                 stmt.append(",MODIFYUSERID = ? ");
            }
			if(aDBObject.flags.get(20) && aDBObject.createprogid != null){
                 stmt.append(",CREATEPROGID = ? ");
            }
			if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
                 stmt.append(",MODIFYPROGID = ? ");
            }
                // LOCKID = ? is always appended, so there is always a leading comma for
                // deleteCharAt(0) to remove.
                stmt.append(",LOCKID = ? ");
                stmt.deleteCharAt(0);
                stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("ORDER_LINE_RESERVATION_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
           }    
}
