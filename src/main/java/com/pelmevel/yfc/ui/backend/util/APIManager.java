package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

/**
 * The console's API calls.
 */
public class APIManager {

    /**
     * An API's errors as a page gets them: getXML() is their XML.
     */
    public static class XMLExceptionWrapper extends YFCException {

        public XMLExceptionWrapper(YFSException e) {
            super(e);
        }
    }
}
