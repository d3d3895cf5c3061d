package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * What the get-XML extension points of an entity receive; an after-extension may replace retVal.
 */
public class YFCEPGetXMLContent {

    public YFCEntity entity;
    public YFCDocument doc;
    public YFCElement template;
    public YFCElement retVal;

    public YFCEPGetXMLContent(YFCEntity entity, YFCDocument doc, YFCElement template) {
        this.entity = entity;
        this.doc = doc;
        this.template = template;
    }
}
