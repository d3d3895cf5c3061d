package com.pelmevel.yfc.log;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Values as log text: documents and elements as their XML.
 */
public class YFCLogUtil {

    public static String toString(Object o) {
        if (o instanceof YFCDocument) {
            return ((YFCDocument) o).getString();
        }
        if (o instanceof YFCElement) {
            return ((YFCElement) o).getString(false);
        }
        return String.valueOf(o);
    }
}
