package com.pelmevel.ssi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBHome;
import com.pelmevel.shared.dbclasses.YFS_Awaiting_IndexDBHome;
import com.pelmevel.shared.dbclasses.YFS_EnterpriseDBHome;
import com.pelmevel.shared.dbclasses.YFS_Index_SyncDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbi.PLT_Index_Config;
import com.pelmevel.shared.dbi.YFS_Awaiting_Index;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.ssi.core.AwaitingIndexKey;
import com.pelmevel.ssi.core.DbIndexSyncManager;
import com.pelmevel.ssi.core.TBIStruct;
import com.pelmevel.ssi.provider.Doc;
import com.pelmevel.ssi.provider.SearchResultDoc;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The index sync of the search indexes: two order headers waiting to be indexed (rows I11AORDER1
 * and 2 of enterprise I11AENT) are indexed through Lucene, and a search finds them once the index
 * is marked in sync for the enterprise.
 */
public class IndexManagerTest {

  static final String ENT = "I11AENT";
  static final String INDEX = "YFS_ORDER_HEADER";

  YCPContext ctx;

  static PLTQueryBuilder where(String column, String value) {
    PLTQueryBuilder qb = new PLTQueryBuilder();
    qb.appendString(column, "=", value);
    return qb;
  }

  @Before
  public void clean() throws Exception {
    Manager.getProperties("yfs").setProperty("yfs.ssi.search.engine.lucene.dir",
        Files.createTempDirectory("ssi").toString());
    ctx = new YCPContext("tester", "IndexManagerTest");
    for (int i = 1; i <= 2; i++) {
      YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, where("ORDER_HEADER_KEY", "I11AORDER" + i));
      YFS_Awaiting_IndexDBHome.getInstance().deleteWithWhere(ctx, where("AWAITING_INDEX_KEY", "I11AAWAIT" + i));
    }
    YFS_Index_SyncDBHome.getInstance().deleteWithWhere(ctx, where("INDEX_NAME", INDEX));
    PLT_Index_ConfigDBHome.getInstance().deleteWithWhere(ctx, where("INDEX_CONFIG_KEY", "I11AINDEX"));
    YFS_EnterpriseDBHome.getInstance().deleteWithWhere(ctx, where("ENTERPRISE_KEY", ENT));
    ctx.commit();
  }

  @After
  public void close() {
    ctx.close();
  }

  @Test
  public void indexesTwoOrdersAndFindsThem() throws Exception {
    YFS_Enterprise ent = YFS_Enterprise.newInstance(ctx);
    ent.setEnterprise_Key(ENT);
    ent.setEnterprisecode(ENT);
    ent.insert();
    PLT_Index_Config config = PLT_Index_Config.newInstance(ctx);
    config.setIndex_Config_Key("I11AINDEX");
    config.setEnterprise_Code(ENT);
    config.setIndex_Name(INDEX);
    config.setIndex_Template("<Order OrderNo=\"\" DocumentType=\"\"/>");
    config.insert();
    List<YFS_Order_Header> orders = new ArrayList<YFS_Order_Header>();
    for (int i = 1; i <= 2; i++) {
      YFS_Order_Header order = YFS_Order_Header.newInstance(ctx);
      order.setOrder_Header_Key("I11AORDER" + i);
      order.setEnterprise_Key(ENT);
      order.setOrder_No("I11A-" + i);
      order.setDocument_Type("0001");
      order.insert();
      orders.add(order);
      YFS_Awaiting_Index awaiting = YFS_Awaiting_Index.newInstance(ctx);
      awaiting.setAwaiting_Index_Key("I11AAWAIT" + i);
      awaiting.setEntity_Name(INDEX);
      awaiting.setEntity_Key(order.getOrder_Header_Key());
      awaiting.insert();
    }
    // the new index gets a row, not in sync, for each enterprise; a search waits for the sync
    DbIndexSyncManager.syncAvailableIndexes(ctx);
    ctx.commit();
    assertFalse(DbIndexSyncManager.isInSync(ctx, INDEX, ENT));
    IndexManager im = IndexManager.getInstance();
    Doc byType = im.parseApi(INDEX, YFCDocument.getDocumentFor("<Order DocumentType=\"0001\"/>"));
    assertTrue(im.search(ctx, INDEX, ENT, byType).isEmpty());

    List<TBIStruct> tbiList = new ArrayList<TBIStruct>();
    for (int i = 1; i <= 2; i++) {
      YFS_Order_Header order = orders.get(i - 1);
      tbiList.add(new TBIStruct(INDEX, ENT, new AwaitingIndexKey("I11AAWAIT" + i), im.parseEntity(order),
          order.getLockid()));
    }
    im.indexAll(ctx, tbiList);
    assertTrue(tbiList.isEmpty());
    im.batchIndex(INDEX);
    DbIndexSyncManager.markInSync(ctx, INDEX, ENT);
    ctx.commit();
    assertNull(YFS_Awaiting_IndexDBHome.getInstance().selectWithPK(ctx, "I11AAWAIT1"));
    assertNull(YFS_Awaiting_IndexDBHome.getInstance().selectWithPK(ctx, "I11AAWAIT2"));

    List<SearchResultDoc> found = im.search(ctx, INDEX, ENT, byType);
    assertEquals(2, found.size());
    List<SearchResultDoc> one = im.search(ctx, INDEX, ENT,
        im.parseApi(INDEX, YFCDocument.getDocumentFor("<Order OrderNo=\"I11A-2\" DocumentType=\"0001\"/>")));
    assertEquals(1, one.size());
    assertEquals("I11AORDER2", one.get(0).getKey());
    assertEquals("I11A-2", one.get(0).getFields().get("OrderNo"));
    // an enterprise without a sync row finds nothing (YCP0045, reported)
    assertTrue(im.search(ctx, INDEX, "I11ANONE", byType).isEmpty());
  }
}
