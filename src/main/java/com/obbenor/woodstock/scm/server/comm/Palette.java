package com.obbenor.woodstock.scm.server.comm;

import java.util.ArrayList;

/**
 * A palette of the modeler (MODELER_PALETTES): its name, the menu it shows under, and the names
 * of its items in the order added.
 */
public class Palette {

    private final String paletteName;
    private final String menuName;
    private final ArrayList itemList = new ArrayList();

    public Palette(String paletteName, String menuName) {
        this.paletteName = paletteName;
        this.menuName = menuName;
    }

    public void addItem(String itemName) {
        itemList.add(itemName);
    }

    public String getPaletteName() {
        return paletteName;
    }

    public String getMenuName() {
        return menuName;
    }

    public ArrayList getItemList() {
        return itemList;
    }
}
