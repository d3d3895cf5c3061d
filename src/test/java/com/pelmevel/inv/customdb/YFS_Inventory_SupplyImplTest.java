package com.pelmevel.inv.customdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The ship node of a supply: the one set on it, and the one of its node key read from the woodstock
 * database. The node row SUPPLYNODE is made for the try and deleted before and after.
 */
public class YFS_Inventory_SupplyImplTest {

    static final String NODE = "SUPPLYNODE";

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "YFS_Inventory_SupplyImplTest");
        clean();
        YFS_Ship_Node node = YFS_Ship_Node.newInstance(ctx);
        node.setShipnode_Key(NODE);
        node.setShip_Node(NODE);
        node.insert();
        ctx.commit();
    }

    void clean() throws Exception {
        YFS_Ship_NodeDBHome.getInstance().deleteWithWhere(ctx, new PLTQueryBuilder().appendString("SHIPNODE_KEY", "=", NODE));
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        clean();
        ctx.close();
    }

    @Test
    public void shipNodeIsTheOneSetOrTheOneOfItsKey() {
        YFS_Inventory_Supply supply = YFS_Inventory_Supply.newInstance(ctx);
        YFS_Ship_Node set = YFS_Ship_Node.newInstance(ctx);
        supply.setShipNode(set);
        assertSame(set, supply.getShipNode());

        YFS_Inventory_Supply read = YFS_Inventory_Supply.newInstance(ctx);
        read.setShipnode_Key(NODE);
        assertNotNull(read.getShipNode());
        assertEquals(NODE, read.getShipNode().getShipnode_Key());
    }
}
