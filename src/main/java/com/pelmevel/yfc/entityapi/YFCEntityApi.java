package com.pelmevel.yfc.entityapi;

import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * The XML API of one entity: each operation takes the input element and the output template and
 * answers with an element of the output document.
 */
public interface YFCEntityApi {

    /** The row that the input's key or unique attributes name. */
    public YFCElement get(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    /** The rows whose columns match the input's attributes. */
    public YFCElement list(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);

    /** Creates, modifies or deletes the row, as the input's Operation says. */
    public YFCElement manage(YFCDBContext ctx, YFCElement input, YFCElement template, YFCDocument outDoc);
}
