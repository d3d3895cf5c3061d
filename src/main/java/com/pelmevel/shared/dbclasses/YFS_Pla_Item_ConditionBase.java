package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

/**
 * Base record for the YFS_PLA_ITEM_CONDITION table. The table holds four kinds of item condition
 * (item pick, order pick, batch pick and retrieval), told apart by ENTITY_NAME; the Base of each
 * kind holds the columns and writes the row. This class holds what the four share: the table,
 * its home, and the ship node a condition belongs to (NODE_KEY).
 */
public abstract class YFS_Pla_Item_ConditionBase extends YFCEntity<YFS_Pla_Item_ConditionBase> implements
		Cloneable, IYFS_Pla_Item_Condition, IObjectSize {
	public static final String PLA_ITEM_CONDITION_XMLNAME = "PlaItemCondition";

	public static String getTableCode() {
		return "YFS_PLA_ITEM_CONDITION";
	}

	public String getTableName() {
		return "YFS_PLA_ITEM_CONDITION";
	}

	public YFCEntityDBHome getDBHomeInstance() {
		return YFS_Pla_Item_ConditionDBHome.getInstance();
	}

	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return this.shipNodeLoaded;
	}

	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected YFS_Ship_Node getShipNode_internalBasic() {
		if (!this.shipNodeLoaded) {
			loadshipNode();
		}
		return this.shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue) {
		this.shipNode = aValue;
		this.shipNodeLoaded = true;
	}

	protected void loadshipNode() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
			return;
		}
		String whereClause = getShipNodeWhereClausePS();
		Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
		setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ").append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected void getShipNodeXML(YFCElement aRetVal, YFCElement aTemplate) {
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(aRetVal.getOwnerDocument(), aTemplate, "ShipNode");
		aRetVal.appendChild(child);
	}

	/**
	 * This dispatches readXML to the concrete subclass. Any other runtime type throws a
	 * YFCException.
	 */
	public YFS_Pla_Item_Condition abstractEntityReadXML(YFCElement aElement) {
		if ((this instanceof YFS_Item_Pick_Pla_Item_Condition)) {
			return ((YFS_Item_Pick_Pla_Item_Condition) this).readXML(aElement);
		}
		if ((this instanceof YFS_Order_Pick_Pla_Item_Condition)) {
			return ((YFS_Order_Pick_Pla_Item_Condition) this).readXML(aElement);
		}
		if ((this instanceof YFS_Batch_Pick_Pla_Item_Condition)) {
			return ((YFS_Batch_Pick_Pla_Item_Condition) this).readXML(aElement);
		}
		if ((this instanceof YFS_Retrieval_Pla_Item_Condition)) {
			return ((YFS_Retrieval_Pla_Item_Condition) this).readXML(aElement);
		}
		throw new YFCException("In abstract entitys readXML. Instance is not matching anu subclass" + getClass().getName());
	}

	protected void readShipNodeXML(YFCElement aElement, YFS_Pla_Item_ConditionBase retVal) {
		readShipNodeXML(aElement, retVal, false);
	}

	/**
	 * When a related ship node is already loaded, it is updated in place from the XML. retVal then
	 * receives the entity returned by readXML, while this object keeps the existing instance. When
	 * none is loaded, a new instance is created and set, and retVal is left untouched.
	 */
	protected void readShipNodeXML(YFCElement aElement, YFS_Pla_Item_ConditionBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = aElement.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if (recursiveBasic) temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				else temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	/**
	 * The Bases of the kinds copy their own fields after this shallow copy.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	public abstract YFS_Pla_Item_Condition getNewCopy();

	public abstract int getObjectSize();

	/**
	 * Each of these write methods here only clears the DB home cache. The row of a condition is
	 * written by the home of its kind, which the Base of each kind calls after these.
	 */
	public void update() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void updateRecursive() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void updateNoCheck() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatch() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchRecursive() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void insert() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void insertNoKeyGen() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchForInsert() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public abstract void deleteRecursive();

	public abstract void addToBatchForDeleteRecursive();

	public void deleteNoCheck() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchForDelete() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public void delete() {
		YFS_Pla_Item_ConditionDBHome.getInstance().resetCache(getDBContext());
	}

	public abstract void validateDelete() throws YFCDBException;

	public abstract void purge(YFCDocument paramYFCDocument, YFCElement paramYFCElement);

	protected abstract void unsetDBHKFields();

	protected abstract void loadRestIfDBHKFieldsNotSet();
}
