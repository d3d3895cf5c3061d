/*
 * Default token validator that hands all its work to SCUIcsrfHelper. init caches the bypass and
 * include URI lists. validate routes RCP servlet requests to the RCP check and all other requests
 * to the general check. Login handling replaces the session's token pair.
 */
package com.obbenor.security.csrf;

import com.pelmevel.yfc.log.YFCLogCategory;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SCUIcsrfTokenValidator implements ISCUIcsrfTokenValidator {
	
	private static final YFCLogCategory cat = YFCLogCategory.instance(SCUIcsrfTokenValidator.class);
	
	@Override
	public void init(ServletContext servletContext) {
		SCUIcsrfHelper.cacheURIConfig(servletContext);
	}
	
	@Override
	public SCUIcsrfValidationResponse validate(HttpServletRequest req,
			HttpServletResponse res) {
		
		SCUIcsrfValidationResponse _validate = null;
		
		/* RCP requests use their own token check */
		if(SCUIcsrfHelper.isRCPRequest(req)){
			_validate =  SCUIcsrfHelper.validatForRCP(req,res);
		} else {
			 _validate = SCUIcsrfHelper._validate(req, res);
		}
		
		 return _validate;
	}
	
	@Override
	public void handleLogin(HttpServletRequest req, HttpServletResponse res) {
		SCUIcsrfHelper.registerToken(req, res, true);
	}


        /**
         * Lets callers pass false to keep an existing token pair; true behaves like the
         * two-argument handleLogin.
         */
        public void handleLogin(HttpServletRequest req, HttpServletResponse res, boolean override) {
                SCUIcsrfHelper.registerToken(req, res, override);
        }

}
