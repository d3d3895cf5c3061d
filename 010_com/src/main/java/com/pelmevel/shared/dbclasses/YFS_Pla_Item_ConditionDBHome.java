/*
 * Maps the abstract YFS_PLA_ITEM_CONDITION table to entity objects and builds the SQL used to read
 * it. Reads enter through selectWithWhere, listWithWhere and the selectWithPK family, which pass a
 * where clause to the inherited YFCEntityDBHome select and list routines. Result rows come back
 * through getObjectFromRS, which reads the ENTITY_NAME column and hands each row to one of four
 * subtype homes. The getWhereClause family turns XML search attributes into parenthesised SQL
 * fragments, and getWhereClauseNode joins those fragments to ship node and UOM condition queries.
 * Creation from XML and the recursive delete, update and batch operations also pick a subtype by
 * entity name, and callers reach one shared instance, set at class initialisation and replaceable
 * through setInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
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

/**
 * Works with YFS_Pla_Item_ConditionBase as its base entity type and YFS_Pla_Item_Condition as the
 * type its selects return. Its only fields are static, so the one shared instance holds no per-row
 * state between calls.
 */
public class YFS_Pla_Item_ConditionDBHome extends YFCEntityDBHome < YFS_Pla_Item_ConditionBase, YFS_Pla_Item_Condition > {

/**
 * Created during class initialisation before the static block below reads it, because static
 * initialisers run in textual order; moving this line below the block would register null.
 */
protected static YFS_Pla_Item_ConditionDBHome _instance = new YFS_Pla_Item_ConditionDBHome();
/**
 * Used by the orderBy overload of listWithWhere whenever the caller's order text is empty, so
 * those lists come back sorted by SEQ_NO. The leading and trailing spaces keep it apart from the
 * where clause it is concatenated onto.
 */
public static final String DEFAULT_ORDER_BY = " ORDER BY SEQ_NO ";
static {
		// Registers this home with the base class under the table name, so code that looks homes
		// up by table name finds the instance created above.
		setBaseDBHomeInstance("YFS_PLA_ITEM_CONDITION" , YFS_Pla_Item_ConditionDBHome.getInstance()); 
        }
 		
	/**
	 * Replaces the value getInstance returns; because the constructor is protected, the new value
	 * can be a subclass of this home. Callers that already hold the earlier reference keep using
	 * it.
	 */
	public static void setInstance(YFS_Pla_Item_ConditionDBHome val) { 
		_instance = val; 
	}

	/**
	 * Returns whatever setInstance last stored, or the instance built during class initialisation
	 * if setInstance was never called.
	 */
	public static YFS_Pla_Item_ConditionDBHome getInstance() { 
		return _instance; 
	}

protected YFS_Pla_Item_ConditionDBHome() {
		// The attribute map is read from YFS_Pla_Item_ConditionAttributeMap.ser, which
		// getResourceAsStream resolves relative to this class's package; if the resource is not on
		// the classpath the stream is null and that null is what loadAttributes receives.
		loadAttributes(YFS_Pla_Item_ConditionDBHome.class.getResourceAsStream("YFS_Pla_Item_ConditionAttributeMap.ser"));	
	}
	
//Get Methods
public String getTableCode() {
		// Table code and table name are the same string, so column prefixes built from
		// getTableCode match the table alias set up in getWhereClauseNode.
		return "YFS_PLA_ITEM_CONDITION";
	}

public String getTableName() {
		return "YFS_PLA_ITEM_CONDITION";
	}

public String getEntityName() {
		return "Pla_Item_Condition";
	}

/**
 * Single-column key: the XML attribute PlaItemConditionKey corresponds to the
 * PLA_ITEM_CONDITION_KEY column that selectWithPK and selectWithKey bind against.
 */
public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PlaItemConditionKey"};
	}

/**
 * Element name for a single record in XML; getListXMLName below gives the wrapper element name
 * used for a list of them.
 */
public String getXMLName() {
		return "PlaItemCondition";
	}

public String getListXMLName() {
		return "PlaItemConditionList";
	}


// Methods that return Entites
public YFS_Pla_Item_Condition selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Shortest form: columns null, and the next overload then fills in false for both forUpd
		// and wait before the shared select runs.
		return selectWithWhere(ctx ,aWhereClause , null);

	}

public YFS_Pla_Item_Condition selectWithWhere (YFCDBContext ctx, String aWhereClause , Set columns) throws YFCDBException {
		return selectWithWhere(ctx ,aWhereClause , false ,false, columns);
	}

public YFS_Pla_Item_Condition selectWithWhere (YFCDBContext ctx, String aWhereClause , boolean forUpd , boolean wait) throws YFCDBException {
		// Keeps the caller's forUpd and wait flags and passes null for the column set.
		return selectWithWhere(ctx ,aWhereClause , forUpd , wait , null);
	}

public YFS_Pla_Item_Condition selectWithWhere (YFCDBContext ctx, String aWhereClause , boolean forUpd , boolean wait , Set columns) {
		// Every selectWithWhere overload ends here; the inherited selectEntityWithWhereClause
		// returns a general entity, which is cast to the declared entity type of this home. Unlike
		// the declarations above, this one lists no checked exception.
		return (YFS_Pla_Item_Condition)super.selectEntityWithWhereClause( ctx , aWhereClause , forUpd , wait , columns) ;
	}

// Methods that set list
public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy ,List aList,  int aMaxRows) throws YFCDBException {
		// Passes null columns so that the orderBy handling in the next overload applies unchanged.
		listWithWhere(ctx ,aWhereClause, orderBy, aList, aMaxRows , null);
	}

public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy ,List aList,  int aMaxRows , Set columns) throws YFCDBException {
		// An orderBy for which isVoid is true is replaced with the SEQ_NO default, so the test
		// that follows succeeds in every case and some order text is always appended. For example,
		// a clause " WHERE X = 1" with an empty orderBy becomes " WHERE X = 1  ORDER BY SEQ_NO ",
		// which means the caller's clause must not already end in its own ORDER BY.
		if(isVoid(orderBy))	 orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// The order clause travels inside the where string because the list overload called here
		// has no separate ordering parameter.
		listWithWhere(ctx ,aWhereClause, aList, aMaxRows , columns);
	}




// Methods that return generic list
public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Columns null; the list that is returned is created by the four-argument form below.
		return listWithWhere(ctx ,aWhereClause ,  aMaxRows , null);
	}
	
public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the context's isolation state before switching, so the finally block can put
		// back exactly what was there, whatever level that was.
		Object isolationState = ctx.getIsolationLevelState();
		try {
				// Reads through this method run at uncommitted isolation, so rows written by
				// transactions that have not yet committed can appear in the result.
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
				// Runs both on normal return and when the list call throws, so the context does
				// not remain at uncommitted isolation for later work.
				ctx.resetIsolationLevelState(isolationState);
		}
	}

public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows , Set columns) throws YFCDBException {
		// A fresh ArrayList is made for each call, so the returned list is not shared between
		// callers; it stays empty if the list call adds nothing.
		List retVal = new ArrayList();
		listWithWhere(ctx ,aWhereClause ,  retVal, aMaxRows , columns);
		return retVal;
	}
	
public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		// Passes null columns; the caller's list is filled in place and not returned.
		listWithWhere(ctx ,aWhereClause , aList , aMaxRows , null);
	}
public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		// Every list overload arrives here; the inherited listEntitiesWithWhereClause adds
		// entities to aList, which belongs to the caller and is never cleared here, so items
		// already in it stay ahead of the new ones.
		super.listEntitiesWithWhereClause( ctx , aWhereClause ,  aList , aMaxRows , columns);
	}


