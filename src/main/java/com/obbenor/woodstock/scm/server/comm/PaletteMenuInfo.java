package com.obbenor.woodstock.scm.server.comm;

/**
 * A menu of the modeler's palettes in a locale (MDLR_PAL_MENU_DESC): its name, display name,
 * mnemonic, description and the menu it stands under (blank at the top).
 */
public class PaletteMenuInfo {

    private String menuName;
    private String display;
    private String mnemonic;
    private String desc;
    private String parent;

    public String getMenuName() { return menuName; }
    public void setMenuName(String menuName) { this.menuName = menuName; }
    public String getDisplay() { return display; }
    public void setDisplay(String display) { this.display = display; }
    public String getMnemonic() { return mnemonic; }
    public void setMnemonic(String mnemonic) { this.mnemonic = mnemonic; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getParent() { return parent; }
    public void setParent(String parent) { this.parent = parent; }
}
