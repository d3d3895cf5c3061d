package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.dom.YFCElement;

/**
 * What the read-XML extension points of an entity receive: the entity, the element read and,
 * after the read, the entity's state from before it.
 */
public class YFCEPReadXMLContent {

    public YFCEntity entity;
    public YFCElement element;
    public YFCEntity oldValue;

    public YFCEPReadXMLContent(YFCEntity entity, YFCElement element, YFCEntity oldValue) {
        this.entity = entity;
        this.element = element;
        this.oldValue = oldValue;
    }
}
