package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The ship node of a count program, read from the woodstock database by its node and owner keys.
 * The node row COUNTNODE is made for the try and deleted before and after.
 */
public class YFS_Count_ProgramBaseTest {

    static final String NODE = "COUNTNODE";

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "YFS_Count_ProgramBaseTest");
        clean();
        YFS_Ship_Node node = YFS_Ship_Node.newInstance(ctx);
        node.setShipnode_Key(NODE);
        node.setOwner_Key("COUNTOWNER");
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
    public void shipNodeIsTheOneOfItsNodeAndOwner() {
        YFS_Count_Program program = YFS_Count_Program.newInstance(ctx);
        program.setNode_Key(NODE);
        program.setOwner_Key("COUNTOWNER");

        assertNotNull(program.getShip_Node());
        assertEquals(NODE, program.getShip_Node().getShipnode_Key());
    }
}
