/*
 * Base class that implements eight interfaces and adds no methods, so subclasses inherit whatever
 * fields those declare and use them unqualified; its own two fields are private and unseen by
 * subclasses.
 */
package com.pelmevel.yfs.core;

import com.pelmevel.util.YFCProcessTypes;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.util.YFSAPILiterals;
import com.pelmevel.yfs.util.YFSConsts;
import com.pelmevel.yfs.util.YFSErrors;
import com.pelmevel.yfs.util.YFSRulesDefn;
import com.pelmevel.yfs.util.YFSStatusDefns;
import com.pelmevel.yfs.util.YFSTransactionEvents;

public class YFSObject extends YFCObject implements YFSAPILiterals,
		YFSConsts, YFSErrors, YFSRulesDefn, YFSStatusDefns,
		YFSTransactionEvents, YFCProcessTypes, YFSDatabaseTypes {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFSObject.class);
    private static final String TAB = "\t";
}
