package com.obbenor.woodstock.scm.server.comm;

/**
 * An item of the modeler's palettes in a locale (MDLR_PAL_ITEM_DESC): its name, icon, display
 * name and description.
 */
public class PaletteItem {

    private String itemName;
    private String iconName;
    private String itemDisplay;
    private String itemDesc;

    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public String getIconName() { return iconName; }
    public void setIconName(String iconName) { this.iconName = iconName; }
    public String getItemDisplay() { return itemDisplay; }
    public void setItemDisplay(String itemDisplay) { this.itemDisplay = itemDisplay; }
    public String getItemDesc() { return itemDesc; }
    public void setItemDesc(String itemDesc) { this.itemDesc = itemDesc; }
}
