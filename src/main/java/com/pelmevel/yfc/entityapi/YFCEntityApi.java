package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * The operations of one entity as an API (YFCEntityApiWrapper runs them by the transaction name,
 * e.g. listOrganization): each takes the input element, the output template (null for every
 * attribute) and the output document, and gives the output element.
 */
public interface YFCEntityApi {

    YFCElement get(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    YFCElement list(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    YFCElement create(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    YFCElement modify(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    YFCElement delete(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    YFCElement manage(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);
}
