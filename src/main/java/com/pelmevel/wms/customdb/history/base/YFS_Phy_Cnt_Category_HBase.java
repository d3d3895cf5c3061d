/*
 * Maps one row of YFS_PHY_CNT_CATEGORY_H and delegates persistence calls to the singleton
 * YFS_Phy_Cnt_Category_HDBHome with this record's DB context; the batch methods take the caller's
 * context instead. Its list of activity groups is read from YFS_PHY_CNT_CAT_ACT_GRP_H by category
 * key, and each loaded group is pointed back at this instance. Purging wraps the home's purge in
 * BEFORE_PURGE and AFTER_PURGE extension hooks. It reports the row as XML in the caller's result
 * element.
 */
package com.pelmevel.wms.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_Grp_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Category_HDBHome;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
import com.pelmevel.wms.customdb.YFS_Phy_Cnt_CategoryImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Phy_Cnt_Category_HBase extends YFS_Phy_Cnt_CategoryImpl {

  public YFS_Phy_Cnt_Category_HBase() {
    super();
  }

  @Override
  public String getTableName() {
    return "YFS_PHY_CNT_CATEGORY_H";
  }

  public static String getTableCode() {
    return "YFS_PHY_CNT_CATEGORY_H";
  }

  public boolean isHistory() {
    return true;
  }

  protected void loadRest() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().loadRest(this);
  }

  public void update() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().update(getDBContext(), this);
  }

  public void updateRecursive() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  public void updateNoCheck() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().executeBatch(ctx, this);
  }

  public void insert() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().insert(getDBContext(), this);
  }

  public void insertNoKeyGen() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  public void delete() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().delete(getDBContext(), this);
  }

  public void deleteRecursive() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  public void deleteNoCheck() {
    YFS_Phy_Cnt_Category_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Runs in this order: hook, XML element built from current fields, home purge, append to retVal,
   * custom-table step, hook. If purge throws, nothing is appended and AFTER_PURGE does not run.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Phy_Cnt_Category.BEFORE_PURGE", this);
    YFCElement FuturePurge =
        doc.createElement("PhysicalCountCategory");
    YFCElement currPurge = getXML(doc, FuturePurge, "Purge");
    currPurge.setAttribute("TableName", getTableCode());
    YFS_Phy_Cnt_Category_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(currPurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Phy_Cnt_Category.AFTER_PURGE", this);
  }

  /**
   * Has no body, so this step appends nothing further to retVal.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  /**
   * A new record gets an empty list with no query. Otherwise every group whose
   * PHY_CNT_CATEGORY_KEY equals this category's key is loaded, with the key bound to the one
   * placeholder.
   */
  protected void loadPhy_Cnt_Cat_Act_GrpList() {
    if (!isNewRecord()) {
      String where = getPhy_Cnt_Cat_Act_GrpListWhereClause();
      Object[] rt = new Object[] { 
                  new YFCAttrType("PhysicalCountCategoryKey", YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Category_Key()), "String")
                  };
      List Phy_Cnt_Cat_Act_GrpList = YFS_Phy_Cnt_Cat_Act_Grp_HDBHome.getInstance().listEntitiesWithWhereClausePS(this .getDBContext(), where, Integer.MAX_VALUE ,null, rt);

      
      // Each loaded group has its category set to this instance, so groups reached through this
      // list refer back to this same object.
      for (Iterator i = Phy_Cnt_Cat_Act_GrpList.iterator(); i.hasNext(); ) {
        YFS_Phy_Cnt_Cat_Act_Grp o = (YFS_Phy_Cnt_Cat_Act_Grp)i.next();
        o.setPhy_Cnt_Category(this);
      }
      setPhy_Cnt_Cat_Act_GrpList(Phy_Cnt_Cat_Act_GrpList);
      
    } else {
      setPhy_Cnt_Cat_Act_GrpList(new ArrayList<YFS_Phy_Cnt_Cat_Act_Grp> ());
    }
  }

  /**
   * Yields " WHERE YFS_PHY_CNT_CAT_ACT_GRP_H.PHY_CNT_CATEGORY_KEY=  ? ", matching the single value
   * bound in loadPhy_Cnt_Cat_Act_GrpList.
   */
  protected String getPhy_Cnt_Cat_Act_GrpListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PHY_CNT_CAT_ACT_GRP_H").append(".").append("PHY_CNT_CATEGORY_KEY").append("= ") .append(" ? ");
    return sbuf.toString();
  }
  }
