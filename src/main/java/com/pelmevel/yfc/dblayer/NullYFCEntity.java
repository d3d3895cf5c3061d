package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;

/**
 * The one entity that stands for "no row" in the shared caches: a select that found nothing is
 * cached as this, and the homes hand out null for it.
 */
public final class NullYFCEntity extends YFCEntity<NullYFCEntity> {

    private static final NullYFCEntity instance = new NullYFCEntity();

    private NullYFCEntity() {
        nullInstance = true;
    }

    public static NullYFCEntity getInstance() {
        return instance;
    }

    public String getTableName() {
        return null;
    }

    public YFCEntityDBHome getDBHomeInstance() {
        return null;
    }

    public String getPrimaryKey() {
        return null;
    }

    public Object getAttrForXMLName(String attrName) {
        return null;
    }

    public BitSet getLoadedFlags() {
        return new BitSet();
    }

    public void setFlags(boolean value) {
    }

    public void setLoadedFlags(boolean value) {
    }

    public boolean hasChanged() {
        return false;
    }

    public YFCEntity basicReadXML(YFCElement element) {
        return this;
    }
}
