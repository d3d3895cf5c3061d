package com.pelmevel.shared.ycs;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;
import java.util.Map;

/**
 * Contains methods for managing common manifest operations.
 *
 */
public interface YCSManifestCommonInterface {

    /**
	 * This method is used for opening manifest.
	 * 
	 * @param env
	 * @param manifestKey
	 * @return String
	 * @throws YCSException
	 * @throws Exception
	 */
    public String openManifest (YFSContext env, String manifestKey) throws Exception, YCSException;
    
    /**
	 * This method is used for closing manifest.
	 * 
	 * @param env
	 * @param manifestKey
	 * @return String
	 * @throws YCSException
	 * @throws Exception
	 */
    public String closeManifest (YFSContext env, String manifestKey) throws Exception, YCSException;
    
    
    /**
	 * This method is used for deleting/anonymizing data for GDPR.
	 * 
	 * 
	 * @param env
	 * @param queryDoc
	 * @param fetchDetailsDoc
	 * @param oFks
	 * @param dataType
	 * @return YFCElement
	 * 
	 */
	public YFCElement manageDataForGDPR(YFSContext env, YFCDocument queryDoc, YFCDocument fetchDetailsDoc, Map<String, List<String>> oFks, String dataType);
}
