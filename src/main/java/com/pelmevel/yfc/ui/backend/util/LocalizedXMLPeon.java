package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.ui.util.XMLBinding;
import com.pelmevel.yfc.ui.util.XMLPeon;
import com.pelmevel.yfc.util.YFCLocale;

/**
 * Writes values that a user gave in the user's locale. The project holds no data types of the
 * attributes (which would tell how a date or number of a locale reads), so a value is written as
 * given.
 */
public class LocalizedXMLPeon extends XMLPeon {

    public LocalizedXMLPeon(XMLBinding binding) {
        super(binding);
    }

    public void setValue(YFCElement root, String value, YFCLocale locale) {
        setValue(root, value);
    }
}
