package com.pelmevel.shared.ycp.util;

import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

/**
 * YCP Commonly used utilities.
 *
 */
public class YCPUtils {
    private static YFCLogCategory	LOG	= YFCLogCategory.instance(YCPUtils.class);

    /**
     * Returns if Test Mode is turned on or not.
     * this can be used to branch alternative flows to generate errors to test the
     * part that cannot be easily tested.
     *
     * @return true if test mode is on else returns false
     */
    public static boolean isTestMode() {
        return YFCUtils.isTestMode();
    }

    /**
     * Copies inElem deeply into a fresh document and makes it the root, so the result is
     * independent of inElem's owner document and edits to either do not affect the other.
     */
    public static YFCDocument getNewDocumentFor(YFCElement inElem) {
        YFCDocument outDoc = YFCDocument.createDocument();
        YFCElement importedNode = outDoc.importNode(inElem, true);
        outDoc.appendChild(importedNode);
        return outDoc;
    }
    
    /**
     * Checks is the passed in value for checkDigit is a valid number between 00000(inclusive) and 99999(inclusive).
     * Here empty value is treated as valid value
     * @param checkDigit
     * @throws YFCException
     */
	public static void validateCheckDigit(String checkDigit) {
		// Null or void input returns without error; only non-empty values are parsed and range
		// checked.
		if(!YFCObject.isVoid(checkDigit)) {
			try{
				// Any value that is not an integer, or is out of long range, lands in the catch
				// and gets the same error code as a range failure. Leading zeros pass, so "00042"
				// parses as 42 and is valid.
				long value = Long.parseLong(checkDigit);
				// Negative values such as "-1" parse, so they must be rejected here along with
				// anything above 99999.
				if(value < 0 || value > 99999) {
					throw new YFCException("YCP85_0001");
				}
			} catch (NumberFormatException e) {
				YFCException ex = new YFCException("YCP85_0001");
				throw ex;
			}
		} 	
	}

}
