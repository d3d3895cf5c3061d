package com.obbenor.woodstock.scm.server.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

/**
 * The modeler's palettes of a locale, as IconInfoServlet reads them from the palette tables, and
 * its licence question, which no licence answers.
 */
public class ModelerInfoTest {

    static void update(String sql, String... values) throws Exception {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    @Test
    public void palettesOfTheLocaleWithTheirItemsAndMenus() throws Exception {
        GBMWebApp.start();
        update("INSERT INTO MODELER_PALETTES (PALETTE_NAME) VALUES (?)", "T8B_SERVICES");
        update("INSERT INTO MDLR_PAL_LIST (PALETTE_NAME, PALETTE_ITEM_NAME) VALUES (?, ?)", "T8B_SERVICES", "T8B_ITEM");
        update("INSERT INTO MDLR_PAL_ITEM_DESC (PALETTE_ITEM_NAME, LOCALE, ICON_NAME, DISPLAY_NAME, DESCRIPTION) VALUES (?, ?, ?, ?, ?)",
            "T8B_ITEM", "xx_T8", "item.gif", "Item", "An item");
        update("INSERT INTO MDLR_PAL_MENU_DESC (PALETTE_MENU_NAME, LOCALE, DISPLAY_NAME, MNEMONIC, DESCRIPTION, PARENT) "
            + "VALUES (?, ?, ?, ?, ?, ?)", "T8B_SERVICES", "xx_T8", "Services", "S", "The services", " ");
        try {
            String xml = new String(GBMWebApp.post("/IconInfo?locale=xx_T8", new byte[0]), "UTF-8").replaceAll("\\s+", " ").replace("> <", "><");
            assertTrue(xml, xml.contains("<MENU_LIST><MENU NAME=\"T8B_SERVICES\"><DISPLAY_NAME>Services</DISPLAY_NAME>"
                + "<DESCRIPTION>The services</DESCRIPTION><MNEMONIC>S</MNEMONIC></MENU></MENU_LIST>"));
            assertTrue(xml, xml.contains("<ITEM NAME=\"T8B_ITEM\"><DISPLAY_NAME>Item</DISPLAY_NAME>"
                + "<DESCRIPTION>An item</DESCRIPTION><ICON>item.gif</ICON></ITEM>"));
            assertTrue(xml, xml.contains("<PALETTE ALL=\"false\" DEFAULT=\"false\" DEV=\"false\" LANG=\"false\" NAME=\"T8B_SERVICES\" "
                + "VISIBLE=\"true\"><MENU NAME=\"T8B_SERVICES\"/><ITEM NAME=\"T8B_ITEM\"/></PALETTE>"));
        } finally {
            update("DELETE FROM MODELER_PALETTES WHERE PALETTE_NAME = ?", "T8B_SERVICES");
            update("DELETE FROM MDLR_PAL_LIST WHERE PALETTE_NAME = ?", "T8B_SERVICES");
            update("DELETE FROM MDLR_PAL_ITEM_DESC WHERE PALETTE_ITEM_NAME = ?", "T8B_ITEM");
            update("DELETE FROM MDLR_PAL_MENU_DESC WHERE PALETTE_MENU_NAME = ?", "T8B_SERVICES");
        }
    }

    @Test
    public void noLicenceAnswersTheModelersLicenceQuestion() throws Exception {
        GBMWebApp.start();
        try {
            fail(new String(GBMWebApp.post("/License?app=GBM", new byte[0]), "UTF-8"));
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("500"));
        }
    }
}
