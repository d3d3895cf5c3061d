/*
 * Routes entityLookup calls to an implementation class loaded by name. getInstance lazily creates
 * one shared factory, which resolves that class once in its constructor. Each entityLookup call
 * then creates a fresh instance and delegates to it.
 */
package com.obbenor.shared.sbi;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

public class SBIFactory {

    private static SBIFactory _instance=null;
    private Class entityLookupClass = null;
    private static YFCLogCategory cat = YFCLogCategory.instance(SBIFactory.class);

    /**
     * If the named class cannot be loaded, this throws YFCException, so getInstance throws rather
     * than returning a factory.
     */
    protected SBIFactory(){
        try{
            entityLookupClass = Class.forName("com.obbenor.sbi.business.BIEntityLookup"); 
        }catch(Exception e){
            throw new YFCException(e);
        }
    }

    public static SBIFactory getInstance(){
        if(_instance==null){
                _instance=new SBIFactory();
        }
        return _instance;
    }

    public YFCDocument entityLookup(YFSContext oEnv, YFCDocument inDoc) {
        try {
            // The class needs an accessible no-arg constructor and must implement IBIEntityLookup;
            // any failure here or in the delegate comes back wrapped in YFCException.
            IBIEntityLookup objInvoker = (IBIEntityLookup)entityLookupClass.newInstance();
            return objInvoker.entityLookup(oEnv, inDoc);
        } catch(Exception e) {
            throw new YFCException(e);
        }
    }

}
