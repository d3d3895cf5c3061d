package com.pelmevel.omp.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmevel.omp.ui.screens.forms.YOMProdProcurementSourcingRules;
import com.pelmevel.omp.ui.screens.forms.YOMProductRuleSearch;
import com.pelmevel.omp.ui.screens.forms.YOMProductSourcingRules;
import com.pelmevel.omp.ui.screens.forms.YOMRelationshipDtls;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import org.junit.Test;

/**
 * The sourcing screens opened in the rich client's stand-in as it opens them: the
 * classifications and lookups that they set up of their model, and what their controls' events
 * and the save do to the record.
 */
public class YOMScreensTest {

    private static final String PURPOSES = "<SourcingClassificationPurposes><ClassificationPurpose AttributeName='Line'/>"
            + "</SourcingClassificationPurposes><SourcingClassificationPurpose2s/><SourcingClassificationPurpose3s/>";

    private static YFCDocument model(String xml) {
        return YFCDocument.getDocumentFor(xml);
    }

    private static YFCElement input(String xml) {
        return YFCDocument.getDocumentFor(xml).getDocumentElement();
    }

    /** The bindings of the classification lookups of a panel, each with its cell (x,y). */
    private static String classifications(java.awt.Container panel) {
        StringBuilder s = new StringBuilder();
        for (Component c : panel.getComponents()) {
            GridBagConstraints g = ((GridBagLayout) panel.getLayout()).getConstraints(c);
            s.append(c.getName()).append(" (").append(g.gridx).append(',').append(g.gridy).append(") ");
        }
        return s.toString();
    }

    @Test
    public void ruleSearchSetsUpTheClassificationsOfItsItemGroup() throws Exception {
        YFCDocument model = model("<SourcingRuleHeader ItemGroupCode='PROD' CallingOrganizationCode='ORG'><MasterData>"
                + PURPOSES + "<SourcingClassificationPurpose4s><ClassificationPurpose AttributeName='Brand'/>"
                + "</SourcingClassificationPurpose4s><SourcingClassificationPurpose5s/><SourcingClassificationPurpose6s/>"
                + "<SourcingClassificationPurpose7s><ClassificationPurpose AttributeName='Size'/></SourcingClassificationPurpose7s>"
                + "<RegionUsages><RegionUsage ItemGroupCode='PS' RegionSchemaKey='RS2'/>"
                + "<RegionUsage ItemGroupCode='PROD' RegionSchemaKey='RS1'/></RegionUsages></MasterData></SourcingRuleHeader>");
        YOMProductRuleSearch form = new YOMProductRuleSearch();
        new YOMProductRuleSearchBehavior().open(form, model, input("<SourcingRuleHeader/>"));
        assertEquals("xml:/SourcingRuleHeader@ItemClassification (1,0) xml:/SourcingRuleHeader@ItemClassification4 (4,1) "
                + "xml:/SourcingRuleHeader@ItemClassification7 (1,3) ", classifications(form.pnlItemClassificationContainer));
        assertEquals("Brand", form.lblItemClassification4.getText());
        assertFalse(form.lblItemClassification2.isVisible());
        assertNotNull(model.getDocumentElement().getChildElement("MasterData").getChildElement("Categories"));
        assertEquals("RS1", model.getDocumentElement().getAttribute("RegionSchemaKey"));
        assertTrue(form.lkpRegion.isEnabled());
        assertEquals("YCM00002", form.lkpItemID.getClientProperty("SearchActionId"));

        model = model("<SourcingRuleHeader ItemGroupCode='DS'/>");
        form = new YOMProductRuleSearch();
        YOMProductRuleSearchBehavior search = new YOMProductRuleSearchBehavior();
        search.open(form, model, input("<SourcingRuleHeader/>"));
        assertFalse(form.lkpItemID.isVisible() || form.pnlItemClassificationContainer.isVisible());
        assertEquals(250, form.splMain.getDividerLocation());
        assertFalse(form.lkpRegion.isEnabled());
        assertEquals("YCM00067", form.lkpItemID.getClientProperty("SearchActionId"));
        YFCDocument list = model("<SourcingRuleHeader ItemGroupCode='DS'><Region RegionKey='R'/></SourcingRuleHeader>");
        search.massageListDoc(list);
        assertNull(list.getDocumentElement().getChildElement("Region"));
    }