public YFS_Pla_Item_Condition createFromXML (YFCElement element, YFCDBContext ctx) {
		// The table holds rows of four concrete kinds, so the XML has to name which one to build
		// through its EntityName attribute.
		String entityName = element.getAttribute("EntityName");
		// With no EntityName there is no subtype to instantiate, so an exception is thrown rather
		// than a base object being returned.
		if(isVoid(entityName)) {
			throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't specify sub entity Name");
		}
		// Trimming lets a value with leading or trailing spaces around a subtype name still match
		// one of the branches below.
		entityName = entityName.trim();
		// Interned strings with equal content are the same object, so these == tests behave like
		// equals comparisons. Each branch creates the subtype with newInstance on the context,
		// copies the element's attributes into it with readXML, and returns it.
		if(entityName.intern() == "Item_Pick_Pla_Item_Condition".intern()) {
			YFS_Item_Pick_Pla_Item_Condition val = YFS_Item_Pick_Pla_Item_Condition.newInstance(ctx); val.readXML(element);
			return val;			
		} else if(entityName.intern() == "Order_Pick_Pla_Item_Condition".intern()) {
			YFS_Order_Pick_Pla_Item_Condition val = YFS_Order_Pick_Pla_Item_Condition.newInstance(ctx); val.readXML(element);
			return val;			
		} else if(entityName.intern() == "Batch_Pick_Pla_Item_Condition".intern()) {
			YFS_Batch_Pick_Pla_Item_Condition val = YFS_Batch_Pick_Pla_Item_Condition.newInstance(ctx); val.readXML(element);
			return val;			
		} else if(entityName.intern() == "Retrieval_Pla_Item_Condition".intern()) {
			YFS_Retrieval_Pla_Item_Condition val = YFS_Retrieval_Pla_Item_Condition.newInstance(ctx); val.readXML(element);
			return val;			
		} else {
			// Reached for any name outside the four subtypes. The name is joined straight onto the
			// message text with no separator, so a bad value X shows up as "...sub entity NameX".
			throw new YFCException("Instantiating entity using XML. However entity is abstract and XML doesn't have valid sub entity Name"	+ entityName);
		}
	}

public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist , int aMaxRows) throws SQLException {
        // rnum counts rows converted so far and is checked against aMaxRows before each fetch.
        int rnum = 0;
		boolean keepGoing = true;
        // Order in this condition matters. The row limit is tested first, so once aMaxRows
        // entities are added the cursor is not moved again, and with aMaxRows 0 rs.next() is never
        // called and the list is left unchanged. With five rows and aMaxRows 3, three entities are
        // added and the cursor rests on the third row. keepGoing is tested last, so after an add
        // returns false one more rs.next() runs before the loop ends.
        while( rnum < aMaxRows && rs.next() && keepGoing ) {			
            // Each row goes through the dispatching getObjectFromRS below with update false; a
            // false return from the list's add ends the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs , false));
			rnum++;
        }
	}

public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs , boolean update) throws SQLException {
        // The ENTITY_NAME column decides which subtype home builds the object. JDBC getString
        // returns null for an SQL NULL, and trim on that throws NullPointerException, so every row
        // read through this method needs a name.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern(); 
        // Each branch passes the same ResultSet row and update flag to the subtype's own home
        // singleton, which builds the concrete entity; this home builds no entity object of its
        // own.
        if(entityName.intern() == "Item_Pick_Pla_Item_Condition".intern()) {
			return YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , update);			
        } else if(entityName.intern() == "Order_Pick_Pla_Item_Condition".intern()) {
			return YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , update);			
        } else if(entityName.intern() == "Batch_Pick_Pla_Item_Condition".intern()) {
			return YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , update);			
        } else if(entityName.intern() == "Retrieval_Pla_Item_Condition".intern()) {
			return YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , update);			
		} else {
        	// A name outside the four subtypes stops the whole read with a YFCException; the row
        	// is not skipped.
        	throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}	
	}

public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs) throws SQLException {
        // Same dispatch as the three-argument form, but calls the subtype homes' two-argument
        // getObjectFromRS, which takes no update flag.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern(); 
        if(entityName.intern() == "Item_Pick_Pla_Item_Condition".intern()) {
			return YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs);			
        } else if(entityName.intern() == "Order_Pick_Pla_Item_Condition".intern()) {
			return YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs);			
        } else if(entityName.intern() == "Batch_Pick_Pla_Item_Condition".intern()) {
			return YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs);			
        } else if(entityName.intern() == "Retrieval_Pla_Item_Condition".intern()) {
			return YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs);			
		} else {
        	throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}	
	}

public void getObjectFromRS(YFCDBContext ctx , ResultSet rs , YFCEntity retVal) throws SQLException {
        // Fills the caller's retVal instead of creating an entity. The row's ENTITY_NAME, not
        // retVal's own class, chooses which subtype home receives retVal.
        String entityName = rs.getString("ENTITY_NAME").trim();
        entityName.intern(); 
        if(entityName.intern() == "Item_Pick_Pla_Item_Condition".intern()) {
			YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , retVal);			
        } else if(entityName.intern() == "Order_Pick_Pla_Item_Condition".intern()) {
			YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , retVal);			
        } else if(entityName.intern() == "Batch_Pick_Pla_Item_Condition".intern()) {
			YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , retVal);			
        } else if(entityName.intern() == "Retrieval_Pla_Item_Condition".intern()) {
			YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().getObjectFromRS(ctx, rs , retVal);			
		} else {
        	throw new YFCException("Fetching entity. Entity doesn't have valid entity Name" + entityName);
		}	
	}

/**
 * The body is empty, so a call to it changes nothing for the context.
 */
public void resetCache(YFCDBContext ctx) {
	}



// Add where clause functions

/**
 * Returns a whereClause corresponding to the orSearchCriteria in the xml.
 * @param element The OrSeachCriteria element.
 * @return The where clause.
 */
@Override
public String getWhereClause (YFCElement element) {
		// Uses the table code as the column prefix, which matches the table alias set in
		// getWhereClauseNode.
		return getWhereClause(element,getTableCode());
	}

