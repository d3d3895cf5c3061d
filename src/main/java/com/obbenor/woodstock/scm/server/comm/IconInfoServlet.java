/*
 * Answers a POST from a client with an existing session with an XML document describing modeler
 * palettes, their items and localized menu text. doPost runs three database reads: palette names,
 * then localized items per palette, then localized menu rows. It passes the results to
 * getIconDocument, which builds a PALETTE_INFO tree with MENU_LIST, ITEM_LIST and PALETTE_LIST
 * children, and writeStream sends it as UTF-8. The order matters because getIconInfo adds item
 * names into the Palette objects held in the map getPaletteNames returns. Each read borrows a
 * connection from the pool named by the "dbPool" property and frees it in finally; SQL errors are
 * only printed and leave that read's result partial or empty.
 */
package com.obbenor.woodstock.scm.server.comm;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class IconInfoServlet extends HttpServlet
{
	/**
	 * Element and attribute names of the XML sent to the client; changing any of them changes the
	 * format the client parses.
	 */
	private static final String DISPLAY_NAME = "DISPLAY_NAME";
	private static final String DESCRIPTION = "DESCRIPTION";
	private static final String VISIBLE = "VISIBLE";
	private static final String ITEM = "ITEM";
	private static final String PALETTE = "PALETTE";
	private static final String NAME = "NAME";
	private static final String ICON = "ICON";
	private static final String MNEMONIC = "MNEMONIC";
	private static final String MENU = "MENU";
	private static final String PARENT = "PARENT";
	private static final String MENU_LIST = "MENU_LIST";
	private static final String ITEM_LIST = "ITEM_LIST";
	private static final String PALETTE_LIST = "PALETTE_LIST";
	private static final String PALETTE_INFO = "PALETTE_INFO";
	private static final String DEFAULT = "DEFAULT";
	private static final String LANG = "LANG";
	private static final String ALL = "ALL";
	private static final String DEV = "DEV";
	
	/**
	 * GET is always refused with 403, so data is served only through POST.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		res.sendError(HttpServletResponse.SC_FORBIDDEN);
	}
	
	public void doPost(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		// getSession(false) never creates a session, so a caller without one gets 403 before any
		// database work is done.
		if(req.getSession(false) == null)
		{
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		
		// The locale is bound into two queries; if the parameter is absent, null is bound, and
		// under SQL null comparison "LOCALE = ?" then matches no rows, leaving the menu and item
		// lists empty while palettes still appear.
		String locale = req.getParameter("locale");
		// Must run before getIconInfo, which fills the Palette objects in this map with item
		// names; items of palettes missing from the map are dropped.
		HashMap paletteNames = getPaletteNames();
		HashMap iconInfo = getIconInfo(locale, paletteNames);
		ArrayList paletteMenuInfo = getPaletteMenuInfo(locale);
		Document doc = getIconDocument(paletteNames, iconInfo, paletteMenuInfo);
		// writeStream flushes and closes the response stream itself, so nothing can be written
		// after this call.
		writeStream(doc, res.getOutputStream());
	}
	
	/**
	 * The third OutputFormat argument turns on indenting. A serialization IOException is only
	 * printed, and the stream is still flushed and closed in finally, so the client may receive a
	 * truncated document with no error status.
	 */
	private void writeStream(Document doc, OutputStream stream)
	{
		try
		{
			OutputFormat format = new OutputFormat(doc, "UTF-8", true);
			XMLSerializer serializer = new XMLSerializer(stream,format);
			serializer.setOutputByteStream(stream);
			serializer.serialize(doc);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				stream.flush();
				stream.close();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}	  
	}
	
	
	/**
	 * Reads every MODELER_PALETTES row into a map keyed by palette name; a repeated name keeps
	 * only the last Palette, because put replaces the earlier entry.
	 */
	private HashMap getPaletteNames()
	{
		String dbPool = Manager.getProperty("dbPool");
		Connection conn	= null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		HashMap paletteNames = new HashMap();
		StringBuffer query = new StringBuffer();
		
		query.append("SELECT PALETTE_NAME ");
		query.append("FROM MODELER_PALETTES");
		
		try
		{
			conn = JDBCService.getConnection(dbPool);
			
			stmt = conn.prepareStatement(query.toString());
			rs = stmt.executeQuery();
			
			while(rs.next())
			{
				String pName = rs.getString(1);
				// The palette name is passed again as the menu value, so the Palette is built with
				// the same string twice.
				String pMenu = pName;
				paletteNames.put(pName, new Palette(pName,pMenu));
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				JDBCService.freeConnection(conn);
			}
			catch(SQLException exc)
			{
				exc.printStackTrace();
			}
		}
		
		return paletteNames;
	}
	
	
	/**
	 * Returns one PaletteMenuInfo per MDLR_PAL_MENU_DESC row of the locale. The query has no ORDER
	 * BY, so the database decides the order, and that order becomes the order of MENU elements
	 * under MENU_LIST.
	 */
	private ArrayList getPaletteMenuInfo(String locale)
	{
		String dbPool = Manager.getProperty("dbPool");
		Connection conn	= null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ArrayList paletteMenus = new ArrayList();
		StringBuffer query = new StringBuffer();
		
		query.append("SELECT PALETTE_MENU_NAME, DISPLAY_NAME, MNEMONIC, DESCRIPTION, PARENT ");
		query.append("FROM MDLR_PAL_MENU_DESC ");
		query.append("WHERE LOCALE = ? ");
		
		try
		{
			conn = JDBCService.getConnection(dbPool);
			stmt = conn.prepareStatement(query.toString());
			stmt.setString(1, locale);
			rs = stmt.executeQuery();
			
			while(rs.next())
			{
				PaletteMenuInfo pinfo = new PaletteMenuInfo();
				pinfo.setMenuName(rs.getString(1));
				pinfo.setDisplay(rs.getString(2));
				pinfo.setMnemonic(rs.getString(3));
				pinfo.setDesc(rs.getString(4));
				pinfo.setParent(rs.getString(5));
				paletteMenus.add(pinfo);
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				JDBCService.freeConnection(conn);
			}
			catch(SQLException exc)
			{
				exc.printStackTrace();
			}
		}
		
		return paletteMenus;
	}
	
	
	/**
	 * Joins palettes, palette-to-item links and localized item descriptions. Each row adds its
	 * item name to its palette, so an item linked to two palettes is listed under both. The
	 * returned map keeps one PaletteItem per item name. Example: rows (A, save) and (B, save) give
	 * palettes A and B each a "save" entry, but only one ITEM in ITEM_LIST.
	 */
	private HashMap getIconInfo(String locale, HashMap paletteNames)
	{
		String dbPool = Manager.getProperty("dbPool");
		HashMap iconInfo = new HashMap();
		Connection conn	= null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer query = new StringBuffer();
		
		query.append("SELECT M.PALETTE_NAME, L.PALETTE_ITEM_NAME, I.ICON_NAME, I.DISPLAY_NAME, I.DESCRIPTION ");
		query.append("FROM MODELER_PALETTES M, MDLR_PAL_LIST L, MDLR_PAL_ITEM_DESC I ");
		query.append("WHERE M.PALETTE_NAME = L.PALETTE_NAME ");
		query.append("AND   L.PALETTE_ITEM_NAME = I.PALETTE_ITEM_NAME ");
		query.append("AND   I.LOCALE = ?");
		
		try
		{
			conn = JDBCService.getConnection(dbPool);
			
			stmt = conn.prepareStatement(query.toString());
			stmt.setString(1, locale);
			rs = stmt.executeQuery();
			
			while(rs.next())
			{
				String itemName = rs.getString(2);
				String paletteName = rs.getString(1);
	
				// Rows whose palette is not in the map are skipped entirely, for example when the
				// palette read failed and returned an empty map.
				if(paletteNames.containsKey(paletteName))
				{
					Palette p = (Palette)paletteNames.get(paletteName);
					p.addItem(itemName);
	
					// For a repeated item name, the icon, display name and description of the
					// first row seen are kept and later rows are ignored.
					if(!iconInfo.containsKey(itemName))
					{
						PaletteItem icon = new PaletteItem();
						icon.setItemName(itemName);
						icon.setIconName(rs.getString(3));
						icon.setItemDisplay(rs.getString(4));
						icon.setItemDesc(rs.getString(5));
						iconInfo.put(itemName, icon);
					}
				}
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
				JDBCService.freeConnection(conn);
			}
			catch(SQLException exc)
			{
				exc.printStackTrace();
			}
		}
		
		return iconInfo;
	}
	
	
	/**
	 * Menus keep list order, but items and palettes follow HashMap iteration order, which is
	 * unspecified, so their element order may differ between responses.
	 */
	private Document getIconDocument(HashMap palette, HashMap pItem,
								ArrayList paletteMenuInfo)
	{
		DOMImplementationImpl domImpl = new DOMImplementationImpl();
		Document doc = domImpl.createDocument(null, PALETTE_INFO, null);
		Element root = doc.getDocumentElement();
		
		Element menuList = doc.createElement(MENU_LIST);
		
		for(int idx = 0; idx < paletteMenuInfo.size(); idx++)
		{
			PaletteMenuInfo pmInfo = (PaletteMenuInfo)paletteMenuInfo.get(idx);
			Element menuItem = doc.createElement(MENU);
			String menuName = pmInfo.getMenuName();
			menuItem.setAttribute(NAME, menuName);
			
			Element display = doc.createElement(DISPLAY_NAME);
			display.appendChild(doc.createTextNode(pmInfo.getDisplay()));
			menuItem.appendChild(display);
			
			Element description = doc.createElement(DESCRIPTION);
			description.appendChild(doc.createTextNode(pmInfo.getDesc()));
			menuItem.appendChild(description);
			
			Element mnemonic = doc.createElement(MNEMONIC);
			mnemonic.appendChild(doc.createTextNode(pmInfo.getMnemonic()));
			menuItem.appendChild(mnemonic);
			
			String parent = pmInfo.getParent();
			// A PARENT element is written only for a non-blank parent; menus without one carry no
			// PARENT child.
			if(parent != null && parent.trim().length() > 0)
			{
				Element parentMenu = doc.createElement(PARENT);
				parentMenu.appendChild(doc.createTextNode(parent));
				menuItem.appendChild(parentMenu);
			}
			
			menuList.appendChild(menuItem);
		}
		root.appendChild(menuList);
		
		if(pItem != null)
		{
			Element itemList = doc.createElement(ITEM_LIST);
			
			Iterator itemItr = pItem.values().iterator();
			while(itemItr.hasNext())
			{
				PaletteItem pitem = (PaletteItem)itemItr.next();
	
				Element item = doc.createElement(ITEM);
				item.setAttribute(NAME, pitem.getItemName());
	
				Element display = doc.createElement(DISPLAY_NAME);
				display.appendChild(doc.createTextNode(pitem.getItemDisplay()));
				item.appendChild(display);
	
				Element description = doc.createElement(DESCRIPTION);
				description.appendChild(doc.createTextNode(pitem.getItemDesc()));
				item.appendChild(description);
	
				Element imageName = doc.createElement(ICON);
				imageName.appendChild(doc.createTextNode(pitem.getIconName()));
				item.appendChild(imageName);
	
				itemList.appendChild(item);
			}
			root.appendChild(itemList);
		}
		
		if(palette != null)
		{
			Element paletteList = doc.createElement(PALETTE_LIST);
	
			Iterator itr = palette.values().iterator();
			while(itr.hasNext())
			{
				Palette paletteInfo = (Palette)itr.next();
				String paletteName = paletteInfo.getPaletteName();
				String menuDisplay = paletteInfo.getMenuName();
				ArrayList paletteItemList = paletteInfo.getItemList();
	
				Element paletteElement = doc.createElement(PALETTE);
				paletteElement.setAttribute(NAME, paletteName);
				
				Element menuElement = doc.createElement(MENU);
				menuElement.setAttribute(NAME, menuDisplay);
				paletteElement.appendChild(menuElement);
	
				// Flags come from fixed names compared case-insensitively, and every other name
				// gets the opposite value, so each PALETTE always carries all five attributes.
				// Example: "services" gets VISIBLE=true, LANG=false, ALL=true, DEFAULT=true,
				// DEV=false.
				if(paletteName.equalsIgnoreCase("INACTIVE"))
				{
					paletteElement.setAttribute(VISIBLE, "false");
				}
				else
				{
					paletteElement.setAttribute(VISIBLE, "true");
				}
	
				if(paletteName.equalsIgnoreCase("LANGUAGE"))
				{
					paletteElement.setAttribute(LANG, "true");
				}
				else
				{
					paletteElement.setAttribute(LANG, "false");
				}
	
				if(paletteName.equalsIgnoreCase("SERVICES"))
				{
					paletteElement.setAttribute(ALL, "true");
					paletteElement.setAttribute(DEFAULT, "true");
				}
				else
				{
					paletteElement.setAttribute(ALL, "false");
					paletteElement.setAttribute(DEFAULT, "false");
				}
	
				if(paletteName.equalsIgnoreCase("INTERNAL_DEV"))
				{
					paletteElement.setAttribute(DEV, "true");
				}
				else
				{
					paletteElement.setAttribute(DEV, "false");
				}
	
				// Items are referenced only by NAME here; their details sit in ITEM_LIST under the
				// same NAME, in the order getItemList returns them.
				for(int j = 0; j < paletteItemList.size(); j++)
				{
					String paletteItemName = (String)paletteItemList.get(j);
					
					Element item = doc.createElement(ITEM);
					item.setAttribute(NAME, paletteItemName);
					
					paletteElement.appendChild(item);
				}
				
				paletteList.appendChild(paletteElement);
			}
			
			root.appendChild(paletteList);
		}
		
		return doc;
	}
}