    @Test
    public void sourcingRuleKeepsOneChoiceOfProductAndShipTo() throws Exception {
        YFCDocument model = model("<SourcingRuleHeader ItemClassification2='C2' ItemID='I1' NodeTypeID='DC' RegionKey='R'>"
                + "<MasterData>" + PURPOSES.replace("<SourcingClassificationPurpose2s/>", "<SourcingClassificationPurpose2s>"
                + "<ClassificationPurpose AttributeName='Brand'/></SourcingClassificationPurpose2s>")
                + "</MasterData><Region/><NodeType/></SourcingRuleHeader>");
        YFCElement rule = model.getDocumentElement();
        YOMProductSourcingRules form = new YOMProductSourcingRules();
        new YOMProductSourcingRulesBehavior().open(form, model, input("<SourcingRuleHeader/>"));
        // a classification wins over the item, the region over the node type, but no region schema: no region lookup
        assertEquals("ITEM_CLASSIFICATION", rule.getAttribute("IsItemOrClassification"));
        assertEquals("", rule.getAttribute("ItemID"));
        assertEquals("REGION", rule.getAttribute("IsNodeOrRegion"));
        assertEquals("", rule.getAttribute("NodeTypeID"));
        assertFalse(form.lkpRegion.isEnabled() || form.lkpNodeType.isEnabled() || form.lkpSellerOrg.isEnabled());
        assertEquals("xml:/SourcingRuleHeader@ItemClassification (1,2) xml:/SourcingRuleHeader@ItemClassification2 (1,3) ",
                classifications(form.pnlProduct));

        form.radItemId.doClick();
        assertTrue(form.lkpItemID.isEnabled());
        assertFalse(form.pnlProduct.getComponent(0).isEnabled());
        assertEquals("", rule.getAttribute("ItemClassification2"));
        // the item chosen (as the radio's binding sets it) but none given: not saved
        rule.setAttribute("IsItemOrClassification", "ITEM_ID");
        form.btnSave.doClick();
        assertNotNull(rule.getChildElement("Region"));
        rule.setAttribute("ItemID", "I2");
        form.btnSave.doClick();
        assertNull(rule.getChildElement("Region"));
        assertNull(rule.getChildElement("NodeType"));
        assertEquals("R", rule.getAttribute("RegionKey"));
    }

    @Test
    public void procurementRuleWithoutClassifications() throws Exception {
        YFCDocument model = model("<SourcingRuleHeader ToNodeKey='N1'><MasterData>" + PURPOSES.replace(
                "<ClassificationPurpose AttributeName='Line'/>", "") + "</MasterData><NodeType/></SourcingRuleHeader>");
        YFCElement rule = model.getDocumentElement();
        YOMProdProcurementSourcingRules form = new YOMProdProcurementSourcingRules();
        new YOMProdProcurementSourcingRulesBehavior().open(form, model, input("<SourcingRuleHeader/>"));
        assertFalse(form.radItemClassification.isVisible());
        assertEquals("ITEM_ALL", rule.getAttribute("IsItemOrClassification"));
        assertEquals("NODE", rule.getAttribute("IsNodeOrType"));
        assertTrue(form.lkpToNode.isEnabled() && !form.lkpNodeType.isEnabled() && !form.lkpItemID.isEnabled());

        form.radAnyNode.doClick();
        assertEquals("", rule.getAttribute("ToNodeKey"));
        assertFalse(form.lkpToNode.isEnabled());
        form.btnSave.doClick();
        assertNull(rule.getChildElement("NodeType"));
    }

    @Test
    public void relationshipOfTwoOrganizations() throws Exception {
        YFCDocument model = model("<OrgRelationship FromOrgCode='A' ToOrgCode='A'><OrgRelationshipType "
                + "RelationshipTypeFromName='Supplier' RelationshipTypeToName='Buyer'/></OrgRelationship>");
        YFCElement relationship = model.getDocumentElement();
        YOMRelationshipDtls form = new YOMRelationshipDtls();
        new YOMRelationshipDtlsBehavior().open(form, model, input("<OrgRelationship FromNetworkModel='Y'/>"));
        assertEquals("Supplier", form.lblFromNode.getText());
        assertTrue(form.pnlTransferSchedule.isVisible());
        assertFalse(form.lkpFromNode.isEnabled() || form.lkpToNode.isEnabled());
        form.btnSave.doClick();
        assertNull(relationship.getAttribute("Operation"));
        relationship.setAttribute("ToOrgCode", "B");
        form.btnSave.doClick();
        assertEquals("Modify", relationship.getAttribute("Operation"));

        model = model("<OrgRelationship FromOrgCode='A' ToOrgCode='B'/>");
        form = new YOMRelationshipDtls();
        new YOMRelationshipDtlsBehavior().open(form, model, input("<OrgRelationship Mode='0'/>"));
        assertFalse(form.pnlTransferSchedule.isVisible());
        form.btnSave.doClick();
        assertEquals("Create", model.getDocumentElement().getAttribute("Operation"));
    }
}