/**
 * Returns a where clause fragment on the table specified.
 * @param element The OrSeachCriteria element.
 * @param tableCode The code of the table to be used.
 * @return The where clause.
*/
public String getWhereClause (YFCElement element,String tableCode) {
		// Conditions are built in a fixed attribute order: key, Node, Description, EnterpriseCode,
		// three item classifications, SeqNo, Createts, Modifyts, the two user id and two program
		// id fields, Lockid and EntityName, then the Intersect child and the advanced clause.
		// Conditions are joined with AND, and the method returns an empty string when none apply
		// and addAdvancedWhereClause appends nothing.
		StringBuffer sbuf = new StringBuffer();
		// notFirst becomes true once any condition is written and decides whether the next one is
		// prefixed with AND.
		boolean notFirst = false;

		// Each attribute is read together with a companion "<name>QryType" attribute that gives
		// the operator.
		String Pla_Item_Condition_KeyValue = element.getAttribute("PlaItemConditionKey");
		String Pla_Item_Condition_KeyOP = element.getAttribute("PlaItemConditionKeyQryType");
		// A value without an operator defaults to equality, so PlaItemConditionKey "K1" with no
		// PlaItemConditionKeyQryType is handled as an EQ condition.
		if( isVoid(Pla_Item_Condition_KeyOP) && !isVoid(Pla_Item_Condition_KeyValue))
		{
			Pla_Item_Condition_KeyOP = "EQ";
		}

		// A condition is attempted when both operator and value are present, or when the operator
		// is BETWEEN, VOID, DATERANGE or NOTVOID, which do not use the plain value. Any other
		// operator given without a value adds nothing.
		if( (!isVoid(Pla_Item_Condition_KeyOP) && !isVoid(Pla_Item_Condition_KeyValue))|| "BETWEEN".equals(Pla_Item_Condition_KeyOP) || "VOID".equals(Pla_Item_Condition_KeyOP) || "DATERANGE".equals(Pla_Item_Condition_KeyOP)  || "NOTVOID".equals(Pla_Item_Condition_KeyOP) )
		{
			// Remembers where this condition starts so the opening parenthesis, with AND when
			// needed, can be inserted in front of whatever addCondition writes.
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			// BETWEEN and DATERANGE take their bounds from the From and To attributes instead of
			// the plain value.
			if ( !"BETWEEN".equals(Pla_Item_Condition_KeyOP )  && !"DATERANGE".equals(Pla_Item_Condition_KeyOP) )
			{
				// addCondition writes SQL for the operator against the named column and reports
				// whether it wrote anything; the last argument gives the type it should treat the
				// value as.
				addedCondition = addCondition(sbuf,Pla_Item_Condition_KeyValue , Pla_Item_Condition_KeyOP ,tableCode + ".PLA_ITEM_CONDITION_KEY" , "String");
			}
			else
			{
				// Range bounds for the key come from FromPlaItemConditionKey and
				// ToPlaItemConditionKey; either may be missing, and addCondition decides what that
				// means.
				String Pla_Item_Condition_Keyvalue1 = element.getAttribute("FromPlaItemConditionKey");
				String Pla_Item_Condition_Keyvalue2 = element.getAttribute("ToPlaItemConditionKey");
				addedCondition = addCondition(sbuf,Pla_Item_Condition_Keyvalue1 , Pla_Item_Condition_Keyvalue2 , Pla_Item_Condition_KeyOP ,tableCode + ".PLA_ITEM_CONDITION_KEY" , "String");
			}
			// When addCondition writes nothing, neither branch runs, so the buffer and notFirst
			// stay as they were and no empty parentheses or stray AND are left behind.
			if(notFirst && addedCondition)
			{
				// Inserting at bufPosition wraps only this condition. With a key condition already
				// written and Node N1 next, the buffer becomes " ( <key condition> )  AND ( <node
				// condition> ) ".
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				// The first condition written gets no AND and sets notFirst so later conditions
				// do.
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The XML attribute is Node, but the column it filters is NODE_KEY, and its range bounds
		// are read from FromNode and ToNode.
		String Node_KeyValue = element.getAttribute("Node");
		String Node_KeyOP = element.getAttribute("NodeQryType");
		if( isVoid(Node_KeyOP) && !isVoid(Node_KeyValue))
		{
			Node_KeyOP = "EQ";
		}

		if( (!isVoid(Node_KeyOP) && !isVoid(Node_KeyValue))|| "BETWEEN".equals(Node_KeyOP) || "VOID".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP)  || "NOTVOID".equals(Node_KeyOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Node_KeyOP )  && !"DATERANGE".equals(Node_KeyOP) )
			{
				addedCondition = addCondition(sbuf,Node_KeyValue , Node_KeyOP ,tableCode + ".NODE_KEY" , "String");
			}
			else
			{
				String Node_Keyvalue1 = element.getAttribute("FromNode");
				String Node_Keyvalue2 = element.getAttribute("ToNode");
				addedCondition = addCondition(sbuf,Node_Keyvalue1 , Node_Keyvalue2 , Node_KeyOP ,tableCode + ".NODE_KEY" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Description, EnterpriseCode and the three item classification blocks that follow repeat
		// the same steps against their own columns, all typed as String.
		String DescriptionValue = element.getAttribute("Description");
		String DescriptionOP = element.getAttribute("DescriptionQryType");
		if( isVoid(DescriptionOP) && !isVoid(DescriptionValue))
		{
			DescriptionOP = "EQ";
		}

		if( (!isVoid(DescriptionOP) && !isVoid(DescriptionValue))|| "BETWEEN".equals(DescriptionOP) || "VOID".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP)  || "NOTVOID".equals(DescriptionOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(DescriptionOP )  && !"DATERANGE".equals(DescriptionOP) )
			{
				addedCondition = addCondition(sbuf,DescriptionValue , DescriptionOP ,tableCode + ".DESCRIPTION" , "String");
			}
			else
			{
				String Descriptionvalue1 = element.getAttribute("FromDescription");
				String Descriptionvalue2 = element.getAttribute("ToDescription");
				addedCondition = addCondition(sbuf,Descriptionvalue1 , Descriptionvalue2 , DescriptionOP ,tableCode + ".DESCRIPTION" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Enterprise_CodeValue = element.getAttribute("EnterpriseCode");
		String Enterprise_CodeOP = element.getAttribute("EnterpriseCodeQryType");
		if( isVoid(Enterprise_CodeOP) && !isVoid(Enterprise_CodeValue))
		{
			Enterprise_CodeOP = "EQ";
		}

		if( (!isVoid(Enterprise_CodeOP) && !isVoid(Enterprise_CodeValue))|| "BETWEEN".equals(Enterprise_CodeOP) || "VOID".equals(Enterprise_CodeOP) || "DATERANGE".equals(Enterprise_CodeOP)  || "NOTVOID".equals(Enterprise_CodeOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Enterprise_CodeOP )  && !"DATERANGE".equals(Enterprise_CodeOP) )
			{
				addedCondition = addCondition(sbuf,Enterprise_CodeValue , Enterprise_CodeOP ,tableCode + ".ENTERPRISE_CODE" , "String");
			}
			else
			{
				String Enterprise_Codevalue1 = element.getAttribute("FromEnterpriseCode");
				String Enterprise_Codevalue2 = element.getAttribute("ToEnterpriseCode");
				addedCondition = addCondition(sbuf,Enterprise_Codevalue1 , Enterprise_Codevalue2 , Enterprise_CodeOP ,tableCode + ".ENTERPRISE_CODE" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_1Value = element.getAttribute("ItemClassification1");
		String Item_Classification_1OP = element.getAttribute("ItemClassification1QryType");
		if( isVoid(Item_Classification_1OP) && !isVoid(Item_Classification_1Value))
		{
			Item_Classification_1OP = "EQ";
		}

		if( (!isVoid(Item_Classification_1OP) && !isVoid(Item_Classification_1Value))|| "BETWEEN".equals(Item_Classification_1OP) || "VOID".equals(Item_Classification_1OP) || "DATERANGE".equals(Item_Classification_1OP)  || "NOTVOID".equals(Item_Classification_1OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_1OP )  && !"DATERANGE".equals(Item_Classification_1OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_1Value , Item_Classification_1OP ,tableCode + ".ITEM_CLASSIFICATION_1" , "String");
			}
			else
			{
				String Item_Classification_1value1 = element.getAttribute("FromItemClassification1");
				String Item_Classification_1value2 = element.getAttribute("ToItemClassification1");
				addedCondition = addCondition(sbuf,Item_Classification_1value1 , Item_Classification_1value2 , Item_Classification_1OP ,tableCode + ".ITEM_CLASSIFICATION_1" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_2Value = element.getAttribute("ItemClassification2");
		String Item_Classification_2OP = element.getAttribute("ItemClassification2QryType");
		if( isVoid(Item_Classification_2OP) && !isVoid(Item_Classification_2Value))
		{
			Item_Classification_2OP = "EQ";
		}

		if( (!isVoid(Item_Classification_2OP) && !isVoid(Item_Classification_2Value))|| "BETWEEN".equals(Item_Classification_2OP) || "VOID".equals(Item_Classification_2OP) || "DATERANGE".equals(Item_Classification_2OP)  || "NOTVOID".equals(Item_Classification_2OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_2OP )  && !"DATERANGE".equals(Item_Classification_2OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_2Value , Item_Classification_2OP ,tableCode + ".ITEM_CLASSIFICATION_2" , "String");
			}
			else
			{
				String Item_Classification_2value1 = element.getAttribute("FromItemClassification2");
				String Item_Classification_2value2 = element.getAttribute("ToItemClassification2");
				addedCondition = addCondition(sbuf,Item_Classification_2value1 , Item_Classification_2value2 , Item_Classification_2OP ,tableCode + ".ITEM_CLASSIFICATION_2" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_3Value = element.getAttribute("ItemClassification3");
		String Item_Classification_3OP = element.getAttribute("ItemClassification3QryType");
		if( isVoid(Item_Classification_3OP) && !isVoid(Item_Classification_3Value))
		{
			Item_Classification_3OP = "EQ";
		}

		if( (!isVoid(Item_Classification_3OP) && !isVoid(Item_Classification_3Value))|| "BETWEEN".equals(Item_Classification_3OP) || "VOID".equals(Item_Classification_3OP) || "DATERANGE".equals(Item_Classification_3OP)  || "NOTVOID".equals(Item_Classification_3OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_3OP )  && !"DATERANGE".equals(Item_Classification_3OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_3Value , Item_Classification_3OP ,tableCode + ".ITEM_CLASSIFICATION_3" , "String");
			}
			else
			{
				String Item_Classification_3value1 = element.getAttribute("FromItemClassification3");
				String Item_Classification_3value2 = element.getAttribute("ToItemClassification3");
				addedCondition = addCondition(sbuf,Item_Classification_3value1 , Item_Classification_3value2 , Item_Classification_3OP ,tableCode + ".ITEM_CLASSIFICATION_3" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("SeqNo");
		// SeqNo filters a long column, yet the value handed to addCondition is the attribute's
		// string text, with "long" telling addCondition how to treat it.
		String Seq_NoValue1 = element.getAttribute("SeqNo");
		String Seq_NoOP = element.getAttribute("SeqNoQryType");
		if( isVoid(Seq_NoOP) && !isVoid(Seq_NoValue1))
		{
			Seq_NoOP = "EQ";
		}

		if( (!isVoid(Seq_NoOP) && !isVoid(Seq_NoValue1))|| "BETWEEN".equals(Seq_NoOP) || "VOID".equals(Seq_NoOP) || "DATERANGE".equals(Seq_NoOP)  || "NOTVOID".equals(Seq_NoOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Seq_NoOP )  && !"DATERANGE".equals(Seq_NoOP) )
			{
				addedCondition = addCondition(sbuf,Seq_NoValue1 , Seq_NoOP ,tableCode + ".SEQ_NO" , "long");
			}
			else
			{
				String Seq_Novalue1 = element.getAttribute("FromSeqNo");
				String Seq_Novalue2 = element.getAttribute("ToSeqNo");
				addedCondition = addCondition(sbuf,Seq_Novalue1 , Seq_Novalue2 , Seq_NoOP ,tableCode + ".SEQ_NO" , "long");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Timestamp attributes are parsed into YTimestamp and then formatted by formatTimestamp,
		// so addCondition receives the formatted text, not the raw attribute. A null parse result
		// leaves the value null, and then the EQ default is skipped.
		YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
		String CreatetsValue = CreatetsValue1 == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValue1);
		String CreatetsOP = element.getAttribute("CreatetsQryType");
		if( isVoid(CreatetsOP) && !isVoid(CreatetsValue))
		{
			CreatetsOP = "EQ";
		}

		if( (!isVoid(CreatetsOP) && !isVoid(CreatetsValue))|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)  || "NOTVOID".equals(CreatetsOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreatetsOP )  && !"DATERANGE".equals(CreatetsOP) )
			{
				// A single timestamp with a non-range operator such as EQ uses the formatted value
				// as it is, with no widening to whole days.
				addedCondition = addCondition(sbuf,CreatetsValue , CreatetsOP ,tableCode + ".CREATETS" , "YTimestamp");
			}
			else
			{
				YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
				// For DATERANGE the lower bound has its time component removed so the range starts
				// at the beginning of the From day; for BETWEEN the From timestamp is used exactly
				// as given.
				if ( "DATERANGE".equals(CreatetsOP) && CreatetsValuef != null)
				{
					CreatetsValuef.removeTimeComponent();
				}
				String Createtsvalue1 = CreatetsValuef == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuef);
				// For DATERANGE the upper bound is moved to the end of its day, so a From and To
				// that are both 09:15 on the same day still cover that whole day.
				YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
				if ( "DATERANGE".equals(CreatetsOP ))
				{
					if ( CreatetsValuet != null )
					{
						CreatetsValuet.setEndOfDay();
					}
					// After its bounds are adjusted, DATERANGE is rewritten to BETWEEN, so
					// addCondition receives BETWEEN for every timestamp range built here. A
					// missing bound reaches addCondition as null.
					CreatetsOP = "BETWEEN";
				}
				String Createtsvalue2 = CreatetsValuet == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuet);
				addedCondition = addCondition(sbuf,Createtsvalue1 , Createtsvalue2 , CreatetsOP ,tableCode + ".CREATETS" , "YTimestamp");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Modifyts goes through the same steps as Createts, including the DATERANGE widening of
		// both bounds.
		YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
		String ModifytsValue = ModifytsValue1 == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValue1);
		String ModifytsOP = element.getAttribute("ModifytsQryType");
		if( isVoid(ModifytsOP) && !isVoid(ModifytsValue))
		{
			ModifytsOP = "EQ";
		}

		if( (!isVoid(ModifytsOP) && !isVoid(ModifytsValue))|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)  || "NOTVOID".equals(ModifytsOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifytsOP )  && !"DATERANGE".equals(ModifytsOP) )
			{
				addedCondition = addCondition(sbuf,ModifytsValue , ModifytsOP ,tableCode + ".MODIFYTS" , "YTimestamp");
			}
			else
			{
				YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
				if ( "DATERANGE".equals(ModifytsOP) && ModifytsValuef != null)
				{
					ModifytsValuef.removeTimeComponent();
				}
				String Modifytsvalue1 = ModifytsValuef == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuef);
				YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
				if ( "DATERANGE".equals(ModifytsOP ))
				{
					if ( ModifytsValuet != null )
					{
						ModifytsValuet.setEndOfDay();
					}
					ModifytsOP = "BETWEEN";
				}
				String Modifytsvalue2 = ModifytsValuet == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuet);
				addedCondition = addCondition(sbuf,Modifytsvalue1 , Modifytsvalue2 , ModifytsOP ,tableCode + ".MODIFYTS" , "YTimestamp");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// The two user id and two program id attributes are String filters with the usual From and
		// To range attributes.
		String CreateuseridValue = element.getAttribute("Createuserid");
		String CreateuseridOP = element.getAttribute("CreateuseridQryType");
		if( isVoid(CreateuseridOP) && !isVoid(CreateuseridValue))
		{
			CreateuseridOP = "EQ";
		}

		if( (!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue))|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)  || "NOTVOID".equals(CreateuseridOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreateuseridOP )  && !"DATERANGE".equals(CreateuseridOP) )
			{
				addedCondition = addCondition(sbuf,CreateuseridValue , CreateuseridOP ,tableCode + ".CREATEUSERID" , "String");
			}
			else
			{
				String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
				String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
				addedCondition = addCondition(sbuf,Createuseridvalue1 , Createuseridvalue2 , CreateuseridOP ,tableCode + ".CREATEUSERID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyuseridValue = element.getAttribute("Modifyuserid");
		String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");
		if( isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue))
		{
			ModifyuseridOP = "EQ";
		}

		if( (!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue))|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)  || "NOTVOID".equals(ModifyuseridOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifyuseridOP )  && !"DATERANGE".equals(ModifyuseridOP) )
			{
				addedCondition = addCondition(sbuf,ModifyuseridValue , ModifyuseridOP ,tableCode + ".MODIFYUSERID" , "String");
			}
			else
			{
				String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
				String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
				addedCondition = addCondition(sbuf,Modifyuseridvalue1 , Modifyuseridvalue2 , ModifyuseridOP ,tableCode + ".MODIFYUSERID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String CreateprogidValue = element.getAttribute("Createprogid");
		String CreateprogidOP = element.getAttribute("CreateprogidQryType");
		if( isVoid(CreateprogidOP) && !isVoid(CreateprogidValue))
		{
			CreateprogidOP = "EQ";
		}

		if( (!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue))|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)  || "NOTVOID".equals(CreateprogidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreateprogidOP )  && !"DATERANGE".equals(CreateprogidOP) )
			{
				addedCondition = addCondition(sbuf,CreateprogidValue , CreateprogidOP ,tableCode + ".CREATEPROGID" , "String");
			}
			else
			{
				String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
				String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
				addedCondition = addCondition(sbuf,Createprogidvalue1 , Createprogidvalue2 , CreateprogidOP ,tableCode + ".CREATEPROGID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyprogidValue = element.getAttribute("Modifyprogid");
		String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");
		if( isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue))
		{
			ModifyprogidOP = "EQ";
		}

		if( (!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue))|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)  || "NOTVOID".equals(ModifyprogidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifyprogidOP )  && !"DATERANGE".equals(ModifyprogidOP) )
			{
				addedCondition = addCondition(sbuf,ModifyprogidValue , ModifyprogidOP ,tableCode + ".MODIFYPROGID" , "String");
			}
			else
			{
				String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
				String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
				addedCondition = addCondition(sbuf,Modifyprogidvalue1 , Modifyprogidvalue2 , ModifyprogidOP ,tableCode + ".MODIFYPROGID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Lockid");
		// Lockid, like SeqNo, is matched as a long column using the attribute's string value.
		String LockidValue1 = element.getAttribute("Lockid");
		String LockidOP = element.getAttribute("LockidQryType");
		if( isVoid(LockidOP) && !isVoid(LockidValue1))
		{
			LockidOP = "EQ";
		}

		if( (!isVoid(LockidOP) && !isVoid(LockidValue1))|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP) || "DATERANGE".equals(LockidOP)  || "NOTVOID".equals(LockidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(LockidOP )  && !"DATERANGE".equals(LockidOP) )
			{
				addedCondition = addCondition(sbuf,LockidValue1 , LockidOP ,tableCode + ".LOCKID" , "long");
			}
			else
			{
				String Lockidvalue1 = element.getAttribute("FromLockid");
				String Lockidvalue2 = element.getAttribute("ToLockid");
				addedCondition = addCondition(sbuf,Lockidvalue1 , Lockidvalue2 , LockidOP ,tableCode + ".LOCKID" , "long");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// EntityName filters the ENTITY_NAME column, the same column getObjectFromRS reads to
		// choose a subtype, so this condition limits results to particular subtypes.
		String Entity_NameValue = element.getAttribute("EntityName");
		String Entity_NameOP = element.getAttribute("EntityNameQryType");
		if( isVoid(Entity_NameOP) && !isVoid(Entity_NameValue))
		{
			Entity_NameOP = "EQ";
		}

		if( (!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue))|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)  || "NOTVOID".equals(Entity_NameOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Entity_NameOP )  && !"DATERANGE".equals(Entity_NameOP) )
			{
				addedCondition = addCondition(sbuf,Entity_NameValue , Entity_NameOP ,tableCode + ".ENTITY_NAME" , "String");
			}
			else
			{
				String Entity_Namevalue1 = element.getAttribute("FromEntityName");
				String Entity_Namevalue2 = element.getAttribute("ToEntityName");
				addedCondition = addCondition(sbuf,Entity_Namevalue1 , Entity_Namevalue2 , Entity_NameOP ,tableCode + ".ENTITY_NAME" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," AND ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// An Intersect child adds one group of conditions that are joined to each other with OR
		// and joined with AND to the conditions above.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersect fragment is built with the same tableCode, so its column prefixes
			// match those above.
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					// getIntersectingClause already wraps its group in parentheses, so it can
					// follow AND directly. Node N1 above plus an Intersect holding Description D
					// and EnterpriseCode E1 gives " ( node )  AND  (  ( description )  OR (
					// enterprise )  ) " before the outer wrap.
					sbuf.append(" AND " + sIntersectWith + " ");
				} else {
					sbuf.append(" " + sIntersectWith + " ");
					notFirst = true;
				}
			}
		}

		// The inherited addAdvancedWhereClause runs last, after the Intersect group, and receives
		// the buffer as built so far along with the element and table code.
		addAdvancedWhereClause(sbuf ,element ,tableCode);
		// The whole result is wrapped once more so it forms one parenthesised unit when combined
		// with other clauses; an empty buffer is left empty, so no bare "( )" is returned.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


/**
 * Returns a fragment of where clause corresponding to the intersecting criteria in the xml.
 * @param element The Intersect element.
 * @return The where clause.
 */
public String getIntersectingClause(YFCElement element, String tableCode) {
		// Mirrors getWhereClause attribute for attribute, but joins conditions with OR, and it
		// neither looks for a nested Intersect nor calls addAdvancedWhereClause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		String Pla_Item_Condition_KeyValue = element.getAttribute("PlaItemConditionKey");
		String Pla_Item_Condition_KeyOP = element.getAttribute("PlaItemConditionKeyQryType");
		if( isVoid(Pla_Item_Condition_KeyOP) && !isVoid(Pla_Item_Condition_KeyValue))
		{
			Pla_Item_Condition_KeyOP = "EQ";
		}

		if( (!isVoid(Pla_Item_Condition_KeyOP) && !isVoid(Pla_Item_Condition_KeyValue))|| "BETWEEN".equals(Pla_Item_Condition_KeyOP) || "VOID".equals(Pla_Item_Condition_KeyOP) || "DATERANGE".equals(Pla_Item_Condition_KeyOP)  || "NOTVOID".equals(Pla_Item_Condition_KeyOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Pla_Item_Condition_KeyOP )  && !"DATERANGE".equals(Pla_Item_Condition_KeyOP) )
			{
				addedCondition = addCondition(sbuf,Pla_Item_Condition_KeyValue , Pla_Item_Condition_KeyOP ,tableCode + ".PLA_ITEM_CONDITION_KEY" , "String");
			}
			else
			{
				String Pla_Item_Condition_Keyvalue1 = element.getAttribute("FromPlaItemConditionKey");
				String Pla_Item_Condition_Keyvalue2 = element.getAttribute("ToPlaItemConditionKey");
				addedCondition = addCondition(sbuf,Pla_Item_Condition_Keyvalue1 , Pla_Item_Condition_Keyvalue2 , Pla_Item_Condition_KeyOP ,tableCode + ".PLA_ITEM_CONDITION_KEY" , "String");
			}
			if(notFirst && addedCondition)
			{
				// OR here where getWhereClause uses AND: meeting any one condition of the
				// intersect group is enough for a row to pass the group.
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Node_KeyValue = element.getAttribute("Node");
		String Node_KeyOP = element.getAttribute("NodeQryType");
		if( isVoid(Node_KeyOP) && !isVoid(Node_KeyValue))
		{
			Node_KeyOP = "EQ";
		}

		if( (!isVoid(Node_KeyOP) && !isVoid(Node_KeyValue))|| "BETWEEN".equals(Node_KeyOP) || "VOID".equals(Node_KeyOP) || "DATERANGE".equals(Node_KeyOP)  || "NOTVOID".equals(Node_KeyOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Node_KeyOP )  && !"DATERANGE".equals(Node_KeyOP) )
			{
				addedCondition = addCondition(sbuf,Node_KeyValue , Node_KeyOP ,tableCode + ".NODE_KEY" , "String");
			}
			else
			{
				String Node_Keyvalue1 = element.getAttribute("FromNode");
				String Node_Keyvalue2 = element.getAttribute("ToNode");
				addedCondition = addCondition(sbuf,Node_Keyvalue1 , Node_Keyvalue2 , Node_KeyOP ,tableCode + ".NODE_KEY" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String DescriptionValue = element.getAttribute("Description");
		String DescriptionOP = element.getAttribute("DescriptionQryType");
		if( isVoid(DescriptionOP) && !isVoid(DescriptionValue))
		{
			DescriptionOP = "EQ";
		}

		if( (!isVoid(DescriptionOP) && !isVoid(DescriptionValue))|| "BETWEEN".equals(DescriptionOP) || "VOID".equals(DescriptionOP) || "DATERANGE".equals(DescriptionOP)  || "NOTVOID".equals(DescriptionOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(DescriptionOP )  && !"DATERANGE".equals(DescriptionOP) )
			{
				addedCondition = addCondition(sbuf,DescriptionValue , DescriptionOP ,tableCode + ".DESCRIPTION" , "String");
			}
			else
			{
				String Descriptionvalue1 = element.getAttribute("FromDescription");
				String Descriptionvalue2 = element.getAttribute("ToDescription");
				addedCondition = addCondition(sbuf,Descriptionvalue1 , Descriptionvalue2 , DescriptionOP ,tableCode + ".DESCRIPTION" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Enterprise_CodeValue = element.getAttribute("EnterpriseCode");
		String Enterprise_CodeOP = element.getAttribute("EnterpriseCodeQryType");
		if( isVoid(Enterprise_CodeOP) && !isVoid(Enterprise_CodeValue))
		{
			Enterprise_CodeOP = "EQ";
		}

		if( (!isVoid(Enterprise_CodeOP) && !isVoid(Enterprise_CodeValue))|| "BETWEEN".equals(Enterprise_CodeOP) || "VOID".equals(Enterprise_CodeOP) || "DATERANGE".equals(Enterprise_CodeOP)  || "NOTVOID".equals(Enterprise_CodeOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Enterprise_CodeOP )  && !"DATERANGE".equals(Enterprise_CodeOP) )
			{
				addedCondition = addCondition(sbuf,Enterprise_CodeValue , Enterprise_CodeOP ,tableCode + ".ENTERPRISE_CODE" , "String");
			}
			else
			{
				String Enterprise_Codevalue1 = element.getAttribute("FromEnterpriseCode");
				String Enterprise_Codevalue2 = element.getAttribute("ToEnterpriseCode");
				addedCondition = addCondition(sbuf,Enterprise_Codevalue1 , Enterprise_Codevalue2 , Enterprise_CodeOP ,tableCode + ".ENTERPRISE_CODE" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_1Value = element.getAttribute("ItemClassification1");
		String Item_Classification_1OP = element.getAttribute("ItemClassification1QryType");
		if( isVoid(Item_Classification_1OP) && !isVoid(Item_Classification_1Value))
		{
			Item_Classification_1OP = "EQ";
		}

		if( (!isVoid(Item_Classification_1OP) && !isVoid(Item_Classification_1Value))|| "BETWEEN".equals(Item_Classification_1OP) || "VOID".equals(Item_Classification_1OP) || "DATERANGE".equals(Item_Classification_1OP)  || "NOTVOID".equals(Item_Classification_1OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_1OP )  && !"DATERANGE".equals(Item_Classification_1OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_1Value , Item_Classification_1OP ,tableCode + ".ITEM_CLASSIFICATION_1" , "String");
			}
			else
			{
				String Item_Classification_1value1 = element.getAttribute("FromItemClassification1");
				String Item_Classification_1value2 = element.getAttribute("ToItemClassification1");
				addedCondition = addCondition(sbuf,Item_Classification_1value1 , Item_Classification_1value2 , Item_Classification_1OP ,tableCode + ".ITEM_CLASSIFICATION_1" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_2Value = element.getAttribute("ItemClassification2");
		String Item_Classification_2OP = element.getAttribute("ItemClassification2QryType");
		if( isVoid(Item_Classification_2OP) && !isVoid(Item_Classification_2Value))
		{
			Item_Classification_2OP = "EQ";
		}

		if( (!isVoid(Item_Classification_2OP) && !isVoid(Item_Classification_2Value))|| "BETWEEN".equals(Item_Classification_2OP) || "VOID".equals(Item_Classification_2OP) || "DATERANGE".equals(Item_Classification_2OP)  || "NOTVOID".equals(Item_Classification_2OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_2OP )  && !"DATERANGE".equals(Item_Classification_2OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_2Value , Item_Classification_2OP ,tableCode + ".ITEM_CLASSIFICATION_2" , "String");
			}
			else
			{
				String Item_Classification_2value1 = element.getAttribute("FromItemClassification2");
				String Item_Classification_2value2 = element.getAttribute("ToItemClassification2");
				addedCondition = addCondition(sbuf,Item_Classification_2value1 , Item_Classification_2value2 , Item_Classification_2OP ,tableCode + ".ITEM_CLASSIFICATION_2" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Item_Classification_3Value = element.getAttribute("ItemClassification3");
		String Item_Classification_3OP = element.getAttribute("ItemClassification3QryType");
		if( isVoid(Item_Classification_3OP) && !isVoid(Item_Classification_3Value))
		{
			Item_Classification_3OP = "EQ";
		}

		if( (!isVoid(Item_Classification_3OP) && !isVoid(Item_Classification_3Value))|| "BETWEEN".equals(Item_Classification_3OP) || "VOID".equals(Item_Classification_3OP) || "DATERANGE".equals(Item_Classification_3OP)  || "NOTVOID".equals(Item_Classification_3OP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Item_Classification_3OP )  && !"DATERANGE".equals(Item_Classification_3OP) )
			{
				addedCondition = addCondition(sbuf,Item_Classification_3Value , Item_Classification_3OP ,tableCode + ".ITEM_CLASSIFICATION_3" , "String");
			}
			else
			{
				String Item_Classification_3value1 = element.getAttribute("FromItemClassification3");
				String Item_Classification_3value2 = element.getAttribute("ToItemClassification3");
				addedCondition = addCondition(sbuf,Item_Classification_3value1 , Item_Classification_3value2 , Item_Classification_3OP ,tableCode + ".ITEM_CLASSIFICATION_3" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// SeqNo is compared as a long column in the intersect group as well, using the attribute's
		// string text.
		element.getLongAttribute("SeqNo");
		String Seq_NoValue1 = element.getAttribute("SeqNo");
		String Seq_NoOP = element.getAttribute("SeqNoQryType");
		if( isVoid(Seq_NoOP) && !isVoid(Seq_NoValue1))
		{
			Seq_NoOP = "EQ";
		}

		if( (!isVoid(Seq_NoOP) && !isVoid(Seq_NoValue1))|| "BETWEEN".equals(Seq_NoOP) || "VOID".equals(Seq_NoOP) || "DATERANGE".equals(Seq_NoOP)  || "NOTVOID".equals(Seq_NoOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Seq_NoOP )  && !"DATERANGE".equals(Seq_NoOP) )
			{
				addedCondition = addCondition(sbuf,Seq_NoValue1 , Seq_NoOP ,tableCode + ".SEQ_NO" , "long");
			}
			else
			{
				String Seq_Novalue1 = element.getAttribute("FromSeqNo");
				String Seq_Novalue2 = element.getAttribute("ToSeqNo");
				addedCondition = addCondition(sbuf,Seq_Novalue1 , Seq_Novalue2 , Seq_NoOP ,tableCode + ".SEQ_NO" , "long");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		YTimestamp CreatetsValue1 = element.getYTimestampAttribute("Createts");
		String CreatetsValue = CreatetsValue1 == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValue1);
		String CreatetsOP = element.getAttribute("CreatetsQryType");
		if( isVoid(CreatetsOP) && !isVoid(CreatetsValue))
		{
			CreatetsOP = "EQ";
		}

		if( (!isVoid(CreatetsOP) && !isVoid(CreatetsValue))|| "BETWEEN".equals(CreatetsOP) || "VOID".equals(CreatetsOP) || "DATERANGE".equals(CreatetsOP)  || "NOTVOID".equals(CreatetsOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreatetsOP )  && !"DATERANGE".equals(CreatetsOP) )
			{
				addedCondition = addCondition(sbuf,CreatetsValue , CreatetsOP ,tableCode + ".CREATETS" , "YTimestamp");
			}
			else
			{
				// Same DATERANGE handling as in getWhereClause: the From bound loses its time, the
				// To bound moves to the end of its day, and the operator becomes BETWEEN.
				YTimestamp CreatetsValuef = element.getYTimestampAttribute("FromCreatets");
				if ( "DATERANGE".equals(CreatetsOP) && CreatetsValuef != null)
				{
					CreatetsValuef.removeTimeComponent();
				}
				String Createtsvalue1 = CreatetsValuef == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuef);
				YTimestamp CreatetsValuet = element.getYTimestampAttribute("ToCreatets");
				if ( "DATERANGE".equals(CreatetsOP ))
				{
					if ( CreatetsValuet != null )
					{
						CreatetsValuet.setEndOfDay();
					}
					CreatetsOP = "BETWEEN";
				}
				String Createtsvalue2 = CreatetsValuet == null ? null : YFCEntityDBHome.formatTimestamp(CreatetsValuet);
				addedCondition = addCondition(sbuf,Createtsvalue1 , Createtsvalue2 , CreatetsOP ,tableCode + ".CREATETS" , "YTimestamp");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		YTimestamp ModifytsValue1 = element.getYTimestampAttribute("Modifyts");
		String ModifytsValue = ModifytsValue1 == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValue1);
		String ModifytsOP = element.getAttribute("ModifytsQryType");
		if( isVoid(ModifytsOP) && !isVoid(ModifytsValue))
		{
			ModifytsOP = "EQ";
		}

		if( (!isVoid(ModifytsOP) && !isVoid(ModifytsValue))|| "BETWEEN".equals(ModifytsOP) || "VOID".equals(ModifytsOP) || "DATERANGE".equals(ModifytsOP)  || "NOTVOID".equals(ModifytsOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifytsOP )  && !"DATERANGE".equals(ModifytsOP) )
			{
				addedCondition = addCondition(sbuf,ModifytsValue , ModifytsOP ,tableCode + ".MODIFYTS" , "YTimestamp");
			}
			else
			{
				YTimestamp ModifytsValuef = element.getYTimestampAttribute("FromModifyts");
				if ( "DATERANGE".equals(ModifytsOP) && ModifytsValuef != null)
				{
					ModifytsValuef.removeTimeComponent();
				}
				String Modifytsvalue1 = ModifytsValuef == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuef);
				YTimestamp ModifytsValuet = element.getYTimestampAttribute("ToModifyts");
				if ( "DATERANGE".equals(ModifytsOP ))
				{
					if ( ModifytsValuet != null )
					{
						ModifytsValuet.setEndOfDay();
					}
					ModifytsOP = "BETWEEN";
				}
				String Modifytsvalue2 = ModifytsValuet == null ? null : YFCEntityDBHome.formatTimestamp(ModifytsValuet);
				addedCondition = addCondition(sbuf,Modifytsvalue1 , Modifytsvalue2 , ModifytsOP ,tableCode + ".MODIFYTS" , "YTimestamp");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String CreateuseridValue = element.getAttribute("Createuserid");
		String CreateuseridOP = element.getAttribute("CreateuseridQryType");
		if( isVoid(CreateuseridOP) && !isVoid(CreateuseridValue))
		{
			CreateuseridOP = "EQ";
		}

		if( (!isVoid(CreateuseridOP) && !isVoid(CreateuseridValue))|| "BETWEEN".equals(CreateuseridOP) || "VOID".equals(CreateuseridOP) || "DATERANGE".equals(CreateuseridOP)  || "NOTVOID".equals(CreateuseridOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreateuseridOP )  && !"DATERANGE".equals(CreateuseridOP) )
			{
				addedCondition = addCondition(sbuf,CreateuseridValue , CreateuseridOP ,tableCode + ".CREATEUSERID" , "String");
			}
			else
			{
				String Createuseridvalue1 = element.getAttribute("FromCreateuserid");
				String Createuseridvalue2 = element.getAttribute("ToCreateuserid");
				addedCondition = addCondition(sbuf,Createuseridvalue1 , Createuseridvalue2 , CreateuseridOP ,tableCode + ".CREATEUSERID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyuseridValue = element.getAttribute("Modifyuserid");
		String ModifyuseridOP = element.getAttribute("ModifyuseridQryType");
		if( isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue))
		{
			ModifyuseridOP = "EQ";
		}

		if( (!isVoid(ModifyuseridOP) && !isVoid(ModifyuseridValue))|| "BETWEEN".equals(ModifyuseridOP) || "VOID".equals(ModifyuseridOP) || "DATERANGE".equals(ModifyuseridOP)  || "NOTVOID".equals(ModifyuseridOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifyuseridOP )  && !"DATERANGE".equals(ModifyuseridOP) )
			{
				addedCondition = addCondition(sbuf,ModifyuseridValue , ModifyuseridOP ,tableCode + ".MODIFYUSERID" , "String");
			}
			else
			{
				String Modifyuseridvalue1 = element.getAttribute("FromModifyuserid");
				String Modifyuseridvalue2 = element.getAttribute("ToModifyuserid");
				addedCondition = addCondition(sbuf,Modifyuseridvalue1 , Modifyuseridvalue2 , ModifyuseridOP ,tableCode + ".MODIFYUSERID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String CreateprogidValue = element.getAttribute("Createprogid");
		String CreateprogidOP = element.getAttribute("CreateprogidQryType");
		if( isVoid(CreateprogidOP) && !isVoid(CreateprogidValue))
		{
			CreateprogidOP = "EQ";
		}

		if( (!isVoid(CreateprogidOP) && !isVoid(CreateprogidValue))|| "BETWEEN".equals(CreateprogidOP) || "VOID".equals(CreateprogidOP) || "DATERANGE".equals(CreateprogidOP)  || "NOTVOID".equals(CreateprogidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(CreateprogidOP )  && !"DATERANGE".equals(CreateprogidOP) )
			{
				addedCondition = addCondition(sbuf,CreateprogidValue , CreateprogidOP ,tableCode + ".CREATEPROGID" , "String");
			}
			else
			{
				String Createprogidvalue1 = element.getAttribute("FromCreateprogid");
				String Createprogidvalue2 = element.getAttribute("ToCreateprogid");
				addedCondition = addCondition(sbuf,Createprogidvalue1 , Createprogidvalue2 , CreateprogidOP ,tableCode + ".CREATEPROGID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String ModifyprogidValue = element.getAttribute("Modifyprogid");
		String ModifyprogidOP = element.getAttribute("ModifyprogidQryType");
		if( isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue))
		{
			ModifyprogidOP = "EQ";
		}

		if( (!isVoid(ModifyprogidOP) && !isVoid(ModifyprogidValue))|| "BETWEEN".equals(ModifyprogidOP) || "VOID".equals(ModifyprogidOP) || "DATERANGE".equals(ModifyprogidOP)  || "NOTVOID".equals(ModifyprogidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(ModifyprogidOP )  && !"DATERANGE".equals(ModifyprogidOP) )
			{
				addedCondition = addCondition(sbuf,ModifyprogidValue , ModifyprogidOP ,tableCode + ".MODIFYPROGID" , "String");
			}
			else
			{
				String Modifyprogidvalue1 = element.getAttribute("FromModifyprogid");
				String Modifyprogidvalue2 = element.getAttribute("ToModifyprogid");
				addedCondition = addCondition(sbuf,Modifyprogidvalue1 , Modifyprogidvalue2 , ModifyprogidOP ,tableCode + ".MODIFYPROGID" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		element.getLongAttribute("Lockid");
		String LockidValue1 = element.getAttribute("Lockid");
		String LockidOP = element.getAttribute("LockidQryType");
		if( isVoid(LockidOP) && !isVoid(LockidValue1))
		{
			LockidOP = "EQ";
		}

		if( (!isVoid(LockidOP) && !isVoid(LockidValue1))|| "BETWEEN".equals(LockidOP) || "VOID".equals(LockidOP) || "DATERANGE".equals(LockidOP)  || "NOTVOID".equals(LockidOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(LockidOP )  && !"DATERANGE".equals(LockidOP) )
			{
				addedCondition = addCondition(sbuf,LockidValue1 , LockidOP ,tableCode + ".LOCKID" , "long");
			}
			else
			{
				String Lockidvalue1 = element.getAttribute("FromLockid");
				String Lockidvalue2 = element.getAttribute("ToLockid");
				addedCondition = addCondition(sbuf,Lockidvalue1 , Lockidvalue2 , LockidOP ,tableCode + ".LOCKID" , "long");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		String Entity_NameValue = element.getAttribute("EntityName");
		String Entity_NameOP = element.getAttribute("EntityNameQryType");
		if( isVoid(Entity_NameOP) && !isVoid(Entity_NameValue))
		{
			Entity_NameOP = "EQ";
		}

		if( (!isVoid(Entity_NameOP) && !isVoid(Entity_NameValue))|| "BETWEEN".equals(Entity_NameOP) || "VOID".equals(Entity_NameOP) || "DATERANGE".equals(Entity_NameOP)  || "NOTVOID".equals(Entity_NameOP) )
		{
			int bufPosition = sbuf.length();
			boolean addedCondition = true;
			if ( !"BETWEEN".equals(Entity_NameOP )  && !"DATERANGE".equals(Entity_NameOP) )
			{
				addedCondition = addCondition(sbuf,Entity_NameValue , Entity_NameOP ,tableCode + ".ENTITY_NAME" , "String");
			}
			else
			{
				String Entity_Namevalue1 = element.getAttribute("FromEntityName");
				String Entity_Namevalue2 = element.getAttribute("ToEntityName");
				addedCondition = addCondition(sbuf,Entity_Namevalue1 , Entity_Namevalue2 , Entity_NameOP ,tableCode + ".ENTITY_NAME" , "String");
			}
			if(notFirst && addedCondition)
			{
				sbuf.insert(bufPosition," OR ( ");
				sbuf.append(" ) ");
			}
			else if(addedCondition)
			{
				sbuf.insert(bufPosition," ( ");
				sbuf.append(" ) ");
				notFirst = true;
			}
		}
		// Wrapping the OR group keeps its ORs from binding to the AND that getWhereClause puts in
		// front of it; an empty group returns an empty string, which getWhereClause skips.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


/**
 * Returns a fragment of the extended where clause corresponding to the orSearchCriteria in the xml.
 * @param element The OrSeachCriteria element.
 * @return The extended where clause.
 */
public String getExtendedWhereClause(YFCElement element) {
		// Uses the table code as the column prefix, as getWhereClause does.
		return getExtendedWhereClause(element,getTableCode());
	}

/**
 * Returns a fragment of extended where clause.
 * @param element The OrSeachCriteria element.
 * @param tableCode The code of the table to be used.
 * @return The where clause.
*/
public String getExtendedWhereClause(YFCElement element,String tableCode) {
		// Only the Intersect child is consulted here; no attribute of the element itself
		// contributes.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The result depends wholly on getExtendedIntersectingClause; when that returns an
			// empty string, the isVoid test skips it and this method returns an empty string too.
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND " + sIntersectWith + " ");
				} else {
					sbuf.append(" " + sIntersectWith + " ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


/**
 * Returns a fragment of the extended where clause corresponding to the intersecting criteria in the xml.
 * @param element The Intersect element.
 * @return The extended where clause.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// No condition is added to the buffer before this test, so its length is zero, the wrap is
		// skipped and an empty string is returned.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

//Ends Add Where clause
 
// Nested Entity queries

/**
 * Returns a query tree node for Pla_Item_Condition, with child nodes for
 * ShipNode and PlaUomCondition when those elements are present.
 * 
 * @return An tree like structure for the getWhereClause function
*/
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	// The table name is aliased to itself so the column prefixes getWhereClause writes, which come
	// from getTableCode, resolve against this node.
	YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_PLA_ITEM_CONDITION YFS_PLA_ITEM_CONDITION", getWhereClause(element) ,null);
	 // A ShipNode child element brings in the ship node query, joined on this table's NODE_KEY
	 // against YFS_SHIP_NODE.SHIP_NODE.
	 YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ShipNodeElement);
			ShipNodeNode.setRelationShip("YFS_PLA_ITEM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			retVal.addChild(ShipNodeNode);
		}
	
	 // UOM conditions are looked for inside a PlaUomConditionList wrapper; a wrapper with no
	 // PlaUomCondition child adds nothing, and only the single element getChildElement returns
	 // becomes a node.
	 YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
     if(PlaUomConditionList != null) {	
		YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
		if(PlaUomCondition != null) {
		YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(PlaUomCondition);
		// Joins UOM condition rows to this row through PLA_ITEM_CONDITION_KEY, the column behind
		// the primary key named in getPrimaryKeyAttrNames.
		PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
		retVal.addChild(PlaUomConditionNode);
		}
	}
	// With neither child element present, the node carries only this table's own where clause.
	return retVal;
	}
// Ends Nested Entitity queries

//Add Select clause

public YFS_Pla_Item_Condition selectWithPK (YFCDBContext ctx , String pla_Item_Condition_Key) throws YFCDBException {
		// Plain key read: forUpd and wait both false, columns null.
		return selectWithPK(ctx , pla_Item_Condition_Key , false ,false , null );
	}
public YFS_Pla_Item_Condition selectWithPKForUpd (YFCDBContext ctx , String pla_Item_Condition_Key) throws YFCDBException {
		// Same key read with forUpd true and wait false.
		return selectWithPK(ctx , pla_Item_Condition_Key , true ,false , null );
	}
public YFS_Pla_Item_Condition selectWithPKForUpdWait (YFCDBContext ctx , String pla_Item_Condition_Key ) throws YFCDBException {
		// Same key read with both forUpd and wait true.
		return selectWithPK(ctx , pla_Item_Condition_Key , true ,true  , null );
	}
public YFS_Pla_Item_Condition selectWithPK (YFCDBContext ctx , String pla_Item_Condition_Key , Set columns) throws YFCDBException {
		// Key read without the lock flags, limited to the caller's column set.
		return selectWithPK(ctx , pla_Item_Condition_Key , false ,false , columns );
	}
public YFS_Pla_Item_Condition selectWithPKForUpd (YFCDBContext ctx , String pla_Item_Condition_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx , pla_Item_Condition_Key , true ,false , columns );
	}
public YFS_Pla_Item_Condition selectWithPKForUpdWait (YFCDBContext ctx , String pla_Item_Condition_Key, Set columns ) throws YFCDBException {
		return selectWithPK(ctx , pla_Item_Condition_Key , true ,true  , columns );
	}
private YFS_Pla_Item_Condition selectWithPK (YFCDBContext ctx , 
        String pla_Item_Condition_Key ,boolean forUpd,boolean wait, Set columns ) throws YFCDBException {
		// The key is bound as a statement parameter rather than written into the SQL text, so the
		// clause is " WHERE (YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ?)" for every key
		// value.
		StringBuffer sbuf = new StringBuffer (); 
		sbuf.append(" WHERE ("); 
		sbuf.append(getTableCode() + ".PLA_ITEM_CONDITION_KEY = ?)"); 
		// The single bind value carries the attribute name, the key as returned by the inherited
		// fixKeyAttribute call, and the type String; it fills the one "?" above.
		Object[] arr = { new YFCAttrType("PlaItemConditionKey" , fixKeyAttribute(pla_Item_Condition_Key) , "String") };
		String whereClause=sbuf.toString();
		// selectEntityWithWhereClausePS runs the parameterised select with the caller's flags and
		// columns, and its result is cast to the declared entity type.
		return (YFS_Pla_Item_Condition) selectEntityWithWhereClausePS( ctx , whereClause ,forUpd , wait , columns , arr);
	}

@Override
public YFS_Pla_Item_Condition selectWithKey(YFCDBContext ctx, YFCElement element){
		// whereClause stays null unless the element supplies a key, which is how the early return
		// below detects that no key was given.
		String whereClause=null;
		Object[] arr = null;
		
		// Only PlaItemConditionKey identifies a row here; the element's other attributes play no
		// part in building the clause.
		if(!isVoid(element.getAttribute("PlaItemConditionKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".PLA_ITEM_CONDITION_KEY =  ?)";
				arr = new Object[] { new YFCAttrType("PlaItemConditionKey" , fixKeyAttribute(element.getAttribute("PlaItemConditionKey")) , "String") };
		}
		
		// Without a key nothing is queried and null is returned.
		if(whereClause == null)
    			return null;
    	// invokeSelect is tried first; only a null result leads to invokeSelectFromFallback, with
    	// the same element, clause and bind values.
    	YFCEntity retVal = invokeSelect( ctx , element , whereClause , arr );
    	if( retVal == null )
    		retVal = invokeSelectFromFallback( ctx , element , whereClause , arr );
    	return (YFS_Pla_Item_Condition)retVal;
	

 	}

//Ends Add Select clause 
	
// Add Recursive Operations

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Dispatches on getEntityMetaName to the matching subtype home, casting obj to that
		// subtype and passing useBaseCopies through unchanged. A meta name outside the four listed
		// matches no branch, so the call returns having done nothing, unlike getObjectFromRS,
		// which throws for an unknown name.
		if("Item_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, (YFS_Item_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Order_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, (YFS_Order_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Batch_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, (YFS_Batch_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Retrieval_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, (YFS_Retrieval_Pla_Item_Condition) obj, useBaseCopies);
		}		
	}
		
	//For updating nested entities
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same routing as deleteRecursive, applied to updateRecursive; the method is final, so
		// subclasses of this home cannot change how calls are routed.
		if("Item_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, (YFS_Item_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Order_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, (YFS_Order_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Batch_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, (YFS_Batch_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Retrieval_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, (YFS_Retrieval_Pla_Item_Condition) obj, useBaseCopies);
		}		
	}
		
	
	/**
	 * Routes addToBatchRecursive to the subtype home named by getEntityMetaName; an unmatched name
	 * matches no branch and the call returns without doing anything.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		if("Item_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Item_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Order_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Order_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Batch_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Batch_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Retrieval_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Retrieval_Pla_Item_Condition) obj, useBaseCopies);
		}		
	}
	
	/**
	 * Same routing for addToBatchForDeleteRecursive, with obj cast to the chosen subtype and
	 * useBaseCopies passed through unchanged; an unknown meta name also leads to no call.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		if("Item_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Item_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Order_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Order_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Batch_Pick_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Batch_Pick_Pla_Item_Condition) obj, useBaseCopies);
		} else if("Retrieval_Pla_Item_Condition".equals(obj.getEntityMetaName())) {
			YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Retrieval_Pla_Item_Condition) obj, useBaseCopies);
		}		
	}
}
